/*
 * Binds the feed-list screen's views (message list, pull-to-refresh layout, message box, quote
 * bar, send buttons, guide image and new-message tip) to a FeedListViewModel and a
 * UserInfoViewModel, and routes clicks to a ClickProxy. Setters and observable callbacks only OR
 * bits into the dirty-flag words under the instance lock and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads the view models, re-registers each observable
 * under a fixed slot number and derives view values in stages. Early stages raise higher branch
 * bits in the local flag copies, and later stages test them to decide which further observables to
 * read; the last block writes only the views whose masks match. Text typed into the message box
 * flows back to the view model through an inverse listener, and clicks reach the proxy by source
 * id.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickCallback so the six ClickListener instances can hand clicks back to this binding
 * by integer id. Holds the views of one inflated feed-list layout; the bound variables it reads
 * live in FragmentFeedListBinding. Every change goes through the dirty-flag words and
 * executeBindings.
 */
public class FragmentFeedListBindingImpl extends FragmentFeedListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array (18
     * to 22), so mapBindings can place them by id. The other slots are filled from binding markers
     * on the views, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap;
    static {
        sIncludedLayouts = null;
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.scb_bottom, 18);
        sViewIdMap.put(R.id.ctl_bottom_bar, 19);
        sViewIdMap.put(R.id.tv_quote_text, 20);
        sViewIdMap.put(R.id.iv_quote_media, 21);
        sViewIdMap.put(R.id.iv_quote_media_play, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 10 with no id field of its own. It takes ivSendMsg's visibility, and its
     * tint is the group member's colour or color_cb depending on whether the box holds text.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Plain view in slot 3 whose background colour follows dark mode.
     */
    @NonNull
    private final android.view.View mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the message box: each text change is read from etMsg and written into
        // the view model's inputText. If the view model or that field is null, the typed text is
        // not stored. Copying mFeedListViewModel into a local keeps the null check and the write
        // on the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel viewModel = mFeedListViewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelText = viewModel.getInputText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModelText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: the low bits mark changed inputs and 0x10000000 marks a full rebind.
     * Starting at -1L marks everything, but the constructor's invalidateAll replaces that with the
     * full-rebind bit alone. mDirtyFlags2 is only cleared by invalidateAll and executeBindings;
     * the branch bits it stands for live in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags2 = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mOnRootClick;
    /**
     * Each listener is created once with a fixed source id. Five are attached in the full-rebind
     * setup, and mOnSendClick is attached whenever the input-text stage runs, so replacing the
     * click proxy needs no listener changes.
     */
    private final android.view.View.OnClickListener mOnSendClick;
    private final android.view.View.OnClickListener mOnSendImageClick;
    private final android.view.View.OnClickListener mOnAtClick;
    private final android.view.View.OnClickListener mOnEmojiClick;
    private final android.view.View.OnClickListener mOnMoreClick;

    /**
     * Inflation entry: mapBindings walks the root's hierarchy and fills a 23-slot array with the
     * views this binding needs, using the markers and the id map above.
     */
    public FragmentFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludedLayouts, sViewIdMap));
    }
    /**
     * Receives the filled array. Each slot must hold the view type it is cast to here, or
     * construction throws ClassCastException.
     */
    private FragmentFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding can register, matching cases 0 to 20
        // of onFieldChange.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bridevo.circlef.widget.MsgEditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.bridevo.circlef.widget.LCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[5]
            );
        // Clears the binding markers these views were located by, leaving their tags null for
        // other code.
        this.ctlInputContainer.setTag(null);
        this.ctlQuote.setTag(null);
        this.etMsg.setTag(null);
        this.ivTipArrow.setTag(null);
        this.ivClearQuote.setTag(null);
        this.ivSwitchInput.setTag(null);
        this.ivSendImage.setTag(null);
        this.ivSendMsg.setTag(null);
        this.ivSendTogether.setTag(null);
        this.ivSendTogetherGuide.setTag(null);
        this.cvNewMsgTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFeed.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvNewMsg.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return the same binding for
        // that root later.
        setRootTag(root);
        // Source ids 1 to 6 given here are the cases of _internalCallbackOnClick; changing an id
        // here requires the same change there.
        this.mOnRootClick = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        this.mOnSendClick = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        this.mOnSendImageClick = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        this.mOnAtClick = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.mOnEmojiClick = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        this.mOnMoreClick = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Schedules the first pass so every view gets its initial state even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Reports pending work if either flag word has any bit set. It reads them under the same lock
     * the setters and field handlers write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x10000000. Each view-update mask in
     * executeBindings includes that bit, so the next pass recomputes and reapplies every view, and
     * this bit alone triggers the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Dispatches a variable by its id to the matching setter and returns false for any other id,
     * so the caller knows this layout has no such variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (298 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (266 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (249 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (22 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.fragment.FeedListFragment.ClickProxy) variable);
        }
        else if (18 == variableId) {
            setFeedListAdapter((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        // Bit 0x200000 is in the group masks 0x1860c400 and 0x1860cc00. A new user view model
        // therefore re-resolves the group map, the current member, the message text colour and the
        // send icon tint.
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested. executeBindings
     * reads none of the fields set by this setter and the four below, so setting them changes no
     * view.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel) {
        this.mUserRemarkViewModel = userRemarkViewModel;
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel) {
        this.mSharedDataViewModel = sharedDataViewModel;
    }
    @Override
    public void setQuickChatAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.QuickChatAdapter quickChatAdapter) {
        this.mQuickChatAdapter = quickChatAdapter;
    }
    @Override
    public void setVpQuickEntryAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter vpQuickEntryAdapter) {
        this.mVpQuickEntryAdapter = vpQuickEntryAdapter;
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter) {
        this.mTabAdapter = tabAdapter;
    }
    /**
     * Bit 0x1000000 appears in no mask of executeBindings, so no view is rebound. The new proxy
     * takes effect on the next click, because _internalCallbackOnClick reads mClickProxy at that
     * moment.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.fragment.FeedListFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 belongs to the feed mask 0x12400001, so the adapter is handed to the
     * RecyclerView again together with the current list and diff callback.
     */
    @Override
    public void setFeedListAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2 feedListAdapter) {
        this.mFeedListAdapter = feedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of every input-stage mask. A new view model makes the next pass re-read
     * and re-register all of its observables, which moves each slot's listener off the old
     * objects.
     */
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Returning true tells the base class to schedule a rebind. Example: after
     * updateRegistration(4, loadingField), loadingField.set(true) arrives as (4, field, 0),
     * onLoadingChanged sets 0x10, and the loading stage and the refresh-layout update run.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFeedsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 1 :
                return onEditorActionChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 2 :
                return onFollowUserChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 3 :
                return onInputModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onMsgListChanged((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
            case 6 :
                return onPendingChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onScrollListenerChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener>) object, fieldId);
            case 8 :
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onFollowUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 10 :
                return onGroupMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 11 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onAtUsersChanged((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
            case 13 :
                return onSwitchStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onGroupListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 15 :
                return onGroupUserChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 16 :
                return onCounterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onFeedVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onSecondaryCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onQuoteChanged((androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the mDirtyFlags bit whose position equals its slot (slot 0 gives 0x1, slot
     * 20 gives 0x100000) on a whole-object change, field id 0. Any other field id returns false,
     * except in the two handlers that also watch a specific property.
     */
    private boolean onFeedsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeeds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEditorActionChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> FeedListViewModelEditorAction, int fieldId) {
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
    private boolean onFollowUserChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> FeedListViewModelFollowUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInputModeChanged(androidx.databinding.ObservableInt FeedListViewModelInputMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean FeedListViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMsgListChanged(androidx.databinding.ObservableArrayList<java.lang.Long> FeedListViewModelMsgList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPendingChanged(androidx.databinding.ObservableInt FeedListViewModelPending, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onScrollListenerChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> FeedListViewModelScrollListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean FeedListViewModelDarkMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Besides whole-object changes, property id 257 of the followed user sets 0x4000000. That bit
     * is in mask 0x14482204, so the property change reruns the follow-status check and the
     * send-image tint without refreshing the quote bar.
     */
    private boolean onFollowUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo FeedListViewModelGroupUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGroupMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserInfoViewModelGroupMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> FeedListViewModelTextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAtUsersChanged(androidx.databinding.ObservableArrayList<java.lang.Long> FeedListViewModelAtUsers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSwitchStateChanged(androidx.databinding.ObservableInt FeedListViewModelSwitchState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGroupListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> UserInfoViewModelGroupList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property id 275 of the group member sets 0x8000000, which is part of masks 0x1860c400 and
     * 0x1860cc00, so it refreshes the message text colour and the send icon tint. Any other
     * property id returns false and triggers nothing.
     */
    private boolean onGroupUserChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfoViewModelGroupUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 275: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCounterChanged(androidx.databinding.ObservableInt UserInfoViewModelCounter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFeedVisibleChanged(androidx.databinding.ObservableBoolean FeedListViewModelFeedVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryCountChanged(androidx.databinding.ObservableInt FeedListViewModelSecondaryCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean FeedListViewModelExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onQuoteChanged(androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelQuote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each stage below runs only when its mask shares a bit with the flags. Stages raise branch
     * bits above bit 28 in the local copies, and later stages test those bits to decide which
     * further observables to read before the final block writes views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and requests another pass, instead of being wiped by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // localize variables for thread safety
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        // The local copies give the whole pass one consistent set of variables even if a setter
        // runs meanwhile.
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        FeedListAdapter2 feedListAdapter = mFeedListAdapter;

        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupMap = null;
        // The members map is needed whenever the user view model, the feed view model or any group
        // observable changed. Registering slot 10, even with null, keeps it tied to the current
        // view model.
        if ((dirtyFlags & 0x1860c400L) != 0) {
            if (userInfoViewModel != null) {
                groupMap = userInfoViewModel.getMembersMap();
            }
            updateRegistration(10, groupMap);
        }

        // Null, 0 and false below are the values used when a stage is skipped or the view model is
        // null.
        TextView.OnEditorActionListener editorActionListener = null;
        int quoteVisibility = 0;
        ObservableInt inputMode = null;
        int inputModeValue = 0;
        String groupCode = null;
        ObservableArrayList<UserInfoDBData> groupMembers = null;
        UserInfoDBData groupUser = null;
        boolean showGuide = false;
        boolean hasText = false;
        boolean hasAtUsers = false;
        int atUsersSize = 0;
        ObservableArrayList<Long> atUsers = null;
        int switchStateValue = 0;
        boolean switchStateIsOne = false;
        boolean inputModeIsZero = false;
        boolean tipVisible = false;
        int dividerBackgroundColor = 0;
        ObservableArrayList<FeedContent> feeds = null;
        DataIDDiffCallback feedDiffCallback = null;
        RecyclerView.OnScrollListener scrollListener = null;
        String inputText = null;
        boolean sendEnabled = false;
        int inputTextColor = 0;
        ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> followUserField = null;
        boolean loading = false;
        ObservableBoolean darkModeField = null;
        FeedContent quoteContent = null;
        int inputBackgroundColor = 0;
        boolean darkMode = false;
        int sendImageVisibility = 0;
        String groupUserColor = null;
        com.bridevo.circlef.http.entity.response.UserInfo followUser = null;
        ObservableInt switchState = null;
        Drawable switchInputDrawable = null;
        Drawable clearQuoteDrawable = null;
        int switchInputTint = 0;
        int sendMsgVisibility = 0;

        // 0x1e7fffff covers every input bit and the full-rebind bit but not the click-proxy bit
        // 0x1000000. A pass caused only by setClickProxy computes nothing here.
        if ((dirtyFlags & 0x1e7fffffL) != 0) {
            // The feed list and diff callback are read together because the RecyclerView update at
            // the end needs both, plus the adapter, whenever any of them or the view model
            // changes.
            if ((dirtyFlags & 0x12400001L) != 0) {
                if (feedListViewModel != null) {
                    feeds = feedListViewModel.getFeedList();
                    feedDiffCallback = feedListViewModel.getDiffCallback();
                }
                // Registering slot 0 moves the change listener to the current list. With a null
                // list the slot is left unregistered, so edits to an old list no longer set bit
                // 0x1.
                updateRegistration(0, feeds);
            }
            if ((dirtyFlags & 0x10400002L) != 0) {
                ObservableField<TextView.OnEditorActionListener> editorActionField = null;
                if (feedListViewModel != null) {
                    editorActionField = feedListViewModel.getEditorActionListener();
                }
                updateRegistration(1, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                }
            }
            // The quote and the followed user share a stage because bindQuote takes both. Slot 2
            // watches the field holding the user, and slot 9 watches the user object for property
            // changes.
            if ((dirtyFlags & 0x10500204L) != 0) {
                ObservableField<FeedContent> quoteField = null;
                if (feedListViewModel != null) {
                    followUserField = feedListViewModel.getUserInfo();
                    quoteField = feedListViewModel.getQuoteContent();
                }
                updateRegistration(2, followUserField);
                updateRegistration(20, quoteField);
                if (followUserField != null) {
                    followUser = followUserField.get();
                }
                updateRegistration(9, followUser);
                if (quoteField != null) {
                    quoteContent = quoteField.get();
                }
                // Visibility depends only on the quote and view model bits. Example: a quote field
                // holding null gives hasQuote false and ctlQuote GONE; any non-null FeedContent
                // gives VISIBLE.
                if ((dirtyFlags & 0x10500000L) != 0) {
                    boolean hasQuote = quoteContent != null;
                    dirtyFlags2 |= hasQuote ? 0x1000L : 0x800L;
                    quoteVisibility = hasQuote ? View.VISIBLE : View.GONE;
                }
            }
            // The input mode is read whenever the chat mode or slot 6 changes too, because the
            // send-together button below needs it; its mask 0x10402048 includes those bits.
            if ((dirtyFlags & 0x10402048L) != 0) {
                if (feedListViewModel != null) {
                    inputMode = feedListViewModel.getInputMode();
                }
                updateRegistration(3, inputMode);
                if (inputMode != null) {
                    inputModeValue = inputMode.get();
                }
                if ((dirtyFlags & 0x10400008L) != 0) {
                    // Example: mode 1 shows the soft-keyboard icon; 0, 2 or any other value shows
                    // the face icon.
                    boolean inputModeIsOne = inputModeValue == 1;
                    dirtyFlags2 |= inputModeIsOne ? 0x100L : 0x80L;
                    switchInputDrawable = getDrawableFromResource(this.ivSwitchInput,
                            inputModeIsOne ? R.drawable.icon_feed_show_soft : R.drawable.icon_feed_show_face);
                }
                // inputModeIsZero is computed outside the inner guards because the send-together
                // check below needs it even when only the chat mode or slot 6 changed.
                inputModeIsZero = inputModeValue == 0;
                if ((dirtyFlags & 0x10400008L) != 0) {
                    if (inputModeIsZero) {
                        dirtyFlags |= 0x100000000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L | 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10402048L) != 0) {
                    // dirtyFlags2 bit 0x4000 records mode 0, and later makes the pass read the
                    // chat mode for the send-together button.
                    dirtyFlags2 |= inputModeIsZero ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10400008L) != 0) {
                    // Mode 0 shows the image button and hides the send button, which keeps its
                    // space because it is INVISIBLE. Example: mode 2 gives the image button
                    // INVISIBLE and the send button VISIBLE.
                    sendImageVisibility = inputModeIsZero ? View.VISIBLE : View.INVISIBLE;
                    sendMsgVisibility = inputModeIsZero ? View.INVISIBLE : View.VISIBLE;
                }
            }
            // A null view model or null field leaves loading false for the refresh layout.
            if ((dirtyFlags & 0x10400010L) != 0) {
                ObservableBoolean loadingField = null;
                if (feedListViewModel != null) {
                    loadingField = feedListViewModel.getLoading();
                }
                updateRegistration(4, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
            // Slot 7 observes the field that holds the scroll listener, not the listener itself,
            // so only replacing the listener in the field triggers a rebind.
            if ((dirtyFlags & 0x10400080L) != 0) {
                ObservableField<RecyclerView.OnScrollListener> scrollListenerField = null;
                if (feedListViewModel != null) {
                    scrollListenerField = feedListViewModel.getChangeAtArrowField();
                }
                updateRegistration(7, scrollListenerField);
                if (scrollListenerField != null) {
                    scrollListener = scrollListenerField.get();
                }
            }
            // Resolves the current user's entry among the group members. The group code selects a
            // list from the map, findUserInfo searches it for the name from UserUtils, and the
            // entry's colour string becomes the text colour. The list and the entry are registered
            // in slots 14 and 15, so a change in either reruns this lookup.
            if ((dirtyFlags & 0x1860c400L) != 0) {
                if (feedListViewModel != null) {
                    groupCode = feedListViewModel.getGroupCode();
                }
                if (groupMap != null) {
                    groupMembers = groupMap.get(groupCode);
                }
                updateRegistration(14, groupMembers);
                if (feedListViewModel != null) {
                    groupUser = feedListViewModel.findUserInfo(UserUtils.INSTANCE.getMyUserName(), groupMembers);
                }
                updateRegistration(15, groupUser);
                if (groupUser != null) {
                    groupUserColor = groupUser.getColor();
                }
            }
            // Slot 8 gates the send-together guide. For true, branch bit 0x4000000000000 makes a
            // later step read the chat mode for the guide check.
            if ((dirtyFlags & 0x10402148L) != 0) {
                ObservableBoolean showGuideField = null;
                if (feedListViewModel != null) {
                    showGuideField = feedListViewModel.getShareRoomGuideShow();
                }
                updateRegistration(8, showGuideField);
                if (showGuideField != null) {
                    showGuide = showGuideField.get();
                }
                dirtyFlags |= showGuide ? 0x4000000000000L : 0x2000000000000L;
            }
            // The input text feeds three things: etMsg's text, whether ivSendMsg is clickable, and
            // whether the send icon takes the group colour. That is why its mask also includes the
            // group bits.
            if ((dirtyFlags & 0x1860cc00L) != 0) {
                ObservableField<String> inputTextField = null;
                if (feedListViewModel != null) {
                    inputTextField = feedListViewModel.getInputText();
                }
                updateRegistration(11, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                }
                // StringUtils.getLength gives the text's length. Example: "hi" gives 2 and hasText
                // true; an empty string gives false.
                hasText = StringUtils.getLength(inputText) > 0;
                if ((dirtyFlags & 0x10400800L) != 0) {
                    dirtyFlags |= hasText ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1860cc00L) != 0) {
                    // dirtyFlags2 bit 0x40 marks that text exists, which later reruns the
                    // group-member lookup to tint the send icon; 0x20 marks the empty case.
                    dirtyFlags2 |= hasText ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x10400800L) != 0) {
                    sendEnabled = hasText;
                }
            }
            // The mention id list decides what the tip shows. With entries, it counts mentions and
            // uses the mention arrow rotation; otherwise it counts new messages and uses their
            // rotation. The mask includes both rotation slots and the new-message list for that
            // reason.
            if ((dirtyFlags & 0x10451020L) != 0) {
                if (feedListViewModel != null) {
                    atUsers = feedListViewModel.getAtMsgIdList();
                }
                updateRegistration(12, atUsers);
                if (atUsers != null) {
                    atUsersSize = atUsers.size();
                }
                hasAtUsers = atUsersSize > 0;
                // Bit 0x400000000 requests the mention arrow rotation later in the pass, and
                // 0x200000000 requests the new-message rotation.
                if ((dirtyFlags & 0x10451000L) != 0) {
                    dirtyFlags |= hasAtUsers ? 0x400000000L : 0x200000000L;
                }
                // dirtyFlags2 bit 0x1 requests the mention-count text; the top bit
                // 0x8000000000000000 requests the new-message-count text.
                if ((dirtyFlags & 0x10401020L) != 0) {
                    if (hasAtUsers) {
                        dirtyFlags2 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (hasAtUsers) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
            }
            // Chat mode 1 enables the follow-status check below. The mask covers everything that
            // check and the send-image tint depend on, including dark mode and the followed user.
            if ((dirtyFlags & 0x14482204L) != 0) {
                if (feedListViewModel != null) {
                    switchState = feedListViewModel.getChatMode();
                }
                updateRegistration(13, switchState);
                if (switchState != null) {
                    switchStateValue = switchState.get();
                }
                switchStateIsOne = switchStateValue == 1;
                dirtyFlags |= switchStateIsOne ? 0x40000000000000L : 0x20000000000000L;
            }
            // isMsgLoadEnd decides whether the tip can show at all. Its branch bit 0x100000000000
            // lets later steps decide which count to show.
            if ((dirtyFlags & 0x10421020L) != 0) {
                ObservableBoolean tipVisibleField = null;
                if (feedListViewModel != null) {
                    tipVisibleField = feedListViewModel.isMsgLoadEnd();
                }
                updateRegistration(17, tipVisibleField);
                if (tipVisibleField != null) {
                    tipVisible = tipVisibleField.get();
                }
                if (tipVisible) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // For each styled view, dark mode picks the first resource of each pair when true and
            // the second when false. The colours and drawable are resolved against each view's own
            // context.
            if ((dirtyFlags & 0x10480000L) != 0) {
                if (feedListViewModel != null) {
                    darkModeField = feedListViewModel.getDarkMode();
                }
                updateRegistration(19, darkModeField);
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                }
                if (darkMode) {
                    dirtyFlags |= 0x4000000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L;
                    dirtyFlags2 |= 0x10L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x20000000000L | 0x200000000000L | 0x800000000000L;
                    dirtyFlags2 |= 0x8L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= darkMode ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags2 |= darkMode ? 0x10000L : 0x8000L;
                }
                inputTextColor = getColorFromResource(this.etMsg,
                        darkMode ? R.color.color_white : R.color.color_26);
                switchInputTint = getColorFromResource(this.ivSwitchInput,
                        darkMode ? R.color.color_E1E1E6 : R.color.color_26);
                dividerBackgroundColor = getColorFromResource(this.mboundView3,
                        darkMode ? R.color.color_FF_alpha_0A : R.color.color_f5);
                clearQuoteDrawable = getDrawableFromResource(this.ivClearQuote,
                        darkMode ? R.drawable.icon_quote_clear_text_dark : R.drawable.icon_quote_clear_text);
                inputBackgroundColor = getColorFromResource(this.etMsg,
                        darkMode ? R.color.color_35343D_alpha_8F : R.color.color_F0F1F2);
            }
        }

        // values that depend on flags raised while computing the values above
        long groupColorDirty = dirtyFlags2 & 0x40L;
        // This second phase handles values that depend on branch bits raised above. When text
        // exists, the group member is looked up again so the send icon can take its colour.
        if (groupColorDirty != 0) {
            if (userInfoViewModel != null) {
                groupMap = userInfoViewModel.getMembersMap();
            }
            updateRegistration(10, groupMap);
        }
        boolean notFollowing = false;
        boolean switchStateIsZero = false;
        int sendIconTint = 0;
        // Runs when chat mode is 1, when the tip is allowed, when the guide flag is set or when
        // text exists. Each inner step checks its own bit.
        if ((dirtyFlags & 0x44100000000000L) != 0 || groupColorDirty != 0) {
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> currentFollowUserField =
                        feedListViewModel != null ? feedListViewModel.getUserInfo() : followUserField;
                updateRegistration(2, currentFollowUserField);
                if (currentFollowUserField != null) {
                    followUser = currentFollowUserField.get();
                }
                updateRegistration(9, followUser);
                // safeUnbox turns a null status into 0, so a missing user or status counts as not
                // following. Example: status 1 gives false; status 0, 2 or null gives true.
                notFollowing = safeUnbox(followUser != null ? followUser.getFollowStatus() : null) != 1;
            }
            if (groupColorDirty != 0) {
                String currentGroupCode = feedListViewModel != null ? feedListViewModel.getGroupCode() : groupCode;
                ObservableArrayList<UserInfoDBData> currentGroupMembers = groupMap != null ? groupMap.get(currentGroupCode) : groupMembers;
                updateRegistration(14, currentGroupMembers);
                UserInfoDBData currentGroupUser = feedListViewModel != null
                        ? feedListViewModel.findUserInfo(UserUtils.INSTANCE.getMyUserName(), currentGroupMembers) : groupUser;
                updateRegistration(15, currentGroupUser);
                if (currentGroupUser != null) {
                    groupUserColor = currentGroupUser.getColor();
                }
                // ColorUtils.parseColor turns the member's colour string into the send icon tint.
                // It only reaches the view when text exists, because the no-text case below
                // replaces it.
                sendIconTint = ColorUtils.parseColor(groupUserColor);
            }
            // With the tip allowed, the mention list is read again. dirtyFlags2 bit 0x400 marks
            // that the tip shows mentions, and 0x200 marks that it may show new messages.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                ObservableArrayList<Long> currentAtUsers = feedListViewModel != null ? feedListViewModel.getAtMsgIdList() : atUsers;
                updateRegistration(12, currentAtUsers);
                if (currentAtUsers != null) {
                    atUsersSize = currentAtUsers.size();
                }
                hasAtUsers = atUsersSize > 0;
                if ((dirtyFlags & 0x10451000L) != 0) {
                    dirtyFlags |= hasAtUsers ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x10401020L) != 0) {
                    if (hasAtUsers) {
                        dirtyFlags2 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (hasAtUsers) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
            }
            // When the guide flag is set, the chat mode is read so the guide condition below can
            // require mode 0.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (feedListViewModel != null) {
                    switchState = feedListViewModel.getChatMode();
                }
                updateRegistration(13, switchState);
                if (switchState != null) {
                    switchStateValue = switchState.get();
                }
                switchStateIsZero = switchStateValue == 0;
            }
        }
        boolean guideCondition = false;
        // guideCondition is showGuide and chat mode 0. When it is true, bit 0x4000000000000000
        // makes the input mode be read for the final guide check.
        if ((dirtyFlags & 0x10402148L) != 0) {
            guideCondition = showGuide && switchStateIsZero;
            dirtyFlags |= guideCondition ? 0x4000000000000000L : 0x2000000000000000L;
        }
        // notFollowing survives only while chat mode is 1; for example, chat mode 0 with an
        // unfollowed user gives false. The branch bits select the dimmed tint (0x40000000) or the
        // normal tint (0x20000000) for the send image.
        if ((dirtyFlags & 0x14482204L) != 0) {
            if (!switchStateIsOne) {
                notFollowing = false;
            }
            if (notFollowing) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        } else {
            notFollowing = false;
        }
        // With empty text the icon gets color_cb; with text it keeps the parsed group colour.
        // Outside this mask the tint is 0 and is not applied.
        if ((dirtyFlags & 0x1860cc00L) != 0) {
            if (!hasText) {
                sendIconTint = getColorFromResource(this.mboundView10, R.color.color_cb);
            }
        } else {
            sendIconTint = 0;
        }
        // When guideCondition is true, the input mode is read again so the guide also requires
        // mode 0.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ObservableInt currentInputMode = feedListViewModel != null ? feedListViewModel.getInputMode() : inputMode;
            updateRegistration(3, currentInputMode);
            inputModeIsZero = (currentInputMode != null ? currentInputMode.get() : inputModeValue) == 0;
            if ((dirtyFlags & 0x10400008L) != 0) {
                if (inputModeIsZero) {
                    dirtyFlags |= 0x100000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x10402048L) != 0) {
                dirtyFlags2 |= inputModeIsZero ? 0x4000L : 0x2000L;
            }
        }
        // The top bit means there are no mentions, so the tip text is built from the new-message
        // count. dirtyFlags2 bit 0x200 means the tip is allowed with no mentions, so a non-zero
        // count shows it.
        long newMsgTextDirty = dirtyFlags & 0x8000000000000000L;
        boolean showTip = false;
        String tipText = null;
        if (newMsgTextDirty != 0 || (dirtyFlags2 & 0x200L) != 0) {
            ObservableArrayList<Long> newMsgIds = null;
            if (feedListViewModel != null) {
                newMsgIds = feedListViewModel.getNewMsgIdList();
            }
            updateRegistration(5, newMsgIds);
            int newMsgCount = 0;
            if (newMsgIds != null) {
                newMsgCount = newMsgIds.size();
            }
            if (newMsgTextDirty != 0) {
                // Example: three ids in newMsgIdList format new_msg_num with 3.
                tipText = this.tvNewMsg.getResources().getString(R.string.new_msg_num, Integer.valueOf(newMsgCount));
            }
            if ((dirtyFlags2 & 0x200L) != 0 && newMsgCount > 0) {
                showTip = true;
            }
        }
        String atUserText = null;
        // The mention-count text uses the size read earlier; for example, two ids format
        // at_user_num with 2.
        if ((dirtyFlags2 & 0x1L) != 0) {
            atUserText = this.tvNewMsg.getResources().getString(R.string.at_user_num, Integer.valueOf(atUsersSize));
        }
        int atTipRotation = 0;
        // Reads the mention arrow rotation when mentions exist; the next block reads the
        // new-message rotation when they do not.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableInt atTipRotationField = null;
            if (feedListViewModel != null) {
                atTipRotationField = feedListViewModel.getAtArrowRotation();
            }
            updateRegistration(16, atTipRotationField);
            if (atTipRotationField != null) {
                atTipRotation = atTipRotationField.get();
            }
        }
        int newMsgTipRotation = 0;
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableInt newMsgTipRotationField = null;
            if (feedListViewModel != null) {
                newMsgTipRotationField = feedListViewModel.getNewMsgArrowRotation();
            }
            updateRegistration(18, newMsgTipRotationField);
            if (newMsgTipRotationField != null) {
                newMsgTipRotation = newMsgTipRotationField.get();
            }
        }
        int sendImageTint = 0;
        int sendImageDimmedTint = 0;
        // Either follow-status branch needs dark mode to choose the send-image colour, so it is
        // read again here. The normal tint is color_E1E1E6 or color_26 and the dimmed tint is
        // color_E1E1E6_alpha_33 or color_cc, with the dark colour first in each pair.
        if ((dirtyFlags & 0x60000000L) != 0) {
            ObservableBoolean currentDarkMode = feedListViewModel != null ? feedListViewModel.getDarkMode() : darkModeField;
            updateRegistration(19, currentDarkMode);
            if (currentDarkMode != null) {
                darkMode = currentDarkMode.get();
            }
            if ((dirtyFlags & 0x10480000L) != 0) {
                if (darkMode) {
                    dirtyFlags |= 0x4000000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L;
                    dirtyFlags2 |= 0x10L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x20000000000L | 0x200000000000L | 0x800000000000L;
                    dirtyFlags2 |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= darkMode ? 0x10000000000L : 0x8000000000L;
            }
            long dimmedTintDirty = dirtyFlags & 0x40000000L;
            if (dimmedTintDirty != 0) {
                dirtyFlags2 |= darkMode ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                sendImageTint = getColorFromResource(this.ivSendImage,
                        darkMode ? R.color.color_E1E1E6 : R.color.color_26);
            }
            if (dimmedTintDirty != 0) {
                sendImageDimmedTint = getColorFromResource(this.ivSendImage,
                        darkMode ? R.color.color_E1E1E6_alpha_33 : R.color.color_cc);
            }
        }
        // The dimmed tint replaces the normal one only while notFollowing holds, that is, chat
        // mode 1 and a follow status other than 1.
        if ((dirtyFlags & 0x14482204L) != 0) {
            if (notFollowing) {
                sendImageTint = sendImageDimmedTint;
            }
        } else {
            sendImageTint = 0;
        }
        // Example: with mentions and a mention rotation of 180, the arrow turns 180 degrees;
        // without mentions it takes the new-message rotation.
        int tipArrowRotation = (dirtyFlags & 0x10451000L) != 0 ? (hasAtUsers ? atTipRotation : newMsgTipRotation) : 0;
        boolean guideShown = false;
        // guideShown adds input mode 0 to guideCondition. Its branch bit 0x10000000000000 makes
        // the slot-6 value be read next.
        if ((dirtyFlags & 0x10402148L) != 0) {
            guideShown = guideCondition && inputModeIsZero;
            dirtyFlags |= guideShown ? 0x10000000000000L : 0x8000000000000L;
        }
        // With mentions, the mention text replaces the new-message text built above. Outside the
        // mask the text is null and is not applied.
        if ((dirtyFlags & 0x10401020L) != 0) {
            if (hasAtUsers) {
                tipText = atUserText;
            }
        } else {
            tipText = null;
        }
        // When the tip is allowed, it shows for mentions. Without that branch bit, showTip is
        // forced false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (hasAtUsers) {
                showTip = true;
            }
        } else {
            showTip = false;
        }
        int tipVisibility = 0;
        // The tip is VISIBLE only when isMsgLoadEnd is true and there are mentions or at least one
        // new-message id. Example: load end true, no mentions and an empty new-message list give
        // GONE.
        if ((dirtyFlags & 0x10421020L) != 0) {
            if (!tipVisible) {
                showTip = false;
            }
            dirtyFlags |= showTip ? 0x1000000000000000L : 0x800000000000000L;
            tipVisibility = showTip ? View.VISIBLE : View.GONE;
        }
        ObservableInt sendTogetherState = null;
        int sendTogetherStateValue = 0;
        boolean sendTogetherStateIsOne = false;
        // Reads slot 6 (getChangeIsShowGame) for the guide, which requires the value 1.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (feedListViewModel != null) {
                sendTogetherState = feedListViewModel.getChangeIsShowGame();
            }
            updateRegistration(6, sendTogetherState);
            if (sendTogetherState != null) {
                sendTogetherStateValue = sendTogetherState.get();
            }
            sendTogetherStateIsOne = sendTogetherStateValue == 1;
        }
        // When input mode is 0, the chat mode is read for the send-together button.
        if ((dirtyFlags2 & 0x4000L) != 0) {
            ObservableInt currentSwitchState = feedListViewModel != null ? feedListViewModel.getChatMode() : switchState;
            updateRegistration(13, currentSwitchState);
            switchStateIsZero = (currentSwitchState != null ? currentSwitchState.get() : switchStateValue) == 0;
        }
        int guideVisibility = 0;
        // The guide image shows only if the guide flag is set, chat mode is 0, input mode is 0 and
        // slot 6 holds 1. Any other combination gives GONE.
        if ((dirtyFlags & 0x10402148L) != 0) {
            boolean showGuideImage = guideShown && sendTogetherStateIsOne;
            dirtyFlags2 |= showGuideImage ? 0x40000L : 0x20000L;
            guideVisibility = showGuideImage ? View.VISIBLE : View.GONE;
        }
        // The send-together button needs input mode 0 and chat mode 0 before slot 6 is consulted;
        // dirtyFlags2 bit 0x4 records that both hold.
        long sendTogetherDirty = dirtyFlags & 0x10402048L;
        if (sendTogetherDirty != 0) {
            if (!inputModeIsZero) {
                switchStateIsZero = false;
            }
            dirtyFlags2 |= switchStateIsZero ? 0x4L : 0x2L;
        } else {
            switchStateIsZero = false;
        }
        if ((dirtyFlags2 & 0x4L) != 0) {
            ObservableInt currentSendTogetherState = feedListViewModel != null
                    ? feedListViewModel.getChangeIsShowGame() : sendTogetherState;
            updateRegistration(6, currentSendTogetherState);
            sendTogetherStateIsOne = (currentSendTogetherState != null
                    ? currentSendTogetherState.get() : sendTogetherStateValue) == 1;
        }
        int sendTogetherVisibility = 0;
        // Example: input mode 0, chat mode 0 and a slot-6 value of 1 give VISIBLE; input mode 1
        // gives GONE whatever the other values.
        if (sendTogetherDirty != 0) {
            if (!switchStateIsZero) {
                sendTogetherStateIsOne = false;
            }
            dirtyFlags |= sendTogetherStateIsOne ? 0x100000000L : 0x80000000L;
            sendTogetherVisibility = sendTogetherStateIsOne ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
            // One-time setup that runs only on a full rebind: listeners, fixed shapes and
            // drawables, RecyclerView layout options and the text watcher, none of which depend on
            // inputs. Attaching a listener also makes ctlInputContainer clickable, so taps on its
            // background go to the proxy's doNothing.
            this.ctlInputContainer.setOnClickListener(mOnRootClick);
            ViewBindingAdapter2.setShapeBackground(this.ctlInputContainer,
                    Integer.valueOf(getColorFromResource(this.ctlInputContainer, R.color.color_white)),
                    null, null, null, null, null,
                    Float.valueOf(this.ctlInputContainer.getResources().getDimension(R.dimen.space_18)), null,
                    Float.valueOf(this.ctlInputContainer.getResources().getDimension(R.dimen.space_18)), null,
                    Integer.valueOf(getColorFromResource(this.ctlInputContainer, R.color.color_e6)),
                    Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            this.etMsg.setIsAutoChangeLine(true);
            // Attaches mTextInverseListener so typing updates the view model. setText later
            // compares against the current text, which keeps the model-to-view and view-to-model
            // directions from looping.
            TextViewBindingAdapter.setTextWatcher(this.etMsg, null, null, null, mTextInverseListener);
            this.ivClearQuote.setOnClickListener(mOnEmojiClick);
            this.ivSwitchInput.setOnClickListener(mOnMoreClick);
            ImageViewBindingAdapter.setImageDrawable(this.ivSendImage,
                    getDrawableFromResource(this.ivSendImage, R.drawable.icon_feed_send_image));
            this.ivSendImage.setOnClickListener(mOnSendImageClick);
            ImageViewBindingAdapter.setImageDrawable(this.ivSendMsg,
                    getDrawableFromResource(this.ivSendMsg, R.drawable.icon_send_msg));
            this.ivSendTogether.setOnClickListener(mOnAtClick);
            // The guide's bottom margin is the sum of three dimension resources read from the
            // guide view's resources.
            CommonBindingAdapter.setMargins(this.ivSendTogetherGuide, null, null,
                    Float.valueOf(this.ivSendTogetherGuide.getResources().getDimension(R.dimen.feed_list_iv_send_together_ga_height)
                            + this.ivSendTogetherGuide.getResources().getDimension(R.dimen.feed_list_iv_send_together_ga_margin_bottom)
                            + this.ivSendTogetherGuide.getResources().getDimension(R.dimen.feed_list_iv_send_together_ga_guide_margin_bottom)),
                    null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvFeed, true);
            RecyclerViewBindingAdapter.setReverseLayout2(this.rvFeed, Boolean.valueOf(true), Boolean.valueOf(true));
            ViewBindingAdapter2.setShapeBackground(this.vDivider,
                    Integer.valueOf(getColorFromResource(this.vDivider, R.color.color_e6)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // getBuildSdkInt reports the running device's API level; setColorFilter is called only
            // at level 8 or above.
            if (getBuildSdkInt() >= 8) {
                this.ivTipArrow.setColorFilter(getColorFromResource(this.ivTipArrow, R.color.color_5181B8));
            }
        }
        if ((dirtyFlags & 0x10500000L) != 0) {
            this.ctlQuote.setVisibility(quoteVisibility);
        }
        if ((dirtyFlags & 0x10500204L) != 0) {
            // bindQuote receives the quote and the followed user together, so one adapter call
            // updates the whole quote bar.
            CustomBindingAdapter.bindQuote(this.ctlQuote, quoteContent, null, followUser);
        }
        if ((dirtyFlags & 0x1860c400L) != 0) {
            // The text colour comes from the group member's colour string, which is null when no
            // member was resolved.
            CommonBindingAdapter.setTextColor(this.etMsg, groupUserColor);
        }
        if ((dirtyFlags & 0x10400800L) != 0) {
            TextViewBindingAdapter.setText(this.etMsg, inputText);
            // Sets the send listener and makes the button clickable only when text exists, so an
            // empty box leaves it unclickable.
            ViewBindingAdapter.setOnClick(this.ivSendMsg, mOnSendClick, sendEnabled);
        }
        if ((dirtyFlags & 0x10400002L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.etMsg, editorActionListener);
        }
        if ((dirtyFlags & 0x10480000L) != 0) {
            this.etMsg.setTextColor(inputTextColor);
            ViewBindingAdapter2.setShapeBackground(this.etMsg, Integer.valueOf(inputBackgroundColor), null, null, null,
                    Float.valueOf(this.etMsg.getResources().getDimension(R.dimen.space_20)), null, null, null,
                    null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivClearQuote, clearQuoteDrawable);
            // The background of the slot-3 view is a ColorDrawable made from the dark-mode colour.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(dividerBackgroundColor));
            if (getBuildSdkInt() >= 8) {
                this.ivSwitchInput.setColorFilter(switchInputTint);
            }
        }
        // setRotation is called only at API level 11 or above; the arrow follows the mention or
        // new-message rotation chosen above.
        if ((dirtyFlags & 0x10451000L) != 0 && getBuildSdkInt() >= 11) {
            this.ivTipArrow.setRotation(tipArrowRotation);
        }
        if ((dirtyFlags & 0x10400008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitchInput, switchInputDrawable);
            this.ivSendImage.setVisibility(sendImageVisibility);
            this.ivSendMsg.setVisibility(sendMsgVisibility);
            // mboundView10 is shown and hidden together with ivSendMsg.
            this.mboundView10.setVisibility(sendMsgVisibility);
        }
        // Applies the normal or dimmed send-image tint. When only the input mode changed, this
        // block is skipped and the tint keeps its last value.
        if ((dirtyFlags & 0x14482204L) != 0 && getBuildSdkInt() >= 8) {
            this.ivSendImage.setColorFilter(sendImageTint);
        }
        if ((dirtyFlags & 0x10402048L) != 0) {
            this.ivSendTogether.setVisibility(sendTogetherVisibility);
        }
        if ((dirtyFlags & 0x10402148L) != 0) {
            this.ivSendTogetherGuide.setVisibility(guideVisibility);
        }
        if ((dirtyFlags & 0x10421020L) != 0) {
            this.cvNewMsgTip.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x1860cc00L) != 0 && getBuildSdkInt() >= 8) {
            this.mboundView10.setColorFilter(sendIconTint);
        }
        if ((dirtyFlags & 0x10400080L) != 0) {
            RecyclerViewBindingAdapter.setRvScrollListener(this.rvFeed, scrollListener);
        }
        if ((dirtyFlags & 0x12400001L) != 0) {
            // Hands the adapter, list and diff callback to the RecyclerView together; the adapter
            // method decides how the new list is applied.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvFeed, feedListAdapter, feeds, feedDiffCallback);
        }
        if ((dirtyFlags & 0x10400010L) != 0) {
            CustomBindingAdapter.setRefreshing(this.refreshLayout, loading);
        }
        if ((dirtyFlags & 0x10401020L) != 0) {
            // Writes whichever tip text the steps above chose.
            TextViewBindingAdapter.setText(this.tvNewMsg, tipText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.feed.fragment.FeedListFragment.ClickProxy clickProxy = mClickProxy;
        // sourceId matches the id each ClickListener got in the constructor: 1 ivClearQuote, 2
        // ivSendTogether, 3 ivSwitchInput, 4 ivSendMsg, 5 ivSendImage, 6 ctlInputContainer. The
        // proxy is read when the click happens, so a null proxy drops the click.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.clearQuote();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.sendTogetherGa();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.faceClick();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.sendFeedText();
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.sendPic();
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.doNothing();
                }
                break;
            }
        }
    }
}
