/*
 * Binds the teen mode dialog layout to a DailyTeenModeViewModel and a click proxy. The view
 * model's title, entry text, content and top image are each registered in their own observer slot.
 * A change to one field therefore sets a single dirty bit and refreshes only its view.
 * executeBindings takes a snapshot of the bits and re-reads only the affected fields; a full
 * invalidation also applies fixed styling and attaches three click listeners. Taps return through
 * _internalCallbackOnClick, which forwards them to whichever proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

/**
 * Implements ClickCallback so the three ClickListener objects can report their source ids to
 * _internalCallbackOnClick.
 */
public class DialogDailyTeenModeBindingImpl extends DialogDailyTeenModeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        // divider has no binding tag and is found by id into slot 8.
        VIEW_INDEXES.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout49;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    /**
     * secondaryClickListener sends id 1, primaryClickListener above sends id 2, and
     * dismissClickListener below sends id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener dismissClickListener;

    /**
     * Bit map: 0x1 title, 0x2 entryText, 0x4 content, 0x8 topImg, 0x10 viewModel, 0x20 clickProxy,
     * 0x40 rebind everything. The starting -1 means all bits are pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogDailyTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots (0 to 8) from view tags and VIEW_INDEXES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_INDEXES));
    }
    private DialogDailyTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one per observable field. Slot 0 is the root view, and slot 1 is
        // the inner ConstraintLayout exposed as rootLayout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags; divider is skipped because it was found by id.
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout49 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout49.setTag(null);
        this.contentView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        // Ties the root view to this binding so a later bind on it can find this instance.
        setRootTag(root);
        // listeners
        primaryClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        secondaryClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        dismissClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20, which no bind block uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; an unknown id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.global.viewmodel.DailyTeenModeViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.global.viewmodel.DailyTeenModeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No bind block tests 0x20. The proxy is read when a tap happens, so a new one applies
            // to the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 title, 1 entryText, 2 content, 3
        // topImg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelEntryText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelTopImg(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryText(androidx.databinding.ObservableField<java.lang.String> ViewModelEntryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImg(androidx.databinding.ObservableField<java.lang.String> ViewModelTopImg, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.global.viewmodel.DailyTeenModeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelEntryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTopImgGet = null;
        java.lang.String viewModelTitleGet = null;

        // 0x5f covers the four field bits, the view model bit and the full-rebind bit.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: setting the title field sets only 0x1, so just this block and the titleView
            // update run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering the same field again keeps its listener. A different field
                    // replaces it, and null removes it.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryText
                        viewModelEntryText = viewModel.getEntryText();
                    }
                    updateRegistration(1, viewModelEntryText);


                    if (viewModelEntryText != null) {
                        // read viewModel.entryText.get()
                        viewModelEntryTextGet = viewModelEntryText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topImg
                        viewModelTopImg = viewModel.getTopImg();
                    }
                    updateRegistration(3, viewModelTopImg);


                    if (viewModelTopImg != null) {
                        // read viewModel.topImg.get()
                        viewModelTopImgGet = viewModelTopImg.get();
                    }
            }
        }
        // Reloads the top image only when topImg, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x58L) != 0) {

            CommonBindingAdapter.loadImage(this.avatarView, viewModelTopImgGet, null, null, null, null, null, null, null, null, false, true, null, null, null);
        }
        // These resources and listeners never change, so they are applied only on a full rebind.
        // Dimensions are read in pixels at bind time.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(getColorFromResource(this.rootLayout, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            // closeButton sends id 2 (onSettingsClick), subtitleView sends id 1 (onSettingsClick)
            // and actionButton sends id 3 (onCloseClick).
            this.closeButton.setOnClickListener(this.primaryClickListener);
            CommonBindingAdapter.setImageTint(this.closeButton, getColorFromResource(this.closeButton, R.color.color_0679FF), null);
            this.subtitleView.setOnClickListener(this.secondaryClickListener);
            this.actionButton.setOnClickListener(this.dismissClickListener);
            ViewBindingAdapter2.setShapeBackground(this.actionButton, Integer.valueOf(getColorFromResource(this.actionButton, R.color.color_33)), null, null, null, Float.valueOf(this.actionButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
        }
        // Only content, the view model or a full rebind updates contentView.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
        // subtitleView shows the entry text field.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelEntryTextGet);
        }
        // titleView is set through CommonBindingAdapter.setText with two null options.
        if ((dirtyFlags & 0x51L) != 0) {

            CommonBindingAdapter.setText(this.titleView, viewModelTitleGet, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener. The proxy is read at tap time, and a
        // null proxy makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment.ClickProxy clickProxy = DialogDailyTeenModeBindingImpl.this.clickProxy;

                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onSettingsClick();
                }
                break;
            }
            case 1: {
                com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment.ClickProxy clickProxy = DialogDailyTeenModeBindingImpl.this.clickProxy;

                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onSettingsClick();
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment.ClickProxy clickProxy = DialogDailyTeenModeBindingImpl.this.clickProxy;

                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onCloseClick();
                }
                break;
            }
        }
    }
}
