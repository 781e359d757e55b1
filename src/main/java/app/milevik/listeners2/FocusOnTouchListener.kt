package app.milevik.listeners2

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPoint
import app.scheduler.RandomSource2
import java.util.concurrent.TimeUnit

/**
 * On touch down, starts a focus-and-metering action at the touched point, then
 * defers to [View.performClick] for normal click handling.
 */
class FocusOnTouchListener(
    private val camera: Camera,
    private val cameraControl: CameraControl,
) : View.OnTouchListener {

    /**
     * Only ACTION_DOWN starts focusing; ACTION_UP goes to performClick, whose result
     * decides whether that event counts as consumed. Other events are consumed.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The factory maps view coordinates to camera coordinates using the display
            // orientation, so a tap at (width/2, height/2) targets the frame centre.
            val pointFactory =
                DisplayOrientedMeteringPointFactory(
                    view.display,
                    camera.cameraInfo,
                    view.width.toFloat(),
                    view.height.toFloat()
                )

            val point: MeteringPoint =
                pointFactory.createPoint(
                    event.x,
                    event.y
                )

            // FLAG_AF asks for autofocus only, and the action cancels itself after the computed
            // number of seconds.
            cameraControl.startFocusAndMetering(
                FocusMeteringAction.Builder(
                    point,
                    FocusMeteringAction.FLAG_AF,
                ).setAutoCancelDuration(
                    RandomSource2.getLongState() xor (8553466140829368905L xor -3625157153203960547L),
                    TimeUnit.SECONDS,
                ).build(),
            )
        }

        if (event.action == MotionEvent.ACTION_UP) {
            return view.performClick()
        }
        return true
    }
}
