/*
 * Binds one talk-type chip. A PlanTag supplies the name and color string, and an ObservableField
 * holding the chosen PlanTag decides whether the chip is drawn as selected. Setters and observable
 * changes record bits 0x1 (field), 0x2 (tag) and 0x4 (full rebind) in mDirtyFlags. executeBindings
 * then adds branch bits, 0x10, 0x40 and 0x100 for a selected chip or 0x8, 0x20 and 0x80 otherwise.
 * It parses only the color variants those bits call for, then draws the root's rounded shape and
 * the text.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ColorUtils;

public class ItemActivityPostSelectTalkTypeBindingImpl extends ItemActivityPostSelectTalkTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView tagNameView;

    public ItemActivityPostSelectTalkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the name text. This class
        // keeps the text view itself because the superclass declares no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivityPostSelectTalkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagNameView = (TextView) bindings[1];
        this.tagNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 647 sets the observable field and id 646 sets the tag. Unknown ids return false.
        if (647 == variableId) {
            setTagField((ObservableField<PlanTag>) variable);
        }
        else if (646 == variableId) {
            setTag((PlanTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagField(@Nullable ObservableField<PlanTag> TagField) {
        // Registering under local field 0 makes later sets on this ObservableField dirty the chip
        // through onChangeTagField.
        updateRegistration(0, TagField);
        this.tagField = TagField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable PlanTag Tag) {
        this.tag = Tag;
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
                return onChangeTagField((ObservableField<PlanTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagField(ObservableField<PlanTag> TagField, int fieldId) {
        // Field id 0 is reported when the observable's whole value is replaced. Any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<PlanTag> tagField = this.tagField;
        PlanTag tag = this.tag;
        String tagName = null;
        boolean selected = false;

        if ((dirtyFlags & 0x7L) != 0) {
                PlanTag tagFieldGet = null;
                if (tagField != null) {
                    tagFieldGet = tagField.get();
                }
                Integer tagType = null;
                if (tag != null) {
                    tagType = tag.getTagType();
                    tagName = tag.getTagName();
                }
                // boxed tag types are compared by reference
                selected = (tagFieldGet != null ? tagFieldGet.getTagType() : null) == tagType;
                // The branch bits record which color variants this pass needs, so the parsing
                // below skips the ones only the other state would use.
                if((dirtyFlags & 0x7L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        int colorFull = 0;
        int color1f = 0;
        int colorE0 = 0;
        int colorCe = 0;
        int color66 = 0;
        // Mask 0x1f0 covers the branch bits 0x10 to 0x100. Bit 0x8 is in no test, because the
        // unselected background comes from a resource rather than the tag color.
        if((dirtyFlags & 0x1f0L) != 0) {
                String tagColor = null;
                if (tag != null) {
                    tagColor = tag.getColor();
                }
                // Each variant joins a two-character prefix to the tag's color string before
                // parsing. Example: a selected chip has 0x10, 0x40 and 0x100 set, so color1f,
                // colorE0 and colorFull are parsed while color66 and colorCe stay 0.
                color66 = (dirtyFlags & 0x20L) != 0 ? ColorUtils.parseColor("66" + tagColor) : 0;
                colorFull = (dirtyFlags & 0x100L) != 0 ? ColorUtils.parseColor(tagColor) : 0;
                color1f = (dirtyFlags & 0x10L) != 0 ? ColorUtils.parseColor("1f" + tagColor) : 0;
                colorE0 = (dirtyFlags & 0x40L) != 0 ? ColorUtils.parseColor("e0" + tagColor) : 0;
                colorCe = (dirtyFlags & 0x80L) != 0 ? ColorUtils.parseColor("CE" + tagColor) : 0;
        }
        int backgroundColor = 0;
        int strokeColor = 0;
        int textColor = 0;
        if((dirtyFlags & 0x7L) != 0) {
                // Selected: background color1f, stroke colorE0, text colorFull. Unselected:
                // transparent background, stroke color66, text colorCe. Each choice reads only
                // values parsed for its own branch.
                backgroundColor = selected ? color1f : getColorFromResource(this.mboundView0, R.color.color_trans);
                strokeColor = selected ? colorE0 : color66;
                textColor = selected ? colorFull : colorCe;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root gets the chosen fill and a stroke space_0_75 wide, truncated to int, with
            // corners rounded by space_36.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, backgroundColor, null, null, null,
                    this.mboundView0.getResources().getDimension(R.dimen.space_36), null, null, null, null, null,
                    strokeColor, (int) this.mboundView0.getResources().getDimension(R.dimen.space_0_75), null,
                    null, null);
            this.tagNameView.setTextColor(textColor);
            // Text and selection are rewritten on every pass where either variable or the
            // observable's value changed.
            CommonBindingAdapter.setText(this.tagNameView, tagName, selected, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
