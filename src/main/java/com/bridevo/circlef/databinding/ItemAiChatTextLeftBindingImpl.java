/*
 * Binds one incoming AI chat text row. The message, view model, adapter callback and view holder
 * are held as variables, and their observable parts are watched through seven registration slots.
 * Each setter or observed change ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose masks are
 * hit, and writes them to the avatar, new-reply button, tip image, time label, content text and
 * root padding. A click on the new-reply button comes back through ClickListener to
 * _internalCallbackOnClick, which hands the current message to the view model.
 */
package com.bridevo.circlef.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ItemAiChatTextLeftBindingImpl extends ItemAiChatTextLeftBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions; mapping them to slots 6 and 7 lets
        // the constructor pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_margin, 6);
        sViewsWithIds.put(R.id.v_end_fake_s, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * bindings[3] is not passed to the base constructor, so this class keeps its own reference to
     * the tip image.
     */
    @NonNull
    private final ImageView tipImageView;
    /**
     * Created once in the constructor and attached only on a full rebind, because the listener
     * never changes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // one bit per bound variable or observed field; 0x800 requests a full rebind
    private long mDirtyFlags = -1L;

    public ItemAiChatTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array: slots 0 to 5 come from tagged
        // views and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiChatTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching cases 0 to 6 of
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.avatarView.setTag(null);
        this.newReplyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipImageView = (ImageView) bindings[3];
        this.tipImageView.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Ending construction fully dirty makes the first executeBindings write every view,
        // including the click listener and the fixed time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so it already covers any bits that were pending.
                mDirtyFlags = 0x800L;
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
        // The ids are generated property constants; an unknown id returns false, telling the
        // caller this layout has no such variable.
        if (646 == variableId) {
            setMessage((AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((AIChatViewModel) variable);
        }
        else if (698 == variableId) {
            setAdapterCallback((CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable AIChatMsgEntity Message) {
        // Registers the entity in slot 0 so its own change notifications reach onChangeMessage.
        // The view model, callback and holder are never registered themselves; only their
        // observable fields are, inside executeBindings.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new value before the rebind that requestRebind
        // schedules.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask, so a new view model re-reads all its fields
            // and re-registers slots 1 to 5.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapterCallback(@Nullable CommonBindingAdapter.BindingCallback AdapterCallback) {
        this.mAdapterCallback = AdapterCallback;
        synchronized(this) {
            // 0x100 only hits mask 0x900, so a new callback just re-applies setBindingCallback on
            // the content text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // For example, a new holder (0x200) hits 0xaa1 and 0xaa0: the list is re-read, its
            // size taken and the bottom padding recomputed. The date visibility (0x8a1) is left
            // alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((AIChatMsgEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTextTip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressField((ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelMaxField((ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelAiUserField((ObservableField<AIUser>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgList((ObservableArrayList<AIChatMsgEntity>) object, fieldId);
            case 6 :
                return onChangeHolderContent((Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(AIChatMsgEntity Message, int fieldId) {
        // fieldId 0 is a whole-object change; notifications for any single property of the message
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTip(ObservableField<String> ViewModelTextTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressField(ObservableLong ViewModelProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxField(ObservableLong ViewModelMaxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiUserField(ObservableField<AIUser> ViewModelAiUserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgList(ObservableArrayList<AIChatMsgEntity> ViewModelMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderContent(Content HolderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIChatMsgEntity message = this.mMessage;
        AIChatViewModel viewModel = this.mViewModel;
        CommonBindingAdapter.BindingCallback adapterCallback = this.mAdapterCallback;
        RecyclerView.ViewHolder holder = this.mHolder;
        String messageContentText = null;
        String timeFormatClockMessageCreateTime = null;
        long messageFeedID = 0L;
        Long messageCreateTime = null;

        // The outer mask is the union of the inner ones and skips every message read when nothing
        // message-related is dirty.
        if ((dirtyFlags & 0xcefL) != 0) {
                if ((dirtyFlags & 0x88dL) != 0) {
                    if (message != null) {
                        // read message.feedID
                        messageFeedID = message.getFeedID();
                        // read message.createTime
                        messageCreateTime = message.getCreateTime();
                    }
                    // The time text is formatted only for a message change or a full rebind, even
                    // though view-model changes also enter this block.
                    if ((dirtyFlags & 0x801L) != 0) {
                        timeFormatClockMessageCreateTime = TimeUtils.formatClock(messageCreateTime);
                    }
                }
                if ((dirtyFlags & 0xcc3L) != 0) {
                    ArrayList<Content> messageGetMsgContent = null;
                    if (message != null) {
                        // read message.msgContent
                        messageGetMsgContent = message.getMsgContent();
                    }
                    Content messageGetMsgContentGet0 = null;
                    if (messageGetMsgContent != null) {
                        // read message.msgContent.get(0)
                        messageGetMsgContentGet0 = getFromList(messageGetMsgContent, 0);
                    }
                    // Moves slot 6 onto whichever Content is first now; passing null drops the
                    // previous registration.
                    updateRegistration(6, messageGetMsgContentGet0);

                    if (messageGetMsgContentGet0 != null) {
                        // read message.msgContent.get(0).text
                        messageContentText = messageGetMsgContentGet0.getText();
                    }
                }
        }
        // These defaults survive only when their block is skipped. Each view they feed is written
        // under the same mask, so an unset default is never pushed.
        String viewModelTextTipGet = null;
        boolean viewModelTextTipIsEmpty = false;
        int contentTextColor = 0;
        int contentBackgroundColor = 0;
        boolean aiChatHelperContentTypeCheckerIsShowNewReply = false;
        String viewModelAiUserFieldGetHeadImg = null;
        int viewModelMsgListSize = 0;
        boolean aiChatHelperContentTypeCheckerIsNeedShowDate = false;
        float contentTextPadding = 0;
        Spanned aiGrayText = null;
        if ((dirtyFlags & 0xeffL) != 0) {

                if ((dirtyFlags & 0xcc3L) != 0) {
                        ObservableField<String> viewModelTextTip = null;
                        if (viewModel != null) {
                            // read viewModel.textTip
                            viewModelTextTip = viewModel.getChatBg();
                        }
                        updateRegistration(1, viewModelTextTip);

                        if (viewModelTextTip != null) {
                            // read viewModel.textTip.get()
                            viewModelTextTipGet = viewModelTextTip.get();
                        }
                    if ((dirtyFlags & 0x882L) != 0) {

                                // The empty check decides whether the tip image is visible; the
                                // blank check picks the colours and padding.
                                viewModelTextTipIsEmpty = StringUtils.isEmpty((CharSequence) viewModelTextTipGet);
                                boolean viewModelTextTipIsBlank = StringUtils.isBlank((CharSequence) viewModelTextTipGet);
                        if((dirtyFlags & 0x882L) != 0) {
                            if(viewModelTextTipIsBlank) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                            // When the tip is blank the text gets a white background, color_26
                            // text and space_11 padding; otherwise it gets a transparent
                            // background, white text and space_18 padding.
                            contentBackgroundColor = getColorFromResource(contentText, !viewModelTextTipIsBlank ? R.color.transparent : R.color.color_white);
                            contentTextColor = ((viewModelTextTipIsBlank) ? (getColorFromResource(contentText, R.color.color_26)) : (getColorFromResource(contentText, R.color.color_white)));
                            contentTextPadding = contentText.getResources().getDimension((viewModelTextTipIsBlank) ? R.dimen.space_11 : R.dimen.space_18);
                    }
                        // Recomputed for any 0xcc3 change, for example a new first Content (0x40),
                        // even when the tip value itself did not change.
                        aiGrayText = AiChatHelper.getAIGrayText(messageContentText, viewModelTextTipGet, Integer.valueOf(ResourceUtils.getDimensionPixel(R.dimen.text_size_16)));
                }
                if ((dirtyFlags & 0x88dL) != 0) {
                        ObservableLong viewModelProgressField = null;
                        ObservableLong viewModelMaxField = null;
                        if (viewModel != null) {
                            // read viewModel.progressField
                            viewModelProgressField = viewModel.getLastFeedId();
                            // read viewModel.lastFeedTime
                            viewModelMaxField = viewModel.getLastFeedTime();
                        }
                    updateRegistration(2, viewModelProgressField);
                    updateRegistration(3, viewModelMaxField);

                        // A missing observable reads as 0L.
                        long viewModelProgressFieldGet = viewModelProgressField != null ? viewModelProgressField.get() : 0L;
                        long viewModelMaxFieldGet = viewModelMaxField != null ? viewModelMaxField.get() : 0L;
                        // messageCreateTime stays null when message is null, and that null is
                        // passed through.
                        aiChatHelperContentTypeCheckerIsShowNewReply = AiChatHelper.INSTANCE.isShowNewReply(Long.valueOf(messageFeedID), Long.valueOf(viewModelProgressFieldGet), Long.valueOf(viewModelMaxFieldGet), messageCreateTime);
                }
                if ((dirtyFlags & 0x890L) != 0) {
                        ObservableField<AIUser> viewModelAiUserField = null;
                        if (viewModel != null) {
                            // read viewModel.aiUserField
                            viewModelAiUserField = viewModel.getAiUser();
                        }
                    updateRegistration(4, viewModelAiUserField);

                        AIUser viewModelAiUserFieldGet = null;
                        if (viewModelAiUserField != null) {
                            // read viewModel.aiUserField.get()
                            viewModelAiUserFieldGet = viewModelAiUserField.get();
                        }
                        if (viewModelAiUserFieldGet != null) {
                            // read viewModel.aiUserField.get().headImg
                            viewModelAiUserFieldGetHeadImg = viewModelAiUserFieldGet.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0xaa1L) != 0) {
                        ObservableArrayList<AIChatMsgEntity> viewModelMsgList = null;
                        if (viewModel != null) {
                            // read viewModel.msgList
                            viewModelMsgList = viewModel.getMsgList();
                        }
                    updateRegistration(5, viewModelMsgList);

                    // The size is read only for the 0xaa0 bits. A message-only change (0x1)
                    // re-reads the list for the date check but leaves the size at 0, which is
                    // unused in that case.
                    if ((dirtyFlags & 0xaa0L) != 0 && viewModelMsgList != null) {
                                // read viewModel.msgList.size()
                                viewModelMsgListSize = viewModelMsgList.size();
                    }
                    if ((dirtyFlags & 0x8a1L) != 0) {
                                // The date decision gets both the message and the whole list, so
                                // it reruns when either changes.
                                aiChatHelperContentTypeCheckerIsNeedShowDate = AiChatHelper.INSTANCE.isNeedShowDate(message, viewModelMsgList);
                    }
                }
        }
        float rootLayoutPaddingBottom = 0;
        if ((dirtyFlags & 0xaa0L) != 0) {

                // read holder.getBindingAdapterPosition()
                int holderBindingAdapterPosition = holder != null ? holder.getBindingAdapterPosition() : 0;
                boolean aiChatHelperContentTypeCheckerIsPrevLevel = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(holderBindingAdapterPosition), Integer.valueOf(viewModelMsgListSize));
            if((dirtyFlags & 0xaa0L) != 0) {
                if(aiChatHelperContentTypeCheckerIsPrevLevel) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // The bottom padding is space_12 when isPrevLevel holds for this position and list
                // size, and space_0 otherwise.
                rootLayoutPaddingBottom = ((aiChatHelperContentTypeCheckerIsPrevLevel) ? (rootLayout.getResources().getDimension(R.dimen.space_12)) : (rootLayout.getResources().getDimension(R.dimen.space_0)));
        }

        if ((dirtyFlags & 0x890L) != 0) {
                CommonBindingAdapter.loadImage(this.avatarView, viewModelAiUserFieldGetHeadImg);
        }
        // The click listener and the time label's background never change, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
                this.newReplyView.setOnClickListener(mCallback1);
                ViewBindingAdapter2.setShapeBackground(this.timeText, Integer.valueOf(getColorFromResource(this.timeText, R.color.color_33_alpha_24)), null, null, null, Float.valueOf(this.timeText.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x88dL) != 0) {
                // Visibility follows isShowNewReply, computed from the message's feed id and time
                // and the view model's last feed id and time.
                CommonBindingAdapter.setVisible(this.newReplyView, Boolean.valueOf(aiChatHelperContentTypeCheckerIsShowNewReply), null);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {
                ViewBindingAdapter.setPaddingBottom(rootLayout, rootLayoutPaddingBottom);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                // The same tip string is loaded as the image source and decides the image's
                // visibility.
                CommonBindingAdapter.loadImage((View) this.tipImageView, viewModelTextTipGet);
                CommonBindingAdapter.setVisible(this.tipImageView, Boolean.valueOf(!viewModelTextTipIsEmpty), null);
                ViewBindingAdapter.setPaddingTop(this.contentText, contentTextPadding);
                ViewBindingAdapter.setPaddingBottom(this.contentText, contentTextPadding);
                this.contentText.setTextColor(contentTextColor);
                // The background colour chosen above is drawn as a shape with space_16 corner
                // size.
                ViewBindingAdapter2.setShapeBackground(this.contentText, Integer.valueOf(contentBackgroundColor), null, null, null, Float.valueOf(this.contentText.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        // Uses the same mask as the formatting step, so the label is rewritten exactly when its
        // text was recomputed.
        if ((dirtyFlags & 0x801L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, timeFormatClockMessageCreateTime);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {
                CommonBindingAdapter.setVisible((View) this.timeText, Boolean.valueOf(aiChatHelperContentTypeCheckerIsNeedShowDate), null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // Applied only for a new callback or a full rebind.
                CommonBindingAdapter.setBindingCallback(this.contentText, adapterCallback);
        }
        if ((dirtyFlags & 0xcc3L) != 0) {
                TextViewBindingAdapter.setText(this.contentText, aiGrayText);
        }
    }

    /**
     * sourceId is not checked because the listener built with id 1 is the only one in this layout.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        AIChatViewModel viewModel = this.mViewModel;
        AIChatMsgEntity message = this.mMessage;

        // Only the view model is null-checked; message is passed on even when null.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestNewReply(message);
        }
    }
}
