/*
 * Binds a tabbed record screen. A Love520RecordViewModel supplies an observable tab list and a
 * diff callback, which go into a ViewPager2 through the pager adapter, while a navigator adapter
 * feeds the MagicIndicator tabs. Setters and the list observer set bits in mDirtyFlags and request
 * a rebind, and executeBindings applies only the updates whose masks match. The back button's
 * single listener forwards taps to the click proxy, which is read when the tap arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityLove520RecordBindingImpl extends ActivityLove520RecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views come after the tagged slots 0 to 4: slot 5 becomes spaceView and
        // view_locate_helper_title at slot 6 becomes locateHelperTitle.
        sViewsWithIds.put(2131367259, 5);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_locate_helper_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mOnClickListener;

    /**
     * mapBindings fills 7 slots, 0 to 6, from view tags and sViewsWithIds.
     */
    public ActivityLove520RecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLove520RecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the tab data list, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The listener's id 1 is never examined, because _internalCallbackOnClick ignores
        // sourceId. invalidateAll schedules the first bind, which attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x27, 0x20 and 0x30), so the
                // first pass reads the view model and sets every view once.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520RecordViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.Love520RecordPagerAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.Love520RecordActivity.ClickProxy) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x27, so a new view model makes the tab list and diff callback be
            // reread and the list be re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.Love520RecordPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x4 is also in 0x27, so a new pager adapter receives the current list and diff
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.Love520RecordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in no mask; the proxy is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // 0x10 is tested only by 0x30, so only the indicator is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.Love520RecordTabData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.Love520RecordTabData> ViewModelTabDataList, int fieldId) {
        // fieldId 0 marks the list dirty. Bit 0x1 then makes the 0x27 pass hand the current list
        // to the pager adapter again.
        if (fieldId == 0) {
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tabDataList
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.Love520RecordTabData> ViewModelTabDataList = null;
        com.bridevo.circlef.ui.home.viewmodel.Love520RecordViewModel viewModel = mViewModel;
        // viewModel.diffCallback
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.home.adapter.Love520RecordPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter tabAdapter = mTabAdapter;

        // 0x27 combines a list change (0x1), a new view model (0x2), a new pager adapter (0x4) and
        // the first bind (0x20). A null view model leaves both the list and the callback null and
        // unregisters slot 0.
        if ((dirtyFlags & 0x27L) != 0) {


                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.tabDataList
                    ViewModelTabDataList = viewModel.getTabDataList();
                }
                updateRegistration(0, ViewModelTabDataList);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // On the first bind only, the back listener is attached and the title is set from the
            // love_520_record string.
            this.backButton.setOnClickListener(mOnClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) this.titleText.getResources().getString(R.string.love_520_record), null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on the first bind or when a new tab adapter is set (0x30); tabAdapter is passed
            // even when it is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The adapter, list and diff callback are always passed together, so a change to any
            // one of them reapplies all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, ViewModelTabDataList, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.home.activity.Love520RecordActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is not checked because only the back button has a listener. A null proxy drops
        // the tap.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): tabAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
