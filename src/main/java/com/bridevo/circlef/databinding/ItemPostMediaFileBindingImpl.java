/*
 * Keeps two independent groups of views in step with two variables: the root padding follows the
 * size provider, and the thumbnail and play icon follow the media. Each setter stores its value,
 * ORs in its own dirty bit (0x1 for the provider, 0x2 for the media) and requests a rebind.
 * invalidateAll, called from the constructor, sets 0x4 so both groups run. executeBindings clears
 * the bits under the lock and runs a group only when its own bit or 0x4 is set, so changing the
 * media leaves the padding untouched.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pads the root left and right from the size provider and shows a thumbnail with corner value 8, plus a play
 * icon for media that has a duration.
 */
public class ItemPostMediaFileBindingImpl extends ItemPostMediaFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPostMediaFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root layout, bindings[1] the thumbnail and bindings[2] the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostMediaFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridevo.circlef.widget.image.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both blocks in executeBindings test,
                // so nothing set earlier is skipped.
                mDirtyFlags = 0x4L;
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
        // Id 282 routes to the size provider and 646 to the media; any other id returns false.
        if (282 == variableId) {
            setSizeProvider((com.bridevo.circlef.mvvm.ui.base.LayoutData) variable);
        }
        else if (646 == variableId) {
            setMedia((com.bridevo.circlef.ui.post.data.MediaFile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSizeProvider(@Nullable com.bridevo.circlef.mvvm.ui.base.LayoutData SizeProvider) {
        this.mSizeProvider = SizeProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable com.bridevo.circlef.ui.post.data.MediaFile Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Because the field is cleared while holding the lock, a setter running during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.mvvm.ui.base.LayoutData sizeProvider = mSizeProvider;
        com.bridevo.circlef.ui.post.data.MediaFile media = mMedia;

        // Runs when the size provider changes (0x1) or on a full rebind. A null provider gives 0
        // for both values, so the left and right padding are both set to 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read sizeProvider != null ? sizeProvider.getLeftPadding() : 0
                int sizeProviderLeftPadding = 0;


                // read sizeProvider != null ? sizeProvider.getLeftPadding() : 0
                sizeProviderLeftPadding = (sizeProvider != null) ? sizeProvider.getLeftPadding() : 0;

            // read sizeProvider != null ? sizeProvider.getRightPadding() : 0
            int sizeProviderRightPadding = sizeProvider != null ? sizeProvider.getRightPadding() : 0;

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.rootLayout, sizeProviderLeftPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.rootLayout, sizeProviderRightPadding);
        }

        // Mask 0x6 means the media bit or a full rebind; the padding bit alone never reloads the
        // image.
        if ((dirtyFlags & 0x6L) != 0) {

                // read media != null
                boolean mediaJavaLangObjectNull = false;
                // read media.getDuration()
                long mediaDuration = 0;
                // read media.getUrl()
                java.lang.String mediaUrl = null;


                // read media != null
                mediaJavaLangObjectNull = (media) != (null);
                // With null media the path stays null and the duration stays 0, so the play icon
                // ends up GONE.
                if (mediaJavaLangObjectNull) {
                    // read media.getUrl()
                    mediaUrl = media.getPath();
                    // read media.getDuration()
                    mediaDuration = media.getDuration();
                }
            // read media.getDuration() > 0
            boolean trueMediaDuration0 = (mediaDuration) > (0);
            // Bits 0x10 and 0x8 only record the duration branch in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(trueMediaDuration0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read media.getDuration() > 0 ? View.VISIBLE : View.GONE
            int mediaDuration0ViewVISIBLEViewGONE = trueMediaDuration0 ? View.VISIBLE : View.GONE;

            // The image source is getPath(), and 8.0f is the only numeric value given. Example: a
            // media with duration 15000 shows a VISIBLE play icon, while duration 0 gives GONE.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.thumbnail, mediaUrl, null, null, 8.0f, null, null, null, null, null, null, null, null, null, null);
            this.playIcon.setVisibility(mediaDuration0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): sizeProvider
        flag 1 (0x2L): media
        flag 2 (0x4L): null
    flag mapping end*/
}
