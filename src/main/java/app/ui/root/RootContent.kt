package app.ui.root

import androidx.compose.runtime.Composable

/**
 * The app's root composable, as named by its restart lambda (ComponentFactory case 1). The first commit holds no
 * body and no caller for it; the activity sets its content itself.
 */
@Composable
fun RootContent() {
}
