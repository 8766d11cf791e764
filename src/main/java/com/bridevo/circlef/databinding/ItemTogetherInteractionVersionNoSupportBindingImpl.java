/*
 * Binds a ConstraintLayout root and one TextView to a TogetherCommonViewModel's
 * isViewVerticalEnable flag. The flag picks between two sets of margin, padding, minimum height
 * and background resources. setViewModel and changes to the observed ObservableBoolean only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the flag once, and applies every value in one pass. The constructor calls invalidateAll,
 * so the first pass always runs, and every read or write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemTogetherInteractionVersionNoSupportBindingImpl extends ItemTogetherInteractionVersionNoSupportBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTogetherInteractionVersionNoSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 views, read back as bindings[0] and
        // bindings[1]; with sIncludes and sViewsWithIds both null, only those tagged views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTogetherInteractionVersionNoSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings uses to register the
        // ObservableBoolean listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the view was found by, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4; because 0x4 lies inside the
                // 0x7 mask, the next executeBindings recomputes everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending invalidate, view model change or flag change all
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the values are recomputed on the scheduled
            // rebind, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered through updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelIsViewVerticalEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsViewVerticalEnable(androidx.databinding.ObservableBoolean ViewModelIsViewVerticalEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and triggers a rebind; any other
        // field id returns false and is ignored.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsViewVerticalEnable = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        boolean viewModelIsViewVerticalEnableGet = false;
        float paddingTop = 0.0F;
        int backgroundColor = 0;
        float marginTop = 0.0F;
        float paddingBottom = 0.0F;
        float paddingHorizontal = 0.0F;
        int minHeight = 0;

        // Example: with the flag true, top margin is space_28, start and end padding space_6, top
        // padding space_16, bottom padding and min height space_0, and the background is
        // color_trans. With it false, the values are space_8, space_16, space_3, space_3, space_52
        // and color_2C2C33.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.isViewVerticalEnable
                if (viewModel != null) {
                    viewModelIsViewVerticalEnable = viewModel.isViewVerticalEnable();
                }
                // Re-registering on every pass moves the listener to whichever ObservableBoolean
                // the current view model returns, and drops it when that is null.
                updateRegistration(0, viewModelIsViewVerticalEnable);

                // A null view model or null observable leaves the flag false, so the non-vertical
                // resources are applied.
                if (viewModelIsViewVerticalEnable != null) {
                    viewModelIsViewVerticalEnableGet = viewModelIsViewVerticalEnable.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsViewVerticalEnableGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Dimensions come from the views' own Resources, except minHeight, which
                // ResourceUtils.getDimenInt supplies as an int.
                Resources resources = mboundView1.getResources();
                // read viewModel.isViewVerticalEnable ? @dimen/space_16 : @dimen/space_3
                paddingTop = viewModelIsViewVerticalEnableGet ? resources.getDimension(R.dimen.space_16) : resources.getDimension(R.dimen.space_3);
                // read viewModel.isViewVerticalEnable ? @color/color_trans : @color/color_2C2C33
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView1, viewModelIsViewVerticalEnableGet ? R.color.color_trans : R.color.color_2C2C33);
                // read viewModel.isViewVerticalEnable ? @dimen/space_28 : @dimen/space_8
                marginTop = mboundView0.getResources().getDimension(viewModelIsViewVerticalEnableGet ? R.dimen.space_28 : R.dimen.space_8);
                // read viewModel.isViewVerticalEnable ? @dimen/space_0 : @dimen/space_3
                paddingBottom = viewModelIsViewVerticalEnableGet ? mboundView1.getResources().getDimension(R.dimen.space_0) : mboundView1.getResources().getDimension(R.dimen.space_3);
                // read viewModel.isViewVerticalEnable ? @dimen/space_6 : @dimen/space_16
                paddingHorizontal = viewModelIsViewVerticalEnableGet ? mboundView1.getResources().getDimension(R.dimen.space_6) : mboundView1.getResources().getDimension(R.dimen.space_16);
                // read viewModel.isViewVerticalEnable ? @dimen/space_0 : @dimen/space_52
                minHeight = ResourceUtils.getDimenInt(viewModelIsViewVerticalEnableGet ? R.dimen.space_0 : R.dimen.space_52);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the top margin is passed; the other margin arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView0, null, null, Float.valueOf(marginTop), null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, paddingBottom);
            // The same paddingHorizontal value goes to both start and end, so the horizontal
            // padding stays symmetric.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, paddingHorizontal);
            this.mboundView1.setMinHeight(minHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, paddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, paddingTop);
            // The corner radius comes from together_interaction_bg_radius on every pass whatever
            // the flag; only the fill color changes between the two states.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(backgroundColor), null, null, null, Float.valueOf(mboundView1.getResources().getDimension(R.dimen.together_interaction_bg_radius)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isViewVerticalEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flags 3-14: branches of viewModel.isViewVerticalEnable
    flag mapping end*/
}
