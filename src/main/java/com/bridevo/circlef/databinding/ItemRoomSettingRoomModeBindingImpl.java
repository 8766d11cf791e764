/*
 * Renders one room-type card and reports taps on it. The card's images, description and visibility
 * come from the NewSwitchRoomType, while the selected look comes from comparing that type's room
 * and live modes with the room held by the view model. That room is reached through a three-level
 * observable chain (ObservableField, RoomInfoV2, RoomActivity), each level registered in its own
 * slot, so a change at any level schedules a rebind. Setters and observers only set bits in
 * mDirtyFlags, and executeBindings takes and clears them, then updates only the views those bits
 * cover. Taps go through mCallback1 to the listener variable.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.RoomTypeSelectListener;
import com.bridevo.circlef.ui.together.manager.RoomModeHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * Implements ClickCallback so the ClickListener created in the constructor can route taps back
 * into _internalCallbackOnClick.
 */
public class ItemRoomSettingRoomModeBindingImpl extends ItemRoomSettingRoomModeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The VIP icon has an id but no binding tag, so the lookup finds it by id and places it in
        // slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_icon, 8);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 come from the three observable slots, 0x8 from setSwitchRoomType, 0x10
     * from setViewModel, 0x20 from setRoomModeAdapter and 0x40 from invalidateAll; starting at all
     * ones reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRoomSettingRoomModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views plus the VIP icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomSettingRoomModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[6]
            );
        this.cardRoot.setTag(null);
        this.bgImage.setTag(null);
        this.nameImage.setTag(null);
        this.selectedIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The foreground image in slot 3 has no public field, so it is held privately for image
        // loading.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.descText.setTag(null);
        this.roomModeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first pass needs the 0x40 bit so the click listener is attached and every view is
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies the 0x5f and 0x48 masks and its own check, so it drives a
                // full redraw that includes attaching the click listener.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare; a known id with an object of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setSwitchRoomType((com.bridevo.circlef.http.entity.response.NewSwitchRoomType) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setRoomModeAdapter((com.bridevo.circlef.ui.together.adapter.RoomTypeSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomModeAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomTypeSelectListener RoomModeAdapter) {
        this.mRoomModeAdapter = RoomModeAdapter;
        synchronized(this) {
            // 0x20 lies outside every mask in executeBindings, so a new listener redraws nothing;
            // it takes effect at the next tap because the click handler reads the field then.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSwitchRoomType(@Nullable com.bridevo.circlef.http.entity.response.NewSwitchRoomType SwitchRoomType) {
        this.mSwitchRoomType = SwitchRoomType;
        synchronized(this) {
            // 0x8 is in both the 0x5f and 0x48 masks, so a new room type refreshes the images,
            // description, card visibility and selected look.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x5f but not in 0x48, so a new view model only recomputes the selected
            // look.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomInfoGetV1((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 2 :
                return onChangeViewModelRoomInfoGetV1Activity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> ViewModelRoomInfo, int fieldId) {
        // Only field id 0 notifications count; ObservableField.set notifies with that id, so
        // replacing the room marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelRoomInfoGetV1(com.bridevo.circlef.http.entity.response.RoomInfoV2 ViewModelRoomInfoGetV1, int fieldId) {
        // Whole-object notifications from the current RoomInfoV2 set 0x2; property-specific ones
        // return false, so the room must notify as a whole for the card to update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelRoomInfoGetV1Activity(com.bridevo.circlef.http.entity.response.RoomActivity ViewModelRoomInfoGetV1Activity, int fieldId) {
        // The same rule applies to the room's activity; 0x4 makes its live mode get read again.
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
        // Flags are copied and cleared under the lock, so changes arriving during the pass set new
        // bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewSwitchRoomType switchRoomType = mSwitchRoomType;
        TogetherCommonViewModel viewModel = mViewModel;
        boolean sameRoomMode = false;
        int selectedAccentColor = 0;
        int selectedLightColor = 0;
        java.lang.String switchRoomTypeFgImg = null;
        java.lang.String switchRoomTypeName = null;
        int switchRoomTypeLocalItemTypeVisibility = 0;
        java.lang.String switchRoomTypeBgImg = null;
        java.lang.String switchRoomTypeDesc = null;

        if ((dirtyFlags & 0x5fL) != 0) {
            java.lang.Integer switchRoomTypeLiveMode = null;
            java.lang.Integer switchRoomTypeRoomMode = null;
            if (switchRoomType != null) {
                // read switchRoomType.liveMode
                switchRoomTypeLiveMode = switchRoomType.getLiveMode();
                // read switchRoomType.roomMode
                switchRoomTypeRoomMode = switchRoomType.getRoomMode();
            }
            ObservableField<RoomInfoV2> viewModelRoomInfo = null;
            if (viewModel != null) {
                // read viewModel.roomInfo
                viewModelRoomInfo = viewModel.getRoomInfo();
            }
            // The registrations run on every pass and in chain order, so listeners follow a
            // replaced room or activity, and a null level drops its old listener before deeper
            // levels are read.
            updateRegistration(0, viewModelRoomInfo);
            RoomInfoV2 viewModelRoomInfoGet = null;
            if (viewModelRoomInfo != null) {
                // read viewModel.roomInfo.get()
                viewModelRoomInfoGet = viewModelRoomInfo.get();
            }
            updateRegistration(1, viewModelRoomInfoGet);
            java.lang.Integer viewModelRoomInfoGetRoomMode = null;
            RoomActivity viewModelRoomInfoGetActivity = null;
            if (viewModelRoomInfoGet != null) {
                // read viewModel.roomInfo.get().roomMode
                viewModelRoomInfoGetRoomMode = viewModelRoomInfoGet.getRoomMode();
                // read viewModel.roomInfo.get().activity
                viewModelRoomInfoGetActivity = viewModelRoomInfoGet.getActivity();
            }
            updateRegistration(2, viewModelRoomInfoGetActivity);
            java.lang.Integer viewModelRoomInfoGetActivityLiveMode = null;
            if (viewModelRoomInfoGetActivity != null) {
                // read viewModel.roomInfo.get().activity.liveMode
                viewModelRoomInfoGetActivityLiveMode = viewModelRoomInfoGetActivity.getLiveMode();
            }

            // Any input may be null: a missing room type, view model, room or activity passes null
            // to the helper. The comparison is redone for every bit in 0x5f because each of those
            // sources can change its outcome.
            sameRoomMode = RoomModeHelper.INSTANCE.isSameRoomMode(switchRoomTypeRoomMode, switchRoomTypeLiveMode, viewModelRoomInfoGetRoomMode, viewModelRoomInfoGetActivityLiveMode);
            if((dirtyFlags & 0x5fL) != 0) {
                if(sameRoomMode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // When the modes match, both gradient colors are real colors; otherwise both are
            // color_trans, so the same background call draws either the selected or the plain
            // state.
            selectedAccentColor = sameRoomMode ? getColorFromResource(roomModeView, R.color.color_C95CFF) : getColorFromResource(roomModeView, R.color.color_trans);
            selectedLightColor = sameRoomMode ? getColorFromResource(this.roomModeView, R.color.color_85B8FF) : getColorFromResource(this.roomModeView, R.color.color_trans);

            // Display fields are read only when the room type was replaced or everything was
            // invalidated, so room or activity changes skip them. safeUnbox turns a null
            // localItemType into 0, so a type without one stays visible, and only the value 2
            // hides the card.
            if ((dirtyFlags & 0x48L) != 0) {
                java.lang.Integer localItemType = null;
                if (switchRoomType != null) {
                    // read switchRoomType.bgImg
                    switchRoomTypeBgImg = switchRoomType.getBgImg();
                    // read switchRoomType.localItemType
                    localItemType = switchRoomType.getLocalItemType();
                    // read switchRoomType.desc
                    switchRoomTypeDesc = switchRoomType.getDesc();
                    // read switchRoomType.fgImg
                    switchRoomTypeFgImg = switchRoomType.getFgImg();
                    // read switchRoomType.name
                    switchRoomTypeName = switchRoomType.getName();
                }

                // read (safeUnbox(switchRoomType.localItemType) == 2)
                boolean switchRoomTypeLocalItemTypeInt2 = safeUnbox(localItemType) == 2;
                if((dirtyFlags & 0x48L) != 0) {
                    if(switchRoomTypeLocalItemTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // items of local type 2 keep their place but hide the card
                switchRoomTypeLocalItemTypeVisibility = switchRoomTypeLocalItemTypeInt2 ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility, images and description are applied under the same 0x48 mask that read
            // them, so their null defaults never overwrite loaded values.
            this.cardRoot.setVisibility(switchRoomTypeLocalItemTypeVisibility);
            CommonBindingAdapter.loadImage(
                this.bgImage,
                switchRoomTypeBgImg,
                null,
                null,
                null,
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
            CommonBindingAdapter.loadImage(
                this.nameImage,
                switchRoomTypeName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                true,
                null,
                null,
                null
            );
            CommonBindingAdapter.loadImage(
                this.mboundView3,
                switchRoomTypeFgImg,
                null,
                null,
                null,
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
            TextViewBindingAdapter.setText(this.descText, switchRoomTypeDesc);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            // The selected icon and the background both follow the comparison result; the border
            // color and stroke width are fixed resources read again on each pass.
            CommonBindingAdapter.setVisible(
                this.selectedIcon,
                sameRoomMode,
                null
            );
            ViewBindingAdapter2.setStateShapeBackground(
                this.roomModeView,
                null,
                null,
                null,
                null,
                this.roomModeView.getResources().getDimension(R.dimen.space_8),
                null,
                null,
                null,
                null,
                null,
                getColorFromResource(this.roomModeView, R.color.color_855DFF),
                (int) this.roomModeView.getResources().getDimension(R.dimen.space_1),
                null,
                null,
                null,
                null,
                null,
                selectedLightColor,
                null,
                selectedAccentColor,
                this.roomModeView.getResources().getDimension(R.dimen.space_8),
                GradientDrawable.Orientation.LEFT_RIGHT,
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
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full redraw: the listener object never changes and reads the variables
            // when tapped, so setting it again after later changes would add nothing.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so the tap uses the latest room type and listener even if
        // no rebind has run since they were set.
        NewSwitchRoomType switchRoomType = mSwitchRoomType;
        RoomTypeSelectListener roomModeAdapter = mRoomModeAdapter;

        boolean roomModeAdapterIsNotNull = (roomModeAdapter) != (null);
        // With no listener the tap is ignored; a null room type is still passed on when a listener
        // is present.
        if (roomModeAdapterIsNotNull) {

            roomModeAdapter.onRoomTypeSelected(switchRoomType);
        }
    }
}
