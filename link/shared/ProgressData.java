package shared;

import relink.Link;

/** androidx.work.Data */
@Link("androidx.work.Data")
public final class ProgressData {
}
