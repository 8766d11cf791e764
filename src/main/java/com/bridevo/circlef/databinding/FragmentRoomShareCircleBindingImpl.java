/*
 * Binds a share-circle panel layout to three view models, an observable flag and a click proxy,
 * and recomputes view state in executeBindings from a bitmask of dirty flags. Setters and
 * observable-change handlers set bits under the object lock and ask for a rebind. executeBindings
 * then takes and clears the mask, adds more bits for the branches it picks, and applies only the
 * view updates whose masks are hit. The dark-theme flag, the observable flag, the activity id and
 * the index together choose the panel background, divider color, margin and title color. Clicks on
 * the outer and inner layouts return through _internalCallbackOnClick to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Implementing ClickCallback lets the two ClickListener objects made in the constructor send
 * clicks back to _internalCallbackOnClick by their numeric id.
 */
public class FragmentRoomShareCircleBindingImpl extends FragmentRoomShareCircleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings finds views by their tags alone, with no included
     * layouts and no extra id lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are made once in the constructor and attached to the layouts only on a full
     * rebind, when bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings gathers five views into an array, and the private constructor reads that array
     * by fixed position.
     */
    public FragmentRoomShareCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomShareCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here sizes the observable registration table, slots 0 to 4, which
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags are cleared after mapping because they were only needed to find the views;
        // setRootTag then links this binding to the root view.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Ids 1 and 2 match the sourceId cases in _internalCallbackOnClick: 1 dismisses and 2
        // calls onIgnore.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings computes every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits, yet 0x200 is in every
                // mask tested against the stored flags, so every view update runs on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since the layout declares no included child
     * bindings.
     */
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
     * An unknown id returns false, so a caller can tell the variable is not part of this layout; a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setShareCircleViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel) variable);
        }
        else if (346 == variableId) {
            setObservableFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setShareCircleClickProxy((com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored but not observed here; bit 0x20 makes the next pass re-read
     * isDarkTheme and register on it.
     */
    @Override
    public void setShareCircleViewModel(@Nullable TogetherRoomShareCircleViewModel ShareCircleViewModel) {
        this.mShareCircleViewModel = ShareCircleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * This is the only setter that registers its value, in slot 1, so later changes reach
     * onChangeSwitchFlag and set the same 0x2 bit.
     */
    @Override
    public void setObservableFlag(@Nullable ObservableBoolean ObservableFlag) {
        updateRegistration(1, ObservableFlag);
        this.mObservableFlag = ObservableFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    /**
     * Bit 0x40 falls only in the flag-read mask and the divider-color mask, so a new room view
     * model affects only the divider color.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x80 falls in both the background mask and the divider mask, because the color lookup
     * and the activity and index check both read this view model.
     */
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * The proxy is read only at click time, so bit 0x100 appears in none of the masks
     * executeBindings tests and no view is updated.
     */
    @Override
    public void setShareCircleClickProxy(@Nullable RoomShareCircleFragment.ClickProxy ShareCircleClickProxy) {
        this.mShareCircleClickProxy = ShareCircleClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 room count, 1 observable flag, 2
     * slot index, 3 common index, 4 dark-theme flag. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSwitchFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSlotIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSwitchState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object change (BR._all) and returns true,
     * telling the base class a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchFlag(androidx.databinding.ObservableBoolean SwitchFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlotIndex(androidx.databinding.ObservableInt SlotIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(androidx.databinding.ObservableBoolean SwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits, computes values in dependency order, then touches only the views
     * whose mask is hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TogetherRoomShareCircleViewModel shareCircleViewModel = mShareCircleViewModel;
        // Local copies keep one pass consistent if a setter runs at the same time.
        ObservableBoolean observableFlag = mObservableFlag;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // shareCircleViewModel.isDarkTheme()
        ObservableBoolean shareCircleViewModelIsDarkTheme = null;
        boolean isDarkTheme = false;
        // isDarkTheme ? @color/color_E1E1E6 : @color/color_26
        int titleTextColor = 0;
        boolean observableFlagGet = false;
        // observableFlag ? 0 : @dimen/space_18
        float topCornerRadius = 0.0f;
        // !observableFlag
        boolean dividerVisible = false;
        // observableFlag ? @dimen/space_20 : @dimen/space_16
        float refreshLayoutMargin = 0.0f;
        // commonViewModel.getActivityID() > 0
        boolean hasActivity = false;
        // commonViewModel.getIndex()
        ObservableInt commonViewModelIndex = null;
        int index = 0;
        // commonViewModel.resolveColor(index, @color/color_1f1f24)
        int commonViewModelColor = 0;
        // observableFlag ? @color/color_1f1f24_alpha_88 : commonViewModelColor
        int darkBackgroundColor = 0;
        // isDarkTheme ? darkBackgroundColor : @color/color_white
        int backgroundColor = 0;
        // index == 3
        boolean isIndex3 = false;
        // hasActivity && index == 3
        boolean useCount = false;
        // roomViewModel.getCount()
        ObservableInt roomViewModelCount = null;
        int count = 0;
        // roomViewModel.getSlotIndex()
        ObservableInt roomViewModelSlotIndex = null;
        int slotIndex = 0;
        // useCount ? count : slotIndex
        int shownDividerValue = 0;
        // observableFlag ? 0 : shownDividerValue
        int dividerValue = 0;

        // Bits 0x400 and up are set only inside this method and record which branch of a
        // conditional was taken, so later blocks compute only the operand they need; 0x800000
        // means dark theme, so the dark background is needed.
        if ((dirtyFlags & 0x2baL) != 0) {
            if (shareCircleViewModel != null) {
                shareCircleViewModelIsDarkTheme = shareCircleViewModel.isDarkTheme();
            }
            // Registering slot 4 again on each pass switches observation to the new view model's
            // flag; with a null view model the slot is unregistered and isDarkTheme stays false.
            updateRegistration(4, shareCircleViewModelIsDarkTheme);

            if (shareCircleViewModelIsDarkTheme != null) {
                isDarkTheme = shareCircleViewModelIsDarkTheme.get();
            }
            if ((dirtyFlags & 0x230L) != 0) {
                if (isDarkTheme) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2baL) != 0) {
                if (isDarkTheme) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                titleTextColor = getColorFromResource(titleText, isDarkTheme ? R.color.color_E1E1E6 : R.color.color_26);
            }
        }
        // A null flag reads as false, so rounded top corners and a visible divider are the
        // default.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if (observableFlag != null) {
                observableFlagGet = observableFlag.get();
            }
            if ((dirtyFlags & 0x2baL) != 0) {
                if (observableFlagGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x1000 means the flag is off and the divider value must come from count or slot
            // index; when the flag is on, that value is simply 0.
            if ((dirtyFlags & 0x2cfL) != 0) {
                if (observableFlagGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The flag picks the dark background only in dark theme: 0x8000 selects the
            // translucent color and 0x4000 the view model color.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (observableFlagGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (observableFlagGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2baL) != 0) {
                // Example: with the flag false both top corners get space_18 and the bottom
                // corners 0; with the flag true the top corners are square.
                topCornerRadius = observableFlagGet ? 0.0f : mboundView2.getResources().getDimension(R.dimen.space_18);
            }
            if ((dirtyFlags & 0x202L) != 0) {
                dividerVisible = !observableFlagGet;
                // With the flag true the divider is hidden and the refresh layout gets a space_20
                // margin; otherwise the divider shows and the margin is space_16.
                refreshLayoutMargin = refreshLayout.getResources().getDimension(observableFlagGet ? R.dimen.space_20 : R.dimen.space_16);
            }
        }
        // 0x1000 needs the activity check and 0x4000 needs the color, and both read the common
        // view model, so one block serves both.
        if ((dirtyFlags & 0x5000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                // A null view model counts as activity id 0, so hasActivity is false.
                hasActivity = ((commonViewModel != null) ? commonViewModel.getActivityID() : 0L) > 0L;
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (hasActivity) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (commonViewModel != null) {
                    commonViewModelIndex = commonViewModel.getIndex();
                }
                updateRegistration(3, commonViewModelIndex);

                if (commonViewModelIndex != null) {
                    index = commonViewModelIndex.get();
                }
                // safeUnbox turns a null result, such as the one from a null view model, into 0.
                commonViewModelColor = ViewDataBinding.safeUnbox((commonViewModel != null) ? commonViewModel.getColorOrDefault(index, R.color.color_1f1f24) : null);
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            darkBackgroundColor = observableFlagGet ? getColorFromResource(mboundView2, R.color.color_1f1f24_alpha_88) : commonViewModelColor;
        }
        if ((dirtyFlags & 0x2baL) != 0) {
            // Example: with dark theme off the background is white whatever the flag is; with dark
            // theme on and the flag off it is the view model color for the current index.
            backgroundColor = isDarkTheme ? darkBackgroundColor : getColorFromResource(mboundView2, R.color.color_white);
        }
        // The index is read again here because the earlier read ran only on the dark-background
        // path; both reads use slot 3, so either one keeps it observed.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (commonViewModel != null) {
                commonViewModelIndex = commonViewModel.getIndex();
            }
            updateRegistration(3, commonViewModelIndex);

            if (commonViewModelIndex != null) {
                index = commonViewModelIndex.get();
            }
            isIndex3 = index == 3;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: activity id 5 with index 3 makes useCount true, so the divider value comes
            // from count; any other index, or no activity, falls back to slot index.
            useCount = hasActivity ? isIndex3 : false;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (useCount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Only the branch chosen above registers and reads its observable, so count and slot index
        // are observed only while they feed the divider.
        if ((dirtyFlags & 0x300000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelCount = roomViewModel.getCount();
                }
                updateRegistration(0, roomViewModelCount);

                if (roomViewModelCount != null) {
                    count = roomViewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelSlotIndex = roomViewModel.getSlotIndex();
                }
                updateRegistration(2, roomViewModelSlotIndex);

                if (roomViewModelSlotIndex != null) {
                    slotIndex = roomViewModelSlotIndex.get();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            shownDividerValue = useCount ? count : slotIndex;
        }
        if ((dirtyFlags & 0x2cfL) != 0) {
            // With the flag true the value is 0, whatever count or slot index hold.
            dividerValue = observableFlagGet ? 0 : shownDividerValue;
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2baL) != 0) {
            // The same radius goes to both top corners and 0 to both bottom corners.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, backgroundColor, null, null, null, null, null, topCornerRadius, topCornerRadius, 0.0f, 0.0f, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            CommonBindingAdapter.setMargins(this.refreshLayout, null, refreshLayoutMargin, null, null, null);
            CommonBindingAdapter.setVisible(this.vDivider, dividerVisible, null);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
        // The int taken from count, slot index or 0 is passed as the divider's background color
        // value.
        if ((dirtyFlags & 0x2cfL) != 0) {
            CommonBindingAdapter.setBackgroundColor(this.vDivider, dividerValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the proxy at click time and do nothing if none is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment.ClickProxy shareCircleClickProxy = mShareCircleClickProxy;
                boolean shareCircleClickProxyJavaLangObjectNull = false;

                shareCircleClickProxyJavaLangObjectNull = (shareCircleClickProxy) != (null);
                if (shareCircleClickProxyJavaLangObjectNull) {
                    shareCircleClickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment.ClickProxy shareCircleClickProxy = mShareCircleClickProxy;
                boolean shareCircleClickProxyJavaLangObjectNull = false;

                shareCircleClickProxyJavaLangObjectNull = (shareCircleClickProxy) != (null);
                if (shareCircleClickProxyJavaLangObjectNull) {
                    shareCircleClickProxy.onIgnore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
