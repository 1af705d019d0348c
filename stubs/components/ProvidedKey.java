package components;

import java.util.Objects;

/** Stand-in for Firebase components' CycleDetector key (a provided class and whether it is a set; private in firebase-components), copied into app.util.AppUtils; that role is never reached. */
public final class ProvidedKey {
    private final ComponentClass cls;
    private final boolean set;

    public ProvidedKey(ComponentClass cls, boolean set) {
        this.cls = cls;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedKey k && k.cls == cls && k.set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cls, set);
    }
}
