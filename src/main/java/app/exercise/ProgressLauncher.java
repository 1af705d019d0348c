/*
 * Keeps a float value and an m_2 modifier, and when i is called passes both, with M.b_2.y(1)
 * flags, to S1_2.e, returning n_2.a.
 */
package app.exercise;

import M.k;

import Y.m_2;

import a7.n_2;

import com.google.android.gms.internal.measurement.S1_2;

public final class ProgressLauncher implements o7.e_2 {
    /**
     * Passed on unchanged on every call.
     */
    public final float value;
    public final m_2 modifier;

    public ProgressLauncher(float value, m_2 modifier, int i) {
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k composer = (k) obj;
        ((Integer) obj2).getClass();
        int changedFlags = M.b_2.y(1);
        S1_2.e(this.value, this.modifier, composer, changedFlags);
        return n_2.a;
    }
}
