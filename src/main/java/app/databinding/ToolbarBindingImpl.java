/*
 * Concrete header binding that extends SettingHeaderBinding, locates five views and pushes three
 * inherited variables into them: a back click listener, a title string and a header click
 * listener. Each setter stores its value, sets one dirty bit, notifies observers and asks for a
 * rebind. executeBindings later copies and clears the flags under the lock and applies only the
 * values whose own bit, or the rebind-all bit, is set. The constructor ends with invalidateAll, so
 * the first pass applies all three values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class ToolbarBindingImpl extends SettingHeaderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view found by id, not by binding tag, to slot 4 of the bindings array; slots 0
     * to 3 are filled from the views that carry binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResourceIds.IdResources.backButton, 4);
    }
    // views
    @NonNull
    public final FrameLayout backButton2;
    @NonNull
    public final FrameLayout moveHomeLayout;
    @NonNull
    public final ConstraintLayout toolbarRoot;
    @NonNull
    public final TextView titleText;

    // Bit 0x1: back click listener, 0x2: title, 0x4: header click listener, 0x8: rebind all
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views, indexed by the binding tags and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With localFieldCount 0 no observable object is watched, which is why onFieldChange
        // always returns false. bindings[4], the view with the backButton id, goes to the base
        // class.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
        );
        this.backButton2 = (FrameLayout) bindings[1];
        // setTag(null) clears the tag that mapBindings used to find each view.
        this.backButton2.setTag(null);
        this.moveHomeLayout = (FrameLayout) bindings[3];
        this.moveHomeLayout.setTag(null);
        this.toolbarRoot = (ConstraintLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x8, the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings take the same lock, so a flag written on one thread is not
        // lost between another thread's read and clear.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter; 78, 161 and 88 are the same ids each setter passes
        // to notifyPropertyChanged. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (78 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setTitle((String) variable);
        }
        else if (88 == variableId) {
            setHeaderClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable View.OnClickListener OnClickBackButton) {
        this.backClickListener = OnClickBackButton;
        synchronized(this) {
            // OR keeps bits from earlier setters that are not applied yet: setTitle followed by
            // setBackClickListener before a rebind leaves 0x3, so both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // requestRebind schedules a later pass instead of binding now, so several setters in a row
        // share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickListener(@Nullable View.OnClickListener OnClickMoveHome) {
        this.headerClickListener = OnClickMoveHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a setter that runs during
        // the pass sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inherited fields are read once into locals, so each branch uses one consistent
        // value.
        View.OnClickListener backClickListener = this.backClickListener;
        String title = this.title;
        View.OnClickListener headerClickListener = this.headerClickListener;
        // 0x9 is the back bit 0x1 or rebind-all 0x8. After construction the flags are 0x8, so all
        // three branches run; after only setTitle they are 0x2, so only the 0xa test passes and
        // both click listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton2.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header listener goes on moveHomeLayout, bindings slot 3, while the back listener
            // went on backButton2, slot 1.
            this.moveHomeLayout.setOnClickListener(headerClickListener);
        }
    }
}
