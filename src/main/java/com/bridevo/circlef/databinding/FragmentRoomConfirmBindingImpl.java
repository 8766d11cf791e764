/*
 * Binds the room confirm dialog layout to a RoomConfirmDialogViewModel, a TogetherCommonViewModel
 * and a RoomConfirmFragment.ClickProxy, and sends the layout's clicks back to them. Setters and
 * observable-field changes only OR bits into mDirtyFlags and schedule a rebind. executeBindings
 * later takes those bits, re-reads only the view-model fields whose bits are set, re-registers
 * their observers and pushes the values into the views. The dialog view model drives text, colors,
 * gradients and visibility; the common view model only colors the panel background in dark theme;
 * the click handler only receives the dismiss click. Click listeners are attached once, on the
 * first full pass, and look up the current view model or handler when a click arrives.
 */
package com.bridevo.circlef.databinding;

import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;

/**
 * Acts as the ClickCallback for its own nine ClickListener instances, so every click wired in
 * executeBindings ends in _internalCallbackOnClick below.
 */
public class FragmentRoomConfirmBindingImpl extends FragmentRoomConfirmBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no bound expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 and 18 are the last two of the 19 slots; the constructor passes them to the
        // superclass as its first two FrameLayout arguments, slot 18 first.
        sViewsWithIds.put(com.bridevo.circlef.R.id.fl_content_por, 17);
        sViewsWithIds.put(com.bridevo.circlef.R.id.fl_content_lan, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds bindings[1]. Its visibility is the inverse of the full-screen flag, its shape
     * background follows the dark-theme flag, and its click listener only calls doNothing (id 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Holds bindings[15], a cancel button. It shows the cancel text, hides in single-button mode
     * and sends its clicks to the cancel callback (id 8).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Holds bindings[7], the second cancel button (id 4). Unlike mboundView13, its shape color is
     * recomputed from the dark-theme flag on each theme change.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds bindings[9], shown only in full-screen mode; like mboundView10, its clicks only reach
     * doNothing (id 6).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks root and fills a 19-slot array with one slot per
     * tagged or id-listed view, which the private constructor then unpacks.
     */
    public FragmentRoomConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into fields and creates the click listeners. The slot numbers
     * here must match the tags the layout assigns; a shifted index would cast the wrong view.
     */
    private FragmentRoomConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields this binding tracks, ids 0 to 15, which is
        // the range onFieldChange switches on.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags; clearing the tags once the views are held
        // in fields leaves the tags free for other uses.
        this.flTxtContentLan.setTag(null);
        this.flTxtContentPor.setTag(null);
        // Field names and slot numbers differ (mboundView1 holds slot 0, mboundView10 holds slot
        // 1), so go by the index when changing the layout, not by the name.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[15];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[7];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.sendButton.setTag(null);
        this.titleText.setTag(null);
        this.txtBalance.setTag(null);
        this.txtBuy.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtContentLan.setTag(null);
        this.txtContentPor.setTag(null);
        this.txtHint.setTag(null);
        this.txtTitle.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The number is the sourceId handed back on click: txtBalance 3, titleText 7, mboundView2
        // 4, mboundView13 8, mboundView1 1, mboundView10 2, mboundView6 6, sendButton 5 and
        // priceText 9, following the setOnClickListener calls in executeBindings.
        mCallback69 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback66 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback64 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback63 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback65 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback67 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback68 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback71 = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit
        // 0x80000 and schedules the first binding pass. That first pass is the one that attaches
        // the click listeners and the fixed shapes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000 means every value is stale: it is part of every mask in
                // executeBindings, and it alone gates the listener and fixed-shape setup. Bits 0x1
                // to 0x8000 mark observable fields 0 to 15, and 0x10000, 0x20000 and 0x40000 mark
                // the three variables.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the click-handler bit 0x20000, even though a pass for that
            // bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the same ones the matching setters pass to notifyPropertyChanged:
        // 493 for the dialog view model, 41 for the click handler and 54 for the common view
        // model.
        if (493 == variableId) {
            setDialogViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment.ClickProxy) variable);
        }
        else if (54 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            // An id this layout does not declare leaves every field unchanged and returns false,
            // so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel DialogViewModel) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new view model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x10000 is part of every dialog-field mask (0x9xxxx) in executeBindings. The next
            // pass therefore re-reads all fifteen dialog fields from the new view model and moves
            // the observer registrations onto its observables.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20000 lies outside the 0xdffff mask in executeBindings, so setting the handler
            // updates no view; the handler is only read when the id-1 click arrives.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x40000 appears only in the 0xd8800 dark-theme mask, so a new common view model can
            // only change mboundView10's background.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that updateRegistration gave the observable in
        // executeBindings. Each cast matches because each id is only ever registered with the
        // result of one getter.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGradientEndColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDialogViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogViewModelShader((androidx.databinding.ObservableField<android.graphics.Shader>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelOrientation((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable.Orientation>) object, fieldId);
            case 4 :
                return onChangeDialogViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDialogViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDialogViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDialogViewModelGradientStartColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDialogViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // The only field owned by the common view model rather than the dialog view model.
                return onChangeCommonViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDialogViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeDialogViewModelContentTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeDialogViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeDialogViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Each handler below has the same shape. Only a BR._all notification, which ObservableInt,
     * ObservableBoolean and ObservableField send when their value is set, marks the field's bit;
     * any other property id is ignored and returns false.
     */
    private boolean onChangeDialogViewModelGradientEndColor(androidx.databinding.ObservableInt DialogViewModelGradientEndColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field ids map to bits as 0x1 shifted left by the id; for example, field 9
                    // (the gradient start color) sets 0x200.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelSelected(androidx.databinding.ObservableBoolean DialogViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelShader(androidx.databinding.ObservableField<android.graphics.Shader> DialogViewModelShader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelOrientation(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable.Orientation> DialogViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelTitle(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelHint(androidx.databinding.ObservableField<java.lang.String> DialogViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelVisible(androidx.databinding.ObservableBoolean DialogViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelContent(androidx.databinding.ObservableField<java.lang.String> DialogViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelLabel(androidx.databinding.ObservableField<java.lang.String> DialogViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelGradientStartColor(androidx.databinding.ObservableInt DialogViewModelGradientStartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> DialogViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelBackgroundColor(androidx.databinding.ObservableInt CommonViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 is in the 0xd8800 mask, so a background-color change reruns the
                    // dark-theme branch. The color itself is only read again when dark theme is
                    // on.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelTextColor(androidx.databinding.ObservableInt DialogViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelContentTextColor(androidx.databinding.ObservableInt DialogViewModelContentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelEnabled(androidx.databinding.ObservableBoolean DialogViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelChecked(androidx.databinding.ObservableBoolean DialogViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8000 sits in both the 0xd8800 and the 0x98000 masks, so a theme switch
                    // recolors mboundView10, mboundView2's shape and txtConfirm's text in one
                    // pass.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds a snapshot of the pending bits. Branch bits above 0x80000 are ORed into this local
        // copy only, so they steer later steps of this pass without touching mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile; either of them may be null.
        RoomConfirmDialogViewModel dialogViewModel = mDialogViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // These locals keep their defaults (0, false or null) when their branch is skipped or the
        // view model is null. Each one is only written to a view under the same mask that computed
        // it.
        int dialogViewModelSelectedViewGONEViewVISIBLE = 0;
        int dialogViewModelSelectedViewVISIBLEViewGONE = 0;
        java.lang.String dialogViewModelTitle = null;
        boolean dialogViewModelContentNotEmpty = false;
        int dialogViewModelEnabledViewGONEViewVISIBLE = 0;
        boolean dialogViewModelChecked = false;
        int dialogViewModelEnabledViewVISIBLEViewGONE = 0;
        int dialogViewModelContentTextColor = 0;
        int txtConfirmTextColor = 0;
        java.lang.String dialogViewModelLabel = null;
        int mboundView2StrokeColor = 0;
        java.lang.String dialogViewModelContent = null;
        int dialogViewModelGradientEndColor = 0;
        int dialogViewModelGradientStartColor = 0;
        int dialogViewModelTextColor = 0;
        GradientDrawable.Orientation dialogViewModelOrientation = null;
        java.lang.String dialogViewModelSubtitle = null;
        int dialogViewModelVisibleViewVISIBLEViewGONE = 0;
        Shader dialogViewModelShader = null;
        java.lang.String dialogViewModelHint = null;

        // 0xdffff covers bits 0x1 to 0x10000 plus 0x40000 and 0x80000. Only the click-handler bit
        // 0x20000 is left out, since no view shows a value from the handler.
        if ((dirtyFlags & 0xdffffL) != 0) {

            // 0x90209 stands for a full rebind, a new dialog view model, or a change to the end
            // color (0x1), orientation (0x8) or start color (0x200). The three values feed one
            // gradient, so a change to any one of them re-reads all three.
            if ((dirtyFlags & 0x90209L) != 0) {
                ObservableInt dialogViewModelGradientEndColorField = null;
                ObservableField<GradientDrawable.Orientation> dialogViewModelOrientationField = null;
                ObservableInt dialogViewModelGradientStartColorField = null;

                // With a null view model the fields stay null, the registrations below drop the
                // old observers, and the gradient is later set from color 0 and a null
                // orientation.
                if (dialogViewModel != null) {
                    dialogViewModelGradientEndColorField = dialogViewModel.getConfirmBgEndColor();
                    dialogViewModelOrientationField = dialogViewModel.getConfirmBgOrientation();
                    dialogViewModelGradientStartColorField = dialogViewModel.getConfirmBgStartColor();
                }
                // updateRegistration moves the observer for each local id onto the given
                // observable, so later changes to that observable come back through onFieldChange
                // with that id.
                updateRegistration(0, dialogViewModelGradientEndColorField);
                updateRegistration(3, dialogViewModelOrientationField);
                updateRegistration(9, dialogViewModelGradientStartColorField);

                if (dialogViewModelGradientEndColorField != null) {
                    dialogViewModelGradientEndColor = dialogViewModelGradientEndColorField.get();
                }
                if (dialogViewModelOrientationField != null) {
                    dialogViewModelOrientation = dialogViewModelOrientationField.get();
                }
                if (dialogViewModelGradientStartColorField != null) {
                    dialogViewModelGradientStartColor = dialogViewModelGradientStartColorField.get();
                }
            }
            // The local named dialogViewModelSelected holds the value of isFullScreen().
            if ((dirtyFlags & 0x90002L) != 0) {
                ObservableBoolean dialogViewModelSelectedField = null;
                boolean dialogViewModelSelected = false;

                if (dialogViewModel != null) {
                    dialogViewModelSelectedField = dialogViewModel.isFullScreen();
                }
                updateRegistration(1, dialogViewModelSelectedField);

                if (dialogViewModelSelectedField != null) {
                    dialogViewModelSelected = dialogViewModelSelectedField.get();
                }
                // Repeats the outer mask check; the two branches differ only in the branch bits
                // they set.
                if ((dirtyFlags & 0x90002L) != 0) {
                    if (dialogViewModelSelected) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Example: isFullScreen true gives GONE for mboundView10 and VISIBLE for
                // mboundView6; false swaps them, so exactly one of the two panels is shown.
                dialogViewModelSelectedViewGONEViewVISIBLE = ((dialogViewModelSelected) ? (View.GONE) : (View.VISIBLE));
                dialogViewModelSelectedViewVISIBLEViewGONE = ((dialogViewModelSelected) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                ObservableField<Shader> dialogViewModelShaderField = null;

                if (dialogViewModel != null) {
                    // The shader read here is later applied to the text of txtHint and txtTitle.
                    dialogViewModelShaderField = dialogViewModel.getTitlePainShader();
                }
                updateRegistration(2, dialogViewModelShaderField);

                if (dialogViewModelShaderField != null) {
                    dialogViewModelShader = dialogViewModelShaderField.get();
                }
            }
            // dialogViewModelTitle holds getConfirmBtnText(), the text shown on the four confirm
            // buttons.
            if ((dirtyFlags & 0x90010L) != 0) {
                ObservableField<java.lang.String> dialogViewModelTitleField = null;

                if (dialogViewModel != null) {
                    dialogViewModelTitleField = dialogViewModel.getConfirmBtnText();
                }
                updateRegistration(4, dialogViewModelTitleField);

                if (dialogViewModelTitleField != null) {
                    dialogViewModelTitle = dialogViewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x90020L) != 0) {
                ObservableField<java.lang.String> dialogViewModelHintField = null;

                if (dialogViewModel != null) {
                    // getHintText() supplies the text that txtHint and txtTitle both show.
                    dialogViewModelHintField = dialogViewModel.getHintText();
                }
                updateRegistration(5, dialogViewModelHintField);

                if (dialogViewModelHintField != null) {
                    dialogViewModelHint = dialogViewModelHintField.get();
                }
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                ObservableBoolean dialogViewModelVisibleField = null;
                boolean dialogViewModelVisible = false;

                if (dialogViewModel != null) {
                    // isTitleVisible() controls txtHint and txtTitle together: true gives VISIBLE,
                    // false gives GONE.
                    dialogViewModelVisibleField = dialogViewModel.isTitleVisible();
                }
                updateRegistration(6, dialogViewModelVisibleField);

                if (dialogViewModelVisibleField != null) {
                    dialogViewModelVisible = dialogViewModelVisibleField.get();
                }
                if ((dirtyFlags & 0x90040L) != 0) {
                    if (dialogViewModelVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                dialogViewModelVisibleViewVISIBLEViewGONE = ((dialogViewModelVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x90080L) != 0) {
                ObservableField<java.lang.String> dialogViewModelContentField = null;

                if (dialogViewModel != null) {
                    dialogViewModelContentField = dialogViewModel.getContent();
                }
                updateRegistration(7, dialogViewModelContentField);

                if (dialogViewModelContentField != null) {
                    dialogViewModelContent = dialogViewModelContentField.get();
                }
                // When StringUtils.isNotEmpty rejects the content, both content frames are hidden,
                // while the two text views still receive the raw content.
                dialogViewModelContentNotEmpty = StringUtils.isNotEmpty((java.lang.CharSequence) dialogViewModelContent);
            }
            if ((dirtyFlags & 0x90100L) != 0) {
                ObservableField<java.lang.String> dialogViewModelLabelField = null;

                if (dialogViewModel != null) {
                    // dialogViewModelLabel holds getCancelBtnText(), which both cancel buttons
                    // show.
                    dialogViewModelLabelField = dialogViewModel.getCancelBtnText();
                }
                updateRegistration(8, dialogViewModelLabelField);

                if (dialogViewModelLabelField != null) {
                    dialogViewModelLabel = dialogViewModelLabelField.get();
                }
            }
            if ((dirtyFlags & 0x90400L) != 0) {
                ObservableField<java.lang.String> dialogViewModelSubtitleField = null;

                if (dialogViewModel != null) {
                    // dialogViewModelSubtitle holds getTitle(), which txtBuy and txtConfirm show.
                    dialogViewModelSubtitleField = dialogViewModel.getTitle();
                }
                updateRegistration(10, dialogViewModelSubtitleField);

                if (dialogViewModelSubtitleField != null) {
                    dialogViewModelSubtitle = dialogViewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0x91000L) != 0) {
                ObservableInt dialogViewModelTextColorField = null;

                if (dialogViewModel != null) {
                    // getConfirmTextColor() colors the text of all four confirm buttons.
                    dialogViewModelTextColorField = dialogViewModel.getConfirmTextColor();
                }
                updateRegistration(12, dialogViewModelTextColorField);

                if (dialogViewModelTextColorField != null) {
                    dialogViewModelTextColor = dialogViewModelTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x92000L) != 0) {
                ObservableInt dialogViewModelContentTextColorField = null;

                if (dialogViewModel != null) {
                    // getHintTextColor() colors txtContentPor only; nothing in this binding sets
                    // txtContentLan's text color.
                    dialogViewModelContentTextColorField = dialogViewModel.getHintTextColor();
                }
                updateRegistration(13, dialogViewModelContentTextColorField);

                if (dialogViewModelContentTextColorField != null) {
                    dialogViewModelContentTextColor = dialogViewModelContentTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x94000L) != 0) {
                ObservableBoolean dialogViewModelEnabledField = null;
                boolean dialogViewModelEnabled = false;

                if (dialogViewModel != null) {
                    // dialogViewModelEnabled holds the value of isSingleButton().
                    dialogViewModelEnabledField = dialogViewModel.isSingleButton();
                }
                updateRegistration(14, dialogViewModelEnabledField);

                if (dialogViewModelEnabledField != null) {
                    dialogViewModelEnabled = dialogViewModelEnabledField.get();
                }
                if ((dirtyFlags & 0x94000L) != 0) {
                    if (dialogViewModelEnabled) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // Example: isSingleButton true gives GONE for both cancel buttons, titleText and
                // txtBalance, and VISIBLE for priceText and sendButton. False reverses all six,
                // which leaves two cancel buttons and two confirm buttons showing.
                dialogViewModelEnabledViewGONEViewVISIBLE = ((dialogViewModelEnabled) ? (View.GONE) : (View.VISIBLE));
                dialogViewModelEnabledViewVISIBLEViewGONE = ((dialogViewModelEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd8800 stands for a full rebind, a new dialog view model, a new common view model,
            // the common background color (0x800) or dark theme (0x8000). isDarkTheme() is read
            // for any of these because mboundView10's background depends on both view models.
            if ((dirtyFlags & 0xd8800L) != 0) {
                ObservableBoolean dialogViewModelCheckedField = null;

                if (dialogViewModel != null) {
                    dialogViewModelCheckedField = dialogViewModel.isDarkTheme();
                }
                updateRegistration(15, dialogViewModelCheckedField);

                if (dialogViewModelCheckedField != null) {
                    dialogViewModelChecked = dialogViewModelCheckedField.get();
                }
                // The narrower 0x98000 mask leaves out the common-model bits, because those cannot
                // change the resource colors chosen below.
                if ((dirtyFlags & 0x98000L) != 0) {
                    if (dialogViewModelChecked) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // 0x200000000 marks that the common view model's background color is needed
                if ((dirtyFlags & 0xd8800L) != 0) {
                    if (dialogViewModelChecked) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Dark theme picks color_E1E1E6 for txtConfirm's text and color_696870 for
                // mboundView2's shape color; light theme picks color_26 and color_ee.
                if ((dirtyFlags & 0x98000L) != 0) {
                    txtConfirmTextColor = ViewDataBinding.getColorFromResource(this.txtConfirm,
                            dialogViewModelChecked ? R.color.color_E1E1E6 : R.color.color_26);
                    if (dialogViewModelChecked) {
                        mboundView2StrokeColor = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_696870);
                    }
                    else {
                        mboundView2StrokeColor = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_ee);
                    }
                }
            }
        }

        // Stays null unless dark theme is on, because only then does mboundView10 use the common
        // view model's color.
        java.lang.Integer commonViewModelResolvedBackgroundColor = null;
        // This bit is set only when dark theme is on, so the common color field is only read and
        // re-registered under id 11 in that case. In light theme its registration is left as it
        // was.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableInt commonViewModelBackgroundColorField = null;

            if (commonViewModel != null) {
                commonViewModelBackgroundColorField = commonViewModel.getBgColor();
            }
            updateRegistration(11, commonViewModelBackgroundColorField);

            // A null color field reads as 0, and that 0 is still passed on to getColorOrDefault.
            int commonViewModelBackgroundColor = commonViewModelBackgroundColorField != null ? commonViewModelBackgroundColorField.get() : 0;
            if (commonViewModel != null) {
                // getColorOrDefault receives the raw color and the color_1f1f24 resource id as its
                // fallback argument. With no common view model, the result stays null.
                commonViewModelResolvedBackgroundColor = commonViewModel.getColorOrDefault(java.lang.Integer.valueOf(commonViewModelBackgroundColor), java.lang.Integer.valueOf(R.color.color_1f1f24));
            }
        }
        // Kept in a local so the color choice here and the shape call further down run under the
        // same mask.
        long backgroundDirtyFlags = dirtyFlags & 0xd8800L;
        // Example: dark theme takes the resolved common color, which may be null; light theme
        // takes the color_FF resource. When no relevant bit is set, the value is null and is never
        // used.
        java.lang.Integer mboundView10BackgroundColor = backgroundDirtyFlags != 0
                ? (dialogViewModelChecked ? commonViewModelResolvedBackgroundColor
                : java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color_FF))) : null;

        if ((dirtyFlags & 0x90080L) != 0) {
            // Both frames share one visibility, and both text views receive the same content text.
            CommonBindingAdapter.setVisible(this.flTxtContentLan, java.lang.Boolean.valueOf(dialogViewModelContentNotEmpty), null);
            CommonBindingAdapter.setVisible(this.flTxtContentPor, java.lang.Boolean.valueOf(dialogViewModelContentNotEmpty), null);
            TextViewBindingAdapter.setText(this.txtContentLan, dialogViewModelContent);
            TextViewBindingAdapter.setText(this.txtContentPor, dialogViewModelContent);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Runs only on a full rebind: the listeners and these fixed shapes never depend on a
            // view-model value, so later passes skip them.
            this.mboundView1.setOnClickListener(mCallback63);
            // mboundView10 and mboundView6 get a listener that only reaches doNothing, so taps on
            // them are consumed by those views rather than passed on to a clickable view behind
            // them.
            this.mboundView10.setOnClickListener(mCallback65);
            this.mboundView13.setOnClickListener(mCallback64);
            // mboundView13's shape uses only resource values (color_trans, space_24, color_696870
            // and space_1), so it is set once. mboundView2 gets the same call in the dark-theme
            // step, with a theme-dependent color.
            ViewBindingAdapter2.setShapeBackground(this.mboundView13, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView13, R.color.color_trans)), null, null, null,
                    java.lang.Float.valueOf(this.mboundView13.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView13, R.color.color_696870)),
                    java.lang.Integer.valueOf((int) this.mboundView13.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.mboundView2.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback67);
            // mboundView6's shape takes its fifth argument from Tools.dp2px(18.0F), where the
            // other shapes read dimension resources.
            ViewBindingAdapter2.setShapeBackground(this.mboundView6, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_1f1f24_alpha_88)), null, null,
                    null, java.lang.Float.valueOf(Tools.dp2px(18.0F)), null, null, null, null, null, null, null, null, null, null);
            // The four confirm views share the confirm callback; single-button mode decides which
            // two of them are visible.
            this.priceText.setOnClickListener(mCallback71);
            this.sendButton.setOnClickListener(mCallback68);
            this.titleText.setOnClickListener(mCallback69);
            this.txtBalance.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            // Both visibilities come from the full-screen flag computed earlier in the same pass.
            this.mboundView10.setVisibility(dialogViewModelSelectedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dialogViewModelSelectedViewVISIBLEViewGONE);
        }
        if (backgroundDirtyFlags != 0) {
            // mboundView10's fill follows the dark-theme choice above, with space_18 passed in the
            // seventh and eighth positions. A null fill is passed when dark theme is on and the
            // common view model is absent.
            ViewBindingAdapter2.setShapeBackground(this.mboundView10, mboundView10BackgroundColor, null, null, null, null, null,
                    java.lang.Float.valueOf(this.mboundView10.getResources().getDimension(R.dimen.space_18)),
                    java.lang.Float.valueOf(this.mboundView10.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x90100L) != 0) {
            // Both cancel buttons always show the same cancel text.
            TextViewBindingAdapter.setText(this.mboundView13, dialogViewModelLabel);
            TextViewBindingAdapter.setText(this.mboundView2, dialogViewModelLabel);
        }
        if ((dirtyFlags & 0x94000L) != 0) {
            // The cancel buttons, titleText and txtBalance take one visibility, and priceText and
            // sendButton take the opposite one.
            this.mboundView13.setVisibility(dialogViewModelEnabledViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dialogViewModelEnabledViewGONEViewVISIBLE);
            this.priceText.setVisibility(dialogViewModelEnabledViewVISIBLEViewGONE);
            this.sendButton.setVisibility(dialogViewModelEnabledViewVISIBLEViewGONE);
            this.titleText.setVisibility(dialogViewModelEnabledViewGONEViewVISIBLE);
            this.txtBalance.setVisibility(dialogViewModelEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x98000L) != 0) {
            // Only mboundView2's shape and txtConfirm's text color depend on dark theme here;
            // mboundView13's shape was fixed during the full rebind.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_trans)), null, null, null,
                    java.lang.Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    java.lang.Integer.valueOf(mboundView2StrokeColor),
                    java.lang.Integer.valueOf((int) this.mboundView2.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.txtConfirm.setTextColor(txtConfirmTextColor);
        }
        // The confirm button's text is shown by the four confirm buttons (the views whose clicks
        // confirm), which also share the gradient, text color and enabled visibility; txtBuy and
        // txtConfirm show the title.
        if ((dirtyFlags & 0x90010L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, dialogViewModelTitle);
            TextViewBindingAdapter.setText(this.sendButton, dialogViewModelTitle);
            TextViewBindingAdapter.setText(this.titleText, dialogViewModelTitle);
            TextViewBindingAdapter.setText(this.txtBalance, dialogViewModelTitle);
        }
        if ((dirtyFlags & 0x91000L) != 0) {
            // One color is applied to all four confirm buttons, whether they are visible or not.
            this.priceText.setTextColor(dialogViewModelTextColor);
            this.sendButton.setTextColor(dialogViewModelTextColor);
            this.titleText.setTextColor(dialogViewModelTextColor);
            this.txtBalance.setTextColor(dialogViewModelTextColor);
        }
        if ((dirtyFlags & 0x90209L) != 0) {
            // Each confirm button gets the same gradient: start color second, end color fourth,
            // space_24 fifth and orientation sixth. A null view model gives color 0 for both ends.
            ViewBindingAdapter2.setShapeBackground(this.priceText, null, java.lang.Integer.valueOf(dialogViewModelGradientStartColor), null, java.lang.Integer.valueOf(dialogViewModelGradientEndColor),
                    java.lang.Float.valueOf(this.priceText.getResources().getDimension(R.dimen.space_24)), dialogViewModelOrientation, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.sendButton, null, java.lang.Integer.valueOf(dialogViewModelGradientStartColor), null, java.lang.Integer.valueOf(dialogViewModelGradientEndColor),
                    java.lang.Float.valueOf(this.sendButton.getResources().getDimension(R.dimen.space_24)), dialogViewModelOrientation, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.titleText, null, java.lang.Integer.valueOf(dialogViewModelGradientStartColor), null, java.lang.Integer.valueOf(dialogViewModelGradientEndColor),
                    java.lang.Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_24)), dialogViewModelOrientation, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.txtBalance, null, java.lang.Integer.valueOf(dialogViewModelGradientStartColor), null, java.lang.Integer.valueOf(dialogViewModelGradientEndColor),
                    java.lang.Float.valueOf(this.txtBalance.getResources().getDimension(R.dimen.space_24)), dialogViewModelOrientation, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x90400L) != 0) {
            // Both views show the text from getTitle().
            TextViewBindingAdapter.setText(this.txtBuy, dialogViewModelSubtitle);
            TextViewBindingAdapter.setText(this.txtConfirm, dialogViewModelSubtitle);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            // Only txtContentPor takes the hint text color.
            this.txtContentPor.setTextColor(dialogViewModelContentTextColor);
        }
        if ((dirtyFlags & 0x90040L) != 0) {
            // The title flag shows or hides txtHint and txtTitle together.
            this.txtHint.setVisibility(dialogViewModelVisibleViewVISIBLEViewGONE);
            this.txtTitle.setVisibility(dialogViewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            // The shader comes from getTitlePainShader() and is null when the view model or its
            // value is absent.
            CommonBindingAdapter.setTextShader(this.txtHint, dialogViewModelShader);
            CommonBindingAdapter.setTextShader(this.txtTitle, dialogViewModelShader);
        }
        if ((dirtyFlags & 0x90020L) != 0) {
            // Both views show the text from getHintText() through the project's
            // CommonBindingAdapter.setText, with the two trailing arguments null.
            CommonBindingAdapter.setText(this.txtHint, (java.lang.CharSequence) dialogViewModelHint, null, null);
            CommonBindingAdapter.setText(this.txtTitle, (java.lang.CharSequence) dialogViewModelHint, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener received in the constructor. Ids 3, 5, 7 and 9
        // call the view model's confirm callback, 4 and 8 its cancel callback, 2 and 6 call
        // doNothing, and 1 calls the click handler's dismiss.
        switch(sourceId) {
            // With no view model, or a view model whose confirm callback is null, the click does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel.dismiss != null
                boolean viewModelDismissJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.dismiss
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDismiss = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The callback is fetched when the click arrives, so replacing it in the view
                    // model takes effect without rebinding the listener.
                    viewModelDismiss = viewModel.getOnConfirmBtnClick();


                    viewModelDismissJavaLangObjectNull = (viewModelDismiss) != (null);
                    if (viewModelDismissJavaLangObjectNull) {
                        // Runs on the thread that delivers the click, which for Android view
                        // clicks is the main thread.
                        viewModelDismiss.invoke();
                    }
                }
                break;
            }
            // titleText's click, which follows the same confirm path as id 3.
            case 7: {
                // localize variables for thread safety
                // viewModel.dismiss != null
                boolean viewModelDismissJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.dismiss
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDismiss = null;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDismiss = viewModel.getOnConfirmBtnClick();


                    viewModelDismissJavaLangObjectNull = (viewModelDismiss) != (null);
                    if (viewModelDismissJavaLangObjectNull) {
                        viewModelDismiss.invoke();
                    }
                }
                break;
            }
            // mboundView2's click. The local named viewModelDoNothing holds the result of
            // getOnCancelBtnClick(), and a null callback makes the click a no-op.
            case 4: {
                // localize variables for thread safety
                // viewModel.doNothing != null
                boolean viewModelDoNothingJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.doNothing
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDoNothing = null;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDoNothing = viewModel.getOnCancelBtnClick();


                    viewModelDoNothingJavaLangObjectNull = (viewModelDoNothing) != (null);
                    if (viewModelDoNothingJavaLangObjectNull) {
                        viewModelDoNothing.invoke();
                    }
                }
                break;
            }
            // mboundView13's click, identical to id 4.
            case 8: {
                // localize variables for thread safety
                // viewModel.doNothing != null
                boolean viewModelDoNothingJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.doNothing
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDoNothing = null;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDoNothing = viewModel.getOnCancelBtnClick();


                    viewModelDoNothingJavaLangObjectNull = (viewModelDoNothing) != (null);
                    if (viewModelDoNothingJavaLangObjectNull) {
                        viewModelDoNothing.invoke();
                    }
                }
                break;
            }
            // mboundView1's click, the only one sent to the click handler rather than the view
            // model.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Nothing happens if no handler was set.
                    clickHandler.dismiss();
                }
                break;
            }
            // mboundView10's click; doNothing is called directly on the view model, not through a
            // stored callback.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.doNothing();
                }
                break;
            }
            // mboundView6's click, identical to id 2.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.doNothing();
                }
                break;
            }
            // sendButton's click, which follows the same confirm path as ids 3, 7 and 9.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel.dismiss
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDismiss = null;
                // viewModel.dismiss != null
                boolean viewModelDismissJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDismiss = viewModel.getOnConfirmBtnClick();


                    viewModelDismissJavaLangObjectNull = (viewModelDismiss) != (null);
                    if (viewModelDismissJavaLangObjectNull) {
                        viewModelDismiss.invoke();
                    }
                }
                break;
            }
            // priceText's click, which follows the same confirm path.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.dismiss != null
                boolean viewModelDismissJavaLangObjectNull = false;
                // viewModel
                com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel viewModel = mDialogViewModel;
                // viewModel.dismiss
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDismiss = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDismiss = viewModel.getOnConfirmBtnClick();


                    viewModelDismissJavaLangObjectNull = (viewModelDismiss) != (null);
                    if (viewModelDismissJavaLangObjectNull) {
                        viewModelDismiss.invoke();
                    }
                }
                break;
            }
        }
    }
}
