/*
 * Binds one assistant chat row. It sets the avatar and frame URLs from UserUtils and shapes the
 * message bubble using top and bottom corner radii that ResourceUtils derives from the message
 * list and the row's adapter position. Setting the view model or the holder, or any change to the
 * observed list, sets a dirty bit. executeBindings then reads the list again, registers it again
 * in slot 0 and recomputes both radii. The head image and bubble backgrounds use fixed colour and
 * dimension resources.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AssistantMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.UserUtils;

public class ItemAssistantSelfMsgBindingImpl extends ItemAssistantSelfMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id. The constructor casts the slots back as follows: nameText 4,
        // myHeadView 5, group 6, msgContainer 7. Slots 1 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.v_my_head_img, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.fl_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssistantSelfMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAssistantSelfMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is used for the view model's message list.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (com.bridevo.circlef.widget.TextLinkView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.headAvatar.setTag(null);
        setRootTag(root);
        // Sets only 0x8, the full-bind bit that every branch of executeBindings includes.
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel) variable);
        }
        else if (437 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel viewModel) {
        // 0x2 falls inside mask 0xf, so a new view model causes its list to be read and registered
        // again and the radii to be recomputed.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // 0x4 also triggers the radius recalculation, because the adapter position comes from the
        // holder.
        this.holder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> ViewModelList, int fieldId) {
        // fieldId 0 marks the list as changed; a row's neighbours may now differ, so its radii
        // must be recomputed.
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
        // The flags are copied and cleared under the lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<AssistantMsg> ViewModelList = null;
        // Only the message list is read from the view model here.
        com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel viewModel = this.viewModel;
        RecyclerView.ViewHolder holder = this.holder;
        float bottomCornerRadius = 0;
        float topCornerRadius = 0;

        // 0xf matches a list change, a new view model, a new holder or a full bind.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    ViewModelList = viewModel.getMsgList();
                }
                int holderAdapterPosition = 0;
                // Registering on every pass keeps slot 0 pointed at the current view model's list;
                // null is registered when there is no view model.
                updateRegistration(0, ViewModelList);
                // A null holder leaves the position at 0.
                if (holder != null) {
                    // read holder.getAdapterPosition()
                    holderAdapterPosition = holder.getAdapterPosition();
                }

                // corner radii of the message bubble depend on the neighbouring messages
                bottomCornerRadius = ResourceUtils.getBottomCornerRadius(ViewModelList, holderAdapterPosition);
                topCornerRadius = ResourceUtils.getTopCornerRadius(ViewModelList, holderAdapterPosition, holder);
        }

        // The avatar URLs are read only on full binds, so a later change seen by UserUtils shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The head image uses a transparent colour, a space_21 dimension, and a color_f5
            // colour with a space_0_5 width, which is truncated to an int.
            ViewBindingAdapter2.setShapeBackground(this.headImage, ViewDataBinding.getColorFromResource(this.headImage, R.color.color_trans), null, null, null, this.headImage.getResources().getDimension(R.dimen.space_21), null, null, null, null, null, ViewDataBinding.getColorFromResource(this.headImage, R.color.color_f5), (int) (this.headImage.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            this.headAvatar.setAvatarUrl(UserUtils.getUserProfileHeadImage());
            this.headAvatar.setAvatarFrameUrl(UserUtils.getUserHeadImgFrameUrl());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Two fixed space_16 dimensions are mixed with the computed topCornerRadius and
            // bottomCornerRadius, so only those two values vary from row to row.
            ViewBindingAdapter2.setShapeBackground(this.msgText, ViewDataBinding.getColorFromResource(this.msgText, R.color.color_chat_box), null, null, null, null, null, this.msgText.getResources().getDimension(R.dimen.space_16), topCornerRadius, this.msgText.getResources().getDimension(R.dimen.space_16), bottomCornerRadius, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
