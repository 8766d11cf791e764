/*
 * Fills a room-manager list item from a RoomUserInfoData and a TogetherCommonViewModel. It shows
 * an avatar chosen from the user's info and the view model's user map, an add-num label shown only
 * when extra is not empty, and a role label whose text and background depend on flagged. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs the
 * bits cover. Bits 0x1 and 0x2 come from the two registered observables, 0x4 and 0x8 from the
 * setters, and 0x10 from invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.model.RoomUserInfoData;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemRoomSettingPageManagerBindingImpl extends ItemRoomSettingPageManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reports pending work before the first pass; each
     * bit names one source that has changed since the last executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomSettingPageManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are collected from the layout's binding tags; with no includes and no
        // id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomSettingPageManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots follow: slot 0 watches the model's UserInfo and slot 1 watches the
        // view model's user map, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that the lookup used keeps them from being read as binding markers
        // again; setRootTag then stores this binding on the root.
        this.managerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addNumText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        // The first pass must draw everything, including the addNumText background, which only the
        // 0x10 bit refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone passes all three checks in executeBindings
                // (0x1f, 0x14 and 0x10), so this one bit forces a full redraw.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (646 == variableId) {
            setRoomSettingModel((com.bridevo.circlef.ui.together.model.RoomUserInfoData) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomSettingModel(@Nullable com.bridevo.circlef.ui.together.model.RoomUserInfoData RoomSettingModel) {
        this.mRoomSettingModel = RoomSettingModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x1f and 0x14 masks, so a new model refreshes the avatar,
            // both texts and the role background, but not the addNumText background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in the 0x1f mask: a new view model changes the avatar lookup but
            // leaves the labels alone, since they read nothing from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomSettingModelUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelXRoomUsers((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomSettingModelUserInfo(com.bridevo.circlef.http.entity.response.UserInfo RoomSettingModelUserInfo, int fieldId) {
        // Only notifications with field id 0 mark the UserInfo dirty; changes reported for a
        // single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelXRoomUsers(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> ViewModelXRoomUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomUserInfoData roomSettingModel = mRoomSettingModel;
        TogetherCommonViewModel viewModel = mViewModel;
        boolean roomSettingModelExtraNotEmpty = false;
        String viewModelXRoomUsersUpdateAvatar = null;
        String roomSettingModelExtraAddNumText = null;
        int roleTextBackgroundColor = 0;
        String roleTextString = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            UserInfo roomSettingModelUserInfo = null;
            if (roomSettingModel != null) {
                // read roomSettingModel.userInfo
                roomSettingModelUserInfo = roomSettingModel.getUserInfo();
            }
            // Registration runs on every pass, so the listener moves to the current UserInfo when
            // the model or its user info is replaced; passing null drops the old listener.
            updateRegistration(0, roomSettingModelUserInfo);
            ObservableArrayMap<String, RUserInfo> viewModelXRoomUsers = null;
            if (viewModel != null) {
                // read viewModel.xRoomUsers
                viewModelXRoomUsers = viewModel.getUserInfoMap();
            }
            updateRegistration(1, viewModelXRoomUsers);
            // The avatar is recomputed for any dirty bit because it depends on both observables
            // and both variables; a null model or view model hands null to the helper.
            viewModelXRoomUsersUpdateAvatar = CommonViewHelper.INSTANCE.getUpdateAvatar(
                viewModelXRoomUsers,
                roomSettingModelUserInfo
            );

            // Extra and flagged are read only when the model was replaced or everything was
            // invalidated; a change notified by UserInfo alone (0x1) leaves these labels as they
            // were.
            if ((dirtyFlags & 0x14L) != 0) {
                String roomSettingModelExtra = null;
                boolean roomSettingModelFlagged = false;
                if (roomSettingModel != null) {
                    // read roomSettingModel.extra
                    roomSettingModelExtra = roomSettingModel.getExtra();
                    // read roomSettingModel.flagged
                    roomSettingModelFlagged = roomSettingModel.getFlagged();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(roomSettingModelFlagged) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The add-num string is formatted even when extra is null; the emptiness check
                // that follows decides whether the view is shown at all.
                roomSettingModelExtraAddNumText = addNumText.getResources().getString(R.string.add_num_str, roomSettingModelExtra);
                roomSettingModelExtraNotEmpty = StringUtils.isNotEmpty((CharSequence) roomSettingModelExtra);
                // With a null model, flagged stays false and the manager look is used. For
                // example, flagged true picks color_C95CFF as the role fill, and false picks
                // color_2FA1FF.
                roleTextBackgroundColor = getColorFromResource(this.roleText,
                    roomSettingModelFlagged ? R.color.color_C95CFF : R.color.color_2FA1FF);
                // the creator is labelled as such, everyone else as a manager
                roleTextString = roomSettingModelFlagged ? roleText.getResources().getString(R.string.together_video_room_creator) : roleText.getResources().getString(R.string.manage);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Applied under the same mask that computed the value, so the null default is never
            // written over a loaded avatar.
            CommonBindingAdapter.loadHeadImage(this.managerIcon, viewModelXRoomUsersUpdateAvatar);
        }
        // The role background is rebuilt together with the text because its fill color comes from
        // flagged; the other colors and sizes are fixed resources read again on each pass.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.addNumText, roomSettingModelExtraAddNumText);
            CommonBindingAdapter.setVisible((View) this.addNumText, roomSettingModelExtraNotEmpty, null);
            TextViewBindingAdapter.setText(this.roleText, roleTextString);
            ViewBindingAdapter2.setShapeBackground(
                this.roleText,
                null,
                getColorFromResource(this.roleText, R.color.color_85B8FF),
                null,
                roleTextBackgroundColor,
                this.roleText.getResources().getDimension(R.dimen.space_14),
                GradientDrawable.Orientation.LEFT_RIGHT,
                null,
                null,
                null,
                null,
                getColorFromResource(this.roleText, R.color.color_1C1529),
                (int) this.roleText.getResources().getDimension(R.dimen.space_1),
                null,
                null,
                null
            );
        }
        // The addNumText background uses only resource values, so it is drawn after invalidateAll
        // and left alone by later model or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setShapeBackground(
                this.addNumText,
                getColorFromResource(this.addNumText, R.color.color_00_alpha_40),
                null,
                null,
                null,
                this.addNumText.getResources().getDimension(R.dimen.space_32),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            );
        }
    }
}
