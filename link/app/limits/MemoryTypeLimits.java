/*
 * Returns the capacity linked to a memory type through a static method.
 */
package app.limits;

import relink.Link;

/** app.memory2.MemoryViewModel.typeCapacity, as ResultsContent names it. */
public final class MemoryTypeLimits {
    @Link("app.memory2.MemoryViewModel.typeCapacity")
    public static native int typeCapacity(com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType);
}
