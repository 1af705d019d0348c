/*
 * Holds the arguments for one pricing card and, when i() is called with a composer, draws that
 * card through ComposeScreenUtils.PricingTab.
 */
package app.subscription;

import M.b_2;
import M.k;

import a7.n_2;

import app.compose.screens.ComposeScreenUtils;

public final class SubscriptionCard implements o7.e_2 {
   public final String productId;
   public final String title;
   public final String subtitle;
   public final long color;
   public final boolean selected;
   public final o7.c_2 onClick;

   /**
    * unusedFlags is accepted but never stored or read.
    */
   public SubscriptionCard(String productId, String title, String subtitle, long color, boolean selected, o7.c_2 onClick, int unusedFlags) {
      this.productId = productId;
      this.title = title;
      this.subtitle = subtitle;
      this.color = color;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      k composer = (k) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on come from b_2.y(7), a fixed input, rather than from the caller's
      // value.
      int changed = b_2.y(7);
      String productId = this.productId;
      String title = this.title;
      String subtitle = this.subtitle;
      long color = this.color;
      boolean selected = this.selected;
      o7.c_2 onClick = this.onClick;
      ComposeScreenUtils.PricingTab(productId, title, subtitle, color, selected, onClick, composer, changed);
      return n_2.a;
   }
}
