/*
 * Concrete MeasurementController that adds nothing and only passes its MeasurementManager to the
 * base constructor.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementControllerImpl extends MeasurementController {

    public MeasurementControllerImpl(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
