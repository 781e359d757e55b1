/*
 * Runs one of three QR-generator screen actions when posted. Type 0 sets the icon image and binds
 * its click to a listener built from the fragment. Type 1 shows an alert dialog with an OK button.
 * Any other type runs a callback built from the fragment, or shows a resource dialog through the
 * activity. run passes a fixed id to dispatch, and dispatch acts only when that id passes a check
 * against DispatchSeed.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.app.AlertDialog
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import dialogs.DialogOkClickListener
import protection.BaseSeed
import protection.DispatchSeed
import protection.ImageSeed
import protection.MessageSeed
import protection.ResourceSeed
import app.ui.binding.InputUtils

/**
 * Runnable posted by QrGeneratorFragment; the type selects the action to run.
 */
class QrGenerateRunnable(private val fragment: QrGeneratorFragment, private val type: Int) : Runnable {
	override fun run() {
		dispatch(421596)
	}

	// Runs the action selected by the id; run() passes the id of the posted action.
	fun dispatch(id: Int, vararg args: Any?): Any? {
		// The remainder of id, divided by a divisor mixed from DispatchSeed, must equal 6621; any
		// other id returns null and changes nothing.
		if (id % (0x5404d6ec xor DispatchSeed.value()) != 6621) return null
		when (type) {
			0 -> {
				val iconImageView = fragment.binding.iconImage
				val imageSeed = DispatchSeed.value()
				// The expression (a or b) and (not a or not b) is the bitwise XOR of a and b, so
				// the resource id here is the seed XOR the constant.
				iconImageView.setImageResource((imageSeed or 0x2b0ccb0c) and (imageSeed.inv() or 722258700.inv()))
				InputUtils.bindClick(fragment.binding.iconImage, QrGeneratorFragmentDrawQrCode2111(fragment))
			}
			1 -> {
				val builder = AlertDialog.Builder(fragment.requireActivity())
				builder.setTitle(MessageSeed.value() xor ((845980546.inv() and 0x1709efed) or (386527213.inv() and 0x326ca382)))
				builder.setMessage(MessageSeed.value() xor ((0x5e5c97a7 or 0x7b39d95b) and (1583126439.inv() or 2067388763.inv())))
				val resourceSeed = ResourceSeed.value()
				val buttonMask = (0x3300eeb6 or 0xb9fa7115.toInt()) and (855699126.inv() or (-1174769387).inv())
				// This uses the same XOR identity: the string resource id is ResourceSeed XOR
				// buttonMask.
				builder.setPositiveButton(fragment.getString((resourceSeed or buttonMask) and (resourceSeed.inv() or buttonMask.inv())), DialogOkClickListener())
				builder.show()
			}
			else -> {
				val callback = QrGeneratorFragmentQrGenerate11(fragment)
				// The callback runs when the stored token is non-blank or loadingFlag is already
				// set; otherwise the user gets a dialog instead.
				if (fragment.getZenvaRexViewModel().repository.getStorage().getToken().isNotBlank() || fragment.getZenvaRexViewModel().loadingFlag.get()) {
					callback.invoke()
				} else {
					// The cast requires SoldaRoActivity as the host; any other activity throws
					// ClassCastException.
					val activity: BaseActivity = fragment.requireActivity() as SoldaRoActivity
					val baseSeed = BaseSeed.value()
					val titleMask = (1233683381.inv() and 0x31bbe2a3) or (834396835.inv() and 0x498883b5)
					activity.showDialogFromResources(
						(baseSeed or titleMask) and (baseSeed.inv() or titleMask.inv()),
						ImageSeed.value() xor ((0x37e5e25b or 0xb9ab925d.toInt()) and (937812571.inv() or (-1179938211).inv()))
					)
				}
			}
		}
		// Every path returns null, so callers get nothing from the return value.
		return null
	}
}
