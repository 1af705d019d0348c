package H2;

import relink.Link;

/** app.actions.ComposableContentLambda, as ExerciseScreenContent names it (kind 3: the progress header). */
@Link("app.actions.ComposableContentLambda")
public final class ComposableContentLambda {
    public ComposableContentLambda(int kind, Object content, Object entry) {
    }
}
