/*
 * Fills one devotion-invite feed row from its variables and keeps it current. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and recomputes only the groups whose mask the taken flags touch.
 * Observable data reached through the variables is re-registered on every recompute, so a change
 * inside it comes back through onFieldChange as a dirty bit. Clicks on the avatar and card reach
 * _internalCallbackOnClick, which reads the click proxy and feed at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_feed_content2_devotion_invite_left: the views are found by their ids, the variables are kept and announced
 * (the ids FeedListAdapter2 binds them under, as for the right row: 646 feedContent, 463 userRemark, 490 elapsedTime, 734 lastUpdate, 392 startTime, 737 sharedData, 41 clickProxy, 493 feedListViewModel, 631 rollingText, 563 isMine, 607 isVisible, 695 userInfo, 242 showGiftAnim, 457 togetherRoomGift, 29 itemCallback, 174 position, 706 isHighlighted), and included layouts are brought up to date with this one.
 */
public class ItemFeedContent2DevotionInviteLeftBindingImpl extends ItemFeedContent2DevotionInviteLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null, so mapBindings has no included layouts to map for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, and the constructor casts slots 1 to 15 in this order, so a slot number
        // changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.bubble_image, 5);
        sViewsWithIds.put(R.id.bubble_layout, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.content_text, 9);
        sViewsWithIds.put(R.id.remark_text, 10);
        sViewsWithIds.put(R.id.gift_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.avatar_frame, 13);
        sViewsWithIds.put(R.id.divider_top, 14);
        sViewsWithIds.put(R.id.divider_bottom, 15);
    }

    @NonNull
    private final View mboundView0;
    // listeners: 1 the avatar, 2 the card (the crystal's detail)
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x20000. Every mask in
     * executeBindings includes that bit, so either value makes the first pass fill every view.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedContent2DevotionInviteLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFeedContent2DevotionInviteLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4. These are the ids that
        // updateRegistration uses in executeBindings and that onFieldChange accepts.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[1]
            , (LCardView) bindings[2]
            , (ImageView) bindings[3]
            , (MyImageView) bindings[4]
            , (MyImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (AvatarFrameView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // in place of the tag used while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick. The listeners are
        // final, so executeBindings attaches them only on a full rebind.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit alone. That is enough because
            // every branch in executeBindings tests 0x20000.
            mDirtyFlags = 0x20000L;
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
     * An id not listed changes nothing and returns false. A value of the wrong type for a listed
     * id fails its cast with ClassCastException, while a null goes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((FeedContent) variable);
        } else if (463 == variableId) {
            setUserRemark((UserRemarkViewModel) variable);
        } else if (490 == variableId) {
            setElapsedTime((ObservableLong) variable);
        } else if (734 == variableId) {
            setLastUpdate((ObservableLong) variable);
        } else if (392 == variableId) {
            setStartTime((ObservableLong) variable);
        } else if (737 == variableId) {
            setSharedData((SharedDataViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        } else if (493 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        } else if (631 == variableId) {
            setRollingText((RollingText) variable);
        } else if (563 == variableId) {
            setIsMine((Boolean) variable);
        } else if (607 == variableId) {
            setIsVisible((Boolean) variable);
        } else if (695 == variableId) {
            setUserInfo((UserInfoViewModel) variable);
        } else if (242 == variableId) {
            setShowGiftAnim((ShowGiftAnimViewModel) variable);
        } else if (457 == variableId) {
            setTogetherRoomGift((TogetherRoomGiftViewModel) variable);
        } else if (29 == variableId) {
            setItemCallback((FeedListAdapter2.FeedItemLayout) variable);
        } else if (174 == variableId) {
            setPosition((Integer) variable);
        } else if (706 == variableId) {
            setIsHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after taking the bits, so a pass that sees 0x1 also sees this feed. Bit 0x1 is in all
        // three text masks, so a new feed refreshes the status, invite line, clock, remark line
        // and avatar.
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 646 changed. requestRebind then schedules
        // executeBindings rather than binding here.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setUserRemark(@Nullable UserRemarkViewModel UserRemark) {
        // Trace with only 0x2 pending: 0x2 & 0x60001 and 0x2 & 0x20001 are both 0, while 0x2 &
        // 0x7a0883 is 0x2. Only the remark line and the avatar are recomputed.
        this.mUserRemark = UserRemark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setElapsedTime(@Nullable ObservableLong ElapsedTime) {
        this.mElapsedTime = ElapsedTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setLastUpdate(@Nullable ObservableLong LastUpdate) {
        this.mLastUpdate = LastUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable ObservableLong StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    public void setSharedData(@Nullable SharedDataViewModel SharedData) {
        this.mSharedData = SharedData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x40 is in no mask in executeBindings. The proxy is read only when a click arrives,
        // so a new one takes effect without redrawing the row.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        // Bit 0x80 is in 0x7a0883 because the view model picks the group's member list, the
        // invitor and the avatar URLs.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        this.mRollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoViewModel UserInfo) {
        // Bit 0x800 is in 0x7a0883 because the members map is read from here.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setShowGiftAnim(@Nullable ShowGiftAnimViewModel ShowGiftAnim) {
        this.mShowGiftAnim = ShowGiftAnim;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomGift(@Nullable TogetherRoomGiftViewModel TogetherRoomGift) {
        this.mTogetherRoomGift = TogetherRoomGift;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public void setItemCallback(@Nullable FeedListAdapter2.FeedItemLayout ItemCallback) {
        this.mItemCallback = ItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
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
    public void setIsHighlighted(@Nullable Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 firstContent (0x40000), 1 userRemark.userRemarkMap (0x80000), 2 userInfo.membersMap
        // (0x100000), 3 the circle's member list (0x200000), 4 the invitor's info (0x400000)
        if (localFieldId < 0 || localFieldId > 4) {
            // Ids outside 0 to 4 are not fields of this row, so they mark nothing dirty.
            return false;
        }
        synchronized(this) {
            // Each local field sets 0x40000 shifted by its id; for example, id 3 gives 0x40000 <<
            // 3 = 0x200000. Returning true tells ViewDataBinding the row is dirty, so a rebind is
            // requested.
            mDirtyFlags |= (0x40000L << localFieldId);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read when the click happens, not when the row was bound, so the current
        // proxy and feed are used.
        FeedContent feedContent = this.mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = this.mClickProxy;
        switch(sourceId) {
            case 1: {
                // the avatar passes the author's user name
                if (clickProxy != null && feedContent != null) {
                    // Runs only when both values are present, because the name comes from the
                    // feed. Otherwise the click does nothing.
                    clickProxy.onQuoteClick(feedContent.getUserName());
                }
                break;
            }
            case 2: {
                // the card opens the crystal's detail
                if (clickProxy != null) {
                    // Only the proxy is required here; feedContent is passed even when it is null.
                    clickProxy.toShowCrystalDetail(feedContent);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter running after
            // this point sets its bit again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedContent feedContent = this.mFeedContent;
        UserRemarkViewModel userRemark = this.mUserRemark;
        FeedListViewModel feedListViewModel = this.mFeedListViewModel;
        UserInfoViewModel userInfo = this.mUserInfo;
        com.bridevo.circlef.im.model.Content firstContent = null;
        String crystalStatusText = null;
        CharSequence inviteText = null;
        String createTimeText = null;
        CharSequence remarkTextValue = null;
        String avatarUrl = null;
        String avatarFrameUrl = null;

        // 0x60001: the feed, its first content or a full rebind: the crystal's status and the
        // couple's invite line.
        if ((dirtyFlags & 0x60001L) != 0) {
            firstContent = FeedContent.getFirstContent(feedContent);
            // Registering firstContent as local field 0 makes a change inside it set 0x40000.
            // Passing null drops the previous registration.
            updateRegistration(0, firstContent);
            crystalStatusText = com.bridevo.circlef.feed.helper.FeedHelper.getCrystalStatusText(firstContent != null ? firstContent.getCrystalStatus() : null);
            // Joins the couple's name, a blank and the invite string. The resources come from
            // timeText, which is also the view this text is written to.
            inviteText = com.bridevo.circlef.util.StringUtils.concat(new CharSequence[]{firstContent != null ? firstContent.getCoupleName() : null,
                    this.timeText.getResources().getString(R.string.blank),
                    this.timeText.getResources().getString(R.string.feed_list_devotion_bind_invite)});
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // A null feed is formatted as 0L. The result is written to nameText.
            createTimeText = com.bridevo.circlef.util.TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L));
        }
        // 0x7a0883: the feed, the remark and member maps, the circle or a full rebind: who the
        // invite comes from (remark before nickname) and the author's avatar.
        if ((dirtyFlags & 0x7a0883L) != 0) {
            androidx.databinding.ObservableArrayMap<String, String> remarkMap = null;
            androidx.databinding.ObservableArrayMap<String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> groupUserMap = null;
            androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> groupUserList = null;
            com.bridevo.circlef.data.source.entity.UserInfoDBData invitorInfo = null;
            if (userRemark != null) {
                remarkMap = userRemark.getUserRemarkMap();
            }
            // Each link in the chain is re-registered on every pass. If userRemark or userInfo
            // hands back a new map, the listener moves to it and the old map stops reporting.
            updateRegistration(1, remarkMap);
            if (userInfo != null) {
                groupUserMap = userInfo.getMembersMap();
            }
            updateRegistration(2, groupUserMap);
            if (groupUserMap != null) {
                // The member list is looked up by the view model's group code, using a null key
                // when there is no view model.
                groupUserList = groupUserMap.get(feedListViewModel != null ? feedListViewModel.getGroupCode() : null);
            }
            updateRegistration(3, groupUserList);
            // Without a view model, invitorInfo and both URLs stay null, so registration 4 is
            // cleared and the avatar frame receives nulls.
            if (feedListViewModel != null) {
                invitorInfo = feedListViewModel.findUserInfo(com.bridevo.circlef.feed.helper.FeedHelper.getCrystalInvitor(feedContent), groupUserList);
                avatarUrl = feedListViewModel.getAvatarUrl(null, feedContent != null ? feedContent.getUserName() : null, groupUserList);
                avatarFrameUrl = feedListViewModel.getAvatarFrameUrl(null, feedContent != null ? feedContent.getUserName() : null, groupUserList);
            }
            updateRegistration(4, invitorInfo);
            // With no userRemark, no name lookup is made and invitorName stays null when the line
            // is joined.
            String invitorName = userRemark != null ? userRemark.getUserShowNameFromMap(remarkMap, invitorInfo) : null;
            remarkTextValue = com.bridevo.circlef.util.StringUtils.concat(new CharSequence[]{this.remarkText.getResources().getString(R.string.from),
                    this.remarkText.getResources().getString(R.string.blank), invitorName});
        }
        // Listeners are set only on a full rebind, because they never change after construction.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback2);
        }
        // Views are written after all values are computed, each group under the same mask that
        // computed its values. A group's views therefore never receive locals that a skipped
        // computation left null.
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, crystalStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, inviteText);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, createTimeText);
        }
        if ((dirtyFlags & 0x7a0883L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkTextValue);
            // The avatar and its frame are refreshed together with the remark line, under the same
            // 0x7a0883 mask.
            this.avatarFrame.setAvatarUrl(avatarUrl);
            this.avatarFrame.setAvatarFrameUrl(avatarFrameUrl);
        }
    }
}
