package tasks;

import relink.Link;

/** com.google.android.gms.tasks.TaskCompletionSource */
@Link("com.google.android.gms.tasks.TaskCompletionSource")
public final class ResultCollector {
}
