package W4;

/** Stand-in for the UMP lazy provider (a = get). */
public final class L_2 {
    private final Object value;

    L_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
