/*
 * Static helpers for the purchase and settings screens and shared Compose calls. The sp and border
 * methods come in pairs that do the same thing; the purchase helpers scan a list of product
 * details by product id, either to start a purchase or to read the first offer's price, and the
 * rest forward to PurchaseScreens and to the shape-series screen and round builder in Q4.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged holder (app); here the sp helpers, Spacer, Modifier.border, LazyVerticalGrid. */
public final class ComposeScreenUtils {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Accepts fractional sizes, such as 14.5 for 14.5.sp.
     */
    public static long packDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Packs a raw unit type and a value into one TextUnit long.
     */
    public static long packTextUnit(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Casts the bridge result to Y.m_2; any other result throws ClassCastException.
     */
    public static Y.m_2 border(float width, long color, Shape shape, Modifier modifier) {
        return (Y.m_2) relink.UiBridges.border(modifier, width, color, shape);
    }

    public static Y.m_2 withBorder(float width, long color, Shape shape, Modifier modifier) {
        return (Y.m_2) relink.UiBridges.border(modifier, width, color, shape);
    }

    public static void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells cells, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean scrollEnabled, androidx.compose.foundation.OverscrollEffect overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout stays false and the second changed mask 0; defaults marks which parameters
        // fall back to the grid's own defaults.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, padding, false, vertical, horizontal,
                fling, scrollEnabled, overscroll, content, composer, changed, 0, defaults);
    }
    public static void PurchaseList(android.app.Activity activity, app.subscription.SubscriptionStore store, java.util.List products,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        PurchaseScreens.PurchaseList(activity, store, products, onClose, composer, changed);
    }

    public static void PricingTab(String productId, String title, String subtitle, long color, boolean selected,
            kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        PurchaseScreens.PricingTab(productId, title, subtitle, color, selected, onClick, composer, changed);
    }

    public static void SettingsScreen(kotlin.jvm.functions.Function0 content, Composer composer, int changed) {
        PurchaseScreens.SettingsScreen(content, composer, changed);
    }

    /** Buys productId: with its loaded details through the billing flow, else by querying it first. */
    public static void launchPurchaseFlow(android.app.Activity activity, app.subscription.SubscriptionStore store, java.util.List products, String productId) {
        // Every list element is cast to ProductDetails; the first whose productId equals the id
        // starts the billing flow at once and ends the search.
        for (Object product : products) {
            if (productId.equals(((billingapi.ProductDetails) product).productId)) {
                store.settings.launchBillingFlow(activity, (billingapi.ProductDetails) product);
                return;
            }
        }
        // Reached when no loaded product matches, such as while the list is still empty; the id
        // then goes to launchSubscription.
        store.settings.launchSubscription(activity, productId);
    }

    /** The price of productId's first subscription offer, or null while it is not loaded. */
    public static String findOfferPrice(String productId, java.util.List products) {
        // A product that matches but has no subscription offers is passed over, and the search
        // goes on.
        for (Object product : products) {
            billingapi.ProductDetails details = (billingapi.ProductDetails) product;
            if (productId.equals(details.productId) && !details.subscriptionOfferDetails.isEmpty()) {
                // Only the first offer is read: for offers whose prices read 4.99 and then 3.99,
                // the result is the 4.99 text.
                return ((billingapi.OfferDetails) details.subscriptionOfferDetails.get(0)).formattedPrice;
            }
        }
        // Null both when no product has this id and when every match lacks offers, so callers
        // cannot tell these apart.
        return null;
    }

    /** VISUAL_SHAPE_SERIES, as ExerciseLambda restarts it. */
    public static void GameScreen(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        Q4.GameScreenKt.GameScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** The shape-series round builder, as ShapeLevelSetup and RoundProgressCheckNext name it. */
    public static void populateRounds(kotlinx.coroutines.CoroutineScope scope,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableIntState seriesLength, androidx.compose.runtime.MutableState shapes,
            androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableIntState currentIndex) {
        Q4.GameScreenKt.populateRounds(scope, complexity, seriesLength, shapes, phase, currentIndex);
    }
}
