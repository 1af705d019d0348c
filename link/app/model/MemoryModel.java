package app.model;

import relink.Link;

/** app.memory2.MemoryViewModel, as ExerciseLambda hands it to AppUtils.MemoryTypeCard. */
@Link("app.memory2.MemoryViewModel")
public abstract class MemoryModel extends app.memory2.MemoryViewModel {
}
