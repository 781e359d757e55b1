package http.parser;

import org.apache.hc.core5.http.Header;

import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.util.CharArrayBuffer;

/**
 * A {@code char} array buffer based {@code HeaderParser}.
 *
 */
public interface CharArrayHeaderParser {
    /**
     * Turns buffered header text into a Header; malformed text surfaces as ParseException.
     */
    Header parseHeader(CharArrayBuffer buffer) throws ParseException;
}
