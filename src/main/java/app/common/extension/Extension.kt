/*
 * Top-level helpers shared across the app: stepping through fixed step values, converting between
 * dp and pixels, formatting dates, durations and counts, mapping bookmark and lecture data into
 * adapter models, loading images through Glide, and building deep-link URIs from the app's
 * link-scheme string. Many helpers read resources or system services through
 * MegaApplication.appContext or Resources.getSystem(), so the application context must be set
 * before they run. The rest wraps platform pieces: ViewModel factories, LiveData and Flow
 * observation tied to a lifecycle owner, installed-app and widget checks, date checks against
 * stored preference values, and clearing of cookies, caches, notifications and web data.
 */
package app.common.extension

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebViewDatabase
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.common.listener.OnLayoutPopupListener
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.main.MainActivity
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.ViewSize
import app.constants.ServerUrls
import app.drawing.util.DeviceProvider
import app.model.BookmarkAdapterModel
import app.model.BookmarkData
import app.model.Lecture
import app.model.LectureAdapterModel
import app.text.TextUtils2
import app.util.CipherUtil
import app.util.RoundedCornersBorderTransformation
import app.util.RoundedCornersTransform
import app.util.showToast
import dialog.model.BasicDialogModel
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Ascending and unique; getNextStep and getPrevStep move by list position, so the order of this
 * list is the stepping sequence.
 */
val stepValues = listOf(5, 10, 15, 20, 30, 40, 50, 60, 120, 180, 200)

/**
 * Returns the value after selectedValue and stays at the last value; e.g. 30 sits at index 4, so
 * the result is stepValues[5] = 40, while 200 returns 200.
 */
fun getNextStep(selectedValue: Int): Int {
    if (selectedValue == stepValues.last()) return stepValues.last()
    stepValues.indexOf(selectedValue).let { return stepValues[it + 1] }
}

/**
 * Mirror of getNextStep: 30 gives 20, and 5 stays 5 because the first value is returned unchanged.
 */
fun getPrevStep(selectedValue: Int): Int {
    if (selectedValue == stepValues.first()) return stepValues.first()
    stepValues.indexOf(selectedValue).let { return stepValues[it - 1] }
}

/**
 * firstOrNull makes the check return false rather than throw if stepValues were empty; isLastStep
 * does the same with the last value.
 */
fun isFirstStep(step: Int): Boolean {
    val first = stepValues.firstOrNull()
    return first != null && step == first
}

fun isLastStep(step: Int): Boolean {
    val last = stepValues.lastOrNull()
    return last != null && step == last
}

/**
 * Divides pixels by the system density and truncates, e.g. 45 px at density 2.0 gives 22 dp.
 */
val Int.pxToDp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Returns a Float pixel value for a dp amount from system display metrics, e.g. 16 at density 3.0
 * gives 48.0; unlike dpToPx it is not truncated.
 */
fun Number.numberToDpPx() =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * COMPLEX_UNIT_PX leaves the value unchanged, so this only converts the number to Float.
 */
val Number.numberToPx get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Uses the given context's display metrics rather than the system ones; the value is treated as dp
 * whatever the parameter name, and the result is truncated toward zero.
 */
fun floatDpToPx(spValue: Float, mContext: Context): Int {
    return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spValue, mContext.resources.displayMetrics)).toInt()
}

/**
 * Reads metrics from MegaApplication.appContext, so the application context must be initialised;
 * 10 dp at density 2.75 gives 27.
 */
fun dpToPx(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), MegaApplication.appContext.resources.displayMetrics).toInt()

// 재생 간격 시키는 함수
fun isPlus30(step: Int): Boolean = step == 30
fun isMinus30(step: Int): Boolean = step == -30
fun isMin10(step: Int): Boolean = step == 10
fun isMax40(step: Int): Boolean = step == 40

