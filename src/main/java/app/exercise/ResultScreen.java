/*
 * Draws the result screen for one boolean state. For true, a summary call gets the score value, a
 * back handler and a settings opener. For false, it emits a column holding a top bar of back,
 * title, sound and settings controls, then a box whose content crossfades on resultState. Each
 * click handler is kept in a composer slot and reused; it is rebuilt only when its captured value
 * changes or the slot is still empty. Groups and nodes must be closed in reverse of the order they
 * are opened.
 */
package app.exercise;

import A.Q_2;
import A.T_2;
import A.U_2;
import A.u_2;
import A.w_2;

import app.actions.ActionAdapter;

import M.S_2;
import M.W_2;
import M.a0_2;
import M.c0_2;
import M.j0_2;
import M.j_2;
import M.k;
import M.o_2;

import Y.m_2;
import Y.n_2;

import androidx.compose.material3.s_2;
import androidx.compose.ui.layout.E_2;
import androidx.compose.ui.node.y_2;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import m3.A_2;

public final class ResultScreen implements o7.f {
  public final MemoryType $memoryType;
  public final ExerciseType $exerciseType;
  public final a0_2 $score;
  public final o7.a_2 $onBackAction;
  public final o7.a_2 $onSettingsBackAction;
  /**
   * Shared by the settings openers of both branches.
   */
  public final W_2 $showSettingsState;
  public final SettingsViewModel $settingsViewModel;
  public final W_2 $soundState;
  /**
   * Its current value is what the crossfade in the box switches on.
   */
  public final W_2 $resultState;
  public final c0_2 $onResultLoaded;
  public final c0_2 $onResultFailed;


