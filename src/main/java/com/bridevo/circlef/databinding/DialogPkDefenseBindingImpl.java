/*
 * Binds the PK defense ranking dialog: a title chosen by an observable boolean from the view
 * model, a tab indicator driven by the rank adapter, and a ViewPager2 fed by the pager adapter
 * with the view model's observable list and diff callback. Setters and field-change callbacks set
 * bits in mDirtyFlags: 0x1 when the flag changes, 0x2 when the list changes, 0x4 for the view
 * model, 0x8 for the pager adapter, 0x10 for the rank adapter and 0x20 for invalidateAll.
 * executeBindings takes a snapshot of these bits and updates only the views whose masks they hit.
 * Both observables are re-registered on every pass that re-reads the view model, so replacing the
 * view model moves the listeners to its fields. Clicks on the root close the dialog through the
 * view model, and clicks on the inner panel do nothing.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

/**
 * PK防守排行
 */
public class DialogPkDefenseBindingImpl extends DialogPkDefenseBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rank image has an id without bindings; it takes slot 5, after the root (0),
        // panel (1), title (2), indicator (3) and pager (4).
        sViewsWithIds.put(R.id.iv_rank, 5);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogPkDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five bound views plus iv_rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPkDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 watches the view model's ObservableBoolean and
        // slot 1 its ObservableArrayList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets only 0x20 and schedules the first pass; 0x20 falls inside every mask in
        // executeBindings, so that pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 493, 712 and 591 route to the view model, pager adapter and rank adapter setters;
        // any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.pk.adapter.PkThisRankPagerAdapter) variable);
        }
        else if (591 == variableId) {
            setRankAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the title mask 0x25 and the pager mask 0x2e, so a new view
            // model refreshes the title and the pages.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.pk.adapter.PkThisRankPagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x8 falls only inside the 0x2e mask, which also re-reads the list and diff callback
            // from the current view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setRankAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter RankAdapter) {
        this.rankAdapter = RankAdapter;
        synchronized(this) {
            // 0x10 falls only inside 0x30, so the indicator is re-bound without reading the view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankTypeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankTypeFlag(androidx.databinding.ObservableBoolean ViewModelRankTypeFlag, int fieldId) {
        // Only a change with field id 0 sets 0x1 and returns true, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData> ViewModelList, int fieldId) {
        // Sets 0x2 so the pager data is sent again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once so the whole pass works on one consistent set of
        // values.
        com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.pk.adapter.PkThisRankPagerAdapter pagerAdapter = this.pagerAdapter;
        com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter rankAdapter = this.rankAdapter;
        String viewModelRankTypeFlagBoolean = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelRankTypeFlag = null;
        boolean viewModelRankTypeFlagBooleanGetValue = false;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;

        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x25 covers invalidateAll, a new view model, or a flip of the boolean.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read viewModel.rankTypeFlag.get()
                        viewModelRankTypeFlag = viewModel != null ? viewModel.isSameActivity() : null;
                        // Registering null drops the old listener in slot 0, and a non-null value
                        // starts being watched.
                        updateRegistration(0, viewModelRankTypeFlag);
                        if (viewModelRankTypeFlag != null) {
                            viewModelRankTypeFlagBooleanGetValue = viewModelRankTypeFlag.get();
                        }
                        if (viewModelRankTypeFlagBooleanGetValue) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }

                        // pick the title for the current rank type
                        viewModelRankTypeFlagBoolean = ((viewModelRankTypeFlagBooleanGetValue) ? (titleText.getResources().getString(R.string.my_room_this_rank_title)) : (titleText.getResources().getString(R.string.pk_room_this_rank_title)));
                }
                // 0x2e covers invalidateAll, a new view model, a new pager adapter, or a change to
                // the list.
                if ((dirtyFlags & 0x2eL) != 0) {

                        // read viewModel.getRankList() and viewModel.getDiffCallback()
                        if (viewModel != null) {
                            viewModelList = viewModel.getRankingsSubTypeList();
                            viewModelDiffCallback = viewModel.getDiffCallback();
                        }
                        updateRegistration(1, viewModelList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // 0x20 is set only by invalidateAll, so this block of fixed styling and listeners runs
            // once per invalidation; this call passes two colours, the space_14 dimension and a
            // LEFT_RIGHT orientation.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.magicIndicator, null, getColorFromResource(this.magicIndicator, R.color.color_85B8FF_alpha_12), null, getColorFromResource(this.magicIndicator, R.color.color_C95CFF_alpha_12), this.magicIndicator.getResources().getDimension(R.dimen.space_14), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback10);
            // The panel gets its own listener (source 2, which does nothing) so taps on it are not
            // taken by the root's close listener.
            this.mboundView1.setOnClickListener(mCallback11);
            // Passes one colour and the space_18 dimension, in two slots, to ViewBindingAdapter2.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_232329), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);

            // Passes 2 as the pager's offscreen page limit through CommonBindingAdapter.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);

        }
        // 0x30 covers invalidateAll or a new rank adapter; for example, calling setRankAdapter
        // alone leaves 0x10, which misses 0x2f, so the view model is not read and only this call
        // runs.
        if ((dirtyFlags & 0x30L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, rankAdapter, 2131367408, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs under the same mask that computed the title above, so the local always holds a
            // value from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRankTypeFlagBoolean);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter, list and diff callback are passed together, so a change to any of the
            // three re-sends all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelList, viewModelDiffCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root and source 2 the inner panel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel viewModel = this.viewModel;
                // The view model is read at click time; with none set, the click does nothing.
                if (viewModel != null) {
                    // viewModel.close(callbackArg_0)
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // Absorbs panel taps, so only taps outside the panel reach close().
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
}
