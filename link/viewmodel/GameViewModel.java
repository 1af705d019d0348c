package viewmodel;

import relink.Link;

/** app.exercise.ResultViewModel, as the SEQUENCE board pieces name it; its sound player field is `tiles`. */
@Link("app.exercise.ResultViewModel")
public final class GameViewModel {
    @Link("tiles")
    public z6.a_2 soundPlayer;
}
