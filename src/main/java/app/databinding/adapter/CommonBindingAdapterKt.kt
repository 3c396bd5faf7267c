/*
 * Data binding adapters that let layout XML attributes set up RecyclerViews, switch icons and
 * labels from state flags, load images through Glide, build mega-app rows and attach listeners.
 * Generated binding code calls each function whenever its attribute's value changes, and the whole
 * body runs again each time, so repeated calls must not pile up views or listeners. bindMegaApps
 * is the only adapter here that creates child views. Its rows send clicks through a private helper
 * that picks a web view, a toast or an app launch from the item's uri type.
 */
@file:JvmName("CommonBindingAdapterKt")

package app.databinding.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.common.extension.getStringRes
import app.common.extension.launchAppOrStore
import app.common.extension.loadRoundedImageWithBorder
import app.category.CategoryData
import app.constants.AppDefaults
import app.model.MegaApp
import app.databinding.MegaAppItemBinding
import app.util.RoundedCornersTransform
import app.util.ThemeUtil
import app.util.showToast
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * The RecyclerView gets a fixed size and no item animator, so adapter updates redraw without
 * change animations and do not resize the list itself. No layout manager is set here, so one must
 * already be on the view for items to appear.
 */
@BindingAdapter(value = ["adapter"])
fun bindAdapter(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>?
) {
    recyclerView.setHasFixedSize(true)
    recyclerView.setItemAnimator(null)
    recyclerView.setAdapter(adapter)
}

/**
 * Lays items out in rows packed toward the start edge. A new FlexboxLayoutManager replaces any
 * earlier one on every rebind.
 */
@BindingAdapter(value = ["flexAdapter"])
fun bindFlexAdapter(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>?
) {
    val layoutManager = FlexboxLayoutManager(recyclerView.getContext())
    layoutManager.setFlexDirection(FlexDirection.ROW)
    layoutManager.setJustifyContent(JustifyContent.FLEX_START)
    recyclerView.setAdapter(adapter)
    recyclerView.setLayoutManager(layoutManager)
}

/**
 * Shows a four-column vertical grid, not reversed, with a fixed-size RecyclerView.
 */
@BindingAdapter(value = ["gridAdapter"])
fun bindGridAdapter(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>?
) {
    recyclerView.setHasFixedSize(true)
    recyclerView.setLayoutManager(
        GridLayoutManager(
            recyclerView.getContext(),
            4,
            RecyclerView.VERTICAL,
            false
        )
    )
    recyclerView.setAdapter(adapter)
}

@BindingAdapter(value = ["isEnabled"])
fun bindIsEnabled(
    textView: AppCompatImageView,
    isEnabled: Boolean
) {
}

/**
 * There are three outcomes. Unselected always shows the off icon. Selected shows the on icon only
 * when the bridge's getNewDoubleTap flag is true, and the turned-off icon otherwise. The flag is
 * read at bind time, so a later change appears only after the binding runs again.
 */
@BindingAdapter("isGestureSelected")
fun bindIsGestureSelected(
    switchView: AppCompatImageView,
    isSelected: Boolean
) {
    if (isSelected) {
        if (!AppProviders.getBridge().getNewDoubleTap()) switchView.setBackgroundResource(AppResourceIds.Drawables.ic_radio_turned_off)
        else switchView.setBackgroundResource(AppResourceIds.Drawables.ic_radio_on)
    } else {
        switchView.setBackgroundResource(AppResourceIds.Drawables.ic_radio_off)
    }
}

/**
 * Text and background switch together, so the stop title always comes with the stroked background
 * and the start title with the filled one.
 */
@BindingAdapter("isHardModeRunning")
fun bindIsHardModeRunning(
    textView: AppCompatTextView,
    isHardModeRunning: Boolean
) {
    if (isHardModeRunning) {
        textView.setText(textView.getContext().getText(AppResourceIds.StringIds.hard_study_information_stop_title))
        textView.setBackground(
            AppCompatResources.getDrawable(
                textView.getContext(),
                AppResourceIds.Drawables.bg_round24_white_01_stroke_primary_01
            )
        )
    } else {
        textView.setText(textView.getContext().getText(AppResourceIds.StringIds.hard_study_information_title))
        textView.setBackground(
            AppCompatResources.getDrawable(
                textView.getContext(),
                AppResourceIds.Drawables.bg_round24_primary_01
            )
        )
    }
}

/**
 * The drawable is resolved against the view's current theme, so theme attributes inside it follow
 * that theme.
 */
