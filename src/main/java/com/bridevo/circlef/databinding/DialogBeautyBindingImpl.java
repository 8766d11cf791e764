/*
 * Binds a beauty-settings dialog layout to a BeautyDialogViewModel: a Switch, three SeekBar and
 * TextView pairs, and one clickable TextView. Each observable the view model exposes is registered
 * in one of local slots 0 to 7, and a change to slot n sets bit n of mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags, re-reads only the observables whose
 * masks match, and pushes the values into the views. Bit 8 stands for a new view model and bit 10
 * for a full invalidation, and either one makes every branch run. Clicks on the TextView reach
 * _internalCallbackOnClick through a ClickListener, which asks the view model to open the
 * resolution menu.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.BeautyDialogViewModel;
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager;

/**
 * Implementing ClickCallback lets a ClickListener created with id 1 hand clicks back to this
 * binding instead of needing a separate listener class.
 */
public class DialogBeautyBindingImpl extends DialogBeautyBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its 9 slots from the binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The Switch shows enableSharpness and reports changes through definitionCheckChange; both are
     * applied in a single bindSwitch call.
     */
    @NonNull
    private final Switch mboundView1;
    /**
     * The only click target; it gets mCallback0 once, on the pass after invalidateAll.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * SeekBar for beautyNum; the TextView below shows the same value as a label, and both are
     * updated together under bit 0x20.
     */
    @NonNull
    private final SeekBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * SeekBar for whiteNum, paired with the label below and updated under bit 0x4.
     */
    @NonNull
    private final SeekBar mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * SeekBar for redNum, paired with the label below and updated under bit 0x40.
     */
    @NonNull
    private final SeekBar mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;

    /**
     * mapBindings walks the root's view tree and returns an array of 9 views indexed by their
     * binding tag, which the private constructor unpacks.
     */
    public DialogBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 8);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, so later lookups by tag do not see
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SeekBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SeekBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListener(this, 1);
        // Must come last: it schedules executeBindings, which reads the view fields and mCallback0
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 10 set; that is enough, because 0x400
                // is inside 0x5ff and inside each branch mask (for example 0x400 & 0x501 = 0x400),
                // so every observable is re-read and every view is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x100 before its rebind
            // runs; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 selects the view model and 99 the video view manager; any other id returns false, so
        // the caller knows this binding does not hold that variable.
        if (493 == variableId) {
            setViewModel((BeautyDialogViewModel) variable);
        }
        else if (99 == variableId) {
            setVideoViewManager((TXCloudVideoViewManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewManager(@Nullable TXCloudVideoViewManager VideoViewManager) {
        this.mVideoViewManager = VideoViewManager;
    }
    @Override
    public void setViewModel(@Nullable BeautyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every branch mask, so the next pass re-reads all eight
            // observables from the new view model and moves each slot's registration to them.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable with id 493 changed.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot n maps to bit 1 <<
        // n. Returning true makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedSeekChangeListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 1 :
                return onChangeViewModelDefinitionCheckChange((ObservableField<CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 2 :
                return onChangeViewModelWhiteNum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelWhiteSeekChangeListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 4 :
                return onChangeViewModelBeautySeekChangeListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 5 :
                return onChangeViewModelBeautyNum((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRedNum((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEnableSharpness((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedSeekChangeListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelRedSeekChangeListener, int fieldId) {
        // fieldId 0 means the whole observable changed, as an ObservableField or ObservableInt
        // set() reports it; other property ids are ignored and do not dirty the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefinitionCheckChange(ObservableField<CompoundButton.OnCheckedChangeListener> ViewModelDefinitionCheckChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteNum(ObservableInt ViewModelWhiteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteSeekChangeListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelWhiteSeekChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeautySeekChangeListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelBeautySeekChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeautyNum(ObservableInt ViewModelBeautyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedNum(ObservableInt ViewModelRedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSharpness(ObservableBoolean ViewModelEnableSharpness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that arrives while the
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeautyDialogViewModel viewModel = mViewModel;
        SeekBar.OnSeekBarChangeListener viewModelRedSeekChangeListenerGet = null;
        CompoundButton.OnCheckedChangeListener viewModelDefinitionCheckChangeGet = null;
        boolean viewModelEnableSharpnessGet = false;
        int viewModelWhiteNumGet = 0;
        String resourcesGetStringRNumViewModelWhiteNumGet = null;
        SeekBar.OnSeekBarChangeListener viewModelWhiteSeekChangeListenerGet = null;
        SeekBar.OnSeekBarChangeListener viewModelBeautySeekChangeListenerGet = null;
        String resourcesGetStringRNumViewModelBeautyNumGet = null;
        int viewModelBeautyNumGet = 0;
        int viewModelRedNumGet = 0;
        String resourcesGetStringRNumViewModelRedNumGet = null;

        // 0x5ff covers bits 0 to 8 plus bit 10; if none of these is set, the read phase is skipped
        // and the view-setting checks below fall through.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // 0x501 is the redSeekChangeListener bit (0x1), the view-model bit (0x100) and the
            // invalidate bit (0x400); each branch below uses its own observable bit plus those
            // two.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.redSeekChangeListener
                    ObservableField<SeekBar.OnSeekBarChangeListener> viewModelRedSeekChangeListener = null;
                    if (viewModel != null) {
                        viewModelRedSeekChangeListener = viewModel.getRedSeekChangeListener();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the view
                    // model is null, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelRedSeekChangeListener);

                    if (viewModelRedSeekChangeListener != null) {
                        viewModelRedSeekChangeListenerGet = viewModelRedSeekChangeListener.get();
                    }
            }
            // definitionCheckChange (0x2) and enableSharpness (0x80) share a branch because both
            // go into one bindSwitch call, so a change to either one re-reads both.
            if ((dirtyFlags & 0x582L) != 0) {
                    // read viewModel.definitionCheckChange
                    ObservableField<CompoundButton.OnCheckedChangeListener> viewModelDefinitionCheckChange = null;
                    // read viewModel.enableSharpness
                    ObservableBoolean viewModelEnableSharpness = null;
                    if (viewModel != null) {
                        viewModelDefinitionCheckChange = viewModel.getDefinitionCheckChange();
                        viewModelEnableSharpness = viewModel.getEnableSharpness();
                    }
                    updateRegistration(1, viewModelDefinitionCheckChange);
                    updateRegistration(7, viewModelEnableSharpness);

                    if (viewModelDefinitionCheckChange != null) {
                        viewModelDefinitionCheckChangeGet = viewModelDefinitionCheckChange.get();
                    }
                    if (viewModelEnableSharpness != null) {
                        viewModelEnableSharpnessGet = viewModelEnableSharpness.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewModel.whiteNum
                    ObservableInt viewModelWhiteNum = null;
                    if (viewModel != null) {
                        viewModelWhiteNum = viewModel.getWhiteNum();
                    }
                    updateRegistration(2, viewModelWhiteNum);

                    if (viewModelWhiteNum != null) {
                        viewModelWhiteNumGet = viewModelWhiteNum.get();
                    }
                    // Formats the number with R.string.num; with no view model the value stays 0
                    // and 0 is formatted. For example, whiteNum 35 is passed as
                    // getString(R.string.num, 35).
                    resourcesGetStringRNumViewModelWhiteNumGet = mboundView6.getResources().getString(R.string.num, viewModelWhiteNumGet);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    // read viewModel.whiteSeekChangeListener
                    ObservableField<SeekBar.OnSeekBarChangeListener> viewModelWhiteSeekChangeListener = null;
                    if (viewModel != null) {
                        viewModelWhiteSeekChangeListener = viewModel.getWhiteSeekChangeListener();
                    }
                    updateRegistration(3, viewModelWhiteSeekChangeListener);

                    if (viewModelWhiteSeekChangeListener != null) {
                        viewModelWhiteSeekChangeListenerGet = viewModelWhiteSeekChangeListener.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read viewModel.beautySeekChangeListener
                    ObservableField<SeekBar.OnSeekBarChangeListener> viewModelBeautySeekChangeListener = null;
                    if (viewModel != null) {
                        viewModelBeautySeekChangeListener = viewModel.getBeautySeekChangeListener();
                    }
                    updateRegistration(4, viewModelBeautySeekChangeListener);

                    if (viewModelBeautySeekChangeListener != null) {
                        viewModelBeautySeekChangeListenerGet = viewModelBeautySeekChangeListener.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read viewModel.beautyNum
                    ObservableInt viewModelBeautyNum = null;
                    if (viewModel != null) {
                        viewModelBeautyNum = viewModel.getBeautyNum();
                    }
                    updateRegistration(5, viewModelBeautyNum);

                    if (viewModelBeautyNum != null) {
                        viewModelBeautyNumGet = viewModelBeautyNum.get();
                    }
                    resourcesGetStringRNumViewModelBeautyNumGet = mboundView4.getResources().getString(R.string.num, viewModelBeautyNumGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel.redNum
                    ObservableInt viewModelRedNum = null;
                    if (viewModel != null) {
                        viewModelRedNum = viewModel.getRedNum();
                    }
                    updateRegistration(6, viewModelRedNum);

                    if (viewModelRedNum != null) {
                        viewModelRedNumGet = viewModelRedNum.get();
                    }
                    resourcesGetStringRNumViewModelRedNumGet = mboundView8.getResources().getString(R.string.num, viewModelRedNumGet);
            }
        }
        // State and listener are applied together; with no view model, the switch gets false and a
        // null listener.
        if ((dirtyFlags & 0x582L) != 0) {
            CommonBindingAdapter.bindSwitch(this.mboundView1, viewModelEnableSharpnessGet, viewModelDefinitionCheckChangeGet);
        }
        // Only the invalidate bit installs the click listener, because mCallback0 never changes
        // after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback0);
        }
        // Progress and label share bit 0x20, so the bar and its number always show the same value;
        // the listener has its own bit and is replaced only when that observable changes.
        if ((dirtyFlags & 0x520L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView3, viewModelBeautyNumGet);
            TextViewBindingAdapter.setText(this.mboundView4, resourcesGetStringRNumViewModelBeautyNumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.mboundView3, viewModelBeautySeekChangeListenerGet, null);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView5, viewModelWhiteNumGet);
            TextViewBindingAdapter.setText(this.mboundView6, resourcesGetStringRNumViewModelWhiteNumGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.mboundView5, viewModelWhiteSeekChangeListenerGet, null);
        }
        // Same pattern for red: 0x40 drives progress and label, and 0x501 below drives the
        // listener.
        if ((dirtyFlags & 0x540L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView7, viewModelRedNumGet);
            TextViewBindingAdapter.setText(this.mboundView8, resourcesGetStringRNumViewModelRedNumGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.mboundView7, viewModelRedSeekChangeListenerGet, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once at click time; if none is set, the click is ignored.
        // sourceId is not checked because there is only one callback.
        BeautyDialogViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showResolutionMenu(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redSeekChangeListener
        flag 1 (0x2L): viewModel.definitionCheckChange
        flag 2 (0x4L): viewModel.whiteNum
        flag 3 (0x8L): viewModel.whiteSeekChangeListener
        flag 4 (0x10L): viewModel.beautySeekChangeListener
        flag 5 (0x20L): viewModel.beautyNum
        flag 6 (0x40L): viewModel.redNum
        flag 7 (0x80L): viewModel.enableSharpness
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
