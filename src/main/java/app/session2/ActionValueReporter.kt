/*
 * Sets the name of a user action in the monitoring agent and reports each String, Int, Double or
 * Long in values as a value under the key name plus " valor". Elements of other types are skipped.
 * Both kind branches do the same reporting and differ only in how the loop index steps forward.
 */
package app.session2

import com.dynatrace.android.agent.ModifiableUserAction
import com.dynatrace.android.agent.UserActionModifier

/**
 * kind 0 picks the first branch and any other number picks the second; an empty values array only
 * renames the action.
 */
class ActionValueReporter(val name: String, val values: Array<Any>, val kind: Int) : UserActionModifier {
    override fun modify(userAction: ModifiableUserAction) {
        val which = kind
        val actionValues = values
        val actionName = name
        when (which) {
            0 -> {
                userAction.setActionName(actionName)
                val array = actionValues
                val len = array.size
                var i = 0
                // For any i, (i and 1) plus (i or 1) equals i plus 1, so with i = 2 this is 0 + 3
                // = 3.
                while (i < len) {
                    val obj = array[i]
                    if (obj is String) {
                        // Each reported element uses the same key, so an array of three numbers
                        // gives three reports under one name.
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    if (obj is Int) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    if (obj is Double) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    if (obj is Long) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    // Advances i by one.
                    i = (i and 1) + (i or 1)
                }
            }
            else -> {
                userAction.setActionName(actionName)
                val array = actionValues
                val len = array.size
                var i = 0
                while (i < len) {
                    val obj = array[i]
                    if (obj is String) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    if (obj is Int) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    if (obj is Double) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    if (obj is Long) {
                        userAction.reportValue(actionName.plus(" valor"), obj)
                    }
                    // Adds one to i bit by bit.
                    var carry = 1
                    // Sums without a carry by XOR and moves the carry left until none remains, so
                    // with i = 3 the steps are (2, carry 2), (0, carry 4) and then (4, carry 0).
                    while (carry != 0) {
                        val sum = i xor carry
                        carry = (i and carry) shl 1
                        i = sum
                    }
                }
            }
        }
    }
}
