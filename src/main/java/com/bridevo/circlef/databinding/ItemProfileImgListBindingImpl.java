/*
 * Turns imageUrl and imageType into view state for a profile image row: the URL goes to the image
 * loader, and the type picks the heights of the top and bottom divider lines. Setters store the
 * value, set one dirty bit (0x1 for the type, 0x2 for the URL) and request a rebind.
 * executeBindings then reads and clears the bits and updates only the views tied to them. Only
 * setter calls trigger updates, since no observable fields are registered.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemProfileImgListBindingImpl extends ItemProfileImgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    public ItemProfileImgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root in 0, bottomLine in 1, topLine in 2 and the image in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileImgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.bottomLine.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets the image and both
                // line heights.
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
        // Ids match the ones each setter passes to notifyPropertyChanged; false means the variable
        // does not belong to this layout.
        if (646 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (520 == variableId) {
            setImageType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // A URL change alone (0x2) reloads the image without touching the line heights.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setImageType(@Nullable java.lang.Integer ImageType) {
        this.mImageType = ImageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(520);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer imageType = mImageType;
        java.lang.String imageUrl = mImageUrl;
        boolean imageTypeEqualizeInteger1 = true;
        int imageTypeValue = 0;
        boolean imageTypeEqualizeInteger0 = false;

        if (((dirtyFlags & 0x5L) != 0)) {

                // safeUnbox turns a null imageType into 0, so an unset type is laid out like type
                // 0.
                imageTypeValue = ViewDataBinding.safeUnbox(imageType);

                // read imageType == 0
                imageTypeEqualizeInteger0 = (imageTypeValue) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Type 0 takes the 0x40/0x100 branch and needs no further lookup; any other value
                // sets 0x20 and 0x80, so the type-1 test below runs.
                if(imageTypeEqualizeInteger0) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
        }
        float topLineSize = 0f;
        float bottomLineSize;
        // Example: type 1 gives space_1 to both lines; type 2, or any value other than 0 and 1,
        // gives space_2 to the bottom line and space_0 to the top line.
        if (((dirtyFlags & 0xa0L) != 0)) {

                // read imageType == 1
                if (imageTypeValue != 1) {
                    imageTypeEqualizeInteger1 = false;
                }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= imageTypeEqualizeInteger1 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= imageTypeEqualizeInteger1 ? 0x400L : 0x200L;
            }

            if ((dirtyFlags & 0x20L) != 0) {
                // read imageType == 1 ? @dimen/space_1 : @dimen/space_2
                Resources resources = bottomLine.getResources();
                bottomLineSize = imageTypeEqualizeInteger1 ? resources.getDimension(R.dimen.space_1) : resources.getDimension(R.dimen.space_2);
            } else {
                bottomLineSize = 0f;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read imageType == 1 ? @dimen/space_1 : @dimen/space_0
                topLineSize = imageTypeEqualizeInteger1 ? topLine.getResources().getDimension(R.dimen.space_1)
                        : topLine.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            bottomLineSize = 0f;
        }
        int bottomLineHeight = 0;
        int topLineHeight = 0;
        // Type 0 overrides both sizes: the bottom line gets space_0 and the top line gets space_2,
        // the mirror of the other-type case.
        if ((dirtyFlags & 0x5L) != 0) {
            // read imageType == 0 ? @dimen/space_0 : ...
            float bottomLineDimension = imageTypeEqualizeInteger0 ? bottomLine.getResources().getDimension(R.dimen.space_0) : bottomLineSize;
            // read imageType == 0 ? @dimen/space_2 : ...
            float topLineDimension = imageTypeEqualizeInteger0 ? topLine.getResources().getDimension(R.dimen.space_2) : topLineSize;
            // getDimension returns pixels as a float, and the cast drops any fraction, so 2.75
            // becomes 2.
            bottomLineHeight = (int) bottomLineDimension;
            topLineHeight = (int) topLineDimension;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Only imageUrl is passed; every other argument of CommonBindingAdapter.loadImage
                // is null.
                CommonBindingAdapter.loadImage(this.imageView, imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both heights are applied together under 0x5, so a type change always resizes both
            // lines.
            CommonBindingAdapter.setLayoutHeight(this.bottomLine, bottomLineHeight);
            CommonBindingAdapter.setLayoutHeight(this.topLine, topLineHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
