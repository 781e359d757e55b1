/*
 * Shows a frameless, non-cancelable dialog that pairs a page carousel with an embedded web view
 * and two buttons that each record an action and then close the dialog. onCreateView inflates the
 * binding and sets the window background. onViewCreated then attaches the pager adapter, the page
 * listener, the web content and the click handlers, all of which read binding. The page listener
 * swaps the indicator image and enables the action button only at position 2.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.view.pageview

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.gov.metromedellin.appCivicanew.R
import app.databinding.ViewPagerWebBinding
import app.ui.binding.InputUtils
import obfuscation.CharTransformer
import obfuscation.Codec
import obfuscation.CodePointIterator
import obfuscation.KeySource
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.RecordReader
import obfuscation.SeedSource
import obfuscation.StringDecoder
import app.scheduler.StringTables
import ui.ContactsAdapter

class HowWithdrawFragment: DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: ViewPagerWebBinding
    lateinit var pagerAdapter: ContactsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0x0103000d is a framework theme resource id
        setStyle(DialogFragment.STYLE_NO_FRAME, 0x0103000d)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToParent false, because the dialog window hosts the
        // returned root itself.
        binding = DataBindingUtil.inflate<ViewPagerWebBinding>(
            inflater,
            RandomSource.key() xor 0x782c6047,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // Lets LiveData bound in the layout observe this fragment's lifecycle.
        binding.lifecycleOwner = this
        // The null-checked calls skip the background when the fragment has no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(
            ContextCompat.getColor(
                this.requireActivity(), 
                SeedSource.key() xor 0xd93e85fa.toInt()
            )
        ))
        return binding.root
    }

    /**
     * Inner so it can reach the fragment's binding.
     */
    inner class PageSelectedListener: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Page indicator drawables for the second and third page
            val iconResourceId = when (position) {
                1 -> 0x7f0801cc
                2 -> 0x7f0801cd
                else -> R.drawable.ic_selected_page_1
            }
            binding.logoImage.setImageResource(iconResourceId)
            // Position 1 disables the button, position 2 enables it, and swiping back from 2
            // disables it again.
            binding.actionButton.isEnabled = (position == 2)
            super.onPageSelected(position)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so only the two click handlers
        // below dismiss it.
        isCancelable = false

        pagerAdapter = ContactsAdapter(requireActivity() as AppCompatActivity)


        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(PageSelectedListener())

        val webView = binding.webView
        // UrlLoadingClient returns false, so link navigation stays inside this WebView.
        webView.webViewClient = UrlLoadingClient()
        webView.settings.javaScriptEnabled = true
        val encoding = StringDecoder.decode("", (RandomSource4.key() xor 0x584f).toShort())
        val data = RecordReader.decode(
            "",
            (RandomSource2.key() xor (RandomSource.key() xor 0xf8de96e2.toInt())).toShort(),
            (RandomSource.key() xor 0xf8deb6f1.toInt() xor RandomSource2.key()).toShort()
        )
        // Decodes the MIME type passed to loadData
        val mimeKey = (KeySource.key() xor (RandomSource2.key() xor 0x15cf91cb)).toShort()
        val mimeChars = IntArray("".length)
        val mimeIterator = CodePointIterator("")
        var mimeLength = 0
        // Each code point is shifted down by mimeKey XOR its index; if mimeKey were 5, index 2
        // would shift by 7. mimeLength counts the written slots, so the String uses only those.
        while (mimeIterator.hasNext()) {
            val codePoint = mimeIterator.nextCodePoint()
            val transformer = CharTransformer.forCodePoint(codePoint)
            mimeChars[mimeLength] = transformer.encode(transformer.decode(codePoint) - (mimeKey.toInt() xor mimeLength))
            mimeLength++
        }
        // Arguments are content, MIME type and encoding, in that order.
        webView.loadData(data, String(mimeChars, 0, mimeLength), encoding)

        InputUtils.bindClick(binding.titleText) {
            // Records the action before dismiss, so tracking runs while the activity is still
            // obtained from this fragment.
            BaseActivity.trackAction(requireActivity() as BaseActivity, StringTables.decodeWithKeyedShift("", (Codec.key() xor -0x271d).toShort()))
            dismiss()
        }

        InputUtils.bindClick(binding.actionButton) {
            val activity = requireActivity() as BaseActivity
            // Decodes the action name passed to trackAction
            val actionKey = (SeedSource.key() xor -0x594b).toShort()
            val actionChars = IntArray("".length)
            val actionIterator = CodePointIterator("")
            var actionLength = 0
            while (actionIterator.hasNext()) {
                val codePoint = actionIterator.nextCodePoint()
                val transformer = CharTransformer.forCodePoint(codePoint)
                // The shift here is three times the key plus the index; with a key of 2, index 1
                // shifts by 7.
                actionChars[actionLength] = transformer.encode(transformer.decode(codePoint) - (3 * actionKey.toInt() + actionLength))
                actionLength++
            }
            BaseActivity.trackAction(activity, String(actionChars, 0, actionLength))
            dismiss()
        }
    }

    /**
     * Returns false for every URL, so the WebView loads each request itself.
     */
    class UrlLoadingClient: WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: String?
        ): Boolean  = false
    }

}
