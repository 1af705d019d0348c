package billingapi;

/** Stand-in for Play Billing's queryPurchasesAsync timeout runnable (never runs here). */
public final class QueryTimeoutTask implements Runnable {
    public QueryTimeoutTask(BillingClient client, Object listener, int kind) {
    }

    @Override
    public void run() {
    }
}
