/*
 * Binds one feed detail row of 17 views to four inputs: a user record, a feed entry, a content
 * item and an observable comment list. Each setter or observed change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. The user record and the list are registered for
 * change callbacks, which arrive through onFieldChange. The feed entry and content item are picked
 * up only when their setter is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.ColorUtils;

import java.util.List;

public class ItemFeedDetailContentBindingImpl extends ItemFeedDetailContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to slots 12 to 16 of the 17-slot bindings
        // array; slots 0 to 11 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.ctl_like_user_avatar, 13);
        sViewsWithIds.put(R.id.iv_like_small, 14);
        sViewsWithIds.put(R.id.grid_like_user_avatar, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass; bits
     * 0x1 to 0x40 mark input changes and 0x80 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Local field ids passed to updateRegistration and dispatched again in onFieldChange.
     */
    private static final int INDEX_USERINFO = 0;
    private static final int INDEX_LIST = 1;

    public ItemFeedDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFeedDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching INDEX_USERINFO and INDEX_LIST.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.GridLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that marked these views for binding leaves each tag free for other use
        // once mapping is done.
        this.clRoot.setTag(null);
        this.groupVideo.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.llFooter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvLike.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of each mask that executeBindings tests against the input bits, so
                // a full refresh recomputes every view.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id not handled here; each handled id is the one its setter passes
        // to notifyPropertyChanged, and the cast throws if the value has the wrong type.
        boolean variableSet = true;
        if (160 == variableId) {
            setUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) variable);
        }
        else if (231 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (162 == variableId) {
            setContent((com.bridevo.circlef.im.model.Content) variable);
        }
        else if (304 == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo) {
        // Registers the record at INDEX_USERINFO so its property changes reach onFieldChange;
        // setting a new record moves the registration to it.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Not registered for changes: edits inside the entry are seen only when this setter runs
        // again or the binding is invalidated.
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.bridevo.circlef.im.model.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        // Registered at INDEX_LIST so list changes set bit 0x2 through onCommentListChanged.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; an unknown local id returns false.
        switch (localFieldId) {
            case INDEX_USERINFO :
                return onUserInfoChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case INDEX_LIST :
                return onCommentListChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo, int fieldId) {
        // Field id 0 means the whole record changed and sets bit 0x1, which every user-driven mask
        // includes; 9, 100 and 120 set only the head image, nickname and colour bits, going by the
        // masks in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 100: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 120: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCommentListChanged(androidx.databinding.ObservableList List, int fieldId) {
        // Only a change reported with field id 0 marks the comment list dirty; other ids return
        // false.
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
        // Reading and clearing under the lock means a setter running meanwhile sets its bit on the
        // cleared value, so that change is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoDBData userInfo = mUserInfo;
        FeedContent feedContent = mFeedContent;
        Content content = mContent;
        List list = mList;

        int userColor = 0;
        String userHeadImg = null;
        String nickName = null;
        // 0xf1 covers the record itself, its three watched fields and a full refresh; each inner
        // mask then picks just the fields that changed.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // With no record the string becomes "#null" before parsing.
                userColor = ColorUtils.parseColor("#" + (userInfo != null ? userInfo.getColor() : null));
            }
            if ((dirtyFlags & 0x91L) != 0 && userInfo != null) {
                userHeadImg = userInfo.getUserHeadImg();
            }
            if ((dirtyFlags & 0xa1L) != 0 && userInfo != null) {
                nickName = userInfo.getNickName();
            }
        }

        boolean differentFeedId = false;
        long createTime = 0L;
        int createTimeVisibility = 0;
        int localFeedVisibility = 0;
        if ((dirtyFlags & 0x8cL) != 0) {
            long feedID = 0L;
            long localFeedId = 0L;
            if (feedContent != null) {
                feedID = feedContent.getFeedID();
                localFeedId = feedContent.getLocalFeedId();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                // Example: feedID 5 and localFeedId 5 hide tvContent and show tvComment, while 5
                // and 7 do the opposite; with no feed entry both ids are 0 and count as equal.
                boolean sameFeedId = feedID == localFeedId;
                if ((dirtyFlags & 0x84L) != 0) {
                    if (sameFeedId) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                createTimeVisibility = sameFeedId ? View.GONE : View.VISIBLE;
                localFeedVisibility = sameFeedId ? View.VISIBLE : View.GONE;
            }
            differentFeedId = feedID != localFeedId;
            if ((dirtyFlags & 0x8cL) != 0) {
                // Bit 0x200 set here gates the poi lookup below, so the poi is read only when the
                // ids differ.
                dirtyFlags |= differentFeedId ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x84L) != 0 && feedContent != null) {
                createTime = feedContent.getCreateTime();
            }
        }

        int moodVisibility = 0;
        String moodIconUrl = null;
        String poi = null;
        if ((dirtyFlags & 0x88L) != 0) {
            if (content != null) {
                moodIconUrl = content.getMoodIconUrl();
                poi = content.getPoi();
            }
            // A missing or empty mood URL counts as no icon, so groupVideo is hidden.
            boolean hasMoodIcon = (moodIconUrl != null ? moodIconUrl.length() : 0) > 0;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= hasMoodIcon ? 0x8000L : 0x4000L;
            }
            moodVisibility = hasMoodIcon ? View.VISIBLE : View.GONE;
        }

        String allCommentText = null;
        int commentBackground = 0;
        int allCommentVisibility = 0;
        if ((dirtyFlags & 0x82L) != 0) {
            // A null list counts as empty.
            int size = list != null ? list.size() : 0;
            boolean hasMoreComments = size > 1;
            if ((dirtyFlags & 0x82L) != 0) {
                if (hasMoreComments) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // More than one comment picks the first-item background; one or none picks the
            // first-and-last background.
            commentBackground = hasMoreComments ? R.drawable.bg_feed_comment_first_normal : R.drawable.bg_feed_comment_first_last_normal;
            allCommentVisibility = hasMoreComments ? View.VISIBLE : View.GONE;
            // One comment is left out of the count: with 3 comments the text gets 2 and tvTitle is
            // shown; with 1 it gets 0 and is hidden; with none it gets -1 while hidden.
            allCommentText = tvTitle.getResources().getString(R.string.all_comment, Integer.valueOf(size - 1));
        }

        // the poi is only shown for feeds whose id differs from the local id
        boolean hasPoi = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (content != null) {
                // The poi is read again here because the earlier read runs only when content is
                // dirty, while this path can also run on a feed change alone.
                poi = content.getPoi();
            }
            hasPoi = (poi != null ? poi.length() : 0) > 0;
        }
        int poiVisibility = 0;
        if ((dirtyFlags & 0x8cL) != 0) {
            // Equal feed and local ids force the footer hidden whatever the poi holds.
            if (!differentFeedId) {
                hasPoi = false;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                dirtyFlags |= hasPoi ? 0x200000L : 0x100000L;
            }
            poiVisibility = hasPoi ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            CommonBindingAdapter.setImageRes(clRoot, commentBackground);
            TextViewBindingAdapter.setText(tvTitle, allCommentText);
            tvTitle.setVisibility(allCommentVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            groupVideo.setVisibility(moodVisibility);
            CommonBindingAdapter.loadImage(ivImage3, moodIconUrl, null, null, null, null, null, null, null, null, null, null);
            // tvTime shows the poi text and is updated only when content changes or on a full
            // refresh.
            TextViewBindingAdapter.setText(tvTime, poi);
        }
        // The colour filter is applied only on SDK level 8 or later and only when the record or
        // its colour field changed.
        if ((dirtyFlags & 0xc1L) != 0 && ViewDataBinding.getBuildSdkInt() >= 8) {
            ivImage2.setColorFilter(userColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            CommonBindingAdapter.loadHeadImage(ivImage4, userHeadImg);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            llFooter.setVisibility(poiVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // createTime is 0 when there is no feed entry; tvContent gets the time, and the id
            // comparison decides which of tvContent and tvComment is shown.
            CommonBindingAdapter.setTime(tvContent, createTime);
            tvContent.setVisibility(createTimeVisibility);
            tvComment.setVisibility(localFeedVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(tvLike, nickName);
        }
    }
}
