package d2

import co.com.lanrator.sdkqrcode.data.QrEntity

/**
 * A read QR's entity as it is written, as JSON, to the payment log.
 */
class QrEntityWrapper(val qrEntity: QrEntity)