/**
 * Clamps to -30..30, the bounds tested by isPlus30 and isMinus30; 45 becomes 30 and -50 becomes
 * -30.
 */
fun coerceInPlusMinus30(step: Int): Int = step.coerceIn(-30, 30)
/**
 * Clamps to 10..40, the bounds tested by isMin10 and isMax40; 5 becomes 10.
 */
fun coerceIn10To40(step: Int): Int = step.coerceIn(10, 40)

/**
 * Resolves through the application context, so the app's current resources and locale decide the
 * text.
 */
fun getStringRes(resourceId: Int): String = MegaApplication.appContext.getString(resourceId)

/**
 * A new formatter is built on each access; it pads year, month and day with zeros and uses the
 * default time zone.
 */
val Date.convertStringDate: String
    get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

/**
 * versionName can be null, so both a null name and a missing package yield an empty string.
 */
fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * Null selects the plain D-day string, a positive count fills the remaining-days format, and zero
 * or a negative count fills the overdue format with the absolute value, so -3 is shown as 3.
 */
fun formatDday(restDate: Int?): String {
    return if (restDate == null)
        getStringRes(R.string.d_day)
    else if (restDate > 0)
        String.format(getStringRes(R.string.rest_date_format), restDate)
    else String.format(getStringRes(R.string.over_time_date_format), abs(restDate))
}

/**
 * Seconds are dropped by integer division: 3,725,000 ms is 62 minutes, giving 1 hour and 2 minutes
 * in the hour-and-minute format; under an hour only minutes are shown.
 */
fun formatPlayTime(millis: Long): String {
    val totalMinutes = millis / 1000 / 60
    val minutes = (totalMinutes % 60).toInt()
    val hours = (totalMinutes / 60).toInt()
    return if (hours > 0) {
        String.format("%d시 %d분", hours, minutes)
    } else {
        String.format("%d분", minutes)
    }
}

/**
 * The pattern comes from the caller and is applied with the default locale and time zone; null
 * millis yields "-".
 */
fun formatMillis(millis: Long?, dateFormat: String): String {
    if (millis != null) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return SimpleDateFormat(dateFormat).format(calendar.time)
    }
    return "-"
}

/**
 * Zero counts as already passed, so an unset timestamp is treated as expired; otherwise true only
 * when the current time is strictly later.
 */
val Long.nowMoreThan: Boolean
    get() {
        if (this == 0L) {
            return true
        }

        val now = System.currentTimeMillis()
        return now > this
    }

/**
 * Prefixes the epoch date and parses, giving the time of day as milliseconds from epoch start in
 * the parser's time zone. Three colon-separated parts are read as hours:minutes:seconds and fewer
 * as minutes:seconds, so "02:30" is 2 minutes 30 seconds, 150000 ms when the zone has no offset;
 * text that does not match makes parse throw ParseException.
 */
val String.convertTimeMillis: Long
    get() {
        val formatString = if (this.split(':').size > 2) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd mm:ss"
        val sdFormat = SimpleDateFormat(formatString).apply {
            timeZone = TimeZone.getTimeZone("KR")
        }
        val date = sdFormat.parse("1970-01-01 $this")
        return date!!.time
    }

/**
 * Trims surrounding whitespace before handing the text to CipherUtil.encryptPrimary; the
 * char-array round trip keeps the same characters.
 */
val String.toCipherString: String
    get() = String(CipherUtil.encryptPrimary(trim().toString()).toCharArray())

/**
 * Looks up the framework dimen by name; identifier 0 means no such resource, so 0 px is returned.
 */
fun getNavigationBarHeight(): Int {
    val resourceId = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        Resources.getSystem().getDimensionPixelSize(resourceId)
    } else 0
}

fun Context.getAppKey(): String = getString(R.string.app_mega_key)

/**
 * Groups digits with the default locale's separator, e.g. 1234567 becomes "1,234,567" where commas
 * are used; if formatting throws, the plain number is printed.
 */
