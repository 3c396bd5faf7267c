package agenda

/**
 * Why a lecture tab (index, lecture list) could not show its data.
 */
enum class LectureErrorState {
    NoService,
    NoNetwork,
}
