package app.game;

import relink.Link;

/** app.game.ResultsContent (variant 0 with these arguments), as ResultDialogContent names it. */
@Link("app.game.ResultsContent")
public final class l_2 {
    public l_2(Object first, Object second, Object third, Object fourth, int variant) {
    }
}
