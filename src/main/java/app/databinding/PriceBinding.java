/*
 * Binds a VitaminBook item and a buy click listener to a price row made of a title, a price text,
 * a sub-title and the buy button layout. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The sub-title is hidden when the item's plain description title is
 * empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.VitaminBook;
import net.garrafen.smartplay.main.AppResourceIds;

public class PriceBinding extends VitaminBookItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh. The masks 0x5 and 0x6 therefore
   * match an item change or a listener change, each together with a full refresh.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two views found only by id take slots 5 and 6 of the seven-slot array that the
    // constructor reads.
    sViewsWithIds.put(AppResourceIds.IdResources.price_title_tv, 5);
    sViewsWithIds.put(AppResourceIds.IdResources.price_won_tv, 6);
  }

  public PriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public PriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, kept here as mboundView0 because it is not among the views passed
    // to the parent constructor.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
    this.buyButtonLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.price.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 alone matches both masks, so every text, the visibility and the click
        // listener are re-applied.
        mDirtyFlags = 4L;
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
    // Id 166 sets the item and id 68 the listener. Other ids return false.
    if (166 == variableId) {
      setItem((VitaminBook) variable);
    }
    else if (68 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VitaminBook VitaminBook) {
    this.item = VitaminBook;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener OnBuyClick) {
    this.clickListener = OnBuyClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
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
    java.lang.String vitaminBookDescTitlePlainDescTitle = null;
    java.lang.String vitaminBookTitleText = null;
    java.lang.String vitaminBookDescTitle = null;
    java.lang.String vitaminBookTitlePlainTitle = null;
    int VitaminBookDescTitleIsEmptyViewGONEViewVISIBLE = 0;
    boolean vitaminBookDescTitleIsEmpty = false;
    app.model.VitaminBook vitaminBook = this.item;
    android.view.View.OnClickListener onBuyClick = this.clickListener;

    if ((dirtyFlags & 0x5L) != 0) {



        if (vitaminBook != null) {
          vitaminBookDescTitlePlainDescTitle = vitaminBook.getPlainDescTitle();
          vitaminBookTitleText = vitaminBook.getPriceText();
          vitaminBookTitlePlainTitle = vitaminBook.getPlainTitle();
        }


        // A null item or a null description leaves isEmpty false, so the sub-title stays visible
        // with null text.
        vitaminBookDescTitle = vitaminBookDescTitlePlainDescTitle;

        // read vitaminBook.descTitle.isEmpty()
        if (vitaminBookDescTitle != null) {
          vitaminBookDescTitleIsEmpty = vitaminBookDescTitle.isEmpty();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(vitaminBookDescTitleIsEmpty) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // read vitaminBook.descTitle.isEmpty() ? View.GONE : View.VISIBLE
        VitaminBookDescTitleIsEmptyViewGONEViewVISIBLE = ((vitaminBookDescTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // A listener-only change (0x2) rewires the buy layout's click without touching any text.
    if ((dirtyFlags & 0x6L) != 0) {

        this.buyButtonLayout.setOnClickListener(onBuyClick);
    }
    // An item-only change (0x1) updates the price, the sub-title and its visibility, and the
    // title, but leaves the click listener as it was.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vitaminBookTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, vitaminBookDescTitle);
        this.subTitle.setVisibility(VitaminBookDescTitleIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vitaminBookTitlePlainTitle);
    }
  }
}
