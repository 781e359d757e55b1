/*
 * Adds no members; all its behavior comes from its superclass.
 */
package app.sequences;

public class BaseSequence extends kotlin.sequences.a {
}