@BindingAdapter(value = ["isSelected"])
fun bindIsSelected(
    switchView: AppCompatImageView,
    isSelected: Boolean
) {
    switchView.setBackground(
        ResourcesCompat.getDrawable(
            switchView.getContext().getResources(),
            if (isSelected) AppResourceIds.Drawables.ic_setting_on else AppResourceIds.Drawables.ic_setting_off,
            switchView.getContext().getTheme()
        )
    )
}

/**
 * Only the exact lowercase strings "bold" and "normal" have an effect, and any other value keeps
 * the previous style. A null typeface applies the style to the default typeface.
 */
@BindingAdapter(value = ["textStyle"])
fun bindTextStyle(
    textView: AppCompatTextView,
    style: String
) {
    if (style == "bold") {
        textView.setTypeface(null, Typeface.BOLD)
    } else if (style == "normal") {
        textView.setTypeface(null, Typeface.NORMAL)
    }
}

/**
 * The image is left unchanged for a null category, for a type other than FOLDER or TEACHER, and
 * for a teacher whose image alias is empty.
 */
@BindingAdapter("categoryImage")
fun bindCategoryImage(
    imageView: AppCompatImageView,
    categoryData: CategoryData?
) {
    categoryData?.let {
        when (categoryData.categoryTypeAlias) {
            CategoryType.FOLDER -> {
                imageView.setImageResource(AppResourceIds.Drawables.icon_ctg_sort_thumb_folder)
            }

            CategoryType.TEACHER -> {
                if (categoryData.teacherImageAlias.isNotEmpty()) {
                    imageView.loadRoundedImageWithBorder(
                        categoryData.teacherImageAlias,
                        imageView.getContext().getResources()
                            .getDimension(AppResourceIds.Dimen.teacher_image_cell_radius),
                        imageView.getContext().getResources()
                            .getDimension(AppResourceIds.Dimen.border_teacher)
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * The transformations run in order: center-crop first, then the rounded corners, so the rounding
 * lands on the final visible bounds. The corner radius is taken in whole pixels. A null url starts
 * no load and leaves the current image in place.
 */
@BindingAdapter("loadProfile")
fun bindLoadProfile(
    imageView: AppCompatImageView,
    url: String?
) {
    val cornerRadius: Int =
        imageView.getContext().getResources().getDimensionPixelSize(AppResourceIds.Dimen.home_teacher_column_radius)

    val roundedCorners: RoundedCornersTransform = RoundedCornersTransform(
        imageView.getContext(), cornerRadius, 0
    )

    val multi: com.bumptech.glide.load.MultiTransformation<Bitmap> = com.bumptech.glide.load.MultiTransformation(CenterCrop(), roundedCorners)
    if (url != null) {
        Glide.with(imageView).asBitmap().apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(multi))
            .load(url)
            .into(imageView)
    }
}

@BindingAdapter("imageUrl")
fun bindImageUrl(
    imageView: AppCompatImageView,
    url: String?
) {
    url?.let {
        imageView.loadRoundedImageWithBorder(
            url,
            imageView.getContext().getResources()
                .getDimension(AppResourceIds.Dimen.teacher_image_cell_radius),
            imageView.getContext().getResources()
                .getDimension(AppResourceIds.Dimen.border_teacher)
        )
    }
}

/**
 * The container is rebuilt from scratch. Existing children are removed first so repeated binds do
 * not stack duplicate rows, and a null list leaves it empty. The uriType picks the trailing icon:
 * "A" hides it, "W" shows the web icon, and any other value shows the arrow.
 */
@JvmOverloads
@BindingAdapter("megaApps")
fun bindMegaApps(
    viewGroup: ViewGroup,
    list: List<MegaApp>? = emptyList()
) {
    viewGroup.removeAllViews()

    if (list == null) {
        return
    }

    for (item in list) {
        val megaAppItemBinding: MegaAppItemBinding =
            MegaAppItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()))

        // The lambda captures this item and this row's binding, so each row opens its own target.
        megaAppItemBinding.getRoot()
            .setOnClickListener { view: View? -> onMegaAppClick(item, viewGroup, megaAppItemBinding, view) }
        megaAppItemBinding.setSubTitle(item.getDescText())
        megaAppItemBinding.icon.setVisibility(View.VISIBLE)
        val uriType = item.uriType
        if (uriType == "A") {
            megaAppItemBinding.icon.setVisibility(View.GONE)
        } else if (uriType == "W") {
            megaAppItemBinding.icon.setBackground(
                ContextCompat.getDrawable(viewGroup.getContext(), AppResourceIds.Drawables.ic_web)
            )
        } else {
            megaAppItemBinding.icon.setBackground(
                ContextCompat.getDrawable(viewGroup.getContext(), AppResourceIds.Drawables.ic_right_arrow)
            )
        }


        megaAppItemBinding.setTitle(item.getTitleText())

        megaAppItemBinding.noteTitleText.setText(item.getTitleText())


        // The dark icon url is used when the current theme is dark. The color resource is shown as
        // a placeholder until the image arrives.
        Glide.with(viewGroup.getContext()).load(
            if (ThemeUtil.isDarkTheme(viewGroup.getContext())) item.getIconDarkText() else item.getIconText()
        )
            .placeholder(AppResourceIds.Color2.white_01)
            .into(megaAppItemBinding.appIcon)
        viewGroup.addView(megaAppItemBinding.getRoot())
    }
}

/**
 * "M" opens the item's uri text inside WebViewActivity. "W" is refused with a toast while
 * AppDefaults.enabled is set. Every other case goes to launchAppOrStore with the sub-uri text, the
 * uri text and the row root. For example, a "W" item only reaches launchAppOrStore when
 * AppDefaults.enabled is false.
 */
private fun onMegaAppClick(
    megaApp: MegaApp,
    viewGroup: ViewGroup,
    megaAppItemBinding: MegaAppItemBinding,
    view: View?
) {
    if (megaApp.uriType == "M") {
        val intent: Intent = Intent(viewGroup.getContext(), WebViewActivity::class.java)
        intent.setData(Uri.parse(megaApp.getUriText()))
        viewGroup.getContext().startActivity(intent)
    } else {
        if (megaApp.uriType == "W" && AppDefaults.enabled) {
            showToast(getStringRes(AppResourceIds.StringIds.mbest_cant_open_out_browser))
            return
        }
        viewGroup.getContext().launchAppOrStore(
            megaAppItemBinding.getRoot(),
            megaApp.getSubUriText(),
            megaApp.getUriText()
        )
    }
}

// Digits in the text are shown in bold
@JvmOverloads
@BindingAdapter("myCountText")
fun bindMyCountText(
    textView: AppCompatTextView,
    s: String? = null
) {
    // A null string leaves the current text as it is. Each digit gets its own one-character bold
    // span: "Day 12" yields plain "Day " followed by separate bold spans on "1" and "2".
    if (s != null) {
        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
        for (i in 0..<s.length) {
            val c: Char = s.get(i)
            if (Character.isDigit(c)) {
                val boldStyle: StyleSpan = StyleSpan(Typeface.BOLD)
                val start: Int = spannableBuilder.length
                spannableBuilder.append(c)
                // INCLUSIVE_EXCLUSIVE means text inserted later at the span's start becomes bold
                // too, while text inserted at its end does not.
                spannableBuilder.setSpan(
                    boldStyle,
                    start,
                    spannableBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                spannableBuilder.append(c)
            }
        }

        textView.setText(spannableBuilder)
    }
}

/**
 * The bound value is never read, and setting the attribute only applies fixed colors: the white
 * arrow on the primary_sky_blue_01 progress background.
 */
@BindingAdapter("arrowColor")
fun bindArrowColor(
    swipeRefreshLayout: SwipeRefreshLayout,
    unused: Int?
) {
    swipeRefreshLayout.setColorSchemeResources(AppResourceIds.Color2.white)
    swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
        swipeRefreshLayout.getContext().getColor(AppResourceIds.Color2.primary_sky_blue_01)
    )
}

/**
 * Replaces any click listener set earlier on the view.
 */
@BindingAdapter("onSelectedListener")
fun bindOnSelectedListener(
    switchView: AppCompatImageView,
    clickListener: View.OnClickListener
) {
    switchView.setOnClickListener(clickListener)
}

@BindingAdapter("onTimeChangedListener")
fun bindOnTimeChangedListener(
    timePicker: TimePicker,
    listener: TimePicker.OnTimeChangedListener
) {
    timePicker.setOnTimeChangedListener(listener)
}

/**
 * The listener returns isEnable. When it is true, every touch is consumed before the view's own
 * handling, so clicks and scrolling on it stop. When it is false, events pass through. Each rebind
 * installs a new listener in place of the old one.
 */
@BindingAdapter("touchEnable")
fun bindTouchEnable(
    view: View,
    isEnable: Boolean
) {
    view.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
        handleTouch(
            isEnable,
            view,
            motionEvent
        )
    }
}

private fun handleTouch(
    isEnable: Boolean,
    view: View?,
    motionEvent: MotionEvent?
): Boolean {
    return isEnable
}
