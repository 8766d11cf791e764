/*
 * Shows the root of a header layout only where DiscoveryCardHelper.isMatchIdTwelve holds for the
 * view model's quick match list at the given position. Clicks on its content area go to
 * DiscoveryJumpHelper.openDiscoveryTarget. Setters for the click proxy, position and view model
 * store the value, set a dirty bit, announce it and request a rebind. Changes to the watched list
 * arrive through onFieldChange. executeBindings attaches the click listener on a full pass and
 * recomputes visibility when the position, view model or list changes.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_discovery_rank_header: the views are found by their ids, the variables are kept and announced
 * (ids 194 clickProxy, 300 position, 493 viewModel), and included layouts are brought up to date with this one.
 */
public class ViewDiscoveryRankHeaderBindingImpl extends ViewDiscoveryRankHeaderBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four child ids map to slots 1 to 4; with the root in slot 0, mapBindings is asked for 5
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.image_top_bar, 2);
        sViewsWithIds.put(R.id.image_game, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    @NonNull
    private final View mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 clickProxy, 0x2 position, 0x4 view model, 0x8 full rebind, 0x10 quick match list
     * changed. The field starts with every bit set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewDiscoveryRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewDiscoveryRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observed: the quick match list; the header stands in the slot of the rankings entry (match 12)
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Any id other than 194, 300 or 493 returns false, and nothing is stored.
        boolean variableSet = true;
        if (194 == variableId) {
            setClickProxy((DiscoveryTogetherFragment.ClickProxy) variable);
        } else if (300 == variableId) {
            setPosition((Integer) variable);
        } else if (493 == variableId) {
            setViewModel((DiscoveryTogetherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable DiscoveryTogetherFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so setting the click proxy alone changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DiscoveryTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserved0(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x10; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        DiscoveryTogetherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.QuickMatchObj> viewModelQmOs = null;
        boolean visible = false;

        // 0x1e is position, view model, full rebind and list change. A pass flagged only by 0x1
        // skips both this and the visibility write.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                viewModelQmOs = viewModel.getQmOs();
            }
            // Watch slot 0 follows the current quick match list, so replacing the view model also
            // stops the old list's callbacks. A null position is unboxed to 0 before the helper is
            // asked.
            updateRegistration(0, viewModelQmOs);
            // the quick match list; the header stands in the slot of the rankings entry (match 12)
            visible = com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper.INSTANCE.isMatchIdTwelve(viewModelQmOs, ViewDataBinding.safeUnbox(position));
        }
        // Only a full rebind attaches the listener. The listener object never changes after the
        // constructor, so full passes are enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutContent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView0, Boolean.valueOf(visible), null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The rankings' own link when the server gave one, else the rankings page.
        com.bridevo.circlef.ui.home.helper.DiscoveryJumpHelper.INSTANCE.openDiscoveryTarget(callbackArg_0, mViewModel);
    }
}
