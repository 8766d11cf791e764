/*
 * Shows one award image by loading the UrlCheckData's url into imageView, with its checked state
 * choosing a margin: space_40 when checked, space_24 otherwise. setAward sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * is set, recomputes both values and applies them together. Nothing is observed, so a change
 * inside the same UrlCheckData shows only after setAward or invalidateAll is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemDailyGiftAwardImgBindingImpl extends ItemDailyGiftAwardImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDailyGiftAwardImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDailyGiftAwardImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which mask 0x3 covers, so the first rebind applies both url and
                // margin.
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
            // Shares id 646 with the other bindings in this package; any other id returns false.
            if (646 == variableId) {
                setAward((com.bridevo.circlef.ui.home.model.UrlCheckData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAward(@Nullable com.bridevo.circlef.ui.home.model.UrlCheckData Award) {
        this.mAward = Award;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AwardUrl = null;
        com.bridevo.circlef.ui.home.model.UrlCheckData award = mAward;
        boolean AwardChecked = false;
        float imageViewGetResourcesGetDimensionChecked40Space24 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null award, url stays null and checked stays false, so the space_24
                // margin applies.
                if (award != null) {
                    // read Award.url
                    AwardUrl = award.getUrl();
                    // read Award.checked
                    AwardChecked = award.getChecked();
                }
            // Bits 0x8 and 0x4 mark the branch taken only in this local copy; nothing later reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(AwardChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Award.checked ? @dimen/space_40 : @dimen/space_24
                imageViewGetResourcesGetDimensionChecked40Space24 = AwardChecked ? imageView.getResources().getDimension(R.dimen.space_40) : imageView.getResources().getDimension(R.dimen.space_24);
        }

        // Both calls sit under one mask, so the image and its margin always change in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageView, AwardUrl, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.imageView, null, null, (java.lang.Float) imageViewGetResourcesGetDimensionChecked40Space24, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): award
        flag 1 (0x2L): null
        flag 2 (0x4L): award.checked ? @dimen/space_40 : @dimen/space_24
        flag 3 (0x8L): award.checked ? @dimen/space_40 : @dimen/space_24
    flag mapping end*/
}
