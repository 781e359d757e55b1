package com.zenrovan.communication.managers;

/**
 * Unchecked failure that TimeoutManager's accessors catch.
 */
public class TimeoutManager$ParseException extends RuntimeException {
    public TimeoutManager$ParseException() {
        super();
    }
}
