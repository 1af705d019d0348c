/*
 * Keeps one lazily made d_2 in a static holder; getInstance creates it on the first call, under
 * the holder's lock, and returns that same object on every later call.
 */
package app.instance;

import J2.d_2;

import android.content.Context;

public final class ClientProvider {
    public static final ClientProvider instance;
    public d_2 client;

    static {
        ClientProvider clientProvider = new ClientProvider();
        clientProvider.client = null;
        instance = clientProvider;
    }

    public static d_2 getInstance(Context context) {
        d_2 result;
        ClientProvider clientProvider = instance;
        synchronized (clientProvider) {
            if (clientProvider.client == null) {
                // The application context is preferred, and the given context is used only when
                // that is null.
                clientProvider.client = new d_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            result = clientProvider.client;
        }
        return result;
    }
}
