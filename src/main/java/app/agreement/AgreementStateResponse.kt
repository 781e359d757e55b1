/*
 * Gson-mapped record of an agreement's payment state; numeric fields default to zero and text
 * fields to empty when the payload omits them.
 */
package app.agreement

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Callers use the property spellings agreetmentDescription and agreetmentName as written; the JSON
 * keys come only from the annotations.
 */
data class AgreementStateResponse (


	@Tag2()

	@SerializedName(value = "dy\u0007\u001c!6")
	var amount: Double = 0.0,
	@Tag2()

	@SerializedName(value = "sm\u0011z,22")
	var payType: Int = 0,
	@Tag2()

	@SerializedName(value = "ds\n\u000C\u00186:=QfBr\u000C\u0005#%{KO\u001cj")
	var agreetmentDescription: String = "",
	@Tag2()

	@SerializedName(value = "ds\n\u000C\u00186:=QfLn\u0006\u0007")
	var agreetmentName: String = "",
	@Tag2()
	@SerializedName(value = "uq}\u000C%';;HFw}}")
	var referenceType: Int = 0,
	@Tag2()

	@SerializedName(value = "doz\u0016(0A&X_`r\u000b")
	var accountNumber: String = "",
	@Tag2()

	@SerializedName(value = "ds\n\u000C\u0018/2FW@szz\u0007#")
	var agreementNumber: Long = 0,
)
