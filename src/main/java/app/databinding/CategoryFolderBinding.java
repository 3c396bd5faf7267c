/*
 * Binds a category item layout to a CategoryData view model and shows the model's category name
 * alias in one text view. setViewModel records the model and sets dirty bit 0, and invalidateAll
 * sets bit 1. executeBindings reads and clears those bits under the lock and, when either bit is
 * set, copies the alias into tvCategoryName. A null model leaves the alias null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class CategoryFolderBinding extends ItemCourseBoxCtgBigBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view ID. Slot 0 is the root and slot 1 is the tagged category
        // name view.
        sViewsWithIds.put(AppResourceIds.IdResources.categoryImageView, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.categoryDomainText, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.folderNameText, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public CategoryFolderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CategoryFolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings relied on to find this view.
        this.tvCategoryName.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 45 is handled. A value that is not a CategoryData throws ClassCastException.
        if (45 == variableId) {
            setViewModel((app.category.CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.category.CategoryData ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings pass reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.category.CategoryData viewModel = this.viewModel;
        java.lang.String viewModelCategoryNameAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the alias stays null, and that null is what gets written to the text
        // view.
        if(viewModel != null) {
            // read viewModel.getCategoryNameAlias()
            viewModelCategoryNameAlias = viewModel.getCategoryNameAlias();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: setViewModel(model) on a bound item sets the flags to 0x1. Since 0x1 &
            // 0x3 is non-zero, the alias read above is written here.
            TextViewBindingAdapter.setText(this.tvCategoryName, viewModelCategoryNameAlias);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
