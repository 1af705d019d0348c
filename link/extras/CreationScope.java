package extras;

import relink.Link;

/** androidx.lifecycle.viewmodel.CreationExtras */
@Link("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class CreationScope extends androidx.lifecycle.viewmodel.CreationExtras {
}
