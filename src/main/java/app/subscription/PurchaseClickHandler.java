/*
 * Maps a fixed card index to one of five product IDs and starts a purchase for it through
 * ComposeScreenUtils.launchPurchaseFlow, using the activity, store and product list captured at
 * construction.
 */
package app.subscription;

import a7.n_2;

import android.app.Activity;

import app.compose.screens.ComposeScreenUtils;

import java.util.List;

import p7.j_2;

public final class PurchaseClickHandler implements o7.c_2 {
   /**
    * Indexes 0 to 3 select sub_1_2 to sub_1_5, and any other value, including 4 or a negative
    * number, falls through to sub_1_6.
    */
   public final int index;
   public final Activity activity;
   public final SubscriptionStore viewModel;
   public final List productList;

   public PurchaseClickHandler(Activity activity, SubscriptionStore viewModel, List productList, int index) {
      this.index = index;
      this.activity = activity;
      this.viewModel = viewModel;
      this.productList = productList;
   }

   @Override
   public final Object c(Object value) {
      String productId;
      // The clicked value must be a String or the cast throws; it is only handed to j_2.e, and the
      // product ID depends on index alone.
      String item = (String) value;
      String paramName = "it";
      switch (this.index) {
         case 0:
            j_2.e(item, paramName);
            productId = "com.zenvalor.training.memory.sub_1_2";
            break;
         case 1:
            j_2.e(item, paramName);
            productId = "com.zenvalor.training.memory.sub_1_3";
            break;
         case 2:
            j_2.e(item, paramName);
            productId = "com.zenvalor.training.memory.sub_1_4";
            break;
         case 3:
            j_2.e(item, paramName);
            productId = "com.zenvalor.training.memory.sub_1_5";
            break;
         default:
            j_2.e(item, paramName);
            productId = "com.zenvalor.training.memory.sub_1_6";
            break;
      }

      ComposeScreenUtils.launchPurchaseFlow(this.activity, this.viewModel, this.productList, productId);
      return n_2.a;
   }
}
