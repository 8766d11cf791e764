/*
 * Binds one right-side AI chat text message row to its views and pushes changes from the message,
 * the view model and the row holder into those views. Each setter, and each observed change
 * reported through onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose inputs
 * changed, and writes them to the views. Four observables are tracked as local fields 0 to 3: the
 * message, the view model's input text, its message list and the message's first content item. A
 * tap on the status icon is routed back through _internalCallbackOnClick to the item callback.
 */
package com.bridevo.circlef.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.aichat.click.AIChatClick;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ItemAiChatTextRightBindingImpl extends ItemAiChatTextRightBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 of the bindings array is filled with the view whose id is v_top_margin; the
        // other slots are found through the layout's binding tags.
        sViewsWithIds.put(R.id.v_top_margin, 8);
    }
    /**
     * One bit per input: 0x1 message, 0x2 input text, 0x4 message list, 0x8 first content item,
     * 0x10 view model, 0x20 binding callback, 0x40 view holder, 0x80 item callback, 0x100 content
     * field 192, and 0x200 for a full rebind. The starting value is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemAiChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0 to 8; the private constructor casts each slot to the
        // type its layout view is expected to have.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAiChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
             , (android.widget.ImageView) bindings[2]
             , (android.widget.TextView) bindings[7]
             , (android.widget.ImageView) bindings[4]
             , (android.widget.ImageView) bindings[5]
             , (android.widget.TextView) bindings[1]
             , (android.view.View) bindings[8]
             );

        // These views' binding tags are cleared once they have been mapped.
        this.clContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.ivAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[6];
        this.avatarView.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets only the full-rebind bit, 0x200, so the first executeBindings pass computes every
        // value and also runs the one-time setup that is gated on 0x200 alone.
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x200 is included in every mask tested in
                // executeBindings, so all the blocks run.
                mDirtyFlags = 512;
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
    public void setMsgEntity(@Nullable com.bridevo.circlef.data.source.entity.AIChatMsgEntity MsgEntity) {
        // Registers the message as observed field 0, so later property changes on it come back
        // through onFieldChange case 0 and set 0x1 again.
        updateRegistration(0, MsgEntity);
        this.mMsgEntity = MsgEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable routes to this setter.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model itself is not registered as an observable; its input text and message
            // list are registered during executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBindingCallback(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback BindingCallback) {
        this.mBindingCallback = BindingCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setItemCallback(@Nullable AIChatClick ItemCallback) {
        this.mItemCallback = ItemCallback;
        synchronized(this) {
            // Bit 0x80 is not tested by any mask in executeBindings, because the item callback is
            // only read when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id that is not one of these five, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setMsgEntity((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else if (698 == variableId) {
            setBindingCallback((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setItemCallback((AIChatClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots used in setMsgEntity and
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgEntity((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
            case 3 :
                return onChangeMsgEntityMsgContentItem((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgEntity(com.bridevo.circlef.data.source.entity.AIChatMsgEntity MsgEntity, int fieldId) {
        // Only a whole-object change notice (field id 0) marks the message dirty; other property
        // ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> ViewModelMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgEntityMsgContentItem(com.bridevo.circlef.im.model.Content MsgEntityMsgContentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Click on the status icon hands the message to the item callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both fields are read at click time, so the latest message and callback are used;
        // sourceId is not checked because only one listener exists. If no callback has been set,
        // the click does nothing.
        AIChatMsgEntity msgEntity = mMsgEntity;
        AIChatClick itemCallback = mItemCallback;
        if (itemCallback != null) {
            itemCallback.toRePost(msgEntity);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIChatMsgEntity msgEntity = mMsgEntity;
        AIChatViewModel viewModel = mViewModel;
        CommonBindingAdapter.BindingCallback bindingCallback = mBindingCallback;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        Spanned contentText;
        String timeUtilsFormatClockMsgEntityCreateTime;
        int safeUnboxErrorCode;
        boolean hasErrorCode;
        boolean errorCodeIsTwo;
        boolean errorCodeIsOne;
        // Mask 0x31d covers every input that feeds the content text or the status values, that is
        // message, content item, field 192, list, view model and full rebind. For example, after
        // setMsgEntity alone (0x1), both the content block (0x309) and the status block (0x201)
        // run.
        if ((dirtyFlags & 0x31dL) != 0) {
            if ((dirtyFlags & 0x309L) != 0) {
                ArrayList<Content> msgEntityMsgContent;
                if (msgEntity != null) {
                    msgEntityMsgContent = msgEntity.getMsgContent();
                } else {
                    msgEntityMsgContent = null;
                }
                Content msgEntityMsgContentItem;
                if (msgEntityMsgContent != null) {
                    // getFromList returns null for an empty or too-short list, so a message with
                    // no content shows the helper's result for a null text.
                    msgEntityMsgContentItem = ViewDataBinding.getFromList(msgEntityMsgContent, 0);
                } else {
                    msgEntityMsgContentItem = null;
                }
                // Re-registering slot 3 moves observation to the current first content item, so
                // edits to that item mark 0x8 or 0x100.
                updateRegistration(3, msgEntityMsgContentItem);
                contentText = AiChatHelper.getAIGrayText(
                        msgEntityMsgContentItem != null ? msgEntityMsgContentItem.getText() : null,
                        tvContent.getResources().getString(R.string.ai_bracket_input),
                        Integer.valueOf(ResourceUtils.getDimensionPx(R.dimen.text_size_16)));
            } else {
                contentText = null;
            }
            long entityFlags = dirtyFlags & 0x201L;
            if (entityFlags != 0) {
                Long msgEntityCreateTime;
                Integer msgEntityErrorCode;
                if (msgEntity != null) {
                    msgEntityCreateTime = msgEntity.getCreateTime();
                    msgEntityErrorCode = msgEntity.getErrorCode();
                } else {
                    msgEntityCreateTime = null;
                    msgEntityErrorCode = null;
                }
                timeUtilsFormatClockMsgEntityCreateTime = TimeUtils.formatClock(msgEntityCreateTime);
                // A null error code unboxes to 0, so it can match neither 1 nor 2.
                safeUnboxErrorCode = ViewDataBinding.safeUnbox(msgEntityErrorCode);
                hasErrorCode = msgEntityErrorCode != null;
                if (entityFlags != 0) {
                    if (hasErrorCode) {
                        // Bits 0x20000 and 0x10000 sit above the input bits and exist only in this
                        // local copy; they record which branch was taken so the container test
                        // further down can read it.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                errorCodeIsTwo = safeUnboxErrorCode == 2;
                errorCodeIsOne = safeUnboxErrorCode == 1;
            } else {
                timeUtilsFormatClockMsgEntityCreateTime = null;
                hasErrorCode = false;
                errorCodeIsOne = false;
                safeUnboxErrorCode = 0;
                errorCodeIsTwo = false;
            }
        } else {
            timeUtilsFormatClockMsgEntityCreateTime = null;
            hasErrorCode = false;
            contentText = null;
            errorCodeIsOne = false;
            safeUnboxErrorCode = 0;
            errorCodeIsTwo = false;
        }
        float contentPadding;
        String viewModelInputTextGetValue;
        int contentBackgroundColor;
        int viewModelMsgListSize;
        boolean showTime;
        // Mask 0x257 gathers the view-model-driven values: input text styling (0x212) and list
        // size and date visibility (0x255).
        if ((dirtyFlags & 0x257L) != 0) {
            long inputFlags = dirtyFlags & 0x212L;
            if (inputFlags != 0) {
                ObservableField<String> viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                updateRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.get();
                } else {
                    viewModelInputTextGetValue = null;
                }
                // Non-empty input gives a purple-coloured background with space_11 vertical
                // padding on the content; empty input gives a transparent background with space_18
                // padding.
                boolean hasInputText = StringUtils.isNotEmpty((CharSequence) viewModelInputTextGetValue);
                if (inputFlags != 0) {
                    if (hasInputText) {
                        dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                if (hasInputText) {
                    contentBackgroundColor = ViewDataBinding.getColorFromResource(tvContent, R.color.color_6D2FEB);
                } else {
                    contentBackgroundColor = ViewDataBinding.getColorFromResource(tvContent, R.color.transparent);
                }
                contentPadding = tvContent.getResources().getDimension(hasInputText ? R.dimen.space_11 : R.dimen.space_18);
            } else {
                contentBackgroundColor = 0;
                viewModelInputTextGetValue = null;
                contentPadding = 0.0F;
            }
            if ((dirtyFlags & 0x255L) != 0) {
                ObservableArrayList<AIChatMsgEntity> viewModelMsgList;
                if (viewModel != null) {
                    viewModelMsgList = viewModel.getMsgList();
                } else {
                    viewModelMsgList = null;
                }
                // Registers the list as field 2, so adding or removing messages sets 0x4 and
                // recomputes the list size, the bottom padding and the date visibility.
                updateRegistration(2, viewModelMsgList);
                // The size is only read when a position-related bit (0x254) is set; otherwise it
                // stays 0.
                viewModelMsgListSize = (dirtyFlags & 0x254L) != 0 && viewModelMsgList != null ? viewModelMsgList.size() : 0;
                // Date visibility depends on this message and the whole list, so it is recomputed
                // whenever either one, the view model or the full-rebind bit changes.
                showTime = (dirtyFlags & 0x215L) != 0 ? AiChatHelper.INSTANCE.isNeedShowDate(msgEntity, viewModelMsgList) : false;
            } else {
                showTime = false;
                viewModelMsgListSize = 0;
            }
        } else {
            showTime = false;
            viewModelMsgListSize = 0;
            viewModelInputTextGetValue = null;
            contentPadding = 0.0F;
            contentBackgroundColor = 0;
        }
        long positionFlags = dirtyFlags & 0x254L;
        float rootPaddingBottom;
        if (positionFlags != 0) {
            // Without a holder the position is taken as 0; isPrevLevel then compares that position
            // with the list size.
            int viewHolderPosition = viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0;
            boolean isPrevLevel = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(viewHolderPosition), Integer.valueOf(viewModelMsgListSize));
            if (positionFlags != 0) {
                // Bits 0x2000 and 0x1000 only record the branch taken in this local copy and are
                // not read later.
                dirtyFlags |= isPrevLevel ? 0x2000L : 0x1000L;
            }
            if (isPrevLevel) {
                // A true result from isPrevLevel gives the root a space_12 bottom padding,
                // otherwise space_0.
                rootPaddingBottom = rootLayout.getResources().getDimension(R.dimen.space_12);
            } else {
                rootPaddingBottom = rootLayout.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            rootPaddingBottom = 0.0F;
        }
        long entityChangedFlags = dirtyFlags & 0x201L;
        // The container is shown only when the message was rebound and its error code is non-null
        // and non-zero. For example, code 2 shows the container and the status icon, code 1 shows
        // the container and the rotating action image, and code 0 or null hides the container.
        boolean showContainer = entityChangedFlags != 0 && hasErrorCode ? (dirtyFlags & 0x20000L) != 0 && safeUnboxErrorCode != 0 : false;
        if (entityChangedFlags != 0) {
            CommonBindingAdapter.setVisible(this.clContainer, Boolean.valueOf(showContainer), null);
            CommonBindingAdapter.setVisible(this.ivStatusIcon, Boolean.valueOf(errorCodeIsTwo), null);
            AnimateBindingAdapter.setPlayingRotateAnim(this.ivAction, errorCodeIsOne, null, Boolean.valueOf(true), null, null);
            CommonBindingAdapter.setVisible(this.ivAction, Boolean.valueOf(errorCodeIsOne), null);
            TextViewBindingAdapter.setText(this.tvTime, timeUtilsFormatClockMsgEntityCreateTime);
        }
        // Bit 0x200 is set only by invalidateAll, so the avatar, the click listener, the action
        // tint and the time background are set up once per full rebind, not on every message
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatar, UserUtils.getUserProfileHeadImage());
            this.ivStatusIcon.setOnClickListener(this.clickListener);
            ImageView ivActionView = this.ivAction;
            CommonBindingAdapter.setImageTint(ivActionView, Integer.valueOf(ViewDataBinding.getColorFromResource(ivActionView, R.color.color_e6)), null);
            TextView tvTimeView = this.tvTime;
            ViewBindingAdapter2.setShapeBackground(tvTimeView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvTimeView, R.color.color_33_alpha_24)), null, null,
                    null, Float.valueOf(this.tvTime.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The callback is applied to tvContent whenever it changes, including when it is null.
            CommonBindingAdapter.setBindingCallback(this.tvContent, bindingCallback);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // The same padding value goes to the top and the bottom, so both change together with
            // the input-text state.
            ViewBindingAdapter.setPaddingTop(this.tvContent, contentPadding);
            ViewBindingAdapter.setPaddingBottom(this.tvContent, contentPadding);
            ViewBindingAdapter2.setShapeBackground(this.tvContent, Integer.valueOf(contentBackgroundColor), null, null, null,
                    Float.valueOf(this.tvContent.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null,
                    null, null, null, null);
            CommonBindingAdapter.setText((View) this.avatarView, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, contentText);
        }
        if ((dirtyFlags & 0x254L) != 0) {
            // This runs for list, holder, view-model or full-rebind changes, and the padding is
            // recomputed from the current adapter position each time.
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, rootPaddingBottom);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            CommonBindingAdapter.setVisible((View) this.tvTime, Boolean.valueOf(showTime), null);
        }
    }
}
