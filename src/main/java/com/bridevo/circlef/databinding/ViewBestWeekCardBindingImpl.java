/*
 * Binds the best-week card layout to a BestWeekCPCardViewModel, a task adapter and an enabled
 * flag. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then reads the card
 * response, its initiator and receiver and the task list, and pushes avatars, names, list data,
 * list height and logo visibility to the views. Five observables are watched as local fields 0 to
 * 4, each re-registered as it is read, so replacing the card or a user moves the subscription to
 * the new object, and the included logo binding is invalidated, checked and executed along with
 * this one.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public class ViewBestWeekCardBindingImpl extends ViewBestWeekCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots: 0 to 6 are tagged views, 7 is the included logo layout
        // placed under the root (slot 0), and 8 is a view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_save_card_img_bottom_wowo_logo"},
            new int[] {7},
            new int[] {com.bridevo.circlef.R.layout.view_save_card_img_bottom_wowo_logo});
        sViewsWithIds = new SparseIntArray();
        // iv_bg_top has no binding expression, so it is located by id and only handed to the
        // superclass at slot 8.
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bg_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound only here are kept as private fields: slot 2 shows the initiator name, slot 4
     * the receiver name, and slot 5 gets the shape background.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ViewBestWeekCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBestWeekCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.bridevo.circlef.databinding.ViewSaveCardImgBottomWowoLogoBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cardAvatar.setTag(null);
        this.cardQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.taskList.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings populate every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000: every mask tested in executeBindings contains that bit, so
     * this one bit redraws everything and any narrower bits are redundant. The included logo
     * binding is invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included logo binding has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * while a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel) variable);
        }
        else if (32 == variableId) {
            setTaskAdapter((com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter) variable);
        }
        else if (87 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x20, which is in every data mask except the enabled one (for
     * example 0x1438 for the avatar). The next pass therefore re-reads all values from the new
     * model and re-registers its observables.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * 0x40 only feeds mask 0x1068, so a new adapter just re-runs the list adapter and data step.
     */
    @Override
    public void setTaskAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter TaskAdapter) {
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * 0x80 only feeds mask 0x1080, which drives the logo visibility.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included logo binding observes LiveData with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observable slot localFieldId, as registered by updateRegistration
     * in executeBindings, to its handler. Returning true tells the base class a rebind is needed;
     * false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiver((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeLogo((com.bridevo.circlef.databinding.ViewSaveCardImgBottomWowoLogoBinding) object, fieldId);
            case 2 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCard((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp>) object, fieldId);
            case 4 :
                return onChangeInitiator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of the logo binding is recorded, as bit 0x2.
     */
    private boolean onChangeLogo(com.bridevo.circlef.databinding.ViewSaveCardImgBottomWowoLogoBinding Logo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Initiator changes map to bits: whole object 0x10, headImg 0x400, nickName 0x800. A headImg
     * change therefore trips mask 0x1438 but not 0x1838, and reloads the avatar without resetting
     * the name.
     */
    private boolean onChangeInitiator(com.bridevo.circlef.http.entity.response.UserInfo Initiator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receiver uses the same scheme with bits 0x1, 0x100 and 0x200, feeding the QR code image and
     * the receiver name.
     */
    private boolean onChangeReceiver(com.bridevo.circlef.http.entity.response.UserInfo Receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * List-height changes set 0x4, which among the view-writing masks only 0x1024 reads.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new card value sets 0x8, present in every card-derived mask, so names, images and the task
     * list all refresh.
     */
    private boolean onChangeCard(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp> Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1/0x100/0x200 receiver, 0x2 logo, 0x4 height, 0x8 card, 0x10/0x400/0x800 initiator,
     * 0x20 view model, 0x40 adapter, 0x80 enabled, 0x1000 full refresh. Flags are snapshotted and
     * cleared under the lock, so a change arriving mid-pass sets fresh bits for the next pass
     * instead of being lost. Each view is written only when its mask matches, so unaffected views
     * keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter taskAdapter = mTaskAdapter;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String cardInitiatorHeadImg = null;
        java.lang.String cardInitiatorNickName = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;
        java.lang.String cardReceiverNickName = null;
        java.lang.String cardReceiverHeadImg = null;
        int viewModelCountGet = 0;
        java.util.List cardTaskList = null;
        int enabledVisibility = 0;

        // 0x1f7d covers every bit except logo (0x2) and enabled (0x80), so a pass caused only by
        // those skips reading the view model.
        if ((dirtyFlags & 0x1f7dL) != 0) {

            if ((dirtyFlags & 0x1068L) != 0) {
                if (viewModel != null) {
                    viewModelDiffCallback = viewModel.getAnyDiffCallback();
                }
            }

            if ((dirtyFlags & 0x1024L) != 0) {
                androidx.databinding.ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getListContentHeight();
                }
                // Re-registers slot 2 on the current height observable, dropping the old one; a
                // null value leaves the slot unregistered.
                updateRegistration(2, viewModelCount);

                if (viewModelCount != null) {
                    // A null view model or height observable leaves the height at 0.
                    viewModelCountGet = viewModelCount.get();
                }
            }

            // 0x1f79 is 0x1f7d without the height bit, since a height change needs nothing from
            // the card.
            if ((dirtyFlags & 0x1f79L) != 0) {
                androidx.databinding.ObservableField<GetBestWeekCPCardResp> viewModelCard = null;
                if (viewModel != null) {
                    viewModelCard = viewModel.getGetBestWeekCPCardResp();
                }
                updateRegistration(3, viewModelCard);

                GetBestWeekCPCardResp cardValue = null;
                if (viewModelCard != null) {
                    cardValue = viewModelCard.get();
                }

                // Example: a receiver nickName change sets 0x200. Masks 0x1329 and 0x1229 match
                // but 0x1129 does not, so only the receiver name is re-read and re-set.
                if ((dirtyFlags & 0x1329L) != 0) {
                    UserInfo cardReceiver = null;
                    if (cardValue != null) {
                        cardReceiver = cardValue.getReceiver();
                    }
                    // Moving slot 0 to the current receiver stops edits to a replaced receiver
                    // from triggering rebinds. A null card leaves it null, so the name and image
                    // below are written as null.
                    updateRegistration(0, cardReceiver);

                    if ((dirtyFlags & 0x1129L) != 0 && cardReceiver != null) {
                        cardReceiverHeadImg = cardReceiver.getHeadImg();
                    }
                    if ((dirtyFlags & 0x1229L) != 0 && cardReceiver != null) {
                        cardReceiverNickName = cardReceiver.getNickName();
                    }
                }

                if ((dirtyFlags & 0x1068L) != 0 && cardValue != null) {
                    cardTaskList = cardValue.getTaskList();
                }

                // Mirrors the receiver block for the initiator on slot 4, with bits 0x10, 0x400
                // and 0x800.
                if ((dirtyFlags & 0x1c38L) != 0) {
                    UserInfo cardInitiator = null;
                    if (cardValue != null) {
                        cardInitiator = cardValue.getInitiator();
                    }
                    updateRegistration(4, cardInitiator);

                    if ((dirtyFlags & 0x1438L) != 0 && cardInitiator != null) {
                        cardInitiatorHeadImg = cardInitiator.getHeadImg();
                    }
                    if ((dirtyFlags & 0x1838L) != 0 && cardInitiator != null) {
                        cardInitiatorNickName = cardInitiator.getNickName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the logo with
            // GONE.
            boolean enabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x1080L) != 0) {
                if (enabledSafeUnbox) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            enabledVisibility = enabledSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1080L) != 0) {
            this.logo.getRoot().setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x1438L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.cardAvatar, cardInitiatorHeadImg);
        }
        if ((dirtyFlags & 0x1129L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.cardQrCode, cardReceiverHeadImg);
        }
        if ((dirtyFlags & 0x1838L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInitiatorNickName);
        }
        if ((dirtyFlags & 0x1229L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardReceiverNickName);
        }
        // Depends on no variable, so it only runs on a full invalidation (bit 0x1000). It applies
        // a white shape background that uses the space_18 dimension twice.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView5, getColorFromResource(this.mboundView5, R.color.color_white), null, null, null, null, null, null, null, this.mboundView5.getResources().getDimension(R.dimen.space_18), this.mboundView5.getResources().getDimension(R.dimen.space_18), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1068L) != 0) {
            // Runs when the adapter, view model or card changes (0x1068). The list and diff
            // callback are null if the view model or card is null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.taskList, taskAdapter, cardTaskList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // Applies the height taken from the view model's observable, or 0 when it is absent.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.taskList, viewModelCountGet, null);
        }
        // Runs the included logo binding's own pending work after this binding's views are set.
        executeBindingsOn(logo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