fun Int.formatThousands(): String {
    return try {
        DecimalFormat("#,###").format(this)
    } catch (e: Exception) {
        this
    }.toString()
}

/**
 * Scales by physical horizontal dpi over 160 instead of logical density and rounds to nearest,
 * e.g. 10 dp with xdpi 320 gives 20 px.
 */
fun toPixelsByXdpi(dp: Int): Int {
    return (dp * (MegaApplication.appContext.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

/**
 * @param lectureTimeMinute 동영상 총 분
 */
fun mapLectures(
    bookmarks: List<BookmarkData>,
    lectureTimeMinute: Int,
    showBookMarkProgress: Boolean,
    lecturePlayedAvailableYn: Boolean,
) = mutableListOf<BookmarkAdapterModel>().apply {
    // Each BookmarkData becomes one model, in the same order, and the lecture-wide minutes and
    // both flags are copied into every entry. The constructor receives lecturePlayedAvailableYn
    // before showBookMarkProgress, the reverse of this function's parameter order.
    bookmarks.forEach {
        add(
            BookmarkAdapterModel(
                it.getBookmarkSecValue(),
                it.getBookmarkTitleRaw(),
                it.getBookmarkIdxText(),
                it.getBookmarkKindOrZero(),
                it.getAiSubtitleIdxOrEmpty(),

                lectureTimeMinute,
                lecturePlayedAvailableYn,
                showBookMarkProgress,
            ),
        )
    }
}

/**
 * Copies each Lecture's fields into a LectureAdapterModel and nests its bookmarks through
 * mapLectures; a null bookmark list stays null rather than becoming empty.
 */
fun mapCourseItems(
    lectures: List<Lecture>,
    showLectureBookmark: Boolean,
    isInRecentCourse: Boolean,
) = mutableListOf<LectureAdapterModel>().apply {
    // Passed by position, showLectureBookmark becomes each nested bookmark's progress flag and
    // isInRecentCourse becomes its played-available flag.
    lectures.forEach {
        add(
            LectureAdapterModel(
                isLecture = it.isLecture,
                lectureIndex = it.lectureIndex,
                isInProgress = it.isStudent,
                lectureCode = it.lecCode.toString(),
                title = it.lectureNameText,
                lectureTimeMinute = it.lectureTimeMinute,
                bookPage = it.bookPage,
                lastStudyDate = it._lastStudyDate,
                isPossibleStreaming = it.isPossibleStreaming,
                isPossibleDownload = it.isPossibleDownload,
                playerKind = it.playerKind,
                hasNote = it.isNoteEnabled,
                files = it.files,
                bookmarks = it._bookmarkList?.let { it1 ->
                    mapLectures(
                        it1,
                        it.lectureTimeMinute,
                        showLectureBookmark,
                        isInRecentCourse,
                    )
                },
            ),
        )
    }
}

/**
 * Exact, case-sensitive match, so "on" returns false; toOnOffText produces the same two spellings
 * from a Boolean.
 */
fun String.isOn(): Boolean = this == "ON"

fun toOnOffText(isOn: Boolean) = if (isOn) "ON" else "OFF"

/**
 * Finishes this activity, then opens MainActivity with a VIEW intent whose data is the same URI
 * that buildHomeUri produces.
 */
fun Activity.restartToHome() {
    finish()
    val intentMain = Intent(this, MainActivity::class.java)
    intentMain.data = Uri.parse(getString(R.string.mega_link_scheme) + "home")
    intentMain.action = Intent.ACTION_VIEW
    startActivity(intentMain)
}

/**
 * The hosting activity must implement OnLayoutPopupListener; otherwise the cast throws
 * ClassCastException.
 */
fun Fragment.showPopupFragment(fragment: Fragment) {
    (requireActivity() as OnLayoutPopupListener).openLayoutPopup(fragment)
}

/**
 * The default height is three quarters of the system screen height, e.g. 2400 px gives 1800.
 */
fun Fragment.showPopupFragmentAt(
    fragment: Fragment,
    userHeight: Int = Resources.getSystem().displayMetrics.getThreeQuarterHeight(),
) {
    (requireActivity() as OnLayoutPopupListener).openLayoutPopup(fragment, userHeight)
}

/**
 * Loads the URL prepared by TextUtils2 as a bitmap, center-crops it and then applies the bordered
 * rounded-corner transform; a null URL returns early and leaves whatever the view already shows.
 */
@Deprecated("사용 금지!! 다크 모드 이후 제거 필요!!")
fun ImageView.loadRoundedImage(
    mUrl: String?,
    borderRadiusDp: Float,
) {
    if (mUrl == null) return
    val transform = RoundedCornersTransform(
        context,
        borderRadiusDp,
        ContextCompat.getColor(context, R.color.widget_border_color),
        context.resources.getDimension(R.dimen.border),
    )
    Glide.with(this)
        .asBitmap()
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transform)))
        .load(TextUtils2.prepareUrl(mUrl))
        .placeholder(R.drawable.round_place_holder)
        .into(this)
}

