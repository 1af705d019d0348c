/*
 * Maps Koin's Logger. A reads its level, v logs a message at a given level, and the static o hands
 * a level and message to a display bridge.
 */
package X1;

import org.koin.core.logger.Level;
import relink.Link;

/** org.koin.core.logger.Logger, R8-merged with AdRequest.Builder (constructor, class id 15). */
@Link("org.koin.core.logger.Logger")
public class x_2 {
    @Link(value = "java.lang.Object.<init>", args = {})
    public x_2(int classId) {
    }

    @Link("getLevel()")
    public Level A;

    @Link("log(Lorg/koin/core/logger/Level;Ljava/lang/String;)")
    public native void v(Level level, String message);

    @Link("relink.Bridges.koinDisplay")
    public static native void o(Level level, String message);
}
