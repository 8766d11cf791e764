/*
 * Binds a medal-details dialog layout to a MedalDetailsViewModel, a ViewPager2 adapter and a
 * tab-indicator adapter. Each setter and the observed medal-details field set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * re-runs only the view updates whose bits are set. The medal list drives the pager data, and its
 * size decides whether the indicator row and divider show and how tall the content area must be at
 * least.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class DialogFragmentMedalDetailsBindingImpl extends DialogFragmentMedalDetailsBinding  {

    /**
     * Both tables stay null: this layout includes no other layouts, and all eight views are found
     * through their binding tags rather than by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.view.View leftGradientView;
    @NonNull
    private final android.view.View rightGradientView;

    /**
     * Bit set of pending work: 0x1 medal-details observable changed, 0x2 view model, 0x4 pager
     * adapter, 0x8 indicator adapter, 0x10 full refresh. Reads and writes happen while
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentMedalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the array that mapBindings fills with the layout's tagged views;
        // the private constructor reads it by fixed indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMedalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which executeBindings fills with
        // the view model's medalDetails field. Four of the eight mapped views are handed to the
        // superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clearing each mapped view's tag drops the binding marker mapBindings used to find it,
        // which leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.tabIndicator.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.leftGradientView = (android.view.View) bindings[6];
        this.leftGradientView.setTag(null);
        this.rightGradientView = (android.view.View) bindings[7];
        this.rightGradientView.setTag(null);
        this.dividerView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view. The invalidateAll call that follows queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 is part of every mask that executeBindings checks, so
            // this one bit makes every view update run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integer ids here are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, and the value is ignored.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel) variable);
        }
        else if (575 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.MedalDetailsVp2Adapter) variable);
        }
        else if (591 == variableId) {
            setIndicatorAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The next bind then re-reads medalDetails and the diff
            // callback from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MedalDetailsVp2Adapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter IndicatorAdapter) {
        this.indicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other slot reports no change.
                return onMedalDetailsChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMedalDetailsResp>) object, fieldId);
        }
        return false;
    }
    private boolean onMedalDetailsChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMedalDetailsResp> MedalDetails, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableField value, counts. The dirty bit is
        // set and true is returned so a rebind follows. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the bind runs sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.home.adapter.MedalDetailsVp2Adapter pagerAdapter = this.pagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter indicatorAdapter = this.indicatorAdapter;
        java.util.List<com.bridevo.circlef.http.entity.response.MedalInfo> medalDetailsMedalList = null;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.http.entity.response.GetMedalDetailsResp medalDetailsGet = null;
        boolean getMedalDetailsSize1 = false;
        int contentLayoutViewDimenSpace372ContentLayoutViewDimenSpace2670 = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMedalDetailsResp> viewModelMedalDetails = null;

        // 0x17 covers observable, view model, pager adapter and full refresh. A pager-adapter
        // change alone still enters here so the current list can be passed to the pager again.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.medalDetails
                    viewModelMedalDetails = viewModel.getMedalDetails();
                }
                // Registers the current medalDetails in slot 0 and drops any field registered
                // there before. With a null view model this passes null, so the old field is no
                // longer observed.
                updateRegistration(0, viewModelMedalDetails);


                if (viewModelMedalDetails != null) {
                    // read viewModel.medalDetails.get()
                    medalDetailsGet = viewModelMedalDetails.get();
                }


                if (medalDetailsGet != null) {
                    // read viewModel.medalDetails.get().medalList
                    medalDetailsMedalList = medalDetailsGet.getMedalList();
                }


                // read viewModel.medalDetails.get().medalList.size()
                int getMedalDetailsSize0 = 0;

                // 0x13 leaves out the pager-adapter bit. Visibility and height depend only on the
                // list, so they are recomputed only when the model or its data change, or on a
                // full refresh.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (medalDetailsMedalList != null) {
                            // read viewModel.medalDetails.get().medalList.size()
                            getMedalDetailsSize0 = medalDetailsMedalList.size();
                        }

                    // read viewModel.medalDetails.get().medalList.size() > 1
                    getMedalDetailsSize1 = (getMedalDetailsSize0) > (1);
                    if ((dirtyFlags & 0x13L) != 0) {
                        if (getMedalDetailsSize1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read contentLayout.getResources()
                    android.content.res.Resources contentLayoutResources = this.contentLayout.getResources();

                        // The resource dimension is truncated to int for setMinHeight. More than
                        // one medal uses space_372, otherwise space_267.
                        if (getMedalDetailsSize1) {
                            // read contentLayout.getResources().getDimension(R.dimen.space_372)
                            contentLayoutViewDimenSpace372ContentLayoutViewDimenSpace2670 = (int) contentLayoutResources.getDimension(R.dimen.space_372);
                        }
                        else {
                            // read contentLayout.getResources().getDimension(R.dimen.space_267)
                            contentLayoutViewDimenSpace372ContentLayoutViewDimenSpace2670 = (int) contentLayoutResources.getDimension(R.dimen.space_267);
                        }
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The same size flag goes to setVisible for the indicator row and for the divider, so
            // the two always share one state.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.rootLayout, getMedalDetailsSize1, null);
            this.contentLayout.setMinHeight(contentLayoutViewDimenSpace372ContentLayoutViewDimenSpace2670);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.dividerView, getMedalDetailsSize1, null);
        }
        // 0x18 runs when the indicator adapter changes or on a full refresh. The adapter is passed
        // even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, indicatorAdapter, 2131367504, false, null, null, null, null, null);
        }
        // These backgrounds use only colour and dimension resources, so they are built once on a
        // full refresh and never redone for data changes. The left and right gradient views get
        // the same two colours in swapped order.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout, getColorFromResource(this.contentLayout, R.color.color_white), null, null, null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_18), this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.leftGradientView, null, getColorFromResource(this.leftGradientView, R.color.color_white), null, getColorFromResource(this.leftGradientView, R.color.color_FF_trans), null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rightGradientView, null, getColorFromResource(this.rightGradientView, R.color.color_FF_trans), null, getColorFromResource(this.rightGradientView, R.color.color_white), null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerView, null, getColorFromResource(this.dividerView, R.color.color_FA), getColorFromResource(this.dividerView, R.color.color_f5), getColorFromResource(this.dividerView, R.color.color_FA), this.dividerView.getResources().getDimension(R.dimen.space_2), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Hands the pager adapter, the medal list and the view model's diff callback to the
            // pager in one call. Any of these can be null when the view model or the data is
            // absent.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, medalDetailsMedalList, viewModelDiffCallback);
        }
    }
}
