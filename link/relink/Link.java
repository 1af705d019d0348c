package relink;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Links an alias type or member to the real one; tools/Relink.java rewrites the bytecode and deletes the alias. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Link {
    /** Real binary class name, or member: {@code name}, {@code name(desc)}, {@code pkg.Owner.name}, {@code pkg.Owner.name(desc)}. */
    String value();

    /** One entry per real value (receiver first): index of the alias value (receiver first), or -1 for null/0/INSTANCE; an explicit {} passes none. */
    int[] args() default {};

    /** Field only: the setter that writes it ({@code name}, {@code pkg.Owner.name}); a value link to a setter alone makes the field write-only. */
    String set() default "";
}
