package app.models;

import relink.Link;

/** app.game.ResultViewModel, as SwitchFunction registers it. */
@Link("app.game.ResultViewModel")
public final class ResultViewModel {
}
