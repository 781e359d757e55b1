/*
 * Keeps named values in a circular doubly linked list around a sentinel head: addFirst splices a
 * node right after head, insertAfter splices one after a named node, and findNode walks forward
 * until it wraps back to head. Names may repeat, and lookups take the earliest match from the
 * front.
 */
package app.collections

import org.apache.hc.client5.http.classic.ExecChainHandler
import kotlin.jvm.internal.k_2

class NamedValueList<E> {

    inner class Node(val name: String, value: ExecChainHandler?) {
        lateinit var prev: Node
        lateinit var next: Node
        var value: E? = value as E?

        override fun toString(): String {
            return "$name: $value"
        }
    }

    /**
     * The sentinel is named "master" and holds null; findNode starts at head.next and stops on
     * reaching head, so a lookup for "master" never matches it.
     */
    val head = Node("master", null)

    init {
        head.prev = head
        head.next = head
    }

    // Places the new node directly behind the node named [after]; does nothing if there is none.
    fun insertAfter(after: String, value: ExecChainHandler, name: String) {
        k_2.E(name, "Name")
        k_2.H(value, "Value")
        val anchor = findNode(after) ?: return
        val new = Node(name, value)
        val next = anchor.next
        anchor.next = new
        new.prev = anchor
        new.next = next
        next.prev = new
    }

    fun addFirst(value: ExecChainHandler, name: String) {
        k_2.E(name, "Name")
        k_2.H(value, "Value")
        val new = Node(name, value)
        val next = head.next
        head.next = new
        new.prev = head
        new.next = next
        next.prev = new
    }

    fun findNode(name: String): Node? {
        var node = head.next
        while (node !== head) {
            if (name == node.name) {
                return node
            }
            node = node.next
        }
        return null
    }
}
