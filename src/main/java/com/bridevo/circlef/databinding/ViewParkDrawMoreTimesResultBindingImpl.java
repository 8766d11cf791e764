/*
 * Fills the multi-draw result layout from a ParkDrawViewModel. The prize list gets the given
 * adapter, the result's prizes and the view model's diff callback, and the score text gets a
 * string resource formatted with the result's scoreNum. The result ObservableField is watched as
 * field 0, so a new result value sets bit 0x1 and triggers a rebind. Each setter ORs its own bit
 * and requests a rebind. executeBindings snapshots the bits, reads everything once, and writes
 * only the views whose masks match.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewParkDrawMoreTimesResultBindingImpl extends ViewParkDrawMoreTimesResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dividers take slots 3 and 4. The constructor reads slots 0 to 4, so mapBindings is
        // given 5.
        sViewsWithIds.put(R.id.v_divider_left, 3);
        sViewsWithIds.put(R.id.v_divider_right, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewParkDrawMoreTimesResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewParkDrawMoreTimesResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.bridevo.circlef.widget.MaxHeightRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeList.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 belongs to no variable but lies inside both masks, 0xf and 0xb, so a full
            // invalidate refreshes the list and the score text.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables untouched. 493 and 32 are the ids
        // the two setters pass to notifyPropertyChanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel ViewModel) {
        // The view model itself is not registered for changes; only its result field is, inside
        // executeBindings. Replacing it therefore relies on this bit.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter Adapter) {
        // Bit 0x4 lies outside the 0xb mask, so a new adapter reloads the prize list but does not
        // rebuild the score text.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onResultChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp>) object, fieldId);
        }
        return false;
    }

    private boolean onResultChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter adapter = this.adapter;
        java.lang.String viewModelResultScoreNumAdapterParkResultAddScoreScoreTxt = null;
        com.bridevo.circlef.http.entity.response.ParkDrawResp viewModelResultGet = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp> viewModelResult = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        java.util.List<com.bridevo.circlef.http.entity.response.RafflePrize> viewModelResultGetPrize = null;
        java.lang.Long viewModelResultGetScoreNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.diffCallback
                viewModelDiffCallback = viewModel.getDiffCallback();
                // read viewModel.result
                viewModelResult = viewModel.getResult();
            }
            // Registering during the bind keeps the listener on whichever result field the current
            // view model returns. A null field, when there is no view model, removes the old
            // registration.
            updateRegistration(0, viewModelResult);


            if (viewModelResult != null) {
                // read viewModel.result.get()
                viewModelResultGet = viewModelResult.get();
            }


            // 0xb covers bits 0x1, 0x2 and 0x8, so the score depends on the result and the view
            // model but not on the adapter. For example, dirtyFlags 0x4 gives 0x4 & 0xb = 0, and
            // the string is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no result, scoreNum stays null and is still used as the format argument of
                // the score string.
                if (viewModelResultGet != null) {
                    // read viewModel.result.get().scoreNum
                    viewModelResultGetScoreNum = viewModelResultGet.getScoreNum();
                }


                // read $context.getResources().getString(R.string.park_draw_result_add_score, viewModel.result.get().scoreNum)
                viewModelResultScoreNumAdapterParkResultAddScoreScoreTxt = scoreText.getResources().getString(R.string.park_draw_result_add_score, viewModelResultGetScoreNum);
            }

            if (viewModelResultGet != null) {
                // read viewModel.result.get().prize
                viewModelResultGetPrize = viewModelResultGet.getPrize();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit. The adapter, the prize list (null when there is no result)
            // and the diff callback are always handed over together.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.prizeList, adapter, viewModelResultGetPrize, viewModelDiffCallback);
        }
        // The guard matches the mask under which the string was built. Without it, an adapter-only
        // change would set the score text to null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelResultScoreNumAdapterParkResultAddScoreScoreTxt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
