/*
 * Consent callback whose a() does nothing; ContentActivityHandler kind 3 passes it when the form's
 * outcome is not acted on.
 */
package app.ads;

public final class NoOpCallback implements i5.a_2 {
    @Override
    public final void a() {
    }
}
