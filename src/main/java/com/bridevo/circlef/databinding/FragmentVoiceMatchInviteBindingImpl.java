/*
 * Binds the voice match invite layout to a gift view model and a click listener. Text and the gift
 * image come from a chain of reads: gift view model, NormalGiftListData field, GiftListData,
 * InviteData, GiftData. Each link found is registered in its own slot, so a change anywhere along
 * the chain comes back through onFieldChange, sets a dirty bit and makes executeBindings walk the
 * chain again from the top. Fixed backgrounds and click listeners are applied on a full rebind.
 * Clicks go through two numbered callbacks to whatever listener is set at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentVoiceMatchInviteBindingImpl extends FragmentVoiceMatchInviteBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings returns seven slots: index 0 is the root, followed by the six tagged views that
     * the private constructor casts in place.
     */
    public FragmentVoiceMatchInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceMatchInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId 0 to 3 below. The indices wire containerLayout
        // 1, titleText 2, tipText 3, giftIcon 4, giftDesc 5, actionButton 6.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.giftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftDesc.setTag(null);
        this.actionButton.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick. executeBindings attaches
        // id 1 to containerLayout and id 2 to actionButton.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x80, which every mask in executeBindings contains, so the next pass
                // sets every view, including the click listeners and backgrounds.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        if (493 == variableId) {
            setInviteViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInviteDialogViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.match.fragment.VoiceMatchInviteFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInviteDialogViewModel InviteViewModel) {
        this.mInviteViewModel = InviteViewModel;
    }
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.match.fragment.VoiceMatchInviteFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteData((com.bridevo.circlef.http.entity.response.VoiceMsg) object, fieldId);
            case 1 :
                return onChangeGiftListField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 2 :
                return onChangeGiftListData((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 3 :
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change of the VoiceMsg and marks 0x1. Property id 429 marks 0x8,
     * the GiftData bit, which is in 0xaf but not in 0xa7. It therefore refreshes the icon and
     * description and leaves the tip and title unchanged.
     */
    private boolean onChangeInviteData(com.bridevo.circlef.http.entity.response.VoiceMsg InviteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the two below accept only fieldId 0, a whole-value change, and ignore every
     * other property id.
     */
    private boolean onChangeGiftListField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftListData(com.bridevo.circlef.http.entity.response.GiftListData GiftListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes made during this pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        com.bridevo.circlef.http.entity.response.VoiceMsg inviteData = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> giftListField = null;
        java.lang.String giftDataCntDesc = null;
        java.lang.String viewModelGiftViewModelNormalGiftListDataInviteDataMsgTip = null;
        java.lang.String giftDataIconUrl = null;
        java.lang.String viewModelGiftViewModelNormalGiftListDataInviteDataMsgTitle = null;
        com.bridevo.circlef.http.entity.response.GiftData giftData = null;
        java.lang.String giftDescText = null;
        com.bridevo.circlef.http.entity.response.GiftListData giftListData = null;

        // Any chain bit, the view-model bit or a full rebind re-walks the chain from giftViewModel
        // down. A null at any link leaves every value below it null.
        if ((dirtyFlags & 0xafL) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.NormalGiftListData
                        giftListField = giftViewModel.getNormalGiftListData();
                    }
                    // Registrations follow the chain in order, so each slot watches the object
                    // reached in this pass and drops the one from the previous pass. A null link
                    // unregisters its slot.
                    updateRegistration(1, giftListField);


                    if (giftListField != null) {
                        // read giftViewModel.NormalGiftListData.get()
                        giftListData = giftListField.get();
                    }
                    updateRegistration(2, giftListData);


                    if (giftListData != null) {
                        // read giftViewModel.NormalGiftListData.get().InviteData
                        inviteData = giftListData.getInviteData();
                    }
                    updateRegistration(0, inviteData);
                // Tip and title leave out the GiftData bit 0x8 because they come from InviteData
                // alone.
                if ((dirtyFlags & 0xa7L) != 0) {

                        if (inviteData != null) {
                            // read giftViewModel.NormalGiftListData.get().InviteData.MsgTip
                            viewModelGiftViewModelNormalGiftListDataInviteDataMsgTip = inviteData.getMsgTip();
                            // read giftViewModel.NormalGiftListData.get().InviteData.MsgTitle
                            viewModelGiftViewModelNormalGiftListDataInviteDataMsgTitle = inviteData.getMsgTitle();
                    }
                }

                        if (inviteData != null) {
                            // read giftViewModel.NormalGiftListData.get().InviteData.GiftData
                            giftData = inviteData.getGiftData();
                    }
                    updateRegistration(3, giftData);


                    if (giftData != null) {
                        // read giftViewModel.NormalGiftListData.get().InviteData.GiftData.IconUrl
                        giftDataIconUrl = giftData.getIconUrl();
                        // read giftViewModel.NormalGiftListData.get().InviteData.GiftData.CntDesc
                        giftDataCntDesc = giftData.getCntDesc();
                    }


                    // text shown for the gift, built from the gift and its CntDesc
                    giftDescText = com.bridevo.circlef.ui.together.helper.GiftDisplayHelper.getDescOrEmpty(giftData, giftDataCntDesc);
        }
        // Runs only on a full rebind, because the click listeners and shape backgrounds depend on
        // no variable. They use colour resources and the space_18 and space_24 dimensions read
        // from each view's resources.
        if ((dirtyFlags & 0x80L) != 0) {

                this.containerLayout.setOnClickListener(mCallback1);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.containerLayout, getColorFromResource(containerLayout, R.color.voice_match_room_dialog_bg_color), null, null, null, null, null, this.containerLayout.getResources().getDimension(R.dimen.space_18), this.containerLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
                this.actionButton.setOnClickListener(mCallback2);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.actionButton, null, getColorFromResource(actionButton, R.color.color_B885FF), null, getColorFromResource(actionButton, R.color.color_855DFF), this.actionButton.getResources().getDimension(R.dimen.space_24), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xafL) != 0) {

                // If GiftData is null, the icon URL stays null and is passed to loadImage as it
                // is.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftIcon, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDesc, giftDescText);
        }
        // Both strings come from InviteData, so when it is null the tip and title each receive
        // null.
        if ((dirtyFlags & 0xa7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelGiftViewModelNormalGiftListDataInviteDataMsgTip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGiftViewModelNormalGiftListDataInviteDataMsgTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.match.fragment.VoiceMatchInviteFragment.ClickProxy listener = mListener;

        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped.
        if (listenerJavaLangObjectNull) {



            // Source 1 (containerLayout) calls bgClick with no argument. Source 2 (actionButton)
            // passes the clicked view to sendGift. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                        listener.bgClick();
                        break;
                    }
                case 2: {
                        listener.sendGift(callbackArg_0);
                        break;
                    }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: giftViewModel.NormalGiftListData.get().InviteData
        0x2L: giftViewModel.NormalGiftListData
        0x4L: giftViewModel.NormalGiftListData.get()
        0x8L: giftViewModel.NormalGiftListData.get().InviteData.GiftData
        0x20L: giftViewModel
        0x40L: listener
        0x80L: rebind all
    flag mapping end*/
}
