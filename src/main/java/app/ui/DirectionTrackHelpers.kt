@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.exercise.ResultViewModel
import app.memory.board.DirectionTrackScreen
import app.memory.board.ResetSequenceRound
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.sequence.AnimationState
import kotlinx.coroutines.CoroutineScope

/** SEQUENCE_DIRECTION_TRACK as ExerciseScreenContent names it (body in app/memory/board/DirectionTrack.kt). */
@Composable
fun ExerciseSection(viewModel: ResultViewModel?, currentRound: MutableState<Int>, totalRounds: MutableState<Int>, onFinish: (Double) -> Unit) =
    DirectionTrackScreen(viewModel, currentRound, totalRounds, onFinish)

/** SEQUENCE_DIRECTION_TRACK as ExerciseLambda restarts it. */
@Composable
fun SequenceExerciseScreen(viewModel: ResultViewModel?, currentRound: MutableState<Int>, totalRounds: MutableState<Int>, onFinish: (Double) -> Unit) =
    DirectionTrackScreen(viewModel, currentRound, totalRounds, onFinish)

/** The DIRECTION_TRACK round builder as LevelStartCoroutine names it; u.c_2 is the link alias of Animatable. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun resetSequenceRound(
    delayTime: Long, scope: CoroutineScope, objectCount: MutableIntState, firstColor: MutableState<e0.r_2>,
    secondColor: MutableState<e0.r_2>, animationState: MutableState<AnimationState>, firstPressed: MutableState<Boolean>,
    secondPressed: MutableState<Boolean>, complexity: Complexity, clickOrder: State<List<Int>>,
    objectOffset: u.c_2<Float, AnimationVector1D>, objectAlpha: u.c_2<Float, AnimationVector1D>, phase: MutableState<Phase>
) = ResetSequenceRound(
    delayTime, scope, objectCount, firstColor, secondColor, animationState, firstPressed, secondPressed, complexity, clickOrder,
    objectOffset as Any as Animatable<Float, AnimationVector1D>, objectAlpha as Any as Animatable<Float, AnimationVector1D>, phase
)
