/*
 * Implements the gift item binding, tracking changes in a bit mask and, on executeBindings,
 * setting the gift image's url and alpha. The alpha comes from the dialog view model's
 * calculateAlpha, which is fed the holder's adapter position and the view model's page offset and
 * page index, and is then rescaled. Those two observable fields are re-registered on every alpha
 * pass. Their later changes therefore flow through onFieldChange and request another pass without
 * any setter call.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel;

public class ItemLoveGiftBindingImpl extends ItemLoveGiftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views, so mapBindings collects only the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private long mDirtyFlags = -1L;

    public ItemLoveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root layout and index 1 the gift image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLoveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the page offset and page index observation slots.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.giftImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask bits: 0x1 page offset, 0x2 page index, 0x4 holder, 0x8 url, 0x10 view model,
            // 0x20 full refresh. 0x20 alone satisfies both update checks in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
        // Maps variable ids to setters and returns false for an id this layout does not declare.
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        } else if (646 == variableId) {
            setImageUrl((String) variable);
        } else if (493 == variableId) {
            setGiftDialogViewModel((LoveGiftDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // The holder is stored but not observed. A change in its adapter position is picked up
        // only on a later pass that another bit triggers.
        this.viewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGiftDialogViewModel(@Nullable LoveGiftDialogViewModel giftDialogViewModel) {
        this.giftDialogViewModel = giftDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's page offset and slot 1 its page index, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewHolderPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderAlpha(androidx.databinding.ObservableFloat ViewHolderAlpha, int fieldId) {
        // Only fieldId 0 counts as a change; other field ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderPosition(androidx.databinding.ObservableInt ViewHolderPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float giftAlpha = 0.0f;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.viewHolder;
        java.lang.String imageUrl = this.imageUrl;
        com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel giftDialogViewModel = this.giftDialogViewModel;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x37 covers the two observed fields, the holder, the view model and full refresh, so a
        // url-only change skips this block and the alpha update.
        if ((dirtyFlags & 0x37L) != 0) {
                int adapterPosition = 0;
                int curPosition = 0;
                float alpha = 0.0f;
                ObservableFloat alphaField = null;
                ObservableInt curPositionField = null;
                // Without a holder the position passed to calculateAlpha stays 0.
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    adapterPosition = viewHolder.getBindingAdapterPosition();
                }
                if (giftDialogViewModel != null) {
                    alphaField = giftDialogViewModel.getPageOffset();
                    curPositionField = giftDialogViewModel.getPageIndex();
                }
                // Re-registering on each pass points slots 0 and 1 at the current view model's
                // fields. A null view model passes null, which clears both slots.
                updateRegistration(0, alphaField);
                updateRegistration(1, curPositionField);
                if (alphaField != null) {
                    alpha = alphaField.get();
                }
                if (curPositionField != null) {
                    curPosition = curPositionField.get();
                }
                // With no view model giftAlpha stays 0, so the final alpha is 0.8. A computed 0.5
                // gives 0.5 × 0.2 + 0.8 = 0.9, and 1 gives 1.0.
                if (giftDialogViewModel != null) {
                    giftAlpha = giftDialogViewModel.calculateAlpha(Integer.valueOf(adapterPosition), Float.valueOf(alpha), Integer.valueOf(curPosition));
                }

                // 0.8f base alpha plus 0.2f of the computed value
                giftAlpha = ((giftAlpha) * (0.2f));
                giftAlpha = ((giftAlpha) + (0.8f));
        }
        // 0x28 is url or full refresh; the loader receives only the url, with every other option
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Uses the same mask as the computation, so alpha is written only when it was recomputed,
        // and only when the SDK level is at least 11.
        if ((dirtyFlags & 0x37L) != 0 && getBuildSdkInt() >= 11) {
            this.giftImage.setAlpha(giftAlpha);
        }
    }
}
