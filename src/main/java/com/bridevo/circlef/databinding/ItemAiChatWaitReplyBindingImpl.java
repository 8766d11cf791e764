/*
 * Binds one AI-chat "waiting for reply" list row: an avatar, a rounded container, an image and a
 * Lottie reply animation, all driven by an AIChatViewModel and the row's RecyclerView.ViewHolder.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the view-model values whose bits are set, and
 * pushes them into the views. The view model's user field, message list and input text are
 * observed through updateRegistration slots 0, 2 and 3, so their changes flow back in through
 * onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

/**
 * Each dirty bit stands for one input: 0x1 user field, 0x2 message, 0x4 message list, 0x8 input
 * text, 0x10 view model, 0x20 holder, 0x40 full refresh.
 */
public class ItemAiChatWaitReplyBindingImpl extends ItemAiChatWaitReplyBinding {

    /**
     * Both tables stay null, so mapBindings finds all five views by their binding tags, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAiChatWaitReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at index 0 and the bound children at 1
        // to 4, in the order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAiChatWaitReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, the same ids onFieldChange switches on;
        // bindings[1] becomes the public imageView.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
        );
        // The views' binding tags are cleared once the views have been mapped.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-refresh bit, so the first pass
        // runs every block.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings (0x51, 0x74, 0x58), so this
            // forces every value to be recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes an id-based assignment to its typed setter and returns false for ids this layout
        // does not declare, so callers can tell the variable was ignored.
        if (646 == variableId) {
            setMsg((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        } else if (437 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.bridevo.circlef.data.source.entity.AIChatMsgEntity Msg) {
        // Only stores the message: no dirty bit is set and no rebind is requested.
        this.mMsg = Msg;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 appears in all three masks, so a new view model rereads the user, the list and
            // the input text and redoes every view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder h) {
        this.mHolder = h;
        synchronized (this) {
            // 0x20 appears only in mask 0x74, so a new holder recomputes just the list position
            // and the bottom padding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler marks its bit and
        // returns true only for fieldId 0, which means the whole observable changed.
        switch (localFieldId) {
            case 0:
                return onChangeUser((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
            case 1:
                return onChangeMsg((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) object, fieldId);
            case 2:
                return onChangeViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
            case 3:
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsg(com.bridevo.circlef.data.source.entity.AIChatMsgEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser> viewModelUserField = null;
        int viewModelMsgListSize = 0;
        java.lang.String userHeadImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> viewModelMsgList = null;
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel viewModel = mViewModel;
        int holderBindingAdapterPosition = 0;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = mHolder;
        boolean prevLevel = false;
        float mboundView0PaddingBottom = 0f;
        boolean isEmpty = false;
        com.bridevo.circlef.http.entity.response.AIUser viewModelUserFieldGet = null;
        int replyAnimationRes = 0;
        int mboundView2BackgroundColor = 0;

        // 0x7d combines the full-refresh, holder, view-model, input-text, list and user bits. The
        // message bit 0x2 is left out, so a message change alone skips this block.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userField
                        viewModelUserField = viewModel.getAiUser();
                    }
                    // Registering slot 0 even when the field is null replaces any earlier observed
                    // field, so a swapped-out view model no longer triggers this row.
                    updateRegistration(0, viewModelUserField);


                    if (viewModelUserField != null) {
                        // read viewModel.userField.get()
                        viewModelUserFieldGet = viewModelUserField.get();
                    }
                    // If the view model, its user field or the user is null, userHeadImg stays
                    // null and loadImage receives null.
                    if (viewModelUserFieldGet != null) {
                        // read viewModel.userField.get().headImg
                        userHeadImg = viewModelUserFieldGet.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgList
                        viewModelMsgList = viewModel.getMsgList();
                    }
                    // Registering the list in slot 2 means adding or removing messages sets 0x4,
                    // which falls inside mask 0x74 and so recomputes the padding.
                    updateRegistration(2, viewModelMsgList);


                    if (viewModelMsgList != null) {
                        // read viewModel.msgList.size()
                        viewModelMsgListSize = viewModelMsgList.size();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    // Observing the input text in slot 3 makes every edit set 0x8, which reruns
                    // only the 0x58 work: the container colour, the image and the animation.
                    updateRegistration(3, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }


                    // A null text (no view model or no field) is passed straight to isEmpty as
                    // well.
                    isEmpty = StringUtils.isEmpty((java.lang.CharSequence) viewModelInputTextGet);
                if((dirtyFlags & 0x58L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Example: when the input text is empty, the row shows the ai_reply animation
                    // on a white container; when it has text, it shows ai_reply_white on a
                    // transparent container.
                    replyAnimationRes = isEmpty
                        ? R.raw.ai_reply
                        : R.raw.ai_reply_white;

                    mboundView2BackgroundColor = isEmpty
                        ? getColorFromResource(mboundView2, R.color.color_white)
                        : getColorFromResource(mboundView2, R.color.transparent);
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

                if (holder != null) {
                    // read holder.getBindingAdapterPosition()
                    holderBindingAdapterPosition = holder.getBindingAdapterPosition();
                }

                // A missing holder gives position 0 and a missing list gives size 0; both are
                // boxed and passed to AiChatHelper.isPrevLevel.
                prevLevel = AiChatHelper.INSTANCE.isPrevLevel(java.lang.Integer.valueOf(holderBindingAdapterPosition), java.lang.Integer.valueOf(viewModelMsgListSize));

            if((dirtyFlags & 0x74L) != 0) {
                if(prevLevel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // When isPrevLevel returns true, the root gets a space_12 bottom padding;
                // otherwise it gets space_0.
                mboundView0PaddingBottom = prevLevel
                    ? mboundView0.getResources().getDimension(R.dimen.space_12)
                    : mboundView0.getResources().getDimension(R.dimen.space_0);
        }

        // The avatar reloads only on the full-refresh, view-model or user-field bits.
        if ((dirtyFlags & 0x51L) != 0) {

            CommonBindingAdapter.loadImage(this.imageView, userHeadImg);
        }
        if ((dirtyFlags & 0x74L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0PaddingBottom);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // The container gets a shape background in the chosen colour with a space_16
                // radius; every other shape option is passed as null.
                ViewBindingAdapter2.setShapeBackground(this.mboundView2, java.lang.Integer.valueOf(mboundView2BackgroundColor), null, null, null, java.lang.Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);

                // The input text string itself is handed to loadImage as the image source for
                // mboundView3.
                CommonBindingAdapter.loadImage((View) this.mboundView3, viewModelInputTextGet);

                // The raw resource picked by isEmpty is boxed and set as the Lottie animation; the
                // two trailing options are null.
                CommonBindingAdapter.setLottieAnimation(this.mboundView4, java.lang.Integer.valueOf(replyAnimationRes), null, null);
        }
    }
}
