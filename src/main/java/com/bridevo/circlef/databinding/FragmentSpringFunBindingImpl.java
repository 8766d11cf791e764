/*
 * Keeps the spring-fun views in step with a SpringStoryViewModel and a radio-group listener by
 * collecting changes as bits in mDirtyFlags and applying them in executeBindings. Setters and the
 * two observable callbacks only OR in a bit and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock and updates just the views whose inputs changed. The view model's
 * colorSpecial value selects the checked radio button, and its bgUrl string goes to the image
 * loader. Observables are re-registered each time they are read, so a later set() on them comes
 * back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RadioGroupBindingAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;

public class FragmentSpringFunBindingImpl extends FragmentSpringFunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by its id in slot 6 rather than by a tag, which is why its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpringFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 to 5 are the tagged views and 6 is the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSpringFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, colorSpecial (id 0) and bgUrl (id 1); each cast must match the slot
        // index that mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, leaving those tags free
        // afterwards.
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioGroup.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass binds everything through the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10, which each mask in executeBindings
                // includes, so the next pass rereads all inputs.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (705 == variableId) {
            setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        // The field is written before the bit is set, so the pass that requestRebind triggers sees
        // the new value.
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorSpecial((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorSpecial(androidx.databinding.ObservableInt ViewModelColorSpecial, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other field id returns
        // false and leaves the views untouched.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBgUrl, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Taking and zeroing the bits under the lock means that a change landing while views are
        // being set raises a fresh bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioGroup.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        SpringStoryViewModel viewModel = mViewModel;
        ObservableInt viewModelColorSpecial = null;
        int viewModelColorSpecialGet = 0;
        boolean viewModelColorSpecialInt1 = false;
        boolean viewModelColorSpecialInt0 = false;
        boolean viewModelColorSpecialInt2 = false;
        ObservableField<String> viewModelBgUrl = null;
        String viewModelBgUrlGet = null;

        // 0x1b joins both observable bits with the view-model and full-invalidate bits, so a
        // listener-only change (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so colorSpecial is read
            // and registered again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorSpecial
                        viewModelColorSpecial = viewModel.getColorSpecial();
                    }
                    // This runs even when the view model is null, so slot 0 is set to null and the
                    // old observable no longer reports here.
                    updateRegistration(0, viewModelColorSpecial);

                    if (viewModelColorSpecial != null) {
                        // read viewModel.colorSpecial.get()
                        viewModelColorSpecialGet = viewModelColorSpecial.get();
                    }

                    // read viewModel.colorSpecial.get() == 1
                    viewModelColorSpecialInt1 = (viewModelColorSpecialGet) == (1);
                    // read viewModel.colorSpecial.get() == 0
                    viewModelColorSpecialInt0 = (viewModelColorSpecialGet) == (0);
                    // read viewModel.colorSpecial.get() == 2
                    viewModelColorSpecialInt2 = (viewModelColorSpecialGet) == (2);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgUrl
                        viewModelBgUrl = viewModel.getBgUrl();
                    }
                    // Slot 1 is re-registered for bgUrl in the same way.
                    updateRegistration(1, viewModelBgUrl);

                    if (viewModelBgUrl != null) {
                        // read viewModel.bgUrl.get()
                        viewModelBgUrlGet = viewModelBgUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelColorSpecialInt1);
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelColorSpecialInt0);
            CompoundButtonBindingAdapter.setChecked(this.radioButton3, viewModelColorSpecialInt2);
        }
        // 0x14 is the listener bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {
            RadioGroupBindingAdapter.setOnCheckedChange(this.radioGroup, checkedChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the URL is supplied and every other loader option is null; with no view model
            // the URL itself is null.
            CommonBindingAdapter.loadImage(this.imageView, viewModelBgUrlGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorSpecial
        flag 1 (0x2L): viewModel.bgUrl
        flag 2 (0x4L): checkedChangeListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
