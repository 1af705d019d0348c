/*
 * Maps a finished task to a new result when tasks are chained.
 */
package e5;

import relink.Link;

/** com.google.android.gms.tasks.Continuation */
@Link("com.google.android.gms.tasks.Continuation")
public interface a_2 {
    @Link("then")
    Object m(n_2 task);
}
