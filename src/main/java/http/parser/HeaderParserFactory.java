/*
 * Declares a parse step that turns buffer text at a cursor position into a header element.
 */
package http.parser;

import org.apache.hc.core5.http.HeaderElement;
import org.apache.hc.core5.http.message.ParserCursor;

public interface HeaderParserFactory {
    HeaderElement parse(CharSequence buffer, ParserCursor cursor);
}
