/*
 * Binds a caption-settings layout of seven view slots onto the fields of its base binding class,
 * and wires one click listener onto the title layout. setClickListener, also reached through
 * setVariable with id 66, stores the listener, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2 instead. executeBindings takes and clears those bits under the lock,
 * and applies the stored listener, possibly null, whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class CaptionSettingBinding extends DialogAudioSyncBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CaptionSettingBinding(@Nullable DataBindingComponent component, @NonNull View root){
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 and 1 are the root and the title layout, which have no entry in sViewsWithIds; slots
     * 2 to 6 come from that table. The tags on these two id-less views are cleared once they are
     * mapped.
     */
    public CaptionSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){ super(bindingComponent, root, 0, (FrameLayout)bindings[4], (FrameLayout)bindings[6], (AppCompatTextView)bindings[5], (ImageView)bindings[2], (ConstraintLayout)bindings[1], (TextView)bindings[3]);
        this.cationTitleLayout.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        // The flags are read and zeroed inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass. Mask 3 covers bit 1 (listener set) and bit 2
        // (invalidateAll). After the constructor the flags are 2, and 2 & 3 is non-zero, so the
        // first pass applies the listener.
        synchronized(this){ dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0L; } View.OnClickListener listener = this.clickListener; if((dirtyFlags & 3L) != 0L){ this.cationTitleLayout.setOnClickListener(listener); }
    }

    @Override
    public boolean hasPendingBindings(){ synchronized(this){ return this.mDirtyFlags != 0L; } }
    @Override
    public void invalidateAll(){ synchronized(this){ this.mDirtyFlags = 2L; }     this.requestRebind(); }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener){
        this.clickListener = clickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags; the rebind request then schedules the pass that applies it.
        synchronized(this){ this.mDirtyFlags |= 1L; }     this.notifyPropertyChanged(66);     super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){ return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { boolean result = true;
        // Only variable id 66 is accepted; any other id returns false and leaves the flags
        // unchanged.
        if (66 == variableId) {  this.setClickListener(((View.OnClickListener) variable));
        } else { result = false; }
        return result;
    }

    static {     sIncludes = null;     sViewsWithIds = new SparseIntArray();     sViewsWithIds.put(AppResourceIds.IdResources.back_button_iv, 2);     sViewsWithIds.put(AppResourceIds.IdResources.cation_title_txt, 3);     sViewsWithIds.put(AppResourceIds.IdResources.audio_delay_time_minus_button, 4);     sViewsWithIds.put(AppResourceIds.IdResources.audio_delay_time_text_view, 5);
        // The table maps five layout ids to slots 2 through 6, matching the casts in the
        // constructor.
        sViewsWithIds.put(AppResourceIds.IdResources.audio_delay_time_plus_button, 6);  }
}
