package shared;

import relink.Link;

/** androidx.work.Logger */
@Link("androidx.work.Logger")
public abstract class WorkLogger {
    @Link("get")
    public static native WorkLogger get();

    @Link("debug(Ljava/lang/String;Ljava/lang/String;)")
    public abstract void debug(String tag, String message);

    @Link("info(Ljava/lang/String;Ljava/lang/String;)")
    public abstract void info(String tag, String message);

    @Link("warning(Ljava/lang/String;Ljava/lang/String;)")
    public abstract void warning(String tag, String message);

    @Link("error(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)")
    public abstract void error(String tag, String message, Throwable throwable);
}
