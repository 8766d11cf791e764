/*
 * Keeps one day tile in step with a LitIconData and the RecyclerView.ViewHolder that shows it. The
 * tile is a ConstraintLayout holding an icon ImageView and a title TextView. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The lit state picks which image URL is loaded and the badge values feed the title
 * background, while the holder's position drives a one-based day label and a margin that is zero
 * only for the first tile.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.model.LitIconData;

public class ItemDailyGiftLitBoxBindingImpl extends ItemDailyGiftLitBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects no view by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyGiftLitBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root; the private constructor
        // reads slot 0 as the root layout, slot 1 as titleText and slot 2 as iconImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDailyGiftLitBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new tile is drawn even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but sits in both masks tested in executeBindings
                // (0x5 and 0x6), so setting it alone makes every view update on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a bind is owed; only executeBindings clears the flags.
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
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // known id given the wrong type fails at the cast.
        if (646 == variableId) {
            setLitBoxInfo((com.bridevo.circlef.ui.home.model.LitIconData) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLitBoxInfo(@Nullable com.bridevo.circlef.ui.home.model.LitIconData LitBoxInfo) {
        // The field is written before the lock, but the dirty bit is set inside it, so a
        // concurrent executeBindings either consumes this bit or leaves it for the next pass.
        this.mLitBoxInfo = LitBoxInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called during this pass sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LitIconData litBoxInfo = mLitBoxInfo;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        String litBoxInfoUnLitUrl = null;
        String litBoxInfoLitUrl = null;
        Integer litBoxInfoUnLitBadge = null;
        Integer litBoxInfoLitBadge = null;
        String litBoxInfoUrl = null;
        boolean litBoxInfoIsLit = false;
        int viewHolderAbsoluteAdapterPosition = 0;
        boolean notFirstPosition = false;
        String viewTitleResourcesGetStringRString = null;
        Resources iconImageResources = null;
        float iconImageResourcesGetDimension = 0f;

        // Runs when litBoxInfo changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the badges stay null and isLit stays false, so the unlit branch
                // is taken, but its URL also stays null.
                if (litBoxInfo != null) {
                    // read litBoxInfo.unLitBadge
                    litBoxInfoUnLitBadge = litBoxInfo.getUnLitBadge();
                    // read litBoxInfo.getLit()
                    litBoxInfoIsLit = litBoxInfo.getLit();
                    // read litBoxInfo.litBadge
                    litBoxInfoLitBadge = litBoxInfo.getLitBadge();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    // Marks which URL getter to call below, so only one of litUrl and unLitUrl is
                    // read.
                    if(litBoxInfoIsLit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Runs when the holder was set (0x2) or on a full invalidate (0x4); the position is read
        // only here, so a holder that moves is not relabelled unless setViewHolder is called
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null holder leaves the position at 0, so the tile counts as the first day; a
                // holder with no position returns RecyclerView.NO_POSITION (-1), which counts as
                // not first and gives day 0.
                if(viewHolder != null) {
                    // read ViewHolder.getAbsoluteAdapterPosition()
                    viewHolderAbsoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
                }

                    // read ViewHolder.getAbsoluteAdapterPosition() != 0
                    notFirstPosition = viewHolderAbsoluteAdapterPosition != 0;

            if((dirtyFlags & 0x6L) != 0) {
                if(notFirstPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the day label is one-based
                viewTitleResourcesGetStringRString = titleText.getResources().getString(R.string.task_center_sign_day, viewHolderAbsoluteAdapterPosition + 1);

                if(notFirstPosition) {
                    // read iconImage.getResources()
                    iconImageResources = iconImage.getResources();
                }
                else {
                    // read iconImage.getResources()
                    iconImageResources = iconImage.getResources();
                }
                // Example: position 0 gives day 1 and a space_0 margin; position 3 gives day 4 and
                // a space_16 margin.
                if(notFirstPosition) {
                    // read iconImage.getResources().getDimension(R.dimen.space_16)
                    iconImageResourcesGetDimension = iconImageResources.getDimension(R.dimen.space_16);
                }
                else {
                    // read iconImage.getResources().getDimension(R.dimen.space_0)
                    iconImageResourcesGetDimension = iconImageResources.getDimension(R.dimen.space_0);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (litBoxInfo != null) {
                    // read litBoxInfo.unLitUrl
                    litBoxInfoUnLitUrl = litBoxInfo.getUnLitUrl();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (litBoxInfo != null) {
                    // read litBoxInfo.litUrl
                    litBoxInfoLitUrl = litBoxInfo.getLitUrl();
                }
        }
        // Example: isLit true selects litUrl; for a null item isLit is false and both URLs are
        // null, so loadImage receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read litBoxInfo.getLit() ? litBoxInfo.litUrl : litBoxInfo.unLitUrl
                    litBoxInfoUrl = ((litBoxInfoIsLit) ? (litBoxInfoLitUrl) : (litBoxInfoUnLitUrl));

            // Only the URL is passed; every other loadImage option is null.
            CommonBindingAdapter.loadImage(this.iconImage, litBoxInfoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The badge Integers go to the background shape, unLitBadge in two argument positions
            // and litBadge in one, with a left-to-right gradient orientation; a null item passes
            // nulls.
            ViewBindingAdapter2.setShapeBackground(this.titleText, null, litBoxInfoUnLitBadge, litBoxInfoLitBadge, litBoxInfoUnLitBadge, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The pixel value from getDimension goes in the fourth position of setMargins; the
            // other positions are null.
            CommonBindingAdapter.setMargins(this.iconImage, null, null, null, iconImageResourcesGetDimension, null);
            CommonBindingAdapter.setText(this.titleText, viewTitleResourcesGetStringRString, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): litBoxInfo
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewHolder.getAbsoluteAdapterPosition() != 0 ? R.dimen.space_16 : R.dimen.space_0
        flag 4 (0x10L): ViewHolder.getAbsoluteAdapterPosition() != 0 ? R.dimen.space_16 : R.dimen.space_0
        flag 5 (0x20L): litBoxInfo.getLit() ? litBoxInfo.litUrl : litBoxInfo.unLitUrl
        flag 6 (0x40L): litBoxInfo.getLit() ? litBoxInfo.litUrl : litBoxInfo.unLitUrl
    flag mapping end*/
}
