package app.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row of the appConfig table, always under version "1", that MegaProvider serves: the
 * user's access key and the downloaded lecture count, both stored as text.
 */
@Entity(tableName = "appConfig")
data class AppConfig(
    @PrimaryKey @ColumnInfo(name = "version") val version: String = "1",
    @ColumnInfo(name = "auth_client") val megaPsUserAccKey: String?,
    @ColumnInfo(name = "download_count") val megaPsLectureCount: String?,
)