/**
 * Same pipeline as loadRoundedImage, but the border is transparent and zero wide.
 */
@Deprecated("사용 금지!! 다크 모드 이후 제거 필요!!")
fun ImageView.loadRoundedImageNoBorder(
    mUrl: String?,
    borderRadiusDp: Float,
) {
    if (mUrl == null) return
    val transform = RoundedCornersTransform(context, borderRadiusDp, ContextCompat.getColor(context, android.R.color.transparent), 0.numberToDpPx())
    Glide.with(this)
        .asBitmap()
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transform)))
        .load(TextUtils2.prepareUrl(mUrl))
        .placeholder(R.drawable.round_place_holder)
        .into(this)
}

/**
 * borderColor must be a color resource id, since it is resolved here with ContextCompat.getColor;
 * after the request starts, the oval background drawable is set behind the image.
 */
fun ImageView.loadOvalImage(
    mUrl: String?,
    borderRadiusDp: Float,
    borderSizeDp: Float,
    borderColor: Int = R.color.line_grey_01,
) {
    if (mUrl == null) return
    val transform = RoundedCornersTransform(
        context,
        borderRadiusDp,
        ContextCompat.getColor(context, borderColor),
        borderSizeDp,
    )
    Glide.with(this)
        .asBitmap()
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transform)))
        .load(TextUtils2.prepareUrl(mUrl))
        .placeholder(R.drawable.bg_oval_place_holder)
        .into(this)
    // Reached only for a non-null URL, so a null URL leaves the previous background too.
    background = ContextCompat.getDrawable(context, R.drawable.bg_oval_background)
}

/**
 * Differs from loadOvalImage only in using RoundedCornersBorderTransformation and in requiring the
 * border color resource.
 */
fun ImageView.loadOvalImageWithBackground(
    mUrl: String?,
    borderRadiusDp: Float,
    borderSizeDp: Float,
    borderColor: Int,
) {
    if (mUrl == null) return

    val transform = RoundedCornersBorderTransformation(
        context,
        borderRadiusDp,
        ContextCompat.getColor(context, borderColor),
        borderSizeDp,
    )
    Glide.with(this)
        .asBitmap()
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transform)))
        .load(TextUtils2.prepareUrl(mUrl))
        .placeholder(R.drawable.bg_oval_place_holder)
        .into(this)
    background = ContextCompat.getDrawable(context, R.drawable.bg_oval_background)
}

/**
 * No URL preparation and no transforms; the grey color resource shows until the image loads.
 */
fun AppCompatImageView.loadImage(imagePath: String) {
    Glide
        .with(this)
        .load(imagePath)
        .placeholder(R.color.empty_grey_01)
        .into(this)
}

