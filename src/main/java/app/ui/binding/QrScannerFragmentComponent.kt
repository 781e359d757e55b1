package app.ui.binding

import app.model.routes.ObservableTextValue
import app.model.routes.TransportResponse

/**
 * The last route lists the travel-QR screen received (GetZenvaRexSuccess keeps them here): the
 * routes of each transport type and the transport-type filter entries.
 */
object QrScannerFragmentComponent {
    @JvmStatic
    var transportCache: MutableMap<String, TransportResponse> = LinkedHashMap()

    @JvmStatic
    var itemCache: ArrayList<ObservableTextValue> = ArrayList()
}
