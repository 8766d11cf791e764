/*
 * Concrete binding for the home layout. It maps the inflated views into numbered slots, keeps a
 * bit mask of dirty inputs, and in executeBindings pushes only the changed values to the views and
 * to the included network-tips binding. Setters and observable callbacks only set bits and request
 * a rebind; the view work happens later in executeBindings, which takes and clears the mask under
 * the object lock first. Three observables (the home list, the connection state and hasMore) are
 * watched through listener slots 0 to 2. The two top buttons route through ClickListener back to
 * _internalCallbackOnClick, which reads the click handler at click time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentWowoHomeBindingImpl extends FragmentWowoHomeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Nine slots in total, matching the count passed to mapBindings; slot 6 hosts an included
     * view_tips_network_connecting layout whose binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, new String[] {"view_tips_network_connecting"}, new int[] {7}, new int[] {R.layout.view_tips_network_connecting});
        sViewsWithIds = new SparseIntArray();
        // cl_top_title is found by id rather than by tag and goes to slot 8, which becomes
        // topTitleLayout.
        sViewsWithIds.put(R.id.cl_top_title, 8);
    }
    /**
     * Binding of the included network-tips layout; invalidation, pending checks, variables and the
     * lifecycle owner are all forwarded to it.
     */
    @Nullable
    private final ViewTipsNetworkConnectingBinding mboundView10;
    // views for binding
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container around the include; executeBindings sets its visibility and its white shape
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * mCallback1 (id 1) goes on rightButton and mCallback2 (id 2) on leftButton; the id tells
     * _internalCallbackOnClick which handler method to run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWowoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views and the include binding indexed by
        // slot, as described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWowoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots used by updateRegistration. Slot order is 3
        // left button, 8 title, 2 right button, 4 indicator, 5 pager, 1 status bar.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tags mapBindings used to find these views.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (ViewTipsNetworkConnectingBinding) bindings[7];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView10);
        this.viewPager.setTag(null);
        this.statusBarView.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, the background
        // and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh flag: every mask tested in executeBindings contains
                // it, so all blocks run. The include has its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x200L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending work here.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setMsgListInfoViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
        }
        else if (493 == variableId) {
            setWowoHomeViewModel((com.bridevo.circlef.ui.home.viewmodel.WowoHomeViewModel) variable);
        }
        else if (712 == variableId) {
            setWowoHomeFragmentAdapter((com.bridevo.circlef.ui.home.adapter.WowoHomeFragmentAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (591 == variableId) {
            setTabNavigatorAdapter((com.bridevo.circlef.widget.tab.adapter.WowoHomeNavigatorAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.view.WowoHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel) {
        this.mMsgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            // 0x8 recomputes the tips visibility and forwards the model to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWowoHomeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.WowoHomeViewModel WowoHomeViewModel) {
        this.mWowoHomeViewModel = WowoHomeViewModel;
        synchronized(this) {
            // 0x10 re-reads listData and the comparator and rebinds the pager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setWowoHomeFragmentAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.WowoHomeFragmentAdapter WowoHomeFragmentAdapter) {
        this.mWowoHomeFragmentAdapter = WowoHomeFragmentAdapter;
        synchronized(this) {
            // 0x20 rebinds the pager with the new adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            // 0x40 re-reads the connection state and forwards the model to the include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setTabNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.WowoHomeNavigatorAdapter TabNavigatorAdapter) {
        this.mTabNavigatorAdapter = TabNavigatorAdapter;
        synchronized(this) {
            // 0x80 rebinds the magic indicator.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.view.WowoHomeFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x100, because the handler is read when a click
            // happens; this call only schedules a pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 connection state, 2
        // hasMore. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWowoHomeViewModelListData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.WowoHomeTabListTypeData>) object, fieldId);
            case 1 :
                return onChangeSharedDataViewModelConnectionState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMsgListInfoViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWowoHomeViewModelListData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.WowoHomeTabListTypeData> WowoHomeViewModelListData, int fieldId) {
        // Only a fieldId of 0 sets the flag; any other id changes nothing and returns false. The
        // two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedDataViewModelConnectionState(androidx.databinding.ObservableField<java.lang.Integer> SharedDataViewModelConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgListInfoViewModelHasMore(androidx.databinding.ObservableBoolean MsgListInfoViewModelHasMore, int fieldId) {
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
        // The mask is taken and cleared under the lock, so changes that arrive while views are
        // updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so one pass works from one set of variables, even if a
        // setter runs in the meantime.
        com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel = mMsgListInfoViewModel;
        com.bridevo.circlef.ui.home.viewmodel.WowoHomeViewModel wowoHomeViewModel = mWowoHomeViewModel;
        com.bridevo.circlef.ui.home.adapter.WowoHomeFragmentAdapter wowoHomeFragmentAdapter = mWowoHomeFragmentAdapter;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        com.bridevo.circlef.widget.tab.adapter.WowoHomeNavigatorAdapter tabNavigatorAdapter = mTabNavigatorAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.WowoHomeTabListTypeData> wowoHomeViewModelListData = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback wowoHomeViewModelComparator = null;
        androidx.databinding.ObservableField<java.lang.Integer> sharedDataViewModelConnectionState = null;
        java.lang.Integer sharedDataViewModelConnectionStateGetValue = null;
        boolean sharedDataViewModelShowNetworkConnecting = false;
        androidx.databinding.ObservableBoolean msgListInfoViewModelHasMore = null;
        boolean msgListInfoViewModelHasMoreGetValue = false;
        boolean showNetworkTips = false;
        int networkTipsVisibility = 0;

        // 0x231 covers a full refresh, a new adapter, a new home view model or changed list
        // content.
        if ((dirtyFlags & 0x231L) != 0) {



                if (wowoHomeViewModel != null) {
                    // read wowoHomeViewModel.listData
                    wowoHomeViewModelListData = wowoHomeViewModel.getListData();
                    // read wowoHomeViewModel.comparator
                    wowoHomeViewModelComparator = wowoHomeViewModel.getComparator();
                }
                // Moves listener slot 0 to the current list; with a null view model the list is
                // null and the slot watches nothing.
                updateRegistration(0, wowoHomeViewModelListData);
        }
        // 0x24e covers a full refresh, either model changing, hasMore changing or the connection
        // state changing.
        if ((dirtyFlags & 0x24eL) != 0) {
                if (sharedDataViewModel != null) {
                    // read sharedDataViewModel.connectionState
                    sharedDataViewModelConnectionState = sharedDataViewModel.getConnectionState();
                }
                updateRegistration(1, sharedDataViewModelConnectionState);


                if (sharedDataViewModelConnectionState != null) {
                    // read sharedDataViewModel.connectionState.get()
                    sharedDataViewModelConnectionStateGetValue = sharedDataViewModelConnectionState.get();
                }

                // read sharedDataViewModel.connectionState.get() == 3
                sharedDataViewModelShowNetworkConnecting = safeUnbox(sharedDataViewModelConnectionStateGetValue) == 3;
            // safeUnbox turns a null state into 0, so a missing model or value counts as not
            // connecting. For example, state 3 sets 0x800 and skips hasMore, while any other state
            // sets 0x400 so hasMore is read next.
            if((dirtyFlags & 0x24eL) != 0) {
                if(sharedDataViewModelShowNetworkConnecting) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // hasMore is read, and its listener registered, only when the state is not 3; while
        // connecting, the tips show regardless of hasMore.
        if ((dirtyFlags & 0x400L) != 0) {



                if (msgListInfoViewModel != null) {
                    // read msgListInfoViewModel.hasMore
                    msgListInfoViewModelHasMore = msgListInfoViewModel.getHasMore();
                }
                updateRegistration(2, msgListInfoViewModelHasMore);


                if (msgListInfoViewModelHasMore != null) {
                    // read msgListInfoViewModel.hasMore.get()
                    msgListInfoViewModelHasMoreGetValue = msgListInfoViewModelHasMore.get();
                }
        }
        if ((dirtyFlags & 0x24eL) != 0) {

                // read sharedDataViewModel.connectionState.get() == 3 ? true : msgListInfoViewModel.hasMore.get()
                showNetworkTips = ((sharedDataViewModelShowNetworkConnecting) ? (true) : (msgListInfoViewModelHasMoreGetValue));
            if((dirtyFlags & 0x24eL) != 0) {
                if(showNetworkTips) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: state 3 gives VISIBLE; state 1 with hasMore true gives VISIBLE; state 1
                // with hasMore false, or with no list-info model, gives GONE.
                networkTipsVisibility = ((showNetworkTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full refresh, because these inputs are constants: the click
            // listeners, a white background with the space_18 dimension on the tips container, and
            // status bar fitting.
            this.leftButton.setOnClickListener(mCallback2);
            this.rightButton.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView6, getColorFromResource(this.mboundView6, R.color.color_white), null, null, null, this.mboundView6.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.fitStatusBar(this.statusBarView, true);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passes the current navigator adapter, which may be null, with R.id.view_pager_test
            // and a false flag.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabNavigatorAdapter, R.id.view_pager_test, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x24eL) != 0) {

            this.mboundView6.setVisibility(networkTipsVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The include receives the shared model and the list-info model under its own variable
            // names.
            this.mboundView10.setSharedData(sharedDataViewModel);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView10.setMsgListViewModel(msgListInfoViewModel);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            // Adapter, list and comparator are always passed together, so a change to any one of
            // them rebinds the pager with all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, wowoHomeFragmentAdapter, wowoHomeViewModelListData, wowoHomeViewModelComparator);
        }
        // Runs the include's pending bindings in the same pass, after its variables were set
        // above.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean wowoHomeViewModelJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.home.view.WowoHomeFragment.ClickProxy clickHandler = mClickHandler;



        // Case 1 is the right button (search) and case 2 the left button (add circle); a null
        // handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler.onSearchClick
                wowoHomeViewModelJavaLangObjectNull = (clickHandler) != (null);
                if (wowoHomeViewModelJavaLangObjectNull) {




                    clickHandler.onSearchClick();
                }
                break;
            }
            case 2: {
                // clickHandler.onAddCircleClick
                wowoHomeViewModelJavaLangObjectNull = (clickHandler) != (null);
                if (wowoHomeViewModelJavaLangObjectNull) {




                    clickHandler.onAddCircleClick();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include also gets the owner, so its bindings follow the same lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wowoHomeViewModel.listData
        flag 1 (0x2L): sharedDataViewModel.connectionState
        flag 2 (0x4L): msgListInfoViewModel.hasMore
        flag 3 (0x8L): msgListInfoViewModel
        flag 4 (0x10L): wowoHomeViewModel
        flag 5 (0x20L): wowoHomeFragmentAdapter
        flag 6 (0x40L): sharedDataViewModel
        flag 7 (0x80L): tabNavigatorAdapter
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): null
        flag 10 (0x400L): sharedDataViewModel.connectionState.get() == 3 ? true : msgListInfoViewModel.hasMore.get()
        flag 11 (0x800L): sharedDataViewModel.connectionState.get() == 3 ? true : msgListInfoViewModel.hasMore.get()
        flag 12 (0x1000L): (connectionState == 3 || hasMore) ? VISIBLE : GONE
        flag 13 (0x2000L): (connectionState == 3 || hasMore) ? VISIBLE : GONE
    flag mapping end*/
}
