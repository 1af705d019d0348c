package tasks;

import relink.Link;

/** Play services TaskCompletionSource: the stand-in e5.g_2. */
@Link("e5.g_2")
public final class ResultCollector {
}
