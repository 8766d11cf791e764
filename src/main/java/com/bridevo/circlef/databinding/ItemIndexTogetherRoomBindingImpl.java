/*
 * Binds a room card's views to a RoomInfoV2 and a UserRemarkViewModel. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks they hit. It re-registers
 * the nested observables (the room's vod, its creator and the view model's remark map) on each
 * pass, so later changes in them also raise bits. The card size and the icon image follow the
 * room's scene number, the status text embeds the vod name, and the name text comes from the view
 * model's lookup.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemIndexTogetherRoomBindingImpl extends ItemIndexTogetherRoomBinding  {

    /**
     * No included layouts, so sIncludes stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id and put in fixed slots; the other slots are filled from
     * the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 sit after the five bound views and the root in slots 0 to 5, so the
        // constructor can cast them by position.
        sViewsWithIds.put(R.id.tv_start_room, 6);
        sViewsWithIds.put(R.id.v_place, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into an 8-slot array, from the root at slot 0 to v_place
     * at slot 7, and the private constructor casts each slot to its view type.
     */
    public ItemIndexTogetherRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIndexTogetherRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to locate views while mapping; setRootTag then links this binding
        // to the root view.
        this.cardContainer.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every view mask in executeBindings includes it,
                // and it alone applies the root background. Assigning it replaces any earlier
                // bits, which it already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        if (646 == variableId) {
            setRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo) {
        // Puts the new room in observable slot 1, replacing whatever was registered there, so its
        // property changes reach onRoomInfoChanged.
        updateRegistration(1, RoomInfo);
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            // Bit 0x2 is in every view mask except the background one (0x83, 0xde, 0xc6, 0xa3,
            // 0x9e and 0x82 all contain it), so a new room refreshes size, both images and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Nothing is registered here; the view model's remark map is registered inside
        // executeBindings. Bit 0x10 is only in masks 0xde and 0x9e, so only the creator read and
        // the name text are redone.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 vod, 1 room, 2 creator, 3 remark
        // map. Returning true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onVodChanged((com.bridevo.circlef.http.entity.response.RoomVod) object, fieldId);
            case 1 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 2 :
                return onCreatorChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the vod raises 0x1, which redoes the watching text and the icon.
     * Field 503 raises 0x20, which only mask 0xa3 contains, so only the icon image refreshes.
     */
    private boolean onVodChanged(com.bridevo.circlef.http.entity.response.RoomVod Vod, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the room raises 0x2 as if the room were set again. Field 136 raises
     * 0x1, so the vod and its name are read again.
     */
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change raises 0x4, which covers the head image and the name. Field 476 raises
     * 0x40, which is in 0xc6 but not in 0x9e, so only the head image reloads.
     */
    private boolean onCreatorChanged(com.bridevo.circlef.http.entity.response.RoomUser Creator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-map changes are handled. 0x8 is in 0xde and 0x9e, so the creator is read again
     * and the display name recomputed.
     */
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive while views are being
        // set land in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null room every read below is skipped, and the views receive null text, a null
        // cover URL and scene 0.
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo = mRoomInfo;
        com.bridevo.circlef.http.entity.response.RoomVod vod = null;
        java.lang.String vodVodName = null;
        com.bridevo.circlef.http.entity.response.RoomUser creator = null;
        java.lang.Integer roomInfoRoomScene = null;
        java.lang.String watchingText = null;
        java.lang.String userShowName = null;
        int roomScene = 0;
        boolean roomSceneIs5 = false;
        boolean roomSceneIs2 = false;
        int cardContainerWidth = 0;
        int cardContainerHeight = 0;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        java.lang.String creatorHeadImg = null;
        androidx.databinding.ObservableArrayMap userRemarkViewModelUserRemarkMap = null;
        java.lang.String vodVodCoverUrl = null;
        java.lang.String iconImageUrl = null;

        // 0xff covers every source bit; the derived bits 0x100 and above are added only inside
        // this block.
        if ((dirtyFlags & 0xffL) != 0) {


                if((dirtyFlags & 0x83L) != 0) {
                        if (roomInfo != null) {
                            // read RoomInfo.vod
                            vod = roomInfo.getVod();
                        }
                        // Re-registering on each pass moves the vod listener to the room's current
                        // vod, or clears slot 0 when the room or its vod is null.
                        updateRegistration(0, vod);

                        if (vod != null) {
                            // read RoomInfo.vod.vodName
                            vodVodName = vod.getVodName();
                        }

                    // read statusText.resources.getString(R.string.together_room_watching, RoomInfo.vod.vodName)
                    watchingText = statusText.getResources().getString(R.string.together_room_watching, vodVodName);
                }
                // 0xde also holds 0x10 and 0x8 because the name text needs creator even when only
                // the view model or its map changed.
                if((dirtyFlags & 0xdeL) != 0) {
                        if (roomInfo != null) {
                            // read RoomInfo.creator
                            creator = roomInfo.getCreator();
                        }
                    updateRegistration(2, creator);

                        // Mask 0xc6 is the subset of bits the head image depends on.
                        if((dirtyFlags & 0xc6L) != 0) {


                                if (creator != null) {
                                    // read RoomInfo.creator.headImg
                                    creatorHeadImg = creator.getHeadImg();
                                }
                        }
                }

                // The scene drives the card size, which needs only 0x82, and the icon choice,
                // which also needs the vod bits 0x1 and 0x20.
                if((dirtyFlags & 0xa3L) != 0) {

                        if (roomInfo != null) {
                            // read RoomInfo.roomScene
                            roomInfoRoomScene = roomInfo.getRoomScene();
                        }


                        // read safeUnbox(RoomInfo.roomScene)
                        roomScene = androidx.databinding.ViewDataBinding.safeUnbox(roomInfoRoomScene);

                    if((dirtyFlags & 0x82L) != 0) {

                        // read safeUnbox(RoomInfo.roomScene) == 5
                        roomSceneIs5 = (roomScene) == (5);
                        if((dirtyFlags & 0x82L) != 0) {
                            if(roomSceneIs5) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read safeUnbox(RoomInfo.roomScene) == 5 ? @dimen/space_40 : @dimen/space_32
                        cardContainerWidth = roomSceneIs5 ? ((int) cardContainer.getResources().getDimension(R.dimen.space_40)) : ((int) cardContainer.getResources().getDimension(R.dimen.space_32));


                        // read (int) (safeUnbox(RoomInfo.roomScene) == 5 ? @dimen/space_40 : @dimen/space_46)
                        cardContainerHeight = (int) ((roomSceneIs5) ? (cardContainer.getResources().getDimension(R.dimen.space_40)) : (cardContainer.getResources().getDimension(R.dimen.space_46)));
                    }

                        // read safeUnbox(RoomInfo.roomScene) == 2
                        roomSceneIs2 = (roomScene) == (2);
                    // 0x100 marks the case where the scene is not 2, the only case that needs the
                    // vod cover URL.
                    if((dirtyFlags & 0xa3L) != 0) {
                        if(roomSceneIs2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // 0x9e is a subset of 0xde, so creator was already read above on any pass that reaches
        // this block.
        if((dirtyFlags & 0x9eL) != 0) {

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                // Registering the map in slot 3 makes later map changes raise 0x8 and recompute
                // the name.
                updateRegistration(3, userRemarkViewModelUserRemarkMap);


                // read userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkViewModel.userRemarkMap, creator)
                if (userRemarkViewModel != null) {
                    // With a null view model the name stays null and the text view receives null.
                    userShowName = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkViewModelUserRemarkMap, creator);
                }
        }
        // The vod is read again here because the 0x83 read may not have run on this pass. Example:
        // field 503 alone raises only 0x20, which 0x83 lacks.
        if((dirtyFlags & 0x100L) != 0) {


                if (roomInfo != null) {
                    // read RoomInfo.vod
                    vod = roomInfo.getVod();
                }
                updateRegistration(0, vod);


                if (vod != null) {
                    // read RoomInfo.vod.vodCoverUrl
                    vodVodCoverUrl = vod.getVodCoverUrl();
                }
        }
        if((dirtyFlags & 0xa3L) != 0) {

                    // read safeUnbox(RoomInfo.roomScene) == 2 ? @drawable/pic_feed_together_screen_share_cover : RoomInfo.vod.vodCoverUrl
                    iconImageUrl = (roomSceneIs2) ? (com.bridevo.circlef.util.ResourceUtils.getDrawableUri(R.drawable.pic_feed_together_screen_share_cover).toString()) : (vodVodCoverUrl);
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Width and height are set together only on bits 0x82, because the scene reaches the
            // flags only through the room or the full-refresh bit.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.cardContainer, cardContainerWidth);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.cardContainer, cardContainerHeight, null);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.coverImage, creatorHeadImg);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconImage, iconImageUrl, null, androidx.databinding.ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
        }
        // The root background, color_F0F1F2 with a space_12 radius, depends on no variable, so
        // only the full-refresh bit applies it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_F0F1F2), null, null, null, (rootLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userShowName);
        }
        // 0x83 is the vod-name mask: room, vod, or full refresh.
        if ((dirtyFlags & 0x83L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.statusText, (java.lang.CharSequence) watchingText, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
