package app.transport;

import relink.Link;

/** datatransport ProductData (the product data of app.transport.Event, a copy of datatransport's AutoValue Event). */
@Link("com.google.android.datatransport.ProductData")
public abstract class EventProductData {
}
