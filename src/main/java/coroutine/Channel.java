/*
 * Declares an empty marker interface with two type parameters, P and Q.
 */
package coroutine;

public interface Channel<P, Q> {
}
