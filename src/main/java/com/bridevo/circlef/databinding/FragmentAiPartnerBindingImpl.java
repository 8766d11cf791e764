/*
 * Implements the partner-list binding by mapping the inflated layout into six view slots and
 * tracking pending work in the mDirtyFlags bitmask. Setting the view model or adapter, or a change
 * notification from the view model's observable AI user list, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the list
 * and diff callback from the view model, and re-registers the list listener. It then shows either
 * the list card or the empty card by list size and passes adapter, list and callback to the
 * RecyclerView helper.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentAiPartnerBindingImpl extends FragmentAiPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots, iv_no_data at 4 and tv_no_data
        // at 5, which the private constructor casts into the base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public FragmentAiPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: indexes 0 to 3 hold the bound views and 4 to 5 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAiPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 is the view model's list, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so both cards and the RecyclerView get values before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xb and 0xf masks, so it forces the visibility update
                // and the adapter call.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 493 routes to setViewModel and 32 to setAdapter, the same ids those setters notify. Any
     * other id returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.moment.viewmodel.UserProfileAIPartnerViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.UserProfileAIPartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new view model recomputes card visibility as well as the
            // RecyclerView data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 & 0xb == 0, so a new adapter alone re-runs only the RecyclerView call and leaves
            // card visibility as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAIList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAIList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUser> ViewModelMyAIList, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind;
        // other ids are ignored.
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
        synchronized(this) {
            // Copying and zeroing under the lock the setters also use means a change that arrives
            // mid-pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.moment.viewmodel.UserProfileAIPartnerViewModel viewModel = mViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUser> viewModelMyAIList = null;
        int viewModelMyAIListSize = 0;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffUtilAnyHashCodeDiffCallback = null;
        boolean viewModelMyAIListSizeIsPositive = false;
        int cardEmptyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the list and callback stay null and the size stays 0, so
                // the empty card shows and the helper receives null data.
                if (viewModel != null) {
                    // read viewModel.myAIList
                    viewModelMyAIList = viewModel.getMyAIList();
                    // read viewModel.diffCallBack
                    diffUtilAnyHashCodeDiffCallback = viewModel.getDiffCallBack();
                }
                // Runs even for a null list, so a listener on a previous view model's list is
                // dropped.
                updateRegistration(0, viewModelMyAIList);


                // A list add sets 0x1, and 0x1 & 0xb is nonzero, so the size is read again.
                if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelMyAIList != null) {
                            // read viewModel.myAIList.size()
                            viewModelMyAIListSize = viewModelMyAIList.size();
                        }


                    // read viewModel.myAIList.size() > 0
                    viewModelMyAIListSizeIsPositive = (viewModelMyAIListSize) > (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelMyAIListSizeIsPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewModel.myAIList.size() > 0
                    cardEmptyVisibility = viewModelMyAIListSizeIsPositive ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }

        // With 3 items the list card is made visible and mboundView3 is GONE; with 0 items
        // mboundView3 is VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.myAIList.size() > 0
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView1, viewModelMyAIListSizeIsPositive, null);
            this.mboundView3.setVisibility(cardEmptyVisibility);
        }
        // Any of the four low bits sends the current adapter, list and diff callback to the
        // helper.
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelMyAIList, diffUtilAnyHashCodeDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myAIList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.myAIList.size() > 0
        flag 5 (0x20L): viewModel.myAIList.size() > 0
    flag mapping end*/
}
