/*
 * Binds a new-year activity share panel to a NewYearActivityDialogViewModel and sends clicks on
 * six of its views to a NewYearActivityDialog.ActionListener. Setting the view model, setting the
 * listener, or a change in any of seven observables read from the view model sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only the
 * observables they cover and pushes the values into views. Bits 0x1 to 0x40 stand for the seven
 * observables, 0x80 for the view model, 0x100 for the listener and 0x200 for a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel;

import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can call back
 * into this binding with their source id.
 */
public class ViewStubNewYearActivityShareBindingImpl extends ViewStubNewYearActivityShareBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 16 to 28 of the bindings array,
     * so mapBindings still collects them for the fields handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_share_content, 16);
        sViewsWithIds.put(R.id.ctl_root_share_content, 17);
        sViewsWithIds.put(R.id.tv_participating, 18);
        sViewsWithIds.put(R.id.iv_new_year_activity_title, 19);
        sViewsWithIds.put(R.id.iv_share_pass_level_hint_1, 20);
        sViewsWithIds.put(R.id.iv_share_pass_level_hint_2, 21);
        sViewsWithIds.put(R.id.iv_pass_level_rank_hint_1, 22);
        sViewsWithIds.put(R.id.iv_pass_level_rank_hint_2, 23);
        sViewsWithIds.put(R.id.v_bg_bottom, 24);
        sViewsWithIds.put(R.id.iv_app_icon, 25);
        sViewsWithIds.put(R.id.iv_divider_point, 26);
        sViewsWithIds.put(R.id.tv_scan_qrcode_hint, 27);
        sViewsWithIds.put(R.id.tv_share_title, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.view.View mPlaceholder;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mFirstButton;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mSecondButton;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mThirdButton;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mFourthButton;
    @NonNull
    private final android.widget.ImageView mPosterImage;
    @NonNull
    private final android.widget.TextView mSaveHintText;
    /**
     * One listener per clickable view; the number each listener is built with picks its case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    // dirty flags: one bit per observable, variable and derived expression
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the layout under root and fills 29 slots: slots 0 to 15 hold views this
     * class binds, and slots 16 to 28 come from sViewsWithIds.
     */
    public ViewStubNewYearActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewStubNewYearActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can track, matching local field ids 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
        );
        // Clears the tag that marked each bound view for mapBindings, now that the view is held in
        // a field.
        this.shareContent.setTag(null);
        this.congratulationImage.setTag(null);
        this.levelTitle.setTag(null);
        this.footerImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPlaceholder = (android.view.View) bindings[1];
        this.mPlaceholder.setTag(null);
        this.mFirstButton = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[10];
        this.mFirstButton.setTag(null);
        this.mSecondButton = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[11];
        this.mSecondButton.setTag(null);
        this.mThirdButton = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[12];
        this.mThirdButton.setTag(null);
        this.mFourthButton = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[13];
        this.mFourthButton.setTag(null);
        this.mPosterImage = (android.widget.ImageView) bindings[14];
        this.mPosterImage.setTag(null);
        this.mSaveHintText = (android.widget.TextView) bindings[15];
        this.mSaveHintText.setTag(null);
        this.shareFooterText.setTag(null);
        this.shareBadge.setTag(null);
        this.footerLabel.setTag(null);
        this.shareScoreText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mClickListener3 = new ClickListener(this, 3);
        mClickListener4 = new ClickListener(this, 4);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener5 = new ClickListener(this, 5);
        mClickListener2 = new ClickListener(this, 2);
        mClickListener6 = new ClickListener(this, 6);
        // Marks everything dirty, so the first pass also applies the one-time backgrounds, tint
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone is part of every mask checked in
                // executeBindings, so it forces each observable to be re-read and the one-time
                // setup to run again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the listener bit 0x100 alone, for which
            // executeBindings then updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 266 sets the view model and id 22 sets the listener. Any other id leaves both
            // fields untouched and returns false, so a caller can tell the variable does not
            // belong to this layout.
            if (266 == variableId) {
                setViewModel((com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel) variable);
            }
        else if (22 == variableId) {
                setListener((com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel ViewModel) {
        // Bit 0x80 is in every per-observable mask, so the next pass re-reads and re-registers all
        // seven observables from the new model. With a null model, each registration is dropped
        // and each value falls back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener Listener) {
        // Bit 0x100 drives no view update: clicks read mListener only when they happen, so a new
        // listener takes effect without any view changing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSavingStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFooterImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onScoreChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets the bit; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSavingStateChanged(androidx.databinding.ObservableBoolean viewModelSaving, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean viewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFooterImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> viewModelFooterImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 later makes executeBindings rebuild only the footerLabel text from the pass level
     * number.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt viewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> viewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onScoreChanged(androidx.databinding.ObservableInt viewModelScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null strings, false
        // flags, and the text "0" from the int locals.
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelSavingGet = false;
        java.lang.String savingHintText = null;
        Drawable savingIcon = null;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelFooterImageUrlGet = null;
        java.lang.String stringValueOfViewModelCount = null;
        java.lang.String viewModelLabelGet = null;
        java.lang.String stringValueOfViewModelScore = null;
        // The view model is read once into a local, so the whole pass works on one model.
        NewYearActivityDialogViewModel viewModel = mViewModel;

        // 0x2ff covers the seven observable bits, the view model bit and full invalidation; only
        // the listener bit is left out, since no view depends on it.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Example: a new view model sets 0x80, and 0x80 & 0x281 is nonzero, so the avatar
            // field is fetched, registered in slot 0 and read. An avatar change alone sets 0x1 and
            // takes the same path without touching the other observables.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getAvatar();
                }
                // Moves the change listener in slot 0 to the current observable, so its later
                // changes reach onFieldChange; a null observable just drops the old registration.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableBoolean viewModelSaving = null;
                if (viewModel != null) {
                    viewModelSaving = viewModel.isSavingPic();
                }
                updateRegistration(1, viewModelSaving);

                if (viewModelSaving != null) {
                    viewModelSavingGet = viewModelSaving.get();
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelSavingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // hint text and icon switch while the poster is being saved
                    savingHintText = ((viewModelSavingGet) ? mSaveHintText.getResources().getString(R.string.saving_share_poster) : mSaveHintText.getResources().getString(R.string.save_share_poster));
                    // With no view model or saving observable the flag stays false, so the idle
                    // save text and save icon are used.
                    savingIcon = (viewModelSavingGet) ? ViewDataBinding.getDrawableFromResource(mPosterImage, R.drawable.icon_saving_share_poster) : ViewDataBinding.getDrawableFromResource(mPosterImage, R.drawable.icon_save_share_poster);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    // isShowShare decides whether the whole root layout fades in or out further
                    // down.
                    viewModelVisible = viewModel.isShowShare();
                }
                updateRegistration(2, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<java.lang.String> viewModelFooterImageUrl = null;
                if (viewModel != null) {
                    viewModelFooterImageUrl = viewModel.getQrCode();
                }
                updateRegistration(3, viewModelFooterImageUrl);

                if (viewModelFooterImageUrl != null) {
                    viewModelFooterImageUrlGet = viewModelFooterImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableInt viewModelCount = null;
                int viewModelCountGet = 0;
                if (viewModel != null) {
                    viewModelCount = viewModel.getPassLevelNum();
                }
                updateRegistration(4, viewModelCount);

                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                }

                    // With no model or observable the count stays 0, so footerLabel shows "0".
                    stringValueOfViewModelCount = java.lang.String.valueOf(viewModelCountGet);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<java.lang.String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getNickname();
                }
                updateRegistration(5, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableInt viewModelScore = null;
                int viewModelScoreGet = 0;
                if (viewModel != null) {
                    // getPassRank feeds shareScoreText the same way and also defaults to "0".
                    viewModelScore = viewModel.getPassRank();
                }
                updateRegistration(6, viewModelScore);

                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }

                    stringValueOfViewModelScore = java.lang.String.valueOf(viewModelScoreGet);
            }
        }
        // 0x200 is set only by invalidateAll, so the shape backgrounds, click listeners and tint
        // below are applied on the first pass and on later full invalidations, not on ordinary
        // data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.shareContent, ViewDataBinding.getColorFromResource(this.shareContent, R.color.color_f5),
                null,
                null,
                null,
                this.shareContent.getResources().getDimension(R.dimen.space_16),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
            // The congratulation image uses source id 1, the four buttons use 3 to 6 and the
            // footer text uses 2.
            this.congratulationImage.setOnClickListener(mClickListener1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mPlaceholder, ViewDataBinding.getColorFromResource(this.mPlaceholder, R.color.color_trans),
                null,
                null,
                null,
                this.mPlaceholder.getResources().getDimension(R.dimen.space_49),
                null,
                null,
                null,
                null,
                null,
                ViewDataBinding.getColorFromResource(this.mPlaceholder, R.color.color_f5_alpha_52),
                (int) this.mPlaceholder.getResources().getDimension(R.dimen.space_3),
                null,
                null,
                null);
            this.mFirstButton.setOnClickListener(mClickListener3);
            this.mSecondButton.setOnClickListener(mClickListener4);
            this.mThirdButton.setOnClickListener(mClickListener5);
            this.mFourthButton.setOnClickListener(mClickListener6);
            this.shareFooterText.setOnClickListener(mClickListener2);
            // The white tint is applied only when the runtime SDK level is at least 8.
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                this.levelTitle.setColorFilter(ViewDataBinding.getColorFromResource(this.levelTitle, R.color.color_white));
            }
        }
        // levelTitle loads the URL from getAvatar, with every other option passed as null.
        if ((dirtyFlags & 0x281L) != 0) {
            CommonBindingAdapter.loadImage(this.levelTitle, viewModelImageUrlGet, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null);
        }
        // footerImage loads the getQrCode URL through the two-argument loadImage.
        if ((dirtyFlags & 0x288L) != 0) {
            CommonBindingAdapter.loadImage(this.footerImage, viewModelFooterImageUrlGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Fades the whole root in or out from isShowShare, with null passed for the other
            // options.
            AnimateBindingAdapter.setShowFadeAnim((View) this.mRootLayout, viewModelVisibleGet,
                (java.lang.Boolean) null,
                (java.lang.Long) null,
                (java.lang.Boolean) null,
                (java.lang.Long) null);
        }
        // The icon, its rotation and the hint text all update from the same saving flag, so they
        // change together; the rotation plays on mPosterImage while the flag is true.
        if ((dirtyFlags & 0x282L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mPosterImage, savingIcon);
            AnimateBindingAdapter.setPlayingRotateAnim(this.mPosterImage, viewModelSavingGet,
                500L,
                true,
                null,
                null);
            TextViewBindingAdapter.setText(this.mSaveHintText, savingHintText);
        }
        // shareBadge shows the nickname, footerLabel the pass level number and shareScoreText the
        // pass rank, each only when its own bit or a covering bit is dirty.
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.shareBadge, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, stringValueOfViewModelCount);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.shareScoreText, stringValueOfViewModelScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener listener = mListener;

        // mListener is read once into a local, so the null check and the call see the same
        // listener. With no listener every click is ignored, and an unknown source id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCongratulationImageClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareFooterTextClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFirstButtonClick();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSecondButtonClick();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onThirdButtonClick();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFourthButtonClick();
                }
                break;
            }
        }
    }
}
