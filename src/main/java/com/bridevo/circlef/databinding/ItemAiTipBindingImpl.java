/*
 * Binds a tip row in the AI chat list: a shape background for tipView, and a bottom padding on the
 * root chosen by AiChatHelper.isPrevLevel from the holder's binding adapter position and the view
 * model's message list size. The holder and view model setters set bits in mDirtyFlags and request
 * a rebind. The message list is observed as local field 0, so a change notice from it also
 * recomputes the padding. executeBindings takes and clears the bits under the lock and refreshes
 * only what they cover.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemAiTipBindingImpl extends ItemAiTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: the root at 0 and the tip text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed message list registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask too, so the first bind sets both padding and
                // background.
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
        // Id 437 routes to the holder and 493 to the view model; any other id returns false.
        if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            // 0x2 makes the next bind re-read the adapter position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next bind re-read the list from the new view model and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and asks for a rebind; other fields return false and are ignored.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> List, int fieldId) {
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
            // Bits are copied and zeroed under the lock, so changes during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewHolder
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // viewModel
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel viewModel = this.viewModel;
        // viewModel.list
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> viewModelList = null;
        // viewModel.list.size()
        int viewModelListSize = 0;
        // isPrevLevel(viewHolder.getBindingAdapterPosition(), viewModel.list.size())
        boolean isPrevLevel = false;
        // viewHolder.getBindingAdapterPosition()
        int viewHolderGetBindingAdapterPosition = 0;

        // Any of the four bits recomputes the padding; position stays 0 with no holder and size
        // stays 0 with no list.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderGetBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getMsgList();
                }
                // Registered on every pass, so observation follows whatever list getMsgList now
                // returns; a null list releases the slot.
                updateRegistration(0, viewModelList);

                if (viewModelList != null) {
                    // read viewModel.list.size()
                    viewModelListSize = viewModelList.size();
                }
                // read isPrevLevel(viewHolder.getBindingAdapterPosition(), viewModel.list.size())
                isPrevLevel = AiChatHelper.INSTANCE.isPrevLevel(viewHolderGetBindingAdapterPosition, viewModelListSize);
                if((dirtyFlags & 0xfL) != 0) {
                        if(isPrevLevel) {
                                // These bits are set on the local copy only and are not read again
                                // in this method.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // space_12 when isPrevLevel is true, otherwise space_0, read from the root's
            // resources.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, (isPrevLevel) ? this.rootLayout.getResources().getDimension(R.dimen.space_12) : this.rootLayout.getResources().getDimension(R.dimen.space_0));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends on no variable, so it runs only on the first bind and on invalidateAll.
            ViewBindingAdapter2.setShapeBackground(this.tipView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tipView, R.color.color_33_alpha_24)), null, null,
                    null, Float.valueOf(this.tipView.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isPrevLevel(viewHolder.getBindingAdapterPosition(), viewModel.list.size()) ? R.dimen.space_12 : R.dimen.space_0
        flag 5 (0x20L): isPrevLevel(viewHolder.getBindingAdapterPosition(), viewModel.list.size()) ? R.dimen.space_12 : R.dimen.space_0
    flag mapping end*/
}
