/*
 * Binds the setting-name screen to its view model and click proxy. Setters, observable-field
 * callbacks and invalidateAll record their change as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the view model's name, tip, clear and dark-mode
 * values, and re-registers the observables it watches. It then writes only the views whose section
 * masks match. Typing in etName flows back into the name field through the inverse listener.
 * Clicks on cancel, complete and the clear icon are routed by source id to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity;
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public class ActivitySettingNameBindingImpl extends ActivitySettingNameBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is located by id, landing in slot 7 of the bindings array; the other
        // views are found through the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way text binding: copies the edited text into viewModel.getDefaultName(). If the view model
        // or its name field is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDefaultName()
            //         is viewModel.getDefaultName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.getDefaultName()
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            SettingNameStatusViewModel viewModel = ActivitySettingNameBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDefaultName() != null
            boolean viewModelNameJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getDefaultName()
                viewModelName = viewModel.getDefaultName();

                // viewModel.getDefaultName() != null
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // 0x1 name, 0x2 tip, 0x4 / 0x8 dark mode, 0x10 viewModel, 0x20 clickProxy, 0x40 all
    private long mDirtyFlags = -1L;

    public ActivitySettingNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root: 0 is the root LinearLayout, 1 and 2 the
        // cancel and complete texts, 3 the tip, 4 the edit text, 5 the clear icon, 6 the
        // background view and 7 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatEditText) bindings[4]
            , (ImageView) bindings[5]
            , (PressAlphaChangeTextView) bindings[1]
            , (PressAlphaChangeTextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views.
        this.etName.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComplete.setTag(null);
        this.tvTip.setTag(null);
        this.vBackground.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        // Marks everything dirty so the first pass also installs the listeners and the fixed
        // complete label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every section mask in executeBindings (0x5f, 0x51, 0x52, 0x50,
                // 0x54, 0x58), so one pass refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised by field changes that have not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (493 == variableId) {
            setViewModel((SettingNameStatusViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((SettingNameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingNameStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every view-model section mask but not in 0x40, so swapping the view
            // model re-reads and re-registers all its fields without reinstalling listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SettingNameActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 matches no section mask in executeBindings, so a new proxy leads to a pass that
            // changes no view; clicks pick it up directly from mClickProxy.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the name field, 1 the tip
        // field, and 2 and 3 both the dark-mode flag. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelO((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelP((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelO(ObservableField<java.lang.String> ViewModelO, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable value changed; any other property id is
            // ignored and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelP(ObservableField<java.lang.String> ViewModelP, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingNameStatusViewModel viewModel = mViewModel;
        boolean viewModelClearable = false;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTipGet = null;
        boolean viewModelBackgroundVisible = false;
        int etNameTextColor = 0;
        int vBackgroundColor = 0;
        int tvCancelTextColor = 0;
        float ivClearPadding = 0.0F;
        Drawable ivClearDrawable = null;
        int mboundView0Color = 0;
        int tvTipTextColor = 0;

        // Example: after setViewModel alone, dirtyFlags is 0x10, so every view-model block below
        // runs while the 0x40 listener block further down is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                // isShowClearIcon is a plain read, but it sits under 0x51, so it is refreshed
                // whenever the name field changes as well as on a new view model.
                if (viewModel != null) {
                    // read viewModel.getDefaultName()
                    viewModelName = viewModel.getDefaultName();
                    // read viewModel.isShowClearIcon()
                    viewModelClearable = viewModel.isShowClearIcon();
                }
                // Points slot 0 at the current name field; with a null view model, null is
                // registered and no name field is watched.
                updateRegistration(0, viewModelName);

                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelClearable) {
                            // Bit 0x1000 carries the clearable result to the visibility check
                            // after this block.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (viewModelName != null) {
                    // read viewModel.getDefaultName().get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<java.lang.String> viewModelTip = null;
                if (viewModel != null) {
                    // read viewModel.getTitleName()
                    viewModelTip = viewModel.getTitleName();
                }
                // Slot 1 watches the tip field, so editing it later sets 0x2 and re-runs only the
                // 0x52 parts.
                updateRegistration(1, viewModelTip);

                if (viewModelTip != null) {
                    // read viewModel.getTitleName().get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            // isShowBottomLine is not observed, so its value refreshes only when the view model is
            // set or everything is invalidated (0x50 is 0x10 plus 0x40).
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                // read viewModel.isShowBottomLine()
                viewModelBackgroundVisible = viewModel.isShowBottomLine();
            }
            // In dark mode the name text is white, otherwise color_26; a null view model or flag
            // leaves the flag false.
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean viewModelFlag = null;
                if (viewModel != null) {
                    // read viewModel.isDarkMode()
                    viewModelFlag = viewModel.isDarkMode();
                }
                updateRegistration(2, viewModelFlag);

                boolean viewModelFlagGet = false;
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                }

                if ((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= viewModelFlagGet ? 0x400L : 0x200L;
                }

                etNameTextColor = viewModelFlagGet ? getColorFromResource(etName, R.color.color_white)
                        : getColorFromResource(etName, R.color.color_26);
            }
            // The same dark-mode flag, watched again through slot 3, drives the clear icon, the
            // root and background colors, and the cancel and tip text colors. Without a view model
            // or flag, the non-dark resources are used.
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isDarkMode()
                    viewModelEnabled = viewModel.isDarkMode();
                }
                updateRegistration(3, viewModelEnabled);

                boolean viewModelEnabledGet = false;
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }

                if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelEnabledGet) {
                            dirtyFlags |= 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L;
                    }
                }

                vBackgroundColor = getColorFromResource(vBackground,
                        viewModelEnabledGet ? R.color.color_FF_alpha_02 : R.color.color_f5);
                tvCancelTextColor = getColorFromResource(tvCancel,
                        viewModelEnabledGet ? R.color.color_FF_alpha_40 : R.color.color_b8);
                // getDimension returns the resource value in pixels, already scaled for the
                // display.
                ivClearPadding = ivClear.getResources().getDimension(viewModelEnabledGet ? R.dimen.space_7 : R.dimen.space_0);
                ivClearDrawable = getDrawableFromResource(ivClear,
                        viewModelEnabledGet ? R.drawable.icon_together_at_search_del : R.drawable.icon_cancel);
                mboundView0Color = viewModelEnabledGet ? getColorFromResource(mboundView0, R.color.color_1f1f24)
                        : getColorFromResource(mboundView0, R.color.default_white_bg);
                tvTipTextColor = viewModelEnabledGet ? getColorFromResource(tvTip, R.color.color_white)
                        : getColorFromResource(tvTip, R.color.color_33);
            }
        }

        // clear button shows only when clearable and the name is not empty
        boolean viewModelShowClear = (dirtyFlags & 0x1000L) != 0
                && (viewModelNameGet != null ? viewModelNameGet.length() : 0) > 0;
        int ivClearVisibility = 0;
        if ((dirtyFlags & 0x51L) != 0) {
            if (!viewModelClearable) {
                viewModelShowClear = false;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= viewModelShowClear ? 0x400000L : 0x200000L;
            }
            // 0x00000000 and 0x00000008 are View.VISIBLE and View.GONE. Example: clearable with
            // name "ab" gives length 2, so the icon is VISIBLE; a null or empty name gives GONE.
            ivClearVisibility = viewModelShowClear ? 0x00000000 : 0x00000008;
        }

        // Views are written only for sections whose bits were dirty, so a tip change alone leaves
        // the edit text and its colors untouched.
        if ((dirtyFlags & 0x54L) != 0) {
            this.etName.setTextColor(etNameTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so the user's typing
            // echoed back through the name field does not reset the cursor.
            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
            this.ivClear.setVisibility(ivClearVisibility);
        }
        // Listeners and the complete label depend on no variable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback4);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvComplete.setOnClickListener(mCallback3);
            CommonBindingAdapter.setText(this.tvComplete, (CharSequence) this.tvComplete.getResources().getString(R.string.complete), null, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivClear, ivClearDrawable);
            ViewBindingAdapter.setPadding(this.ivClear, ivClearPadding);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            this.tvCancel.setTextColor(tvCancelTextColor);
            this.tvTip.setTextColor(tvTipTextColor);
            ViewBindingAdapter.setBackground(this.vBackground, Converters.convertColorToDrawable(vBackgroundColor));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CommonBindingAdapter.setText(this.tvTip, (CharSequence) viewModelTipGet, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CommonBindingAdapter.setVisible(this.vBackground, Boolean.valueOf(viewModelBackgroundVisible), null);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor; the proxy is read
        // fresh on each click, and a null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingNameActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingNameActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Only the complete action receives the clicked view.
                    clickProxy.complete(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingNameActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.cleanText();
                }
                break;
            }
        }
    }

    private interface ClickProxyAlias {
    }
}
