/*
 * Keeps a push-settings screen's three switches in two-way sync with a
 * SettingPushFlagRequestViewModel, hides one layout from a fourth observable flag, skins all
 * switches with one Drawable, and forwards the back-image click to a ClickProxy. Setters and
 * observable callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and touches only the views whose bits are set.
 * User toggles travel the other way through the three InverseBindingListener fields: they write
 * into the view model's ObservableBoolean flags, and the change notifications from those flags
 * mark the matching switch dirty again.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.setting.activity.SettingPushFLagActivity;
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingPushFlagRequestViewModel;

/**
 * Implements ClickListener.ClickCallback so the ClickListener built in the constructor can hand
 * back-image clicks to _internalCallbackOnClick.
 */
public class ActivityPushFlagSettingBindingImpl extends ActivityPushFlagSettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idMap;
    static {
        includedLayouts = null;
        // Views listed in idMap have no binding expressions and take fixed slots 10 to 16 in the
        // bindings array; slots 0 to 9 hold the bound views whose tags the constructor clears.
        idMap = new SparseIntArray();
        idMap.put(R.id.iv_back, 10);
        idMap.put(R.id.ctl_title, 11);
        idMap.put(R.id.tv_push_online_hint, 12);
        idMap.put(R.id.ctl_push_message, 13);
        idMap.put(R.id.tv_push_message_hint, 14);
        idMap.put(R.id.ctl_push_invited, 15);
        idMap.put(R.id.tv_push_invited_hint, 16);
    }

    /**
     * Runs when switchFirst's checked state changes and copies it into the online flag; with no
     * view model or no flag, the toggle stays on the view only. Setting the flag comes back
     * through onFieldChange with local id 2 and marks bit 0x4, so the next pass calls setChecked
     * with the value the switch already has, which CompoundButtonBindingAdapter.setChecked skips,
     * so this does not loop.
     */
    private InverseBindingListener onlineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isOnlineSwitchChecked()
            boolean onlineFlagGet = switchFirst.isChecked();
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.isOnlineSwitchChecked() != null
            boolean viewModelOnlineFlagNotNull = false;
            ObservableBoolean viewModelOnlineFlag = null;
            SettingPushFlagRequestViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelOnlineFlag = viewModel.isOnlineSwitchChecked();

                viewModelOnlineFlagNotNull = (viewModelOnlineFlag) != (null);
                if (viewModelOnlineFlagNotNull) {
                    viewModelOnlineFlag.set(onlineFlagGet);
                }
            }
        }
    };
    /**
     * Same write-back as onlineListener, for switchSecond and the message flag, whose notification
     * returns through local id 0 and dirty bit 0x1.
     */
    private InverseBindingListener messageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isMessageSwitchChecked()
            boolean messageFlagGet = switchSecond.isChecked();
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.isMessageSwitchChecked() != null
            boolean viewModelMessageFlagNotNull = false;
            ObservableBoolean viewModelMessageFlag = null;
            SettingPushFlagRequestViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelMessageFlag = viewModel.isMessageSwitchChecked();

                viewModelMessageFlagNotNull = (viewModelMessageFlag) != (null);
                if (viewModelMessageFlagNotNull) {
                    viewModelMessageFlag.set(messageFlagGet);
                }
            }
        }
    };
    /**
     * Same write-back for switchThird and the invited flag, returning through local id 3 and dirty
     * bit 0x8.
     */
    private InverseBindingListener invitedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isInvitedSwitchChecked()
            boolean invitedFlagGet = switchThird.isChecked();
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.isInvitedSwitchChecked() != null
            boolean viewModelInvitedFlagNotNull = false;
            ObservableBoolean viewModelInvitedFlag = null;
            SettingPushFlagRequestViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelInvitedFlag = viewModel.isInvitedSwitchChecked();

                viewModelInvitedFlagNotNull = (viewModelInvitedFlag) != (null);
                if (viewModelInvitedFlagNotNull) {
                    viewModelInvitedFlag.set(invitedFlagGet);
                }
            }
        }
    };

    // Dirty bits: 0x1 message flag, 0x2 hide-sound-layout flag, 0x4 online flag, 0x8 invited flag,
    // 0x10 drawable, 0x20 view model, 0x40 click proxy, 0x80 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Built once in the constructor with source id 1 and attached to backImage on each full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;

    public ActivityPushFlagSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover every index from 0 to 16 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, idMap));
    }
    private ActivityPushFlagSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable slots, one per case of
        // onFieldChange; each cast picks a view by slot, so changing the idMap indexes or this
        // argument order would hand views to the wrong fields.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (SwitchButton) bindings[9]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[10]
            );
        this.layoutSound.setTag(null);
        this.layoutVibrate.setTag(null);
        this.backImage.setTag(null);
        this.switchFirst.setTag(null);
        this.switchSecond.setTag(null);
        this.switchThird.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.summaryText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        closeClickListener = new ClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings installs listeners and texts and
        // reads every flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so it alone refreshes
                // all views; that is why the bits are replaced here rather than ORed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three ids tested here are the same ones each setter below passes to
        // notifyPropertyChanged; an unknown id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (534 == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (493 == variableId) {
            setViewModel((SettingPushFlagRequestViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((SettingPushFLagActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        // Each setter stores the value, raises its dirty bit under the lock, notifies observers
        // and schedules a rebind, so setting the same value again still refreshes its views.
        // Drawable bit 0x10 matches only mask 0x90, so only the switch drawables are reapplied.
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingPushFlagRequestViewModel ViewModel) {
        // Bit 0x20 is in all four flag masks, so a new or null view model makes the next pass
        // reread and reregister every ObservableBoolean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SettingPushFLagActivity.ClickProxy ClickProxy) {
        // Bit 0x40 appears in no mask of executeBindings; the proxy is read from mClickProxy at
        // click time instead, so a change applies on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0
        // message, 1 isOpenCircle, 2 online, 3 invited); the return value says whether the change
        // made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHideSoundLayout((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInvitedFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageFlag(ObservableBoolean ViewModelMessageFlag, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set, so only that raises bit
        // 0x1 and any other field id is ignored; the three handlers below apply the same rule to
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSoundLayout(ObservableBoolean ViewModelHideSoundLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineFlag(ObservableBoolean ViewModelOnlineFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedFlag(ObservableBoolean ViewModelInvitedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable drawable = mDrawable;
        SettingPushFlagRequestViewModel viewModel = mViewModel;
        boolean viewModelMessageFlagGet;
        // viewModel.isOpenCircle().get() ? View.GONE : View.VISIBLE
        int soundLayoutVisibility;
        boolean viewModelOnlineFlagGet;
        boolean viewModelInvitedFlagGet;

        // 0xaf is the union of the four flag masks, and each sub-mask combines one flag bit with
        // view model bit 0x20 and full-rebind bit 0x80. For example, a lone message change (0x1)
        // matches 0xa1 but skips the other three reads.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean viewModelMessageFlag;
                if (viewModel != null) {
                    viewModelMessageFlag = viewModel.isMessageSwitchChecked();
                } else {
                    viewModelMessageFlag = null;
                }
                // Registering slot 0 makes later set calls on this ObservableBoolean return
                // through onFieldChange. A missing view model or flag registers null, and a null
                // flag reads as false, so the switch shows off.
                updateRegistration(0, viewModelMessageFlag);
                if (viewModelMessageFlag != null) {
                    viewModelMessageFlagGet = viewModelMessageFlag.get();
                } else {
                    viewModelMessageFlagGet = false;
                }
            } else {
                viewModelMessageFlagGet = false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableBoolean viewModelHideSoundLayout;
                if (viewModel != null) {
                    viewModelHideSoundLayout = viewModel.isOpenCircle();
                } else {
                    viewModelHideSoundLayout = null;
                }
                updateRegistration(1, viewModelHideSoundLayout);
                boolean hideSoundLayout;
                if (viewModelHideSoundLayout != null) {
                    hideSoundLayout = viewModelHideSoundLayout.get();
                } else {
                    hideSoundLayout = false;
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(hideSoundLayout) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // isOpenCircle holding true gives View.GONE; false, or no view model, gives
                // View.VISIBLE.
                soundLayoutVisibility = hideSoundLayout ? View.GONE : View.VISIBLE;
            } else {
                // The 0 and false fallbacks here and below are never applied, because each view
                // update further down is guarded by the same mask that decides whether the value
                // was computed.
                soundLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean viewModelOnlineFlag;
                if (viewModel != null) {
                    viewModelOnlineFlag = viewModel.isOnlineSwitchChecked();
                } else {
                    viewModelOnlineFlag = null;
                }
                updateRegistration(2, viewModelOnlineFlag);
                if (viewModelOnlineFlag != null) {
                    viewModelOnlineFlagGet = viewModelOnlineFlag.get();
                } else {
                    viewModelOnlineFlagGet = false;
                }
            } else {
                viewModelOnlineFlagGet = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableBoolean viewModelInvitedFlag;
                if (viewModel != null) {
                    viewModelInvitedFlag = viewModel.isInvitedSwitchChecked();
                } else {
                    viewModelInvitedFlag = null;
                }
                updateRegistration(3, viewModelInvitedFlag);
                if (viewModelInvitedFlag != null) {
                    viewModelInvitedFlagGet = viewModelInvitedFlag.get();
                } else {
                    viewModelInvitedFlagGet = false;
                }
            } else {
                viewModelInvitedFlagGet = false;
            }
        } else {
            viewModelInvitedFlagGet = false;
            viewModelMessageFlagGet = false;
            viewModelOnlineFlagGet = false;
            soundLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.layoutSound.setVisibility(soundLayoutVisibility);
        }
        // The click listener, switch listeners and the four fixed texts depend on no variable, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backImage.setOnClickListener(closeClickListener);
            // Passing null as the first listener installs only the inverse listener, which keeps
            // the view model flag in step with user toggles.
            CompoundButtonBindingAdapter.setListeners(this.switchFirst, null, onlineListener);
            CompoundButtonBindingAdapter.setListeners(this.switchSecond, null, messageListener);
            CompoundButtonBindingAdapter.setListeners(this.switchThird, null, invitedListener);
            CommonBindingAdapter.setText(this.subtitleText, (CharSequence) this.subtitleText.getResources().getString(R.string.group_push_invited_title), null, null);
            CommonBindingAdapter.setText(this.valueText, (CharSequence) this.valueText.getResources().getString(R.string.group_push_message_title), null, null);
            CommonBindingAdapter.setText(this.summaryText, (CharSequence) this.summaryText.getResources().getString(R.string.group_push_online_title), null, null);
            CommonBindingAdapter.setText(this.tipText, (CharSequence) this.tipText.getResources().getString(R.string.group_push_setting), null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchFirst, viewModelOnlineFlagGet);
        }
        // 0x90 is drawable bit 0x10 plus the full rebind, so all three switches share one drawable
        // and are reskinned together, a null drawable included.
        if ((dirtyFlags & 0x90L) != 0) {
            CustomBindingAdapter.setSwitchDrawable(this.switchFirst, drawable, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchSecond, drawable, null);
            CustomBindingAdapter.setSwitchDrawable(this.switchThird, drawable, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchSecond, viewModelMessageFlagGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchThird, viewModelInvitedFlagGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because the back image's listener is the only ClickListener this
        // binding creates; a click before setClickProxy, or after it was set to null, does
        // nothing.
        SettingPushFLagActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyNotNull = false;

        clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {
            clickProxy.close();
        }
    }
}