/**
 * Appends one image span per entry whose flag is true, in the map's iteration order; entries whose
 * drawable cannot be loaded are skipped and do not clear isFirst.
 */
fun SpannableStringBuilder.appendIcons(mContext: Context, iconList: Map<Int, Boolean>) {
    var isFirst = true
    iconList.forEach { (iconRes, visible) ->
        if (visible) {
            val drawable = ContextCompat.getDrawable(mContext, iconRes)
            if (drawable != null) {
                // ImageSpan draws with the drawable's bounds, so they are set to its intrinsic
                // size first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // 첫 아이콘 앞은 한 칸, 이후는 두 칸 띄움
                append(if (isFirst) " " else "  ")
                // The span covers only the last space just appended, so in the two-space case the
                // first space stays as a visible gap.
                setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                isFirst = false
            }
        }
    }
}

/**
 * Colors only the second part; "Total " and "12" give a span from 6 to 8.
 */
fun colorSecondText(firstText: String, secondText: String, color: Int): SpannableString {
    val text = firstText + secondText
    val start = firstText.length
    val end = text.length
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Colors the whole title of the item; an unknown item id is ignored, and colorString must be a
 * format Color.parseColor accepts.
 */
@Deprecated("PopupMenu.setItemColor 으로 사용")
fun PopupMenu.setMenuItemColor(itemId: Int, colorString: String = "#3daed6") {
    val item = menu.findItem(itemId) ?: return
    val title = item.title.toString()
    val spannable = SpannableString(title)
    spannable.setSpan(ForegroundColorSpan(Color.parseColor(colorString)), 0, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    item.title = spannable
}

/**
 * create ignores modelClass and returns factory(), so the lambda must build the requested type; a
 * mismatch shows up as ClassCastException where the value is used.
 */
fun <VM : ViewModel> Fragment.fragmentViewModelFactory(factory: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
    }
}

/**
 * Scopes the ViewModel to this fragment's own store; the factory lambda runs only when the store
 * holds no instance yet.
 */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModels(noinline factory: () -> VM): Lazy<VM> =
    createViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelCreationExtras }, { fragmentViewModelFactory(factory) })

/**
 * Activity-scoped counterpart; ViewModelLazy takes the factory producer before the extras
 * producer, whereas createViewModelLazy takes extras third.
 */
inline fun <reified VM : ViewModel> AppCompatActivity.activityViewModels(noinline factory: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { activityViewModelFactory(factory) }, { defaultViewModelCreationExtras })

fun <VM : ViewModel> AppCompatActivity.activityViewModelFactory(factory: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
    }
}

/**
 * The wrapper removes itself before calling observer, so only the first delivered value is
 * handled; a value already held is delivered once the owner is active.
 */
inline fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, crossinline observer: (t: T) -> Unit) {
    observe(
        owner,
        object : Observer<T> {
            override fun onChanged(t: T) {
                removeObserver(this)
                observer(t)
            }
        },
    )
}

/**
 * repeatOnLifecycle cancels collection when the owner drops below STARTED and starts a fresh
 * collect on returning, so a cold flow restarts from scratch; everything ends with lifecycleScope
 * on destroy.
 */
fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, action: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

/**
 * Text and button fields are always overwritten, but listeners and htmlMessage are assigned only
 * when the model supplies them, so earlier values survive null ones.
 */
fun BasicDialogFragment.applyBasicDialogModel(basicDialogModel: BasicDialogModel) {
    title = basicDialogModel.title
    message = basicDialogModel.message
    showCancelButton = basicDialogModel.hasLeftButton
    cancelText = basicDialogModel.leftButtonText
    confirmText = basicDialogModel.rightButtonText
    basicDialogModel.leftButtonEvent?.let { click ->
        cancelListener = View.OnClickListener { click() }
    }
    basicDialogModel.rightButtonEvent?.let { click ->
        confirmListener = View.OnClickListener { click() }
    }
    basicDialogModel.htmlMessage?.let {
        htmlMessage = it
    }
}

