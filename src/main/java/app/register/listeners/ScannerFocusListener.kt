/*
 * Turns a tap on the scanner preview into a CameraX autofocus request. On ACTION_DOWN, the touch
 * position is mapped through a display-oriented metering point factory sized to the preview view.
 * An autofocus-only FocusMeteringAction is then built and started on the supplied CameraControl.
 * The camera argument is used only for its cameraInfo.
 */
package app.register.listeners

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import app.scheduler.RandomSource2
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterScannerFragment
import java.util.concurrent.TimeUnit

class ScannerFocusListener(
    @JvmField val fragment: RegisterScannerFragment,
    @JvmField val camera: Camera,
    @JvmField val cameraControl: CameraControl
): View.OnTouchListener {
    /**
     * A null event or a null view throws NullPointerException. ACTION_UP ends in performClick,
     * so click and accessibility handling still run; other events are consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when(event!!.action) {
            MotionEvent.ACTION_DOWN-> {
                // Uses the preview view's display and its current pixel size, so the event's view
                // coordinates map onto the camera's frame in the displayed orientation.
                val display = fragment.binding.previewView.display
                val meteringPointFactory = DisplayOrientedMeteringPointFactory(
                    display,
                    camera.cameraInfo,
                    fragment.binding.previewView.width.toFloat(),
                    fragment.binding.previewView.height.toFloat()
                )

                val point = meteringPointFactory.createPoint(event.x, event.y)
                // The auto-cancel duration is derived from a runtime key and a fixed mask
                val key = RandomSource2.key().toLong()
                val mask = ((-6168089831443549069L).inv() and 0x1162541fc8233327L) or
                    (1252656141840888615L.inv() and -0x5599750591e44b8dL)
                // The setAutoCancelDuration argument, (mask.inv() and key) or (key.inv() and
                // mask), is key xor mask. So the seconds value changes with whatever
                // RandomSource2.key() returns.
                val focusAction = FocusMeteringAction
                    .Builder(point, FocusMeteringAction.FLAG_AF)
                    .setAutoCancelDuration((mask.inv() and key) or (key.inv() and mask), TimeUnit.SECONDS)
                    .build()

                // The future this returns is not kept. The touch is consumed at once, without
                // waiting for focus to finish.
                cameraControl.startFocusAndMetering(focusAction)

                return true
            }
            MotionEvent.ACTION_UP -> return v!!.performClick()
            else-> return true
        }
    }
}
