/*
 * Binds one audio message row of the AI chat list. It holds four variables (the message, the chat
 * view model, an adapter callback and the row's view holder) and maps their values onto the row's
 * views. Each setter, and each change on an observed object, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, recomputes only the
 * values whose inputs changed, and writes them to the views. A click on nameText goes through
 * mCallback to the view model's onMessageTouched.
 */
package com.bridevo.circlef.databinding;

import android.text.Spanned;
import android.view.View;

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
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the click listener built with source id 1 reports back to
 * _internalCallbackOnClick.
 */
public class ItemAiChatAudioBindingImpl extends ItemAiChatAudioBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression: the two margin views sit in slots 12 and
        // 13 of the bindings array, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_margin, 12);
        sViewsWithIds.put(R.id.v_bottom_margin, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Collects the layout's views into a 14-slot array, then hands off to the private constructor.
     */
    public ItemAiChatAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAiChatAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this class watches, ids 0 to 4 in
        // onFieldChange. The array indices passed here must match the slots filled by mapBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The tags used while mapping views are cleared once each view has been found.
        this.bubbleLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.audioAnimation.setTag(null);
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        this.durationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.spacerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // One shared listener with source id 1; it is attached to nameText only when bit 0x2000
        // (full rebind) is set.
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits instead of OR-ing into them, because every main mask tested in
        // executeBindings includes 0x2000, so this one bit alone makes all those blocks run.
        synchronized(this) {
                // 0x2000 requests a full rebind
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by field changes on observed
        // objects.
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
        if (646 == variableId) {
            setMessage((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else if (698 == variableId) {
            setAdapterItem((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.bridevo.circlef.data.source.entity.AIChatMsgEntity Message) {
        // Registers the message as observable local field 0 before storing it, so its
        // notifications reach onFieldChange case 0. Replacing the message moves the listener off
        // the previous one.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 feeds every value derived from the message: its first content, the voice
            // length label, the create time text and the date check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel ViewModel) {
        // The view model itself is not observed. Only its input text, AI user and message list
        // are, once executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns everything read from the view model, including the padding and date
            // check that depend on its list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapterItem(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            // Bit 0x40 only reattaches the bubble's binding callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x80 recomputes the bottom padding from the holder's adapter position.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) object, fieldId);
            case 1 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onUserChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
            case 3 :
                return onContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(com.bridevo.circlef.data.source.entity.AIChatMsgEntity Entity, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the row; a change reported for a
        // single named property of the message is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other observers, content maps named properties to separate bits so that one flag
     * change reruns only the views that read it. Going by the masks below, 0x100 drives the play
     * flag, 0x200 the playing flag, 0x400 the show-text flag, 0x800 the text and 0x1000 the read
     * flag.
     */
    private boolean onContentChanged(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 683) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x10, which reruns the list size, the bottom padding and the date check.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AIChatMsgEntity message = this.mMessage;
        AIChatViewModel viewModel = this.mViewModel;
        CommonBindingAdapter.BindingCallback adapterItem = this.mAdapterItem;
        RecyclerView.ViewHolder viewHolder = this.mViewHolder;
        int voiceLength;
        int hasVoiceLength;
        Content content;
        boolean notReadVoice;
        int animationVisibility;
        Spanned grayText;
        boolean notPlayVoice;
        boolean notPlayingVoice;
        Boolean showVoiceText;
        String createTimeText;
        String text;
        // Skips all message- and content-derived work when none of the bits it depends on are set.
        if ((dirtyFlags & 0x3f3bL) != 0L) {
            long messageChangeFlags = dirtyFlags & 0x2001L;
            if (messageChangeFlags != 0L) {
                // Example: a voice length of 4500 gives hasVoiceLength 1 and, further down, a
                // label formatted from 4500 / 1000 = 4 by integer division. A length of 0 or less
                // picks the empty string resource instead.
                voiceLength = AiChatHelper.INSTANCE.getVoiceLength(message);
                Long createTime = message != null ? message.getCreateTime() : null;
                if (voiceLength > 0) {
                    hasVoiceLength = 1;
                } else {
                    hasVoiceLength = 0;
                }
                // formatClock receives null when no message is set.
                createTimeText = TimeUtils.formatClock(createTime);
                if (messageChangeFlags != 0L) {
                    if (hasVoiceLength != 0) {
                        // Bit 0x20000 tells the label step below to format the voice time; 0x10000
                        // records the empty-label branch.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                voiceLength = 0;
                createTimeText = null;
                hasVoiceLength = 0;
            }
            if ((dirtyFlags & 0x3f2bL) != 0L) {
                // The first content is fetched again and re-registered as local field 3 whenever
                // the message or any content bit changes, so a new message moves observation onto
                // its own content.
                content = AiChatHelper.INSTANCE.getFirstContent(message);
                updateRegistration(3, content);
                long readVoiceChangeFlags = dirtyFlags & 0x3809L;
                if (readVoiceChangeFlags != 0L) {
                    // safeUnbox turns a null flag into false, so a missing content or an unset
                    // flag counts as not read.
                    notReadVoice = !ViewDataBinding.safeUnbox(content != null ? content.getIsReadVoice() : null);
                    if (readVoiceChangeFlags != 0L) {
                        if (notReadVoice) {
                            // Bit 0x20000000 makes the spacer check below run; without it the
                            // spacer stays hidden.
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    notReadVoice = false;
                }
                long playVoiceChangeFlags = dirtyFlags & 0x2109L;
                if (playVoiceChangeFlags != 0L) {
                    notPlayVoice = !ViewDataBinding.safeUnbox(content != null ? content.getIsPlayVoice() : null);
                    if (playVoiceChangeFlags != 0L) {
                        dirtyFlags |= notPlayVoice ? 0x8000L : 0x4000L;
                    }
                    if (notPlayVoice) {
                        // The animation is visible only while the play flag is true; INVISIBLE
                        // keeps its layout space, so the row does not shift.
                        animationVisibility = View.INVISIBLE;
                    } else {
                        animationVisibility = View.VISIBLE;
                    }
                } else {
                    notPlayVoice = false;
                    animationVisibility = 0;
                }
                if ((dirtyFlags & 0x2809L) != 0L) {
                    if (content != null) {
                        text = content.getText();
                    } else {
                        text = null;
                    }
                    // The content text goes through getAIGrayText with an empty second argument
                    // and the 16 text size in pixels. The Spanned result is written to
                    // durationText.
                    grayText = AiChatHelper.getAIGrayText(text, "",
                            Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.text_size_16)));
                } else {
                    grayText = null;
                    text = null;
                }
                // True only when these bits are set and the content's playing flag is false or
                // null. The value is passed to the animation adapter together with the chosen raw
                // resource.
                if ((dirtyFlags & 0x222bL) != 0L
                        && !ViewDataBinding.safeUnbox(content != null ? content.getIsPlayingVoice() : null)) {
                    notPlayingVoice = true;
                } else {
                    notPlayingVoice = false;
                }
                // Stays null when content is null or the bits are unset; setVisible then receives
                // null.
                showVoiceText = ((dirtyFlags & 0x2409L) != 0L && content != null) ? content.getIsShowVoiceText() : null;
            } else {
                // Placeholder values. The view writes below are guarded by the bits that computed
                // their values.
                notPlayingVoice = false;
                animationVisibility = 0;
                grayText = null;
                text = null;
                showVoiceText = null;
                content = null;
                notReadVoice = false;
                notPlayVoice = false;
            }
        } else {
            // Same placeholders for the case where no message, content or input-text bit is set.
            notPlayingVoice = false;
            animationVisibility = 0;
            grayText = null;
            voiceLength = 0;
            createTimeText = null;
            text = null;
            showVoiceText = null;
            content = null;
            notReadVoice = false;
            hasVoiceLength = 0;
            notPlayVoice = false;
        }
        boolean inputTextBlank;
        int bubbleColor;
        int animationRes;
        String userHeadImg;
        int listSize;
        int timeTextColor;
        String inputText;
        int mboundView4Visibility;
        boolean showDate;
        // Groups everything read from the view model: the input text, the AI user and the message
        // list.
        if ((dirtyFlags & 0x22bfL) != 0L) {
            if ((dirtyFlags & 0x222bL) != 0L) {
                ObservableField<String> inputTextField;
                if (viewModel != null) {
                    inputTextField = viewModel.getInputText();
                } else {
                    inputTextField = null;
                }
                // Re-registering on each pass follows the view model. A new view model, or a new
                // field on it, moves the listener; a null view model leaves local field 1 with
                // nothing registered.
                updateRegistration(1, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                } else {
                    inputText = null;
                }
                long inputTextChangeFlags = dirtyFlags & 0x2022L;
                if (inputTextChangeFlags != 0L) {
                    // The image visibility tests isEmpty, while the colors, tint and animation
                    // below test isBlank. Empty text shows mboundView4 and non-empty text hides
                    // it.
                    boolean inputTextEmpty = StringUtils.isEmpty((CharSequence) inputText);
                    if (inputTextChangeFlags != 0L) {
                        dirtyFlags |= inputTextEmpty ? 0x80000L : 0x40000L;
                    }
                    if (!inputTextEmpty) {
                        mboundView4Visibility = View.INVISIBLE;
                    } else {
                        mboundView4Visibility = View.VISIBLE;
                    }
                } else {
                    mboundView4Visibility = 0;
                }
                inputTextBlank = StringUtils.isBlank((CharSequence) inputText);
                if ((dirtyFlags & 0x222bL) != 0L) {
                    dirtyFlags |= inputTextBlank ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x2022L) != 0L) {
                    if (inputTextBlank) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2022L) != 0L) {
                    // Blank input gives color_26 time text, a white bubble and the black
                    // animation; otherwise the text is white, the bubble transparent and the
                    // animation white.
                    timeTextColor = ViewDataBinding.getColorFromResource(mboundView7,
                            inputTextBlank ? R.color.color_26 : R.color.color_white);
                    if (inputTextBlank) {
                        bubbleColor = ViewDataBinding.getColorFromResource(this.bubbleLayout, R.color.color_white);
                    } else {
                        bubbleColor = ViewDataBinding.getColorFromResource(this.bubbleLayout, R.color.transparent);
                    }
                } else {
                    bubbleColor = 0;
                    timeTextColor = 0;
                }
                animationRes = inputTextBlank ? R.raw.ai_black : R.raw.ai_white;
            } else {
                inputText = null;
                mboundView4Visibility = 0;
                inputTextBlank = false;
                bubbleColor = 0;
                animationRes = 0;
                timeTextColor = 0;
            }
            if ((dirtyFlags & 0x2024L) != 0L) {
                ObservableField<AIUser> userField;
                if (viewModel != null) {
                    // Feeds statusImage's head image; a null view model, field or user leaves the
                    // URL null.
                    userField = viewModel.getAiUser();
                } else {
                    userField = null;
                }
                updateRegistration(2, userField);
                AIUser user;
                if (userField != null) {
                    user = userField.get();
                } else {
                    user = null;
                }
                if (user != null) {
                    userHeadImg = user.getHeadImg();
                } else {
                    userHeadImg = null;
                }
            } else {
                userHeadImg = null;
            }
            if ((dirtyFlags & 0x20b1L) != 0L) {
                ObservableArrayList<AIChatMsgEntity> messageList;
                if (viewModel != null) {
                    messageList = viewModel.getMsgList();
                } else {
                    messageList = null;
                }
                updateRegistration(4, messageList);
                // Reads the size only when the list, view model or holder bits are set; a null
                // list gives 0.
                listSize = ((dirtyFlags & 0x20b0L) != 0L && messageList != null) ? messageList.size() : 0;
                if ((dirtyFlags & 0x2031L) != 0L) {
                    // isNeedShowDate gets the message and the whole list, either of which may be
                    // null.
                    showDate = AiChatHelper.INSTANCE.isNeedShowDate(message, messageList);
                } else {
                    showDate = false;
                }
            } else {
                showDate = false;
                listSize = 0;
            }
        } else {
            inputText = null;
            mboundView4Visibility = 0;
            timeTextColor = 0;
            showDate = false;
            userHeadImg = null;
            listSize = 0;
            inputTextBlank = false;
            bubbleColor = 0;
            animationRes = 0;
        }
        long positionChangeFlags = dirtyFlags & 0x20b0L;
        float paddingBottom;
        if (positionChangeFlags != 0L) {
            int bindingAdapterPosition;
            if (viewHolder != null) {
                // getBindingAdapterPosition can return NO_POSITION (-1) for a holder that is not
                // bound to an adapter; that value is passed on unchanged.
                bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                bindingAdapterPosition = 0;
            }
            // Example: position 9 with listSize 10 is passed as (9, 10). A true result gives
            // space_12 bottom padding, otherwise space_0.
            boolean lastItem = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(bindingAdapterPosition),
                    Integer.valueOf(listSize));
            if (positionChangeFlags != 0L) {
                dirtyFlags |= lastItem ? 0x8000000L : 0x4000000L;
            }
            if (lastItem) {
                paddingBottom = mboundView0.getResources().getDimension(R.dimen.space_12);
            } else {
                paddingBottom = mboundView0.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            paddingBottom = 0.0F;
        }
        String voiceTimeText;
        if ((dirtyFlags & 0x20000L) != 0L) {
            voiceTimeText = mboundView7.getResources().getString(R.string.voice_time, Integer.valueOf(voiceLength / 1000));
        } else {
            voiceTimeText = null;
        }
        boolean showSpacer;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Shows the spacer for unread content whose text is empty; with content null, text is
            // null as well.
            showSpacer = StringUtils.isEmpty(content != null ? (CharSequence) content.getText() : (CharSequence) text);
        } else {
            showSpacer = false;
        }
        long createTimeFlags = dirtyFlags & 0x2001L;
        String durationLabel = createTimeFlags != 0L
                ? (hasVoiceLength == 0 ? mboundView7.getResources().getString(R.string.empty) : voiceTimeText)
                : null;
        long spacerFlags = dirtyFlags & 0x3809L;
        // Clears the flag again when the read state was not recomputed or the voice was read, so
        // showSpacer ends true only for unread content with empty text.
        if (spacerFlags == 0L || !notReadVoice) {
            showSpacer = false;
        }
        if ((dirtyFlags & 0x2040L) != 0L) {
            CommonBindingAdapter.setBindingCallback(this.bubbleLayout, adapterItem);
        }
        if ((dirtyFlags & 0x2022L) != 0L) {
            // Rounded background with radius space_16 and the bubble color. The nulls leave the
            // adapter's other shape options unset.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.bubbleLayout,
                    Integer.valueOf(bubbleColor), null, null, null,
                    Float.valueOf(this.bubbleLayout.getResources().getDimension(R.dimen.space_16)), null, null, null,
                    null, null, null, null, null, null, null);
            CommonBindingAdapter.setImageTint(this.avatarImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatarImage, R.color.color_FF)),
                    Boolean.valueOf(inputTextBlank));
            // Uses the input text as the image source for mboundView4.
            CommonBindingAdapter.loadImage((View) this.mboundView4, inputText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x2409L) != 0L) {
            CommonBindingAdapter.setVisible(this.contentLayout, showVoiceText, null);
        }
        if ((dirtyFlags & 0x2109L) != 0L) {
            this.audioAnimation.setVisibility(animationVisibility);
            CommonBindingAdapter.setVisible(this.avatarImage, Boolean.valueOf(notPlayVoice), null);
        }
        if ((dirtyFlags & 0x222bL) != 0L) {
            CommonBindingAdapter.setLottieAnimation(this.audioAnimation, Integer.valueOf(animationRes),
                    Boolean.valueOf(notPlayingVoice), null);
        }
        if ((dirtyFlags & 0x2024L) != 0L) {
            CommonBindingAdapter.loadHeadImage(this.statusImage, userHeadImg);
        }
        if ((dirtyFlags & 0x2809L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, grayText);
        }
        // Fixed styling runs only on a full rebind, because these backgrounds, radii and the click
        // listener depend on no variable.
        if ((dirtyFlags & 0x2000L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.durationText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.durationText, R.color.color_F0F2FF)), null,
                    null, null, Float.valueOf(this.durationText.getResources().getDimension(R.dimen.space_16)), null,
                    null, null, null, null, null, null, null, null, null);
            this.nameText.setOnClickListener(this.mCallback);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.nameText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.nameText, R.color.color_00_alpha_92)),
                    null, null, null, Float.valueOf(this.nameText.getResources().getDimension(R.dimen.space_12)), null,
                    null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentText, R.color.color_33_alpha_24)),
                    null, null, null, Float.valueOf(this.contentText.getResources().getDimension(R.dimen.space_16)),
                    null, null, null, null, null, null, null, null, null, null);
            // spacerView gets color_FF5E73 and a last argument of 1, with no corner radius.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.spacerView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.spacerView, R.color.color_FF5E73)), null,
                    null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x20b0L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
        // The voice duration label goes to mboundView7 and the formatted create time to
        // contentText, both only when the message changed or on a full rebind.
        if (createTimeFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, durationLabel);
            TextViewBindingAdapter.setText(this.contentText, createTimeText);
        }
        if ((dirtyFlags & 0x3009L) != 0L) {
            // nameText is visible only while the content is unread.
            CommonBindingAdapter.setVisible((View) this.nameText, Boolean.valueOf(notReadVoice), null);
        }
        if ((dirtyFlags & 0x2031L) != 0L) {
            // contentText is visible only when isNeedShowDate returned true.
            CommonBindingAdapter.setVisible((View) this.contentText, Boolean.valueOf(showDate), null);
        }
        if (spacerFlags != 0L) {
            CommonBindingAdapter.setVisible(this.spacerView, Boolean.valueOf(showSpacer), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.data.source.entity.AIChatMsgEntity message = this.mMessage;
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onMessageTouched();
        }
    }

    // pending change bits; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
