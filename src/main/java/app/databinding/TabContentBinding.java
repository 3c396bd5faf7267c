/*
 * Binds a list tab layout and applies one Boolean variable, set through setTabEnabled, to the
 * empty-list views. Setting the variable stores the value, marks dirty bit 0x1, notifies observers
 * of property 26 and schedules a rebind. invalidateAll marks bit 0x2 instead. executeBindings
 * takes and clears the flags under a lock. When either bit is set, it loads a drawable and colours
 * and applies them to the empty-list text, the root layout and the image.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public class TabContentBinding extends FragmentListplayTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 3 to 6 come from ids. The remaining slots 0 to 2 hold the root, the image and the
        // empty-list text, which is why the constructor clears their tags.
        viewIdMap.put(AppResourceIds.IdResources.tabContentRecyclerView, 3);
        viewIdMap.put(AppResourceIds.IdResources.empty_list_layout, 4);
        viewIdMap.put(AppResourceIds.IdResources.empty_view, 5);
        viewIdMap.put(AppResourceIds.IdResources.list_tab_progress_bar, 6);
    }
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;

    public TabContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public TabContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[5]
            , (DotProgressBar) bindings[6]
            , (RecyclerView) bindings[3]
            );
        // emptyListTextView is a superclass field that super already filled from slot 2, so its
        // tag can be cleared here.
        this.emptyListTextView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so it handles
                // this bit the same way as a variable change.
                mDirtyFlags = 0x2L;
         }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for the tab-enabled value; any other id makes the method
        // return false.
        if (26 == variableId) {
            setTabEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabEnabled(@Nullable Boolean IsDark) {
        this.mTabEnabled = IsDark;
        // The bit is set under the lock, so a concurrent executeBindings either sees it or has
        // already cleared the old flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means that a setter running during the rest
            // of this method sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDark = this.mTabEnabled;
        int emptyListBackgroundColor = 0;
        Drawable emptyImageDrawable = null;
        int rootBackgroundColor = 0;
        int emptyListTextColor = 0;
        boolean isDarkValue = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves isDarkValue false.
                if (isDark != null) {
                    isDarkValue = isDark;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // The drawable and the colours are resolved through each target view's own
                // context.
                emptyImageDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), AppResourceIds.Drawables.ic_empty_down_box);
                emptyListBackgroundColor = ViewDataBinding.getColorFromResource(this.emptyListTextView, AppResourceIds.Color2.white_01);
                rootBackgroundColor = ViewDataBinding.getColorFromResource(this.relativeLayout, AppResourceIds.Color2.white_01);
                emptyListTextColor = ViewDataBinding.getColorFromResource(this.emptyListTextView, AppResourceIds.Color2.black_01);
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // three views get their background, text colour or image. A pass with flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.emptyListTextView, Converters.convertColorToDrawable(emptyListBackgroundColor));
            this.emptyListTextView.setTextColor(emptyListTextColor);
            ViewBindingAdapter.setBackground(this.relativeLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.imageView, emptyImageDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
