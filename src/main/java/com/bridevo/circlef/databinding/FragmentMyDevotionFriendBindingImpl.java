/*
 * Binds the devotion-friend list layout to a DevotionFriendViewModel and a
 * DevotionFriendListAdapter, and shows an included empty-state view while the view model's friend
 * list is empty. Setters and observable-change callbacks only OR bits into mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later snapshots and clears those bits
 * and pushes into the views only the values whose bits are set. The included ViewEmptyStateBinding
 * is kept in step: invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;

public class FragmentMyDevotionFriendBindingImpl extends FragmentMyDevotionFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four binding slots; slot 2, the layoutContent container, holds the
        // view_empty_state include, which is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_state"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.view_empty_state});
        // No views are registered for lookup by id in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mFriendList;

    public FragmentMyDevotionFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a four-slot array, indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyDevotionFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observables handled in onFieldChange: 0 for
        // the included binding and 1 for the friend list. Slot 2 becomes layoutContent and slot 3
        // the included ViewEmptyStateBinding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bridevo.circlef.databinding.ViewEmptyStateBinding) bindings[3]
            );
        // Clearing the tags removes the binding markers that layout processing leaves on these
        // views.
        this.layoutContent.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFriendList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mFriendList.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies the static
        // resources as well as every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value rather than ORing into it. 0x20 alone
                // is enough to mean "everything", because every mask tested in executeBindings
                // (0x3a, 0x2a, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own bindings run again on the next pass.
        layoutTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        layoutTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter through an unchecked cast, so a value of the
        // wrong type throws ClassCastException. An unknown id leaves the fields untouched and
        // returns false.
        if (101 == variableId) {
            setExpandHelper((com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandHelper(@Nullable com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper ExpandHelper) {
        this.mExpandHelper = ExpandHelper;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both value masks, so a new view model re-reads the diff callback
            // and the list, recomputes emptiness and reapplies the adapter call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x3a. A new adapter therefore re-reads the list and diff
            // callback and reapplies setAdapterAndDataWithDiffUtil, but does not recompute
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an id with no case
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopBar((com.bridevo.circlef.databinding.ViewEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMyDevotionFriendList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopBar(com.bridevo.circlef.databinding.ViewEmptyStateBinding layoutTopBar, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1. No mask in executeBindings tests that
        // bit, so the pass it triggers only reaches the final executeBindingsOn call for the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyDevotionFriendList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelMyDevotionFriendList, int fieldId) {
        // A notification with id 0 on the list sets 0x2, which reruns the emptiness check and the
        // adapter/data update.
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
            // The snapshot and the clear happen under the same lock, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelMyDevotionFriendList = null;
        com.bridevo.circlef.ui.home.diffcallback.DevotionFriendDiffCallback viewModelDevotionFriendDataDiffCallBack = null;
        com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter adapter = mAdapter;
        int viewModelViewItem = 0;
        boolean myDevotionFriendListEmptyBoolean = false;

        // Mask 0x3a means a list change, a new view model, a new adapter or a full invalidation;
        // any of these re-reads the list and the diff callback.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.devotionFriendDataDiffCallBack
                    viewModelDevotionFriendDataDiffCallBack = viewModel.getDevotionFriendDataDiffCallBack();
                    // read viewModel.myDevotionFriendList
                    viewModelMyDevotionFriendList = viewModel.getMyDevotionFriendList();
                }
                // Re-registers local field 1 on whichever list is current, so observation follows
                // a swapped list and stops when the list is null.
                updateRegistration(1, viewModelMyDevotionFriendList);


                // Mask 0x2a leaves out the adapter bit, so a change of adapter alone skips the
                // visibility work.
                if ((dirtyFlags & 0x2aL) != 0) {

                        // A null view model or null list leaves the flag false, so an absent list
                        // is treated as non-empty and the empty state gets GONE.
                        if (viewModelMyDevotionFriendList != null) {
                            // read viewModel.myDevotionFriendList.empty
                            myDevotionFriendListEmptyBoolean = viewModelMyDevotionFriendList.isEmpty();
                        }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(myDevotionFriendListEmptyBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.myDevotionFriendList.empty ? View.VISIBLE : View.GONE
                        viewModelViewItem = ((myDevotionFriendListEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The translation and the empty-state icon and text are static, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                // translationY = -(space_44 + default_title_height). getDimension returns pixels,
                // so the content is lifted by the sum of both dimensions.
                if (getBuildSdkInt() >= 11) {

                        this.layoutContent.setTranslationY(-this.layoutContent.getResources().getDimension(R.dimen.space_44)
                                - this.layoutContent.getResources().getDimension(R.dimen.default_title_height));
                }
                this.layoutTopBar.setIcon(androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_devotion_friend_empty));
                this.layoutTopBar.setText(getRoot().getResources().getString(R.string.devotion_friend_item_no_devotion));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The container and the empty-state root both follow the same emptiness flag: an empty
            // list gives the root VISIBLE, anything else gives GONE.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.layoutContent, myDevotionFriendListEmptyBoolean, null);
            this.layoutTopBar.getRoot().setVisibility(viewModelViewItem);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The adapter, list and diff callback are passed together; any of them can be null
            // while the view model or adapter is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mFriendList, adapter, viewModelMyDevotionFriendList, viewModelDevotionFriendDataDiffCallBack);
        }
        // The include's pending bindings are executed at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(layoutTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopBar
        flag 1 (0x2L): viewModel.myDevotionFriendList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.myDevotionFriendList is not empty
        flag 7 (0x80L): viewModel.myDevotionFriendList is empty
    flag mapping end*/
}
