package events;

/** Stand-in (type only) for the event that app.game.BooleanResultCallback's kinds other than 0 take; no caller builds those kinds. */
public final class EventData {
}
