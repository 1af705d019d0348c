package app.memory.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.exercise.ResultViewModel
import org.koin.androidx.compose.koinViewModel

// What the SEQUENCE board screens share: their remembered states typed as the decompiled pieces of this package
// take them, the view model the caller may leave out, and the cell size of a board that fills the screen width.

@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> rememberBoardState(value: T): M.W_2<T> = remember { mutableStateOf(value) as M.W_2<T> }

@Composable
internal fun rememberBoardInt(value: Int): M.c0_2 = remember { mutableIntStateOf(value) as M.c0_2 }

@Composable
internal fun boardViewModel(viewModel: ResultViewModel?): ResultViewModel = viewModel ?: koinViewModel()

/** Side of one cell when [columns] cells and their 8 dp gaps fill the screen width less 24 dp on each side. */
@Composable
internal fun boardCellSize(columns: Int): Float =
    (LocalConfiguration.current.screenWidthDp - 48f - 8f * (columns - 1)) / columns.coerceAtLeast(1)

/** A value of this package handed to a decompiled piece that takes it under its library alias type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.boardTyped(): T = this as T
