/*
 * Callback that receives the client and the task source to complete when it runs a remote call.
 */
package H4;

import relink.Link;

/** com.google.android.gms.common.api.internal.RemoteCall */
@Link("com.google.android.gms.common.api.internal.RemoteCall")
public interface g_2 {
    void accept(Object client, Object taskSource);
}
