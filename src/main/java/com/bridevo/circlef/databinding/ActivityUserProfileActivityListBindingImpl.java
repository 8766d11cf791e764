/*
 * Binds the user-profile activity-list screen. A back button, a title text, a tab indicator and a
 * ViewPager2 are driven from four variables: the view model, the pager adapter, the tab adapter
 * and the click proxy. Each setter stores its variable, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Back clicks arrive through a ClickListener that calls
 * _internalCallbackOnClick, which reads the current click proxy when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implementing ClickListener.ClickCallback lets one ClickListener instance forward the back
 * button's clicks into this object.
 */
public class ActivityUserProfileActivityListBindingImpl extends ActivityUserProfileActivityListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots after the tagged views:
        // title_placeholder takes slot 5 and ctl_title slot 6, so mapBindings fills an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_placeholder, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit layout: 0x1 view model, 0x2 pager adapter, 0x4 listener, 0x8 tab adapter, 0x10 full
     * invalidation. The value starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityUserProfileActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserProfileActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the views tagged in the layout; they are passed to the parent in its
        // field order together with slots 6 and 5. The local field count is 0 because nothing
        // observable is registered.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.backImage.setTag(null);
        this.tabIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone refreshes everything, because every mask tested in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps an integer variable id to its typed setter and returns false for any other id. These
     * are the same ids each setter passes to notifyPropertyChanged. The cast throws
     * ClassCastException if an object of the wrong type is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListViewModel) variable);
        } else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.UserProfileActivityListFragmentAdapter) variable);
        } else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.view.UserProfileActivityListActivity.ClickProxy) variable);
        } else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileActivityListFragmentAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.view.UserProfileActivityListActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No block in executeBindings reacts to 0x4 alone, because the click path reads
            // mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setViewModel, dirtyFlags is 0x1. Both 0x1 & 0x13 and 0x1 & 0x11 are
        // non-zero, so the list data and the title are re-read and applied. Both 0x1 & 0x18 and
        // 0x1 & 0x10 are zero, so the tab indicator and the back click listener are left alone.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock means bits set by setters during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one set of values.
        com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.UserProfileActivityListFragmentAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter tabAdapter = mTabAdapter;
        java.lang.String viewModelUserAvatarUrl = null;
        java.lang.String viewModelGetTitleOrBlank = null;
        boolean isMe = false;
        java.util.List<com.bridevo.circlef.ui.home.model.IdTitleNavData> viewModelTypeListData = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelGetDataIDDiffCallback = null;

        // Mask 0x13 covers the view model, the pager adapter and full invalidation, because the
        // pager call needs the adapter plus the view model's list and diff callback. A null view
        // model leaves both of those null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeListData
                    viewModelTypeListData = viewModel.getTypeListData();
                    // read com.bridevo.circlef.util.diffutil.DataIDDiffCallback
                    viewModelGetDataIDDiffCallback = viewModel.getDataIDDiffCallback();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatarUrl
                    viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                }


                // read UserUtils.isMe(viewModel.userAvatarUrl)
                isMe = com.bridevo.circlef.util.UserUtils.isMe(viewModelUserAvatarUrl);
                if(isMe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read UserUtils.isMe(viewModel.userAvatarUrl) ? @string/my_together_activity : @string/profile_user_together_ga
                viewModelGetTitleOrBlank = ((isMe) ? (mboundView2.getResources().getString(R.string.my_together_activity)) : (mboundView2.getResources().getString(R.string.profile_user_together_ga)));
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since mCallback1 never changes after
            // construction.
            this.backImage.setOnClickListener(mCallback1);
        }
            if ((dirtyFlags & 0x18L) != 0) {

                // Runs when the tab adapter changes or on full invalidation; the remaining
                // optional arguments are passed as null.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), null, null, null, null, null, null);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, viewModelGetTitleOrBlank, null, null);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTypeListData, viewModelGetDataIDDiffCallback);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.view.UserProfileActivityListActivity.ClickProxy listener = mListener;

        // A null proxy makes the back click do nothing.
        if ((listener != null)) {
            // listener.onBackClicked()
            listener.onBackClicked();
        }
    }
}
