/*
 * Binds one screen's views to a Love520ListViewModel, a LoveGiftDialogViewModel, an ArgbEvaluator
 * and a click proxy. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and reapplies only the view
 * updates whose masks match. The view model's title change progress drives six blended colors. The
 * gift dialog's showing flag drives an animated background on the content frame, and the other
 * observables feed the background image, the count text and the badge visibility. Six click
 * listeners share one callback that forwards each tap to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel;

/**
 * Implements ClickCallback so it can pass itself to each ClickListener built in the constructor;
 * taps are then handled in _internalCallbackOnClick by source id.
 */
public class ActivityLove520ListBindingImpl extends ActivityLove520ListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still get a slot in the bindings array.
     * These three go to 13, 14 and 15, after the tagged views at slots 0 to 12, for 16 slots in
     * total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bottom_bg, 13);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_love_bottom_heart, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_bottom_love_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root at slot 0, and mboundView1 at slot 1 is the image that loads
     * viewModel.bgImg; neither is exposed as a public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener5;
    /**
     * Each listener is created once in the constructor and attached only on the first full bind
     * (flag 0x200). Its id picks the proxy method: 1 viewBottom, 2 clRoot, 3 ivGift, 4 ivClose, 5
     * ivLike, 6 ivBadge.
     */
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener6;
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;

    /**
     * mapBindings walks the root view and fills a 16-slot array, using sViewsWithIds for the
     * id-only views, then hands that array to the private constructor.
     */
    public ActivityLove520ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLove520ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (ids 0 to 4) that are later filled by
        // updateRegistration and updateLiveDataRegistration, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bridevo.circlef.widget.LCardView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.clRoot.setTag(null);
        this.cardView.setTag(null);
        this.flContent.setTag(null);
        this.ivClose.setTag(null);
        this.ivGift.setTag(null);
        this.ivLike.setTag(null);
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.viewTop.setTag(null);
        this.viewMiddle.setTag(null);
        this.viewBottom.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mClickListener5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mClickListener1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mClickListener6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mClickListener2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mClickListener3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mClickListener4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Schedules the first bind, which attaches the listeners above and applies the static
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x200 alone instead of OR-ing them in. Every mask
                // tested in executeBindings contains 0x200, so one pass rereads all observables:
                // 0x200 ANDed with 0x221, 0x222, 0x224, 0x2a8 or 0x250 is nonzero in each case.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits such as clickProxy's 0x100 that no mask in
        // executeBindings acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id not listed returns false, so the caller
        // can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (21 == variableId) {
            setGiftDialogViewModel((com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel) variable);
        }
        else if (138 == variableId) {
            setArgbEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.Love520ListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in the masks of all four view model observables, so a new model makes each
            // of them be reread and re-registered. If the new model is null, each registration is
            // dropped.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs outside observers of this binding; requestRebind then
        // schedules executeBindings rather than binding immediately.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGiftDialogViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel GiftDialogViewModel) {
        this.mGiftDialogViewModel = GiftDialogViewModel;
        synchronized(this) {
            // 0x40 is tested only by the gift mask 0x250, so only the content frame's background
            // animation is re-evaluated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator ArgbEvaluator) {
        this.mArgbEvaluator = ArgbEvaluator;
        synchronized(this) {
            // 0x80 is part of 0x2a8, so a new evaluator recomputes the six blended colors even
            // when the progress value is unchanged.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.Love520ListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings. The proxy is read from mClickProxy when
            // a click arrives, so no view update is needed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRecordBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleChangeProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeGiftDialogViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecordBadge(androidx.databinding.ObservableBoolean ViewModelIsShowRecordBadge, int fieldId) {
        // fieldId 0 means the whole value changed. A notification for any other property id
        // returns false and triggers no rebind; the same rule applies in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgImg(androidx.databinding.ObservableField<java.lang.String> ViewModelBgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleChangeProgress(androidx.databinding.ObservableFloat ViewModelTitleChangeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDialogViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GiftDialogViewModelFlag, int fieldId) {
        // Bit 0x10 is in the gift mask 0x250, so a new LiveData value re-runs the content frame's
        // background animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Love520ListViewModel viewModel = mViewModel;
        LoveGiftDialogViewModel giftDialogViewModel = mGiftDialogViewModel;
        ArgbEvaluator argbEvaluator = mArgbEvaluator;
        // These defaults are what gets bound when the view model or one of its observables is
        // null: false for the badge, null strings, and a progress of 0.
        boolean viewModelIsShowRecordBadgeGet = false;
        String viewModelTitleGet = null;
        float viewModelTitleChangeProgressGet = 0;
        String viewModelBgImgGet = null;

        // 0x2af is the union of the four sub-masks below. The block is skipped when nothing it
        // depends on changed: no view model observable, the view model itself, the evaluator or
        // the first-bind flag.
        if ((dirtyFlags & 0x2afL) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                ObservableBoolean viewModelIsShowRecordBadge = null;
                if (viewModel != null) {
                    viewModelIsShowRecordBadge = viewModel.isShowRecordBadge();
                }
                // updateRegistration moves the slot 0 listener from any previous object to this
                // one, or removes it when null, so later changes arrive at onFieldChange case 0.
                updateRegistration(0, viewModelIsShowRecordBadge);
                if (viewModelIsShowRecordBadge != null) {
                    viewModelIsShowRecordBadgeGet = viewModelIsShowRecordBadge.get();
                }
            }
            // Each sub-mask is its own observable bit plus 0x20 for a new view model and 0x200 for
            // the first bind. For example, bgImg uses 0x222 = 0x200 | 0x20 | 0x2.
            if ((dirtyFlags & 0x222L) != 0) {
                ObservableField<String> viewModelBgImg = null;
                if (viewModel != null) {
                    viewModelBgImg = viewModel.getBgImg();
                }
                updateRegistration(1, viewModelBgImg);
                if (viewModelBgImg != null) {
                    viewModelBgImgGet = viewModelBgImg.get();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x2a8 also includes 0x80 because the blended colors computed from this progress need
            // the evaluator.
            if ((dirtyFlags & 0x2a8L) != 0) {
                ObservableFloat viewModelTitleChangeProgress = null;
                if (viewModel != null) {
                    viewModelTitleChangeProgress = viewModel.getTitleChangeProgress();
                }
                updateRegistration(3, viewModelTitleChangeProgress);
                if (viewModelTitleChangeProgress != null) {
                    viewModelTitleChangeProgressGet = viewModelTitleChangeProgress.get();
                }
            }
        }

        // 0x250 covers the first bind (0x200), a new gift view model (0x40) and a changed showing
        // value (0x10).
        long giftDialogDirtyFlags = dirtyFlags & 0x250L;
        boolean giftDialogShowing = false;
        if (giftDialogDirtyFlags != 0) {
            LiveData<Boolean> giftDialogViewModelShowGiftDialog = null;
            if (giftDialogViewModel != null) {
                giftDialogViewModelShowGiftDialog = giftDialogViewModel.getShowLiveData();
            }
            // Registers the LiveData in slot 4, whose changes onFieldChange case 4 handles.
            updateLiveDataRegistration(4, giftDialogViewModelShowGiftDialog);
            // safeUnbox turns a missing LiveData or a null value into false.
            giftDialogShowing = ViewDataBinding.safeUnbox(giftDialogViewModelShowGiftDialog != null ? giftDialogViewModelShowGiftDialog.getValue() : null);
        }

        // title change progress blends the title bar colors between their two states
        long progressDirtyFlags = dirtyFlags & 0x2a8L;
        int clRootColor = 0;
        int ivLikeColor = 0;
        int tvCountColor = 0;
        int ivGiftColor = 0;
        int ivCloseColor = 0;
        int viewBottomColor = 0;
        // When no evaluator is set, every color stays 0, which as an ARGB int is fully
        // transparent.
        if (progressDirtyFlags != 0) {
            Object clRootColorObj = null;
            Object ivLikeColorObj = null;
            Object tvCountColorObj = null;
            Object ivGiftColorObj = null;
            Object ivCloseColorObj = null;
            Object viewBottomColorObj = null;
            if (argbEvaluator != null) {
                // evaluate blends from the start color to the end color by the progress fraction:
                // 0 gives the start color, 1 gives the end color, and values in between mix the
                // two. clRoot and viewBottom move from color_fc_trans to color_fc; the three icons
                // and the count text move from color_white to color_26.
                clRootColorObj = argbEvaluator.evaluate(viewModelTitleChangeProgressGet,
                        getColorFromResource(clRoot, R.color.color_fc_trans),
                        getColorFromResource(clRoot, R.color.color_fc));
                ivLikeColorObj = argbEvaluator.evaluate(viewModelTitleChangeProgressGet,
                        getColorFromResource(ivLike, R.color.color_white),
                        getColorFromResource(ivLike, R.color.color_26));
                tvCountColorObj = argbEvaluator.evaluate(viewModelTitleChangeProgressGet,
                        getColorFromResource(tvCount, R.color.color_white),
                        getColorFromResource(tvCount, R.color.color_26));
                ivGiftColorObj = argbEvaluator.evaluate(viewModelTitleChangeProgressGet,
                        getColorFromResource(ivGift, R.color.color_white),
                        getColorFromResource(ivGift, R.color.color_26));
                ivCloseColorObj = argbEvaluator.evaluate(viewModelTitleChangeProgressGet,
                        getColorFromResource(ivClose, R.color.color_white),
                        getColorFromResource(ivClose, R.color.color_26));
                viewBottomColorObj = argbEvaluator.evaluate(viewModelTitleChangeProgressGet,
                        getColorFromResource(viewBottom, R.color.color_fc_trans),
                        getColorFromResource(viewBottom, R.color.color_fc));
            }
            // evaluate returns an Integer typed as Object, so each result is cast and unboxed
            // here.
            clRootColor = clRootColorObj != null ? ((Integer) clRootColorObj).intValue() : 0;
            ivLikeColor = ivLikeColorObj != null ? ((Integer) ivLikeColorObj).intValue() : 0;
            tvCountColor = tvCountColorObj != null ? ((Integer) tvCountColorObj).intValue() : 0;
            ivGiftColor = ivGiftColorObj != null ? ((Integer) ivGiftColorObj).intValue() : 0;
            ivCloseColor = ivCloseColorObj != null ? ((Integer) ivCloseColorObj).intValue() : 0;
            viewBottomColor = viewBottomColorObj != null ? ((Integer) viewBottomColorObj).intValue() : 0;
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // This setup runs only on the first full bind because none of it depends on a
            // variable: the click listeners, the card's corner radii from space_18, and the two
            // shape backgrounds.
            this.clRoot.setOnClickListener(mClickListener2);
            CommonBindingAdapter.setCornerRadii(this.cardView,
                    Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_18)), null, null);
            this.ivClose.setOnClickListener(mClickListener4);
            this.ivGift.setOnClickListener(mClickListener3);
            this.ivLike.setOnClickListener(mClickListener5);
            this.ivBadge.setOnClickListener(mClickListener6);
            // viewTop gets a TOP_BOTTOM gradient between color_trans and color_4D49CC plus two
            // space_18 dimensions; viewMiddle gets color_FF5E73 and a space_9 dimension.
            ViewBindingAdapter2.setShapeBackground(this.viewTop, null,
                    Integer.valueOf(getColorFromResource(this.viewTop, R.color.color_trans)), null,
                    Integer.valueOf(getColorFromResource(this.viewTop, R.color.color_4D49CC)), null,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    Float.valueOf(this.viewTop.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.viewTop.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewMiddle,
                    Integer.valueOf(getColorFromResource(this.viewMiddle, R.color.color_FF5E73)), null, null, null,
                    Float.valueOf(this.viewMiddle.getResources().getDimension(R.dimen.space_9)), null, null, null, null, null,
                    null, null, null, null, null);
            this.viewBottom.setOnClickListener(mClickListener1);
        }
        if (progressDirtyFlags != 0) {
            // Runs whenever the blended colors were recomputed. clRoot and viewBottom get a new
            // shape background color, the three icons a tint, and tvCount a text color.
            ViewBindingAdapter2.setShapeBackground(this.clRoot, Integer.valueOf(clRootColor), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setImageTint(this.ivClose, Integer.valueOf(ivCloseColor), null);
            CommonBindingAdapter.setImageTint(this.ivGift, Integer.valueOf(ivGiftColor), null);
            CommonBindingAdapter.setImageTint(this.ivLike, Integer.valueOf(ivLikeColor), null);
            this.tvCount.setTextColor(tvCountColor);
            ViewBindingAdapter2.setShapeBackground(this.viewBottom, Integer.valueOf(viewBottomColor), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null);
        }
        if (giftDialogDirtyFlags != 0) {
            // The content frame's background changes between color_trans and color_00_alpha_40
            // according to the gift dialog's showing flag.
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.flContent, giftDialogShowing,
                    getColorFromResource(this.flContent, R.color.color_trans),
                    getColorFromResource(this.flContent, R.color.color_00_alpha_40));
        }
        if ((dirtyFlags & 0x222L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView1, viewModelBgImgGet, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // tvCount shows viewModel.title, tracked through flag 0x4.
            CommonBindingAdapter.setText(this.tvCount, (CharSequence) viewModelTitleGet, null, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // viewMiddle's visibility follows viewModel.isShowRecordBadge, tracked through flag
            // 0x1.
            CommonBindingAdapter.setVisible(this.viewMiddle, Boolean.valueOf(viewModelIsShowRecordBadgeGet), null);
        }
    }

    /**
     * Every case reads the proxy captured at click time and does nothing if it is null, so clicks
     * that arrive before setClickProxy are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.home.activity.Love520ListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Ids 1 and 2 (viewBottom, clRoot) call doNothing, 3 (ivGift) calls help, 4 (ivClose)
        // back, 5 (ivLike) record and 6 (ivBadge) toShowLoveDialog. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.doNothing();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.help();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.record();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toShowLoveDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecordBadge
        flag 1 (0x2L): viewModel.bgImg
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.titleChangeProgress
        flag 4 (0x10L): giftDialogViewModel.showGiftDialog
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): giftDialogViewModel
        flag 7 (0x80L): argbEvaluator
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): null
    flag mapping end*/
}
