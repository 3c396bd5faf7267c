package app.course.di

import app.category.CategoryData
import javax.inject.Inject
import app.settings.SettingsRepository

class UpdateLocalCategoryOrderUseCase @Inject constructor(
    private val dsCourseRepository: SettingsRepository,
) {

    /**
     * Only non-empty category code values are saved, in list order; isFromExplain picks course ids,
     * otherwise favorite ids.
     */
    suspend fun saveCategoryOrder(categories: List<CategoryData>, isFromExplain: Boolean) {
        val codes =
            categories
                .filter {
                    it.categoryCodeAlias.isNotEmpty()
                }
                .map {
                    it.categoryCodeAlias
                }

        if (isFromExplain == true) {
            dsCourseRepository.saveCourseIds(codes)
        } else {
            dsCourseRepository.saveFavoriteLectureIds(codes)
        }
    }
}
