/*
 * Binds the partner dress screen's views to an AIDressViewModel, a page adapter, a tab adapter and
 * a click proxy. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind,
 * and executeBindings then updates only the views whose bits are set. The view model's tab list
 * and position are observed through slots 0 and 1, which route to onFieldChange. The pager's
 * current item flows back into the position through pageIndexListener. Clicks on the close button
 * and the title reach the click proxy through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that both ClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityPartnerDressBindingImpl extends ActivityPartnerDressBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expressions to their slots in the bindings array that
        // mapBindings fills, so slots 6 to 8 hold views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space_view, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.container_dresser, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dispatches source id 1, which _internalCallbackOnClick turns into clickHandler.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    /**
     * Dispatches source id 2, which _internalCallbackOnClick turns into
     * clickHandler.immediatelyGet().
     */
    @Nullable
    private final android.view.View.OnClickListener mTitleClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener pageIndexListener = new InverseBindingListener() {
        // Copies the pager's current item into the view model's getCurrentPosition() value; when
        // the view model or that value is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.index.get()
            //         is viewModel.index.set((int) currentItem)
            int currentItem = com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.getCurrentItem(pager);
            // localize variables for thread safety
            // androidx.databinding.ObservableInt viewModel.index
            androidx.databinding.ObservableInt viewModelIndex = null;
            // viewModel != null
            boolean viewModelIndexJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel viewModel = mViewModel;

            viewModelIndexJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIndexJavaLangObjectNull) {

                viewModelIndex = viewModel.getCurrentPosition();

                boolean viewModelIndexJavaLangObjectNull1 = false;

                viewModelIndexJavaLangObjectNull1 = (viewModelIndex) != (null);
                if (viewModelIndexJavaLangObjectNull1) {

                    viewModelIndex.set(currentItem);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityPartnerDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the tab list and 1 for the position.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the bound views drops the layout's binding tags once mapBindings
        // has read them.
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.tabIndicator.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mTitleClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCloseClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with a full-rebind request before
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means rebind everything; every mask tested in executeBindings includes
                // it, so all of its branches run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter or an observable change since the last
            // pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel) variable);
        }
        else if (712 == variableId) {
            setPageAdapter((com.bridevo.circlef.ui.aipartner.adapter.DressPageAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.aipartner.activity.AIDressActivity.ClickProxy) variable);
        }
        else if (591 == variableId) {
            setDressHandler((com.bridevo.circlef.ui.aipartner.adapter.TitleTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the tab list, diff callback and position from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPageAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.DressPageAdapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
        synchronized(this) {
            // Bit 0x8 re-runs only the adapter and list branch, because 0x8 is in mask 0x4d.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.aipartner.activity.AIDressActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, since the click handler is read at click
            // time rather than bound to a view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDressHandler(@Nullable com.bridevo.circlef.ui.aipartner.adapter.TitleTabAdapter DressHandler) {
        this.mDressHandler = DressHandler;
        synchronized(this) {
            // Bit 0x20 matches mask 0x60, which re-binds only the tab indicator.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots other than 0 and 1 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.model.rank.NavigatorText>) object, fieldId);
            case 1 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.model.rank.NavigatorText> ViewModelList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; other ids return false and
        // set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel viewModel = mViewModel;
        // pageAdapter
        com.bridevo.circlef.ui.aipartner.adapter.DressPageAdapter pageAdapter = mPageAdapter;
        // dressHandler
        com.bridevo.circlef.ui.aipartner.adapter.TitleTabAdapter dressHandler = mDressHandler;
        // viewModel.index
        androidx.databinding.ObservableInt viewModelIndex = null;
        // viewModel.list
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.model.rank.NavigatorText> viewModelList = null;
        // viewModel.diffCallback
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        // viewModel.index.get()
        int viewModelIndexGet = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x4f covers the list, position, view model, adapter and full-rebind bits, so any of them
        // means the view model's values must be read.
        if ((dirtyFlags & 0x4fL) != 0) {


                // 0x4d leaves out the position bit. A position-only change (0x2 & 0x4d = 0)
                // therefore neither re-reads the list nor re-binds the adapter.
                if ((dirtyFlags & 0x4dL) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            // read viewModel.diffCallback
                            viewModelDiffCallback = viewModel.getDiffCallback();
                            // read viewModel.list
                            viewModelList = viewModel.getTabList();
                    }
                    // Registers the current list in slot 0, so later notifications from it reach
                    // onChangeViewModelList; when the view model is null, null is registered.
                    updateRegistration(0, viewModelList);
                }

                // 0x46 covers position, view model and full rebind. Setting only the adapter (0x8)
                // skips this branch, so the pager's item is not reset.
                if ((dirtyFlags & 0x46L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.index
                                viewModelIndex = viewModel.getCurrentPosition();
                            }
                    updateRegistration(1, viewModelIndex);

                            // When the view model or its position is null, viewModelIndexGet stays
                            // 0 and the pager is moved to item 0.
                            if (viewModelIndex != null) {
                                // read viewModel.index.get()
                                viewModelIndexGet = viewModelIndex.get();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeButton.setOnClickListener(mCloseClickListener);
            this.titleText.setOnClickListener(mTitleClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleText, null, getColorFromResource(this.titleText, R.color.color_85B8FF), null, getColorFromResource(this.titleText, R.color.color_C95CFF), this.titleText.getResources().getDimension(R.dimen.space_21), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.subtitleText, (CharSequence) this.subtitleText.getResources().getString(R.string.ai_dress), null, null);
            // The attribute-change listener lets pageIndexListener push pager moves back into the
            // view model.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.pager, pageIndexListener);
            this.pager.setOffscreenPageLimit(1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This branch runs when the tab adapter changes (0x20) or on a full rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, dressHandler, 2131367408, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The adapter, list and diff callback are passed together, because the list and
            // callback are only read when 0x4d matched.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.pager, pageAdapter, viewModelList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Runs after the adapter branch in the same pass, so the item is set once the data for
            // a new view model is in place.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.pager, viewModelIndexGet, null, null, null);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.aipartner.activity.AIDressActivity.ClickProxy clickHandler = mClickHandler;



        // Source ids come from the ClickListener constructors; with a null click handler both
        // cases do nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.immediatelyGet();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.back();
                }
                break;
            }
        }
    }
}
