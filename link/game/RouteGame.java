/*
 * Binds the direction-track board's submitAnswer to a native static method; callers pass the view
 * model, the correct and wrong colors, and the remaining state arguments in this declared order.
 */
package game;

import relink.Link;

/** The SEQUENCE_DIRECTION_TRACK answer, as SequenceReplayTask names it. */
public final class RouteGame {
    @Link("app.memory.board.DirectionTrackKt.submitAnswer")
    public static native void submitAnswer(viewmodel.GameViewModel viewModel, long correctColor, B7.x_2 scope,
            long wrongColor, M.W_2 arrows, M.W_2 leftColor, M.W_2 rightColor, M.W_2 leftPressed, M.c0_2 shown,
            M.W_2 rightPressed, M.c0_2 answers, M.W_2 animationState, M.W_2 phase, M.c0_2 rightAnswers,
            boolean isLeft);
}
