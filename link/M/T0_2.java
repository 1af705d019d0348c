package M;

import relink.Link;

/** androidx.compose.runtime.ProvidableCompositionLocal */
@Link("androidx.compose.runtime.ProvidableCompositionLocal")
public final class T0_2 {
}
