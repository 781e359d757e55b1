/*
 * Handles a tap on a news entry. It signals the hosting activity, logs an analytics event, records
 * a tracking action chosen by login state, then starts NewsNoveltiesActivity with an ExternalWeb
 * extra. Event labels and the extra's key are built at run time from xor-combined table values.
 * The extra keeps the tapped entry's url and description but has an empty first field. All steps
 * after the dispatch run only when the host is a BaseActivity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.content.Intent
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb
import co.com.belsalin.superapp.screens.newsnovelties.view.NewsNoveltiesActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import runtime.KeyTable
import runtime.MaskTable
import runtime.OffsetTable
import runtime.SecurityCheck
import runtime.SeedTable
import runtime.ShiftTable
import runtime.StringDecoder

// Decodes an obfuscated string literal character by character.
private inline fun decodeText(text: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(text.length)
    val chars = CharIterator(text)
    var index = 0
    while (chars.hasNext()) {
        val char = chars.next()
        val strategy = CodeStrategy.of(char)
        // For example, in the logged-in branch with key k, index 0 is lowered by k and index 1 by
        // k + 1.
        codes[index] = strategy.encode(transform(strategy.decode(char), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * As a function type, an instance can be handed straight to the news list as its click callback.
 */
class NewsClickListener(
    private val fragment: BelsalinHomeFragment
) : (ExternalWeb) -> Unit {
    override fun invoke(externalWeb: ExternalWeb) {
        (fragment.requireActivity() as? MileVikActivity)?.dispatchStringEvent()
        (fragment.requireActivity() as? BaseActivity)?.also { activity ->
            val eventKey = KeyTable.value() xor 0xabfb3b6e.toInt()
            val eventSeed = SeedTable.value() xor 0xf8deae9d.toInt()
            // MaskTable is read twice, once for each decoder argument.
            val eventKeyMask = MaskTable.value()
            val eventSeedMask = MaskTable.value()
            activity.logAnalyticsEvent(StringDecoder.decode(
                "",
                (eventKey xor eventKeyMask).toShort(),
                (eventSeed xor eventSeedMask).toShort()
            ))
            // Only an explicit true counts as logged in; null falls to the else branch.
            activity.trackAction(if (fragment.mileVikViewModel.loggedIn.value == true) {
                val key = (OffsetTable.value() xor 0x1ce).toShort()
                decodeText("") { code, index -> code - (key + index) }
            } else {
                val mix = ShiftTable.value() xor 0x59c7770f
                val key = (MaskTable.value() xor mix).toShort()
                // Here the key is added twice plus the index, raising each code rather than
                // lowering it.
                decodeText("") { code, index -> key + key + index + code }
            })
            val intent = Intent(activity, NewsNoveltiesActivity::class.java)
            val extraMix = KeyTable.value() xor 0x5404a4f0
            val extraKey = (OffsetTable.value() xor extraMix).toShort()
            // The extra's key comes from the lambda adding extraKey + index; the ExternalWeb value
            // is built fresh rather than reusing the tapped object.
            intent.putExtra(decodeText("") { code, index -> extraKey + index + code }, ExternalWeb("", externalWeb.url, externalWeb.description))
            // Failures of this check are ignored.
            try {
                SecurityCheck.run()
            } catch (e: Exception) {
            }
            // The activity starts whether SecurityCheck returned normally or threw an Exception.
            activity.startActivity(intent)
        }
    }
}
