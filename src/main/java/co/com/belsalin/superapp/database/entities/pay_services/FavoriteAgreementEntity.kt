/*
 * Room entity for one saved favorite payment agreement, with an integer id and account type plus
 * text for service code, company, account number, alias, bank and owner. It is Serializable so the
 * whole record can travel as one object, and @JvmField exposes each property as a plain field to
 * Java callers.
 */
package co.com.belsalin.superapp.database.entities.pay_services

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@app.scheduler.Tag2
@Entity(tableName = "", ignoredColumns = [], primaryKeys = [], indices = [], foreignKeys = [])
data class FavoriteAgreementEntity(
    @app.scheduler.Tag2
    @PrimaryKey
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val agreementId: Int,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val accountType: Int,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val serviceCode: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val companyName: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val accountNumber: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val alias: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val bankName: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    @JvmField val ownerName: String) : Serializable {

    /**
     * Fills both integers with 0 and every string with empty text, for code that needs a
     * parameterless constructor.
     */
    constructor() : this(0, 0, "", "", "", "", "", "")

}
