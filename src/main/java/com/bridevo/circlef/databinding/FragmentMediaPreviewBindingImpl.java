/*
 * Binds a media preview screen's views to a MediaPreviewViewModel, a pager adapter, a tab adapter
 * and a click proxy. Setters and observable callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, reads only the
 * view-model values the set bits require, and pushes them into the pager, the title text, the page
 * indicator and the menu container. The pager position is bound both ways: the view model's
 * position ObservableInt drives the pager, and viewPagerInverseListener writes the pager's current
 * item back into it. Clicks on the two image views go through _internalCallbackOnClick to the
 * click proxy's close and delete.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity;
import com.bridevo.circlef.ui.moment.viewmodel.MediaPreviewViewModel;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter;
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMediaPreviewBindingImpl extends FragmentMediaPreviewBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1, 0x2 and 0x4 are the
     * observed position, boolean and page list. Bits 0x8, 0x10, 0x20 and 0x40 come from the view
     * model, pager adapter, click proxy and tab adapter setters, and 0x80 is a full invalidate.
     * executeBindings adds 0x100/0x200 and 0x400/0x800 locally for the false/true branches of two
     * booleans. The initial -1 is replaced by 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Page indicator with no public field, taken from bindings[2] and bound here.
     */
    @NonNull
    private final MagicIndicator mboundView2;
    /**
     * Each forwards clicks with its source id (1 or 2) to _internalCallbackOnClick; the first full
     * binding pass attaches them to imageLeft and imageRight.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Only the background view is found by resource id; it lands at index 7 of the bindings
        // array, which the private constructor passes to the superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
    }

    /**
     * mapBindings collects 8 views, matching indexes 0 to 7 that the private constructor casts.
     */
    public FragmentMediaPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the model before marking 0x8 so the next pass reads the new value. It notifies with
     * the same id that setVariable routes here, then schedules a rebind instead of binding at
     * once.
     */
    @Override
    public void setViewModel(@Nullable MediaPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * mClickProxy is read at click time, so a proxy set after binding still gets clicks; with no
     * proxy the click is ignored, as are source ids other than 1 and 2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MediaPreviewActivity.ClickProxy clickProxy = this.mClickProxy;
                if ((clickProxy != null)) {
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                MediaPreviewActivity.ClickProxy clickProxy = this.mClickProxy;
                if ((clickProxy != null)) {
                    clickProxy.delete();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: position 0, list size
        // 0 and every visibility flag false.
        int curr = 0;
        CommonPointNavigatorAdapter tabAdapter = this.mTabAdapter;
        boolean currBoolean = false;
        int viewModelGetMediaListSize = 0;
        boolean viewModelIsShowDelete = false;
        DataIDDiffCallback viewModelGetDiffCallback = null;
        String titleText = null;
        boolean booleanVSizeGreater1 = false;
        boolean indicatorVisible = false;
        boolean containerVisible = false;
        ObservableArrayList<PreviewMediaModel> viewModelGetMediaList = null;
        MediaPreviewViewModel viewModel = this.mViewModel;
        int viewModelGetCurrentPositionInt0 = 0;
        ObservableInt viewModelGetCurrentPosition = null;
        boolean viewModelIsIndicatorEnabled = false;
        ObservableBoolean viewModelGetMuteState = null;

        SelectMediaPreviewPagerAdapter pagerAdapter = this.mPagerAdapter;

        // The outer guard covers every bit that needs a view-model read; each inner mask combines
        // 0x80 and 0x8 with the observable that feeds that value.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x8dL) != 0) {
                if (viewModel != null) {
                    viewModelGetCurrentPosition = viewModel.getCurrentPos();
                }
                // Registering slot 0 even with null lets a replaced observable stop notifying and
                // a new one start; its changes come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelGetCurrentPosition);
                if (viewModelGetCurrentPosition != null) {
                    viewModelGetCurrentPositionInt0 = viewModelGetCurrentPosition.get();
                }
                // The shown index is one-based: position 0 displays as 1.
                curr = viewModelGetCurrentPositionInt0 + 1;
            }

            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    viewModelIsIndicatorEnabled = viewModel.getShowIndicator();
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    // 0x200 marks the enabled branch, which later triggers the list-size test;
                    // 0x100 marks the disabled one.
                    if (viewModelIsIndicatorEnabled) {
                        dirtyFlags |= 512;
                    }
                    else {
                        dirtyFlags |= 256;
                    }
                }
            }

            if ((dirtyFlags & 0x9cL) != 0) {
                if (viewModel != null) {
                    viewModelGetDiffCallback = viewModel.getDiffCallback();
                }
            }

            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    viewModelGetMuteState = viewModel.getMenuVisible();
                }
                // Slot 1 is the ObservableBoolean returned by getMenuVisible; 0x800 is set only
                // when it is true, so getShowMenu is read only in that case.
                updateRegistration(1, viewModelGetMuteState);
                if (viewModelGetMuteState != null) {
                    currBoolean = viewModelGetMuteState.get();
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (currBoolean) {
                        dirtyFlags |= 2048;
                    }
                    else {
                        dirtyFlags |= 1024;
                    }
                }
            }

            if ((dirtyFlags & 0x9dL) != 0) {
                if (viewModel != null) {
                    viewModelGetMediaList = viewModel.getPages();
                }
                // Slot 2 is the page list; its changes mark 0x4, refreshing the title count,
                // indicator visibility and pager data.
                updateRegistration(2, viewModelGetMediaList);
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (viewModelGetMediaList != null) {
                        viewModelGetMediaListSize = viewModelGetMediaList.size();
                    }
                    // Example: position 2 in a 5-item list formats input_text_count with 3 and 5;
                    // a null list gives a count of 0.
                    titleText = titleView.getResources().getString(R.string.input_text_count, curr, viewModelGetMediaListSize);
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The indicator needs at least two pages: size 1 gives false, size 2 gives true.
            booleanVSizeGreater1 = (viewModelGetMediaList != null ? viewModelGetMediaList.size() : 0) > 1;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelIsShowDelete = viewModel.getShowMenu();
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            if (viewModelIsIndicatorEnabled) {
                indicatorVisible = booleanVSizeGreater1;
            }
        }
        // The container is visible only when the observed boolean and getShowMenu are both true.
        if ((dirtyFlags & 0x8aL) != 0) {
            if (currBoolean) {
                containerVisible = viewModelIsShowDelete;
            }
        }
        if (((dirtyFlags & 0x8aL)) != 0) {
            CommonBindingAdapter.setVisible(container, containerVisible, null);
        }
        // One-time setup on full invalidate: click listeners, a white tint on the left image, the
        // inverse listener for two-way pager position, and an offscreen page limit of 1.
        if ((dirtyFlags & 0x80L) != 0) {
            imageLeft.setOnClickListener(mCallback1);
            Integer imageLeftTint = ViewDataBinding.getColorFromResource(imageLeft, R.color.color_white);
            CommonBindingAdapter.setImageTint(imageLeft, imageLeftTint, null);
            imageRight.setOnClickListener(mCallback2);
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(viewPager, viewPagerInverseListener);
            viewPager.setOffscreenPageLimit(1);
        }
        // Runs again only for a new tab adapter or a full invalidate; the remaining arguments are
        // fixed.
        if ((dirtyFlags & 0xc0L) != 0) {
            CommonBindingAdapter.bindMagicIndicator(mboundView2, tabAdapter, 2131367514, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            CommonBindingAdapter.setVisible(mboundView2, indicatorVisible, null);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        // The list, the diff callback and the pager adapter go to the adapter method together,
        // nulls included, whenever the list, the view model or the pager adapter changes.
        if ((dirtyFlags & 0x9cL) != 0) {
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(viewPager, pagerAdapter, viewModelGetMediaList, viewModelGetDiffCallback);
        }
        // Moves the pager to the view-model position without smooth scrolling; this also runs
        // after viewPagerInverseListener writes a new position back.
        if ((dirtyFlags & 0x89L) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(viewPager, viewModelGetCurrentPositionInt0, false, null, null);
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
        // Replacing the flags with 0x80 alone is enough, since every binding mask includes that
        // bit.
        synchronized (this) {
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the position, 1 for the boolean,
     * 2 for the list. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 1:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onListFieldChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((MediaPreviewViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((SelectMediaPreviewPagerAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((MediaPreviewActivity.ClickProxy) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((CommonPointNavigatorAdapter) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 3 passed up is the number of observable slots used by updateRegistration. The callbacks
     * are created before invalidateAll schedules the first pass that attaches them.
     */
    private FragmentMediaPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (ViewPager2) bindings[1]
            );
        this.container.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MagicIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks 0x1; any other id returns false and causes no rebind.
     */
    private boolean onIntFieldChanged(ObservableInt field, int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onListFieldChanged(ObservableArrayList<PreviewMediaModel> field, int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 is tested only by the 0x9c mask, so a new adapter rebinds pager data but not the title
     * or indicator.
     */
    @Override
    public void setPagerAdapter(@Nullable SelectMediaPreviewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x20, because clicks read mClickProxy directly, so this
     * rebind changes no view.
     */
    @Override
    public void setClickProxy(@Nullable MediaPreviewActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * 0x40 is tested only by the 0xc0 mask that rebinds the indicator.
     */
    @Override
    public void setTabAdapter(@Nullable CommonPointNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * Runs when the pager's current item changes and copies it into the view model's position
     * ObservableInt; with no view model or observable the change is dropped. The set fires bit
     * 0x1, which refreshes the title index.
     */
    private InverseBindingListener viewPagerInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int viewPagerGetCurrentItem = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            // localize variables for thread safety
            MediaPreviewViewModel viewModel = FragmentMediaPreviewBindingImpl.this.mViewModel;
            ObservableInt viewModelGetCurrentPosition = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelGetCurrentPositionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetCurrentPosition = viewModel.getCurrentPos();

                viewModelGetCurrentPositionJavaLangObjectNull = (viewModelGetCurrentPosition) != (null);
                if (viewModelGetCurrentPositionJavaLangObjectNull) {
                    viewModelGetCurrentPosition.set(viewPagerGetCurrentItem);
                }
            }
        }
    };
}
