/*
 * Binds one blacklist row: the blocked user's avatar, gender mark and shown name, plus texts
 * naming who added the block and whether that person was the room creator or a manager. Three
 * variables (the entry, a room view model and a remark view model) and six observed objects each
 * set a bit in mDirtyFlags. executeBindings takes and clears those bits, recomputes only the
 * values whose masks they hit and writes them into the views. Nested objects are re-registered on
 * every pass, so replacing the room, its creator or either user reaches onFieldChange and
 * schedules another pass through requestRebind.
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
import com.bridevo.circlef.http.entity.BlackUser;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemRoomBlacklistBindingImpl extends ItemRoomBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 to 0x20 follow the six registered objects in slot order (operator,
     * room field, room, creator, blocked user, remark map), 0x40 to 0x100 the three variables,
     * 0x200 to 0x800 single properties of the creator and the blocked user, and 0x1000 a full
     * invalidation. Starting at -1 keeps a binding pending until the constructor's invalidateAll
     * sets the value.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapped into bindings[]; index 0 is the root layout and
        // indexes 1 to 7 go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRoomBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration and onFieldChange use
        // (ids 0 to 5); each cast relies on the layout placing that view at the index used here.
        super(bindingComponent, root, 6, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // references are held.
        this.avatarView.setTag(null);
        this.avatarFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.genderIcon.setTag(null);
        this.actionText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000 instead of OR-ing it works because every mask in executeBindings
            // contains 0x1000, so the next pass rebinds everything, including the timeText
            // background, which no other bit triggers.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a known id with a value of the wrong type throws ClassCastException at the cast.
        if (646 == variableId) {
            setBlackUser((BlackUser) variable);
        }
        else if (493 == variableId) {
            setTogetherViewModel((TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlackUser(@Nullable BlackUser BlackUser) {
        // Only the reference is stored and the entry itself is not registered, so changes inside
        // it show up only through the nested users registered in executeBindings or by setting it
        // again.
        this.mBlackUser = BlackUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable TogetherCommonViewModel TogetherViewModel) {
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; fieldId 0
        // means the whole object reported a change, and any other id names a single property.
        switch (localFieldId) {
            case 0 :
                return onChangeOpUser((UserInfo) object, fieldId);
            case 1 :
                return onChangeRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 2 :
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 3 :
                return onChangeCreator((RoomUser) object, fieldId);
            case 4 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 5 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpUser(UserInfo OpUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoField(ObservableField<RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfo(RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8 and property 166 sets 0x200; both bits are in the 0x12cf
     * mask, so either one reruns the creator comparison and the operator texts.
     */
    private boolean onChangeCreator(RoomUser Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    /**
     * Property 476 sets 0x400, which of the view masks only the avatar mask 0x1450 contains, and
     * property 606 sets 0x800, which only the gender mask 0x1850 contains, so each one updates
     * just its own view; a whole-object change (0x10) reaches avatar, gender and name.
     */
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlackUser blackUser = mBlackUser;
        TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserInfo opUser;
        String opUserName;
        boolean opUserNameEmpty;
        UserInfo blackUserInfo;
        String headImg;
        int gender;
        boolean isMale;
        Drawable genderDrawable;
        // Every bit that mDirtyFlags can hold lies inside 0x1fff, so this outer test fails only
        // when the pass has nothing pending.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x13efL) != 0) {
                opUser = (blackUser != null) ? blackUser.getOpUser() : null;
                // Registering slot 0 on each pass moves the listener to the current operator; a
                // null operator removes the registration, so the old operator stops causing
                // updates once the entry is replaced.
                updateRegistration(0, opUser);
                if ((dirtyFlags & 0x12cfL) != 0) {
                    opUserName = (opUser != null) ? opUser.getUserName() : null;
                    if ((dirtyFlags & 0x1041L) != 0) {
                        // The flag is computed only under 0x1041 (full rebind, new entry or
                        // operator replaced), which is the only mask that reads it.
                        opUserNameEmpty = StringUtils.isEmpty((CharSequence) opUserName);
                    } else {
                        opUserNameEmpty = false;
                    }
                } else {
                    opUserName = null;
                    opUserNameEmpty = false;
                }
            } else {
                opUser = null;
                opUserName = null;
                opUserNameEmpty = false;
            }
            if ((dirtyFlags & 0x1d70L) != 0) {
                blackUserInfo = (blackUser != null) ? blackUser.getBlackUser() : null;
                updateRegistration(4, blackUserInfo);
                headImg = ((dirtyFlags & 0x1450L) != 0 && blackUserInfo != null) ? blackUserInfo.getHeadImg() : null;
                if ((dirtyFlags & 0x1850L) != 0) {
                    // safeUnbox turns a null gender into 0, so a missing entry or user is handled
                    // as gender 0: not male, female drawable, and a hidden frame after the
                    // visibility step below.
                    gender = ViewDataBinding.safeUnbox((blackUserInfo != null) ? blackUserInfo.getGender() : null);
                    isMale = gender == 1;
                    if (isMale) {
                        // These high bits exist only in the local copy and record which branch
                        // ran; 0x200000 (not male) is read again when showGender is computed.
                        dirtyFlags |= 0x4000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    }
                    // The drawable is resolved from avatarFrame's resources; every gender other
                    // than 1, including 0, gets the female icon.
                    genderDrawable = ViewDataBinding.getDrawableFromResource(avatarFrame,
                            isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                } else {
                    isMale = false;
                    genderDrawable = null;
                    gender = 0;
                }
            } else {
                blackUserInfo = null;
                isMale = false;
                genderDrawable = null;
                gender = 0;
                headImg = null;
            }
        } else {
            blackUserInfo = null;
            opUser = null;
            opUserName = null;
            isMale = false;
            genderDrawable = null;
            gender = 0;
            headImg = null;
            opUserNameEmpty = false;
        }
        String opEndText;
        String opPreText;
        if ((dirtyFlags & 0x12cfL) != 0) {
            // The room chain is read and registered link by link in slots 1 to 3 (field, its
            // value, the creator), so replacing the room in the field, replacing the room object
            // or the creator, or changing creator property 166 all rerun this comparison.
            ObservableField<RoomInfoV2> roomInfoField = (togetherViewModel != null) ? togetherViewModel.getRoomInfo() : null;
            updateRegistration(1, roomInfoField);
            RoomInfoV2 roomInfo = (roomInfoField != null) ? roomInfoField.get() : null;
            updateRegistration(2, roomInfo);
            RoomUser creator = (roomInfo != null) ? roomInfo.getCreator() : null;
            updateRegistration(3, creator);
            // the operator is the room creator when the user names match
            boolean isCreator = StringUtils.isEqual((creator != null) ? creator.getUserName() : null, opUserName);
            if (isCreator) {
                dirtyFlags |= 0x10000L | 0x40000L;
            } else {
                dirtyFlags |= 0x8000L | 0x20000L;
            }
            // Both strings come from the same isCreator result: the end string goes to the
            // genderIcon TextView and the pre string to actionText, so the pair always matches.
            opEndText = genderIcon.getResources().getString(
                    isCreator ? R.string.item_blacklist_op_creator_end : R.string.item_blacklist_op_manager_end);
            opPreText = actionText.getResources().getString(
                    isCreator ? R.string.item_blacklist_op_creator_pre : R.string.item_blacklist_op_manager_pre);
        } else {
            opPreText = null;
            opEndText = null;
        }
        String opUserShowName;
        String blackUserShowName;
        if ((dirtyFlags & 0x1171L) != 0) {
            // Slot 5 watches the remark map itself, so any remark change refreshes both shown
            // names; each name is only resolved when its own mask was hit.
            ObservableArrayMap<String, String> remarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(5, remarkMap);
            opUserShowName = ((dirtyFlags & 0x1161L) != 0 && userRemarkViewModel != null)
                    ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, opUser) : null;
            blackUserShowName = ((dirtyFlags & 0x1170L) != 0 && userRemarkViewModel != null)
                    ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, blackUserInfo) : null;
        } else {
            blackUserShowName = null;
            opUserShowName = null;
        }
        // Trace: gender 1 sets isMale, which forces showGender true below; gender 2 is not male,
        // so 0x200000 is set and gender == 2 holds; any other value, such as 0 from a null, leaves
        // it false and the frame becomes GONE.
        boolean showGender = (dirtyFlags & 0x200000L) != 0 && gender == 2;
        int genderVisibility;
        if ((dirtyFlags & 0x1850L) != 0) {
            if (isMale) {
                showGender = true;
            }
            dirtyFlags |= showGender ? 0x100000L : 0x80000L;
            genderVisibility = showGender ? View.VISIBLE : View.GONE;
        } else {
            genderVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1450L) != 0) {
            // This runs for 0x1450 only, so a gender-only change (0x800) does not reload the
            // avatar image.
            CommonBindingAdapter.loadImage(this.avatarView, headImg);
        }
        if ((dirtyFlags & 0x1850L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarFrame, genderDrawable);
            this.avatarFrame.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x1170L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, blackUserShowName);
        }
        if ((dirtyFlags & 0x1161L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, opUserShowName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // All three operator texts get the same flag, which comes from whether the operator's
            // user name is empty.
            CommonBindingAdapter.setGone((View) this.remarkText, Boolean.valueOf(opUserNameEmpty), null);
            CommonBindingAdapter.setGone((View) this.genderIcon, Boolean.valueOf(opUserNameEmpty), null);
            CommonBindingAdapter.setGone((View) this.actionText, Boolean.valueOf(opUserNameEmpty), null);
        }
        if ((dirtyFlags & 0x12cfL) != 0) {
            TextViewBindingAdapter.setText(this.genderIcon, opEndText);
            TextViewBindingAdapter.setText(this.actionText, opPreText);
        }
        // Only a full invalidation carries 0x1000, so this shape background, built only from color
        // and dimension resources and no variable, is applied after creation or invalidateAll and
        // skipped on data-driven passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.timeText, Integer.valueOf(ViewDataBinding.getColorFromResource(timeText, R.color.color_trans)), null, null, null,
                    Float.valueOf(timeText.getResources().getDimension(R.dimen.space_13)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(timeText, R.color.color_FF_alpha_08)),
                    Integer.valueOf((int) timeText.getResources().getDimension(R.dimen.space_1)), null, null, null);
        }
    }
}
