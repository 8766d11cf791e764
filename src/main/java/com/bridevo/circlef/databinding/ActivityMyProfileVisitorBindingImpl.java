/*
 * Implements the profile-visitor binding with five dirty bits: one per variable plus 0x10 for the
 * first pass. executeBindings reads the view model's diff callback and tab list and hands them,
 * with the pager adapter, to vpContent. It also binds the indicator adapter to the MagicIndicator,
 * and on the first pass it attaches the back listener and sets the title. Clicks return through
 * _internalCallbackOnClick, which reads mClickHandler at click time. The setters and
 * executeBindings share mDirtyFlags, always under synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.model.MyProfileVisitorTabData;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyProfileVisitorBindingImpl extends ActivityMyProfileVisitorBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are filled by view id. The constructor reads them as viewPagerHolder and
        // rootLayout.
        sViewsWithIds.put(2131367259, 5);
        sViewsWithIds.put(2131362174, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityMyProfileVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 title, 2 back button, 3 indicator, 4 pager, and 5 and 6 the
        // id-mapped views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnBack.setTag(null);
        this.layoutIndicator.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleTxt.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still runs every block in executeBindings, because each mask
                // there includes that bit.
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
        // Dispatches the four known variable ids to their setters. Each cast throws
        // ClassCastException on a wrong type, and unknown ids return false.
        boolean variableSet = true;
        // viewModel
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorViewModel) variable);
        }
        // adapter
        else if (712 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.MyProfileVisitorPagerAdapter) variable);
        }
        // clickHandler
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.activity.MyProfileVisitorActivity.ClickProxy) variable);
        }
        // indicatorAdapter
        else if (591 == variableId) {
            setIndicatorAdapter((com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x13, so a new view model re-reads its data and rebinds the
            // pager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MyProfileVisitorPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.activity.MyProfileVisitorActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The back listener reads the field
            // directly on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter IndicatorAdapter) {
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18 and rebinds only the indicator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every block in this pass uses the same values even
        // if a setter runs meanwhile.
        com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.MyProfileVisitorPagerAdapter adapter = mAdapter;
        com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter indicatorAdapter = mIndicatorAdapter;
        // read viewModel.getDiffCallback()
        DataIDDiffCallback viewModelDiffCallback = null;
        // read viewModel.getDataList()
        List<MyProfileVisitorTabData> viewModelDataList = null;
        // Mask 0x13 covers the viewModel bit, the adapter bit and the first pass. Example: after
        // setAdapter alone, dirtyFlags is 0x2, and 0x2 & 0x13 is nonzero, so the list and diff
        // callback are read again along with the new adapter. With a null view model both stay
        // null.
        if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
            viewModelDiffCallback = viewModel.getDiffCallback();
            viewModelDataList = viewModel.getDataList();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBack.setOnClickListener(backClickListener);
            CommonBindingAdapter.setText(this.titleTxt, titleTxt.getResources().getString(R.string.title_my_profile_visitor), null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the indicator adapter, a fixed integer and true, with null for the remaining
            // five parameters.
            CommonBindingAdapter.bindMagicIndicator(this.layoutIndicator, indicatorAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Receives whatever was read above, so a null model sends a null list and a null diff
            // callback to the pager.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.vpContent, adapter, viewModelDataList, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.activity.MyProfileVisitorActivity.ClickProxy clickHandler = mClickHandler;
        // A click before a handler is set, or after it is cleared, does nothing.
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): indicatorAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
