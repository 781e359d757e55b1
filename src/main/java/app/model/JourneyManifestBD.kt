/*
 * Describes one manifest entry as a Room row and a Gson object. Because it is a data class, its
 * equals, hashCode, toString and copy come from the constructor properties, so the generated id
 * takes part in equality. Its idFee and qrId use the same column names as in
 * JourneyInProgressModelDB, and idFee also shares its serialized key.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * The table and column names are used exactly as written. The defaultValue on every column applies
 * only when an insert omits that column, which Room's generated inserts of this entity do not do.
 */
@Tag2
@Entity(
    tableName = "}\u001dt]|f\t(\rh<\u0018m-\u001cU",
)

/**
 * id starts at 0, which Room treats as unset under autoGenerate and replaces with a new row id on
 * insert, while the inserted object keeps 0 unless it is reloaded. id, iconId, linesId and isFull
 * are read-only, so changing them requires copy().
 */
data class JourneyManifestBD(
    @Tag2
    @ColumnInfo(
        name = "*P",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    @PrimaryKey(autoGenerate = true)
    val id: Int=0,

    @SerializedName("lpv\r\u0018'")
    @Tag2
    @ColumnInfo(
        name = "*P\u000e<V\u007f",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var idFee: Int=0,

    @SerializedName("lpv\u001b%#F=Ffm")
    @Tag2
    @ColumnInfo(
        name = "*P\u000eJc{?M\u001e})",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var idJourney: Int? = 0,

    @SerializedName("lpv\u0019(6.")
    @Tag2
    @ColumnInfo(
        name = "*P\u000eHf\u000f'",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var routeId: String? = "",

    @SerializedName("qm\u0005\u000c\u00124BLD")
    @Tag2
    @ColumnInfo(
        name = "/M\u001c;P\r;\\\u001c",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var routeName: String? = "",

    @SerializedName("v\u0001\n\r\u001c'9<\u0014")
    @Tag2
    @ColumnInfo(
        name = "4`!<Z\u007f2Lk",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var strfield1: String? = "",

    @SerializedName("v\u0001\n\r\u001c'9<\u0016")
    @Tag2
    @ColumnInfo(
        name = "4`!<Z\u007f2Lm",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var strfield3: String? = "",

    @SerializedName("v\u0001\n\r\u001c'9<\u0017")
    @Tag2
    @ColumnInfo(
        name = "4`!<Z\u007f2Ln",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var strfield4: String? = "",

    @SerializedName("t~")
    @Tag2
    @ColumnInfo(name = "2^", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    var qr: String? = "",

    @Tag2
    @ColumnInfo(name = "1M\u0018:", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    var paid: Boolean = false,

    @SerializedName("iq|")
    @Tag2
    @ColumnInfo(name = "'Q\u0014", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    var fee: Int = 0,

    @SerializedName("H\u0001x\u0017\u0014")
    @Tag2
    @ColumnInfo(name = "&`\u0010FR", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    var etapa: Int = 0,

    @Tag2
    @ColumnInfo(name = "2^\u000e?U", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    var qrId: String? = null,

    @Tag2
    @ColumnInfo(name = "*O\u001eDP\u0004*", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    val iconId: Int=0,

    @Tag2
    @ColumnInfo(name = "-U\u001d;dy/L", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    val linesId: String="",

    @Tag2
    @ColumnInfo(name = "*_\u000e<f\u00072", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    val isFull: Boolean=false
)
