package bindingadapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding adapter for TabLayout colours, called by the generated tab-fragment and player bindings.
 */
public class TabLayoutBindingAdapter {

    /**
     * Applies one text colour to the tab titles, selected or not.
     */
    @BindingAdapter("tabTextColor")
    public static void setTabTextColor(TabLayout tabLayout, int color) {
        tabLayout.setTabTextColors(color, color);
    }
}
