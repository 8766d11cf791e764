/*
 * Binds one selectable receiver row: it fills a select icon, a gender icon, an avatar image and a
 * name text from a RoomUser and three view models. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * recomputes and applies only the values whose masks are hit. Observables read during binding (the
 * user, the selected-receiver field and its value, and the remark, user-info and colour maps) are
 * registered under local ids 0 to 5, so their changes return through onFieldChange as new dirty
 * bits. Bit 0x800, set by invalidateAll, is in every mask that updates a view, so a full
 * invalidation refreshes all four updated views.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.image.MyImageView;

public class ItemDispatchReceiverSelectMemberBindingImpl extends ItemDispatchReceiverSelectMemberBinding {

    /**
     * Both are null, so mapBindings collects the five views by their binding tags alone, into
     * slots 0 to 4 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDispatchReceiverSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; the resulting array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispatchReceiverSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 6
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (MyImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags the layout used for mapBindings are cleared once the views are captured.
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.genderIconView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the row is drawn even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x800
                // alone is enough because every view-update mask includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones ORed in after the last executeBindings, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; unknown ids return false so the caller learns this
     * binding has no such variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setRoomUser((RoomUser) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (612 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomUser(@Nullable RoomUser RoomUser) {
        // Registers the user as local id 1 so its property changes reach onUserChange. Bit 0x2 is
        // in every mask, so a new user refreshes all derived values.
        updateRegistration(1, RoomUser);
        this.roomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // The view models themselves are not registered; only the observables they return are,
        // later in executeBindings.
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            // Bit 0x40 is only in mask 0xe5a, so a new gift view model refreshes just the select
            // icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x80 refreshes the shown name and the name colour, but not the avatar, because
            // mask 0x906 omits it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x100 refreshes name, avatar and colour, since all three maps they read come
            // from or pair with this view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 colour map, 1 row user, 2
        // user-info map, 3 selected-receiver field, 4 selected user, 5 remark map. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onCUserInfoMapChanged((ObservableArrayMap<String, CUserInfo>) object, fieldId);
            case 1 :
                return onUserChange((RoomUser) object, fieldId);
            case 2 :
                return onRUserInfoMapChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 3 :
                return onUserFieldObservableChange((ObservableField<RoomUser>) object, fieldId);
            case 4 :
                return onUserFieldChange((RoomUser) object, fieldId);
            case 5 :
                return onRemarkMapChange((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onCUserInfoMapChanged(ObservableArrayMap<String, CUserInfo> CUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChange(RoomUser User, int fieldId) {
        // fieldId 0 marks the whole user like setRoomUser; 166 sets 0x200, which feeds only the
        // visibility and select-icon masks 0xa02 and 0xe5a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRUserInfoMapChanged(ObservableArrayMap<String, RUserInfo> RUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different user is put into the selected-receiver field; bit 0x8 only affects
     * the select icon.
     */
    private boolean onUserFieldObservableChange(ObservableField<RoomUser> UserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserFieldChange(RoomUser UserField, int fieldId) {
        // Same two cases as onUserChange but for the selected receiver; bits 0x10 and 0x400 only
        // reach mask 0xe5a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChange(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so one pass works on a single set of values even if
        // a setter runs meanwhile.
        RoomUser roomUser = this.roomUser;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.deliverGiftViewModel;
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        Drawable selectDrawable = null;
        int gender;
        boolean isMale;
        Drawable genderDrawable;
        String roomUserUserName;
        int selectVisibility;

        // Gate for values derived from the row user; the selection-only bits 0x8, 0x10, 0x40 and
        // 0x400 skip it.
        if ((dirtyFlags & 0xba7L) != 0) {
            long genderFlags = dirtyFlags & 0x802L;
            if (genderFlags != 0) {
                // safeUnbox turns a null gender, or a null user, into 0, which takes the not-male
                // branch.
                gender = ViewDataBinding.safeUnbox(roomUser != null ? roomUser.getGender() : null);
                isMale = gender == 1;
                if (genderFlags != 0) {
                    if (isMale) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                    }
                }
                // Any gender other than 1 gets the female drawable here; whether it is shown is
                // decided later, so gender 0 keeps this drawable but ends up GONE.
                genderDrawable = isMale
                        ? ViewDataBinding.getDrawableFromResource(this.genderIconView, R.drawable.icon_gender_male)
                        : ViewDataBinding.getDrawableFromResource(this.genderIconView, R.drawable.icon_gender_female);
            } else {
                genderDrawable = null;
                gender = 0;
                isMale = false;
            }
            long userNameFlags = dirtyFlags & 0xa02L;
            if (userNameFlags != 0) {
                roomUserUserName = roomUser != null ? roomUser.getUserName() : null;
                boolean userNameIsMe = UserUtils.isMe(roomUserUserName);
                if (userNameFlags != 0) {
                    dirtyFlags |= userNameIsMe ? 0x20000L : 0x10000L;
                }
                // the current user cannot be picked as a receiver
                selectVisibility = userNameIsMe ? View.INVISIBLE : View.VISIBLE;
            } else {
                roomUserUserName = null;
                // These defaults are never applied, because visibility is set only under mask
                // 0xa02, exactly when the branch above computed it.
                selectVisibility = 0;
            }
        } else {
            genderDrawable = null;
            roomUserUserName = null;
            gender = 0;
            isMale = false;
            selectVisibility = 0;
        }

        long selectFlags = dirtyFlags & 0xe5aL;
        RoomUser selectedUser;
        boolean hasSelectedUser;
        if (selectFlags != 0) {
            // The selection is read through two levels, the field and its current value, and both
            // are registered (ids 3 and 4) so swapping the selection or changing the selected user
            // triggers a rebind.
            ObservableField<RoomUser> selectedReceiver = deliverGiftViewModel != null ? deliverGiftViewModel.getSelectUser() : null;
            updateRegistration(3, selectedReceiver);
            selectedUser = selectedReceiver != null ? selectedReceiver.get() : null;
            updateRegistration(4, selectedUser);
            hasSelectedUser = selectedUser != null;
            if (selectFlags != 0) {
                dirtyFlags |= hasSelectedUser ? 0x8000L : 0x4000L;
            }
        } else {
            selectedUser = null;
            hasSelectedUser = false;
        }

        String userShowName;
        String avatarUrl;
        int nameColor;
        String nameColorText;
        boolean hasNameColor;
        if ((dirtyFlags & 0x9a7L) != 0) {
            if ((dirtyFlags & 0x9a6L) != 0) {
                // Both maps are registered (ids 5 and 2) before use, so edits to remarks or user
                // info re-trigger the name and, for the info map, the avatar.
                ObservableArrayMap<String, String> remarkMap = remarkViewModel != null ? remarkViewModel.getUserRemarkMap() : null;
                updateRegistration(5, remarkMap);
                ObservableArrayMap<String, RUserInfo> rUserInfoMap = commonViewModel != null ? commonViewModel.getUserInfoMap() : null;
                updateRegistration(2, rUserInfoMap);
                userShowName = remarkViewModel != null ? remarkViewModel.getUserShowNameFromUserInfo(remarkMap, rUserInfoMap, roomUser) : null;
                // Recomputed only under mask 0x906; a remark-only change (bit 0x20) leaves
                // avatarUrl null, but loadImage below is skipped in that case too.
                avatarUrl = (dirtyFlags & 0x906L) != 0 ? CommonViewHelper.INSTANCE.getUpdateAvatar(rUserInfoMap, roomUser) : null;
            } else {
                avatarUrl = null;
                userShowName = null;
            }
            long nameColorFlags = dirtyFlags & 0x983L;
            if (nameColorFlags != 0) {
                // The colour map is registered as id 0; when StringUtils.isNotEmpty is false for
                // the returned text, the resource colour is used below.
                ObservableArrayMap<String, CUserInfo> cUserInfoMap = commonViewModel != null ? commonViewModel.getCUserInfoMap() : null;
                nameColor = 0;
                updateRegistration(0, cUserInfoMap);
                nameColorText = remarkViewModel != null ? remarkViewModel.getTextColor(cUserInfoMap, (UserDataItem) roomUser) : null;
                hasNameColor = StringUtils.isNotEmpty((CharSequence) nameColorText);
                if (nameColorFlags != 0) {
                    dirtyFlags |= hasNameColor ? 0x200000L : 0x100000L;
                }
            } else {
                nameColor = 0;
                nameColorText = null;
                hasNameColor = false;
            }
        } else {
            nameColor = 0;
            avatarUrl = null;
            userShowName = null;
            nameColorText = null;
            hasNameColor = false;
        }

        boolean isSelectedUser;
        // Runs only when bit 0x8000 was set above, i.e. a receiver is selected; the row counts as
        // selected only when both user names are equal, and a null selected name never matches.
        if ((dirtyFlags & 0x8000L) != 0) {
            String selectedUserName = selectedUser != null ? selectedUser.getUserName() : null;
            // The second branch applies only when roomUser is null, where roomUserUserName is also
            // null, so a row without a user never matches.
            String itemUserName = roomUser != null ? roomUser.getUserName() : roomUserUserName;
            isSelectedUser = selectedUserName != null ? selectedUserName.equals(itemUserName) : false;
        } else {
            isSelectedUser = false;
        }
        // Parsing happens only when bit 0x200000 says the colour text was non-empty.
        int parsedNameColor = (dirtyFlags & 0x200000L) != 0 ? ColorUtils.parseColor(nameColorText) : 0;
        // Bit 0x1000 is set only when gender was recomputed and is not 1, so this is true for
        // gender 2; gender 1 turns it on below, and any other value, such as 0, leaves the icon
        // GONE.
        boolean showGender = (dirtyFlags & 0x1000L) != 0 && gender == 2;

        // the gender icon is shown only for male (1) or female (2)
        long genderVisibilityFlags = dirtyFlags & 0x802L;
        int genderVisibility;
        if (genderVisibilityFlags != 0) {
            if (isMale) {
                showGender = true;
            }
            if (genderVisibilityFlags != 0) {
                dirtyFlags |= showGender ? 0x80000L : 0x40000L;
            }
            genderVisibility = showGender ? View.VISIBLE : View.GONE;
        } else {
            genderVisibility = 0;
        }

        long selectDrawableFlags = dirtyFlags & 0xe5aL;
        if (selectDrawableFlags != 0) {
            // With no receiver selected the icon is always ic_select_receive_normal; with one,
            // only the row whose name matches gets ic_select_receive.
            if (!hasSelectedUser) {
                isSelectedUser = false;
            }
            if (selectDrawableFlags != 0) {
                dirtyFlags |= isSelectedUser ? 0x800000L : 0x400000L;
            }
            selectDrawable = ViewDataBinding.getDrawableFromResource(this.avatarView,
                    isSelectedUser ? R.drawable.ic_select_receive : R.drawable.ic_select_receive_normal);
        }

        long textColorFlags = dirtyFlags & 0x983L;
        if (textColorFlags != 0) {
            // Falls back to the R.color.color_AFAFB3 resource when no colour text was found;
            // otherwise it uses the parsed value.
            nameColor = !hasNameColor ? ViewDataBinding.getColorFromResource(this.nameView, R.color.color_AFAFB3) : parsedNameColor;
        }

        // Each view is touched only when its own mask is hit; for example, a change to the remark
        // map alone (bit 0x20) updates the name text and nothing else.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.avatarView.setVisibility(selectVisibility);
        }
        // Mask 0xe5a covers the gift view model, the selected field and user, and the row user, so
        // a selection change redraws this row's icon.
        if ((dirtyFlags & 0xe5aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, selectDrawable);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIconView, genderDrawable);
            this.genderIconView.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, avatarUrl);
        }
        if ((dirtyFlags & 0x9a6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, userShowName);
        }
        if (textColorFlags != 0) {
            this.nameView.setTextColor(nameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
