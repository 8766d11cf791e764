/*
 * Fills ItemAiProfileInfoBinding for the profile info item. It maps ten view slots, paints a
 * gradient background on the inner rootLayout and shows three profile strings. setProfileInfo sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings copies the text
 * when either bit is set (mask 0x5) and paints the background only for 0x4. No observable fields
 * are registered, and the stored view model is never read while binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemAiProfileInfoBindingImpl extends ItemAiProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 5 to 9: the story image and the four title
        // texts.
        sViewsWithIds.put(R.id.iv_story, 5);
        sViewsWithIds.put(R.id.tv_title_top, 6);
        sViewsWithIds.put(R.id.tv_title_1, 7);
        sViewsWithIds.put(R.id.tv_title_2, 8);
        sViewsWithIds.put(R.id.tv_title_3, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;

    private long dirtyFlags = -1L;

    public ItemAiProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAiProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are needed. Slot 0 is the outer root, kept below as
        // containerLayout, and slot 1 is the inner rootLayout that gets the background.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find the views bound by expressions; the views
        // found through the id table carry no such tag.
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.charactorText.setTag(null);
        this.specialtyText.setTag(null);
        this.preferenceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 646 selects profileInfo and 493 selects viewModel. Any other id returns false.
        if (646 == variableId) {
            setProfileInfo((com.bridevo.circlef.http.entity.response.AIProfileInfo) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable com.bridevo.circlef.http.entity.response.AIProfileInfo ProfileInfo) {
        this.mProfileInfo = ProfileInfo;
        synchronized (this) {
            // Bit 0x1 falls in the 0x5 text mask but not in the 0x4 background mask, so a new
            // profile rewrites only the three texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel ViewModel) {
        // Only stores the model. executeBindings never reads it, so no dirty bit or rebind
        // follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AIProfileInfo profileInfo = this.mProfileInfo;
        java.lang.String preference = null;
        java.lang.String charactor = null;
        java.lang.String specialty = null;
        float rootLayoutGetResourcesGetDimensionRootLayoutAndroidDimenSpace_8 = 0f;
        // 0x5 means a new profile or full invalidation. A null profile leaves all three strings
        // null, which clears their views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (profileInfo != null) {
                // read profileInfo.aiPreference
                preference = profileInfo.getAiPreference();
                // read profileInfo.aiCharactor
                charactor = profileInfo.getAiCharactor();
                // read profileInfo.aiSpecialty
                specialty = profileInfo.getAiSpecialty();
            }
        }
        // The background depends only on resources, so it is redone only on invalidateAll. For
        // example, a later setProfileInfo leaves flags at 0x1, and 0x1 & 0x4 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // read rootLayout.getResources().getDimension(R.dimen.space_8)
            rootLayoutGetResourcesGetDimensionRootLayoutAndroidDimenSpace_8 = rootLayout.getResources().getDimension(R.dimen.space_8);



                // Passes two colour resources, the space_8 dimension and a LEFT_RIGHT orientation;
                // all the remaining arguments are null.
                ViewBindingAdapter2.setShapeBackground(rootLayout, null,
                    getColorFromResource(rootLayout, R.color.color_85B8FF_alpha_12),null,
                    getColorFromResource(rootLayout, R.color.color_C95CFF_alpha_12), rootLayoutGetResourcesGetDimensionRootLayoutAndroidDimenSpace_8, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Runs under the same 0x5 condition as the reads above, so the strings written are the
        // ones just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charactorText, charactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialtyText, specialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferenceText, preference);
        }
    }
}
