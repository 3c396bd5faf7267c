/*
 * Binds a note row by pushing a title string and a subtitle string into two text views, with each
 * view's visibility following its string. Setters store the value, set a bit in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears the flags in one
 * locked step and updates only the views whose bits were set. The view references come from
 * mapBindings in the two-argument constructor, which passes them to the parent class's
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.R;

public class NoteItemBinding extends MegaAppItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 3 to 6 of the bindings array; slots 0 to 2 have no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.app_icon_image_view, 4);
    sViewsWithIds.put(R.id.text_note_title_text_view, 5);
    sViewsWithIds.put(R.id.icon_iv, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public NoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array length, so it must exceed the highest slot used, 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tags on views that mapBindings has already located, leaving the tags free for
    // other use.
    this.descText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subDescText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 7 and 11 match the ids that setTitle and setSubTitle pass to notifyPropertyChanged. Any
    // other id returns false, so the caller knows this binding does not hold it. A non-String
    // value throws ClassCastException.
    if (7 == variableId) {
      setTitle((String) variable);
    }
    else if (11 == variableId) {
      setSubTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Count) {
    this.title = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setSubTitle(@Nullable String Desc) {
    this.subTitle = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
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
    String title = this.title;
    String subTitle = this.subTitle;
    int subTitleVisibility = 0;
    boolean titleEmpty = false;
    int titleVisibility = 0;
    boolean subTitleEmpty = false;

    // 0x5 covers the title bit and the invalidate-all bit. After a lone setTitle (flags 0x1), this
    // block runs while the 0x6 subtitle blocks skip, so descText keeps its previous text. After
    // construction (0x4), both run.
    if ((dirtyFlags & 0x5L) != 0) {
        if (title != null) {
            titleEmpty = title.isEmpty();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(titleEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // an empty title hides its view, a null one does not
        titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (subTitle != null) {
            subTitleEmpty = subTitle.isEmpty();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(subTitleEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        subTitleVisibility = subTitleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.descText, subTitle);
        this.descText.setVisibility(subTitleVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.subDescText.setVisibility(titleVisibility);
        // The title text goes through the app's own bindMyCountText adapter, not
        // TextViewBindingAdapter.
        CommonBindingAdapterKt.bindMyCountText(this.subDescText, title);
    }
  }
  // dirty flag: 0x1 title, 0x2 subTitle, 0x4 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
