/*
 * Draws ComposeScreenUtils.SettingsScreen with the stored content callback when i() is called with
 * a composer.
 */
package app.subscription;

import M.b_2;
import M.k;

import a7.n_2;

import app.compose.screens.ComposeScreenUtils;

public final class SubscriptionContentRenderer implements o7.e_2 {
   public final o7.a_2 content;
   public final int flags;

   public SubscriptionContentRenderer(int flags, o7.a_2 content) {
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      k composer = (k) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 1 is always set on the stored flags before b_2.y, so flags 0 becomes y(1) and flags 6
      // becomes y(7).
      int changed = b_2.y(this.flags | 1);
      ComposeScreenUtils.SettingsScreen(content, composer, changed);
      return n_2.a;
   }
}
