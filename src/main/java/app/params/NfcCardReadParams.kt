/*
 * Groups the general parameters and the model response used for NFC card reading. Each property
 * defaults to a new instance, so neither starts null when its key is absent.
 */
package app.params

import app.model3.GeneralParameters
import app.model3.PalmatosModelResponse
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class NfcCardReadParams(
    @SerializedName("jq\u0006\u000c%#9(Dd_z}\u0016\u0016.~")
    @Tag2 var generalParameters: GeneralParameters = GeneralParameters(),
    @SerializedName("sm\u0004\u0014\u00146<K5Wq}\b\u0010$!O+5")
    @Tag2 var palmatosResponseDTO: PalmatosModelResponse = PalmatosModelResponse()
)
