/*
 * Holds typed references to the views of the item_cast_detail_newest_teacher layout and one
 * bindable Boolean, isDark. The static inflate overloads create the views from that layout, and
 * the bind overloads attach to a view that is already inflated. Both routes end in a
 * ViewDataBinding helper that returns a subclass instance with the fields filled. Callers read the
 * public view fields directly and set isDark through the abstract setter, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CastDetailNewestTeacherBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDividerLineView;
    @NonNull
    public final HorizontalScrollView castsScrollLayout;
    @NonNull
    public final View dividerLayout;
    @NonNull
    public final View dividerLineView;
    @NonNull
    public final AppCompatTextView emptyCastDescTextView;
    @NonNull
    public final FrameLayout moreNewestButton;
    @NonNull
    public final AppCompatTextView teacherNameTextView;
    @NonNull
    public final LinearLayout teacherNewestCastLayout;
    @NonNull
    public final AppCompatTextView teacherTxt;
    /**
     * Read by getIsDark and protected so that the subclass implementing setIsDark can store into
     * it; it stays null until a value is set.
     */
    @Bindable
    protected Boolean isDark;
    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores the views.
     */
    public CastDetailNewestTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDividerLineView, HorizontalScrollView castsScrollLayout, View dividerLayout, View dividerLineView, AppCompatTextView emptyCastDescTextView, FrameLayout moreNewestButton, AppCompatTextView teacherNameTextView, LinearLayout teacherNewestCastLayout, AppCompatTextView teacherTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDividerLineView = bottomDividerLineView;
        this.castsScrollLayout = castsScrollLayout;
        this.dividerLayout = dividerLayout;
        this.dividerLineView = dividerLineView;
        this.emptyCastDescTextView = emptyCastDescTextView;
        this.moreNewestButton = moreNewestButton;
        this.teacherNameTextView = teacherNameTextView;
        this.teacherNewestCastLayout = teacherNewestCastLayout;
        this.teacherTxt = teacherTxt;
    }
    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static CastDetailNewestTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CastDetailNewestTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CastDetailNewestTeacherBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_cast_detail_newest_teacher, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent by way of the two-argument overload, so the root is null and the
     * view is not attached.
     */
    @NonNull
    public static CastDetailNewestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CastDetailNewestTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CastDetailNewestTeacherBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_cast_detail_newest_teacher, null, false, component);
    }
    /**
     * Binds an existing view inflated from the same layout; the casting overload below does the
     * lookup with the default component.
     */
    public static CastDetailNewestTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CastDetailNewestTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (CastDetailNewestTeacherBinding)bind(component, view, AppResourceIds.LayoutRes.item_cast_detail_newest_teacher);
    }
    public abstract void setIsDark(@Nullable Boolean isDark);
    @Nullable
    public Boolean getIsDark() {
        return isDark;
    }
}
