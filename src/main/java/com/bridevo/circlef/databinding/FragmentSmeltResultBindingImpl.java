/*
 * Binds the smelt-result layout's views to a LegendaryFactoryHomeViewModel, an adapter, a layout
 * manager and a click proxy, using a long of dirty bits to decide which parts to refresh. Setters
 * and observable-change handlers only set bits and request a rebind. executeBindings later
 * snapshots and clears the bits, reads each changed view-model value, and subscribes to its
 * further changes. It then pushes the results into the views through binding adapters. Two click
 * listeners route taps through _internalCallbackOnClick to the click proxy, and the view-model,
 * adapter and layout manager are forwarded to whichever view-stub bindings are inflated.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor, each
 * tagged with a source id, call back into _internalCallbackOnClick.
 */
public class FragmentSmeltResultBindingImpl extends FragmentSmeltResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots in the bindings array; the
        // other slots, 0 and 3 to 7, hold the expression-bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_draw_one_time_result, 1);
        sViewsWithIds.put(R.id.view_stub_draw_twenty_time_result, 2);
        sViewsWithIds.put(R.id.v_light_bottom_helper, 8);
        sViewsWithIds.put(R.id.v_bottom_helper, 9);
        sViewsWithIds.put(R.id.v_top_helper, 10);
        sViewsWithIds.put(R.id.cl_result_content, 11);
        sViewsWithIds.put(R.id.iv_smelt_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id, 2 for the close tap and 1 for draw-more, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the root and fills a 13-slot array indexed as in sViewsWithIds; the
     * private constructor then casts the slots into the typed fields.
     */
    public FragmentSmeltResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSmeltResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots tracked through updateRegistration, matching ids
        // 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.tencent.qgame.animplayer.AnimView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Tags used to locate these views are cleared after lookup, and setRootTag then marks the
        // root with this binding.
        this.animPlayer.setTag(null);
        this.contentGroup.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties each stub proxy to this binding, so once a stub is inflated its child binding
        // belongs to this one.
        this.resultStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback102 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback101 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x800
                // (0x8ff, 0x881, 0xa00, 0x900 and the rest), so this single bit makes every
                // section recompute.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits are checked here; inflated stub bindings are run from
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (view model 0x80, adapter 0x100, layout
     * manager 0x200, click proxy 0x400), notifies observers of this binding, and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltResultFragment.ClickProxy ClickProxy) {
        // The proxy is read in _internalCallbackOnClick at tap time, so a replaced proxy takes
        // effect on the next tap without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScaleType((androidx.databinding.ObservableField<com.tencent.qgame.animplayer.util.ScaleType>) object, fieldId);
            case 2 :
                return onChangeViewModelListener((androidx.databinding.ObservableField<com.tencent.qgame.animplayer.inter.IAnimListener>) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGemstone((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SmeltGemstoneResp>) object, fieldId);
            case 6 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScaleType(androidx.databinding.ObservableField<com.tencent.qgame.animplayer.util.ScaleType> ViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListener(androidx.databinding.ObservableField<com.tencent.qgame.animplayer.inter.IAnimListener> ViewModelListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGemstone(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SmeltGemstoneResp> ViewModelGemstone, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelStateGetValueInt1 = false;
        Drawable firstImageAndroidVersionValueAppCompatDrawableVectorResValueDrawableFirstImageAndroidVersionValueInt = null;
        boolean viewModelFlagGet = false;
        float float1 = 0f;
        IAnimListener viewModelListenerGet = null;
        String viewModelTextGet = null;
        boolean booleanViewModelLoadingGetValueDataViewModel = false;
        SmeltGemstoneResp viewModelGemstoneGet = null;
        ObservableInt viewModelState = null;
        ScaleType viewModelScaleTypeGet = null;
        boolean emptyViewModelGemstoneGetAnimation = false;
        ObservableField<ScaleType> viewModelScaleType = null;
        ObservableField<IAnimListener> viewModelListener = null;
        boolean notEmptyViewModelGemstoneGetAnimation = false;
        ObservableField<String> viewModelText = null;
        LiveData<Boolean> viewModelLoading = null;
        ObservableBoolean viewModelFlag = null;
        String viewModelGemstoneGetAnimation = null;
        LegendaryFactoryHomeViewModel viewModel = mViewModel;
        SmeltTwentyTimesResultAdapter adapter = mAdapter;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        ObservableField<SmeltGemstoneResp> viewModelGemstone = null;
        boolean contentGroupVisible = false;
        boolean notViewModelFlagGet = false;

        // 0x8ff covers the seven observable bits, the view-model bit and the full-invalidate bit,
        // so a change to only the adapter or layout manager skips all view-model reads.
        if ((dirtyFlags & 0x8ffL) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    // read viewModel != null ? viewModel.getStage() : null
                    viewModelState = ((viewModel != null) ? viewModel.getStage() : null);
                    // Registering slot 0 subscribes to the current stage observable and drops any
                    // earlier one, so swapping the view model moves the subscription with it.
                    updateRegistration(0, viewModelState);

                    // A null view model or stage reads as 0, which selects the twenty-time branch.
                    viewModelStateGetValueInt1 = 1 == ((viewModelState != null) ? viewModelState.get() : 0);
                if((dirtyFlags & 0x881L) != 0) {
                    if(viewModelStateGetValueInt1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Example: stage 1 picks the one-time icon and width percent 0.01675; any
                    // other stage, such as 2 or a missing stage, picks the twenty-time icon and
                    // 0.0957.
                    firstImageAndroidVersionValueAppCompatDrawableVectorResValueDrawableFirstImageAndroidVersionValueInt = viewModelStateGetValueInt1? (getDrawableFromResource(thirdImage, R.drawable.icon_smelt_result_more_one_time)) : (getDrawableFromResource(thirdImage, R.drawable.icon_smelt_result_more_twenty_time));

                    float1 = viewModelStateGetValueInt1? (0.01675f) : (0.0957f);
            }

            if ((dirtyFlags & 0x882L) != 0) {

                    // read viewModel != null ? viewModel.getScaleType() : null
                    viewModelScaleType = ((viewModel != null) ? viewModel.getScaleType() : null);
                    updateRegistration(1, viewModelScaleType);
                    // viewModel.scaleType.get()
                    viewModelScaleTypeGet = ((viewModelScaleType != null) ? viewModelScaleType.get() : null);
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    // read viewModel != null ? viewModel.getAnimListener() : null
                    viewModelListener = ((viewModel != null) ? viewModel.getAnimListener() : null);
                    updateRegistration(2, viewModelListener);
                    // viewModel.listener.get()
                    viewModelListenerGet = ((viewModelListener != null) ? viewModelListener.get() : null);
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    // read viewModel != null ? viewModel.getText() : null
                    viewModelText = ((viewModel != null) ? viewModel.getText() : null);
                    updateRegistration(3, viewModelText);
                    // viewModel.text.get()
                    viewModelTextGet = ((viewModelText != null) ? viewModelText.get() : null);
            }
            // The mask 0x8f0 includes the smelt-result and flag bits as well as loading, because
            // the pulse on thirdImage depends on contentGroupVisible.
            if ((dirtyFlags & 0x8f0L) != 0) {

                    // read viewModel != null ? viewModel.getLoading() : null
                    viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
                    updateLiveDataRegistration(4, viewModelLoading);
                    // viewModel.loading.getValue()
                    viewModelLoadingGetValue = ((viewModelLoading != null) ? viewModelLoading.getValue() : null);

                    // safeUnbox(viewModelLoadingGetValue)
                    booleanViewModelLoadingGetValueDataViewModel = safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x8f0L) != 0) {
                    // 0x8000 records that loading is true; the block after this section then
                    // rereads the smelt result and flag for contentGroupVisible.
                    if(booleanViewModelLoadingGetValueDataViewModel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The smelt result and flag are read together because both visibility values combine
            // them.
            if ((dirtyFlags & 0x8e0L) != 0) {

                    // read viewModel != null ? viewModel.getSmeltResult() : null
                    viewModelGemstone = ((viewModel != null) ? viewModel.getSmeltResult() : null);
                    // read viewModel != null ? viewModel.getFlag() : null
                    viewModelFlag = ((viewModel != null) ? viewModel.getFlag() : null);
                    updateRegistration(5, viewModelGemstone);
                    updateRegistration(6, viewModelFlag);

                    // viewModel.gemstone.get()
                    viewModelGemstoneGet = ((viewModelGemstone != null) ? viewModelGemstone.get() : null);
                    // viewModel.flag.get()
                    viewModelFlagGet = ((viewModelFlag != null) ? viewModelFlag.get() : false);
                    // viewModel.gemstone.getAnimation()
                    viewModelGemstoneGetAnimation = ((viewModelGemstoneGet != null) ? viewModelGemstoneGet.getAnimation() : null);

                    notEmptyViewModelGemstoneGetAnimation = StringUtils.isNotEmpty(viewModelGemstoneGetAnimation);
                    emptyViewModelGemstoneGetAnimation = StringUtils.isEmpty(viewModelGemstoneGetAnimation);
                if((dirtyFlags & 0x8e0L) != 0) {
                    // 0x80000 records a non-empty animation, which later makes the code compute
                    // notViewModelFlagGet for the player's visibility.
                    if(notEmptyViewModelGemstoneGetAnimation) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // Example: with an empty animation the group shows whatever the flag is; with
                    // a non-empty animation it shows only when the flag is true.
                    contentGroupVisible = emptyViewModelGemstoneGetAnimation | viewModelFlagGet;
            }
        }
        // values read again when a conditional expression above selected them
        if ((dirtyFlags & 0x8000L) != 0) {
            // Example: if only loading changed (bit 0x10) and it is now true, the 0x8e0 section
            // was skipped. The smelt result and flag are then read here so contentGroupVisible is
            // still correct.
            if (viewModel != null) {
                viewModelGemstone = viewModel.getSmeltResult();
            }
            updateRegistration(5, viewModelGemstone);
            if (viewModelGemstone != null) {
                viewModelGemstoneGet = viewModelGemstone.get();
            }
            if (viewModelGemstoneGet != null) {
                viewModelGemstoneGetAnimation = viewModelGemstoneGet.getAnimation();
            }
            emptyViewModelGemstoneGetAnimation = StringUtils.isEmpty(viewModelGemstoneGetAnimation);
        }
        // Entered when loading is true or the animation is non-empty.
        if ((dirtyFlags & 0x88000L) != 0) {
            if (viewModel != null) {
                viewModelFlag = viewModel.getFlag();
            }
            updateRegistration(6, viewModelFlag);
            if (viewModelFlag != null) {
                viewModelFlagGet = viewModelFlag.get();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Recomputed here only in the loading-true case, where the earlier values may not
                // have been read.
                contentGroupVisible = emptyViewModelGemstoneGetAnimation | viewModelFlagGet;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                notViewModelFlagGet = !viewModelFlagGet;
            }
        }

        // Example: loading true, empty animation and flag false give contentGroupVisible true, so
        // thirdImage pulses; with loading false it never pulses.
        boolean loadingContentVisible = ((dirtyFlags & 0x8f0L) != 0 && booleanViewModelLoadingGetValueDataViewModel) ? contentGroupVisible : false;
        // Example: a non-empty animation with flag false shows the player, and that same pass
        // hides the content group because both of its terms are false.
        boolean animPlayerVisible = ((dirtyFlags & 0x8e0L) != 0 && notEmptyViewModelGemstoneGetAnimation) ? notViewModelFlagGet : false;

        // Each view update below runs only when a bit it depends on is dirty, so unchanged views
        // are left alone.
        if ((dirtyFlags & 0x882L) != 0) {
            AnimateBindingAdapter.setAnimViewScaleType(this.animPlayer, viewModelScaleTypeGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            AnimateBindingAdapter.setAnimViewListener(this.animPlayer, viewModelListenerGet);
        }
        // Only on full invalidation: the player setting and both click listeners are applied once,
        // not on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.animPlayer.setIsAlwaysV(true);
            this.secondImage.setOnClickListener(mCallback102);
            this.thirdImage.setOnClickListener(mCallback101);
        }
        // Runs for a smelt-result or view-model change. The animation string, null when there is
        // no result, is passed as the player's first source argument with every other option null.
        if ((dirtyFlags & 0x8a0L) != 0) {
            AnimateBindingAdapter.setAnimViewMp4(this.animPlayer, viewModelGemstoneGetAnimation, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8e0L) != 0) {
            CommonBindingAdapter.setVisible(this.animPlayer, Boolean.valueOf(animPlayerVisible), null);
            CommonBindingAdapter.setVisible(this.contentGroup, Boolean.valueOf(contentGroupVisible), null);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            // The text observable's value is used as the image source for firstImage.
            CommonBindingAdapter.loadImage(this.firstImage, viewModelTextGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Width percent and icon both come from the stage test above, so they always change
            // together.
            CommonBindingAdapter.setWidthPercent(this.secondImage, float1);
            ImageViewBindingAdapter.setImageDrawable(this.thirdImage, firstImageAndroidVersionValueAppCompatDrawableVectorResValueDrawableFirstImageAndroidVersionValueInt);
        }
        if ((dirtyFlags & 0x8f0L) != 0) {
            // Runs whenever loading, smelt result or flag changes, because loadingContentVisible
            // combines all three.
            AnimateBindingAdapter.setZoomInOutInfiniteAnim(this.thirdImage, loadingContentVisible, 1000L, 1.2f);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // Receives the boxed loading value, which can be null when the view model or its value
            // is missing, unlike the unboxed value used for the pulse.
            AnimateBindingAdapter.setZoomAnim(this.mboundView0, viewModelLoadingGetValue, (Float) null, 500l, 0.5f, 0.5f);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Only the result stub receives the view model; the empty stub also gets the layout
            // manager and adapter, each under its own dirty bit.
            if (this.resultStub.isInflated()) this.resultStub.getBinding().setVariable(493, viewModel);
            if (this.emptyStub.isInflated()) this.emptyStub.getBinding().setVariable(493, viewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if (this.emptyStub.isInflated()) this.emptyStub.getBinding().setVariable(547, layoutManager);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (this.emptyStub.isInflated()) this.emptyStub.getBinding().setVariable(32, adapter);
        }
        // Runs pending bindings of the inflated stubs in this same pass so their views update
        // together with this layout.
        if (this.resultStub.getBinding() != null) {
            executeBindingsOn(resultStub.getBinding());
        }
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltResultFragment.ClickProxy clickProxy = mClickProxy;

        // Source 2, on secondImage, calls close; source 1, on thirdImage, passes the tapped view
        // to drawMoreTimes. A tap while no proxy is set does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.close();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.drawMoreTimes(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
