/*
 * Binds one row of a room-naming list, drawing on three sources. A RoomUser supplies the avatar,
 * show ID, gender icon and constellation. A NewRoomNamingViewModel's naming list decides whether
 * the count label shows the set or has-set state, and a UserRemarkViewModel's remark map supplies
 * the title. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The RoomUser, naming list and remark map are observed in slots 0, 1 and 2, and bit
 * 0x400 marks a full rebind.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.naming.NamingFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

public class ItemRoomNamingAddNamingBindingImpl extends ItemRoomNamingAddNamingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views that have no binding expressions to fixed slots 9 and 10 of the array
        // that mapBindings fills; the other slots are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_room_id, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor
     * replaces the value with 0x400 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemRoomNamingAddNamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an 11-slot array: slot 0 is the root, slots 1 to 8
        // are tagged views, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ItemRoomNamingAddNamingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the
        // RoomUser, 1 for the naming list and 2 for the remark map.
        super(bindingComponent, view, 3
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (View) bindings[1]
        );
        // The binding tags have served their purpose in mapBindings, which used them to find these
        // views, so each bound view's tag is cleared.
        this.addLayout.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.remarkView.setTag(null);
        this.countView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(view);
        // Queues a first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every input mask tested in
                // executeBindings, so this one bit forces every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x400 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generated variable IDs to typed setters and returns false for an unknown ID; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setRoomUser((RoomUser) variable);
        }
        else if (493 == variableId) {
            setNewRoomNamingViewModel((NewRoomNamingViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomUser(@Nullable RoomUser roomUser) {
        // Moves slot 0 to the new user and drops the listener on the previous one, so property
        // changes in the new user reach onChangeUser.
        updateRegistration(0, roomUser);
        this.mRoomUser = roomUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setNewRoomNamingViewModel(@Nullable NewRoomNamingViewModel newRoomNamingViewModel) {
        // The view model itself is not observed; bit 0x8 makes executeBindings fetch and register
        // its naming list and redo the has-naming check.
        this.mNewRoomNamingViewModel = newRoomNamingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        // Bit 0x10 makes executeBindings re-register this view model's remark map and recompute
        // the title.
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewHolder = viewHolder;
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherViewModel) {
        // Only stores the reference, with no dirty bit or rebind; executeBindings does not read
        // this field.
        this.mTogetherCommonViewModel = togetherViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((RoomUser) object, fieldId);
            case 1 :
                return onChangeNamingList((ObservableArrayList<NamingInfo>) object, fieldId);
            case 2 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(RoomUser roomUser, int fieldId) {
        // fieldId 0 means the whole object changed, so the general user bit is set; each of the
        // three property IDs below sets a narrower bit that reruns only the views depending on
        // that property.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNamingList(ObservableArrayList<NamingInfo> namingList, int fieldId) {
        // Any change to the list arrives as field 0; bit 0x2 reruns the has-naming check under
        // mask 0x60b.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> remarkMap, int fieldId) {
        // Bit 0x4 is in mask 0x415, so a change in the remark map recomputes the title.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a setter that runs during binding
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RoomUser roomUser = this.mRoomUser;
        NewRoomNamingViewModel newRoomNamingViewModel = this.mNewRoomNamingViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        boolean hasConstellation;
        boolean genderIsOne;
        String constellationText;
        Drawable genderIcon;
        List<Integer> gradientColors;
        String roomUserUserName;
        String roomUserHeadImg;
        int gender;
        String roomUserShowID;
        float genderIconMargin;
        boolean genderKnown;

        // 0x79f is the union of every input bit, because the naming and remark steps below also
        // need values read from the user.
        if ((dirtyFlags & 0x79fL) != 0) {
            // Gender and constellation values are recomputed only for a new RoomUser object or a
            // full rebind, not for a single property change; a null user gives a null gender and a
            // null constellation.
            if ((dirtyFlags & 0x401L) != 0) {
                String roomUserConstellation;
                Integer roomUserGender;
                if (roomUser != null) {
                    roomUserConstellation = roomUser.getConstellation();
                    roomUserGender = roomUser.getGender();
                }
                else {
                    roomUserConstellation = null;
                    roomUserGender = null;
                }
                hasConstellation = StringUtils.isNotEmpty(roomUserConstellation);
                constellationText = StringUtils.formatConstellation(roomUserConstellation, false);
                genderIcon = UserDisplayHelper.INSTANCE.getGenderIcon(roomUserGender);
                gradientColors = NamingFormatter.INSTANCE.gradientColors(roomUserGender);
                // safeUnbox turns a null gender into 0, so a missing gender matches neither 1 nor
                // 2 below.
                gender = safeUnbox(roomUserGender);
                genderKnown = UserDisplayHelper.INSTANCE.isGenderKnown(roomUserGender);

                if ((dirtyFlags & 0x401L) != 0) {
                    if (hasConstellation) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (genderKnown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                genderIconMargin = arrowView.getResources().getDimension(hasConstellation ? R.dimen.space_2 : R.dimen.space_1);
                genderIsOne = gender == 1;

                if ((dirtyFlags & 0x401L) != 0) {
                    if (genderIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                // These defaults never reach the views, because every use of these values below is
                // guarded by the same 0x401 mask.
                gradientColors = null;
                constellationText = null;
                gender = 0;
                genderIcon = null;
                genderKnown = false;
                genderIsOne = false;
                genderIconMargin = 0;
                hasConstellation = false;
            }
            // Each user property is read only when its own mask is hit; a null user yields null,
            // which is then bound as is.
            if ((dirtyFlags & 0x501L) != 0 && roomUser != null) {
                roomUserShowID = roomUser.getShowID();
            }
            else {
                roomUserShowID = null;
            }
            // The has-naming check needs the user name, so reading it shares that check's mask
            // 0x60b.
            if ((dirtyFlags & 0x60bL) != 0 && roomUser != null) {
                roomUserUserName = roomUser.getUserName();
            }
            else {
                roomUserUserName = null;
            }
            if ((dirtyFlags & 0x481L) != 0 && roomUser != null) {
                roomUserHeadImg = roomUser.getHeadImg();
            }
            else {
                roomUserHeadImg = null;
            }
        }
        else {
            roomUserUserName = null;
            constellationText = null;
            roomUserShowID = null;
            genderIcon = null;
            gender = 0;
            genderIsOne = false;
            genderKnown = false;
            genderIconMargin = 0;
            hasConstellation = false;
            gradientColors = null;
            roomUserHeadImg = null;
        }

        int hasNameColor241D33Color85B8FF;
        int hasNameColorFFAlpha32ColorFF;
        String countTextString;
        int hasNameColor241D33ColorC95CFF;
        // Example: if hasUserNaming finds the name in the list, the label shows has_set in
        // color_FF_alpha_32, with color_241D33 in both background color arguments; otherwise it
        // shows set in color_FF, with color_85B8FF and color_C95CFF.
        if ((dirtyFlags & 0x60bL) != 0) {
            ObservableArrayList<NamingInfo> namingList;
            if (newRoomNamingViewModel != null) {
                namingList = newRoomNamingViewModel.getNamingList();
            }
            else {
                namingList = null;
            }
            // Registering here keeps slot 1 on the current view model's list, so replacing the
            // view model moves the listener, and a null list drops it.
            updateRegistration(1, namingList);
            boolean hasName = NamingFormatter.INSTANCE.hasUserNaming(roomUserUserName, namingList);

            if ((dirtyFlags & 0x60bL) != 0) {
                if (hasName) {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x200000L | 0x800000L;
                }
            }

            hasNameColor241D33Color85B8FF = getColorFromResource(countView, hasName ? R.color.color_241D33 : R.color.color_85B8FF);
            hasNameColor241D33ColorC95CFF = getColorFromResource(countView, hasName ? R.color.color_241D33 : R.color.color_C95CFF);
            hasNameColorFFAlpha32ColorFF = getColorFromResource(countView, hasName ? R.color.color_FF_alpha_32 : R.color.color_FF);
            countTextString = countView.getResources().getString(hasName ? R.string.has_set : R.string.set);
        }
        else {
            hasNameColor241D33Color85B8FF = 0;
            hasNameColor241D33ColorC95CFF = 0;
            countTextString = null;
            hasNameColorFFAlpha32ColorFF = 0;
        }

        String userShowName;
        if ((dirtyFlags & 0x415L) != 0) {
            ObservableArrayMap<String, String> userRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            else {
                userRemarkMap = null;
            }
            // Slot 2 follows the current remark map; the title becomes the view model's show name
            // for this user, or null when there is no view model.
            updateRegistration(2, userRemarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, roomUser);
            }
            else {
                userShowName = null;
            }
        }
        else {
            userShowName = null;
        }

        // the add layout is shown when the gender is known or a constellation is present
        boolean addLayoutVisible = (dirtyFlags & 0x401L) != 0 ? (genderKnown ? true : hasConstellation) : false;

        int subtitleTextColor;
        // Bit 0x800 was set above only when the gender is not 1. Gender 2 gives color_FC8AB6, and
        // any other value, including a missing gender read as 0, gives color_925CFF.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean genderIsTwo = gender == 2;
            if ((dirtyFlags & 0x800L) != 0) {
                if (genderIsTwo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            subtitleTextColor = getColorFromResource(subtitleView, genderIsTwo ? R.color.color_FC8AB6 : R.color.color_925CFF);
        }
        else {
            subtitleTextColor = 0;
        }
        // Gender 1 overrides the color with color_3BAFFD; without 0x401 the color drops to 0, but
        // it is not applied, since the subtitle only updates under that same mask.
        if ((dirtyFlags & 0x401L) != 0) {
            if (genderIsOne) {
                subtitleTextColor = getColorFromResource(subtitleView, R.color.color_3BAFFD);
            }
        }
        else {
            subtitleTextColor = 0;
        }

        // All gender and constellation views update together; the add layout gets a left-to-right
        // background built from gradientColors and the space_9 dimension.
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapter2.setShapeBackground(addLayout, null, null, null, null,
                    Float.valueOf(addLayout.getResources().getDimension(R.dimen.space_9)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, gradientColors, null);
            CommonBindingAdapter.setVisible(addLayout, Boolean.valueOf(addLayoutVisible), null);
            ImageViewBindingAdapter.setImageDrawable(arrowView, genderIcon);
            CommonBindingAdapter.setMargins(arrowView, null, null, null, Float.valueOf(genderIconMargin), null);
            CommonBindingAdapter.setVisible(arrowView, Boolean.valueOf(genderKnown), null);
            TextViewBindingAdapter.setText(subtitleView, constellationText);
            subtitleView.setTextColor(subtitleTextColor);
            CommonBindingAdapter.setVisible(subtitleView, Boolean.valueOf(hasConstellation), null);
        }
        // The avatar reloads on a new user, on the head-image property bit 0x80, or on a full
        // rebind.
        if ((dirtyFlags & 0x481L) != 0) {
            CommonBindingAdapter.loadImage(iconView, roomUserHeadImg);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            TextViewBindingAdapter.setText(titleView, userShowName);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(remarkView, roomUserShowID);
        }
        if ((dirtyFlags & 0x60bL) != 0) {
            TextViewBindingAdapter.setText(countView, countTextString);
            countView.setTextColor(hasNameColorFFAlpha32ColorFF);
            ViewBindingAdapter2.setShapeBackground(countView, null, Integer.valueOf(hasNameColor241D33Color85B8FF), null,
                    Integer.valueOf(hasNameColor241D33ColorC95CFF),
                    Float.valueOf(countView.getResources().getDimension(R.dimen.space_13)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Only a full rebind restyles the divider, because its color depends on no variable.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter2.setShapeBackground(dividerView,
                    Integer.valueOf(getColorFromResource(dividerView, R.color.color_FF_alpha_24)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
    }
}
