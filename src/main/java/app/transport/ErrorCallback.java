/*
 * Single-method callback that receives an Exception reported by its caller.
 */
package app.transport;

public interface ErrorCallback {
    void onError(Exception exc);
}
