/*
 * Concrete notice-item binding. In one mapBindings pass it finds six views and the root
 * ConstraintLayout, and it hands the six views to the parent binding's constructor. It keeps no
 * variables or observed fields, so its dirty flag only tracks whether a rebind is pending:
 * invalidateAll sets bit 0x1, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public class NoticeItemBinding extends DialogQuickNoticeItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids take
   * slots 1 to 6, which is why mapBindings is asked for 7 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.noticeItemBgView, 1);
    sViewsWithIds.put(R.id.noticeItemTextView, 2);
    sViewsWithIds.put(R.id.noticeCountLayout, 3);
    sViewsWithIds.put(R.id.noticeCountText, 4);
    sViewsWithIds.put(R.id.noticeCountTextUnit, 5);
    sViewsWithIds.put(R.id.completeUnconfirmView, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields. Each cast must match the view type at its slot; for example,
    // slot 1 must be an ImageView.
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Stores nothing and reports true for every id.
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

  /**
   * The initializer runs before the constructor body, so invalidateAll there replaces this
   * all-ones value with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
