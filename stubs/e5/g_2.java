package e5;

/** Stand-in for Play services TaskCompletionSource: a its task, a(result) setResult, b(error) setException. */
public final class g_2 {
    public final n_2 a = new n_2();

    public void a(Object result) {
        a.finish(result, null);
    }

    public void b(Exception error) {
        a.finish(null, error);
    }
}
