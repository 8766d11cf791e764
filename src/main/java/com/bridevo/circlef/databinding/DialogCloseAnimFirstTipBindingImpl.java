/*
 * Shows or hides the close-animation tip panel from the view model's observable visible flag and
 * routes two clicks to a TogetherRoomActivity.ClickProxy. A full pass, bit 0x10, applies the fixed
 * styling: the rounded shape backgrounds, the confirm text color, the title string and both click
 * listeners. Whenever the flag, the view model or a full pass is dirty, the flag is read again. It
 * then drives an animation on rootLayout, a background color animation on contentLayout and
 * contentLayout's visibility. The selected id and the proxy are not bound to views; both are read
 * when a click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public class DialogCloseAnimFirstTipBindingImpl extends DialogCloseAnimFirstTipBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_notice, divider and v_center have no binding expression and are located by id into
        // slots 4, 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.v_center, 6);
    }

    /**
     * Listener with source id 2, attached to confirmText.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public DialogCloseAnimFirstTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCloseAnimFirstTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable slot, the view model's visible flag. contentLayout
        // comes from slot 0 and rootLayout from slot 1.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 1);
        // Sets only the full-pass bit. Because 0x10 is in mask 0x15, the first pass also reads the
        // visible flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (34 == variableId) {
            setSelectedId((Long) variable);
        } else if (458 == variableId) {
            setViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x8 is in no mask of executeBindings; the proxy is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSelectedId(@Nullable Long SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized (this) {
            // Bit 0x2 is in no mask either. The confirm click reads mSelectedId at click time, so
            // a new id applies from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0x15, so a new view model has its visible flag read again, and
            // the registration moves onto that flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value changes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGet = false;
        int viewModelVisibleViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelVisible = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel viewModel = mViewModel;

        // 0x15 combines the full pass 0x10, the view model 0x4 and visible 0x1. For example,
        // visible.set(false) sets 0x1, this block runs, contentLayout ends up INVISIBLE and both
        // animation adapters receive false.
        if ((dirtyFlags & 0x15L) != 0) {


            if (viewModel != null) {
                // read viewModel.visible
                viewModelVisible = viewModel.getPanelVisible();
            }
            // Registering null when there is no view model removes the observer from slot 0.
            updateRegistration(0, viewModelVisible);


            if (viewModelVisible != null) {
                // read viewModel.visible.get()
                viewModelVisibleGet = viewModelVisible.get();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModelVisibleGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.visible.get() ? View.VISIBLE : View.INVISIBLE
            viewModelVisibleViewVISIBLEViewINVISIBLE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Static styling runs only on a full pass. The dialog background color and two
            // space_18 dimensions go to rootLayout's shape background.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.default_live_room_dialog_bg), null, null, null, null, null, rootLayout.getResources().getDimension(R.dimen.space_18), rootLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.contentLayout.setOnClickListener(mCallback4);
            this.confirmText.setTextColor(getColorFromResource(confirmText, R.color.color_26));
            this.confirmText.setOnClickListener(mCallback5);
            // The confirm button gets its own shape background, built from color_FF and space_24.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.confirmText, getColorFromResource(confirmText, R.color.color_FF), null, null, null, confirmText.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            // The title comes from a string resource, so it is set once and not observed.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.titleText, (java.lang.CharSequence) ((titleText.getResources().getString(R.string.together_room_close_anim_dialog_title))), null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The animation on rootLayout and the color change from color_trans to
            // color_00_alpha_40 on contentLayout both take the raw flag, the same boolean that
            // chose VISIBLE or INVISIBLE.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowTransitionYAnim(this.rootLayout, viewModelVisibleGet, true, null, null, null, null, null);
            this.contentLayout.setVisibility(viewModelVisibleViewVISIBLEViewINVISIBLE);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.contentLayout, viewModelVisibleGet, getColorFromResource(contentLayout, R.color.color_trans), getColorFromResource(contentLayout, R.color.color_00_alpha_40));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 2 is confirmText and source id 1 is contentLayout, as set in the constructor.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // selectedId
                Long selectedId = mSelectedId;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // selectedId may be null and is passed through as it is.
                    clickProxy.onCloseAnimConfirmClick(selectedId);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // A click on contentLayout goes to the dismiss handler, not the confirm
                    // handler.
                    clickProxy.onCloseAnimDismissClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): selectedId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visible.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.visible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