/**
 * True when the widget manager reports at least one widget id for the given provider class.
 */
fun Context.hasAppWidget(clazz: Class<*>): Boolean {
    return AppWidgetManager
        .getInstance(applicationContext)
        .getAppWidgetIds(ComponentName(applicationContext, clazz))
        .isNotEmpty()
}

/**
 * Any connected type other than Wi-Fi is reported as "cellular"; no active or connected network,
 * or any exception, gives null.
 */
fun getNetworkType(): String? {
    return try {
        val cm = MegaApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                "wifi"
            } else {
                "cellular"
            }
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * The path is appended straight to the scheme string and parameters are joined with "&", not "?";
 * the builders below follow the same form.
 */
fun buildHomeUri() = Uri.parse(getStringRes(R.string.mega_link_scheme) + "home")
fun buildTeacherUri() = Uri.parse(getStringRes(R.string.mega_link_scheme) + "teacher")
fun buildDownloadUri() = Uri.parse(getStringRes(R.string.mega_link_scheme) + "download")
/**
 * UNDEFINED adds no parameter; any other mode appends "&mode=" and its code.
 */
fun buildCourseBoxUri(mode: CourseBoxMode) = Uri.parse(
    getStringRes(R.string.mega_link_scheme) +
        "course_box" +
        if (mode == CourseBoxMode.UNDEFINED) "" else "&mode=${mode.code}",
)
/**
 * A null URI, or one that encodes to empty, gives plain "web"; otherwise the encoded URL follows
 * "&url=".
 */
fun buildWebUri(uri: Uri?): Uri {
    return getStringRes(R.string.mega_link_scheme).let {
        val encoded = uri?.toString()?.let { url -> TextUtils2.encodeUrl(url) }
        if (encoded.isNullOrEmpty()) Uri.parse("${it}web") else Uri.parse("${it}web&url=$encoded")
    }
}

/**
 * Values are inserted without encoding, so chrCd and lecCd must not contain "&" or other separator
 * characters.
 */
fun buildPlayerUri(
    lectureCode: Int,
    seq: Int,
    chrCd: String,
    lecCd: String,
) = Uri.parse(
    getStringRes(R.string.mega_link_scheme) +
        "player" +
        "&app_no=$lectureCode" +
        "&app_seq=$seq" +
        "&chr_cd=$chrCd" +
        "&lec_cd=$lecCd",
)

/**
 * Null codes become empty strings; the format resource receives the teacher base URL first, then
 * chrCd, then lecCd.
 */
fun buildTeacherWebUrl(chrCd: String?, lecCd: String?): String {
    val chrCdText = chrCd ?: ""
    val lecCdText = lecCd ?: ""
    return String.format(
        getStringRes(R.string.web_teacher_view),
        ServerUrls.teacherMainUrl,
        chrCdText,
        lecCdText,
    )
}

/**
 * 기능 : 앱이 foreground 상태인지 판별한다.
 */
fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // runningAppProcesses may be null, which gives false; true needs a process named after this
    // package with foreground importance.
    activityManager.runningAppProcesses?.forEach {
        if (it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            it.processName == packageName
        ) {
            return true
        }
    }
    return false
}

/**
 * 기능 : 설치된 앱인지 판별한다.
 */
fun Context.isPackageInstalled(packageName: String): Boolean {
    // A missing package throws NameNotFoundException, turned into false; the returned info itself
    // is never read.
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * 런처 앱 설치여부
 */
fun isMegaLauncherInstalled(): Boolean {
    // Checks the package name held in a string resource through the application context.
    return MegaApplication.appContext.isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package))
}

