package app.sound;

import relink.Link;

/** app.data.MemoryTypeSource, as ComponentFactory names it. */
@Link("app.data.MemoryTypeSource")
public final class SoundManager {
    public SoundManager() {
    }
}
