/*
 * Keeps the setting-name dialog's views in step with a SettingNameStatusViewModel and forwards its
 * three clicks to a ClickProxy. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads just
 * the view-model values whose bits are set, and writes only the views that depend on them. Typing
 * in editName flows the other way, through an inverse listener into the name field, and that field
 * change then marks the name bit dirty. Listeners and the fixed cancel-button text are installed
 * only on a full invalidation, which the constructor triggers once.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel;

/**
 * Implements ClickCallback so the three ClickListener instances can route clicks back into
 * _internalCallbackOnClick, each tagged with its source id.
 */
public class DialogFragmentSettingNameBindingImpl extends DialogFragmentSettingNameBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar layout has an id but no binding expression, so mapBindings finds it by id
        // and places it in slot 7 of the bindings array rather than finding it by tag.
        sViewsWithIds.put(R.id.choice_friends_action_bar_layout, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Each callback wraps this binding with a source id: mCallback54 uses 1 (confirmButton),
     * mCallback55 uses 2 (cancelButton) and mCallback56 uses 3 (clearIcon); see the constructor
     * and _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers

    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editName, since executeBindings attaches it as the text
        // watcher. It copies the text into viewModel.getName() and does nothing if the view model
        // or that field is null, so edits made before a view model is set are not stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getName() != null
            boolean viewModelFetchNameJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFetchName = null;

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getName()
                viewModelFetchName = viewModel.getName();

                viewModelFetchNameJavaLangObjectNull = (viewModelFetchName) != (null);
                if (viewModelFetchNameJavaLangObjectNull) {
                    // Setting the field fires onNameFieldChange, which sets bit 0x1 and schedules
                    // a rebind that writes the same text back. The androidx
                    // TextViewBindingAdapter.setText skips text equal to what is already shown,
                    // which keeps this round trip from looping.
                    viewModelFetchName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 is the name field, 0x2 the hint field, 0x4 and 0x8 the two observable slots
     * registered to getHighlight(), 0x10 the view model, 0x20 the click proxy and 0x40 a full
     * invalidation. The starting value of -1 has every bit set until invalidateAll narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentSettingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slots 0 to 6 come from
        // view tags and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogFragmentSettingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration may use, matching the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[1]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Clearing the tags removes the binding markers that the layout left on these views, once
        // mapBindings has located them.
        this.editName.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.tipText.setTag(null);
        this.dividerLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback54 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback55 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x40 bit alone is enough, because every mask that executeBindings tests (0x5f,
            // 0x51, 0x52, 0x54, 0x58, 0x50 and 0x40) contains it, so the next pass re-reads and
            // rewrites everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 from a click-proxy change that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here: 493 for the view model and 41 for the
        // click proxy. Any other id leaves state untouched and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.setting.fragment.SettingNameDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52, 0x54, 0x58 and 0x50 masks, so a new view model makes
            // every view-model-driven value be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.setting.fragment.SettingNameDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 appears in none of the masks in executeBindings. The proxy is read only
            // when a click arrives, so changing it updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 2
        // and 3 both watch the object returned by getHighlight(), and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onNameFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCancelFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onEditFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNameFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelFetchName, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as happens when its set is called.
        // Any other property id returns false and schedules no rebind; the three handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelFetchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelFlagChange(androidx.databinding.ObservableBoolean ViewModelIsCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 feeds only the editName text color (mask 0x54).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditFlagChange(androidx.databinding.ObservableBoolean ViewModelColorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 feeds the highlight-themed colors, drawable and padding (mask 0x58).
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingNameStatusViewModel viewModel = mViewModel;
        boolean viewModelEdit;
        java.lang.String viewModelFetchName1;
        java.lang.String viewModelFetchHint1;
        boolean viewModelIsCancel;
        int editNameTextColor;
        int dividerLeftBackgroundColor;
        int confirmButtonTextColor;
        float clearIconPadding;
        Drawable clearIconDrawable;
        int mboundView0BackgroundColor;
        int tipTextTextColor;

        // 0x5f covers every input read from the view model. When only 0x20 is set, nothing is read
        // and every local falls back to the defaults in the else branch.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<java.lang.String> viewModelFetchName;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelFetchName = viewModel.getName();
                    // read viewModel.edit
                    viewModelEdit = viewModel.isShowClearIcon();
                } else {
                    viewModelFetchName = null;
                    viewModelEdit = false;
                }
                // Re-registering slot 0 moves the change listener onto the current name field, or
                // drops it when that field is null, so a replaced view model no longer drives
                // updates.
                updateRegistration(0, viewModelFetchName);

                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelEdit) {
                        // The local 0x1000 bit records that isShowClearIcon() returned true; it is
                        // tested below when deciding whether the clear icon shows.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if (viewModelFetchName != null) {
                    // read viewModel.getName().get()
                    viewModelFetchName1 = viewModelFetchName.get();
                } else {
                    viewModelFetchName1 = null;
                }
            } else {
                viewModelFetchName1 = null;
                viewModelEdit = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<java.lang.String> viewModelFetchHint;
                if (viewModel != null) {
                    // read viewModel.getHint()
                    viewModelFetchHint = viewModel.getHint();
                } else {
                    viewModelFetchHint = null;
                }
                updateRegistration(1, viewModelFetchHint);

                if (viewModelFetchHint != null) {
                    // read viewModel.getHint().get()
                    viewModelFetchHint1 = viewModelFetchHint.get();
                } else {
                    viewModelFetchHint1 = null;
                }
            } else {
                viewModelFetchHint1 = null;
            }
            // read viewModel.cancel
            viewModelIsCancel = (dirtyFlags & 0x50L) != 0 && viewModel != null ? viewModel.isShowBottomLine() : false;
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean viewModelColorFlag;
                if (viewModel != null) {
                    // read viewModel.colorFlag
                    viewModelColorFlag = viewModel.getHighlight();
                } else {
                    viewModelColorFlag = null;
                }
                // Registers the highlight observable in slot 2, which drives only the name text
                // color.
                updateRegistration(2, viewModelColorFlag);

                boolean viewModelColor;
                if (viewModelColorFlag != null) {
                    // read viewModel.colorFlag.get()
                    viewModelColor = viewModelColorFlag.get();
                } else {
                    viewModelColor = false;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= viewModelColor ? 0x400L : 0x200L;
                }
                editNameTextColor = viewModelColor ? getColorFromResource(this.editName, R.color.color_white)
                        : getColorFromResource(this.editName, R.color.color_26);
            } else {
                editNameTextColor = 0;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean viewModelColorFlag;
                if (viewModel != null) {
                    // read viewModel.colorFlag
                    viewModelColorFlag = viewModel.getHighlight();
                } else {
                    viewModelColorFlag = null;
                }
                // The same highlight observable is also held in slot 3, so one change to it fires
                // both slots and updates the name color and the rest of the theme in the same
                // pass.
                updateRegistration(3, viewModelColorFlag);

                boolean viewModelColor;
                if (viewModelColorFlag != null) {
                    // read viewModel.colorFlag.get()
                    viewModelColor = viewModelColorFlag.get();
                } else {
                    viewModelColor = false;
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelColor) {
                        dirtyFlags |= 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L;
                    }
                }

                dividerLeftBackgroundColor = getColorFromResource(this.dividerLeft,
                        viewModelColor ? R.color.color_FF_alpha_02 : R.color.color_f5);
                confirmButtonTextColor = getColorFromResource(this.confirmButton,
                        viewModelColor ? R.color.color_FF_alpha_40 : R.color.color_b8);
                // getDimension returns pixels. Highlight on uses space_7 padding with the
                // icon_together_at_search_del drawable; highlight off uses space_0 with
                // icon_cancel.
                clearIconPadding = this.clearIcon.getResources().getDimension(viewModelColor ? R.dimen.space_7 : R.dimen.space_0);
                clearIconDrawable = getDrawableFromResource(this.clearIcon,
                        viewModelColor ? R.drawable.icon_together_at_search_del : R.drawable.icon_cancel);
                // Example: with highlight true the root background is color_1f1f24, the tip text
                // color_white and the divider color_FF_alpha_02. With highlight false they are
                // default_white_bg, color_33 and color_f5.
                mboundView0BackgroundColor = viewModelColor ? getColorFromResource(this.mboundView0, R.color.color_1f1f24)
                        : getColorFromResource(this.mboundView0, R.color.default_white_bg);
                tipTextTextColor = viewModelColor ? getColorFromResource(this.tipText, R.color.color_white)
                        : getColorFromResource(this.tipText, R.color.color_33);
            } else {
                tipTextTextColor = 0;
                mboundView0BackgroundColor = 0;
                dividerLeftBackgroundColor = 0;
                confirmButtonTextColor = 0;
                clearIconPadding = 0f;
                clearIconDrawable = null;
            }
        } else {
            tipTextTextColor = 0;
            mboundView0BackgroundColor = 0;
            viewModelFetchHint1 = null;
            viewModelFetchName1 = null;
            viewModelEdit = false;
            dividerLeftBackgroundColor = 0;
            confirmButtonTextColor = 0;
            editNameTextColor = 0;
            clearIconPadding = 0f;
            clearIconDrawable = null;
            viewModelIsCancel = false;
        }

        // the clear icon is shown only while editing a non-empty name
        boolean nameNotEmpty;
        // Example: with isShowClearIcon() true and the name "Amy", bit 0x1000 is set and the
        // length 3 is greater than 0, so nameNotEmpty is true. With a null or empty name it stays
        // false.
        if ((dirtyFlags & 0x1000L) != 0 && (viewModelFetchName1 != null ? viewModelFetchName1.length() : 0) > 0) {
            nameNotEmpty = true;
        } else {
            nameNotEmpty = false;
        }
        int clearIconVisibility;
        if ((dirtyFlags & 0x51L) != 0) {
            // Forces the result off when isShowClearIcon() is false, so the icon is GONE whatever
            // the text.
            if (!viewModelEdit) {
                nameNotEmpty = false;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= nameNotEmpty ? 0x400000L : 0x200000L;
            }
            if (!nameNotEmpty) {
                clearIconVisibility = View.GONE;
            } else {
                clearIconVisibility = View.VISIBLE;
            }
        } else {
            clearIconVisibility = View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {
            this.editName.setTextColor(editNameTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.editName, viewModelFetchName1);
            // Visibility is recomputed on every name change, so the icon appears and disappears as
            // the text moves between empty and non-empty.
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text watcher and the click listeners are attached only under 0x40, that is on a
            // full invalidation, and stay in place across later partial passes.
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
            this.clearIcon.setOnClickListener(mCallback56);
            this.confirmButton.setOnClickListener(mCallback54);
            this.cancelButton.setOnClickListener(mCallback55);
            // The cancel button's label is the fixed R.string.complete resource, set once rather
            // than read from the view model.
            CommonBindingAdapter.setText(this.cancelButton, (CharSequence) this.cancelButton.getResources().getString(R.string.complete), null, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.clearIcon, clearIconDrawable);
            ViewBindingAdapter.setPadding(this.clearIcon, clearIconPadding);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable for the
            // background adapter.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.confirmButton.setTextColor(confirmButtonTextColor);
            this.tipText.setTextColor(tipTextTextColor);
            ViewBindingAdapter.setBackground(this.dividerLeft, Converters.convertColorToDrawable(dividerLeftBackgroundColor));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CommonBindingAdapter.setText(this.tipText, (CharSequence) viewModelFetchHint1, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // dividerLeft visibility follows isShowBottomLine(), which is false when no view model
            // is set.
            CommonBindingAdapter.setVisible(this.dividerLeft, Boolean.valueOf(viewModelIsCancel), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. 1 is confirmButton,
        // which calls back(); 2 is cancelButton, which calls complete with the clicked view; 3 is
        // clearIcon, which calls cleanText(). A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.setting.fragment.SettingNameDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.setting.fragment.SettingNameDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.complete(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.setting.fragment.SettingNameDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.cleanText();
                }
                break;
            }
        }
    }
}
