/*
 * MemoryViewModel subclass that adds one mutable MemoryTypeSource field, settings.
 */
package app.exercise2;

import app.data.MemoryTypeSource;
import app.memory2.MemoryViewModel;

public final class MemoryActivity extends MemoryViewModel {
    public MemoryTypeSource settings;
}
