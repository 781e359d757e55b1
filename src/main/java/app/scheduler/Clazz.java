package app.scheduler;

public final class Clazz {
    private Clazz() {
    }

}
