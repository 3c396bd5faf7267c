/*
 * Binds a news domain item. setViewModel stores a TeacherNews and setClickListener stores a
 * listener, each marking a dirty bit and requesting a rebind. executeBindings shows the model's
 * title text, picks a selected or unselected background drawable from its isSelect flag, and
 * attaches the listener to the root layout. Bit 0x1 marks the model, 0x2 the listener and 0x4 a
 * full invalidation, so each part is refreshed only when its own input, or everything, changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class NewsDomainBinding extends app.databinding.HorizontalNewsDomainItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;
    /**
     * Held in this class, not the parent. It is slot 0 of the bindings array, the root, and it is
     * the view that receives the click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsDomainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds the root, the background layout and the text view by
        // itself, filling a three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public NewsDomainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.domBgLayout.setTag(null);
        this.domainTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so a full invalidation refreshes the
                // background, the text and the listener.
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
        // These ids match the ones the setters notify. An unknown id returns false without
        // touching the binding.
        if (56 == variableId) {
            setViewModel((app.model.TeacherNews) variable);
        }
        else if (76 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.model.TeacherNews ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is set, so the next pass does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass reattaches the listener without
            // reloading the drawable or the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Copies and clears the flags under the lock, so setter calls made during the pass
            // mark bits for the next one.
            mDirtyFlags = 0;
        }
        app.model.TeacherNews viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelTitleText = null;
        boolean viewModelIsChecked = false;
        android.graphics.drawable.Drawable viewModelIsCheckedViewModelDomBgLayoutContextGetDrawableDrawablesBgNewsDomainSelectViewModelDomBgLayoutContextGetDrawableDrawablesFavTecTeacherUnselectBgDomBgLayoutContextGetDrawableAppResourceIds_Drawables_bg_news_domain_selectDomBgLayoutContextGetDrawableAppResourceIds_Drawables_fav_tec_teacher_unselect_bg = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves isSelect false and the title null, so the unselected
                // background is chosen and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isSelect();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsChecked) {
                        // 0x10 records the selected branch and 0x8 the unselected one, for this
                        // pass only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isChecked ? AppResourceIds.Drawables.bg_news_domain_select : AppResourceIds.Drawables.fav_tec_teacher_unselect_bg
            viewModelIsCheckedViewModelDomBgLayoutContextGetDrawableDrawablesBgNewsDomainSelectViewModelDomBgLayoutContextGetDrawableDrawablesFavTecTeacherUnselectBgDomBgLayoutContextGetDrawableAppResourceIds_Drawables_bg_news_domain_selectDomBgLayoutContextGetDrawableAppResourceIds_Drawables_fav_tec_teacher_unselect_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(domBgLayout.getContext(), (viewModelIsChecked) ? (AppResourceIds.Drawables.bg_news_domain_select) : (AppResourceIds.Drawables.fav_tec_teacher_unselect_bg));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any listener rootLayout had before.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is loaded through AppCompatResources with domBgLayout's context on
            // every pass that has the model or full bit set; for example, isSelect true gives
            // bg_news_domain_select.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.domBgLayout, viewModelIsCheckedViewModelDomBgLayoutContextGetDrawableDrawablesBgNewsDomainSelectViewModelDomBgLayoutContextGetDrawableDrawablesFavTecTeacherUnselectBgDomBgLayoutContextGetDrawableAppResourceIds_Drawables_bg_news_domain_selectDomBgLayoutContextGetDrawableAppResourceIds_Drawables_fav_tec_teacher_unselect_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainTv, viewModelTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
