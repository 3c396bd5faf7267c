/*
 * Declares the binding for the big category course box item. It holds four views from the item
 * layout and a bindable CategoryData, and a subclass supplies setViewModel and the binding logic.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_course_box_ctg_big layout. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.category.CategoryData;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemCourseBoxCtgBigBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCategoryDomain;

    @NonNull
    public final ImageView ivCategoryImage;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvFolderName;

    /**
     * Read through getViewModel. Nothing shown here assigns it, so it stays null until a subclass
     * sets it.
     */
    @Bindable
    protected CategoryData viewModel;

    /**
     * The parameter names differ from the field names. They are stored in order as domain text,
     * image, name text and folder text. _localFieldCount is handed to the superclass.
     */
    public ItemCourseBoxCtgBigBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryDomainText, ImageView categoryImageView, TextView categoryNameText, TextView folderNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryDomain = categoryDomainText;
        this.ivCategoryImage = categoryImageView;
        this.tvCategoryName = categoryNameText;
        this.tvFolderName = folderNameText;
    }

    public abstract void setViewModel(@Nullable CategoryData viewModel);

    @Nullable
    public CategoryData getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCourseBoxCtgBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemCourseBoxCtgBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseBoxCtgBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBoxCtgBigBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_ctg_big, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCourseBoxCtgBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBoxCtgBigBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_ctg_big, null, false, component);
    }

    /**
     * Binds a view of this layout that already exists instead of inflating a new one.
     */
    public static ItemCourseBoxCtgBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseBoxCtgBigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseBoxCtgBigBinding)bind(component, view, AppResourceIds.LayoutRes.item_course_box_ctg_big);
    }
}
