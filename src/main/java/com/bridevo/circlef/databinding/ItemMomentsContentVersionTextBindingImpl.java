/*
 * Binds the versioned text item: the feed, actions, loading flag and expanded value set on it pass
 * straight through to the included bottom binding, and the content text gets a shape background
 * once. Setters mark bits 0x1, 0x4, 0x8 and 0x10 and request a rebind. The feed and the loading
 * ObservableBoolean are also observed, so their changes set the same bits through onFieldChange.
 * executeBindings clears the flags, forwards each marked value and then runs the bottom binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

public class ItemMomentsContentVersionTextBindingImpl extends ItemMomentsContentVersionTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 to 2 are views, and 3 holds the bottom binding included inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"view_moments_content_bottom"},
            new int[] {3},
            new int[] {R.layout.view_moments_content_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMomentsContentVersionTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentVersionTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 covers onFieldChange's local ids: 0 for the feed, 1 for the bottom
        // binding and 2 for loading.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (ViewMomentsContentBottomBinding) bindings[3]
            );
        // Clears the tags used for mapping now that the views are held in fields.
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the background and every bottom-binding variable are set
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit; every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Here id 135 sets loading, 41 sets actions and 390 sets expanded; unknown ids return
        // false, and a value of the wrong type throws on the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setFeed((SquareFeed) variable);
        }
        else if (135 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setActions((FeedActionListener) variable);
        }
        else if (390 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable SquareFeed Feed) {
        // Observing the feed as local field 0 lets a whole-object change from it set 0x1 again
        // without setFeed being called.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // Loading is observed as local field 2, so flipping it re-marks 0x4 and rebinds the bottom
        // binding's visible variable.
        updateRegistration(2, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable FeedActionListener Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom binding shares this item's lifecycle owner.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler acts only on field id 0, the whole object; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((SquareFeed) object, fieldId);
            case 1 :
                return onChangeBottomBinding((ViewMomentsContentBottomBinding) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(SquareFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(ViewMomentsContentBottomBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of executeBindings' masks, so a bottom-binding change only
                    // leads to the closing executeBindingsOn call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // mark fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareFeed feed = mFeed;
        ObservableBoolean loading = mLoading;
        FeedActionListener actions = mActions;
        Boolean expanded = mExpanded;
        // Each mask pairs one variable's bit with 0x20; for example setActions alone gives 0x8, so
        // only actionsFlags is nonzero and only setHelper runs.
        long feedFlags = dirtyFlags & 0x21L;
        long loadingFlags = dirtyFlags & 0x24L;
        if (loadingFlags != 0 && loading != null) {
            loading.get();
        }
        long actionsFlags = dirtyFlags & 0x28L;
        long expandedFlags = dirtyFlags & 0x30L;

        // Only a full rebind sets the background, so it is applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // background with color_F0F1F2 and space_16
            ViewBindingAdapter2.setShapeBackground(this.contentText,
                    Integer.valueOf(getColorFromResource(this.contentText, R.color.color_F0F1F2)), null, null, null,
                    Float.valueOf(this.contentText.getResources().getDimension(R.dimen.space_16)), null, null, null,
                    null, null, null, null, null, null, null);
        }
        if (feedFlags != 0) {
            bottomBinding.setFeed(feed);
        }
        if (actionsFlags != 0) {
            bottomBinding.setHelper(actions);
        }
        if (loadingFlags != 0) {
            // The loading ObservableBoolean itself, not its current value, is handed to the bottom
            // binding as visible.
            bottomBinding.setVisible(loading);
        }
        if (expandedFlags != 0) {
            // The expanded value becomes the bottom binding's flagged variable.
            bottomBinding.setFlagged(expanded);
        }
        // The bottom binding binds after its variables are set in this pass.
        executeBindingsOn(bottomBinding);
    }
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
