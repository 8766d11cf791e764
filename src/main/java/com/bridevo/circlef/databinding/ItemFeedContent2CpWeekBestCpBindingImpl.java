/*
 * Implements the binding for the item_feed_content2_cp_week_best_cp layout by tracking pending
 * work in one long bitmask, mDirtyFlags. Each setter and each observer callback sets a bit and
 * requests a rebind. executeBindings snapshots and clears the mask. It then derives both users'
 * avatars and nicknames from the feed content and the view model's user info, and forwards the
 * other variables into the included system-info binding. Only the steps whose bits are set run. A
 * click on heartIcon passes through mCallback1 to the click proxy that is current at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Implements the click callback interface so that the ClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ItemFeedContent2CpWeekBestCpBindingImpl extends ItemFeedContent2CpWeekBestCpBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used. The include sits under the root view at slot 0, and its
        // binding is stored in slot 7, which the private constructor casts to systemInfoBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_content2_all_system_infomation"},
            new int[] {7},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_all_system_infomation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is created per binding and attached once, during the first full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeedContent2CpWeekBestCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight slots. The private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2CpWeekBestCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 heartIcon, 2 bannerImage, 3 leftAvatar, 4 leftNameText, 5
        // rightAvatar, 6 rightNameText, 7 included binding. Reordering these casts would put views
        // into the wrong fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.databinding.ItemFeedContent2AllSystemInfomationBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views after binding.
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.heartIcon.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must run after mCallback1 is created, because the full rebind it schedules attaches that
        // listener to heartIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only bit 18 instead of OR-ing it in. Every mask tested
                // in executeBindings includes 0x40000, so this single bit makes every branch run.
                mDirtyFlags = 0x40000L;
        }
        // Invalidates the included binding as well, so the rebind refreshes its own views too.
        systemInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts pending work in the included binding, since it is executed inside this
        // binding's pass.
        if (systemInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects exactly one typed setter. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (607 == variableId) {
            setCpVisible((Boolean) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        }
        else if (174 == variableId) {
            setPosition((Integer) variable);
        }
        else if (631 == variableId) {
            setRollingText((RollingText) variable);
        }
        else if (29 == variableId) {
            setAdapterCallback((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (490 == variableId) {
            setFeedId((ObservableLong) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (734 == variableId) {
            setFirstUserId((ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (563 == variableId) {
            setInviteVisible((Boolean) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        }
        else if (392 == variableId) {
            setSecondUserId((ObservableLong) variable);
        }
        else if (706 == variableId) {
            setCpEnabled((Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout has no such variable.
            // Nothing is stored in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpVisible(@Nullable Boolean CpVisible) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property, then request a rebind. The rebind runs later, so several
        // setters in a row cost one pass.
        this.mCpVisible = CpVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        this.mRollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public void setAdapterCallback(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout AdapterCallback) {
        this.mAdapterCallback = AdapterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setFeedId(@Nullable ObservableLong FeedId) {
        // Re-registers observed slot 1 before the field is replaced. This drops the listener on
        // the old ObservableLong and observes the new one, and a null value just removes the old
        // registration.
        updateRegistration(1, FeedId);
        this.mFeedId = FeedId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFirstUserId(@Nullable ObservableLong FirstUserId) {
        updateRegistration(6, FirstUserId);
        this.mFirstUserId = FirstUserId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        // FeedContent is itself observed, in slot 2, so a whole-object change to the current feed
        // content sets bit 0x4 and rebinds without any setter being called.
        updateRegistration(2, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setInviteVisible(@Nullable Boolean InviteVisible) {
        this.mInviteVisible = InviteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setSecondUserId(@Nullable ObservableLong SecondUserId) {
        updateRegistration(3, SecondUserId);
        this.mSecondUserId = SecondUserId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    public void setCpEnabled(@Nullable Boolean CpEnabled) {
        this.mCpEnabled = CpEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both bindings follow the same
        // lifecycle.
        systemInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its handler. A true return means a bit was set and the base
        // class schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemInfoBinding((com.bridevo.circlef.databinding.ItemFeedContent2AllSystemInfomationBinding) object, fieldId);
            case 1 :
                return onChangeFeedId((ObservableLong) object, fieldId);
            case 2 :
                return onChangeFeedContent((FeedContent) object, fieldId);
            case 3 :
                return onChangeSecondUserId((ObservableLong) object, fieldId);
            case 4 :
                return onChangeFeedListViewModelUserInfo((UserInfo) object, fieldId);
            case 5 :
                return onChangeFeedListViewModelUserInfoField((ObservableField<UserInfo>) object, fieldId);
            case 6 :
                return onChangeFirstUserId((ObservableLong) object, fieldId);
            case 7 :
                return onChangeContent((Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemInfoBinding(com.bridevo.circlef.databinding.ItemFeedContent2AllSystemInfomationBinding SystemInfoBinding, int fieldId) {
        // Only fieldId 0 is handled. Any other property id of the observed object returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedId(ObservableLong FeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(FeedContent FeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondUserId(ObservableLong SecondUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelUserInfo(UserInfo FeedListViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 is the UserInfo value taken from the view model's ObservableField. A
                    // change on it sets 0x10, which is part of the mask that recomputes both names
                    // and avatars.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelUserInfoField(ObservableField<UserInfo> FeedListViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstUserId(ObservableLong FirstUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setter that runs during the rest of
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        androidx.databinding.ObservableField<UserInfo> userInfo = null;
        java.lang.Boolean cpEnabled = mCpEnabled;
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        androidx.databinding.ObservableLong feedId = mFeedId;
        java.lang.Boolean cpVisible = mCpVisible;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListViewModel = mFeedListViewModel;
        androidx.databinding.ObservableLong secondUserId = mSecondUserId;
        com.bridevo.circlef.widget.rolingtext.RollingText rollingText = mRollingText;
        java.lang.Boolean inviteVisible = mInviteVisible;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout adapterCallback = mAdapterCallback;
        androidx.databinding.ObservableLong firstUserId = mFirstUserId;
        java.lang.Integer position = mPosition;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        java.lang.String leftAvatarLeftCPFeedContentCP520InvitorIntCloseAvatar = null;
        com.bridevo.circlef.im.model.Content content = null;
        java.lang.String leftNameLeftCPFeedContentCP520InvitorIntCloseNick = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        java.lang.String rightNameRightCPFeedContentCP520InvitorIntCloseNick = null;
        java.lang.String rightAvatarRightCPFeedContentCP520InvitorIntCloseAvatar = null;
        java.lang.String contentCP520Invitor = null;
        UserInfo feedListViewModelUserInfoGet = null;

        if ((dirtyFlags & 0x40002L) != 0) {
                if (feedId != null) {
                    feedId.get();
                }
        }
        // Mask 0x408b4 is 0x40000 (all) | 0x800 (feedListViewModel) | 0x80 (content) | 0x20
        // (userInfo field) | 0x10 (userInfo value) | 0x4 (feedContent). The derived names and
        // avatars depend on exactly these, so changing any one recomputes all four.
        if ((dirtyFlags & 0x408b4L) != 0) {
                content = com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(feedContent);
                // Re-registered on every recomputation, so when the content object changes the old
                // one stops triggering rebinds and the new one starts.
                updateRegistration(7, content);

                if (feedListViewModel != null) {
                    userInfo = feedListViewModel.getUserInfo();
                }
                // A null view model leaves userInfo null, and registering null clears slot 5
                // instead of observing a stale field.
                updateRegistration(5, userInfo);

                if (content != null) {
                    contentCP520Invitor = content.getCp520Invitor();
                }

                if (userInfo != null) {
                    feedListViewModelUserInfoGet = userInfo.get();
                }
                // Observes the current UserInfo value as well as the field that holds it. A change
                // inside the object and a swap of the object both recompute the texts.
                updateRegistration(4, feedListViewModelUserInfoGet);

                // true selects the left user, false the right one; 1 is the avatar, 2 the nickname
                leftNameLeftCPFeedContentCP520InvitorIntCloseNick = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getCPWeekUserInfoData(feedListViewModelUserInfoGet, contentCP520Invitor, true, 2);
                rightNameRightCPFeedContentCP520InvitorIntCloseNick = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getCPWeekUserInfoData(feedListViewModelUserInfoGet, contentCP520Invitor, false, 2);
                rightAvatarRightCPFeedContentCP520InvitorIntCloseAvatar = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getCPWeekUserInfoData(feedListViewModelUserInfoGet, contentCP520Invitor, false, 1);
                leftAvatarLeftCPFeedContentCP520InvitorIntCloseAvatar = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getCPWeekUserInfoData(feedListViewModelUserInfoGet, contentCP520Invitor, true, 1);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
                if (secondUserId != null) {
                    secondUserId.get();
                }
        }
        if ((dirtyFlags & 0x40040L) != 0) {
                if (firstUserId != null) {
                    firstUserId.get();
                }
        }
        // Uses the same mask as the computation above. Outside it the locals stay null, so a
        // looser guard would clear the avatars and names.
        if ((dirtyFlags & 0x408b4L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.leftAvatar, leftAvatarLeftCPFeedContentCP520InvitorIntCloseAvatar);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.rightAvatar, rightAvatarRightCPFeedContentCP520InvitorIntCloseAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, leftNameLeftCPFeedContentCP520InvitorIntCloseNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, rightNameRightCPFeedContentCP520InvitorIntCloseNick);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Attached only under the invalidate-all bit, because neither the listener nor the
            // banner source ever changes after the first pass.
            this.heartIcon.setOnClickListener(mCallback1);
            // Loads a fixed image source into bannerImage. Every further adapter argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.bannerImage, "https://static.example/weekCP/1681837194102807310.png", null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            // Each forward into the included binding is guarded by its own bit plus bit 18. For
            // example, 0x44000 is adapterCallback (0x4000) | all (0x40000), so changing only
            // position never re-sends adapterCallback.
            this.systemInfoBinding.setFeedContent(feedContent);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.systemInfoBinding.setPosition(position);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.systemInfoBinding.setRollingText(rollingText);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.systemInfoBinding.setSelected(inviteVisible);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.systemInfoBinding.setExpanded(cpVisible);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.systemInfoBinding.setFollowing(cpEnabled);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.systemInfoBinding.setUserId(firstUserId);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            this.systemInfoBinding.setTimestamp(feedId);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            this.systemInfoBinding.setUserInfoViewModel(userInfoViewModel);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.systemInfoBinding.setFeedListViewModel(feedListViewModel);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.systemInfoBinding.setItemListener(adapterCallback);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.systemInfoBinding.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.systemInfoBinding.setFeedId(secondUserId);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.systemInfoBinding.setUserRemarkViewModel(userRemarkViewModel);
        }
        // Runs the included binding's pending work now, in the same pass, so its views update in
        // the same frame as this layout.
        executeBindingsOn(systemInfoBinding);
    }
    // Listener Stubs
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        // Reads mClickProxy at click time, so a new proxy set later takes effect without
        // reattaching the listener. The flag argument is not checked because only one listener
        // exists.
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // When no proxy has been set, the click is dropped silently.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onBestCPCardClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemInfoBinding
        flag 1 (0x2L): feedId
        flag 2 (0x4L): feedContent
        flag 3 (0x8L): secondUserId
        flag 4 (0x10L): feedListViewModel.userInfo.get()
        flag 5 (0x20L): feedListViewModel.userInfo
        flag 6 (0x40L): firstUserId
        flag 7 (0x80L): content
        flag 8 (0x100L): userInfoViewModel
        flag 9 (0x200L): cpEnabled
        flag 10 (0x400L): cpVisible
        flag 11 (0x800L): feedListViewModel
        flag 12 (0x1000L): rollingText
        flag 13 (0x2000L): inviteVisible
        flag 14 (0x4000L): adapterCallback
        flag 15 (0x8000L): position
        flag 16 (0x10000L): clickProxy
        flag 17 (0x20000L): userRemarkViewModel
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
