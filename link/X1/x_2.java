package X1;

import org.koin.core.logger.Level;
import relink.Link;

/** org.koin.core.logger.Logger. */
@Link("org.koin.core.logger.Logger")
public class x_2 {
    @Link("getLevel()")
    public Level A;

    @Link("log(Lorg/koin/core/logger/Level;Ljava/lang/String;)")
    public native void v(Level level, String message);

    @Link("relink.Bridges.koinDisplay")
    public static native void o(Level level, String message);
}
