/*
 * Loads a list of apps and saves a selection through supplied callables, running each one on the
 * io scheduler and publishing the outcome through LiveData on the main thread. A load exposes the
 * list and clears enabled while it runs, and a save posts a string resource id to messages on
 * success. Both send any failure to errors. Every subscription is kept in one CompositeDisposable,
 * which onCleared disposes.
 */
package net.garrafen.smartplay.main.view.elnevan.viewmodel

import app.allowlist.AllInstalledAppListCallable
import app.allowlist.AllowAppSaveCallable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.list.AppListItem
import net.garrafen.smartplay.main.R
import app.util.SingleLiveEvent

class AllowableAppViewModel : ViewModel() {
    private val allowableApps = MutableLiveData<List<AppListItem>>()
    private val enabled = MutableLiveData(true)
    private val errors = SingleLiveEvent<Throwable>()
    private val messages = SingleLiveEvent<Int>()

    private val disposables = CompositeDisposable()

    fun getAllowableApps(): LiveData<List<AppListItem>> = allowableApps
    fun getErrors(): LiveData<Throwable> = errors
    fun getEnabled(): LiveData<Boolean> = enabled
    fun getMessages(): LiveData<Int> = messages

    fun loadAllowableApps(callable: AllInstalledAppListCallable) {
        val appsSingle: Single<List<AppListItem>> = Single.fromCallable(callable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // doOnSubscribe runs on the subscribing thread, so loadAllowableApps must be called on the
        // main thread for this LiveData write. doFinally sets enabled back to true after success,
        // error or disposal.
        val trackedSingle: Single<List<AppListItem>> = appsSingle
            .doOnSubscribe { enabled.value = false }
            .doFinally { enabled.value = true }

        disposables.add(trackedSingle.subscribe({ allowApps ->
            allowableApps.value = allowApps
        }, { throwable ->
            errors.value = throwable
        }))
    }

    fun saveAllowableApps(allowAppSaveCallable: AllowAppSaveCallable) {
        val saveSingle = Single.fromCallable(allowAppSaveCallable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // A save does not touch enabled, so the UI is not disabled while it runs.
        disposables.add(saveSingle.subscribe({ messages.value = R.string.balloon_apply_finished }, {
            errors.value = it
        }))
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
