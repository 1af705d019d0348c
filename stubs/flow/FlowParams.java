/*
 * Fields are set directly, skipping the checks that BillingFlowParams.Builder.build runs.
 */
package flow;

import java.util.ArrayList;
import java.util.List;
import setup.UpdateParams;

/** Stand-in for Play Billing BillingFlowParams. */
public final class FlowParams {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList skuDetailsList;
    public List productDetailsParamsList;
}
