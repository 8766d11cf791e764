/*
 * Binds the teen-mode settings screen: it maps the inflated layout into view fields, holds five
 * bindable variables and five observed values, and pushes their current state onto the views and
 * the included password layout. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * just the sources whose bits are set, and applies the matching view updates. Bit 0x400 marks a
 * full refresh, so the first pass after construction writes every view as well as the fixed
 * styling. Clicks on two text views come back through _internalCallbackOnClick and go to the
 * current TeenModeActions handler.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PageTip;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.setting.adapter.SettingTeenModeAdapter;
import com.bridevo.circlef.ui.setting.fragment.SettingTeenModeFragment;
import com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.EmptyTextWatcher;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor hand its click back
 * here, together with the id it was created with.
 */
public class FragmentSettingTeenModeBindingImpl extends FragmentSettingTeenModeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total; the root at index 0 includes the password
        // layout, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_setting_teen_mode_pwd"},
            new int[] {6},
            new int[] {com.bridevo.circlef.R.layout.fragment_setting_teen_mode_pwd});
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_bottom gets slot 7 so the super constructor receives it as a view field; no step in
        // executeBindings touches it.
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.CustomPorterDuffView mboundView3;
    /**
     * mCallback2 is attached to teenModeText1 and mCallback1 to teenModeText2 during the first
     * full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array whose indices
        // match the slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, matching cases 0 through 4 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.databinding.FragmentSettingTeenModePwdBinding) bindings[6]
            );
        // Only slots 0 and 3 are kept in this class; the other slots go to the super constructor
        // as named view fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[3];
        this.mboundView3.setTag(null);
        this.teenModeRecyclerView.setTag(null);
        this.teenModeText1.setTag(null);
        this.teenModeText2.setTag(null);
        this.teenModeText3.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starts a full first pass: the 0x400 bit makes every branch in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 is part of every mask
                // tested in executeBindings and so forces all reads on its own.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so its own views are rewritten in the same
        // cycle.
        passwordBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included password binding also counts, since executeBindings ends by
        // running that binding.
        if (passwordBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id routes to its typed setter. An unknown id leaves every field
        // untouched and returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (21 == variableId) {
            setSettingTeenModeViewModel((com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel) variable);
        }
        else if (32 == variableId) {
            setSettingTeenModeAdapter((com.bridevo.circlef.ui.setting.adapter.SettingTeenModeAdapter) variable);
        }
        else if (502 == variableId) {
            setTeenModePresenter((com.bridevo.circlef.widget.EmptyTextWatcher) variable);
        }
        else if (41 == variableId) {
            setTeenModeHandler((com.bridevo.circlef.ui.setting.fragment.SettingTeenModeFragment.TeenModeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        // Each setter keeps the same order: store the value, set its own dirty bit under the lock,
        // notify observers of the property id, then schedule a rebind. The bits are 0x20 for
        // shared data, 0x40 for the settings view model, 0x80 for the adapter, 0x100 for the
        // presenter and 0x200 for the handler.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSettingTeenModeViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel SettingTeenModeViewModel) {
        this.mSettingTeenModeViewModel = SettingTeenModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSettingTeenModeAdapter(@Nullable com.bridevo.circlef.ui.setting.adapter.SettingTeenModeAdapter SettingTeenModeAdapter) {
        this.mSettingTeenModeAdapter = SettingTeenModeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTeenModePresenter(@Nullable com.bridevo.circlef.widget.EmptyTextWatcher TeenModePresenter) {
        this.mTeenModePresenter = TeenModePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setTeenModeHandler(@Nullable com.bridevo.circlef.ui.setting.fragment.SettingTeenModeFragment.TeenModeActions TeenModeHandler) {
        this.mTeenModeHandler = TeenModeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included layout's lifecycle-aware bindings observing
        // under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        passwordBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the areaEnable boolean, 1 the
        // page tips, 2 the password text, 3 the shared teen-mode flag and 4 the included binding.
        // Each handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onVmBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPageTipsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PageTip>) object, fieldId);
            case 2 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSharedBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onPwdBindingChanged((com.bridevo.circlef.databinding.FragmentSettingTeenModePwdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVmBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageTipsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PageTip> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSharedBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPwdBindingChanged(com.bridevo.circlef.databinding.FragmentSettingTeenModePwdBinding PwdBinding, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSharedDataSTeenModeOn = false;
        boolean vmAreaEnableGet = false;
        ObservableBoolean sharedDataTeenModeOn = null;
        ObservableBoolean vmAreaEnable = null;
        ObservableArrayList<PageTip> vmPageTips = null;
        AnyHashCodeDiffCallback vmMainActionDiffCallback = null;
        java.lang.String javaLangStringVmTeenModeToClose = null;
        ObservableField<java.lang.String> vmPasswordInputText = null;
        java.lang.String vmPasswordInputTextGet = null;
        int vmVmBooleanJavaLangBooleanFalseTeenMode2TextColorVmBooleanJavaLangBooleanFalseTeenleView2131034367 = 0;
        int vmVmBooleanJavaLangBooleanFalseTeenMode2TextColorVmBooleanJavaLangBooleanFalseTeenleView2131034261 = 0;
        int vmBooleanJavaLangBooleanFalseTeenMode2TextView2BgColorVmBooleanJavaLangBooleanFalseTeenMistColor20 = 0;
        int vmVmBooleanJavaLangBooleanFalseTeenPorterDuffViewVisibility1View4 = 0;
        // Variables are read once into locals, so a setter that runs during this pass cannot mix
        // old and new values within it.
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        SettingTeenModeViewModel settingTeenModeViewModel = mSettingTeenModeViewModel;
        SettingTeenModeAdapter settingTeenModeAdapter = mSettingTeenModeAdapter;
        EmptyTextWatcher teenModePresenter = mTeenModePresenter;
        SettingTeenModeFragment.TeenModeActions teenModeHandler = mTeenModeHandler;
        // 0x428 covers the full refresh (0x400), a new SharedDataViewModel (0x20) or a change of
        // its teen-mode boolean (0x8).
        if ((dirtyFlags & 0x428L) != 0) {
                if (sharedDataViewModel != null) {
                    // read sharedDataViewModel.teenModeOn
                    sharedDataTeenModeOn = sharedDataViewModel.getTeenMode();
                }
                // Registering slot 3 moves the listener onto the current boolean, or drops it when
                // that boolean is null, so a later flip reaches onSharedBooleanChanged. With a
                // null view model or boolean the flag stays false and the views show the
                // teen-mode-off state.
                updateRegistration(3, sharedDataTeenModeOn);
                if (sharedDataTeenModeOn != null) {
                    vmSharedDataSTeenModeOn = sharedDataTeenModeOn.get();
                }

                if ((dirtyFlags & 0x428L) != 0) {
                    if(vmSharedDataSTeenModeOn) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // read sharedDataViewModel.teenModeOn ? @color/color_trans : @color/color_C95CFF
                        vmVmBooleanJavaLangBooleanFalseTeenMode2TextColorVmBooleanJavaLangBooleanFalseTeenleView2131034367 = vmSharedDataSTeenModeOn ? getColorFromResource(teenModeText2, R.color.color_trans) : getColorFromResource(teenModeText2, R.color.color_C95CFF);
                        // read sharedDataViewModel.teenModeOn ? View.VISIBLE : View.INVISIBLE
                        vmVmBooleanJavaLangBooleanFalseTeenPorterDuffViewVisibility1View4 = vmSharedDataSTeenModeOn ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        // read sharedDataViewModel.teenModeOn ? @color/color_trans : @color/color_85B8FF
                        vmBooleanJavaLangBooleanFalseTeenMode2TextView2BgColorVmBooleanJavaLangBooleanFalseTeenMistColor20 = vmSharedDataSTeenModeOn ? getColorFromResource(teenModeText2, R.color.color_trans) : getColorFromResource(teenModeText2, R.color.color_85B8FF);
                        // read sharedDataViewModel.teenModeOn ? @color/color_925CFF : @color/color_FF
                        vmVmBooleanJavaLangBooleanFalseTeenMode2TextColorVmBooleanJavaLangBooleanFalseTeenleView2131034261 = vmSharedDataSTeenModeOn ? getColorFromResource(teenModeText2, R.color.color_925CFF) : getColorFromResource(teenModeText2, R.color.color_FF);
                        // read sharedDataViewModel.teenModeOn ? @string/teen_mode_to_close : @string/teen_mode_to_open
                        javaLangStringVmTeenModeToClose = vmSharedDataSTeenModeOn ? teenModeText2.getResources().getString(R.string.teen_mode_to_close) : teenModeText2.getResources().getString(R.string.teen_mode_to_open);
        }
        // 0x4c7 groups everything read from SettingTeenModeViewModel: the full refresh, a new view
        // model (0x40) or adapter (0x80), and its three observed values (0x1, 0x2, 0x4). Each
        // inner test narrows the work to the parts that changed. For example, an edit of the
        // password text sets only 0x4, so just the 0x444 branch runs and the page tips are not
        // re-read.
        if ((dirtyFlags & 0x4c7L) != 0) {

                if ((dirtyFlags & 0x441L) != 0) {
                        if(settingTeenModeViewModel != null) {
                            // read viewModel.areaEnable
                            vmAreaEnable = settingTeenModeViewModel.isShowPwdPage();
                        }
                        // Slot 0 tracks the boolean from isShowPwdPage, so toggling it sets bit
                        // 0x1 and reruns only the 0x441 steps.
                        updateRegistration(0, vmAreaEnable);
                        if (vmAreaEnable != null) {
                            vmAreaEnableGet = vmAreaEnable.get();
                        }
                }
                // The adapter bit 0x80 is in this mask because the recycler view gets its adapter,
                // list and diff callback together in one call.
                if ((dirtyFlags & 0x4c2L) != 0) {

                        if (settingTeenModeViewModel != null) {
                            // read viewModel.pageTips
                            vmPageTips = settingTeenModeViewModel.getPageTips();
                            vmMainActionDiffCallback = settingTeenModeViewModel.getAnyDiffCallback();
                        }
                    // Registering the list means an addition to or removal from the page tips sets
                    // bit 0x2, and the list is submitted again.
                    updateRegistration(1, vmPageTips);
                }
                if ((dirtyFlags & 0x444L) != 0) {

                        if (settingTeenModeViewModel != null) {
                            // read viewModel.passwordInput.text
                            vmPasswordInputText = settingTeenModeViewModel.getPassword();
                        }
                    // Slot 2 observes the password text field, so each edit reruns the 0x444 step
                    // that copies the text into teenModeText3.
                    updateRegistration(2, vmPasswordInputText);


                    if (vmPasswordInputText != null) {
                        // read viewModel.passwordInput.text.get()
                        vmPasswordInputTextGet = vmPasswordInputText.get();
                    }
                }
        }
        // With teen mode on, the CustomPorterDuffView is VISIBLE, setGone receives true for
        // teenModeText1, and teenModeText2 shows teen_mode_to_close in color_925CFF on a
        // transparent shape. With it off, the view is INVISIBLE and teenModeText2 shows
        // teen_mode_to_open in color_FF on a left-to-right shape built from color_85B8FF and
        // color_C95CFF.
        if ((dirtyFlags & 0x428L) != 0) {

            this.mboundView3.setVisibility(vmVmBooleanJavaLangBooleanFalseTeenPorterDuffViewVisibility1View4);
            CommonBindingAdapter.setGone(this.teenModeText1, vmSharedDataSTeenModeOn, null);
            this.teenModeText2.setTextColor(vmVmBooleanJavaLangBooleanFalseTeenMode2TextColorVmBooleanJavaLangBooleanFalseTeenleView2131034261);
            TextViewBindingAdapter.setText(this.teenModeText2, javaLangStringVmTeenModeToClose);
            ViewBindingAdapter2.setShapeBackground(this.teenModeText2, null, vmBooleanJavaLangBooleanFalseTeenMode2TextView2BgColorVmBooleanJavaLangBooleanFalseTeenMistColor20, null, vmVmBooleanJavaLangBooleanFalseTeenMode2TextColorVmBooleanJavaLangBooleanFalseTeenleView2131034367, this.teenModeText2.getResources().getDimension(R.dimen.space_24), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Only the full refresh reaches this block. It applies the fixed shapes, the fixed-size
        // setting and the click listeners, none of which depend on a variable.
        if ((dirtyFlags & 0x400L) != 0) {

            // The shape's colors and its space_24 radius come from fixed resources, so they are
            // set once rather than on every teen-mode change.
            ViewBindingAdapter2.setStateShapeBackground(this.mboundView3, null, null, null, null, this.mboundView3.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, getColorFromResource(this.mboundView3, R.color.color_FF), ((int) (this.mboundView3.getResources().getDimension(R.dimen.space_0_5))), null, null, null, null, null, getColorFromResource(this.mboundView3, R.color.color_C95CFF), null, getColorFromResource(this.mboundView3, R.color.color_85B8FF), null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.teenModeRecyclerView, true);
            this.teenModeText1.setOnClickListener(mCallback2);
            this.teenModeText2.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.teenModeText3, getColorFromResource(this.teenModeText3, R.color.color_00_alpha_60), null, null, null, this.teenModeText3.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
        }
        // The adapter, the list and the diff callback may each be null here when the view model or
        // the adapter is not yet set.
        if ((dirtyFlags & 0x4c2L) != 0) {

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.teenModeRecyclerView, settingTeenModeAdapter, vmPageTips, vmMainActionDiffCallback);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            TextViewBindingAdapter.setText(this.teenModeText3, vmPasswordInputTextGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // teenModeText3 is shown or hidden according to the isShowPwdPage boolean read in the
            // 0x441 branch.
            CommonBindingAdapter.setVisible(this.teenModeText3, vmAreaEnableGet, null);
        }
        // Each variable is forwarded to the included binding only when its own bit or the
        // full-refresh bit is set; for example, the handler goes under 0x600, which is 0x400 |
        // 0x200.
        if ((dirtyFlags & 0x420L) != 0) {

            this.passwordBinding.setSharedDataViewModel(sharedDataViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.passwordBinding.setTeenModeViewModel(settingTeenModeViewModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.passwordBinding.setTeenModeActions(teenModeHandler);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The presenter is handed to the included binding as its TeenModeCallback.
            this.passwordBinding.setTeenModeCallback(teenModePresenter);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(passwordBinding);
    }

    // source 1 is the toggle button, source 2 the first text view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read at click time, so a click that comes while no handler is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                SettingTeenModeFragment.TeenModeActions teenModeHandler = mTeenModeHandler;
                if (teenModeHandler != null) {
                    teenModeHandler.onModeToggleClick();
                }
                break;
            }
            case 2: {
                SettingTeenModeFragment.TeenModeActions teenModeHandler = mTeenModeHandler;
                if (teenModeHandler != null) {
                    teenModeHandler.onResetPwdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
