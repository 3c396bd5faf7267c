/*
 * Reports to the sliding panel how far a NestedScrollView has scrolled; any other view reports 0.
 */
package app.ui.cast

import android.view.View
import androidx.core.widget.NestedScrollView
import com.sothree.slidinguppanel.ScrollableViewHelper

/**
 * NestedScrollView 오프셋 계산
 */
internal class NestedScrollOffsetCalculator : ScrollableViewHelper() {
    override fun getScrollableViewScrollPosition(view: View?, isTop: Boolean): Int =
        if (view is NestedScrollView) {
            // For example, child bottom 1500, height 1000 and scrollY 300 leave 200 below the
            // visible area.
            if (isTop) view.scrollY
            else view.run { getChildAt(0).bottom - (height + scrollY) }
        } else 0
}
