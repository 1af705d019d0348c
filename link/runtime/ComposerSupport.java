package runtime;

import relink.Link;

/** Holder of Composer.Companion.Empty */
public final class ComposerSupport {
    /**
     * Reading either field calls relink.Bridges.empty(); the value is typed as Object at runtime.
     */
    @Link("relink.Bridges.empty()")
    public static ComposerEmpty EMPTY;
    @Link("relink.Bridges.empty()")
    public static ComposerEmpty empty;
}
