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
    val agreementId: Int,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val accountType: Int,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val serviceCode: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val companyName: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val accountNumber: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val alias: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val bankName: String,
    @app.scheduler.Tag2
    @ColumnInfo(defaultValue = "", name = "")
    val ownerName: String) : Serializable {

    constructor() : this(0, 0, "", "", "", "", "", "")

}
