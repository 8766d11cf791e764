/*
 * Binds a TogetherLookFragmentViewModel's fragments and titles lists into the MagicIndicator
 * through CommonBindingAdapter.bindMagicIndicator. Its state is a dirty bit mask guarded by
 * synchronized(this). setViewModel, invalidateAll and the list change callbacks set bits and
 * request a rebind. executeBindings then reads and clears the mask in one step, moves the list
 * observers onto the current lists and reapplies the adapter. Observer slot 0 holds fragments and
 * slot 1 holds titles, matching the switch in onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTogetherLookBindingImpl extends FragmentTogetherLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to bindings index 2, which the constructor casts to the ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297887, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTogetherLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: the root ConstraintLayout at 0, the indicator at 1
        // and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for the observed fragments list (0) and titles list
        // (1).
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.magicIndicator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the lists into the
        // indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it. Because executeBindings tests 0xf,
                // this bit alone still causes a full update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the id this class uses for viewModel, the same id it passes to
        // notifyPropertyChanged. Any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherLookFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLookFragmentViewModel ViewModel) {
        // The view model itself is not registered as an observable. Only its two lists are
        // watched, and they are registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for fragments, 1 for titles.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragments((androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment>) object, fieldId);
            case 1 :
                return onChangeViewModelTitles((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragments(androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> ViewModelFragments, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitles(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTitles, int fieldId) {
        // field id 0 means the whole object changed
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTitles = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherLookFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> viewModelFragments = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both lists stay null, so the registrations below drop the
                // old observers and the adapter receives nulls.
                if (viewModel != null) {
                    // read viewModel.fragments
                    viewModelFragments = viewModel.getFragments();
                    // read viewModel.titles
                    viewModelTitles = viewModel.getTitles();
                }
                // Re-registering moves slots 0 and 1 onto the current lists, so a list the view
                // model has replaced stops marking this binding dirty.
                updateRegistration(0, viewModelFragments);
                updateRegistration(1, viewModelTitles);
        }
        // Any dirty bit reruns bindMagicIndicator with both lists, since no bit updates only one
        // of them. The last two arguments are always null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, viewModelFragments, viewModelTitles, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fragments
        flag 1 (0x2L): viewModel.titles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
