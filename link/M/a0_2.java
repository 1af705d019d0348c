/*
 * Mutable double state read with i and written with k as primitive doubles, alongside the boxed
 * Double value of W_2.
 */
package M;

import relink.Link;

/** androidx.compose.runtime.MutableDoubleState */
@Link("androidx.compose.runtime.MutableDoubleState")
public interface a0_2 extends androidx.compose.runtime.MutableDoubleState, W_2<Double> {
    @Link("getDoubleValue")
    double i();

    @Link("setDoubleValue")
    void k(double value);
}
