/*
 * Fills the grid recommend item from one VodInfo record. The cover URL goes to an image loader,
 * the vod name and recommend reason go to two text views, and the card is hidden when the record's
 * id is absent or zero. setVodInfo or setVariable(646, ...) stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and applies
 * the values. Bit 0x2, set by invalidateAll, also paints backgroundView with a fixed colour and
 * dimension from resources; a new record alone does not repeat that work.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemTogetherRecommendGridBindingImpl extends ItemTogetherRecommendGridBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView reasonText;

    public ItemTogetherRecommendGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 rootLayout, 1 backgroundView, 2 cardView, 3 coverImage, 4 titleText
        // and 5 reasonText; rootLayout and reasonText are kept in private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTogetherRecommendGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared after mapBindings has found the views, and setRootTag links root back
        // to this binding.
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[5];
        this.reasonText.setTag(null);
        this.titleText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x2, which both the 0x3 block and the
                // 0x2-only background block accept, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only id 646 (vodInfo) is accepted; other ids return false so the caller can tell the
        // variable was not set.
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
        // Only bit 0x1 is set, so the next pass refreshes the record-driven views but skips the
        // background block.
        this.mVodInfo = VodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a record set during the pass raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.VodInfo vodInfo = mVodInfo;
        java.lang.String vodInfoRecommendReason = null;
        java.lang.String vodInfoVodTitle = null;
        java.lang.Integer vodInfoVodID = null;
        boolean vodInfoVodIDInt0 = false;
        int vodInfoVodIDInt0ViewGONEViewVISIBLE = 0;
        java.lang.String vodInfoVodCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every read stays null, so both texts receive null and the
                // image loader receives a null URL.
                if (vodInfo != null) {
                    // read vodInfo.recommendReason
                    vodInfoRecommendReason = vodInfo.getRecommendReason();
                    // read vodInfo.vodName
                    vodInfoVodTitle = vodInfo.getVodName();
                    // read vodInfo.vodID
                    vodInfoVodID = vodInfo.getVodID();
                    // read vodInfo.vodCoverUrl
                    vodInfoVodCoverUrl = vodInfo.getVodCoverUrl();
                }


                // read safeUnbox(vodInfo.vodID) == 0
                vodInfoVodIDInt0 = ViewDataBinding.safeUnbox(vodInfoVodID) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(vodInfoVodIDInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read safeUnbox(vodInfo.vodID) == 0 ? View.GONE : View.VISIBLE
            vodInfoVodIDInt0ViewGONEViewVISIBLE = ((vodInfoVodIDInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setVisibility(vodInfoVodIDInt0ViewGONEViewVISIBLE);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.coverImage, vodInfoVodCoverUrl, null, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, vodInfoRecommendReason);
            // titleText goes through the project's setText adapter with its two extra options
            // null, while reasonText uses the standard TextView adapter.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, vodInfoVodTitle, null, null);
        }
        // This block runs only after invalidateAll, including the constructor's call, because the
        // colour and dimension depend on resources alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Applies color_f5 with the space_6 dimension as the shape background; getDimension
            // returns that size as a float in pixels.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.backgroundView, ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_f5), null, null, null, this.backgroundView.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, null, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vodInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(vodInfo.vodID) == 0 ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): safeUnbox(vodInfo.vodID) == 0 ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
