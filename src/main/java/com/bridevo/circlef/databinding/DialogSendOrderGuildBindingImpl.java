/*
 * Binds a seven-view dialog layout to a TogetherCommonViewModel and a
 * SendOrderGuildDialog.ClickProxy. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. The image view follows both the view model's
 * ObservableField of RoomInfoV2 and the RoomInfoV2 it holds, so replacing either one reloads the
 * image. Three ClickListener instances send taps on the root, the inner panel and the confirm text
 * into _internalCallbackOnClick, which reads the proxy that is current at tap time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor can call back into
 * this binding with its numeric source id.
 */
public class DialogSendOrderGuildBindingImpl extends DialogSendOrderGuildBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_guild_cp, 4);
        sViewsWithIds.put(com.bridevo.circlef.R.id.msv_content, 5);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_line, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The source id given to each listener picks the handler in _internalCallbackOnClick: 1
     * closes, 2 calls onNoopClick and 3 confirms.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSendOrderGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and collects seven views: tagged views go into slots 0
        // to 3, and the id-only views listed in sViewsWithIds go into slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogSendOrderGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the RoomInfoV2 and slot 1 for
        // its ObservableField, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.MaxHeightScrollView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSendUpgradeResult.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies the listeners and
        // backgrounds as well as the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, but 0x10 alone passes
                // both masks tested in executeBindings (0x17 and 0x10), so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; the flags are
            // cleared only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can offer the variable
        // elsewhere; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (493 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setGuildOrderListener((com.bridevo.circlef.ui.together.dialog.SendOrderGuildDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommonViewModel) {
        this.mTogetherCommonViewModel = togetherCommonViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0x17 mask, so the next pass re-reads getRoomInfo and reloads
            // the image, while listeners and backgrounds (mask 0x10) stay untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setGuildOrderListener(@Nullable com.bridevo.circlef.ui.together.dialog.SendOrderGuildDialog.ClickProxy guildOrderListener) {
        this.mGuildOrderListener = guildOrderListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8; the proxy is read fresh on each click, so
            // no view depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeTogetherCommonViewModelHomeItemData1(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> TogetherCommonViewModelHomeItemData, int fieldId) {
        // Only field id 0 marks the field dirty and reports a change; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItemData0(com.bridevo.circlef.http.entity.response.RoomInfoV2 HomeItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                // Local field ids match the slots passed to updateRegistration in executeBindings:
                // 1 for the ObservableField and 0 for the RoomInfoV2 it holds.
                return onChangeTogetherCommonViewModelHomeItemData1((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 0 :
                return onChangeHomeItemData0((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        java.lang.String homeItemDataGetSendOrderGuildImg = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> TogetherCommonViewModelHomeItemData = null;
        com.bridevo.circlef.http.entity.response.RoomInfoV2 homeItemData = null;

        // 0x17 covers the held RoomInfoV2, the ObservableField, the view model and full
        // invalidation. For example, setTogetherCommonViewModel sets 0x4, and 0x4 & 0x17 = 0x4, so
        // this block runs.
        if ((dirtyFlags & 0x17L) != 0) {


                if (togetherCommonViewModel != null) {
                    // read TogetherCommonViewModel.homeItemData
                    TogetherCommonViewModelHomeItemData = togetherCommonViewModel.getRoomInfo();
                }
                // Registration also runs when the value is null, which releases the listener on
                // any field observed before, so a replaced view model stops triggering rebinds.
                updateRegistration(1, TogetherCommonViewModelHomeItemData);


                if (TogetherCommonViewModelHomeItemData != null) {
                    // read TogetherCommonViewModel.homeItemData.get()
                    homeItemData = TogetherCommonViewModelHomeItemData.get();
                }
                updateRegistration(0, homeItemData);


                // With no view model, field or room info, the URL stays null and loadImage below
                // is still called, with null.
                if (homeItemData != null) {
                    // read TogetherCommonViewModel.homeItemData.get().SendOrderGuildImg
                    homeItemDataGetSendOrderGuildImg = homeItemData.getSendOrderGuildImg();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.tvSendUpgradeResult.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, homeItemDataGetSendOrderGuildImg, null, null, null, null, null, null, null, null, false, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Giving the panel its own listener makes it clickable, so taps inside it go to
            // onNoopClick and do not fall through to the root's close listener.
            this.mboundView1.setOnClickListener(mCallback2);
            // Colors and dimensions are read from resources on each full invalidation and are not
            // cached.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.color_201C29), null, null, null, null, null, (mboundView1.getResources().getDimension(R.dimen.space_18)), (mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvSendUpgradeResult, null, getColorFromResource(tvSendUpgradeResult, R.color.color_85B8FF), null, getColorFromResource(tvSendUpgradeResult, R.color.color_C95CFF), (tvSendUpgradeResult.getResources().getDimension(R.dimen.space_22)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once per click, so a proxy set after binding takes effect on the next
        // tap; with no proxy, every tap does nothing.
        com.bridevo.circlef.ui.together.dialog.SendOrderGuildDialog.ClickProxy guildOrderListener = mGuildOrderListener;
        // guildOrderListener != null
        boolean guildOrderListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                guildOrderListenerJavaLangObjectNull = (guildOrderListener) != (null);
                if (guildOrderListenerJavaLangObjectNull) {

                    guildOrderListener.onConfirmClick();
                }
                break;
            }
            case 1: {
                guildOrderListenerJavaLangObjectNull = (guildOrderListener) != (null);
                if (guildOrderListenerJavaLangObjectNull) {

                    guildOrderListener.onCloseClick();
                }
                break;
            }
            case 2: {
                guildOrderListenerJavaLangObjectNull = (guildOrderListener) != (null);
                if (guildOrderListenerJavaLangObjectNull) {

                    guildOrderListener.onNoopClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TogetherCommonViewModel.homeItemData.get()
        flag 1 (0x2L): TogetherCommonViewModel.homeItemData
        flag 2 (0x4L): togetherCommonViewModel
        flag 3 (0x8L): guildOrderListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
