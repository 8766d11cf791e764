/*
 * Implements the topic-finished chat item binding. It locates the layout's views and records which
 * variables changed (chat message, type, click proxy) as bits in mDirtyFlags. Each rebind then
 * pushes derived values into the views. Whether LiveRoomChatAdapter.isScreenShareType accepts the
 * type selects the text colors, alpha, message text size, background color and four dimensions
 * passed to setMargins. The chat message and click proxy go together to
 * CustomBindingAdapter.setTopicFinishedMsg. The message is also observed as local field 0, so its
 * own change notices mark it dirty.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;

public class ItemScreenShareTopicFinishMsgBindingImpl extends
        ItemScreenShareTopicFinishMsgBinding {

    /**
     * There are no included layouts. Only iv_more is mapped by id, to slot 5 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemScreenShareTopicFinishMsgBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and collects six views into an array indexed by slot. Slot 5
        // holds iv_more through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemScreenShareTopicFinishMsgBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 1 as the local field count because only chatMsg is observed. Array slots map to
        // the views as follows: moreIcon 5, senderText 4, messageText 2, timeText 3.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views so they are not matched again.
        // The root instead carries this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.senderText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views receive styling even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The single 0x8 bit satisfies both the 0xa and 0xd masks in
            // executeBindings, so every output is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter call, an observed change or invalidateAll has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters. An unknown id returns false, and a value
        // of the wrong type for a known id fails at the cast.
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        } else if (564 == variableId) {
            setType((Integer) variable);
        } else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg chatMsg) {
        // Registers chatMsg as observed field 0 and drops the listener on any previous message, so
        // later change notices from this message reach onFieldChange.
        updateRegistration(0, chatMsg);
        this.mChatMsg = chatMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        // Each setter only ORs its own bit and requests a rebind. Several setters called before
        // the rebind runs are therefore applied together in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        // The type has no observer registration, so only another setType call changes it.
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the chat message, is observed. Any other id is ignored and returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChatMsgChanged((ChatMsg) object, fieldId);
        }
        return false;
    }

    private boolean onChatMsgChanged(ChatMsg chatMsg, int fieldId) {
        // Field id 0 marks the whole message dirty. Notices for any other field id return false
        // and leave the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A setter that runs during binding then sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        java.lang.Integer type = mType;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        float messageTextDimension = 0;
        float timeOpacity = 0;
        int senderColor = 0;
        boolean typeIntScreenShareType = false;
        float messageTextMargin = 0;
        int timeTextColor = 0;
        int messageTextColor = 0;
        float rootLayoutDimension = 0;
        float rootLayoutDimension1 = 0;
        float rootLayoutDimension2 = 0;
        float senderOpacity = 0;
        int moreLayoutColor = 0;

        // Mask 0xa means type (0x2) or invalidate-all (0x8). For example, flags 0x1 from a chat
        // message change alone skip every style read below.
        if ((dirtyFlags & 0xaL) != 0) {


            // safeUnbox turns a null type into 0 before the check.
            typeIntScreenShareType = LiveRoomChatAdapter.isScreenShareType(ViewDataBinding.safeUnbox(type));
            if ((dirtyFlags & 0xaL) != 0) {
                if (typeIntScreenShareType) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }


            // read typeIntScreenShareType ? @dimen/text_size_14 : @dimen/text_size_15
            messageTextDimension = typeIntScreenShareType ? messageText.getResources().getDimension(R.dimen.text_size_14) : messageText.getResources().getDimension(R.dimen.text_size_15);
            // read typeIntScreenShareType ? 0.16f : 0.2f
            timeOpacity = typeIntScreenShareType ? 0.16f : 0.2f;
            // read typeIntScreenShareType ? @color/color_white : @color/color_E1E1E6
            messageTextColor = typeIntScreenShareType ? ViewDataBinding.getColorFromResource(messageText, R.color.color_white) : ViewDataBinding.getColorFromResource(messageText, R.color.color_E1E1E6);
            // read typeIntScreenShareType ? @dimen/space_96 : @dimen/screen_share_item_margin_end
            messageTextMargin = typeIntScreenShareType ? mboundView0.getResources().getDimension(R.dimen.space_96) : mboundView0.getResources().getDimension(R.dimen.screen_share_item_margin_end);
            // read typeIntScreenShareType ? 0.24f : 0.32f
            senderOpacity = typeIntScreenShareType ? 0.24f : 0.32f;
            // read typeIntScreenShareType ? @color/color_white : @color/color_E1E1E6
            timeTextColor = typeIntScreenShareType ? ViewDataBinding.getColorFromResource(timeText, R.color.color_white) : ViewDataBinding.getColorFromResource(timeText, R.color.color_E1E1E6);
            // read typeIntScreenShareType ? @color/color_FF_alpha_06 : @color/color_2C2C33_alpha_56
            moreLayoutColor = ViewDataBinding.getColorFromResource(mboundView1, typeIntScreenShareType ? R.color.color_FF_alpha_06 : R.color.color_2C2C33_alpha_56);
            // read typeIntScreenShareType ? @color/color_white : @color/color_E1E1E6
            senderColor = typeIntScreenShareType ? ViewDataBinding.getColorFromResource(senderText, R.color.color_white) : ViewDataBinding.getColorFromResource(senderText, R.color.color_E1E1E6);
            // read typeIntScreenShareType ? 0 : @dimen/screen_share_item_decoration
            rootLayoutDimension = typeIntScreenShareType ? 0 : mboundView0.getResources().getDimension(R.dimen.screen_share_item_decoration);
            // read typeIntScreenShareType ? @dimen/space_10 : 0
            rootLayoutDimension1 = typeIntScreenShareType ? mboundView0.getResources().getDimension(R.dimen.space_10) : 0;
            // read typeIntScreenShareType ? @dimen/space_16 : @dimen/screen_share_item_margin_start
            rootLayoutDimension2 = typeIntScreenShareType ? mboundView0.getResources().getDimension(R.dimen.space_16) : mboundView0.getResources().getDimension(R.dimen.screen_share_item_margin_start);
        }
        // Uses the same 0xa mask, so styling is written only in passes where the values above were
        // computed. The zero defaults never reach the views.
        if ((dirtyFlags & 0xaL) != 0) {

            // Screen-share items pass space_10, 0, space_16 and space_96. Other items pass 0,
            // screen_share_item_decoration, screen_share_item_margin_start and
            // screen_share_item_margin_end, in that argument order.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView0, null, rootLayoutDimension1, rootLayoutDimension, rootLayoutDimension2, messageTextMargin);
            // mboundView1 gets a shape background in moreLayoutColor with a space_16 dimension,
            // and every other argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, moreLayoutColor, null, null, null, mboundView1.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            this.senderText.setTextColor(senderColor);
            this.messageText.setTextColor(messageTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageText, messageTextDimension);
            this.timeText.setTextColor(timeTextColor);
            // setAlpha exists only from API 11, so on older builds the sender and time text keep
            // full opacity.
            if (getBuildSdkInt() >= 11) {
                this.senderText.setAlpha(senderOpacity);
                this.timeText.setAlpha(timeOpacity);
            }
        }
        // Mask 0xd means chatMsg (0x1), clickProxy (0x4) or invalidate-all (0x8). A type-only
        // change, flags 0x2, does not rerun this step.
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives both values together, so it reruns when either one changes. Null is passed
            // for any value not yet set.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setTopicFinishedMsg(this.mboundView1, chatMsg, clickProxy);
        }
    }
    // dirty flags: 0x1 chatMsg, 0x2 type, 0x4 clickProxy, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
