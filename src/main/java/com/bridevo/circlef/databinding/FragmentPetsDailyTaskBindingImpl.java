/*
 * Binds a layout made of a root view, an inner panel whose margin follows room heights, a tab
 * indicator, a ViewPager2 and two included layouts. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. Derived bits chain full-screen state,
 * activity id and room status into a choice of height. Five observables from the common and room
 * view models are watched in numbered slots, with the title include as a sixth. Clicks on the root
 * and the inner panel come back through _internalCallbackOnClick by source id.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.navigator.NavigatorTextBase;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor report back
 * here with source id 1 or 2.
 */
public class FragmentPetsDailyTaskBindingImpl extends FragmentPetsDailyTaskBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View 1 (the inner panel) holds the view_pets_title include at bindings index 6, and view
        // 2 holds view_pets_dialog_bg at index 5; 8 is the total number of bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_title"},
            new int[] {6},
            new int[] {com.bridevo.circlef.R.layout.view_pets_title});
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {5},
            new int[] {com.bridevo.circlef.R.layout.view_pets_dialog_bg});
        // iv_title_bg has an id but no expression, so it only gets index 7, from which the
        // constructor hands it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_title_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The dialog background include; the title include lives in the base class as titleBinding,
     * and both are invalidated, rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewPetsDialogBgBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 is attached to the inner panel, while mCallback1 (source id 1) is attached to
     * the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once using sIncludes and sViewsWithIds and returns the
     * 8-slot array that the private constructor reads by index.
     */
    public FragmentPetsDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPetsDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange; indices 7,
        // 4, 6 and 3 become the title image, magicIndicator, titleBinding and viewPager.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Tags left on views during mapping are cleared, and the root tag is then pointed at this
        // binding.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Must come last: it sets the invalidate bit 0x1000 and schedules the first pass, which
        // attaches mCallback1 and mCallback2, so both must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the single invalidate bit,
                // which every mask in executeBindings includes, so a full pass still happens.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView5.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any bit set; otherwise each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both includes so they follow the same lifecycle as this
        // binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable id to a typed setter; an unknown id returns false and changes
        // nothing, while a known id with a value of the wrong type throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.pets.adapter.PetsDailyTaskPagerAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.pets.fragment.PetsDailyTaskFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel ViewModel) {
        // Each setter stores the value, marks its own bit, notifies observers of the property and
        // asks for a rebind; the field is written before the bit so the next pass reads the new
        // value. Bit 0x40 is part of mask 0x1240, which resets the pager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x149f, so a new room view model recomputes the inner panel
            // margin.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 is tested only by mask 0x1100, which rebinds the tab indicator.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsDailyTaskPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x200 shares mask 0x1240 with the view model, so either change resets the pager
            // adapter and its data.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x400 is part of mask 0x149f, so the margin chain re-reads full screen, activity
            // id and room status.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsDailyTaskFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x800 is in no mask of executeBindings; the listener is read at click time, so
            // storing it is enough.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 4) or the title include (5);
        // each handler sets one bit from 0x1 to 0x20 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelIsFullScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRoomViewModelBaseHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRoomViewModelActivityHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRoomViewModelDefaultHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommonViewModelRoomStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleBinding((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelIsFullScreen(androidx.databinding.ObservableBoolean CommonViewModelIsFullScreen, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean or ObservableInt reports when
        // set; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelBaseHeight(androidx.databinding.ObservableInt RoomViewModelBaseHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelActivityHeight(androidx.databinding.ObservableInt RoomViewModelActivityHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelDefaultHeight(androidx.databinding.ObservableInt RoomViewModelDefaultHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomStatus(androidx.databinding.ObservableInt CommonViewModelRoomStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.bridevo.circlef.databinding.ViewPetsTitleBinding TitleBinding, int fieldId) {
        // Bit 0x20 is tested by no mask below; the include itself is still rebound at the end of
        // every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets setters and callbacks that run during
        // the pass set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent set of
        // values.
        com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = mRoomViewModel;
        com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.pets.adapter.PetsDailyTaskPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean commonViewModelIsFullScreen = false;
        boolean commonViewModelHasActivity = false;
        boolean useActivityHeight = false;
        int roomViewModelActivityHeightSum = 0;
        int roomViewModelDefaultHeight = 0;
        java.util.List<NavigatorTextBase> viewModelTitleDataList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDataIDDiffCallback = null;

        // Mask 0x1240 covers invalidate, pager adapter and view model; with a null view model the
        // list and diff callback stay null and reach the pager as null.
        if ((dirtyFlags & 0x1240L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDataIDDiffCallback()
                    viewModelDataIDDiffCallback = viewModel.getDataIDDiffCallback();
                    // read viewModel.getTitleDataList()
                    viewModelTitleDataList = viewModel.getTitleDataList();
                }
        }
        // Mask 0x149f covers invalidate, both view models and the five watched observables. The
        // result sets derived bit 0x40000 for full screen or 0x20000 otherwise, which steers the
        // steps below.
        if ((dirtyFlags & 0x149fL) != 0) {
                ObservableBoolean observableIsFullScreen = null;
                if (commonViewModel != null) {
                    observableIsFullScreen = commonViewModel.getFullScreen();
                }
                // Points slot 0 at the current full-screen observable so later changes arrive as
                // onFieldChange case 0; a null common view model leaves full screen false.
                updateRegistration(0, observableIsFullScreen);
                if (observableIsFullScreen != null) {
                    commonViewModelIsFullScreen = observableIsFullScreen.get();
                }
            if(commonViewModelIsFullScreen) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The activity id is read directly and not watched, so a change to it alone triggers
            // no rebind; an id above 0 sets 0x4000, else 0x2000, and a null common view model
            // counts as 0.
            commonViewModelHasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if(commonViewModelHasActivity) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Room status is watched in slot 4 only when there is an activity, and activity
                // height is used only when the status equals 3.
                ObservableInt observableRoomStatus = null;
                if (commonViewModel != null) {
                    observableRoomStatus = commonViewModel.getRoomStatus();
                }
                updateRegistration(4, observableRoomStatus);
                useActivityHeight = (observableRoomStatus != null ? observableRoomStatus.get() : 0) == 3;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Without an activity useActivityHeight is forced false, so 0x8000 (default height) is
            // chosen; in full screen neither 0x8000 nor 0x10000 is set.
            if (!commonViewModelHasActivity) {
                useActivityHeight = false;
            }
            if(useActivityHeight) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            useActivityHeight = false;
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                ObservableInt observableBaseHeight = null;
                ObservableInt observableActivityHeight = null;
                if (roomViewModel != null) {
                    observableBaseHeight = roomViewModel.getBaseHeight();
                    observableActivityHeight = roomViewModel.getActivityHeight();
                }
                updateRegistration(1, observableBaseHeight);
                updateRegistration(2, observableActivityHeight);
                // Example: base 300 and activity 120 give 420; a missing observable or a null room
                // view model counts as 0.
                roomViewModelActivityHeightSum = (observableBaseHeight != null ? observableBaseHeight.get() : 0)
                        + (observableActivityHeight != null ? observableActivityHeight.get() : 0);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                ObservableInt observableDefaultHeight = null;
                if (roomViewModel != null) {
                    observableDefaultHeight = roomViewModel.getDefaultHeight();
                }
                // Only the branch in use registers its height observables: slots 1 and 2 for the
                // activity case, slot 3 for the default case.
                updateRegistration(3, observableDefaultHeight);
                if (observableDefaultHeight != null) {
                    roomViewModelDefaultHeight = observableDefaultHeight.get();
                }
            }
        }
        // no offset in full screen, otherwise the room height minus space_21
        int roomHeightOffset = (dirtyFlags & 0x20000L) != 0
                ? (useActivityHeight ? roomViewModelActivityHeightSum : roomViewModelDefaultHeight)
                        - (int) this.mboundView1.getResources().getDimension(R.dimen.space_21)
                : 0;
        // Example: not full screen, activity id 5, room status 3, base 300 and activity 120 give
        // 420 minus the pixel size of space_21. With no common view model the default height (0 if
        // the room view model is null) minus space_21 is used, which can be negative. Full screen
        // gives 0.
        float mboundView1Margin = (dirtyFlags & 0x149fL) != 0 ? commonViewModelIsFullScreen ? 0 : roomHeightOffset : 0.0F;
        // The indicator is rebound only on invalidate or a new adapter; every other argument is
        // fixed.
        if ((dirtyFlags & 0x1100L) != 0) {
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, adapter, Integer.valueOf(2131367514), Boolean.valueOf(true), null, null, null, null, null);
        }
        // Runs only on invalidate: the background, both click listeners and the title text depend
        // on no variable, so they are set once.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.magicIndicator, Integer.valueOf(getColorFromResource(this.magicIndicator, R.color.color_F5EBCE)), null, null, null, Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback1);
            // A listener on the inner panel makes it clickable, so taps there are handled by
            // source id 2 and do not reach the root's dismiss handler.
            this.mboundView1.setOnClickListener(mCallback2);

            this.titleBinding.setTitle(getRoot().getResources().getString(R.string.pets_daily_task));
        }
        if ((dirtyFlags & 0x149fL) != 0) {
            // Only one margin argument carries the computed value; the others are passed as null.
            CommonBindingAdapter.setMargins(this.mboundView1, null, Float.valueOf(mboundView1Margin), null, null, null);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTitleDataList, viewModelDataIDDiffCallback);
        }
        // The includes are rebound after this binding's own views.
        executeBindingsOn(mboundView5);
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 dismisses through
        // the current listener and is skipped when it is null, while 2 calls
        // CommonViewHelper.doNothing and never touches the listener.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.pets.fragment.PetsDailyTaskFragment.ClickProxy listener = mListener;
                if (listener != null) {
                    listener.dismiss();
                }
                break;
            }
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
