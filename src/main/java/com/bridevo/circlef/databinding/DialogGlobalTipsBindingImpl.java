/*
 * Keeps the tips dialog's views in step with a GlobalViewModel and forwards taps to a ClickProxy.
 * Setters and observable-field changes set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits and reapplies only the views whose
 * inputs changed. The view model's tipsText observable supplies the message, and its
 * inTogetherRoom flag picks one of two color schemes for the root, the index-2 text view and
 * tipsText. Taps on the index-2 view reach _internalCallbackOnClick through the ClickListener made
 * in the constructor.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogGlobalTipsBindingImpl extends DialogGlobalTipsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three binding slots are filled only from the views tagged in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback1;

    // holder for activeFlags;
    private long mDirtyFlags = -1L;

    public DialogGlobalTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 becomes tipsText and slot 2 the second text
        // view, hence an array of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private DialogGlobalTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used at index 0 for the view model's tipsText observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tipsText.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and apply every value,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x8 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any id other than the two handled returns false, telling the caller this layout has no
        // such variable.
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.global.dialog.TipsDialogFragment.ClickProxy) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.global.GlobalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.global.dialog.TipsDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in none of the masks that executeBindings tests, so a new proxy changes no
            // view; the click callback reads mClickProxy at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.global.GlobalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both the 0xb and 0xa masks, so a new view model refreshes the text
            // and every color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tipsText observable registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipsText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsText, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone selects only the text branches, so the colors are not
                    // recomputed when just the message changes.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, which leads the base class to schedule
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, changes that arrive during
            // this pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsTextGet = null;
        int viewModelInTogetherRoomColorColor = 0;
        int viewModelTipsTextTipsTextGet$ = 0;
        boolean viewModelInTogetherRoom = false;
        com.bridevo.circlef.ui.global.GlobalViewModel viewModel = mViewModel;
        int roomBgColor = 0;
        int viewModelInTogetherRoomCloseColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipsText = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tipsText
                    viewModelTipsText = viewModel.getTipsText();
                }
                // Re-registers slot 0 on every text pass so listening follows the current
                // observable; a null argument drops the old listener.
                updateRegistration(0, viewModelTipsText);


                // With no view model or no field, viewModelTipsTextGet stays null and tipsText is
                // given null text.
                if (viewModelTipsText != null) {
                    // read viewModel.tipsText.get()
                    viewModelTipsTextGet = viewModelTipsText.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null view model leaves inTogetherRoom false, which selects the second color of
                // each pair.
                if (viewModel != null) {
                    // read viewModel.inTogetherRoom
                    viewModelInTogetherRoom = viewModel.isInTogetherRoom();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelInTogetherRoom) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelInTogetherRoom) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.inTogetherRoom ? @color/color_FF : @color/color_33
                viewModelInTogetherRoomColorColor = viewModelInTogetherRoom ? getColorFromResource(mboundView2, R.color.color_FF) : getColorFromResource(mboundView2, R.color.color_33);
                // read viewModel.inTogetherRoom ? @color/default_live_room_dialog_bg : @color/color_white
                roomBgColor = viewModelInTogetherRoom ? getColorFromResource(mboundView0, R.color.default_live_room_dialog_bg) : getColorFromResource(mboundView0, R.color.color_white);
                // read viewModel.inTogetherRoom ? @color/color_26 : @color/color_white
                viewModelInTogetherRoomCloseColor = viewModelInTogetherRoom ? getColorFromResource(mboundView2, R.color.color_26) : getColorFromResource(mboundView2, R.color.color_white);
                // read viewModel.inTogetherRoom ? @color/color_white : @color/color_26
                viewModelTipsTextTipsTextGet$ = viewModelInTogetherRoom ? getColorFromResource(tipsText, R.color.color_white) : getColorFromResource(tipsText, R.color.color_26);
        }
        // Example: when inTogetherRoom is true, the root gets default_live_room_dialog_bg, the
        // index-2 view gets a color_FF background with color_26 text, and tipsText is color_white.
        // When it is false, the root is color_white, the index-2 view has a color_33 background
        // with color_white text, and tipsText is color_26.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the space_18 dimension in two argument positions here and space_24 in one for
            // the index-2 view; what each position means is defined by ViewBindingAdapter2.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, java.lang.Integer.valueOf(roomBgColor), null, null, null, null, null, java.lang.Float.valueOf(mboundView0.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(mboundView0.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.mboundView2.setTextColor(viewModelInTogetherRoomCloseColor);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView2, java.lang.Integer.valueOf(viewModelInTogetherRoomColorColor), null, null, null, java.lang.Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            this.tipsText.setTextColor(viewModelTipsTextTipsTextGet$);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a text change, a new view model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelTipsTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.global.dialog.TipsDialogFragment.ClickProxy clickProxy = mClickProxy;


        boolean clickProxyJavaLangObjectNull = false;



        // Copying the proxy into a local first means a concurrent setClickProxy cannot null it
        // between the check and the call; with no proxy the tap is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onClick();
        }
    }
}
