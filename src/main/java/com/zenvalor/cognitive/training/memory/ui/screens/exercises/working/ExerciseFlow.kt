/*
 * Several timed memory exercises built with Jetpack Compose, each cycling through the Phase values
 * Idle, Flashing, Active and ActiveLocked. Each screen keeps its round state in remembered
 * MutableState holders. On first composition a LaunchedEffect zeroes the counters, writes the
 * round count for the chosen complexity into totalRounds and calls the screen's setup helper. The
 * helper randomizes the round, shows the material by setting Flashing, and launches a coroutine
 * that later switches to Active so input is accepted. When a round ends, the input handlers lock
 * the screen with ActiveLocked, wait, then call onFinish with scorePercentage or increment
 * currentRound and run the setup helper again; those plain helpers mutate the very holders they
 * are handed.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.l
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.AudioType
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import picker.WheelPicker
import picker.rememberPickerState
import picker.selectedIndex
import theme.appFontFamily
import app.exercise.ResultViewModel
import app.nav.lambdas.SwitchFunction
import kotlin.random.Random

/**
 * Shows a sequence of images one at a time, then a grid of candidates in which the player must tap
 * the shown images in the same order. A wrong tap or the last correct tap ends the round; every
 * tap counts as an attempt and every correct tap as a right answer.
 */
@Composable
fun SequenceMemoryScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    // Falls back to the Koin-provided view model when the caller passes null.
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) }
    // Number of images to memorize per round; it is also the grid width, and prepareOptions
    // squares it for the option count, so 5 gives a 5 × 5 grid of 25 images.
    val sequenceLength = remember { mutableIntStateOf(5) }
    val attempts = remember { mutableIntStateOf(0) }
    val correctAnswers = remember { mutableIntStateOf(0) }
    // The images in flash order; a tap is right only when it equals the entry at position
    // selectedOptions.size.
    val sequence = remember { mutableStateOf<List<Int>>(emptyList()) }
    val options = remember { mutableStateOf<List<Int>>(emptyList()) }
    // Images tapped correctly so far; its size is the sequence position the next tap must match,
    // and its members are drawn at 0.4 alpha.
    val selectedOptions = remember { mutableStateOf<Set<Int>>(emptySet()) }
    // Position of the next image to flash, advanced by runFlashSequence.
    val currentIndex = remember { mutableIntStateOf(0) }
    val currentImage = remember { mutableStateOf(2131231027) }
    // Pool for both the sequence and the distractors: the sequence is taken from a shuffle of it
    // and prepareOptions fills the rest of the grid from what is left.
    val images = (2131231068..2131231118).toList()

    // Runs once when the screen enters composition: resets the score counters, publishes the round
    // count through totalRounds and starts the first round.
    LaunchedEffect(Unit) {
        attempts.intValue = 0
        correctAnswers.intValue = 0
        // totalRounds is the caller's holder, and every end-of-round check below compares
        // currentRound against it.
        totalRounds.value = roundCount(viewModel.preferences.complexity)
        prepareOptions(
            scope, selectedOptions, currentIndex, images, sequenceLength, sequence, options, currentImage,
            phase, viewModel
        )
    }

    // Fade alphas driven by phase: the flashed image shows only while Flashing, the grid only
    // while Active or ActiveLocked, so the grid stays visible but frozen during end-of-round
    // feedback.
    val flashAlpha = animateFloatAsState(if (phase.value == Phase.Flashing) 1f else 0f, tween(200))
    val activeAlpha = animateFloatAsState(
        if (phase.value != Phase.Active && phase.value != Phase.ActiveLocked) 0f else 1f,
        tween(200)
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single Image shows the whole sequence, recomposing with each new currentImage that
        // runFlashSequence writes.
        if (phase.value == Phase.Flashing) {
            Image(
                painter = painterResource(currentImage.value),
                contentDescription = null,
                modifier = Modifier.size(160.dp).alpha(flashAlpha.value)
            )
        }
        // The player taps the images in the order they were flashed
        Column(
            modifier = Modifier.alpha(activeAlpha.value),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are sequenceLength wide, so 25 options with length 5 lay out five rows of five.
            for (row in options.value.chunked(sequenceLength.intValue)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (image in row) {
                        Image(
                            painter = painterResource(image),
                            contentDescription = null,
                            modifier = Modifier
                                .size(56.dp)
                                .alpha(if (image in selectedOptions.value) 0.4f else 1f)
                                .clickable(enabled = phase.value == Phase.Active) {
                                    // Clicks are enabled only in Active; setting ActiveLocked
                                    // below blocks further taps during the one-second pause.
                                    viewModel.vibrationManager.vibrate()
                                    attempts.intValue += 1
                                    // The expected image is the sequence entry at the count of
                                    // correct taps so far: for a sequence [a, b, c, d, e] with a
                                    // and b already selected, only c is right. Past the end
                                    // getOrNull gives null, which no image equals.
                                    val expected = sequence.value.getOrNull(selectedOptions.value.size)
                                    val roundOver: Boolean
                                    if (image == expected) {
                                        selectedOptions.value = selectedOptions.value + image
                                        correctAnswers.intValue += 1
                                        // The round ends in success once every sequence image is
                                        // selected, e.g. on the fifth correct tap when the length
                                        // is 5.
                                        roundOver = selectedOptions.value.size == sequence.value.size
                                        if (roundOver) {
                                            viewModel.soundPlayer.play(AudioType.RIGHT)
                                        }
                                    } else {
                                        // Any wrong tap ends the round at once; correct taps made
                                        // earlier in it still count.
                                        roundOver = true
                                        viewModel.soundPlayer.play(AudioType.WRONG)
                                    }
                                    if (roundOver) {
                                        phase.value = Phase.ActiveLocked
                                        // After one second the round counter decides: with
                                        // totalRounds 4, the end of the fourth round calls
                                        // onFinish, while earlier rounds increment currentRound
                                        // and build a new sequence.
                                        scope.launch {
                                            delay(1000)
                                            if (currentRound.value >= totalRounds.value) {
                                                // Example: 14 correct taps out of 16 attempts over
                                                // all rounds gives 87.5.
                                                onFinish(scorePercentage(correctAnswers.intValue, attempts.intValue))
                                            } else {
                                                currentRound.value += 1
                                                prepareOptions(
                                                    scope, selectedOptions, currentIndex, images, sequenceLength,
                                                    sequence, options, currentImage, phase, viewModel
                                                )
                                            }
                                        }
                                    }
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a grid of images. Once Active, a target image appears above the grid and the player must
 * tap the cell that holds it, target after target. Finding every target or tapping any wrong cell
 * ends the round.
 */
@Composable
fun ShapeMemoryScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) }
    // Grid side length; setupImageRound squares it, so 3 gives nine cells.
    val gridSize = remember { mutableIntStateOf(3) }
    val attempts = remember { mutableIntStateOf(0) }
    val correctAnswers = remember { mutableIntStateOf(0) }
    val isRepeatRound = remember { mutableStateOf(false) }
    val grid = remember { mutableStateOf<List<Int>>(emptyList()) }
    val targets = remember { mutableStateOf<List<Int>>(emptyList()) }
    // Index into targets of the target being asked for; selectNextTarget moves it forward past
    // targets it cannot use.
    val targetIndex = remember { mutableIntStateOf(0) }
    val currentTarget = remember { mutableStateOf(2131231068) }
    // Grid cell holding the current target, or -1 once selectNextTarget finds none left, which the
    // click handler treats as the end of the round.
    val targetCell = remember { mutableIntStateOf(-1) }
    // Cell indices, not images, already found; they are dimmed and no longer clickable.
    val foundCells = remember { mutableStateOf<Set<Int>>(emptySet()) }
    // The wrongly tapped cell, dimmed during feedback; -1 means none.
    val wrongCell = remember { mutableIntStateOf(-1) }
    // Image pool from which setupImageRound draws the grid by shuffling and taking the first
    // cells.
    val images = listOf(
        2131231068, 2131231079, 2131231090, 2131231101, 2131231112, 2131231115,
        2131231116, 2131231117, 2131231118, 2131231069, 2131231070, 2131231071, 2131231072, 2131231073,
        2131231074, 2131231075, 2131231076, 2131231077, 2131231078, 2131231080, 2131231081, 2131231082,
        2131231083, 2131231084, 2131231085, 2131231086, 2131231087, 2131231088, 2131231089, 2131231091,
        2131231092, 2131231093, 2131231094, 2131231095, 2131231096, 2131231097, 2131231098, 2131231099,
        2131231100, 2131231102, 2131231103, 2131231104, 2131231105, 2131231106, 2131231107, 2131231108,
        2131231109, 2131231110, 2131231111, 2131231113, 2131231114
    )

    LaunchedEffect(Unit) {
        attempts.intValue = 0
        correctAnswers.intValue = 0
        totalRounds.value = roundCount(viewModel.preferences.complexity)
        setupImageRound(
            currentRound, scope, isRepeatRound, images, gridSize, grid, viewModel, targets, targetIndex,
            foundCells, wrongCell, currentTarget, targetCell, phase
        )
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The target appears only once input is allowed, so it stays hidden while Flashing
            // even though the grid is visible.
            if (phase.value == Phase.Active || phase.value == Phase.ActiveLocked) {
                Image(
                    painter = painterResource(currentTarget.value),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp)
                )
            }
            // withIndex keeps each image's cell number through the chunking; that number is what
            // targetCell, foundCells and wrongCell are compared against.
            grid.value.withIndex().chunked(gridSize.intValue).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { (cell, image) ->
                        Image(
                            painter = painterResource(image),
                            contentDescription = null,
                            modifier = Modifier
                                .size(72.dp)
                                .alpha(if (cell in foundCells.value || cell == wrongCell.intValue) 0.4f else 1f)
                                .clickable(enabled = phase.value == Phase.Active && cell !in foundCells.value) {
                                    // Every tap is an attempt. Clicks are enabled only in Active
                                    // and only on cells not yet found, so a found cell cannot be
                                    // scored twice.
                                    viewModel.vibrationManager.vibrate()
                                    attempts.intValue += 1
                                    val roundOver: Boolean
                                    if (cell == targetCell.intValue) {
                                        foundCells.value = foundCells.value + cell
                                        correctAnswers.intValue += 1
                                        // Advancing the index before selectNextTarget makes it
                                        // look for the following target, and it leaves targetCell
                                        // at -1 when the list is used up.
                                        targetIndex.intValue += 1
                                        selectNextTarget(
                                            targetIndex, targets, grid, foundCells, currentTarget, targetCell
                                        )
                                        // Example: with three targets, the third correct tap runs
                                        // selectNextTarget past the end, targetCell becomes -1 and
                                        // the round ends with the right sound.
                                        roundOver = targetCell.intValue == -1
                                        if (roundOver) {
                                            viewModel.soundPlayer.play(AudioType.RIGHT)
                                        }
                                    } else {
                                        // The wrong cell stays dimmed until setupImageRound resets
                                        // wrongCell for the next round.
                                        wrongCell.intValue = cell
                                        roundOver = true
                                        viewModel.soundPlayer.play(AudioType.WRONG)
                                    }
                                    if (roundOver) {
                                        phase.value = Phase.ActiveLocked
                                        // After one second, finish if this was the last round,
                                        // otherwise count the round and build a new grid and
                                        // target list.
                                        scope.launch {
                                            delay(1000)
                                            if (currentRound.value >= totalRounds.value) {
                                                onFinish(scorePercentage(correctAnswers.intValue, attempts.intValue))
                                            } else {
                                                currentRound.value += 1
                                                setupImageRound(
                                                    currentRound, scope, isRepeatRound, images, gridSize, grid,
                                                    viewModel, targets, targetIndex, foundCells, wrongCell,
                                                    currentTarget, targetCell, phase
                                                )
                                            }
                                        }
                                    }
                                }
                        )
                    }
                }
            }
        }
    }
}

