/*
 * Binds the pets ranking-list dialog layout to its view models and adapters. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings later
 * swaps the flags out and pushes only the affected values into the views. The indicator gets its
 * navigator adapter, and the ViewPager2 gets its pager adapter along with the ranking view model's
 * tab list and diff callback. The content view's height and visibility follow the full-screen
 * flag, the activity state and the room offsets. Two click listeners come back through
 * _internalCallbackOnClick to the listener's dismiss and animation methods. The included
 * background and title bindings are invalidated, lifecycle-linked and executed alongside this one.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.pets.adapter.PetsRankingListPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.navigator.NavigatorTitleBase;

import java.util.List;

public class DialogFragPetsRankingListBindingImpl extends DialogFragPetsRankingListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all, the same count mapBindings receives in the public
        // constructor; slot 2 (contentLayout) hosts two included layouts whose bindings fill slots
        // 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg", "view_pets_title"},
            new int[] {5, 6},
            new int[] {com.bridevo.circlef.R.layout.view_pets_dialog_bg,
                com.bridevo.circlef.R.layout.view_pets_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_title has an id but no binding expression, so it is found by id and stored in slot 7,
        // which the super constructor receives as the ImageView.
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 view: it hosts the included layouts and carries the second click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Included background binding from slot 5; here it is only invalidated, lifecycle-linked and
     * executed alongside this binding, and is given no variables.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewPetsDialogBgBinding dialogBgBinding;
    /**
     * Listener with source id 1, attached to contentView in executeBindings and routed to
     * dismissDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Listener with source id 2, attached to contentLayout and routed to disableAnimation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    /**
     * mapBindings walks the root view tree once and fills the 8-slot array that the private
     * constructor unpacks by index.
     */
    public DialogFragPetsRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragPetsRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, slots 0 to 4, that onFieldChange
        // handles; the views passed here become the base class's public fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The layout uses view tags as binding markers; once mapBindings has resolved them, they
        // are cleared so the views keep no stale tag.
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.dialogBgBinding = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[5];
        // Registers the included background binding as a child of this binding.
        setContainedBinding(this.dialogBgBinding);
        this.contentView.setTag(null);
        this.viewPager2.setTag(null);
        // Stores this binding on the root view so binding lookups on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback157 = new ClickListener(this, 1);
        mCallback158 = new ClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // the single 0x800 bit that each primary mask in executeBindings includes, so the first
        // pass sets up everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the bind-everything bit; assigning it rather than OR-ing it drops
                // narrower pending bits, which it covers anyway.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so a full rebind reaches the included background and
        // title layouts.
        dialogBgBinding.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the children are asked only
        // when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogBgBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; any id this layout does not declare
        // returns false, so callers can tell the value was ignored.
        boolean variableSet = true;
        if (493 == variableId) {
            setRankingViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setIndicatorAdapter((com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRankingListPagerAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel RankingViewModel) {
        // Each setter stores the value, ORs its own bit (0x20 here) under the lock, notifies
        // property observers and schedules executeBindings; rebinding is deferred, so several
        // setters in a row end in one pass.
        this.mRankingViewModel = RankingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // 0x40 marks the room view model, which supplies the two top offsets used for the content
        // height.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter IndicatorAdapter) {
        // 0x80 marks the indicator adapter, which only the 0x880 branch reads.
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRankingListPagerAdapter PagerAdapter) {
        // 0x100 marks the pager adapter, which is read in the 0x920 branch together with the
        // ranking data.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // 0x200 marks the common view model, which supplies the full-screen flag, the activity id
        // and the room status.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment.ClickProxy Listener) {
        // 0x400 is in no executeBindings mask; the click stubs read mListener at click time, so a
        // new listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dialogBgBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the full-screen flag, 1 the
        // activity top offset, 2 the top offset, 3 the room status and 4 the title binding.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFirstIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onThirdIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onTitleBindingChanged((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-object notification that an observable sends when its value is
        // set, and other property ids are ignored; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstIntChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside the 0xa4f mask, so a new activity top offset recomputes the
                    // content height.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondIntChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is also inside 0xa4f; a new plain top offset recomputes the height.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdIntChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is inside 0xa4f, so a status change can switch which offset is used.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.bridevo.circlef.databinding.ViewPetsTitleBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is set when the included title binding reports a whole-object change.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter or observable that fires
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set.
        PetsRankingListViewModel rankingViewModel = mRankingViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TabNavigatorAdapter indicatorAdapter = mIndicatorAdapter;
        PetsRankingListPagerAdapter pagerAdapter = mPagerAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        List<NavigatorTitleBase> rankingViewModelTabTypeList = null;
        AnyHashCodeDiffCallback rankingViewModelAnyDataDiffCallback = null;
        boolean commonViewModelFullScreenGet = false;
        boolean commonViewModelNotFullScreen = false;
        boolean hasActivity = false;
        boolean useActivityTopOffset = false;
        int roomViewModelActivityTopOffsetGet = 0;
        int roomViewModelTopOffsetGet = 0;

        // 0x920 means a full bind, the pager adapter or the ranking view model changed; the tab
        // list and diff callback stay null when the view model is null.
        if ((dirtyFlags & 0x920L) != 0 && rankingViewModel != null) {
            rankingViewModelTabTypeList = rankingViewModel.getTabTypeList();
            rankingViewModelAnyDataDiffCallback = rankingViewModel.getAnyDataDiffCallback();
        }
        // 0xa4f covers a full bind, both view models and all four observables, because any of them
        // can change the content height.
        if ((dirtyFlags & 0xa4fL) != 0) {
            ObservableBoolean commonViewModelFullScreen = null;
            if (commonViewModel != null) {
                commonViewModelFullScreen = commonViewModel.getFullScreen();
            }
            // Registering slot 0 swaps the observed ObservableBoolean: an old or replaced object
            // is unobserved and the current one observed, so later set calls arrive through
            // onFieldChange.
            updateRegistration(0, commonViewModelFullScreen);
            if (commonViewModelFullScreen != null) {
                commonViewModelFullScreenGet = commonViewModelFullScreen.get();
            }
            // The outcome goes into the local flag copy as a derived bit, 0x20000 for full screen
            // and 0x10000 otherwise; only 0x10000 drives the offset steps below.
            if ((dirtyFlags & 0xa4fL) != 0) {
                if (commonViewModelFullScreenGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0xa01 narrows to the changes that affect visibility: a full bind, the common view
            // model or the full-screen flag.
            if ((dirtyFlags & 0xa01L) != 0) {
                commonViewModelNotFullScreen = !commonViewModelFullScreenGet;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // An activity counts only for an id above zero; a null common view model gives 0 and
            // so no activity.
            hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (hasActivity) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // The room status is observed in slot 3 only when there is an activity, and
        // useActivityTopOffset becomes true when the status equals 3.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableInt commonViewModelActivityStatus = null;
            if (commonViewModel != null) {
                commonViewModelActivityStatus = commonViewModel.getRoomStatus();
            }
            updateRegistration(3, commonViewModelActivityStatus);
            useActivityTopOffset = (commonViewModelActivityStatus != null ? commonViewModelActivityStatus.get() : 0) == 3;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // the activity offset only applies while an activity is running
            if (!hasActivity) {
                useActivityTopOffset = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (useActivityTopOffset) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            // In full screen no offset is computed, so the flag is forced false.
            useActivityTopOffset = false;
        }
        // The not-full-screen step sets one of 0x8000 or 0x4000, so only the chosen offset is
        // observed and read, and the other stays 0.
        if ((dirtyFlags & 0xc000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                ObservableInt roomViewModelActivityTopOffset = null;
                if (roomViewModel != null) {
                    roomViewModelActivityTopOffset = roomViewModel.getActivityTopOffset();
                }
                updateRegistration(1, roomViewModelActivityTopOffset);
                if (roomViewModelActivityTopOffset != null) {
                    roomViewModelActivityTopOffsetGet = roomViewModelActivityTopOffset.get();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                ObservableInt roomViewModelTopOffset = null;
                if (roomViewModel != null) {
                    roomViewModelTopOffset = roomViewModel.getTopOffset();
                }
                updateRegistration(2, roomViewModelTopOffset);
                if (roomViewModelTopOffset != null) {
                    roomViewModelTopOffsetGet = roomViewModelTopOffset.get();
                }
            }
        }
        // With an activity whose status is 3, the activity offset is used, otherwise the plain top
        // offset; for example, a top offset of 200 with space_21 resolving to 60 px gives 140, and
        // the dimension is truncated to int before subtracting.
        int contentViewOffset = (dirtyFlags & 0x10000L) != 0
                ? (useActivityTopOffset ? roomViewModelActivityTopOffsetGet : roomViewModelTopOffsetGet)
                        - (int) this.contentView.getResources().getDimension(R.dimen.space_21)
                : 0;
        // Full screen gives height 0; when 0xa4f is clear both values stay 0 but are not applied,
        // because setLayoutHeight runs under the same mask.
        int contentViewHeight = (dirtyFlags & 0xa4fL) != 0 ? (commonViewModelFullScreenGet ? 0 : contentViewOffset) : 0;

        if ((dirtyFlags & 0x880L) != 0) {
            // Rebinds the tab indicator on a full bind or when its adapter changes; the other
            // arguments are fixed values passed straight to the helper.
            CommonBindingAdapter.bindMagicIndicator(this.indicator, indicatorAdapter, Integer.valueOf(2131367408),
                    Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Full bind only: the indicator background colour and corner radius, both click
            // listeners, the title text and an offscreen page limit of 2.
            ViewBindingAdapter2.setShapeBackground(this.indicator,
                    Integer.valueOf(getColorFromResource(this.indicator, R.color.color_F5EBCE)), null, null, null,
                    Float.valueOf(this.indicator.getResources().getDimension(R.dimen.space_8)), null, null, null, null,
                    null, null, null, null, null, null);
            this.contentLayout.setOnClickListener(mCallback158);
            this.titleBinding.setTitle(getRoot().getResources().getString(R.string.ranking_list));
            this.contentView.setOnClickListener(mCallback157);
            CommonBindingAdapter.setOffscreenPageLimit(this.viewPager2, 2);
        }
        if ((dirtyFlags & 0xa4fL) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.contentView, Integer.valueOf(contentViewHeight), null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // contentView is visible only when not in full screen.
            CommonBindingAdapter.setVisible(this.contentView, Boolean.valueOf(commonViewModelNotFullScreen), null);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // The adapter, tab list and diff callback go to the pager helper together, and any of
            // them can be null here.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager2, pagerAdapter,
                    rankingViewModelTabTypeList, rankingViewModelAnyDataDiffCallback);
        }
        // The included bindings run last, within the same pass.
        executeBindingsOn(dialogBgBinding);
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 for contentView, 2
        // for contentLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment.ClickProxy listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // A click before setListener, or after the listener is set to null, does nothing.
                if (listenerJavaLangObjectNull) {

                    listener.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment.ClickProxy listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.disableAnimation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
