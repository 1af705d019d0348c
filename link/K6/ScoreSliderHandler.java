package K6;

import relink.Link;

/** app.game.ScoreSliderHandler, as ExerciseScreenContent names it. */
@Link("app.game.ScoreSliderHandler")
public final class ScoreSliderHandler {
    public ScoreSliderHandler(M.a0_2 scoreState, int index) {
    }
}
