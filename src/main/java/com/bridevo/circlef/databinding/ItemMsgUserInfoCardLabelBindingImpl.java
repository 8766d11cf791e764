/*
 * Renders one card label from the bound CardLabelData. It sets a type-dependent icon and the label
 * text, decides each one's visibility through CommonBindingAdapter.setVisible, and paints a
 * background coloured by FeedHelper. No observables are registered, so the views change only after
 * setLabel or invalidateAll marks them dirty and executeBindings runs. Bit 0x1 means a new label;
 * bit 0x2 means the initial bind, which also applies the white tint to the icon.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemMsgUserInfoCardLabelBindingImpl extends ItemMsgUserInfoCardLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id mapping; all of them are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgUserInfoCardLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root at 0, ivIcon at 1 and tvLabel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgUserInfoCardLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, matching onFieldChange, which reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is covered by both masks in executeBindings (0x3 and 0x2), so this refreshes every label
     * view as well as the tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 646 is accepted; any other id returns false so the caller can tell the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setLabel((com.bridevo.circlef.cp.home.CardLabelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which hits mask 0x3 but not 0x2. A new label therefore rebinds the icon, text and
     * background without reapplying the tint.
     */
    @Override
    public void setLabel(@Nullable com.bridevo.circlef.cp.home.CardLabelData Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setLabel that arrives during the pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.cp.home.CardLabelData label = mLabel;
        android.graphics.drawable.Drawable feedHelperINSTANCEGetGenderIconPicGetGeneral = null;
        java.lang.Integer Gender = null;
        java.lang.String labelLabelText = null;
        int feedHelperINSTANCEGetLabelTextColor = 0;
        int feedHelperINSTANCEGetLabelBgColor = 0;
        boolean baseUtilStringUtilsIsEmpty = false;
        boolean baseAxUtilGenderHelperIsGenderKnown = false;

        // The helpers run even for a null label: the type and the text stay null, and FeedHelper
        // and GenderHelper receive null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (label != null) {
                        // read label.Gender
                        Gender = label.getType();
                        // read label.labelText
                        labelLabelText = label.getLabelText();
                }
                // read FeedHelper.INSTANCE.getUserInfoCardLabelBgColor(label)
                feedHelperINSTANCEGetLabelBgColor = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getUserInfoCardLabelBgColor(label);
                // read FeedHelper.INSTANCE.getUserInfoGender(label)
                feedHelperINSTANCEGetLabelTextColor = com.bridevo.circlef.feed.helper.FeedHelper.INSTANCE.getUserInfoGender(label);
                // read StringUtils.isEmpty(label.labelText)
                baseUtilStringUtilsIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(labelLabelText);
                // read GenderHelper.getGenderIcon(label.Gender)
                feedHelperINSTANCEGetGenderIconPicGetGeneral = com.bridevo.circlef.ui.common.helper.GenderHelper.getGenderIcon(Gender);
                // read GenderHelper.isGenderKnown(label.Gender)
                baseAxUtilGenderHelperIsGenderKnown = com.bridevo.circlef.ui.common.helper.GenderHelper.isGenderKnown(Gender);
        }
        // The icon's visibility follows GenderHelper.isGenderKnown on the label type, and the
        // text's visibility follows the negation of StringUtils.isEmpty on the text. The
        // background uses the FeedHelper colour with R.dimen.space_18.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, feedHelperINSTANCEGetGenderIconPicGetGeneral);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivIcon, baseAxUtilGenderHelperIsGenderKnown, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, feedHelperINSTANCEGetLabelBgColor, null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null, null, null, null);
            this.tvLabel.setTextColor(feedHelperINSTANCEGetLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelLabelText);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.tvLabel, !baseUtilStringUtilsIsEmpty, null);
        }
        // The tint is applied only at the initial bind; a later label change (0x1 alone) leaves it
        // as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.ivIcon, getColorFromResource(this.ivIcon, R.color.color_white), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
