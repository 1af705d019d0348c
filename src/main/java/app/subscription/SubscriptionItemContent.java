/*
 * Draws one of five pricing cards, chosen by variant, each bound to a fixed product ID. It loads a
 * title and a color from resources, formats a subtitle with the offer price found in the product
 * list, reads the card's selected flag, and passes a PurchaseClickHandler as the click callback to
 * ComposeScreenUtils.PricingTab. The handler is built once and reused from the composer until the
 * activity, the store or the product list changes. Variant numbers line up with
 * PurchaseClickHandler indexes, so both map a given number to the same product.
 */
package app.subscription;

import M.W_2;
import M.k;
import M.o_2;

import a7.n_2;

import android.app.Activity;

import app.compose.screens.ComposeScreenUtils;

import java.util.List;

import p7.j_2;

public final class SubscriptionItemContent implements o7.f {
   /**
    * Variants 0 to 3 draw the sub_1_2 to sub_1_5 cards, and any other value draws sub_1_6,
    * matching the handler index passed further down.
    */
   public final int variant;
   public final List productList;
   public final Activity activity;
   public final SubscriptionStore viewModel;
   /**
    * Read on every call to g, so the card always gets the holder's current value; the holder must
    * contain a Boolean or the cast throws.
    */
   public final W_2 selectedState;

