/*
 * Binds the best-week CP card screen: it reads the view model's observable card response, fills
 * the initiator and receiver avatars and nicknames, and feeds the task list into a RecyclerView
 * with the task adapter and a diff callback. It also forwards three button clicks to a click
 * proxy. Setters and observer callbacks only OR bits into a shared dirty-flag word under the
 * object's lock and request a rebind. executeBindings later takes and clears that word and
 * refreshes just the views whose masks intersect it. Two included card layouts get the same
 * adapter and view model and are rebound at the end of each pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.List;

/**
 * Also serves as the click callback for the three listeners built in the constructor; each
 * listener's source id comes back into _internalCallbackOnClick. The 64-bit dirty word starts with
 * every bit set, but the constructor's call to invalidateAll replaces it.
 */
public class FragmentBestWeekCpCardBindingImpl extends FragmentBestWeekCpCardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Include table for a layout of 20 bound slots: the frames at slots 2 and 4 each include
     * view_best_week_card, and their bindings land at slots 14 and 15, which become cardLeft and
     * cardRight.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id alone (slots 16 to 19); they carry no expressions and are only handed
     * to the superclass constructor as references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"view_best_week_card"},
            new int[] {14},
            new int[] {com.bridevo.circlef.R.layout.view_best_week_card});
        sIncludes.setIncludes(4, 
            new String[] {"view_best_week_card"},
            new int[] {15},
            new int[] {com.bridevo.circlef.R.layout.view_best_week_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_share_content, 16);
        sViewsWithIds.put(R.id.sv_share_content_2, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.iv_bg_top, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at slot 10 that gets a white rounded shape background on full rebinds.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Shows the initiator's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the receiver's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to ivClose; source id 1 makes the proxy close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to tvLeftShare; source id 2 makes the proxy save to the album.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 20-slot array using the include and id tables, and
     * the private constructor then takes views out of that array by index.
     */
    public FragmentBestWeekCpCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBestWeekCpCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange. The
        // slot indices cast here must agree with the include and id tables above.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.bridevo.circlef.databinding.ViewBestWeekCardBinding) bindings[14]
            , (com.bridevo.circlef.databinding.ViewBestWeekCardBinding) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.layoutHeader.setTag(null);
        this.layoutFooter.setTag(null);
        this.ivClose.setTag(null);
        this.ivInitiatorAvatar.setTag(null);
        this.ivReceiverAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerTask.setTag(null);
        this.tvLeftShare.setTag(null);
        this.tvRightShare.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Source ids 3, 1 and 2 select share to moment, close and save to album in
        // _internalCallbackOnClick.
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first pass sets up every view, including the static
        // styling gated on 0x1000.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x1000 instead of ORing into it. Every mask in executeBindings
     * includes that bit, so the next pass rewrites all views. The included cards are invalidated
     * as well, because their bindings run inside this pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        cardLeft.invalidateAll();
        cardRight.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included card still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardLeft.hasPendingBindings()) {
            return true;
        }
        if (cardRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 493 is the view model, 32 the task adapter and 41 the click
     * proxy. Any other id returns false so the caller knows it was not handled.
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
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.chat.fragment.BestWeekCPCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own flag (view model 0x20, adapter 0x40, click proxy
     * 0x80), announces the change under the same id that setVariable uses, and schedules a rebind.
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
     * No mask in executeBindings contains 0x80. The click handler reads mClickProxy when a click
     * happens, so a new proxy takes effect without touching any view.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.chat.fragment.BestWeekCPCardFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwarded so the included cards observe against the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardLeft.setLifecycleOwner(lifecycleOwner);
        cardRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot: 1 is the response field, 3 the receiver and 4 the
     * initiator, as registered in executeBindings; 0 and 2 are the included card bindings. A true
     * return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedCard((com.bridevo.circlef.databinding.ViewBestWeekCardBinding) object, fieldId);
            case 1 :
                return onChangeResponse((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp>) object, fieldId);
            case 2 :
                return onChangeReceiverCard((com.bridevo.circlef.databinding.ViewBestWeekCardBinding) object, fieldId);
            case 3 :
                return onChangeReceiver((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onChangeInitiator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedCard(com.bridevo.circlef.databinding.ViewBestWeekCardBinding IncludedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResponse(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp> Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverCard(com.bridevo.circlef.databinding.ViewBestWeekCardBinding ReceiverCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole receiver changed (0x8). 476 and 115 set 0x100 and 0x200, which
     * the flag map lists as head image and nickname, so only the matching view is refreshed. Other
     * ids return false and change nothing.
     */
    private boolean onChangeReceiver(com.bridevo.circlef.http.entity.response.UserInfo Receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the initiator, using flags 0x10, 0x400 and 0x800.
     */
    private boolean onChangeInitiator(com.bridevo.circlef.http.entity.response.UserInfo Initiator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means changes that arrive during this pass set
     * fresh bits and get another pass instead of being lost. Values are read only when their mask
     * matches and otherwise stay null. A missing view model, response or user therefore passes
     * null images and text on to the adapters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BestWeekCPCardViewModel viewModel = this.mViewModel;
        BestWeekCPCardTaskAdapter taskAdapter = this.mTaskAdapter;
        String receiverHeadImg = null;
        String receiverNickName = null;
        String initiatorHeadImg = null;
        String initiatorNickName = null;
        AnyHashCodeDiffCallback viewModelTaskInfoAnyDiffCallback = null;
        List receiverTaskList = null;

        // 0x1f7a covers every input that leads to response data: response, receiver, initiator,
        // view model, adapter, the four user sub-fields and the full-rebind bit. When only the
        // included-card or click-proxy bits are set, all reads are skipped.
        if ((dirtyFlags & 0x1f7aL) != 0) {

            // read viewModel.getGetBestWeekCPCardResp()
            ObservableField<GetBestWeekCPCardResp> viewModelGetBestWeekCPCardResp = null;
            if (viewModel != null) {
                viewModelGetBestWeekCPCardResp = viewModel.getGetBestWeekCPCardResp();
            }
            // Registering the current response field in slot 1 on every pass keeps observation on
            // the view model's latest field. A null view model registers null, which stops
            // observing the old field.
            updateRegistration(1, viewModelGetBestWeekCPCardResp);

            // read viewModel.getGetBestWeekCPCardResp().get()
            GetBestWeekCPCardResp viewModelGetBestWeekCPCardRespGet = null;
            if (viewModelGetBestWeekCPCardResp != null) {
                viewModelGetBestWeekCPCardRespGet = viewModelGetBestWeekCPCardResp.get();
            }

            // Example: a receiver nickname change sets only 0x200. That bit hits 0x132a and 0x122a
            // but not 0x112a, so the nickname is read and shown while the avatar is left alone.
            if ((dirtyFlags & 0x132aL) != 0) {
                // read viewModel.getGetBestWeekCPCardResp().get().getReceiver()
                UserInfo receiver = null;
                if (viewModelGetBestWeekCPCardRespGet != null) {
                    receiver = viewModelGetBestWeekCPCardRespGet.getReceiver();
                }
                // Registered in slot 3 whenever this branch runs, so a new receiver object
                // replaces the old one as the observed user.
                updateRegistration(3, receiver);

                if ((dirtyFlags & 0x112aL) != 0 && receiver != null) {
                    receiverHeadImg = receiver.getHeadImg();
                }
                if ((dirtyFlags & 0x122aL) != 0 && receiver != null) {
                    receiverNickName = receiver.getNickName();
                }
            }

            // read viewModel.getGetBestWeekCPCardResp().get().getTaskList()
            if ((dirtyFlags & 0x1062L) != 0 && viewModelGetBestWeekCPCardRespGet != null) {
                // 0x1062 also includes the adapter bit 0x40 even though the list does not depend
                // on the adapter. The RecyclerView call below needs the list and the adapter
                // together, so an adapter change must reload the list too.
                receiverTaskList = viewModelGetBestWeekCPCardRespGet.getTaskList();
            }

            if ((dirtyFlags & 0x1c32L) != 0) {
                // read viewModel.getGetBestWeekCPCardResp().get().getInitiator()
                UserInfo initiator = null;
                if (viewModelGetBestWeekCPCardRespGet != null) {
                    initiator = viewModelGetBestWeekCPCardRespGet.getInitiator();
                }
                // Slot 4 tracks the initiator the same way slot 3 tracks the receiver.
                updateRegistration(4, initiator);

                if ((dirtyFlags & 0x1432L) != 0 && initiator != null) {
                    initiatorHeadImg = initiator.getHeadImg();
                }
                if ((dirtyFlags & 0x1832L) != 0 && initiator != null) {
                    initiatorNickName = initiator.getNickName();
                }
            }

            // read viewModel.getAnyDiffCallback()
            if ((dirtyFlags & 0x1062L) != 0 && viewModel != null) {
                viewModelTaskInfoAnyDiffCallback = viewModel.getAnyDiffCallback();
            }
        }
        // The static styling, click listeners, button texts and the cards' enabled states depend
        // on no variable, so they run only on a full rebind after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.layoutHeader, null, getColorFromResource(layoutHeader, R.color.color_F8979E), null, getColorFromResource(layoutHeader, R.color.color_FECCA0), null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.layoutFooter, null, getColorFromResource(layoutFooter, R.color.color_F8979E), null, getColorFromResource(layoutFooter, R.color.color_FECCA0), null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            this.ivClose.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.mboundView10, getColorFromResource(mboundView10, R.color.color_white), null, null, null, null, null, null, null, mboundView10.getResources().getDimension(R.dimen.space_18), mboundView10.getResources().getDimension(R.dimen.space_18), null, null, null, null, null);
            this.tvLeftShare.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.tvLeftShare, null, getColorFromResource(tvLeftShare, R.color.color_white), null, getColorFromResource(tvLeftShare, R.color.color_white), tvLeftShare.getResources().getDimension(R.dimen.space_22), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.tvLeftShare, tvLeftShare.getResources().getString(R.string.save_to_album), null, null);
            this.tvRightShare.setOnClickListener(mCallback5);
            ViewBindingAdapter2.setShapeBackground(this.tvRightShare, null, getColorFromResource(tvRightShare, R.color.color_FF8D70), null, getColorFromResource(tvRightShare, R.color.color_FE5385), tvRightShare.getResources().getDimension(R.dimen.space_22), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.tvRightShare, tvRightShare.getResources().getString(R.string.share_to_moment), null, null);

            this.cardLeft.setEnabled(true);

            this.cardRight.setEnabled(false);
        }
        if ((dirtyFlags & 0x1432L) != 0) {
            CommonBindingAdapter.loadImage(this.ivInitiatorAvatar, initiatorHeadImg);
        }
        if ((dirtyFlags & 0x112aL) != 0) {
            CommonBindingAdapter.loadImage(this.ivReceiverAvatar, receiverHeadImg);
        }
        if ((dirtyFlags & 0x1832L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, initiatorNickName);
        }
        if ((dirtyFlags & 0x122aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, receiverNickName);
        }
        if ((dirtyFlags & 0x1062L) != 0) {
            // Adapter, task list and diff callback are passed together, so a change to any one of
            // them, or to the response, repeats the call with all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerTask, taskAdapter, receiverTaskList, viewModelTaskInfoAnyDiffCallback);
        }
        // Both cards share this screen's adapter and view model.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.cardLeft.setTaskAdapter(taskAdapter);
            this.cardRight.setTaskAdapter(taskAdapter);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                this.cardLeft.setViewModel(viewModel);
                this.cardRight.setViewModel(viewModel);
        }
        // The included cards bind last, after receiving the adapter and view model set earlier in
        // this same pass.
        executeBindingsOn(cardLeft);
        executeBindingsOn(cardRight);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.chat.fragment.BestWeekCPCardFragment.ClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Each branch checks the proxy for null first, so clicks before setClickProxy, or after it
        // is cleared, do nothing.
        switch(sourceId) {
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.share2Moment();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.save2Album();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): includedCard
        flag 1 (0x2L): response
        flag 2 (0x4L): receiverCard
        flag 3 (0x8L): receiver
        flag 4 (0x10L): initiator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): taskAdapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): receiver.headImg
        flag 9 (0x200L): receiver.nickName
        flag 10 (0x400L): initiator.headImg
        flag 11 (0x800L): initiator.nickName
        flag 12 (0x1000L): null
    flag mapping end*/
}
