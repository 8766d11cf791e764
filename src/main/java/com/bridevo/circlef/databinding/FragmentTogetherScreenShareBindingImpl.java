/*
 * Holds the screen share layout's ten variables without binding any of them to views. Every setter
 * only stores its value in the base class field, no observable is ever registered, and
 * executeBindings just clears the dirty flags. The only view handled is the root ConstraintLayout,
 * whose tag is cleared at construction. The variables are therefore only useful to code that reads
 * them back through the base class getters.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTogetherScreenShareBindingImpl extends FragmentTogetherScreenShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings is asked for a single slot,
        // and that slot holds the root.
        sViewsWithIds = null;
    }

    public FragmentTogetherScreenShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherScreenShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots are reserved, so no observable can ever reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x400 and requests a pass; that pass zeroes the flags and changes
        // no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only between invalidateAll and the next executeBindings, the one window
            // in which mDirtyFlags is non-zero after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches ten variable ids to their setters. Any other id returns false, and a known id
        // with a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (580 == variableId) {
            setScreenShareCommon((com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoard((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (568 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (737 == variableId) {
            setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (32 == variableId) {
            setChatAdapter((com.bridevo.circlef.ui.together.adapter.ScreenShareChatAdapter) variable);
        }
        else if (3 == variableId) {
            setScreenShareTogether((com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemark((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (458 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenShareCommon(@Nullable com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel screenShareCommon) {
        // Nothing calls notifyPropertyChanged or requestRebind here, so observers of this binding
        // are not told and mDirtyFlags stays as it was.
        this.mScreenShareCommon = screenShareCommon;
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
    }
    @Override
    public void setSoftKeyBoard(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoard) {
        this.mSoftKeyBoard = SoftKeyBoard;
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedData) {
        this.mSharedData = SharedData;
    }
    @Override
    public void setChatAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.ScreenShareChatAdapter ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
    }
    @Override
    public void setScreenShareTogether(@Nullable com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel ScreenShareTogether) {
        this.mScreenShareTogether = ScreenShareTogether;
    }
    @Override
    public void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemark) {
        this.mUserRemark = UserRemark;
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no listener slots exist that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the same lock invalidateAll uses to set them; no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
