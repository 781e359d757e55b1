/*
 * Loads a newly received terms list into the register state and the adapter. It then applies an
 * edited term carried in the fragment's arguments and recomputes whether the confirm button is
 * enabled. It follows the same slot-routed handle, invoke and dispatch shape as the
 * update-response callback.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import co.com.belsalin.superapp.screens.register.model.TermsView
import co.com.belsalin.superapp.screens.register.view.adapter.TermsConditionsAdapter
import kotlin.jvm.internal.Lambda
import app.scheduler.CodeStrategy
import textcodec.MaskKey
import textcodec.RoutingKey
import textcodec.TextCursor

class TermsViewModelObserver(fragment: TermsConditionsFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val fragment: TermsConditionsFragment

    init {
        this.fragment = fragment
    }

    // Runs the body only when the id maps to this handler's slot
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RoutingKey.key())) {
            4632 -> {
                // A null list skips everything, including the arguments check, and the call still
                // returns Unit.
                val list = args[0] as List<*>?
                if (list != null) {
                    // The state list and the adapter's items are both cleared and refilled from
                    // the same list, which keeps them in step. The casts below require the list to
                    // be mutable and the adapter items to be an ArrayList.
                    fragment.viewModel.registerState.terms.clear()
                    fragment.viewModel.registerState.terms.addAll(list as Collection<TermsAndConditionsModel>)
                    val adapter: TermsConditionsAdapter = fragment.termsAdapter
                    val models = list as MutableList<TermsAndConditionsModel>
                    val items = adapter.items as ArrayList<TermsAndConditionsModel>
                    items.clear()
                    // The adapter gets one full refresh after clearing, then one insertion notice
                    // for each model added.
                    adapter.notifyDataSetChanged()
                    for (model in models) {
                        items.add(model)
                        adapter.notifyItemInserted(items.size)
                    }
                    val term = fragment.arguments
                    if (term != null) {
                        val argumentKeyShift = (MaskKey.key() xor
                            (((1496397144.inv() and 0x24018803) or (604080131.inv() and 0x59313558)) xor 0x7d30906a)).toShort()
                        val argumentKeyCodes = IntArray("".length)
                        val argumentKeyCursor = TextCursor("")
                        var argumentKeyLength = 0
                        while (argumentKeyCursor.hasNext()) {
                            val code = argumentKeyCursor.next()
                            val strategy = CodeStrategy.forCode(code)
                            argumentKeyCodes[argumentKeyLength] =
                                strategy.fromValue(strategy.toValue(code) - (argumentKeyShift + argumentKeyLength))
                            argumentKeyLength++
                        }
                        // The bundle key is built per code by subtracting the shift plus the
                        // index. If the entry is missing, the just-loaded list is left as it is.
                        val message: Any? = term.get(String(argumentKeyCodes, 0, argumentKeyLength))
                        if (message != null) {
                            val termsView = message as TermsView
                            val termsAdapter: TermsConditionsAdapter = fragment.termsAdapter
                            val position = termsView.version
                            val terms = termsView.terms
                            (termsAdapter.items as ArrayList<TermsAndConditionsModel>).set(position, terms)
                            termsAdapter.notifyItemChanged(position)
                            val listener = termsAdapter.onTermChanged
                            if (listener != null) {
                                listener.invoke(terms)
                            }
                            val addTextChangedListener = fragment.binding
                            // The button state follows the view model's check on selectedTerms,
                            // which runs after the replaced term has been passed to onTermChanged.
                            val enabled = fragment.viewModel.checkTermsChanged(fragment.viewModel.selectedTerms)
                            addTextChangedListener.confirmButton.isEnabled = enabled
                        }
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Uses the same fixed-id routing as the other callback with its own id: the body runs only
        // if 374337 falls in slot 4632.
        return handle(374337, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
