package billingapi;

/** Stand-in for Play Billing ProductDetails.SubscriptionOfferDetails. */
public final class OfferDetails {
    public String offerToken;
}
