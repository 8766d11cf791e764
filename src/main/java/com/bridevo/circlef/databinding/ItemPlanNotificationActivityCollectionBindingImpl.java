/*
 * Binds one plan-notification row whose content is an activity collection. It copies the
 * collection's image, name and count text and the info's extra wording into the row's views, and
 * routes row clicks to a click proxy. Each setter stores its variable, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The nested collection is registered as observed field 0, so its own
 * change notifications set a dirty bit through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemPlanNotificationActivityCollectionBindingImpl extends ItemPlanNotificationActivityCollectionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have no binding expressions to slots 6 to 8 of the bindings array;
     * slots 0 to 5 are the root and the bound views the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_apply_or_join, 6);
        sViewsWithIds.put(R.id.tv_apply_or_join, 7);
        sViewsWithIds.put(R.id.iv_together_ga, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickListener;
    // dirty flag bits: 0x1 activityCollection, 0x2 planNotificationInfo, 0x4 clickProxy, 0x8 rebind all
    private long dirtyFlags = -1;

    /**
     * The 9 passed to mapBindings is the size of the bindings array, covering slots 0 to 8 read
     * below.
     */
    public ItemPlanNotificationActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlanNotificationActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the nested activity collection, field
        // 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the layout's binding tags from the mapped views now that they are held in fields.
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The listener is built with this binding as its callback and id 1, so root clicks end up
        // in _internalCallbackOnClick.
        this.onClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by every branch in executeBindings (masks 0xb, 0xa and 0x8), so
                // overwriting the flags with it rather than OR-ing still forces a full refresh.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the first pass, means the
            // views are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 646 and 41 select planNotificationInfo and clickProxy; any other id returns
        // false to tell the caller this layout has no such variable.
        if (646 == variableId) {
            setPlanNotificationInfo((com.bridevo.circlef.http.entity.response.PlanNotificationInfo) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanNotificationInfo(@Nullable com.bridevo.circlef.http.entity.response.PlanNotificationInfo PlanNotificationInfo) {
        this.mPlanNotificationInfo = PlanNotificationInfo;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa, so a new info refreshes the image, title, status
            // and time texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new proxy updates no view and only
            // takes effect when the next click reads mClickProxy.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the activity collection registered in executeBindings; any
                // other id reports no change.
                return onActivityCollectionChange((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
        }
        return false;
    }
    private boolean onActivityCollectionChange(com.bridevo.circlef.http.entity.response.ActivityCollection ActivityCollection, int fieldId) {
        // Field id 0 means the whole object changed rather than one property; only that case sets
        // bit 0x1, and returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPlanNotificationInfoGetExtActivityWording = null;
        java.lang.String planNotificationInfoActivityCollectionGetActivityCntDesc = null;
        java.lang.String planNotificationInfoActivityCollectionGetCollectionName = null;
        com.bridevo.circlef.http.entity.response.PlanNotificationInfo planNotificationInfo = this.mPlanNotificationInfo;
        java.lang.String planNotificationInfoActivityCollectionBackgroundImg = null;
        com.bridevo.circlef.http.entity.response.ActivityCollection planNotificationInfoActivityCollection = null;

        // Mask 0xb covers the collection changing, the info changing, or a full refresh. Example:
        // after setPlanNotificationInfo alone the flags are 0x2, and 0x2 & 0xb is 0x2, so this
        // block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (planNotificationInfo != null) {
                    // read planNotificationInfo.activityCollection
                    planNotificationInfoActivityCollection = planNotificationInfo.getActivityCollection();
                }
                // Registration runs even when the collection is null, which stops observing a
                // collection from an earlier info.
                updateRegistration(0, planNotificationInfoActivityCollection);


                if (planNotificationInfoActivityCollection != null) {
                    // read planNotificationInfo.activityCollection.activityCntDesc
                    planNotificationInfoActivityCollectionGetActivityCntDesc = planNotificationInfoActivityCollection.getActivityCntDesc();
                    // read planNotificationInfo.activityCollection.collectionName
                    planNotificationInfoActivityCollectionGetCollectionName = planNotificationInfoActivityCollection.getCollectionName();
                    // read planNotificationInfo.activityCollection.backgroundImg
                    planNotificationInfoActivityCollectionBackgroundImg = planNotificationInfoActivityCollection.getBackgroundImg();
                }
        }
        // Mask 0xa leaves out bit 0x1, since the wording comes from the info itself and not from
        // the collection.
        if ((dirtyFlags & 0xaL) != 0) {

                // read planNotificationInfo.extActivityWording
                androidXDatabindingViewDataBindingSafeUnboxPlanNotificationInfoGetExtActivityWording = planNotificationInfo != null ? planNotificationInfo.getExtActivityWording() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null collection leaves the image URL null; the same placeholder drawable is passed
            // in two argument positions of the adapter.
            CommonBindingAdapter.loadImage(this.ivIcon, planNotificationInfoActivityCollectionBackgroundImg, null, ViewDataBinding.getDrawableFromResource(this.ivIcon, R.drawable.icon_video_placeholder), 6f, null, null, null, null, ViewDataBinding.getDrawableFromResource(this.ivIcon, R.drawable.icon_video_placeholder), null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence)planNotificationInfoActivityCollectionGetCollectionName, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, planNotificationInfoActivityCollectionGetActivityCntDesc);
        }
        // The listener and both shape backgrounds use only fixed resources, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.onClickListener);
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_F3F4F5), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewDivider, getColorFromResource(this.viewDivider, R.color.color_trans), null, null, null, this.viewDivider.getResources().getDimension(R.dimen.space_13), null, null, null, null, null, getColorFromResource(this.viewDivider, R.color.color_abbce0), (int) this.viewDivider.getResources().getDimension(R.dimen.space_1), null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidXDatabindingViewDataBindingSafeUnboxPlanNotificationInfoGetExtActivityWording);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Both values are read at click time, so the latest setter calls apply without waiting for
        // a rebind.
        com.bridevo.circlef.http.entity.response.PlanNotificationInfo planNotificationInfo = this.mPlanNotificationInfo;
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy clickProxy = this.mClickProxy;

        // With a null proxy the click does nothing; the info passed on may still be null.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onClick(callbackArg_0, planNotificationInfo);
        }
    }
}
