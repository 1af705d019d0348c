package N3;

import relink.Link;

/** Play Billing BillingResult (stand-in billingapi.BillingResult). */
@Link("billingapi.BillingResult")
public final class d_2 {
    @Link("responseCode")
    public int a;
    @Link("debugMessage")
    public String b;
}
