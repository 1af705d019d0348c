/*
 * Names WorkContinuationImpl as a type. Its constructor only passes nulls to satisfy the
 * superclass.
 */
package work;

import relink.Link;

/** androidx.work.impl.WorkContinuationImpl */
@Link("androidx.work.impl.WorkContinuationImpl")
public abstract class WorkChain extends androidx.work.impl.WorkContinuationImpl {
    WorkChain() {
        super(null, null);
    }
}
