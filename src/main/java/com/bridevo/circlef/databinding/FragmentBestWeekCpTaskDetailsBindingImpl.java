/*
 * Binds the best-week CP task details screen from five inputs: a view model, a reward adapter, a
 * grid layout manager, an item decoration and a click proxy. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock. It refreshes only the view groups whose masks match, and derives
 * extra bits for the completed, highlighted and has-day-text cases along the way. On a full bind
 * the three click listeners are attached; they route through _internalCallbackOnClick to whichever
 * click proxy is set when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentBestWeekCpTaskDetailsBindingImpl extends FragmentBestWeekCpTaskDetailsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag get fixed slots here: the title
        // background image at 10 and the reward title at 11. These are the bindings indices that
        // the private constructor reads for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_title, 10);
        sViewsWithIds.put(R.id.tv_reward_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the today-progress text from getTodayProcess, drawn with the gradient colours from
     * getTitleColors; it has no public field, so the reference is kept here.
     */
    @NonNull
    private final com.bridevo.circlef.widget.GradientColorTextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1, mCallback2 and mCallback3 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on; they are attached to the root, contentLayout and
     * imageCenter respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBestWeekCpTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, indices 0 to 11, with the tagged views
        // and the two id-only views, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBestWeekCpTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found through its binding tag has that tag cleared once stored; the views in
        // slots 10 and 11 were found by id and are not touched.
        this.contentLayout.setTag(null);
        this.imageCenter.setTag(null);
        this.imageRight.setTag(null);
        this.imageBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.bridevo.circlef.widget.GradientColorTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardList.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone rather than OR-ing it in; because 0x20 is
                // part of the masks 0x21, 0x22, 0x25 and 0x28, the next pass rebinds every view
                // group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches the numeric variable id to the matching typed setter; a non-null object of
        // the wrong type makes the cast throw ClassCastException, and any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPTaskDetailsViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration) variable);
        }
        else if (32 == variableId) {
            setRewardAdapter((com.bridevo.circlef.ui.chat.adapter.WeekCPTaskDetailsRewardAdapter) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.chat.fragment.BestWeekCPTaskDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPTaskDetailsViewModel ViewModel) {
        // Bit 0x1 is in masks 0x21 and 0x25, so a new view model recomputes the title, status
        // icon, texts and reward list data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration ItemDecoration) {
        // Bit 0x2 only reaches the addItemDecoration step under mask 0x22.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRewardAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.WeekCPTaskDetailsRewardAdapter RewardAdapter) {
        // Bit 0x4 is in mask 0x25 but not 0x21, so only the reward items and diff callback are
        // refetched and the list step reruns; the title and status views stay as they are.
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        // Bit 0x8 only reaches the setLayoutManager step under mask 0x28.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.chat.fragment.BestWeekCPTaskDetailsFragment.ClickProxy ClickProxy) {
        // The proxy is read when a click arrives, so a new proxy takes effect on the next click
        // without any view being rebound.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPTaskDetailsViewModel viewModel = mViewModel;
        com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration itemDecoration = mItemDecoration;
        com.bridevo.circlef.ui.chat.adapter.WeekCPTaskDetailsRewardAdapter rewardAdapter = mRewardAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        // These defaults apply when viewModel is null: not completed, not highlighted, and null
        // texts, arrays and list data.
        boolean viewModelCompleted = false;
        boolean viewModelHighlighted = false;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDayText = null;
        java.util.List<com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem> viewModelRewardSetting = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        float[] viewModelProgressPositions = null;
        java.lang.String viewModelProcess = null;
        int[] viewModelProgressColors = null;
        java.lang.String viewModelDesc = null;

        // Mask 0x25 means viewModel, rewardAdapter or a full bind. An adapter-only change skips
        // the inner 0x21 block and just refetches the reward items and diff callback.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String viewModelTaskTitle = null;
                if (viewModel != null) {
                    viewModelTaskTitle = viewModel.getTitle();
                    viewModelProgressColors = viewModel.getTitleColors();
                    viewModelProgressPositions = viewModel.geTitleColorPositions();
                    viewModelProcess = viewModel.getTodayProcess();
                    viewModelDayText = viewModel.getCompleteDays();
                    viewModelCompleted = viewModel.isComplete();
                    viewModelHighlighted = viewModel.isTodayComplete();
                    viewModelDesc = viewModel.getDesc();
                }
                // Derived bits record the branch later steps take. Completed adds 0x200 and 0x800;
                // not completed adds 0x100 and 0x400. The 0x100 and 0x400 bits then gate the
                // day-text visibility and the status drawable below.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(viewModelCompleted) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(viewModelHighlighted) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (viewModel != null) {
                    // The reward status text is built from both flags and the raw title, so it
                    // must come after they are read; with a null viewModel it stays null.
                    viewModelTitleText = viewModel.getRewardStatus(java.lang.Boolean.valueOf(viewModelCompleted), java.lang.Boolean.valueOf(viewModelHighlighted), viewModelTaskTitle);
                }
            }
            if (viewModel != null) {
                viewModelRewardSetting = viewModel.getRewardItems();
                viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
            }
        }

        // A default of 0 equals View.VISIBLE.
        int viewModelDayTextVisibility = 0;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        // Mask 0x500 is set only when the task is not completed. For example, an open task with
        // non-empty day text gets VISIBLE and the has-day icon, while empty day text gives GONE
        // and the incomplete icon.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean viewModelHasDayText = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelDayText);
            if ((dirtyFlags & 0x100L) != 0) {
                if(viewModelHasDayText) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(viewModelHasDayText) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // the day text is hidden when it is empty
            viewModelDayTextVisibility = ((dirtyFlags & 0x100L) != 0 && !viewModelHasDayText) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelStatusDrawable = getDrawableFromResource(this.imageBottom, viewModelHasDayText ? R.drawable.icon_best_week_cp_task_no_complete_has_day : R.drawable.icon_best_week_cp_task_incomplete);
            }
        }

        boolean viewModelHighlightedOrCompleted = false;
        int viewModelTitleTextColor = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // The title counts as highlighted when either today or the whole task is complete. For
            // example, highlighted false with completed true gives true, which selects the first
            // colour resource and makes imageRight visible.
            viewModelHighlightedOrCompleted = viewModelHighlighted ? true : viewModelCompleted;
            if ((dirtyFlags & 0x21L) != 0) {
                if(viewModelHighlightedOrCompleted) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            viewModelTitleTextColor = (viewModelHighlightedOrCompleted) ? (getColorFromResource(this.titleText, R.color.color_FF6F7B)) : (getColorFromResource(this.titleText, R.color.color_66));
        }

        int viewModelValueTextVisibility = 0;
        // Only this block sets the drawable for a completed task, because the 0x500 block is
        // skipped in that case; for an open task the drawable chosen there is kept.
        if ((dirtyFlags & 0x21L) != 0) {
            // a completed task hides the day text and shows the completed icon
            viewModelValueTextVisibility = viewModelCompleted ? android.view.View.GONE : viewModelDayTextVisibility;
            if (viewModelCompleted) {
                viewModelStatusDrawable = getDrawableFromResource(this.imageBottom, R.drawable.icon_best_week_cp_task_complete);
            }
        } else {
            viewModelStatusDrawable = null;
        }

        // Only a full bind attaches the three click listeners and turns on reverse layout for the
        // reward list, since none of these depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentLayout.setOnClickListener(mCallback2);
            this.imageCenter.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.rewardList, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applies every value derived from the view model together, including imageRight's
            // visibility, which is driven by highlightedOrCompleted through
            // CommonBindingAdapter.setVisible.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageRight, java.lang.Boolean.valueOf(viewModelHighlightedOrCompleted), null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBottom, viewModelStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProcess);
            // The progress text is coloured with the view model's colour array and stop positions,
            // laid out left to right.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.mboundView4, viewModelProgressColors, viewModelProgressPositions,  android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
            this.titleText.setTextColor(viewModelTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelDayText);
            this.valueText.setVisibility(viewModelValueTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelDesc);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rewardList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when the decoration variable changes or on a full bind, passing the current
            // decoration, which may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.rewardList, itemDecoration);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Hands the adapter, items and diff callback to the list together; with a null
            // viewModel both the items and the callback are null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rewardList, rewardAdapter, viewModelRewardSetting, viewModelAnyDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Switches on the id each ClickListener received in the constructor: 1 from the root calls
        // cancel, 2 from contentLayout calls onEmptyClick, and 3 from imageCenter calls close.
        // With a null proxy a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.chat.fragment.BestWeekCPTaskDetailsFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.chat.fragment.BestWeekCPTaskDetailsFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onEmptyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.chat.fragment.BestWeekCPTaskDetailsFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