// Moves to the next target that is still on the grid and not found yet; -1 when none is left
fun selectNextTarget(
    targetIndex: MutableIntState,
    targets: MutableState<List<Int>>,
    grid: MutableState<List<Int>>,
    foundCells: MutableState<Set<Int>>,
    currentTarget: MutableState<Int>,
    targetCell: MutableIntState
) {
    while (targetIndex.intValue < targets.value.size) {
        val image = targets.value[targetIndex.intValue]
        // indexOf finds the first cell holding the image; a target not on the grid gives -1 and is
        // skipped.
        val cell = grid.value.indexOf(image)
        // Targets whose cell is already found are skipped too, so the loop stops at the first open
        // target and leaves targetIndex pointing at it.
        if (cell != -1 && !foundCells.value.contains(cell)) {
            currentTarget.value = image
            targetCell.intValue = cell
            return
        }
        targetIndex.intValue += 1
    }
    // Reached only when every remaining target was skipped or the list is empty.
    targetCell.intValue = -1
}

/**
 * Starts a round of the grid exercise: fills the grid from a shuffle of images, picks the targets,
 * clears the per-round state, selects the first target and schedules Flashing followed by Active.
 */
fun setupImageRound(
    currentRound: MutableState<Int>,
    scope: CoroutineScope,
    isRepeatRound: MutableState<Boolean>,
    images: List<Int>,
    gridSize: MutableIntState,
    grid: MutableState<List<Int>>,
    viewModel: ResultViewModel,
    targets: MutableState<List<Int>>,
    targetIndex: MutableIntState,
    foundCells: MutableState<Set<Int>>,
    wrongCell: MutableIntState,
    currentTarget: MutableState<Int>,
    targetCell: MutableIntState,
    phase: MutableState<Phase>
) {
    if (currentRound.value != 1) {
        isRepeatRound.value = true
    }
    val size = gridSize.intValue
    // gridSize times size cells, e.g. 3 × 3 = 9 images, each from a different position of the
    // shuffled pool.
    grid.value = images.shuffled().take(gridSize.intValue * size)
    // Targets come from a second shuffle of the grid itself, so each target is one of the images
    // on screen.
    val shuffledGrid = grid.value.shuffled()
    // More targets per round as complexity rises: 2, 3 or 4.
    val targetCount = when (viewModel.preferences.complexity) {
        Complexity.EASY -> 2
        Complexity.MEDIUM -> 3
        Complexity.HARD -> 4
    }
    targets.value = shuffledGrid.take(targetCount)
    targetIndex.intValue = 0
    foundCells.value = emptySet()
    wrongCell.intValue = -1
    // Sets currentTarget and targetCell for index 0 before any input is possible.
    selectNextTarget(targetIndex, targets, grid, foundCells, currentTarget, targetCell)
    // Flashing lasts getFlashDurationMillis, 1500, 1200 or 1000 ms; during it the grid is shown
    // and the target is not.
    scope.launch {
        phase.value = Phase.Flashing
        delay(getFlashDurationMillis(viewModel.preferences.complexity))
        phase.value = Phase.Active
    }
}

/**
 * Flashes an arithmetic expression, then offers its tokens shuffled on buttons, and the player
 * rebuilds it by tapping tokens left to right into blank slots. A wrong token is shown briefly and
 * removed without ending the round; the round ends only when every slot is filled.
 */
