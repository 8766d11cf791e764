/*
 * Binds a dialog layout to a TogetherCommonViewModel and a DispatchOrderDialog.ClickProxy. The
 * outer root, an inner card and an ImageView button get click listeners, and the card's
 * background, shape values and size plus the button's drawable follow observable view-model state.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, and applies only the view updates those bits affect. Clicks come back through
 * _internalCallbackOnClick, which routes on the source id given to each ClickListener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogDispatchOrderModeBindingImpl extends DialogDispatchOrderModeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.tv and R.id.tv_name_b have no bound expressions but are still collected by mapBindings
     * into slots 3 and 4 of the five-slot bindings array. The super constructor receives them as
     * its two TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_name_b, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public DialogDispatchOrderModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the outer root, 1 the inner card, 2 the button, and 3
        // and 4 the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDispatchOrderModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 roomInfo, 1
        // isLast, 2 mBgColor, 3 the roomInfo ObservableField. onFieldChange switches on the same
        // slot numbers.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them, and setRootTag ties this binding to
        // root.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback207 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback208 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before are dropped. 0x100 is inside
                // masks 0x19f, 0x116, 0x112, 0x199 and 0x100, so this one bit refreshes every view
                // update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 from setDispatchOrder, which no view update
            // reads.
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
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (41 == variableId) {
            setDispatchOrder((com.bridevo.circlef.ui.together.dialog.DispatchOrderDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x10 is in every top-level mask. A new view model therefore re-reads isLast,
            // mBgColor and roomInfo and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Only stores the value, with no dirty bit and no rebind, because neither executeBindings
        // nor the click handler reads mRoomViewModel.
        this.mRoomViewModel = RoomViewModel;
    }
    @Override
    public void setDispatchOrder(@Nullable com.bridevo.circlef.ui.together.dialog.DispatchOrderDialog.ClickProxy DispatchOrder) {
        this.mDispatchOrder = DispatchOrder;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings. The proxy is read from mDispatchOrder at
            // click time, so the rebind requested here changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 1 :
                return onChangeCommonViewModel$isLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCommonViewModel$mBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommonViewModel$roomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // fieldId 0 means the whole RoomInfoV2 changed and sets bit 0x1. fieldId 73 is one
        // property of it and sets bit 0x80. Both bits lie only in masks 0x19f and 0x199, so they
        // refresh only the button drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModel$isLast(androidx.databinding.ObservableBoolean CommonViewModelIsLast, int fieldId) {
        // 0x2 is in masks 0x116 and 0x112, so an isLast change recomputes the card's background,
        // shape values and size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModel$mBgColor(androidx.databinding.ObservableInt CommonViewModelMBgColor, int fieldId) {
        // 0x4 is in 0x116 but not in 0x112, so a colour change redraws the background without
        // touching the size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModel$roomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        // A new RoomInfoV2 put into the field sets 0x8. The rebind then moves slot 0 onto the new
        // object, so changes to that object's own properties are observed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A bit set by another thread while
        // binding runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float colorPrimeAlpha88dimensionSpace18 = 0f;
        com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo = null;
        androidx.databinding.ObservableBoolean commonViewModelIsLast = null;
        androidx.databinding.ObservableInt commonViewModelMBgColor = null;
        int commonViewModelMBgColorGet = 0;
        java.lang.Integer commonViewModelResolveBgColorBoxed = null;
        int commonViewModelResolveBgColor = 0;
        int commonViewModelIsLastGetColorPrimeColor1f1f24Alpha88GetColorPrimeColor232329 = 0;
        java.lang.Boolean roomInfoGetIsSendOrderMode = null;

        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> commonViewModelRoomInfo = null;
        boolean commonViewModelIsLastGet = false;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;

        boolean boxingRoomInfoGetIsSendOrderMode = false;
        int commonViewModelIsLastGetColorPrimeColor1f1f24Alpha881CommonViewModelIsLastGetViewVISIBLE2 = 0;
        android.graphics.drawable.Drawable boxingRoomInfoGetIsSendOrderModeTRUEComBtnGetDrawableR3dicon_effect_closeComBtnGetDrawableR3dicon_open_effect = null;

        // 0x19f is the union of every bit that leads to a view-model read. A pass with only 0x40
        // set skips all of this.
        if ((dirtyFlags & 0x19fL) != 0) {


                // 0x116 covers the view model, isLast, bgColor or a full rebind. The isLast value
                // then adds derived bits: false sets 0x200, which later triggers the
                // background-colour read, while true sets 0x400 and 0x1000 and skips that read.
                if ((dirtyFlags & 0x116L) != 0) {

                        if (commonViewModel != null) {
                            // read commonViewModel.isLast
                            commonViewModelIsLast = commonViewModel.isLast();
                        }
                        // Registering the current instance, even when it is null, moves slot 1 off
                        // any previous isLast observable.
                        updateRegistration(1, commonViewModelIsLast);

                        if (commonViewModelIsLast != null) {
                            // read commonViewModel.isLast.get()
                            commonViewModelIsLastGet = commonViewModelIsLast.get();
                        }
                    if((dirtyFlags & 0x116L) != 0) {
                        if(commonViewModelIsLastGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x112L) != 0) {
                        if(commonViewModelIsLastGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read commonViewModel.isLast.get() ? 0f : @dimen/space_18
                        colorPrimeAlpha88dimensionSpace18 = commonViewModelIsLastGet ? 0.0f : mboundView1.getResources().getDimension(R.dimen.space_18);
                    // Example: isLast true gives -1 and false gives -2, passed as the first
                    // argument of setViewSize.
                    if((dirtyFlags & 0x112L) != 0) {
                        // read commonViewModel.isLast.get() ? -1 : -2
                        commonViewModelIsLastGetColorPrimeColor1f1f24Alpha881CommonViewModelIsLastGetViewVISIBLE2 = commonViewModelIsLastGet ? -1 : -2;
                    }
                }


                // 0x199 covers the view model, the roomInfo field, the RoomInfoV2 object or its
                // property 73, or a full rebind. isLast and bgColor changes alone don't enter
                // here.
                if ((dirtyFlags & 0x199L) != 0) {

                        if (commonViewModel != null) {
                            // read commonViewModel.roomInfo
                            commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                        }
                        updateRegistration(3, commonViewModelRoomInfo);

                        if (commonViewModelRoomInfo != null) {
                            // read commonViewModel.roomInfo.get()
                            roomInfo = commonViewModelRoomInfo.get();
                        }
                        // Slot 0 follows whatever object the field holds now, so a null field or a
                        // null view model leaves slot 0 unregistered.
                        updateRegistration(0, roomInfo);


                        if (roomInfo != null) {
                            // read commonViewModel.roomInfo.get().isSendOrderMode

                            roomInfoGetIsSendOrderMode = roomInfo.getIsSendOrderMode();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(commonViewModel.roomInfo.get().isSendOrderMode)
                        boxingRoomInfoGetIsSendOrderMode = androidx.databinding.ViewDataBinding.safeUnbox(roomInfoGetIsSendOrderMode);
                    // Example: a null roomInfo or a null isSendOrderMode unboxes to false, so the
                    // button shows icon_open_effect. A true value shows icon_effect_close.
                    if((dirtyFlags & 0x199L) != 0) {
                        if(boxingRoomInfoGetIsSendOrderMode) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read commonViewModel.roomInfo.get().isSendOrderMode ? @drawable/icon_effect_close : @drawable/icon_open_effect
                        boxingRoomInfoGetIsSendOrderModeTRUEComBtnGetDrawableR3dicon_effect_closeComBtnGetDrawableR3dicon_open_effect = ((boxingRoomInfoGetIsSendOrderMode) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(btn, R.drawable.icon_effect_close)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(btn, R.drawable.icon_open_effect)));
            }
        }
        // the background color is only resolved from mBgColor when isLast is false
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when isLast read false in this pass. With isLast true, the colour
                // observable is neither read nor re-registered.
                if (commonViewModel != null) {
                    // read commonViewModel.mBgColor
                    commonViewModelMBgColor = commonViewModel.getBgColor();
                }
                updateRegistration(2, commonViewModelMBgColor);

                if (commonViewModelMBgColor != null) {
                    // read commonViewModel.mBgColor.get()
                    commonViewModelMBgColorGet = commonViewModelMBgColor.get();
                }

                if (commonViewModel != null) {
                    // color_232329 is passed as the fallback. If commonViewModel is null, the
                    // boxed result stays null and safeUnbox turns it into 0.
                    commonViewModelResolveBgColorBoxed = commonViewModel.getColorOrDefault(java.lang.Integer.valueOf(commonViewModelMBgColorGet), java.lang.Integer.valueOf(R.color.color_232329));
                }
                commonViewModelResolveBgColor = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelResolveBgColorBoxed);
        }

        // Example: isLast true takes color_1f1f24_alpha_88 from resources, while false takes the
        // colour resolved above. 0x200 is set only inside the 0x116 block, so that colour is
        // always computed in this same pass before it is used.
        if ((dirtyFlags & 0x116L) != 0) {

                // read commonViewModel.isLast.get() ? @color/color_1f1f24_alpha_88 : resolved background color
                commonViewModelIsLastGetColorPrimeColor1f1f24Alpha88GetColorPrimeColor232329 = ((commonViewModelIsLastGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_1f1f24_alpha_88)) : (commonViewModelResolveBgColor));
        }
        if ((dirtyFlags & 0x199L) != 0) {

            // The drawable was chosen at the roomInfo step under the same 0x199 mask, so a
            // drawable from an earlier pass is never applied.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btn, boxingRoomInfoGetIsSendOrderModeTRUEComBtnGetDrawableR3dicon_effect_closeComBtnGetDrawableR3dicon_open_effect);
        }
        // The listeners and the fixed corner-radius argument of -1 are applied only on a full
        // rebind from invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btn.setOnClickListener(mCallback206);
            this.mboundView0.setOnClickListener(mCallback207);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setCornerRadius(this.mboundView1, java.lang.Integer.valueOf(-1));
            this.mboundView1.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            // Passes the chosen colour and the same float twice: 0 when isLast is true, the
            // space_18 dimension otherwise. Every other argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(commonViewModelIsLastGetColorPrimeColor1f1f24Alpha88GetColorPrimeColor232329), null, null, null, null, null, java.lang.Float.valueOf(colorPrimeAlpha88dimensionSpace18), java.lang.Float.valueOf(colorPrimeAlpha88dimensionSpace18), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.mboundView1, java.lang.Integer.valueOf(commonViewModelIsLastGetColorPrimeColor1f1f24Alpha881CommonViewModelIsLastGetViewVISIBLE2), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // CommonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // dispatchOrder
        com.bridevo.circlef.ui.together.dialog.DispatchOrderDialog.ClickProxy dispatchOrder = mDispatchOrder;



        // Each case checks the value read from the field above once and does nothing when it is
        // null, so a click before the variable is set is ignored.
        switch(sourceId) {
            case 2: {
                // dispatchOrder != null
                boolean dispatchOrderJavaLangObjectNull = false;

                dispatchOrderJavaLangObjectNull = (dispatchOrder) != (null);
                if (dispatchOrderJavaLangObjectNull) {
                    dispatchOrder.onConfirm();
                }
                break;
            }
            case 1: {
                // dispatchOrder != null
                boolean dispatchOrderJavaLangObjectNull1 = false;

                dispatchOrderJavaLangObjectNull1 = (dispatchOrder) != (null);
                if (dispatchOrderJavaLangObjectNull1) {
                    dispatchOrder.dismissDialog();
                }
                break;
            }
            case 3: {
                // commonViewModel != null
                boolean CommonViewModelJavaLangObjectNull = false;

                CommonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                if (CommonViewModelJavaLangObjectNull) {
                    commonViewModel.toggleSendOrderMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
