/*
 * Fills the activity-collection card from a Trend. The Trend's ActivityCollection supplies the
 * background image, the collection name, the activity count text and the apply description.
 * setTrend and listener slot 0 on the collection set bits in mDirtyFlags. executeBindings takes
 * those bits and reapplies only the views whose masks they hit. Icon tints and the rounded cover
 * background are built only from resources and are set on a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewDiscoveryLikeContentActivityCollectionBindingImpl extends ViewDiscoveryLikeContentActivityCollectionBinding {

    /**
     * There are no included layouts. Only the card at slot 8 is found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_cover_image, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final android.view.View coverBackground;

    /**
     * Pending changes: 0x1 is a whole-collection change, 0x2 a new Trend, 0x8 property 624 of the
     * collection and 0x10 a full refresh. Every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewDiscoveryLikeContentActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views. Slot 0 is the root ConstraintLayout and slot 1 the cover background;
        // both are kept as private fields because the base class has no field for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDiscoveryLikeContentActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the Trend's ActivityCollection.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags left on the views by the layout once mapBindings has used them.
        this.backgroundImage.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.coverBackground = (android.view.View) bindings[1];
        this.coverBackground.setTag(null);
        this.applyDesc.setTag(null);
        this.activityCntDesc.setTag(null);
        this.collectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask in executeBindings, so the first pass sets all texts,
                // images, tints and the background.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (646 == variableId) {
            setTrend((com.bridevo.circlef.http.entity.response.Trend) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrend(@Nullable com.bridevo.circlef.http.entity.response.Trend Trend) {
        // 0x2 is in both 0x1b and 0x13, so a new Trend refreshes every data-driven view but not
        // the resource-only styling.
        this.mTrend = Trend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrendActivityCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrendActivityCollection(com.bridevo.circlef.http.entity.response.ActivityCollection TrendActivityCollection, int fieldId) {
        // A whole-object change sets 0x1, which refreshes all data views. Property 624 sets 0x8,
        // which only the 0x1b mask includes, so only applyDesc is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 624) {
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
        // Takes the pending bits and clears them under the lock. Changes during this pass set
        // fresh bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Trend trend = mTrend;
        ActivityCollection trendActivityCollection = null;
        java.lang.String trendActivityCollectionApplyDesc = null;
        java.lang.String trendActivityCollectionBackgroundImg = null;
        java.lang.String trendActivityCollectionActivityCntDesc = null;
        java.lang.String trendActivityCollectionCollectionName = null;

        // Worked case: a property-624 change leaves dirtyFlags at 0x8. 0x8 & 0x1b is nonzero, so
        // the collection and its apply description are read. 0x8 & 0x13 is zero, so the image,
        // name and count are not reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (trend != null) {
                    // read trend.activityCollection
                    trendActivityCollection = trend.getActivityCollection();
                }
                // Re-registers slot 0 on the collection the trend now holds. With a null trend or
                // collection, the previous listener is removed.
                updateRegistration(0, trendActivityCollection);

                if (trendActivityCollection != null) {
                    // read trend.activityCollection.applyDesc
                    trendActivityCollectionApplyDesc = trendActivityCollection.getApplyDesc();
                }

            // Image, name and count are read only for a new trend, a whole-collection change or a
            // full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                if (trendActivityCollection != null) {
                    // read trend.activityCollection.activityCntDesc
                    trendActivityCollectionActivityCntDesc = trendActivityCollection.getActivityCntDesc();
                    // read trend.activityCollection.collectionName
                    trendActivityCollectionCollectionName = trendActivityCollection.getCollectionName();
                    // read trend.activityCollection.backgroundImg
                    trendActivityCollectionBackgroundImg = trendActivityCollection.getBackgroundImg();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes icon_video_placeholder as the third argument next to the background URL. A
            // null collection passes a null URL.
            CommonBindingAdapter.loadImage(this.backgroundImage, trendActivityCollectionBackgroundImg, null, ViewDataBinding.getDrawableFromResource(backgroundImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.activityCntDesc, trendActivityCollectionActivityCntDesc);
            TextViewBindingAdapter.setText(this.collectionName, trendActivityCollectionCollectionName);
        }
        // Inputs are resource colors and a dimension only, so they are applied on a full refresh
        // (0x10) and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.setImageTint(this.leftIcon, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(leftIcon, R.color.color_99)), null);
            CommonBindingAdapter.setImageTint(this.rightIcon, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(rightIcon, R.color.color_99)), null);
            ViewBindingAdapter2.setShapeBackground(this.coverBackground, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(coverBackground, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.coverBackground.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
        }
        // applyDesc is set for every bit that read it, including 0x8 alone. A null collection sets
        // null text.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.applyDesc, trendActivityCollectionApplyDesc);
        }
    }
}
