/*
 * Shows a growing list of account movements. One body in dispatch binds the layout, gets
 * MileVikViewModel, wires the back button, sets up a vertical RecyclerView with MovementAdapter
 * and MovementsScrollListener, observes viewModel2.transactions and requests the first page. Each
 * overridden entry point passes a fixed opcode to dispatch, which reduces it with a
 * runtime-derived modulus to pick a body, and sends codes it does not match to the base class's
 * invokeMember. Touch events first go through a synchronized check of two AtomicBoolean fields
 * read by reflection, then through the normal dispatch.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.movement.ui.MovementAdapter
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.milevik.listeners.LiveDataObserver
import app.milevik.listeners.MovementsBaseActivity
import app.milevik.listeners.MovementsScrollListener
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import app.databinding.MovementsBinding
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.StringTables
import app.scheduler.TouchInputHelper
import app.model2.AccountDetails
import app.ui.binding.InputUtils
import java.util.concurrent.atomic.AtomicBoolean

class MovementsActivity : MovementsBaseActivity() {
    /**
     * Assigned only by the setup body in dispatch, and read there right after, so it must be set
     * before any other use.
     */
    lateinit var binding: MovementsBinding

    /**
     * Also lateinit, so the refresh body reading its repository must run after setup has assigned
     * it.
     */
    lateinit var viewModel2: MileVikViewModel

    /**
     * Built on first access, which here is when setup attaches it to the list view.
     */
    val movementsAdapter: MovementAdapter by lazy {
        MovementAdapter()
    }

    /**
     * Holds every list the transactions LiveData has delivered. Nothing in this class clears it,
     * so each new page is appended after the earlier ones.
     */
    val movements = ArrayList<AccountDetails>()

    /**
     * Setup resets this to INITIAL_PAGE before the first request.
     */
    var currentPage = INITIAL_PAGE

    // Member bodies are selected by the opcode reduced with the runtime key.
    private fun dispatch(opcode: Int, vararg os: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so the positive opcodes passed by the
        // overrides below give non-negative codes.
        val code = opcode % (0x5404d6ec xor RandomSource3.nextInt2())
        return when (code) {
            2 -> {
                // The superclass onCreate must run before setContentView and the ViewModelProvider
                // lookup below.
                super.onCreate(os[0] as Bundle?)

                val bindLifecycle =
                    DataBindingUtil.setContentView<MovementsBinding>(this, R.layout.movements)
                binding = bindLifecycle
                // Gives the binding a lifecycle owner so LiveData-backed expressions in the layout
                // update while the activity is active.
                binding.lifecycleOwner = this

                val viewModelScreen =
                    ViewModelProvider(this).get(MileVikViewModel::class.java)
                viewModel2 = viewModelScreen
                binding.viewModel = viewModel2
                observeBaseViewModel(viewModel2)

                val headerTitle = binding.listBinding.title
                headerTitle.setText(R.string.last_movements)

                val btnBack = binding.listBinding.backButton

                InputUtils.bindClick(btnBack) {
                    onBackPressedDispatcher.onBackPressed()
                }

                // The loading state is turned on before the first page request below.
                setLoading(true)

                val movementsScrollListener = MovementsScrollListener(this)

                val listView = binding.listView
                listView.adapter = movementsAdapter
                listView.layoutManager =
                    LinearLayoutManager(listView.context, LinearLayoutManager.VERTICAL, false)
                listView.addOnScrollListener(movementsScrollListener)

                val liveData = viewModel2.transactions
                // On each emission the new page is appended to movements, and the adapter's items
                // are cleared and refilled from movements. For example, two pages of 20 leave 40
                // rows.
                liveData.observe(this, LiveDataObserver(1) {
                    movements.addAll(it as List<AccountDetails>)
                    val adapter = movementsAdapter
                    val items = adapter.items as ArrayList<AccountDetails>
                    items.clear()
                    adapter.notifyDataSetChanged()
                    for (movement in movements) {
                        items.add(movement)
                        adapter.notifyItemInserted(items.size)
                    }
                })

                currentPage = INITIAL_PAGE
                // The result comes back through the transactions observer registered above.
                viewModel2.getTransaction(currentPage)
                null
            }
            64 -> {
                viewModel2.repository.refresh()
                null
            }
            1403 -> {
                // The argument is cast to a non-null MotionEvent, so a null event makes this cast
                // throw.
                val event = os[0] as MotionEvent
                // The touch is handed to TouchInputHelper only while both reflected flags are unset.
                synchronized(TouchInputHelper::class.java) {
                    // The class name comes from a keyed shift whose key mixes a constant with the
                    // next MersenneTwister draw. Each draw advances the generator, so the order of
                    // the draws in this block decides every key.
                    val className = "".let { input ->
                        val k1 = ((22335222.inv() and 0x3bf70b4e) or (1006046030.inv() and 0x154cef6)) xor 0x3aa3d5a6
                        val k3 = MersenneTwister.nextInt() xor k1
                        StringTables.decodeWithKeyedShift(
                            input,
                            k3.toShort()
                        )
                    }
                    // Each code point is rebuilt from its CodeStrategy offset plus the key XORed
                    // with its index.
                    val fieldName = "".let { input ->
                        val k0 = 0xb831dc1 xor 0x7cab84be
                        val k1 = (1999158844.inv() and k0) or (k0.inv() and 0x7728be3c)
                        val k3 = MersenneTwister.nextInt() xor k1
                        val key = k3.toShort()
                        val buffer = StringBuilder(input.length)
                        val cpIt = CharIterator(input)
                        var idx = 0
                        while (cpIt.hasNext()) {
                            val cp = cpIt.nextCodePoint()
                            val strategy = CodeStrategy.forCode(cp)
                            val offset = strategy.offsetOf(cp)
                            buffer.appendCodePoint(strategy.toCodePoint((key.toInt() xor idx) + offset))
                            idx++
                        }
                        buffer.toString()
                    }
                    // Reads a static field through get(null). Any Throwable during lookup or
                    // access gives null, which then goes to the AtomicBoolean cast.
                    val blocked = (try {
                        Class.forName(className).let { c ->
                            (if (false) c.getField(fieldName)
                            else c.getDeclaredField(fieldName))?.let { field ->
                                field.isAccessible = true
                                field.get(null)
                            }
                        }
                    }
                    catch (ignored: Throwable) { null }) as AtomicBoolean
                    // The second flag is looked up only while the first reads false.
                    if (!blocked.get()) {
                        val k0 = (1322822306.inv() and 0x2581e56e) or (629269870.inv() and 0x4ed8aaa2)
                        val k1 = (1801003285.inv() and k0) or (k0.inv() and 0x6b592115)
                        val kShift = ((1282324268.inv() and 0x2c6efca8) or (745471144.inv() and 0x4c6eb72c)) xor 0x60000692
                        // Two more generator draws are made in a fixed order, one for the key and
                        // one for the shift.
                        val key = (MersenneTwister.nextInt() xor k1).toShort()
                        val shift = (MersenneTwister.nextInt() xor kShift).toShort()
                        val buffer = StringBuilder("".length)
                        val cpIt = CharIterator("")
                        var idx = 0
                        while (cpIt.hasNext()) {
                            val cp = cpIt.nextCodePoint()
                            val strategy = CodeStrategy.forCode(cp)
                            val offset = strategy.offsetOf(cp)
                            // Each code point is rebuilt from the key, its index, its offset and
                            // the shift added together.
                            buffer.appendCodePoint(strategy.toCodePoint(key.toInt() + idx + offset + shift.toInt()))
                            idx++
                        }
                        val className2 = buffer.toString()
                        // This key comes from RandomSource5, not MersenneTwister, so it does not
                        // depend on the draws above.
                        val k2 = (RandomSource5.nextInt() xor ((0x28f0de86 or 0xD70F24CF.toInt()) and (686874246.inv() or (-686873393).inv()))).toShort()

                        val buffer2 = StringBuilder("".length)
                        val cpIt2 = CharIterator("")
                        var idx2 = 0
                        while (cpIt2.hasNext()) {
                            val cp = cpIt2.nextCodePoint()
                            val strategy = CodeStrategy.forCode(cp)
                            val offset = strategy.offsetOf(cp)
                            // Here the offset has the index XORed with the key subtracted from it.
                            buffer2.appendCodePoint(strategy.toCodePoint(offset - (idx2 xor k2.toInt())))
                            idx2++
                        }
                        val fieldName2 = buffer2.toString()
                        val blockedByTouch = (try {
                            Class.forName(className2).let { c ->
                                (if (false) c.getField(fieldName2)
                                else c.getDeclaredField(fieldName2))?.let { field ->
                                    field.isAccessible = true
                                    field.get(null)
                                }
                            }
                        }
                        catch (ignored: Throwable) { null }) as AtomicBoolean
                        // The event reaches TouchInputHelper only when both flags read false.
                        if (!blockedByTouch.get()) TouchInputHelper.handleMotionEvent(event)
                    }
                }
                // Runs whatever the flags hold. Its Boolean becomes this body's result.
                super.dispatchTouchEvent(event)
            }
            else -> super.invokeMember(code, *os)
        }
    }

    override fun handleResume() {
        // Forwards a fixed opcode with no arguments.
        dispatch(241504)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The chosen body's result is cast to Boolean, so that body must return one.
        return dispatch(680453, ev) as Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state becomes os[0] of the selected body.
        dispatch(694142, savedInstanceState)
    }

    override fun invokeMember(opcode: Int, vararg os: Any?): Any? {
        // Lets the base class send opcodes back into this class's dispatch.
        return dispatch(opcode, *os)
    }

    companion object {
        /**
         * The page number used for the first transaction request.
         */
        const val INITIAL_PAGE = 0
    }

}
