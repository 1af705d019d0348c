/*
 * A two-argument coroutine body bound to a MeasurementController: m makes a fresh copy for each
 * run and keeps its second argument in data, i builds such a copy and then drives it through o,
 * and o reads data back as the x_2 scope.
 */
package app.measurement;

import B7.x_2;

import J5.u0_2;

import a7.n_2;

public final class MeasurementCoroutine extends g7.i_2 implements o7.e_2 {
    public final MeasurementController controller;
    public Object data;

    public MeasurementCoroutine(MeasurementController measurementController, e7.c_2 continuation) {
        super(2, continuation);
        this.controller = measurementController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((MeasurementCoroutine) m((e7.c_2) obj2, (x_2) obj)).o(n_2.a);
        throw null;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        MeasurementCoroutine measurementCoroutine = new MeasurementCoroutine(this.controller, continuation);
        measurementCoroutine.data = obj;
        return measurementCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        u0_2.F(obj);
        x_2 coroutineScope = (x_2) this.data;
        // Always fails with a NullPointerException
        throw null;
    }
}
