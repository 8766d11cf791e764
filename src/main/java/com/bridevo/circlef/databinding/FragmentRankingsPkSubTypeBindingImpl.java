/*
 * Fills the ranking PK sub-type screen from its bound variables and keeps it up to date. Setters
 * and observable callbacks only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock, recomputes only the values
 * whose bits are set, applies them to the views, and then runs the included top-three binding.
 * Seven observable slots, numbered 0 to 6, are re-registered during each pass, so a later change
 * in the rank list, points, PK state, current record or remark map sets its bit again. A single
 * click callback sends head-image taps to the bound item click listener.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.rankmodel.Top3RollRecData;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pk.adapter.PKRankingsListAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.RankingsPkSubTypeViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.NoDebugNestedScrollView;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can call
 * _internalCallbackOnClick with its source id.
 */
public class FragmentRankingsPkSubTypeBindingImpl extends FragmentRankingsPkSubTypeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 25 matches the bindings array; the layout at index 5 includes
        // item_pk_rank_top_3, whose binding is stored at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5,
                new String[]{"item_pk_rank_top_3"},
                new int[]{18},
                new int[]{R.layout.item_pk_rank_top_3});
        // These views have ids but no bound expressions, so mapBindings finds them by id and
        // places them at indices 19 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fake_title, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.v_rv_top_helper, 21);
        sViewsWithIds.put(R.id.view_my_rank, 22);
        sViewsWithIds.put(R.id.ctl_my_rank_desc, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown only when the current record's rank is not 1, which is the opposite of the gradient PK
     * value.
     */
    @NonNull
    private final Group rankGroup;
    @NonNull
    private final CustomSmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final ConstraintLayout listLayout;
    /**
     * Routes head-image clicks back into this binding with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentRankingsPkSubTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 25-slot array, using the index
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRankingsPkSubTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange handles; each cast
        // must match the view type at that index in the layout.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[23]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[6]
                , (NoDebugNestedScrollView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (GradientColorTextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (View) bindings[21]
                , (View) bindings[2]
                , (View) bindings[9]
                , (ImageView) bindings[1]
                , (View) bindings[24]
                , (View) bindings[19]
                , (View) bindings[22]
                , (ItemPkRankTop3Binding) bindings[18]
                );
        // setTag(null) removes the binding tags the layout carried for mapBindings, since each
        // view is now held directly.
        this.container.setTag(null);
        this.headImage.setTag(null);
        this.imgRankIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankGroup = (Group) bindings[16];
        this.rankGroup.setTag(null);
        this.smartRefreshLayout = (CustomSmartRefreshLayout) bindings[4];
        this.smartRefreshLayout.setTag(null);
        this.listLayout = (ConstraintLayout) bindings[5];
        this.listLayout.setTag(null);
        this.listView.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRankDesc.setTag(null);
        this.tvRankPkLabel.setTag(null);
        this.tvRankPkTailLabel.setTag(null);
        this.tvRankPkValue.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRollRank.setTag(null);
        this.viewBg.setTag(null);
        this.viewFloatBg.setTag(null);
        this.viewFloatTopBg.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full pass, so every view is bound once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: the 0x2000 bit alone is enough because every
                // apply mask in executeBindings contains it. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so it also rebinds completely on the next
        // pass.
        viewTopRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included binding has dirty bits.
        if (viewTopRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; an unknown id returns false, which
        // tells the caller that this layout has no such variable.
        if (348 == variableId) {
            setCommonViewModel((RankingsCommonViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((RankingsPkSubTypeViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((PKRankingsListAdapter) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (622 == variableId) {
            setRefreshHandler((OnRefreshListener) variable);
        }
        else if (41 == variableId) {
            setItemClickListener((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable RankingsCommonViewModel commonViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so assigning it
        // changes no view in this binding.
        this.mCommonViewModel = commonViewModel;
    }

    @Override
    public void setViewModel(@Nullable RankingsPkSubTypeViewModel viewModel) {
        // Bit 0x100 feeds almost every derived value, so changing the view model recomputes the
        // list, points, PK role and status, PK state, current record and remark text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding before requesting the rebind; the rebind itself runs
        // later, not inside this call.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PKRankingsListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x200 only re-runs the list-adapter step, together with the rank list and diff
            // callback.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel) {
        this.mRemarkViewModel = remarkViewModel;
        synchronized(this) {
            // Bit 0x400 re-runs the remark text and passes the remark view model to the included
            // binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setRefreshHandler(@Nullable OnRefreshListener refreshHandler) {
        this.mRefreshHandler = refreshHandler;
        synchronized(this) {
            // Bit 0x800 only re-applies the refresh listeners on the refresh layout.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable RollItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x1000 only passes the listener to the included binding; the head-image click
            // reads mItemClickListener live, so it needs no rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding observes lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a bit was set
        // and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopRank((ItemPkRankTop3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelRankPoints((ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentRollRec((RollRec) object, fieldId);
            case 3 :
                return onChangeViewModelPkState((ObservableField<Top3RollRecData>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentRollRecField((ObservableField<RollRec>) object, fieldId);
            case 5 :
                return onChangeViewModelRankList((ObservableArrayList<RollRec>) object, fieldId);
            case 6 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopRank(ItemPkRankTop3Binding ViewTopRank, int fieldId) {
        // fieldId 0 is the whole-object change notification; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankPoints(ObservableLong viewModelRankPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRollRec(RollRec viewModelCurrentRollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPkState(ObservableField<Top3RollRecData> viewModelPkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRollRecField(ObservableField<RollRec> viewModelCurrentRollRecField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankList(ObservableArrayList<RollRec> viewModelRankList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> remarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works on one consistent set even if a setter
        // runs in the meantime.
        RankingsPkSubTypeViewModel viewModel = mViewModel;
        PKRankingsListAdapter adapter = mAdapter;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        OnRefreshListener refreshHandler = mRefreshHandler;
        RollItemClickListener itemClickListener = mItemClickListener;
        String viewModelUserShowNameFromMapRemar = null;
        ObservableArrayList<RollRec> viewModelRankList = null;
        DataIDDiffCallback diffUtilCallback = null;
        ObservableLong viewModelRankPoints = null;
        String viewModelRankPointsText = null;
        int viewModelPkStatusInt0 = 0;
        int viewModelPkRole = 0;
        int[] gradientColorsPkHelperCompa = null;
        boolean viewModelPkRoleEqualsInt1 = false;
        ObservableField<Top3RollRecData> viewModelPkState = null;
        Top3RollRecData viewModelPkStateGet = null;
        ObservableField<RollRec> viewModelCurrentRollRecField = null;
        RollRec viewModelRollData = null;
        Integer viewModelRollDataGender = null;
        String viewModelRollDataDoOrDie = null;
        String viewModelRollDataHeadImg = null;
        String viewModelRollDataDesc = null;
        Long viewModelRollDataRank = null;
        String viewModelRollDataDoOrDieTail = null;
        Drawable getGenderIconViewModelRollDataGender = null;
        boolean isGenderKnownViewModelRollData = false;
        long viewModelDataRank = 0;
        String viewModelDataRankText = null;
        boolean viewModelDataRankNotEquals1 = false;
        boolean viewModelDataRankEquals1 = false;
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
        Drawable viewFloatTopBgDrawable = null;

        // 0x277e combines every bit that feeds a value derived from the view models.
        if ((dirtyFlags & 0x277eL) != 0) {


            if ((dirtyFlags & 0x2320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        diffUtilCallback = viewModel.getDiffCallback();
                        // read viewModel.rankList
                        viewModelRankList = viewModel.getRankList();
                    }
                // Registering at slot 5 even with null replaces any earlier listener, so a list
                // dropped from the view model stops triggering rebinds.
                updateRegistration(5, viewModelRankList);
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankPoints
                        viewModelRankPoints = viewModel.getRankPoints();
                    }
                updateRegistration(1, viewModelRankPoints);

                // A missing ObservableLong formats as 0L, so the points text is never computed
                // from null.
                viewModelRankPointsText = com.bridevo.circlef.util.NumberUtils.formatLong(viewModelRankPoints != null ? viewModelRankPoints.get() : 0L);
            }

                if ((dirtyFlags & 0x2100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pkStatus
                            viewModelPkStatusInt0 = viewModel.subType();
                            // read viewModel.pkRole
                            viewModelPkRole = viewModel.typeID();
                        }


                        // The gradient colours for the PK value text are chosen from the status
                        // value.
                        gradientColorsPkHelperCompa = PkHelper.INSTANCE.getGradientColorsByStatus(viewModelPkStatusInt0);
                        // read viewModel.pkRole == 1
                        viewModelPkRoleEqualsInt1 = viewModelPkRole == 1;
                    // The role result is stored in bits 0x20000 and 0x10000, which exist only in
                    // this local copy of the mask and decide the float background drawable further
                    // down.
                    if((dirtyFlags & 0x2100L) != 0) {
                        if(viewModelPkRoleEqualsInt1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pkState
                        viewModelPkState = viewModel.getPkState();
                    }
                // Slot 3 tracks the PK state holder, so setting a new top-three value re-runs the
                // setRankList step.
                updateRegistration(3, viewModelPkState);


                if (viewModelPkState != null) {
                    // read viewModel.pkState.get()
                    viewModelPkStateGet = viewModelPkState.get();
                }
            }
            // 0x2554 covers everything that reads the current record: the record fields and the
            // remark-based display name.
            if ((dirtyFlags & 0x2554L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRollRecField
                        viewModelCurrentRollRecField = viewModel.getCurrentRollRecField();
                    }
                // The holder is registered at slot 4 and the record itself at slot 2, so both
                // replacing the record and a change notification from the record trigger a rebind.
                updateRegistration(4, viewModelCurrentRollRecField);


                    if (viewModelCurrentRollRecField != null) {
                        // read viewModel.currentRollRecField.get()
                        viewModelRollData = viewModelCurrentRollRecField.get();
                    }
                updateRegistration(2, viewModelRollData);

                if ((dirtyFlags & 0x2114L) != 0) {

                        if (viewModelRollData != null) {
                            viewModelRollDataGender = viewModelRollData.getGender();
                            viewModelRollDataDoOrDie = viewModelRollData.getDoOrDie();
                            viewModelRollDataHeadImg = viewModelRollData.getHeadImg();
                            viewModelRollDataDesc = viewModelRollData.getDesc();
                            viewModelRollDataRank = viewModelRollData.getRank();
                            viewModelRollDataDoOrDieTail = viewModelRollData.getDoOrDieTail();
                        }


                        // A null gender, when there is no record, is passed as is to GenderHelper,
                        // which decides both the icon and its visibility.
                        getGenderIconViewModelRollDataGender = GenderHelper.getGenderIcon(viewModelRollDataGender);
                        isGenderKnownViewModelRollData = GenderHelper.isGenderKnown(viewModelRollDataGender);
                        // a missing rank counts as 0
                        viewModelDataRank = safeUnbox(viewModelRollDataRank);
                        // The rank text is built from the boxed value, so RankingUtils may receive
                        // null, while the comparisons below use the unboxed value.
                        viewModelDataRankText = RankingUtils.getRankText(viewModelRollDataRank);
                        viewModelDataRankNotEquals1 = viewModelDataRank != 1L;
                        viewModelDataRankEquals1 = viewModelDataRank == 1L;
                }
            }
        }
        // The display name needs both the remark map and the current record, so this mask adds the
        // remark bits 0x40 and 0x400 to the record bits.
        if ((dirtyFlags & 0x2554L) != 0) {

                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
            // Slot 6 tracks the remark map, so editing a remark updates the shown name without a
            // new record.
            updateRegistration(6, remarkViewModelUserRemarkMap);


                if (remarkViewModel != null) {
                    // When there is no remark view model the name stays null, and tvRemark
                    // receives null.
                    viewModelUserShowNameFromMapRemar = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) viewModelRollData);
                }
        }


                // Bit 0x10000 is set only above, when the role is not 1. Example trace: role 2
                // gives the defense background, any other role except 1 gives the PK background,
                // and role 1 skips this block and gets the room background below.
                if ((dirtyFlags & 0x10000L) != 0) {

                        // read viewModel.pkRole == 2
                        boolean viewModelPkRoleEqualsInt2 = viewModelPkRole == 2;
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelPkRoleEqualsInt2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        viewFloatTopBgDrawable = getDrawableFromResource(viewFloatTopBg, viewModelPkRoleEqualsInt2 ? R.drawable.ic_pk_rank_top_bg_defense : R.drawable.ic_pk_rank_top_bg_pk);
                }
                // When the role inputs are not dirty the drawable stays null, but it is only
                // applied inside the 0x2100 step, so the image view keeps its earlier drawable.
                if ((dirtyFlags & 0x2100L) != 0) {

                        if (viewModelPkRoleEqualsInt1) {
                            viewFloatTopBgDrawable = getDrawableFromResource(viewFloatTopBg, R.drawable.ic_pk_rank_top_bg_room);
                        }
                }
                else {
                        viewFloatTopBgDrawable = null;
                }

        // Fixed resources and the click listener never change, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Draws the container's shape background from fixed colour and dimension resources,
            // using space_16 for both corner arguments and a space_0_5 stroke width.
            ViewBindingAdapter2.setShapeBackground(this.container, Integer.valueOf(getColorFromResource(this.container, R.color.color_2D253D)), null, null, null, null, null, this.container.getResources().getDimension(R.dimen.space_16), this.container.getResources().getDimension(R.dimen.space_16), null, null, Integer.valueOf(getColorFromResource(this.container, R.color.color_241D33)), Integer.valueOf((int) this.container.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            this.headImage.setOnClickListener(mCallback1);
            CommonBindingAdapter.setEnabled(this.viewBg, true);
            // Gives the float background a translucent white fill through the same shape helper.
            ViewBindingAdapter2.setShapeBackground(this.viewFloatBg, Integer.valueOf(getColorFromResource(this.viewFloatBg, R.color.color_FF_alpha_08)), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
        }
        if ((dirtyFlags & 0x2114L) != 0) {
            CommonBindingAdapter.loadImage(this.headImage, viewModelRollDataHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.imgRankIcon, getGenderIconViewModelRollDataGender);
            CommonBindingAdapter.setVisible(this.imgRankIcon, isGenderKnownViewModelRollData, null);
            // rankGroup and tvRankPkValue use opposite conditions, so exactly one of them is shown
            // for any rank.
            CommonBindingAdapter.setVisible(this.rankGroup, viewModelDataRankNotEquals1, null);
            TextViewBindingAdapter.setText(this.tvRankDesc, viewModelRollDataDesc);
            TextViewBindingAdapter.setText(this.tvRankPkLabel, viewModelRollDataDoOrDie);
            TextViewBindingAdapter.setText(this.tvRankPkTailLabel, viewModelRollDataDoOrDieTail);
            // The gradient value shows the same do-or-die text as the label; which of them stands
            // out depends on the rank-1 visibility.
            TextViewBindingAdapter.setText(this.tvRankPkValue, viewModelRollDataDoOrDie);
            CommonBindingAdapter.setVisible((View) this.tvRankPkValue, viewModelDataRankEquals1, null);
            TextViewBindingAdapter.setText(this.tvRollRank, viewModelDataRankText);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Re-applied whenever the handler changes, so a null handler is passed on as well.
            CustomBindingAdapter.setRefreshListeners(this.smartRefreshLayout, refreshHandler, null);
        }
        if ((dirtyFlags & 0x2320L) != 0) {
            // Adapter, list and diff callback are applied together, so any one of them changing
            // re-runs the whole step.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.listView, adapter, viewModelRankList, diffUtilCallback);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoints, viewModelRankPointsText);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Uses the status colours with RankingUtils' fixed stops, drawn from top to bottom.
            CustomBindingAdapter.setGradientTextColors(this.tvRankPkValue, gradientColorsPkHelperCompa, RankingUtils.getGradientStops(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.viewFloatTopBg, viewFloatTopBgDrawable);
            // The role value is passed as the included binding's position, and the status value as
            // its rank.
            this.viewTopRank.setPosition(viewModelPkRole);
            this.viewTopRank.setRank(viewModelPkStatusInt0);
        }
        if ((dirtyFlags & 0x2554L) != 0) {
            CommonBindingAdapter.setText(this.tvRemark, (CharSequence) viewModelUserShowNameFromMapRemar, null, null);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            // Passes the PK state's top-three data, possibly null, into the included binding's
            // list variable.
            this.viewTopRank.setRankList(viewModelPkStateGet);
        }
        // 0x3000 is the click-listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.viewTopRank.setClickHandler(itemClickListener);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.viewTopRank.setRemarkViewModel(remarkViewModel);
        }
        // Runs the included binding after all of its variables are set, so its own pass sees the
        // new values.
        executeBindingsOn(viewTopRank);
    }

    // Passes a click on the head image on with the current roll record's user name.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        RollItemClickListener item = mItemClickListener;
        // viewModel
        RankingsPkSubTypeViewModel viewModel = mViewModel;
        // viewModel.currentRollRecField
        ObservableField<RollRec> viewModelCurrentRollRecField = null;
        // viewModel.currentRollRecField.get()
        RollRec viewModelRollData = null;

        // Every link in the chain may be null; if any is null the click is dropped silently.
        // sourceId is not checked because this binding creates only one callback.
        if (item != null && viewModel != null) {
            viewModelCurrentRollRecField = viewModel.getCurrentRollRecField();
            if (viewModelCurrentRollRecField != null) {
                viewModelRollData = viewModelCurrentRollRecField.get();
                if (viewModelRollData != null) {
                    item.onRollTextClick(callbackArg_0, viewModelRollData.getUserName());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
