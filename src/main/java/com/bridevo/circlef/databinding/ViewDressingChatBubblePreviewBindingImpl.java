/*
 * Shows a chat-bubble preview. The current user's avatar frame, avatar and nickname come from
 * UserUtils, and a second image shows the display image of the view model's selected
 * DressingTabListData. It watches two observables: the selectedData ObservableField in slot 0 and
 * the object it currently holds in slot 1. A change in either sets a dirty bit, and
 * executeBindings walks viewModel, selectedData, get() and displayImgUrl again. The user fields
 * are written only on the full-refresh bit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabListData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.UserUtils;

public class ViewDressingChatBubblePreviewBindingImpl extends ViewDressingChatBubblePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_chat_text has no binding expression, so it is listed here by id to be collected into
        // index 4 by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDressingChatBubblePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 5 views: the root 0, the avatar image 1, the avatar frame 2, the name text 3
        // and the chat text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDressingChatBubblePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: the selectedData field (0) and the DressingTabListData it holds
        // (1).
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The chat text was found by id, so only the expression-bound views get their tags
        // cleared.
        this.avatarFrame.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is the only one that rewrites the user avatar and
                // nickname.
                mDirtyFlags = 0x8L;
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
        // Only id 493 is accepted. Other ids return false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel) {
        // The view model itself is not registered as an observable. Only the objects reached
        // through it are registered, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 is its current value. Each maps to its own
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDataTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ViewModelSelectedData, int fieldId) {
        // Only whole-change notifications (field id 0) count. In slot 0 this fires when the
        // field's held value is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDataTabData(com.bridevo.circlef.http.entity.response.DressingTabListData ViewModelSelectedDataTabData, int fieldId) {
        // Field id 0 on the held data marks bit 0x2. Notifications about single properties are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDataTabDisplayImgUrl = null;
        com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel viewModel = mViewModel;
        DressingTabListData viewModelSelectedDataTabData = null;
        ObservableField<DressingTabListData> viewModelSelectedData = null;

        // 0xf means any bit, so any change re-reads the whole chain from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedData
                    viewModelSelectedData = viewModel.getSelectedData();
                }
            // Re-registers slot 0 on the field now returned by getSelectedData, dropping any
            // listener on a previous field. A null field just clears the slot.
            updateRegistration(0, viewModelSelectedData);


                if (viewModelSelectedData != null) {
                    // read viewModel.selectedData.get()
                    viewModelSelectedDataTabData = viewModelSelectedData.get();
                }
            // Listens to the currently held data so whole-object changes in it also trigger a
            // rebind. This registration is redone on each pass as the held value changes.
            updateRegistration(1, viewModelSelectedDataTabData);


                // If any link in the chain is null, the URL stays null and that null is what gets
                // passed to loadImage.
                if (viewModelSelectedDataTabData != null) {
                    // read viewModel.selectedData.get().displayImgUrl
                    viewModelSelectedDataTabDisplayImgUrl = viewModelSelectedDataTabData.getDisplayImgUrl();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // UserUtils is read only on the full refresh. Profile changes made later appear only
            // after invalidateAll.
            this.avatarFrame.setAvatarFrameUrl(UserUtils.getUserHeadImgFrameUrl());
            this.avatarFrame.setAvatarUrl(UserUtils.getUserProfileHeadImage());
            // Appends a colon to the nickname, so "abc" is shown as "abc:".
            TextViewBindingAdapter.setText(this.nameText, UserUtils.getUserProfileNickname() + ":");
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every pass and loads the selected item's display image into avatarImage.
            CommonBindingAdapter.loadImage((View) this.avatarImage, viewModelSelectedDataTabDisplayImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedData
        flag 1 (0x2L): viewModel.selectedData.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
