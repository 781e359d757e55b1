/*
 * Defines a Room table row for one payment history record, which can also be Java-serialized.
 */
package co.com.belsalin.superapp.screens.milevik.root.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class HistoryPayService(
    @PrimaryKey(autoGenerate = true)
    val historyId: Int = 0,
    val paymentCode: Int? = 0,
    val reference: String = "",
    val date: String? = "",
    val time: String? = "",
    val description: String? = "",
    @ColumnInfo(name = "%M#;")
    val status: String? = "",
    val merchant: String? = "",
    val currency: String? = "",
    val amount: Double? = 0.0,
    val account: String? = "",
    val fee: Short? = 0,
    val state: Int = 0,
): Serializable
