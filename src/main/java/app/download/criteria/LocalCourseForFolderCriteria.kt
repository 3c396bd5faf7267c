/*
 * Bundles a sort code, an exclusion flag and lists of codes, appSeq and appNo values for
 * folder-based course queries.
 */
package app.download.criteria

import net.garrafen.domain.common.model.DownloadFSSortCode

data class LocalCourseForFolderCriteria(
    val sortCode: DownloadFSSortCode,
    val isExcluded: Boolean,
    val codeList: List<String>,
    val appSeqList: List<String>,
    val appNoList: List<String>
)
