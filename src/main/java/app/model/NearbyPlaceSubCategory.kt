/*
 * Defines a Room row for a subcategory, keyed by its own code and tied to its parent category
 * through codeCategory.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import app.scheduler.Tag2

@Tag2
@Entity(tableName = "\u0002\u0013`]pzn9\u000ch1\u0014f;\u001eC#\u0006\nY\u0013\u0010g\u0017")
data class NearbyPlaceSubCategory(
        @Tag2
        @PrimaryKey
        @ColumnInfo(name = "\$[\u0013;P\u000e;J\u001ej.;q}rJ", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
        var codeSubcategory: Int = 0,
        @Tag2
        @ColumnInfo(name = "/M\u001c;P\u000e;J\u001ej.;q}rJ", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
        var nameSubcategory: String = "",
        @Tag2
        @ColumnInfo(name = "\$[\u0013;P}'\\ p)H\u0004", defaultValue = "E7uf-n\n\u0013/iNg612\u000c\u0004fB")
        var codeCategory: Int = 0,

        @Ignore
        var checked: Boolean = false,
        @Ignore
        var position: Int = 0
)
