/*
 * Shows or hides the root of a header layout based on two observed lists on a
 * DiscoveryTogetherViewModel and an item position. Setters store the position or view model, set a
 * dirty bit, announce the change and ask for a rebind. Changes to either list come back through
 * onFieldChange, which sets a bit of its own. executeBindings takes and clears the bits under the
 * lock and re-registers on the view model's current lists. It then passes the
 * DiscoveryCardHelper.isMatchTypeOne result, joined with a non-empty check on the love head list,
 * to CommonBindingAdapter.setVisible for the root.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_discovery_love_wall_header: the views are found by their ids, the variables are kept and announced
 * (ids 300 position, 493 viewModel), and included layouts are brought up to date with this one.
 */
public class ViewDiscoveryLoveWallHeaderBindingImpl extends ViewDiscoveryLoveWallHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three child view ids to slots 1 to 3 of the bindings array; slot 0 is the root,
        // so mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.image_top_bar, 2);
        sViewsWithIds.put(R.id.image_game, 3);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Bits: 0x1 position, 0x2 view model, 0x4 full rebind, 0x10 quick match list changed, 0x20
     * love head list changed. The field starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public ViewDiscoveryLoveWallHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDiscoveryLoveWallHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observed: the quick match list and the week's love heads; the header shows where a type 1 entry has love heads (its tip is left out then)
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the root's visibility is set even if no variable is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 300 or 493 returns false, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (300 == variableId) {
            setPosition((Integer) variable);
        } else if (493 == variableId) {
            setViewModel((DiscoveryTogetherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DiscoveryTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserved0(fieldId);
            case 1 :
                return onChangeObserved1(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x10; any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeObserved0(int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserved1(int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits while holding the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a single consistent pair.
        Integer position = mPosition;
        DiscoveryTogetherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.QuickMatchObj> viewModelQmOs = null;
        androidx.databinding.ObservableArrayList<String> viewModelRankTopLoveHeadImgList = null;
        boolean visible = false;

        // 0x37 covers every input the visibility depends on: position, view model, full rebind and
        // either list. The same mask guards the write below. For example, setPosition sets 0x1,
        // 0x1 & 0x37 is nonzero, and both the check and the write run.
        if ((dirtyFlags & 0x37L) != 0) {
            // Lists are read only from a non-null view model; with none, both stay null.
            if (viewModel != null) {
                viewModelQmOs = viewModel.getQmOs();
                viewModelRankTopLoveHeadImgList = viewModel.getRankTopLoveHeadImgList();
            }
            // Moves watch slot 0 onto the current quick match list and drops any list from an
            // earlier view model; a null list leaves the slot unwatched.
            updateRegistration(0, viewModelQmOs);
            // Both lists are registered before the check, so a later change to either sets 0x10 or
            // 0x20 and brings the visibility back here. A null position is unboxed to 0 for the
            // helper.
            updateRegistration(1, viewModelRankTopLoveHeadImgList);
            // the quick match list and the week's love heads; the header shows where a type 1 entry has love heads (its tip is left out then)
            visible = com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper.INSTANCE.isMatchTypeOne(viewModelQmOs, ViewDataBinding.safeUnbox(position)) && com.bridevo.circlef.util.GSONUtils.isNotEmpty(viewModelRankTopLoveHeadImgList);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView0, Boolean.valueOf(visible), null);
        }
    }
}
