package P4;

import relink.Link;

/** com.google.android.gms.dynamic.IObjectWrapper */
@Link("com.google.android.gms.dynamic.IObjectWrapper")
public interface a_2 {
}
