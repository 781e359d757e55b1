package app.scheduler;

/**
 * A named payload (a JSON text) registered under a node, as the ClassFactory implementations
 * build it.
 */
public class Registrant {
    public final Node node;
    public final String name;
    public final String payload;

    public Registrant(Node node, String name, String payload) {
        this.node = node;
        this.name = name;
        this.payload = payload;
        if (node != null) {
            node.registrants.add(this);
        }
    }
}
