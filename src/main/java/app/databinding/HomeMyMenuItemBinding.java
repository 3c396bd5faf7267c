/*
 * Concrete binding for a my-menu list item built on MyMenuItemBinding, with two variables: a
 * MyMenu item and a click listener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The item's selected state picks the row and icon backgrounds and the title
 * colour, and the listener goes on the item layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.MyMenu;

public class HomeMyMenuItemBinding extends MyMenuItemBinding   {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The id map is null, so none of the four slots are filled by id lookup.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  /**
   * Bit 0x1 means the menu item changed, 0x2 means the click listener changed, and 0x4 is the full
   * rebind set by invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public HomeMyMenuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HomeMyMenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.itemLayout.setTag(null);
    this.menuSelectIcon.setTag(null);
    this.titleView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 45 routes to setMenuItem and id 111 to setClickListener. A value of the wrong type for
    // its id fails the cast with ClassCastException, and unknown ids return false.
    if (45 == variableId) {
      setMenuItem((MyMenu) variable);
    }
    else if (111 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItem(@Nullable MyMenu MenuItem) {
    this.mMenuItem = MenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass rather than losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyMenu menuItem = this.mMenuItem;
    boolean menuItemSelected = false;
    java.lang.String menuItemTitle = null;
    android.graphics.drawable.Drawable itemLayoutBackground = null;
    int titleTextColor = 0;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    android.graphics.drawable.Drawable menuSelectIconBackground = null;

    // Mask 0x5 means an item change or a full rebind. For example, calling setMenuItem and then
    // setClickListener before a pass gives 0x3. Here 0x3 & 0x5 is 0x1, so the views restyle, and
    // later 0x3 & 0x6 is 0x2, so the listener is also set.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the title stays null and selected stays false. The row then gets the
        // off backgrounds, grey_blue text and no title.
        if (menuItem != null) {
          // read menuItem.title
          menuItemTitle = menuItem.getTitleText();
          // read menuItem.selected
          menuItemSelected = menuItem.getSelected();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(menuItemSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }
        // A selected item gets the on drawables and white_03 text, otherwise the off drawables and
        // grey_blue. Each drawable is resolved against the context of the view it is applied to.
        itemLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), menuItemSelected ? net.garrafen.smartplay.main.AppResourceIds.Drawables.my_menu_select_on_bg : net.garrafen.smartplay.main.AppResourceIds.Drawables.my_menu_select_off_bg);
        menuSelectIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(menuSelectIcon.getContext(),(menuItemSelected ? net.garrafen.smartplay.main.AppResourceIds.Drawables.icon_my_menu_select_on : net.garrafen.smartplay.main.AppResourceIds.Drawables.icon_my_menu_select_off));
        // read menuItemSelected?...:...
        titleTextColor = ViewDataBinding.getColorFromResource(titleView, ((menuItemSelected) ? (net.garrafen.smartplay.main.AppResourceIds.Color2.white_03) : (net.garrafen.smartplay.main.AppResourceIds.Color2.grey_blue)));
    }

    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutBackground);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuSelectIcon, menuSelectIconBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuItemTitle);
        this.titleView.setTextColor(titleTextColor);
    }
    // Mask 0x6 means a listener change or a full rebind, checked independently of the item block
    // above.
    if ((dirtyFlags & 0x6L) != 0) {
        this.itemLayout.setOnClickListener(clickListener);
    }
  }
}
