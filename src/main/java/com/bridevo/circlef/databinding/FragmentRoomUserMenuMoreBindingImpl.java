/*
 * Binds a screen made of a root ConstraintLayout and one RecyclerView to two view models, an item
 * decoration, an adapter and a click proxy. Each setter and each observed field change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and re-applies only
 * the view properties whose inputs changed, re-registering observers on the view-model fields it
 * reads. Clicks on the root view come back through a ClickListener with source id 1 to whichever
 * click proxy is set when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentRoomUserMenuMoreBindingImpl extends FragmentRoomUserMenuMoreBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // Both tables stay null, so mapBindings is given no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    };

    public FragmentRoomUserMenuMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 holds the root ConstraintLayout and slot
        // 1 the RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRoomUserMenuMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration fills in
        // executeBindings and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every view property,
        // including the one-time click listener and item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: 0x200 is in every mask executeBindings tests, so
                // this one bit is enough to rerun all blocks.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed field or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves all state untouched and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (493 == variableId) {
            setUserMenuViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (32 == variableId) {
            setMoreAdapter((com.bridevo.circlef.ui.together.adapter.TogetherRoomUserMenuMoreAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuMoreFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMenuViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel UserMenuViewModel) {
        this.mUserMenuViewModel = UserMenuViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x292 and 0x219, so a new view model re-reads the menu list,
            // diff callback and both margins.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x220, so only the item decoration step reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x40 is in mask 0x244, which recomputes the selected state, colors and stroke
            // width.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setMoreAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherRoomUserMenuMoreAdapter MoreAdapter) {
        this.mMoreAdapter = MoreAdapter;
        synchronized(this) {
            // Bit 0x80 is in mask 0x292, so the adapter is re-applied together with the current
            // list and diff callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuMoreFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x100 is in no executeBindings mask, so a new proxy changes no view; the click
            // handler reads mClickProxy only when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 left margin, 1 menu list,
        // 2 together count, 3 bottom margin; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTogetherViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id is ignored. The same pattern
        // repeats in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelCount(androidx.databinding.ObservableInt TogetherViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableInt ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets a fresh bit and is picked up on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel userMenuViewModel = mUserMenuViewModel;
        int viewModelCountInt = 0;
        androidx.databinding.ObservableInt viewModelCount = null;
        int togetherViewModelCountInt = 0;
        androidx.databinding.ObservableInt togetherViewModelCount = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        int viewModelSizeInt = 0;
        androidx.databinding.ObservableInt viewModelSize = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelList = null;
        boolean togetherViewModelSelected = false;
        com.bridevo.circlef.util.diffutil.feed.FeedListMenuPopupDiffCallback diffCallback = null;
        com.bridevo.circlef.ui.together.adapter.TogetherRoomUserMenuMoreAdapter moreAdapter = mMoreAdapter;
        int TogetherViewModelColorRecyclerBackground = 0;
        int TogetherViewModelColorSpacePx = 0;
        int TogetherViewModelColorStrokeColor = 0;

        // 0x29b is the union of 0x292 and 0x219, so userMenuViewModel is read only when the list
        // or a margin input may have changed.
        if ((dirtyFlags & 0x29bL) != 0) {
            if ((dirtyFlags & 0x292L) != 0) {

                    // With a null view model the list and diff callback stay null, and the null
                    // list is still registered so that slot 1 no longer watches an older list.
                    if (userMenuViewModel != null) {
                        diffCallback = userMenuViewModel.getDiffCallback();
                        viewModelList = userMenuViewModel.getMenuList();
                    }
                    updateRegistration(1, viewModelList);
            }
            if ((dirtyFlags & 0x219L) != 0) {

                    if (userMenuViewModel != null) {
                        // Slot 0 holds the left margin and slot 3 the bottom margin; a null
                        // observable leaves its int at 0.
                        viewModelCount = userMenuViewModel.getMoreMenuLeftMargin();
                        viewModelSize = userMenuViewModel.getMoreMenuBottomMargin();
                    }
                    updateRegistration(0, viewModelCount);
                    updateRegistration(3, viewModelSize);

                    if (viewModelCount != null) {
                        viewModelCountInt = viewModelCount.get();
                    }
                    if (viewModelSize != null) {
                        viewModelSizeInt = viewModelSize.get();
                    }
            }
        }
        // Runs when the common view model, its together count (slot 2) or invalidateAll changed.
        if ((dirtyFlags & 0x244L) != 0) {



                if (commonViewModel != null) {
                    togetherViewModelCount = commonViewModel.getTogetherCount();
                }
                updateRegistration(2, togetherViewModelCount);


                if (togetherViewModelCount != null) {
                    togetherViewModelCountInt = togetherViewModelCount.get();
                }
                if (commonViewModel != null) {
                    // The current count is boxed and passed to isSelected; with no common view
                    // model, selected stays false and the unselected colors below apply.
                    togetherViewModelSelected = commonViewModel.isSelected(Integer.valueOf(togetherViewModelCountInt));
                }
            if((dirtyFlags & 0x244L) != 0) {
                if(togetherViewModelSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // Selected picks the first resource in each pair; for example, selected true gives
                // the first stroke color and the first background color.
                TogetherViewModelColorStrokeColor = androidx.databinding.ViewDataBinding.getColorFromResource(recyclerView, togetherViewModelSelected ? R.color.color_443E52_alpha_80 : R.color.color_35343D_alpha_80);
                TogetherViewModelColorRecyclerBackground = androidx.databinding.ViewDataBinding.getColorFromResource(recyclerView, togetherViewModelSelected ? R.color.color_2B2733_alpha_96 : R.color.color_2D2C34);
                // The cast to int truncates the dimension toward zero.
                TogetherViewModelColorSpacePx = (int) recyclerView.getResources().getDimension(R.dimen.space_0_75);
        }

        // set only by invalidateAll(), i.e. on the first binding
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs on the first bind and whenever setItemDecoration was called, passing the
            // current decoration, which may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The background shape takes the chosen fill, a corner radius from space_6, and the
            // chosen stroke color and width; every other option is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.recyclerView, TogetherViewModelColorRecyclerBackground, null, null, null, this.recyclerView.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, TogetherViewModelColorStrokeColor, TogetherViewModelColorSpacePx, null, null, null);
        }
        if ((dirtyFlags & 0x292L) != 0) {

            // Adapter, list and diff callback are passed together, so changing any one of them
            // re-applies all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, moreAdapter, viewModelList, diffCallback);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            // Example: left margin 12 and bottom margin 40 give setMargins(recyclerView, null,
            // 40f, null, null, 12f); unset margins pass 0f.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.recyclerView, null, (float) viewModelSizeInt, null, null, (float) viewModelCountInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuMoreFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read into a local once, so the null check and the call see the same object
        // even if setClickProxy runs at the same time.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // With no proxy set, the click is dropped without error.
            clickProxy.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
