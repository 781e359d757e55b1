/*
 * Describes a journey row kept in a Room table and also exchanged as JSON through Gson. Scalar
 * properties map to columns, while manifest and stops are marked @Ignore, so Room neither stores
 * nor loads them and they live only in memory or in JSON. Equality and hashing cover every
 * property, the ignored ones included, in one fixed order.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

@Tag2
@Entity(
    tableName = "}\u001dt]|f\t(\tu-\u001fy7\u0010S%\u0018\t",
)

class JourneyInProgressModelDB {
    @SerializedName("qm\u0005\u000c")
    @Tag2
    @ColumnInfo(
        name = "/M\u001c;",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var name: String? = null

    /**
     * Not a column, so an instance built by Room or by the no-arg constructor starts with an empty
     * list.
     */
    @Ignore
    @SerializedName("Pm\u0006\u0010\u0019'@L")
    @Tag2
    var manifest: List<JourneyManifestBD> = ArrayList()

    @SerializedName("lpv\r\u0018'")
    @PrimaryKey(autoGenerate = false)
    @Tag2
    @ColumnInfo(
        name = "*P\u000e<V\u007f",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var idFee: Int = 0

    @Tag2
    @ColumnInfo(
        name = "+_\u001eD",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var json: String = ""

    @Tag2
    @ColumnInfo(
        name = "5U\u001fE",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var tipo: Int = 1

    /**
     * Also not a column: only the stringStops text below is persisted, and stops stays null after
     * a Room load.
     */
    @Ignore
    @SerializedName("v\u0001\u0007\u0017&")
    @Tag2
    var stops: JourneyFeatures? = null

    @Tag2
    @ColumnInfo(
        name = "4`\u001eFd",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var stringStops: String = ""

    @Tag2
    @ColumnInfo(
        name = "*Z\u0018JP\u00035]-",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var initHour: String? = ""

    @Tag2
    @ColumnInfo(
        name = "'U\u001d7]y.W0{",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var finalHour: String? = ""

    @Tag2
    @ColumnInfo(
        name = "2^\u000e?U",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var qrId: String? = null

    @Tag2
    @ColumnInfo(
        name = "3[\$JV_4L\u000fr';",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var routeEndTime: String = ""

    @Tag2
    @ColumnInfo(
        name = "&P\u0018JR|2M",
        defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB"
    )
    var editable: Boolean = false

    /**
     * Compares all twelve properties, the ignored manifest and stops included, so a Room-loaded
     * copy may not equal an in-memory instance whose lists were filled.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyInProgressModelDB) return false
        if (name != other.name) return false
        if (manifest != other.manifest) return false
        if (idFee != other.idFee) return false
        if (json != other.json) return false
        if (tipo != other.tipo) return false
        if (stops != other.stops) return false
        if (stringStops != other.stringStops) return false
        if (initHour != other.initHour) return false
        if (finalHour != other.finalHour) return false
        if (qrId != other.qrId) return false
        if (routeEndTime != other.routeEndTime) return false
        if (editable != other.editable) return false
        return true
    }

    /**
     * Folds each property with the usual 31 multiplier, and nulls count as 0; for example, if the
     * running result is 0 before the last step, editable true makes it 1. Every property is
     * mutable, so changing one after the object is placed in a hash set or used as a map key makes
     * it unfindable there.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + manifest.hashCode()
        result = 31 * result + idFee
        result = 31 * result + json.hashCode()
        result = 31 * result + tipo
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + stringStops.hashCode()
        result = 31 * result + (initHour?.hashCode() ?: 0)
        result = 31 * result + (finalHour?.hashCode() ?: 0)
        result = 31 * result + (qrId?.hashCode() ?: 0)
        result = 31 * result + routeEndTime.hashCode()
        result = 31 * result + (if (editable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "JourneyInProgressModelDB(name=$name, manifest=$manifest, idFee=$idFee, json=$json, tipo=$tipo, stops=$stops, stringStops=$stringStops, initHour=$initHour, finalHour=$finalHour, qrId=$qrId, routeEndTime=$routeEndTime, editable=$editable)"
    }


}
