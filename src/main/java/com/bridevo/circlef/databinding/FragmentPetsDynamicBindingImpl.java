/*
 * Binds the pets-dynamic fragment layout to a PetsDynamicViewModel, a TogetherRoomViewModel, a
 * TogetherCommonViewModel, an adapter, a refresh listener and a click proxy. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and writes only the affected values into the
 * views. It feeds the list and diff callback to the RecyclerView, toggles an empty-state text,
 * drives the refresh layout's listener and loading state, and derives a margin for the content
 * layout from the room and common view models. The two included layouts are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetsDynamicItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsDynamicAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsDynamicFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so both listeners built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentPetsDynamicBindingImpl extends FragmentPetsDynamicBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in total: slot 1 (contentLayout) hosts the included title layout at
        // slot 7, and slot 2 (footerLayout) hosts the dialog background layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"view_pets_title"},
                new int[]{7},
                new int[]{R.layout.view_pets_title});
        sIncludes.setIncludes(2,
                new String[]{"view_pets_dialog_bg"},
                new int[]{6},
                new int[]{R.layout.view_pets_dialog_bg});
        // Views with ids but no expressions still get slots 8 and 9, which the constructor hands
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tips, 8);
        sViewsWithIds.put(R.id.iv_title_bg, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * Included dialog background binding; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewPetsDialogBgBinding mboundView6;
    /**
     * Empty-state text whose visibility follows whether the dynamic list has no items.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 goes on headerLayout (source id 1) and mCallback2 on contentLayout (source id 2),
     * attached only during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /* dirty flags
        0x1L: viewModel.dynamicList
        0x2L: commonViewModel.flag
        0x4L: roomViewModel.roomCount
        0x8L: roomViewModel.togetherCount
        0x10L: roomViewModel.roomState
        0x20L: viewModel.loading
        0x40L: commonViewModel.counter
        0x80L: titleBinding
        0x100L - 0x2000L: viewModel, refreshLayout, roomViewModel, adapter, commonViewModel, fragmentListener
        0x4000L: everything invalidated
        0x8000L / 0x10000L: commonViewModel.activityID <= 0 / > 0
        0x20000L / 0x40000L: counter check false / true
        0x80000L / 0x100000L: commonViewModel.flag false / true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-element array using sIncludes and sViewsWithIds;
     * the private constructor casts by those indices.
     */
    public FragmentPetsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPetsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange; the
        // cast indices must stay in step with the static tables.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
                , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.headerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.mboundView6 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView6);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // binding
        invalidateAll();
    }

    /**
     * Pending work exists if any own dirty bit is set or either included binding has its own; the
     * flags are read under the lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4000 alone suffices because every mask tested in executeBindings includes it, so the next
     * pass recomputes and rewrites every value; assigning rather than ORing drops other bits that
     * this one already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        mboundView6.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a BR variable id to its typed setter; an unknown id returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel) variable);
        } else if (653 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        } else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsDynamicAdapter) variable);
        } else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (41 == variableId) {
            setFragmentListener((com.bridevo.circlef.ui.pets.fragment.PetsDynamicFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its dirty bit under the lock, notify
     * observers of this binding, then request a rebind, so the next executeBindings sees the bit.
     */
    @Override
    public void setViewModel(@Nullable PetsDynamicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Bit 0x200 reaches only the refresh-listener step (mask 0x4200).
     */
    @Override
    public void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of mask 0x545e, so a new room view model recomputes the content margin.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x800 reruns the list binding (mask 0x4901).
     */
    @Override
    public void setAdapter(@Nullable PetsDynamicAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 also recomputes the content margin through mask 0x545e.
     */
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x2000, because the click handler reads mFragmentListener
     * at click time.
     */
    @Override
    public void setFragmentListener(@Nullable PetsDynamicFragment.ClickProxy fragmentListener) {
        this.mFragmentListener = fragmentListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 list, 1 flag, 2
     * room count, 3 together count, 4 room state, 5 loading, 6 counter) or 7 for the title
     * binding; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDynamicListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PetsDynamicItem>) object, fieldId);
            case 1:
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onRoomCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onTogetherCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onRoomStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onCounterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onTitleBindingChanged((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets the bit and returns true; any other field id leaves the
     * flags unchanged and triggers no rebind.
     */
    private boolean onDynamicListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PetsDynamicItem> ViewModelDynamicListObservableArrayList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomCountChanged(androidx.databinding.ObservableInt RoomViewModelRoomCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTogetherCountChanged(androidx.databinding.ObservableInt RoomViewModelTogetherCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20 for the view model's loading flag.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCounterChanged(androidx.databinding.ObservableInt CommonViewModelCounter, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings tests 0x80, so the pass this triggers only reaches the trailing
     * executeBindingsOn calls.
     */
    private boolean onTitleBindingChanged(com.bridevo.circlef.databinding.ViewPetsTitleBinding titleBinding, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomStateChanged(androidx.databinding.ObservableInt RoomViewModelRoomState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetsDynamicViewModel viewModel = mViewModel;
        OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        PetsDynamicAdapter adapter = mAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        ObservableArrayList<PetsDynamicItem> viewModelDynamicList = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;
        boolean viewModelDynamicListEmpty = false;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        ObservableBoolean commonViewModelFlag = null;
        boolean commonViewModelFlagGet = false;
        boolean commonViewModelHasActivity = false;
        ObservableInt commonViewModelCounter = null;
        boolean counterIsThree = false;
        ObservableInt roomViewModelRoomCount = null;
        ObservableInt roomViewModelTogetherCount = null;
        ObservableInt roomViewModelRoomState = null;
        int roomCountSum = 0;
        int roomStateGet = 0;
        int contentOffsetPx = 0;
        float contentOffset = 0.0F;

        // 0x4921 covers full invalidation, a new view model or adapter, list contents and loading.
        if ((dirtyFlags & 0x4921L) != 0) {
            if ((dirtyFlags & 0x4901L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dynamicList
                    viewModelDynamicList = viewModel.getDynamicList();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Points slot 0 at the current list, or drops it when null, so later edits to the
                // list reach onDynamicListChanged.
                updateRegistration(0, viewModelDynamicList);

                // A null list counts as size 0, so the empty text also shows when no view model is
                // set.
                if ((dirtyFlags & 0x4101L) != 0) {
                    // read viewModel.dynamicList.size() < 1
                    viewModelDynamicListEmpty = (viewModelDynamicList != null ? viewModelDynamicList.size() : 0) < 1;
                }
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 5 follows the loading observable the same way.
                updateRegistration(5, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        // 0x545e is every input of the margin: full invalidation, either room or common view
        // model, the flag, the counter and the three room observables. The flag result is folded
        // into dirtyFlags as 0x100000 (true) or 0x80000 (false), and later steps branch on those
        // bits.
        if ((dirtyFlags & 0x545eL) != 0) {
            if (commonViewModel != null) {
                // read commonViewModel.flag
                commonViewModelFlag = commonViewModel.getFlag();
            }
            updateRegistration(1, commonViewModelFlag);

            if (commonViewModelFlag != null) {
                // read commonViewModel.flag.get()
                commonViewModelFlagGet = commonViewModelFlag.get();
            }
            if ((dirtyFlags & 0x545eL) != 0) {
                if (commonViewModelFlagGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only when the flag is false; an activityID above 0 sets 0x10000, otherwise 0x8000,
        // and a null commonViewModel counts as 0.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read commonViewModel.activityID > 0
            commonViewModelHasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (commonViewModelHasActivity) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // The counter is read and registered only when an activity is present.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (commonViewModel != null) {
                // read commonViewModel.counter
                commonViewModelCounter = commonViewModel.getCounter();
            }
            updateRegistration(6, commonViewModelCounter);

            // read commonViewModel.counter.get() == 3
            counterIsThree = (commonViewModelCounter != null ? commonViewModelCounter.get() : 0) == 3;
        }
        // Without an activity counterIsThree is forced false; the result then sets 0x40000 (use
        // room plus together counts) or 0x20000 (use room state). When the flag is true neither
        // bit is set.
        if ((dirtyFlags & 0x80000L) != 0) {
            // the counter only counts while an activity is set
            if (!commonViewModelHasActivity) {
                counterIsThree = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (counterIsThree) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            counterIsThree = false;
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (roomViewModel != null) {
                    // read roomViewModel.roomCount
                    roomViewModelRoomCount = roomViewModel.getRoomCount();
                    // read roomViewModel.togetherCount
                    roomViewModelTogetherCount = roomViewModel.getTogetherCount();
                }
                updateRegistration(2, roomViewModelRoomCount);
                updateRegistration(3, roomViewModelTogetherCount);

                // read roomViewModel.roomCount.get() + roomViewModel.togetherCount.get()
                roomCountSum = (roomViewModelRoomCount != null ? roomViewModelRoomCount.get() : 0)
                        + (roomViewModelTogetherCount != null ? roomViewModelTogetherCount.get() : 0);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (roomViewModel != null) {
                    // read roomViewModel.roomState
                    roomViewModelRoomState = roomViewModel.getRoomState();
                }
                updateRegistration(4, roomViewModelRoomState);

                if (roomViewModelRoomState != null) {
                    // read roomViewModel.roomState.get()
                    roomStateGet = roomViewModelRoomState.get();
                }
            }
        }
        // Example: flag false, activityID 7, counter 3, roomCount 2, togetherCount 4 gives
        // counterIsThree true and a sum of 6; if space_21 resolved to 30 px the offset is -24.
        // With counter 2 the room state is used instead.
        if ((dirtyFlags & 0x80000L) != 0) {
            contentOffsetPx = (counterIsThree ? roomCountSum : roomStateGet)
                    - (int) this.contentLayout.getResources().getDimension(R.dimen.space_21);
        }
        // A true flag forces the offset to 0 whatever the counts are.
        if ((dirtyFlags & 0x545eL) != 0) {
            // read commonViewModel.flag.get() ? 0 : offset
            contentOffset = commonViewModelFlagGet ? 0 : contentOffsetPx;
        }

        // One-time setup, done only on full invalidation, which the constructor triggers: click
        // listeners, item animator and title text.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.headerLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, (java.lang.Long) null);
            titleBinding.setTitle(getRoot().getResources().getString(R.string.pets_dynamic));
        }
        if ((dirtyFlags & 0x545eL) != 0) {
            // The offset goes in as the second argument; the other slots are passed null.
            CommonBindingAdapter.setMargins(this.contentLayout, null, contentOffset, null, null, null);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            CommonBindingAdapter.setVisible((View) this.mboundView5, viewModelDynamicListEmpty, null);
        }
        if ((dirtyFlags & 0x4901L) != 0) {
            // Reruns when the adapter, the view model or the list contents change.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDynamicList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.smartRefreshLayout, refreshLayout);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            // Passes the current loading value to the refresh layout.
            CustomBindingAdapter.setLoadingMore(this.smartRefreshLayout, viewModelLoadingGet);
        }
        // Flushes both includes in the same pass so their pending values are applied alongside
        // this binding's.
        ViewDataBinding.executeBindingsOn(mboundView6);
        ViewDataBinding.executeBindingsOn(titleBinding);
    }

    /**
     * sourceId comes from the ClickListener that fired: 1 for the header layout, 2 for the content
     * layout.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.pets.fragment.PetsDynamicFragment.ClickProxy fragmentListener = mFragmentListener;
                boolean fragmentListenerJavaLangObjectNull = false;

                // Holds true when the proxy is non-null; with no proxy set, a header tap does
                // nothing.
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {
                    fragmentListener.dismissDialog();
                }
                break;
            }
            // Content-layout taps only call CommonViewHelper.doNothing, so they never reach
            // dismissDialog.
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
}
