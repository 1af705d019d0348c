package activity;

import androidx.activity.result.ActivityResultLauncher;
import relink.Link;

/** androidx.activity.result.ActivityResultLauncher */
@Link("androidx.activity.result.ActivityResultLauncher")
public abstract class BackStackOwner extends ActivityResultLauncher {
}
