/*
 * Binds a room-naming dialog layout to its view models. It shows two users' avatars and display
 * names, a gender and constellation badge for the first user, an expiry text and a list of naming
 * types, and it routes six clicks to a click proxy. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks intersect them, and writes those values to the views.
 * Observables read during a pass are re-registered in slots 0 to 6, so their later changes return
 * through onFieldChange with that slot number.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.RoomNamingSetting;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.naming.NamingFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingSupportTypeAdapter;
import com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog;
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that each ClickListener built with a numeric id calls
 * _internalCallbackOnClick with that id. That id picks which ClickProxy action runs.
 */
public class DialogOpRoomNamingBindingImpl extends DialogOpRoomNamingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but take no binding expression, so mapBindings can place them
     * at fixed array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot (19 to 25) in the 26-entry bindings array. The
        // constructor reads those same slots, for example index 20 for the second layout argument
        // and 25 for the third ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 19);
        sViewsWithIds.put(R.id.cl_content_show, 20);
        sViewsWithIds.put(R.id.tv_room_id, 21);
        sViewsWithIds.put(R.id.tv_naming_type, 22);
        sViewsWithIds.put(R.id.tv_end_time, 23);
        sViewsWithIds.put(R.id.tv_cp, 24);
        sViewsWithIds.put(R.id.iv_cp_end, 25);
    }
    /**
     * Outermost ConstraintLayout at slot 0, kept here rather than in the superclass. A tap on it
     * runs mCallback1, which calls ClickProxy.cancel.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to rootLayout and routed to the doNothing branch. A view with a click listener
     * consumes its own taps, so taps inside the panel do not fall through to mboundView0 and
     * cancel the dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to subtitleText; source id 5 calls ClickProxy.hidePanel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to nameText; source id 6 calls ClickProxy.confirm with the tapped view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to typeLayout; source id 3 opens the end-time dialog through the proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to nameLayout; source id 4 opens the CP selection dialog through the proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree once and collects 26 views into an array, using view
     * tags and the sViewsWithIds slots. The private constructor then casts entries by index.
     */
    public DialogOpRoomNamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogOpRoomNamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching cases 0 to 6 in
        // onFieldChange. The casts must follow the superclass parameter order; moving one index
        // hands the wrong view to a field.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[19]
            );
        // mapBindings located these views through their tags. The tags are cleared once each view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.editImage.setTag(null);
        this.deleteImage.setTag(null);
        // Slot 0 is the root layout of the bindings array. It is cast and held here because the
        // superclass takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.tipsText.setTag(null);
        this.confirmText.setTag(null);
        this.typeText.setTag(null);
        this.errorText.setTag(null);
        this.dividerView.setTag(null);
        // Associates this binding object with the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // listeners are created once here, but they are attached only in the 0x80000 branch of
        // executeBindings.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit and schedules
        // the first binding pass. That first pass attaches the listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters and observable callbacks may write flags while executeBindings
        // reads and clears them.
        synchronized(this) {
                // 0x80000L forces every binding to be re-evaluated
                mDirtyFlags = 0x80000L;
        }
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whichever variable set it.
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
        // Dispatches on variable ids; each id is the same one its setter passes to
        // notifyPropertyChanged. An unknown id returns false so the caller knows this binding
        // holds no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setSupportTypeAdapter((com.bridevo.circlef.ui.naming.adapter.RoomNamingSupportTypeAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel ViewModel) {
        // Bit 0x80 is part of masks 0x80890, 0x80082 and 0xfe1ed. A new view model therefore
        // refreshes the type list, the selected-type visibilities and every value read from its
        // namingInfo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x100 lies in 0x801e5 (title name) and 0xc01e9 (confirm text). It also lies in
        // 0xfe1ed, 0x981e5 and 0xe01e9, so both users are re-read before their names are resolved
        // again through the new remark map.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy ClickProxy) {
        // Bit 0x200 is in no mask used by executeBindings, so swapping the proxy redraws nothing.
        // The click handlers read mClickProxy only when a tap arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind.
        // executeBindings never reads this field.
        this.mRoomViewModel = RoomViewModel;
    }
    @Override
    public void setSupportTypeAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingSupportTypeAdapter SupportTypeAdapter) {
        // Bit 0x800 lies only in 0x80890, so the new adapter is re-applied to typeList together
        // with the current list and diff callback.
        this.mSupportTypeAdapter = SupportTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Only stores the reference. No rebind follows, and executeBindings does not read this
        // field.
        this.mCommonViewModel = CommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) object, fieldId);
            case 1 :
                return onChangeSettingField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.RoomNamingSetting>) object, fieldId);
            case 2 :
                return onChangeAUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onChangeBUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onChangeRoomSettingList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.RoomNamingSetting>) object, fieldId);
            case 5 :
                return onChangeNamingInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingInfo>) object, fieldId);
            case 6 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which every namingInfo-derived mask contains. Ids 492 and 685 set 0x2000
     * and 0x4000, which appear only in 0x860a1, so they refresh just typeText. Id 500 sets 0x8,
     * the same bit as a whole B-user change, so the B-user views refresh.
     */
    private boolean onChangeNamingInfo(com.bridevo.circlef.http.entity.NamingInfo NamingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x80082: nameLayout visibility from showBUserSelect and editImage
     * visibility from showTimeSelect.
     */
    private boolean onChangeSettingField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.RoomNamingSetting> SettingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which refreshes the badge, avatar, show id and title name. Id 476 sets
     * 0x8000, reaching only the avatarImage load through 0x880a5. Id 545 sets 0x10000, reaching
     * only errorText through 0x900a5.
     */
    private boolean onChangeAUser(com.bridevo.circlef.http.entity.response.RoomUser AUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, which refreshes every B-user value. Id 476 sets 0x20000, which reloads
     * only the arrowImage picture through 0xa00a9. Id 166 sets 0x40000, which recomputes only
     * confirmText through 0xc01e9.
     */
    private boolean onChangeBUser(com.bridevo.circlef.http.entity.response.RoomUser BUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the list sets 0x10, which re-submits the list to typeList through mask
     * 0x80890.
     */
    private boolean onChangeRoomSettingList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.RoomNamingSetting> RoomSettingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the field now holds a different NamingInfo. Its bit 0x20 is in every
     * namingInfo-derived mask, so expiry, both users and both names are recomputed.
     */
    private boolean onChangeNamingInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.NamingInfo> NamingInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches 0x801e5 and 0xc01e9, so adding or removing a remark resolves both users'
     * display names again.
     */
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block of this pass sees the same objects even
        // if a setter runs meanwhile.
        OpRoomNamingViewModel viewModel = mViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        RoomNamingSupportTypeAdapter supportTypeAdapter = mSupportTypeAdapter;
        RoomUser aUser;
        String aUserConstellationText;
        boolean aUserGenderIsOne;
        boolean aUserGenderKnown;
        RoomUser bUser;
        boolean bUserNameNotEmpty;
        List<Integer> aUserGenderColors;
        AnyHashCodeDiffCallback diffCallback;
        ObservableArrayList<RoomNamingSetting> supportTypeList;
        String expireText;
        int timeSelectVisibility;
        Boolean showBUserSelect;
        String aUserShowID;
        Drawable aUserGenderIcon;
        boolean bUserHeadImgNotEmpty;
        int aUserGender;
        float genderIconSpacing;
        boolean aUserConstellationNotEmpty;
        String bUserHeadImg;
        String aUserHeadImg;

        // Skips every computation when no bit in 0xfe9ff is set, for example when only 0x200 from
        // setClickProxy is dirty. Every local then takes its null, false or 0 default from the
        // final else branch.
        if ((dirtyFlags & 0xfe9ffL) != 0) {

                // Example: setSupportTypeAdapter sets 0x800, and 0x800 & 0x80890 is non-zero. The
                // list and diff callback are then fetched again so they can be passed with the new
                // adapter.
                if ((dirtyFlags & 0x80890L) != 0) {
                        if (viewModel != null) {
                            diffCallback = viewModel.getAnyHashCodeDiffCallback();
                            supportTypeList = viewModel.getSupportTypes();
                        }
                        else {
                            diffCallback = null;
                            supportTypeList = null;
                        }
                        // Moves slot 4 to the current list, so list mutations come back through
                        // onChangeRoomSettingList. Passing null just unregisters the slot.
                        updateRegistration(4, supportTypeList);
                }
                else {
                        diffCallback = null;
                        supportTypeList = null;
                }

                if ((dirtyFlags & 0x80082L) != 0) {
                        // Slot 1 watches the selected-type field, so selecting another type sets
                        // 0x2 and re-runs this block.
                        ObservableField<RoomNamingSetting> settingField = (viewModel != null) ? viewModel.getSelectType() : null;
                        updateRegistration(1, settingField);
                        RoomNamingSetting setting = (settingField != null) ? settingField.get() : null;
                        Boolean showTimeSelect;
                        if (setting != null) {
                            showBUserSelect = setting.isShowBUserSelect();
                            showTimeSelect = setting.isShowTimeSelect();
                        }
                        else {
                            showTimeSelect = null;
                            showBUserSelect = null;
                        }
                        // A missing setting or a null flag unboxes to false, so the time selector
                        // is hidden.
                        boolean showTimeSelectUnboxed = ViewDataBinding.safeUnbox(showTimeSelect);
                    if((dirtyFlags & 0x80082L) != 0) {
                        if(showTimeSelectUnboxed) {
                                // These branch bits are set only in the local dirtyFlags and never
                                // written back to mDirtyFlags.
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // INVISIBLE rather than GONE keeps editImage's space in the layout when
                        // time selection is off.
                        timeSelectVisibility = (showTimeSelectUnboxed) ? View.VISIBLE : View.INVISIBLE;
                }
                else {
                        timeSelectVisibility = 0;
                        showBUserSelect = null;
                }

                if ((dirtyFlags & 0xfe1edL) != 0) {
                        ObservableField<NamingInfo> namingInfoField = (viewModel != null) ? viewModel.getNamingInfo() : null;
                        // Both the field (slot 5) and the object it holds (slot 0) are registered.
                        // Replacing the object and editing its properties therefore both trigger a
                        // rebind, and slot 0 follows the new object on each pass.
                        updateRegistration(5, namingInfoField);
                        NamingInfo namingInfo = (namingInfoField != null) ? namingInfoField.get() : null;
                        updateRegistration(0, namingInfo);

                        if ((dirtyFlags & 0x860a1L) != 0) {
                                Integer namingType;
                                Long expireTime;
                                if (namingInfo != null) {
                                    namingType = namingInfo.getNamingType();
                                    expireTime = namingInfo.getExpireTime();
                                }
                                else {
                                    namingType = null;
                                    expireTime = null;
                                }
                                // Both arguments may be null when namingInfo is absent;
                                // NamingFormatter receives them unchanged.
                                expireText = NamingFormatter.INSTANCE.expireText(expireTime, namingType);
                        }
                        else {
                                expireText = null;
                        }

                        if ((dirtyFlags & 0x981e5L) != 0) {
                                aUser = (namingInfo != null) ? namingInfo.getAUser() : null;
                                // Slot 2 tracks the current first user, so edits to that user
                                // arrive in onChangeAUser.
                                updateRegistration(2, aUser);

                                if ((dirtyFlags & 0x800a5L) != 0) {
                                        String constellation;
                                        Integer gender;
                                        if (aUser != null) {
                                            constellation = aUser.getConstellation();
                                            gender = aUser.getGender();
                                        }
                                        else {
                                            constellation = null;
                                            gender = null;
                                        }
                                        // An empty or null constellation hides tipsText and the
                                        // badge spacing falls back to space_1. The gender drives
                                        // the icon, the known flag and the gradient colors.
                                        aUserConstellationNotEmpty = StringUtils.isNotEmpty(constellation);
                                        aUserConstellationText = StringUtils.formatConstellation(constellation, false);
                                        aUserGenderIcon = UserDisplayHelper.INSTANCE.getGenderIcon(gender);
                                        // A null gender unboxes to 0, so it is neither 1 nor 2 in
                                        // the color choice below.
                                        aUserGender = ViewDataBinding.safeUnbox(gender);
                                        aUserGenderKnown = UserDisplayHelper.INSTANCE.isGenderKnown(gender);
                                        aUserGenderColors = NamingFormatter.INSTANCE.gradientColors(gender);
                                    if((dirtyFlags & 0x800a5L) != 0) {
                                        if(aUserConstellationNotEmpty) {
                                                dirtyFlags |= 0x20000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x10000000L;
                                        }
                                    }
                                    if((dirtyFlags & 0x800a5L) != 0) {
                                        if(aUserGenderKnown) {
                                                dirtyFlags |= 0x800000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x400000L;
                                        }
                                    }
                                        // Example: constellation "x" gives space_2 as the fourth
                                        // margin argument of deleteImage; a null or empty
                                        // constellation gives space_1.
                                        genderIconSpacing = (aUserConstellationNotEmpty) ? this.deleteImage.getResources().getDimension(R.dimen.space_2) : this.deleteImage.getResources().getDimension(R.dimen.space_1);
                                        // The branch bit 0x1000000 marks gender other than 1 and
                                        // is read later to pick the tipsText color.
                                        aUserGenderIsOne = aUserGender == 1;
                                    if((dirtyFlags & 0x800a5L) != 0) {
                                        if(aUserGenderIsOne) {
                                                dirtyFlags |= 0x2000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000000L;
                                        }
                                    }
                                }
                                else {
                                        genderIconSpacing = 0;
                                        aUserGenderColors = null;
                                        aUserGender = 0;
                                        aUserConstellationText = null;
                                        aUserGenderIsOne = false;
                                        aUserGenderIcon = null;
                                        aUserConstellationNotEmpty = false;
                                        aUserGenderKnown = false;
                                }

                                // The show id and head image are read only when their masks are
                                // dirty and a first user exists; otherwise they stay null.
                                if ((dirtyFlags & 0x900a5L) != 0 && aUser != null) {
                                        aUserShowID = aUser.getShowID();
                                }
                                else {
                                        aUserShowID = null;
                                }
                                if ((dirtyFlags & 0x880a5L) != 0 && aUser != null) {
                                        aUserHeadImg = aUser.getHeadImg();
                                }
                                else {
                                        aUserHeadImg = null;
                                }
                        }
                        else {
                                aUserGenderIcon = null;
                                aUserGenderColors = null;
                                genderIconSpacing = 0;
                                aUser = null;
                                aUserConstellationText = null;
                                aUserGenderIsOne = false;
                                aUserGenderKnown = false;
                                aUserConstellationNotEmpty = false;
                                aUserGender = 0;
                                aUserShowID = null;
                                aUserHeadImg = null;
                        }

                        if ((dirtyFlags & 0xe01e9L) != 0) {
                                bUser = (namingInfo != null) ? namingInfo.getBUser() : null;
                                // Slot 3 tracks the current second user, so edits to that user
                                // arrive in onChangeBUser.
                                updateRegistration(3, bUser);

                                if ((dirtyFlags & 0xc01e9L) != 0) {
                                        bUserNameNotEmpty = StringUtils.isNotEmpty((bUser != null) ? bUser.getUserName() : null);
                                    if((dirtyFlags & 0xc01e9L) != 0) {
                                        if(bUserNameNotEmpty) {
                                                // 0x200000 marks a non-empty B-user name. Only then
                                                // is the name looked up through the remark map
                                                // further down.
                                                dirtyFlags |= 0x200000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x100000L;
                                        }
                                    }
                                }
                                else {
                                        bUserNameNotEmpty = false;
                                }
                                if ((dirtyFlags & 0xa00a9L) != 0) {
                                        bUserHeadImg = (bUser != null) ? bUser.getHeadImg() : null;
                                        // An empty or null head image hides arrowImage instead of
                                        // loading nothing into it.
                                        bUserHeadImgNotEmpty = StringUtils.isNotEmpty(bUserHeadImg);
                                }
                                else {
                                        bUserHeadImgNotEmpty = false;
                                        bUserHeadImg = null;
                                }
                        }
                        else {
                                bUser = null;
                                bUserHeadImgNotEmpty = false;
                                bUserNameNotEmpty = false;
                                bUserHeadImg = null;
                        }
                }
                else {
                        bUser = null;
                        aUserGender = 0;
                        aUserGenderIcon = null;
                        aUserConstellationNotEmpty = false;
                        aUserHeadImg = null;
                        aUser = null;
                        aUserConstellationText = null;
                        aUserGenderIsOne = false;
                        aUserGenderKnown = false;
                        genderIconSpacing = 0;
                        bUserHeadImgNotEmpty = false;
                        bUserNameNotEmpty = false;
                        aUserGenderColors = null;
                        expireText = null;
                        aUserShowID = null;
                        bUserHeadImg = null;
                }
        }
        else {
                bUser = null;
                aUserGender = 0;
                aUserGenderIcon = null;
                aUserConstellationNotEmpty = false;
                bUserHeadImg = null;
                showBUserSelect = null;
                timeSelectVisibility = 0;
                aUserHeadImg = null;
                aUser = null;
                aUserConstellationText = null;
                aUserGenderIsOne = false;
                aUserGenderKnown = false;
                genderIconSpacing = 0;
                bUserHeadImgNotEmpty = false;
                bUserNameNotEmpty = false;
                aUserGenderColors = null;
                supportTypeList = null;
                diffCallback = null;
                expireText = null;
                aUserShowID = null;
        }

        ObservableArrayMap<String, String> remarkMap;
        String aUserRemarkName;
        if ((dirtyFlags & 0x801e5L) != 0) {
                remarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
                updateRegistration(6, remarkMap);
                // The remark view model resolves the first user's shown name from the map. With no
                // remark view model the title is set to null.
                aUserRemarkName = (userRemarkViewModel != null) ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, aUser) : null;
        }
        else {
                remarkMap = null;
                aUserRemarkName = null;
        }
        String bUserText;
        // Runs only when the B user has a name, marked by branch bit 0x200000 set earlier in this
        // pass.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (userRemarkViewModel != null) {
                    remarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                // Slot 6 is registered again with the map used for this second lookup.
                updateRegistration(6, remarkMap);
                bUserText = (userRemarkViewModel != null) ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, bUser) : null;
        }
        else {
                bUserText = null;
        }
        // Example: gender null gives isGenderKnown's result. If that is false and the
        // constellation is empty, the remark layout is hidden.
        boolean remarkLayoutVisible = ((dirtyFlags & 0x800a5L) != 0) ? (aUserGenderKnown || aUserConstellationNotEmpty) : false;

        int tipsTextColor;
        // Reached only when gender is not 1. Example: gender null unboxes to 0, 0 is not 2, so the
        // color is color_925CFF; gender 2 gives color_FC8AB6.
        if ((dirtyFlags & 0x1000000L) != 0) {
                boolean aUserGenderIsTwo = aUserGender == 2;
            if((dirtyFlags & 0x1000000L) != 0) {
                if(aUserGenderIsTwo) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                tipsTextColor = getColorFromResource(this.tipsText, (aUserGenderIsTwo) ? R.color.color_FC8AB6 : R.color.color_925CFF);
        }
        else {
                tipsTextColor = 0;
        }
        // When the B user has a name, bUserText keeps the remark-map lookup from the block above.
        if ((dirtyFlags & 0xc01e9L) != 0) {
                // without a user name the confirm text falls back to the "select" hint
                if (!bUserNameNotEmpty) {
                    bUserText = this.confirmText.getResources().getString(R.string.select);
                }
        }
        else {
                bUserText = null;
        }
        // Gender 1 takes color_3BAFFD. The block at 652 ran only for gender other than 1, so
        // exactly one color assignment applies in a pass.
        if ((dirtyFlags & 0x800a5L) != 0) {
                if (aUserGenderIsOne) {
                    tipsTextColor = getColorFromResource(this.tipsText, R.color.color_3BAFFD);
                }
        }
        else {
                tipsTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Runs only on a full invalidation, including the first pass started by the
            // constructor. Listeners and fixed shape backgrounds depend on no variable, so they
            // are not touched again.
            this.rootLayout.setOnClickListener(mCallback2);
            // Fills rootLayout with the dialog background color and passes space_18 as two of the
            // radius arguments of setShapeBackground.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(getColorFromResource(this.rootLayout, R.color.default_live_room_dialog_bg)), null, null, null, null, null, Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.nameLayout.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.nameLayout, Integer.valueOf(getColorFromResource(this.nameLayout, R.color.color_FF_alpha_04)), null, null, null, Float.valueOf(this.nameLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
            this.typeLayout.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.typeLayout, Integer.valueOf(getColorFromResource(this.typeLayout, R.color.color_FF_alpha_04)), null, null, null, Float.valueOf(this.typeLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.memberLayout, Integer.valueOf(getColorFromResource(this.memberLayout, R.color.color_FF_alpha_04)), null, null, null, Float.valueOf(this.memberLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.arrowImage, Integer.valueOf(getColorFromResource(this.arrowImage, R.color.color_FF_alpha_24)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            this.mboundView0.setOnClickListener(mCallback1);
            // Turning off nested scrolling lets typeList scroll as part of the dialog rather than
            // on its own.
            RecyclerViewBindingAdapter.setNestedScrollingEnabled(this.typeList, false);
            this.subtitleText.setOnClickListener(mCallback5);
            // Start and end colors are both color_FF_alpha_04, giving a flat pill with a space_24
            // radius drawn as a left-to-right gradient.
            ViewBindingAdapter2.setShapeBackground(this.subtitleText, null, Integer.valueOf(getColorFromResource(this.subtitleText, R.color.color_FF_alpha_04)), null, Integer.valueOf(getColorFromResource(this.subtitleText, R.color.color_FF_alpha_04)), Float.valueOf(this.subtitleText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.nameText.setOnClickListener(mCallback6);
            // A left-to-right gradient from color_85B8FF to color_C95CFF with a space_24 radius.
            ViewBindingAdapter2.setShapeBackground(this.nameText, null, Integer.valueOf(getColorFromResource(this.nameText, R.color.color_85B8FF)), null, Integer.valueOf(getColorFromResource(this.nameText, R.color.color_C95CFF)), Float.valueOf(this.nameText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerView, Integer.valueOf(getColorFromResource(this.dividerView, R.color.color_FF_alpha_24)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            // A null showBUserSelect is passed through unchanged; CommonBindingAdapter decides how
            // null is shown.
            CommonBindingAdapter.setVisible(this.nameLayout, showBUserSelect, null);
            // Uses the value computed from showTimeSelect; when the setting is missing it is
            // INVISIBLE.
            this.editImage.setVisibility(timeSelectVisibility);
        }
        if ((dirtyFlags & 0x800a5L) != 0) {
            // The gradient colors come from NamingFormatter for the first user's gender, so the
            // badge color changes with gender.
            ViewBindingAdapter2.setShapeBackground(this.remarkLayout, null, null, null, null, Float.valueOf(this.remarkLayout.getResources().getDimension(R.dimen.space_9)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, aUserGenderColors, null);
            CommonBindingAdapter.setVisible(this.remarkLayout, Boolean.valueOf(remarkLayoutVisible), null);
            // deleteImage shows the gender icon, placed by genderIconSpacing and visible only for
            // a known gender.
            ImageViewBindingAdapter.setImageDrawable(this.deleteImage, aUserGenderIcon);
            CommonBindingAdapter.setMargins(this.deleteImage, null, null, null, Float.valueOf(genderIconSpacing), null);
            CommonBindingAdapter.setVisible(this.deleteImage, Boolean.valueOf(aUserGenderKnown), null);
            // tipsText shows the formatted constellation in the gender-based color and is hidden
            // when the constellation is empty.
            TextViewBindingAdapter.setText(this.tipsText, aUserConstellationText);
            this.tipsText.setTextColor(tipsTextColor);
            CommonBindingAdapter.setVisible((View) this.tipsText, Boolean.valueOf(aUserConstellationNotEmpty), null);
        }
        if ((dirtyFlags & 0x880a5L) != 0) {
            // avatarImage shows the first user's head image; a null URL goes to loadImage
            // unchanged.
            CommonBindingAdapter.loadImage(this.avatarImage, aUserHeadImg);
        }
        if ((dirtyFlags & 0xa00a9L) != 0) {
            // arrowImage shows the second user's head image and is hidden when that URL is empty.
            CommonBindingAdapter.loadImage(this.arrowImage, bUserHeadImg);
            CommonBindingAdapter.setVisible(this.arrowImage, Boolean.valueOf(bUserHeadImgNotEmpty), null);
        }
        if ((dirtyFlags & 0x80890L) != 0) {
            // Hands the adapter, list and diff callback to the helper together, so the list
            // updates through the view model's diff callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.typeList, supportTypeAdapter, supportTypeList, diffCallback);
        }
        if ((dirtyFlags & 0x801e5L) != 0) {
            // titleText shows the first user's name as resolved through the remark map.
            TextViewBindingAdapter.setText(this.titleText, aUserRemarkName);
        }
        if ((dirtyFlags & 0xc01e9L) != 0) {
            // confirmText shows the second user's resolved name, or the select string when that
            // user has no name.
            TextViewBindingAdapter.setText(this.confirmText, bUserText);
        }
        if ((dirtyFlags & 0x860a1L) != 0) {
            // typeText shows the expiry text built from the naming type and expire time.
            TextViewBindingAdapter.setText(this.typeText, expireText);
        }
        if ((dirtyFlags & 0x900a5L) != 0) {
            // errorText shows the first user's show id.
            TextViewBindingAdapter.setText(this.errorText, aUserShowID);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // Each case copies mClickProxy into a local before the null check, so a concurrent
        // setClickProxy cannot null it between check and call. With no proxy set, the tap does
        // nothing.
        boolean clickProxyNotNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                    // Source id 2 comes from rootLayout; its only role is to consume the tap.
                    com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.showEndTimeDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.showCpSelectDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.naming.dialog.OpRoomNamingDialog.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // Source id 6 passes the tapped view on to ClickProxy.confirm.
                    clickProxy.confirm(callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
