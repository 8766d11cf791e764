/*
 * Pushes RoomInfoV2 and RollingText values into the room item's views. The vod name becomes the
 * title, the room scene picks the icon and cover, the user list size drives member count, status
 * text, padding and replay visibility, and the marquee goes into the switcher. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock and updates only the views whose source
 * bits are set. Three observed objects sit in registration slots 0–2 (roomInfo, its vod, its
 * userListSize) and are re-registered whenever they are re-read, so listeners follow replaced
 * objects.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomVod;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public class ItemNowListTogetherRoomBindingImpl extends ItemNowListTogetherRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression are found by id into slots 12–15. The other slots
        // are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_default_chat_msg, 12);
        sViewsWithIds.put(R.id.tv_watch_together, 13);
        sViewsWithIds.put(R.id.card_cover_image, 14);
        sViewsWithIds.put(R.id.view_avatar_frame, 15);
    }
    // Dirty flags: 0x1 roomInfo, 0x2 roomInfo.vod, 0x4 roomInfo.userListSize,
    // 0x8 marqueeData, 0x10 vod property 503, 0x20 full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView7 are bound views with no public field. mboundView5 shares
     * replayVisibility with replayText, and mboundView7 shows the member count.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemNowListTogetherRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16-slot array covers indices 0–15, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNowListTogetherRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0 (roomInfo), 1
        // (vod) and 2 (userListSize) that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared only on views found by tag. The views held only by id (slots 12–15)
        // keep theirs.
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.screenShareIcon.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.dotIcon.setTag(null);
        this.rollingTextSwitcher.setTag(null);
        this.statusText.setTag(null);
        this.replayText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings treats every view as
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits instead of OR-ing into them. Because
                // 0x20 is in every mask executeBindings tests, it still forces every view to
                // update, and it is the only bit that triggers the tints.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 and 631 are the ids this binding maps to roomInfo and marqueeData. Any other id
        // leaves state untouched and returns false.
        if (646 == variableId) {
            setRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) variable);
        }
        else if (631 == variableId) {
            setMarqueeData((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo) {
        // Registering slot 0 moves the change listener from the previous roomInfo to this one.
        // With null, the slot is only cleared.
        updateRegistration(0, RoomInfo);
        this.roomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified before the rebind request, so they see the new
        // value while views update only when executeBindings runs.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setMarqueeData(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText MarqueeData) {
        // Unlike roomInfo, marqueeData is never registered, so changes inside the same RollingText
        // do not rebind. Only calling this setter again does.
        this.marqueeData = MarqueeData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls. Returning true tells the base class a
        // rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 1 :
                return onVodChanged((com.bridevo.circlef.http.entity.response.RoomVod) object, fieldId);
            case 2 :
                return onUserListSizeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // Field 0 is a whole-object change, so everything derived from roomInfo is redone. Field
        // 136 only sets the vod bit, which re-reads and re-registers the vod and its title and
        // cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVodChanged(com.bridevo.circlef.http.entity.response.RoomVod Vod, int fieldId) {
        // A whole-vod change (field 0) sets 0x2, refreshing title and cover. Field 503 sets 0x10,
        // which is in the cover mask 0x33 but not the title mask 0x23, so only the scene check and
        // cover rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserListSizeChanged(androidx.databinding.ObservableInt UserListSize, int fieldId) {
        // Any change of the ObservableInt value arrives as field 0 and marks the member-count bit.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomInfoV2 roomInfo = this.roomInfo;
        RollingText marqueeData = this.marqueeData;
        boolean roomInfoRoomScene2 = false;
        RoomVod roomInfoVod = null;
        java.lang.String memberCountText = null;
        int contentSpacing = 0;
        int replayVisibility = 0;
        java.lang.String statusString = null;
        Drawable sceneIconDrawable = null;
        int liveIconVisibility = 0;
        java.lang.String vodName = null;
        java.lang.String vodVodCoverUrl = null;
        java.lang.String coverUrl = null;

        // 0x37 covers every bit that feeds a derived value. A marquee-only change (0x8) skips this
        // whole block.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    // read roomInfo.vod
                    roomInfoVod = (roomInfo != null) ? roomInfo.getVod() : null;
                    // Re-registering slot 1 on each read makes the listener follow a replaced vod
                    // object. A null vod just clears the slot.
                    updateRegistration(1, roomInfoVod);
                    // read roomInfo.vod.vodName
                    vodName = (roomInfoVod != null) ? roomInfoVod.getVodName() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read roomInfo.userListSize
                    ObservableInt roomInfoUserListSize = (roomInfo != null) ? roomInfo.getUserListSize() : null;
                    updateRegistration(2, roomInfoUserListSize);
                    // A null roomInfo or a null userListSize counts as 0 members.
                    int roomInfoUserListSizeInt = (roomInfoUserListSize != null) ? roomInfoUserListSize.get() : 0;
                    boolean hasOne = roomInfoUserListSizeInt > 0;
                    // With 3 users, hasOne is true: status join_watching, spacing 0, replay views
                    // VISIBLE. With 0 users: replay string, spacing space_10 in pixels, replay
                    // views GONE.
                    memberCountText = this.mboundView7.getResources().getString(R.string.together_member_count, Integer.valueOf(roomInfoUserListSizeInt));
                    if(hasOne) {
                            // These bits only record which branch was taken, in the local copy. Of
                            // the recorded bits, 0x4000 is the one read further down.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    statusString = this.statusText.getResources().getString(hasOne ? R.string.join_watching : R.string.replay);
                    contentSpacing = hasOne ? 0 : ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_10);
                    replayVisibility = hasOne ? View.VISIBLE : View.GONE;
            }
            // 0x33 covers roomInfo, vod, vod field 503 or full invalidation. Scene 2 selects the
            // screen-share icon and the fixed cover.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read roomInfo.getRoomScene() == 2
                    roomInfoRoomScene2 = ViewDataBinding.safeUnbox((roomInfo != null) ? roomInfo.getRoomScene() : null) == 2;
                    // The icon and live-icon visibility depend only on roomInfo itself (0x21), so
                    // a vod-only change skips them.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(roomInfoRoomScene2) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // 0x4000 marks the non-screen-share case, the only one where the vod cover URL
                    // is read.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(roomInfoRoomScene2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        // Scene 2 gives the screen-share icon and a GONE live icon. Any other
                        // scene, including a null roomInfo (safeUnbox gives 0), gives the film
                        // icon and a VISIBLE live icon.
                        sceneIconDrawable = getDrawableFromResource(this.screenShareIcon, roomInfoRoomScene2 ? R.drawable.icon_feed_together_screen_share : R.drawable.icon_feed_together_film);
                        liveIconVisibility = roomInfoRoomScene2 ? View.GONE : View.VISIBLE;
                    }
            }
        }
        // the vod cover is only needed when the room is not a screen share
        if ((dirtyFlags & 0x4000L) != 0) {

                // When roomInfo is null, roomInfoVod stays null, so the cover URL below is null
                // too.
                if (roomInfo != null) {
                    roomInfoVod = roomInfo.getVod();
                }
                // Registering again keeps slot 1 on the vod whose cover was read, including when
                // only field 503 fired and the vod was not read above.
                updateRegistration(1, roomInfoVod);
                // read roomInfo.vod.vodCoverUrl
                vodVodCoverUrl = (roomInfoVod != null) ? roomInfoVod.getVodCoverUrl() : null;
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // Scene 2 uses a bundled drawable's URI string as the cover. Otherwise it uses the
                // vod URL, which is null when roomInfo or vod is null.
                coverUrl = roomInfoRoomScene2 ? ResourceUtils.getResourceUri(R.drawable.pic_feed_together_screen_share_cover).toString() : vodVodCoverUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // space_10 goes in the first and last positions and contentSpacing in the two middle
            // ones. An empty room therefore gets space_10 in all four, and an occupied room gets 0
            // in the middle two.
            CommonBindingAdapter.setPadding(this.contentLayout, ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_10), contentSpacing, contentSpacing, ResourceUtils.getResources().getDimensionPixelOffset(R.dimen.space_10));
            // The replay container and replayText always share one visibility value.
            this.mboundView5.setVisibility(replayVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, memberCountText);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.replayText.setVisibility(replayVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Passes coverUrl together with the icon_video_placeholder drawable. All other
            // loadImage options are null.
            CommonBindingAdapter.loadImage(this.coverImage, coverUrl, null, getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.screenShareIcon, sceneIconDrawable);
            this.liveIcon.setVisibility(liveIconVisibility);
        }
        // Tints depend only on the full-invalidation bit, so they are applied on invalidateAll and
        // never on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapter.setImageTint(this.screenShareIcon, Integer.valueOf(ResourceUtils.getColor(R.color.color_FF3336)), null);
            CommonBindingAdapter.setImageTint(this.liveIcon, Integer.valueOf(ResourceUtils.getColor(R.color.color_FF3336)), null);
            CommonBindingAdapter.setImageTint(this.dotIcon, Integer.valueOf(ResourceUtils.getColor(R.color.color_80)), null);
        }
        // The marquee updates on its own bit or on full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            CustomBindingAdapter.setRollingText(this.rollingTextSwitcher, marqueeData);
        }
        // The title follows the vod name. A field-503 change on its own does not refresh it.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vodName);
        }
    }
}
