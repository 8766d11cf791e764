/*
 * Turns the receive-hall binding variables, and the observable fields inside them, into view state
 * for the fragment_together_room_receive_hall layout. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. Observable fields reached through the view models sit in five
 * watched slots, and onFieldChange sets their bits when they change. executeBindings then takes
 * and clears the flags, reads only the values that some dirty bit needs, and pushes them to the
 * pager, the tag list, the empty view and the views bound once. Click listeners route through
 * _internalCallbackOnClick to the handler.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter;
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomReceiveHallFragment;
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.RecyclerViewAtViewPager2;
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public class FragmentTogetherRoomReceiveHallBindingImpl extends FragmentTogetherRoomReceiveHallBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. The values are their
        // positions in the array built by mapBindings, which is why the constructor reads indexes
        // 8, 9 and 10 for the placeholder, the status bar background and the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_place_holder, 8);
        sViewsWithIds.put(R.id.v_status_bar_bg, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel given its own click listener and a shape background built from color_fc and two
     * space_18 dimension values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Each ClickListener carries the source id it reports to _internalCallbackOnClick, and the
     * field names don't match those ids. For example, mCallback1 reports 3 (the back button) and
     * mCallback0 reports 1 (the root).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll narrows it to 0x4000. Bits 0x1 to 0x10 are the five observable slots, 0x20 to
     * 0x2000 the variables, and 0x4000 a full rebind. Bits 0x8000 to 0x40000 are branch bits set
     * only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTogetherRoomReceiveHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an 11-slot array. Tagged views go in by
        // their binding index, and id-only views go in by their sViewsWithIds positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherRoomReceiveHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[10], (PressAlphaChangeImageView) bindings[4], (ViewPager2) bindings[7],
                (RecyclerViewAtViewPager2) bindings[6], (TextView) bindings[3], (View) bindings[9], (View) bindings[1], (View) bindings[8]);
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free for other code.
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPager.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root returns
        // this instance.
        setRootTag(root);
        mCallback1 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback0 = new ClickListener(this, 1);
        // Sets only 0x4000, which appears in every mask of executeBindings. The first pass
        // therefore runs every binding, including those guarded by 0x4000 alone.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // mDirtyFlags is touched only under this lock because executeBindings snapshots and clears
        // it in one locked step. A bit set during a pass therefore lands in the next snapshot
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that variable 493 changed; setVariable maps the
        // same id back to this setter.
        notifyPropertyChanged(493);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable HorizontalHeaderAndFooterItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is part of mask 0x5093. Replacing the room view model recomputes the empty-view
     * visibility and re-registers whichever visibility field is then chosen.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x100 also reruns the list read in executeBindings, because
     * setAdapterAndDataWithDiffUtil needs the list and diff callback along with the new adapter.
     */
    @Override
    public void setTagAdapter(@Nullable ReceiveOrderHallTagAdapter tagAdapter) {
        this.mTagAdapter = tagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter) {
        this.mTabAdapter = tabAdapter;
    }

    /**
     * Bit 0x400 reruns the list read for the same reason: the pager binding passes the list and
     * diff callback together with the adapter.
     */
    @Override
    public void setPagerAdapter(@Nullable ReceiveOrderHallPagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    /**
     * Bit 0x800 appears only in the mask guarding registerPageChangeCallback, so nothing else is
     * recomputed.
     */
    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback) {
        this.mPageChangeCallback = pageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is in mask 0x5093. A new common view model recomputes the activity check, the
     * room status read and the empty-view visibility.
     */
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable TogetherRoomReceiveHallFragment.ReceiveHallActions handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Dispatches for callers that know only a variable id. It returns false for an unknown id, so
     * the caller can tell that the variable isn't part of this layout. A value of the wrong type
     * under a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (493 == variableId) {
            setViewModel((ReceiverOrderHallViewModel) variable);
        } else if (82 == variableId) {
            setItemDecoration((HorizontalHeaderAndFooterItemDecoration) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setTagAdapter((ReceiveOrderHallTagAdapter) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else if (712 == variableId) {
            setPagerAdapter((ReceiveOrderHallPagerAdapter) variable);
        } else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (41 == variableId) {
            setHandler((TogetherRoomReceiveHallFragment.ReceiveHallActions) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 holder
     * visibility, 1 owner visibility, 2 type list, 3 selected position, 4 room status. Returning
     * true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelHolderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRoomViewModelOwnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAllTypeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectPos((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommonViewModelRoomStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelHolderVisibility(androidx.databinding.ObservableInt RoomViewModelHolderVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // causes no rebind; the same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelOwnerVisibility(androidx.databinding.ObservableInt RoomViewModelOwnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTypeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> ViewModelAllTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPos(androidx.databinding.ObservableInt ViewModelSelectPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomStatus(androidx.databinding.ObservableInt CommonViewModelRoomStatus, int fieldId) {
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
        // Snapshots and clears the flags under the lock, then reads each variable once into a
        // local so the whole pass works on one set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel viewModel = mViewModel;
        com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration itemDecoration = mItemDecoration;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = mRoomViewModel;
        com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter tagAdapter = mTagAdapter;
        com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter pagerAdapter = mPagerAdapter;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        DataIDDiffCallback dataIDDiffCallback = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> viewModelTypeList = null;
        boolean xviewModelTypeListSize0 = false;
        int viewModelSelectPosGet = 0;

        // Mask 0x452c covers the full rebind, the view model, the tag adapter, the pager adapter,
        // the type list and the selected position. View-model fields are read only when one of
        // these bits is set.
        if ((dirtyFlags & 0x452cL) != 0) {
            // The list and diff callback are re-read when either adapter changes, because both
            // adapter bindings below pass them along.
            if ((dirtyFlags & 0x4524L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getDataIDDiffCallback()
                    dataIDDiffCallback = viewModel.getDataIDDiffCallback();
                    // read ViewModelTypeList
                    viewModelTypeList = viewModel.getAllTypeList();
                }
                // Points slot 2's listener at the current list, or at nothing when the view model
                // is null, so that later list changes set 0x4.
                updateRegistration(2, viewModelTypeList);

                // Example: a list of 3 abilities gives true. A null view model leaves the list
                // null, its size counts as 0, and the result is false.
                if ((dirtyFlags & 0x4024L) != 0) {
                    // read ViewModelTypeList.size() > 0
                    xviewModelTypeListSize0 = (viewModelTypeList != null ? viewModelTypeList.size() : 0) > 0;
                }
            }
            if ((dirtyFlags & 0x4028L) != 0) {
                androidx.databinding.ObservableInt viewModelSelectPos = null;
                if (viewModel != null) {
                    // read ViewModelSelectPos
                    viewModelSelectPos = viewModel.getSelectPos();
                }
                // Slot 3 tracks the current selectPos field, so a change to it sets 0x8 and moves
                // the pager on the next pass.
                updateRegistration(3, viewModelSelectPos);

                // When the view model or its field is null, the position stays 0 and the pager is
                // sent to item 0.
                if (viewModelSelectPos != null) {
                    // read ViewModelSelectPos.get()
                    viewModelSelectPosGet = viewModelSelectPos.get();
                }
            }
        }

        // read CommonViewModel.getActivityID() > 0L
        boolean inActivity = false;
        // Mask 0x5093 groups every input of the empty view's visibility: the full rebind, the
        // common view model, the room view model, the room status, and the owner and holder
        // visibility.
        if ((dirtyFlags & 0x5093L) != 0) {
            // A null common view model counts as activity id 0, so inActivity is false.
            inActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            // Sets a branch bit: 0x10000 allows the room status read below, and 0x8000 (not in an
            // activity) skips that read and its registration.
            if (inActivity) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }

        // read CommonViewModelRoomStatus.get() == 3
        boolean roomStatusIs3 = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.ObservableInt commonViewModelRoomStatus = null;
            if (commonViewModel != null) {
                commonViewModelRoomStatus = commonViewModel.getRoomStatus();
            }
            updateRegistration(4, commonViewModelRoomStatus);
            // Example: status 3 gives true, while status 2 or a null field gives false.
            roomStatusIs3 = (commonViewModelRoomStatus != null ? commonViewModelRoomStatus.get() : 0) == 3;
        }

        // the holder visibility is used only inside an activity whose room status is 3
        boolean useHolderVisibility = false;
        if ((dirtyFlags & 0x5093L) != 0) {
            // Example: activity id 7 with status 3 sets 0x40000, and the holder visibility is
            // used. Activity id 0 sets 0x20000, and the owner visibility is used whatever the
            // status.
            useHolderVisibility = inActivity && roomStatusIs3;
            if (useHolderVisibility) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }

        int roomViewModelHolderVisibilityGet = 0;
        int roomViewModelOwnerVisibilityGet = 0;
        // Only the chosen field is read and registered in this pass. The other keeps its default
        // of 0, which the choice below never uses.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                androidx.databinding.ObservableInt roomViewModelHolderVisibility = null;
                if (roomViewModel != null) {
                    roomViewModelHolderVisibility = roomViewModel.getHolderVisibility();
                }
                updateRegistration(0, roomViewModelHolderVisibility);
                if (roomViewModelHolderVisibility != null) {
                    roomViewModelHolderVisibilityGet = roomViewModelHolderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                androidx.databinding.ObservableInt roomViewModelOwnerVisibility = null;
                if (roomViewModel != null) {
                    roomViewModelOwnerVisibility = roomViewModel.getOwnerVisibility();
                }
                updateRegistration(1, roomViewModelOwnerVisibility);
                if (roomViewModelOwnerVisibility != null) {
                    roomViewModelOwnerVisibilityGet = roomViewModelOwnerVisibility.get();
                }
            }
        }

        int emptyViewVisibility = 0;
        if ((dirtyFlags & 0x5093L) != 0) {
            emptyViewVisibility = useHolderVisibility ? roomViewModelHolderVisibilityGet : roomViewModelOwnerVisibilityGet;
        }

        // Bindings with no variable input run only on a full rebind: the click listeners, the
        // panel background, the pager scroll-animation setting, the tag-list scroll bar and the
        // title string.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback0);
            this.mboundView2.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(getColorFromResource(mboundView2, R.color.color_fc)), null, null, null, null,
                    null, Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            this.mboundView5.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setDisableScrollAnimation(this.viewPager, Boolean.valueOf(false));
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setScrollBarEnabled(this.recyclerView, 0);
            CommonBindingAdapter.setText(this.titleView, (CharSequence) titleView.getResources().getString(R.string.receive_order_hall), null, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Re-registers whenever the callback variable changes or a full rebind runs.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            // Runs on a change to the view model or to the selected position, using the value read
            // in slot 3.
            this.viewPager.setCurrentItem(viewModelSelectPosGet);
        }
        if ((dirtyFlags & 0x4424L) != 0) {
            // The pager and the tag list below receive the same type list and diff callback.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTypeList, dataIDDiffCallback);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x4124L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, tagAdapter, viewModelTypeList, dataIDDiffCallback);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            // Example: an empty or null list passes false, and a list of 2 passes true.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.recyclerView, Boolean.valueOf(xviewModelTypeListSize0), null);
        }
        if ((dirtyFlags & 0x5093L) != 0) {
            // Applies whichever visibility value was chosen above whenever any input in 0x5093
            // changed.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisibility(this.emptyView, Integer.valueOf(emptyViewVisibility));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    // 1: root, 2: inner panel, 3: back button, 4: image view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mHandler is read at click time, which is why bit 0x2000 appears in no mask in
        // executeBindings. With no handler, the click is ignored. The root and the back button
        // both call dismissFragment. The panel has its own listener, so taps on it go to doNothing and do
        // not close.
        if (sourceId == 1) {
            // Reads the field once so the null check and the call use the same reference; each
            // branch below does the same.
            TogetherRoomReceiveHallFragment.ReceiveHallActions handler = mHandler;
            if (handler != null) {
                handler.dismissFragment();
            }
        } else if (sourceId == 2) {
            TogetherRoomReceiveHallFragment.ReceiveHallActions handler = mHandler;
            if (handler != null) {
                handler.doNothing();
            }
        } else if (sourceId == 3) {
            TogetherRoomReceiveHallFragment.ReceiveHallActions handler = mHandler;
            if (handler != null) {
                handler.dismissFragment();
            }
        } else if (sourceId == 4) {
            TogetherRoomReceiveHallFragment.ReceiveHallActions handler = mHandler;
            if (handler != null) {
                handler.openRulesPage();
            }
        }
    }
}
