/*
 * Binds the unlock-photo panel to an UnLockViewModel and sends taps on three views to a click
 * proxy. The setters and the observable-field callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates only the
 * views whose masks the bits hit. The lock flag controls the cover's visibility and picks the
 * title: the unlock text with the picture wall's cost when the flag is true, and the save text
 * otherwise. The lock/unlock string and the request listener feed the preview and badge image
 * loads, while listeners, shaped backgrounds and the ID line are applied only on a full
 * invalidate.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PicWall;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.fragment.UnlockPhotoDialogFragment;
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel;
import com.bridevo.circlef.util.UserUtils;

/**
 * Implements ClickCallback so that the three ClickListeners built in the constructor can forward
 * taps back into _internalCallbackOnClick.
 */
public class FragmentUnlockPhotoBindingImpl extends FragmentUnlockPhotoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only these four views are found by id, in binding slots 8 to 11; mapBindings fills the
        // remaining slots of the 12-slot array from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_share_content, 8);
        sViewsWithIds.put(R.id.ctl_share_content, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.iv_lock, 11);
    }

    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ConstraintLayout layoutUnlock;
    @NonNull
    private final ImageView ivBadge;
    @NonNull
    private final ConstraintLayout layoutAction;
    /**
     * Each listener is created once in the constructor, and the number given to its ClickListener
     * is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-work bits: 0x1 picture wall, 0x2 lock string, 0x4 request listener, 0x8 lock flag,
     * 0x10 view model, 0x20 click proxy, 0x40 full invalidate. 0x80 and 0x100 are set only on the
     * local copy inside executeBindings, and every access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public FragmentUnlockPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array that mapBindings fills by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentUnlockPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[6]
                , (CardView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ScrollView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // Each bound view's tag is cleared once the view is held in a field.
        this.ivCover.setTag(null);
        this.ivPreview.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutUnlock = (ConstraintLayout) bindings[3];
        this.layoutUnlock.setTag(null);
        this.ivBadge = (ImageView) bindings[4];
        this.ivBadge.setTag(null);
        this.layoutAction = (ConstraintLayout) bindings[5];
        this.layoutAction.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        // Marks the root so that DataBindingUtil.getBinding can find this binding from it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // Schedules the first pass; without it, no view is filled until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, but every view-updating check in executeBindings includes 0x40, so
            // each view is rewritten.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the click-proxy bit that no view
            // reads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id changes nothing and returns false, which tells the caller that
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UnLockViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((UnlockPhotoDialogFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every data mask, so a new view model re-reads all of its fields and
            // re-registers them.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable UnlockPhotoDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings tests 0x20, because the proxy is read only when a click
            // arrives.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration slot in executeBindings: 0 picture wall, 1 lock
        // string, 2 request listener, 3 lock flag. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onPicWallChanged((ObservableField<PicWall>) object, fieldId);
            case 1:
                return onLockStatusChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onRequestListenerChanged((ObservableField<RequestListener<Drawable>>) object, fieldId);
            case 3:
                return onLockStatusChangedBool((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onPicWallChanged(ObservableField<PicWall> ViewModelPicWall, int fieldId) {
        // fieldId 0 means the whole field changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLockStatusChanged(ObservableField<String> ViewModelLockStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLockStatusChangedBool(ObservableField<Boolean> ViewModelLockStatusBool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRequestListenerChanged(ObservableField<RequestListener<Drawable>> ViewModelRequestListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnLockViewModel viewModel = this.mViewModel;
        Long viewModelPicWallGetCost = null;
        ObservableField<PicWall> ViewModelPicWall = null;
        boolean javaLangBooleanViewModelLockStatusBool = false;
        ObservableField<Boolean> ViewModelLockStatusBool = null;
        ObservableField<String> ViewModelLockStatus = null;
        ObservableField<RequestListener<Drawable>> ViewModelRequestListener = null;
        Boolean viewModelLockStatusBoolean = null;
        String javaLangStringViewModelPicWallCost = null;
        PicWall viewModelPicWall = null;
        String viewModelLockStatusGet = null;
        RequestListener<Drawable> viewModelRequestListenerGet = null;

        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x56L) != 0) {
                // With a null view model every field stays null, which leads to null image sources
                // and a false lock flag.
                ViewModelLockStatus = (((viewModel) != null) ? viewModel.getPicLockOrUnLock() : null);
                ViewModelRequestListener = (((viewModel) != null) ? viewModel.getRequestListener() : null);

                // Re-registering moves the observer onto the current field objects, so later set
                // calls on them reach onFieldChange.
                updateRegistration(1, ViewModelLockStatus);
                updateRegistration(2, ViewModelRequestListener);

                if (ViewModelLockStatus != null) {
                    viewModelLockStatusGet = ViewModelLockStatus.get();
                }
                if (ViewModelRequestListener != null) {
                    viewModelRequestListenerGet = ViewModelRequestListener.get();
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                ViewModelLockStatusBool = (((viewModel) != null) ? viewModel.getLockStatus() : null);

                updateRegistration(3, ViewModelLockStatusBool);

                if (ViewModelLockStatusBool != null) {
                    viewModelLockStatusBoolean = ViewModelLockStatusBool.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing flag takes the save-text
                // branch.
                javaLangBooleanViewModelLockStatusBool = ViewDataBinding.safeUnbox(viewModelLockStatusBoolean);
                if ((dirtyFlags & 0x59L) != 0) {
                    // 0x100 selects the unlock text, 0x80 the save text
                    if (javaLangBooleanViewModelLockStatusBool) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x100 is set above only when the flag is true, so the cost is fetched only for the
            // unlock text. Example: a picture wall change sets 0x1, which hits 0x59; the flag is
            // re-read, and if it is true, 0x100 is set and unlock_photo is formatted with the new
            // cost.
            if ((dirtyFlags & 0x100L) != 0) {
                ViewModelPicWall = (((viewModel) != null) ? viewModel.getPicWall() : null);

                // The picture wall is registered only on this branch.
                updateRegistration(0, ViewModelPicWall);

                if (ViewModelPicWall != null) {
                    viewModelPicWall = ViewModelPicWall.get();
                }

                if (viewModelPicWall != null) {
                    // The cost stays null when the wall or its field is null, and it is passed to
                    // the format as it is.
                    viewModelPicWallGetCost = viewModelPicWall.getCost();
                }

                javaLangStringViewModelPicWallCost = tvTitle.getResources().getString(R.string.unlock_photo, viewModelPicWallGetCost);
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                // When the flag is false, the title becomes the save text in place of the cost
                // text that was skipped.
                if (!javaLangBooleanViewModelLockStatusBool) {
                    javaLangStringViewModelPicWallCost = tvTitle.getResources().getString(R.string.save_photo);
                }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs on a view model, lock flag or full-invalidate change, and passes the boxed flag
            // as it is, null included.
            CommonBindingAdapter.setVisible(this.ivCover, viewModelLockStatusBoolean, null);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // 0x56 includes the request-listener bit, so a new listener reloads the preview from
            // the same source string.
            CommonBindingAdapter.loadImage(this.ivPreview, viewModelLockStatusGet, null, null, null, null, null, null, null, null, false, true, null, viewModelRequestListenerGet, null);
        }
        // 0x40 is set only by invalidateAll, so a changed show ID appears in the description only
        // after the next full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback1);
            // A listener on this child means that taps inside the unlock area are handled here
            // instead of reaching the root listener that calls hidePanel.
            this.layoutUnlock.setOnClickListener(mCallback2);
            ConstraintLayout unlockBackgroundView = this.layoutUnlock;
            ViewBindingAdapter2.setShapeBackground(unlockBackgroundView, ViewDataBinding.getColorFromResource(unlockBackgroundView, R.color.color_white), null, null, null, null, null, this.layoutUnlock.getResources().getDimension(R.dimen.space_18), this.layoutUnlock.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.layoutAction.setOnClickListener(mCallback3);
            ConstraintLayout actionBackgroundView = this.layoutAction;
            ViewBindingAdapter2.setShapeBackground(actionBackgroundView, null, ViewDataBinding.getColorFromResource(actionBackgroundView, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(this.layoutAction, R.color.color_C95CFF), this.layoutAction.getResources().getDimension(R.dimen.space_24), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            String tvDescriptionAndroidStringWowoIdComBridevoCirclefUtilUserUtilsINSTANCEGetMyShowID = tvDescription.getResources().getString(R.string.wowo_id, UserUtils.INSTANCE.getMyShowID());

            TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringWowoIdComBridevoCirclefUtilUserUtilsINSTANCEGetMyShowID);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The badge loads from the same lock string as the preview but without the listener,
            // which is why 0x52 leaves out bit 0x4.
            CommonBindingAdapter.loadImage(this.ivBadge, viewModelLockStatusGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // The title is written whenever the flag path ran, holding either the cost text or the
            // save text.
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringViewModelPicWallCost);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        UnlockPhotoDialogFragment.ClickProxy clickProxy = this.mClickProxy;

        // sourceId is the number each ClickListener was built with, and a null proxy turns every
        // tap into a no-op.
        switch (sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.unlock();
                }
                break;
            }
        }
    }
}
