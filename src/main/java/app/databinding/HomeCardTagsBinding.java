/*
 * Concrete binding for a tags card layout built on QuizBankCardBinding. It maps the layout's views
 * into four slots, passes slots 1 to 3 to the parent constructor and keeps slot 0 as rootLayout.
 * Its single variable, a click listener, is tracked with dirty bits and applied to quizBankIcon
 * when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class HomeCardTagsBinding extends QuizBankCardBinding   {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 are found by id. Slots 0 and 1 are not listed here, and the constructor
    // clears the tags on those two views.
    sViewsWithIds.put(AppResourceIds.IdResources.title_tv, 2);
    sViewsWithIds.put(AppResourceIds.IdResources.tag_list, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Bit 0x1 means the click listener changed and bit 0x2 means a full rebind. The all-ones start
   * value is replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public HomeCardTagsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HomeCardTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.quizBankIcon.setTag(null);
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
    // 63 is the binding id this class uses for the click listener. Any other id returns false,
    // telling the caller the variable was not handled.
    if (63 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a setter running concurrently leaves
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClickListener;
    // Mask 0x3 covers both bits, so the listener is applied after a listener change or a full
    // rebind. A null listener is set too, replacing any earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.quizBankIcon.setOnClickListener(clickListener);
    }
  }
}
