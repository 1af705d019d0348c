/*
 * Renders one step of a multi-page flow as the content of an animated container. The integer page
 * picks which ComposeHelpers screen to show, and each screen gets a callback built from the shared
 * levelState, complexityState or onClick. Each callback is cached in the composer's slot, so the
 * same object is reused across passes until the state it captures changes. The ResultViewModel
 * goes to the language, complexity and premium screens, but not to the action panel or the
 * crossfade.
 */
package app.game;

import M.S_2;
import M.W_2;
import M.c0_2;
import app.history.db.ComplexityChangeHandler;
import app.onboarding.ui.RunDelegate;
import app.ui.ComposeHelpers;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

/**
 * Its one method, l, receives the animation scope, the page number, the composer and a flags
 * value, in that order, and returns the unit value a7.n_2.a.
 */
public final class AnimatedComplexityContent implements o7.g_2 {
    /**
     * Despite its name, this field holds the ResultViewModel that is passed to LanguageSelector,
     * ComplexitySelector and PremiumScreen.
     */
    public final ResultViewModel modifier;
    public final c0_2 levelState;
    public final W_2 complexityState;
    /**
     * Only page 4 uses this field, and it reaches PremiumScreen wrapped in a RunDelegate.
     */
    public final o7.a_2 onClick;

    public AnimatedComplexityContent(ResultViewModel resultViewModel, c0_2 levelState, W_2 complexityState, o7.a_2 onClick) {
        this.modifier = resultViewModel;
        this.levelState = levelState;
        this.complexityState = complexityState;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object receiver, Object page, Object composerObject, Object flags) {
        t.i_2 scope = (t.i_2) receiver;
        int intValue = ((Number) page).intValue();
        M.o_2 composer = (M.o_2) composerObject;
        ((Number) flags).intValue();
        p7.j_2.e(scope, "$this$AnimatedContent");
        S_2 empty = M.j_2.a;
        ResultViewModel resultViewModel = this.modifier;
        // Page 0 shows LanguageSelector, 1 shows DisplayActionPanel, 2 shows ResultCrossfade, 3
        // shows ComplexitySelector and 4 shows PremiumScreen; the nested checks test each value in
        // turn.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            // Any other page, such as 5 or -1, opens a group and closes it at
                            // once, so nothing is drawn.
                            composer.V(997429153);
                            composer.p(false);
                        } else {
                            composer.V(-937658499);
                            composer.V(-937657383);
                            o7.a_2 actionHandler = this.onClick;
                            // This check on actionHandler, together with the empty-marker test
                            // below, decides whether the stored wrapper can be reused.
                            boolean changed = composer.g(actionHandler);
                            Object remembered = composer.J();
                            if (changed || remembered == empty) {
                                // The wrapper is built only on the first pass or after onClick
                                // changes; g0 stores it so that later passes get it back from J().
                                remembered = new RunDelegate(14, actionHandler);
                                composer.g0(remembered);
                            }
                            composer.p(false);
                            ComposeHelpers.PremiumScreen(resultViewModel, (o7.a_2) remembered, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-937661309);
                        // The current complexity is read from complexityState on every call and
                        // handed straight to ComplexitySelector; only the callback is cached.
                        Complexity complexity = (Complexity) this.complexityState.getValue();
                        composer.V(-937659883);
                        c0_2 levelState = this.levelState;
                        boolean changed = composer.g(levelState);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // The second argument selects the action: pages 0 to 3 pass 0, 1, 2
                            // and 3 respectively to ControllerActionRunner, each over the same
                            // levelState.
                            remembered = new ControllerActionRunner(levelState, 3);
                            composer.g0(remembered);
                        }
                        composer.p(false);
                        ComposeHelpers.ComplexitySelector(resultViewModel, complexity, (o7.a_2) remembered, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V(-937666543);
                    composer.V(-937665099);
                    c0_2 levelState = this.levelState;
                    boolean changed = composer.g(levelState);
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new ControllerActionRunner(levelState, 2);
                        composer.g0(remembered);
                    }
                    o7.a_2 onAction = (o7.a_2) remembered;
                    composer.p(false);
                    composer.V(-937663258);
                    c0_2 currentLevelState = this.levelState;
                    // The non-short-circuit | makes both g calls run every time, even when the
                    // first one already reports a change.
                    boolean changedStates = composer.g(this.complexityState) | composer.g(currentLevelState);
                    Object rememberedHandler = composer.J();
                    if (changedStates || rememberedHandler == empty) {
                        // This handler captures both states, so it is rebuilt when either one
                        // changes; it is the o7.c_2 callback that ResultCrossfade receives.
                        rememberedHandler = new ComplexityChangeHandler(4, this.complexityState, currentLevelState);
                        composer.g0(rememberedHandler);
                    }
                    composer.p(false);
                    ComposeHelpers.ResultCrossfade(onAction, (o7.c_2) rememberedHandler, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(-937668569);
                composer.V(-937668011);
                c0_2 levelState = this.levelState;
                boolean changed = composer.g(levelState);
                Object remembered = composer.J();
                if (changed || remembered == empty) {
                    remembered = new ControllerActionRunner(levelState, 1);
                    composer.g0(remembered);
                }
                composer.p(false);
                ComposeHelpers.DisplayActionPanel((o7.a_2) remembered, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V(-937670923);
            composer.V(-937669931);
            c0_2 levelState = this.levelState;
            boolean changed = composer.g(levelState);
            Object remembered = composer.J();
            if (changed || remembered == empty) {
                remembered = new ControllerActionRunner(levelState, 0);
                composer.g0(remembered);
            }
            composer.p(false);
            ComposeHelpers.LanguageSelector(resultViewModel, (o7.a_2) remembered, composer, 0);
            composer.p(false);
        }
        return a7.n_2.a;
    }
}
