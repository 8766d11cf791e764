/*
 * Binds an activity collection screen. The view model's observable collection drives the header
 * texts, the cover image, the apply button styling, the apply-description visibility and the
 * horizontal list. Three click listeners forward back, share/menu and apply taps to a click proxy.
 * Each setter and each observable change ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * view groups whose mask meets them.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.ActivityCollectionViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;

public class ActivityActivityCollectionBindingImpl extends ActivityActivityCollectionBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts. The sparse array gives the views with ids clTitleContainer
     * and iv_together_ga the fixed slots 14 and 15 in the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleContainer, 14);
        sViewsWithIds.put(R.id.iv_together_ga, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivCoverBackground;
    @NonNull
    private final android.widget.TextView tvCollectionName;
    @NonNull
    private final android.widget.TextView tvActivityCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener menuClickListener;
    @Nullable
    private final android.view.View.OnClickListener applyClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * From the code below, the bits mean: 0x1 collection changed, 0x2 holder field changed, 0x4
     * activities list changed, 0x8 view model, 0x10 item decoration, 0x20 adapter, 0x40 click
     * proxy, 0x80 and 0x100 collection properties 624 and 739, and 0x200 full invalidate. Starting
     * at -1 (all bits set) means pending bindings are reported even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = -1;
    public ActivityActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each located view into a 16-slot array, and the private
        // constructor then takes views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches the local field ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared here.
        // setRootTag then stores this binding on root so it can be found again from that view.
        this.ivBadge.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivCoverBackground = (android.widget.ImageView) bindings[1];
        this.ivCoverBackground.setTag(null);
        this.tvCollectionName = (android.widget.TextView) bindings[5];
        this.tvCollectionName.setTag(null);
        this.tvActivityCount = (android.widget.TextView) bindings[7];
        this.tvActivityCount.setTag(null);
        this.rlApplyUsers.setTag(null);
        this.rvActivities.setTag(null);
        this.tvApply.setTag(null);
        this.tvApplyDesc.setTag(null);
        this.tvCollectionDesc.setTag(null);
        this.btnApply.setTag(null);
        this.viewMask.setTag(null);
        setRootTag(root);
        // listeners
        menuClickListener = new ClickListener(this, 2);
        applyClickListener = new ClickListener(this, 3);
        backClickListener = new ClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing earlier bits. That loses nothing,
                // because 0x200 is part of every mask tested in executeBindings, so every group is
                // redone anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so a caller can tell the value
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ActivityCollectionViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ActivityCollectionViewModel ViewModel) {
        // All four setters follow the same order: store the value, mark its bit under the lock,
        // notify property observers with the variable's id, then schedule a rebind. Bit 0x8 makes
        // every group derived from the collection read it again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. The click handler reads this field at tap
            // time, so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the runtime
        // that the change affects this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
            case 1 :
                return onChangeCollectionField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ActivityCollection>) object, fieldId);
            case 2 :
                return onChangeActivities((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollection(com.bridevo.circlef.http.entity.response.ActivityCollection Collection, int fieldId) {
        // fieldId 0 means the whole object reported a change, so bit 0x1 refreshes every
        // collection group. Ids 624 and 739 are single properties that feed only the
        // apply-description group (0x80) or the apply-button group (0x100).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 624) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 739) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ActivityCollection> CollectionField, int fieldId) {
        // This uses the same property ids as onChangeCollection, so a property change arriving
        // through either registration marks the same narrow bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 624) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 739) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivities(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> Activities, int fieldId) {
        // Only fieldId 0 is handled here, and it marks just the list group bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        ActivityCollectionViewModel viewModel = this.viewModel;
        RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        BaseBindingAdapter adapter = this.adapter;
        ActivityCollection collection = null;
        boolean canApply = false;
        int btnApplyEndColor = 0;
        String applyText = null;
        int applyTextColor = 0;
        int btnApplyStartColor = 0;
        int badgeVisibility = 0;
        PlanItemDiffCallback viewModelDiffUtilCallback = null;
        ObservableArrayList<PlanItem> collectionActivities = null;
        int applyUsersVisibility = 0;
        String collectionCollectionName = null;
        String collectionActivityCntDesc = null;
        String collectionBackgroundImg = null;
        String collectionCollectionDesc = null;
        String applyDesc = null;
        int applyDescVisibility = 0;

        // 0x3af covers every bit that can change the collection or a value derived from it. 0x10
        // and 0x40 are left out because the item decoration and the click proxy need no collection
        // read.
        if ((dirtyFlags & 0x3afL) != 0) {
            // read viewModel.activityCollection
            ObservableField<ActivityCollection> viewModelActivityCollection = null;
            if (viewModel != null) {
                viewModelActivityCollection = viewModel.getActivityCollection();
            }
            // Registering again on every pass moves the listeners to the current holder and
            // collection. Passing null drops the old listener, so a replaced collection no longer
            // marks this binding dirty.
            updateRegistration(1, viewModelActivityCollection);

            // read viewModel.activityCollection.get()
            if (viewModelActivityCollection != null) {
                collection = viewModelActivityCollection.get();
            }
            updateRegistration(0, collection);

            if ((dirtyFlags & 0x22fL) != 0) {
                if (collection != null) {
                    collectionActivities = collection.getActivities();
                }
                updateRegistration(2, collectionActivities);
            }
            if ((dirtyFlags & 0x20bL) != 0) {
                // With a null collection, every text and image value stays null, and the setters
                // below receive it as null.
                ArrayList<String> collectionApplyUserHeadImgs = null;
                if (collection != null) {
                    collectionApplyUserHeadImgs = collection.getApplyUserHeadImgs();
                    collectionCollectionName = collection.getCollectionName();
                    collectionActivityCntDesc = collection.getActivityCntDesc();
                    collectionBackgroundImg = collection.getBackgroundImg();
                    collectionCollectionDesc = collection.getCollectionDesc();
                }
                boolean applyUserHeadImgsEmpty = false;
                // Only a non-null empty list hides the avatar row. For example, [] gives
                // INVISIBLE, while a null list leaves the flag false and the row VISIBLE;
                // INVISIBLE keeps the row's space in the layout.
                if (collectionApplyUserHeadImgs != null) {
                    applyUserHeadImgsEmpty = collectionApplyUserHeadImgs.isEmpty();
                }
                if ((dirtyFlags & 0x20bL) != 0) {
                    if (applyUserHeadImgsEmpty) {
                        // These high bits are set only in the local copy to record which branch
                        // ran. Of them, only 0x80000 (set when canApply) is read later, when
                        // applyClickable is computed.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                applyUsersVisibility = applyUserHeadImgsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x28bL) != 0) {
                if (collection != null) {
                    applyDesc = collection.getApplyDesc();
                }
                // The view is shown when StringUtils.isNotEmpty accepts the description. Otherwise
                // it becomes GONE and gives up its space.
                boolean hasApplyDesc = StringUtils.isNotEmpty((CharSequence) applyDesc);
                if ((dirtyFlags & 0x28bL) != 0) {
                    if (hasApplyDesc) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                applyDescVisibility = hasApplyDesc ? View.VISIBLE : View.GONE;
            }
            // safeUnbox turns a null btnType, or a null collection, into 0, so canApply is true
            // unless btnType is exactly 2. Example: btnType 1 gives the 6BBCFF to 2FA1FF gradient,
            // the apply text, white text and a visible badge. btnType 2 gives color_66_alpha_92 at
            // both gradient ends, the applied text, FF_alpha_40 text and a GONE badge.
            if ((dirtyFlags & 0x30bL) != 0) {
                // btnType 2 means the user has already applied
                canApply = ViewDataBinding.safeUnbox(collection != null ? collection.getBtnType() : null) != 2;
                if ((dirtyFlags & 0x30bL) != 0) {
                    if (canApply) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L;
                    }
                }
                btnApplyEndColor = canApply ? ViewDataBinding.getColorFromResource(this.btnApply, R.color.color_2FA1FF)
                        : ViewDataBinding.getColorFromResource(this.btnApply, R.color.color_66_alpha_92);
                badgeVisibility = canApply ? View.VISIBLE : View.GONE;
                applyText = this.tvApply.getResources().getString(canApply ? R.string.activity_apply : R.string.activity_applied);
                applyTextColor = ViewDataBinding.getColorFromResource(this.tvApply,
                        canApply ? R.color.color_white : R.color.color_FF_alpha_40);
                btnApplyStartColor = canApply ? ViewDataBinding.getColorFromResource(this.btnApply, R.color.color_6BBCFF)
                        : ViewDataBinding.getColorFromResource(this.btnApply, R.color.color_66_alpha_92);
            }
            // The diff callback is read in the same pass as the list, so both reach
            // setAdapterAndDataWithDiffUtil together. With a null view model the callback stays
            // null.
            if ((dirtyFlags & 0x22fL) != 0 && viewModel != null) {
                // read viewModel.diffUtilCallback
                viewModelDiffUtilCallback = viewModel.getDiffUtilCallback();
            }
        }

        // The apply listener is attached disabled when btnType is 2, and also when the collection
        // is null even though canApply is then true. If the apply group did not run, this value
        // goes unused because the button is not touched.
        boolean applyClickable = (dirtyFlags & 0x80000L) != 0 && collection != null;
        if ((dirtyFlags & 0x30bL) == 0 || !canApply) {
            applyClickable = false;
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            this.ivBadge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.tvApply, applyText);
            this.tvApply.setTextColor(applyTextColor);
            // Both gradient ends use the colors picked above and run from top-left to
            // bottom-right, along with a dimension from R.dimen.space_30. The apply listener is
            // rebound in the same block, so the button's clickability always matches its look.
            ViewBindingAdapter2.setShapeBackground(this.btnApply, null, Integer.valueOf(btnApplyStartColor), null,
                    Integer.valueOf(btnApplyEndColor),
                    Float.valueOf(this.btnApply.getResources().getDimension(R.dimen.space_30)),
                    GradientDrawable.Orientation.TL_BR, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.setOnClick(this.btnApply, applyClickListener, applyClickable);
        }
        // 0x200 is only set by invalidateAll(), so these bindings run once
        if ((dirtyFlags & 0x200L) != 0) {
            // None of these values depend on a variable, so they are applied only when the
            // full-invalidate bit is present.
            this.ivBack.setOnClickListener(backClickListener);
            CommonBindingAdapter.setImageTint(this.ivBack,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivBack, R.color.color_white)), null);
            this.ivShare.setOnClickListener(menuClickListener);
            CommonBindingAdapter.setImageTint(this.ivShare,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivShare, R.color.color_white)), null);
            // The list's fixed size and orientation are set here, in the same first pass as the
            // adapter block below.
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvActivities, true);
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.rvActivities, 0);
            // The mask gets a top-to-bottom gradient from color_trans to color_00_alpha_56.
            ViewBindingAdapter2.setShapeBackground(this.viewMask, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewMask, R.color.color_trans)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewMask, R.color.color_00_alpha_56)), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            CommonBindingAdapter.loadImageWithPlaceholder(this.ivCoverBackground, collectionBackgroundImg, (Float) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvCollectionName, collectionCollectionName);
            TextViewBindingAdapter.setText(this.tvActivityCount, collectionActivityCntDesc);
            this.rlApplyUsers.setVisibility(applyUsersVisibility);
            TextViewBindingAdapter.setText(this.tvCollectionDesc, collectionCollectionDesc);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // This runs when the decoration variable changes or on full invalidate. A null
            // decoration is passed to the helper as is.
            RecyclerViewBindingAdapter.replaceItemDecoration(this.rvActivities, itemDecoration);
        }
        if ((dirtyFlags & 0x22fL) != 0) {
            // 0x22f covers view model, adapter, holder, collection and list changes, so replacing
            // any of them hands the helper the current adapter, list and diff callback together.
            // Null values are passed through unchanged.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvActivities, adapter, collectionActivities, viewModelDiffUtilCallback);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
            // Text and visibility are set in the same block, so the view's content and its
            // visibility never come from different passes.
            TextViewBindingAdapter.setText(this.tvApplyDesc, applyDesc);
            this.tvApplyDesc.setVisibility(applyDescVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity.ClickProxy clickProxy = this.clickProxy;

        // The ids match the ClickListener instances built in the constructor. A null click proxy
        // turns the tap into a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if(clickProxyJavaLangObjectNull) {
                    // clickProxy.onMenuClick()
                    clickProxy.onMenuClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if(clickProxyJavaLangObjectNull) {
                    // clickProxy.apply()
                    clickProxy.apply();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if(clickProxyJavaLangObjectNull) {
                    // clickProxy.onBackClick()
                    clickProxy.onBackClick();
                }
                break;
            }
        }
        return; 
    }
}
