package workutils;

/**
 * Stand-in (type only) for WorkManager's WorkForegroundUpdater, whose members are package-private, copied into
 * app.game.GameStateRunner's default kind; that role is never reached.
 */
public final class ForegroundUpdater {
    public SpecSource workSpecDao;
    public processing.WorkProcessor processor;

    /** The work-spec lookup the updater reads. */
    public interface SpecSource {
        model.SpecRecord getWorkSpec(String workSpecId);
    }
}
