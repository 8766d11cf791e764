/*
 * Binds a ConstraintLayout's title text, group visibility and divider click to a plan-detail view
 * model and a click proxy, using the AndroidX Data Binding runtime. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views whose inputs changed. Bits 0x1 to 0x8
 * mark the four observed values (plan item LiveData, activity collection, plan item, show flag),
 * 0x10 marks the view model, 0x20 the click proxy and 0x40 a full refresh. A divider click comes
 * back into this class, which forwards it to whatever click proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can route divider
 * clicks to _internalCallbackOnClick.
 */
public class ViewActivityCollectionBindingImpl extends ViewActivityCollectionBinding
        implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id. The two image views land in slots
        // 4 and 5, while mapBindings fills slots 0 to 3 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_plan_detail_collection, 4);
        sViewsWithIds.put(R.id.iv_plan_detail_collection_more, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 1. executeBindings sets the visibility of this Group, which applies to every
     * view the Group references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group visibilityGroup;
    /**
     * Built once with source id 1 and attached to the divider only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ViewActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, indexes 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to find the views during mapBindings, so they are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.visibilityGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.visibilityGroup.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        // Links this binding to the root view so that looking up the binding from the root finds
        // it.
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493 is the id that setViewModel reports to notifyPropertyChanged, and 41 is the one
        // setClickProxy reports. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in both the 0x5f and 0x57 masks, so a new view model recomputes both the
            // title and the group visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x20 is in no mask of executeBindings, so no view is refreshed. The proxy is
            // only read when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already selects every view update in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
            case 1:
                return onChangeCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
            case 2:
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 3:
                return onChangeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem> liveData, int fieldId) {
        // Only field id 0 marks the flags. A change reported under any other id returns false and
        // causes no rebind, and the same holds in the three handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in the 0x57 mask, so a new plan item value rebuilds the title as well
                // as the visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCollection(com.bridevo.circlef.http.entity.response.ActivityCollection Collection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem planItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservable(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 is in 0x5f but not in 0x57, so toggling the flag recomputes only
                // visibility, never the title.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        androidx.lifecycle.LiveData<com.bridevo.circlef.http.entity.response.PlanItem> liveData = null;
        java.lang.String titleTextPlanDetailFromActivityCollectionTitleText = null;
        java.lang.String collectionCollectionName = null;
        com.bridevo.circlef.http.entity.response.PlanItem planItem = null;
        androidx.databinding.ObservableBoolean observable = null;
        boolean showGroup = false;
        boolean observableGet = false;
        com.bridevo.circlef.http.entity.response.ActivityCollection collection = null;

        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x57L) != 0) {

                // Any link of view model, LiveData, plan item and collection may be null. A null
                // link leaves collectionCollectionName null, and that null is still passed to
                // getString as the format argument.
                if (viewModel != null) {
                    liveData = viewModel.getPlanItemLiveData();
                }
                // Registering on every pass moves the observer to whichever LiveData the view
                // model now returns, and a null drops the previous registration.
                updateLiveDataRegistration(0, liveData);


                if (liveData != null) {
                    planItem = liveData.getValue();
                }
                updateRegistration(2, planItem);


                if (planItem != null) {
                    collection = planItem.getActivityCollection();
                }
                updateRegistration(1, collection);


                if (collection != null) {
                    collectionCollectionName = collection.getCollectionName();
                }
                titleTextPlanDetailFromActivityCollectionTitleText = titleText.getResources().getString(R.string.plan_detail_from_activity_collection, collectionCollectionName);
            }


                // Runs for any 0x5f bit, so the show flag is read again even when only the plan
                // data changed.
                if (viewModel != null) {
                    observable = viewModel.getShowActivityCollection();
                }
                updateRegistration(3, observable);


                if (observable != null) {
                    observableGet = observable.get();
                }
            // 0x100 records that the flag is on and the collection must be checked, and 0x80
            // records that the flag is off.
            if((dirtyFlags & 0x5fL) != 0) {
                if(observableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Repeats the lookup chain because the title branch may have been skipped. With only bit
        // 0x8 set, 0x8 & 0x57 is 0, so collection would still be null here without this.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    liveData = viewModel.getPlanItemLiveData();
                }
                updateLiveDataRegistration(0, liveData);


                if (liveData != null) {
                    planItem = liveData.getValue();
                }
                updateRegistration(2, planItem);


                if (planItem != null) {
                    collection = planItem.getActivityCollection();
                }
                updateRegistration(1, collection);


                // Example: with the flag on and a plan item that has a collection, this gives true
                // and the group becomes VISIBLE. With the flag on and no collection, the group
                // becomes GONE.
                showGroup = (collection) != (null);
        }

        int groupVisibility = 0;
        if((dirtyFlags & 0x5fL) != 0) {

                // the group is only shown while the flag is set and the plan has a collection
                if (!observableGet) {
                    showGroup = false;
                }
                if (showGroup) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                groupVisibility = (showGroup) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5fL) != 0) {

            this.visibilityGroup.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextPlanDetailFromActivityCollectionTitleText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-refresh bit attaches the listener. Later passes keep it, because the
            // listener looks up the proxy at click time.
            this.divider.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only id this class creates. Reading the field
        // here means a proxy set after binding still gets the click, and a null proxy turns the
        // click into a no-op.
        com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toActivityCollection();
        }
    }
}
