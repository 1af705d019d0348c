/*
 * Builds the subscription screen's state at construction. It calls refresh on the billing manager,
 * then wraps the user status and seven stored purchase flags, each read from the repository's
 * preferences, in U_2.c holders. Each flag uses its product ID as the preference key, with false
 * as the default.
 */
package app.subscription;

import E7.U_2;
import E7.d0_2;

import app.billing.BillingManager;
import app.config.MemoryTypeSource;
import app.memory2.MemoryViewModel;

public final class SubscriptionStore extends MemoryViewModel {
   public final BillingManager settings;
   public final MemoryTypeSource config;
   public final d0_2 userStatus;
   /**
    * Each State field and its Value partner are set to the same object, so the two names always
    * refer to one holder.
    */
   public final d0_2 sub1State;
   public final d0_2 sub1Value;
   public final d0_2 sub12State;
   public final d0_2 sub12Value;
   public final d0_2 sub1Option2State;
   public final d0_2 sub1Option2Value;
   public final d0_2 sub1Option3State;
   public final d0_2 sub1Option3Value;
   public final d0_2 sub1Option4State;
   public final d0_2 sub1Option4Value;
   public final d0_2 sub1Option5State;
   public final d0_2 sub1Option5Value;
   public final d0_2 sub1Option6State;
   public final d0_2 sub1Option6Value;

   public SubscriptionStore(BillingManager settings, MemoryTypeSource config) {
      this.settings = settings;
      this.config = config;
      // refresh runs before any holder is built or any preference is read.
      settings.refresh();
      // getRepository comes from MemoryViewModel. The holders capture the values as read at this
      // moment, and the constructor reads nothing again.
      this.userStatus = U_2.c(this.getRepository().getUserStatus());
      d0_2 state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_1", false));
      this.sub1State = state;
      this.sub1Value = state;
      state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_12", false));
      this.sub12State = state;
      this.sub12Value = state;
      state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_1_2", false));
      this.sub1Option2State = state;
      this.sub1Option2Value = state;
      state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_1_3", false));
      this.sub1Option3State = state;
      this.sub1Option3Value = state;
      state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_1_4", false));
      this.sub1Option4State = state;
      this.sub1Option4Value = state;
      state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_1_5", false));
      this.sub1Option5State = state;
      this.sub1Option5Value = state;
      state = U_2.c(this.getRepository().preferences.getBoolean("com.zenvalor.training.memory.sub_1_6", false));
      this.sub1Option6State = state;
      this.sub1Option6Value = state;
   }
}
