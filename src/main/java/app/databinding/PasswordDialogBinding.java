/*
 * Concrete binding for the password-check dialog layout: the constructor maps the view tree into
 * five slots, passes the confirm button, password field, description and text views to the parent
 * binding, and keeps the LinearLayout root. The layout has no bound expressions, so the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings has nothing to apply
 * beyond clearing that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class PasswordDialogBinding extends DialogCheckPasswordBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts    sIncludes;
    @Nullable
    public static final SparseIntArray                     sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout                              rootLayout;

    static {
        sIncludes = null;
        // There are no included layouts; the root takes slot 0 and these ids take slots 1 to 4,
        // which the constructor passes up in reverse order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.tvText, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.tvDescription, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.etPassword, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.btnConfirm, 4);
    }

    public PasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 0x1, so hasPendingBindings reports
        // true until the first executeBindings clears it.
        invalidateAll();

    }

    @Override
    public void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // No variable is stored here, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
