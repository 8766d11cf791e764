/*
 * Binds the preferences settings screen to a SettingPrivacyViewModel, a drawable and a click
 * proxy. From resources it fills a title and a second text line, it wires a back icon and it
 * drives a switch. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * those bits cover. The switch works both ways: the observable from getPrivacySwitch() sets its
 * checked state, and checkedListener writes the user's toggles back into that same observable.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.setting.activity.SettingPreferencesActivity;
import com.bridevo.circlef.ui.setting.viewmodel.SettingPrivacyViewModel;

/**
 * Implementing ClickListener.ClickCallback lets the ClickListener built with source id 1 call back
 * into _internalCallbackOnClick, which is where clicks reach the click proxy.
 */
public class ActivitySettingPreferencesBindingImpl extends ActivitySettingPreferencesBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 8 of the bindings array, so mapBindings can place views that
        // have an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367259, 5);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_personalized_recommendation, 7);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_quick_chat_show_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the switch's checked state changes and copies it into the view model's observable.
     * If the view model or the observable is null, the toggle is not stored anywhere. Setting the
     * observable raises onFieldChange, which sets bit 0x1 and leads to a rebind that writes the
     * same value back to the switch.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            SettingPrivacyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPersonalizedRecommendationOn
            androidx.databinding.ObservableBoolean viewModelIsPersonalizedRecommendationOn = null;
            // viewModel.isPersonalizedRecommendationOn != null
            boolean viewModelIsPersonalizedRecommendationOnJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPersonalizedRecommendationOn = viewModel.getPrivacySwitch();

                viewModelIsPersonalizedRecommendationOnJavaLangObjectNull = (viewModelIsPersonalizedRecommendationOn) != (null);
                if (viewModelIsPersonalizedRecommendationOnJavaLangObjectNull) {

                    viewModelIsPersonalizedRecommendationOn.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starting with all bits set makes hasPendingBindings report true before the first
     * executeBindings; the constructor's invalidateAll then replaces this value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, hold every view found by tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which is used for the privacy switch
        // observable; views from slots 7, 6, 8, 3 and 5 go to the base class fields in its
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // setTag(null) clears the tag mapBindings used to find each bound view, so the view's tag
        // is free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.kyleduo.switchbutton.SwitchButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it alone triggers the one-time text and listener
                // setup, and because it is inside masks 0x15 and 0x12 it also refreshes the switch
                // state and the switch drawable.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (534 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (493 == variableId) {
            setViewModel((SettingPrivacyViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((SettingPreferencesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0x12 in executeBindings, so a new icon redraws just
            // the switch drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0x15, which re-reads getPrivacySwitch() and moves the
            // observer to the new view model's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SettingPreferencesActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new proxy redraws nothing;
            // _internalCallbackOnClick reads mClickProxy at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, registered through
                // updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelIsPersonalizedRecommendationOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonalizedRecommendationOn(androidx.databinding.ObservableBoolean ViewModelIsPersonalizedRecommendationOn, int fieldId) {
        // Only fieldId 0 marks the switch value dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        boolean viewModelIsPersonalizedRecommendationOn = false;
        SettingPrivacyViewModel viewModel = mViewModel;
        // viewModel.isPersonalizedRecommendationOn
        androidx.databinding.ObservableBoolean viewModelIsPersonalizedRecommendationOn1 = null;

        // 0x15 combines 0x1 (the observable changed), 0x4 (a new view model) and 0x10 (a full
        // refresh); updateRegistration moves the observer to the current observable or drops it
        // when that observable is null.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    viewModelIsPersonalizedRecommendationOn1 = viewModel.getPrivacySwitch();
                }
                updateRegistration(0, viewModelIsPersonalizedRecommendationOn1);


                // With no view model or no observable, the value stays false and the switch is
                // shown unchecked.
                if (viewModelIsPersonalizedRecommendationOn1 != null) {
                    // read viewModel.isPersonalizedRecommendationOn.get()
                    viewModelIsPersonalizedRecommendationOn = viewModelIsPersonalizedRecommendationOn1.get();
                }
        }
        // Runs only after invalidateAll, because setters never set 0x10; the listeners and the
        // resource texts therefore don't depend on any bound variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) mboundView2.getResources().getString(com.bridevo.circlef.R.string.profile_setting_preferences_setting_title), null, null);
            // Passes null for the plain change listener and registers checkedListener, so the
            // user's toggles flow back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, tvSecond.getResources().getString(com.bridevo.circlef.R.string.preferences_setting_quick_chat_show));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsPersonalizedRecommendationOn);
        }
        // 0x12 is icon (0x2) plus full refresh (0x10); a null icon is passed to setSwitchDrawable
        // as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(this.mboundView4, icon, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        SettingPreferencesActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click that arrives before a proxy is set is dropped without any call.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
}
