/*
 * Stores a box sort choice through a cold flow, so nothing is written until the flow is collected,
 * and each collection writes again.
 */
package app.course.di

import folder.model.FolderSort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainSort
import app.settings.SettingsRepository

class UpdateDSBoxSortCodeUseCase @Inject constructor(
    private val dsCourseRepository: SettingsRepository,
) {

    fun observeSortCode(boxSort: FolderSort): Flow<Any> {
        return flow {
            // Download and explain states have their code mapped with fromCode before it is
            // stored; any other state writes nothing.
            when (boxSort) {
                is FolderSort.DownloadSortState -> {
                    dsCourseRepository.updateDownloadSort(
                        DownloadSort.fromCode(boxSort.code)
                    )
                }

                is FolderSort.ExplainSortState -> {
                    dsCourseRepository.updateExplainSort(
                        ExplainSort.fromCode(boxSort.code)
                    )
                }
                // The course box sorts are stored elsewhere.
                else -> Unit
            }
            // One Unit is emitted, including when nothing was stored.
            emit(Unit)
        }
    }
}
