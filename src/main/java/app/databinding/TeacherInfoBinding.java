/*
 * Concrete binding for a teacher info layout with no variables. It finds the info text and a
 * bottom line view by index, passes them to CourseBoxTeacherInfoBinding, and keeps the root
 * ConstraintLayout itself. The dirty flag only lets the rebind cycle finish, and executeBindings
 * clears it without touching any view.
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

public class TeacherInfoBinding extends CourseBoxTeacherInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.IdResources.teacherInfoTextView, 1);
    sViewsWithIds.put(AppResourceIds.IdResources.bottomLine, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // state
  public long mDirtyFlags = -1L;

  public TeacherInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are used: 0 for the root, then 1 and 2 for the two IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  public TeacherInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is passed first and bindings[1] second to follow the parent constructor's
    // parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Accepts any variable ID and returns true, even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
