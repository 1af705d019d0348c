package e5;

/** Stand-in for Play services Continuation (m = then). */
public interface a_2 {
    Object m(n_2 task);
}
