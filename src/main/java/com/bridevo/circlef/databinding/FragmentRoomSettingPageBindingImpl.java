/*
 * Binds the room settings page. It reads state from a settings-page view model, a soft-keyboard
 * view model and a shared room view model, and writes it into the password editor, four switches,
 * two lists, title and announcement labels and three visibility groups. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, derives only the values whose bits are set, and writes only the affected views. Text typed
 * into the password field flows back into the view model through inputChangeListener. Clicks from
 * thirteen views meet in _internalCallbackOnClick, which hides the keyboard for id 1 and forwards
 * every other id to a click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EnterRoomResp;
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomConfig;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageManagerAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageRoomModeAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.model.RoomUserInfoData;
import com.bridevo.circlef.ui.together.viewmodel.RoomSettingPageViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * Implements ClickCallback so that one method, _internalCallbackOnClick, serves all thirteen
 * ClickListener instances built in the constructor. The bit assignments used by the setters and
 * field handlers must stay in step with the masks tested in executeBindings. A bit that is set but
 * never tested changes nothing on screen. A tested bit that nothing sets leaves a view stale.
 */
public class FragmentRoomSettingPageBindingImpl extends FragmentRoomSettingPageBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry no binding
     * expression, so mapBindings can still place them at fixed indices.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        // Indices 29 to 50 are assigned here by resource id. Indices 0 to 28 are found by
        // mapBindings through the layout's binding tags. A new entry must use an index not already
        // taken, and the 51 passed to mapBindings must grow with it.
        VIEW_ID_MAP.put(R.id.iv_room_info, 29);
        VIEW_ID_MAP.put(R.id.tv_room_info_title, 30);
        VIEW_ID_MAP.put(R.id.tv_room_title_title, 31);
        VIEW_ID_MAP.put(R.id.iv_room_title_more, 32);
        VIEW_ID_MAP.put(R.id.tv_room_ann_title, 33);
        VIEW_ID_MAP.put(R.id.iv_room_ann_more, 34);
        VIEW_ID_MAP.put(R.id.view_room_password_setting, 35);
        VIEW_ID_MAP.put(R.id.tv_room_password_setting_title, 36);
        VIEW_ID_MAP.put(R.id.iv_room_mode, 37);
        VIEW_ID_MAP.put(R.id.tv_room_mode_title, 38);
        VIEW_ID_MAP.put(R.id.iv_room_manage, 39);
        VIEW_ID_MAP.put(R.id.tv_room_manage_title, 40);
        VIEW_ID_MAP.put(R.id.view_room_call_setting, 41);
        VIEW_ID_MAP.put(R.id.tv_room_call_setting_title, 42);
        VIEW_ID_MAP.put(R.id.view_room_naming_setting, 43);
        VIEW_ID_MAP.put(R.id.tv_room_naming_setting_title, 44);
        VIEW_ID_MAP.put(R.id.tv_room_manager_setting_title, 45);
        VIEW_ID_MAP.put(R.id.iv_room_manager_setting_more, 46);
        VIEW_ID_MAP.put(R.id.view_room_mic_charm_setting, 47);
        VIEW_ID_MAP.put(R.id.tv_room_mic_charm_setting_title, 48);
        VIEW_ID_MAP.put(R.id.tv_blacklist_title, 49);
        VIEW_ID_MAP.put(R.id.iv_blacklist_more, 50);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint group at bindings index 21. Its visibility is driven by namingOpen, which is
     * already cleared unless showNaming holds, so the group appears only in live mode with naming
     * open and not hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Constraint group at index 24. It is shown only when the logged-in user's name matches the
     * room creator's name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    /**
     * Constraint group at index 27. It is shown only when TogetherCommonHelper.isLiveMode reports
     * live mode for the room activity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView27;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is a ClickListener built with source id N. The id, not the field, picks the
     * branch in _internalCallbackOnClick, so the number passed in the constructor and the case
     * label must match.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the password EditText's text changes. The watcher that calls it is installed
        // once, during a full bind, through TextViewBindingAdapter.setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomPasswordInputString.get()
            //         is viewModel.roomPasswordInputString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomPassword);
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.together.viewmodel.RoomSettingPageViewModel viewModel = mSettingPageViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomPasswordInputString != null
            boolean viewModelRoomPasswordInputStringJavaLangObjectNull = false;
            // viewModel.roomPasswordInputString
            androidx.databinding.ObservableField<java.lang.String> viewModelRoomPasswordInputString = null;


            // With no view model bound, or with a null roomPasswordInputString field, the typed
            // text is dropped and not stored anywhere for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomPasswordInputString = viewModel.getRoomPasswordInputString();

                viewModelRoomPasswordInputStringJavaLangObjectNull = (viewModelRoomPasswordInputString) != (null);
                if (viewModelRoomPasswordInputStringJavaLangObjectNull) {




                    // Setting the field notifies observable slot 13, whose handler sets bit
                    // 0x2000. The next pass then recomputes the length check and the confirm
                    // button styling. TextViewBindingAdapter.setText skips text equal to what is
                    // shown, so writing the same string back does not start a loop.
                    viewModelRoomPasswordInputString.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts at -1L, with every bit set, so a pending-bindings check before the constructor's
     * invalidateAll reports work. Bits 0x1 to 0x2000 belong to observable slots 0 to 13, 0x4000 to
     * 0x800000 to bound variables, and 0x1000000 to 0x80000000 to single properties of those
     * objects. Bit 0x100000000 means a full rebind. Higher bits are set only inside
     * executeBindings to record which way a derived value went.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 51-slot array, one slot per indexed view,
     * before the private constructor casts each slot to its view type.
     */
    public FragmentRoomSettingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FragmentRoomSettingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding can register, which matches cases
        // 0 to 13 of onFieldChange. Each bindings index cast here must point at a view of the cast
        // type, or construction fails with ClassCastException.
        super(bindingComponent, root, 14
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[17]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[19]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[2]
        );
        // Clearing the tags removes the binding markers mapBindings relied on, leaving the tags
        // free for other uses on these views.
        this.etRoomPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.Group) bindings[27];
        this.mboundView27.setTag(null);
        this.rvManager.setTag(null);
        this.rvRoomMode.setTag(null);
        this.sbCall.setTag(null);
        this.sbMicCharm.setTag(null);
        this.sbNaming.setTag(null);
        this.sbPassword.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRoomAnn.setTag(null);
        this.tvRoomAnnReview.setTag(null);
        this.tvRoomTitleReview.setTag(null);
        this.tvRoomPasswordDesc.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.viewBlacklistSetting.setTag(null);
        this.viewPasswordInput.setTag(null);
        this.viewRoomAnnSetting.setTag(null);
        this.viewRoomCallSwitch.setTag(null);
        this.viewRoomManagerSetting.setTag(null);
        this.viewRoomMicCharmSwitch.setTag(null);
        this.viewRoomNamingSwitch.setTag(null);
        this.viewRoomPasswordSwitch.setTag(null);
        this.viewRoomTitleSetting.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // All listeners are created before invalidateAll, because the full bind that follows
        // attaches them to their views.
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 12);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 13);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 10);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 11);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults
        // and have no click listeners or text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x100000000 is part of every mask executeBindings
            // tests, so this single bit forces every branch, including the one-time listener,
            // switch-background and shape setup.
            mDirtyFlags = 0x100000000L;
        }
        // Posts the rebind instead of binding now, so several changes in a row are folded into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed. The read
            // is made under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. It returns false for ids this layout does not
        // declare, so the caller can tell an unknown id from an accepted one. A value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setSettingPageViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomSettingPageViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment.ClickProxy) variable);
        } else if (534 == variableId) {
            setStartDrawable((android.graphics.drawable.Drawable) variable);
        } else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setManagerAdapter((com.bridevo.circlef.ui.together.adapter.RoomSettingPageManagerAdapter) variable);
        } else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (316 == variableId) {
            setEndDrawable((android.graphics.drawable.Drawable) variable);
        } else if (449 == variableId) {
            setRoomModeAdapter((com.bridevo.circlef.ui.together.adapter.RoomSettingPageRoomModeAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingPageViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomSettingPageViewModel SettingPageViewModel) {
        // Stores the reference, sets bit 0x4000 under the lock, notifies property 493, then asks
        // for a rebind. The old view model's observables are swapped for the new ones by
        // updateRegistration during executeBindings, not here.
        this.mSettingPageViewModel = SettingPageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setEndDrawable(@Nullable android.graphics.drawable.Drawable EndDrawable) {
        // Only stores the value. Unlike the observed setters, it sets no dirty bit and requests no
        // rebind.
        this.mEndDrawable = EndDrawable;
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Bit 0x8000 is tested only by the cursor-visibility branch, so a new keyboard view model
        // re-reads showBottomType and re-registers slot 1.
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        // Bit 0x10000 leads to rvRoomMode.setLayoutManager in the next pass. A null value is
        // passed through as is.
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment.ClickProxy ClickProxy) {
        // Bit 0x20000 marks the change, but the click proxy itself is read only when a click
        // arrives, in _internalCallbackOnClick.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setStartDrawable(@Nullable android.graphics.drawable.Drawable StartDrawable) {
        // Only stores the drawable. It neither marks anything dirty nor requests a rebind.
        this.mStartDrawable = StartDrawable;
    }

    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Only stores the room view model, with no dirty bit and no rebind request.
        this.mRoomViewModel = RoomViewModel;
    }

    @Override
    public void setManagerAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomSettingPageManagerAdapter ManagerAdapter) {
        // Bit 0x100000 belongs to the manager-list mask, so a new adapter is installed on
        // rvManager together with the current list and diff callback.
        this.mManagerAdapter = ManagerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x200000 appears in every room-info mask. Replacing the common view model therefore
        // recomputes the title, announcement, switches, groups and room-mode list, and moves slots
        // 3, 7 to 12 to the new objects.
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setRoomModeAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomSettingPageRoomModeAdapter RoomModeAdapter) {
        // Bit 0x800000 is in the room-mode mask, so the new adapter is set on rvRoomMode with the
        // current room-type list.
        this.mRoomModeAdapter = RoomModeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from observable slot localFieldId to its handler. Slot numbers are the
        // first argument given to updateRegistration. A handler returns true only for property ids
        // it tracks, and only then is a rebind scheduled.
        switch (localFieldId) {
            case 0:
                // Slot contents: 0 isSetPassword, 1 showBottomType, 2 manager list, 3 namingOpen,
                // 4 room config, 5 hasChangedPwd, 6 text watcher, 7 room-info field, 8 activity, 9
                // enter-room field, 10 room types, 11 creator, 12 room info, 13 password input.
                // Handler names do not always match these contents.
                return onSwitchStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onManagerListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomUserInfoData>) object, fieldId);
            case 3:
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onRoomConfigChanged((com.bridevo.circlef.http.entity.response.RoomConfig) object, fieldId);
            case 5:
                return onPasswordStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 7:
                return onRoomInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 8:
                return onActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 9:
                return onEnterRoomChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.EnterRoomResp>) object, fieldId);
            case 10:
                return onRoomTypesChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType>) object, fieldId);
            case 11:
                return onCreatorChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 12:
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 13:
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onSwitchStateChanged(androidx.databinding.ObservableBoolean localSwitchState, int fieldId) {
        // A whole-object change arrives as BR._all. That is the id an ObservableBoolean raises
        // when set, so any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableInt localCount, int fieldId) {
        // Slot 1 holds showBottomType. Its bit 0x2 sits only in the cursor-visibility mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onManagerListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomUserInfoData> localManagerList, int fieldId) {
        // Slot 2 holds the manager list. Bit 0x4 sends it to rvManager again through
        // setAdapterAndDataWithDiffUtil.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableBoolean localFlag, int fieldId) {
        // Slot 3 holds namingOpen. Bit 0x8 belongs to the naming mask, which also decides whether
        // namingOpen is read at all.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomConfigChanged(com.bridevo.circlef.http.entity.response.RoomConfig localRoomConfig, int fieldId) {
        // Besides a whole-object change, two single RoomConfig properties each get their own bit.
        // Bit 0x1000000 lies only in the video-call switch mask and 0x2000000 only in the naming
        // switch mask, so one property change rebinds only its own switch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 619) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 663) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordStateChanged(androidx.databinding.ObservableBoolean localPasswordState, int fieldId) {
        // Slot 5 holds hasChangedPwd. Bit 0x20 sits in the password-input mask, so toggling it
        // restyles the confirm button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> localWatcher, int fieldId) {
        // Slot 6 holds the text-watcher field. Bit 0x40 re-runs
        // CommonBindingAdapter.addTextWatcher with the new watcher.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> localRoomInfoField, int fieldId) {
        // Slot 7 is the ObservableField wrapper. Replacing the RoomInfoV2 inside it sets bit 0x80,
        // which is in every room-info mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity localActivity, int fieldId) {
        // Four single activity properties each get a bit. From the masks, 354 feeds the
        // title-review label and title, 265 feeds the title, 581 feeds the announcement-review
        // label and announcement, and 116 feeds the announcement. Any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 354) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 581) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnterRoomChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.EnterRoomResp> localEnterRoom, int fieldId) {
        // Slot 9 holds the enter-room response. It is registered only while the room is in live
        // mode, because that branch is gated by a live-mode bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomTypesChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewSwitchRoomType> localRoomTypes, int fieldId) {
        // Slot 10 holds the room-type list. Bit 0x400 re-sends it to rvRoomMode.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onCreatorChanged(com.bridevo.circlef.http.entity.response.RoomUser localCreator, int fieldId) {
        // Property 166 of the creator gets bit 0x40000000, which lies only in the creator-group
        // mask, so that change re-runs only the isCreator comparison.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 localRoomInfo, int fieldId) {
        // Property 512 of the room info gets bit 0x80000000, which lies only in the mic-charm
        // switch mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 512) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> localName, int fieldId) {
        // Slot 13 holds the password input field, so this handler drives the length check and the
        // confirm button, whatever its name says.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means a change arriving during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bound variables are copied to locals once, so a setter running during the pass cannot
        // mix two view models in one bind.
        RoomSettingPageViewModel settingPageViewModel = mSettingPageViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        RoomSettingPageManagerAdapter managerAdapter = mManagerAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        RoomSettingPageRoomModeAdapter roomModeAdapter = mRoomModeAdapter;
        boolean isSetPassword;
        int confirmVisibility;
        TextWatcher textWatcher;
        boolean isPasswordLengthSix;
        DataIDDiffCallback managerListDiffCallback;
        String roomPasswordInput;
        ObservableArrayList<RoomUserInfoData> managerList;
        // 0x100106065 is the union of the four settings-page masks below: isSetPassword, manager
        // list, text watcher and password input. If none of them is set, every value falls back to
        // a default in the final else.
        if ((0x100106065L & dirtyFlags) != 0L) {
            long setPasswordFlags = 0x100004001L & dirtyFlags;
            if (setPasswordFlags != 0L) {
                ObservableBoolean isSetPasswordField;
                if (settingPageViewModel != null) {
                    isSetPasswordField = settingPageViewModel.isSetPassword();
                } else {
                    isSetPasswordField = null;
                }
                // Registers slot 0 against the current field. A null field clears the
                // registration. Either way, a later toggle of isSetPassword comes back as bit 0x1.
                updateRegistration(0, isSetPasswordField);
                if (isSetPasswordField != null) {
                    isSetPassword = isSetPasswordField.get();
                } else {
                    isSetPassword = false;
                }
                if (setPasswordFlags != 0L) {
                    // Records the branch isSetPassword took as one of two high dirty bits.
                    dirtyFlags |= isSetPassword ? 72057594037927936L : 36028797018963968L;
                }
                // With no view model, or a null field, isSetPassword stays false, so the confirm
                // button is GONE.
                if (!isSetPassword) {
                    confirmVisibility = View.GONE;
                } else {
                    confirmVisibility = View.VISIBLE;
                }
            } else {
                isSetPassword = false;
                confirmVisibility = 0;
            }
            // The list and its diff callback are taken from the same view model so they always
            // travel together. Only the list is observed, in slot 2.
            if ((dirtyFlags & 0x100104004L) != 0L) {
                if (settingPageViewModel != null) {
                    managerList = settingPageViewModel.getManagerList();
                    managerListDiffCallback = settingPageViewModel.getDiffCallback();
                } else {
                    managerList = null;
                    managerListDiffCallback = null;
                }
                updateRegistration(2, managerList);
            } else {
                managerList = null;
                managerListDiffCallback = null;
            }
            // The watcher is read from its ObservableField in slot 6. A null field yields a null
            // watcher, which is still passed on.
            if ((dirtyFlags & 0x100004040L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (settingPageViewModel != null) {
                    textWatcherField = settingPageViewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(6, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            // This mask covers the input field (0x2000), hasChangedPwd (0x20), the view model
            // (0x4000) and a full bind. Any of them re-reads the text and redoes the length test
            // below.
            long passwordInputFlags = dirtyFlags & 0x100006020L;
            if (passwordInputFlags != 0L) {
                ObservableField<String> passwordInputField;
                if (settingPageViewModel != null) {
                    passwordInputField = settingPageViewModel.getRoomPasswordInputString();
                } else {
                    passwordInputField = null;
                }
                updateRegistration(13, passwordInputField);
                if (passwordInputField != null) {
                    roomPasswordInput = passwordInputField.get();
                } else {
                    roomPasswordInput = null;
                }
                int length;
                if (roomPasswordInput != null) {
                    length = roomPasswordInput.length();
                } else {
                    length = 0;
                }
                // Example: "123456" has length 6, so this sets bit 0x40000000000, and only that
                // bit later lets hasChangedPwd be read. "12345", or a null field counted as length
                // 0, sets the other bit instead, and hasChangedPwd stays false.
                isPasswordLengthSix = length == 6;
                if (passwordInputFlags != 0L) {
                    dirtyFlags |= isPasswordLengthSix ? 4398046511104L : 2199023255552L;
                }
            } else {
                isPasswordLengthSix = false;
                roomPasswordInput = null;
            }
        } else {
            isPasswordLengthSix = false;
            roomPasswordInput = null;
            isSetPassword = false;
            confirmVisibility = 0;
            textWatcher = null;
            managerList = null;
            managerListDiffCallback = null;
        }
        boolean cursorVisible;
        // The cursor shows only when showBottomType is above 0. A null keyboard view model reads
        // as 0, which hides the cursor.
        if ((dirtyFlags & 0x100008002L) != 0L) {
            ObservableInt showBottomType;
            if (softKeyBoardViewModel != null) {
                showBottomType = softKeyBoardViewModel.getShowBottomType();
            } else {
                showBottomType = null;
            }
            updateRegistration(1, showBottomType);
            if ((showBottomType != null ? showBottomType.get() : 0) > 0) {
                cursorVisible = true;
            } else {
                cursorVisible = false;
            }
        } else {
            cursorVisible = false;
        }
        ObservableField<RoomInfoV2> roomInfoField;
        boolean hasCheckSubject;
        boolean isLiveMode;
        String checkSubjectDetail;
        boolean hasCheckSubjectDetail;
        String checkSubject;
        boolean isCreator;
        boolean showVipIcon;
        ObservableArrayList<NewSwitchRoomType> roomTypes;
        int titleReviewVisibility;
        int annReviewVisibility;
        boolean adminCanSetNaming;
        DataIDDiffCallback roomTypeDiffCallback;
        RoomActivity roomActivity;
        RoomInfoV2 roomInfo;
        boolean videoCallChecked;
        boolean micCharmShow;
        // Union of every room-info mask. If none is set, all room-derived values take their
        // defaults in the final else.
        if ((dirtyFlags & 0x1ffa01f98L) != 0L) {
            if ((dirtyFlags & 0x1ff201b98L) != 0L) {
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                // Both the ObservableField wrapper (slot 7) and the RoomInfoV2 inside it (slot 12)
                // are registered. Replacing the object and changing one of its tracked properties
                // both lead back here.
                updateRegistration(7, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(12, roomInfo);
                if ((dirtyFlags & 0x103201090L) != 0L) {
                    RoomConfig roomConfig;
                    if (roomInfo != null) {
                        roomConfig = roomInfo.getRoomConfig();
                    } else {
                        roomConfig = null;
                    }
                    // Slot 4 follows the config object. A null room info yields a null config,
                    // which clears the registration.
                    updateRegistration(4, roomConfig);
                    // safeUnbox turns a null permission into 0, so a missing config or permission
                    // leaves the call switch unchecked. Only the value 2 checks it.
                    if ((dirtyFlags & 0x101201090L) != 0L && ViewDataBinding.safeUnbox(roomConfig != null
                            ? roomConfig.getVideoCallPermission() : null) == 2) {
                        videoCallChecked = true;
                    } else {
                        videoCallChecked = false;
                    }
                    // Same pattern for naming: only a value of 1 checks the switch, and null
                    // unboxes to 0.
                    if ((dirtyFlags & 0x102201090L) != 0L && ViewDataBinding.safeUnbox(roomConfig != null
                            ? roomConfig.getIsAdminCanSetNaming() : null) == 1) {
                        adminCanSetNaming = true;
                    } else {
                        adminCanSetNaming = false;
                    }
                } else {
                    videoCallChecked = false;
                    adminCanSetNaming = false;
                }
                if ((dirtyFlags & 0x13c201388L) != 0L) {
                    if (roomInfo != null) {
                        roomActivity = roomInfo.getActivity();
                    } else {
                        roomActivity = null;
                    }
                    // Slot 8 follows the activity, so its four tracked properties reach
                    // onActivityChanged.
                    updateRegistration(8, roomActivity);
                    if ((dirtyFlags & 0x10c201180L) != 0L) {
                        if (roomActivity != null) {
                            checkSubject = roomActivity.getCheckSubject();
                        } else {
                            checkSubject = null;
                        }
                        // hasCheckSubject is the result of StringUtils.isNotEmpty on the
                        // activity's check subject. A null activity gives a null subject.
                        hasCheckSubject = StringUtils.isNotEmpty((CharSequence) checkSubject);
                        if ((dirtyFlags & 0x104201180L) != 0L) {
                            dirtyFlags |= hasCheckSubject ? 274877906944L : 137438953472L;
                        }
                        if ((dirtyFlags & 0x10c201180L) != 0L) {
                            // Records hasCheckSubject as a high bit. The false-side bit
                            // 0x80000000000 is what later lets the plain subject be read for the
                            // title.
                            dirtyFlags |= hasCheckSubject ? 17592186044416L : 8796093022208L;
                        }
                        // The title-review label is GONE only when there is no check subject, and
                        // VISIBLE otherwise.
                        if ((dirtyFlags & 0x104201180L) != 0L && !hasCheckSubject) {
                            titleReviewVisibility = View.GONE;
                        } else {
                            titleReviewVisibility = View.VISIBLE;
                        }
                    } else {
                        checkSubject = null;
                        hasCheckSubject = false;
                        titleReviewVisibility = 0;
                    }
                    long liveModeFlags = dirtyFlags & 0x100201388L;
                    if (liveModeFlags != 0L) {
                        // Live mode is decided by TogetherCommonHelper.isLiveMode, given null when
                        // there is no activity.
                        isLiveMode = TogetherCommonHelper.isLiveMode(roomActivity != null ? roomActivity.getLiveMode() : null);
                        if (liveModeFlags != 0L) {
                            // When live mode holds, bit 0x400000000 is set, and only that bit
                            // later lets the enter-room response be read and registered.
                            dirtyFlags |= isLiveMode ? 17179869184L : 8589934592L;
                        }
                    } else {
                        isLiveMode = false;
                    }
                    if ((dirtyFlags & 0x130201180L) != 0L) {
                        if (roomActivity != null) {
                            checkSubjectDetail = roomActivity.getCheckSubjectDetail();
                        } else {
                            checkSubjectDetail = null;
                        }
                        // Same test for the announcement: hasCheckSubjectDetail reflects
                        // StringUtils.isNotEmpty on the check subject detail.
                        hasCheckSubjectDetail = StringUtils.isNotEmpty((CharSequence) checkSubjectDetail);
                        if ((dirtyFlags & 0x110201180L) != 0L) {
                            dirtyFlags |= hasCheckSubjectDetail ? 281474976710656L : 140737488355328L;
                        }
                        if ((dirtyFlags & 0x130201180L) != 0L) {
                            if (hasCheckSubjectDetail) {
                                // Bit 0x2000000000000 is set only when there is no check detail.
                                // It later unlocks reading the plain subject detail and its
                                // default text.
                                dirtyFlags |= 0x4000000000000L;
                            } else {
                                dirtyFlags |= 0x2000000000000L;
                            }
                        }
                        // The announcement-review label is GONE only when there is no check
                        // detail.
                        if ((dirtyFlags & 0x110201180L) != 0L && !hasCheckSubjectDetail) {
                            annReviewVisibility = View.GONE;
                        } else {
                            annReviewVisibility = View.VISIBLE;
                        }
                    } else {
                        checkSubjectDetail = null;
                        hasCheckSubjectDetail = false;
                        annReviewVisibility = 0;
                    }
                } else {
                    checkSubject = null;
                    roomActivity = null;
                    hasCheckSubject = false;
                    titleReviewVisibility = 0;
                    isLiveMode = false;
                    checkSubjectDetail = null;
                    hasCheckSubjectDetail = false;
                    annReviewVisibility = 0;
                }
                // micCharmShow comes from TogetherCommonHelper.isMicCharmShow on the room's
                // mic-charm value, and stays false when its mask is clear.
                micCharmShow = (dirtyFlags & 0x180201080L) != 0L
                        ? TogetherCommonHelper.isMicCharmShow(roomInfo != null ? roomInfo.getMicCharmShow() : null) : false;
                if ((dirtyFlags & 0x140201880L) != 0L) {
                    RoomUser creator;
                    if (roomInfo != null) {
                        creator = roomInfo.getCreator();
                    } else {
                        creator = null;
                    }
                    // Slot 11 follows the creator, so its tracked property re-runs only this
                    // comparison.
                    updateRegistration(11, creator);
                    String creatorName = creator != null ? creator.getUserName() : null;
                    // isCreator is TogetherCommonHelper.isSameUser applied to the logged-in user
                    // name from UserUtils and the creator's name, which is null when there is no
                    // creator.
                    isCreator = TogetherCommonHelper.isSameUser(UserUtils.INSTANCE.getUserName(), creatorName);
                } else {
                    isCreator = false;
                }
                if ((dirtyFlags & 0x100201080L) != 0L) {
                    // Inverts pwdCanSetNoVip. A null value unboxes to false, so ivVip receives
                    // true when the flag is missing.
                    showVipIcon = !ViewDataBinding.safeUnbox(roomInfo != null ? roomInfo.getPwdCanSetNoVip() : null);
                } else {
                    showVipIcon = false;
                }
            } else {
                roomInfo = null;
                showVipIcon = false;
                isCreator = false;
                roomActivity = null;
                roomInfoField = null;
                videoCallChecked = false;
                hasCheckSubject = false;
                titleReviewVisibility = 0;
                isLiveMode = false;
                checkSubjectDetail = null;
                hasCheckSubjectDetail = false;
                annReviewVisibility = 0;
                micCharmShow = false;
                checkSubject = null;
                adminCanSetNaming = false;
            }
            // The room-type list and its diff callback come from the common view model. Only the
            // list is observed, in slot 10.
            if ((dirtyFlags & 0x100a00400L) != 0L) {
                if (commonViewModel != null) {
                    roomTypeDiffCallback = commonViewModel.getRoomTypeDiffCallback();
                    roomTypes = commonViewModel.getRoomTypeList();
                } else {
                    roomTypes = null;
                    roomTypeDiffCallback = null;
                }
                updateRegistration(10, roomTypes);
            } else {
                roomTypes = null;
                roomTypeDiffCallback = null;
            }
        } else {
            roomTypes = null;
            roomTypeDiffCallback = null;
            videoCallChecked = false;
            showVipIcon = false;
            isCreator = false;
            micCharmShow = false;
            roomInfoField = null;
            roomInfo = null;
            hasCheckSubject = false;
            roomActivity = null;
            isLiveMode = false;
            checkSubjectDetail = null;
            hasCheckSubjectDetail = false;
            checkSubject = null;
            adminCanSetNaming = false;
            annReviewVisibility = 0;
            titleReviewVisibility = 0;
        }
        boolean hasChangedPwd;
        // Bit 0x40000000000 is set above only when the input is exactly six characters long. Only
        // then is hasChangedPwd read and slot 5 re-registered; otherwise slot 5 keeps its previous
        // registration.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            ObservableBoolean hasChangedPwdField;
            if (settingPageViewModel != null) {
                hasChangedPwdField = settingPageViewModel.getHasChangedPwd();
            } else {
                hasChangedPwdField = null;
            }
            updateRegistration(5, hasChangedPwdField);
            if (hasChangedPwdField != null) {
                hasChangedPwd = hasChangedPwdField.get();
            } else {
                hasChangedPwd = false;
            }
        } else {
            hasChangedPwd = false;
        }
        boolean hasSubjectDetail;
        String subject;
        boolean showNaming;
        String subjectDetail;
        // These high bits were set by branches above. 0x80000000000 means there is no check
        // subject, so the plain subject is needed. 0x2000000000000 means there is no check detail,
        // so the plain detail is needed. 0x400000000 means live mode, so the enter-room response
        // is needed.
        if ((dirtyFlags & 0x2080400000000L) != 0L) {
            if ((dirtyFlags & 0x2080000000000L) != 0L) {
                // Re-reads the room-info chain, falling back to the values already fetched when a
                // link is null, and re-registers slots 7, 12 and 8 with whatever it found.
                ObservableField<RoomInfoV2> subjectRoomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
                updateRegistration(7, subjectRoomInfoField);
                RoomInfoV2 subjectRoomInfo = subjectRoomInfoField != null ? subjectRoomInfoField.get() : roomInfo;
                updateRegistration(12, subjectRoomInfo);
                RoomActivity subjectActivity = subjectRoomInfo != null ? subjectRoomInfo.getActivity() : roomActivity;
                updateRegistration(8, subjectActivity);
                // The plain subject is read only when the title will actually show it, that is,
                // when no check subject exists.
                if ((dirtyFlags & 0x80000000000L) != 0L && subjectActivity != null) {
                    subject = subjectActivity.getSubject();
                } else {
                    subject = null;
                }
                long subjectDetailFlags = dirtyFlags & 0x2000000000000L;
                if (subjectDetailFlags != 0L) {
                    if (subjectActivity != null) {
                        subjectDetail = subjectActivity.getSubjectDetail();
                    } else {
                        subjectDetail = null;
                    }
                    // hasSubjectDetail decides, further down, whether the default announcement
                    // string replaces an empty detail.
                    hasSubjectDetail = StringUtils.isNotEmpty((CharSequence) subjectDetail);
                    if (subjectDetailFlags != 0L) {
                        dirtyFlags |= hasSubjectDetail ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    subjectDetail = null;
                    hasSubjectDetail = false;
                }
            } else {
                subjectDetail = null;
                subject = null;
                hasSubjectDetail = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                ObservableField<EnterRoomResp> enterRoomField;
                if (commonViewModel != null) {
                    enterRoomField = commonViewModel.getEnterRoomResp();
                } else {
                    enterRoomField = null;
                }
                updateRegistration(9, enterRoomField);
                EnterRoomResp enterRoomResp;
                if (enterRoomField != null) {
                    enterRoomResp = enterRoomField.get();
                } else {
                    enterRoomResp = null;
                }
                // showNaming inverts isHideRoomNaming. A null response or flag unboxes to false,
                // which leaves naming shown at this step.
                showNaming = !ViewDataBinding.safeUnbox(enterRoomResp != null ? enterRoomResp.isHideRoomNaming() : null);
            } else {
                showNaming = false;
            }
        } else {
            showNaming = false;
            subjectDetail = null;
            hasSubjectDetail = false;
            subject = null;
        }
        long namingFlags = dirtyFlags & 0x100201388L;
        if (namingFlags != 0L) {
            // Naming also needs live mode. Outside it, showNaming is forced false whatever the
            // enter-room response says.
            if (!isLiveMode) {
                showNaming = false;
            }
            if (namingFlags != 0L) {
                // Example: live mode with isHideRoomNaming null gives showNaming true and sets bit
                // 0x10000000000000. Only that bit lets namingOpen be read below.
                dirtyFlags |= showNaming ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            showNaming = false;
        }
        long confirmFlags = dirtyFlags & 0x100006020L;
        int confirmEndColor;
        int confirmStartColor;
        int confirmTextColor;
        // Same mask as the password-input branch, so the length test, hasChangedPwd and the
        // colours are always recomputed together.
        if (confirmFlags != 0L) {
            // the confirm button is only enabled once six characters are entered
            if (!isPasswordLengthSix) {
                hasChangedPwd = false;
            }
            if (confirmFlags != 0L) {
                long enabledFlags;
                long textColorFlag;
                // Records the enabled or disabled branch as high bits.
                if (hasChangedPwd) {
                    enabledFlags = dirtyFlags | 0x1000000000L | 0x10000000000L | 0x400000000000L;
                    textColorFlag = 288230376151711744L;
                } else {
                    enabledFlags = dirtyFlags | 0x800000000L | 0x8000000000L | 0x200000000000L;
                    textColorFlag = 144115188075855872L;
                }
                dirtyFlags = enabledFlags | textColorFlag;
            }
            // The enabled state uses the plain colour resources. The disabled state uses the
            // alpha-suffixed resources for both gradient stops and for the text colour.
            confirmEndColor = ViewDataBinding.getColorFromResource(tvConfirm,
                    hasChangedPwd ? R.color.color_C95CFF : R.color.color_C95CFF_alpha_16);
            if (hasChangedPwd) {
                confirmStartColor = ViewDataBinding.getColorFromResource(tvConfirm,
                        R.color.color_85B8FF);
            } else {
                confirmStartColor = ViewDataBinding.getColorFromResource(tvConfirm,
                        R.color.color_85B8FF_alpha_16);
            }
            if (hasChangedPwd) {
                confirmTextColor = ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_FF);
            } else {
                confirmTextColor = ViewDataBinding.getColorFromResource(tvConfirm,
                        R.color.color_FF_alpha_40);
            }
        } else {
            confirmTextColor = 0;
            hasChangedPwd = false;
            confirmEndColor = 0;
            confirmStartColor = 0;
        }
        long roomTitleFlags = dirtyFlags & 0x10c201180L;
        // Shows checkSubject when present and subject otherwise. For example, checkSubject "A"
        // with subject "B" shows "A", while an empty checkSubject shows "B". Outside the mask the
        // value is null and the title is not written.
        String roomTitle = roomTitleFlags != 0L ? !hasCheckSubject ? subject : checkSubject : null;
        boolean namingOpen;
        // namingOpen is read and slot 3 registered only when showNaming set its bit above.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            ObservableBoolean namingOpenField;
            if (commonViewModel != null) {
                namingOpenField = commonViewModel.isNamingOpen();
            } else {
                namingOpenField = null;
            }
            updateRegistration(3, namingOpenField);
            if (namingOpenField != null) {
                namingOpen = namingOpenField.get();
            } else {
                namingOpen = false;
            }
        } else {
            namingOpen = false;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            // An empty or null subject detail is replaced by the default profile string from
            // resources.
            if (!hasSubjectDetail) {
                subjectDetail = tvRoomAnn.getResources()
                        .getString(R.string.circle_setting_user_profile_default);
            }
        } else {
            subjectDetail = null;
        }
        long roomAnnFlags = dirtyFlags & 0x130201180L;
        String roomAnnouncement;
        if (roomAnnFlags != 0L) {
            // Shows the check detail when present, otherwise the subject detail, which by now may
            // already be the default string.
            roomAnnouncement = !hasCheckSubjectDetail ? subjectDetail : checkSubjectDetail;
        } else {
            roomAnnouncement = null;
        }
        long namingGroupFlags = dirtyFlags & 0x100201388L;
        // namingOpen survives only if the naming mask is set and showNaming is true. The naming
        // group therefore shows only in live mode, when the enter-room response does not hide
        // naming, and when naming is open.
        if (namingGroupFlags == 0L || !showNaming) {
            namingOpen = false;
        }
        // From here on, values are only written. Each write is guarded by the mask that computed
        // its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x100008002L) != 0L) {
            etRoomPassword.setCursorVisible(cursorVisible);
        }
        if ((dirtyFlags & 0x100004040L) != 0L) {
            // Hands the current watcher, possibly null, to CommonBindingAdapter.addTextWatcher
            // whenever the watcher field or view model changes.
            CommonBindingAdapter.addTextWatcher(etRoomPassword, textWatcher);
        }
        if ((dirtyFlags & 0x100006000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the EditText untouched when the text is
            // unchanged, which keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(etRoomPassword, roomPasswordInput);
        }
        // Only the full-bind bit reaches this block, so listeners, fixed-size flags, switch
        // backgrounds and the input box shape are set on a full bind and not on every pass.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Installs the watcher that calls inputChangeListener after each edit. The three null
            // arguments skip the before, on and after text callbacks.
            TextViewBindingAdapter.setTextWatcher(etRoomPassword, null, null, null, inputChangeListener);
            ivBack.setOnClickListener(mCallback2);
            ivClear.setOnClickListener(mCallback7);
            // Clicks on the root background go to callback 1, which hides the soft keyboard.
            mboundView0.setOnClickListener(mCallback1);
            RecyclerViewBindingAdapter.setHasFixedSize(rvManager, true);
            RecyclerViewBindingAdapter.setHasFixedSize(rvRoomMode, true);
            // Each of the four switches gets the same state-list background, built from the
            // checked and normal drawables.
            CustomBindingAdapter.setSwitchDrawable(sbCall,
                    ResourceUtils.createStateListDrawable(ResourceUtils.getDrawable(R.drawable.switch_back_checked),
                    ResourceUtils.getDrawable(R.drawable.switch_back_normal_no_stroke), true), null);
            CustomBindingAdapter.setSwitchDrawable(sbMicCharm,
                    ResourceUtils.createStateListDrawable(ResourceUtils.getDrawable(R.drawable.switch_back_checked),
                    ResourceUtils.getDrawable(R.drawable.switch_back_normal_no_stroke), true), null);
            CustomBindingAdapter.setSwitchDrawable(sbNaming,
                    ResourceUtils.createStateListDrawable(ResourceUtils.getDrawable(R.drawable.switch_back_checked),
                    ResourceUtils.getDrawable(R.drawable.switch_back_normal_no_stroke), true), null);
            CustomBindingAdapter.setSwitchDrawable(sbPassword,
                    ResourceUtils.createStateListDrawable(ResourceUtils.getDrawable(R.drawable.switch_back_checked),
                    ResourceUtils.getDrawable(R.drawable.switch_back_normal_no_stroke), true), null);
            viewBlacklistSetting.setOnClickListener(mCallback13);
            viewPasswordInput.setOnClickListener(mCallback6);
            View passwordInputView = viewPasswordInput;
            // Gives the password box a filled background with a corner radius taken from
            // R.dimen.space_8.
            ViewBindingAdapter2.setShapeBackground(passwordInputView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(passwordInputView,
                    R.color.color_FF_alpha_04)), null, null, null,
                    Float.valueOf(viewPasswordInput.getResources().getDimension(R.dimen.space_8)), null, null, null,
                    null, null, null, null, null, null, null);
            viewRoomAnnSetting.setOnClickListener(mCallback4);
            viewRoomCallSwitch.setOnClickListener(mCallback9);
            viewRoomManagerSetting.setOnClickListener(mCallback11);
            viewRoomMicCharmSwitch.setOnClickListener(mCallback12);
            viewRoomNamingSwitch.setOnClickListener(mCallback10);
            viewRoomPasswordSwitch.setOnClickListener(mCallback5);
            viewRoomTitleSetting.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x100004001L) != 0L) {
            // isSetPassword drives the EditText, the description and the input box through
            // CommonBindingAdapter.setVisible, and checks the password switch.
            CommonBindingAdapter.setVisible((View) etRoomPassword, Boolean.valueOf(isSetPassword), null);
            CompoundButtonBindingAdapter.setChecked(sbPassword, isSetPassword);
            tvConfirm.setVisibility(confirmVisibility);
            CommonBindingAdapter.setVisible((View) tvRoomPasswordDesc, Boolean.valueOf(isSetPassword), null);
            CommonBindingAdapter.setVisible(viewPasswordInput, Boolean.valueOf(isSetPassword), null);
        }
        if ((dirtyFlags & 0x100201080L) != 0L) {
            CommonBindingAdapter.setVisible(ivVip, Boolean.valueOf(showVipIcon), null);
        }
        // The naming group receives the combined namingOpen value computed above.
        if (namingGroupFlags != 0L) {
            CommonBindingAdapter.setVisible(mboundView21, Boolean.valueOf(namingOpen), null);
        }
        if ((dirtyFlags & 0x140201880L) != 0L) {
            CommonBindingAdapter.setVisible(mboundView24, Boolean.valueOf(isCreator), null);
        }
        if ((dirtyFlags & 0x100201180L) != 0L) {
            CommonBindingAdapter.setVisible(mboundView27, Boolean.valueOf(isLiveMode), null);
        }
        if ((dirtyFlags & 0x100104004L) != 0L) {
            // Sends the adapter, list and diff callback together. Values that are null because no
            // view model is bound are passed through as they are.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvManager, managerAdapter, managerList, managerListDiffCallback);
        }
        if ((dirtyFlags & 0x100010000L) != 0L) {
            // Applies the layout manager on its own mask, so swapping it does not resend the
            // room-type data.
            rvRoomMode.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x100a00400L) != 0L) {
            // Room types use the adapter and diff callback taken from the common view model in the
            // same pass.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(rvRoomMode, roomModeAdapter, roomTypes, roomTypeDiffCallback);
        }
        if ((dirtyFlags & 0x101201090L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(sbCall, videoCallChecked);
        }
        if ((dirtyFlags & 0x180201080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(sbMicCharm, micCharmShow);
        }
        if ((dirtyFlags & 0x102201090L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(sbNaming, adminCanSetNaming);
        }
        if ((dirtyFlags & 0x100006020L) != 0L) {
            tvConfirm.setTextColor(confirmTextColor);
            // Draws the confirm button as a left-to-right gradient between the chosen start and
            // end colours, with a corner radius from R.dimen.space_12.
            ViewBindingAdapter2.setShapeBackground(tvConfirm, null, Integer.valueOf(confirmStartColor), null, Integer.valueOf(confirmEndColor),
                    Float.valueOf(tvConfirm.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // Attaches callback 8 and sets clickability from hasChangedPwd. That value was already
            // forced false unless exactly six characters were entered, so the button accepts
            // clicks only then.
            ViewBindingAdapter.setOnClick(tvConfirm, mCallback8, hasChangedPwd);
        }
        if (roomAnnFlags != 0L) {
            // Writes the announcement chosen above. The default string appears only when neither
            // detail has text.
            TextViewBindingAdapter.setText(tvRoomAnn, roomAnnouncement);
        }
        if ((dirtyFlags & 0x110201180L) != 0L) {
            // The review labels use the visibility values computed in the check-subject branches:
            // GONE only when the matching check text is empty.
            tvRoomAnnReview.setVisibility(annReviewVisibility);
        }
        if ((dirtyFlags & 0x104201180L) != 0L) {
            tvRoomTitleReview.setVisibility(titleReviewVisibility);
        }
        if (roomTitleFlags != 0L) {
            // Writes the title chosen above, which may be null when both subjects are absent.
            TextViewBindingAdapter.setText(tvRoomTitle, roomTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every click from an mCallbackN listener arrives here with N as sourceId. Each branch
        // reads the current field at click time, so a click made before the click proxy or common
        // view model is set does nothing.
        switch (sourceId) {
            case 1:
                // Hides the soft keyboard using the clicked root view and its context. This branch
                // needs no bound variable.
                com.bridevo.circlef.util.Tools.hideSoftInput(callbackArg_0.getContext(), callbackArg_0);
                break;
            case 2: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 3: {
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                if (commonViewModel != null) {
                    // The title row, unlike the others, is forwarded to the room activity's click
                    // proxy, reached through the common view model.
                    TogetherRoomActivity.ClickProxy roomClickProxy = commonViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.editRoomTitle();
                    }
                }
                break;
            }
            case 4: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.editAnnouncement();
                }
                break;
            }
            case 5: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // The password switch handler receives the clicked view, as the confirm
                    // handler does. The other handlers take no arguments.
                    clickProxy.switchPassword(callbackArg_0);
                }
                break;
            }
            case 6: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clickPasswordInput();
                }
                break;
            }
            case 7: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clearPassword();
                }
                break;
            }
            case 8: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Reached only while the button is clickable, which executeBindings allows
                    // only when hasChangedPwd holds after the six-character check.
                    clickProxy.confirmPassword(callbackArg_0);
                }
                break;
            }
            case 9: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.switchVideoCall();
                }
                break;
            }
            case 10: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.switchAdminNaming();
                }
                break;
            }
            case 11: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openManagerSetting();
                }
                break;
            }
            case 12: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.switchMicCharmShow();
                }
                break;
            }
            case 13: {
                RoomSettingPageFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openBlacklist();
                }
                break;
            }
            default:
                break;
        }
    }
}
