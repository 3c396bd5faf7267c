/*
 * Exposes the two views of the item_course_box_ctg_small layout, a LinearLayout and an
 * AppCompatTextView, through final fields. The inflate overloads create a new view tree from that
 * layout, with or without a parent. The bind overloads wrap a view that is already inflated. All
 * of these paths go through ViewDataBinding helpers that return a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CourseBoxCtgSmallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ctgItemLayout;
    @NonNull
    public final AppCompatTextView ctgItemText;
    /**
     * Hands the component, root and local field count to ViewDataBinding and stores the two views.
     */
    public CourseBoxCtgSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ctgItemLayout, AppCompatTextView ctgItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctgItemLayout = ctgItemLayout;
        this.ctgItemText = ctgItemText;
    }
    @NonNull
    public static CourseBoxCtgSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseBoxCtgSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseBoxCtgSmallBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_ctg_small, root, attachToRoot, component);
    }
    @NonNull
    public static CourseBoxCtgSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseBoxCtgSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<CourseBoxCtgSmallBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_ctg_small, null, false, component);
    }
    public static CourseBoxCtgSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseBoxCtgSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by the item_course_box_ctg_small layout id, and the
        // result is cast to this class.
        return (CourseBoxCtgSmallBinding)bind(component, view, AppResourceIds.LayoutRes.item_course_box_ctg_small);
    }
}
