/*
 * Drives the palace screen's views from a view model and a click handler. The first pass attaches
 * a close listener to the icon, sets the title from the palace string and calls setTextBold on the
 * overlay view. The binding also registers the ObservableFloat from the view model's
 * getRankBgTrans and copies its value into the vertical translation of the content layout and the
 * ornament image, so changing that float moves both views. Setters and the float's change callback
 * set bits in a shared dirty mask, and executeBindings updates only what those bits cover.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.year.activity.PalaceActivity;

public class ActivityPalaceBindingImpl extends ActivityPalaceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 hold the views found by id and slots 0 to 5 hold tagged views, which makes
        // nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 6);
        sViewsWithIds.put(R.id.iv_bg_2, 7);
        sViewsWithIds.put(R.id.ctl_title, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 is the float value, 0x2 the view model, 0x4 the click handler and 0x8 the first
     * pass. The starting value -1 keeps everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPalaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }

    private ActivityPalaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which the float uses. Slots
        // 2, 8, 1, 6, 7 and 3 fill the superclass fields in the order they are declared.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[3]
        );
        // Clears the binding tags on the tagged views, both those held by the superclass and those
        // kept here.
        this.contentLayout.setTag(null);
        this.ornamentImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 1);
        // Runs after the listener exists, because the 0x8 pass hands that listener to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still runs the translation block, because that block's mask 0xb
            // includes this bit.
            mDirtyFlags = 0x8L;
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel) variable);
        } else if (41 == variableId) {
            setClickHandler((PalaceActivity.PalaceClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside the mask 0xb, so a new view model causes the float to be registered
            // again and the translation to be applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable PalaceActivity.PalaceClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // 0x4 matches neither 0xb nor 0x8, so the pass that follows a new handler changes no
            // view. Clicks read mClickHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the float registered in executeBindings and is the only slot.
        switch (localFieldId) {
            case 0:
                return onOffsetChanged((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }

    private boolean onOffsetChanged(androidx.databinding.ObservableFloat
                                            ViewModelRankBgTrans, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableFloat reports when its value is
            // set, so a new value marks bit 0x1. Returning true tells the library to schedule a
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The view model is read once into a local, so the whole pass works with the same
        // instance.
        com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel viewModel = mViewModel;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelRankBgTransGet = 0.0f;
        androidx.databinding.ObservableFloat ViewModelRankBgTrans = null;
        if ((dirtyFlags & 0xbL) != 0) {


            // read view model != null
            if (viewModel != null) {
                // read view model.getRankBgTrans()
                ViewModelRankBgTrans = viewModel.getRankBgTrans();
            }
            // Registering a null float drops any earlier registration, so a replaced view model's
            // float stops causing rebinds.
            updateRegistration(0, ViewModelRankBgTrans);


            // read view model.getRankBgTrans().get()
            if (ViewModelRankBgTrans != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelRankBgTransGet = ViewModelRankBgTrans.get();
            }
        }
        // Example: if getRankBgTrans() holds 40f, both views shift down 40 pixels. With no view
        // model or no float, the default 0.0f puts them back at their layout position.
        if ((dirtyFlags & 0xbL) != 0) {

            // The translation is applied only when getBuildSdkInt() reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setTranslationY(androidxDatabindingViewDataBindingSafeUnboxViewModelRankBgTransGet);
                this.ornamentImage.setTranslationY(androidxDatabindingViewDataBindingSafeUnboxViewModelRankBgTransGet);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconImage.setOnClickListener(mCallback6);
            // The title text and the overlay's bold setting never change, so they are bound only
            // on the first pass.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.palace), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.overlayView,
                    true);
        }
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        PalaceActivity.PalaceClickProxy handler = mClickHandler;


        // The handler is copied to a local, so the null check and the close call see the same
        // object. With no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.close();
        }
    }

}
/* flag mapping
flag 0 (0x1L): viewModel.rankBgTrans
flag 1 (0x2L): viewModel
flag 2 (0x4L): handler
flag 3 (0x8L): null
flag mapping end*/
