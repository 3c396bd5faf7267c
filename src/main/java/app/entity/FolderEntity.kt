/*
 * Room row for a folder whose member keys sit in one comma-joined string; codeList splits it into
 * InFolderKey values, or returns an empty list when codes is null, and toFolderInfo builds a
 * Folder model.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.common.extension.formatDate
import app.model.Folder
import folder.InFolderKey
import java.util.Date

/**
 * A code of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "folders")
data class FolderEntity(
    @ColumnInfo(name = "code") @PrimaryKey(autoGenerate = true) val code: Int = 0,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "count") val count: Int = 0,
    @ColumnInfo(name = "create_date") val createDate: Date,
    @ColumnInfo(name = "user_order") val userOrder: Int = -1,
    @ColumnInfo(name = "codes") val codes: String? = null
) {
    // codes is stored as a comma-separated string
    val codeList: List<InFolderKey>
        get() = codes?.run { split(",").map { InFolderKey(it) } } ?: ArrayList()

    /**
     * createDate becomes formatted text for Folder, and codes are not passed on.
     */
    fun toFolderInfo() = Folder(code, name, createDate.formatDate(), count)
}
