/*
 * A multipurpose callback whose behaviour is chosen by the integer kind fixed at construction,
 * letting one class serve as Function, deferred handler, fetch-failure listener, event callback
 * and listener event. Several constructors ignore their arguments and only pick a kind; for
 * example, the float constructor selects 11 and the boolean one 16. handle forwards analytics
 * events for kinds 8 to 14 and 16, apply either formats an Entry or builds an AnalyticsCollector,
 * and accept returns quietly only for kind 3.
 */
package app.billing;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventListener;

import android.util.Log;

import billingapi.BillingResult;

import com.google.common.base.Function;

import deferred.DeferredHandler;
import deferred.Provider;

import events.EventCallback;

import media.Clock;
import media.ListenerEvent;

import metadata.Descriptor;
import metadata.Entry;

import tasks.FailureListener;

public final class CallbackAdapter implements Function, DeferredHandler, FailureListener, EventCallback, ListenerEvent {

    /**
     * Selects the branch taken in accept, apply and handle; it is final, so the branch never
     * changes after construction.
     */
    public final int kind;

    /**
     * The float is ignored; this constructor only selects kind 11, which sends event 22 at the
     * reading time in handle.
     */
    public CallbackAdapter(float value) {
        this.kind = 11;
    }

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Both ints are ignored; kind 10 sends event 24 at the reading time in handle.
     */
    public CallbackAdapter(int first, int second) {
        this.kind = 10;
    }

    /**
     * owner is not stored; only kind is kept.
     */
    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
    }

    /**
     * Neither argument is kept; kind 8 sends event 1 at the current time in handle.
     */
    public CallbackAdapter(Descriptor descriptor, int value) {
        this.kind = 8;
    }

    /**
     * flag is ignored; kind 16 sends event 23 at the reading time in handle.
     */
    public CallbackAdapter(boolean flag) {
        this.kind = 16;
    }

    private final void ignoreProvider(Provider provider) {}

    public static void ignoreResult(BillingResult billingResult) {
    }

    @Override
    public final void onFetchError(Exception exc) {
        // Only logs the exception; nothing is retried or rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final void accept(Provider provider) {
        // Only kind 3 returns without touching the provider; every other kind calls provider.get()
        // and then throws ClassCastException.
        switch (this.kind) {
            case 3:
                return;
            default:
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Entry entry = (Entry) obj;
                // Formats an Entry as key, colon, space and value; for example, key "size" with
                // value 3 gives "size: 3". A non-Entry obj fails the cast.
                return entry.key + ": " + entry.value;
            default:
                // Any kind other than 2 treats obj as a Clock and wraps it in a new
                // AnalyticsCollector.
                return new AnalyticsCollector((Clock) obj);
        }
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final void handle(Object obj) {
        switch (this.kind) {
            case 8: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                // Each analytics case picks currentEventTime or readingEventTime, an event id and
                // an action. Kinds 8, 11 and 13 nest another CallbackAdapter as the action, and
                // its kinds 22, 23 and 27 land in the EventListener branches below.
                collector.sendEvent(collector.currentEventTime(), 1, new CallbackAdapter(22));
                return;
            }
            case 9: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.currentEventTime(), 14, new EventAction(29));
                return;
            }
            case 10: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.readingEventTime(), 24, new EventAction(20));
                return;
            }
            case 11: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.readingEventTime(), 22, new CallbackAdapter(23));
                return;
            }
            case 12: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.currentEventTime(), 27, new EventAction(28));
                return;
            }
            case 13: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.currentEventTime(), 28, new CallbackAdapter(27));
                return;
            }
            case 14: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.currentEventTime(), 27, new EventAction(8));
                return;
            }
            case 15:
                ((AnalyticsCollector) obj).getClass();
                return;
            case 16: {
                AnalyticsCollector collector = (AnalyticsCollector) obj;
                collector.sendEvent(collector.readingEventTime(), 23, new EventAction(22));
                return;
            }
            case 17:
                ((EventListener) obj).getClass();
                return;
            case 18:
                ((EventListener) obj).getClass();
                return;
            case 19:
                ((EventListener) obj).getClass();
                return;
            case 20:
                ((EventListener) obj).getClass();
                return;
            case 21:
                ((EventListener) obj).getClass();
                return;
            case 22:
                ((EventListener) obj).getClass();
                return;
            case 23:
                ((EventListener) obj).getClass();
                return;
            case 24:
                ((EventListener) obj).getClass();
                return;
            case 25:
                ((EventListener) obj).getClass();
                return;
            case 26:
                ((EventListener) obj).getClass();
                return;
            case 27:
                ((EventListener) obj).getClass();
                return;
            case 28:
                ((EventListener) obj).getClass();
                return;
            default:
                ((EventListener) obj).getClass();
                return;
        }
    }
}
