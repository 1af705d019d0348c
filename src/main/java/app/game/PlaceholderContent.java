/*
 * Supplies a parameterless composable body that emits one box with a fixed modifier, shared as one
 * instance.
 */
package app.game;

import app.compose.layout.BoxHelper;
import app.compose.runtime.ComposerHost;
import app.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHost composer = (ComposerHost) composerArg;
        ComposerImpl impl;
        // The body is skipped only when the mask's low two bits equal 2 and the composer is
        // skipping. Any other mask emits the box.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            BoxHelper.box(androidx.compose.foundation.layout.c_2.c, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
