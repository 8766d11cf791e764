/*
 * Binds one VodInfo record to a card layout of seven views, turning its fields into an image load,
 * two texts, tag chips, a visibility and a parsed background colour. A caller passes the record
 * through setVodInfo or the generic setVariable with id 646. Either way, bit 0x1 is set in
 * mDirtyFlags and a rebind is requested. executeBindings later reads and clears those bits under
 * the object's lock before it pushes values to the views. The constructor ends with invalidateAll,
 * so a first pass is scheduled even if no record is ever set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemTogetherRecommendCardListBindingImpl extends ItemTogetherRecommendCardListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings collects just the views marked for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemTogetherRecommendCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with one slot per bound view, and the private
        // constructor below casts each slot to a typed field; slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogetherRecommendCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the views from slots 1
        // to 6 go to the parent constructor in the order its parameters declare.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to find the view, and setRootTag then
        // links root back to this binding.
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.tagLayout.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is replaced by 0x2; the 0x3
                // mask in executeBindings treats that like a new record, and every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the id of the vodInfo variable, and any other id returns false. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (646 == variableId) {
            setVodInfo((com.bridevo.circlef.http.entity.response.VodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVodInfo(@Nullable com.bridevo.circlef.http.entity.response.VodInfo VodInfo) {
        // The record is stored before the dirty bit is set under the lock, and listeners on
        // property 646 are notified before the rebind request.
        this.mVodInfo = VodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVodInfo call made while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vodInfoIsTodayRecommend = null;
        java.lang.String vodInfoVodTitle = null;
        java.util.ArrayList<com.bridevo.circlef.http.entity.response.VodTag> vodInfoVodTags = null;
        java.lang.String vodInfoRecommendReason = null;
        com.bridevo.circlef.http.entity.response.VodInfo vodInfo = mVodInfo;
        int ColorUtilsParseColorCoverBgColor = 0;
        java.lang.String vodInfoCoverBgColor = null;
        int vodInfoTodayRecommendViewVISIBLEViewGONE = 0;
        java.lang.String vodInfoVodCoverUrl = null;
        java.lang.String stringValueOfCoverBgColor = null;
        boolean safeUnboxVodInfoIsTodayRecommend = false;

        // Bit 0x1 (new record) or bit 0x2 (full invalidation) recomputes every value; with a null
        // record every read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vodInfo != null) {
                    // read vodInfo.todayRecommend
                    vodInfoIsTodayRecommend = vodInfo.isTodayRecommend();
                    // read vodInfo.recommendReason
                    vodInfoRecommendReason = vodInfo.getRecommendReason();
                    // read vodInfo.vodTags
                    vodInfoVodTags = vodInfo.getVodTags();
                    // read vodInfo.vodName
                    vodInfoVodTitle = vodInfo.getVodName();
                    // read vodInfo.coverBgColor
                    vodInfoCoverBgColor = vodInfo.getCoverBgColor();
                    // read vodInfo.vodCoverUrl
                    vodInfoVodCoverUrl = vodInfo.getVodCoverUrl();
                }


                // read safeUnbox(vodInfo.todayRecommend)
                safeUnboxVodInfoIsTodayRecommend = ViewDataBinding.safeUnbox(vodInfoIsTodayRecommend);
                // read "#" + vodInfo.coverBgColor
                stringValueOfCoverBgColor = "#" + vodInfoCoverBgColor;
            // The branch taken by the visibility choice is recorded in the local copy of the
            // flags: 0x8 for VISIBLE, 0x4 for GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxVodInfoIsTodayRecommend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read vodInfo.todayRecommend? View.VISIBLE : View.GONE
            vodInfoTodayRecommendViewVISIBLEViewGONE = ((safeUnboxVodInfoIsTodayRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read com.bridevo.circlef.util.ColorUtils.parseColor("#" + vodInfo.coverBgColor)
            ColorUtilsParseColorCoverBgColor = com.bridevo.circlef.util.ColorUtils.parseColor(stringValueOfCoverBgColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // vodCoverUrl is loaded into coverImage, with the icon_video_placeholder_recommend
            // drawable in the placeholder position; the remaining adapter options are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.coverImage, vodInfoVodCoverUrl, null, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder_recommend), null, null, null, null, null, null, null, null, null, null, null);
            this.avatarImage.setVisibility(vodInfoTodayRecommendViewVISIBLEViewGONE);
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setTags(this.tagLayout, vodInfoVodTags);
            // titleText shows recommendReason, while countText shows vodName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vodInfoRecommendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vodInfoVodTitle);
            // The parsed colour becomes the shape background of rootLayout, and every other shape
            // option stays null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, ColorUtilsParseColorCoverBgColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vodInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): vodInfo.todayRecommend? View.VISIBLE : View.GONE == View.GONE
        flag 3 (0x8L): vodInfo.todayRecommend? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
