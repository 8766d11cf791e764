/*
 * Binds the add-circle screen's views to an AddCircleViewModel, a list adapter, refresh and
 * load-more listeners and a click proxy. Each setter, and each change in the three observables
 * read from the view model, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the values whose masks match.
 * Five ClickListener objects share this instance as their callback, each with its own id, and
 * _internalCallbackOnClick turns that id into a call on whatever click proxy is set at tap time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityAddCircleBindingImpl extends ActivityAddCircleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to the bindings-array slots 13
        // to 17 where mapBindings stores them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.cl_title_layout, 14);
        sViewsWithIds.put(R.id.collapsingToolbar, 15);
        sViewsWithIds.put(R.id.iv_join_circle, 16);
        sViewsWithIds.put(R.id.iv_create_circle, 17);
    }
    /**
     * Bound views with no public field in ActivityAddCircleBinding, taken by slot in the
     * constructor: root view 0, tvMoreTag 7, mboundView10 10, refreshLayout 11, recyclerView 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView tvMoreTag;
    /**
     * Each listener is built once in the constructor with an id that _internalCallbackOnClick
     * dispatches on: 1 ivBack, 2 ivMore, 3 ivShare, 4 cardBottom, 5 cardTop. An id with no
     * matching case makes the click do nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 for the observed collapse flag, has-more flag and
     * recommend list; 0x8 to 0x80 for viewModel, adapter, refreshListener, loadMoreListener and
     * clickProxy; 0x100 for a full rebind. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17, filled from the layout's tagged
        // views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, the ids used by updateRegistration and
        // onFieldChange; the view arguments give the base class its public fields from the slots
        // mapBindings filled.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clear the tags the layout used to mark bound views for mapBindings; setRootTag below
        // then stores this binding on the root view so it can be found from that view.
        this.appBarLayout.setTag(null);
        this.cardTop.setTag(null);
        this.cardBottom.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[11];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.recyclerView.setTag(null);
        this.tvMoreTag = (android.widget.TextView) bindings[7];
        this.tvMoreTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Schedules the first binding pass with the full-rebind bit, so every view receives its
        // initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: 0x100 is part of every mask tested in executeBindings, so
        // this one bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Setters called before the pass runs share it, since their bits accumulate in
        // mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or observed change until executeBindings copies the flags and
        // zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id to the typed setter. An unknown id returns false and
     * stores nothing, null passes through to the setter, and a value of the wrong type for a known
     * id throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.AddCircleViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (622 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (430 == variableId) {
            setLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.AddCircleViewModel Variable) {
        // 0x8 is in every view-model mask, so a new model rereads all three observables, moves the
        // listener registrations to them and updates every model-driven view;
        // notifyPropertyChanged lets observers of this binding itself see the change.
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Variable) {
        // 0x10 is only in masks 0x11f and 0x11c: a new adapter rereads the list and diff callback
        // and rebinds the RecyclerView, but leaves the size-driven visibility alone.
        this.mAdapter = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Variable) {
        // 0x20 and 0x40 both fall under mask 0x160, so changing either listener reapplies both
        // together.
        this.mRefreshListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener Variable) {
        this.mLoadMoreListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy Variable) {
        // No mask in executeBindings tests 0x80, because the click handlers read mClickProxy when
        // a tap happens; a new proxy works from the next click without a view update.
        this.mClickProxy = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAppBarCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAppBarCollapsed(androidx.databinding.ObservableBoolean ViewModelIsAppBarCollapsed, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> ViewModelRecommendList, int fieldId) {
        // List edits arrive here as fieldId 0, so adding, removing or replacing an item marks 0x4
        // and reruns the size and adapter blocks.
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
        // Copy and clear under the lock: a change reported during this pass sets fresh bits and
        // schedules another pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, false, 0) when their block is skipped. Each apply
        // block below tests the same mask as the block that computes its inputs, so a view only
        // receives a value computed in this pass.
        androidx.databinding.ObservableBoolean viewModelIsAppBarCollapsed = null;
        com.bridevo.circlef.ui.home.viewmodel.AddCircleViewModel viewModel = mViewModel;
        boolean viewModelIsAppBarCollapsedGet = false;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> viewModelRecommendList = null;
        boolean viewModelHasMoreGet = false;
        com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback viewModelDiffCallback = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        int refreshLayoutVisibility = 0;
        int appBarLayoutFlags = 0;
        int mboundView10Visibility = 0;

        // 0x11f covers every bit that needs the view model or adapter read. Example: after only
        // setViewModel the flags are 0x8, which passes 0x109, 0x11c, 0x10c and 0x10a but not 0x100
        // or 0x160, so model-driven views update while static setup and refresh listeners stay
        // untouched.
        if ((dirtyFlags & 0x11fL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAppBarCollapsed
                    viewModelIsAppBarCollapsed = viewModel.isAppBarCollapsed();
                }
                // Moves this binding's slot-0 listener to the current collapse observable and
                // drops any earlier one. With no view model, null is registered, nothing is
                // observed and the flag reads false.
                updateRegistration(0, viewModelIsAppBarCollapsed);

                if (viewModelIsAppBarCollapsed != null) {
                    // read viewModel.isAppBarCollapsed.get()
                    viewModelIsAppBarCollapsedGet = viewModelIsAppBarCollapsed.get();
                }
            }
            if ((dirtyFlags & 0x11cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.recommendList
                    viewModelRecommendList = viewModel.getRecommendList();
                }
                // Slot 2 follows the recommend list the same way; the diff callback is read
                // alongside it because both go to the RecyclerView together.
                updateRegistration(2, viewModelRecommendList);

                if ((dirtyFlags & 0x10cL) != 0) {
                    // Example: with 3 items the refresh layout is VISIBLE, the scroll flags are 3
                    // and mboundView10 is VISIBLE. With 0 items or no list they are INVISIBLE, 0
                    // and GONE, so the refresh layout keeps its space while mboundView10 gives its
                    // space up.
                    int viewModelRecommendListSize = 0;
                    if (viewModelRecommendList != null) {
                        // read viewModel.recommendList.size()
                        viewModelRecommendListSize = viewModelRecommendList.size();
                    }
                    // read viewModel.recommendList.size() > 0
                    boolean viewModelRecommendListSizeGt0 = viewModelRecommendListSize > 0;
                    // The extra bits are ORed into the local copy only and record which side of
                    // the size test was taken.
                    if (viewModelRecommendListSizeGt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    // read viewModel.recommendList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                    refreshLayoutVisibility = viewModelRecommendListSizeGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read viewModel.recommendList.size() > 0 ? 3 : 0
                    appBarLayoutFlags = viewModelRecommendListSizeGt0 ? 3 : 0;
                    // read viewModel.recommendList.size() > 0 ? View.VISIBLE : View.GONE
                    mboundView10Visibility = viewModelRecommendListSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Slot 1 tracks the has-more flag in the same way; without a view model it reads
                // false.
                updateRegistration(1, viewModelHasMore);

                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
            }
        }

        // All three views are set together from the one size test.
        if ((dirtyFlags & 0x10cL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setScrollFlags(this.appBarLayout, appBarLayoutFlags);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        // Full-rebind-only setup that depends on no variable: card and back-button listeners, the
        // card background, fixed RecyclerView size and resource-based texts.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cardTop.setOnClickListener(mCallback5);
            // The color and dimension are resolved at bind time through cardTop's own resources.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.cardTop, getColorFromResource(this.cardTop, R.color.default_white_bg), null, null, null, this.cardTop.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            this.cardBottom.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvMoreTag, this.tvMoreTag.getResources().getString(R.string.popup_join_circle), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.popup_create_circle), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTvSubtitle, this.tvTvSubtitle.getResources().getString(R.string.add_circle), null, null);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // setOnClick also sets clickable from its third argument, so ivShare and ivMore take
            // taps only while the collapse flag is true; the same flag drives their fade
            // animation.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivShare, mCallback3, viewModelIsAppBarCollapsedGet);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim(this.ivShare, viewModelIsAppBarCollapsedGet, null, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivMore, mCallback2, viewModelIsAppBarCollapsedGet);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim(this.ivMore, viewModelIsAppBarCollapsedGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Load-more is enabled only when the has-more flag is true.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Both listeners go in one call, so either may be null on its own.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            // Adapter, list and diff callback go in one call, so a change to any of them reapplies
            // all three; with no view model the list and callback are null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRecommendList, viewModelDiffCallback);
        }
    }

    /**
     * Id 1, ivBack: calls goBack. Each handler reads mClickProxy at tap time and does nothing
     * while it is null.
     */
    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.goBack();
        }
    }
    /**
     * Id 2, ivMore: calls openEnterInvitationCode.
     */
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.openEnterInvitationCode();
        }
    }
    /**
     * Id 3, ivShare: calls openCreateCircle.
     */
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.openCreateCircle();
        }
    }
    /**
     * Id 4, cardBottom: the same call as id 2.
     */
    private void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.openEnterInvitationCode();
        }
    }
    /**
     * Id 5, cardTop: the same call as id 3.
     */
    private void _internalCallbackOnClick4(int sourceId, android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.activity.AddCircleActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.openCreateCircle();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
