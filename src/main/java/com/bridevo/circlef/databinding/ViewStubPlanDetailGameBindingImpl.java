/*
 * Binds the plan-detail game section: it watches the plan-detail view model and its plan item, and
 * pushes price, subject-detail, look-all, activity-collection and joined-user state into the views
 * and into the included circle binding. The setters and the observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose source bits are set, and writes only to the views whose masks overlap
 * them. Observables registered through updateRegistration report back through onFieldChange by
 * local field id 0–7. Clicks on the look-all text and on its wider click area both arrive through
 * ClickListener and are passed to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.http.entity.response.ActivityPriceInfo;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;
import com.bridevo.circlef.util.StringUtils;

public class ViewStubPlanDetailGameBindingImpl extends ViewStubPlanDetailGameBinding implements ClickListener.ClickCallback {

    /**
     * The root ConstraintLayout in slot 0 includes view_plan_detail_circle at slot 10. Views found
     * only by id use slots 11–15, and the tagged views use slots 0–9, so mapBindings fills an
     * array of 16 entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_plan_detail_circle"},
            new int[] {10},
            new int[] {com.bridevo.circlef.R.layout.view_plan_detail_circle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_plan_detail_collection, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_plan_detail_collection_more, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_member, 13);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_join_member, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.rl_join_member, 15);
    }
    // dirty bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * collection section is shown or hidden as one unit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupPlanDetail;
    @Nullable
    private final android.view.View.OnClickListener lookAllClickListener;
    @Nullable
    private final android.view.View.OnClickListener lookAllAreaClickListener;

    /**
     * mapBindings walks the inflated root and returns the 16 slots, each filled from a view tag,
     * the id table or the include table.
     */
    public ViewStubPlanDetailGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the superclass is the number of observable local fields, ids 0–7, used by
     * updateRegistration and onFieldChange; each slot is cast to the view type that the base
     * constructor expects.
     */
    private ViewStubPlanDetailGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding) bindings[10]
            );
        // Once the views are captured, the tags that marked them in the layout are reset to null;
        // the id-only views in slots 11–15 keep whatever tag they were inflated with.
        this.ivPlanDetailPrice.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.groupPlanDetail = (androidx.constraintlayout.widget.Group) bindings[1];
        this.groupPlanDetail.setTag(null);
        this.rvJoinMember.setTag(null);
        this.tvFromActivityCollection.setTag(null);
        this.tvPriceSubjectDesc.setTag(null);
        this.tvSubjectDetail.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.viewLookAllClick.setTag(null);
        setRootTag(root);
        // listeners
        lookAllClickListener = new ClickListener(this, 2);
        // Source ids 2 (tvLookAll) and 1 (viewLookAllClick) tell _internalCallbackOnClick which
        // view was clicked; the listeners are created once here and attached only in a pass that
        // carries bit 0x800.
        lookAllAreaClickListener = new ClickListener(this, 1);
        // Schedules the first pass, which writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, not every bit. Every apply mask in executeBindings contains
                // 0x800, so this single bit refreshes all views, and it is the only trigger for
                // attaching the click listeners.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        planDetailCircleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding still has bindings
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planDetailCircleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its LiveData against the same lifecycle
        // owner as this binding.
        planDetailCircleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets one dirty bit: 0 circle binding 0x1, 1 plan item 0x2, 2
        // collection-visible flag 0x4, 3 plan LiveData 0x8, 4 isJoinUserExpanded flag 0x10, 5
        // isSubjectDetailExpanded flag 0x20, 6 activity collection 0x40, 7 join users 0x80. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlanDetailCircleBinding((com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding) object, fieldId);
            case 1 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 2 :
                return onChangeViewModelCollectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlanLiveDataPlanItem((androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
            case 4 :
                return onChangeViewModelSubjectExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowLookAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlanItemActivityCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
            case 7 :
                return onChangeViewModelJoinUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanDetailCircleBinding(com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding ViewPlanDetailCircleBinding, int fieldId) {
        // fieldId 0 is the whole-object change id in data binding. A notification about one
        // particular property returns false and leaves the flags as they are, and every handler
        // below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionVisible(androidx.databinding.ObservableBoolean ViewModelCollectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanLiveDataPlanItem(androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem> ViewModelPlanLiveDataPlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectExpanded(androidx.databinding.ObservableBoolean ViewModelSubjectExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLookAll(androidx.databinding.ObservableBoolean ViewModelShowLookAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemActivityCollection(com.bridevo.circlef.http.entity.response.ActivityCollection PlanItemActivityCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelJoinUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the variable ids that the setters also pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel) variable);
        }
        else if (32 == variableId) {
            setJoinUserAdapter((com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel ViewModel) {
        // Each setter stores its value, sets its own bit (0x100 view model, 0x200 adapter, 0x400
        // click proxy), notifies listeners of that id and requests a pass. The pass reads the
        // field, so several setter calls made before it are handled by one pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setJoinUserAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter JoinUserAdapter) {
        this.joinUserAdapter = JoinUserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        PlanDetailViewModel viewModel = this.viewModel;
        PlanDetailJoinUserAdapter joinUserAdapter = this.joinUserAdapter;
        PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;
        boolean collectionVisible;
        boolean subjectDetailNotEmpty;
        Integer priceType;
        ActivityPriceInfo priceInfo;
        String subjectDesc;
        boolean hasPrice;
        ObservableArrayList<UserInfo> joinUsers;
        String collectionText;
        SpannableString priceSubjectDescText;
        HomeUserDiffCallback diffCallback;
        boolean subjectExpanded;
        LiveData<PlanItem> planItemLiveData;
        int subjectDetailVisibility;
        ActivityCollection activityCollection;
        String lookAllText;
        String subjectDetail;
        PlanItem planItem;

        // 0xbfe covers every source bit except 0x1 and 0x400. When none of them is set, the values
        // stay at placeholders that no apply block writes.
        if ((dirtyFlags & 0xbfeL) != 0L) {
            long collectionDirty = dirtyFlags & 0x94eL;
            // 0x94e means a change in the view model, plan LiveData, plan item, activity
            // collection, collection-visible flag, or a full refresh; a null view model or a null
            // observable gives false.
            if (collectionDirty != 0L) {
                ObservableBoolean collectionVisibleObservable = viewModel != null ? viewModel.getShowActivityCollection() : null;
                // Registering again on each pass moves the observer for field 2 to whichever
                // observable the current view model returns.
                updateRegistration(2, collectionVisibleObservable);
                collectionVisible = collectionVisibleObservable != null && collectionVisibleObservable.get();
                if (collectionDirty != 0L) {
                    // Higher bits record branch outcomes for the second phase. 0x200000 (flag
                    // true) is what later allows the collection presence to be checked; 0x100000
                    // marks the flag as false.
                    dirtyFlags |= collectionVisible ? 0x200000L : 0x100000L;
                }
            } else {
                collectionVisible = false;
            }
            // 0x96a covers full refresh, view model, the 0x20 flag, activity collection, plan
            // LiveData and plan item. If the view model, the LiveData or its value is missing,
            // planItem is null.
            if ((dirtyFlags & 0x96aL) != 0L) {
                planItemLiveData = viewModel != null ? viewModel.getPlanItemLiveData() : null;
                updateLiveDataRegistration(3, planItemLiveData);
                planItem = planItemLiveData != null ? planItemLiveData.getValue() : null;
                // The plan item is registered as field 1, so its own whole-object notifications
                // set 0x2.
                updateRegistration(1, planItem);
                long subjectDirty = dirtyFlags & 0x92aL;
                if (subjectDirty != 0L) {
                    subjectDetail = planItem != null ? planItem.getSubjectDetail() : null;
                    subjectDetailNotEmpty = StringUtils.isNotEmpty(subjectDetail);
                    if (subjectDirty != 0L) {
                        // 0x8000 marks a non-empty subject detail and is the only case in which
                        // the isSubjectDetailExpanded flag is read later; 0x4000 marks an empty
                        // one.
                        dirtyFlags |= subjectDetailNotEmpty ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x90aL) != 0L) {
                        // Records the outcome in two more marker bits per case; 0x100000000 (empty
                        // detail) makes the second phase derive hasPrice again from the plan item.
                        dirtyFlags |= subjectDetailNotEmpty ? (0x800000L | 0x200000000L) : (0x400000L | 0x100000000L);
                    }
                    // GONE only when a view-model, plan or full-refresh change finds the detail
                    // empty. If only 0x20 changed, the value is not applied, because the write
                    // below needs 0x90a.
                    subjectDetailVisibility = (dirtyFlags & 0x90aL) != 0L && !subjectDetailNotEmpty ? View.GONE : View.VISIBLE;
                } else {
                    subjectDetail = null;
                    subjectDetailNotEmpty = false;
                    subjectDetailVisibility = 0;
                }
                // A null priceType unboxes to 0, so hasPrice is true only when priceType is above
                // 0. For example, priceType 2 sets 0x8000000, while null or 0 sets 0x4000000.
                if ((dirtyFlags & 0x90aL) != 0L) {
                    if (planItem != null) {
                        priceType = planItem.getPriceType();
                        priceInfo = planItem.getPriceInfo();
                    } else {
                        priceType = null;
                        priceInfo = null;
                    }
                    int priceTypeValue = ViewDataBinding.safeUnbox(priceType);
                    subjectDesc = priceInfo != null ? priceInfo.getSubjectDesc() : null;
                    hasPrice = priceTypeValue > 0;
                    // The text is built from the light-label string followed by subjectDesc, then
                    // given to StringUtils.highlight with the same label and color_F7A90B; the
                    // resources come from tvPriceSubjectDesc.
                    CharSequence priceSubjectDesc = StringUtils.concat(new Object[]{tvPriceSubjectDesc.getResources()
                            .getString(R.string.plan_detail_price_subject_desc_light), subjectDesc});
                    if ((dirtyFlags & 0x10004090aL) != 0L) {
                        dirtyFlags |= hasPrice ? 0x8000000L : 0x4000000L;
                    }
                    priceSubjectDescText = StringUtils.highlight(priceSubjectDesc,
                            tvPriceSubjectDesc.getResources().getString(R.string.plan_detail_price_subject_desc_light),
                            ViewDataBinding.getColorFromResource(tvPriceSubjectDesc, R.color.color_F7A90B), -1);
                } else {
                    priceSubjectDescText = null;
                    priceType = null;
                    priceInfo = null;
                    subjectDesc = null;
                    hasPrice = false;
                }
                // The collection line fills the plan_detail_from_activity_collection format with
                // the collection name, which is null when the plan item or its collection is
                // missing. The collection is registered as field 6, so its notifications set 0x40.
                if ((dirtyFlags & 0x94aL) != 0L) {
                    activityCollection = planItem != null ? planItem.getActivityCollection() : null;
                    updateRegistration(6, activityCollection);
                    String collectionName = activityCollection != null ? activityCollection.getCollectionName() : null;
                    collectionText = tvFromActivityCollection.getResources().getString(R.string.plan_detail_from_activity_collection, collectionName);
                } else {
                    collectionText = null;
                    activityCollection = null;
                }
            } else {
                collectionText = null;
                planItemLiveData = null;
                priceSubjectDescText = null;
                activityCollection = null;
                planItem = null;
                subjectDetail = null;
                priceType = null;
                priceInfo = null;
                subjectDesc = null;
                subjectDetailNotEmpty = false;
                subjectDetailVisibility = 0;
                hasPrice = false;
            }
            // 0xb80 covers adapter, view model, join list and full refresh. The join list is
            // registered as field 7, so changes to the list set 0x80 and trigger a new pass.
            if ((dirtyFlags & 0xb80L) != 0L) {
                if (viewModel != null) {
                    diffCallback = viewModel.getUserDiffCallback();
                    joinUsers = viewModel.getJoinUsers();
                } else {
                    diffCallback = null;
                    joinUsers = null;
                }
                updateRegistration(7, joinUsers);
            } else {
                diffCallback = null;
                joinUsers = null;
            }
            // The flag from isJoinUserExpanded() chooses the look-all label (text_close when true,
            // text_look_all when false) and the line limit of tvSubjectDetail. When the flag is
            // false, the marker 0x40000 later triggers the collapsed line count.
            long expandedDirty = dirtyFlags & 0x91aL;
            if (expandedDirty != 0L) {
                ObservableBoolean subjectExpandedObservable = viewModel != null ? viewModel.isJoinUserExpanded() : null;
                updateRegistration(4, subjectExpandedObservable);
                subjectExpanded = subjectExpandedObservable != null && subjectExpandedObservable.get();
                if (expandedDirty != 0L) {
                    dirtyFlags |= subjectExpanded ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x910L) != 0L) {
                    dirtyFlags |= subjectExpanded ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x910L) != 0L) {
                    lookAllText = tvLookAll.getResources().getString(subjectExpanded ? R.string.text_close : R.string.text_look_all);
                } else {
                    lookAllText = null;
                }
            } else {
                subjectExpanded = false;
                lookAllText = null;
            }
        } else {
            collectionText = null;
            diffCallback = null;
            lookAllText = null;
            joinUsers = null;
            planItem = null;
            subjectDetail = null;
            priceSubjectDescText = null;
            planItemLiveData = null;
            activityCollection = null;
            priceType = null;
            priceInfo = null;
            subjectDesc = null;
            subjectExpanded = false;
            collectionVisible = false;
            subjectDetailVisibility = 0;
            subjectDetailNotEmpty = false;
            hasPrice = false;
        }

        boolean hasCollection;
        boolean showLookAll;
        // Second phase: it runs only for marker bits whose data the first phase did not fully
        // derive. These are 0x8000 non-empty detail, 0x40000 collapsed, 0x200000 collection flag
        // true, and 0x100000000 empty detail.
        if ((dirtyFlags & 0x100248000L) != 0L) {
            if ((dirtyFlags & 0x100240000L) != 0L) {
                // With a view model, the LiveData and the plan item are fetched and registered
                // again. Without one, the LiveData and planItem both stay null.
                LiveData<PlanItem> liveData = viewModel != null ? viewModel.getPlanItemLiveData() : planItemLiveData;
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    planItem = liveData.getValue();
                }
                updateRegistration(1, planItem);
                if ((dirtyFlags & 0x100040000L) != 0L) {
                    hasPrice = ViewDataBinding.safeUnbox(planItem != null ? planItem.getPriceType() : priceType) > 0;
                    if ((dirtyFlags & 0x10004090aL) != 0L) {
                        dirtyFlags |= hasPrice ? 0x8000000L : 0x4000000L;
                    }
                }
                // Checked only when the collection flag was true (0x200000); hasCollection is
                // simply whether the plan item has an ActivityCollection.
                if ((dirtyFlags & 0x200000L) != 0L) {
                    ActivityCollection collection = planItem != null ? planItem.getActivityCollection() : activityCollection;
                    updateRegistration(6, collection);
                    hasCollection = collection != null;
                } else {
                    hasCollection = false;
                }
            } else {
                hasCollection = false;
            }
            // The flag from isSubjectDetailExpanded() is read and registered as field 5 only when
            // the subject detail is non-empty (0x8000).
            if ((dirtyFlags & 0x8000L) != 0L) {
                ObservableBoolean showLookAllObservable = viewModel != null ? viewModel.isSubjectDetailExpanded() : null;
                updateRegistration(5, showLookAllObservable);
                showLookAll = showLookAllObservable != null && showLookAllObservable.get();
            } else {
                showLookAll = false;
            }
        } else {
            showLookAll = false;
            hasCollection = false;
        }

        // tvLookAll is VISIBLE only when the subject detail is non-empty and that flag is true; a
        // non-empty detail with the flag false gives GONE.
        long subjectFlags = dirtyFlags & 0x92aL;
        int lookAllVisibility;
        if (subjectFlags != 0L) {
            if (!subjectDetailNotEmpty) {
                showLookAll = false;
            }
            if (subjectFlags != 0L) {
                dirtyFlags |= showLookAll ? 0x20000000L : 0x10000000L;
            }
            lookAllVisibility = showLookAll ? View.VISIBLE : View.GONE;
        } else {
            lookAllVisibility = 0;
        }

        // The group is VISIBLE only when the collection-visible flag is true and the plan item has
        // an activity collection; if either is false, it is GONE.
        long collectionFlags = dirtyFlags & 0x94eL;
        int collectionGroupVisibility;
        if (collectionFlags != 0L) {
            if (!collectionVisible) {
                hasCollection = false;
            }
            if (collectionFlags != 0L) {
                dirtyFlags |= hasCollection ? 0x80000000L : 0x40000000L;
            }
            collectionGroupVisibility = hasCollection ? View.VISIBLE : View.GONE;
        } else {
            collectionGroupVisibility = 0;
        }

        boolean showPriceSubjectDesc;
        // Reached only when hasPrice was true (0x8000000); the description counts as shown when
        // the subjectDesc of the price info is non-empty.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (planItem != null) {
                priceInfo = planItem.getPriceInfo();
            }
            showPriceSubjectDesc = StringUtils.isNotEmpty(priceInfo != null ? priceInfo.getSubjectDesc() : subjectDesc);
        } else {
            showPriceSubjectDesc = false;
        }

        int priceSubjectDescVisibility;
        int collapsedMaxLines;
        int priceVisibility;
        // Example: priceType 2, non-empty subjectDesc, empty subject detail gives
        // showPriceSubjectDesc true, so the description, price icon and price unit are VISIBLE and
        // the collapsed limit is 1 line. With priceType 0 and an empty detail, all three are GONE.
        if ((dirtyFlags & 0x10004090aL) != 0L) {
            if (!hasPrice) {
                showPriceSubjectDesc = false;
            }
            if ((dirtyFlags & 0x90aL) != 0L) {
                dirtyFlags |= showPriceSubjectDesc ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= showPriceSubjectDesc ? 0x800000000L : 0x400000000L;
            }
            long priceFlags = dirtyFlags & 0x90aL;
            if (priceFlags != 0L) {
                priceSubjectDescVisibility = showPriceSubjectDesc ? View.VISIBLE : View.GONE;
                // The price icon and unit show when either the subject detail or the price
                // description is present.
                boolean showPrice = subjectDetailNotEmpty || showPriceSubjectDesc;
                if (priceFlags != 0L) {
                    dirtyFlags |= showPrice ? 0x2000L : 0x1000L;
                }
                priceVisibility = showPrice ? View.VISIBLE : View.GONE;
            } else {
                priceSubjectDescVisibility = 0;
                priceVisibility = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                collapsedMaxLines = showPriceSubjectDesc ? 1 : 3;
            } else {
                collapsedMaxLines = 0;
            }
        } else {
            priceVisibility = 0;
            priceSubjectDescVisibility = 0;
            collapsedMaxLines = 0;
        }

        long expandedFlags = dirtyFlags & 0x91aL;
        // When expanded, the limit is lifted to Integer.MAX_VALUE. Otherwise it is 1 line if the
        // price description shows and 3 lines if it does not.
        int subjectMaxLines = expandedFlags != 0L ? (subjectExpanded ? Integer.MAX_VALUE : collapsedMaxLines) : 0;

        // batch finished
        if ((dirtyFlags & 0x90aL) != 0L) {
            // Each write is guarded by the mask of the sources its value depends on, so views
            // whose inputs did not change are left alone.
            this.ivPlanDetailPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvPriceSubjectDesc, priceSubjectDescText);
            this.tvPriceSubjectDesc.setVisibility(priceSubjectDescVisibility);
            this.tvSubjectDetail.setVisibility(subjectDetailVisibility);
            TextViewBindingAdapter.setText(this.tvSubjectDetail, subjectDetail);
            this.tvPriceUnit.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x94eL) != 0L) {
            this.groupPlanDetail.setVisibility(collectionGroupVisibility);
        }
        if ((dirtyFlags & 0xb80L) != 0L) {
            // The adapter, the join list and the diff callback are handed over together; any of
            // them may be null while the view model or the adapter is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvJoinMember, joinUserAdapter, joinUsers, diffCallback);
        }
        if ((dirtyFlags & 0x94aL) != 0L) {
            TextViewBindingAdapter.setText(this.tvFromActivityCollection, collectionText);
        }
        if (expandedFlags != 0L) {
            CommonBindingAdapter.setMaxLines(this.tvSubjectDetail, subjectMaxLines);
        }
        if ((dirtyFlags & 0x92aL) != 0L) {
            this.tvLookAll.setVisibility(lookAllVisibility);
        }
        // Attached only on a full refresh, which the invalidateAll call in the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.tvLookAll.setOnClickListener(lookAllClickListener);
            this.viewLookAllClick.setOnClickListener(lookAllAreaClickListener);
        }
        if ((dirtyFlags & 0x910L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLookAll, lookAllText);
        }
        // The circle binding receives the view model on 0x900 (view model or full refresh) and the
        // click proxy on 0xc00. executeBindingsOn then runs its pending work within this same
        // pass.
        if ((dirtyFlags & 0x900L) != 0L) {

                planDetailCircleBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {

                planDetailCircleBinding.setClickProxy(clickProxy);
        }
        executeBindingsOn(planDetailCircleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to toLookAll. The proxy is read at click time, so a click before
        // setClickProxy, or after the proxy is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toLookAll();
                }
                break;
            }
            case 2: {
                PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toLookAll();
                }
                break;
            }
        }
    }
}
