/*
 * Binds a reply item to its text, a RecommendReplyViewModel and the RecyclerView holder showing
 * it. The text goes into contentText, and actionView and iconView are shown only when the view
 * model's selected position equals the holder's adapter position. The three setters and the
 * observable position callback OR their bits into mDirtyFlags and request a rebind.
 * executeBindings drains those bits and runs only the blocks whose masks they touch. The static
 * state and gradient backgrounds are applied only on a full rebind.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public class ItemAiChangeReplyBindingImpl extends ItemAiChangeReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll overwrites this with 16 before the first pass reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held here rather than in the base class, so only this implementation can reach it to toggle
     * its visibility.
     */
    @NonNull
    private final ImageView iconView;

    public ItemAiChangeReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root ConstraintLayout, contentText, actionView and iconView,
        // at indices 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAiChangeReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomPorterDuffView) bindings[2], (android.widget.TextView) bindings[1]);
        this.actionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setReplyText(@Nullable java.lang.String replyText) {
        this.mReplyText = replyText;
        synchronized (this) {
            mDirtyFlags |= (long) 2;
        }
        // 646 is also the id that setVariable maps to setReplyText.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // The holder is read only inside executeBindings, so its position is sampled at bind time;
        // a later move of the item shows only after one of the position-related bits is set again.
        this.mViewHolder = viewHolder;
        synchronized (this) {
            mDirtyFlags |= (long) 8;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the view model's selected-position ObservableInt, which
                // executeBindings registers.
                return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPositionChanged(androidx.databinding.ObservableInt observableModel, int fieldId) {
        // ObservableInt reports a new value with field id 0; that sets bit 1, so the visibility is
        // recomputed on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving mid-pass
        // leaves bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 1 = selected position changed, 2 = reply text, 4 = view model, 8 = view holder, 16 = full rebind
        java.lang.String replyTextVar = this.mReplyText;
        com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModelVar = this.mViewModel;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolderVar = this.mViewHolder;

        boolean flag = false;
        int position = 0;
        androidx.databinding.ObservableInt positionGet = null;

        // 29 is 1 + 4 + 8 + 16: a new selected position, view model, holder or full rebind. Bit 2
        // is left out because the text plays no part in the visibility check.
        if ((dirtyFlags & 29L) != 0) {
            if (viewModelVar != null) {
                positionGet = viewModelVar.getSelectedPosition();
            }
            // Passing null when there is no view model unregisters any observable kept from an
            // earlier view model.
            updateRegistration(0, positionGet);

            if (viewHolderVar != null) {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is not bound to an adapter, so such an item matches only a selected position of
                // -1.
                position = viewHolderVar.getBindingAdapterPosition();
            }
            // A missing view model counts as selected position 0 and a missing holder as position
            // 0, so with neither set, flag is true. With selected 2, the item at position 2 gets
            // true and the one at 3 gets false.
            flag = (positionGet != null ? positionGet.get() : 0) == position;
        }

        // Reached only on bit 16, which invalidateAll sets, so the backgrounds are built once
        // rather than on every selection change.
        if ((dirtyFlags & 16L) != 0) {
            ViewBindingAdapter2.setStateShapeBackground(this.actionView,
                null, null, null, null,
                this.actionView.getResources().getDimension(R.dimen.space_8),
                null, null, null,
                null, null,
                ViewDataBinding.getColorFromResource(actionView, R.color.color_855DFF),
                (int) this.actionView.getResources().getDimension(R.dimen.space_1), null, null,
                null, null, null,
                ViewDataBinding.getColorFromResource(actionView, R.color.color_85B8FF),
                null,
                ViewDataBinding.getColorFromResource(actionView, R.color.color_C95CFF),
                this.actionView.getResources().getDimension(R.dimen.space_8),
                GradientDrawable.Orientation.LEFT_RIGHT, null, null,
                null, null, null,
                null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.contentText,
                null,
                ViewDataBinding.getColorFromResource(contentText, R.color.color_6F3BA3_alpha_40),
                null,
                ViewDataBinding.getColorFromResource(contentText, R.color.color_31197A_alpha_40),
                this.contentText.getResources().getDimension(R.dimen.space_8),
                GradientDrawable.Orientation.LEFT_RIGHT, null, null,
                null, null,
                ViewDataBinding.getColorFromResource(contentText, R.color.color_FF_alpha_12),
                (int) this.contentText.getResources().getDimension(R.dimen.space_0_5),
                null, null, null);
        }

        // Uses the same mask as the computation above, so flag is always computed in the same pass
        // before it is applied.
        if ((dirtyFlags & 29L) != 0) {
            CommonBindingAdapter.setVisible(this.actionView, flag, null);
            CommonBindingAdapter.setVisible(this.iconView, flag, null);
        }

        // 18 is 2 + 16, so the text is rewritten only after setReplyText or on a full rebind, not
        // on a selection change; a null replyTextVar is passed straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 18L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, replyTextVar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes all three masks (29, 16 and 18), so every block runs.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this binding did not accept the variable.
        if (646 == variableId) {
            setReplyText((java.lang.String) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel) variable);
        } else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
