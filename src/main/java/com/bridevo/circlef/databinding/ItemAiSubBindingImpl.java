/*
 * Binds an AISub to a subscription-style row: the title goes into titleView, the content, passed
 * through getRemarkOrDefault, into contentView, and an avatar shows only for titles that
 * isAIRemark accepts. setSub and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock and refreshes the views. The AISub is not
 * registered for observation, so its field changes appear only after setSub is called again. The
 * gradient background is drawn only on full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

public class ItemAiSubBindingImpl extends ItemAiSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;

    public ItemAiSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, title at 1, content at 2 and the avatar image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes everything, since it lies inside both the 0x3 text mask and
                // the 0x2 background mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 646 is accepted; other ids return false.
        if (646 == variableId) {
            setSub((com.bridevo.circlef.http.entity.response.AISub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSub(@Nullable com.bridevo.circlef.http.entity.response.AISub Sub) {
        // Stored without updateRegistration, so later edits inside the same AISub do not trigger a
        // rebind.
        this.sub = Sub;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sub
        com.bridevo.circlef.http.entity.response.AISub sub = this.sub;
        // isAIRemark(aiTitle)
        boolean isAIRemarkAiTitle = false;
        // Masks 0x1 and 0x2: a new sub or full invalidation recomputes title, content and color.
        long subDirtyFlags = dirtyFlags & 0x3L;
        // aiTitle
        java.lang.String aiTitle;
        // getRemarkOrDefault(aiContent)
        java.lang.String getRemarkOrDefaultAiContent;
        // text color of contentView
        int colorInt;

        if (subDirtyFlags != 0) {
                    java.lang.String aiContent;
                    if (sub != null) {
                        // read sub.title
                        aiTitle = sub.getTitle();
                        // read sub.content
                        aiContent = sub.getContent();
                    }
                    else {
                        // With no sub, title and content are null, and isAIRemark,
                        // getRemarkOrDefault and isNotEmpty all receive null.
                        aiContent = null;
                        aiTitle = null;
                    }

                    // read isAIRemark(aiTitle)
                    isAIRemarkAiTitle = AiChatHelper.isAIRemark(aiTitle);
                // read getRemarkOrDefault(aiContent)
                getRemarkOrDefaultAiContent = AiChatHelper.getRemarkOrDefault(aiContent);
                    // Whether the raw content is non-empty picks the text color, even though the
                    // shown text is the getRemarkOrDefault result.
                    boolean isNotEmptyAiContent = StringUtils.isNotEmpty((CharSequence) aiContent);
                    if(subDirtyFlags != 0) {
                            // These bits are set on the local copy only and are not read again in
                            // this method.
                            if(isNotEmptyAiContent) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                    }
                TextView colorView;
                int colorRes;
                // Example: content "" gives isNotEmpty false, so contentView gets
                // color_00_alpha_32; any non-empty content gets color_4d.
                if (isNotEmptyAiContent) {
                    colorView = this.contentView;
                    colorRes = R.color.color_4d;
                }
                else {
                    colorView = this.contentView;
                    colorRes = R.color.color_00_alpha_32;
                }
                // The color resource is resolved through contentView's context, as both branches
                // pick that view.
                colorInt = ViewDataBinding.getColorFromResource(colorView, colorRes);
        }
        else {
            // These defaults are never applied, since the apply block below needs a bit in 0x3.
            aiTitle = null;
            getRemarkOrDefaultAiContent = null;
            colorInt = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes two color resources, a space_8 dimension and LEFT_RIGHT orientation to
            // setShapeBackground; it runs only on full invalidation because none of it depends on
            // the sub.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_85B8FF_alpha_12)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_C95CFF_alpha_12)),
                    Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_8)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is visible only when isAIRemark accepts the title.
            CommonBindingAdapter.setVisible(this.avatarView, Boolean.valueOf(isAIRemarkAiTitle), null);
            this.contentView.setTextColor(colorInt);
            TextViewBindingAdapter.setText(this.contentView, getRemarkOrDefaultAiContent);
            TextViewBindingAdapter.setText(this.titleView, aiTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sub
        flag 1 (0x2L): null
        flag 2 (0x4L): isNotEmpty(aiContent) ? R.color.color_4d : R.color.color_00_alpha_32
        flag 3 (0x8L): isNotEmpty(aiContent) ? R.color.color_4d : R.color.color_00_alpha_32
    flag mapping end*/
}
