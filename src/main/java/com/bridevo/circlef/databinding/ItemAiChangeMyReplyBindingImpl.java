/*
 * Binds the reply item layout: the text variable is written into replyView, and replyView gets a
 * fixed gradient background with a rounded outline. Only setText sets a dirty bit and requests a
 * rebind; the view holder and view model are stored but never read during binding. executeBindings
 * takes a snapshot of the bits, clears them, then applies the text when it changed and the
 * background only on a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel;

public class ItemAiChangeMyReplyBindingImpl extends ItemAiChangeMyReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x2 text changed, 0x8 full refresh. The constructor's invalidateAll replaces the
     * initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAiChangeMyReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is replyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAiChangeMyReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 646 routes to setText here, so a caller must pass a String under that id; any other type
        // fails at the cast.
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setText((String) variable);
        }
        else if (493 == variableId) {
            setViewModel((AISmartReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // Only the field is stored: no dirty bit, no notification and no rebind, so changing the
        // holder alone does not refresh the view.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Setting the 0x2 bit and requesting a rebind makes the new text appear on the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AISmartReplyViewModel ViewModel) {
        // Like setViewHolder, this only stores the value and schedules nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setText that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String text = this.mText;

        // 0xa is 0x8 or 0x2, so the text is written both on a full refresh and after setText.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(replyView, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // These arguments depend on no variable, so they are applied once per full
                // refresh: a left-to-right gradient between two colors, a space_8 corner radius
                // and a space_0_5 outline, truncated to whole pixels by the int cast.
                ViewBindingAdapter2.setShapeBackground(replyView, null,
                        Integer.valueOf(getColorFromResource(replyView, R.color.color_6F3BA3)), null,
                        Integer.valueOf(getColorFromResource(replyView, R.color.color_31197A)),
                        Float.valueOf(replyView.getResources().getDimension(R.dimen.space_8)),
                        GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null,
                        Integer.valueOf(getColorFromResource(replyView, R.color.color_FF_alpha_12)),
                        Integer.valueOf((int) replyView.getResources().getDimension(R.dimen.space_0_5)), null, null,
                        null);
        }
    }
}