  public ResultScreen(MemoryType memoryType, ExerciseType exerciseType, a0_2 score, o7.a_2 actionHandler, o7.a_2 actionHandler2, W_2 mutableState, SettingsViewModel settingsViewModel, W_2 mutableState2, W_2 mutableState3, c0_2 mutableIntState, c0_2 mutableIntState2) {
    this.$memoryType = memoryType;
    this.$exerciseType = exerciseType;
    this.$score = score;
    this.$onBackAction = actionHandler;
    this.$onSettingsBackAction = actionHandler2;
    this.$showSettingsState = mutableState;
    this.$settingsViewModel = settingsViewModel;
    this.$soundState = mutableState2;
    this.$resultState = mutableState3;
    this.$onResultLoaded = mutableIntState;
    this.$onResultFailed = mutableIntState2;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    boolean targetState = ((Boolean) obj).booleanValue();
    k composer = (k) obj2;
    int changed = ((Number) obj3).intValue();
    // Only when the caller left the state bits unset are they filled in here: 4 if the boolean
    // changed since last time, 2 if not.
    if ((changed & 6) == 0) {
      changed |= ((o_2) composer).h(targetState) ? 4 : 2;
    }
    o_2 composerImpl = (o_2) composer;
    // The body is skipped only for a 2 in those bits plus the 16 bit with bit 1 clear, and only if
    // the composer allows skipping. Example: changed = 18 gives 18 & 19 = 18 and may skip, while
    // changed = 20 gives 16 and always runs.
    if ((changed & 19) == 18 && composerImpl.z()) {
      composerImpl.P();
    } else {
      S_2 composerEmpty = j_2.a;
      final W_2 showSettingsState = this.$showSettingsState;
      final a0_2 score = this.$score;
      if (targetState) {
        composerImpl.V(839029204);
        double scoreValue = score.i();
        composerImpl.V(-111475564);
        o7.a_2 onBackAction = this.$onBackAction;
        boolean backChanged = composerImpl.g(onBackAction);
        Object backObj = composerImpl.J();
        // A new handler is built only if onBackAction differs from the stored one or nothing is
        // stored yet. Otherwise the same instance is passed on.
        if (backChanged || backObj == composerEmpty) {
          backObj = new app.onboarding.ui.RunDelegate(16, onBackAction);
          composerImpl.g0(backObj);
        }
        o7.a_2 actionHandler = (o7.a_2) backObj;
        // This handler captures only showSettingsState. It is built just once, when the slot is
        // empty, with no change check.
        Object settingsObj = B1.d_2.f(composerImpl, false, -111473628);
        if (settingsObj == composerEmpty) {
          settingsObj = new ActionAdapter(showSettingsState, 3);
          composerImpl.g0(settingsObj);
        }
        o7.a_2 actionHandler2 = (o7.a_2) settingsObj;
        // Closes the group opened just before the back handler. The next p(false) closes the
        // branch group opened with key 839029204.
        composerImpl.p(false);
        t1_2.e(null, this.$memoryType, this.$exerciseType, scoreValue, actionHandler, actionHandler2, this.$onSettingsBackAction, composerImpl, 196608);
        composerImpl.p(false);
      } else {
        composerImpl.V(839743971);
        Y.j_2 modifier = Y.j_2.a;

        // Column holding the top bar and the result content
        w_2 columnPolicy = u_2.a(A.i_2.b, Y.b_2.K, composerImpl, 0);
        // The same steps repeat for the row and the box. A new node is created when the composer
        // is inserting and the existing one is reused otherwise. Then policy, locals, key hash and
        // modifier are written in that order.
        int columnHash = composerImpl.P;
        j0_2 columnLocals = composerImpl.m();
        m_2 columnModifier = n_2.b(composerImpl, modifier);
        y_2 nodeConstructor = androidx.compose.ui.node.i_2.b;
        composerImpl.Z();
        if (composerImpl.O) {
          composerImpl.l(nodeConstructor);
        } else {
          composerImpl.j0();
        }
        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.i_2.e;
        M.b_2.w(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.i_2.d;
        M.b_2.w(composerImpl, columnLocals, setLocals);
        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.i_2.f;
        // The key hash is written only while inserting or when the stored value no longer matches
        // columnHash.
        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), columnHash)) {
          B1.d_2.v(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }
        androidx.compose.ui.node.h_2 setModifier = androidx.compose.ui.node.i_2.c;
        M.b_2.w(composerImpl, columnModifier, setModifier);

        // Top bar row: back button, title, sound toggle and settings button
        m_2 rowWidthModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
        float padding = 6;
        m_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(rowWidthModifier, 0.0F,
            padding, 0.0F, padding, 5), padding, 0.0F, 2);
        Y.d_2 verticalAlignment = Y.b_2.J;
        T_2 rowPolicy = Q_2.a(A.i_2.a, verticalAlignment, composerImpl, 48);
        int rowHash = composerImpl.P;
        j0_2 rowLocals = composerImpl.m();
        m_2 rowMaterialized = n_2.b(composerImpl, rowModifier);
        composerImpl.Z();
        if (composerImpl.O) {
          composerImpl.l(nodeConstructor);
        } else {
          composerImpl.j0();
        }
        M.b_2.w(composerImpl, rowPolicy, setMeasurePolicy);
        M.b_2.w(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), rowHash)) {
          B1.d_2.v(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        M.b_2.w(composerImpl, rowMaterialized, setModifier);

        // This back arrow calls onSettingsBackAction, not onBackAction, which only the true branch
        // uses.
        j0.b_2 backIcon = A_2.t(composerImpl, 2131231014);
        long backTint = com.google.common.reflect.d_2.r(composerImpl, 2131099697);
        float iconSize = 56;
        m_2 backSizeModifier = androidx.compose.foundation.layout.c_2.d(modifier, iconSize);
        float iconPadding = 15;
        m_2 backModifier = androidx.compose.foundation.layout.b_2.e(backSizeModifier, iconPadding);
        composerImpl.V(330355052);
        o7.a_2 onSettingsBackAction = this.$onSettingsBackAction;
        boolean settingsBackChanged = composerImpl.g(onSettingsBackAction);
        Object backClickObj = composerImpl.J();
        if (settingsBackChanged || backClickObj == composerEmpty) {
          backClickObj = new app.onboarding.ui.RunDelegate(17, onSettingsBackAction);
          composerImpl.g0(backClickObj);
        }
        o7.a_2 onBackClick = (o7.a_2) backClickObj;
        composerImpl.p(false);
        // Each icon's click handling comes from v1_2.l applied to its sized, padded modifier.
        androidx.compose.material3.i_2.a(backIcon, "Back", v1_2.l(backModifier, false, onBackClick, composerImpl, 6, 3), backTint, composerImpl, 48, 0);

        ExerciseType type = this.$exerciseType;
        String title = r7.a_2.w(composerImpl, android.support.v4.media.session.b_2.y(type));
        long titleColor = com.google.common.reflect.d_2.r(composerImpl, 2131099707);
        long fontSize = Q4.g_2.E(19);
        F0.m_2 fontFamily = W6.d_2.b;
        F0.u_2 fontWeight = F0.u_2.L;
        s_2.b(title, U_2.a(), titleColor, fontSize, fontWeight, fontFamily, 0L, new L0.j_2(5), 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130448);

        // The icon resource depends on the current soundState value, so toggling sound changes the
        // drawn icon on recomposition.
        j0.b_2 soundIcon = A_2.t(composerImpl, ((Boolean) this.$soundState.getValue()).booleanValue() ? 2131231151 : 2131231150);
        long soundTint = com.google.common.reflect.d_2.r(composerImpl, 2131099697);
        m_2 soundModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.d(modifier, iconSize), iconPadding);
        composerImpl.V(330386836);
        SettingsViewModel settingsViewModel = this.$settingsViewModel;
        boolean viewModelChanged = composerImpl.i(settingsViewModel);
        Object soundClickObj = composerImpl.J();
        // The sound handler captures settingsViewModel and is rebuilt only when that view model
        // changes.
        if (viewModelChanged || soundClickObj == composerEmpty) {
          soundClickObj = new B6.a_2(4, settingsViewModel);
          composerImpl.g0(soundClickObj);
        }
        o7.a_2 onSoundClick = (o7.a_2) soundClickObj;
        composerImpl.p(false);
        androidx.compose.material3.i_2.a(soundIcon, "Sound", v1_2.l(soundModifier, false, onSoundClick, composerImpl, 6, 3), soundTint, composerImpl, 48, 0);

        j0.b_2 settingsIcon = A_2.t(composerImpl, 2131231132);
        long settingsTint = com.google.common.reflect.d_2.r(composerImpl, 2131099697);
        // The settings button is 52 wide against 56 for the other two icons, with the same 15
        // padding.
        m_2 settingsModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 52), iconPadding);
        composerImpl.V(330402371);
        Object settingsClickObj = composerImpl.J();
        // Built once, like the opener in the true branch, with no change check.
        if (settingsClickObj == composerEmpty) {
          settingsClickObj = new ActionAdapter(showSettingsState, 4);
          composerImpl.g0(settingsClickObj);
        }
        o7.a_2 onSettingsClick = (o7.a_2) settingsClickObj;
        composerImpl.p(false);
        androidx.compose.material3.i_2.a(settingsIcon, "Settings", v1_2.l(settingsModifier, false, onSettingsClick, composerImpl, 3078, 3), settingsTint, composerImpl, 48, 0);
        // Closes the row node so that the box that follows becomes a sibling of the row inside the
        // column.
        composerImpl.p(true);

        // Box filling the rest of the screen with the crossfading result
        m_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        E_2 boxPolicy = A.n_2.d(Y.b_2.z);
        int boxHash = composerImpl.P;
        j0_2 boxLocals = composerImpl.m();
        m_2 boxModifier = n_2.b(composerImpl, fillModifier);
        composerImpl.Z();
        if (composerImpl.O) {
          composerImpl.l(nodeConstructor);
        } else {
          composerImpl.j0();
        }
        M.b_2.w(composerImpl, boxPolicy, setMeasurePolicy);
        M.b_2.w(composerImpl, boxLocals, setLocals);
        if (composerImpl.O || !p7.j_2.a(composerImpl.J(), boxHash)) {
          B1.d_2.v(boxHash, composerImpl, boxHash, setCompositeKeyHash);
        }
        M.b_2.w(composerImpl, boxModifier, setModifier);
        W_2 resultState = this.$resultState;
        // ResultContent gets the exercise type, both int states, the score and resultState itself,
        // so the content can read the same state that drives the switch.
        r7.a_2.a(resultState.getValue(), null, null, "CrossfadeResult",
            U.i_2.d(157598208, new ResultContent(type, this.$onResultLoaded, this.$onResultFailed, score, resultState), composerImpl), composerImpl, 27648);
        // These close the box node, then the column node, then the false-branch group opened with
        // key 839743971.
        composerImpl.p(true);
        composerImpl.p(true);
        composerImpl.p(false);
      }
    }
    // Both branches and the skip path end at this same shared return value.
    return a7.n_2.a;
  }
}
