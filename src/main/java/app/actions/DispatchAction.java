/*
 * Bundles several unrelated two-argument callbacks in one class, with `variant` choosing which one
 * `invoke` runs. The three `Object` fields hold different things per variant and are cast on each
 * call. Variant 0 draws a screen from an entry model and view state. Variant 1 launches an entry
 * animation coroutine in a stored scope. The other variants draw selector UIs for a complexity,
 * memory type or language, wired to a stored `ActionHandler`. Every branch returns
 * `Unit.INSTANCE`.
 */
package app.actions;

import animation.Animator;
import app.ui.ComposeHelpers;
import base.ActionCallback;
import base.Unit;
import complexity.ComplexityType;
import compose.ComposerHost;
import compose.ComposerSetter;
import content.ComposableBlock;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import entry.EntryModel;
import functions.ActionHandler;
import functions.CoroutineFunction;
import theme.AppColors;
import util.MathUtil;
import view.ViewState;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.common.reflect.d_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Language;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

public final class DispatchAction implements CoroutineFunction {
    // Selects which of the bundled actions invoke() runs.
    public final int variant;
    public final Object subject;
    public final Object selection;
    public final Object handler;

    /**
     * The first int is not stored. `actionCallback` lands in `handler` and is later cast to
     * `ComposableBlock` or `ActionHandler`, depending on the variant, so a wrong type throws
     * `ClassCastException` only when `invoke` runs.
     */
    public DispatchAction(int i, int variant, ActionCallback actionCallback, Object subject, Object selection) {
        this.variant = variant;
        this.subject = subject;
        this.selection = selection;
        this.handler = actionCallback;
    }

    /**
     * Fixes the variant to 1 and places each argument in the field that case 1 casts it back from:
     * scope in `selection`, animator in `handler`, model in `subject`.
     */
    public DispatchAction(CoroutineScope coroutineScope, Animator animator, EntryModel entryModel) {
        this.variant = 1;
        this.selection = coroutineScope;
        this.handler = animator;
        this.subject = entryModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case reads the second argument as a `Number` and discards the value. A
        // non-`Number` still fails the cast.
        switch (this.variant) {
            case 0:
                ComposerHost composerHost = (ComposerHost) obj;
                ((Number) obj2).intValue();
                // The key comes from a fixed constant and is passed as the last argument of the
                // composable call.
                int resolveKey = ComposerSetter.resolveKey(385);
                EntryModel entryModel = (EntryModel) this.subject;
                ComposableBlock composableBlock = (ComposableBlock) this.handler;
                MathUtil.showScreen(entryModel, (ViewState) this.selection, composableBlock, composerHost, resolveKey);
                return Unit.INSTANCE;
            case 1:
                // The first argument must be a boxed `Float`, unlike the other cases where it is a
                // `ComposerHost`.
                float floatValue = ((Float) obj).floatValue();
                ((Number) obj2).intValue();
                EntryModel entryModel2 = (EntryModel) this.subject;
                Animator animator = (Animator) this.handler;
                AnimateEntryCoroutine animateEntryCoroutine = new AnimateEntryCoroutine(floatValue, animator, entryModel2, null);
                // The coroutine runs in the stored scope, so `invoke` returns before the animation
                // finishes.
                CoroutineLauncher.launch((CoroutineScope) this.selection, null, null, animateEntryCoroutine, 3);
                return Unit.INSTANCE;
            case 2:
                ComposerHost composerHost2 = (ComposerHost) obj;
                ((Number) obj2).intValue();
                int resolveKey2 = ComposerSetter.resolveKey(1);
                Complexity complexity = (Complexity) this.selection;
                ActionHandler actionHandler = (ActionHandler) this.handler;
                ComposeHelpers.ComplexitySelector((AppColors) this.subject, complexity, actionHandler, composerHost2, resolveKey2);
                return Unit.INSTANCE;
            case 3:
                ComposerHost composerHost3 = (ComposerHost) obj;
                ((Number) obj2).intValue();
                int resolveKey3 = ComposerSetter.resolveKey(1);
                MemoryType memoryType = (MemoryType) this.selection;
                ActionHandler actionHandler2 = (ActionHandler) this.handler;
                v1_2.b((ComplexityType) this.subject, memoryType, actionHandler2, composerHost3, resolveKey3);
                return Unit.INSTANCE;
            case 4:
                ComposerHost composerHost4 = (ComposerHost) obj;
                ((Number) obj2).intValue();
                int resolveKey4 = ComposerSetter.resolveKey(1);
                Complexity complexity2 = (Complexity) this.selection;
                ActionHandler actionHandler3 = (ActionHandler) this.handler;
                d_2.a((String) this.subject, complexity2, actionHandler3, composerHost4, resolveKey4);
                return Unit.INSTANCE;
            // Handles every variant other than 0 to 4, not just the next value.
            default:
                ComposerHost composerHost5 = (ComposerHost) obj;
                ((Number) obj2).intValue();
                int resolveKey5 = ComposerSetter.resolveKey(1);
                Language language = (Language) this.selection;
                ActionHandler actionHandler4 = (ActionHandler) this.handler;
                d_2.c((String) this.subject, language, actionHandler4, composerHost5, resolveKey5);
                return Unit.INSTANCE;
        }
    }
}
