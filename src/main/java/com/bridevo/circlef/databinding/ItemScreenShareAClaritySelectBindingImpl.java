/*
 * Binds one clarity option row. An observable clarity level and a SupportedSharesScreenType
 * together decide the selected icon's visibility, the text of two labels and the root background.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Bit 0x1 marks the clarity level, 0x2 the screen type and 0x4 a full invalidation, so
 * mask 0x6 means "screen type or everything" and 0x7 means "anything".
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

import kotlin.jvm.functions.Function1;

public class ItemScreenShareAClaritySelectBindingImpl extends ItemScreenShareAClaritySelectBinding {

    /**
     * Both tables are null, so no layouts are included and no views are looked up by id alone;
     * mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemScreenShareAClaritySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 holds the root ConstraintLayout and slots 1
        // to 3 hold the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareAClaritySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local observable slot, slot 0, which setClarityLevel registers
        // the clarity level in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views sit in bindings their tags are cleared, and setRootTag then links the
        // root view back to this binding.
        this.selectedIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own matches every mask tested later
                // (0x4, 0x6, 0x7), so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Id 317 goes to the clarity level setter and id 646 to the screen type setter. Any other
        // id changes nothing and returns false.
        if (317 == variableId) {
            setClarityLevel((androidx.databinding.ObservableInt) variable);
        }
        else if (646 == variableId) {
            setSupportedSharesScreenType((com.bridevo.circlef.http.entity.response.SupportedSharesScreenType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClarityLevel(@Nullable androidx.databinding.ObservableInt ClarityLevel) {
        // Registers a listener on the new observable in slot 0 and drops the one on any previous
        // value. Later set() calls on it then arrive in onFieldChange, and passing null just
        // unregisters.
        updateRegistration(0, ClarityLevel);
        this.mClarityLevel = ClarityLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setSupportedSharesScreenType(@Nullable com.bridevo.circlef.http.entity.response.SupportedSharesScreenType SupportedSharesScreenType) {
        // No listener is registered here. Edits inside the same SupportedSharesScreenType object
        // go unseen, so the setter must be called again for the labels to update.
        this.mSupportedSharesScreenType = SupportedSharesScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the clarity level registered in setClarityLevel, and a change there
                // marks only bit 0x1.
                return onSelectedIndexChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, which tells the binding a rebind is needed; any other
     * fieldId is ignored.
     */
    private boolean onSelectedIndexChange(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole observable
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clarityLevel = 0;
        boolean clarityLevelGet = false;
        boolean descHintNotEmpty = false;
        int selectedIconVISIBLEselectedIconINVISIBLE = 0;
        com.bridevo.circlef.http.entity.response.SupportedSharesScreenType supportedSharesScreenType = mSupportedSharesScreenType;
        java.lang.String supportedSharesScreenTypeDesc = null;
        java.lang.String supportedSharesScreenTypeDescHint = null;
        java.lang.Integer supportedSharesScreenTypeType = null;
        androidx.databinding.ObservableInt clarityLevelRegister = mClarityLevel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Desc and hint are read only when the screen type changed or on a full invalidation.
            // Otherwise they stay null, which is harmless because the label block below is skipped
            // under the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (supportedSharesScreenType != null) {
                        supportedSharesScreenTypeDesc = supportedSharesScreenType.getDesc();
                        supportedSharesScreenTypeDescHint = supportedSharesScreenType.getDescHint();
                    }

                descHintNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((CharSequence) supportedSharesScreenTypeDescHint);
            }

                // The comparison is recomputed on any change because it depends on both the level
                // and the type.
                if (clarityLevelRegister != null) {
                    clarityLevel = clarityLevelRegister.get();
                }
                if (supportedSharesScreenType != null) {
                    supportedSharesScreenTypeType = supportedSharesScreenType.getType();
                }

                // the icon marks the currently selected clarity
                clarityLevelGet = (clarityLevel) == (androidx.databinding.ViewDataBinding.safeUnbox(supportedSharesScreenTypeType));
            if((dirtyFlags & 0x7L) != 0) {
                if(clarityLevelGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: level 2 with type 2 gives VISIBLE, while type 3 gives INVISIBLE, which
                // still keeps the icon's layout space. A null getType() is unboxed to 0, so a
                // level of 0 then shows the icon.
                selectedIconVISIBLEselectedIconINVISIBLE = ((clarityLevelGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectedIcon.setVisibility(selectedIconVISIBLEselectedIconINVISIBLE);
        }
        // The background uses only fixed resources, color_2c2b33 and space_12, so it is applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_2c2b33), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        }
        // With a null screen type both labels receive null text, and labelPrimary's visibility
        // follows descHintNotEmpty.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrimary, supportedSharesScreenTypeDescHint);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.labelPrimary, descHintNotEmpty, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecondary, supportedSharesScreenTypeDesc);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
