/*
 * Handles a click on a view by recording a tracked action, building a permission name and
 * branching on whether that permission is held. When it is held, the location service is checked:
 * if location is off, a GPS alert dialog is shown with PersonalDataFragmentShowGpsAlert1 as its
 * callback; if it is on, the fragment navigates on. When it is not held, either a rationale dialog
 * is shown with PersonalDataFragmentListener8 as its listener, or the fragment's permission
 * launcher is started.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import kotlin.jvm.functions.Function1
import protection.CodePointCursor
import protection.GlyphCodec
import protection.LabelDecoder
import protection.MaskKey
import protection.MixKey
import protection.OffsetKey
import protection.RouteKey
import protection.TextDecoder

class PersonalDataFragmentSetupListeners8(
    val fragment: PersonalDataFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.requireActivity().let {
            // Tracking runs only when the hosting activity is a BaseActivity. The label is decoded
            // by LabelDecoder with a key taken from MixKey.
            if (it is BaseActivity) BaseActivity.trackAction(it, LabelDecoder.decode(
                "", (0xBEBB xor MixKey.value()).toShort()))
        }
        val activity = fragment.requireActivity()
        // Decode the permission name that is checked and requested below.
        val firstOffset = (OffsetKey.value() xor 0x3FDE).toShort()
        val secondOffset = (OffsetKey.value() xor 0x6190).toShort()
        val permissionChars = IntArray("".length)
        val permissionCursor = CodePointCursor("")
        var permissionLength = 0
        while (permissionCursor.hasNext()) {
            val codePoint = permissionCursor.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is decoded by its own GlyphCodec, shifted by both offsets plus its
            // index, and re-encoded, so equal characters at different positions come out
            // differently. permissionLength is both the write index and the final count.
            permissionChars[permissionLength] = codec.encode(
                firstOffset + permissionLength + codec.decode(codePoint) + secondOffset)
            permissionLength++
        }
        val permission = String(permissionChars, 0, permissionLength)
        // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when the permission is
        // already granted.
        if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
            val context: Context = fragment.requireActivity()
            val serviceKey = MixKey.value()
            val service = context.getSystemService(TextDecoder.decode(
                "", (MaskKey.value() xor (0x15CF9BA5 xor serviceKey)).toShort()))
            // The cast expects the decoded service name to yield a LocationManager; any other
            // object throws ClassCastException here.
            if (!LocationManagerCompat.isLocationEnabled(service as LocationManager)) {
                val owner = fragment
                val requestCode = PersonalDataFragment.REQUEST_CODE
                NavigatorDialog.showGPSAlertDialog(
                    owner.navigatorDialog, PersonalDataFragmentShowGpsAlert1(owner))
            } else {
                fragment.findNavController().navigate(
                    RouteKey.value() xor 0x8AE29C2A.toInt())
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.requireActivity(), permission)
        ) {
            // The rationale dialog appears only when the activity is a BaseActivity; otherwise
            // this branch does nothing and no request is made.
            val current = fragment.requireActivity()
            val baseActivity = if (current is BaseActivity) current else null
            if (baseActivity != null) {
                BaseActivity.showDialog(
                    baseActivity,
                    fragment.getString(0x7f12022b),
                    null,
                    null,
                    PersonalDataFragmentListener8(fragment),
                    null,
                    null,
                    MaskKey.value() xor 0x2f0d4298
                )
            }
        } else {
            // Reached when the permission is missing and the system reports that no rationale is
            // due.
            fragment.permissionLauncher.launch(permission)
        }
    }
}
