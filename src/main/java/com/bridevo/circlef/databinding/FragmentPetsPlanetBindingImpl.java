/*
 * Implements the pets planet binding by turning variable and observable changes into view updates
 * in a single pass. Setters and observable callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the current view
 * models and registers each observable it reads, so later changes come back through onFieldChange.
 * It then applies only the updates whose masks overlap the taken bits. Bits derived during that
 * pass pick the branches for empty or non-empty pets, loading, activity presence and activity
 * progress, and clicks are routed by source id to the click handler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PetType;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.pets.adapter.PetsPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsPlanetFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

public class FragmentPetsPlanetBindingImpl extends FragmentPetsPlanetBinding implements ClickListener.ClickCallback {

    /**
     * The included layouts are keyed by parent slot: the title layout fills slot 8 under the root
     * in slot 0, and the dialog background fills slot 7 under slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, and it must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_pets_title"},
            new int[] {8},
            new int[] {R.layout.view_pets_title});
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {7},
            new int[] {R.layout.view_pets_dialog_bg});
        // These views have ids but no expressions; slots 9 to 13 exist only so they can be passed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.v_start_fg, 10);
        sViewsWithIds.put(R.id.v_end_fg, 11);
        sViewsWithIds.put(R.id.v_top_title_fake, 12);
        sViewsWithIds.put(R.id.iv_title_bg, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootContainer;
    /**
     * Binding of the included dialog background; it has no public field, so only this class
     * invalidates it, rebinds it and passes it the lifecycle owner.
     */
    @Nullable
    private final ViewPetsDialogBgBinding mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentPetsPlanetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array with views and included
        // bindings at the indexes given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPetsPlanetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match observable slots 0 to 6 in onFieldChange; the array index
        // chosen here decides which view lands in which field.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.contentLayout.setTag(null);
        this.indicator.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.mboundView7 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[7];
        // Registering the dialog background as contained forwards its rebind requests here.
        setContainedBinding(this.mboundView7);
        this.leftBar.setTag(null);
        this.rightBar.setTag(null);
        this.bottomView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        // Queues the first full bind; the views are only filled when the scheduled rebind runs.
        invalidateAll();
    }

    /**
     * Setting only bit 0x2000 forces a full rebind, because every mask tested in executeBindings
     * includes it; the included bindings keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView7.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; an unknown id changes nothing and returns false, so
     * the caller can tell the variable is not part of this layout, while a wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setPetsPlanetViewModel((PetsPlanetViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setAdapter((TabNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((PetsPagerAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.pets.fragment.PetsPlanetFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here, it stores the value, marks its bit under the lock and notifies this
     * property, then schedules executeBindings rather than touching views, so several setter calls
     * in a row share one pass.
     */
    @Override
    public void setPetsPlanetViewModel(@Nullable PetsPlanetViewModel PetsPlanetViewModel) {
        this.petsPlanetViewModel = PetsPlanetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabNavigatorAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable PetsPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsPlanetFragment.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable to its handler by the slot number it was registered under
     * in updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTabIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onUnreadChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onPetListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onTitleBindingChanged((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean LoadingChanged, int fieldId) {
        // Field id 0 means the whole object changed, which is how set() on ObservableBoolean and
        // ObservableInt reports; only then is the bit marked and true returned so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabIndexChanged(androidx.databinding.ObservableInt TabIndexChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt CountChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnreadChanged(androidx.databinding.ObservableInt UnreadChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Data binding reports every kind of list edit (add, remove or replace) with field id 0, so
     * any change to the pet list marks the list bit.
     */
    private boolean onPetListChanged(androidx.databinding.ObservableArrayList<PetType> PetListChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt StatusChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.bridevo.circlef.databinding.ViewPetsTitleBinding TitleBindingChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both included bindings so that LiveData inside them follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables into locals once keeps the whole pass on one consistent set of
        // values.
        PetsPlanetViewModel viewModel = this.petsPlanetViewModel;
        TogetherRoomViewModel roomViewModel = this.roomViewModel;
        TabNavigatorAdapter adapter = this.adapter;
        PetsPagerAdapter pagerAdapter = this.pagerAdapter;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        boolean hasPets;
        int petCount;
        DataIDDiffCallback diffCallback;
        ObservableArrayList<PetType> petList;
        // This path runs when the list, the planet view model, the pager adapter or bit 0x2000
        // changed; a null view model gives a null list and a null diff callback.
        if ((dirtyFlags & 0x2490L) != 0) {
            if (viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
                petList = viewModel.getPetList();
            } else {
                petList = null;
                diffCallback = null;
            }
            // Registering slot 4 with the current list drops the listener on any earlier list, so
            // only edits to the list now in use trigger onPetListChanged.
            updateRegistration(4, petList);
            long petListFlags = dirtyFlags & 0x2090L;
            if (petListFlags != 0) {
                if (petList != null) {
                    petCount = petList.size();
                } else {
                    petCount = 0;
                }
                // A null list counts as 0 pets; the outcome is stored as bit 0x8000 or 0x4000 so
                // later steps can test it from the flags alone.
                hasPets = petCount > 0;
                if (petListFlags != 0) {
                    if (hasPets) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                petCount = 0;
                hasPets = false;
            }
        } else {
            petCount = 0;
            diffCallback = null;
            petList = null;
            hasPets = false;
        }
        // The mask covers the loading flag, the three height observables, the activity status,
        // both room-related view models and bit 0x2000, because every one of them feeds the bottom
        // margin computed below.
        long loadingFlags = dirtyFlags & 0x292fL;
        boolean loading;
        boolean bottomVisible;
        if (loadingFlags != 0) {
            ObservableBoolean loadingField;
            if (commonViewModel != null) {
                loadingField = commonViewModel.isRoomLoading();
            } else {
                loadingField = null;
            }
            updateRegistration(0, loadingField);
            if (loadingField != null) {
                loading = loadingField.get();
            } else {
                loading = false;
            }
            if (loadingFlags != 0) {
                if (loading) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The bottom view is shown exactly when the room is not loading; a null common view
            // model counts as not loading.
            if ((dirtyFlags & 0x2801L) != 0) {
                bottomVisible = !loading;
            } else {
                bottomVisible = false;
            }
        } else {
            loading = false;
            bottomVisible = false;
        }
        // Example: with 3 pets and a dimension of 100.5 px the width is (int) 301.5 = 301 px; with
        // no pets it stays 0 here and is replaced below.
        int indicatorWidth = (dirtyFlags & 0x8000L) != 0 ? (int) (petCount * ResourceUtils.getDimension(R.dimen.space_104)) : 0;
        long notLoadingFlags = dirtyFlags & 0x10000L;
        boolean hasActivity;
        if (notLoadingFlags != 0) {
            // This runs only when not loading; an activity exists when its id is positive, and a
            // null common view model gives id 0, which counts as no activity.
            hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if (notLoadingFlags != 0) {
                if (hasActivity) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasActivity = false;
        }
        // An empty list still gets one slot's width in whole pixels, but setVisible hides the
        // indicator in that case.
        if ((dirtyFlags & 0x2090L) != 0) {
            if (!hasPets) {
                indicatorWidth = ResourceUtils.getDimensionPixelSize(R.dimen.space_104);
            }
        } else {
            indicatorWidth = 0;
        }
        boolean activityInProgress;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableInt activityStatus;
            if (commonViewModel != null) {
                activityStatus = commonViewModel.getRoomStatus();
            } else {
                activityStatus = null;
            }
            updateRegistration(5, activityStatus);
            // Slot 5 is registered only on the has-activity path; the activity counts as in
            // progress only when the status equals 3.
            activityInProgress = (activityStatus != null ? activityStatus.get() : 0) == 3;
        } else {
            activityInProgress = false;
        }
        long activityFlags = dirtyFlags & 0x10000L;
        if (activityFlags != 0) {
            // Without an activity it is never in progress; the result becomes bit 0x200000 or
            // 0x100000, which choose the height source below.
            if (!hasActivity) {
                activityInProgress = false;
            }
            if (activityFlags != 0) {
                if (activityInProgress) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            activityInProgress = false;
        }
        int bottomOffset;
        int defaultBottomOffset;
        // When the activity is in progress the offset is the activity bottom height plus its extra
        // height, for example 120 + 30 = 150; otherwise the plain bottom height is read, and any
        // missing observable counts as 0.
        if ((dirtyFlags & 0x300000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                ObservableInt activityBottomHeight;
                ObservableInt activityBottomExtraHeight;
                if (roomViewModel != null) {
                    activityBottomHeight = roomViewModel.getActivityBottomHeight();
                    activityBottomExtraHeight = roomViewModel.getActivityBottomExtraHeight();
                } else {
                    activityBottomExtraHeight = null;
                    activityBottomHeight = null;
                }
                updateRegistration(1, activityBottomHeight);
                updateRegistration(2, activityBottomExtraHeight);
                bottomOffset = (activityBottomHeight != null ? activityBottomHeight.get() : 0)
                        + (activityBottomExtraHeight != null ? activityBottomExtraHeight.get() : 0);
            } else {
                bottomOffset = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                ObservableInt bottomHeight;
                if (roomViewModel != null) {
                    bottomHeight = roomViewModel.getBottomHeight();
                } else {
                    bottomHeight = null;
                }
                updateRegistration(3, bottomHeight);
                if (bottomHeight != null) {
                    defaultBottomOffset = bottomHeight.get();
                } else {
                    defaultBottomOffset = 0;
                }
            } else {
                defaultBottomOffset = 0;
            }
        } else {
            defaultBottomOffset = 0;
            bottomOffset = 0;
        }
        // When not loading and no activity is running, the plain bottom height is used; a bottom
        // height of 90 gives an offset of 90.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!activityInProgress) {
                bottomOffset = defaultBottomOffset;
            }
        } else {
            bottomOffset = 0;
        }
        long bottomMarginFlags = dirtyFlags & 0x292fL;
        // While loading, the margin is 0 whatever the heights are, which matches the hidden bottom
        // view.
        int bottomMargin = bottomMarginFlags != 0 ? (loading ? 0 : bottomOffset) : 0;
        // One-time setup on the first bind: click listeners, the indicator's rounded fill, the
        // title text, gradients on the two side bars in opposite directions, and user swiping
        // turned off on the pager.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.contentLayout.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.indicator,
                    Integer.valueOf(getColorFromResource(this.indicator, R.color.color_F5EBCE)), null, null, null,
                    Float.valueOf(this.indicator.getResources().getDimension(R.dimen.space_8)), null, null, null, null,
                    null, null, null, null, null, null);
            this.rootContainer.setOnClickListener(mCallback2);
            this.titleBinding.setTitle(getRoot().getResources().getString(R.string.pets_planet));
            ViewBindingAdapter2.setShapeBackground(this.leftBar, null, null, null, null, null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null,
                    PetsViewHelper.getPetsForegroundColorList(), null);
            ViewBindingAdapter2.setShapeBackground(this.rightBar, null, null, null, null, null,
                    GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, null, null, null, null,
                    PetsViewHelper.getPetsForegroundColorList(), null);
            CommonBindingAdapter.setUserInputEnabled(this.viewPager, Boolean.valueOf(false));
        }
        // Width and visibility come from the same pet count, so a list that becomes empty shrinks
        // and hides the indicator in the same pass.
        if ((dirtyFlags & 0x2090L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.indicator, Integer.valueOf(indicatorWidth));
            CommonBindingAdapter.setVisible(this.indicator, Boolean.valueOf(hasPets), null);
        }
        // Reattaches the tab navigator whenever the adapter variable changes; every other argument
        // stays fixed.
        if ((dirtyFlags & 0x2200L) != 0) {
            CommonBindingAdapter.bindMagicIndicator(this.indicator, adapter, Integer.valueOf(2131367514), Boolean.valueOf(true),
                    null, null, null, null, null);
        }
        if (bottomMarginFlags != 0) {
            CommonBindingAdapter.setMarginBottom(this.bottomView, Integer.valueOf(bottomMargin));
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            CommonBindingAdapter.setVisible(this.bottomView, Boolean.valueOf(bottomVisible), null);
        }
        if ((dirtyFlags & 0x2490L) != 0) {
            // Passes the pager adapter, the current list and the diff callback in one call, so the
            // pager refreshes when any of them or the view model changes.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, petList, diffCallback);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView7);
        executeBindingsOn(titleBinding);
    }

    /**
     * Source 1 (the root) asks the handler to dismiss with the keyboard, and source 2 (the content
     * layout) calls onClick; a null handler or any other id does nothing. The content layout has
     * its own listener, so a tap on it does not reach the root.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PetsPlanetFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick();
                }
            }
        } else {
            PetsPlanetFragment.ClickProxy clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.dismissWithKeyboard();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewModel loading
        flag 1 (0x2L): roomViewModel activity bottom height
        flag 2 (0x4L): roomViewModel activity bottom extra height
        flag 3 (0x8L): roomViewModel bottom height
        flag 4 (0x10L): petList
        flag 5 (0x20L): commonViewModel activity status
        flag 6 (0x40L): titleBinding
        flag 7 (0x80L): petsPlanetViewModel
        flag 8 (0x100L): roomViewModel
        flag 9 (0x200L): adapter
        flag 10 (0x400L): pagerAdapter
        flag 11 (0x800L): commonViewModel
        flag 12 (0x1000L): clickHandler
        flag 13 (0x2000L): null
        flag 14 (0x4000L): petList empty
        flag 15 (0x8000L): petList not empty
        flag 16 (0x10000L): not loading
        flag 17 (0x20000L): loading
        flag 18 (0x40000L): no activity
        flag 19 (0x80000L): has activity
        flag 20 (0x100000L): activity not in progress
        flag 21 (0x200000L): activity in progress
    flag mapping end*/
}
