/*
 * Room entity for one category agreement row, with a generated integer key, position, name and
 * description. The data class's equals compares all four fields, and the hashCode below mixes the
 * same four, so equal entities hash alike.
 */
package co.com.belsalin.superapp.database.entities.pay_services

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "",
    indices = [
        Index(value = ["category_agreement_id"], unique = true),
        Index(value = ["category_agreement_name"], unique = true),
    ]
)
/**
 * With autoGenerate, leaving the id at its default 0 lets Room assign a new key on insert.
 */
data class CategoryAgreementEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "", defaultValue = "")
    @JvmField val categoryAgreementId: Int = 0,
    @ColumnInfo(name = "", defaultValue = "")
    @JvmField val position: Int = 0,
    @ColumnInfo(name = "", defaultValue = "")
    @JvmField val categoryAgreementName: String = "",
    @ColumnInfo(name = "", defaultValue = "")
    @JvmField val description: String = "",
) : Serializable {

    // Hashes id, name, description and position in that order, unlike the constructor order.
    override fun hashCode(): Int {
        // For id 2, position 5, name hash n and description hash d this gives ((62 + n) * 31 + d)
        // * 31 + 5, wrapping on Int overflow.
        var result = categoryAgreementId * 31
        result = (result + categoryAgreementName.hashCode()) * 31
        result = (result + description.hashCode()) * 31
        return result + position
    }
}
