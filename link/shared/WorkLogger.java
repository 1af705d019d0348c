/*
 * Aliases WorkManager's Logger so Java code can fetch the shared instance and log at each level.
 */
package shared;

import relink.Link;

/** androidx.work.Logger */
@Link("androidx.work.Logger")
public abstract class WorkLogger {
    /**
     * Returns the Logger instance that is currently installed.
     */
    @Link("get")
    public static native WorkLogger get();

    /**
     * Logger also has overloads that take a Throwable, so the full descriptor picks the
     * two-argument form.
     */
    @Link("debug(Ljava/lang/String;Ljava/lang/String;)V")
    public native void debug(String tag, String message);

    @Link("warning(Ljava/lang/String;Ljava/lang/String;)V")
    public native void warning(String tag, String message);

    /**
     * This descriptor picks the three-argument overload, which also takes the throwable.
     */
    @Link("error(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V")
    public native void error(String tag, String message, Throwable throwable);

    @Link("info(Ljava/lang/String;Ljava/lang/String;)V")
    public native void info(String tag, String message);
}
