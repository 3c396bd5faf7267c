/*
 * Concrete binding for a player settings dialog with a subtitle row and an audio sync row. The
 * constructor collects eleven views into an array, passes them to the parent binding and marks
 * everything dirty. setClickHandler or setVariable stores a listener and sets a dirty bit.
 * executeBindings later takes and clears the bits under the object lock, then attaches the
 * listener to both row layouts. There are no observable fields, so only the click handler or a
 * full invalidation triggers work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class SubtitleSettingsBinding extends DialogPlayerSettingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 are left for the views
    // whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResourceIds.IdResources.subtitle_ic, 3);
    sViewsWithIds.put(AppResourceIds.IdResources.subtitle_txt, 4);
    sViewsWithIds.put(AppResourceIds.IdResources.subtitle_mode_txt, 5);
    sViewsWithIds.put(AppResourceIds.IdResources.subtitle_arrow_iv, 6);
    sViewsWithIds.put(AppResourceIds.IdResources.audio_sync_ic, 7);
    sViewsWithIds.put(AppResourceIds.IdResources.audio_sync_txt, 8);
    sViewsWithIds.put(AppResourceIds.IdResources.select_audio_sync_txt, 9);
    sViewsWithIds.put(AppResourceIds.IdResources.audio_sync_arrow_iv, 10);
  }

  /**
   * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation. The -1 start value is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public SubtitleSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 is one past the highest slot index, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public SubtitleSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing these tags keeps their binding-time tag values from staying on the views.
    this.audioSyncLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
      // executeBindings.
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
    // Only variable 76, the same id notified in setClickHandler, is accepted. Any other id returns
    // false, so the caller knows the binding ignored it.
    if (76 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener OnClick) {
    this.mClickHandler = OnClick;
    synchronized(this) {
      // The bit is OR-ed in rather than assigned, so a pending invalidation bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Always false, because the constructor registers zero local fields.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step. A setter running during binding then sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener ClickHandler = mClickHandler;

    // Masks both bits. With flags 0x2 after construction, 0x2 & 0x3 is nonzero, so the listeners
    // are set even while the handler is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.audioSyncLayout.setOnClickListener(ClickHandler);
      this.subtitleLayout.setOnClickListener(ClickHandler);
    }
  }
}
