package app.game;

import relink.Link;

/** app.game.ScoreSliderHandler, as ResultsContent names it. */
@Link("app.game.ScoreSliderHandler")
public final class StateUpdater {
    public StateUpdater(M.a0_2 scoreState, int index) {
    }
}
