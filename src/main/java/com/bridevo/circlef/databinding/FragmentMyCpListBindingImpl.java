/*
 * Keeps the CP list screen in step with its view model. Each setter stores its value and sets a
 * bit in mDirtyFlags, and the view model's observable fields set further bits through
 * onFieldChange. Later, executeBindings reads and clears those bits and touches only the views
 * whose inputs changed. The list data goes to the RecyclerView with a diff callback, the match
 * cost fills a text view and hasMore switches load-more. The four match views show only when the
 * list is empty and a match cost is present. The class is also the click callback for imageMatch
 * and forwards each tap to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so the single ClickListener made in the constructor can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentMyCpListBindingImpl extends FragmentMyCpListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both are null: views are found only through their layout tags, and there are no included
     * layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout; it is held here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to imageMatch on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyCpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree and fills an array of 7 views: the root at index
        // 0 and the six exposed views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved, one each for matchCost (0), hasMore (1) and dataList
        // (2). The array indices map to views by position: for example, index 5 becomes imageMatch
        // and index 1 becomes refreshLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag now that the views are held in fields, so the tags used for
        // lookup do not stay on the views.
        this.imageMatch.setTag(null);
        this.imageRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textMatchCost.setTag(null);
        this.textRule.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, and it is the only id
        // this class creates.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must run last: it replaces the all-ones starting value of mDirtyFlags with 0x100 and
        // requests a rebind, so the first executeBindings takes every branch whose mask includes
        // bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full refresh, because every branch in
                // executeBindings that updates a view tests a mask containing bit 8.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, an observable change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setMyCPListVM((com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel) variable);
        }
        else if (622 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (430 == variableId) {
            setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.MyCPListAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.fragment.MyCPListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCPListVM(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel MyCPListVM) {
        // Bit 0x8 makes every branch that depends on the view model run again, because each of
        // 0x14c, 0x109, 0x10a and 0x14d contains it.
        this.mMyCPListVM = MyCPListVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCPListVMMatchCost(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeMyCPListVMHasMore(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeMyCPListVMDataList(((androidx.databinding.ObservableArrayList<java.lang.Object>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMyCPListVMMatchCost(androidx.databinding.ObservableField<java.lang.String> MyCPListVMMatchCost, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for any
        // other field id is ignored and returns false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCPListVMHasMore(androidx.databinding.ObservableBoolean MyCPListVMHasMore, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCPListVMDataList(androidx.databinding.ObservableArrayList<java.lang.Object> MyCPListVMDataList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which executeBindings tests only through the 0x130 listener branch.
     */
    @Override
    public void setOnLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MyCPListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which no branch in executeBindings tests. The click callback reads
     * mClickProxy at tap time, so a new proxy takes effect on the next tap without any view
     * update.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.fragment.MyCPListFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel myCPListVM = mMyCPListVM;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String myCPListVMMatchCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> myCPListVMMatchCost = null;
        boolean stringUtilsIsEmptyMyCPListVMMatchCostJavaLangStringNull = false;
        com.bridevo.circlef.ui.home.adapter.MyCPListAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean myCPListVMHasMore = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> myCPListVMDataList = null;
        int myCPListVMDataListSize = 0;
        boolean myCPListVMHasMoreGet = false;
        boolean myCPListVMDataListNotNull = false;
        boolean myCPListVMDataListNotNull1 = false;
        int matchViewsVisibility = 0;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback anyHashCodeDiffCallback = null;

        // 0x14f is the union of every bit the reads below depend on: the model, its three
        // observables, the adapter and the full-refresh bit.
        if ((dirtyFlags & 0x14fL) != 0) {

            // The diff callback is read again whenever the list will be rebound, including when
            // only the adapter changed (0x40).
            if ((dirtyFlags & 0x14cL) != 0) {

                    if (myCPListVM != null) {
                        // read myCPListVM.anyHashCodeDiffCallback
                        anyHashCodeDiffCallback = myCPListVM.getAnyHashCodeDiffCallback();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (myCPListVM != null) {
                        // read myCPListVM.matchCost
                        myCPListVMMatchCost = myCPListVM.getMatchCost();
                    }
                    // Registers matchCost in slot 0, so later changes to it reach onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, myCPListVMMatchCost);

                    if (myCPListVMMatchCost != null) {
                        // read myCPListVM.matchCost.get()
                        myCPListVMMatchCostGet = myCPListVMMatchCost.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (myCPListVM != null) {
                        // read myCPListVM.hasMore
                        myCPListVMHasMore = myCPListVM.getHasMore();
                    }
                    updateRegistration(1, myCPListVMHasMore);

                    if (myCPListVMHasMore != null) {
                        // read myCPListVM.hasMore.get()
                        myCPListVMHasMoreGet = myCPListVMHasMore.get();
                    }
            }
            // 0x14d adds the adapter and matchCost bits to the dataList mask, because both the
            // list binding and the visibility rule read dataList.
            if ((dirtyFlags & 0x14dL) != 0) {

                    if (myCPListVM != null) {
                        // read myCPListVM.dataList
                        myCPListVMDataList = myCPListVM.getDataList();
                    }
                    updateRegistration(2, myCPListVMDataList);

                    // The size check runs only for the visibility inputs (0x10d), not when the
                    // adapter alone changed.
                    if ((dirtyFlags & 0x10dL) != 0) {
                        if (myCPListVMDataList != null) {
                            // read myCPListVM.dataList.size()
                            myCPListVMDataListSize = myCPListVMDataList.size();
                        }

                        // read myCPListVM.dataList.size() > 0
                        myCPListVMDataListNotNull = (myCPListVMDataListSize) > (0);
                        // Stores the outcome of size() > 0 as a local flag: 0x1000 for a non-empty
                        // list, 0x800 for an empty one. This lets the matchCost check below run
                        // only when it can decide the result. A missing list counts as size 0.
                        if((dirtyFlags & 0x10dL) != 0) {
                            if(myCPListVMDataListNotNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
            }
        }

        // Reached only with an empty or missing list; with three items, for example, visibility is
        // already settled and matchCost is never checked for emptiness.
        if ((dirtyFlags & 0x800L) != 0) {

                if (myCPListVM != null) {
                    // read myCPListVM.matchCost
                    myCPListVMMatchCost = myCPListVM.getMatchCost();
                }
                // Registering slot 0 again keeps matchCost observed on this path too.
                updateRegistration(0, myCPListVMMatchCost);

                if (myCPListVMMatchCost != null) {
                    // read myCPListVM.matchCost.get()
                    myCPListVMMatchCostGet = myCPListVMMatchCost.get();
                }

                // read StringUtils.isEmpty(myCPListVM.matchCost.get())
                stringUtilsIsEmptyMyCPListVMMatchCostJavaLangStringNull = com.bridevo.circlef.util.StringUtils.isEmpty((java.lang.CharSequence) myCPListVMMatchCostGet);
        }
        // Worked cases: a list of 3 gives GONE; an empty list with an empty matchCost gives GONE;
        // an empty list with a non-empty matchCost gives VISIBLE.
        if ((dirtyFlags & 0x10dL) != 0) {

                // read (myCPListVM.dataList.size() > 0) ? true : StringUtils.isEmpty(myCPListVM.matchCost.get())
                myCPListVMDataListNotNull1 = (myCPListVMDataListNotNull) ? (true) : (stringUtilsIsEmptyMyCPListVMMatchCostJavaLangStringNull);
                if((dirtyFlags & 0x10dL) != 0) {
                    if(myCPListVMDataListNotNull1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // the match views are hidden while the list has items or there is no match cost
                matchViewsVisibility = (myCPListVMDataListNotNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x10dL) != 0) {

            this.imageMatch.setVisibility(matchViewsVisibility);
            this.imageRank.setVisibility(matchViewsVisibility);
            this.textMatchCost.setVisibility(matchViewsVisibility);
            this.textRule.setVisibility(matchViewsVisibility);
        }
        // Attached only on full refreshes (bit 8); the listener object never changes, so nothing
        // needs updating at other times.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageMatch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMatchCost, myCPListVMMatchCostGet);
        }
        // Adapter, list and diff callback are applied together, so the adapter gets the current
        // list along with the callback read from the same model.
        if ((dirtyFlags & 0x14cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, myCPListVMDataList, anyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The raw size() > 0 result is passed here, so refreshLayout follows list emptiness
            // alone while the match views follow the combined rule.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.refreshLayout, myCPListVMDataListNotNull, null);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Load more follows hasMore, which stays false when the model or its hasMore field is
            // missing.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, myCPListVMHasMoreGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Runs when either listener changes or on a full refresh, but never on a view-model
            // change alone.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, onRefreshListener, onLoadMoreListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.home.fragment.MyCPListFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A tap before setClickProxy, or after the proxy is set to null, does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.toMatching(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCPListVM.matchCost
        flag 1 (0x2L): myCPListVM.hasMore
        flag 2 (0x4L): myCPListVM.dataList
        flag 3 (0x8L): myCPListVM
        flag 4 (0x10L): onLoadMoreListener
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): adapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): match views shown
        flag 10 (0x400L): match views hidden
        flag 11 (0x800L): myCPListVM.dataList.size() > 0 is false
        flag 12 (0x1000L): myCPListVM.dataList.size() > 0 is true
    flag mapping end*/
}
