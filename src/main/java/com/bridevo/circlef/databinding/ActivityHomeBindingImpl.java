/*
 * Binds the home screen layout by keeping one long of dirty bits. A setter or a registered
 * observable sets its bit when its value changes. On each pass, executeBindings snapshots and
 * clears the bits, reads the home, soft keyboard, tab and pager inputs, and pushes only the
 * affected values into the views. The outcome of some reads is recorded as extra bits from 0x4000
 * up, so later steps know which branch was taken. The included guide binding receives three of the
 * inputs, shares the lifecycle owner, invalidation and pending state, and is executed at the end
 * of every pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.home.activity.HomeActivity;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The single click listener, wired to frameRight on a full rebind; its source id 1 is ignored
     * by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // views for binding
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2000. Bits 0x1
     * to 0x1000 mark individual inputs and 0x2000 marks a full rebind. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots. The layout view_stub_home_guide is included inside the view in slot
        // 5, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, new String[]{"view_stub_home_guide"},
                new int[]{7}, new int[]{R.layout.view_stub_home_guide});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expressions, so it only gets slot 8 and is passed to the
        // base constructor without its tag being cleared.
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 8);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by the slot
        // numbers above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange. Each
        // cast throws ClassCastException if a view in the layout changes type.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (com.bridevo.circlef.databinding.ViewStubHomeGuideBinding) bindings[7]
                , (com.bridevo.circlef.widget.viewpager.NoScrollViewPager) bindings[1]
        );
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayTwo.setTag(null);
        this.overlayThree.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2000 alone satisfies every top-level mask in
            // executeBindings.
            mDirtyFlags = 8192L;
        }
        // The included guide binding is invalidated as well, so both refresh in the same pass.
        guideStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, since that binding's pass is driven
        // from executeBindings here.
        if (guideStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters, which pass the same ids to
        // notifyPropertyChanged. A wrong object type throws ClassCastException, and an unknown id
        // returns false.
        if (541 == variableId) {
            setPetsShowViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel) variable);
        } else if (493 == variableId) {
            setHomeViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeViewModel) variable);
        } else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        } else if (589 == variableId) {
            setDiscoveryTogetherViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        } else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        } else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.activity.HomeActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same owner as this one.
        guideStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to the handler that sets its dirty bit. Returning true makes
        // the base class request a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHomeBoolean((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSoftKeyBoardState((ObservableInt) object, fieldId);
            case 2:
                return onChangeHomeFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeGuideBinding((com.bridevo.circlef.databinding.ViewStubHomeGuideBinding) object, fieldId);
            case 4:
                return onChangeHomeCount((ObservableInt) object, fieldId);
            case 5:
                return onChangeSoftKeyBoardMode((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBoolean(ObservableBoolean object, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean and ObservableInt report on
        // set; any other id leaves the bits untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keyboard height in slot 1 maps to bit 0x2, part of mask 0x2222, which recomputes frameLeft's
     * height.
     */
    private boolean onChangeSoftKeyBoardState(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Guide flag in slot 2 maps to 0x4, inside mask 0x2085, which drives the fade and the overlay
     * colour.
     */
    private boolean onChangeHomeFlag(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuideBinding(com.bridevo.circlef.databinding.ViewStubHomeGuideBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bottom type in slot 5 maps to 0x20, which reruns both frameLeft's visibility and its height.
     */
    private boolean onChangeSoftKeyBoardMode(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Current tab in slot 4 maps to 0x10, which moves the view pager.
     */
    private boolean onChangeHomeCount(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPetsShowViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel PetsShowViewModel) {
        this.mPetsShowViewModel = PetsShowViewModel;
    }

    @Override
    public void setHomeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeViewModel HomeViewModel) {
        // Each setter stores the value, sets its own bit, notifies on the id used by setVariable
        // and requests a rebind; the view work waits for executeBindings.
        this.mHomeViewModel = HomeViewModel;
        synchronized (this) {
            // Bit 0x80 is in the masks for both guide flags, the current tab and the guide
            // include, so a new home view model re-reads and re-registers those observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized (this) {
            // 0x100 only reruns the magic indicator binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized (this) {
            // 0x200 reruns frameLeft's visibility and height against the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setDiscoveryTogetherViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel DiscoveryTogetherViewModel) {
        this.mDiscoveryTogetherViewModel = DiscoveryTogetherViewModel;
        synchronized (this) {
            // 0x400 only forwards the model to the included guide binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized (this) {
            // 0x800 only rebinds the view pager's adapter.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.activity.HomeActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x1000 only forwards the handler to the guide include; frameRight's listener reads
            // mClickHandler at click time, so it needs no rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while views are updating set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every step of this pass sees the same references.
        HomeViewModel homeViewModel = mHomeViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        DiscoveryTogetherViewModel discoveryTogetherViewModel = mDiscoveryTogetherViewModel;
        PagerAdapter pagerAdapter = mPagerAdapter;
        HomeActivity.ClickProxy clickHandler = mClickHandler;
        // These defaults apply when a view model or observable is null or its group is not dirty:
        // guides off, tab 0, bottom type neither 1 nor 2, height 0.
        boolean homeFlag = false;
        int homeCountInt = 0;
        boolean softKeyBoardModeShow = false;
        boolean softKeyBoardStateHide = false;
        boolean homeBoolean = false;
        int softKeyBoardStateHeight = 0;

        // The home view model is consulted only when one of its own bits or a full rebind is
        // pending.
        if ((dirtyFlags & 0x2095L) != 0) {
            if ((dirtyFlags & 0x2085L) != 0) {
                // read homeViewModel.getShowGuide().get()
                ObservableBoolean homeFlagObservable = homeViewModel != null ? homeViewModel.getShowGuide() : null;
                // updateRegistration swaps the object watched in slot 2. A new view model's
                // observable replaces the old one, and null removes the listener.
                updateRegistration(2, homeFlagObservable);
                if (homeFlagObservable != null) {
                    homeFlag = homeFlagObservable.get();
                }
                if ((dirtyFlags & 0x2085L) != 0) {
                    if (homeFlag) {
                        // The branch taken is recorded as 0x8000 when the guide shows or 0x4000
                        // when it does not; 0x4000 is what later lets the other guide flag be
                        // read.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2090L) != 0) {
                // read homeViewModel.getCurrentTab().get()
                ObservableInt homeCount = homeViewModel != null ? homeViewModel.getCurrentTab() : null;
                // Registering slot 4 makes later tab changes set 0x10 and move the pager without a
                // new view model.
                updateRegistration(4, homeCount);
                if (homeCount != null) {
                    homeCountInt = homeCount.get();
                }
            }
        }
        // The bottom type is read whenever the keyboard model, its bottom type, its height or a
        // full rebind is pending, because both visibility and height depend on it.
        if ((dirtyFlags & 0x2222L) != 0) {
            // read softKeyBoardViewModel.getInputState().get()
            ObservableInt softKeyBoardMode = softKeyBoardViewModel != null ? softKeyBoardViewModel.getShowBottomType() : null;
            updateRegistration(5, softKeyBoardMode);
            int softKeyBoardModeValue = 0;
            if (softKeyBoardMode != null) {
                softKeyBoardModeValue = softKeyBoardMode.get();
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                // Example: a bottom type of 1 sets 0x20000 and later keeps frameLeft VISIBLE.
                softKeyBoardModeShow = softKeyBoardModeValue == 1;
                if (softKeyBoardModeShow) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // A value of 2 sets 0x80000, which makes the keyboard height the source for
            // frameLeft's height.
            softKeyBoardStateHide = softKeyBoardModeValue == 2;
            if ((dirtyFlags & 0x2222L) != 0) {
                if (softKeyBoardStateHide) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (softKeyBoardStateHide) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when showGuide read false in this pass, so the second flag is read and
        // registered only while the first is off.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read homeViewModel.getShowOtherGuide().get()
            ObservableBoolean homeBinding = homeViewModel != null ? homeViewModel.getShowOtherGuide() : null;
            updateRegistration(0, homeBinding);
            if (homeBinding != null) {
                homeBoolean = homeBinding.get();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read softKeyBoardViewModel.getSoftKeyboardHeight().get()
            ObservableInt softKeyBoardState = softKeyBoardViewModel != null ? softKeyBoardViewModel.getSoftKeyboardHeight() : null;
            // The keyboard height is observed through slot 1 only while the bottom type is 2.
            updateRegistration(1, softKeyBoardState);
            if (softKeyBoardState != null) {
                softKeyBoardStateHeight = softKeyBoardState.get();
            }
        }
        // input state 1: VISIBLE, 2: INVISIBLE, otherwise GONE
        int softKeyBoardModeGONEFrameLeftVISIBLE = (dirtyFlags & 0x10000L) != 0
                ? (softKeyBoardStateHide ? View.INVISIBLE : View.GONE) : View.VISIBLE;
        // The fade flag is showGuide OR showOtherGuide, and a true showGuide wins without reading
        // the other flag. With the group not dirty, the value goes unused because the animation
        // step is skipped too.
        if ((dirtyFlags & 0x2085L) != 0) {
            if (homeFlag) {
                homeBoolean = true;
            }
        } else {
            homeBoolean = false;
        }
        // Forced to VISIBLE when the bottom type is 1, and also when the visibility group is not
        // dirty, in which case it is not applied.
        if ((dirtyFlags & 0x2220L) == 0 || softKeyBoardModeShow) {
            softKeyBoardModeGONEFrameLeftVISIBLE = View.VISIBLE;
        }
        int frameLeftHeight = 0;
        // Example: bottom type 2 with a keyboard height of 600 gives 600; bottom type 1 or 0 gives
        // the default_face_height dimension truncated to int.
        if ((dirtyFlags & 0x2222L) != 0) {
            // read softKeyBoardStateHide ? keyboard height : default_face_height
            frameLeftHeight = softKeyBoardStateHide ? softKeyBoardStateHeight
                    : (int) this.frameLeft.getResources().getDimension(R.dimen.default_face_height);
        }

        if ((dirtyFlags & 0x2220L) != 0) {
            this.frameLeft.setVisibility(softKeyBoardModeGONEFrameLeftVISIBLE);
        }
        if ((dirtyFlags & 0x2222L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.frameLeft, frameLeftHeight, null);
        }
        // Runs on a full rebind only. It wires frameRight's click listener, enables user input on
        // overlayThree and keeps four pages on each side of the current one alive.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.frameRight.setOnClickListener(mCallback6);
            CommonBindingAdapter.setUserInputEnabled(this.overlayThree, true);
            this.viewPager.setOffscreenPageLimit(4);
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            // Fades frameRight and switches overlayTwo between color_trans and color_00_alpha_80
            // according to the combined guide flag.
            AnimateBindingAdapter.setShowFadeAnim(this.frameRight, homeBoolean, true, null, null, null);
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.overlayTwo, homeBoolean,
                    getColorFromResource(this.overlayTwo, R.color.color_trans),
                    getColorFromResource(this.overlayTwo, R.color.color_00_alpha_80));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Rebinds the indicator only when the tab adapter changes or on a full rebind.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, R.id.custom_text_color, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                // The guide include gets the home view model, the second view model and the click
                // proxy, each only when its own bit or a full rebind is pending.
                this.guideStub.setHomeViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                this.guideStub.setDiscoveryTogetherViewModel(discoveryTogetherViewModel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                this.guideStub.setClickProxy(clickHandler);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            // Also runs when only the home view model changes, so a new model moves the pager to
            // its current tab, or to 0 if the model is null.
            this.viewPager.setCurrentItem(homeCountInt);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
        // Runs the included binding's pending work right after its variables are set, keeping
        // parent and child in one pass.
        executeBindingsOn(guideStub);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.activity.HomeActivity.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A click that arrives while no handler is set does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onGuideDismiss();
        }
    }
}
