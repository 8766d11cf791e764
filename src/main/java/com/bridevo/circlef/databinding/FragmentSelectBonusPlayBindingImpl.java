/*
 * Binds a bottom-sheet style layout with a bonus list in a RecyclerView, a WheelView fed by a
 * shared game-price list, a submit button and a group whose visibility depends on the selected
 * index. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, reads values from the view model and shared data,
 * re-registers three observables, and updates only the views whose masks match. Two click
 * listeners, on contentLayout and the submit button, come back to _internalCallbackOnClick and are
 * dispatched to the listener by id.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GamePriceInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.selection.SelectionItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.activitypost.adapter.SelectBonusPlayAdapter;
import com.bridevo.circlef.ui.activitypost.fragment.SelectBonusPlayFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectBonusPlayViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.zyyoona7.wheel.WheelView;

public class FragmentSelectBonusPlayBindingImpl extends FragmentSelectBonusPlayBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: every entry in the 7-slot bindings array has a binding tag. The slots are
     * 0 root, 1 contentLayout, 2 recyclerView, 3 backgroundView, 4 wheelView, 5 contentGroup and 6
     * submitButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final Group contentGroup;
    /**
     * Both listeners are built once in the constructor. Id 2 goes to the submit button and id 1 to
     * contentLayout, and _internalCallbackOnClick dispatches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSelectBonusPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBonusPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 for the shared game-price list, 1 for the bonus list, 2 for
        // the selected index.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (WheelView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentGroup = (Group) bindings[5];
        this.contentGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.backgroundView.setTag(null);
        this.wheelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is in every mask in executeBindings. The other
                // bits are 0x1 for a price-list change, 0x2 for a bonus-list change, 0x4 for a
                // selected-index change, 0x8 for a new view model, 0x10 for new shared data, 0x20
                // for a new adapter and 0x40 for a new listener.
                mDirtyFlags = 0x80L;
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
        // notifyPropertyChanged; an unknown id returns false.
        if (493 == variableId) {
            setViewModel((SelectBonusPlayViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedData((SharedDataViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((SelectBonusPlayAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((SelectBonusPlayFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBonusPlayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the bonus-list mask 0xaa and the selected-index mask 0x8c, since both
            // values come from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSharedData(@Nullable SharedDataViewModel SharedData) {
        this.sharedData = SharedData;
        synchronized(this) {
            // 0x10 only reaches the wheel binding, through mask 0x91.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SelectBonusPlayAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x20 only affects the list binding, through mask 0xaa.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SelectBonusPlayFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x40 is in no mask; the click handler reads listener when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedDataGamePriceList((ObservableArrayList<GamePriceInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelBonusList((ObservableArrayList<SelectionItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedDataGamePriceList(ObservableArrayList<GamePriceInfo> SharedDataGamePriceList, int fieldId) {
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
    private boolean onChangeViewModelBonusList(ObservableArrayList<SelectionItem> ViewModelBonusList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBonusPlayViewModel viewModel = this.viewModel;
        SharedDataViewModel sharedData = this.sharedData;
        SelectBonusPlayAdapter adapter = this.adapter;
        ObservableArrayList<GamePriceInfo> sharedDataGamePriceList = null;
        ObservableInt viewModelSelectedIndex = null;
        DataIDDiffCallback viewModelBonusPlayManager = null;
        ObservableArrayList<SelectionItem> viewModelBonusList = null;
        int viewModelSelectedIndexInt = 0;
        boolean viewModelSelectedIndexInt33 = false;
        boolean viewModelSelectedIndexNotEmpty = false;
        boolean viewModelSelectedIndexEmpty = false;
        int submitButtonStartColor = 0;
        int submitButtonEndColor = 0;

        // 0xae is the union of the two view-model masks below, so the view model is not read when
        // only the price list, shared data or listener changed.
        if ((dirtyFlags & 0xaeL) != 0) {
            if ((dirtyFlags & 0xaaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bonusPlayManager
                    viewModelBonusPlayManager = viewModel.getBonusDiffCallback();
                    // read viewModel.bonusList
                    viewModelBonusList = viewModel.getBonusList();
                }
                // Registers slot 1 on the current bonus list, or on null when there is no view
                // model.
                updateRegistration(1, viewModelBonusList);
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Registers slot 2 before the read. With no view model the index stays 0, which
                // counts as not empty.
                updateRegistration(2, viewModelSelectedIndex);

                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexInt = viewModelSelectedIndex.get();
                }
                // read viewModel.selectedIndex.get() == 33
                viewModelSelectedIndexInt33 = viewModelSelectedIndexInt == 33;
                // read viewModel.selectedIndex.get() != -1
                viewModelSelectedIndexNotEmpty = viewModelSelectedIndexInt != -1;
                viewModelSelectedIndexEmpty = viewModelSelectedIndexInt == -1;
                if (viewModelSelectedIndexEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                // Example: an index of -1 gives color_cc at both gradient ends; an index of 5
                // gives a color_85B8FF to color_C95CFF gradient.
                submitButtonEndColor = viewModelSelectedIndexEmpty
                        ? ViewDataBinding.getColorFromResource(submitButton, R.color.color_cc)
                        : ViewDataBinding.getColorFromResource(submitButton, R.color.color_C95CFF);
                submitButtonStartColor = ViewDataBinding.getColorFromResource(submitButton,
                        viewModelSelectedIndexEmpty ? R.color.color_cc : R.color.color_85B8FF);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            if (sharedData != null) {
                // read sharedData.gamePriceList
                sharedDataGamePriceList = sharedData.getGamePriceList();
            }
            // Registers slot 0 on the price list, or on null when there is no shared data, so list
            // changes set bit 0x1.
            updateRegistration(0, sharedDataGamePriceList);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // contentLayout gets its listener only on a full refresh, since mCallback1 never
            // changes after construction.
            this.contentLayout.setOnClickListener(mCallback1);
            // Static shape: a color_white background with two corner radii of space_16;
            // backgroundView below gets color_F7 with a space_4 radius.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayout, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_16)), Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, Integer.valueOf(ViewDataBinding.getColorFromResource(backgroundView, R.color.color_F7)), null, null, null, Float.valueOf(this.backgroundView.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // contentGroup visibility depends only on the index being exactly 33; every other
            // value, including -1, passes false.
            CommonBindingAdapter.setVisible(this.contentGroup, Boolean.valueOf(viewModelSelectedIndexInt33), null);
            ViewBindingAdapter2.setShapeBackground(this.submitButton, null, Integer.valueOf(submitButtonStartColor), null, Integer.valueOf(submitButtonEndColor), Float.valueOf(this.submitButton.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The third argument sets clickability, so the submit button takes clicks only while
            // the index is not -1.
            ViewBindingAdapter.setOnClick(this.submitButton, mCallback2, viewModelSelectedIndexNotEmpty);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            // Adapter, bonus list and diff callback are passed together, so a change to any one of
            // them passes all three again.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelBonusList, viewModelBonusPlayManager);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The wheel receives the shared price list, or null when no shared data is set.
            WheelViewBindingAdapter.setWheelData(this.wheelView, sharedDataGamePriceList);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // fragment.listener
        SelectBonusPlayFragment.ClickProxy fragmentListener = listener;


        // Id 2 is the submit button and id 1 is contentLayout; an unknown id or a null listener
        // does nothing.
        switch(__internalCallbackId) {
            case 2: {
                // fragment != null
                listenerJavaLangObjectNull = (fragmentListener) != (null);
                if (listenerJavaLangObjectNull) {
                    fragmentListener.onConfirmClick();
                }
                break;
            }
            case 1: {
                // fragment != null
                listenerJavaLangObjectNull = (fragmentListener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A click on contentLayout calls onBackClick.
                    fragmentListener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
