/*
 * Declares an empty class with no fields or methods.
 */
package app.scheduler;

public class Marker3 {
}
