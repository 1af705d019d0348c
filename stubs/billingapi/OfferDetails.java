package billingapi;

/** Stand-in for Play Billing ProductDetails.SubscriptionOfferDetails: its token and the price of its first pricing phase. */
public final class OfferDetails {
    public String offerToken;
    public String formattedPrice;
}
