package app.scheduler;

/** Builds the registrant that carries a factory's data under the given node. */
public interface ClassFactory {
    Registrant create(Node node) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException;
}
