/*
 * Binds one system-style chat row in a live room. It reads fields of a ChatMsg and lookups through
 * TogetherCommonViewModel and UserRemarkViewModel, then writes a sender name, up to three
 * system-text views, a bubble image, two avatars and a divider, and sends taps to a
 * TogetherRoomActivity.ClickProxy. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes each value
 * whose inputs changed and writes only the views affected. The included time row (timeBinding) is
 * invalidated, given the lifecycle owner and flushed together with this row.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.List;

/**
 * Implements both callback interfaces so the ClickListener and ItemLongClickListener instances
 * built in the constructor can send each view's tap back here with a small source id. That id is
 * then handled in _internalCallbackOnClick or _internalCallbackOnLongClick.
 */
public class ItemLiveRoomChatMsgSystemBindingImpl extends ItemLiveRoomChatMsgSystemBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    /**
     * Describes the included time row: 14 binding slots in all, with view_live_room_time placed at
     * slot 11 under the root (slot 0). The constructor casts that slot to ViewLiveRoomTimeBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {11},
            new int[] {R.layout.view_live_room_time});
        // Views located by resource id rather than by tag: ctl_msg_content lands in slot 12 and
        // v_end_fake in slot 13. Both are passed to the superclass, and no bound value is written
        // to either of them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_msg_content, 12);
        sViewsWithIds.put(R.id.v_end_fake, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bubble image at slot 1. It is shown or hidden and loaded from the message's bubble URL under
     * the bubble mask 0x12002.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Inner container at slot 2. Its shaped background turns transparent when the message carries
     * a bubble image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The numeric suffixes of these listener fields do not match the source ids given to them in
     * the constructor (mCallback10 carries id 3, mCallback9 carries id 1). Check the constructor
     * before changing a case in the callback methods.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 follow local observer ids 0 to 8. Bits 0x200 to
     * 0x1000 follow the four setters, and 0x2000, 0x4000 and 0x8000 follow single properties.
     * 0x10000 means a full invalidation. Higher bits are set only on the local copy inside
     * executeBindings. The constructor's invalidateAll replaces the starting value -1 with
     * 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once through mapBindings to fill the 14 slots, then passes them
     * to the private constructor, which casts each slot to its view type.
     */
    public ItemLiveRoomChatMsgSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatMsgSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local ids, 0 through 8, that onFieldChange dispatches
        // on and that updateRegistration uses.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[7]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[11]
            );
        // Clearing the tag removes the marker that mapBindings used to locate each bound view, so
        // these views start with a null tag.
        this.iconImage.setTag(null);
        this.image2.setTag(null);
        this.ivSysBubble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSender.setTag(null);
        this.tvSysText1.setTag(null);
        this.tvSysText2.setTag(null);
        this.tvSysText3.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 6);
        // Source ids: 1 is the root click, 2 the ivSysBubble click, 3 the ivSysBubble long click,
        // 4 tvSender, 5 image2 and 6 tvSysText1. executeBindings attaches the listeners to those
        // views.
        mCallback10 = new ItemLongClickListener(this, 3);
        mCallback8 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 4);
        mCallback9 = new ClickListener(this, 1);
        // The first executeBindings must compute every value and attach the listeners. The
        // listeners are attached only under bit 0x10000, which invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10000 instead of ORing it in. The input masks tested in executeBindings
        // (0x10002, 0x12002, 0x10406 and the others of that form) all contain this bit, and the
        // higher derived bits follow from them, so one pass redoes everything.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The time row keeps its own dirty state, so it has to be invalidated separately for a
        // full rebind to reach it.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included time row also counts, because executeBindings flushes that
        // row at the end of this row's pass.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. An id this layout does not declare returns
        // false so the caller can tell it was ignored. A value of the wrong type throws
        // ClassCastException at the cast.
        if (56 == variableId) {
            setPosition((Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The position reaches a view only through tvSender's maximum width, and only when the
        // system text is empty. Bit 0x200 is part of the width mask 0x10202.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Moves the observer at local id 1 to the new message, so that message's property changes
        // arrive through onChangeChatMsg. Passing null removes the old registration.
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Only sets 0x400. The user info map, the CUserInfo map and the message list inside the
        // view model are fetched and registered later, during executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x800 is in the sender-name mask 0x10d06 and the text-colour mask 0x10c0a, so a new
        // remark view model redoes both.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // No mask in executeBindings contains 0x1000, so this bit by itself changes no view. The
        // click methods read mClickProxy at tap time, so a new proxy works without a redraw.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The time row gets the same lifecycle owner, so any LiveData it observes follows this
        // row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observer id to its handler. Each handler sets one dirty bit and returns
        // true when a rebind is needed. An unknown local id, or a property id the handler does not
        // track, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewGodOrder((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
            case 1 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onChangeCommonViewModelROMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelCOMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 5 :
                return onChangeRemoteConfigViewModelOpenTeamWithText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
            case 7 :
                return onChangeUserViewModelHeadImg((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 8 :
                return onChangeUserRemarkViewModelPathMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewGodOrder(com.bridevo.circlef.http.entity.response.SendGodOrder NewGodOrder, int fieldId) {
        // Field id 0 is the whole-object notification. Any other property change on the god order
        // is ignored. Bit 0x1 feeds the width mask 0x10003.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelROMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelROMap, int fieldId) {
        // Bit 0x4 lies in 0x10406 and 0x10d06, so an edit to the user info map refreshes the
        // avatar and the sender name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelCOMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> CommonViewModelCOMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelMsgList, int fieldId) {
        // Bit 0x10 lies in 0x10412, so adding or removing messages re-evaluates the divider for
        // this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelOpenTeamWithText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RemoteConfigViewModelOpenTeamWithText, int fieldId) {
        // Bit 0x20 lies in 0x10022, so a change to the remote flag redoes the visibility of the
        // new-user icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelHeadImg(com.bridevo.circlef.http.entity.response.UserInfo UserViewModelHeadImg, int fieldId) {
        // A whole-object change of the first system user sets 0x80. Property 476 sets 0x8000. Both
        // are in 0x18082, which redoes image2's head image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelPathMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelPathMap, int fieldId) {
        // Bit 0x100 lies in the sender-name mask 0x10d06 and in 0x1cd86, so remark edits rename
        // both the sender and the system user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound fields are copied to locals so that a single pass works from one set of
        // values.
        java.lang.Integer position = mPosition;
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        int tvSenderVisibility;
        boolean bubbleUrlEmpty;
        boolean newUserIconNotEmpty;
        boolean sysTextNotEmpty;
        boolean sysTextEmpty;
        List<String> sysTextParts;
        float tvSysText1Margin;
        boolean hasFirstPart;
        boolean hasSecondPart;
        String chatMsgNewUserIcon;
        int bubbleBackgroundColor;
        String chatMsgNickName;
        boolean nickNameNotEmpty;
        int bubbleVisibility;
        String chatMsgBubbleUrl;
        // each bit of dirtyFlags marks an expression whose binding must be refreshed
        if ((dirtyFlags & 0x1efbfL) != 0) {
            // Runs on a new message (0x2) or a full invalidation. Example: with a nickname
            // present, tvSysText1 gets the space_4 margin and tvSender is VISIBLE. Without one,
            // the margin is space_1 and tvSender is GONE. The bits ORed in record which branch was
            // taken.
            long nickNameFlags = dirtyFlags & 0x10002L;
            if (nickNameFlags != 0) {
                if (chatMsg != null) {
                    chatMsgNickName = chatMsg.getNickName();
                } else {
                    chatMsgNickName = null;
                }
                nickNameNotEmpty = StringUtils.isNotEmpty(chatMsgNickName);
                if (nickNameFlags != 0) {
                    if (nickNameNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                tvSysText1Margin = nickNameNotEmpty ? tvSysText1.getResources().getDimension(R.dimen.space_4)
                        : tvSysText1.getResources().getDimension(R.dimen.space_1);
                tvSenderVisibility = nickNameNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                tvSysText1Margin = 0f;
                nickNameNotEmpty = false;
                tvSenderVisibility = 0;
                chatMsgNickName = null;
            }
            // Also runs on property 151 (0x2000). With a bubble URL the container gets color_trans
            // and the bubble is VISIBLE. Without one it gets color_FF_alpha_06 and the bubble is
            // INVISIBLE, which keeps the bubble's layout space, unlike GONE.
            long bubbleFlags = dirtyFlags & 0x12002L;
            if (bubbleFlags != 0) {
                if (chatMsg != null) {
                    chatMsgBubbleUrl = chatMsg.getBubbleUrl();
                } else {
                    chatMsgBubbleUrl = null;
                }
                boolean bubbleUrlNotEmpty = StringUtils.isNotEmpty(chatMsgBubbleUrl);
                bubbleUrlEmpty = StringUtils.isEmpty(chatMsgBubbleUrl);
                if (bubbleFlags != 0) {
                    if (bubbleUrlNotEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x12002L) != 0) {
                    if (bubbleUrlEmpty) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                bubbleBackgroundColor = getColorFromResource(mboundView2,
                        bubbleUrlNotEmpty ? R.color.color_trans : R.color.color_FF_alpha_06);
                if (bubbleUrlEmpty) {
                    bubbleVisibility = View.INVISIBLE;
                } else {
                    bubbleVisibility = View.VISIBLE;
                }
            } else {
                bubbleBackgroundColor = 0;
                bubbleVisibility = 0;
                chatMsgBubbleUrl = null;
                bubbleUrlEmpty = false;
            }
            // The icon URL is read under 0x10022. That mask includes the remote-flag bit 0x20, so
            // a change to the flag re-reads the icon condition as well.
            long newUserIconFlags = dirtyFlags & 0x10022L;
            if (newUserIconFlags != 0) {
                if (chatMsg != null) {
                    chatMsgNewUserIcon = chatMsg.getNewUserIcon();
                } else {
                    chatMsgNewUserIcon = null;
                }
                newUserIconNotEmpty = StringUtils.isNotEmpty(chatMsgNewUserIcon);
                if (newUserIconFlags != 0) {
                    if (newUserIconNotEmpty) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                chatMsgNewUserIcon = null;
                newUserIconNotEmpty = false;
            }
            // Reads the system text once, then sets a pair of branch bits for each consumer.
            // 0x100000 or 0x80000 picks the user lookup or the plain text. 0x10000000 or 0x8000000
            // picks the space_48 width or the god-order width. 0x100000000000 or 0x80000000000
            // picks the configured or the dimmed colour. 0x40000000000000 or 0x20000000000000
            // picks the space_36 width or the position for tvSender.
            if ((dirtyFlags & 0x1cf8fL) != 0) {
                String chatMsgSysText;
                if (chatMsg != null) {
                    chatMsgSysText = chatMsg.getSysText();
                } else {
                    chatMsgSysText = null;
                }
                sysTextNotEmpty = StringUtils.isNotEmpty(chatMsgSysText);
                if ((dirtyFlags & 0x1cd86L) != 0) {
                    if (sysTextNotEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x10002L) != 0) {
                    if (sysTextNotEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (sysTextNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x10c0aL) != 0) {
                    if (sysTextNotEmpty) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x10202L) != 0) {
                    if (sysTextNotEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                long sysTextFlags = dirtyFlags & 0x10002L;
                // sysTextEmpty only drives tvSender's bold style, so the sender name is bold
                // exactly when there is no system text.
                sysTextEmpty = sysTextFlags != 0 ? !sysTextNotEmpty : false;
                if (sysTextFlags != 0) {
                    // Example: when splitParts returns three parts, hasFirstPart and hasSecondPart
                    // are both true and only parts 0 and 1 are shown. With a single part,
                    // tvSysText2 gets it and tvSysText3 falls back to R.string.empty.
                    sysTextParts = StringUtils.splitParts(chatMsgSysText);
                    int sysTextPartCount;
                    if (sysTextParts != null) {
                        sysTextPartCount = sysTextParts.size();
                    } else {
                        sysTextPartCount = 0;
                    }
                    hasFirstPart = sysTextPartCount > 0;
                    hasSecondPart = sysTextPartCount > 1;
                    if (sysTextFlags != 0) {
                        if (hasFirstPart) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10002L) != 0) {
                        if (hasSecondPart) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                } else {
                    hasSecondPart = false;
                    hasFirstPart = false;
                    sysTextParts = null;
                }
            } else {
                hasSecondPart = false;
                hasFirstPart = false;
                sysTextParts = null;
                sysTextNotEmpty = false;
                sysTextEmpty = false;
            }
        } else {
            hasSecondPart = false;
            hasFirstPart = false;
            nickNameNotEmpty = false;
            tvSenderVisibility = 0;
            bubbleBackgroundColor = 0;
            chatMsgNickName = null;
            bubbleVisibility = 0;
            sysTextParts = null;
            chatMsgBubbleUrl = null;
            bubbleUrlEmpty = false;
            newUserIconNotEmpty = false;
            sysTextNotEmpty = false;
            sysTextEmpty = false;
            tvSysText1Margin = 0f;
            chatMsgNewUserIcon = null;
        }
        boolean commonViewModelMsgListPrevMsgNotTogether;
        ObservableArrayMap<String, RUserInfo> commonViewModelROMap;
        String senderAvatarUrl;
        // Values that come from the common view model. The user info map is registered at id 2 so
        // edits to it set 0x4. The message list is registered at id 4 so list changes set 0x10.
        if ((dirtyFlags & 0x10d16L) != 0) {
            if ((dirtyFlags & 0x10d06L) != 0) {
                if (commonViewModel != null) {
                    commonViewModelROMap = commonViewModel.getUserInfoMap();
                } else {
                    commonViewModelROMap = null;
                }
                updateRegistration(2, commonViewModelROMap);
                if ((dirtyFlags & 0x10406L) != 0) {
                    // The avatar for ivSysBubble comes from the user info map and the message
                    // together. Either one changing (0x4 or 0x2) recomputes it.
                    senderAvatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(commonViewModelROMap, chatMsg);
                } else {
                    senderAvatarUrl = null;
                }
            } else {
                senderAvatarUrl = null;
                commonViewModelROMap = null;
            }
            if ((dirtyFlags & 0x10412L) != 0) {
                ObservableArrayList<ChatMsg> commonViewModelMsgList;
                if (commonViewModel != null) {
                    commonViewModelMsgList = commonViewModel.getChatMsgList();
                } else {
                    commonViewModelMsgList = null;
                }
                updateRegistration(4, commonViewModelMsgList);
                if (commonViewModel != null) {
                    // isGroupStart checks this message against the whole list. The result sets
                    // vDivider's visibility, and a null view model hides the divider.
                    commonViewModelMsgListPrevMsgNotTogether = commonViewModel.isGroupStart(commonViewModelMsgList, chatMsg);
                } else {
                    commonViewModelMsgListPrevMsgNotTogether = false;
                }
            } else {
                commonViewModelMsgListPrevMsgNotTogether = false;
            }
        } else {
            commonViewModelROMap = null;
            senderAvatarUrl = null;
            commonViewModelMsgListPrevMsgNotTogether = false;
        }
        SpannableStringBuilder senderShowName;
        ObservableArrayMap<String, String> userRemarkViewModelPathMap;
        // The sender name combines the remark map (registered at id 8), the user info map and the
        // message. A zero-width space U+200B is then appended to the name.
        if ((dirtyFlags & 0x10d06L) != 0) {
            if (userRemarkViewModel != null) {
                userRemarkViewModelPathMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelPathMap = null;
            }
            updateRegistration(8, userRemarkViewModelPathMap);
            String userShowName;
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromUserInfo(userRemarkViewModelPathMap, commonViewModelROMap, chatMsg);
            } else {
                userShowName = null;
            }
            senderShowName = StringUtils.concat(new CharSequence[] {userShowName, "\u200b"});
        } else {
            senderShowName = null;
            userRemarkViewModelPathMap = null;
        }
        // safeUnbox turns a null position into 0. The value is read only when the
        // empty-system-text branch chose the position as tvSender's width (0x20000000000000).
        int positionValue = (dirtyFlags & 0x20000000000000L) != 0 ? safeUnbox(position) : 0;
        boolean hasSysUser;
        float godOrderMaxWidth;
        List<UserInfo> chatMsgSysUserList;
        // Runs when one of the derived bits this block serves was chosen above: the god-order
        // width, the nickname recheck or the system-user count.
        if ((dirtyFlags & 0x101008100000L) != 0) {
            long godOrderFlags = dirtyFlags & 0x8000000L;
            if (godOrderFlags != 0) {
                SendGodOrder chatMsgNewGodOrder;
                if (chatMsg != null) {
                    chatMsgNewGodOrder = chatMsg.getNewGodOrder();
                } else {
                    chatMsgNewGodOrder = null;
                }
                // Registers the god order at id 0. A whole-object change then sets 0x1, and
                // 0x10003 redoes tvSysText1's maximum width.
                updateRegistration(0, chatMsgNewGodOrder);
                // A null god order counts as an empty order id, and so does id 0 (a message with no
                // order carries the proto's default order).
                boolean orderIdNotEmpty = chatMsgNewGodOrder != null && safeUnbox(chatMsgNewGodOrder.getOrderId()) != 0L;
                if (godOrderFlags != 0) {
                    if (orderIdNotEmpty) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Example: an order id of 5 gives a maximum width of space_220. A null order or id
                // 0 gives space_120. This width is used only when the system text is empty.
                godOrderMaxWidth = tvSysText1.getResources().getDimension(orderIdNotEmpty ? R.dimen.space_220 : R.dimen.space_120);
            } else {
                godOrderMaxWidth = 0f;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                nickNameNotEmpty = StringUtils.isNotEmpty(chatMsg != null ? chatMsg.getNickName() : chatMsgNickName);
                if ((dirtyFlags & 0x10002L) != 0) {
                    if (nickNameNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // Counted only when the system text is non-empty (0x100000). A null or empty list
            // sends tvSysText1 to the message-text branch instead of a user name.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (chatMsg != null) {
                    chatMsgSysUserList = chatMsg.getSysUserList();
                } else {
                    chatMsgSysUserList = null;
                }
                hasSysUser = (chatMsgSysUserList != null ? chatMsgSysUserList.size() : 0) > 0;
            } else {
                chatMsgSysUserList = null;
                hasSysUser = false;
            }
        } else {
            chatMsgSysUserList = null;
            godOrderMaxWidth = 0f;
            hasSysUser = false;
        }
        long coMapFlags = dirtyFlags & 0x100000000000L;
        String coMapShowName;
        boolean coMapShowNameNotEmpty;
        // Runs only for non-empty system text. The CUserInfo map is registered at id 3, and
        // getTextColor turns it and the message into a colour string for tvSysText1. A non-empty
        // string is parsed later. An empty one falls back to color_white.
        if (coMapFlags != 0) {
            ObservableArrayMap<String, CUserInfo> commonViewModelCOMap;
            if (commonViewModel != null) {
                commonViewModelCOMap = commonViewModel.getCUserInfoMap();
            } else {
                commonViewModelCOMap = null;
            }
            updateRegistration(3, commonViewModelCOMap);
            if (userRemarkViewModel != null) {
                coMapShowName = userRemarkViewModel.getTextColor(commonViewModelCOMap, chatMsg);
            } else {
                coMapShowName = null;
            }
            coMapShowNameNotEmpty = StringUtils.isNotEmpty(coMapShowName);
            if (coMapFlags != 0) {
                if (coMapShowNameNotEmpty) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            coMapShowName = null;
            coMapShowNameNotEmpty = false;
        }
        boolean showSecondPart;
        boolean showFirstPart;
        if ((dirtyFlags & 0x10002L) != 0) {
            // A part is shown only when the system text is non-empty and that part exists. A
            // one-part text therefore hides tvSysText3 while still showing tvSysText2.
            showSecondPart = sysTextNotEmpty ? hasSecondPart : false;
            showFirstPart = sysTextNotEmpty ? hasFirstPart : false;
        } else {
            showFirstPart = false;
            showSecondPart = false;
        }
        String secondPart;
        if ((dirtyFlags & 0x4000000000L) != 0 && sysTextParts != null) {
            secondPart = getFromList(sysTextParts, 1);
        } else {
            secondPart = null;
        }
        // An empty bubble URL is replaced with the R.string.empty resource before loadImage.
        // Outside the bubble mask the URL is not used and is cleared.
        if ((dirtyFlags & 0x12002L) != 0) {
            if (bubbleUrlEmpty) {
                chatMsgBubbleUrl = mboundView1.getResources().getString(R.string.empty);
            }
        } else {
            chatMsgBubbleUrl = null;
        }
        String firstPart;
        if ((dirtyFlags & 0x10000000000L) != 0 && sysTextParts != null) {
            firstPart = getFromList(sysTextParts, 0);
        } else {
            firstPart = null;
        }
        // Empty system text forces hasSysUser to false so the plain message text wins. Bit
        // 0x4000000 or 0x2000000 picks the user name or the message text for tvSysText1. The pairs
        // 0x100000000/0x400000000 and 0x80000000/0x200000000 decide whether the first system
        // user's head image is read.
        if ((dirtyFlags & 0x1cd86L) != 0) {
            if (!sysTextNotEmpty) {
                hasSysUser = false;
            }
            if ((dirtyFlags & 0x14d86L) != 0) {
                if (hasSysUser) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x18082L) != 0) {
                if (hasSysUser) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            hasSysUser = false;
        }
        int tvSysText1MaxWidth;
        if ((dirtyFlags & 0x10003L) != 0) {
            // Example: non-empty system text caps tvSysText1 at space_48. Empty text uses the
            // god-order width from above, space_220 or space_120.
            tvSysText1MaxWidth = (int) (sysTextNotEmpty ? tvSysText1.getResources().getDimension(R.dimen.space_48) : godOrderMaxWidth);
        } else {
            tvSysText1MaxWidth = 0;
        }
        long newUserIconShowFlags = dirtyFlags & 0x10022L;
        boolean showNewUserIcon;
        if (newUserIconShowFlags != 0) {
            // The new-user icon needs both a non-empty icon URL and a non-empty nickname. Only
            // then is bit 0x40000 set and the remote flag read.
            showNewUserIcon = newUserIconNotEmpty ? nickNameNotEmpty : false;
            if (newUserIconShowFlags != 0) {
                if (showNewUserIcon) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            showNewUserIcon = false;
        }
        long sysTextBindFlags = dirtyFlags & 0x10002L;
        String tvSysText2Text;
        if (sysTextBindFlags != 0) {
            // Missing parts are replaced with the R.string.empty resource so a reused row never
            // keeps the parts of an earlier message.
            if (!hasSecondPart) {
                secondPart = tvSysText3.getResources().getString(R.string.empty);
            }
            tvSysText2Text = hasFirstPart ? firstPart : tvSysText2.getResources().getString(R.string.empty);
        } else {
            tvSysText2Text = null;
            secondPart = null;
        }
        long tvSenderMaxWidthFlags = dirtyFlags & 0x10202L;
        int tvSenderMaxWidth;
        if (tvSenderMaxWidthFlags != 0) {
            float maxWidth;
            // Non-empty system text caps tvSender at space_36. Otherwise the bound position value
            // becomes the width, and a null position gives 0.
            if (sysTextNotEmpty) {
                maxWidth = tvSender.getResources().getDimension(R.dimen.space_36);
            } else {
                maxWidth = positionValue;
            }
            tvSenderMaxWidth = (int) maxWidth;
        } else {
            tvSenderMaxWidth = 0;
        }
        long sysUserNameFlags = dirtyFlags & 0x4000000L;
        // When the system-user name branch was chosen, the user info map (id 2) and the remark map
        // (id 8) are fetched and registered again. A change to chat property 192 sets only 0x4000,
        // which skips the 0x10d06 block but can still reach this one.
        if (sysUserNameFlags != 0) {
            if (commonViewModel != null) {
                commonViewModelROMap = commonViewModel.getUserInfoMap();
            }
            updateRegistration(2, commonViewModelROMap);
            userRemarkViewModelPathMap = userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : userRemarkViewModelPathMap;
            updateRegistration(8, userRemarkViewModelPathMap);
        }
        String sysUserHeadImg;
        boolean sysUserHeadImgNotEmpty;
        CharSequence tvSysText1Text;
        if ((dirtyFlags & 0x504000000L) != 0) {
            if (chatMsg != null) {
                chatMsgSysUserList = chatMsg.getSysUserList();
            }
            UserInfo firstSysUser;
            if (chatMsgSysUserList != null) {
                // Reached only after hasSysUser found at least one entry, because each bit in
                // 0x504000000 is set only in the hasSysUser branch. The first user is registered
                // at id 7 so its changes refresh the head image.
                firstSysUser = chatMsgSysUserList.get(0);
            } else {
                firstSysUser = null;
            }
            updateRegistration(7, firstSysUser);
            if ((dirtyFlags & 0x500000000L) != 0) {
                if (firstSysUser != null) {
                    sysUserHeadImg = firstSysUser.getHeadImg();
                } else {
                    sysUserHeadImg = null;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    sysUserHeadImgNotEmpty = StringUtils.isNotEmpty(sysUserHeadImg);
                } else {
                    sysUserHeadImgNotEmpty = false;
                }
            } else {
                sysUserHeadImg = null;
                sysUserHeadImgNotEmpty = false;
            }
            // The system user's name goes through the same remark lookup as the sender name, so a
            // remark set for that user shows here too.
            tvSysText1Text = sysUserNameFlags != 0 && userRemarkViewModel != null
                    ? userRemarkViewModel.getUserShowNameFromUserInfo(userRemarkViewModelPathMap, commonViewModelROMap, firstSysUser) : null;
        } else {
            tvSysText1Text = null;
            sysUserHeadImg = null;
            sysUserHeadImgNotEmpty = false;
        }
        // Reads the colour string only when the configured-colour branch was chosen
        // (0x100000000000 non-empty result). Otherwise this starts at 0 and is filled in below.
        int tvSysText1TextColor = (0x100000000000000L & dirtyFlags) != 0 ? ColorUtils.parseColor(coMapShowName) : 0;
        // In the plain-text branch the message text is turned into a spannable, passing
        // Tools.dp2px(12.0f) to StringUtils.toSpannable.
        SpannableString chatMsgText = (0x2000000L & dirtyFlags) != 0
                ? StringUtils.toSpannable(chatMsg != null ? chatMsg.getText() : null, Tools.dp2px(12.0f)) : null;
        Boolean openTeamWithText;
        if ((0x40000L & dirtyFlags) != 0) {
            LiveData<Boolean> openTeamWithTextData = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            // The remote flag's LiveData is observed at id 5 only while the icon could be shown. A
            // later change sets 0x20 and re-runs the icon visibility.
            updateLiveDataRegistration(5, openTeamWithTextData);
            if (openTeamWithTextData != null) {
                openTeamWithText = openTeamWithTextData.getValue();
            } else {
                openTeamWithText = null;
            }
        } else {
            openTeamWithText = null;
        }
        long newUserIconVisibleFlags = dirtyFlags & 0x10022L;
        Boolean newUserIconVisible = newUserIconVisibleFlags != 0
                ? Boolean.valueOf(showNewUserIcon ? safeUnbox(openTeamWithText) : false) : null;
        long tvSysText1TextFlags = 0x14d86L & dirtyFlags;
        if (tvSysText1TextFlags != 0) {
            // Without a system user, tvSysText1 shows the message's own text in place of a user
            // name.
            if (!hasSysUser) {
                tvSysText1Text = chatMsgText;
            }
        } else {
            tvSysText1Text = null;
        }
        long sysUserHeadFlags = 0x18082L & dirtyFlags;
        boolean sysUserHeadVisible;
        if (sysUserHeadFlags != 0) {
            if (!hasSysUser) {
                sysUserHeadImg = null;
            }
            // image2 is visible only with a system user whose head image URL is non-empty. Without
            // a system user the URL is cleared so no earlier image loads.
            sysUserHeadVisible = hasSysUser ? sysUserHeadImgNotEmpty : false;
        } else {
            sysUserHeadVisible = false;
            sysUserHeadImg = null;
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // A blank colour string from getTextColor falls back to color_white.
            if (!coMapShowNameNotEmpty) {
                tvSysText1TextColor = getColorFromResource(tvSysText1, R.color.color_white);
            }
        } else {
            tvSysText1TextColor = 0;
        }
        long tvSysText1ColorFlags = dirtyFlags & 0x10c0aL;
        if (tvSysText1ColorFlags != 0) {
            // The dimmed colour for empty system text is applied after the others. With empty text
            // only this colour reaches tvSysText1, and with non-empty text the parsed or white
            // colour is kept.
            if (!sysTextNotEmpty) {
                tvSysText1TextColor = getColorFromResource(tvSysText1, R.color.color_FF_alpha_40);
            }
        } else {
            tvSysText1TextColor = 0;
        }
        // Views that depend only on the message are written together under 0x10002.
        if (sysTextBindFlags != 0) {
            CommonBindingAdapter.loadImage(this.iconImage, chatMsgNewUserIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            this.tvSender.setVisibility(tvSenderVisibility);
            CommonBindingAdapter.setTextBold(this.tvSender, Boolean.valueOf(sysTextEmpty));
            CommonBindingAdapter.setMargins(this.tvSysText1, null, null, null, Float.valueOf(tvSysText1Margin), null);
            TextViewBindingAdapter.setText(this.tvSysText2, tvSysText2Text);
            CommonBindingAdapter.setVisible((android.view.View) this.tvSysText2, Boolean.valueOf(showFirstPart), null);
            TextViewBindingAdapter.setText(this.tvSysText3, secondPart);
            CommonBindingAdapter.setVisible((android.view.View) this.tvSysText3, Boolean.valueOf(showSecondPart), null);
            // Passing the message here puts the time row in step with this row. It renders in the
            // same pass through executeBindingsOn at the end.
            timeBinding.setMessage(chatMsg);
        }
        if (newUserIconVisibleFlags != 0) {
            CommonBindingAdapter.setVisible(this.iconImage, newUserIconVisible, null);
        }
        if (sysUserHeadFlags != 0) {
            CommonBindingAdapter.loadHeadImage(this.image2, sysUserHeadImg);
            CommonBindingAdapter.setVisible(this.image2, Boolean.valueOf(sysUserHeadVisible), null);
        }
        // Listeners are attached only on a full invalidation. They read the bound fields at tap
        // time, so later setter calls never require attaching them again.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.image2.setOnClickListener(mCallback8);
            this.ivSysBubble.setOnClickListener(mCallback5);
            this.ivSysBubble.setOnLongClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback9);
            this.tvSender.setOnClickListener(mCallback6);
            this.tvSysText1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x10406L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivSysBubble, senderAvatarUrl);
        }
        // The bubble image, its visibility and the container's rounded background (radius
        // screen_share_item_radius) are updated together so they always agree.
        if ((dirtyFlags & 0x12002L) != 0) {
            this.mboundView1.setVisibility(bubbleVisibility);
            CommonBindingAdapter.loadImage(this.mboundView1, chatMsgBubbleUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(bubbleBackgroundColor), null, null, null, Float.valueOf(mboundView2.getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
        }
        if (tvSenderMaxWidthFlags != 0) {
            this.tvSender.setMaxWidth(tvSenderMaxWidth);
        }
        // Written under 0x10d06, so a change to either view model or either map renames the
        // sender.
        if ((dirtyFlags & 0x10d06L) != 0) {
            TextViewBindingAdapter.setText(this.tvSender, senderShowName);
        }
        if (tvSysText1TextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSysText1, tvSysText1Text);
        }
        if (tvSysText1ColorFlags != 0) {
            this.tvSysText1.setTextColor(tvSysText1TextColor);
        }
        // Bit 0x1 is in this mask, so a god-order change redoes tvSysText1's width even when
        // nothing else about the message changed.
        if ((dirtyFlags & 0x10003L) != 0) {
            this.tvSysText1.setMaxWidth(tvSysText1MaxWidth);
        }
        if ((dirtyFlags & 0x10412L) != 0) {
            CommonBindingAdapter.setVisible(this.vDivider, Boolean.valueOf(commonViewModelMsgListPrevMsgNotTogether), null);
        }
        // The time row receives the view model only when that view model changes (0x400) or on a
        // full invalidation.
        if ((dirtyFlags & 0x10400L) != 0) {
            timeBinding.setViewModel(commonViewModel);
        }
        // Flushes the included time row in the same frame so its values never lag behind this row.
        executeBindingsOn(timeBinding);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId ,  android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5:
            {
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (chatMsg != null) {
                    java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> chatMsgSysUserList = chatMsg.getSysUserList();
                    if (chatMsgSysUserList != null && chatMsgSysUserList.size() > 0 && clickProxy != null) {
                        com.bridevo.circlef.http.entity.response.UserInfo firstSysUser = chatMsgSysUserList.get(0);
                        if (firstSysUser != null) {
                            clickProxy.clickUserName(firstSysUser.getUserName());
                        }
                    }
                }
                break;
            }
            case 6:
            {
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (chatMsg != null && StringUtils.isNotEmpty(chatMsg.getSysText())) {
                    java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> chatMsgSysUserList = chatMsg.getSysUserList();
                    if (chatMsgSysUserList != null && chatMsgSysUserList.size() > 0 && clickProxy != null) {
                        com.bridevo.circlef.http.entity.response.UserInfo firstSysUser = chatMsgSysUserList.get(0);
                        if (firstSysUser != null) {
                            clickProxy.clickUserName(firstSysUser.getUserName());
                        }
                    }
                }
                break;
            }
            case 2:
            {
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.clickUserName(chatMsg.getUserName());
                }
                break;
            }
            case 4:
            {
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.clickUserName(chatMsg.getUserName());
                }
                break;
            }
            case 1:
            {
                com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && commonViewModel != null) {
                    ObservableInt commonViewModelUserRole = commonViewModel.getUserRole();
                    if (commonViewModelUserRole != null) {
                        boolean ownerRole = commonViewModel.isOwnerRole(Integer.valueOf(commonViewModelUserRole.get()));
                        ObservableField<RoomInfoV2> commonViewModelCurRoomInfo = commonViewModel.getRoomInfo();
                        if (commonViewModelCurRoomInfo != null) {
                            RoomInfoV2 curRoomInfo = commonViewModelCurRoomInfo.get();
                            if (curRoomInfo != null) {
                                Integer roomMode = curRoomInfo.getRoomMode();
                                clickProxy.openRoomTemplatePage(Boolean.valueOf(ownerRole), roomMode);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId ,  android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;


        // The return value of clickMsg decides whether the long click is consumed. Without a proxy
        // the method returns false, so the long press is not consumed.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if(clickProxyJavaLangObjectNull) 
        {
            return clickProxy.clickMsg(chatMsg);
        }
        return false;
    }
}
