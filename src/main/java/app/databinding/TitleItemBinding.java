/*
 * Defines the typed holder for a title row: nine views plus count, selected, title and info
 * values. The constructor only stores views the caller has already located, and it stores the
 * countTv argument under the name countTextView. The abstract setters leave storing and applying
 * the values to a subclass, while the getters return the protected @Bindable fields as they stand.
 * Every static factory ends in ViewDataBinding.bind or inflateInternal with the item_title layout
 * and casts the result. Overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class TitleItemBinding extends ViewDataBinding {

    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView countTv, LinearLayout resetLayout, TextView resetTextView, TextView titleInfoTextView, AppCompatTextView titleTextView, View topDividerView1, View topDividerView2, View topDividerView3, RelativeLayout topMarginView) {
        // The component, root and local field count go to ViewDataBinding unchanged before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter name and the field name differ; the value is the same view.
        this.countTextView = countTv;
        this.resetLayout = resetLayout;
        this.resetTextView = resetTextView;
        this.titleInfoTextView = titleInfoTextView;
        this.titleTextView = titleTextView;
        this.topDividerView1 = topDividerView1;
        this.topDividerView2 = topDividerView2;
        this.topDividerView3 = topDividerView3;
        this.topMarginView = topMarginView;
    }

    /**
     * The wrapper types mean null is a valid value here, distinct from zero or false.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mInfoText;

    /**
     * Abstract, so formatting the count or choosing which views the selected state affects is left
     * to the subclass.
     */
    public abstract void setCount(@Nullable Integer count);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setInfoText(@Nullable String infoText);

    public static TitleItemBinding bindView(@NonNull View rootView) {
        // Delegates with the default component to the overload that performs the cast.
        return bindView(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static TitleItemBinding bindView(@NonNull View rootView,
                                            @Nullable Object bindingComponent) {
        // The layout id decides which binding class bind produces; if it is not this type, the
        // cast throws ClassCastException.
        return (TitleItemBinding) ViewDataBinding.bind(bindingComponent, rootView, AppResourceIds.LayoutRes.item_title);
    }

    /**
     * Inflates the layout and binds it.
     */
    @NonNull
    public static TitleItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and false, reached through the two-argument overload further
        // down.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, optionally attaching it to the parent, and binds it.
     */
    @NonNull
    public static TitleItemBinding inflateView(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the component is filled in; the parent and attach flag are passed on unchanged.
        return inflateView(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, optionally attaching it to the parent, and binds it using the given binding component.
     */
    @Deprecated
    @NonNull
    public static TitleItemBinding inflateView(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates item_title and builds its binding in one call, then narrows the result to this
        // type.
        return (TitleItemBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_title, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TitleItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller places the returned root itself.
        return (TitleItemBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_title,
                null, false, bindingComponent);
    }
    @Nullable
    public Integer getCount() {
        // Returns the stored field directly; it is null until something assigns it, and the other
        // getters work the same way.
        return mCount;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    @Nullable
    public String getInfoText() {
        return mInfoText;
    }

    /**
     * Final and non-null: the constructor sets each view once, and they are never replaced.
     */
    @NonNull
    public final AppCompatTextView countTextView;
    @NonNull
    public final LinearLayout resetLayout;
    @NonNull
    public final TextView resetTextView;
    @NonNull
    public final TextView titleInfoTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final View topDividerView1;
    @NonNull
    public final View topDividerView2;
    @NonNull
    public final View topDividerView3;
    @NonNull
    public final RelativeLayout topMarginView;
}
