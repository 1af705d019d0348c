package e5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services Task: a addOnCompleteListener, j isSuccessful, g getException, d isCanceled. */
public final class n_2 {
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<c_2> listeners = new ArrayList<>();

    public n_2 a(c_2 listener) {
        if (complete) listener.p(this);
        else listeners.add(listener);
        return this;
    }

    public boolean j() {
        return complete && exception == null;
    }

    public Exception g() {
        return exception;
    }

    public Object getResult() {
        return result;
    }

    void finish(Object value, Exception error) {
        if (complete) return;
        complete = true;
        result = value;
        exception = error;
        for (c_2 l : listeners) l.p(this);
        listeners.clear();
    }
}
