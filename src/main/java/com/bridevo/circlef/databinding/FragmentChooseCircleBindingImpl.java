/*
 * Connects the choose-circle layout to a ChooseCircleViewModel, a load-more listener and an
 * AddCircleActions presenter. Each setter records its value, sets one dirty bit (0x2 view model,
 * 0x4 listener, 0x8 presenter) and requests a rebind. The view model's hasMore ObservableBoolean
 * is watched as local field 0 and sets 0x1 when it changes. executeBindings consumes these bits in
 * one pass: hasMore drives the refresh layout's no-more-data state, the listener is installed on
 * the refresh layout, and bit 0x10, the full refresh, sets up the close button, the list
 * background and the title text.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentChooseCircleBindingImpl extends FragmentChooseCircleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views listed here are located by resource id and stored in slots 5 to 10 of the
        // bindings array. Slots 0 to 4 hold the tagged views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_view, 5);
        sViewsWithIds.put(R.id.cl_top_title, 6);
        sViewsWithIds.put(R.id.cl_empty, 7);
        sViewsWithIds.put(R.id.iv_einstein, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.iv_network_unavailable, 10);
    }

    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Pending-change mask: 0x1 is hasMore, 0x2 the view model, 0x4 the refresh listener, 0x8 the
     * presenter and 0x10 a full refresh.
     */
    private long dirtyFlags = -1L;

    public FragmentChooseCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Eleven slots, indices 0 to 10, enough for the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentChooseCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. The local field count of 1 is
        // the single slot used for hasMore.
        super(bindingComponent, root, 1
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );


        // Only views from the tagged slots (0 to 4) have binding tags to clear; the views found by
        // id carry none.
        this.closeButton.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.recyclerView.setTag(null);

        this.refreshLayout.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x10 appears in every mask that executeBindings tests (0x13, 0x10 and 0x14), so a
            // full refresh runs all three branches.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Ids 112, 65 and 32 map to the view model, refresh listener and presenter. Any other id
        // returns false.
        if (112 == variableId) {

            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        } else if (65 == variableId) {

            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        } else if (32 == variableId) {

            setPresenter((com.bridevo.circlef.ui.home.view.ChooseCircleFragment.AddCircleActions) variable);
        } else {
            variableSet = false;
        }

        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {

            this.dirtyFlags |= 0x2L;
        }


        notifyPropertyChanged(112);


        super.requestRebind();

    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {

        this.refreshListener = RefreshListener;

        synchronized (this) {

            this.dirtyFlags |= 0x4L;
        }


        notifyPropertyChanged(65);


        super.requestRebind();

    }

    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.view.ChooseCircleFragment.AddCircleActions Presenter) {

        this.presenter = Presenter;

        synchronized (this) {

            // No mask in executeBindings contains 0x8, so a presenter change schedules a pass that
            // updates no view. The presenter is read only when a click arrives.
            this.dirtyFlags |= 0x8L;
        }


        notifyPropertyChanged(32);


        super.requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                // Slot 0 is the hasMore ObservableBoolean registered in executeBindings.
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);

        }

        return false;

    }

    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean object, int fieldId) {


        // Only the catch-all fieldId 0 marks 0x1 and asks for a rebind.
        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;

        }

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // The copy and reset happen under the setters' lock, so bits set during the pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel viewModel = this.viewModel;

        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = this.refreshListener;

        androidx.databinding.ObservableBoolean viewModelIsNoMoreData = null;

        boolean viewModelIsNoMoreData1 = false;

        // 0x13 is the full refresh, the view model and hasMore. Example: hasMore goes from true to
        // false, bit 0x1 is set, this block runs, and viewModelIsNoMoreData1 becomes true.
        if ((dirtyFlags & 0x13L) != 0) {


            if (viewModel != null) {


                // read viewModel.hasMore
                viewModelIsNoMoreData = viewModel.getHasMore();
            }


            // Moves slot 0 to the current hasMore object, so a new view model's flag is watched
            // from here on.
            updateRegistration(0, viewModelIsNoMoreData);


            // A missing view model or a null hasMore leaves the value false, so setNoMoreData
            // receives false.
            if (viewModelIsNoMoreData != null) {
                // no more data is !viewModel.hasMore.get()
                viewModelIsNoMoreData1 = !viewModelIsNoMoreData.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback5);
            // read androidx.databinding.ViewDataBinding.getColorFromResource(recyclerView, R.color.default_white_bg)
            java.lang.Integer androidxDatabindingViewDataBindingGetColorFromResourceRecyclerViewRColorDefaultWhiteBg = androidx.databinding.ViewDataBinding.getColorFromResource(recyclerView, R.color.default_white_bg);
            // read recyclerView.getResources()
            android.content.res.Resources recyclerViewResources = recyclerView.getResources();
            // read recyclerView.getResources().getDimension(R.dimen.space_16)
            float recyclerViewResourcesGetDimensionRDimenSpace16 = recyclerViewResources.getDimension(R.dimen.space_16);
            // read recyclerView.getResources()
            android.content.res.Resources recyclerViewResources1 = recyclerView.getResources();
            // read recyclerView.getResources().getDimension(R.dimen.space_16)
            float recyclerViewResourcesGetDimensionRDimenSpace161 = recyclerViewResources1.getDimension(R.dimen.space_16);

            // Sets the list's shape background from the default_white_bg color and the space_16
            // dimension, which is passed twice; the other parameters are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.recyclerView, androidxDatabindingViewDataBindingGetColorFromResourceRecyclerViewRColorDefaultWhiteBg, null, null, null, null, null, recyclerViewResourcesGetDimensionRDimenSpace16, recyclerViewResourcesGetDimensionRDimenSpace161, null, null, null, null, null);

            // read titleText.getResources()
            android.content.res.Resources titleTextResources = titleText.getResources();
            // read titleText.getResources().getString(R.string.app_name)
            java.lang.String titleTextResourcesGetStringRStringAppName = titleTextResources.getString(R.string.app_name);

            // The title comes from the app_name string resource on a full refresh.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, titleTextResourcesGetStringRStringAppName, (java.lang.Boolean) null);
        }
        // Uses the same mask as the read block above, so the value passed is always the one just
        // computed.
        if ((dirtyFlags & 0x13L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setNoMoreData(this.refreshLayout, viewModelIsNoMoreData1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setRefreshListener sets 0x4, which matches 0x14, so the listener is
            // reinstalled; the first listener argument is always null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The presenter is read per click, so setting it needs no rebind. Clicks are dropped while
        // it is null.
        com.bridevo.circlef.ui.home.view.ChooseCircleFragment.AddCircleActions presenter = this.presenter;

        boolean presenterNonNull = (presenter) != (null);


        if (presenterNonNull) {


            presenter.onCreateClick();
        }
    }
}
