/*
 * Builds the five pricing cards for a row. Each call to c() creates one SubscriptionItemContent
 * per variant, 0 to 4, all sharing the same product list, activity and store but each with its own
 * selection holder. Each one is handed to j_2.n, wrapped in a U.d_2 with a fixed key.
 */
package app.subscription;

import C.j_2;

import M.W_2;

import a7.n_2;

import android.app.Activity;

import java.util.List;

public final class SubscriptionListContent implements o7.c_2 {
   public final List items;
   public final Activity activity;
   public final SubscriptionStore viewModel;
   /**
    * The five holders go to variants 0 to 4 in declaration order, so sub1Selected feeds the
    * sub_1_2 card and sub1Option4Selected feeds the sub_1_6 card.
    */
   public final W_2 sub1Selected;
   public final W_2 sub12Selected;
   public final W_2 sub1Option2Selected;
   public final W_2 sub1Option3Selected;
   public final W_2 sub1Option4Selected;

   public SubscriptionListContent(List items, Activity activity, SubscriptionStore viewModel, W_2 sub1Selected, W_2 sub12Selected, W_2 sub1Option2Selected, W_2 sub1Option3Selected, W_2 sub1Option4Selected) {
      this.items = items;
      this.activity = activity;
      this.viewModel = viewModel;
      this.sub1Selected = sub1Selected;
      this.sub12Selected = sub12Selected;
      this.sub1Option2Selected = sub1Option2Selected;
      this.sub1Option3Selected = sub1Option3Selected;
      this.sub1Option4Selected = sub1Option4Selected;
   }

   @Override
   public final Object c(Object scopeArg) {
      // scopeArg must be a C.j_2 or the cast throws.
      j_2 scope = (j_2) scopeArg;
      p7.j_2.e(scope, "$this$LazyRow");
      SubscriptionStore store = this.viewModel;
      W_2 state = this.sub1Selected;
      List products = this.items;
      Activity host = this.activity;
      SubscriptionItemContent item = new SubscriptionItemContent(products, host, store, state, 0);
      // Calls run in variant order 0 to 4, each with its own U.d_2 constant and the same trailing
      // 3.
      j_2.n(scope, new U.d_2(1392278913, item, true), 3);
      state = this.sub12Selected;
      item = new SubscriptionItemContent(products, host, store, state, 1);
      j_2.n(scope, new U.d_2(-977994824, item, true), 3);
      state = this.sub1Option2Selected;
      item = new SubscriptionItemContent(products, host, store, state, 2);
      j_2.n(scope, new U.d_2(288075961, item, true), 3);
      state = this.sub1Option3Selected;
      item = new SubscriptionItemContent(products, host, store, state, 3);
      j_2.n(scope, new U.d_2(1554146746, item, true), 3);
      state = this.sub1Option4Selected;
      item = new SubscriptionItemContent(products, host, store, state, 4);
      j_2.n(scope, new U.d_2(-1474749765, item, true), 3);
      return n_2.a;
   }
}
