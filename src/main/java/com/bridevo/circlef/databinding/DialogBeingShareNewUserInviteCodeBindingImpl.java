/*
 * Binds the invite-code dialog's views to a view model and a click handler through Android data
 * binding's dirty-flag scheme. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The invite code is formatted into a string resource for
 * codeText, and the invite data supplies the inviter's head image to closeButton and the nickname
 * to tipText. A copyButton click goes through a ClickListener back into _internalCallbackOnClick,
 * which calls the handler's receiveInvitation if a handler is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogBeingShareNewUserInviteCodeBindingImpl extends DialogBeingShareNewUserInviteCodeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array:
        // tv_invite_desc to 6 and iv_desc to 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_desc, 6);
        sViewsWithIds.put(R.id.iv_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener serves copyButton; it is built with source id 1, but _internalCallbackOnClick
     * ignores sourceId because this layout has a single callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBeingShareNewUserInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 through 7, that mapBindings fills; it must
        // cover the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBeingShareNewUserInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots this binding may register: slot 0 for
        // inviteCode and slot 1 for inviteData, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipText.setTag(null);
        this.copyButton.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 (flag 4) alone is enough: the masks 0x17,
                // 0x15 and 0x16 all contain 0x10, so every block in executeBindings runs on the
                // next pass.
                mDirtyFlags = 0x10L;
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
        // 493 and 41 match the ids passed to notifyPropertyChanged in the two setters; any other
        // id returns false so the caller knows the variable was not accepted.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.share.viewmodel.BeingShareNewUserInviteCodeViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.share.dalog.BeingShareNewUserInviteCodeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.share.viewmodel.BeingShareNewUserInviteCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks 0x15 and 0x16, so a new view model makes the next pass
            // re-read inviteCode and inviteData and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.share.dalog.BeingShareNewUserInviteCodeDialog.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 3 is in no mask in executeBindings, so setting the handler changes no views;
            // mHandler is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onInviteCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInviteDataChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ResolveInviteData>) object, fieldId);
        }
        return false;
    }
    private boolean onInviteCodeChanged(androidx.databinding.ObservableField<java.lang.String> InviteCode, int fieldId) {
        switch (fieldId) {
            // ObservableField reports id 0 when its value is set; other ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInviteDataChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ResolveInviteData> InviteData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String inviteCodeInviteStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ResolveInviteData> ViewModelInviteData = null;
        java.lang.String tipTextInviteDataInvitorNickName = null;
        java.lang.String viewModelInviteCodeGet = null;
        java.lang.String closeButtonInviteDataInvitorHeadImg = null;
        com.bridevo.circlef.http.entity.response.ResolveInviteData inviteDataGet = null;
        com.bridevo.circlef.ui.share.viewmodel.BeingShareNewUserInviteCodeViewModel ViewModel = mViewModel;

        // 0x17 joins the bits that feed either read block; a pass caused only by the handler (0x8)
        // skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: if only inviteData changed, dirtyFlags is 0x2, so 0x2 & 0x15 is 0 and this
            // block is skipped, while 0x2 & 0x16 is nonzero and the next block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.inviteCode
                    ViewModelInviteCode = ViewModel.getInviteCode();
                }
                // Registration happens even when the field is null, so slot 0 always follows the
                // current view model's field and not a replaced one.
                updateRegistration(0, ViewModelInviteCode);


                if (ViewModelInviteCode != null) {
                    // read ViewModel.inviteCode.get()
                    viewModelInviteCodeGet = ViewModelInviteCode.get();
                }


                // read @string/being_share_new_user_invite_code_str(inviteCode)
                inviteCodeInviteStr = codeText.getResources().getString(R.string.being_share_new_user_invite_code_str, viewModelInviteCodeGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inviteData
                        ViewModelInviteData = ViewModel.getInviteData();
                    }
                updateRegistration(1, ViewModelInviteData);


                    if (ViewModelInviteData != null) {
                        // read ViewModel.inviteData.get()
                        inviteDataGet = ViewModelInviteData.get();
                    }


                    // If inviteData holds no value, the image and nickname stay null and are still
                    // passed to the adapters below.
                    if (inviteDataGet != null) {
                        // read ViewModel.inviteData.get().getInvitorHeadImg()
                        closeButtonInviteDataInvitorHeadImg = inviteDataGet.getInvitorHeadImg();
                        // read ViewModel.inviteData.get().getInvitorNickName()
                        tipTextInviteDataInvitorNickName = inviteDataGet.getInvitorNickName();
                    }
            }
        }
        // The same 0x16 mask that guarded the reads guards these writes, so the locals were always
        // computed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.closeButton, closeButtonInviteDataInvitorHeadImg);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tipText, tipTextInviteDataInvitorNickName, null, null);
        }
        // Only the initial flag from invalidateAll reaches this block; the backgrounds and the
        // listener depend only on resources, so later variable changes never redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_white), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.copyButton.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.copyButton, androidx.databinding.ViewDataBinding.getColorFromResource(copyButton, R.color.color_33), null, null, null, this.copyButton.getResources().getDimension(R.dimen.space_48), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, inviteCodeInviteStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.share.dalog.BeingShareNewUserInviteCodeDialog.ClickProxy handler = mHandler;


        // With no handler set, a click on copyButton does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.receiveInvitation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel.inviteData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
