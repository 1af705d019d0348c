package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8-merged holder (app); here Modifier.clip. */
public final class ExerciseScreens {
    public static Y.m_2 clip(Modifier modifier, Shape shape) {
        return (Y.m_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
