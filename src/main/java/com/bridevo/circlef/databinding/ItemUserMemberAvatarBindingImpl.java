/*
 * Binds one room member's avatar item. It derives the avatar image, a hand-up badge, a crown icon
 * and a manager overlay from several inputs: a RoomUser, the view model's user-info map and room
 * info, the online flag, and three observable lists (room users, hand-up users, seat users).
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and recomputes just the values whose masks intersect
 * them. Eight observables are tracked by local field id, from 0 (manage users) to 7 (seat users),
 * and bits above 0x1000 record which branch a derived boolean took during one pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.util.UserUtils;

import java.util.ArrayList;

public class ItemUserMemberAvatarBindingImpl extends ItemUserMemberAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hand-top view is looked up by id; the other slots of the bindings array are
        // filled from the layout's binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_avatar_hand_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUserMemberAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slot 0 is the ConstraintLayout
        // root and slot 5 is the hand-top view registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserMemberAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.avatar.setTag(null);
        this.badgeIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000, which every mask tested in executeBindings includes, so a
                // full pass recomputes all values; it also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id not listed returns false so the caller
        // knows this layout has no such variable, and a value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (498 == variableId) {
            setOnline((java.lang.Boolean) variable);
        }
        else if (250 == variableId) {
            setRoomUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) variable);
        }
        else if (195 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (318 == variableId) {
            setPendingList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (13 == variableId) {
            setMemberList((androidx.databinding.ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser User) {
        // Moves the property-change listener from the previous user to this one under local id 1,
        // so later changes to the user arrive through onFieldChange.
        updateRegistration(1, User);
        this.roomUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model itself is not registered for changes; bit 0x100 reruns the name,
            // avatar and manager blocks, which re-fetch and re-register the user-info map and room
            // info from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setOnline(@Nullable java.lang.Boolean Online) {
        // The Boolean is stored in handUp, and bit 0x200 only drives which badge drawable is
        // chosen.
        this.handUp = Online;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setRoomUserList(@Nullable androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> RoomUserList) {
        // Registration under id 5 makes list mutations set bit 0x20 through onFieldChange; ids 6
        // and 7 below do the same for bits 0x40 and 0x80.
        updateRegistration(5, RoomUserList);
        this.roomUsers = RoomUserList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mSelected.
        this.mSelected = Selected;
    }
    @Override
    public void setPendingList(@Nullable androidx.databinding.ObservableArrayList PendingList) {
        updateRegistration(6, PendingList);
        this.handUpUsers = PendingList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setMemberList(@Nullable androidx.databinding.ObservableArrayList MemberList) {
        updateRegistration(7, MemberList);
        this.seatUsers = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration. Returning true tells
        // ViewDataBinding the change matters and schedules a rebind, while an unknown id or
        // unhandled property returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 2 :
                return onChangeUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 3 :
                return onChangeRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 4 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 5 :
                return onChangeRoomUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 6 :
                return onChangeHandUpUsers((androidx.databinding.ObservableArrayList) object, fieldId);
            case 7 :
                return onChangeSeatUsers((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> ManageUsers, int fieldId) {
        // fieldId 0 means a whole-object change or a list mutation, the only case handled for
        // these observables.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // Property 166 sets its own bit 0x800, which is in the name and membership masks but
            // not in the avatar mask 0x1106. It re-reads the name and list membership without
            // reloading the avatar.
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> UserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 641) {
            // Property 641 of the room info reuses bit 0x1, the manage-users bit, so only the name
            // read and the manager check (mask 0x191b) rerun.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> RoomUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandUpUsers(androidx.databinding.ObservableArrayList HandUpUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatUsers(androidx.databinding.ObservableArrayList SeatUsers, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one snapshot.
        final com.bridevo.circlef.http.entity.response.RoomUser roomUser = this.roomUser;
        final com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = this.mViewModel;
        final java.lang.Boolean handUp = this.handUp;
        final androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> roomUsers = this.roomUsers;
        final ArrayList handUpUsers = this.handUpUsers;
        final ArrayList seatUsers = this.seatUsers;

        String userName = null;
        // 0x19fb leaves out only the user-info map, online and 0x400 bits. Every later block that
        // reads userName is gated by a mask inside it, so the name is loaded whenever it is used
        // and stays null otherwise.
        if ((dirtyFlags & 0x19ffL) != 0 && (dirtyFlags & 0x19fbL) != 0 && roomUser != null) {
            userName = roomUser.getUserName();
        }

        int badgeVisibility = View.VISIBLE;
        String avatarUrl = null;
        boolean isManager = false;
        if ((dirtyFlags & 0x191fL) != 0) {
            if ((dirtyFlags & 0x1106L) != 0) {
                // The map is re-registered under id 2 on each pass, so a new view model moves the
                // listener to its map and a map change sets 0x4.
                ObservableArrayMap<String, RUserInfo> userInfoMap = viewModel != null ? viewModel.getUserInfoMap() : null;
                updateRegistration(2, userInfoMap);
                avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, roomUser);
            }
            if ((dirtyFlags & 0x191bL) != 0) {
                // Each level of view model, room-info field, RoomInfoV2 and manage-users list is
                // registered (ids 3, 4, 0) so a change at any level reruns this block. A null at
                // any level passes null onward.
                ObservableField<RoomInfoV2> roomInfoField = viewModel != null ? viewModel.getRoomInfo() : null;
                updateRegistration(3, roomInfoField);
                RoomInfoV2 roomInfo = roomInfoField != null ? roomInfoField.get() : null;
                updateRegistration(4, roomInfo);
                ObservableArrayList<String> manageUsers = roomInfo != null ? roomInfo.getManageUsers() : null;
                updateRegistration(0, manageUsers);
                isManager = TogetherCommonHelper.isManageUser(userName, manageUsers);
            }
        }

        Drawable handUpDrawable = null;
        if ((dirtyFlags & 0x1200L) != 0) {
            boolean safeUnboxHandUp = ViewDataBinding.safeUnbox(handUp);
            // safeUnbox turns a null flag into false, so null selects the plain hand-up drawable;
            // bits 0x4000 and 0x2000 only record the branch taken.
            dirtyFlags |= safeUnboxHandUp ? 0x4000L : 0x2000L;
            handUpDrawable = ViewDataBinding.getDrawableFromResource(this.badgeIcon, safeUnboxHandUp
                    ? R.drawable.icon_room_visitor_hand_up_white_stroke
                    : R.drawable.icon_room_visitor_hand_up);
        }

        boolean inRoomUsers = false;
        boolean notInRoomUsers = false;
        if ((dirtyFlags & 0x1822L) != 0) {
            // notInRoomUsers feeds the crown clear call. inRoomUsers may be recomputed further
            // down when this block was skipped.
            inRoomUsers = UserUtils.containsUser(userName, roomUsers);
            notInRoomUsers = !inRoomUsers;
        }

        // a missing hand-up list counts as index 0
        boolean isHandUp = false;
        boolean notHandUp = false;
        if ((dirtyFlags & 0x18e2L) != 0) {
            // One index serves both flags. With handUpUsers [b, a] and userName a it is 1, so
            // isHandUp is true and notHandUp false.
            int handUpIndex = handUpUsers != null ? handUpUsers.indexOf(userName) : 0;
            // This narrower mask leaves out the seat-list bit 0x80, so a seat-list change alone
            // does not recompute isHandUp or the crown zoom.
            if ((dirtyFlags & 0x1862L) != 0) {
                isHandUp = handUpIndex >= 0;
                dirtyFlags |= isHandUp ? 0x40000L : 0x20000L;
            }
            notHandUp = handUpIndex < 0;
            dirtyFlags |= notHandUp ? 0x100000L : 0x80000L;
        }
        // When only the hand-up list changed, the membership block above was skipped and
        // inRoomUsers is still false. Recomputing it here keeps the crown zoom correct.
        if ((dirtyFlags & 0x40000L) != 0) {
            inRoomUsers = UserUtils.containsUser(userName, roomUsers);
        }
        // Seat membership is checked only for a user in the hand-up list (bit 0x80000); a null
        // seat list yields index 0 and so counts as seated.
        boolean showBadge = (dirtyFlags & 0x80000L) != 0
                && (seatUsers != null ? seatUsers.indexOf(userName) : 0) >= 0;
        // The crown zooms only for a user who has a hand up and is also in the room user list.
        boolean zoomCrown = (dirtyFlags & 0x1862L) != 0 && isHandUp ? inRoomUsers : false;
        if ((dirtyFlags & 0x18e2L) != 0) {
            // showBadge ends as notHandUp or seated. For example, a user in handUpUsers but absent
            // from a non-null seatUsers gets false.
            if (notHandUp) {
                showBadge = true;
            }
            dirtyFlags |= showBadge ? 0x10000L : 0x8000L;
        } else {
            showBadge = false;
        }
        // Membership must be fresh whenever the badge is a candidate, even if the membership block
        // was skipped.
        if ((dirtyFlags & 0x10000L) != 0) {
            inRoomUsers = UserUtils.containsUser(userName, roomUsers);
        }
        // The badge is VISIBLE only when showBadge holds and the user is in roomUsers. With
        // roomUsers holding a, handUpUsers [a] and seatUsers [], showBadge is false, so the badge
        // is INVISIBLE.
        if ((dirtyFlags & 0x18e2L) != 0) {
            if (!showBadge) {
                inRoomUsers = false;
            }
            dirtyFlags |= inRoomUsers ? 0x400000L : 0x200000L;
            if (!inRoomUsers) {
                badgeVisibility = View.INVISIBLE;
            }
        }

        // The avatar reloads only for a map, user, view model or full-pass change, not for
        // property 166 alone.
        if ((dirtyFlags & 0x1106L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.avatar, avatarUrl);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, handUpDrawable);
        }
        if ((dirtyFlags & 0x18e2L) != 0) {
            this.badgeIcon.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x1822L) != 0) {
            // Hands notInRoomUsers to the clear-before-animation adapter whenever the user or room
            // list inputs change.
            AnimateBindingAdapter.setClearViewBeforeAnim(this.crownIcon, Boolean.valueOf(notInRoomUsers), Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x1862L) != 0) {
            // Only the zoom flag varies here; the other four arguments are passed as null.
            AnimateBindingAdapter.setZoomAnim((View) this.crownIcon, Boolean.valueOf(zoomCrown), (Float) null, (Long) null, (Float) null, (Float) null);
        }
        // Every input is a resource constant, so the shape background is built only on the
        // full-invalidate bit, never on later data changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.overlayView, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.overlayView, R.color.color_85C8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.overlayView, R.color.color_2FA1FF)),
                    Float.valueOf(this.overlayView.getResources().getDimension(R.dimen.space_7)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x191bL) != 0) {
            // The overlay's visibility follows isManager, recomputed whenever the room info chain
            // or the user changes.
            CommonBindingAdapter.setVisible(this.overlayView, Boolean.valueOf(isManager), null);
        }
    }
    // dirty flag bits, one per observed variable or derived value
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
