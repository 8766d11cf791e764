/*
 * Keeps the views of one shared-moment feed card and fills them from the bound variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the view groups whose mask they hit. The sender's
 * name and avatar come from observable maps, a list and a user record registered under local ids 0
 * to 3, whose changes come back through onFieldChange as higher bits. A click on the card goes
 * through mCallback1 to _internalCallbackOnClick, which hands the current content to clickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.adapter.FeedMomentShareMediaAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_feed_content2_share_moment: the views are found by their ids, the variables are kept and announced
 * (the ids FeedListAdapter2 binds them under: 490 momentTime, 41 clickProxy, 734 updateTime, 695 userInfoViewModel, 380 diffCallback, 607 avatarVisible, 563 expanded, 706 remarkVisible, 646 content, 392 readCount, 29 clickCallback, 463 userRemarkViewModel, 424 mediaAdapter, 631 rollingText, 174 position, 493 feedListViewModel), and included layouts are brought up to date with this one.
 */
public class ItemFeedContent2ShareMomentBindingImpl extends ItemFeedContent2ShareMomentBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the
        // ids start at 1, and the constructor casts slots 1 to 22 in this same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.second_image, 4);
        sViewsWithIds.put(R.id.third_image, 5);
        sViewsWithIds.put(R.id.fourth_image, 6);
        sViewsWithIds.put(R.id.more_icon, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.media_list, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.content_text, 12);
        sViewsWithIds.put(R.id.like_text, 13);
        sViewsWithIds.put(R.id.comment_text, 14);
        sViewsWithIds.put(R.id.remark_text, 15);
        sViewsWithIds.put(R.id.avatar_frame, 16);
        sViewsWithIds.put(R.id.remark_avatar_frame, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.divider_top, 19);
        sViewsWithIds.put(R.id.divider_bottom, 20);
        sViewsWithIds.put(R.id.footer_divider, 21);
        sViewsWithIds.put(R.id.space_view, 22);
    }

    @NonNull
    private final View mboundView0;
    // listener: the card opens the shared moment
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Records what changed since the last executeBindings. Bits 0x1 to 0x8000 belong to the
     * sixteen setters in setter order, 0x10000 means a full rebind, and 0x20000 to 0x100000 are
     * the four observed fields. The constructor's invalidateAll replaces the -1 start with
     * 0x10000.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedContent2ShareMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 plus the 22 ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemFeedContent2ShareMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching ids 0 to 3, which executeBindings
        // registers and onFieldChange accepts.
        super(bindingComponent, root, 4
            , (MyConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (MyImageView) bindings[3]
            , (MyImageView) bindings[4]
            , (MyImageView) bindings[5]
            , (MyImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (AvatarFrameView) bindings[16]
            , (AvatarFrameView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        // The root has no entry in sViewsWithIds, so it sits in slot 0; its tag is cleared, and
        // setRootTag then ties root to this binding.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once with this binding and source id 1. _internalCallbackOnClick ignores the id
        // because this is its only listener.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only the 0x10000 bit, which is inside every mask executeBindings tests, so the
        // first pass fills every bound view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10000 alone already reaches each view block.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable ids. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (490 == variableId) {
            setMomentTime((ObservableLong) variable);
        } else if (41 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        } else if (734 == variableId) {
            setUpdateTime((ObservableLong) variable);
        } else if (695 == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        } else if (380 == variableId) {
            setDiffCallback((DataIDDiffCallback) variable);
        } else if (607 == variableId) {
            setAvatarVisible((Boolean) variable);
        } else if (563 == variableId) {
            setExpanded((Boolean) variable);
        } else if (706 == variableId) {
            setRemarkVisible((Boolean) variable);
        } else if (646 == variableId) {
            setContent((FeedContent) variable);
        } else if (392 == variableId) {
            setReadCount((ObservableLong) variable);
        } else if (29 == variableId) {
            setClickCallback((FeedListAdapter2.FeedItemLayout) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (424 == variableId) {
            setMediaAdapter((FeedMomentShareMediaAdapter) variable);
        } else if (631 == variableId) {
            setRollingText((RollingText) variable);
        } else if (174 == variableId) {
            setPosition((Integer) variable);
        } else if (493 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMomentTime(@Nullable ObservableLong MomentTime) {
        // Every setter follows this order: store the field, OR in its own bit under the lock
        // executeBindings also takes, announce the id, then request a rebind, so the next pass
        // sees all sets made before it runs.
        this.momentTime = MomentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setUpdateTime(@Nullable ObservableLong UpdateTime) {
        this.updateTime = UpdateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1f8908 mask, so a new userInfoViewModel redoes the member lookup and
            // the sender views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setDiffCallback(@Nullable DataIDDiffCallback DiffCallback) {
        this.diffCallback = DiffCallback;
        synchronized(this) {
            // 0x10 is in the 0x11110 mask, so a new callback is handed to
            // setAdapterAndDataWithDiffUtil together with the media list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setAvatarVisible(@Nullable Boolean AvatarVisible) {
        this.avatarVisible = AvatarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    public void setRemarkVisible(@Nullable Boolean RemarkVisible) {
        this.remarkVisible = RemarkVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable FeedContent Content) {
        this.content = Content;
        synchronized(this) {
            // 0x100 lies in all three data masks (0x11110, 0x10100, 0x1f8908), so a new content
            // refreshes the text, the media and the sender.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setReadCount(@Nullable ObservableLong ReadCount) {
        this.readCount = ReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    public void setClickCallback(@Nullable FeedListAdapter2.FeedItemLayout ClickCallback) {
        this.clickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x800 is in the 0x1f8908 mask, which covers the remark map and the displayed name.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setMediaAdapter(@Nullable FeedMomentShareMediaAdapter MediaAdapter) {
        this.mediaAdapter = MediaAdapter;
        synchronized(this) {
            // 0x1000 is in the 0x11110 mask, so swapping the adapter also recomputes the moment's
            // text and media list.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        this.rollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            // 0x8000 is in the 0x1f8908 mask: the group code, the sender lookup and the avatar
            // URLs all depend on this view model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 userRemarkViewModel.userRemarkMap (0x20000), 1 userInfoViewModel.membersMap (0x40000),
        // 2 the circle's member list (0x80000), 3 the sender's info (0x100000)
        if (localFieldId < 0 || localFieldId > 3) {
            // executeBindings registers only ids 0 to 3, so any other id reports no change.
            return false;
        }
        synchronized(this) {
            // Shifts from 0x20000: id 0 gives 0x20000, and id 2 gives 0x80000. All four bits lie
            // only in the 0x1f8908 mask, so these changes redo just the sender block; returning
            // true makes the binding rebind.
            mDirtyFlags |= (0x20000L << localFieldId);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so a reused card opens the content bound most
        // recently. Without a clickProxy the click does nothing, and a null content is passed on
        // as it is.
        FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
        FeedContent content = this.content;
        if (clickProxy != null) {
            clickProxy.goSquareMomentDetail(content);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the setters' lock means a set arriving during
            // this pass keeps its bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block below works from the same values
        // even if a setter runs meanwhile.
        FeedContent content = this.content;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        FeedMomentShareMediaAdapter mediaAdapter = this.mediaAdapter;
        DataIDDiffCallback diffCallback = this.diffCallback;
        com.bridevo.circlef.im.model.Content shareContent = null;
        String momentText = null;
        java.util.List<com.bridevo.circlef.im.model.Content> momentMedia = null;
        boolean showMedia = false;
        String createTimeText = null;
        String senderName = null;
        String avatarUrl = null;
        String avatarFrameUrl = null;

        // 0x11110: the shared moment (or the media adapter): its text, pictures, creator and the
        // message's time.
        if ((dirtyFlags & 0x11110L) != 0) {
            // shareContent is the moment carried by the feed item; its creator's name and head
            // image feed the remark views below.
            shareContent = com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(content);
            momentText = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getShareMomentTextContent(content);
            showMedia = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getIsShowShareMomentMedia(content);
            // The media list is fetched only when it is to be shown. Otherwise momentMedia stays
            // null, and that null is what the adapter call receives.
            if (showMedia) {
                momentMedia = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getShareMomentMediaList(content);
            }
            // A null content formats time 0 instead of failing.
            createTimeText = com.bridevo.circlef.util.TimeUtils.formatClock(Long.valueOf(content != null ? content.getCreateTime() : 0L));
        }
        // 0x1f8908: the sender (remark before nickname) and avatar among the circle's members.
        if ((dirtyFlags & 0x1f8908L) != 0) {
            androidx.databinding.ObservableArrayMap<String, String> remarkMap = null;
            androidx.databinding.ObservableArrayMap<String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> groupUserMap = null;
            androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> groupUserList = null;
            com.bridevo.circlef.data.source.entity.UserInfoDBData senderInfo = null;
            // userName is the key for all member lookups below and is null when content is null.
            String userName = content != null ? content.getUserName() : null;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registering under id 0 makes a later change in the remark map come back through
            // onFieldChange as 0x20000; passing null clears what id 0 watched.
            updateRegistration(0, remarkMap);
            if (userInfoViewModel != null) {
                groupUserMap = userInfoViewModel.getMembersMap();
            }
            updateRegistration(1, groupUserMap);
            if (groupUserMap != null) {
                // The group's member list is picked by feedListViewModel's group code. Id 2 then
                // watches that list, so adding or removing members redoes this block.
                groupUserList = groupUserMap.get(feedListViewModel != null ? feedListViewModel.getGroupCode() : null);
            }
            updateRegistration(2, groupUserList);
            if (feedListViewModel != null) {
                // Sender info and both avatar URLs come from the same userName and member list.
                // Without feedListViewModel all three stay null.
                senderInfo = feedListViewModel.findUserInfo(userName, groupUserList);
                avatarUrl = feedListViewModel.getAvatarUrl(null, userName, groupUserList);
                avatarFrameUrl = feedListViewModel.getAvatarFrameUrl(null, userName, groupUserList);
            }
            // Watching the sender's own record as id 3 means edits to it refresh the name and
            // avatar as well.
            updateRegistration(3, senderInfo);
            // With no userRemarkViewModel the name falls back to the nickname, or null if the
            // sender was not found.
            senderName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, senderInfo)
                    : (senderInfo != null ? senderInfo.getNickName() : null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only a full rebind attaches the listener; mCallback1 is final, so doing it once is
            // enough.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Uses values computed in the 0x11110 block. That block always runs when this mask
            // hits, because 0x10100 is contained in 0x11110.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, momentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, shareContent != null ? shareContent.getCreatorName() : null);
            this.remarkAvatarFrame.setAvatarUrl(shareContent != null ? shareContent.getCreatorHeadImg() : null);
            // GONE rather than INVISIBLE, so the card takes no room where the pictures would be.
            this.mediaList.setVisibility(showMedia ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x11110L) != 0) {
            // Runs on a new adapter, diff callback or content, or on a full rebind. It passes the
            // adapter, the media list (null when hidden) and the diff callback together.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mediaList, mediaAdapter, momentMedia, diffCallback);
        }
        if ((dirtyFlags & 0x1f8908L) != 0) {
            // The name and avatar views are set only here, so a change in the remark map, member
            // map, member list or sender record refreshes them and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, senderName);
            this.avatarFrame.setAvatarUrl(avatarUrl);
            this.avatarFrame.setAvatarFrameUrl(avatarFrameUrl);
        }
    }
}
