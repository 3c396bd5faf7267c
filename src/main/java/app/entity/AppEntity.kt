/*
 * Maps one row of the allowapps Room table, with a nullable user id.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Composite key: one row per package and activity pair.
 */
@Entity(tableName = "allowapps", primaryKeys = ["package_nm", "activity_nm"])
data class AppEntity(
    @ColumnInfo(name = "package_nm") val package_nm: String,
    @ColumnInfo(name = "activity_nm") val activity_nm: String,
    @ColumnInfo(name = "user_id") val user_id: String?,
    @ColumnInfo(name = "spacial_type") val spacial_type: Int
)