@Composable
fun ComplexityExerciseScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) }
    val tapCount = remember { mutableIntStateOf(0) }
    // Scoring uses tapCount as attempts and correctTaps as right answers, so every wrong tap
    // lowers the percentage.
    val correctTaps = remember { mutableIntStateOf(0) }
    val expression = remember { mutableStateOf<List<String>>(emptyList()) }
    // One slot per expression token; null is shown as an underscore until the right token is
    // placed.
    val slots = remember { mutableStateOf<List<String?>>(emptyList()) }
    val shuffledTokens = remember { mutableStateOf<List<String>>(emptyList()) }
    // Index of the next slot to fill, which is also the expression token the next tap must equal.
    val position = remember { mutableIntStateOf(0) }
    // Value computed by evaluateExpression, shown after the equals sign.
    val result = remember { mutableStateOf<Double?>(null) }
    // Set when the last slot is filled; it switches the colour of the slot line.
    val isCorrect = remember { mutableStateOf(false) }
    // Read during composition and passed to the setup and tap helpers.
    val complexity = viewModel.preferences.complexity

    LaunchedEffect(Unit) {
        tapCount.intValue = 0
        correctTaps.intValue = 0
        totalRounds.value = roundCount(complexity)
        generateExpression(scope, expression, slots, shuffledTokens, result, isCorrect, phase, position, complexity)
    }

    // The expression text is visible only while Flashing; the slots and buttons only while Active
    // or ActiveLocked.
    val flashAlpha = animateFloatAsState(if (phase.value == Phase.Flashing) 1f else 0f, tween(200))
    val activeAlpha = animateFloatAsState(
        if (phase.value != Phase.Active && phase.value != Phase.ActiveLocked) 0f else 1f,
        tween(200)
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            Text(
                text = expression.value.joinToString(" "),
                modifier = Modifier.alpha(flashAlpha.value),
                color = colorResource(2131099707),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily
            )
            Column(
                modifier = Modifier.alpha(activeAlpha.value),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Example: with expression 7 + 3 × 2 and two tokens placed, the line reads "7 + _
                // _ _ = " followed by the result.
                Text(
                    text = slots.value.joinToString(" ") { it ?: "_" } + " = " + (result.value?.toString() ?: ""),
                    color = if (isCorrect.value) colorResource(2131099706) else colorResource(2131099707),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
                // Four buttons per row; each callback receives the token's index in
                // shuffledTokens. Buttons stay in place after use and tokens are compared by text,
                // so equal tokens are interchangeable.
                shuffledTokens.value.withIndex().chunked(4).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { (index, token) ->
                            ExerciseButton(token, index, 64.dp) { clicked ->
                                onTokenClick(
                                    viewModel, scope, phase, shuffledTokens, tapCount, expression, position, slots,
                                    correctTaps, isCorrect, currentRound, totalRounds, onFinish, complexity, result,
                                    clicked
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a random expression of numberCount numbers joined by random operators, resets the slots
 * and position, computes the value and runs the flash. Numbers and operators alternate, so EASY
 * yields five tokens such as 7 + 3 × 2 and HARD yields nine.
 */
fun generateExpression(
    scope: CoroutineScope,
    expression: MutableState<List<String>>,
    slots: MutableState<List<String?>>,
    shuffledTokens: MutableState<List<String>>,
    result: MutableState<Double?>,
    isCorrect: MutableState<Boolean>,
    phase: MutableState<Phase>,
    position: MutableIntState,
    complexity: Complexity
) {
    val numberRange = when (complexity) {
        // EASY uses single-digit numbers, the other levels 1 to 99; zero is never drawn.
        Complexity.EASY -> 1..9
        else -> 1..99
    }
    val operators = listOf("+", "-", "\u00d7", "\u00f7")
    val numberCount = when (complexity) {
        Complexity.EASY -> 3
        Complexity.MEDIUM -> 4
        Complexity.HARD -> 5
    }
    val tokens = ArrayList<String>()
    for (i in 0 until numberCount) {
        tokens.add(numberRange.random().toString())
        if (i < numberCount - 1) {
            tokens.add(operators.random())
        }
    }
    expression.value = tokens
    // Slots start empty and match the expression length.
    slots.value = List(expression.value.size) { null }
    // The buttons offer exactly the expression's tokens, duplicates included, in random order.
    shuffledTokens.value = expression.value.shuffled()
    position.intValue = 0
    // evaluateExpression splits this text on single spaces and recognises only numbers and the
    // operators +, -, * and /; any other token is skipped.
    val text = expression.value.joinToString(" ") { SwitchFunction(23)(it) as String }
    println("Evaluating: $text")
    // A failed evaluation falls back to 0.0, so the round still starts.
    val value = try {
        evaluateExpression(text)
    } catch (e: Exception) {
        println("Evaluation error: ${e.message}")
        0.0
    }
    result.value = value
    isCorrect.value = false
    phase.value = Phase.Flashing
    scope.launch {
        // The expression stays visible for twice the flash duration, e.g. 3000 ms on EASY.
        delay(getFlashDurationMillis(complexity) * 2)
        phase.value = Phase.Active
    }
}

/**
 * Flashes a set of shape–action pairs, then shows shapes one at a time, and for each the player
 * taps the action paired with it. A right tap flashes the box in the right colour and moves on; a
 * wrong tap flashes the wrong colour and the same shape must be answered again. A round ends after
 * the last shape.
 */
@Composable
fun ColorMatchScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val scope = rememberCoroutineScope()
    val rightColor = colorResource(2131099706)
    val wrongColor = colorResource(2131099711)
    // Colours are resolved here and passed to the helpers, because colorResource can only be read
    // inside a composable.
    val neutralColor = colorResource(2131099702).copy(alpha = 0.12f)
    val phase = remember { mutableStateOf(Phase.Idle) }
    val attempts = remember { mutableIntStateOf(0) }
    val correctAnswers = remember { mutableIntStateOf(0) }
    // Answer key for the round: each shape maps to the action that must be tapped for it.
    val shapes = remember { mutableStateOf<Map<ShapeType, ActionType>>(emptyMap()) }
    // Shapes to answer, in order, drawn from the key's shapes with repeats allowed.
    val sequence = remember { mutableStateOf<List<ShapeType>>(emptyList()) }
    val currentIndex = remember { mutableIntStateOf(0) }
    // Colour of the shape box; the helpers set it, and it returns to the neutral colour 300 ms
    // after each answer.
    val backgroundColor = remember { mutableStateOf(neutralColor) }
    // Opacity of the pair list; set back to 1 when the round turns Active.
    val alpha = remember { mutableFloatStateOf(1f) }
    val complexity = viewModel.preferences.complexity

    LaunchedEffect(Unit) {
        attempts.intValue = 0
        correctAnswers.intValue = 0
        totalRounds.value = roundCount(complexity)
        initShapePairs(neutralColor, complexity, scope, currentIndex, backgroundColor, shapes, sequence, phase, alpha)
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            if (phase.value == Phase.Flashing) {
                // The pair list replaces the play area while Flashing, one line per pair: the
                // shape name and the action name joined by a dash.
                for ((shape, action) in shapes.value) {
                    Text(
                        text = "${shape.name} - ${action.name}",
                        modifier = Modifier.alpha(alpha.floatValue),
                        color = colorResource(2131099707),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    )
                }
            } else {
                Box(
                    modifier = Modifier.size(160.dp).background(backgroundColor.value, RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // getOrNull leaves the box empty when the index runs past the sequence, as it
                    // does after the last answer of a round.
                    sequence.value.getOrNull(currentIndex.intValue)?.let { shape ->
                        Text(
                            text = shape.name,
                            color = colorResource(2131099707),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Every action is offered, not only the ones paired this round, so unpaired
                    // actions act as distractors.
                    for (action in ActionType.values()) {
                        Text(
                            text = action.name,
                            modifier = Modifier
                                .background(neutralColor, RoundedCornerShape(16.dp))
                                .clickable(enabled = phase.value == Phase.Active) {
                                    // onShapeChoice checks the phase again, and the clickable is
                                    // enabled only in Active.
                                    onShapeChoice(
                                        viewModel, rightColor, scope, wrongColor, phase, shapes, sequence,
                                        currentIndex, attempts, correctAnswers, backgroundColor, neutralColor, alpha,
                                        currentRound, totalRounds, onFinish, complexity, action
                                    )
                                }
                                .padding(16.dp),
                            color = colorResource(2131099707),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lets the helpers, which are not composables, change the box colour held in the state.
 */
fun setColorValue(value: Color, state: MutableState<Color>) {
    state.value = value
}

/**
 * Starts a colour-match round: picks pairCount shapes and pairCount actions, pairs them by
 * position, builds a sequence twice as long, and shows the pairs for twice the flash duration
 * before answering begins.
 */
fun initShapePairs(
    neutralColor: Color,
    complexity: Complexity,
    scope: CoroutineScope,
    currentIndex: MutableIntState,
    backgroundColor: MutableState<Color>,
    shapes: MutableState<Map<ShapeType, ActionType>>,
    shapeSequence: MutableState<List<ShapeType>>,
    phase: MutableState<Phase>,
    alpha: MutableFloatState
) {
    currentIndex.intValue = 0
    setColorValue(neutralColor, backgroundColor)
    val pairCount = when (complexity) {
        Complexity.EASY -> 2
        Complexity.MEDIUM -> 3
        // HARD picks 3 or 4 pairs at random each round.
        Complexity.HARD -> (3..4).random()
    }
    val shapeTypes = ShapeType.values().toList().shuffled()
    val actionTypes = ActionType.values().toList().shuffled()
    // zip stops at the shorter list, so a round has pairCount pairs only when both enums have at
    // least that many values.
    shapes.value = shapeTypes.take(pairCount).zip(actionTypes.take(pairCount)).toMap()
    val sequenceLength = pairCount * 2
    // Each entry is drawn independently, so a shape can repeat and another can be absent; 3 pairs
    // give 6 shapes to answer.
    shapeSequence.value = List(sequenceLength) { shapes.value.keys.random() }
    phase.value = Phase.Flashing
    scope.launch {
        // Example: MEDIUM shows the pairs for 2400 ms.
        delay(getFlashDurationMillis(complexity) * 2)
        alpha.floatValue = 1f
        phase.value = Phase.Active
    }
}

/**
 * Flashes letters one at a time, each chosen letter appearing one to five times in shuffled order,
 * then asks how often each letter appeared, through a 0–9 wheel picker per letter. The handler
 * given with the text below the pickers checks all letters at once, colours each picker cell by
 * its result and ends the round.
 */
@Composable
fun WordListScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) }
    val attempts = remember { mutableIntStateOf(0) }
    val correctAnswers = remember { mutableIntStateOf(0) }
    val sequence = remember { mutableStateOf<List<String>>(emptyList()) }
    // True count of each chosen letter in the flashed sequence.
    val expectedOccurrences = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    // Count the player picked for each letter, kept in step with the wheel pickers.
    val selectedLetters = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    // Per-letter right or wrong after the check; null before it, which leaves the picker cells
    // transparent.
    val results = remember { mutableStateOf<Map<String, Boolean>?>(null) }
    // Letters of this round, in the order their pickers are laid out.
    val chosenLetters = remember { mutableStateOf<List<String>>(emptyList()) }
    // Position of the next letter advanceRound will flash.
    val currentIndex = remember { mutableIntStateOf(0) }
    val currentLetter = remember { mutableStateOf("") }
    // Target opacity of the flashed letter; advanceRound switches it between 1 and 0, and the Text
    // animates toward it over 300 ms.
    val letterAlpha = remember { mutableFloatStateOf(1f) }
    val complexity = viewModel.preferences.complexity

    LaunchedEffect(Unit) {
        attempts.intValue = 0
        correctAnswers.intValue = 0
        totalRounds.value = roundCount(complexity)
        setupLetterRound(
            complexity, sequence, expectedOccurrences, selectedLetters, results, chosenLetters, currentLetter,
            currentIndex, phase, scope, letterAlpha
        )
    }

    val activeAlpha = animateFloatAsState(
        if (phase.value != Phase.Active && phase.value != Phase.ActiveLocked) 0f else 1f,
        tween(200)
    )

    Box(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        if (phase.value == Phase.Flashing) {
            val softOpacity = animateFloatAsState(letterAlpha.floatValue, tween(300), label = "SoftOpacity")
            Text(
                text = currentLetter.value,
                modifier = Modifier.alpha(softOpacity.value),
                color = colorResource(2131099707),
                fontSize = 70.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily
            )
        }
        Column(
            modifier = Modifier.alpha(activeAlpha.value).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Equal weighted spacers above and below keep the picker row and the text vertically
            // centred.
            Spacer(Modifier.weight(1f))
            Row {
                for (letter in chosenLetters.value) {
                    // Keying by round and letter gives each picker new remembered state in a new
                    // round, so rememberPickerState starts again from the reset count even when a
                    // letter repeats across rounds.
                    key(currentRound.value, letter) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = letter,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp, vertical = 12.dp)
                                    .width(60.dp)
                                    .background(
                                        colorResource(2131099702).copy(alpha = 0.12f),
                                        RoundedCornerShape(16.dp)
                                    )
                                    .padding(vertical = 12.dp),
                                color = colorResource(2131099707),
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                textAlign = TextAlign.Center
                            )
                            // The starting index comes from selectedLetters, which
                            // setupLetterRound sets to 0 for each letter.
                            val pickerState = rememberPickerState(selectedLetters.value[letter] ?: 0)
                            val result = results.value?.get(letter)
                            val cellColor = when (result) {
                                true -> colorResource(2131099706)
                                false -> colorResource(2131099711)
                                null -> Color.Transparent
                            }
                            Box(
                                modifier = Modifier
                                    .height(116.dp)
                                    .width(60.dp)
                                    .background(cellColor, RoundedCornerShape(16.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                // Ten items allow counts 0 to 9, while a letter appears at most
                                // five times; infinite = false stops the wheel at both ends.
                                WheelPicker(
                                    modifier = Modifier.width(76.dp),
                                    count = 10,
                                    state = pickerState,
                                    itemHeight = 38.dp,
                                    unfocusedCount = 1,
                                    infinite = false,
                                    focusedItem = ExerciseComposables.tileLambda as @Composable () -> Unit,
                                    item = { index ->
                                        Text(
                                            text = index.toString(),
                                            color = colorResource(2131099707),
                                            fontSize = 28.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = appFontFamily
                                        )
                                    }
                                )
                                // Whenever the picked index changes, the letter's count in
                                // selectedLetters is replaced, and the check below reads that map.
                                LaunchedEffect(pickerState.selectedIndex) {
                                    selectedLetters.value = selectedLetters.value + (letter to pickerState.selectedIndex)
                                }
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(44.dp))
            Text(
                text = stringResource(2131820590),
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 66.dp)
                    .background(colorResource(2131099697), RoundedCornerShape(30.dp))
                    .l(phase.value == Phase.Active) {
                        // Locking first moves the phase out of Active for the 1.5 s of feedback.
                        phase.value = Phase.ActiveLocked
                        viewModel.vibrationManager.vibrate()
                        // Each letter is one attempt, so a round with 3 letters adds 3 attempts
                        // however many are right.
                        attempts.intValue += chosenLetters.value.size
                        // A letter is right when the picked count equals its true count: a letter
                        // shown 4 times is right with 4 picked and wrong with 3.
                        val roundResults = chosenLetters.value.associateWith {
                            selectedLetters.value[it] == expectedOccurrences.value[it]
                        }
                        results.value = roundResults
                        // Example: 2 of 3 letters right adds 2 correct answers; the right sound
                        // plays only when every letter matches.
                        correctAnswers.intValue += roundResults.values.count { it }
                        if (roundResults.values.all { it }) {
                            viewModel.soundPlayer.play(AudioType.RIGHT)
                        } else {
                            viewModel.soundPlayer.play(AudioType.WRONG)
                        }
                        scope.launch {
                            // Feedback stays for 1.5 s before the next round or onFinish, longer
                            // than the one second of the other exercises.
                            delay(1500)
                            if (currentRound.value >= totalRounds.value) {
                                onFinish(scorePercentage(correctAnswers.intValue, attempts.intValue))
                            } else {
                                currentRound.value += 1
                                setupLetterRound(
                                    complexity, sequence, expectedOccurrences, selectedLetters, results,
                                    chosenLetters, currentLetter, currentIndex, phase, scope, letterAlpha
                                )
                            }
                        }
                    }
                    .padding(horizontal = 60.dp, vertical = 17.dp),
                color = colorResource(2131099710),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp
            )
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Flashes the sequence one letter at a time from currentIndex. Each letter is shown for one flash
 * duration, faded for 300 ms, then the function calls itself from inside the launched coroutine
 * for the next index. On EASY each letter takes 1800 ms, so eight letters take 14.4 s before the
 * phase turns Active.
 */
fun advanceRound(
    scope: CoroutineScope,
    currentIndex: MutableIntState,
    sequence: MutableState<List<String>>,
    phase: MutableState<Phase>,
    alpha: MutableFloatState,
    currentLetter: MutableState<String>,
    complexity: Complexity
) {
    // End of the sequence, an empty one included: only now may the player answer.
    if (currentIndex.intValue >= sequence.value.size) {
        scope.launch {
            phase.value = Phase.Active
        }
        return
    }
    scope.launch {
        currentLetter.value = sequence.value[currentIndex.intValue]
        alpha.floatValue = 1f
        delay(getFlashDurationMillis(complexity))
        alpha.floatValue = 0f
        // The 300 ms gap lets the fade reach zero, so two equal letters in a row still show as two
        // separate flashes.
        delay(300)
        currentIndex.intValue += 1
        advanceRound(scope, currentIndex, sequence, phase, alpha, currentLetter, complexity)
    }
}

/**
 * Resets the letter-count round, picks letterCount distinct letters from A to Y, gives each 1 to 5
 * occurrences, shuffles them into one sequence and starts the flash chain.
 */
fun setupLetterRound(
    complexity: Complexity,
    sequence: MutableState<List<String>>,
    expectedOccurrences: MutableState<Map<String, Int>>,
    selectedLetters: MutableState<Map<String, Int>>,
    results: MutableState<Map<String, Boolean>?>,
    chosenLetters: MutableState<List<String>>,
    currentLetter: MutableState<String>,
    currentIndex: MutableIntState,
    phase: MutableState<Phase>,
    scope: CoroutineScope,
    alpha: MutableFloatState
) {
    sequence.value = emptyList()
    expectedOccurrences.value = emptyMap()
    selectedLetters.value = emptyMap()
    results.value = null
    chosenLetters.value = emptyList()
    currentLetter.value = ""
    currentIndex.intValue = 0
    val letterCount = when (complexity) {
        Complexity.EASY -> 2
        Complexity.MEDIUM -> 3
        Complexity.HARD -> 4
    }
    // Distinct letters: 2, 3 or 4 by complexity.
    chosenLetters.value = ('A'..'Y').map { it.toString() }.shuffled().take(letterCount)
    for (letter in chosenLetters.value) {
        // Example: letters B and K with 3 and 2 occurrences give a five-letter sequence, expected
        // counts {B=3, K=2} and picked counts {B=0, K=0}.
        val occurrences = (1..5).random()
        sequence.value = sequence.value + List(occurrences) { letter }
        expectedOccurrences.value = expectedOccurrences.value + (letter to occurrences)
        selectedLetters.value = selectedLetters.value + (letter to 0)
    }
    sequence.value = sequence.value.shuffled()
    phase.value = Phase.Flashing
    // advanceRound returns right after launching its coroutine, so Flashing holds until that chain
    // sets Active.
    advanceRound(scope, currentIndex, sequence, phase, alpha, currentLetter, complexity)
}

/**
 * Flashes a starting number and then a series of signed steps, and the player picks the running
 * total from four options. A single tap answers the round, right or wrong.
 */
@Composable
fun MatchingScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) }
    val attempts = remember { mutableIntStateOf(0) }
    val correctAnswers = remember { mutableIntStateOf(0) }
    // Starting number, 2 to 9.
    val startValue = remember { mutableIntStateOf(0) }
    // Non-zero steps added to startValue, flashed in order.
    val sequence = remember { mutableStateOf<List<Int>>(emptyList()) }
    val currentIndex = remember { mutableIntStateOf(0) }
    // Text shown while Flashing: first the start value, then each step with its sign.
    val liveValue = remember { mutableStateOf("") }
    val options = remember { mutableStateOf<List<Int>>(emptyList()) }
    // startValue plus the sum of all steps.
    val correctAnswer = remember { mutableIntStateOf(0) }
    val selectedOption = remember { mutableStateOf<Int?>(null) }
    // Values picked this round; cleared by setupFlashSequence.
    val answeredOptions = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val alpha = remember { mutableFloatStateOf(1f) }
    val complexity = viewModel.preferences.complexity

    LaunchedEffect(Unit) {
        attempts.intValue = 0
        correctAnswers.intValue = 0
        totalRounds.value = roundCount(complexity)
        setupFlashSequence(
            complexity, scope, alpha, currentIndex, options, selectedOption, sequence, answeredOptions,
            startValue, phase, liveValue, correctAnswer
        )
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            if (phase.value == Phase.Flashing) {
                // Changes to alpha are animated over 300 ms, which gives the fade between flashed
                // values.
                val softOpacity = animateFloatAsState(alpha.floatValue, tween(300))
                Text(
                    text = liveValue.value,
                    modifier = Modifier.alpha(softOpacity.value),
                    color = colorResource(2131099707),
                    fontSize = 70.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
            }
            if (phase.value == Phase.Active || phase.value == Phase.ActiveLocked) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    options.value.forEachIndexed { index, option ->
                        ExerciseButton(option.toString(), index, 72.dp) { clicked ->
                            if (phase.value == Phase.Active) {
                                viewModel.vibrationManager.vibrate()
                                // The button reports its index, and the value is looked up in
                                // options at that index.
                                val value = options.value[clicked]
                                selectedOption.value = value
                                answeredOptions.value = answeredOptions.value + value
                                attempts.intValue += 1
                                phase.value = Phase.ActiveLocked
                                if (value == correctAnswer.intValue) {
                                    correctAnswers.intValue += 1
                                    viewModel.soundPlayer.play(AudioType.RIGHT)
                                } else {
                                    viewModel.soundPlayer.play(AudioType.WRONG)
                                }
                                scope.launch {
                                    delay(1000)
                                    if (currentRound.value >= totalRounds.value) {
                                        onFinish(scorePercentage(correctAnswers.intValue, attempts.intValue))
                                    } else {
                                        currentRound.value += 1
                                        setupFlashSequence(
                                            complexity, scope, alpha, currentIndex, options, selectedOption,
                                            sequence, answeredOptions, startValue, phase, liveValue, correctAnswer
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Resets the running-total round, draws the start value and the steps, and shows the start value.
 * After one flash duration it hands over to checkRoundCompletion, which flashes the steps and then
 * builds the options.
 */
fun setupFlashSequence(
    complexity: Complexity,
    scope: CoroutineScope,
    alpha: MutableFloatState,
    currentIndex: MutableIntState,
    options: MutableState<List<Int>>,
    selectedOption: MutableState<Int?>,
    sequence: MutableState<List<Int>>,
    answeredOptions: MutableState<Set<Int>>,
    startValue: MutableIntState,
    phase: MutableState<Phase>,
    liveValue: MutableState<String>,
    correctAnswer: MutableIntState
) {
    alpha.floatValue = 1f
    currentIndex.intValue = 0
    options.value = emptyList()
    selectedOption.value = null
    sequence.value = emptyList()
    answeredOptions.value = emptySet()
    startValue.intValue = (2..9).random()

    // Number of steps: 2, 4 or 6.
    val targetLength = when (complexity) {
        Complexity.EASY -> 2
        Complexity.MEDIUM -> 4
        Complexity.HARD -> 6
    }

    val stepRange = when (complexity) {
        Complexity.EASY -> -3..3
        Complexity.MEDIUM -> -5..5
        Complexity.HARD -> -7..7
    }

    // Zero draws are dropped and drawn again, so every step changes the total; EASY could produce
    // [+3, -2].
    while (sequence.value.size < targetLength) {
        val value = stepRange.random()

        if (value != 0) {
            sequence.value = sequence.value + value
        }
    }

    phase.value = Phase.Flashing
    liveValue.value = startValue.intValue.toString()
    scope.launch {
        // The start value is shown for one flash duration and is replaced by the first step with
        // no fade in between.
        delay(getFlashDurationMillis(complexity))
        checkRoundCompletion(
            scope, currentIndex, sequence, liveValue, alpha, startValue, correctAnswer, options, phase, complexity
        )
    }
}

/**
 * Rounded tile showing a text value, sized from size: the height is size / 1.2 and the font size
 * size / 3, so 72.dp gives a 72 × 60 dp tile with 24 sp text. The callback receives the index
 * given by the caller, not the value, and callers map it back to their own list.
 */
@Composable
fun ExerciseButton(
    value: String,
    index: Int,
    size: Dp,
    onClick: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .width(size)
            .height(size / 1.2f)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(2131099702).copy(alpha = 0.12f))
            .l { onClick(index) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = value,
            color = colorResource(2131099707),
            fontSize = (size.value / 3).sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily
        )
    }
}

/**
 * Draws the drawable for a ShapeMatchType at 44 dp, with the same tint colour for every shape.
 */
@Composable
fun ShapeIcon(type: ShapeMatchType) {
    val res = when (type) {
        ShapeMatchType.Circle -> R.drawable.circle
        ShapeMatchType.Rhombus -> R.drawable.rhombus
        ShapeMatchType.Square -> R.drawable.square
        ShapeMatchType.Triangle -> R.drawable.triangle
    }
    Icon(
        painter = painterResource(res),
        contentDescription = "Shape",
        modifier = Modifier.size(44.dp),
        tint = colorResource(2131099697)
    )
}

/**
 * Flashes a value for each shape, then shows those shapes joined by + and − and asks for the
 * result, offering three choices. A single tap answers the round.
 */
@Composable
fun OptionScreen(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    val viewModel = viewModel ?: koinViewModel<ResultViewModel>()
    val scope = rememberCoroutineScope()
    val phase = remember { mutableStateOf(Phase.Idle) }
    val attempts = remember { mutableIntStateOf(0) }
    val correctAnswers = remember { mutableIntStateOf(0) }
    // Value given to each shape this round.
    val shapeValues = remember { mutableStateOf<Map<ShapeMatchType, Int>>(emptyMap()) }
    // Order of shapes in the question; every shape of the round appears once.
    val shapeSequence = remember { mutableStateOf<List<ShapeMatchType>>(emptyList()) }
    // Operator between shape i−1 and shape i, so it has one entry fewer than shapeSequence.
    val operators = remember { mutableStateOf<List<String>>(emptyList()) }
    val options = remember { mutableStateOf<List<Int>>(emptyList()) }
    val correctAnswer = remember { mutableIntStateOf(0) }
    val selectedOption = remember { mutableStateOf<Int?>(null) }
    val answeredOptions = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val complexity = viewModel.preferences.complexity

    LaunchedEffect(Unit) {
        attempts.intValue = 0
        correctAnswers.intValue = 0
        totalRounds.value = roundCount(complexity)
        setupShapeMatchRound(
            complexity, scope, selectedOption, shapeValues, shapeSequence, operators, options, correctAnswer,
            answeredOptions, phase
        )
    }

    val flashAlpha = animateFloatAsState(if (phase.value == Phase.Flashing) 1f else 0f, tween(200))
    val activeAlpha = animateFloatAsState(
        if (phase.value != Phase.Active && phase.value != Phase.ActiveLocked) 0f else 1f,
        tween(200)
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = 40.dp)
    ) {
        // The values and the question are never on screen together: Flashing shows only the
        // values.
        if (phase.value == Phase.Flashing) {
            Column(
                modifier = Modifier.fillMaxSize().alpha(flashAlpha.value),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
            ) {
                for ((type, value) in shapeValues.value) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ShapeIcon(type)
                        Text(
                            text = " = $value",
                            color = colorResource(2131099707),
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                    }
                }
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize().alpha(activeAlpha.value),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    shapeSequence.value.forEachIndexed { index, type ->
                        if (index > 0) {
                            Text(
                                text = " ${operators.value.getOrElse(index - 1) { "" }} ",
                                color = colorResource(2131099707),
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily
                            )
                        }
                        ShapeIcon(type)
                    }
                    Text(
                        text = " = ?",
                        color = colorResource(2131099707),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    options.value.forEachIndexed { index, option ->
                        ExerciseButton(option.toString(), index, 72.dp) { clicked ->
                            if (phase.value == Phase.Active) {
                                viewModel.vibrationManager.vibrate()
                                val value = options.value[clicked]
                                selectedOption.value = value
                                answeredOptions.value = answeredOptions.value + value
                                attempts.intValue += 1
                                phase.value = Phase.ActiveLocked
                                // The answer is compared by value, and correctAnswer can be
                                // negative when the subtracted values outweigh the others.
                                if (value == correctAnswer.intValue) {
                                    correctAnswers.intValue += 1
                                    viewModel.soundPlayer.play(AudioType.RIGHT)
                                } else {
                                    viewModel.soundPlayer.play(AudioType.WRONG)
                                }
                                scope.launch {
                                    delay(1000)
                                    if (currentRound.value >= totalRounds.value) {
                                        onFinish(scorePercentage(correctAnswers.intValue, attempts.intValue))
                                    } else {
                                        currentRound.value += 1
                                        setupShapeMatchRound(
                                            complexity, scope, selectedOption, shapeValues, shapeSequence,
                                            operators, options, correctAnswer, answeredOptions, phase
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Resets the round and gives shapeCount shapes distinct values. It orders the shapes, puts a
 * random + or − between neighbours and takes the signed sum as the answer. It then adds two
 * distinct wrong options and shows the values for twice the flash duration.
 */
fun setupShapeMatchRound(
    complexity: Complexity,
    scope: CoroutineScope,
    selectedOption: MutableState<Int?>,
    shapeValues: MutableState<Map<ShapeMatchType, Int>>,
    shapeSequence: MutableState<List<ShapeMatchType>>,
    operators: MutableState<List<String>>,
    options: MutableState<List<Int>>,
    correctAnswer: MutableIntState,
    answeredOptions: MutableState<Set<Int>>,
    phase: MutableState<Phase>
) {
    selectedOption.value = null
    shapeValues.value = emptyMap()
    shapeSequence.value = emptyList()
    operators.value = emptyList()
    options.value = emptyList()
    correctAnswer.intValue = 0
    answeredOptions.value = emptySet()
    val shapeCount: Int
    val valueRange: IntRange
    // Harder levels use more shapes and a wider value range: 2 shapes from 1–3, 3 from 1–4, 4 from
    // 1–5.
    when (complexity) {
        Complexity.EASY -> {
            valueRange = 1..3
            shapeCount = 2
        }
        Complexity.MEDIUM -> {
            valueRange = 1..4
            shapeCount = 3
        }
        Complexity.HARD -> {
            shapeCount = 4
            valueRange = 1..5
        }
    }
    // Values are taken from a shuffled range, so no two shapes share a value.
    shapeValues.value = ShapeMatchType.values().toList().shuffled().take(shapeCount)
        .zip(valueRange.shuffled().take(shapeCount)).toMap()
    // shapeCount equals the map size, so this is every shape of the round in a new random order.
    shapeSequence.value = shapeValues.value.keys.shuffled().take(shapeCount)
    val operatorCount = shapeSequence.value.size - 1
    val roundOperators = ArrayList<String>(operatorCount)
    for (i in 0 until operatorCount) {
        roundOperators.add(if (Random.nextBoolean()) "+" else "-")
    }
    operators.value = roundOperators
    // The first shape is always added; each later one is negated when the operator before it is
    // not "+".
    val signedValues = shapeSequence.value.mapIndexed { index, type ->
        var value = shapeValues.value[type] ?: 0
        if (index != 0 && operators.value[index - 1] != "+") {
            value = -value
        }
        value
    }
    // Example: square = 3 and circle = 2, sequence [square, circle] and operator "-" give 3 − 2 =
    // 1.
    correctAnswer.intValue = signedValues.sum()
    val candidates = mutableSetOf(correctAnswer.intValue)
    while (candidates.size < 3) {
        // Wrong options come from first × 2 to last × 3, e.g. 2 to 9 on EASY. The set keeps them
        // distinct from each other and from the answer, and the loop stops at three values.
        val candidate = (valueRange.first * 2..valueRange.last * 3).random()
        if (candidate != correctAnswer.intValue) {
            candidates.add(candidate)
        }
    }
    options.value = candidates.shuffled()
    phase.value = Phase.Flashing
    scope.launch {
        delay(getFlashDurationMillis(complexity) * 2)
        phase.value = Phase.Active
    }
}

/**
 * Shows the sequence images in order by writing each one to currentImage and waiting, then
 * switches to Active. It suspends for the whole flash, so prepareOptions runs it in its own
 * coroutine.
 */
suspend fun runFlashSequence(
    currentIndex: MutableIntState,
    sequence: MutableState<List<Int>>,
    currentImage: MutableState<Int>,
    viewModel: ResultViewModel,
    phase: MutableState<Phase>
) {
    while (currentIndex.intValue < sequence.value.size) {
        // currentImage is written before the wait, so each image stays for the full delay: 1500 ms
        // on EASY, 1300 ms otherwise, so five images on EASY take 7.5 s.
        currentImage.value = sequence.value[currentIndex.intValue]
        currentIndex.intValue = currentIndex.intValue + 1
        val delayMillis = when (viewModel.preferences.complexity) {
            Complexity.EASY -> 1500L
            Complexity.MEDIUM -> 1300L
            Complexity.HARD -> 1300L
        }
        delay(delayMillis)
    }
    phase.value = Phase.Active
}

/**
 * Starts a sequence round. It clears the selections, takes sequenceLength images from a shuffle of
 * the pool as the sequence, fills a square grid with them plus unused pool images, and starts
 * runFlashSequence.
 */
fun prepareOptions(
    scope: CoroutineScope,
    selectedOptions: MutableState<Set<Int>>,
    currentIndex: MutableIntState,
    images: List<Int>,
    sequenceLength: MutableIntState,
    sequence: MutableState<List<Int>>,
    options: MutableState<List<Int>>,
    currentImage: MutableState<Int>,
    phase: MutableState<Phase>,
    viewModel: ResultViewModel
) {
    selectedOptions.value = emptySet()
    currentIndex.intValue = 0
    val shuffledImages = images.shuffled()
    sequence.value = shuffledImages.take(sequenceLength.intValue)
    val chosen = sequence.value
    val length = sequenceLength.intValue
    // Length squared: 5 gives 25 grid cells.
    val gridSize = sequenceLength.intValue * length
    // Distractors exclude the sequence images, so with length 5 the grid holds the 5 sequence
    // images and 20 others.
    val remaining = images.filter { !chosen.contains(it) }.shuffled()
    options.value = (chosen + remaining.take(gridSize - chosen.size)).shuffled()
    // Shows the first image straight away; the fallback resource is used only for an empty
    // sequence.
    currentImage.value = sequence.value.firstOrNull() ?: 2131231027
    phase.value = Phase.Flashing
    scope.launch {
        runFlashSequence(currentIndex, sequence, currentImage, viewModel, phase)
    }
}

/**
 * Handles a token tap in the expression exercise. A wrong token is written into the slot, locked
 * for 500 ms, then cleared, and play resumes at the same position. A match fills the slot and
 * advances; filling the last slot marks the round correct and moves on after one second.
 */
fun onTokenClick(
    viewModel: ResultViewModel,
    scope: CoroutineScope,
    phase: MutableState<Phase>,
    shuffledTokens: MutableState<List<String>>,
    tapCount: MutableIntState,
    expression: MutableState<List<String>>,
    position: MutableIntState,
    slots: MutableState<List<String?>>,
    correctTaps: MutableIntState,
    isCorrect: MutableState<Boolean>,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit,
    complexity: Complexity,
    result: MutableState<Double?>,
    index: Int
) {
    if (phase.value == Phase.Active) {
        viewModel.vibrationManager.vibrate()
        val token = shuffledTokens.value[index]
        tapCount.intValue = tapCount.intValue + 1
        // The token is compared as text with the expression token at this position: for 7 + 3 × 2
        // at position 2, only a button reading 3 matches.
        if (token != expression.value[position.intValue]) {
            phase.value = Phase.ActiveLocked
            val placed = slots.value.toMutableList()
            placed[position.intValue] = token
            slots.value = placed
            scope.launch {
                delay(500)
                val cleared = slots.value.toMutableList()
                // A wrong tap leaves position unchanged, so the same slot is cleared.
                cleared[position.intValue] = null
                slots.value = cleared
                phase.value = Phase.Active
            }
            return
        }
        val placed = slots.value.toMutableList()
        placed[position.intValue] = token
        slots.value = placed
        correctTaps.intValue = correctTaps.intValue + 1
        position.intValue = position.intValue + 1
        // Position equal to the token count means every slot holds the right token.
        if (position.intValue == expression.value.size) {
            phase.value = Phase.ActiveLocked
            val type = AudioType.RIGHT
            viewModel.soundPlayer.play(type)
            isCorrect.value = true
            scope.launch {
                delay(1000)
                if (currentRound.value >= totalRounds.value) {
                    // Example: 5 tokens placed with 2 wrong taps gives 5 of 7, about 71.4.
                    onFinish(scorePercentage(correctTaps.intValue, tapCount.intValue))
                } else {
                    currentRound.value += 1
                    generateExpression(
                        scope, expression, slots, shuffledTokens, result, isCorrect, phase, position, complexity
                    )
                }
            }
        }
    }
}

/**
 * Checks an action tap against the pair of the current shape. A right tap adds a correct answer,
 * shows the right colour for 300 ms and moves to the next shape, finishing or starting a new round
 * after the last one. A wrong tap shows the wrong colour for 300 ms and leaves the index where it
 * is.
 */
fun onShapeChoice(
    viewModel: ResultViewModel,
    rightColor: Color,
    scope: CoroutineScope,
    wrongColor: Color,
    phase: MutableState<Phase>,
    shapes: MutableState<Map<ShapeType, ActionType>>,
    shapeSequence: MutableState<List<ShapeType>>,
    currentIndex: MutableIntState,
    attempts: MutableIntState,
    correctChoices: MutableIntState,
    backgroundColor: MutableState<Color>,
    neutralColor: Color,
    alpha: MutableFloatState,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit,
    complexity: Complexity,
    type: ActionType
) {
    // The guard matters here because the 300 ms feedback sets ActiveLocked.
    if (phase.value != Phase.Active) {
        return
    }
    // The expected action is the key's action for the shape at currentIndex.
    val expected = shapes.value[shapeSequence.value[currentIndex.intValue]]
    // Every tap counts as an attempt, so a shape answered wrongly twice and then right costs three
    // attempts for one correct answer.
    attempts.intValue += 1
    viewModel.vibrationManager.vibrate()
    val soundPlayer = viewModel.soundPlayer
    if (type == expected) {
        correctChoices.intValue = correctChoices.intValue + 1
        setColorValue(rightColor, backgroundColor)
        phase.value = Phase.ActiveLocked
        soundPlayer.play(AudioType.RIGHT)
        scope.launch {
            delay(300)
            setColorValue(neutralColor, backgroundColor)
            currentIndex.intValue += 1
            // Past the last shape: finish, or count the round and set up new pairs, which returns
            // the screen to Flashing.
            if (currentIndex.intValue >= shapeSequence.value.size) {
                if (currentRound.value >= totalRounds.value) {
                    onFinish(scorePercentage(correctChoices.intValue, attempts.intValue))
                } else {
                    currentRound.value += 1
                    initShapePairs(
                        neutralColor, complexity, scope, currentIndex, backgroundColor, shapes, shapeSequence,
                        phase, alpha
                    )
                }
            } else {
                // More shapes remain, so input reopens for the next one.
                phase.value = Phase.Active
            }
        }
        return
    }
    setColorValue(wrongColor, backgroundColor)
    phase.value = Phase.ActiveLocked
    soundPlayer.play(AudioType.WRONG)
    scope.launch {
        delay(300)
        setColorValue(neutralColor, backgroundColor)
        // The index is not advanced, so the same shape must be answered again.
        phase.value = Phase.Active
    }
}

// Rounds of one exercise: 4, 5 or 6 by complexity
fun roundCount(complexity: Complexity) = when (complexity) {
    Complexity.EASY -> 4
    Complexity.MEDIUM -> 5
    Complexity.HARD -> 6
}

// The score handed to onFinish: right answers as a percentage of all answers, 0.0 when there were none
fun scorePercentage(correct: Int, attempts: Int) = if (attempts > 0) correct.toDouble() / attempts * 100 else 0.0

// The exercise view model keeps the vibration helper in timer, the sound player in tiles, the settings in repository
private val ResultViewModel.vibrationManager get() = timer
private val ResultViewModel.soundPlayer get() = tiles
private val ResultViewModel.preferences get() = repository

/**
 * How long one flashed item is shown, shorter at higher complexity; whole-screen flashes use twice
 * this value.
 */
fun getFlashDurationMillis(complexity: Complexity) = when (complexity) {
    Complexity.EASY -> 1500L
    Complexity.MEDIUM -> 1200L
    Complexity.HARD -> 1000L
}

/**
 * Flashes the steps from currentIndex one at a time, then computes the answer and options and
 * switches to Active. Each step shows its signed value for one flash duration, fades for 300 ms,
 * and the function calls itself from inside the launched coroutine.
 */
fun checkRoundCompletion(
    scope: CoroutineScope,
    currentIndex: MutableIntState,
    sequence: MutableState<List<Int>>,
    liveValue: MutableState<String>,
    alpha: MutableFloatState,
    startValue: MutableIntState,
    correctAnswer: MutableIntState,
    options: MutableState<List<Int>>,
    phase: MutableState<Phase>,
    complexity: Complexity,
) {
    if (currentIndex.intValue >= sequence.value.size) {
        liveValue.value = ""
        alpha.floatValue = 1f
        val start = startValue.intValue
        // Example: start 4 with steps [+3, -2] gives 5.
        correctAnswer.intValue = sequence.value.sum() + start
        val candidates = mutableSetOf(correctAnswer.intValue)
        while (candidates.size < 4) {
            // Distractors lie within 6 of the answer, twelve possible values, so three distinct
            // ones are always found; answer 5 draws from −1 to 11.
            val candidate = (correctAnswer.intValue - 6..correctAnswer.intValue + 6).random()
            if (candidate != correctAnswer.intValue) {
                candidates.add(candidate)
            }
        }
        options.value = candidates.shuffled()
        scope.launch {
            phase.value = Phase.Active
        }
        return
    }
    scope.launch {
        val step = sequence.value[currentIndex.intValue]
        // Positive steps get an explicit plus sign; negative ones carry their minus from toString.
        liveValue.value = if (step > 0) "+$step" else step.toString()
        alpha.floatValue = 1f
        delay(getFlashDurationMillis(complexity))
        alpha.floatValue = 0f
        delay(300)
        currentIndex.intValue += 1
        checkRoundCompletion(
            scope, currentIndex, sequence, liveValue, alpha, startValue, correctAnswer, options, phase, complexity
        )
    }
}

/**
 * Evaluates space-separated infix arithmetic in which * and / bind tighter than + and -. It
 * reduces while reading: when an operator arrives, any waiting operator of equal or higher
 * precedence is applied first, which keeps evaluation left to right. Numbers go on a value stack,
 * and tokens that are neither numbers nor the four operators are ignored.
 */
fun evaluateExpression(expression: String): Double {
    val tokens = expression.split(" ")
    val output = ArrayList<Double>()
    val operators = ArrayList<String>()
    for (token in tokens) {
        if (token.toDoubleOrNull() != null) {
            output.add(token.toDouble())
            continue
        }
        if (listOf("+", "-", "*", "/").contains(token)) {
            // Example "8 - 2 - 1": the second "-" first applies 8 − 2, so the result is 5, not 7.
            while (operators.isNotEmpty() && operatorPrecedence(operators.last()) >= operatorPrecedence(token)) {
                output.add(
                    applyOperator(
                        operators.removeAt(operators.lastIndex),
                        output.removeAt(output.lastIndex),
                        output.removeAt(output.lastIndex)
                    )
                )
            }
            operators.add(token)
        }
    }
    // Remaining operators are applied from the top, so "2 + 3 * 4" ends with 3 × 4 = 12, then 2 +
    // 12 = 14.
    while (operators.isNotEmpty()) {
        output.add(
            applyOperator(
                operators.removeAt(operators.lastIndex),
                output.removeAt(output.lastIndex),
                output.removeAt(output.lastIndex)
            )
        )
    }
    // A well-formed expression leaves exactly one value, and any other count returns 0.0. removeAt
    // throws on an empty stack, as with a leading operator, and generateExpression catches that.
    return (if (output.size == 1) output[0] else null) ?: 0.0
}

/**
 * + and - rank 1 and * and / rank 2, so multiplication and division are applied before pending
 * addition or subtraction.
 */
fun operatorPrecedence(operator: String) = when (operator) {
    "+", "-" -> 1
    "*", "/" -> 2
    else -> 0
}

// a is the right-hand operand (popped first), b the left-hand one
fun applyOperator(operator: String, a: Double, b: Double): Double = when (operator) {
    "+" -> a + b
    "-" -> b - a
    "*" -> a * b
    "/" -> b / a
    else -> throw IllegalArgumentException("Invalid operator")
}
