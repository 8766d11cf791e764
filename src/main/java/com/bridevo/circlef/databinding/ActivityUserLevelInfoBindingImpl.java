/*
 * Binds the level-info screen: on a full rebind it sets the growth and back click listeners and
 * the title text, and it routes clicks to the presenter by source id. Only setPresenter sets a
 * dirty bit and requests a rebind. The view model and adapter setters only store their value, and
 * executeBindings reads none of them. executeBindings acts only on the full-rebind bit 0x20, which
 * invalidateAll sets.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;

public class ActivityUserLevelInfoBindingImpl extends ActivityUserLevelInfoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_back goes to slot 4 and ctl_title to slot 5 of the bindings array.
        sViewsWithIds.put(R.id.view_back, 4);
        sViewsWithIds.put(R.id.ctl_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackGrowth;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    // Dirty flags for binding
    private long dirtyFlags = -1L;

    public ActivityUserLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are tagged views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never gets a change to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnGrowth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackGrowth = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallbackBack = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is tested in executeBindings, so this is the bit that makes the
                // listeners and title get applied.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setViewModel, setAdapter, setPagerAdapter and setTabAdapter only store their value.
        // Choosing them here neither marks the binding dirty nor requests a rebind.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.view.UserLevelInfoActivity.UserLevelInfoClickProxy) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel ViewModel) {
        // No dirty bit and no notifyPropertyChanged, so a new value here does not refresh any
        // view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.view.UserLevelInfoActivity.UserLevelInfoClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings, so the requested rebind changes no views.
            // The new presenter takes effect on the next click because it is read at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because nothing is observed. Every change returns false, and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setPresenter alone the mask is 0x8, and 0x8 & 0x20 is 0, so nothing is
        // reapplied.
        if ((dirtyFlags & 0x20L) != 0) {

            // The true argument marks the button clickable as well as setting its listener.
            ViewBindingAdapter.setOnClick(this.btnGrowth, mCallbackGrowth, true);
            this.ivBack.setOnClickListener(mCallbackBack);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.growth_level), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.bridevo.circlef.ui.home.view.UserLevelInfoActivity.UserLevelInfoClickProxy presenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source 2 comes from the growth button and opens the level record. Source 1 comes from
        // the back icon and closes the screen. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openLevelRecord();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.closeActivity();
                }
                break;
            }
        }
    }
}
