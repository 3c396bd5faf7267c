package dialog.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @file NoticeImageDialogModel
 *    이미지가 포함된 다이얼로그에서 사용할 데이터 모델이다.
 * @param imageUrl 이미지 URL을 넣는다. (기본값은 빈값)
 * @param leftButtonText 왼쪽 버튼 텍스트, 기본값으로 "오늘 하루 보지 않기"
 * @param rightButtonText 오른쪽 버튼 텍스트
 * @param leftButtonClickEvent 왼쪽 버튼 클릭 이벤트
 * @param rightButtonClickEvent 오른쪽 버튼 클릭 이벤트
 */
@Parcelize
data class NoticeImageDialogModel(
    val imageUrl: String? = "", // 이미지 URL
    val leftButtonText: String = "오늘 하루 보지 않기", // 왼쪽 버튼 텍스트
    val rightButtonText: String?, // 오른쪽 버튼 텍스트
    val leftButtonClickEvent: () -> Unit = { }, // 왼쪽 버튼 클릭 이벤트
    val rightButtonClickEvent: () -> Unit = { }, // 오른쪽 버튼 클릭 이벤트
) : Parcelable
