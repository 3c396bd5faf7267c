/*
 * Describes the data-binding object for a picture-quality list item: a check icon, a text view,
 * and two bindable values, the checked state and a click listener. The getters return the stored
 * fields, while the setters are abstract and left to the concrete subclass that ViewDataBinding
 * supplies. The static bind and inflate methods map an existing view or inflate the layout, using
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds.LayoutRes;

public abstract class PictureQualityItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIconIv;

    @NonNull
    public final AppCompatTextView qualityItemTextView;

    /**
     * The checked state is a nullable Boolean, so null is a third state distinct from false.
     */
    @Bindable
    protected Boolean mChecked;

    /**
     * Stored here for the getter, and only the subclass setter assigns it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    public PictureQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIconIv, AppCompatTextView qualityItemTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIconIv = checkIconIv;
        this.qualityItemTextView = qualityItemTextView;
    }

    @Nullable
    public Boolean getChecked() {
        // Returns the last value stored by the subclass setter, or null before any value is set.
        return this.mChecked;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are done in the concrete subclass.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public static PictureQualityItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the library's default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureQualityItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding producing this type for the picture-quality layout
        // id.
        return (PictureQualityItemBinding) ViewDataBinding.bind(component, view, LayoutRes.item_picture_quality);
    }

    @NonNull
    public static PictureQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureQualityItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so root and attachToRoot behave as in a normal
        // layout inflation.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureQualityItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PictureQualityItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_picture_quality, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PictureQualityItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root in a view tree.
        return (PictureQualityItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_picture_quality, null, false, component);
    }

}
