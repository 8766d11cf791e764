/*
 * Binds a VipFuncNeedOpenViewModel to a dialog layout by watching fifteen of its observable fields
 * and pushing only the changed values into the views. Each observable change arrives through
 * onFieldChange, which sets one low bit in mDirtyFlags. setVm sets 0x8000 and invalidateAll sets
 * 0x10000, and the mask that gates each value group in executeBindings contains both of those
 * bits, so a new view model or a full refresh recomputes every group. executeBindings takes a
 * snapshot of the flags, reads the view model, and writes text, colors, visibility, a title shader
 * and shape backgrounds. Clicks on four views pass through ClickListener instances into
 * _internalCallbackOnClick, which forwards them to the view model's confirm or cancel lambdas or
 * to doNothing.
 */
package com.bridevo.circlef.databinding;

import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.VipFuncNeedOpenViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogVipFuncNeedOpenBindingImpl extends DialogVipFuncNeedOpenBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_content_por is stored at index 9 of the bindings array, which the private constructor
        // passes as the first view to the base class.
        sViewsWithIds.put(R.id.fl_content_por, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container whose visibility, shape background and click listener are all bound; it is hidden
     * in full-screen mode.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Cancel button: its text comes from cancelBtnText, its stroke color from the theme, and its
     * clicks reach onCancelBtnClick.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Bits 0x1–0x4000 mark the fifteen observables, 0x8000 a new vm, and 0x10000 a full refresh.
     * It starts as -1 so every bit reads as pending until invalidateAll overwrites it in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogVipFuncNeedOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 10 views of the layout by tag and by the ids in sViewsWithIds, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVipFuncNeedOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 15
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped. setRootTag then links the root view back to
        // this binding.
        this.mRtcItemJump.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mRtcItemManager.setTag(null);
        this.mRtcItemTip.setTag(null);
        this.mRtcItemSubscribe.setTag(null);
        this.mRtcItemHint.setTag(null);
        this.mRtcItemTexts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 4);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Earlier bits are dropped, but 0x10000 is in every value mask,
        // so nothing goes unrefreshed.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings to run on a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is still set, including the initial -1.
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
        // Only variable id 493 is accepted and routed to setVm. Any other id returns false, so the
        // caller knows the variable was not handled here.
        if (493 == variableId) {
            setVm((VipFuncNeedOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VipFuncNeedOpenViewModel Vm) {
        // Old registrations are not dropped here. The next executeBindings re-points every
        // listener slot to the new vm's observables, or to null when vm is null.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8000 is part of every value mask, so each view property is recomputed from the new
            // vm.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets bit 1<<n,
        // e.g. slot 12 (hintText) sets 0x1000. Returning true makes the base class request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmBtnBgStartColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmConfirmBtnBgEndColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsFullScreen((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBgColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmContent((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmBtnBgOrientation((ObservableField<GradientDrawable.Orientation>) object, fieldId);
            case 6 :
                return onChangeVmTitlePaintShader((ObservableField<Shader>) object, fieldId);
            case 7 :
                return onChangeVmConfirmBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmConfirmTextColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsTitleVisible((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsSingleButton((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmHintText((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsDarkTheme((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmCancelBtnText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnBgStartColor(ObservableInt Vm, int fieldId) {
        // Only fieldId 0, the id these observables report on a set, marks the slot dirty. Bit 0x1
        // shares mask 0x18023 with end color and orientation, so any of the three redraws both
        // confirm backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnBgEndColor(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFullScreen(ObservableBoolean Vm, int fieldId) {
        // Bit 0x4 drives only mboundView1's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgColor(ObservableInt Vm, int fieldId) {
        // Bit 0x8 lies in mask 0x1a008, so a bgColor change re-runs the dark-theme group and
        // repaints mboundView1's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnBgOrientation(ObservableField<GradientDrawable.Orientation> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitlePaintShader(ObservableField<Shader> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnText(ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmTextColor(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x200 updates only the title text on mRtcItemTexts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTitleVisible(ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingleButton(ObservableBoolean Vm, int fieldId) {
        // Bit 0x800 toggles the visibility of mboundView7, mRtcItemManager and mRtcItemTip
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x1000 updates both the hint text and mRtcItemJump's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDarkTheme(ObservableBoolean Vm, int fieldId) {
        // Bit 0x2000 is in both 0x1a008 and 0x1a000, so it repaints the container background as
        // well as the cancel stroke and content text colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelBtnText(ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x4000 (mask 0x1c000) updates only mboundView7's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock. A change that arrives during
        // binding sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every value in this pass comes from the same view model.
        VipFuncNeedOpenViewModel vm = mVm;
        // These defaults are what the views receive when vm or an observable is null: null text,
        // color 0, and false for flags.
        int vmIsFullScreenInt8Int0 = 0;
        java.lang.String vmConfirmBtnTextGet = null;
        int vmConfirmTextColorGet = 0;
        boolean stringUtilsIsNotEmptyVmHintText = false;
        boolean vmIsDarkThemeGet = false;
        java.lang.String vmCancelBtnTextGet = null;
        java.lang.String vmContentGet = null;
        Shader vmTitlePaintShaderGet = null;
        java.lang.String vmTitleGet = null;
        int vmIsTitleVisibleInt0Int8 = 0;
        java.lang.String vmHintTextGet = null;
        int vmConfirmBtnBgStartColorGet = 0;
        int vmConfirmBtnBgEndColorGet = 0;
        int vmIsSingleButtonInt0Int8 = 0;
        int vmIsDarkThemeCancelStrokeColor = 0;
        int vmIsDarkThemeContentTextColor = 0;
        int vmIsSingleButtonInt8Int0 = 0;
        GradientDrawable.Orientation vmConfirmBtnBgOrientationGet = null;
        int vmBgColorGet = 0;

        // 0x1ffff covers bits 0–16: the fifteen observables, the vm bit and the full-refresh bit.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18023 = 0x10000 | 0x8000 | 0x20 | 0x2 | 0x1, i.e. refresh, vm, orientation, end
            // color and start color.
            if ((dirtyFlags & 0x18023L) != 0) {
                    ObservableInt vmConfirmBtnBgStartColor = null;
                    ObservableInt vmConfirmBtnBgEndColor = null;
                    ObservableField<GradientDrawable.Orientation> vmConfirmBtnBgOrientation = null;

                    if (vm != null) {
                        // read vm.confirmBtnBgStartColor
                        vmConfirmBtnBgStartColor = vm.getConfirmBgStartColor();
                        // read vm.confirmBtnBgEndColor
                        vmConfirmBtnBgEndColor = vm.getConfirmBgEndColor();
                        // read vm.confirmBtnBgOrientation
                        vmConfirmBtnBgOrientation = vm.getConfirmBgOrientation();
                    }
                    // Each updateRegistration moves listener slot n onto the current observable,
                    // so later changes reach onFieldChange with that slot. Passing null stops
                    // listening on that slot.
                    updateRegistration(0, vmConfirmBtnBgStartColor);
                    updateRegistration(1, vmConfirmBtnBgEndColor);
                    updateRegistration(5, vmConfirmBtnBgOrientation);


                    if (vmConfirmBtnBgStartColor != null) {
                        // read vm.confirmBtnBgStartColor.get()
                        vmConfirmBtnBgStartColorGet = vmConfirmBtnBgStartColor.get();
                    }
                    if (vmConfirmBtnBgEndColor != null) {
                        // read vm.confirmBtnBgEndColor.get()
                        vmConfirmBtnBgEndColorGet = vmConfirmBtnBgEndColor.get();
                    }
                    if (vmConfirmBtnBgOrientation != null) {
                        // read vm.confirmBtnBgOrientation.get()
                        vmConfirmBtnBgOrientationGet = vmConfirmBtnBgOrientation.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableBoolean vmIsFullScreen = null;
                    boolean vmIsFullScreenGet = false;

                    if (vm != null) {
                        // read vm.isFullScreen
                        vmIsFullScreen = vm.isFullScreen();
                    }
                    updateRegistration(2, vmIsFullScreen);


                    if (vmIsFullScreen != null) {
                        // read vm.isFullScreen.get()
                        vmIsFullScreenGet = vmIsFullScreen.get();
                    }
                    // Bits 0x100000 and 0x80000 only record which branch was taken; they live in
                    // the local copy and never reach mDirtyFlags. The result maps true to 8
                    // (View.GONE) and false to 0 (View.VISIBLE), so full screen hides mboundView1.
                    if ((dirtyFlags & 0x18004L) != 0) {
                        if (vmIsFullScreenGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read vm.isFullScreen.get() ? 8 : 0
                        vmIsFullScreenInt8Int0 = ((vmIsFullScreenGet) ? (8) : (0));
            }
            // Mask 0x18010: content text for mRtcItemSubscribe.
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<java.lang.String> vmContent = null;

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(4, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // Mask 0x18040: shader applied to the title view.
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<Shader> vmTitlePaintShader = null;

                    if (vm != null) {
                        // read vm.titlePaintShader
                        vmTitlePaintShader = vm.getTitlePaintShader();
                    }
                    updateRegistration(6, vmTitlePaintShader);


                    if (vmTitlePaintShader != null) {
                        // read vm.titlePaintShader.get()
                        vmTitlePaintShaderGet = vmTitlePaintShader.get();
                    }
            }
            // One confirm text feeds both confirm views, since only one of them is visible at a
            // time.
            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<java.lang.String> vmConfirmBtnText = null;

                    if (vm != null) {
                        // read vm.confirmBtnText
                        vmConfirmBtnText = vm.getConfirmBtnText();
                    }
                    updateRegistration(7, vmConfirmBtnText);


                    if (vmConfirmBtnText != null) {
                        // read vm.confirmBtnText.get()
                        vmConfirmBtnTextGet = vmConfirmBtnText.get();
                    }
            }
            // Mask 0x18100: confirm text color shared by both confirm views.
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableInt vmConfirmTextColor = null;

                    if (vm != null) {
                        // read vm.confirmTextColor
                        vmConfirmTextColor = vm.getConfirmTextColor();
                    }
                    updateRegistration(8, vmConfirmTextColor);


                    if (vmConfirmTextColor != null) {
                        // read vm.confirmTextColor.get()
                        vmConfirmTextColorGet = vmConfirmTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<java.lang.String> vmTitle = null;

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(9, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableBoolean vmIsTitleVisible = null;
                    boolean vmIsTitleVisibleGet = false;

                    if (vm != null) {
                        // read vm.isTitleVisible
                        vmIsTitleVisible = vm.isTitleVisible();
                    }
                    updateRegistration(10, vmIsTitleVisible);


                    if (vmIsTitleVisible != null) {
                        // read vm.isTitleVisible.get()
                        vmIsTitleVisibleGet = vmIsTitleVisible.get();
                    }
                    // A visible title gives 0, otherwise 8 (View.GONE). With a null vm the flag is
                    // false, so the title is hidden.
                    if ((dirtyFlags & 0x18400L) != 0) {
                        if (vmIsTitleVisibleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read vm.isTitleVisible.get() ? 0 : 8
                        vmIsTitleVisibleInt0Int8 = ((vmIsTitleVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableBoolean vmIsSingleButton = null;
                    boolean vmIsSingleButtonGet = false;

                    if (vm != null) {
                        // read vm.isSingleButton
                        vmIsSingleButton = vm.isSingleButton();
                    }
                    updateRegistration(11, vmIsSingleButton);


                    if (vmIsSingleButton != null) {
                        // read vm.isSingleButton.get()
                        vmIsSingleButtonGet = vmIsSingleButton.get();
                    }
                    // Two opposite visibilities are derived. For single button: mRtcItemManager 0
                    // (shown), mRtcItemTip and mboundView7 8 (gone). Otherwise the reverse.
                    if ((dirtyFlags & 0x18800L) != 0) {
                        if (vmIsSingleButtonGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read vm.isSingleButton.get() ? 0 : 8
                        vmIsSingleButtonInt0Int8 = ((vmIsSingleButtonGet) ? (0) : (8));
                        // read vm.isSingleButton.get() ? 8 : 0
                        vmIsSingleButtonInt8Int0 = ((vmIsSingleButtonGet) ? (8) : (0));
            }
            // Mask 0x19000: hint text and whether StringUtils.isNotEmpty holds for it.
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<java.lang.String> vmHintText = null;

                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.getHintText();
                    }
                    updateRegistration(12, vmHintText);


                    if (vmHintText != null) {
                        // read vm.hintText.get()
                        vmHintTextGet = vmHintText.get();
                    }


                        // read StringUtils.isNotEmpty(vm.hintText.get())
                        stringUtilsIsNotEmptyVmHintText = StringUtils.isNotEmpty((CharSequence) vmHintTextGet);
            }
            // Mask 0x1a008 includes bgColor's bit 0x8, so the theme is re-read whenever bgColor
            // changes.
            if ((dirtyFlags & 0x1a008L) != 0) {
                    ObservableBoolean vmIsDarkTheme = null;

                    if (vm != null) {
                        // read vm.isDarkTheme
                        vmIsDarkTheme = vm.isDarkTheme();
                    }
                    updateRegistration(13, vmIsDarkTheme);


                    if (vmIsDarkTheme != null) {
                        // read vm.isDarkTheme.get()
                        vmIsDarkThemeGet = vmIsDarkTheme.get();
                    }
                    // In the dark branch, bit 0x1000000 turns on the bgColor read after this
                    // block. The light branch sets 0x800000 and skips that read.
                    if ((dirtyFlags & 0x1a008L) != 0) {
                        if (vmIsDarkThemeGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Mask 0x1a000 excludes 0x8, so a bgColor change alone does not recompute the
                    // cancel stroke or content colors.
                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if (vmIsDarkThemeGet) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1a000L) != 0) {

                        // read vm.isDarkTheme.get() ? color_696870 : color_ee
                        vmIsDarkThemeCancelStrokeColor = ((vmIsDarkThemeGet) ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.color_696870)) : (ViewDataBinding.getColorFromResource(mboundView7, R.color.color_ee)));
                        // read vm.isDarkTheme.get() ? color_E1E1E6 : color_26
                        vmIsDarkThemeContentTextColor = ViewDataBinding.getColorFromResource(mRtcItemSubscribe, vmIsDarkThemeGet ? R.color.color_E1E1E6 : R.color.color_26);
                    }
            }
            // Mask 0x1c000: cancel button text.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<java.lang.String> vmCancelBtnText = null;

                    if (vm != null) {
                        // read vm.cancelBtnText
                        vmCancelBtnText = vm.getCancelBtnText();
                    }
                    updateRegistration(14, vmCancelBtnText);


                    if (vmCancelBtnText != null) {
                        // read vm.cancelBtnText.get()
                        vmCancelBtnTextGet = vmCancelBtnText.get();
                    }
            }
        }

        // vm.bgColor is only read in the dark theme
        if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableInt vmBgColor = null;

                if (vm != null) {
                    // read vm.bgColor
                    vmBgColor = vm.getBgColor();
                }
                // Slot 3 is re-pointed only on passes that take the dark branch.
                updateRegistration(3, vmBgColor);


                if (vmBgColor != null) {
                    // read vm.bgColor.get()
                    vmBgColorGet = vmBgColor.get();
                }
        }
        // read vm.isDarkTheme.get() ? vm.bgColor.get() : color_FF
        int vmIsDarkThemeBgColor = ((dirtyFlags & 0x1a008L) != 0) ? ((!vmIsDarkThemeGet) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.color_FF)) : (vmBgColorGet)) : 0;

        // mRtcItemJump is shown per StringUtils.isNotEmpty of the hint, and mRtcItemHint receives
        // the hint text, possibly null.
        if ((dirtyFlags & 0x19000L) != 0) {

            CommonBindingAdapter.setVisible(this.mRtcItemJump, Boolean.valueOf(stringUtilsIsNotEmptyVmHintText), null);
            TextViewBindingAdapter.setText(this.mRtcItemHint, vmHintTextGet);
        }
        // Listeners are attached only on the 0x10000 pass. They read mVm at click time, so a later
        // setVm needs no re-attachment.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mRtcItemManager.setOnClickListener(mCallback7);
            this.mRtcItemTip.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // 8 (GONE) in full screen, otherwise 0 (VISIBLE).
            this.mboundView1.setVisibility(vmIsFullScreenInt8Int0);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {

            // The color comes from vmIsDarkThemeBgColor: color_FF in the light theme, vm.bgColor's
            // value in the dark theme, or 0 when bgColor or vm is null. Both dimension arguments
            // use space_18.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(vmIsDarkThemeBgColor), null, null, null, null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // A null cancelBtnText passes null text through to the TextView adapter.
            TextViewBindingAdapter.setText(this.mboundView7, vmCancelBtnTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // mRtcItemTip follows the cancel button's visibility, and mRtcItemManager takes the
            // opposite one.
            this.mboundView7.setVisibility(vmIsSingleButtonInt8Int0);
            this.mRtcItemManager.setVisibility(vmIsSingleButtonInt0Int8);
            this.mRtcItemTip.setVisibility(vmIsSingleButtonInt8Int0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The fill is color_trans, with space_24 and a stroke of width space_1 (truncated to
            // int) in the theme-dependent stroke color.
            ViewBindingAdapter2.setShapeBackground(this.mboundView7, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView7, R.color.color_trans)), null, null, null, Float.valueOf(this.mboundView7.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, Integer.valueOf(vmIsDarkThemeCancelStrokeColor), Integer.valueOf((int) this.mboundView7.getResources().getDimension(R.dimen.space_1)), null, null, null);
            // Uses the content color resolved against mRtcItemSubscribe in the dark-theme group.
            this.mRtcItemSubscribe.setTextColor(vmIsDarkThemeContentTextColor);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Both confirm views always get the same text; visibility decides which one is seen.
            TextViewBindingAdapter.setText(this.mRtcItemManager, vmConfirmBtnTextGet);
            TextViewBindingAdapter.setText(this.mRtcItemTip, vmConfirmBtnTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mRtcItemManager.setTextColor(vmConfirmTextColorGet);
            this.mRtcItemTip.setTextColor(vmConfirmTextColorGet);
        }
        if ((dirtyFlags & 0x18023L) != 0) {

            // Both confirm views receive the same gradient start and end colors, space_24, and the
            // orientation. A null orientation observable passes null.
            ViewBindingAdapter2.setShapeBackground(this.mRtcItemManager, null, Integer.valueOf(vmConfirmBtnBgStartColorGet), null, Integer.valueOf(vmConfirmBtnBgEndColorGet), Float.valueOf(this.mRtcItemManager.getResources().getDimension(R.dimen.space_24)), vmConfirmBtnBgOrientationGet, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mRtcItemTip, null, Integer.valueOf(vmConfirmBtnBgStartColorGet), null, Integer.valueOf(vmConfirmBtnBgEndColorGet), Float.valueOf(this.mRtcItemTip.getResources().getDimension(R.dimen.space_24)), vmConfirmBtnBgOrientationGet, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Content text; null when vm or its content field is null.
            TextViewBindingAdapter.setText(this.mRtcItemSubscribe, vmContentGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // 0 shows the title, 8 hides it.
            this.mRtcItemTexts.setVisibility(vmIsTitleVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // A null shader is passed through unchanged when titlePaintShader is unset.
            CommonBindingAdapter.setTextShader(this.mRtcItemTexts, vmTitlePaintShaderGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The title goes through CommonBindingAdapter.setText with the two trailing arguments
            // left null.
            CommonBindingAdapter.setText(this.mRtcItemTexts, (CharSequence) vmTitleGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        VipFuncNeedOpenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnConfirmBtnClick()
        Function0<Unit> vmOnConfirmBtnClickInvokeKotlinUnit = null;
        // vm.getOnConfirmBtnClick() != null
        boolean vmOnConfirmBtnClickJavaLangObjectNull = false;
        // vm.getOnCancelBtnClick()
        Function0<Unit> vmOnCancelBtnClickInvokeKotlinUnit = null;
        // vm.getOnCancelBtnClick() != null
        boolean vmOnCancelBtnClickJavaLangObjectNull = false;



        // mVm is read at click time. A null vm or a null lambda makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 comes from the click on mboundView1.
                    vm.doNothing();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Id 2 comes from mRtcItemTip.
                if (vmJavaLangObjectNull) {

                    // vm.getOnConfirmBtnClick()
                    vmOnConfirmBtnClickInvokeKotlinUnit = vm.getOnConfirmBtnClick();
                    // vm.getOnConfirmBtnClick() != null
                    vmOnConfirmBtnClickJavaLangObjectNull = (vmOnConfirmBtnClickInvokeKotlinUnit) != (null);
                    if (vmOnConfirmBtnClickJavaLangObjectNull) {


                        vmOnConfirmBtnClickInvokeKotlinUnit.invoke();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Id 3 comes from the cancel button mboundView7.
                if (vmJavaLangObjectNull) {

                    // vm.getOnCancelBtnClick()
                    vmOnCancelBtnClickInvokeKotlinUnit = vm.getOnCancelBtnClick();
                    // vm.getOnCancelBtnClick() != null
                    vmOnCancelBtnClickJavaLangObjectNull = (vmOnCancelBtnClickInvokeKotlinUnit) != (null);
                    if (vmOnCancelBtnClickJavaLangObjectNull) {


                        vmOnCancelBtnClickInvokeKotlinUnit.invoke();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Id 4 comes from mRtcItemManager. It runs the same confirm lambda as id 2, so
                // either visible confirm view behaves the same.
                if (vmJavaLangObjectNull) {

                    // vm.getOnConfirmBtnClick()
                    vmOnConfirmBtnClickInvokeKotlinUnit = vm.getOnConfirmBtnClick();
                    // vm.getOnConfirmBtnClick() != null
                    vmOnConfirmBtnClickJavaLangObjectNull = (vmOnConfirmBtnClickInvokeKotlinUnit) != (null);
                    if (vmOnConfirmBtnClickJavaLangObjectNull) {


                        vmOnConfirmBtnClickInvokeKotlinUnit.invoke();
                    }
                }
                break;
            }
        }
    }
}
