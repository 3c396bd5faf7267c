/*
 * Extension functions that convert remote response models into the app's user-info models.
 * toUserMyInfo is the entry point and calls the three list mappers for its nested lists. Text
 * fields pass through TextUtils2.nullToEmpty, and other values are copied as they are.
 */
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

/**
 * dday is copied unchanged, and content is routed through TextUtils2.nullToEmpty.
 */
fun DDayContentResponse.toDDayContentInfo(): DDayContent = DDayContent(
    dday = dday,
    content = TextUtils2.nullToEmpty(content),
)

/**
 * Used for both megaServices and megaAppResponses in toUserMyInfo, so the two lists share one
 * element type.
 */
fun MegaAppResponse.toMegaAppInfo(): MegaAppContent = MegaAppContent(
    iconPath = TextUtils2.nullToEmpty(iconPath),
    uriType = uriType,
)

/**
 * title is copied as is, and term is wrapped with a leading space and parentheses: a term of abc
 * becomes " (abc)".
 */
fun PassResponse.toPassInfo(): Pass = Pass(
    title = title,
    term = " (" + TextUtils2.nullToEmpty(term) + ")",
)

/**
 * Copies only reqKey, and toUserMyInfo never calls it.
 */
fun ReqResponse.toReqInfo(): Req = Req(
    reqKey = reqKey,
)

/**
 * hasGoal goes through nullToEmpty and then TextUtils2.toBoolean. A null ddayContents stays null,
 * but a null passItems, megaServices or megaAppResponses becomes an empty list.
 */
fun UserMyInfoResponse.toUserMyInfo(): UserMyInfo = UserMyInfo(
    userName = TextUtils2.nullToEmpty(userName),
    userType = userType,
    userGrade = userGrade,
    userID = TextUtils2.nullToEmpty(userID),
    univImagePath = TextUtils2.nullToEmpty(univImagePath),
    profileImagePath = TextUtils2.nullToEmpty(profileImagePath),
    dday = dday,
    ddayContent = TextUtils2.nullToEmpty(ddayContent),
    ddayContents = ddayContents?.map { it.toDDayContentInfo() },
    goal = TextUtils2.nullToEmpty(goal),
    hasGoal = TextUtils2.toBoolean(TextUtils2.nullToEmpty(hasGoal)),
    welcomeMsg = TextUtils2.nullToEmpty(welcomeMsg),
    deptType = deptType,
    notiNoReadCount = notiNoReadCount,
    deviceRnm = deviceRnm,
    deviceRdt = deviceRdt,
    hasPass = hasPass,
    passItems = passItems?.map { it.toPassInfo() } ?: emptyList(),
    cash = cash,
    passSaleUrl = TextUtils2.nullToEmpty(passSaleUrl),
    discount = discount,
    eBookCount = eBookCount,
    cartCount = cartCount,
    castCount = castCount,
    scrapCount = scrapCount,
    inquireCount = inquireCount,
    qnaCount = qnaCount,
    megaServices = megaServices?.map { it.toMegaAppInfo() } ?: emptyList(),
    megaAppResponses = megaAppResponses?.map { it.toMegaAppInfo() } ?: emptyList(),
)
