/*
 * Defines the Room table row for an agreement: number, description, two text references, a numeric
 * reference, collection type, several numeric ids, a code and a category id. The SQL table and
 * column names come from the annotation string literals, not from the property names. Each row is
 * tied to a CategoryAgreementEntity row through the foreign key on agreement_category_name.
 */
package app.agreement2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.scheduler.Tag2
import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity

/**
 * The unique agreement_id index makes a duplicate insert fail unless a replacing conflict strategy
 * is used. NO_ACTION means Room cascades nothing to these rows when their category is deleted or
 * renamed.
 */
@Tag2
@Entity(
    tableName = "t\u0015qPsnt7\u0014fB\u0010i4\u000e",
    indices = [Index(
        value = arrayOf(
            "agreement_id"
        ), unique = true
    ), Index("agreement_category_name")],
    foreignKeys = [ForeignKey(
        entity = CategoryAgreementEntity::class,
        parentColumns = arrayOf("category_agreement_name"),
        childColumns = arrayOf("agreement_category_name"),
        onDelete = ForeignKey.NO_ACTION,
        onUpdate = ForeignKey.NO_ACTION
    )]
)
data class AgreementEntity (
    @Tag2
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "\"S!;V\b+V/h#:", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val agreementId: Int = 0,
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/W/Clsr", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val agreementNumber: String = "",
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h\u001e;}qr:m0*vC", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val agreementDescription: String = "",
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h.;\u0003\u0003_Cb\"&y:C\u0011-K@", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val textReferences1: String = "",
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h.;\u0003\u0003_Cb\"&y:C\u0011-KA", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val textReferences2: String = "",
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h(KwpeC\\.&m:G\u00136;t ", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val numberReferences: Int = 0,
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h\u001dEvze4q%0u4I'8=", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val collectionType: String = "",
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h07vwd0f  }6A\u0017:", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val validIdValir: Int = 0,
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h\u001dEx\u0002u=q\u001b*k4,\u0001\n\u001cX", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val consultIdWSBDI: Int = 0,
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h#7mmc@a!", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val iacCode: String = "",
    @Tag2
    @ColumnInfo(name = "\"S!;V\b+V/h\u001d7~sg@o5 u6B\u0013", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
    @JvmField val categoryId: String = ""
)
