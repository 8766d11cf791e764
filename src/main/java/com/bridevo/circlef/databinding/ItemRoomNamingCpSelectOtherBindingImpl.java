/*
 * Binds one selectable room-user row. A RoomUser supplies the avatar, show ID, gender icon and
 * constellation badge. A UserRemarkViewModel supplies the shown name through its remark map. An
 * OpRoomNamingViewModel's current NamingInfo decides whether the row's label reads as selected.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose mask
 * matches. Listeners are re-registered on each relevant pass for the RoomUser, the NamingInfo
 * field, the NamingInfo inside it, its BUser and the remark map, so nested changes also arrive
 * here as dirty bits.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.naming.NamingFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemRoomNamingCpSelectOtherBindingImpl extends ItemRoomNamingCpSelectOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; mapBindings places them at slots 9 and 10
        // of the 11-slot array so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_room_id, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout103;

    public ItemRoomNamingCpSelectOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array (slots 0 to 10) from the inflated root, and the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomNamingCpSelectOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching the localFieldId
        // cases 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other code.
        this.containerA.setTag(null);
        this.ivHeadB.setTag(null);
        this.ivHeadA.setTag(null);
        this.rootLayout103 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout103.setTag(null);
        this.tvNameA.setTag(null);
        this.tvNameB.setTag(null);
        this.viewDividerB.setTag(null);
        this.tvLabel.setTag(null);
        this.viewBottom.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2000 is part of every mask
                // executeBindings tests against the pending flags. This one bit therefore
                // refreshes every view, including viewBottom, whose background only the bare
                // 0x2000 check sets.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false so the caller learns this layout has no such
        // variable; a listed id given a value of the wrong type fails in the cast.
        if (646 == variableId) {
            setRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setOpRoomNamingViewModel((com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser RoomUser) {
        // Slot 0 moves the change listener from the previous RoomUser to this one before the
        // reference is stored, so later property changes on the new object arrive through
        // onChangeRoomUser.
        updateRegistration(0, RoomUser);
        this.roomUser = RoomUser;
        synchronized(this) {
            // Bit 0x1 is in every RoomUser-driven mask (0x2001, 0x2401, 0x2201, 0x382F, 0x2051),
            // so a new RoomUser refreshes every view except viewBottom.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setOpRoomNamingViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel OpRoomNamingViewModel) {
        // No listener is registered here; the NamingInfo field is registered inside
        // executeBindings, since it can only be read once this view model is known.
        this.opRoomNamingViewModel = OpRoomNamingViewModel;
        synchronized(this) {
            // 0x20 appears only in the 0x382F mask, so a new OpRoomNamingViewModel only recomputes
            // the selection label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x40 appears only in the 0x2051 mask, so only the shown name is recomputed, and the
            // remark map is registered during that pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
    }

    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        this.togetherViewModel = TogetherViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration: 0 the RoomUser, 1 the
        // NamingInfo, 2 its BUser, 3 the ObservableField holding the NamingInfo, 4 the remark map.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeOpRoomNamingViewModelNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) object, fieldId);
            case 2 :
                return onChangeOpRoomNamingViewModelNamingInfoBUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onChangeOpRoomNamingViewModelNamingInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingInfo>) object, fieldId);
            case 4 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        // fieldId 0 means the whole object changed, so it reuses the setter's bit. The other ids
        // set narrow bits: 476 gives 0x200, read only by the avatar mask 0x2201; 545 gives 0x400,
        // read only by the show-ID mask 0x2401; 166 gives 0x800, read only by the label mask
        // 0x382F.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpRoomNamingViewModelNamingInfo(com.bridevo.circlef.http.entity.NamingInfo OpRoomNamingViewModelNamingInfo, int fieldId) {
        // Both bits land in the 0x382F label mask: fieldId 0 sets 0x2, and property id 500 sets
        // 0x4, the same bit the BUser's whole-object change uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpRoomNamingViewModelNamingInfoBUser(com.bridevo.circlef.http.entity.response.RoomUser OpRoomNamingViewModelNamingInfoBUser, int fieldId) {
        // Both bits feed only the label mask 0x382F, so a change to the partner object re-runs the
        // selected check for this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpRoomNamingViewModelNamingInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingInfo> OpRoomNamingViewModelNamingInfo, int fieldId) {
        // fieldId 0 fires when the field is set to another NamingInfo; 0x8 makes executeBindings
        // read the new value and move the slot 1 and slot 2 registrations onto it and its BUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Any map change sets 0x10, which only the 0x2051 mask reads, so remark edits refresh just
        // the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUser roomUser = this.roomUser;
        OpRoomNamingViewModel opRoomNamingViewModel = this.opRoomNamingViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        boolean constellationNotEmpty;
        float genderIconMargin;
        Drawable genderIcon;
        List<Integer> genderGradientColors;
        String roomUserUserName;
        boolean genderKnown;
        int genderValue;
        String constellationText;
        String roomUserHeadImg;
        boolean isGenderOne;
        String roomUserShowID;
        // 0x3E7F is the union of every mask below that reads the RoomUser. When none match, every
        // derived value falls back to null, 0 or false and is never written to a view.
        if ((dirtyFlags & 0x3E7FL) != 0) {
            if ((dirtyFlags & 0x2001L) != 0) {
                String roomUserConstellation;
                Integer roomUserGender;
                if (roomUser != null) {
                    roomUserConstellation = roomUser.getConstellation();
                    roomUserGender = roomUser.getGender();
                } else {
                    roomUserConstellation = null;
                    roomUserGender = null;
                }
                // The constellation flag, icon, gradient colors and gender checks are all derived
                // together because the badge container, icon, margin and constellation text are
                // written together under the same 0x2001 mask.
                constellationNotEmpty = StringUtils.isNotEmpty(roomUserConstellation);
                constellationText = StringUtils.formatConstellation(roomUserConstellation, false);
                genderIcon = UserDisplayHelper.INSTANCE.getGenderIcon(roomUserGender);
                genderGradientColors = NamingFormatter.INSTANCE.gradientColors(roomUserGender);
                // safeUnbox turns a null gender into 0, so a RoomUser without a gender takes the
                // same path as gender 0 in the color choice below.
                genderValue = ViewDataBinding.safeUnbox(roomUserGender);
                genderKnown = UserDisplayHelper.INSTANCE.isGenderKnown(roomUserGender);
                dirtyFlags |= constellationNotEmpty ? 0x8000000L : 0x4000000L;
                dirtyFlags |= genderKnown ? 0x80000L : 0x40000L;
                // The margin given to ivHeadA grows from space_1 to space_2 when a constellation
                // text is present.
                genderIconMargin = ivHeadA.getResources().getDimension(constellationNotEmpty ? R.dimen.space_2 : R.dimen.space_1);
                isGenderOne = genderValue == 1;
                // 0x10000 marks that the constellation color still depends on the other gender values
                dirtyFlags |= isGenderOne ? 0x20000L : 0x10000L;
            } else {
                genderGradientColors = null;
                constellationText = null;
                genderValue = 0;
                genderIcon = null;
                genderIconMargin = 0.0F;
                isGenderOne = false;
                genderKnown = false;
                constellationNotEmpty = false;
            }
            // Each getter runs only when its own mask matches. For example, a 545 change (0x400)
            // reads just the show ID and leaves the name and avatar null. Their views are skipped
            // on that pass, so the nulls are never shown.
            roomUserShowID = (dirtyFlags & 0x2401L) != 0 && roomUser != null ? roomUser.getShowID() : null;
            if ((dirtyFlags & 0x382FL) != 0 && roomUser != null) {
                roomUserUserName = roomUser.getUserName();
            } else {
                roomUserUserName = null;
            }
            if ((dirtyFlags & 0x2201L) != 0 && roomUser != null) {
                roomUserHeadImg = roomUser.getHeadImg();
            } else {
                roomUserHeadImg = null;
            }
        } else {
            roomUserUserName = null;
            roomUserHeadImg = null;
            constellationText = null;
            genderIcon = null;
            genderIconMargin = 0.0F;
            roomUserShowID = null;
            genderValue = 0;
            isGenderOne = false;
            constellationNotEmpty = false;
            genderKnown = false;
            genderGradientColors = null;
        }

        int tvLabelTextColor;
        String tvLabelText;
        int tvLabelEndColor;
        int tvLabelStartColor;
        if ((dirtyFlags & 0x382FL) != 0) {
            ObservableField<NamingInfo> opRoomNamingViewModelNamingInfo;
            if (opRoomNamingViewModel != null) {
                opRoomNamingViewModelNamingInfo = opRoomNamingViewModel.getNamingInfo();
            } else {
                opRoomNamingViewModelNamingInfo = null;
            }
            // Registrations go outer to inner, the field, then its NamingInfo, then the BUser,
            // because each object is reachable only through the one before. Re-registering on each
            // pass moves the listeners whenever a link is replaced.
            updateRegistration(3, opRoomNamingViewModelNamingInfo);
            NamingInfo namingInfo;
            if (opRoomNamingViewModelNamingInfo != null) {
                namingInfo = opRoomNamingViewModelNamingInfo.get();
            } else {
                namingInfo = null;
            }
            updateRegistration(1, namingInfo);
            RoomUser bUser;
            if (namingInfo != null) {
                bUser = namingInfo.getBUser();
            } else {
                bUser = null;
            }
            updateRegistration(2, bUser);
            // this item is the selected one when its user name equals the chosen partner's
            boolean isSelected = StringUtils.isEqual(roomUserUserName, bUser != null ? bUser.getUserName() : null);
            if (isSelected) {
                dirtyFlags |= 0x8000L | 0x800000L | 0x2000000L | 0x20000000L;
            } else {
                dirtyFlags |= 0x4000L | 0x400000L | 0x1000000L | 0x10000000L;
            }
            // Worked example: if this row's user name and the BUser's name are equal, the label
            // gets R.string.has_select, color_FF_alpha_32 text and a flat color_241D33 background.
            // Otherwise it gets R.string.select, color_FF text and a color_85B8FF to color_C95CFF
            // gradient.
            tvLabelTextColor = ViewDataBinding.getColorFromResource(tvLabel,
                    isSelected ? R.color.color_FF_alpha_32 : R.color.color_FF);
            if (isSelected) {
                tvLabelStartColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.color_241D33);
            } else {
                tvLabelStartColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.color_85B8FF);
            }
            if (isSelected) {
                tvLabelEndColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.color_241D33);
            } else {
                tvLabelEndColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.color_C95CFF);
            }
            tvLabelText = tvLabel.getResources().getString(isSelected ? R.string.has_select : R.string.select);
        } else {
            tvLabelText = null;
            tvLabelTextColor = 0;
            tvLabelEndColor = 0;
            tvLabelStartColor = 0;
        }

        String userShowName;
        // The map is registered before it is read so later remark edits reach slot 4. The shown
        // name is then built by the remark view model from the map and the RoomUser; with no view
        // model the name text is set to null.
        if ((dirtyFlags & 0x2051L) != 0) {
            ObservableArrayMap<String, String> userRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            updateRegistration(4, userRemarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, roomUser);
            } else {
                userShowName = null;
            }
        } else {
            userShowName = null;
        }

        // Either fact is enough to show the container: a known gender with an empty constellation
        // still shows it, and only when both are false is it hidden.
        boolean containerVisible = (dirtyFlags & 0x2001L) != 0 ? (genderKnown || constellationNotEmpty) : false;

        int constellationTextColor;
        // This branch covers every gender other than 1: gender 2 gives color_FC8AB6, and anything
        // else, including a null gender unboxed to 0, gives color_925CFF.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean isGenderTwo = genderValue == 2;
            dirtyFlags |= isGenderTwo ? 0x200000L : 0x100000L;
            constellationTextColor = ViewDataBinding.getColorFromResource(tvNameB,
                    isGenderTwo ? R.color.color_FC8AB6 : R.color.color_925CFF);
        } else {
            constellationTextColor = 0;
        }
        // Gender 1 sets color_3BAFFD instead. The final else zeroes the color, which never reaches
        // the view because tvNameB is only written under the same 0x2001 mask.
        if ((dirtyFlags & 0x2001L) != 0) {
            if (isGenderOne) {
                constellationTextColor = ViewDataBinding.getColorFromResource(tvNameB, R.color.color_3BAFFD);
            }
        } else {
            constellationTextColor = 0;
        }

        if ((dirtyFlags & 0x2001L) != 0) {
            // The container's background is a left-to-right gradient over the colors
            // NamingFormatter picks for the gender. The icon and constellation text inside it are
            // shown or hidden by their own flags.
            ViewBindingAdapter2.setShapeBackground(this.containerA, null, null, null, null,
                    Float.valueOf(this.containerA.getResources().getDimension(R.dimen.space_9)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, genderGradientColors, null);
            CommonBindingAdapter.setVisible(this.containerA, Boolean.valueOf(containerVisible), null);
            ImageViewBindingAdapter.setImageDrawable(this.ivHeadA, genderIcon);
            CommonBindingAdapter.setMargins(this.ivHeadA, null, null, null, Float.valueOf(genderIconMargin), null);
            CommonBindingAdapter.setVisible(this.ivHeadA, Boolean.valueOf(genderKnown), null);
            TextViewBindingAdapter.setText(this.tvNameB, constellationText);
            this.tvNameB.setTextColor(constellationTextColor);
            CommonBindingAdapter.setVisible((View) this.tvNameB, Boolean.valueOf(constellationNotEmpty), null);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // The avatar reloads only for a new RoomUser, its 476 change, or a full refresh.
            CommonBindingAdapter.loadImage(this.ivHeadB, roomUserHeadImg);
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameA, userShowName);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // viewDividerB receives the RoomUser's show ID; it is refreshed by a new RoomUser, its
            // 545 change, or a full refresh.
            TextViewBindingAdapter.setText(this.viewDividerB, roomUserShowID);
        }
        if ((dirtyFlags & 0x382FL) != 0) {
            // Text, text color and the two-color left-to-right background are written together
            // under one mask, so they always reflect the same selected state.
            TextViewBindingAdapter.setText(this.tvLabel, tvLabelText);
            this.tvLabel.setTextColor(tvLabelTextColor);
            ViewBindingAdapter2.setShapeBackground(this.tvLabel, null, Integer.valueOf(tvLabelStartColor), null,
                    Integer.valueOf(tvLabelEndColor),
                    Float.valueOf(this.tvLabel.getResources().getDimension(R.dimen.space_13)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // viewBottom's background depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.viewBottom,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewBottom, R.color.color_FF_alpha_24)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
