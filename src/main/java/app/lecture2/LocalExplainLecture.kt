/*
 * Immutable record of a locally stored lecture, with title, domain and teacher details,
 * timestamps, a user order and storage details; most fields are nullable.
 */
package app.lecture2

import net.garrafen.domain.common.model.StorageType

data class LocalExplainLecture(
    val lecCode: String,
    val lecTitle: String,
    val year: String?,
    val sclass: String?,
    val kbn: String?,
    val range: String?,
    val domCode: String?,
    val domName: String?,
    val teacherCode: String?,
    val teacherName: String?,
    val teacherImage: String?,
    val endDate: String?,
    val recentStudyTime: Long,
    val downloadCompleteTime: Long,
    val userOrder: Int,
    val storageType: StorageType?,
    val downloadMKey: String?
) {
    /**
     * These getters return the backing properties unchanged, nulls included. Because they are
     * declared in the class body, they add no state and stay out of equals, hashCode and copy.
     */
    val lecCodeAlias: String get() = lecCode
    val kbnAlias: String? get() = kbn
    val rangeAlias: String? get() = range
    val storageTypeAlias: StorageType? get() = storageType
    val downloadMKeyAlias: String? get() = downloadMKey
}
