package app.user2

import app.text.TextUtils2
import app.userinfo.DDayContent
import app.userinfo.MegaAppContent
import app.userinfo.Pass
import app.userinfo.Req
import app.userinfo.UserMyInfo
import net.garrafen.data.remote.user.model.DDayContentResponse
import net.garrafen.data.remote.user.model.MegaAppResponse
import net.garrafen.data.remote.user.model.PassResponse
import net.garrafen.data.remote.user.model.ReqResponse
import net.garrafen.data.remote.user.model.UserMyInfoResponse

fun DDayContentResponse.toDDayContentInfo(): DDayContent = DDayContent(
    dday = dDayValue,
    ddayContent = TextUtils2.nullToEmpty(dDayContentValue),
)

fun MegaAppResponse.toMegaAppInfo(): MegaAppContent = MegaAppContent(
    iconImageUrl = TextUtils2.nullToEmpty(iconPathValue),
    forwardUrl = uriTypeValue,
)

/**
 * The term is wrapped in a leading space and parentheses, so "3M" gives " (3M)" and a null term
 * gives " ()".
 */
fun PassResponse.toPassInfo(): Pass = Pass(
    title = titleValue,
    pass = " (" + TextUtils2.nullToEmpty(termValue) + ")",
)

fun ReqResponse.toReqInfo(): Req = Req(
    reqKey = reqKeyValue,
)

/**
 * ddayContentList stays null when the response has none, while passItems, megaServices and
 * megaAppResponses fall back to empty lists. String fields go through nullToEmpty, and the
 * remaining fields are copied as they come.
 */
fun UserMyInfoResponse.toUserMyInfo(): UserMyInfo = UserMyInfo(
    userName = TextUtils2.nullToEmpty(userNameValue),
    userType = userTypeValue,
    userGrade = userGradeValue,
    userId = TextUtils2.nullToEmpty(userIDValue),
    univImageUrl = TextUtils2.nullToEmpty(univImagePathValue),
    profileImageUrl = TextUtils2.nullToEmpty(profileImagePathValue),
    dday = dDayValue,
    ddayContent = TextUtils2.nullToEmpty(dDayContentValue),
    ddayContentList = dDayContentsValue?.map { it.toDDayContentInfo() },
    goal = TextUtils2.nullToEmpty(goalValue),
    hasGoal = TextUtils2.toBoolean(TextUtils2.nullToEmpty(hasGoalValue)),
    welcomeMessage = TextUtils2.nullToEmpty(welcomeMsgValue),
    deptType = deptTypeValue,
    notiNoReadCount = notiNoReadCountValue,
    deviceRnm = deviceRnmValue,
    deviceRdt = deviceRdtValue,
    includeDeviceType = deviceTypeValue,
    passItems = passItemsValue?.map { it.toPassInfo() } ?: emptyList(),
    cash = cashValue,
    passSaleUrl = TextUtils2.nullToEmpty(passSaleUrlValue),
    discount = discountValue,
    eBookCount = eBookCountValue,
    cartCount = cartCountValue,
    castCount = castCountValue,
    scrapCount = scrapCountValue,
    inquireCount = inquireCountValue,
    qnaCount = qnaCountValue,
    megaServices = megaServicesValue?.map { it.toMegaAppInfo() } ?: emptyList(),
    megaAppResponses = megaAppResponsesValue?.map { it.toMegaAppInfo() } ?: emptyList(),
)
