/*
 * Binds the cast-list layout. mapBindings places six views found by resource ID into slots 1 to 6
 * of a seven-element array, and the parent binding class receives them as typed views. The root
 * ConstraintLayout in slot 0 is kept here as rootLayout. Construction marks the binding dirty and
 * requests a rebind; executeBindings only resets the flag, since nothing is bound. The flag is
 * read and written under the object's lock.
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

public class CastListBinding extends FavoriteNewCastItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, which is why the IDs are numbered from 1 and 7 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.new_course_title_tv, 1);                           // 타이틀
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.fav_new_cast_list, 2);                                                // 새 강의 리스트
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.divider, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.more_cast_layout, 4);                              // 더보기 버튼
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.new_cast_more_tv, 5);                              // 더보기 버튼 텍스트뷰
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.more_iv, 6);                                       // 더보기 버튼 이미지뷰
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public CastListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CastListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: the divider in
        // slot 3 comes first and the title in slot 1 last, so a reordered argument mismatches view
        // and type.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the single bit 0x1 is set; hasPendingBindings just checks for non-zero, and
            // executeBindings resets it to 0.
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
        // Any variable ID is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
