/*
 * Concrete binding for a layout with a title text, a year row and a date row, each with a text and
 * an arrow image, and a RecyclerView list. The static table gives the eight id'd views slots 1 to
 * 8. mapBindings fills a nine-slot array with the root at slot 0, and the constructor hands slots
 * 1 to 8 to the superclass while keeping the root. With no variables, the dirty flag is the only
 * binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public class ExLecturesBinding extends FavTecExLecturesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index of the cast for that view in the constructor.
    sViewsWithIds.put(AppResourceIds.IdResources.new_course_title_tv, 1);
    sViewsWithIds.put(AppResourceIds.IdResources.ex_lecture_year_layout, 2);
    sViewsWithIds.put(AppResourceIds.IdResources.ex_lecture_year_tv, 3);
    sViewsWithIds.put(AppResourceIds.IdResources.year_arrow_iv, 4);
    sViewsWithIds.put(AppResourceIds.IdResources.ex_lecture_date_layout, 5);
    sViewsWithIds.put(AppResourceIds.IdResources.ex_lecture_date_tv, 6);
    sViewsWithIds.put(AppResourceIds.IdResources.date_arrow_iv, 7);
    sViewsWithIds.put(AppResourceIds.IdResources.ex_lectures_list, 8);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ExLecturesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight views listed in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ExLecturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the id names, not slot order: date_arrow_iv is
    // slot 7 yet comes first, and new_course_title_tv is slot 1 yet comes seventh.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // Reports every variable id as set, though nothing is stored.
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
  // dirty flag
  public  long mDirtyFlags = -1L;
}
