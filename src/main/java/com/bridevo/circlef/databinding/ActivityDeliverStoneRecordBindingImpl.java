/*
 * Drives the deliver stone record screen's pager and tabs from a view model. Each setter stores a
 * variable, sets its dirty bit under a lock on this and requests a rebind. The view model's tab
 * list is also registered as observed field 0, so edits to that list set bit 0x1 through
 * onListChanged. executeBindings swaps the mask for zero and masks it to choose what to reapply:
 * the back button listener, title, indicator, page callback, pager data and current page. Back
 * button clicks reach whichever actions object is current when the click fires.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.legendaryfactory.tab.TitledTabItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.legendaryfactory.activity.DeliverStoneRecordActivity;
import com.bridevo.circlef.ui.legendaryfactory.adapter.DeliverStoneRecordPagerAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityDeliverStoneRecordBindingImpl extends ActivityDeliverStoneRecordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 5 to 7, after the tagged views
        // in slots 0 to 4; this gives the 8 slots the constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.v_status_bar_bg, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
    }

    // runtime dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDeliverStoneRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDeliverStoneRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which executeBindings fills with the view
        // model's tab list.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[7]
                , (PressAlphaChangeImageView) bindings[2]
                , (MagicIndicator) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[6]
                , (ViewPager2) bindings[4]
                , (View) bindings[5]
        );
        // Only slots 0 to 4 carried binding tags, so only those views are cleared; slots 5 to 7
        // were found by id.
        backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        indicator.setTag(null);
        titleText.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DeliverStoneRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable DeliverStoneRecordPagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.pageChangeCallback = PageChangeCallback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void setActions(@Nullable DeliverStoneRecordActivity.ClickProxy Actions) {
        this.actions = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DeliverStoneRecordActivity.ClickProxy actions = this.actions;
        boolean actionsJavaLangObjectNull = false;

        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
            actions.close();
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked cast relies on slot 0 holding only an ObservableArrayList of
                // TitledTabItem.
                return onListChanged((ObservableArrayList<TitledTabItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((DeliverStoneRecordViewModel) variable);
        } else if (712 == variableId) {
            setPagerAdapter((DeliverStoneRecordPagerAdapter) variable);
        } else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (41 == variableId) {
            setActions((DeliverStoneRecordActivity.ClickProxy) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 so the next pass resubmits the list, and returns true so the base class schedules
     * that pass; any other field id is ignored.
     */
    private boolean onListChanged(ObservableArrayList<TitledTabItem> tabs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a null view model yields null tabs, a null diff
        // callback and page 0.
        boolean viewModelJavaLangObjectNull = false;

        DeliverStoneRecordViewModel viewModel = this.viewModel;
        ObservableArrayList<TitledTabItem> viewModelTabs = null;
        DeliverStoneRecordPagerAdapter pagerAdapter = this.pagerAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = this.pageChangeCallback;
        BaseNavigatorAdapter tabAdapter = this.tabAdapter;
        int viewModelCurrIndex = 0;
        ObservableArrayList<TitledTabItem> viewModelTabs1 = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;

        // The bits are: 0x1 tab list contents, 0x2 view model, 0x4 pager adapter, 0x8 page
        // callback, 0x10 actions, 0x20 tab adapter, 0x40 full refresh. For example, setTabAdapter
        // alone gives 0x20, which passes this 0x67 test but fails the inner 0x47 test, so the view
        // model is not read.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x47L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                }
                // Registering on every pass moves the observer to the current list; registering
                // null drops the old list once the view model is gone.
                updateRegistration(0, viewModelTabs);

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // currIndex is read but never registered, so changing it alone schedules nothing;
                // its value is picked up only when bit 0x2 or 0x40 is set.
                if ((dirtyFlags & 0x42L) != 0 && viewModelJavaLangObjectNull) {
                    // read viewModel.currIndex
                    viewModelCurrIndex = viewModel.getCurrIndex().get();
                }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            viewModelTabs1 = viewModelTabs;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            TextView javaLangObjectNulltitleText = this.titleText;
            String titleTextJavaLangObjectAndroidViewViewR_string_legendary_stone_record = javaLangObjectNulltitleText.getResources().getString(R.string.legendary_stone_record);
            CommonBindingAdapter.setText(javaLangObjectNulltitleText, titleTextJavaLangObjectAndroidViewViewR_string_legendary_stone_record, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the tab adapter together with fixed arguments; this runs on a full refresh or
            // when the tab adapter changes.
            CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapter, (java.lang.Integer) (2131367408), (java.lang.Boolean) (true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Hands over adapter, list and diff callback together; this runs when any of them, or
            // the list contents, changed.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTabs1, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Comes after the pager data in the same pass, so the index is applied against the
            // list just submitted; with a null view model it passes 0.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, (java.lang.Integer) (viewModelCurrIndex), null, null, null);
        }
    }
}
