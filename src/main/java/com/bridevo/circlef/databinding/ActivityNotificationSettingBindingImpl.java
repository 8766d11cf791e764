/*
 * Binds the notification settings layout to a NotificationSettingViewModel, an icon drawable and a
 * NotificationSettingActivity.ClickProxy. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The two switches are two-way: the view model's
 * ObservableBoolean values set their checked state, and each switch's inverse listener writes user
 * toggles back into the same ObservableBoolean. Clicks on two views go through ClickListener
 * objects to _internalCallbackOnClick, which calls the current ClickProxy if one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the 15-slot array that mapBindings fills. Slots 0 to 5
        // are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_status_bar, 6);
        sViewsWithIds.put(R.id.ctl_title, 7);
        sViewsWithIds.put(R.id.tv_push_setting, 8);
        sViewsWithIds.put(R.id.ctl_match_msg_setting, 9);
        sViewsWithIds.put(R.id.tv_match_msg_setting_title, 10);
        sViewsWithIds.put(R.id.tv_match_msg_setting_hint, 11);
        sViewsWithIds.put(R.id.ctl_match_voice_setting, 12);
        sViewsWithIds.put(R.id.tv_match_voice_setting_title, 13);
        sViewsWithIds.put(R.id.tv_match_voice_setting_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton matchMsgSwitch;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton matchVoiceSwitch;
    // click callbacks
    @Nullable
    private final View.OnClickListener mPermissionCallback;
    @Nullable
    private final View.OnClickListener mBackCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener matchMsgListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowMatchMsgSwitchChecked.get()
            //         is viewModel.allowMatchMsgSwitchChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = matchMsgSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read at event time, so a view model set later gets the next toggle
            // without re-creating this listener.
            com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel viewModel = mViewModel;
            // viewModel.allowMatchMsgSwitchChecked != null
            boolean viewModelAllowMatchMsgSwitchCheckedJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean viewModelAllowMatchMsgSwitchChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAllowMatchMsgSwitchChecked = viewModel.getAllowMatchMsgSwitchChecked();

                viewModelAllowMatchMsgSwitchCheckedJavaLangObjectNull = (viewModelAllowMatchMsgSwitchChecked) != (null);
                if (viewModelAllowMatchMsgSwitchCheckedJavaLangObjectNull) {
                    viewModelAllowMatchMsgSwitchChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like matchMsgListener, but for matchVoiceSwitch and allowMatchVoiceSwitchChecked.
     */
    private androidx.databinding.InverseBindingListener matchVoiceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowMatchVoiceSwitchChecked.get()
            //         is viewModel.allowMatchVoiceSwitchChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = matchVoiceSwitch.isChecked();
            com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel viewModel = mViewModel;
            // viewModel.allowMatchVoiceSwitchChecked != null
            boolean viewModelAllowMatchVoiceSwitchCheckedJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean viewModelAllowMatchVoiceSwitchChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAllowMatchVoiceSwitchChecked = viewModel.getAllowMatchVoiceSwitchChecked();

                viewModelAllowMatchVoiceSwitchCheckedJavaLangObjectNull = (viewModelAllowMatchVoiceSwitchChecked) != (null);
                if (viewModelAllowMatchVoiceSwitchCheckedJavaLangObjectNull) {
                    viewModelAllowMatchVoiceSwitchChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 holds the message switch value and slot
        // 1 the voice switch value, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.switchIcon.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchMsgSwitch =  (com.kyleduo.switchbutton.SwitchButton) bindings[4];
        this.matchMsgSwitch.setTag(null);
        this.matchVoiceSwitch =  (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.matchVoiceSwitch.setTag(null);
        this.titleSix.setTag(null);
        this.vDividerDividerOne.setTag(null);
        setRootTag(root);
        // listeners
        mPermissionCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mBackCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, so both click callbacks already exist when the full rebind it requests
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone instead of OR-ing it in. The full-rebind bit is part of
     * every mask executeBindings tests (0x2b, 0x29, 0x2a, 0x24 and 0x20), so every bound view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; the check uses the same lock
     * as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the three handled here, which tells the caller the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException at
     * the cast, while null is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (534 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.circle.view.NotificationSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.circle.view.NotificationSettingActivity.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowMatchMsgSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllowMatchVoiceSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports on set, sets bit 0x1;
     * any other id is ignored.
     */
    private boolean onChangeViewModelAllowMatchMsgSwitchChecked(androidx.databinding.ObservableBoolean ViewModelAllowMatchMsgSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the message switch, but it sets bit 0x2.
     */
    private boolean onChangeViewModelAllowMatchVoiceSwitchChecked(androidx.databinding.ObservableBoolean ViewModelAllowMatchVoiceSwitchChecked, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        com.bridevo.circlef.ui.circle.viewmodel.NotificationSettingViewModel viewModel = mViewModel;
        boolean viewModelAllowMatchMsgSwitchCheckedGet = false;
        boolean viewModelAllowMatchVoiceSwitchCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelAllowMatchMsgSwitchChecked = null;
        String titleSixAndroidStringProfileSettingNoticeTitle = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelAllowMatchVoiceSwitchChecked = null;

        // 0x2b = 0x20 | 0x8 | 0x2 | 0x1, which covers every change that can alter either switch
        // value.
        if ((dirtyFlags & 0x2bL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.allowMatchMsgSwitchChecked
                    viewModelAllowMatchMsgSwitchChecked = viewModel.getAllowMatchMsgSwitchChecked();
                }
                // Registers the current observable in slot 0, or drops the old one when given
                // null, so later set calls on it reach onFieldChange. With a null view model the
                // value stays false and the switch is shown unchecked.
                updateRegistration(0, viewModelAllowMatchMsgSwitchChecked);

                if (viewModelAllowMatchMsgSwitchChecked != null) {
                    // read viewModel.allowMatchMsgSwitchChecked.get()
                    viewModelAllowMatchMsgSwitchCheckedGet = viewModelAllowMatchMsgSwitchChecked.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.allowMatchVoiceSwitchChecked
                    viewModelAllowMatchVoiceSwitchChecked = viewModel.getAllowMatchVoiceSwitchChecked();
                }
                updateRegistration(1, viewModelAllowMatchVoiceSwitchChecked);

                if (viewModelAllowMatchVoiceSwitchChecked != null) {
                    // read viewModel.allowMatchVoiceSwitchChecked.get()
                    viewModelAllowMatchVoiceSwitchCheckedGet = viewModelAllowMatchVoiceSwitchChecked.get();
                }
            }
        }
        // Runs only on a full rebind, because the listeners and the title string depend on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.switchIcon.setOnClickListener(mBackCallback);
            // Passing null as the checked-change listener leaves matchMsgListener as the only one
            // notified.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.matchMsgSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, matchMsgListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.matchVoiceSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, matchVoiceListener);
                titleSixAndroidStringProfileSettingNoticeTitle = titleSix.getResources().getString(R.string.profile_setting_notice_title);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleSix, (java.lang.CharSequence) titleSixAndroidStringProfileSettingNoticeTitle, null, null);
            this.vDividerDividerOne.setOnClickListener(mPermissionCallback);
        }
        // 0x29 = 0x20 | 0x8 | 0x1: a full rebind, a new view model, or a new message switch value.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchMsgSwitch, viewModelAllowMatchMsgSwitchCheckedGet);
        }
        // 0x24 = 0x20 | 0x4. Both switches take the same iconDrawable as their track.
        if ((dirtyFlags & 0x24L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(this.matchMsgSwitch, iconDrawable, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(this.matchVoiceSwitch, iconDrawable, null);
        }
        // 0x2a = 0x20 | 0x8 | 0x2, the voice switch version of the check above.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchVoiceSwitch, viewModelAllowMatchVoiceSwitchCheckedGet);
        }
    }

    /**
     * sourceId is the number each ClickListener was built with: 2 for vDividerDividerOne and 1 for
     * switchIcon. Each case reads mClickListener at click time, so a null proxy makes the click a
     * no-op, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                com.bridevo.circlef.ui.circle.view.NotificationSettingActivity.ClickProxy clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.openPermissionSettings();
                }
                break;
            }
            case 1: {
                com.bridevo.circlef.ui.circle.view.NotificationSettingActivity.ClickProxy clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.back();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel.allowMatchMsgSwitchChecked
        0x2L: viewModel.allowMatchVoiceSwitchChecked
        0x4L: iconDrawable
        0x8L: viewModel
        0x10L: clickListener
        0x20L: full rebind
    */
}
