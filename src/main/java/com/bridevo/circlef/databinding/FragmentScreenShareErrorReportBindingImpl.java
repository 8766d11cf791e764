/*
 * Binds a layout with a RecyclerView of RoomReportEventType items, a title and a commit button
 * whose colours and clickability follow whether the adapter has a selection. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. Two
 * observables are watched through registration slots: the adapter's selected position in slot 0
 * and the view model's report list in slot 1. Commit clicks come back through ClickListener to
 * _internalCallbackOnClick, which forwards them to the fragment callback.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomReportEventType;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoErrorReportAdapter;
import com.bridevo.circlef.ui.together.fragment.ScreenShareErrorReportFragment;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareErrorReportViewModel;
import com.bridevo.circlef.util.diffutil.together.TogetherVideoErrorReportDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public class FragmentScreenShareErrorReportBindingImpl extends FragmentScreenShareErrorReportBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has an id but no binding expression. It sits in slot 4 of the bindings array
        // and reaches the base class as the title TextView.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout bottomLayout;
    /**
     * The only click listener, built once in the constructor with id 1, which routes commit-button
     * clicks to _internalCallbackOnClick; it is attached again each time the selection-dependent
     * bindings run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScreenShareErrorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 bottomLayout, 2 rvErrorReport, 3 tvCommit, 4 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreenShareErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots; updateRegistration and
        // onFieldChange use ids 0 and 1 only.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (PressAlphaChangeTextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the views' own tags are free again.
        this.rootLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.rvErrorReport.setTag(null);
        this.tvCommit.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with the single full-refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and matches all three masks in executeBindings
                // (0x2e, 0x29, 0x20). The other bits are 0x1 for a selected-position change, 0x2
                // for a report-list change, 0x4 for a new view model, 0x8 for a new adapter and
                // 0x10 for a new fragment callback.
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
        // Maps each variable id to its typed setter, using the same ids those setters pass to
        // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((ScreenShareErrorReportViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((TogetherVideoErrorReportAdapter) variable);
        }
        else if (41 == variableId) {
            setFragmentCallback((ScreenShareErrorReportFragment.FeedbackClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenShareErrorReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the list mask 0x2e, so a new view model refreshes the list and
            // its diff callback but not the commit button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TogetherVideoErrorReportAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in both 0x2e and 0x29, because the adapter is both the list binding
            // target and the source of the selected position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFragmentCallback(@Nullable ScreenShareErrorReportFragment.FeedbackClickProxy FragmentCallback) {
        this.mFragmentCallback = FragmentCallback;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings; the click handler reads mFragmentCallback
            // when the click happens, so a new callback works without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the adapter's selected
        // position, 1 for the report list. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterSelectedPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorReportList((ObservableArrayList<RoomReportEventType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSelectedPosition(ObservableInt AdapterSelectedPosition, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorReportList(ObservableArrayList<RoomReportEventType> ViewModelErrorReportList, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenShareErrorReportViewModel viewModel = mViewModel;
        TogetherVideoErrorReportAdapter adapter = mAdapter;
        TogetherVideoErrorReportDiffCallback viewModelErrorReportDiffCallback = null;
        ObservableArrayList<RoomReportEventType> viewModelEventTypes = null;
        ObservableInt adapterSelectedPosition = null;
        int adapterSelectedPositionInt = 0;
        boolean adapterSelectedPositionInt0 = false;
        int tvCommitBackgroundColor = 0;
        int tvCommitTextColor = 0;

        if ((dirtyFlags & 0x2eL) != 0) {
            if (viewModel != null) {
                // read viewModel.errorReportDiffCallback
                viewModelErrorReportDiffCallback = viewModel.getErrorReportDiffCallback();
                // read viewModel.errorReportList
                viewModelEventTypes = viewModel.getErrorReportList();
            }
            // Registers slot 1 on the current list, or on null when there is no view model, so
            // that later list changes reach onChangeViewModelErrorReportList.
            updateRegistration(1, viewModelEventTypes);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (adapter != null) {
                // read adapter.selectedPosition
                adapterSelectedPosition = adapter.getSelectedPos();
            }
            // Registering before the read tracks both the current value and later changes. With no
            // adapter the position stays 0, which counts as a selection because 0 >= 0.
            updateRegistration(0, adapterSelectedPosition);

            if (adapterSelectedPosition != null) {
                // read adapter.selectedPosition.get()
                adapterSelectedPositionInt = adapterSelectedPosition.get();
            }
            // read adapter.selectedPosition.get() >= 0
            adapterSelectedPositionInt0 = adapterSelectedPositionInt >= 0;
            if (adapterSelectedPositionInt0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            // Example: a position of -1 gives a color_35343D background, color_696870 text and a
            // non-clickable button; a position of 2 gives color_white, color_26 and a clickable
            // button.
            tvCommitBackgroundColor = ViewDataBinding.getColorFromResource(tvCommit,
                    adapterSelectedPositionInt0 ? R.color.color_white : R.color.color_35343D);
            tvCommitTextColor = ViewDataBinding.getColorFromResource(tvCommit,
                    adapterSelectedPositionInt0 ? R.color.color_26 : R.color.color_696870);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Static look, set only on a full refresh: a color_1f1f24 background with two corner
            // radii of space_18 and two of 0.
            ViewBindingAdapter2.setShapeBackground(this.bottomLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(bottomLayout, R.color.color_1f1f24)), null, null, null, null, null, Float.valueOf(this.bottomLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.bottomLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvErrorReport, true);
            CommonBindingAdapter.setText(tvCommit, (CharSequence) tvCommit.getResources().getString(R.string.commit), null, null);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Adapter, list and diff callback are passed together, so a change to any one of them
            // passes all three again.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvErrorReport, adapter, viewModelEventTypes, viewModelErrorReportDiffCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                this.tvCommit.setTextColor(tvCommitTextColor);
                ViewBindingAdapter2.setShapeBackground(this.tvCommit, Integer.valueOf(tvCommitBackgroundColor), null, null, null, Float.valueOf(tvCommit.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
                // The third argument sets clickability, so the commit button takes clicks only
                // while the selected position is 0 or more.
                ViewBindingAdapter.setOnClick(this.tvCommit, mCallback1, adapterSelectedPositionInt0);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View view) {
        // localize variables for thread safety
        // fragmentCallback
        ScreenShareErrorReportFragment.FeedbackClickProxy fragmentCallback = mFragmentCallback;
        // fragmentCallback != null
        boolean fragmentCallbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing; the callback id is not checked because this
        // binding has only one click listener.
        fragmentCallbackJavaLangObjectNull = (fragmentCallback) != (null);
        if (fragmentCallbackJavaLangObjectNull) {
            fragmentCallback.submitFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
