/*
 * Binds the garden level screen's views to a GardenFlowerLevelViewModel, two adapters, a
 * page-change callback and a click proxy that the host supplies. Each setter and each observed
 * view-model field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * copy of those bits, clears them and updates only the views whose inputs changed. Three
 * observables are watched as local fields 0, 1 and 2: the level-reward response, the selected
 * pager position and the reward data list. The pager's current item is written back to selectPos
 * through pageIndexListener, and clicks on two container views are routed by id to the click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetFlowerLvRewardResp;
import com.bridevo.circlef.http.entity.response.LvReward;
import com.bridevo.circlef.rank.util.RankStyleHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.gardenworkshop.adapter.LevelAdapter;
import com.bridevo.circlef.ui.gardenworkshop.adapter.LvRewardPagerAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenLeveFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

public class FragmentGardenLevelBindingImpl extends FragmentGardenLevelBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are merged in, so mapBindings resolves only the id-mapped views below
     * and the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have ids but no bound expression into fixed slots 13 to 19 of the bindings
     * array; slots 0 to 12 hold the views whose tags the constructor clears and that
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.tv_my_level, 14);
        sViewsWithIds.put(R.id.cl_level, 15);
        sViewsWithIds.put(R.id.iv_lv, 16);
        sViewsWithIds.put(R.id.iv_next_lv, 17);
        sViewsWithIds.put(R.id.card_exp, 18);
        sViewsWithIds.put(R.id.tv_lv_reward, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container whose clicks are routed to onEmptyClick.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Reward pager, fed by the reward pager adapter and kept in step with viewModel.selectPos in
     * both directions.
     */
    @NonNull
    private final ViewPager2 viewPager;
    /**
     * Click listener with id 1, set on the root layout; its clicks end in dismissFragment.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Click listener with id 2, set on mboundView1; its clicks end in onEmptyClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Resolves the 20 view slots, indices 0 to 19, from root before passing them to the private
     * constructor.
     */
    public FragmentGardenLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGardenLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange; each cast takes a named view out of its slot in the array.
        super(bindingComponent, root, 3
            , (CardView) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[11]
            , (GradientColorTextView) bindings[2]
            , (GradientColorTextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (GradientColorTextView) bindings[4]
            , (TextView) bindings[7]
            , (GradientColorTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the view sits in its slot, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.viewPager = (ViewPager2) bindings[12];
        this.viewPager.setTag(null);
        this.pbExp.setTag(null);
        this.layoutRewards.setTag(null);
        this.tvFlowerName.setTag(null);
        this.tvLevelDesc.setTag(null);
        this.tvExpCount.setTag(null);
        this.tvLevelOne.setTag(null);
        this.tvFlowerNameNext.setTag(null);
        this.tvLevelTwo.setTag(null);
        this.tvFlowerNameTitle.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Leaves only the 0x100 "all" bit set, so the first executeBindings pass sets every view,
        // including the one-time listeners and styling.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x100. Every mask that guards a view update in
     * executeBindings includes 0x100, so this bit alone forces a full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including 0x80 from setListener, which no view
     * update reads; executeBindings resets the flags to zero.
     */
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
        if (493 == variableId) {
            setViewModel((GardenFlowerLevelViewModel) variable);
        }
        else if (35 == variableId) {
            setRewardPagerAdapter((LvRewardPagerAdapter) variable);
        }
        else if (586 == variableId) {
            setLevelAdapter((LevelAdapter) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (41 == variableId) {
            setListener((GardenLeveFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is part of every view-model mask. The next pass therefore re-reads resp, selectPos
     * and dataList from the new instance and moves the observer registrations to its fields.
     */
    @Override
    public void setViewModel(@Nullable GardenFlowerLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Flag 0x10 appears only in the 0x11c mask, so a new pager adapter is bound again together
     * with the current data list.
     */
    @Override
    public void setRewardPagerAdapter(@Nullable LvRewardPagerAdapter RewardPagerAdapter) {
        this.mRewardPagerAdapter = RewardPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Flag 0x20 appears in the 0x129 mask, so the reward grid gets the new adapter together with
     * the current lvRewardList and diff callback.
     */
    @Override
    public void setLevelAdapter(@Nullable LevelAdapter LevelAdapter) {
        this.mLevelAdapter = LevelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }
    /**
     * Flag 0x40 reaches only the registerPageChangeCallback step in executeBindings.
     */
    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    /**
     * Flag 0x80 is in no mask in executeBindings. The click handlers read mListener at click time,
     * so a new listener is used from the next click on.
     */
    @Override
    public void setListener(@Nullable GardenLeveFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the resp field, 1 for
     * selectPos, 2 for dataList. Returning true has the base class schedule a rebind; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResp((ObservableField<GetFlowerLvRewardResp>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPos((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((ObservableArrayList<LvReward>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1; any other property id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelResp(ObservableField<GetFlowerLvRewardResp> ViewModelResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 reaches only the setCurrentItem step. This path also runs after pageIndexListener
     * writes a swiped position back.
     */
    private boolean onChangeViewModelSelectPos(ObservableInt ViewModelSelectPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reaches only the step that binds the pager adapter and its data.
     */
    private boolean onChangeViewModelDataList(ObservableArrayList<LvReward> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Reads the variables once, derives every value the dirty bits call for, then applies each
     * group of view updates under its own mask. Flags 0x200 and 0x400 are added to the local copy
     * only, to record whether the reward list exists.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change reported while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GardenFlowerLevelViewModel viewModel = mViewModel;
        LvRewardPagerAdapter rewardPagerAdapter = mRewardPagerAdapter;
        LevelAdapter levelAdapter = mLevelAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        int viewModelRespProgress;
        int viewModelRespMax;
        boolean viewModelRespHasRewards;
        List<LvReward> viewModelRespLvRewardList;
        String viewModelRespCount;
        ObservableArrayList<LvReward> viewModelDataList;
        AnyHashCodeDiffCallback viewModelLevelDiffCallback;
        DataIDDiffCallback viewModelDataListDiffCallback;
        String viewModelRespNextLevel;
        String viewModelRespTips;
        String viewModelRespNextFlowerName;
        String viewModelRespFlowerName;
        int viewModelSelectPosGet;
        String viewModelRespLevel;

        // 0x13f covers all, resp, selectPos, dataList, viewModel and both adapters. Only the
        // page-change callback (0x40) and the listener (0x80) fall outside it, and neither needs a
        // view-model read.
        if ((dirtyFlags & 0x13fL) != 0) {
            // 0x129 is all, levelAdapter, viewModel and resp. The grid binding at the end takes
            // the adapter, list and diff callback together, so the list is re-read when any of
            // these change.
            if ((dirtyFlags & 0x129L) != 0) {
                ObservableField<GetFlowerLvRewardResp> viewModelResp1;
                if (viewModel != null) {
                    // read viewModel.levelDiffCallback
                    viewModelLevelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.resp
                    viewModelResp1 = viewModel.getFlowerLvRewardResp();
                } else {
                    viewModelLevelDiffCallback = null;
                    viewModelResp1 = null;
                }
                // Observes the resp field in slot 0 so its later changes come back through
                // onFieldChange; passing null drops any earlier registration in that slot.
                updateRegistration(0, viewModelResp1);

                GetFlowerLvRewardResp viewModelResp;
                if (viewModelResp1 != null) {
                    // read viewModel.resp.get()
                    viewModelResp = viewModelResp1.get();
                } else {
                    viewModelResp = null;
                }

                // 0x109 drops levelAdapter from the previous mask, since the texts, progress and
                // span count depend only on the response.
                long respFlags = dirtyFlags & 0x109L;
                if (respFlags != 0) {
                    String viewModelRespLevelStr;
                    String viewModelRespNextLevelStr;
                    Long viewModelRespCurLevelScore;
                    Long viewModelRespCurScore;
                    Long viewModelRespNextLevelScore;
                    if (viewModelResp != null) {
                        viewModelRespLevelStr = viewModelResp.getLevelStr();
                        viewModelRespTips = viewModelResp.getTips();
                        viewModelRespCurScore = viewModelResp.getCurScore();
                        viewModelRespNextLevelStr = viewModelResp.getNextLevelStr();
                        viewModelRespNextFlowerName = viewModelResp.getNextFlowerName();
                        viewModelRespCurLevelScore = viewModelResp.getCurLevelScore();
                        viewModelRespFlowerName = viewModelResp.getFlowerName();
                        viewModelRespNextLevelScore = viewModelResp.getNextLevelScore();
                    } else {
                        viewModelRespCurLevelScore = null;
                        viewModelRespLevelStr = null;
                        viewModelRespCurScore = null;
                        viewModelRespNextLevelStr = null;
                        viewModelRespNextLevelScore = null;
                        viewModelRespTips = null;
                        viewModelRespNextFlowerName = null;
                        viewModelRespFlowerName = null;
                    }
                    viewModelRespLevel = RankStyleHelper.stripLvPrefix(viewModelRespLevelStr);
                    // safeUnbox turns a null score into 0, so a missing response still yields
                    // number text while the name and level texts become null.
                    long viewModelRespCurScoreValue = ViewDataBinding.safeUnbox(viewModelRespCurScore);
                    viewModelRespNextLevel = RankStyleHelper.stripLvPrefix(viewModelRespNextLevelStr);
                    // Progress compares the current score with the current level's start score.
                    // Max compares that start score with the next level's score. Both receive the
                    // boxed values, nulls included.
                    viewModelRespProgress = RankStyleHelper.compareTimes(viewModelRespCurScore, viewModelRespCurLevelScore);
                    long viewModelRespNextLevelScoreValue = ViewDataBinding.safeUnbox(viewModelRespNextLevelScore);
                    viewModelRespMax = RankStyleHelper.compareTimesReversed(viewModelRespCurLevelScore, viewModelRespNextLevelScore);
                    String curScoreText = String.valueOf(viewModelRespCurScoreValue);
                    String nextLevelScoreText = String.valueOf(viewModelRespNextLevelScoreValue);
                    // Fills the number_count_str resource with the two scores; for example,
                    // curScore 120 and nextLevelScore 300 pass "120" and "300", and null scores
                    // pass "0".
                    viewModelRespCount = tvExpCount.getResources().getString(R.string.number_count_str, curScoreText, nextLevelScoreText);
                } else {
                    viewModelRespProgress = 0;
                    viewModelRespMax = 0;
                    viewModelRespCount = null;
                    viewModelRespLevel = null;
                    viewModelRespNextLevel = null;
                    viewModelRespTips = null;
                    viewModelRespNextFlowerName = null;
                    viewModelRespFlowerName = null;
                }

                if (viewModelResp != null) {
                    // read viewModel.resp.get().lvRewardList
                    viewModelRespLvRewardList = viewModelResp.getLvRewardList();
                } else {
                    viewModelRespLvRewardList = null;
                }

                if (respFlags != 0) {
                    // Records the list case on the local flags: 0x400 when lvRewardList is
                    // non-null, 0x200 when it is null. The span count below reads 0x400.
                    viewModelRespHasRewards = viewModelRespLvRewardList != null;
                    if (respFlags != 0) {
                        if (viewModelRespHasRewards) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    viewModelRespHasRewards = false;
                }
            } else {
                // When neither the response, the view model nor the level adapter changed, these
                // stay at their defaults; the updates that would use them are skipped by the same
                // masks.
                viewModelRespCount = null;
                viewModelRespHasRewards = false;
                viewModelLevelDiffCallback = null;
                viewModelRespProgress = 0;
                viewModelRespMax = 0;
                viewModelRespLvRewardList = null;
                viewModelRespLevel = null;
                viewModelRespNextLevel = null;
                viewModelRespTips = null;
                viewModelRespNextFlowerName = null;
                viewModelRespFlowerName = null;
            }

            // 0x10a is all, viewModel and selectPos.
            if ((dirtyFlags & 0x10aL) != 0) {
                ObservableInt viewModelSelectPos;
                if (viewModel != null) {
                    // read viewModel.selectPos
                    viewModelSelectPos = viewModel.getSelectPos();
                } else {
                    viewModelSelectPos = null;
                }
                // Observes selectPos in slot 1.
                updateRegistration(1, viewModelSelectPos);

                if (viewModelSelectPos != null) {
                    // read viewModel.selectPos.get()
                    viewModelSelectPosGet = viewModelSelectPos.get();
                } else {
                    // With no view model or no selectPos field, the position defaults to 0, which
                    // moves the pager to its first page.
                    viewModelSelectPosGet = 0;
                }
            } else {
                viewModelSelectPosGet = 0;
            }

            // 0x11c is all, rewardPagerAdapter, viewModel and dataList, because the pager adapter
            // and its list are bound as a pair.
            if ((dirtyFlags & 0x11cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataListDiffCallback
                    viewModelDataListDiffCallback = viewModel.getIdDiffCallback();
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                } else {
                    viewModelDataList = null;
                    viewModelDataListDiffCallback = null;
                }
                // Observes the data list in slot 2, so list changes reach onFieldChange case 2.
                updateRegistration(2, viewModelDataList);
            } else {
                viewModelDataList = null;
                viewModelDataListDiffCallback = null;
            }
        } else {
            // No view-model input or adapter changed. Every later step guarded by a view-model
            // mask is a subset of 0x13f and is skipped, so these defaults are never applied.
            viewModelRespNextFlowerName = null;
            viewModelRespCount = null;
            viewModelRespHasRewards = false;
            viewModelRespNextLevel = null;
            viewModelRespFlowerName = null;
            viewModelRespProgress = 0;
            viewModelRespMax = 0;
            viewModelRespLvRewardList = null;
            viewModelRespLevel = null;
            viewModelSelectPosGet = 0;
            viewModelRespTips = null;
            viewModelDataList = null;
            viewModelDataListDiffCallback = null;
            viewModelLevelDiffCallback = null;
        }

        long dataListDirty = dirtyFlags & 0x11cL;
        long levelListDirty = dirtyFlags & 0x129L;
        long pageCallbackDirty = dirtyFlags & 0x140L;
        // Span count is the list size when flag 0x400 shows the list is non-null. For example, a
        // list of 3 rewards gives 3, and a re-read response without a list gives 8.
        int rewardSpanCount = (dirtyFlags & 0x400L) != 0 && viewModelRespLvRewardList != null ? viewModelRespLvRewardList.size() : 0;
        long respDirty = dirtyFlags & 0x109L;
        if (respDirty != 0) {
            if (!viewModelRespHasRewards) {
                rewardSpanCount = 8;
            }
        } else {
            // Unused in this case, because setSpanCount runs only under the same respDirty check.
            rewardSpanCount = 0;
        }

        // Runs only on a full invalidation, from the constructor or invalidateAll. The click
        // listeners, offscreen limit, inverse listener and gradient styling depend on no variable,
        // so they are set once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback3);
            CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);
            // Hooks pageIndexListener to the pager so that a swipe writes the new index into
            // viewModel.selectPos.
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.viewPager, pageIndexListener);
            CustomBindingAdapter.setGradientTextColors(this.tvLevelDesc, RankStyleHelper.getFireGradientColors(), RankStyleHelper.getRankGradientStops(), GradientDrawable.Orientation.TOP_BOTTOM, true, this.tvLevelDesc.getResources().getDimension(R.dimen.space_0_5));
            CustomBindingAdapter.setGradientTextColors(this.tvFlowerNameTitle, RankStyleHelper.getFireGradientColors(), RankStyleHelper.getRankGradientStops(), GradientDrawable.Orientation.TOP_BOTTOM, true, this.tvFlowerNameTitle.getResources().getDimension(R.dimen.space_0_5));
        }

        // All response-derived views are written together; with a null response the text views are
        // cleared and the count shows the two scores as "0".
        if (respDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRespTips);
            this.pbExp.setMax(viewModelRespMax);
            this.pbExp.setProgress(viewModelRespProgress);
            RecyclerViewBindingAdapter.setSpanCount(this.layoutRewards, rewardSpanCount);
            TextViewBindingAdapter.setText(this.tvFlowerName, viewModelRespFlowerName);
            TextViewBindingAdapter.setText(this.tvLevelDesc, viewModelRespFlowerName);
            TextViewBindingAdapter.setText(this.tvExpCount, viewModelRespCount);
            TextViewBindingAdapter.setText(this.tvLevelOne, viewModelRespLevel);
            TextViewBindingAdapter.setText(this.tvFlowerNameNext, viewModelRespNextFlowerName);
            TextViewBindingAdapter.setText(this.tvLevelTwo, viewModelRespNextLevel);
            TextViewBindingAdapter.setText(this.tvFlowerNameTitle, viewModelRespNextFlowerName);
        }

        if (pageCallbackDirty != 0) {
            // Runs when the callback or the all bit changes; a null callback is passed through as
            // well.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback);
        }

        if (dataListDirty != 0) {
            // Passes the pager adapter and the data list together with the view model's id-based
            // diff callback.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, rewardPagerAdapter, viewModelDataList, viewModelDataListDiffCallback);
        }

        // Comes after the pager's data in the same pass, so the position applies to the list just
        // bound.
        if ((dirtyFlags & 0x10aL) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, viewModelSelectPosGet, null, null, null);
        }

        if (levelListDirty != 0) {
            // Binds the reward grid's adapter, list and hash-code diff callback whenever the
            // response, the view model or the level adapter changes.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.layoutRewards, levelAdapter, viewModelRespLvRewardList, viewModelLevelDiffCallback);
        }
    }
    // Writes the pager's current item back to viewModel.selectPos
    private InverseBindingListener pageIndexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its selectPos is null, the swiped position is dropped.
            // Otherwise set() raises flag 0x2, and the rebind that follows calls setCurrentItem
            // with the same index.
            int viewPagerCurrentItem = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            GardenFlowerLevelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelSelectPos = viewModel.getSelectPos();
                if (viewModelSelectPos != null) {
                    viewModelSelectPos.set(viewPagerCurrentItem);
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 for the root
        // layout, 2 for mboundView1. A null mListener means the click does nothing.
        switch(sourceId) {
            case 2: {
                GardenLeveFragment.ClickProxy listener = mListener;
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onEmptyClick();
                }
                break;
            }
            case 1: {
                GardenLeveFragment.ClickProxy listener1 = mListener;
                boolean listenerJavaLangObjectNull1 = (listener1 != null);
                if (listenerJavaLangObjectNull1) {
                    listener1.dismissFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resp
        flag 1 (0x2L): viewModel.selectPos
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): rewardPagerAdapter
        flag 5 (0x20L): levelAdapter
        flag 6 (0x40L): pageChangeCallback
        flag 7 (0x80L): listener
        flag 8 (0x100L): all
        flag 9 (0x200L): viewModel.resp.get().lvRewardList == null
        flag 10 (0x400L): viewModel.resp.get().lvRewardList != null
    flag mapping end*/
}
