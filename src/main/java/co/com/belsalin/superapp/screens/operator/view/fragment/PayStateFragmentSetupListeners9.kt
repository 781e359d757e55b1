/*
 * Runs as the share button's click handler. The cast makes it do nothing in a host that is not a
 * BaseActivity, and a null screenshot ends it before any intent is built.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.content.Intent
import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import textcodec.ShortDecoder
import textcodec.ShortKey

/** The share button of the transfer result: shares a picture of the result. */
class PayStateFragmentSetupListeners9 (val fragment: PayStateFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        (fragment.requireActivity() as? BaseActivity)?.apply {
            trackAction(ShortDecoder.decode("", ShortKey.value().toShort()))
            // Captures only the success layout of the transfer result. return@apply leaves the
            // block, not the method's caller, when no image comes back.
            val image = takeScreenShot(fragment.binding.layoutSuccessSendMoney.root) ?: return@apply
            val share = Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, image)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A null title lets the system chooser use its default heading.
            startActivity(Intent.createChooser(share, null))
        }
    }
}
