/*
 * Pushes an AssetNotEnoughConfirmDialogViewModel into the dialog's views: the view model's count,
 * flag and text observables drive text, visibility and colours, and the two button clicks call the
 * view model's left and right callbacks. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange set bits and request a rebind, and
 * executeBindings takes and clears those bits under the lock. It then re-reads only the values the
 * bits affect and re-registers the observables it read. The content text is the view model text
 * when that is non-empty, and otherwise getContentText of the count.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.AssetNotEnoughConfirmDialogViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function0;

/**
 * The class acts as its own click callback, so both button listeners route into
 * _internalCallbackOnClick.
 */
public class DialogAssetNotEnoughConfirmBindingImpl extends DialogAssetNotEnoughConfirmBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final ConstraintLayout panelLayout;

    public DialogAssetNotEnoughConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views; the private constructor reads them as 0 container, 1
        // panel, 2 content, 3 count, 4 left, 5 right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAssetNotEnoughConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match registration slots 0, 1 and 2, which executeBindings uses
        // for count, flag and text.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.panelLayout = (ConstraintLayout) bindings[1];
        this.panelLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.countText.setTag(null);
        this.contentText.setTag(null);
        // Each mapped view's tag is cleared first, and setRootTag then marks the root with this
        // binding.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is the left
        // button, 2 the right.
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // Runs after the listeners exist, so the first pass can attach them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, leaving only 0x10. Because 0x10
                // is part of the 0x19, 0x1a and 0x1d masks, the next pass recomputes every group
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings zeroes
            // mDirtyFlags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the id this binding uses for the view model, the same id setViewModel sends to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable is
        // not part of this layout.
        if (493 == variableId) {
            setViewModel((AssetNotEnoughConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetNotEnoughConfirmDialogViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x8 then makes the next pass fetch
        // count, flag and text from the new object and move the registrations to its observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 count, 1 flag, 2 text).
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableInt reports on set, marks
        // bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        // Bit 0x2 affects only the colour group, mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Bit 0x4 affects only the content text group, mask 0x1d.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetNotEnoughConfirmDialogViewModel viewModel = this.viewModel;
        ObservableInt viewModelCount;
        int viewModelCountInt;
        boolean viewModelShowButton;
        boolean viewModelShowLeftButton;
        String viewModelButtonText;
        int panelColor;
        int rightButtonBackgroundColor;
        int leftButtonStrokeColor;
        int leftButtonBackgroundColor;
        int rightButtonTextColor;
        int countTextColor;
        int contentTextColor;
        String viewModelText;
        boolean hasViewModelText;

        // 0x1f covers count 0x1, flag 0x2, text 0x4, view model 0x8 and invalidate 0x10; if none
        // of these is set, every value keeps its default.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The count group runs on a change of the count, the view model or invalidateAll. With
            // a null view model or a null observable, the count is taken as 0, showButton and
            // showLeftButton fall back to false and the button text to null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                } else {
                    viewModelCount = null;
                }
                // Registering even a null observable keeps slot 0 tied to the current view model's
                // count and drops the listener from any previous count.
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountInt = viewModelCount.get();
                } else {
                    viewModelCountInt = 0;
                }
                if (viewModel != null) {
                    // For example, a count of 3 goes to showButton, getButtonText and
                    // showLeftButton, whose results set countText visibility, the right button
                    // label and the left button visibility.
                    viewModelShowButton = viewModel.showButton(viewModelCountInt);
                    viewModelButtonText = viewModel.getButtonText(viewModelCountInt);
                    viewModelShowLeftButton = viewModel.showLeftButton(viewModelCountInt);
                } else {
                    viewModelShowButton = false;
                    viewModelButtonText = null;
                    viewModelShowLeftButton = false;
                }
            } else {
                viewModelCount = null;
                viewModelCountInt = 0;
                viewModelShowButton = false;
                viewModelButtonText = null;
                viewModelShowLeftButton = false;
            }
            // The colour group runs on a change of the flag, the view model or invalidateAll. A
            // null flag reads as false, which picks the second resource of each pair.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getFlag();
                } else {
                    viewModelFlag = null;
                }
                updateRegistration(1, viewModelFlag);
                boolean viewModelFlagGet;
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                } else {
                    viewModelFlagGet = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // The extra bits record in the local copy which colour branch was taken.
                    if (viewModelFlagGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Each colour is resolved through the resources of the view it is applied to.
                panelColor = ViewDataBinding.getColorFromResource(panelLayout,
                        viewModelFlagGet ? R.color.color_232329 : R.color.color_white);
                countTextColor = viewModelFlagGet ? ViewDataBinding.getColorFromResource(countText, R.color.color_434247)
                        : ViewDataBinding.getColorFromResource(countText, R.color.color_b3);
                rightButtonTextColor = viewModelFlagGet ? ViewDataBinding.getColorFromResource(rightButton, R.color.color_26)
                        : ViewDataBinding.getColorFromResource(rightButton, R.color.color_FF);
                leftButtonBackgroundColor = viewModelFlagGet ? ViewDataBinding.getColorFromResource(leftButton, R.color.color_trans)
                        : ViewDataBinding.getColorFromResource(leftButton, R.color.color_FF);
                contentTextColor = ViewDataBinding.getColorFromResource(contentText,
                        viewModelFlagGet ? R.color.color_E1E1E6 : R.color.color_26);
                // The condition here is negated: flag true gives color_FF, and false gives
                // color_33.
                rightButtonBackgroundColor = ViewDataBinding.getColorFromResource(rightButton,
                        !viewModelFlagGet ? R.color.color_33 : R.color.color_FF);
                leftButtonStrokeColor = ViewDataBinding.getColorFromResource(leftButton,
                        viewModelFlagGet ? R.color.color_696870 : R.color.color_ee);
            } else {
                rightButtonTextColor = 0;
                leftButtonBackgroundColor = 0;
                contentTextColor = 0;
                rightButtonBackgroundColor = 0;
                leftButtonStrokeColor = 0;
                panelColor = 0;
                countTextColor = 0;
            }
            // The text group runs on a change of the count, the text, the view model or
            // invalidateAll. The count is included because the fallback content text depends on
            // it.
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableField<String> viewModelTextField;
                if (viewModel != null) {
                    viewModelTextField = viewModel.getText();
                } else {
                    viewModelTextField = null;
                }
                updateRegistration(2, viewModelTextField);
                if (viewModelTextField != null) {
                    viewModelText = viewModelTextField.get();
                } else {
                    viewModelText = null;
                }
                hasViewModelText = StringUtils.isNotEmpty((CharSequence) viewModelText);
                // When isNotEmpty is false, bit 0x80 asks for the count-based fallback below.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (hasViewModelText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelText = null;
                hasViewModelText = false;
            }
        } else {
            rightButtonTextColor = 0;
            leftButtonBackgroundColor = 0;
            viewModelCount = null;
            viewModelCountInt = 0;
            contentTextColor = 0;
            rightButtonBackgroundColor = 0;
            viewModelText = null;
            hasViewModelText = false;
            leftButtonStrokeColor = 0;
            panelColor = 0;
            viewModelButtonText = null;
            countTextColor = 0;
            viewModelShowButton = false;
            viewModelShowLeftButton = false;
        }
        // the count-based content text is only needed when the view model's text is empty
        String viewModelContentText;
        // This runs only when the text group found no view model text. The count is fetched and
        // registered again here. For example, when only the text changes to empty, the count group
        // is skipped and viewModelCountInt is 0, so the real count comes from this refetch.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelCount = viewModel.getCount();
            }
            updateRegistration(0, viewModelCount);
            int count = viewModelCount != null ? viewModelCount.get() : viewModelCountInt;
            if (viewModel != null) {
                viewModelContentText = viewModel.getContentText(count);
            } else {
                viewModelContentText = null;
            }
        } else {
            viewModelContentText = null;
        }
        // Content text is applied whenever the text group is dirty: the view model text if it was
        // non-empty, otherwise getContentText(count), which is null when there is no view model.
        long contentDirtyFlags = dirtyFlags & 0x1dL;
        if (contentDirtyFlags != 0) {
            if (hasViewModelText) {
                viewModelContentText = viewModelText;
            }
        } else {
            viewModelContentText = null;
        }
        // All colour-dependent views are restyled together. The panel gets its colour with
        // space_18 in two slots, each button gets space_24, and the left button also gets a stroke
        // colour and a space_1 width truncated to int.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.panelLayout, Integer.valueOf(panelColor), null, null, null, null,
                 null, Float.valueOf(panelLayout.getResources().getDimension(R.dimen.space_18)),
                 Float.valueOf(panelLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null,
                 null);
            ViewBindingAdapter2.setShapeBackground(this.leftButton, Integer.valueOf(leftButtonBackgroundColor), null, null, null,
                 Float.valueOf(leftButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                 Integer.valueOf(leftButtonStrokeColor),
                 Integer.valueOf((int) leftButton.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.rightButton.setTextColor(rightButtonTextColor);
            ViewBindingAdapter2.setShapeBackground(this.rightButton, Integer.valueOf(rightButtonBackgroundColor), null, null, null,
                 Float.valueOf(rightButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null,
                 null, null, null, null);
            this.countText.setTextColor(countTextColor);
            this.contentText.setTextColor(contentTextColor);
        }
        // Listeners are attached only on an invalidateAll pass. The click handler reads
        // this.viewModel at click time, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftButton.setOnClickListener(mCallback5);
            this.rightButton.setOnClickListener(mCallback6);
        }
        // Visibility and the button label depend only on the count results, so they reuse the
        // count group's mask.
        if ((dirtyFlags & 0x19L) != 0) {
            CommonBindingAdapter.setVisible(this.leftButton, Boolean.valueOf(viewModelShowLeftButton), null);
            CommonBindingAdapter.setText(this.rightButton, viewModelButtonText, null, null);
            CommonBindingAdapter.setVisible(this.countText, Boolean.valueOf(viewModelShowButton), null);
        }
        if (contentDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelContentText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        AssetNotEnoughConfirmDialogViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Function0<?> viewModelOnRightClick = viewModel.getOnRightClick();
                    if (viewModelOnRightClick != null) {
                        viewModelOnRightClick.invoke();
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Function0<?> viewModelOnLeftClick = viewModel.getOnLeftClick();
                    if (viewModelOnLeftClick != null) {
                        viewModelOnLeftClick.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Both listeners are created once in the constructor and reused across rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
