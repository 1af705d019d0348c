package M;

import relink.Link;

/** androidx.compose.runtime.ProvidedValue */
@Link("androidx.compose.runtime.ProvidedValue")
public final class n0_2 {
}
