/*
 * Binds a lecture list item whose views mapBindings collects into a 23-slot array; they are then
 * passed, cast to their view types, to the parent binding constructor. Slots 2 to 22 come from the
 * resource-ID table below. Slots 0 and 1 are not in it and are filled from the views' binding
 * tags, which is why two container views have their tags cleared afterwards. The description slot
 * is wrapped in its own binding only when present. Dirty state is a single long guarded by the
 * object's monitor, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LectureItemBinding extends ClassroomLecItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slots 0 and 1 are filled from tags, and the highest entry,
        // 22, is why 23 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.descriptionLayout, 2);                                         // 상세 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.itemDescLayout, 3);                                            // 본문내역 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.indexLayout, 4);                                               // 번호 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.indexTv, 5);                                                   // 번호
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.titleTv, 6);                                                   // 타이틀 텍스트뷰
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.scalableLayout, 7);                        // 스케일
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.playLayout, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.playIv, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.playBottomDividerView, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.checkLayout, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.checkIv, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.checkBottomDividerView, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.expendLayout, 14);                                            // 확장 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.download_lecture_layout, 15);                                 // 강의 다운로드 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.downloadLectureIcon, 16);                                     // 강의 다운로드 아이콘
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.downloadLectureStatusTv, 17);                               // 강의 다운로드 상태 텍스트뷰
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.downloadCompleteDateTv, 18);                             // 강의 다운로드 시간 텍스트뷰
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.attachedFileLayout, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.attachedFileIcon, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deleteFileLayout, 21);                                         // 삭제 아이콘 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deleteFileIcon, 22);                                           // 삭제 아이콘
    }

    public LectureItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must exceed the largest slot number; with slot 22 in the table, 23 is
        // the smallest size that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LectureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which is neither slot order
        // nor table order: slot 20 comes first and slot 6 last. A new view's cast must go at the
        // matching parameter position.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[20]
                , (FrameLayout) bindings[19]
                , (View) bindings[13]
                , (ImageView) bindings[12]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[22]
                , (FrameLayout) bindings[21]
                , bindings[2] != null ? ItemLectureDescriptionBinding.bind((View) bindings[2]) : null
                , (AppCompatTextView) bindings[18]
                , (AppCompatImageView) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[10]
                , (TextView) bindings[9]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the binding tags on the two tag-mapped container views once mapping is done, then
        // setRootTag records this binding on the root.
        this.contentLayout.setTag(null);
        this.contentRootContainer.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests starts from a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit; hasPendingBindings reports true until executeBindings
            // resets it to zero.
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
        // Accepts any variable ID without storing the value, so setting a variable leads to no
        // view change.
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
            // Clearing the flag is the whole binding pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
