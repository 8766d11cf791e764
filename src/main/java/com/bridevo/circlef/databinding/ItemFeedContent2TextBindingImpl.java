/*
 * Binds a feed text-message item. It turns a FeedContent and the sending, selected, hide-actions
 * and click-proxy inputs into the row gravity, bubble color and corner radii, message and subtitle
 * text, quote block and actions visibility. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose mask they hit. The Content derived from the FeedContent is observed as
 * local field 0, and the included send-status binding gets the content and click proxy and is
 * bound last in each pass.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.text.EditTextLinkView;

import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implementing ClickCallback lets the three ClickListener instances built in the constructor route
 * every click into _internalCallbackOnClick, tagged with the id each was created with.
 */
public class ItemFeedContent2TextBindingImpl extends ItemFeedContent2TextBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"item_feed_content2_send_status"},
            new int[] {7},
            new int[] {R.layout.item_feed_content2_send_status});
        // Views found by id rather than by binding tag go in slots 8 to 10 and reach the
        // superclass as the quote text and quote media views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quote_text, 8);
        sViewsWithIds.put(R.id.iv_quote_media, 9);
        sViewsWithIds.put(R.id.iv_quote_media_play, 10);
    }
    /**
     * Bits: 0x1 whole observed Content changed, 0x2 content, 0x4 isSending, 0x8 hideActions, 0x10
     * isSelected, 0x20 clickProxy, 0x40 full rebind. Larger bits are set only inside
     * executeBindings as branch markers. The initial -1 is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included send-status layout. Invalidation, pending checks and the
     * lifecycle owner are all forwarded to it.
     */
    @Nullable
    private final ItemFeedContent2SendStatusBinding sendStatus;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemFeedContent2TextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11 slots that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
            , (MyConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (EditTextLinkView) bindings[6]
            , (EditTextLinkView) bindings[5]
            , (View) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        // The binding tags on these views were needed only to find them during mapBindings, so
        // they are cleared once the views are held in fields.
        this.contentLayout.setTag(null);
        this.quoteLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendStatus = (ItemFeedContent2SendStatusBinding) bindings[7];
        // Registers sendStatus as a child of this binding so it is tracked together with this
        // binding.
        setContainedBinding(this.sendStatus);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.actionsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Runs last so that the first pass sees every field assigned and binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every input mask tested in executeBindings (0x5f,
                // 0x5e, 0x42, 0x56, 0x4a, 0x43, 0x60) contains it.
                mDirtyFlags = 0x40L;
        }
        sendStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (sendStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. An unknown id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException on the cast.
        if (361 == variableId) {
            setContent((FeedContent) variable);
        }
        else if (309 == variableId) {
            setIsSending((Boolean) variable);
        }
        else if (281 == variableId) {
            setHideActions((Boolean) variable);
        }
        else if (344 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (22 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable FeedContent content) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, schedule a rebind. Views change only later, in executeBindings.
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setIsSending(@Nullable Boolean isSending) {
        this.mIsSending = isSending;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setHideActions(@Nullable Boolean hideActions) {
        this.mHideActions = hideActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.text = text;
    }
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner so its own observed values follow this item's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sendStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Content registered in executeBindings. Any other local field id is
        // not observed, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onContentFieldChanged((Content) object, fieldId);
        }
        return false;
    }
    private boolean onContentFieldChanged(Content content, int fieldId) {
        // field id 0 means all properties of the observed Content changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs while views are
            // being updated sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works from one consistent snapshot.
        FeedContent content = mContent;
        Boolean isSending = mIsSending;
        Boolean hideActions = mHideActions;
        Boolean isSelected = mIsSelected;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        int gravity;
        boolean isSelf;
        int contentBackgroundColor;
        String quoteInfo;
        SpannableStringBuilder messageTextValue;
        int quoteLayoutVisibility;
        boolean isOther;
        // 0x5f covers every input except clickProxy. Example: setIsSelected alone gives dirtyFlags
        // 0x10. That enters this branch, recomputes isSelf and the background, and skips gravity
        // (0x42) and text (0x43).
        if ((0x5fL & dirtyFlags) != 0L) {
            if ((0x5eL & dirtyFlags) != 0L) {
                // A null FeedContent passes a null user name. isSelf is skipped (0x5e) when only
                // the observed Content fired (0x1), since nothing it depends on changed.
                isSelf = UserUtils.isSelf(content != null ? content.getUserName() : null);
                if ((dirtyFlags & 0x42L) != 0L) {
                    // These large bits only record which branch was taken. Nothing later reads
                    // 256/128 or 1048576/524288 to pick a view update.
                    dirtyFlags |= isSelf ? 256L : 128L;
                }
                if ((dirtyFlags & 0x56L) != 0L) {
                    dirtyFlags |= isSelf ? 1048576L : 524288L;
                }
                // 5 = Gravity.RIGHT for own messages, 3 = Gravity.LEFT otherwise
                gravity = (dirtyFlags & 0x42L) != 0L ? isSelf ? 5 : 3 : 0;
                // Own items use UserUtils.getMyColor("29") and others use color_F3F4F5. The 0
                // fallback is never applied, because setBackground runs only under the same 0x56
                // mask.
                contentBackgroundColor = (dirtyFlags & 0x56L) != 0L
                        ? isSelf ? UserUtils.getMyColor("29") : ViewDataBinding.getColorFromResource(contentLayout, R.color.color_F3F4F5) : 0;
                // 0x4a is full, hideActions or content: the inputs of the actions-row visibility,
                // which needs isOther.
                long actionsFlags = dirtyFlags & 0x4aL;
                if (actionsFlags != 0L) {
                    isOther = !isSelf;
                    if (actionsFlags != 0L) {
                        if (isOther) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    isOther = false;
                }
            } else {
                contentBackgroundColor = 0;
                gravity = 0;
                isSelf = false;
                isOther = false;
            }
            // 0x43 is full, content or observed-Content change. Only these redo the text and
            // quote, and only these re-register the observed Content.
            long contentFlags = dirtyFlags & 0x43L;
            if (contentFlags != 0L) {
                // Re-points local field 0 at the Content currently derived from the item, so a
                // later whole-object change on it sets bit 0x1.
                Content contentByFeedContent = ContentType.getContentByFeedContent(content);
                updateRegistration(0, contentByFeedContent);
                String text;
                if (contentByFeedContent != null) {
                    text = contentByFeedContent.getText();
                    quoteInfo = contentByFeedContent.getQuoteInfo();
                } else {
                    quoteInfo = null;
                    text = null;
                }
                SpannableString spannableText = StringUtils.toSpannable(text, Tools.dp2px(16.0F));
                // Example: a quoteInfo of null or empty gives hasQuote false and hides the quote
                // layout. Any non-empty string shows it.
                boolean hasQuote = StringUtils.isNotEmpty((CharSequence) quoteInfo);
                if (contentFlags != 0L) {
                    dirtyFlags |= hasQuote ? 4194304L : 2097152L;
                }
                // a trailing zero-width space is appended to the message text
                messageTextValue = StringUtils.concat(new CharSequence[]{spannableText, "\u200b"});
                quoteLayoutVisibility = hasQuote ? View.VISIBLE : View.GONE;
            } else {
                messageTextValue = null;
                quoteLayoutVisibility = 0;
                quoteInfo = null;
            }
        } else {
            messageTextValue = null;
            quoteLayoutVisibility = 0;
            contentBackgroundColor = 0;
            gravity = 0;
            quoteInfo = null;
            isSelf = false;
            isOther = false;
        }
        // 0x56 is full, content, isSending or isSelected: the inputs of the bubble background.
        // safeUnbox turns a null Boolean into false.
        long backgroundFlags = dirtyFlags & 0x56L;
        boolean sendingValue;
        boolean notSelected;
        if (backgroundFlags != 0L) {
            sendingValue = ViewDataBinding.safeUnbox(isSending);
            boolean selectedValue = ViewDataBinding.safeUnbox(isSelected);
            if (backgroundFlags != 0L) {
                long updatedFlags;
                long extraFlag;
                if (sendingValue) {
                    // 0x400 (sending) and, below, 0x10000000 (not selected) are the markers tested
                    // at the isOther recomputation further down.
                    updatedFlags = dirtyFlags | 0x400L;
                    extraFlag = 65536L;
                } else {
                    updatedFlags = dirtyFlags | 0x200L;
                    extraFlag = 32768L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            notSelected = !selectedValue;
            if ((dirtyFlags & 0x56L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (notSelected) {
                    updatedFlags = dirtyFlags | 0x4000000L;
                    extraFlag = 268435456L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000L;
                    extraFlag = 134217728L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
        } else {
            sendingValue = false;
            notSelected = false;
        }
        CommonBindingAdapter.BindingCallback imageConfig;
        // The long-click callback comes from the proxy. With no proxy it is null, and passing null
        // to both text views below replaces any earlier callback.
        if ((dirtyFlags & 0x60L) != 0L && clickProxy != null) {
            imageConfig = clickProxy.getOnLongClickListener();
        } else {
            imageConfig = null;
        }
        float sendingOtherCorner = 0.0F;
        long selfCornerFlags = dirtyFlags & 0x56L;
        float unselectedSelfCorner;
        float sendingSelfCorner;
        // Each self radius is space_4 when its condition holds for the user's own item, else
        // space_16. Example: own item, sending true, selected false gives sendingSelfCorner
        // space_4 and unselectedSelfCorner space_4.
        if (selfCornerFlags != 0L) {
            boolean sendingSelf;
            if (sendingValue) {
                sendingSelf = isSelf;
            } else {
                sendingSelf = false;
            }
            boolean unselectedSelf;
            if (notSelected) {
                unselectedSelf = isSelf;
            } else {
                unselectedSelf = false;
            }
            if (selfCornerFlags != 0L) {
                dirtyFlags |= sendingSelf ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x56L) != 0L) {
                dirtyFlags |= unselectedSelf ? 4096L : 2048L;
            }
            if (sendingSelf) {
                sendingSelfCorner = contentLayout.getResources().getDimension(R.dimen.space_4);
            } else {
                sendingSelfCorner = contentLayout.getResources().getDimension(R.dimen.space_16);
            }
            unselectedSelfCorner = unselectedSelf ? contentLayout.getResources().getDimension(R.dimen.space_4) : contentLayout.getResources().getDimension(R.dimen.space_16);
        } else {
            unselectedSelfCorner = 0.0F;
            sendingSelfCorner = 0.0F;
        }
        // isOther is refreshed from isSelf when the item is sending or not selected. The actions
        // markers are set again under the 0x4a mask.
        if ((dirtyFlags & 0x10000400L) != 0L) {
            isOther = !isSelf;
            if ((dirtyFlags & 0x4aL) != 0L) {
                if (isOther) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        long otherCornerFlags = dirtyFlags & 0x56L;
        float unselectedOtherCorner;
        // Same rule for other users' items. Example: someone else's item, not sending, not
        // selected gives sendingOtherCorner space_16 and unselectedOtherCorner space_4.
        if (otherCornerFlags != 0L) {
            boolean sendingOther;
            if (sendingValue) {
                sendingOther = isOther;
            } else {
                sendingOther = false;
            }
            boolean unselectedOther;
            if (notSelected) {
                unselectedOther = isOther;
            } else {
                unselectedOther = false;
            }
            if (otherCornerFlags != 0L) {
                dirtyFlags |= sendingOther ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x56L) != 0L) {
                dirtyFlags |= unselectedOther ? 1073741824L : 536870912L;
            }
            if (sendingOther) {
                sendingOtherCorner = contentLayout.getResources().getDimension(R.dimen.space_4);
            } else {
                sendingOtherCorner = contentLayout.getResources().getDimension(R.dimen.space_16);
            }
            unselectedOtherCorner = unselectedOther ? contentLayout.getResources().getDimension(R.dimen.space_4) : contentLayout.getResources().getDimension(R.dimen.space_16);
        } else {
            unselectedOtherCorner = 0.0F;
        }
        boolean hideActionsValue;
        // hideActions is read only when 0x800000 is set, which happens only for the user's own
        // item while the actions mask is dirty. Otherwise it starts as false.
        if ((dirtyFlags & 0x800000L) != 0L) {
            hideActionsValue = ViewDataBinding.safeUnbox(hideActions);
        } else {
            hideActionsValue = false;
        }
        long actionsFlags = dirtyFlags & 0x4aL;
        int actionsLayoutVisibility;
        // Another user's item always hides the actions row. Example: own item with hideActions
        // null unboxes to false and shows it. Own item with hideActions true hides it.
        if (actionsFlags != 0L) {
            if (isOther) {
                hideActionsValue = true;
            }
            if (actionsFlags != 0L) {
                dirtyFlags |= hideActionsValue ? 16384L : 8192L;
            }
            if (hideActionsValue) {
                actionsLayoutVisibility = View.GONE;
            } else {
                actionsLayoutVisibility = View.VISIBLE;
            }
        } else {
            actionsLayoutVisibility = 0;
        }
        // The background color and the four corner radii computed above are applied in one call,
        // and only when an input of the background changed.
        if ((dirtyFlags & 0x56L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(contentLayout, Integer.valueOf(contentBackgroundColor), null, null, null, null, null,
                    Float.valueOf(sendingOtherCorner), Float.valueOf(sendingSelfCorner),
                    Float.valueOf(unselectedOtherCorner), Float.valueOf(unselectedSelfCorner), null, null, null, null, null);
        }
        // Both text views get the same text, which includes the trailing zero-width space.
        // bindQuote gets the quote string even when the quote layout is GONE.
        if ((dirtyFlags & 0x43L) != 0L) {
            this.quoteLayout.setVisibility(quoteLayoutVisibility);
            CustomBindingAdapter.bindQuote(this.quoteLayout, null, quoteInfo, null);
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, messageTextValue);
        }
        // One-time setup that runs only on a full rebind: click listeners, message text color and
        // the divider fill. Setters never set 0x40, so these are not redone per item.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.quoteLayout.setOnClickListener(mCallback1);
            TextView messageTextView = this.messageText;
            messageTextView.setTextColor(ViewDataBinding.getColorFromResource(messageTextView, R.color.color_26));
            this.messageText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback2);
            View dividerView = this.divider;
            ViewBindingAdapter2.setShapeBackground(dividerView, Integer.valueOf(ViewDataBinding.getColorFromResource(dividerView, R.color.color_00_alpha_14)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Row gravity and the content passed to the send-status binding both depend only on
        // content.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.mboundView0.setGravity(gravity);
            this.sendStatus.setContent(content);
        }
        // The included binding and the long-click callbacks follow clickProxy, so they are
        // replaced whenever a new proxy is set.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.sendStatus.setClickProxy(clickProxy);
            CommonBindingAdapter.setBindingCallback(this.messageText, imageConfig);
            CommonBindingAdapter.setBindingCallback(this.subtitleText, imageConfig);
        }
        // actionsLayoutVisibility defaults to 0 (VISIBLE), but it is applied only under the same
        // 0x4a mask that computed it.
        if ((dirtyFlags & 0x4aL) != 0L) {
            this.actionsLayout.setVisibility(actionsLayoutVisibility);
        }
        // The child binds after this binding has set its content and click proxy, so it shows them
        // in the same pass.
        executeBindingsOn(sendStatus);
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId comes from the ClickListener ids: 1 is the quote layout, 2 is subtitleText and 3
        // is messageText. Fields are read at click time, so a click acts on the latest bound item.
        // Without a proxy nothing happens.
        switch(sourceId) {
        case 1: {
            // The quote info is derived again from the current item at click time. If no Content
            // can be derived, the click does nothing.
            FeedContent content = mContent;
            FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                Content contentByFeedContent = ContentType.getContentByFeedContent(content);
                if (contentByFeedContent != null) {
                    clickProxy.onQuoteClick(contentByFeedContent.getQuoteInfo());
                }
            }
            break;
        }
        case 2: {
            FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.hideSoft();
            }
            break;
        }
        case 3: {
            FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.hideSoft();
            }
            break;
        }
        }
    }
}
