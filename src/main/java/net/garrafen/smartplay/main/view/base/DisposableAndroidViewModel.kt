package net.garrafen.smartplay.main.view.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * ViewModel에서 [Application]과 Disposable 관리를 지원하는 베이스 [AndroidViewModel] 클래스입니다.
 */
@Deprecated("ViewModel에서 Context 사용을 지양해야하므로 이 클래스의 사용을 금지한다.")
open class DisposableAndroidViewModel(application: Application) : AndroidViewModel(application) {

    // 추가된 Disposable을 한꺼번에 관리합니다.
    private val disposables = CompositeDisposable()

    /**
     * [disposable]을 관리 대상에 추가하는 함수입니다.
     *
     * @param disposable 관리할 Disposable
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * 단순 [resId]에 매칭되는 텍스트를 반환하는 함수입니다.
     *
     * @param resId 문자열 XML의 고유 ID
     * @return 고유 ID에 일치하는 문자열 텍스트
     */
    fun getFormattedString(resId: Int): String {
        // Reads through the Application context, so the ViewModel holds no Activity.
        return getApplication<Application>().getString(resId)
    }

    /**
     * [resId]의 문자열에 [text]를 삽입하는 함수입니다.
     *
     * @param resId 문자열 XML 고유 ID
     * @param text 추가 삽입 텍스트
     * @return 삽입 연산 완료된 텍스트
     */
    fun getStringWithArg(resId: Int, text: String): String {
        // The resource string needs a format placeholder for text to appear; extra format
        // arguments are ignored.
        return getApplication<Application>().getString(resId, text)
    }

    /**
     * [ViewModel]의 onCleared() 함수를 활용한 [disposables]의 해제 함수입니다.
     */
    override fun onCleared() {
        super.onCleared()

        // Runs after super.onCleared(), once the owner is finished with this ViewModel.
        disposables.clear()
    }
}
