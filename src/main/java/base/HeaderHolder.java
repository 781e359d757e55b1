package base;

/**
 * Base of the service responses: keeps the response header that the channel hands over as text.
 */
public class HeaderHolder {
    public String header;
}
