/*
 * Room table row for one saved favourite card recharge, keyed by an integer id and holding the
 * document type, document number, card number and name. Each column declares the same default
 * value. The empty constructor lets an instance be built without arguments, filling zero and empty
 * strings.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "y\u000fuZ\u0001j\u0004.~j/!k'\u001dB\"\u0011z"
)
data class FavoriteCardRechargeEntity(
    @ColumnInfo(name = "'M%Ec\u0004:M\u001al\u001bHnmi5", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @PrimaryKey
    @JvmField val favoriteId: Int,
    @ColumnInfo(name = "'M%Ec\u0004:M\u001al\u001bHnmd@`1.lCI\r<Q\u007f\u0012", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val favoriteDocumentType: Int,
    @ColumnInfo(name = "'M%Ec\u0004:M\u001al\u001bHnmd@`1.lCI\r6M|\u000f\u001e%", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val favoriteDocumentNumber: String,
    @ColumnInfo(name = "'M%Ec\u0004:M\u001al\u001bHnmnFj\u001e&y", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val favoriteCardNumber: String,
    @ColumnInfo(name = "'M%Ec\u0004:M\u001al\u001bHnmn2j!", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val favoriteName: String
){
    /**
     * The id is zero here, so rows built this way share the same primary key until it is replaced.
     */
    constructor(): this(
        favoriteId = 0,
        favoriteDocumentType = 0,
        favoriteDocumentNumber = "",
        favoriteCardNumber = "",
        favoriteName = ""
    )
}
