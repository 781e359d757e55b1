/*
 * Bindable text holder whose only Gson-mapped field is text.
 */
package app.model.routes

import androidx.databinding.BaseObservable
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

class ObservableTextValue : BaseObservable(){
    @Tag2
    @SerializedName("qm\u0005\u000c")
    var text: String = ""

    /**
     * Gson skips transient fields, so changed and selectedIndex stay local.
     */
    @Transient
    var changed = false

    /**
     * Starts at -1 until assigned.
     */
    @Transient
    var selectedIndex = -1
}
