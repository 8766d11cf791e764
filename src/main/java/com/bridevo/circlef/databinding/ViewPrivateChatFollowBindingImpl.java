/*
 * Keeps a follow prompt and a blacklist label in step with a FeedListViewModel. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the model's chat-mode ObservableInt and its UserInfo holder,
 * re-registers them as observed slots 0 to 2, and updates only the views whose inputs changed. The
 * follow icon and button show only when chat mode is 1, the user is not followed and the black
 * status is not 1. Clicks on the root view reach the click proxy through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.common.interfaces.PrivateChatClickProxy;
import com.bridevo.circlef.http.entity.response.BlacklistStatus;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

/**
 * Dirty bits: 0x1 userInfo object, 0x2 currentSelect, 0x4 userInfo holder, 0x8 bgColor, 0x10 view
 * model, 0x20 clickProxy, 0x40 and 0x80 fieldIds 478 and 40, 0x100 full rebind. Bits 0x200 to
 * 0x1000 only mark branches inside one binding pass.
 */
public class ViewPrivateChatFollowBindingImpl extends ViewPrivateChatFollowBinding implements ClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all five views through their binding tags, which the constructor then
     * clears with setTag(null).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; each full rebind installs it as the root's
     * click listener.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * The 5 is the number of bound views; array indices 0 to 4 hold the root, background view,
     * icon, follow button and blacklist label.
     */
    public ViewPrivateChatFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPrivateChatFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.followIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blacklistLabel.setTag(null);
        this.followButton.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        // Runs last so the first pass applies every binding, including the fixed colours, text and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x100 is part of every mask in
                // executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x100L;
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

    /**
     * Ids 41, 477 and 323 are the ones each setter passes to notifyPropertyChanged. Any other id
     * changes nothing and returns false, so the caller learns the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setClickProxy((PrivateChatClickProxy) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        }
        else if (323 == variableId) {
            setBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x20 is set, and no mask in executeBindings includes it, so a new proxy changes no
     * view; the proxy is read at click time instead.
     */
    @Override
    public void setClickProxy(@Nullable PrivateChatClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x1d7 and 0x195, so the next pass reads the new model's fields and moves
     * the observer registrations over to them.
     */
    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches the 0x108 block, so a colour change redraws just the background view.
     */
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.bgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 the UserInfo
     * object, 1 the chat-mode ObservableInt, 2 the UserInfo holder. Returning true tells the
     * runtime a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 1 :
                return onObservableIntChanged((ObservableInt) object, fieldId);
            case 2 :
                return onUserInfoFieldChanged((ObservableField<UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and 478 and 40 are the two property ids this
     * layout reacts to, each with its own bit. Any other property returns false and causes no
     * rebind.
     */
    private boolean onUserInfoChanged(UserInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the whole int value counts. Bit 0x2 is in 0x1d7 alone, so the blacklist
     * label is left alone.
     */
    private boolean onObservableIntChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the holder arrives as fieldId 0 and sets bit 0x4. Ids 478 and 40 set the same
     * bits as the UserInfo object itself, so either source leads to the same refresh.
     */
    private boolean onUserInfoFieldChanged(ObservableField<UserInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read on every pass but used only in the 0x108 block.
        Integer bgColor = this.bgColor;
        ObservableInt isCurrentSelectField = null;
        ObservableField<UserInfo> feedListViewModelUserInfoField = null;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        Integer userInfoBlackStatus = null;
        boolean feedListViewModelIsCurrentSelect = false;
        UserInfo feedListViewModelUserInfo = null;
        Integer userInfoFollowStatus = null;
        boolean followStatusIsFollowed = false;
        boolean followStatusIsFollowedIsCurrentSelect = false;
        boolean userInfoAddedBlacklist = false;
        boolean userInfoNotBlocked = false;
        boolean followViewsVisible = false;

        // 0x1d7 is every input except bgColor and clickProxy. Each of these can change follow
        // visibility.
        if ((dirtyFlags & 0x1d7L) != 0) {

            if (feedListViewModel != null) {
                // read feedListViewModel.currentSelect
                isCurrentSelectField = feedListViewModel.getChatMode();
            }
            // Called even when the field is null, so the slot held for a previous model is
            // released or moved to the new one.
            updateRegistration(1, isCurrentSelectField);

            if (isCurrentSelectField != null) {
                // only the value 1 counts as selected
                feedListViewModelIsCurrentSelect = isCurrentSelectField.get() == 1;
            }

            // Starts as the selection flag and is narrowed by the later 0x1d7 blocks; after the
            // follow check it means selected and not followed.
            followStatusIsFollowedIsCurrentSelect = feedListViewModelIsCurrentSelect;
            if((dirtyFlags & 0x1d7L) != 0) {
                // Branch bits decide which later reads happen: 0x400 makes the pass read
                // followStatus, while 0x200 skips that read. With chat mode 0, for example,
                // followStatus is never read and the follow views end up hidden.
                if(followStatusIsFollowedIsCurrentSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x195L) != 0) {

            if (feedListViewModel != null) {
                // read feedListViewModel.userInfo
                feedListViewModelUserInfoField = feedListViewModel.getUserInfo();
            }
            // Registering slot 2 on the holder and slot 0 on its current UserInfo lets either a
            // new holder value or a property change on the user reach onFieldChange.
            updateRegistration(2, feedListViewModelUserInfoField);

            if (feedListViewModelUserInfoField != null) {
                // read feedListViewModel.userInfo.get()
                feedListViewModelUserInfo = feedListViewModelUserInfoField.get();
            }
            updateRegistration(0, feedListViewModelUserInfo);

            if (feedListViewModelUserInfo != null) {
                // read feedListViewModel.userInfo.blackStatus
                userInfoBlackStatus = feedListViewModelUserInfo.getBlackStatus();
            }

            userInfoAddedBlacklist = BlacklistStatus.isAddedBlacklist(userInfoBlackStatus);
        }

        // Each read block repeats the holder and user lookups and registrations, so it does not
        // depend on an earlier block having run in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

            if (feedListViewModel != null) {
                // read feedListViewModel.userInfo
                feedListViewModelUserInfoField = feedListViewModel.getUserInfo();
            }
            updateRegistration(2, feedListViewModelUserInfoField);

            if (feedListViewModelUserInfoField != null) {
                // read feedListViewModel.userInfo.get()
                feedListViewModelUserInfo = feedListViewModelUserInfoField.get();
            }
            updateRegistration(0, feedListViewModelUserInfo);

            if (feedListViewModelUserInfo != null) {
                // read feedListViewModel.userInfo.followStatus
                userInfoFollowStatus = feedListViewModelUserInfo.getFollowStatus();
            }

            followStatusIsFollowed = UserInfo.FollowStatus.isFollowed(userInfoFollowStatus);
        }
        if ((dirtyFlags & 0x1d7L) != 0) {
                // the follow views need the selection and a user not followed yet
                if(followStatusIsFollowedIsCurrentSelect) {
                        followStatusIsFollowedIsCurrentSelect = !followStatusIsFollowed;
                }
                else {
                        followStatusIsFollowedIsCurrentSelect = false;
                }
                if(followStatusIsFollowedIsCurrentSelect) {
                        // 0x1000 means the prompt may still show, so the black status must be
                        // read; 0x800 skips that read and the views stay hidden.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            if (feedListViewModel != null) {
                // read feedListViewModel.userInfo
                feedListViewModelUserInfoField = feedListViewModel.getUserInfo();
            }
            updateRegistration(2, feedListViewModelUserInfoField);

            if (feedListViewModelUserInfoField != null) {
                // read feedListViewModel.userInfo.get()
                feedListViewModelUserInfo = feedListViewModelUserInfoField.get();
            }
            updateRegistration(0, feedListViewModelUserInfo);

            if (feedListViewModelUserInfo != null) {
                // read feedListViewModel.userInfo.blackStatus
                userInfoBlackStatus = feedListViewModelUserInfo.getBlackStatus();
            }

            // safeUnbox turns a null status into 0, so a user with no black status counts as not
            // blocked. Example: chat mode 1, not followed, blackStatus 1 makes this false, and the
            // icon and button are hidden.
            userInfoNotBlocked = ViewDataBinding.safeUnbox(userInfoBlackStatus) != 1;
        }
        if ((dirtyFlags & 0x1d7L) != 0) {
            if(followStatusIsFollowedIsCurrentSelect) {
                    followViewsVisible = userInfoNotBlocked;
            }
            else {
                    followViewsVisible = false;
            }
        }

        // These values depend on no variable, so they are applied only on the full-rebind bit: the
        // icon tint, the root click listener, the root's shape background built from two colours
        // and space_13, and the follow text.
        if ((dirtyFlags & 0x100L) != 0) {
                CommonBindingAdapter.setImageTint(this.followIcon, ViewDataBinding.getColorFromResource(this.followIcon, R.color.color_6BBCFF), null);
                this.mboundView0.setOnClickListener(mCallback3);
                ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_6BBCFF), null, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_2FA1FF), this.mboundView0.getResources().getDimension(R.dimen.space_13), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                CommonBindingAdapter.setText(this.followButton, this.followButton.getResources().getString(R.string.follow), null, null);
        }
        // The icon and the button always get the same visibility value.
        if ((dirtyFlags & 0x1d7L) != 0) {
            CommonBindingAdapter.setVisible(this.followIcon, followViewsVisible, null);
            CommonBindingAdapter.setVisible(this.followButton, followViewsVisible, null);
        }
        // The label follows the blacklist check alone, independent of chat mode and follow state,
        // so it can show while the follow views are hidden.
        if ((dirtyFlags & 0x195L) != 0) {
            CommonBindingAdapter.setVisible(this.blacklistLabel, userInfoAddedBlacklist, null);
        }
        // Covers the first pass and every bgColor change; bgColor is still null here if it was
        // never set.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, bgColor, null, null, null, this.backgroundView.getResources().getDimension(R.dimen.space_13), null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        PrivateChatClickProxy clickProxy = this.clickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.profileStatusChange();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100
     * before it requests the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
