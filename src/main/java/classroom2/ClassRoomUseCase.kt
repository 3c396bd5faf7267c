package classroom2

import course.state.LoadState
import kotlinx.coroutines.flow.Flow

/**
 * Loads one classroom: the course header, its lecture rows and the sort filters. The params are
 * the request's app_no, app_seq, chr_cd and optional cate_cd / check_blacklist_yn.
 */
interface ClassRoomUseCase {
    operator fun invoke(params: HashMap<String, String>): Flow<LoadState>
}
