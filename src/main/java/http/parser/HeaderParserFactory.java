package http.parser;

/**
 * Returns one HeaderElement read from buffer, with cursor marking the range read.
 */
public interface HeaderParserFactory {
    HeaderElement parse(CharSequence buffer, TokenRange cursor);
}
