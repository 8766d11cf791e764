/*
 * Binds a floating room-window layout to two chat messages, two Boolean toggles and a window
 * state. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The two
 * ChatMsg objects are also observed through slots 0 and 1, so their own property changes set bits
 * via onFieldChange. executeBindings takes and clears the bits, recomputes only the groups whose
 * masks match, and then writes avatars, visibilities, card padding and texts to the views. The
 * current message drives avatarView, selfAvatarView and nameText, while the last message drives
 * frameImage, selfAvatarView2 and timeText; clicks on actionButton go to the window state at click
 * time.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.StringUtils;

public class ViewRoomWindowBindingImpl extends ViewRoomWindowBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array, so mapBindings places these four views
     * at indices 9 to 12; they reach the superclass as the game container, chat content and two
     * message rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_game_container, 9);
        sViewsWithIds.put(R.id.ctl_chat_msg_content, 10);
        sViewsWithIds.put(R.id.ll_chat_msg_1, 11);
        sViewsWithIds.put(R.id.ll_chat_msg_2, 12);
    }
    // views
    @NonNull
    private final com.bridevo.circlef.widget.LCardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 13-slot array, one slot for each index from 0 to
     * 12, which the private constructor then unpacks.
     */
    public ViewRoomWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed on is the number of observable slots, matching updateRegistration slots 0 (last
     * message) and 1 (current message); the cast order must follow the superclass constructor's
     * parameter order.
     */
    private ViewRoomWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.bridevo.circlef.widget.RoomWindowView) bindings[0]
            );
        // Each bound view's tag is reset to null once the view has been resolved into a field.
        this.avatarView.setTag(null);
        this.frameImage.setTag(null);
        this.actionButton.setTag(null);
        this.selfAvatarView.setTag(null);
        this.selfAvatarView2.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.LCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.windowView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first pass writes every view, including the click listener
        // and background that only the full-invalidation bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 is part of every mask that executeBindings tests
        // before writing a view, so this one bit already forces a complete rebind.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; this layout has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter (420 last message, 493 view model, 204 showAvatar, 405
     * current message, 358 showFrame, 41 window state) and returns false for any other id, so
     * callers can tell it was not consumed. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (420 == variableId) {
            setLastMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (204 == variableId) {
            setShowAvatar((java.lang.Boolean) variable);
        }
        else if (405 == variableId) {
            setCurrentMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (358 == variableId) {
            setShowFrame((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setWindowState((com.bridevo.circlef.ui.together.manager.RoomWindowManager.WindowState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
    }
    @Override
    public void setLastMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg LastMsg) {
        // Moves the slot-0 observer onto the new message, so later changes on it arrive in
        // onFieldChange with localFieldId 0; bit 0x1 then recomputes the last-message text and
        // avatars.
        updateRegistration(0, LastMsg);
        this.mLastMsg = LastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setCurrentMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg CurrentMsg) {
        // Same as setLastMsg, but on slot 1 and bit 0x2, which feed the avatar group and nameText.
        updateRegistration(1, CurrentMsg);
        this.mCurrentMsg = CurrentMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar(@Nullable java.lang.Boolean ShowAvatar) {
        // A null Boolean is later unboxed to false; bit 0x8 belongs to the 0x118 mask that
        // recomputes card padding.
        this.mShowAvatar = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setShowFrame(@Nullable java.lang.Boolean ShowFrame) {
        // Bit 0x10 also lies in the 0x118 padding mask.
        this.mShowFrame = ShowFrame;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setWindowState(@Nullable com.bridevo.circlef.ui.together.manager.RoomWindowManager.WindowState WindowState) {
        // No binding block tests 0x20; the click handler reads mWindowState when a click happens,
        // so a new state takes effect on the next click.
        this.mWindowState = WindowState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed object's change to the handler for its slot. Returning true marks the
        // binding dirty and schedules a rebind, while false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLastMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeCurrentMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object reported a change and is treated like a new message (0x1,
     * text and avatars). Field id 192 sets 0x40, which only the 0x141 mask contains, so it
     * refreshes timeText without reloading avatars. Other field ids are ignored.
     */
    private boolean onChangeLastMsg(com.bridevo.circlef.http.entity.response.ChatMsg LastMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeLastMsg: field id 0 sets 0x2 for avatars and text, and field id 192 sets
     * 0x80, which only the 0x182 mask contains, so only nameText is refreshed.
     */
    private boolean onChangeCurrentMsg(com.bridevo.circlef.http.entity.response.ChatMsg CurrentMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called while binding runs
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg lastMsg = mLastMsg;
        java.lang.Boolean showAvatar = mShowAvatar;
        ChatMsg currentMsg = mCurrentMsg;
        java.lang.Boolean showFrame = mShowFrame;
        java.lang.String lastMsgText = null;
        java.lang.String lastMsgHeadImg = null;
        java.lang.String lastMsgHeadImgLog = null;
        int lastMsgAvatarVisibility = 0;
        int lastMsgSelfAvatarVisibility = 0;
        java.lang.String currentMsgText = null;
        java.lang.String currentMsgHeadImg = null;
        java.lang.String currentMsgHeadImgLog = null;
        int currentMsgAvatarVisibility = 0;
        int currentMsgSelfAvatarVisibility = 0;
        boolean showAvatarValue = false;
        boolean hideAvatar = false;
        boolean showFrameValue = false;
        float cardVerticalSize = 0;
        float cardHorizontalSize = 0;

        // Runs for a new last message (0x1), its field 192 (0x40) or full invalidation (0x100).
        // The text becomes a spannable at 11sp converted to pixels and gets a zero-width space
        // appended. It is then flattened to a String, parsed as HTML and flattened again, so only
        // plain characters reach timeText and any spans are dropped.
        if ((dirtyFlags & 0x141L) != 0) {
            // read lastMsg.text
            SpannableStringBuilder lastMsgBuilder = StringUtils.concat(new CharSequence[]{StringUtils.toSpannable(lastMsg != null ? lastMsg.getText() : null, Tools.spToPx(11.0f)), "\u200b"});
            Spanned lastMsgSpanned = StringUtils.fromHtml(lastMsgBuilder != null ? lastMsgBuilder.toString() : null);
            lastMsgText = lastMsgSpanned != null ? lastMsgSpanned.toString() : null;
            // The narrower 0x101 mask skips the self-message check and the image lookup when only
            // field 192 changed.
            if ((dirtyFlags & 0x101L) != 0) {
                // read TogetherCommonHelper.isSelfMessage(lastMsg)
                boolean chatDataIsSelfMessage = TogetherCommonHelper.isSelfMessage(lastMsg);
                if((dirtyFlags & 0x101L) != 0) {
                    if(chatDataIsSelfMessage) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (lastMsg != null) {
                    // read lastMsg.headImg
                    lastMsgHeadImg = lastMsg.getHeadImg();
                }
                // For the user's own message the own avatar shows and the other avatar turns
                // INVISIBLE, keeping its space; otherwise the own avatar is GONE and the other is
                // VISIBLE.
                lastMsgSelfAvatarVisibility = chatDataIsSelfMessage ? View.VISIBLE : View.GONE;
                lastMsgAvatarVisibility = chatDataIsSelfMessage ? View.INVISIBLE : View.VISIBLE;
                // With no head image this still yields a string ending in "null", because Java
                // string concatenation prints null that way.
                lastMsgHeadImgLog = ("window chatData2.headImg:" + lastMsgHeadImg);
            }
        }
        // Runs when showAvatar (0x8), showFrame (0x10) or full invalidation is dirty; safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x118L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showAvatar)
            showAvatarValue = ViewDataBinding.safeUnbox(showAvatar);
            if((dirtyFlags & 0x118L) != 0) {
                if(showAvatarValue) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            hideAvatar = !showAvatarValue;
            if((dirtyFlags & 0x118L) != 0) {
                if(hideAvatar) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x182 covers a new current message, its field 192 and full invalidation; the inner 0x102
        // mask excludes 0x80, so a field-192 change refreshes only the text.
        if ((dirtyFlags & 0x182L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                // read TogetherCommonHelper.isSelfMessage(currentMsg)
                boolean chatDataIsSelfMessage1 = TogetherCommonHelper.isSelfMessage(currentMsg);
                if((dirtyFlags & 0x102L) != 0) {
                    if(chatDataIsSelfMessage1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (currentMsg != null) {
                    // read currentMsg.headImg
                    currentMsgHeadImg = currentMsg.getHeadImg();
                }
                // Applies the same visibility rule as for the last message, here to avatarView and
                // selfAvatarView.
                currentMsgAvatarVisibility = chatDataIsSelfMessage1 ? View.INVISIBLE : View.VISIBLE;
                currentMsgSelfAvatarVisibility = chatDataIsSelfMessage1 ? View.VISIBLE : View.GONE;
                currentMsgHeadImgLog = ("window chatData1.headImg:" + currentMsgHeadImg);
            }
            // read currentMsg.text
            SpannableStringBuilder currentMsgBuilder = StringUtils.concat(new CharSequence[]{StringUtils.toSpannable(currentMsg != null ? currentMsg.getText() : null, Tools.spToPx(11.0f)), "\u200b"});
            Spanned currentMsgSpanned = StringUtils.fromHtml(currentMsgBuilder != null ? currentMsgBuilder.toString() : null);
            currentMsgText = currentMsgSpanned != null ? currentMsgSpanned.toString() : null;
        }
        // The avatar block above always sets one of these bits (0x20000 when showAvatar is false,
        // 0x8000 when it is true), so showFrame is unboxed whenever padding is recomputed.
        if ((dirtyFlags & 0x28000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showFrame)
            showFrameValue = ViewDataBinding.safeUnbox(showFrame);
        }
        // Worked cases: showAvatar true with showFrame false gives space_8 horizontally and
        // space_1 vertically. showAvatar false with showFrame false gives space_1 horizontally and
        // space_8 vertically. showFrame true gives space_8 both ways.
        if ((dirtyFlags & 0x118L) != 0) {
            // !showAvatar ? true : showFrame
            boolean largeVertical = hideAvatar ? true : showFrameValue;
            // showAvatar ? true : showFrame
            boolean largeHorizontal = showAvatarValue ? true : showFrameValue;
            if((dirtyFlags & 0x118L) != 0) {
                if(largeVertical) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x118L) != 0) {
                if(largeHorizontal) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (largeVertical) {
                // read mboundView1.getResources()
                cardVerticalSize = mboundView1.getResources().getDimension(R.dimen.space_8);
            }
            else {
                // read mboundView1.getResources()
                cardVerticalSize = mboundView1.getResources().getDimension(R.dimen.space_1);
            }
            if (largeHorizontal) {
                // read mboundView1.getResources()
                cardHorizontalSize = mboundView1.getResources().getDimension(R.dimen.space_8);
            }
            else {
                // read mboundView1.getResources()
                cardHorizontalSize = mboundView1.getResources().getDimension(R.dimen.space_1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // Both avatar views load the same current-message image, and only their visibilities
            // decide which one is seen.
            CommonBindingAdapter.loadImage(this.avatarView, currentMsgHeadImg);
            this.avatarView.setVisibility(currentMsgAvatarVisibility);
            AnimateBindingAdapter.setLogText(this.avatarView, currentMsgHeadImgLog);
            this.selfAvatarView.setVisibility(currentMsgSelfAvatarVisibility);
            CommonBindingAdapter.loadImage(this.selfAvatarView, currentMsgHeadImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The last message feeds the second avatar pair; frameImage is handled exactly like
            // avatarView.
            CommonBindingAdapter.loadImage(this.frameImage, lastMsgHeadImg);
            this.frameImage.setVisibility(lastMsgAvatarVisibility);
            AnimateBindingAdapter.setLogText(this.frameImage, lastMsgHeadImgLog);
            this.selfAvatarView2.setVisibility(lastMsgSelfAvatarVisibility);
            CommonBindingAdapter.loadImage(this.selfAvatarView2, lastMsgHeadImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The horizontal value is passed first and third, and the vertical value second and
            // fourth.
            CommonBindingAdapter.setPadding(this.mboundView1, java.lang.Float.valueOf(cardHorizontalSize), java.lang.Float.valueOf(cardVerticalSize), java.lang.Float.valueOf(cardHorizontalSize), java.lang.Float.valueOf(cardVerticalSize));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The current message's text lands in nameText.
            TextViewBindingAdapter.setText(this.nameText, currentMsgText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on full invalidation, because neither the listener nor the black shape
            // background with a space_16 dimension depends on any variable.
            this.actionButton.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.windowView, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.windowView, R.color.color_black)), null, null, null, java.lang.Float.valueOf(this.windowView.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The last message's text lands in timeText.
            TextViewBindingAdapter.setText(this.timeText, lastMsgText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // windowState != null
        boolean windowStateJavaLangObjectNull = false;
        // windowState
        com.bridevo.circlef.ui.together.manager.RoomWindowManager.WindowState windowState = mWindowState;

        // The window state is read when the click happens, so it reflects the latest
        // setWindowState without any rebind. sourceId is not checked, since mCallback1 (id 1) is
        // the only callback. With no state set, the click does nothing.
        windowStateJavaLangObjectNull = (windowState) != (null);
        if (windowStateJavaLangObjectNull) {
            windowState.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
