/*
 * Immutable event holding a payload, a required Priority and optional product data; equals and
 * hashCode cover all three, and toString prints code and eventContext as fixed nulls.
 */
package app.transport;

import com.google.android.datatransport.Priority;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final EventProductData productData;

    public Event(Object payload, Priority priority, EventProductData productData) {
        this.payload = payload;
        // Only priority is checked here; equals and hashCode call payload's methods directly, so
        // they need a non-null payload.
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        event.getClass();
        // productData may be null, so two events match on it when both are null or when they are
        // equal.
        return this.payload.equals(event.payload) && this.priority.equals(event.priority) && (this.productData == null ? event.productData == null : this.productData.equals(event.productData));
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XORing; the leading 1000003 *
        // 1000003 and the final multiply are constant steps, the same for every event.
        int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        EventProductData productData = this.productData;
        return (hashCode ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event{code=null, payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", productData=");
        sb.append(this.productData);
        sb.append(", eventContext=null}");
        return sb.toString();
    }
}