   public SubscriptionItemContent(List productList, Activity activity, SubscriptionStore viewModel, W_2 selectedState, int variant) {
      this.variant = variant;
      this.productList = productList;
      this.activity = activity;
      this.viewModel = viewModel;
      this.selectedState = selectedState;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0: {
         C.d_2 itemScope = (C.d_2) scopeArg;
         k composer = (k) composerArg;
         // changed must be a Number. For example, 16 gives (16 & 17) == 16 and may skip, while 17
         // or 0 always draw.
         int changed = ((Number) changedArg).intValue();
         // itemScope must be a C.d_2 or the cast throws; it is only passed to j_2.e and is not
         // otherwise used.
         j_2.e(itemScope, "$this$item");
         // Skip when nothing changed and the composer allows skipping
         if ((changed & 17) == 16) {
            o_2 skipping = (o_2) composer;
            if (skipping.z()) {
               // Breaking here leaves the switch without drawing anything, and g still returns
               // n_2.a below.
               skipping.P();
               break;
            }
         }

         // Each case loads its own title and color resources, while all five use the same subtitle
         // format resource 2131820885 with one argument.
         String title = r7.a_2.w(composer, 2131820829);
         List products = this.productList;
         // The price comes from findOfferPrice with this card's product ID and the shared list,
         // and it can be null.
         String price = ComposeScreenUtils.findOfferPrice("com.zenvalor.training.memory.sub_1_2", products);
         Object[] formatArgs = new Object[1];
         // A missing price becomes an empty string, so the subtitle is still formatted, just with
         // nothing in the price slot.
         if (price == null) {
            price = "";
         }

         formatArgs[0] = price;
         String subtitle = r7.a_2.v(2131820885, formatArgs, composer);
         long color = com.google.common.reflect.d_2.r(composer, 2131099708);
         boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
         o_2 composerImpl = (o_2) composer;
         // Each case passes its own constant to V and closes with exactly one p(false) after the
         // handler lookup; keep that pairing when editing.
         composerImpl.V(-314127822);
         Activity host = this.activity;
         // depsChanged is true if any of the three i() checks on activity, store or product list
         // returns true, and all three always run because |= does not short-circuit.
         boolean depsChanged = composerImpl.i(host);
         SubscriptionStore store = this.viewModel;
         depsChanged |= composerImpl.i(store);
         depsChanged |= composerImpl.i(products);
         Object remembered = composerImpl.J();
         // A new handler is built and stored through g0 only when a dependency changed or J()
         // returned the M.j_2.a marker. Otherwise the object from J() is reused, so clicks keep
         // the handler built for the same three values.
         if (depsChanged || remembered == M.j_2.a) {
            // Index 0 here must match this case's product ID, because the handler picks the
            // product from the index, not from the card.
            remembered = new PurchaseClickHandler(host, store, products, 0);
            composerImpl.g0(remembered);
         }

         o7.c_2 onClick = (o7.c_2) remembered;
         composerImpl.p(false);
         // The product ID given to PricingTab is the same one used for the price lookup and by the
         // handler, so card, price and purchase stay in step.
         ComposeScreenUtils.PricingTab("com.zenvalor.training.memory.sub_1_2", title, subtitle, color, selected, onClick, composerImpl, 6);
         break;
      }
      case 1: {
         C.d_2 itemScope = (C.d_2) scopeArg;
         k composer = (k) composerArg;
         int changed = ((Number) changedArg).intValue();
         j_2.e(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            o_2 skipping = (o_2) composer;
            if (skipping.z()) {
               skipping.P();
               break;
            }
         }

         String title = r7.a_2.w(composer, 2131820830);
         List products = this.productList;
         // Same flow as case 0, for sub_1_3, with its own title, color, V constant and handler
         // index 1.
         String price = ComposeScreenUtils.findOfferPrice("com.zenvalor.training.memory.sub_1_3", products);
         Object[] formatArgs = new Object[1];
         formatArgs[0] = price == null ? "" : price;
         String subtitle = r7.a_2.v(2131820885, formatArgs, composer);
         long color = com.google.common.reflect.d_2.r(composer, 2131099698);
         boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
         o_2 composerImpl = (o_2) composer;
         composerImpl.V(-314112206);
         Activity host = this.activity;
         boolean depsChanged = composerImpl.i(host);
         SubscriptionStore store = this.viewModel;
         depsChanged |= composerImpl.i(store);
         depsChanged |= composerImpl.i(products);
         Object remembered = composerImpl.J();
         if (depsChanged || remembered == M.j_2.a) {
            remembered = new PurchaseClickHandler(host, store, products, 1);
            composerImpl.g0(remembered);
         }

         o7.c_2 onClick = (o7.c_2) remembered;
         composerImpl.p(false);
         ComposeScreenUtils.PricingTab("com.zenvalor.training.memory.sub_1_3", title, subtitle, color, selected, onClick, composerImpl, 6);
         break;
      }
      case 2: {
         C.d_2 itemScope = (C.d_2) scopeArg;
         k composer = (k) composerArg;
         int changed = ((Number) changedArg).intValue();
         j_2.e(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            o_2 skipping = (o_2) composer;
            if (skipping.z()) {
               skipping.P();
               break;
            }
         }

         String title = r7.a_2.w(composer, 2131820831);
         List products = this.productList;
         // Same flow, for sub_1_4, with handler index 2.
         String price = ComposeScreenUtils.findOfferPrice("com.zenvalor.training.memory.sub_1_4", products);
         Object[] formatArgs = new Object[1];
         formatArgs[0] = price == null ? "" : price;
         String subtitle = r7.a_2.v(2131820885, formatArgs, composer);
         long color = com.google.common.reflect.d_2.r(composer, 2131099700);
         boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
         o_2 composerImpl = (o_2) composer;
         composerImpl.V(-314096558);
         Activity host = this.activity;
         boolean depsChanged = composerImpl.i(host);
         SubscriptionStore store = this.viewModel;
         depsChanged |= composerImpl.i(store);
         depsChanged |= composerImpl.i(products);
         Object remembered = composerImpl.J();
         if (depsChanged || remembered == M.j_2.a) {
            remembered = new PurchaseClickHandler(host, store, products, 2);
            composerImpl.g0(remembered);
         }

         o7.c_2 onClick = (o7.c_2) remembered;
         composerImpl.p(false);
         ComposeScreenUtils.PricingTab("com.zenvalor.training.memory.sub_1_4", title, subtitle, color, selected, onClick, composerImpl, 6);
         break;
      }
      case 3: {
         C.d_2 itemScope = (C.d_2) scopeArg;
         k composer = (k) composerArg;
         int changed = ((Number) changedArg).intValue();
         j_2.e(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            o_2 skipping = (o_2) composer;
            if (skipping.z()) {
               skipping.P();
               break;
            }
         }

         String title = r7.a_2.w(composer, 2131820832);
         List products = this.productList;
         // Same flow, for sub_1_5, with handler index 3.
         String price = ComposeScreenUtils.findOfferPrice("com.zenvalor.training.memory.sub_1_5", products);
         Object[] formatArgs = new Object[1];
         formatArgs[0] = price == null ? "" : price;
         String subtitle = r7.a_2.v(2131820885, formatArgs, composer);
         long color = com.google.common.reflect.d_2.r(composer, 2131099712);
         boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
         o_2 composerImpl = (o_2) composer;
         composerImpl.V(-314080878);
         Activity host = this.activity;
         boolean depsChanged = composerImpl.i(host);
         SubscriptionStore store = this.viewModel;
         depsChanged |= composerImpl.i(store);
         depsChanged |= composerImpl.i(products);
         Object remembered = composerImpl.J();
         if (depsChanged || remembered == M.j_2.a) {
            remembered = new PurchaseClickHandler(host, store, products, 3);
            composerImpl.g0(remembered);
         }

         o7.c_2 onClick = (o7.c_2) remembered;
         composerImpl.p(false);
         ComposeScreenUtils.PricingTab("com.zenvalor.training.memory.sub_1_5", title, subtitle, color, selected, onClick, composerImpl, 6);
         break;
      }
      default: {
         C.d_2 itemScope = (C.d_2) scopeArg;
         k composer = (k) composerArg;
         int changed = ((Number) changedArg).intValue();
         j_2.e(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            o_2 skipping = (o_2) composer;
            if (skipping.z()) {
               skipping.P();
               break;
            }
         }

         String title = r7.a_2.w(composer, 2131820833);
         List products = this.productList;
         // Default case, for sub_1_6. Handler index 4 falls into PurchaseClickHandler's default
         // branch, which also selects sub_1_6.
         String price = ComposeScreenUtils.findOfferPrice("com.zenvalor.training.memory.sub_1_6", products);
         Object[] formatArgs = new Object[1];
         formatArgs[0] = price == null ? "" : price;
         String subtitle = r7.a_2.v(2131820885, formatArgs, composer);
         long color = com.google.common.reflect.d_2.r(composer, 2131099704);
         boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
         o_2 composerImpl = (o_2) composer;
         composerImpl.V(-314065294);
         Activity host = this.activity;
         boolean depsChanged = composerImpl.i(host);
         SubscriptionStore store = this.viewModel;
         depsChanged |= composerImpl.i(store);
         depsChanged |= composerImpl.i(products);
         Object remembered = composerImpl.J();
         if (depsChanged || remembered == M.j_2.a) {
            remembered = new PurchaseClickHandler(host, store, products, 4);
            composerImpl.g0(remembered);
         }

         o7.c_2 onClick = (o7.c_2) remembered;
         composerImpl.p(false);
         ComposeScreenUtils.PricingTab("com.zenvalor.training.memory.sub_1_6", title, subtitle, color, selected, onClick, composerImpl, 6);
         break;
      }
      }

      // Every path, whether skipped or drawn, returns the same n_2.a value.
      return n_2.a;
   }
}
