/*
 * Binds the pet evolution materials screen to its view model, adapter and click listener, and
 * keeps an energy icon and a list in step with them. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just
 * the view model values whose bits are set, and pushes them into the icon and the RecyclerView.
 * Each observable read is registered under a local field id (0 to 4), so later changes come back
 * through onFieldChange as the matching dirty bit. A click on the root view calls the listener's
 * dismissDialog.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetEvoleMats;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.pets.adapter.PetsEvoMatAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.PetsEvoMatsViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

/**
 * Also serves as the click callback target, so the one ClickListener created in the constructor
 * can call back into this binding.
 */
public class FragmentPetsEvoMatsBindingImpl extends FragmentPetsEvoMatsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ivBtn to slot 3, so mapBindings stores it at bindings[3], which is passed to the
        // base constructor as its second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBtn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentPetsEvoMatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots (indices 0 to 3): root layout, energy icon,
        // RecyclerView and ivBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPetsEvoMatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding can listen to, one for each local
        // id 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The bound views' tags are cleared here, and the root is tagged by setRootTag.
        this.ivEnergyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x100, so the
        // first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than an OR is enough, because 0x100 is included in every
            // mask that executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x80 that executeBindings never acts on,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsEvoMatsViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsEvoMatAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.pets.fragment.PetsEvoMatsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsEvoMatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view model mask (0x129, 0x170, 0x122, 0x124, 0x120), so a
            // new view model re-reads every value from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsEvoMatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsEvoMatsFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 is checked by none of the masks in executeBindings, because the click
            // callback reads mListener only when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, so ids 0 to 4 map to
        // dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnMarginStart((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelBtnHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBtnWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnMarginTop((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PetEvoleMats>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnMarginStart(androidx.databinding.ObservableFloat ViewModelBtnMarginStart, int fieldId) {
        // Only a change reported as BR._all marks the margin dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnHeight(androidx.databinding.ObservableInt ViewModelBtnHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnWidth(androidx.databinding.ObservableInt ViewModelBtnWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnMarginTop(androidx.databinding.ObservableFloat ViewModelBtnMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PetEvoleMats> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelBtnMarginStartGet = 0.0f;
        float viewModelBtnMarginTopGet = 0.0f;
        ObservableFloat viewModelBtnMarginStart = null;
        int viewModelBtnHeightGet = 0;
        Drawable viewModelEnergyIcon = null;
        ObservableInt viewModelBtnHeight = null;
        PetsEvoMatAdapter adapter = mAdapter;
        int viewModelEnergyWay = 0;
        ObservableFloat viewModelBtnMarginTop = null;
        ObservableArrayList<PetEvoleMats> viewModelDataList = null;
        PetsEvoMatsViewModel viewModel = mViewModel;
        int viewModelBtnWidthGet = 0;
        DataIDDiffCallback viewModelDiffCallback = null;
        ObservableInt viewModelBtnWidth = null;

        // 0x17f covers every bit except 0x80, so changing only the listener skips all view model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x129 is the initial bit plus view model, margin top and margin start, because both
            // margins feed the same setMargins call.
            if ((dirtyFlags & 0x129L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnMarginStart
                    viewModelBtnMarginStart = viewModel.getBtnMarginStart();
                    // read viewModel.btnMarginTop
                    viewModelBtnMarginTop = viewModel.getBtnMarginTop();
                }
                // If the view model is null, both observables stay null, so these calls drop any
                // earlier registration and the margins fall back to 0.0f.
                updateRegistration(0, viewModelBtnMarginStart);
                updateRegistration(3, viewModelBtnMarginTop);

                if (viewModelBtnMarginStart != null) {
                    // read viewModel.btnMarginStart.get()
                    viewModelBtnMarginStartGet = viewModelBtnMarginStart.get();
                }
                if (viewModelBtnMarginTop != null) {
                    // read viewModel.btnMarginTop.get()
                    viewModelBtnMarginTopGet = viewModelBtnMarginTop.get();
                }
            }
            // 0x170 is the initial bit plus view model, adapter and data list, the three inputs to
            // setAdapterAndDataWithDiffUtil.
            if ((dirtyFlags & 0x170L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                // The diff callback is read but not registered, because only the data list is an
                // observable here.
                updateRegistration(4, viewModelDataList);
            }
            // For example, if only btnHeight fired, dirtyFlags is 0x2: 0x17f and 0x122 match, and
            // the other masks are zero, so only the height is read and applied.
            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnHeight
                    viewModelBtnHeight = viewModel.getBtnHeight();
                }
                updateRegistration(1, viewModelBtnHeight);

                if (viewModelBtnHeight != null) {
                    // read viewModel.btnHeight.get()
                    viewModelBtnHeightGet = viewModelBtnHeight.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnWidth
                    viewModelBtnWidth = viewModel.getBtnWidth();
                }
                updateRegistration(2, viewModelBtnWidth);

                if (viewModelBtnWidth != null) {
                    // read viewModel.btnWidth.get()
                    viewModelBtnWidthGet = viewModelBtnWidth.get();
                }
            }
            // 0x120 has no observable bit, so the icon is recomputed only when the view model is
            // set or bindings are invalidated; with a null view model it is looked up for energy
            // way 0.
            if ((dirtyFlags & 0x120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnergyWay()
                    viewModelEnergyWay = viewModel.getEnergyWay();
                }
                // read PetsViewHelper.getPetsEvoIcon(viewModel.getEnergyWay())
                viewModelEnergyIcon = PetsViewHelper.getPetsEvoIcon(viewModelEnergyWay);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {
            // The width branch uses the same mask 0x124 as the read above, so viewModelBtnWidthGet
            // holds a value just read whenever this runs.
            CommonBindingAdapter.setLayoutWidth(this.ivEnergyIcon, viewModelBtnWidthGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEnergyIcon, viewModelEnergyIcon);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            // Only the second and fourth slots get values, margin top and margin start; the other
            // three are passed as null.
            CommonBindingAdapter.setMargins(this.ivEnergyIcon, null, viewModelBtnMarginTopGet, null, viewModelBtnMarginStartGet, null);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.ivEnergyIcon, viewModelBtnHeightGet, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The click listener is attached only on the full pass (bit 0x100), and it reads
            // mListener on each click, so it never needs rebinding.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x170L) != 0) {
            // The adapter, list and diff callback are applied together whenever any one of them or
            // the view model changes.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelDataList, viewModelDiffCallback);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {

        // verify the listener is set
        com.bridevo.circlef.ui.pets.fragment.PetsEvoMatsFragment.ClickProxy listenerDismissDialog = mListener;
        // verify listener is not null
        boolean listenerDismissDialogJavaLangObjectNull = (listenerDismissDialog) != (null);
        // With no listener set, the click is ignored.
        if (listenerDismissDialogJavaLangObjectNull) {
            listenerDismissDialog.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnMarginStart
        flag 1 (0x2L): viewModel.btnHeight
        flag 2 (0x4L): viewModel.btnWidth
        flag 3 (0x8L): viewModel.btnMarginTop
        flag 4 (0x10L): viewModel.dataList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
    flag mapping end*/
}
