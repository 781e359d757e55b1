/*
 * A no-argument callback with an empty invoke, so calling it changes nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class UnableToEditMessageAction : () -> Unit {
    override fun invoke() {
    }
}
