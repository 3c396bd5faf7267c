/*
 * Concrete binding for a quick-menu item built on DialogQuickMyMenuItemBinding, with no variables
 * to apply. The constructor maps three views: the root ConstraintLayout in slot 0, and the image
 * and title in slots 1 and 2. It then requests a first pass, which only clears the dirty bit.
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

public class MyMenuBinding2 extends DialogQuickMyMenuItemBinding {
  @Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
  @Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
  	static {
  		// Untagged views are found by id: myMenuImage goes to slot 1 and myMenuTitle to slot 2,
  		// matching the casts in the constructor.
  		viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myMenuImage, 1);
  		viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.myMenuTitle, 2);
      	}

  // Dirty bits for pending bindings
  public long mDirtyFlags = -1L;

  @NonNull
	public final ConstraintLayout rootLayout;

  public MyMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
	public MyMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  	super(bindingComponent, root, 0	, (ImageView) bindings[1], (TextView) bindings[2]);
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
  public void executeBindings() {
    synchronized(this) {
      // Only clears the bits, because no view here depends on a variable.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    	// Reports true for every id and stores nothing, because this binding declares no
    	// variables.
    	return true;
  	}

  	@Override
  	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  		return false;
  	}
}
