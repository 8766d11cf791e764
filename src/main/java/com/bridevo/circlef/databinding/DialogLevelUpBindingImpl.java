/*
 * Binds the level-up dialog layout to a LevelUpViewModel and a LevelUpListener. Five observables
 * from the view model are registered in local slots 0 to 4. When one of them fires, its handler
 * sets a dirty bit, and executeBindings later re-reads only the groups whose bits are set and
 * pushes text, drawables, animations and backgrounds into the views. Clicks go through
 * ClickListener objects that carry numeric ids and return through _internalCallbackOnClick, which
 * calls the matching method on the current listener. mDirtyFlags is the state shared by the
 * setters, the observable callbacks and the binding pass, and each access to it is guarded by
 * synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickCallback so that the seven ClickListener objects created in the constructor can
 * route each click back here with its id.
 */
public class DialogLevelUpBindingImpl extends DialogLevelUpBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array; its nine entries fill slots 15 to 23, after the tagged views in slots 0 to
     * 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_share_content, 15);
        sViewsWithIds.put(R.id.ctl_share_content, 16);
        sViewsWithIds.put(R.id.iv_level_up_bg, 17);
        sViewsWithIds.put(R.id.tv_level_up_to, 18);
        sViewsWithIds.put(R.id.tv_la, 19);
        sViewsWithIds.put(R.id.tv_congratulation, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        sViewsWithIds.put(R.id.tv_share_title, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mBtnSave;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mBtnShareWechat;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mBtnShareMoments;
    @NonNull
    private final android.widget.ImageView mIvShareIcon;
    @NonNull
    private final android.widget.TextView mTvShareLabel;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mBtnClose;
    /**
     * The seven listeners are created once in the constructor, each with a fixed id from 1 to 7
     * that _internalCallbackOnClick switches on, and they are attached to views only in the
     * invalidate-all pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickShareWechat;
    @Nullable
    private final android.view.View.OnClickListener mOnClickShareMoments;
    @Nullable
    private final android.view.View.OnClickListener mOnClickSave;
    @Nullable
    private final android.view.View.OnClickListener mOnClickClose;
    @Nullable
    private final android.view.View.OnClickListener mOnClickShareGroup;
    @Nullable
    private final android.view.View.OnClickListener mOnClickRoot;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCloseButton;

    public DialogLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 14 come from tagged views in the layout
        // and slots 15 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludedLayouts, sViewsWithIds));
    }
    private DialogLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and reserves the observable slots 0 to 4 used by
        // updateRegistration; the casts must stay in the parameter order of the
        // DialogLevelUpBinding constructor.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the binding markers the layout put on these views now that
        // fields hold them.
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBtnSave = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[10];
        this.mBtnSave.setTag(null);
        this.mBtnShareWechat = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[11];
        this.mBtnShareWechat.setTag(null);
        this.mBtnShareMoments = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[12];
        this.mBtnShareMoments.setTag(null);
        this.mIvShareIcon = (android.widget.ImageView) bindings[13];
        this.mIvShareIcon.setTag(null);
        this.mTvShareLabel = (android.widget.TextView) bindings[14];
        this.mTvShareLabel.setTag(null);
        this.mBtnClose = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[9];
        this.mBtnClose.setTag(null);
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        this.descriptionText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mOnClickShareWechat = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mOnClickShareMoments = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mOnClickSave = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mOnClickClose = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mOnClickShareGroup = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mOnClickRoot = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mOnClickCloseButton = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Must run after the listeners exist, because the first binding pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x80 alone is enough: every group mask in
                // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) includes it.
                mDirtyFlags = 0x80L;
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.main.dialog.LevelUpDialog.LevelUpListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel ViewModel) {
        // Bit 0x20 is part of every group mask, so a new view model causes all five observables to
        // be read again and re-registered slot by slot on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.main.dialog.LevelUpDialog.LevelUpListener Listener) {
        // Bit 0x40 lies outside the 0xbf mask in executeBindings, so a new listener updates no
        // view; it still takes effect because clicks read mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSavingStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTipVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLevelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSavingStateChanged(androidx.databinding.ObservableBoolean ViewModelSavingShare, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean and
        // ObservableField report set(); any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipVisibleChanged(androidx.databinding.ObservableBoolean ViewModelTipTimerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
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
        // Taking and clearing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameString = null;
        boolean viewModelTipTimerVisible = false;
        java.lang.String viewModelLevelString = null;
        // Copied into a local so the whole pass reads one view model even if mViewModel is
        // replaced meanwhile.
        com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel viewModel = this.mViewModel;
        boolean viewModelLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String descriptionTextString = null;
        boolean viewModelSavingShare = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        java.lang.String rewardTextString = null;
        android.graphics.drawable.Drawable shareIconDrawable = null;
        java.lang.String shareLabelString = null;
        androidx.databinding.ObservableBoolean viewModelSavingShareObservable = null;
        androidx.databinding.ObservableBoolean viewModelTipTimerVisibleObservable = null;
        androidx.databinding.ObservableBoolean viewModelLoadingObservable = null;

        // 0xbf covers bits 0 to 5 and bit 7, which is every bit except the listener bit 0x40; a
        // change that sets only 0x40 skips every read below.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs when savingShare changed (0x1), when the view model changed (0x20) or on
            // invalidate-all (0x80). With a null view model the observable stays null and
            // viewModelSavingShare stays false, so the idle icon and label are chosen.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.savingShare
                        viewModelSavingShareObservable = viewModel.getSavingShare();
                    }
                    // Registering in slot 0 routes later changes of this observable to
                    // onSavingStateChanged; passing null drops whatever was registered there
                    // before.
                    updateRegistration(0, viewModelSavingShareObservable);

                    if (viewModelSavingShareObservable != null) {
                        viewModelSavingShare = viewModelSavingShareObservable.get();
                    }

                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewModelSavingShare) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: savingShare true picks icon_saving_share_poster and the
                    // saving_share_poster string, while false picks icon_save_share_poster and
                    // save_share_poster.
                    shareIconDrawable = viewModelSavingShare ? getDrawableFromResource(mIvShareIcon, R.drawable.icon_saving_share_poster) : getDrawableFromResource(mIvShareIcon, R.drawable.icon_save_share_poster);
                    shareLabelString = viewModelSavingShare ? mTvShareLabel.getResources().getString(R.string.saving_share_poster) : mTvShareLabel.getResources().getString(R.string.save_share_poster);
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipTimerVisible
                        viewModelTipTimerVisibleObservable = viewModel.getTipTimerVisible();
                    }
                    updateRegistration(1, viewModelTipTimerVisibleObservable);

                    if (viewModelTipTimerVisibleObservable != null) {
                        viewModelTipTimerVisible = viewModelTipTimerVisibleObservable.get();
                    }
                    // read !viewModelTipTimerVisible
                    viewModelTipTimerVisible = !viewModelTipTimerVisible;
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 2 follows the name observable; with a null view model or a null field,
                    // viewModelNameString stays null and null is what loadImage receives.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameString = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipTimerVisible, registered a second time for footerLayout
                        viewModelLoadingObservable = viewModel.getTipTimerVisible();
                    }
                    // Slot 3 holds a second read of getTipTimerVisible(), so footerLayout follows
                    // that observable without the inversion applied for rootLayout.
                    updateRegistration(3, viewModelLoadingObservable);

                    if (viewModelLoadingObservable != null) {
                        viewModelLoading = viewModelLoadingObservable.get();
                    }
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    updateRegistration(4, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelString = viewModelLevel.get();
                    }


                    // read @string/level_num
                    descriptionTextString = descriptionText.getResources().getString(R.string.level_num, viewModelLevelString);
                    // read @string/level_num
                    rewardTextString = rewardText.getResources().getString(R.string.level_num, viewModelLevelString);
            }
        }
        // Runs only on invalidate-all, that is after construction or an explicit invalidateAll;
        // the click listeners and shape backgrounds set here do not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            // Wiring by id: badgeImage gets id 1, the buttons in slots 10, 11 and 12 get ids 5, 6
            // and 7, mBtnClose gets 4, titleText gets 3 and rootLayout gets 2;
            // _internalCallbackOnClick decides which listener method each id reaches.
            this.badgeImage.setOnClickListener(mOnClickSave);
            this.mBtnSave.setOnClickListener(mOnClickShareWechat);
            this.mBtnShareWechat.setOnClickListener(mOnClickShareMoments);
            this.mBtnShareMoments.setOnClickListener(mOnClickShareGroup);
            this.mBtnClose.setOnClickListener(mOnClickCloseButton);
            this.titleText.setOnClickListener(mOnClickClose);

            this.rootLayout.setOnClickListener(mOnClickRoot);
            // Only a solid color and, except for divider, a corner radius read from dimens are
            // passed; every other shape argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, java.lang.Integer.valueOf(getColorFromResource(this.rootLayout, R.color.color_E9BA3C)), null, null, null, java.lang.Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.footerLayout, java.lang.Integer.valueOf(getColorFromResource(this.footerLayout, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.footerLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rewardText, java.lang.Integer.valueOf(getColorFromResource(this.rewardText, R.color.color_FDC21E)), null, null, null, java.lang.Float.valueOf(this.rewardText.getResources().getDimension(R.dimen.space_13)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.divider, java.lang.Integer.valueOf(getColorFromResource(this.divider, R.color.color_FDC21E)), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // View writes come after all values are computed; the rotate animation on the share icon
        // gets the savingShare flag plus the options 500L and true.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setPlayingRotateAnim(this.mIvShareIcon, viewModelSavingShare, java.lang.Long.valueOf(500L), java.lang.Boolean.valueOf(true), null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvShareIcon, shareIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvShareLabel, shareLabelString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim((android.view.View) this.rootLayout, java.lang.Boolean.valueOf(viewModelTipTimerVisible), (java.lang.Boolean) null, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes the name string to loadImage as the value for avatarImage.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, viewModelNameString);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Drives the footer animation with the uninverted value from slot 3.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setGiftXAnim(this.footerLayout, viewModelLoading, java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a null listener makes every click a no-op and an id
        // outside 1 to 7 matches no case.
        com.bridevo.circlef.ui.main.dialog.LevelUpDialog.LevelUpListener listener = this.mListener;


        switch(sourceId) {
            case 2: {
                if (listener != null) {
                    listener.clickRoot();
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.clickShareMoments();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.clickShareWechat();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.clickCloseButton();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.clickClose();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.clickSave();
                }
                break;
            }
            case 7: {
                if (listener != null) {
                    listener.clickShareGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.savingShare
        flag 1 (0x2L): viewModel.tipTimerVisible (rootLayout)
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.tipTimerVisible (footerLayout)
        flag 4 (0x10L): viewModel.level
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): not saving share
        flag 9 (0x200L): saving share
        flag 10 (0x400L): not saving share
        flag 11 (0x800L): saving share
    flag mapping end*/
}
