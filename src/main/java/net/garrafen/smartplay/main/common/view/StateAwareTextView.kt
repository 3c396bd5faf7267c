package net.garrafen.smartplay.main.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import net.garrafen.smartplay.main.R

/**
 * 눌림 상태에 따라 폰트를 변경하는 커스텀 TextView
 *
 * pressed 상태에 따라 다른 폰트를 적용할 수 있다.
 *
 * @param context Context
 * @param attrs XML 속성
 * @param defStyleAttr 기본 스타일 속성
 */
class StateAwareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var normalTypeface: Typeface? = null
    private var pressedTypeface: Typeface? = null

    init {
        val stateAwareTextView = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StateAwareTextView,
            defStyleAttr,
            0
        )

        // Both attributes must be present. Otherwise both typefaces stay null and setPressed never
        // changes the font.
        if (stateAwareTextView.hasValue(R.styleable.StateAwareTextView_normalFontFamily) &&
            stateAwareTextView.hasValue(R.styleable.StateAwareTextView_pressedFontFamily)) {
            try {
                val normalResId = stateAwareTextView.getResourceId(R.styleable.StateAwareTextView_normalFontFamily, R.font.sf_pro_medium)
                val pressedResId = stateAwareTextView.getResourceId(R.styleable.StateAwareTextView_pressedFontFamily, R.font.sf_pro_bold)

                normalTypeface = ResourcesCompat.getFont(context, normalResId)
                pressedTypeface = ResourcesCompat.getFont(context, pressedResId) // 여기서 pressedResId 사용

                typeface = normalTypeface
            } finally {
                stateAwareTextView.recycle()
            }
        } else {
            stateAwareTextView.recycle()
        }
    }

    /**
     * 눌림 상태를 변경하고 폰트를 업데이트한다.
     *
     * @param pressed 눌림 상태
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // The font only swaps when both typefaces loaded. ResourcesCompat.getFont can return null,
        // and a null typeface here leaves the current font as it is.
        pressedTypeface?.let {
            normalTypeface?.let { normal ->
                typeface = if (pressed) it else normal
            }
        }
    }
}
