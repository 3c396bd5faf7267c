/*
 * Implements a concrete data binding for a layout with a root ConstraintLayout and three children
 * that have ids: a text view, an image view and a plain view. mapBindings finds these views once
 * and the constructor hands them to CourseBoxFolderInfoBinding. The class declares no variables,
 * so executeBindings has nothing to push into views and only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class ItemFolderBindingImpl extends CourseBoxFolderInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child id to its slot in the bindings array, for example folderNameTextView to slot
    // 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResourceIds.IdResources.folderNameTextView, 1);
    sViewsWithIds.put(AppResourceIds.IdResources.folderIconImageView, 2);
    sViewsWithIds.put(AppResourceIds.IdResources.bottomLine, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates four slots: slot 0 holds the root, and slots 1 to 3 hold the views whose ids
    // sViewsWithIds maps.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow sViewsWithIds: slot 3 is the plain View, slot 2 is the ImageView and slot 1
    // is the TextView. They are passed in the order the superclass constructor takes them.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared, and setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. Assigning it replaces whatever value the
        // flags held before.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from invalidateAll until the next executeBindings, because only those two
      // methods write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that hasPendingBindings reads it with. No view is
      // updated here.
      mDirtyFlags = 0;
    }
  }
}
