/*
 * Implements the level-up dialog binding. It keeps a bit mask of pending changes, watches up to
 * six observable fields of the view model, and on each binding pass copies their values into the
 * avatars, the description text, the save-poster button and the show and hide animations.
 * setViewModel, setListener and observable changes only set bits and request a rebind;
 * executeBindings later reads and clears the mask and refreshes only the views whose bits are set.
 * Every clickable view gets a ClickListener that carries a numeric source id, and
 * _internalCallbackOnClick turns that id into one call on the current LevelUpListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.main.dialog.RoomCreatorLevelUpDialog;
import com.bridevo.circlef.ui.main.viewmodel.RoomCreatorLevelUpViewModel;

/**
 * Serves as the ClickCallback of its own ClickListener instances, so every click comes back into
 * _internalCallbackOnClick.
 */
public class DialogRoomCreatorLevelUpBindingImpl extends DialogRoomCreatorLevelUpBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings stores each one at
        // the given index (15 to 22) of its result array, and the constructor passes those entries
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_share_content, 15);
        sViewsWithIds.put(R.id.ctl_share_content, 16);
        sViewsWithIds.put(R.id.iv_level_up_bg, 17);
        sViewsWithIds.put(R.id.tv_view_level_privileges, 18);
        sViewsWithIds.put(R.id.iv_privilege_arrow, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.tv_share, 21);
        sViewsWithIds.put(R.id.tv_share_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These bound views have no public field and are written only by this class.
     */
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout llSavePoster;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout llShareWechat;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout llShareMoments;
    @NonNull
    private final android.widget.ImageView ivSavePosterIcon;
    @NonNull
    private final android.widget.TextView tvSavePosterText;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout llShareQq;
    /**
     * There is one listener per clickable view; each is created in the constructor but attached to
     * its view only in the full-rebind branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener onCloseClick;
    @Nullable
    private final android.view.View.OnClickListener onShareMomentsClick;
    @Nullable
    private final android.view.View.OnClickListener onSavePosterClick;
    @Nullable
    private final android.view.View.OnClickListener onShareWechatClick;
    @Nullable
    private final android.view.View.OnClickListener onViewPrivilegesClick;
    @Nullable
    private final android.view.View.OnClickListener onShareClick;
    @Nullable
    private final android.view.View.OnClickListener onShareQqClick;
    @Nullable
    private final android.view.View.OnClickListener onBackgroundClick;

    public DialogRoomCreatorLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the array that mapBindings fills: indices 0 to 14 hold the views with
        // binding expressions and 15 to 22 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogRoomCreatorLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches local field ids 0 to 5, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[2]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tag each bound view carried, now that the view has been mapped to its
        // field.
        this.clLevelUpBg.setTag(null);
        this.clShareRoot.setTag(null);
        this.ivCloseButton.setTag(null);
        this.ivAvatarPrimary.setTag(null);
        this.ivAvatarSecondary.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llSavePoster = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[10];
        this.llSavePoster.setTag(null);
        this.llShareWechat = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[11];
        this.llShareWechat.setTag(null);
        this.llShareMoments = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[12];
        this.llShareMoments.setTag(null);
        this.ivSavePosterIcon = (android.widget.ImageView) bindings[13];
        this.ivSavePosterIcon.setTag(null);
        this.tvSavePosterText = (android.widget.TextView) bindings[14];
        this.tvSavePosterText.setTag(null);
        this.llShareQq = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[9];
        this.llShareQq.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvLevelDesc.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        onCloseClick = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        onShareMomentsClick = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        onSavePosterClick = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        onShareWechatClick = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        onViewPrivilegesClick = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        onShareClick = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        onShareQqClick = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        onBackgroundClick = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the full-rebind bit so that the first binding pass attaches listeners and
        // backgrounds and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x100 alone is enough, since every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true after a setter or field change until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 493 and 41 are the generated variable ids of the view model and the listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that knows only variable ids set the two variables; any other id returns false
        // so that the caller can tell this layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.main.viewmodel.RoomCreatorLevelUpViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.main.dialog.RoomCreatorLevelUpDialog.LevelUpListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.main.viewmodel.RoomCreatorLevelUpViewModel ViewModel) {
        // Bit 0x40 is part of all six view-model masks in executeBindings, so a new view model
        // re-reads every observable and re-registers each slot on the new objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable property; the view refresh itself
        // comes from requestRebind.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.main.dialog.RoomCreatorLevelUpDialog.LevelUpListener Listener) {
        // Bit 0x80 is in no mask tested by executeBindings: the listener is read at click time, so
        // the rebind this requests leaves the views unchanged.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot passed to
        // updateRegistration, and a true return makes the base class request a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with getPrimaryAvatarUrl() in executeBindings, so bit 0x1
                // from this handler reloads ivAvatarPrimary.
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPosterStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 is registered with getLevelDesc(), so bit 0x4 from this handler refreshes
                // tvLevelDesc.
                return onShareTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 3 and 4 are both registered with getShowShare(). When they hold the same
                // object, one change reaches both cases and sets 0x8 and 0x10, which updates both
                // the fade and the slide animation.
                return onShareEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSavePosterChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                // Slot 5 is registered with getSecondaryAvatarUrl(), so bit 0x20 reloads
                // ivAvatarSecondary.
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report on
        // set; any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPosterStateChanged(androidx.databinding.ObservableBoolean ViewModelPosterState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShareText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareEnabledChanged(androidx.databinding.ObservableBoolean ViewModelShareEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSavePosterChanged(androidx.databinding.ObservableBoolean ViewModelSavePoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so it cannot change partway through the pass; if
        // it is null, every derived value keeps its default of null or false.
        RoomCreatorLevelUpViewModel viewModel = this.viewModel;
        java.lang.String viewModelPrimaryAvatarUrlGet = null;
        java.lang.String viewModelSecondaryAvatarUrlGet = null;
        java.lang.String viewModelLevelDescGet = null;
        boolean viewModelSavingPosterGet = false;
        Drawable savePosterIcon = null;
        java.lang.String savePosterText = null;
        boolean notViewModelShowShareGet = false;
        boolean viewModelShowShareGet = false;

        // 0x17f is bits 0 to 6 plus 0x100, the union of the six per-field masks below; when none
        // of those bits is set, the view model is not read at all.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each block's mask is its own field bit plus 0x40 (new view model) and 0x100 (full
            // rebind); for example, 0x141 = 0x100 | 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<String> viewModelPrimaryAvatarUrl = null;
                if (viewModel != null) {
                    viewModelPrimaryAvatarUrl = viewModel.getPrimaryAvatarUrl();
                }
                // Re-registering slot 0 moves the change listener to the current observable, or
                // drops it when that is null, so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelPrimaryAvatarUrl);
                if (viewModelPrimaryAvatarUrl != null) {
                    viewModelPrimaryAvatarUrlGet = viewModelPrimaryAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean viewModelSavingPoster = null;
                if (viewModel != null) {
                    viewModelSavingPoster = viewModel.getSavingPoster();
                }
                updateRegistration(1, viewModelSavingPoster);
                if (viewModelSavingPoster != null) {
                    viewModelSavingPosterGet = viewModelSavingPoster.get();
                }
                if (viewModelSavingPosterGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // The icon and the label both switch on the saving flag. For example, savingPoster
                // true picks icon_saving_share_poster and saving_share_poster, and a null view
                // model or field counts as false.
                savePosterIcon = ViewDataBinding.getDrawableFromResource(ivSavePosterIcon,
                        viewModelSavingPosterGet ? R.drawable.icon_saving_share_poster : R.drawable.icon_save_share_poster);
                savePosterText = tvSavePosterText.getResources().getString(
                        viewModelSavingPosterGet ? R.string.saving_share_poster : R.string.save_share_poster);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<String> viewModelLevelDesc = null;
                if (viewModel != null) {
                    viewModelLevelDesc = viewModel.getLevelDesc();
                }
                updateRegistration(2, viewModelLevelDesc);
                if (viewModelLevelDesc != null) {
                    viewModelLevelDescGet = viewModelLevelDesc.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableBoolean viewModelShowShare = null;
                if (viewModel != null) {
                    viewModelShowShare = viewModel.getShowShare();
                }
                updateRegistration(3, viewModelShowShare);
                // A missing view model or field counts as false, so the negated value passed to
                // the fade animation is then true.
                notViewModelShowShareGet = !(viewModelShowShare != null ? viewModelShowShare.get() : false);
            }
            // Reads the same getShowShare() field as the block above but through slot 4 and bit
            // 0x10; it feeds the slide on clShareRoot rather than the fade on clLevelUpBg, so the
            // two views get opposite flags.
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableBoolean viewModelShowShare = null;
                if (viewModel != null) {
                    viewModelShowShare = viewModel.getShowShare();
                }
                updateRegistration(4, viewModelShowShare);
                if (viewModelShowShare != null) {
                    viewModelShowShareGet = viewModelShowShare.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<String> viewModelSecondaryAvatarUrl = null;
                if (viewModel != null) {
                    viewModelSecondaryAvatarUrl = viewModel.getSecondaryAvatarUrl();
                }
                updateRegistration(5, viewModelSecondaryAvatarUrl);
                if (viewModelSecondaryAvatarUrl != null) {
                    viewModelSecondaryAvatarUrlGet = viewModelSecondaryAvatarUrl.get();
                }
            }
        }
        // Runs only on a full rebind. It wires each clickable view to its source-id listener and
        // draws both background shapes from color and dimension resources, none of which depend on
        // the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener's source id, not the view's field name, decides the callback. For
            // example, clLevelUpBg gets id 3 and so calls onSavePosterClick(), and llSavePoster
            // gets id 6 and so calls onShareMomentsClick().
            this.clLevelUpBg.setOnClickListener(this.onSavePosterClick);
            ViewBindingAdapter2.setShapeBackground(this.clLevelUpBg, Integer.valueOf(ViewDataBinding.getColorFromResource(this.clLevelUpBg, R.color.color_E9BA3C)), null, null, null, Float.valueOf(this.clLevelUpBg.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.clShareRoot, Integer.valueOf(ViewDataBinding.getColorFromResource(this.clShareRoot, R.color.color_f5)), null, null, null, Float.valueOf(this.clShareRoot.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            this.ivCloseButton.setOnClickListener(this.onCloseClick);
            this.llSavePoster.setOnClickListener(this.onShareMomentsClick);
            this.llShareWechat.setOnClickListener(this.onShareWechatClick);
            this.llShareMoments.setOnClickListener(this.onShareClick);
            this.llShareQq.setOnClickListener(this.onShareQqClick);
            this.tvLevelTitle.setOnClickListener(this.onViewPrivilegesClick);
            this.vDivider.setOnClickListener(this.onBackgroundClick);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Runs on a new view model, a full rebind or a slot-4 change; the false value from a
            // null view model is also passed through.
            AnimateBindingAdapter.setShowTransitionYAnim(this.clShareRoot, viewModelShowShareGet, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            AnimateBindingAdapter.setShowFadeAnim((View) this.clLevelUpBg, Boolean.valueOf(notViewModelShowShareGet), (Boolean) null, (Long) null, (Boolean) null, (Long) null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A null URL, as from a null view model or field, is passed to loadImage unchanged.
            CommonBindingAdapter.loadImage(this.ivAvatarPrimary, viewModelPrimaryAvatarUrlGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatarSecondary, viewModelSecondaryAvatarUrlGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSavePosterIcon, savePosterIcon);
            // Driven by the same saving flag as the icon and text above, with 500L and true as its
            // fixed extra arguments.
            AnimateBindingAdapter.setPlayingRotateAnim(this.ivSavePosterIcon, viewModelSavingPosterGet, Long.valueOf(500L), Boolean.valueOf(true), null, null);
            TextViewBindingAdapter.setText(this.tvSavePosterText, savePosterText);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevelDesc, viewModelLevelDescGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to ClickListener in the constructor; any id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The listener is read into a local at click time, so the latest value from
                // setListener is used and a null listener drops the click.
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onBackgroundClick();
                }
                break;
            }
            case 2: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onCloseClick();
                }
                break;
            }
            case 3: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onSavePosterClick();
                }
                break;
            }
            case 4: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onViewPrivilegesClick();
                }
                break;
            }
            case 5: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onShareQqClick();
                }
                break;
            }
            case 6: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onShareMomentsClick();
                }
                break;
            }
            case 7: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onShareWechatClick();
                }
                break;
            }
            case 8: {
                RoomCreatorLevelUpDialog.LevelUpListener listener = this.listener;
                boolean listenerNotNull = false;
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-5 observed fields, bit 6 view model, bit 7 listener, bit 8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
