/*
 * Binds the share-invitation dialog to the inviteData ObservableField of
 * BeingShareInvitedDialogViewModel. It shows the inviter's avatar and nickname, and passes the
 * group code and group info to an included view_being_share_group binding. Slot 1 watches the
 * inviteData field, and slot 0 watches the CircleInfo inside the current data; slot 0 is
 * re-registered on each pass, so a change inside the group info refreshes only setGroupInfo.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the included binding,
 * and executeBindings ends by running that binding's pending work. Tapping the join button calls
 * the handler's acceptInvite.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.ResolveInviteData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.share.dalog.BeingShareInvitedDialog;
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel;

public class DialogBeingShareInvitedBindingImpl extends DialogBeingShareInvitedBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for the 9 binding slots; setIncludes says the view at slot 3
        // (the CardView) holds an include of view_being_share_group whose binding is stored at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"view_being_share_group"},
            new int[] {5},
            new int[] {R.layout.view_being_share_group});
        // Views that have an id but no expressions are mapped to slots 6, 7 and 8, which become
        // inviteDescText, contentFrame and dividerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invited_desc_join, 6);
        sViewsWithIds.put(R.id.fl_invite_content, 7);
        sViewsWithIds.put(2131366774, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ViewBeingShareGroupBinding mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public DialogBeingShareInvitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBeingShareInvitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (groupInfo and inviteData); the casts list the slots
        // in the base constructor's parameter order, for example slot 2 for nicknameText and slot
        // 8 for dividerView.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ViewBeingShareGroupBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.mboundView5);
        this.cardView.setTag(null);
        this.joinButton.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both 0x17 and 0x16, so a full pass re-reads everything; the
                // child is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 selects the view model and 41 the handler; other ids return false.
        if (493 == variableId) {
            setViewModel((BeingShareInvitedDialogViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((BeingShareInvitedDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BeingShareInvitedDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BeingShareInvitedDialog.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the handler is read when the click
            // happens rather than during binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included binding is driven by the same
        // owner as its parent.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfo((CircleInfo) object, fieldId);
            case 1 :
                return onChangeViewModelInviteData((ObservableField<ResolveInviteData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInfo(CircleInfo GroupInfo, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id leaves the binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteData(ObservableField<ResolveInviteData> ViewModelInviteData, int fieldId) {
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
        String viewModelInviteDataGroupCodeGetLang = null;
        ObservableField<ResolveInviteData> viewModelInviteData = null;
        CircleInfo viewModelInviteDataGroupInfoGet = null;
        String viewModelInviteDataInvitorHeadImgGetLang = null;
        ResolveInviteData viewModelInviteDataGet = null;
        String viewModelInviteDataInvitorNickNameGetJavaLangStringRcNick = null;
        BeingShareInvitedDialogViewModel viewModel = mViewModel;

        // 0x17 is groupInfo (0x1), inviteData (0x2), viewModel (0x4) and invalidate (0x10); the
        // ObservableField is re-read and re-registered whenever any of these is set.
        if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteData
                        viewModelInviteData = viewModel.getInviteData();
                    }
                    updateRegistration(1, viewModelInviteData);


                    if (viewModelInviteData != null) {
                        // read viewModel.inviteData.get()
                        viewModelInviteDataGet = viewModelInviteData.get();
                    }


                    // 0x16 leaves out the groupInfo bit. For example, when only 0x1 is dirty, 0x1
                    // & 0x16 = 0, so code, head image and nickname are not re-read, while 0x1 &
                    // 0x17 = 1 still refreshes the group info.
                    if ((dirtyFlags & 0x16L) != 0) {

                            if (viewModelInviteDataGet != null) {
                                // read viewModel.inviteData.get().groupCode
                                viewModelInviteDataGroupCodeGetLang = viewModelInviteDataGet.getGroupCode();
                                // read viewModel.inviteData.get().invitorHeadImg
                                viewModelInviteDataInvitorHeadImgGetLang = viewModelInviteDataGet.getInvitorHeadImg();
                                // read viewModel.inviteData.get().invitorNickName
                                viewModelInviteDataInvitorNickNameGetJavaLangStringRcNick = viewModelInviteDataGet.getInvitorNickName();
                            }
                    }

                    if (viewModelInviteDataGet != null) {
                        // read viewModel.inviteData.get().groupInfo
                        viewModelInviteDataGroupInfoGet = viewModelInviteDataGet.getGroupInfo();
                    }
                    // Points slot 0 at the group info of the current data, so listening follows a
                    // new inviteData value; a null value drops the old registration.
                    updateRegistration(0, viewModelInviteDataGroupInfoGet);
        }
        // With no data, all three get null.
        if ((dirtyFlags & 0x16L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, viewModelInviteDataInvitorHeadImgGetLang);
            this.mboundView5.setGroupCode(viewModelInviteDataGroupCodeGetLang);
            CommonBindingAdapter.setText(this.nicknameText, viewModelInviteDataInvitorNickNameGetJavaLangStringRcNick, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView5.setGroupInfo(viewModelInviteDataGroupInfoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full invalidation, because mCallback3 never changes.
            this.joinButton.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work right away, after its variables were set above,
        // so both layouts update in the same pass.
        executeBindingsOn(mboundView5);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time; with no handler the tap does nothing, and sourceId is ignored
        // because there is one callback.
        BeingShareInvitedDialog.ClickProxy hHandler = mHandler;
        if (hHandler != null) {
            hHandler.acceptInvite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo
        flag 1 (0x2L): viewModel.inviteData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
