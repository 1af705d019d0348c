package app.ui.screens

import androidx.compose.runtime.Composable

/** Named by its restart lambda (ComponentFactory case 2); the first commit holds no body and no caller for it. */
@Composable
fun PrimaryScreen() {
}

/** Named by its restart lambda (ComponentFactory case 3); the first commit holds no body and no caller for it. */
@Composable
fun SecondaryScreen() {
}
