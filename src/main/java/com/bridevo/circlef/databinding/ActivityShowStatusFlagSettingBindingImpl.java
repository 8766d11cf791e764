/*
 * Drives the show-status-flag setting screen. Two switches are bound both ways to
 * ObservableBoolean values on the view model, both switches take a shared icon, and the back
 * button forwards to the handler. Setters and observable changes set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes the bits, re-reads only the values whose bits
 * are set, re-registers on the observables it read, and pushes the results into the views. User
 * taps travel the other way through the two InverseBindingListener fields, which write the switch
 * state into the same observables; that change then returns as a dirty bit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityShowStatusFlagSettingBindingImpl extends ActivityShowStatusFlagSettingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 7 to 14. mapBindings is asked for 15 slots, and the constructor's
        // casts depend on these numbers.
        sViewsWithIds.put(R.id.v_status_bar, 7);
        sViewsWithIds.put(R.id.ctl_title, 8);
        sViewsWithIds.put(R.id.v_battery_flag_setting, 9);
        sViewsWithIds.put(R.id.iv_battery_icon, 10);
        sViewsWithIds.put(R.id.tv_battery_flag_setting_hint, 11);
        sViewsWithIds.put(R.id.v_sport_flag_setting, 12);
        sViewsWithIds.put(R.id.iv_sport_icon, 13);
        sViewsWithIds.put(R.id.tv_sport_flag_setting_hint, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener batterySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the battery switch's checked state changes. The new state is written into
            // isBatterySwitchChecked(), but nothing is written if the view model or that
            // observable is null, so a tap before a view model is set only changes the switch
            // itself.
            boolean callbackArg_0 = batterySwitch.isChecked();
            // localize variables for thread safety
            androidx.databinding.ObservableBoolean viewModelFlagStatus = null;
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Setting the value fires the observable's callback, which sets bit 0x1 and
                // schedules a rebind. setChecked then finds the switch already holds this value,
                // so the round trip stops there.
                viewModelFlagStatus = viewModel.isBatterySwitchChecked();

                boolean viewModelFlagStatusJavaLangObjectNull = false;

                viewModelFlagStatusJavaLangObjectNull = (viewModelFlagStatus) != (null);
                if (viewModelFlagStatusJavaLangObjectNull) {




                    viewModelFlagStatus.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same steps as the battery listener for the sport switch, with the same two null
     * checks guarding the write.
     */
    private androidx.databinding.InverseBindingListener sportSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This writes into viewModel.isStepSwitchChecked(), the same observable
            // executeBindings reads to set this switch, so both directions use one value.
            boolean callbackArg_0 = sportSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean viewModelWeatherSwitchFlag = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWeatherSwitchFlag = viewModel.isStepSwitchChecked();

                boolean viewModelWeatherSwitchFlagJavaLangObjectNull = false;

                viewModelWeatherSwitchFlagJavaLangObjectNull = (viewModelWeatherSwitchFlag) != (null);
                if (viewModelWeatherSwitchFlagJavaLangObjectNull) {




                    viewModelWeatherSwitchFlag.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowStatusFlagSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShowStatusFlagSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1. updateRegistration uses
        // them for the battery and sport observables, and their changes come back through
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.batterySwitch.setTag(null);
        this.sportSwitch.setTag(null);
        this.batteryTitle.setTag(null);
        this.sportTitle.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first pass, with bit 0x20 set, attaches listeners and titles and also reads the view
        // model, because every switch mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x2b, 0x29, 0x20, 0x24, 0x2a),
                // so a full invalidation redoes every step.
                mDirtyFlags = 0x20L;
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
        // Ids 534, 493 and 41 are the same ids the matching setters pass to notifyPropertyChanged.
        // An unknown id leaves all fields alone and returns false.
        if (534 == variableId) {
            setFlagIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.setting.activity.SettingShowStatusFlagActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x2b, 0x29 and 0x2a. A new view model therefore re-reads both
            // observables, re-registers on them and resets both switches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFlagIcon(@Nullable android.graphics.drawable.Drawable FlagIcon) {
        this.mFlagIcon = FlagIcon;
        synchronized(this) {
            // 0x4 matches only mask 0x24, so a new icon updates the two switch drawables and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.setting.activity.SettingShowStatusFlagActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so the pass it triggers changes no view.
            // The new handler is used at the next back click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the battery observable and 1
        // for the sport one. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatterySwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSportSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatterySwitch(androidx.databinding.ObservableBoolean ViewModelBatterySwitch, int fieldId) {
        // An ObservableBoolean's set reports its change as BR._all, so a battery value change
        // marks 0x1. Other field ids are ignored.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportSwitch(androidx.databinding.ObservableBoolean ViewModelSportSwitch, int fieldId) {
        // Uses the same rule as the battery case but marks 0x2, so only the sport switch is
        // re-read and reset.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a change that arrives during
            // the pass set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable flagIcon = mFlagIcon;
        androidx.databinding.ObservableBoolean viewModelBatterySwitch = null;
        com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSportSwitch = null;
        boolean viewModelBatterySwitchGet = false;
        boolean viewModelSportSwitchGet = false;

        // 0x2b joins every bit that needs a view model read: 0x1, 0x2, 0x8 and 0x20. An icon-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: after setViewModel alone, dirtyFlags is 0x8. Both 0x8 & 0x29 and 0x8 & 0x2a
            // are nonzero, so both observables are read. After only a battery change (0x1), only
            // this branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBatterySwitchChecked()
                        viewModelBatterySwitch = viewModel.isBatterySwitchChecked();
                    }
                    // Registers slot 0 on the observable just read, moving the listener off any
                    // earlier one. When the view model is null, null is passed and the slot's
                    // registration is dropped.
                    updateRegistration(0, viewModelBatterySwitch);

                    if (viewModelBatterySwitch != null) {
                        // read viewModel.isBatterySwitchChecked().get()
                        viewModelBatterySwitchGet = viewModelBatterySwitch.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStepSwitchChecked()
                        viewModelSportSwitch = viewModel.isStepSwitchChecked();
                    }
                    // Slot 1 does the same for the sport observable.
                    updateRegistration(1, viewModelSportSwitch);

                    if (viewModelSportSwitch != null) {
                        // read viewModel.isStepSwitchChecked().get()
                        viewModelSportSwitchGet = viewModelSportSwitch.get();
                    }
            }
        }
        // Runs only on a full invalidation: click and change listeners are attached once, and the
        // three titles are loaded from string resources.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            // The inverse listener is wrapped into the switch's checked-change listener. Passing
            // null as the first argument installs no other listener alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.batterySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, batterySwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sportSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, sportSwitchandroidCheckedAttrChanged);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.batteryTitle, (CharSequence)(this.batteryTitle.getResources().getString(R.string.show_status_setting_battery)), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.sportTitle, (CharSequence)(this.sportTitle.getResources().getString(R.string.show_status_setting_sport)), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (CharSequence)(this.titleText.getResources().getString(R.string.show_status_setting)), null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.kyleduo.switchbutton.SwitchButton switchButton = this.batterySwitch;
            // The value is false when the view model or its observable is null, because the local
            // default is never overwritten in that case.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(switchButton, viewModelBatterySwitchGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.kyleduo.switchbutton.SwitchButton switchButton = this.batterySwitch;
            // flagIcon may be null; it is passed unchanged to setSwitchDrawable for each switch.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(switchButton, flagIcon, null);
            switchButton = this.sportSwitch;
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(switchButton, flagIcon, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.kyleduo.switchbutton.SwitchButton switchButton = this.sportSwitch;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(switchButton, viewModelSportSwitchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.setting.activity.SettingShowStatusFlagActivity.ClickProxy handler = mHandler;



        // There is only one click source, so sourceId is not checked. A null handler makes the
        // back click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isBatterySwitchChecked()
        flag 1 (0x2L): viewModel.isStepSwitchChecked()
        flag 2 (0x4L): flagIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
