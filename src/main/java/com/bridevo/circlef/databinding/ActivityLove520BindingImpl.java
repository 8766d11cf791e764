/*
 * Binds the Love520 screen layout to a Love520ViewModel, a RadioGroup listener and a click
 * handler, and keeps three observable values from the view model on screen. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The header offset drives the translationY of firstLayout and firstImage, the
 * current-tab int picks the checked radio and thirdImage's visibility, and the rank response
 * supplies the top background image. Clicks on ivBack, fourthImage and ivShare come back through
 * _internalCallbackOnClick, which reads the view model or handler only when the click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityLove520BindingImpl extends ActivityLove520Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are looked up by resource id and placed in slots 14 to 18 of the
        // 19-entry array that mapBindings fills; the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 14);
        sViewsWithIds.put(R.id.ctl_title, 15);
        sViewsWithIds.put(R.id.sv_root, 16);
        sViewsWithIds.put(R.id.cl_content, 17);
        sViewsWithIds.put(R.id.container, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.ImageView ivShare;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rankClickListener;
    @Nullable
    private final android.view.View.OnClickListener pairRewardClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * mapBindings walks root and fills a 19-slot array of views, and the private constructor then
     * hands each slot to its field.
     */
    public ActivityLove520BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLove520BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch: local ids 0 to 2, handled
        // in onFieldChange. The view arguments must follow the parent constructor's parameter
        // order, because two arguments of the same type could be swapped without a compile error.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[6]
            );
        // Each captured view has its tag reset to null, and setRootTag then marks root so this
        // binding can be found from the view.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.firstLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[9];
        this.ivShare.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        // listeners
        rankClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        pairRewardClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every block, because every mask tested there contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so any pending bits are dropped; 0x40 alone
        // still matches every block that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x20, which no block in executeBindings
        // tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; each id is the same one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (705 == variableId) {
                setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel) variable);
            }
            else if (41 == variableId) {
                setHandler((com.bridevo.circlef.ui.year.activity.Love520Activity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        // The field is stored before the flag is raised, so the bind triggered by the rebind
        // request reads the new listener. Bit 0x8 feeds only the 0x48 block, which installs the
        // listener on radioGroup.
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel ViewModel) {
        // 0x10 is in the 0x51, 0x52 and 0x54 masks, so a new view model re-reads all three
        // observables and moves their registrations onto the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.year.activity.Love520Activity.ClickProxy Handler) {
        // No block in executeBindings tests 0x20, so this rebind changes no view; mHandler is read
        // only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the
        // header offset, 1 the rank response, 2 the current tab. Returning true tells the caller
        // that a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFloatFieldChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onResponseFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp>) object, fieldId);
            case 2 :
                return onStateFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onFloatFieldChanged(androidx.databinding.ObservableFloat ViewModelTranslationY, int fieldId) {
        // fieldId 0 is the whole-value change that an observable's set reports; only that change
        // raises 0x1, which re-runs the 0x51 block on the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onResponseFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> ViewModelResponse, int fieldId) {
        // As above, only a whole-value change raises 0x2, so the 0x52 block re-reads the response
        // and its topBg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change raises 0x4, which re-runs the tab mapping in the 0x54 block.
     */
    private boolean onStateFieldChanged(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a setter or observable change
        // that arrives mid-bind sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This int first holds the raw tab state and is later overwritten with a View visibility
        // constant. It stays 0 when the view model or its observable is null.
        int viewModelStateFirstVisibleViewModelState = 0;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        java.lang.String responseRankTopBg = null;
        java.lang.String responseRankTopBgAndroidStringR520TopBgToStringResponseRankTopBg = null;
        androidx.databinding.ObservableFloat viewModelTranslationY = null;
        float viewModelTranslationY1 = 0f;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> viewModelResponse = null;
        com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        boolean responseRankIsEmptyResponseRankTopBg = false;
        boolean viewModelStateThirdVisibleViewModelState = false;
        com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp responseRank = null;
        boolean viewModelStateThirdRBViewModelStateInt2 = false;
        boolean viewModelStateSecondRBViewModelStateInt1 = false;

        // 0x57 is the union of the three observable bits, the view-model bit 0x10 and the
        // full-rebind bit 0x40. The reads below run only if one of these bits is set.
        if ((dirtyFlags & 0x57L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.translationY
                            viewModelTranslationY = viewModel.getHeaderOffset();
                        }
                        // Called even when the observable is null, so the listener for local id 0
                        // follows whichever ObservableFloat the current view model returns.
                        updateRegistration(0, viewModelTranslationY);

                        if (viewModelTranslationY != null) {
                            // read viewModel.translationY.get()
                            viewModelTranslationY1 = viewModelTranslationY.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.response
                            viewModelResponse = viewModel.getSweetAgreementRank();
                        }
                        updateRegistration(1, viewModelResponse);

                        if (viewModelResponse != null) {
                            // read viewModel.response.get()
                            responseRank = viewModelResponse.get();
                        }


                        if (responseRank != null) {
                            // read viewModel.response.get().topBg
                            responseRankTopBg = responseRank.getTopBg();
                        }


                        // read viewModel.response.get().topBg == null
                        responseRankIsEmptyResponseRankTopBg = (responseRankTopBg) == (null);
                    // If the view model, its response observable, the response or its topBg is
                    // null, responseRankTopBg stays null and the image source becomes the string
                    // form of the ic_520_top_bg drawable URI from ResourceUtils. Otherwise the
                    // topBg string is used as it is.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(responseRankIsEmptyResponseRankTopBg) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.response.get().topBg == null ? ic_520_top_bg : viewModel.response.get().topBg
                        responseRankTopBgAndroidStringR520TopBgToStringResponseRankTopBg = ((responseRankIsEmptyResponseRankTopBg) ? (com.bridevo.circlef.util.ResourceUtils.getDrawableUri(R.drawable.ic_520_top_bg).toString()):(responseRankTopBg));
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getCurrentTab();
                        }
                        updateRegistration(2, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateFirstVisibleViewModelState = viewModelState.get();
                        }
                        //         is viewModel.state.get() == 0
                        viewModelStateThirdVisibleViewModelState = (viewModelStateFirstVisibleViewModelState) == (0);
                        //         is viewModel.state.get() == 1
                        viewModelStateSecondRBViewModelStateInt1 = (viewModelStateFirstVisibleViewModelState) == (1);
                        //         is viewModel.state.get() == 2
                        viewModelStateThirdRBViewModelStateInt2 = (viewModelStateFirstVisibleViewModelState) == (2);
                    // Mapping: state 0 checks thirdRadio and shows thirdImage, state 1 checks
                    // secondRadio, and state 2 checks firstRadio. A value such as 5 checks none
                    // and hides thirdImage, and a missing observable reads as 0, so it behaves as
                    // tab 0.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(viewModelStateThirdVisibleViewModelState) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.state.get() == 0 ? View.VISIBLE : View.GONE
                        viewModelStateFirstVisibleViewModelState = ((viewModelStateThirdVisibleViewModelState) ? (android.view.View.VISIBLE):(android.view.View.GONE));
                }
        }

        // Applies one pass's mapping to all four views together.
        // CompoundButtonBindingAdapter.setChecked leaves a button alone when it already has the
        // requested state, so unchanged buttons do not fire their listeners again.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelStateThirdRBViewModelStateInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelStateSecondRBViewModelStateInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdRadio, viewModelStateThirdVisibleViewModelState);
            this.thirdImage.setVisibility(viewModelStateFirstVisibleViewModelState);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // View.setTranslationY exists only from API level 11, hence the check. The same offset
            // moves firstLayout and firstImage together, and 0f is used when no observable is
            // available.
            if(getBuildSdkInt() >= 11) {
                this.firstLayout.setTranslationY(viewModelTranslationY1);
                this.firstImage.setTranslationY(viewModelTranslationY1);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RadioGroupBindingAdapter.setOnCheckedChange(this.radioGroup, checkedChangeListener);
        }
        // Static setup done only on a full invalidation: the click listeners, the title string,
        // the bold flag on spacerView, and both icons sized by getWidthPercent375(61), the same
        // size for fourthImage and ivShare.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fourthImage.setOnClickListener(rankClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.fourthImage, (java.lang.Integer) com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(61)), null);
            this.ivBack.setOnClickListener(backClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) this.tvTitle.getResources().getString(R.string.love_520_title), null, null);
            this.ivShare.setOnClickListener(pairRewardClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.ivShare, (java.lang.Integer) com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(61)), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.spacerView, (java.lang.Boolean) true);
        }
        // loadImage receives either the response's topBg or the fallback drawable URI string
        // computed in the 0x52 block.
        if ((dirtyFlags & 0x52L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.fifthImage, responseRankTopBgAndroidStringR520TopBgToStringResponseRankTopBg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.year.activity.Love520Activity.ClickProxy handler = mHandler;



        // The view model and handler are taken from the fields at click time, so a click before
        // they are set, or after they are cleared, does nothing. Id 3 opens the pair-reward page,
        // 1 forwards the clicked view to onBackClick, 2 calls showRank, and any other id is
        // ignored.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.openPairRewardPage()

                    handler.openPairRewardPage();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showRank()
                    viewModel.showRank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.translationY
        flag 1 (0x2L): viewModel.response
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): checkedChangeListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.state.get() == 0 is false
        flag 8 (0x100L): viewModel.state.get() == 0 is true
        flag 9 (0x200L): viewModel.response.get().topBg == null is false
        flag 10 (0x400L): viewModel.response.get().topBg == null is true
    flag mapping end*/
}
