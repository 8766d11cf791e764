/*
 * Binds one VodData item into a row with a cover image, a title, a tag text and a count text, and
 * gives the separator a rounded colored background. setVodData stores the item and sets flag 0x1,
 * and invalidateAll sets flag 0x2; both then request a rebind. executeBindings later takes the
 * flags and clears them under the object lock, reads the item's fields once, builds the display
 * strings and pushes them into the views. mDirtyFlags is the state shared between the setters and
 * executeBindings, so every read and write of it happens inside synchronized blocks.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemSelectTogetherVideoBindingImpl extends ItemSelectTogetherVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card_cover has an id but no expression, so it gets slot 6 of the bindings array, which
        // the superclass receives as its card view; slots 0 to 5 are the tagged views.
        sViewsWithIds.put(R.id.card_cover, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View separatorView;

    public ItemSelectTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no observable is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the marker tag used to find the view during mapping.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);
        this.titleText.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitleCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the separator background and the placeholder image are
        // applied before any VodData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the 0x3 mask below includes bit 0x2, so a full
                // invalidate refreshes the item views as well as the separator.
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
        // 646 is the variable id mapped to vodData; any other id returns false, telling the caller
        // this layout has no such variable.
        if (646 == variableId) {
            setVodData((com.bridevo.circlef.http.entity.response.VodData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVodData(@Nullable com.bridevo.circlef.http.entity.response.VodData VodData) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.vodData = VodData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the vodData property changed; the following requestRebind
        // schedules executeBindings instead of running it here.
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
        // Taking a snapshot and resetting under the lock means a setVodData arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vodDataIntegerTogetherVodDataPlayListLen = null;
        java.lang.Boolean vodDataDisplaySeries = null;
        java.lang.String vodDataVodAreaVodDataTogetherVodDataVodTypeVodDataVodYear = null;
        java.lang.String vodDataPostFrom = null;
        java.lang.String vodDataVodType = null;
        // Read once into a local so the whole pass uses the same item even if the field is
        // replaced meanwhile.
        com.bridevo.circlef.http.entity.response.VodData vodData = this.vodData;
        java.lang.String vodData_togetherDataVodName = null;
        java.lang.String titleTextAndroidStringTogetherPlayListPostFromVodDataTogetherDataPostFrom = null;
        java.lang.String vodDataVodArea = null;
        java.lang.String vodDataVodCoverUrl = null;
        boolean vodDataDisplaySeriesBoolean = false;
        java.lang.String vodDataVodYear = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all the field locals stay null, and the derived values below
                // are computed from those nulls.
                if (vodData != null) {
                    // read vodData.playListLen
                    vodDataIntegerTogetherVodDataPlayListLen = vodData.getPlayListLen();
                    // read vodData.vodType
                    vodDataVodType = vodData.getVodType();
                    // read vodData.displaySeries
                    vodDataDisplaySeries = vodData.getDisplaySeries();
                    // read vodData.postFrom
                    vodDataPostFrom = vodData.getPostFrom();
                    // read vodData.vodYear
                    vodDataVodYear = vodData.getVodYear();
                    // read vodData.vodArea
                    vodDataVodArea = vodData.getVodArea();
                    // read vodData.vodName
                    vodData_togetherDataVodName = vodData.getVodName();
                    // read vodData.vodCoverUrl
                    vodDataVodCoverUrl = vodData.getVodCoverUrl();
                }
        }
        // The title is the together_play_list_post_from string filled with postFrom; the tag text
        // and the tag's visibility both come from the same five fields: displaySeries,
        // playListLen, vodYear, vodArea and vodType.
        if ((dirtyFlags & 0x3L) != 0) {
            // read titleText.getResources().getString(R.string.together_play_list_post_from, vodData.postFrom)
            titleTextAndroidStringTogetherPlayListPostFromVodDataTogetherDataPostFrom = this.titleText.getResources().getString(R.string.together_play_list_post_from, vodDataPostFrom);
            // read StringUtils.getVodDetailText(vodData.displaySeries,vodData.playListLen,vodData.vodYear,vodData.vodArea,vodData.vodType)
            vodDataVodAreaVodDataTogetherVodDataVodTypeVodDataVodYear = StringUtils.getVodTitle(vodDataDisplaySeries, vodDataIntegerTogetherVodDataPlayListLen, vodDataVodYear, vodDataVodArea, vodDataVodType);
            // read StringUtils.isToShowVodDetail(vodData.displaySeries,vodData.playListLen,vodData.vodYear,vodData.vodArea,vodData.vodType)
            vodDataDisplaySeriesBoolean = StringUtils.isShowVodDesc(vodDataDisplaySeries, vodDataIntegerTogetherVodDataPlayListLen, vodDataVodYear, vodDataVodArea, vodDataVodType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL is loaded with icon_video_placeholder as the drawable argument, and
            // every other option is left null.
            CommonBindingAdapter.loadImage(this.coverImage, vodDataVodCoverUrl, null, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringTogetherPlayListPostFromVodDataTogetherDataPostFrom);
            TextViewBindingAdapter.setText(this.tvTag, vodDataVodAreaVodDataTogetherVodDataVodTypeVodDataVodYear);
            // The boolean from isShowVodDesc is boxed and passed as the visibility flag for tvTag.
            CommonBindingAdapter.setVisible((android.view.View) this.tvTag, Boolean.valueOf(vodDataDisplaySeriesBoolean), null);
            CommonBindingAdapter.setText(this.tvTitleCount, (java.lang.CharSequence) vodData_togetherDataVodName, null, null);
        }
        // This runs only when bit 0x2 is set, which only invalidateAll sets. Example: after
        // setVodData alone, dirty is 0x1; 0x1 & 0x3 is nonzero, so the texts update, but 0x1 & 0x2
        // is 0, so the background is not rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.separatorView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.separatorView, R.color.color_f5))
                , null, null, null
                , Float.valueOf(this.separatorView.getResources().getDimension(R.dimen.space_6))
                , null, null, null, null, null
                , null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vodData
        flag 1 (0x2L): null
    flag mapping end*/
}
