package store;

import relink.Link;

/** androidx.lifecycle.viewmodel.ViewModelProviderImpl */
@Link("androidx.lifecycle.viewmodel.ViewModelProviderImpl")
public final class ProviderImpl {
    /**
     * The suffix is Kotlin's mangling for an internal member; it still lets bytecode call
     * getViewModel with a class and key.
     */
    @Link("getViewModel$lifecycle_viewmodel_release")
    public native androidx.lifecycle.ViewModel getViewModel(kotlin.reflect.KClass modelClass, String key);
}
