package app.scores;

import relink.Link;

/** app.exercise.ResultViewModel, as SwitchFunction registers it. */
@Link("app.exercise.ResultViewModel")
public final class ResultViewModel {
}
