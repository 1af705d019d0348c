package z1;

import relink.Link;

/** androidx.lifecycle.viewmodel.CreationExtras */
@Link("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
