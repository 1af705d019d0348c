/*
 * Starts a purchase for one of two fixed subscription products when d() is called, passing the
 * activity, the store and the current product list to ComposeScreenUtils.launchPurchaseFlow.
 */
package app.subscription;

import M.W_2;

import a7.n_2;

import android.app.Activity;

import app.compose.screens.ComposeScreenUtils;

import java.util.List;

public final class PurchaseAction implements o7.a_2 {
   /**
    * 0 selects the sub_1 product, and any other value selects sub_12.
    */
   public final int variant;
   public final Activity activity;
   public final SubscriptionStore viewModel;
   public final W_2 productList;

   public PurchaseAction(Activity activity, SubscriptionStore viewModel, W_2 productList, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.viewModel = viewModel;
      this.productList = productList;
   }

   @Override
   public final Object d() {
      switch (this.variant) {
         case 0: {
            // The list is read from productList on each call, not at construction, so whatever the
            // holder contains at that moment is passed on.
            List products = (List) this.productList.getValue();
            ComposeScreenUtils.launchPurchaseFlow(this.activity, this.viewModel, products, "com.zenvalor.training.memory.sub_1");
            return n_2.a;
         }
         default: {
            List products = (List) this.productList.getValue();
            ComposeScreenUtils.launchPurchaseFlow(this.activity, this.viewModel, products, "com.zenvalor.training.memory.sub_12");
            return n_2.a;
         }
      }
   }
}
