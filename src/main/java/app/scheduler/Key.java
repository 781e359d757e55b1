package app.scheduler;

/** Names a section of a JsonStore (its toString is the JSON key). */
public interface Key {
}
