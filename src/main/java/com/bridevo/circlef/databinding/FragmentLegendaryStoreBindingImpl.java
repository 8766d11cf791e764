/*
 * Binds the legendary store fragment's views to three view models, a pager adapter and a click
 * handler, and keeps them in step. Each setter and each observable-change callback sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values into views. Clicks from seven ClickListener
 * instances come back through _internalCallbackOnClick, keyed by a source id. Text typed into
 * searchInput flows back to the view model's searchText through an inverse binding listener, and
 * the constructor ends with invalidateAll so the first pass binds every view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so each ClickListener built in the constructor can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentLegendaryStoreBindingImpl extends FragmentLegendaryStoreBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 11 to 13 of the 14-slot
        // bindings array, and mapBindings uses this table to place them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.iv_title, 12);
        sViewsWithIds.put(R.id.v_et_bg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 layout: its clicks go to handler.onBottomClick, and its Y transition animation
     * follows togetherRoomViewModel.loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4 pager: it is fed the view model's data list through pagerAdapter and is moved to the
     * page given by count.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The ids do not follow the field names: mCallback11 and mCallback12 carry 1 and 2,
     * mCallback14 and mCallback15 carry 3 and 4, mCallback13 carries 5, and mCallback16 and
     * mCallback17 carry 6 and 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after searchInput's text changes and reads the current text as a String.
        @Override
        public void onChange() {
            // writes the text typed into searchInput back to legendaryStoreViewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel legendaryStoreViewModel = mLegendaryStoreViewModel;
            // If the view model or its searchText field is null, the typed text is dropped.
            // Otherwise set() fires onTextChanged, which marks bit 0x1 and schedules setText back
            // onto the same view.
            if (legendaryStoreViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> legendaryStoreViewModelSearchText = legendaryStoreViewModel.getSearchText();
                if (legendaryStoreViewModelSearchText != null) {
                    legendaryStoreViewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the inflated root into a 14-entry array: slots 0 to 10 are views with bindings, and
     * slots 11 to 13 come from sViewsWithIds.
     */
    public FragmentLegendaryStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching ids 0 to 5 used in
        // executeBindings. The array entries listed after it become the superclass view fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views keep no
        // leftover binding markers.
        this.contentLayout.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.emptyText.setTag(null);
        this.headerView.setTag(null);
        this.shadowView.setTag(null);
        this.bottomView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback17 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Replaces the all-ones starting value with 0x800 alone and schedules the first pass.
        // Every mask in executeBindings includes 0x800, so that pass binds each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of each mask tested in
                // executeBindings and so already covers any other pending bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the value its setter passes to notifyPropertyChanged. An unknown id
        // leaves every field untouched and returns false, so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setLegendaryStoreViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStoreFragment.LegendaryStoreCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegendaryStoreViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel LegendaryStoreViewModel) {
        // Stores the model first, then marks bit 0x40 under the lock. 0x40 sits in the masks for
        // searchText, dataList, editorListener, count and textWatcher, so all five are re-read
        // from the new model.
        this.mLegendaryStoreViewModel = LegendaryStoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        // Bit 0x80 appears only in mask 0x890, so a new model just reattaches the loading LiveData
        // and reruns the mboundView1 animation.
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Bit 0x100 appears only in mask 0x902, which recomputes the showBottomType-driven views.
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter PagerAdapter) {
        // Bit 0x200 is in masks 0xa6d and 0xa40, so a new adapter also re-reads dataList and
        // diffCallback and hands all three to the pager, even when the view model has not changed.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStoreFragment.LegendaryStoreCallback Handler) {
        // No mask in executeBindings includes 0x400. The handler is read fresh inside
        // _internalCallbackOnClick, so the rebind requested here updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: slot 4 is the loading LiveData, and the others are observable fields. A
        // true result makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListenerChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change, marks the bit. Any other id returns false and
     * causes no rebind, and the same rule holds for the five handlers below.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> LegendaryStoreViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x902, which recomputes the visibility of contentLayout and shadowView
     * and the height of bottomView.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt SoftKeyBoardViewModelShowBottomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x844, which re-applies the editor action listener to searchInput.
     */
    private boolean onListenerChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> LegendaryStoreViewModelEditorListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x848, which recomputes both icons and the pager page from the new count.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt LegendaryStoreViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x890 only, which reruns the slot 1 layout animation.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TogetherRoomViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x860, which passes the current watcher to addTextWatcher again.
     */
    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> LegendaryStoreViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving during this pass
        // then sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legendaryStoreViewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> legendaryStoreViewModelSearchText = null;
        androidx.databinding.ObservableInt softKeyBoardViewModelShowBottomType = null;
        int softKeyBoardViewModelShowBottomTypeGet = 0;
        android.widget.TextView.OnEditorActionListener legendaryStoreViewModelEditorListenerGet = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> legendaryStoreViewModelEditorListener = null;
        int legendaryStoreViewModelCountGet = 0;
        androidx.databinding.ObservableInt legendaryStoreViewModelCount = null;
        android.graphics.drawable.Drawable legendaryStoreViewModelSearchIcon = null;
        android.graphics.drawable.Drawable legendaryStoreViewModelBackIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> togetherRoomViewModelLoading = null;
        java.lang.Boolean togetherRoomViewModelLoadingGet = null;
        boolean safeUnboxTogetherRoomViewModelLoadingGet = false;
        java.util.List<com.bridevo.circlef.ui.legendaryfactory.tab.TabItemBase> legendaryStoreViewModelDataList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback legendaryStoreViewModelDiffCallback = null;
        android.text.TextWatcher legendaryStoreViewModelTextWatcherGet = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> legendaryStoreViewModelTextWatcher = null;
        // View models and the adapter are read once into locals, so a setter running mid-pass
        // cannot mix old and new objects. A null model leaves every derived local at null, 0 or
        // false.
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel legendaryStoreViewModel = mLegendaryStoreViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        boolean softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0 = false;
        int legendaryStoreViewModelPlaceholder = 0;
        com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStorePagerAdapter pagerAdapter = mPagerAdapter;

        // 0xa6d is the union of the five masks below: 0x841, 0xa40, 0x844, 0x848 and 0x860. For
        // example, a lone count change (0x8) enters here but runs only the 0x848 branch.
        if ((dirtyFlags & 0xa6dL) != 0) {


            // 0x841 = invalidateAll (0x800) | legendaryStoreViewModel (0x40) | searchText (0x1).
            if ((dirtyFlags & 0x841L) != 0) {
                    // read legendaryStoreViewModel.searchText
                    legendaryStoreViewModelSearchText = (legendaryStoreViewModel != null) ? legendaryStoreViewModel.getSearchText() : null;
                    // Moves slot 0's change listener to the current searchText field. Passing null
                    // drops the old listener, so a replaced or cleared model stops triggering
                    // rebinds.
                    updateRegistration(0, legendaryStoreViewModelSearchText);


                    if (legendaryStoreViewModelSearchText != null) {
                        // read legendaryStoreViewModel.searchText.get()
                        legendaryStoreViewModelSearchTextGet = legendaryStoreViewModelSearchText.get();
                    }
            }
            // dataList and diffCallback are plain reads with no registration, so they refresh only
            // on a model change, an adapter change or invalidateAll, never when the list changes
            // on its own.
            if ((dirtyFlags & 0xa40L) != 0) {
                if (legendaryStoreViewModel != null) {
                    // read legendaryStoreViewModel.dataList
                    legendaryStoreViewModelDataList = legendaryStoreViewModel.getDataList();
                    // read legendaryStoreViewModel.diffCallback
                    legendaryStoreViewModelDiffCallback = legendaryStoreViewModel.getDiffCallback();
                }
            }
            // 0x844 = 0x800 | 0x40 | editorListener (0x4), registered in slot 2.
            if ((dirtyFlags & 0x844L) != 0) {

                    // read legendaryStoreViewModel.editorListener
                    legendaryStoreViewModelEditorListener = (legendaryStoreViewModel != null) ? legendaryStoreViewModel.getEditorListener() : null;
                    updateRegistration(2, legendaryStoreViewModelEditorListener);


                    if (legendaryStoreViewModelEditorListener != null) {
                        // read legendaryStoreViewModel.editorListener.get()
                        legendaryStoreViewModelEditorListenerGet = legendaryStoreViewModelEditorListener.get();
                    }
            }
            // 0x848 = 0x800 | 0x40 | count (0x8), registered in slot 3.
            if ((dirtyFlags & 0x848L) != 0) {

                    // read legendaryStoreViewModel.count
                    legendaryStoreViewModelCount = (legendaryStoreViewModel != null) ? legendaryStoreViewModel.getCount() : null;
                    updateRegistration(3, legendaryStoreViewModelCount);


                    if (legendaryStoreViewModelCount != null) {
                        // read legendaryStoreViewModel.count.get()
                        legendaryStoreViewModelCountGet = legendaryStoreViewModelCount.get();
                    }


                    // For count 2, getBackIcon(2) and getSearchIcon(2) supply the drawables and 2
                    // goes to the pager. With a null model, both icons stay null and 0 is passed.
                    if (legendaryStoreViewModel != null) {
                        // the pager shows the page at count
                        legendaryStoreViewModelPlaceholder = legendaryStoreViewModelCountGet;
                        // read legendaryStoreViewModel.getBackIcon(legendaryStoreViewModelCountGet)
                        legendaryStoreViewModelBackIcon = legendaryStoreViewModel.getBackIcon(legendaryStoreViewModelCountGet);
                        // read legendaryStoreViewModel.getSearchIcon(legendaryStoreViewModelCountGet)
                        legendaryStoreViewModelSearchIcon = legendaryStoreViewModel.getSearchIcon(legendaryStoreViewModelCountGet);
                    }
            }
            // 0x860 = 0x800 | 0x40 | textWatcher (0x20), registered in slot 5.
            if ((dirtyFlags & 0x860L) != 0) {

                    // read legendaryStoreViewModel.textWatcher
                    legendaryStoreViewModelTextWatcher = (legendaryStoreViewModel != null) ? legendaryStoreViewModel.getTextWatcher() : null;
                    updateRegistration(5, legendaryStoreViewModelTextWatcher);


                    if (legendaryStoreViewModelTextWatcher != null) {
                        // read legendaryStoreViewModel.textWatcher.get()
                        legendaryStoreViewModelTextWatcherGet = legendaryStoreViewModelTextWatcher.get();
                    }
            }
        }
        // Sits outside the outer block because it depends on togetherRoomViewModel, not
        // legendaryStoreViewModel. 0x890 = 0x800 | 0x80 | loading (0x10).
        if ((dirtyFlags & 0x890L) != 0) {

                if (togetherRoomViewModel != null) {
                    // read togetherRoomViewModel.loading
                    togetherRoomViewModelLoading = togetherRoomViewModel.getLoading();
                }
                // Slot 4 watches a LiveData, so it uses the LiveData-specific registration instead
                // of updateRegistration.
                updateLiveDataRegistration(4, togetherRoomViewModelLoading);


                // A null LiveData or an unset value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (togetherRoomViewModelLoading != null) {
                    // read togetherRoomViewModel.loading.getValue()
                    togetherRoomViewModelLoadingGet = togetherRoomViewModelLoading.getValue();
                }


                // read safeUnbox(togetherRoomViewModel.loading.getValue())
                safeUnboxTogetherRoomViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(togetherRoomViewModelLoadingGet);
        }
        // 0x902 = 0x800 | softKeyBoardViewModel (0x100) | showBottomType (0x2), registered in slot
        // 1.
        if ((dirtyFlags & 0x902L) != 0) {

                    if (softKeyBoardViewModel != null) {
                        // read softKeyBoardViewModel.showBottomType
                        softKeyBoardViewModelShowBottomType = softKeyBoardViewModel.getShowBottomType();
                    }
                    updateRegistration(1, softKeyBoardViewModelShowBottomType);


                    // A showBottomType of 0 gives false and 3 gives true. A null model or field
                    // gives 0 and false.
                    if (softKeyBoardViewModelShowBottomType != null) {
                        // read softKeyBoardViewModel.showBottomType.get()
                        softKeyBoardViewModelShowBottomTypeGet = softKeyBoardViewModelShowBottomType.get();
                    }


                    // read softKeyBoardViewModel.showBottomType.get() > 0
                    softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0 = (softKeyBoardViewModelShowBottomTypeGet) > (0);
        }

        // Fixed setup, run only on the first pass or after invalidateAll: click listeners, the
        // hint, the two-way text listener, pager input and the shaped backgrounds built from
        // resources.
        if ((dirtyFlags & 0x800L) != 0) {

            this.contentLayout.setOnClickListener(mCallback16);
            // The hint is two string resources joined in order, blank and then please_enter_num.
            this.searchInput.setHint(com.bridevo.circlef.util.StringUtils.concat(new java.lang.CharSequence[] {this.searchInput.getResources().getString(R.string.blank), this.searchInput.getResources().getString(R.string.please_enter_num)}));
            // Only the inverse listener is supplied; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.searchIcon.setOnClickListener(mCallback14);
            this.backIcon.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback12);
            // Passes false for user input on the pager, which leaves setCurrentItem under mask
            // 0x848 to set the page.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setUserInputEnabled(this.mboundView4, java.lang.Boolean.valueOf(false));
            this.emptyText.setOnClickListener(mCallback17);
            // Builds emptyText's background from two colour resources with LEFT_RIGHT orientation
            // and a dimension from space_18.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.emptyText, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.emptyText, R.color.color_B885FF), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.emptyText, R.color.color_855DFF), this.emptyText.getResources().getDimension(R.dimen.space_18), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.headerView, androidx.databinding.ViewDataBinding.getColorFromResource(this.headerView, R.color.color_35343D), null, null, null, this.headerView.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null, null, null, null);
            this.shadowView.setOnClickListener(mCallback13);
        }
        // One boolean drives contentLayout's visibility, the cursor, and shadowView's fade and
        // visibility. bottomView gets the raw showBottomType value together with that boolean.
        if ((dirtyFlags & 0x902L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.contentLayout, java.lang.Boolean.valueOf(softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0), null);
            this.searchInput.setCursorVisible(softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim(this.shadowView, java.lang.Boolean.valueOf(softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0), java.lang.Boolean.valueOf(true), java.lang.Long.valueOf(300L), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.shadowView, java.lang.Boolean.valueOf(softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.bottomView, java.lang.Integer.valueOf(softKeyBoardViewModelShowBottomTypeGet), java.lang.Boolean.valueOf(softKeyBoardViewModelShowBottomTypeJavaLangObjectNullSoftKeyBoardViewModelShowBottomTypeGetShowBottomTypeInt0));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Null text from a missing model or field is passed as is. The adapter leaves the view
            // alone when the text is unchanged, which keeps the round trip through the inverse
            // listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, legendaryStoreViewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.searchInput, legendaryStoreViewModelEditorListenerGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.addTextWatcher(this.searchInput, legendaryStoreViewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchIcon, legendaryStoreViewModelSearchIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, legendaryStoreViewModelBackIcon);
            // Icons and page are set together, so all three always reflect the same count value.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.mboundView4, java.lang.Integer.valueOf(legendaryStoreViewModelPlaceholder), null, null, null);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // A missing model or loading value animates with false.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowTransitionYAnim(this.mboundView1, safeUnboxTogetherRoomViewModelLoadingGet, java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Adapter, list and diff callback are applied in one call, and any of them may be null
            // when the model or adapter is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.mboundView4, pagerAdapter, legendaryStoreViewModelDataList, legendaryStoreViewModelDiffCallback);
        }
    }
    /**
     * Receives every click from the ClickListener fields, and sourceId picks the target. Ids 1 to
     * 4 call the handler, 5 and 7 call the view model, and 6 hides the keyboard. A missing handler
     * or model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // legendaryStoreViewModel != null
        boolean legendaryStoreViewModelJavaLangObjectNull = false;
        // legendaryStoreViewModel
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStoreViewModel legendaryStoreViewModel = mLegendaryStoreViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryStoreFragment.LegendaryStoreCallback handler = mHandler;



        switch(sourceId) {
            // Id 5: mCallback13 on shadowView passes the clicked view to the model.
            case 5: {
                // legendaryStoreViewModel != null
                legendaryStoreViewModelJavaLangObjectNull = (legendaryStoreViewModel) != (null);
                if (legendaryStoreViewModelJavaLangObjectNull) {



                    legendaryStoreViewModel.onShadowClick(callbackArg_0);
                }
                break;
            }
            // Id 1: mCallback11 on the root layout.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onContainerClick();
                }
                break;
            }
            // Id 6: mCallback16 on contentLayout. It needs no null check because it uses only the
            // clicked view and that view's own context.
            case 6: {

                com.bridevo.circlef.util.Tools.hideSoftKeyboard(callbackArg_0.getContext(), callbackArg_0);
                break;
            }
            // Id 2: mCallback12 on the slot 1 layout.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBottomClick();
                }
                break;
            }
            // Id 3: mCallback14 on searchIcon.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSearchIconClick();
                }
                break;
            }
            // Id 7: mCallback17 on emptyText.
            case 7: {
                // legendaryStoreViewModel != null
                legendaryStoreViewModelJavaLangObjectNull = (legendaryStoreViewModel) != (null);
                if (legendaryStoreViewModelJavaLangObjectNull) {



                    legendaryStoreViewModel.onEmptyClick();
                }
                break;
            }
            // Id 4: mCallback15 on backIcon.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendaryStoreViewModel.searchText
        flag 1 (0x2L): softKeyBoardViewModel.showBottomType
        flag 2 (0x4L): legendaryStoreViewModel.editorListener
        flag 3 (0x8L): legendaryStoreViewModel.count
        flag 4 (0x10L): togetherRoomViewModel.loading
        flag 5 (0x20L): legendaryStoreViewModel.textWatcher
        flag 6 (0x40L): legendaryStoreViewModel
        flag 7 (0x80L): togetherRoomViewModel
        flag 8 (0x100L): softKeyBoardViewModel
        flag 9 (0x200L): pagerAdapter
        flag 10 (0x400L): handler
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
