package billingapi;

import java.util.ArrayList;
import org.json.JSONObject;

/** Stand-in for Play Billing ProductDetails (a subscription with its offers). */
public final class ProductDetails {
    public String productId;
    public ArrayList subscriptionOfferDetails = new ArrayList();
    public JSONObject json = new JSONObject();

    public OfferDetails getOneTimeOfferDetails() {
        return null;
    }
}
