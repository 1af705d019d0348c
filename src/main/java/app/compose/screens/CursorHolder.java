package app.compose.screens;

import android.database.Cursor;

/**
 * Plain mutable box. Nothing here opens or closes the cursor.
 */
public final class CursorHolder {
    public Cursor cursor;
}
