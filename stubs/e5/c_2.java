package e5;

/** Stand-in for Play services OnCompleteListener (p = onComplete). */
public interface c_2 {
    void p(n_2 task);
}
