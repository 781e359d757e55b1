package app.scheduler;

/** Names an entry of a JsonStore2 section (its toString is the JSON key). */
public interface Event {
}
