/*
 * Concrete binding for the download box fragment, built on FragmentDownloadBoxBinding. The
 * constructor maps thirteen views from the root, creates a click callback for the top layout and
 * marks a full rebind. The three listener setters each store a value, set their own dirty bit,
 * notify their property id and request a rebind. executeBindings then copies and clears the bits
 * under the object lock. It applies only those listeners whose bit, or the full-rebind bit 0x10,
 * is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

public class DownloadBoxBinding extends FragmentDownloadBoxBinding implements app.databinding.callback.ClickCallback.Listener {
  @Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
  @Nullable
	public static final SparseIntArray viewIds = new SparseIntArray();
  	static {
  		// Views without a binding tag are looked up by id and placed in slots 5 to 12 of the
  		// bindings array; mapBindings fills slots 0 to 4 from tagged views. For example,
  		// download_button lands in slot 9 and reaches the superclass as an AppCompatImageView.
  		viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_box_title, 5);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tabsLayout, 6);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.downloadViewpager, 7);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_view_group, 8);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_button, 9);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_count_text_view, 10);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_popup_container, 11);
        viewIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_container, 12);
      	}

  // Dirty bits for pending bindings; 0x10 requests a full rebind
  public long mDirtyFlags = -1L;

  @Nullable
	public final View.OnClickListener callbackListener;

  public DownloadBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 sizes the array so that it holds slots 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
  }
	public DownloadBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  	// A local field count of zero means no observable is tracked, which is why onFieldChange can
  	// return false unconditionally.
  	super(bindingComponent, root, 0	, (AppCompatImageView) bindings[3], (FrameLayout) bindings[12], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[8], (ViewPager2) bindings[7], (FrameLayout) bindings[2], (ConstraintLayout) bindings[4], (SlidingUpPanelLayout) bindings[0], (TabLayout) bindings[6], (ConstraintLayout) bindings[1]);
   	// Clearing the binding tags after mapping leaves these views' tags free for other use.
   	this.allSearchIcon.setTag(null);
    this.fullMenuIcon.setTag(null);
    this.myMenuIcon.setTag(null);
    this.slidingLayout.setTag(null);
    this.topLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so 0x10 replaces the initial -1. The first executeBindings then
    // applies every listener, including callbackListener on topLayout.
    this.callbackListener = new app.databinding.callback.ClickCallback(this, 1);invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
  	synchronized(this) {
      // Assigning 0x10 instead of OR-ing it drops any single bits. Nothing is lost, because every
      // mask in executeBindings includes 0x10.
      mDirtyFlags = 0x10L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs after this point sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
	  View.OnClickListener searchClickListener = this.mSearchClickListener;
		View.OnClickListener fullMenuClickListener = this.mFullMenuClickListener;
		View.OnClickListener myPageClickListener = this.mDownloadClickListener;

  	// Each mask is the full-rebind bit plus one setter's bit: 0x14 for the full menu, 0x18 for
  	// download and 0x11 for search. A lone setFullMenuClickListener call leaves 0x4, so only
  	// fullMenuIcon is updated.
  	if ((0x14L & dirtyFlags) != 0) {
  		this.fullMenuIcon.setOnClickListener(fullMenuClickListener);
  	}
  	if ((0x18L & dirtyFlags) != 0) {
  		this.myMenuIcon.setOnClickListener(myPageClickListener);
  	}
  	if ((0x11L & dirtyFlags) != 0) {
  		this.allSearchIcon.setOnClickListener(searchClickListener);
  	}
    if ((dirtyFlags & 0x10L) != 0) {
      // callbackListener is final and set only in the constructor, so it is applied only on a full
      // rebind.
      this.topLayout.setOnClickListener(callbackListener);
    }
  }

    // (dirtyFlags & 0x1) != 0
    @Override
    public void setSearchClickListener(@Nullable View.OnClickListener OnAllSearchClick) {
    	this.mSearchClickListener = OnAllSearchClick;
    	synchronized(this) {
	      mDirtyFlags |= 0x1L;
		}
	    // The id passed here is the same one setVariable checks for this setter, 61, so a change
	    // through either path notifies under one id.
	    notifyPropertyChanged(61);
	    super.requestRebind();
    }
    // (dirtyFlags & 0x4) != 0
    @Override
    public void setFullMenuClickListener(@Nullable View.OnClickListener OnFullMenuClick) {
    	this.mFullMenuClickListener = OnFullMenuClick;
    	synchronized(this) {
	      mDirtyFlags |= 0x4L;
		}
	    notifyPropertyChanged(106);
	    super.requestRebind();
    }
    // (dirtyFlags & 0x8) != 0
    @Override
    public void setDownloadClickListener(@Nullable View.OnClickListener OnMyPageClick) {
    	this.mDownloadClickListener = OnMyPageClick;
    	synchronized(this) {
	      mDirtyFlags |= 0x8L;
		}
	    notifyPropertyChanged(121);
	    super.requestRebind();
    }

    @Override
    public void setDownloadBoxViewModel(@Nullable DownloadBoxViewModel Vm) {
    	// The model is only stored. No dirty bit, notification or rebind follows, so no view is
    	// updated by this call.
    	this.mDownloadBoxViewModel = Vm;
    }

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    	boolean variableSet = true;
          // Any id other than 61, 167, 106 or 121 falls to the else branch and returns false.
          if (61 == variableId) {
            setSearchClickListener((View.OnClickListener) variable);
          }
        
          else if (167 == variableId) {
            setDownloadBoxViewModel((net.garrafen.smartplay.main.view.download.DownloadBoxViewModel) variable);
          }
        
          else if (106 == variableId) {
            setFullMenuClickListener((View.OnClickListener) variable);
          }
        
          else if (121 == variableId) {
            setDownloadClickListener((View.OnClickListener) variable);
          }
        
        else {
        	variableSet = false;
        }
    
    	return variableSet;
  	}

  	@Override
  	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  		return false;
  	}
}
