package bridge

import android.app.Activity

/** The object a web page of the app's web views reaches through its JavaScript bridge. */
class CameraOpenLimiter(val activity: Activity)
