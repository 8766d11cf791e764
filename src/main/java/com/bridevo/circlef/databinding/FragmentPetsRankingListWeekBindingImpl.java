/*
 * Binds the weekly ranking fragment layout to a view model and to adapters and listeners handed in
 * from outside. Each setter, and each change on one of five view-model observables registered as
 * local fields 0–4, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and runs only the blocks whose masks meet them. The ranking
 * response feeds two diff-driven lists and an empty-state text, and the bubble type, margin,
 * visibility and selected item drive the top bar. Clicks on the content layout reach the click
 * handler through a ClickListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetPetsLoveWeeklyRankingListResp;
import com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyBottomAdapter;
import com.bridevo.circlef.ui.pets.adapter.PetsLoveWeeklyRankingAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsLoveRankingListFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentPetsRankingListWeekBindingImpl extends FragmentPetsRankingListWeekBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to slots 8 and 9 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_helper, 8);
        sViewsWithIds.put(R.id.img_text_my_devotion, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views without their own fields in the parent binding are held here by their slot in the
     * bindings array.
     */
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPetsRankingListWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPetsRankingListWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching slots 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[9]
            , (CustomHorizontalFadingEdgeRecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Clearing the tags that mapBindings used to find the views.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind, so no view keeps its layout defaults once the first pass
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is flag 12, and every mask in executeBindings
                // contains it except 0x2000, which is set inside the pass, so every block runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller knows the variable does not belong to this layout.
        if (540 == variableId) {
            setBottomAdapter((PetsLoveWeeklyBottomAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((PetsRankingListViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (72 == variableId) {
            setRankingAdapter((PetsLoveWeeklyRankingAdapter) variable);
        }
        else if (45 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        }
        else if (44 == variableId) {
            setScrollListener((RecyclerView.OnScrollListener) variable);
        }
        else if (41 == variableId) {
            setClickHandler((PetsLoveRankingListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomAdapter(@Nullable PetsLoveWeeklyBottomAdapter BottomAdapter) {
        // Bit 0x20 appears only in masks 0x1061 and 0x1161, so a new bottom adapter re-reads the
        // response and rebinds just the bottom list.
        this.mBottomAdapter = BottomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PetsRankingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so swapping the view model re-reads and
            // re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x80 only meets mask 0x1080, which adds the decoration to mboundView1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRankingAdapter(@Nullable PetsLoveWeeklyRankingAdapter RankingAdapter) {
        this.mRankingAdapter = RankingAdapter;
        synchronized(this) {
            // Bit 0x100 meets 0x1161 and 0x1141 but not 0x1061, so only the ranking list is
            // rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable PetsLoveRankingListFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x800; the handler is read only at click time,
            // so setting it changes no view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 response, 1 bubble type, 2
        // bubble margin, 3 selected item, 4 bubble visibility.
        switch (localFieldId) {
            case 0 :
                return onRankingChange((ObservableField<GetPetsLoveWeeklyRankingListResp>) object, fieldId);
            case 1 :
                return onIndexChange((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onScoreChange((ObservableField<Float>) object, fieldId);
            case 3 :
                return onBottomItemChange((ObservableField<LoveWeeklyBottomItem>) object, fieldId);
            case 4 :
                return onCheckedChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onRankingChange(ObservableField<GetPetsLoveWeeklyRankingListResp> ViewModelRankingListResp, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports from set, marks the
        // bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChange(ObservableField<Integer> ViewModelBottomItemBubbleType, int fieldId) {
        // Registered in slot 1 for the bubble type observable, so it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onScoreChange(ObservableField<Float> ViewModelBottomItemBubbleMarginLeft, int fieldId) {
        // Registered in slot 2 for the bubble margin observable, so it marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChange(ObservableBoolean ViewModelShowBottomItemBubble, int fieldId) {
        // Registered in slot 4 for the bubble visibility observable, so it marks bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomItemChange(ObservableField<LoveWeeklyBottomItem> ViewModelSelectedBottomItem, int fieldId) {
        // Registered in slot 3 for the selected item observable, so it marks bit 0x8.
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
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of values for the whole pass even if a setter runs
        // meanwhile.
        PetsLoveWeeklyBottomAdapter bottomAdapter = mBottomAdapter;
        PetsRankingListViewModel viewModel = mViewModel;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        PetsLoveWeeklyRankingAdapter rankingAdapter = mRankingAdapter;
        View.OnTouchListener touchListener = mTouchListener;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;

        String viewModelSelectedBottomItemTextDesc = null;
        Drawable viewModelGetBottomBubbleDrawableViewModelBottomItemBubbleTypeJavaLangObjectNull = null;
        ObservableField<LoveWeeklyBottomItem> viewModelSelectedBottomItem = null;
        ObservableField<Integer> viewModelBottomItemBubbleType = null;
        ObservableField<Float> viewModelBottomItemBubbleMarginLeft = null;
        ObservableField<GetPetsLoveWeeklyRankingListResp> viewModelRankingListResp = null;
        ObservableBoolean viewModelShowBottomItemBubble = null;
        boolean viewModelShowBottomItemBubbleJavaLangObjectNull = false;
        LoveWeeklyBottomItem viewModelSelectedBottomItemJavaLangObjectNull = null;
        GetPetsLoveWeeklyRankingListResp viewModelRankingListRespJavaLangObjectNull = null;
        Float viewModelBottomItemBubbleMarginLeftJavaLangObjectNull = null;
        int viewModelBottomItemBubbleTypeUnboxed = 0;
        AnyHashCodeDiffCallback viewModelGetAnyDataDiffCallback = null;
        Integer viewModelBottomItemBubbleTypeJavaLangObjectNull = null;
        List viewModelRankingListRespBottomList = null;
        List viewModelRankingListRespLoveList = null;
        boolean viewModelRankingListRespBottomListJavaLangObjectNull = false;
        boolean viewModelRankingListRespBottomListEmpty = false;

        // 0x1161 joins the response field, bottom adapter, view model, ranking adapter and full
        // invalidation. For example, after setRankingAdapter only 0x100 is set: this block and the
        // 0x1141 block run, but the 0x1061 block is skipped.
        if ((dirtyFlags & 0x1161L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rankingListResp
                    viewModelRankingListResp = viewModel.getRankingListResp();
                    // read viewModel.getAnyDataDiffCallback()
                    viewModelGetAnyDataDiffCallback = viewModel.getAnyDataDiffCallback();
                }
                // Moves the slot-0 listener onto the current observable, or drops it on null, so
                // an old view model stops triggering rebinds.
                updateRegistration(0, viewModelRankingListResp);


                if (viewModelRankingListResp != null) {
                    // read viewModel.rankingListResp.get()
                    viewModelRankingListRespJavaLangObjectNull = viewModelRankingListResp.get();
                }

            if ((dirtyFlags & 0x1061L) != 0) {

                if (viewModelRankingListRespJavaLangObjectNull != null) {
                    // read viewModel.rankingListResp.get().bottomList
                    viewModelRankingListRespBottomList = viewModelRankingListRespJavaLangObjectNull.getBottomList();
                }
                // Reacts only to the response, view model or full invalidation, not to adapter
                // changes, and records null or non-null as bit 0x4000 or 0x2000 in the local flags
                // only.
                if ((dirtyFlags & 0x1041L) != 0) {
                    // read viewModel.rankingListResp.get().bottomList == null
                    viewModelRankingListRespBottomListJavaLangObjectNull = viewModelRankingListRespBottomList == null;
                    if (viewModelRankingListRespBottomListJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1141L) != 0) {

                if (viewModelRankingListRespJavaLangObjectNull != null) {
                    // read viewModel.rankingListResp.get().loveList
                    viewModelRankingListRespLoveList = viewModelRankingListRespJavaLangObjectNull.getLoveList();
                }
            }
        }
        if ((dirtyFlags & 0x1042L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomItemBubbleType
                    viewModelBottomItemBubbleType = viewModel.getBottomItemBubbleType();
                }
                updateRegistration(1, viewModelBottomItemBubbleType);


                if (viewModelBottomItemBubbleType != null) {
                    // read viewModel.bottomItemBubbleType.get()
                    viewModelBottomItemBubbleTypeJavaLangObjectNull = viewModelBottomItemBubbleType.get();
                }
                // safeUnbox turns an unset or null type into 0, so getBottomBubbleDrawable always
                // receives an int.
                viewModelBottomItemBubbleTypeUnboxed = ViewDataBinding.safeUnbox(viewModelBottomItemBubbleTypeJavaLangObjectNull);

                if (viewModel != null) {
                    // read viewModel.getBottomBubbleDrawable(viewModel.bottomItemBubbleType.get())
                    viewModelGetBottomBubbleDrawableViewModelBottomItemBubbleTypeJavaLangObjectNull = viewModel.getBottomBubbleDrawable(viewModelBottomItemBubbleTypeUnboxed);
                }
        }
        if ((dirtyFlags & 0x1044L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomItemBubbleMarginLeft
                    viewModelBottomItemBubbleMarginLeft = viewModel.getBottomItemBubbleMarginLeft();
                }
                updateRegistration(2, viewModelBottomItemBubbleMarginLeft);


                // With no view model or no value, null is passed on as the left margin.
                if (viewModelBottomItemBubbleMarginLeft != null) {
                    // read viewModel.bottomItemBubbleMarginLeft.get()
                    viewModelBottomItemBubbleMarginLeftJavaLangObjectNull = viewModelBottomItemBubbleMarginLeft.get();
                }
        }
        if ((dirtyFlags & 0x1048L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedBottomItem
                    viewModelSelectedBottomItem = viewModel.getSelectedBottomItem();
                }
                updateRegistration(3, viewModelSelectedBottomItem);


                if (viewModelSelectedBottomItem != null) {
                    // read viewModel.selectedBottomItem.get()
                    viewModelSelectedBottomItemJavaLangObjectNull = viewModelSelectedBottomItem.get();
                }


                // A missing selected item leaves the text null, and that is what tvText is given.
                if (viewModelSelectedBottomItemJavaLangObjectNull != null) {
                    // read viewModel.selectedBottomItem.get().textDesc
                    viewModelSelectedBottomItemTextDesc = viewModelSelectedBottomItemJavaLangObjectNull.getTextDesc();
                }
        }
        if ((dirtyFlags & 0x1050L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBottomItemBubble
                    viewModelShowBottomItemBubble = viewModel.isShowBottomItemBubble();
                }
                updateRegistration(4, viewModelShowBottomItemBubble);


                // Stays false when there is no view model, which hides the top bar.
                if (viewModelShowBottomItemBubble != null) {
                    // read viewModel.showBottomItemBubble.get()
                    viewModelShowBottomItemBubbleJavaLangObjectNull = viewModelShowBottomItemBubble.get();
                }
        }

        // Set only when the list is non-null: a list of 3 gives false, and an empty list gives
        // true.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.rankingListResp.get().bottomList.size() == 0
                viewModelRankingListRespBottomListEmpty = (viewModelRankingListRespBottomList != null ? viewModelRankingListRespBottomList.size() : 0) == 0;
        }
        // A null bottom list counts as empty, so mboundView5 is shown. Outside these masks the
        // empty flag is unused, since the visibility block below shares the 0x1041 mask.
        if ((dirtyFlags & 0x1041L) != 0) {
                // a null bottom list counts as empty
                if (viewModelRankingListRespBottomListJavaLangObjectNull) {
                    viewModelRankingListRespBottomListEmpty = true;
                }
        } else {
                viewModelRankingListRespBottomListEmpty = false;
        }

        // Runs only on full invalidation, because these calls read no variable: the click
        // listener, the shape background built from two color resources, layout orientation 0 and
        // the item animator.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.layoutContent.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, null, Integer.valueOf(getColorFromResource(mboundView2, R.color.color_trans)), null, Integer.valueOf(getColorFromResource(mboundView2, R.color.color_FFD9AD_alpha_80)), null
            , GradientDrawable.Orientation.TOP_BOTTOM, null, null, null
            , null, null, null, null, null, null);
                RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.recyclerView, 0);
                RecyclerViewBindingAdapter.setItemAnimatorJustInFront((RecyclerView) this.recyclerView, Boolean.valueOf(true), (Long) null);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

                // The drawable comes from the view model for the current bubble type, or is null
                // without a view model.
                ViewBindingAdapter.setBackground(this.layoutTopBar, viewModelGetBottomBubbleDrawableViewModelBottomItemBubbleTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

                CommonBindingAdapter.setMargins(this.layoutTopBar, null, null, null, viewModelBottomItemBubbleMarginLeftJavaLangObjectNull, null);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

                CommonBindingAdapter.setVisible(this.layoutTopBar, Boolean.valueOf(viewModelShowBottomItemBubbleJavaLangObjectNull), null);
        }
        // Runs on each decoration change and on each full invalidation, passing the decoration to
        // the binding adapter every time.
        if ((dirtyFlags & 0x1080L) != 0) {

                RecyclerViewBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x1141L) != 0) {

                // The ranking adapter and the response's loveList go to mboundView1 together with
                // the view model's diff callback, so list updates are diffed rather than replaced.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, rankingAdapter, viewModelRankingListRespLoveList, viewModelGetAnyDataDiffCallback);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                // mboundView5 is the empty-state text for the bottom list.
                CommonBindingAdapter.setVisible((View) this.mboundView5, Boolean.valueOf(viewModelRankingListRespBottomListEmpty), null);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // Called on every scroll-listener change and full invalidation with the current
                // listener.
                this.recyclerView.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                CommonBindingAdapter.setOnTouchListener(this.recyclerView, touchListener);
        }
        if ((dirtyFlags & 0x1061L) != 0) {

                // The bottom list shares the same diff callback, and is rebound when the response,
                // the bottom adapter or the view model changes.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, bottomAdapter, viewModelRankingListRespBottomList, viewModelGetAnyDataDiffCallback);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

                TextViewBindingAdapter.setText(this.tvText, viewModelSelectedBottomItemTextDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        PetsLoveRankingListFragment.ClickProxy clickHandler = mClickHandler;



        // sourceId is not checked because mCallback1, with id 1, is this binding's only click
        // callback; the handler is read here so the latest one set is used.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // With no handler set, the click on the content layout is ignored.
            clickHandler.dismissBubble();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.rankingListResp
        flag 1 (0x2L): viewModel.bottomItemBubbleType
        flag 2 (0x4L): viewModel.bottomItemBubbleMarginLeft
        flag 3 (0x8L): viewModel.selectedBottomItem
        flag 4 (0x10L): viewModel.showBottomItemBubble
        flag 5 (0x20L): bottomAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): rankingAdapter
        flag 9 (0x200L): touchListener
        flag 10 (0x400L): scrollListener
        flag 11 (0x800L): clickHandler
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.rankingListResp.get().bottomList != null
        flag 14 (0x4000L): viewModel.rankingListResp.get().bottomList == null
    flag mapping end*/
}
