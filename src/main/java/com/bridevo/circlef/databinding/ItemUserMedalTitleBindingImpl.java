/*
 * Fills the medal title row: the title item's text goes to the title view, and fixed shape
 * backgrounds are drawn on the container and the accent view. Bit 0x1 tracks the title and 0x2 a
 * full rebind. The constructor's invalidateAll sets 0x2, so the backgrounds are drawn on the first
 * pass and on any later invalidateAll, while setTitle alone only refreshes the text. The flags are
 * changed under the object lock, and executeBindings takes and clears them before touching any
 * view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemUserMedalTitleBindingImpl extends ItemUserMedalTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    private long mDirtyFlags = -1L;

    public ItemUserMedalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 the container, 2 the accent view and 3 the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserMedalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.container.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText.setTag(null);
        this.accentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only, but the 0x3 mask also covers the text, so a full rebind refreshes
                // both the backgrounds and the text.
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
        // Id 646 maps to the title; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (646 == variableId) {
            setTitle((com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null title leaves the text null when it is passed to setText.
        com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData title = mTitle;
        java.lang.String titleTextText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (title != null) {
                    // read title.text
                    titleTextText = title.getTitleText();
                }
        }
        // Only a full rebind redraws the backgrounds; they depend on resources alone, never on the
        // title.
        if ((dirtyFlags & 0x2L) != 0) {

            // The container gets color_fc and the space_16 dimension in two of the adapter's
            // positional slots.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.color_fc), null, null, null,
                null, null, this.container.getResources().getDimension(R.dimen.space_16), this.container.getResources().getDimension(R.dimen.space_16), null, null, null, null, null,
                null, null);
            // The accent view gets color_85B8FF and color_C95CFF, a space_2 dimension and a
            // top-to-bottom orientation, each in a positional slot of the adapter.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.accentView, null,
                androidx.databinding.ViewDataBinding.getColorFromResource(accentView, R.color.color_85B8FF),
                null,
                androidx.databinding.ViewDataBinding.getColorFromResource(accentView, R.color.color_C95CFF),
                this.accentView.getResources().getDimension(R.dimen.space_2),
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null,
                null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so a new title or a full rebind updates the text; the two
            // trailing options stay null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, titleTextText, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
