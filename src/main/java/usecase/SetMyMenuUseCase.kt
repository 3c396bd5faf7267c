package usecase

import app.constants.ParamKeys
import app.model.MegaResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network2.MegaApi

/**
 * Saves the home "my menu" selection: the selected menu codes, comma separated, are sent to
 * app/set_my_menu.asp as my_menu_code.
 */
class SetMyMenuUseCase {

    private val queryParams: HashMap<String, String> = hashMapOf()

    fun setMenuCodes(menuCodes: String) {
        queryParams[ParamKeys.MY_MENU_CODE] = menuCodes
    }

    /**
     * The flow is cold, so each collection sends the request again with the codes last set.
     */
    fun execute(): Flow<MegaResponse<Unit>> = flow {
        emit(MegaApi.appClient.setMyMenuSuspend(queryParams)!!)
    }
}