// 저장된 일시의 다음 날 0시 이전이면 true
fun isBeforeNextDay(): Boolean {
    // An empty stored value means nothing is hidden, so false. Otherwise the limit is midnight
    // starting the day after the stored time, e.g. a value at 22:15 stays true until the next
    // 00:00, about 1 h 45 min later.
    val savedDate = AppProviders.prefs().getTodayHiddenDate()
    if (savedDate == "") {
        return false
    }
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(savedDate) ?: return false
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val limit = calendar.time
    return Calendar.getInstance().time.before(limit)
}

// 저장된 일시가 없거나 그 다음 날 3시가 지났으면 true
fun isPastNextDay3Am(): Boolean {
    // Same calendar arithmetic as isBeforeNextDay with a 3 a.m. limit and the opposite sense; a
    // stored time at 01:00 still gives 03:00 on the following day, not the same day.
    if (AppProviders.prefs().getLastCheckedDate() == "") {
        return true
    }
    val savedDate = AppProviders.prefs().getLastCheckedDate()
    // The stored text must match the full date-time pattern, or parse throws ParseException.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(savedDate)
    val calendar = Calendar.getInstance()
    calendar.time = date as Date
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 3)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val limit = calendar.time
    return Date().after(limit)
}

/**
 * 쿠키 삭제
 */
