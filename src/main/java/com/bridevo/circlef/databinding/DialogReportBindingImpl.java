/*
 * Binds the report dialog layout to a ReportDialogViewModel, a ReportAdapter and a
 * TogetherCommonViewModel, filling a three-column list and coloring the dialog by theme and
 * selection. Setters and observable changes OR low bits into mDirtyFlags; executeBindings copies
 * and clears them, derives values per group of bits, and writes only the views of dirty groups.
 * Within a pass it also sets higher bits recording which branch a test took, selection or none and
 * dark or light, and later blocks test those bits to pick which colors to compute. A commit click
 * goes to whatever listener the view model's clickListener field holds at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ReportType;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.adapter.ReportAdapter;
import com.bridevo.circlef.ui.common.callback.ReportDiffCallback;
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.UserUtils;

public class DialogReportBindingImpl extends DialogReportBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * No id-only views are mapped; all six entries of the bindings array are views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view from slot 0; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Listener for the commit button with source id 1, attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Dialog body from slot 1; its background is colored from the theme in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Low bits record what changed: 0x1 selected position, 0x2 orientation, 0x4 sort index, 0x8
     * and 0x10 the dark-theme flag in its two slots, 0x20 report types, 0x40 view model, 0x80
     * adapter, 0x100 common view model, 0x200 full rebind. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: root 0, content layout 1, content text 2, list 3, commit button 4,
        // divider 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, one for each case in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        this.recyclerView.setTag(null);
        this.commitButton.setTag(null);
        this.contentText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies in every group mask, 0x249, 0x2e0, 0x242 and 0x354, so it alone refreshes
            // every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.common.adapter.ReportAdapter) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all four group masks, so a new view model rereads every observable it
            // supplies.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.common.adapter.ReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 is only in the list mask 0x2e0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x100 is only in the content mask 0x354, which recolors the dialog body and its
            // text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; slots 3 and 4 both hold
        // viewModel.isDarkTheme(), so once both are registered a theme change sets 0x8 and 0x10
        // together.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStatusCode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSortIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeReportTypes((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ReportType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionIndex(androidx.databinding.ObservableInt ViewModelSelectionIndex, int fieldId) {
        // Only BR._all marks a change; any other field id leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCode(androidx.databinding.ObservableInt ViewModelStatusCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortIndex(androidx.databinding.ObservableInt CommonViewModelSortIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean CommonViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportTypes(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ReportType> ViewModelReportTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving mid-pass set new bits and
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportDialogViewModel viewModel = mViewModel;
        ReportAdapter adapter = mAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        int dividerVisibility;
        boolean viewModelCheckedGetValue;
        ObservableArrayList<ReportType> viewModelReportTypes;
        boolean hasSelection;
        ReportDiffCallback viewModelReportTypesDiffCallback;

        // 0x3ff covers every low bit; when none is set, all derived values keep their defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Selection group 0x249: full rebind, view model, the dark-theme flag in slot 3, or
            // the selected position.
            if ((dirtyFlags & 0x249L) != 0) {
                ObservableInt viewModelSelectionIndex = null;
                if (viewModel != null) {
                    viewModelSelectionIndex = viewModel.getSelectedPosition();
                }
                updateRegistration(0, viewModelSelectionIndex);
                // A missing view model or field reads as 0, which counts as a selection; only a
                // negative position such as -1 means nothing is selected.
                hasSelection = (viewModelSelectionIndex != null ? viewModelSelectionIndex.get() : 0) >= 0;
                // These bits tell the color block below which branch was taken: 0x80000 and
                // 0x8000000 for a selection, 0x40000 and 0x4000000 for none.
                if (hasSelection) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                hasSelection = false;
            }

            // List group 0x2e0: full rebind, view model, adapter, or a change in the report types
            // list.
            if ((dirtyFlags & 0x2e0L) != 0) {
                if (viewModel != null) {
                    viewModelReportTypesDiffCallback = viewModel.getDiffCallback();
                    viewModelReportTypes = viewModel.getReportTypes();
                } else {
                    viewModelReportTypes = null;
                    viewModelReportTypesDiffCallback = null;
                }
                // Registering slot 5 makes changes to the list call onChangeReportTypes and rerun
                // this group.
                updateRegistration(5, viewModelReportTypes);
            } else {
                viewModelReportTypes = null;
                viewModelReportTypesDiffCallback = null;
            }

            // Orientation group 0x242: full rebind, view model, or the orientation field.
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableInt viewModelStatusCode = null;
                if (viewModel != null) {
                    viewModelStatusCode = viewModel.getOrientation();
                }
                updateRegistration(1, viewModelStatusCode);
                // Only exactly 1 shows the divider; 0 from a missing field, or any other value,
                // hides it with GONE.
                boolean statusCodeIsOne = (viewModelStatusCode != null ? viewModelStatusCode.get() : 0) == 1;
                dirtyFlags |= statusCodeIsOne ? 0x20000L : 0x10000L;
                dividerVisibility = statusCodeIsOne ? View.VISIBLE : View.GONE;
            } else {
                dividerVisibility = 0;
            }

            // Content group 0x354 also reacts to the common view model and its sort index, because
            // the dark-theme body color is looked up from them below.
            if ((dirtyFlags & 0x354L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.isDarkTheme();
                }
                updateRegistration(4, viewModelChecked);
                viewModelCheckedGetValue = viewModelChecked != null ? viewModelChecked.get() : false;
                // 0x800000 and 0x2000000 mark the dark branch for the sort index block; 0x400000
                // and 0x1000000 mark the light branch.
                if (viewModelCheckedGetValue) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                viewModelCheckedGetValue = false;
            }
        } else {
            viewModelReportTypesDiffCallback = null;
            hasSelection = false;
            viewModelReportTypes = null;
            dividerVisibility = 0;
            viewModelCheckedGetValue = false;
        }

        // commit button colors for the "has selection" and "no selection" states
        int activeBackgroundColor;
        int commitButtonTextColor;
        int activeTextColor;
        int commitButtonBackgroundColor;
        // 0xc0c0000 is the set of four selection branch bits, so this block runs only when the
        // selection group ran in this pass.
        if ((dirtyFlags & 0xc0c0000L) != 0) {
            ObservableBoolean viewModelChecked = null;
            if (viewModel != null) {
                viewModelChecked = viewModel.isDarkTheme();
            }
            // Slot 3 holds the same isDarkTheme observable as slot 4 and feeds 0x8 into the
            // selection group, so a theme change also recolors the commit button.
            updateRegistration(3, viewModelChecked);
            boolean checked = false;
            if (viewModelChecked != null) {
                checked = viewModelChecked.get();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= checked ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= checked ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= checked ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= checked ? 0x20000000L : 0x10000000L;
            }
            // Each color is computed only for the branch taken, the others stay 0. Example: no
            // selection in dark theme gives background color_35343D with text color_696870; a
            // selection in light theme gives the user theme color with white text.
            activeBackgroundColor = (dirtyFlags & 0x80000L) != 0
                    ? (checked ? ResourceUtils.getColor(R.color.color_white) : UserUtils.getThemeColor()) : 0;
            commitButtonTextColor = (dirtyFlags & 0x4000000L) != 0
                    ? (checked ? ViewDataBinding.getColorFromResource(this.commitButton, R.color.color_696870)
                    : ViewDataBinding.getColorFromResource(this.commitButton, R.color.color_white)) : 0;
            if ((dirtyFlags & 0x8000000L) != 0) {
                activeTextColor = checked ? ViewDataBinding.getColorFromResource(this.commitButton, R.color.color_26)
                        : ViewDataBinding.getColorFromResource(this.commitButton, R.color.color_white);
            } else {
                activeTextColor = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                commitButtonBackgroundColor = ResourceUtils.getColor(checked ? R.color.color_35343D : R.color.color_cc);
            } else {
                commitButtonBackgroundColor = 0;
            }
        } else {
            commitButtonBackgroundColor = 0;
            commitButtonTextColor = 0;
            activeTextColor = 0;
            activeBackgroundColor = 0;
        }

        Integer commonViewModelColorCache;
        int contentTextColor;
        // Runs only on the dark branch, where 0x800000 or 0x2000000 was set above; the sort index
        // picks both the body color and whether the text is highlighted.
        if ((dirtyFlags & 0x2800000L) != 0) {
            ObservableInt commonViewModelSortIndex = null;
            if (commonViewModel != null) {
                commonViewModelSortIndex = commonViewModel.getSortIndex();
            }
            updateRegistration(2, commonViewModelSortIndex);
            int commonViewModelSortIndexGetValue = 0;
            if (commonViewModelSortIndex != null) {
                commonViewModelSortIndexGetValue = commonViewModelSortIndex.get();
            }
            // With no common view model the cache stays null, which safeUnbox later turns into 0.
            if ((dirtyFlags & 0x800000L) != 0 && commonViewModel != null) {
                commonViewModelColorCache = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelSortIndexGetValue), Integer.valueOf(R.color.color_1f1f24));
            } else {
                commonViewModelColorCache = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                boolean commonViewModelSelectedGetValue = false;
                if (commonViewModel != null) {
                    commonViewModelSelectedGetValue = commonViewModel.isCheck(Integer.valueOf(commonViewModelSortIndexGetValue));
                }
                dirtyFlags |= commonViewModelSelectedGetValue ? 0x2000L : 0x1000L;
                // A checked sort index gives white text; otherwise the text uses color_E1E1E6.
                contentTextColor = ViewDataBinding.getColorFromResource(this.contentText,
                        commonViewModelSelectedGetValue ? R.color.color_white : R.color.color_E1E1E6);
            } else {
                contentTextColor = 0;
            }
        } else {
            commonViewModelColorCache = null;
            contentTextColor = 0;
        }

        // The no-selection colors already sit in the output variables; a selection swaps in the
        // active pair. Outside the selection group both are zeroed, but the commit button is then
        // not written below.
        if ((dirtyFlags & 0x249L) != 0) {
            if (hasSelection) {
                commitButtonBackgroundColor = activeBackgroundColor;
                commitButtonTextColor = activeTextColor;
            }
        } else {
            commitButtonTextColor = 0;
            commitButtonBackgroundColor = 0;
        }

        Integer contentLayoutColor;
        if ((dirtyFlags & 0x354L) != 0) {
            // Dark theme takes the body color from the common view model; light theme uses white
            // for the body and color_33 for the text, replacing any value from the sort index
            // block.
            contentLayoutColor = viewModelCheckedGetValue ? ViewDataBinding.safeUnbox(commonViewModelColorCache)
                    : ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_white);
            if (!viewModelCheckedGetValue) {
                contentTextColor = ViewDataBinding.getColorFromResource(this.contentText, R.color.color_33);
            }
        } else {
            contentLayoutColor = null;
            contentTextColor = 0;
        }

        if ((dirtyFlags & 0x354L) != 0) {
            CommonBindingAdapter.setBackgroundColor(this.contentLayout, contentLayoutColor);
            this.contentText.setTextColor(contentTextColor);
        }
        // One-time setup on full rebinds: three list columns, the click listener and the commit
        // label.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, Integer.valueOf(3));
            this.commitButton.setOnClickListener(mCallback);
            CommonBindingAdapter.setText(this.commitButton, (CharSequence) this.commitButton.getResources().getString(R.string.commit), null, null);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {
            // Adapter, list and diff callback are passed together; any may be null when the view
            // model or adapter is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelReportTypes, viewModelReportTypesDiffCallback);
        }
        if ((dirtyFlags & 0x249L) != 0) {
            // Text and background are written in the same step, so both come from the same branch
            // of the same pass.
            this.commitButton.setTextColor(commitButtonTextColor);
            CommonBindingAdapter.setBackgroundColor((View) this.commitButton, Integer.valueOf(commitButtonBackgroundColor));
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Uses the visibility computed from the orientation value, VISIBLE only for exactly 1.
            this.divider.setVisibility(dividerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickListener != null
        boolean viewModelClickListenerJavaLangObjectNull = false;
        // viewModel.clickListener
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelClickListener = null;
        // viewModel
        com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel viewModel = mViewModel;
        // viewModel.clickListener.get() != null
        boolean viewModelClickListenerGetJavaLangObjectNull = false;
        // viewModel.clickListener.get()
        android.view.View.OnClickListener viewModelClickListenerGet = null;



        // viewModel, its clickListener field and the listener it holds are each checked for null,
        // so the click is dropped at the first missing link; all three are read at click time and
        // the clicked view is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelClickListener = viewModel.getClickListener();
            viewModelClickListenerJavaLangObjectNull = (viewModelClickListener) != (null);
            if (viewModelClickListenerJavaLangObjectNull) {


                viewModelClickListenerGet = viewModelClickListener.get();
                viewModelClickListenerGetJavaLangObjectNull = (viewModelClickListenerGet) != (null);
                if (viewModelClickListenerGetJavaLangObjectNull) {


                    viewModelClickListenerGet.onClick(callbackArg_0);
                }
            }
        }
    }
}
