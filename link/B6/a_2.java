package B6;

import relink.Link;

/** app.history.db.TaskRunner, as ResultScreen names it (action 4: the sound toggle). */
@Link("app.history.db.TaskRunner")
public final class a_2 {
    public a_2(int action, Object target) {
    }
}