fun clearWebCookies() {
    try {
        // removeAllCookies runs asynchronously with an empty callback, and flush writes the cookie
        // store to disk; any exception is only recorded in Crashlytics.
        CookieManager.getInstance().apply {
            removeAllCookies { }
            flush()
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * Cache 폴더 내 파일 삭제
 */
fun Context.clearDirectory(dir: File? = null) {
    try {
        // A null dir falls back to the cache directory; files are deleted recursively, but every
        // directory itself is kept, left empty.
        val directory = dir ?: cacheDir ?: return

        val files = directory.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                // Passes the subdirectory explicitly, so the cache fallback applies only at the
                // top level.
                clearDirectory(file)
            } else {
                file.delete()
            }
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * 기능 : 다른 앱을 실행한다. 앱이 설치되지 않은경우 플레이스토어로 이동한다.
 */
fun Context.launchAppOrStore(
    view: View,
    scheme: String = "",
    runPackage: String,
) {
    // With a scheme, a VIEW intent for that URI is started instead of the launch intent, so the
    // target is whatever activity resolves the URI; the launch intent then only proves the app is
    // launchable. Each intent starts only if it resolves.
    try {
        if (isPackageInstalled(runPackage)) {
            val intent = packageManager.getLaunchIntentForPackage(runPackage)
            if (intent != null) {
                if (scheme.isNotEmpty()) {
                    val uri = Uri.parse(scheme)
                    val newIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    if (newIntent.resolveActivity(packageManager) != null) {
                        startActivity(newIntent)
                    }
                } else {
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        } else {
            // play_store_short_path is a format string filled with the package name; if nothing
            // can open it, ActivityNotFoundException leads to a failure toast.
            val currentStore = getString(R.string.play_store_short_path).format(runPackage)
            val marketLaunch = Intent(Intent.ACTION_VIEW, Uri.parse(currentStore))
            startActivity(marketLaunch)
        }
    } catch (e: NullPointerException) {
        FirebaseCrashlytics.getInstance().recordException(e)
    } catch (e: ActivityNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        showToast(getString(R.string.app_run_fail_msg))
    }
}

fun Context.runIfAppWidgetExists(clazz: Class<*>, run: () -> Unit) {
    // Same widget query as hasAppWidget; the block runs synchronously only when at least one
    // widget exists.
    if (AppWidgetManager
            .getInstance(applicationContext)
            .getAppWidgetIds(ComponentName(applicationContext, clazz))
            .isNotEmpty()
    ) {
        run()
    }
}

/**
 * Reduces width:height by their gcd, uses the screen width in pixels as the target height (scaled
 * by ratio when nonzero) and derives the width; 1920x1080 reduces to 16:9, so a 1080 px wide
 * screen gives (16 * 1080 / 9, 1080) = (1920, 1080).
 */
fun Context.calcAspectSize(width: Int, height: Int, ratio: Float = 0f): Pair<Int, Int> {
    val gapWidth = (width / gcd(width, height))
    val gapHeight = (height / gcd(width, height))
    var realHeight = resources.displayMetrics.widthPixels
    if (ratio != 0f) {
        realHeight = (realHeight * ratio).roundToInt()
    }
    val realWidth = gapWidth * realHeight / gapHeight
    return Pair(realWidth, realHeight)
}

/**
 * Euclidean algorithm, b must be nonzero; gcd(1920, 1080) goes 840, 240, 120, then remainder 0,
 * returning 120.
 */
fun gcd(a: Int, b: Int): Int {
    val r = a % b
    if (r == 0) {
        return b
    }
    return gcd(b, r)
}

// 가로/세로 중 짧은 쪽을 기준으로 16:9 영역과 남는 가로 폭을 계산
fun Context.getScreenSizeInfo(): ScreenSizeInfo {
    // The fourth value is the 16:9 height for a width equal to the shorter side and the fifth is
    // the leftover width; 2400x1080 gives 1080, 607 from 607.5 truncated, and 1320, while portrait
    // leaves 0.
    val size: ViewSize = DeviceProvider.getScreenSize(this)
    val width = size.width
    val height = size.height
    val isLandscape = width > height
    val minSide = width.coerceAtMost(height)
    return ScreenSizeInfo(
        width.toInt(),
        height.toInt(),
        minSide.toInt(),
        (9f * minSide / 16f).toInt(),
        (width - minSide).toInt(),
        isLandscape,
    )
}

/**
 * Cancels every notification this app has posted.
 */
fun Context.clearNotifications() {
    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
}

/**
 * Drops the files the app keeps in its cache folder; the stored login is cleared separately.
 */
fun Context.clearAppData() {
    // deleteRecursively also removes the cache directory itself, unlike clearDirectory, which
    // keeps directories.
    cacheDir.deleteRecursively()
}

/**
 * Clears the stored login, so the next start opens the login screen.
 */
fun clearUserData(context: Context) {
    AppProviders.getSession().clear()
}

/**
 * Starts the app again from its launcher screen (or from the given intent) in a new task that
 * replaces the current one.
 */
fun restartApp(context: Context, intent: Intent? = null) {
    // Without a given intent or a launch intent nothing happens; NEW_TASK with CLEAR_TASK finishes
    // the task's existing activities first, and a passed intent gets these flags added in place.
    val start = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(start)
}

/**
 * Divides before multiplying, so the remainder is dropped first: 2401 px gives 600 * 3 = 1800.
 */
fun DisplayMetrics.getThreeQuarterHeight(): Int =
    (heightPixels / 4) * 3

/**
 * Cancels this app's notifications and sets a cancelled result, then finishes this activity and
 * every activity below it in the task with the same affinity.
 */
fun Activity.clearNotificationsAndFinish() {
    val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    mNotificationManager?.cancelAll()
    setResult(Activity.RESULT_CANCELED)
    finishAffinity()
}

inline fun <reified T : Parcelable> Intent.getParcelableArrayListExtraCompat(
    key: String,
): ArrayList<T>? {
    // API 33 and later use the class-typed overload with the reified T; older versions use the
    // untyped call. getParcelableCompat below chooses its call by the same version check.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

/**
 * Exact uppercase match, so "y" and "N" both give false.
 */
val String.yBoolean get() = this == "Y"

/**
 * 웹뷰 저장 데이터 삭제 (web storage, form data, http auth)
 */
fun clearWebData(context: Context) {
    // Deletes web storage, then clears saved form data and HTTP auth credentials from the WebView
    // database; cookies are cleared separately by clearWebCookies.
    WebStorage.getInstance().deleteAllData()
    WebViewDatabase.getInstance(context).clearFormData()
    WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()
}
