package W4;

/** Stand-in for the UMP consent-info update success listener. */
public final class K_2 {
    public K_2(int kind, P_2 info) {
    }
}
