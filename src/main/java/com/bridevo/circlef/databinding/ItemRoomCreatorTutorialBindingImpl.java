/*
 * Binds a TutorialImage to a single ImageView: its ratio becomes a dimension-ratio string and its
 * URL goes to the image loader. setTutorialImage sets flag 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock and, if the image bit or the all bit
 * is set, applies both values together. The image object is not observed, so changes inside the
 * same TutorialImage show only after setTutorialImage or invalidateAll is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemRoomCreatorTutorialBindingImpl extends ItemRoomCreatorTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView imageView;

    public ItemRoomCreatorTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the image view at 1, with no includes and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomCreatorTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; together with the image bit 0x1 it makes up mask 0x3 in
                // executeBindings.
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
        // Only one variable id is accepted; any other id changes nothing and returns false.
        if (646 == variableId) {
            setTutorialImage((com.bridevo.circlef.http.entity.response.TutorialImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorialImage(@Nullable com.bridevo.circlef.http.entity.response.TutorialImage TutorialImage) {
        this.tutorialImage = TutorialImage;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values stay null when no image is set, so both adapters then receive null.
        java.lang.String tutorialImageRatioToString = null;
        java.lang.String tutorialImageImgUrl = null;
        java.lang.Double tutorialImageRatio = null;
        com.bridevo.circlef.http.entity.response.TutorialImage tutorialImage = this.tutorialImage;

        if ((dirtyFlags & 0x3L) != 0) {



                if (tutorialImage != null) {
                    // read tutorialImage.ratio
                    tutorialImageRatio = tutorialImage.getRatio();
                    // read tutorialImage.imgUrl
                    tutorialImageImgUrl = tutorialImage.getImgUrl();
                }


                // Example: a ratio of 1.5 becomes the string "1.5"; a null ratio skips toString
                // and passes null on.
                if (tutorialImageRatio != null) {
                    // read tutorialImage.ratio.toString()
                    tutorialImageRatioToString = tutorialImageRatio.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapter.setDimensionRatio((View) this.imageView, tutorialImageRatioToString);
            CommonBindingAdapter.loadImage(this.imageView, tutorialImageImgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialImage
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
