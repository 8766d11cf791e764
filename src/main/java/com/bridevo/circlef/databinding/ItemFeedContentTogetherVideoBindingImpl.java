/*
 * Binds a watch-together feed card to three inputs: a room info object, a content message and a
 * rolling text. Each setter and each observable change callback ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, derives visibilities,
 * drawables, image URLs and text, and writes only the view groups whose inputs changed. Room info
 * drives the member area, content drives the cover, badge and screen share views, and rolling text
 * drives the switcher.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public class ItemFeedContentTogetherVideoBindingImpl extends ItemFeedContentTogetherVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have an id but no binding expression, so they are mapped to fixed slots
        // 17 to 20 of the bindings array for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_default_chat_msg, 17);
        sViewsWithIds.put(R.id.tv_watch_together, 18);
        sViewsWithIds.put(R.id.iv_members, 19);
        sViewsWithIds.put(R.id.card_cover_image, 20);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView9 shows the member count text and mboundView4 above shows the screen share
     * background. Both have expressions but no id, so only this class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemFeedContentTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, with indices 0 to 20, covering every bound view
        // and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFeedContentTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.LCardView) bindings[0]
            , (com.bridevo.circlef.widget.LCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, so bound views carry
        // no layout tag afterwards.
        this.cardPrimary.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.ivCover.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBadge.setTag(null);
        this.ivStatus.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.rollingSwitcher.setTag(null);
        this.tvSubtitle.setTag(null);
        this.ivExtra.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 room info, 0x2 content, 0x4 the observed user list size, 0x8
                // rolling text and 0x10 full invalidation. Setting 0x10 alone is enough because
                // every mask in executeBindings includes it. The higher bits appear only in the
                // local copy inside executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, which tells the caller that this layout has no such
        // variable.
        if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (153 == variableId) {
            setRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) variable);
        }
        else if (557 == variableId) {
            setContent((com.bridevo.circlef.im.model.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        // Rolling text is not observed, so unlike the other two setters it registers nothing and
        // only raises bit 0x8.
        this.mRollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setRoomInfo(@Nullable com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo) {
        // Registering in slot 0 moves the listener from the previous room info to the new one, so
        // its notifications reach onChangeRoomInfo.
        updateRegistration(0, RoomInfo);
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.bridevo.circlef.im.model.Content Content) {
        // Slot 1 does the same for the content object.
        updateRegistration(1, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration picks the handler here. Slot 2 is the user
        // list size, which is registered inside executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 1 :
                return onChangeContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 2 :
                return onChangeRoomInfoUserListSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // Only a notification with field id 0 marks room info dirty. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoUserListSize(androidx.databinding.ObservableInt RoomInfoUserListSize, int fieldId) {
        // Raises 0x4, which is part of the 0x15 mask, so a change to the count alone reruns only
        // the member area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that fires during this pass
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RollingText rollingText = mRollingText;
        RoomInfoV2 roomInfo = mRoomInfo;
        Content content = mContent;
        boolean roomInfoNotNull = false;
        java.lang.Integer contentContentType = null;
        int contentType = 0;
        boolean contentTypeEq8 = false;
        // content type 9 is bound with the screen share drawables
        boolean isScreenShare = false;
        boolean contentTypeEq14 = false;
        boolean showVideoCover = false;
        int screenShareVisibility = 0;
        Drawable typeIconDrawable = null;
        Drawable screenShareBgDrawable = null;
        java.lang.String contentVodName = null;
        java.lang.String contentVodCoverUrl = null;
        java.lang.String coverUrl = null;
        java.lang.String vagueCoverUrl = null;
        int videoCoverVisibility = 0;
        ObservableInt roomInfoUserListSize = null;
        int roomInfoUserListSizeGet = 0;
        java.lang.String memberCountText = null;
        boolean hasMembers = false;
        int noMembersVisibility = 0;
        int membersVisibility = 0;
        int memberCountVisibility = 0;
        int innerPadding = 0;
        int memberBackgroundColor = 0;

        // 0x15 is room info, user list size and invalidation together. The branch bits added here
        // record which side of the null check was taken, so the size is read below only when room
        // info is non-null.
        if ((dirtyFlags & 0x15L) != 0) {
                roomInfoNotNull = (roomInfo) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(roomInfoNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // 0x12 is content plus invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
                if (content != null) {
                    contentContentType = content.getContentType();
                    contentVodName = content.getVodName();
                }
                // A null content or null content type unboxes to 0. That matches neither 8 nor 9,
                // so the card gets the film badge and no video cover.
                contentType = safeUnbox(contentContentType);
                contentTypeEq8 = contentType == 8;
                isScreenShare = contentType == 9;
                if((dirtyFlags & 0x12L) != 0) {
                    // 0x200 marks a type other than 8, the only case that needs the type-14 test
                    // below.
                    if(contentTypeEq8) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // 0x8000 marks the non-screen-share branch, and only then is the VOD cover URL
                    // read at the next step.
                    if(isScreenShare) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                screenShareVisibility = isScreenShare ? View.VISIBLE : View.GONE;
                typeIconDrawable = isScreenShare ? getDrawableFromResource(ivBadge, R.drawable.icon_feed_together_screen_share) : getDrawableFromResource(ivBadge, R.drawable.icon_feed_together_film);
                // Only type 9 gets the screen share background. Every other type gives mboundView4
                // a null drawable and hides it.
                screenShareBgDrawable = isScreenShare ? getDrawableFromResource(mboundView4, R.drawable.pic_feed_together_screen_share_bg) : null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                contentTypeEq14 = contentType == 14;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (content != null) {
                    contentVodCoverUrl = content.getVodCoverUrl();
                }
        }
        // 0x1001000 is set only when room info is non-null. Registering slot 2 on every pass moves
        // the listener to the current size object, or drops it when that object is null.
        if ((dirtyFlags & 0x1001000L) != 0) {
                if (roomInfo != null) {
                    roomInfoUserListSize = roomInfo.getUserListSize();
                }
                updateRegistration(2, roomInfoUserListSize);
                if (roomInfoUserListSize != null) {
                    roomInfoUserListSizeGet = roomInfoUserListSize.get();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // For example, a size of 3 is formatted into the together_member_count string.
                    // A null size object leaves the count at 0.
                    memberCountText = mboundView9.getResources().getString(R.string.together_member_count, roomInfoUserListSizeGet);
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    hasMembers = roomInfoUserListSizeGet > 0;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // True for type 8 or type 14. contentTypeEq14 is skipped only when type 8 has
                // already made this true.
                showVideoCover = contentTypeEq8 ? true : contentTypeEq14;
                // Screen share loads a bundled drawable through its resource URI instead of the
                // VOD cover URL.
                coverUrl = isScreenShare ? ResourceUtils.getResourceUri(R.drawable.pic_feed_together_screen_share_cover).toString() : contentVodCoverUrl;
                if((dirtyFlags & 0x12L) != 0) {
                    if(showVideoCover) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                videoCoverVisibility = showVideoCover ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // With no room info the text is empty and hasMembers is false, so the card shows
                // its no-members state.
                memberCountText = roomInfoNotNull ? memberCountText : "";
                hasMembers = roomInfoNotNull ? hasMembers : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(hasMembers) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                noMembersVisibility = hasMembers ? View.GONE : View.VISIBLE;
                membersVisibility = hasMembers ? View.VISIBLE : View.GONE;
                // Example: a size of 3 makes the member views visible and the no-members views
                // gone, with inner padding 0 and the color_E62E3B background. A size of 0, or null
                // room info, gives the reverse with space_10 padding and color_00_alpha_16. The
                // status icon turns INVISIBLE rather than GONE, so it keeps its space.
                innerPadding = hasMembers ? 0 : ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_10);
                memberCountVisibility = hasMembers ? View.VISIBLE : View.INVISIBLE;
                memberBackgroundColor = ResourceUtils.getColor(hasMembers ? R.color.color_E62E3B : R.color.color_00_alpha_16);
        }
        // Reads the VOD cover URL whenever the video cover is shown, because the blurred image
        // below uses it.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (content != null) {
                    contentVodCoverUrl = content.getVodCoverUrl();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The blurred image gets a URL only for types 8 and 14. Otherwise it receives null
                // along with its placeholder drawable.
                vagueCoverUrl = showVideoCover ? contentVodCoverUrl : null;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
                // Views are written only for groups whose bits are set, so a rolling text change
                // alone leaves the member and cover views untouched.
                this.layoutMiddle.setVisibility(membersVisibility);
                // Only the two middle padding values follow the member state. The two outer values
                // stay at space_10.
                CommonBindingAdapter.setPadding(this.layoutBottom, ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_10), innerPadding, innerPadding, ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_10));
                CommonBindingAdapter.setBackgroundColor(this.layoutBottom, Integer.valueOf(memberBackgroundColor));
                this.ivAvatar.setVisibility(noMembersVisibility);
                this.ivStatus.setVisibility(memberCountVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, memberCountText);
                this.tvTitle.setVisibility(noMembersVisibility);
                this.tvName.setVisibility(membersVisibility);
                this.tvCount.setVisibility(membersVisibility);
                this.rollingSwitcher.setVisibility(membersVisibility);
                this.divider.setVisibility(noMembersVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Example: type 9 gives ivCover the bundled screen share cover, ivBadge the screen
                // share icon and a visible mboundView4. ivMore and ivExtra are GONE because 9 is
                // neither 8 nor 14.
                CommonBindingAdapter.loadImage(this.ivCover, coverUrl, null, getDrawableFromResource(ivCover, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
                ImageViewBindingAdapter.setImageDrawable(this.ivBadge, typeIconDrawable);
                this.ivMore.setVisibility(videoCoverVisibility);
                CommonBindingAdapter.loadImage(this.ivMore, vagueCoverUrl, getDrawableFromResource(ivMore, R.drawable.bg_video_vague_placeholder), null, null, null, null, null, null, null, null);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, screenShareBgDrawable);
                this.mboundView4.setVisibility(screenShareVisibility);
                TextViewBindingAdapter.setText(this.tvSubtitle, contentVodName);
                this.ivExtra.setVisibility(videoCoverVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 is the rolling text bit plus invalidation.
                CustomBindingAdapter.setRollingText(this.rollingSwitcher, rollingText);
        }
    }
}
