package P4;

import relink.Link;

/** com.google.android.gms.dynamic.ObjectWrapper (the wrapper that the dynamite loader's callers hand over) */
@Link("com.google.android.gms.dynamic.ObjectWrapper")
public final class b_2 {
}
