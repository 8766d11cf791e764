/*
 * Connects a post-broadcast screen's view model, pager adapter, tab adapter and click proxy to a
 * layout holding a back image, a tab indicator, a ViewPager2 and two ConstraintLayouts. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Changes to three
 * observables in the view model (background color, current pager item, dark theme) set their own
 * bits through onFieldChange. executeBindings takes and clears the flags under the lock, reads
 * only the view-model values whose bits are set, and pushes them into the views through binding
 * adapters. Clicks on three views reach ClickListener instances with ids 1 to 3, which
 * _internalCallbackOnClick routes to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.broadcast.model.BroadcastPostTabData;
import com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastFragment;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

public class FragmentPostBroadcastBindingImpl extends FragmentPostBroadcastBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the tagged views,
     * five in all as the count passed to it says.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout layoutTop;
    /**
     * The two layouts are kept here because the base class exposes only the image, indicator and
     * pager. layoutTop comes from bindings[0] and layoutBottom from bindings[1].
     */
    @NonNull
    private final ConstraintLayout layoutBottom;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is a ClickListener tied to this object with a source id. executeBindings wires
     * id 1 to layoutTop, 2 to layoutBottom and 3 to backImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a five-slot array in the order the private constructor reads it: 0
     * layoutTop, 1 layoutBottom, 2 indicator, 3 back image, 4 pager.
     */
    public FragmentPostBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPostBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.backImage.setTag(null);
        this.tabIndicator.setTag(null);
        this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // invalidateAll sets only flag 7 (0x80). Every block mask in executeBindings includes that
        // bit, so the first pass applies every binding, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed, replacing the all-ones initial value with
                // the single full-invalidate bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter or observable change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR variable ids to the typed setters, using the same ids that notifyPropertyChanged
        // sends. An unknown id returns false, and an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setPostBroadcastViewModel((com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.broadcast.adapter.PostBroadcastPagerAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter) variable);
        }
        else if (41 == variableId) {
            setPostBroadcastListener((com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastFragment.BroadcastClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostBroadcastViewModel(@Nullable com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel PostBroadcastViewModel) {
        this.mPostBroadcastViewModel = PostBroadcastViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x89, 0x8a, 0x8c and 0x98, so a new view model reruns every
            // view-model-derived block and re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.broadcast.adapter.PostBroadcastPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x98, so a new pager adapter reruns just the pager
            // adapter-and-data block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new tab adapter rebinds just the magic
            // indicator.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPostBroadcastListener(@Nullable com.bridevo.circlef.ui.broadcast.fragment.PostBroadcastFragment.BroadcastClickProxy PostBroadcastListener) {
        this.mPostBroadcastListener = PostBroadcastListener;
        synchronized(this) {
            // Bit 0x40 is in no executeBindings mask, because the listener is read at click time
            // and a new one changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bgColor, 1 is
        // pagerCurrentItemSet and 2 is isDarkTheme, whatever the handler names say. Returning true
        // asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt ObservableIndex, int fieldId) {
        // set() on an ObservableInt notifies with BR._all, so only that id marks the value dirty.
        // Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt ObservableCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean ObservableFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean postBroadcastViewModelIsDarkTheme = false;
        ObservableBoolean postBroadcastViewModelIsDarkThemeObservable = null;
        androidx.databinding.ObservableInt postBroadcastViewModelPagerCurrentItemSet = null;
        int postBroadcastViewModelPagerCurrentItemSetGet = 0;
        int colorAttrAccentStrong = 0;
        com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel postBroadcastViewModel = this.mPostBroadcastViewModel;
        ObservableInt postBroadcastViewModelBgColorObservable = null;
        int postBroadcastViewModelBgColor = 0;
        DataIDDiffCallback postBroadcastViewModelDiffCallback = null;
        com.bridevo.circlef.ui.broadcast.adapter.PostBroadcastPagerAdapter pagerAdapter = this.mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter tabAdapter = this.mTabAdapter;
        java.util.List<BroadcastPostTabData> postBroadcastViewModelTabList = null;

        // Mask 0x89 covers a bgColor change (0x1), a new view model (0x8) and full invalidation
        // (0x80). updateRegistration moves listening to the current observable, or drops it when
        // null, in which case the color stays 0.
        if (((dirtyFlags & 0x89L)) != 0) {
                // read postBroadcastViewModel.bgColor
                postBroadcastViewModelBgColorObservable = (postBroadcastViewModel != null) ? postBroadcastViewModel.getBgColor() : null;
                updateRegistration(0, postBroadcastViewModelBgColorObservable);

                if (postBroadcastViewModelBgColorObservable != null) {
                    postBroadcastViewModelBgColor = postBroadcastViewModelBgColorObservable.get();
                }
        }
        // Mask 0x8a is 0x2 | 0x8 | 0x80. With no view model or no observable, the current item
        // falls back to 0.
        if (((dirtyFlags & 0x8aL)) != 0) {
                // read postBroadcastViewModel.pagerCurrentItemSet
                postBroadcastViewModelPagerCurrentItemSet = (postBroadcastViewModel != null) ? postBroadcastViewModel.getPagerCurrentItemSet() : null;
                updateRegistration(1, postBroadcastViewModelPagerCurrentItemSet);


                if (postBroadcastViewModelPagerCurrentItemSet != null) {
                    // read postBroadcastViewModel.pagerCurrentItemSet.get()
                    postBroadcastViewModelPagerCurrentItemSetGet = postBroadcastViewModelPagerCurrentItemSet.get();
                }
        }
        // Mask 0x8c: dark theme true picks color_C1C2C2 and false picks color_b3. A null view
        // model or observable reads as false, so the result is color_b3.
        if (((dirtyFlags & 0x8cL)) != 0) {
                // read postBroadcastViewModel.isDarkTheme
                postBroadcastViewModelIsDarkThemeObservable = (postBroadcastViewModel != null) ? postBroadcastViewModel.isDarkTheme() : null;
                updateRegistration(2, postBroadcastViewModelIsDarkThemeObservable);

                if (postBroadcastViewModelIsDarkThemeObservable != null) {
                    postBroadcastViewModelIsDarkTheme = postBroadcastViewModelIsDarkThemeObservable.get();
                }
                if((dirtyFlags & 0x8cL) != 0) {
                    if(postBroadcastViewModelIsDarkTheme) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(postBroadcastViewModelIsDarkTheme) {
                        colorAttrAccentStrong = ViewDataBinding.getColorFromResource(backImage, R.color.color_C1C2C2);
                } else {
                        colorAttrAccentStrong = ViewDataBinding.getColorFromResource(backImage, R.color.color_b3);
                }
        }
        // Tab list and diff callback are plain getters with no registration, so they refresh only
        // when the view model or pager adapter is replaced or everything is invalidated.
        if (((dirtyFlags & 0x98L)) != 0) {
                // read postBroadcastViewModel.tabList
                postBroadcastViewModelTabList = (postBroadcastViewModel != null) ? postBroadcastViewModel.getTabList() : null;
                // read postBroadcastViewModel.diffCallback
                postBroadcastViewModelDiffCallback = (postBroadcastViewModel != null) ? postBroadcastViewModel.getDiffCallback() : null;
        }
        // Runs only on full invalidation. It attaches the three click listeners and sets the
        // pager's overscroll mode and an offscreen limit of 3 once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backImage.setOnClickListener(mCallback3);
            this.layoutTop.setOnClickListener(mCallback1);
            this.layoutBottom.setOnClickListener(mCallback2);
            CommonBindingAdapter.setOverScrollMode(this.viewPager, 2);
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The tint is reapplied only when the dark-theme value or the view model changes, or
            // on full invalidation.
            CommonBindingAdapter.setImageTint(this.backImage, java.lang.Integer.valueOf(colorAttrAccentStrong), null);
        }
        // Mask 0xa0 covers a new tab adapter (0x20) or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The bottom layout gets a shape background filled with the bound color. The space_18
            // dimension is re-read from resources each pass and passed in two of the positional
            // slots.
            ViewBindingAdapter2.setShapeBackground(this.layoutBottom, java.lang.Integer.valueOf(postBroadcastViewModelBgColor), null, null, null, null, null, java.lang.Float.valueOf(this.layoutBottom.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.layoutBottom.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The adapter, list and diff callback go in together, so the adapter gets its data
            // along with the callback used to compare items.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, postBroadcastViewModelTabList, postBroadcastViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // This comes after the data block, so when both are dirty in one pass the current item
            // is set only after the new list is in place.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, java.lang.Integer.valueOf(postBroadcastViewModelPagerCurrentItemSetGet), null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ClickListener constructor. Id 1 (layoutTop) dismisses, 2
        // (layoutBottom) calls doNothing so that layout is clickable but acts on nothing, and 3
        // (backImage) goes back.
        switch(sourceId) {
            case 1: {
                PostBroadcastFragment.BroadcastClickProxy postBroadcastListener = this.mPostBroadcastListener;
                // The proxy is read at click time, and a click with no proxy set is ignored.
                if (postBroadcastListener != null) {
                    postBroadcastListener.dismissBroadcast();
                }
                break;
            }
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                PostBroadcastFragment.BroadcastClickProxy postBroadcastListener = this.mPostBroadcastListener;
                if (postBroadcastListener != null) {
                    postBroadcastListener.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postBroadcastViewModel.bgColor
        flag 1 (0x2L): postBroadcastViewModel.pagerCurrentItemSet
        flag 2 (0x4L): postBroadcastViewModel.isDarkTheme
        flag 3 (0x8L): postBroadcastViewModel
        flag 4 (0x10L): pagerAdapter
        flag 5 (0x20L): tabAdapter
        flag 6 (0x40L): postBroadcastListener
        flag 7 (0x80L): null
        flag 8 (0x100L): postBroadcastViewModel.isDarkTheme ? @color/color_C1C2C2 : @color/color_b3
        flag 9 (0x200L): postBroadcastViewModel.isDarkTheme ? @color/color_C1C2C2 : @color/color_b3
    flag mapping end*/
}
