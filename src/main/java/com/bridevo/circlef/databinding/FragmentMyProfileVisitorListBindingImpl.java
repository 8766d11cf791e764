/*
 * Binds a profile-visitor screen's views to a view model, an adapter, a refresh listener and a
 * click handler, and uses a bit set of dirty flags to decide what to redraw. Setters and
 * observable-change callbacks set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step, reads only the view-model
 * values whose bits are set, and pushes them to views through binding adapters. Four view-model
 * observables are registered under local ids 0 to 3 during each pass, so their later changes
 * arrive in onFieldChange. The constructor must end with invalidateAll so that the first pass
 * applies every binding, including the fixed styling.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;

/**
 * Also serves as the click callback for clickListener, so taps on rootLayout arrive in
 * _internalCallbackOnClick.
 */
public class FragmentMyProfileVisitorListBindingImpl extends FragmentMyProfileVisitorListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 16 to 25 come after the slots 0 to 15 that mapBindings fills from the
        // layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_visit_top, 16);
        sViewsWithIds.put(R.id.tv_content_title_1, 17);
        sViewsWithIds.put(R.id.view_divider_1, 18);
        sViewsWithIds.put(R.id.tv_content_title_2, 19);
        sViewsWithIds.put(R.id.view_divider_2, 20);
        sViewsWithIds.put(R.id.tv_content_title_3, 21);
        sViewsWithIds.put(R.id.iv_user_profile_vip_bg_big, 22);
        sViewsWithIds.put(R.id.iv_user_profile_vip, 23);
        sViewsWithIds.put(R.id.iv_open_vip, 24);
        sViewsWithIds.put(R.id.tv_to_open_vip, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout63;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    /**
     * A single listener, built once in the constructor with source id 1, and attached to
     * rootLayout only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentMyProfileVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots in the bindings array, one more than the highest index (25)
        // used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange; each cast relies on the layout holding
        // that view type at that slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.vipImage.setTag(null);
        // These three views are kept only in this class and are not passed to the base binding;
        // slot 0 is the layout root.
        this.rootLayout63 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout63.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.containerLayout.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.emptyGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.customRefreshLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.cityText.setTag(null);
        this.schoolText.setTag(null);
        this.countText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.lineView.setTag(null);
        // Links the root view back to this binding so it can be looked up later from the view.
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every block run; assigning instead of OR-ing loses nothing, because any pending
                // bit is covered as well.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the same variable ids the setters pass to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.MyProfileVisitRecordAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.fragment.MyProfileVisitorListFragment.ClickProxy) variable);
        }
        else {
            // An unknown id leaves every field untouched and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x111, 0x158, 0x112, 0x114, 0x110), so a new
            // view model makes the next pass re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Only the 0x120 block tests this bit, so a new listener is re-attached to
            // customRefreshLayout without touching the other views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MyProfileVisitRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 belongs only to mask 0x158, so a new adapter re-reads the visit list and diff
            // callback and hands all three to recyclerView again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.fragment.MyProfileVisitorListFragment.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x80; the handler is read at click time instead,
            // so a change here needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is visitRecord, 1 vipStatus, 2
        // refreshState and 3 visitList.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitRecord((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVisitRecordResp>) object, fieldId);
            case 1 :
                return onChangeVipStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisitList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MyProfileVisitRecord>) object, fieldId);
        }
        // Any other id causes no rebind.
        return false;
    }
    private boolean onChangeVisitRecord(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVisitRecordResp> Record, int fieldId) {
        // fieldId 0 means the observable as a whole changed; returning true tells the base class
        // to schedule a rebind, and any other field id is ignored. The three handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipStatus(androidx.databinding.ObservableInt VipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MyProfileVisitRecord> VisitList, int fieldId) {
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
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals makes the whole pass work from one snapshot, even if
        // a setter runs meanwhile.
        com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel viewModel = this.mViewModel;
        OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        com.bridevo.circlef.ui.home.adapter.MyProfileVisitRecordAdapter adapter = this.mAdapter;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVisitRecordResp> viewModelVisitRecord = null;
        com.bridevo.circlef.http.entity.response.GetVisitRecordResp viewModelVisitRecordGet = null;
        java.lang.String viewModelVisitRecordGetTodayVisitNum = null;
        java.lang.String viewModelVisitRecordGetTodayVisitorNum = null;
        java.lang.String viewModelVisitRecordGetTotalVisitNum = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MyProfileVisitRecord> viewModelVisitList = null;
        int viewModelVisitListSize = 0;
        boolean visitListEmpty = false;
        boolean visitListNotEmpty = false;
        int emptyViewVisibility = 0;
        int containerVisibility = 0;
        androidx.databinding.ObservableInt viewModelVipStatus = null;
        boolean vipNotOpen = false;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        boolean viewModelIsLookMe = false;
        boolean emptyGroupVisible = false;
        java.lang.String emptyTips = null;

        // 0x15f covers every bit that needs a view-model read (0x1, 0x2, 0x4, 0x8, 0x10, 0x40,
        // 0x100); a change of only the refresh listener (0x20) or the handler (0x80) skips this
        // section.
        if ((dirtyFlags & 0x15fL) != 0) {


                if ((dirtyFlags & 0x111L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visitRecord
                            viewModelVisitRecord = viewModel.getVisitRecord();
                        }
                        // Registers the field under id 0 so that its changes reach
                        // onChangeVisitRecord; when there is no view model, null is passed and any
                        // earlier registration is dropped.
                        updateRegistration(0, viewModelVisitRecord);


                        if (viewModelVisitRecord != null) {
                            // read viewModel.visitRecord.get()
                            viewModelVisitRecordGet = viewModelVisitRecord.get();
                        }


                        // With no record, all three counts stay null, and the three text views
                        // later receive null text.
                        if (viewModelVisitRecordGet != null) {
                            // read viewModel.visitRecord.get().todayVisitNum
                            viewModelVisitRecordGetTodayVisitNum = viewModelVisitRecordGet.getTodayVisitNum();
                            // read viewModel.visitRecord.get().todayVisitorNum
                            viewModelVisitRecordGetTodayVisitorNum = viewModelVisitRecordGet.getTodayVisitorNum();
                            // read viewModel.visitRecord.get().totalVisitNum
                            viewModelVisitRecordGetTotalVisitNum = viewModelVisitRecordGet.getTotalVisitNum();
                        }
                }
                if ((dirtyFlags & 0x158L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.diffCallback
                            viewModelDiffCallback = viewModel.getDiffCallback();
                            // read viewModel.visitList
                            viewModelVisitList = viewModel.getVisitRecords();
                        }
                        updateRegistration(3, viewModelVisitList);

                        // 0x118 leaves out the adapter bit, so an adapter change alone does not
                        // recompute the empty-state visibilities.
                        if ((dirtyFlags & 0x118L) != 0) {
                                if (viewModelVisitList != null) {
                                    // read viewModel.visitList.size()
                                    viewModelVisitListSize = viewModelVisitList.size();
                                }

                                // A missing list leaves the size at 0, so it counts as empty.
                                visitListEmpty = viewModelVisitListSize <= 0;
                                visitListNotEmpty = viewModelVisitListSize > 0;

                                if(visitListEmpty) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                                if(visitListNotEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }

                                // Example: size 0 gives VISIBLE for both values, and size 5 gives
                                // GONE for both, so the empty views and containerLayout always
                                // show and hide together.
                                emptyViewVisibility = ((visitListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                containerVisibility = ((visitListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vipStatus
                            viewModelVipStatus = viewModel.getVipStatus();
                        }
                        // A null vipStatus is passed to isVipOpen as 0.
                        updateRegistration(1, viewModelVipStatus);


                        // read !VipStatus.isVipOpen(viewModel.vipStatus.get())
                        vipNotOpen = !com.bridevo.circlef.http.entity.response.VipStatus.isVipOpen(((viewModelVipStatus != null) ? (viewModelVipStatus.get()) : (0)), null);


                        // Bit 0x1000 marks a closed VIP, so the block after this section can fetch
                        // the tab flag even when the 0x110 block did not run.
                        if(vipNotOpen) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelFlag = viewModel.getRefreshState();
                        }
                        // Registered under id 2, so a change in the refreshing state reaches
                        // onChangeFlag and updates only the 0x114 block.
                        updateRegistration(2, viewModelFlag);

                        if (viewModelFlag != null) {
                            // read viewModel.refreshState.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLookMe
                            viewModelIsLookMe = viewModel.isVisitorTab();
                            // The same tab flag controls both the empty group's visibility and the
                            // choice of empty-tips text.
                            emptyGroupVisible = viewModel.isVisitorTab();
                        }

                        if(viewModelIsLookMe) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // read viewModel.isLookMe ? @string/visit_empty_tips_visit_me : @string/visit_empty_tips_visit_other
                        emptyTips = ((viewModelIsLookMe) ? (schoolText.getResources().getString(R.string.visit_empty_tips_visit_me)) : (schoolText.getResources().getString(R.string.visit_empty_tips_visit_other)));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.isLookMe
            if (viewModel != null) {
                // Needed when only vipStatus changed: the 0x110 block was skipped, so
                // viewModelIsLookMe would still be false and vipTipsVisible would come out false.
                // When the VIP is open, the flag is not fetched, because the result is false
                // anyway.
                viewModelIsLookMe = viewModel.isVisitorTab();
            }

            if((dirtyFlags & 0x110L) != 0) {
                if(viewModelIsLookMe) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // visible only while the VIP is not open and the visitors are the user's own
        boolean vipTipsVisible = false;
        if((dirtyFlags & 0x112L) != 0) {
                vipTipsVisible = ((vipNotOpen) ? (viewModelIsLookMe) : (false));
        }
        // Runs only on a full refresh: the click listener, fixed colours, shape backgrounds, item
        // animation and fixed text, none of which depend on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
                rootLayout.setOnClickListener(clickListener);
                // Gives rootLayout a left-to-right gradient from color_F5DBA6 to color_EBB667,
                // using the space_52 dimension; the other shape options are passed as null.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, getColorFromResource(rootLayout, R.color.color_F5DBA6), null, getColorFromResource(rootLayout, R.color.color_EBB667), rootLayout.getResources().getDimension(R.dimen.space_52), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.vipImage, getColorFromResource(vipImage, R.color.color_FFEFC2), null);
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, null);
                // Fixed text from resources, set once because it depends on no variable.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.countText, countText.getResources().getString(R.string.visit_open_vip_look_all_visitor_tips), null, null);
                // topDivider gets a top-to-bottom gradient from color_5C5A58 to color_1F1B15 with
                // the space_28 dimension; lineView below gets a solid default_white_bg fill with
                // space_16.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.topDivider, null, getColorFromResource(topDivider, R.color.color_5C5A58), null, getColorFromResource(topDivider, R.color.color_1F1B15), topDivider.getResources().getDimension(R.dimen.space_28), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.lineView, getColorFromResource(lineView, R.color.default_white_bg), null, null, null, lineView.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
                // rootLayout and bottomDivider share the VIP prompt visibility, which is worked
                // out again whenever vipStatus or the view model changes.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.rootLayout, vipTipsVisible, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.bottomDivider, vipTipsVisible, null);
        }
        // avatarImage, containerLayout and schoolText show only while the list is empty; with
        // items, all three are GONE.
        if ((dirtyFlags & 0x118L) != 0) {
                this.avatarImage.setVisibility(emptyViewVisibility);
                this.containerLayout.setVisibility(containerVisibility);
                this.schoolText.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.emptyGroup, emptyGroupVisible, null);
                // schoolText holds the empty tips; because they come from the same tab flag as the
                // group visibility, the text and the group stay in step.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, emptyTips);
        }
        if ((dirtyFlags & 0x158L) != 0) {
                // The adapter, list and diff callback are handed over together so the adapter can
                // compare new items against old ones; any of the three may be null until it is
                // set.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelVisitList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // Runs when the refresh listener or the view model changes, or on a full refresh;
                // a null listener is passed through as is.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.customRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {
                // Mirrors refreshState onto the layout's refreshing indicator; the value is false
                // when there is no view model or no state.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.customRefreshLayout, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                // Total visits go to nameText, today's visitor count to timeText and today's visit
                // count to cityText.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.nameText, viewModelVisitRecordGetTotalVisitNum, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.timeText, viewModelVisitRecordGetTodayVisitorNum, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setRichText(this.cityText, viewModelVisitRecordGetTodayVisitNum, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.fragment.MyProfileVisitorListFragment.ClickProxy handler = this.mHandler;
        boolean handlerNotNull = false;



        // The handler was read once into a local, so a concurrent setHandler cannot null it
        // between the check and the call; with no handler, the click does nothing. sourceId is not
        // checked because only one listener, id 1, exists.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {



            handler.openVipPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitRecord
        flag 1 (0x2L): viewModel.vipStatus
        flag 2 (0x4L): viewModel.refreshState
        flag 3 (0x8L): viewModel.visitList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): adapter
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): visit list not empty
        flag 10 (0x400L): visit list empty
        flag 11 (0x800L): VIP open
        flag 12 (0x1000L): VIP not open
        flag 13 (0x2000L): visit list empty
        flag 14 (0x4000L): visit list not empty
        flag 15 (0x8000L): !viewModel.isLookMe
        flag 16 (0x10000L): viewModel.isLookMe
    flag mapping end*/
}
