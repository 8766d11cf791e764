/*
 * Connects the AI chat screen's views to its variables. Each setter stores a value, sets one bit
 * in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under
 * the lock and reapplies only the view work whose mask they hit. Two observable fields of the view
 * model, the input text and the AI user, are watched as local fields 0 and 1, so their changes
 * arrive through onFieldChange as bits 0x200 and 0x400. Text typed into the message box flows back
 * into that same input field through an inverse listener, making the box two-way. The constructor
 * must end with invalidateAll so that the first pass runs every block guarded by 0x100.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity;
import com.bridevo.circlef.ui.aipartner.adapter.AIChatMsgAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.praise.GiftMoreShowView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_ai_chat: the views are found by their ids, the variables are kept and announced
 * (ids 430 refreshListener, 194 clickProxy, 32 aiChatMsgAdapter, 493 aiChatViewModel, 646 myIntroSetViewModel, 465 softKeyBoardViewModel, 1 deliverGiftViewModel, 547 layoutManager), and included layouts are brought up to date with this one.
 */
public class ActivityAiChatBindingImpl extends ActivityAiChatBinding {

    /**
     * Null, so mapBindings has no include table to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so these ids take slots 1 to 70.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.layout_input, 4);
        sViewsWithIds.put(R.id.layout_gift, 5);
        sViewsWithIds.put(R.id.layout_more, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.layout_placeholder, 8);
        sViewsWithIds.put(R.id.layout_record, 9);
        sViewsWithIds.put(R.id.layout_send, 10);
        sViewsWithIds.put(R.id.message_input, 11);
        sViewsWithIds.put(R.id.frame_top, 12);
        sViewsWithIds.put(R.id.frame_middle, 13);
        sViewsWithIds.put(R.id.frame_bottom, 14);
        sViewsWithIds.put(R.id.anim_player, 15);
        sViewsWithIds.put(R.id.gift_show_view, 16);
        sViewsWithIds.put(R.id.image_avatar, 17);
        sViewsWithIds.put(R.id.image_back, 18);
        sViewsWithIds.put(R.id.image_menu, 19);
        sViewsWithIds.put(R.id.image_emoji, 20);
        sViewsWithIds.put(R.id.image_more, 21);
        sViewsWithIds.put(R.id.image_voice, 22);
        sViewsWithIds.put(R.id.image_close, 23);
        sViewsWithIds.put(R.id.button_send, 24);
        sViewsWithIds.put(R.id.image_gift, 25);
        sViewsWithIds.put(R.id.image_camera, 26);
        sViewsWithIds.put(R.id.image_photo, 27);
        sViewsWithIds.put(R.id.image_file, 28);
        sViewsWithIds.put(R.id.image_location, 29);
        sViewsWithIds.put(R.id.button_voice, 30);
        sViewsWithIds.put(R.id.image_star, 31);
        sViewsWithIds.put(R.id.image_heart, 32);
        sViewsWithIds.put(R.id.anim_effect, 33);
        sViewsWithIds.put(R.id.image_top, 34);
        sViewsWithIds.put(R.id.image_badge, 35);
        sViewsWithIds.put(R.id.image_coin, 36);
        sViewsWithIds.put(R.id.image_rank, 37);
        sViewsWithIds.put(R.id.image_tag, 38);
        sViewsWithIds.put(R.id.image_notice, 39);
        sViewsWithIds.put(R.id.image_arrow, 40);
        sViewsWithIds.put(R.id.image_share, 41);
        sViewsWithIds.put(R.id.image_help, 42);
        sViewsWithIds.put(R.id.divider_line, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
        sViewsWithIds.put(R.id.loading_progress, 45);
        sViewsWithIds.put(R.id.refresh_layout, 46);
        sViewsWithIds.put(R.id.text_title, 47);
        sViewsWithIds.put(R.id.text_name, 48);
        sViewsWithIds.put(R.id.text_time, 49);
        sViewsWithIds.put(R.id.text_count, 50);
        sViewsWithIds.put(R.id.text_status, 51);
        sViewsWithIds.put(R.id.text_hint, 52);
        sViewsWithIds.put(R.id.text_subtitle, 53);
        sViewsWithIds.put(R.id.text_desc, 54);
        sViewsWithIds.put(R.id.text_tag, 55);
        sViewsWithIds.put(R.id.text_label, 56);
        sViewsWithIds.put(R.id.text_nick, 57);
        sViewsWithIds.put(R.id.text_level, 58);
        sViewsWithIds.put(R.id.text_gold, 59);
        sViewsWithIds.put(R.id.text_rank, 60);
        sViewsWithIds.put(R.id.text_notice, 61);
        sViewsWithIds.put(R.id.text_action, 62);
        sViewsWithIds.put(R.id.text_send, 63);
        sViewsWithIds.put(R.id.text_cancel, 64);
        sViewsWithIds.put(R.id.divider_top, 65);
        sViewsWithIds.put(R.id.divider_middle, 66);
        sViewsWithIds.put(R.id.divider_bottom, 67);
        sViewsWithIds.put(R.id.divider_side, 68);
        sViewsWithIds.put(R.id.divider_shadow, 69);
        sViewsWithIds.put(R.id.divider_end, 70);
    }

    @NonNull
    private final View mboundView0;

    /**
     * One bit per variable (0x1 to 0x80, in setter order), 0x100 for a full rebind, and 0x200 and
     * 0x400 for the two watched fields; the -1 start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the array size: the root in slot 0 plus the 70 views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    private ActivityAiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding tracks, the input text (0) and
        // the AI user (1), matching the ids used in updateRegistration and onFieldChange. Each
        // cast must match that view's class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (MsgEditText) bindings[11]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (AnimView) bindings[15]
            , (GiftMoreShowView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (PressAlphaChangeImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (PressAlphaChangeImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (AnimView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (View) bindings[43]
            , (RecyclerView) bindings[44]
            , (CircleProgressBar) bindings[45]
            , (CustomSmartRefreshLayout) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (View) bindings[65]
            , (View) bindings[66]
            , (View) bindings[67]
            , (View) bindings[68]
            , (View) bindings[69]
            , (View) bindings[70]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings used to find the root view; setRootTag then ties this binding
        // to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this the views stay unbound until some setter runs, because executeBindings acts
        // only on dirty bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any single-variable bits are dropped; nothing is lost,
            // because every mask in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong class for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (430 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        } else if (194 == variableId) {
            setClickProxy((AIChatActivity.ClickProxy) variable);
        } else if (32 == variableId) {
            setAiChatMsgAdapter((AIChatMsgAdapter) variable);
        } else if (493 == variableId) {
            setAiChatViewModel((AIChatViewModel) variable);
        } else if (646 == variableId) {
            setMyIntroSetViewModel((MyIntroSetViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (1 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((RecyclerViewNoBugLinearLayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // announce its id to property listeners, then schedule a rebind. The bit must be set
        // before requestRebind so the pending pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable AIChatActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setAiChatMsgAdapter(@Nullable AIChatMsgAdapter AiChatMsgAdapter) {
        this.aiChatMsgAdapter = AiChatMsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAiChatViewModel(@Nullable AIChatViewModel AiChatViewModel) {
        this.aiChatViewModel = AiChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setMyIntroSetViewModel(@Nullable MyIntroSetViewModel MyIntroSetViewModel) {
        this.myIntroSetViewModel = MyIntroSetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugLinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the input text registered in executeBindings; marking 0x200 reruns only the
        // block that copies it into the message box.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field 1 is the AI user; 0x400 reruns only the partner-name block.
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown field reports false, so no rebind is requested.
        return false;
    }

    // The typed text goes back into aiChatViewModel.inputText, which the send button reads.
    private androidx.databinding.InverseBindingListener messageInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current view model is read at each change, so one swapped in later still
            // receives the typed text; with none set, the text is not stored anywhere.
            AIChatViewModel vm = aiChatViewModel;
            if (vm != null) {
                vm.getInputText().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AIChatActivity.ClickProxy proxy = clickProxy;
        final AIChatViewModel vm = aiChatViewModel;
        // 0x181 covers a new layout manager, a full rebind and also a new refresh listener. For
        // example, after only setLayoutManager the flags are 0x80, and 0x80 & 0x181 is nonzero, so
        // the manager is attached unless the RecyclerView already holds that instance. A null
        // manager leaves the current one in place.
        if ((dirtyFlags & 0x181L) != 0 && layoutManager != null && recyclerView.getLayoutManager() != layoutManager) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs when the adapter or the layout manager changes, so the adapter is applied again
            // after a new manager.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(recyclerView, aiChatMsgAdapter);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The input follows inputText, so a sent message's set("") empties the box.
            androidx.databinding.ObservableField<String> input = vm == null ? null : vm.getInputText();
            // Registering the field as local field 0 makes its later set() calls arrive in
            // onFieldChange. With no view model the registration is cleared and the box keeps its
            // current text.
            updateRegistration(0, input);
            if (input != null) {
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so the watcher writing typed text back into this field does not loop or move the
                // cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(messageInput, input.get());
            }
        }
        // With a null view model this block is skipped, so any earlier editor action listener
        // stays on the box.
        if ((dirtyFlags & 0x108L) != 0 && vm != null) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(messageInput, vm.getEditorActionListener().get());
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // 0x508 adds the AI user's own change bit. A new user object updates only the name,
            // while a new view model also re-registers the field.
            updateRegistration(1, vm == null ? null : vm.getAiUser());
            if (vm != null) {
                bindPartnerName(vm);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher is attached only on a full rebind; because it reads aiChatViewModel at
            // each change, it need not be reattached when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageInputListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null proxy removes the click listeners. Otherwise each lambda captures this proxy,
            // so a later setClickProxy takes effect only through the rebind its 0x2 bit triggers.
            buttonSend.setOnClickListener(proxy == null ? null : v -> proxy.deliverGift());
            imageBack.setOnClickListener(proxy == null ? null : v -> proxy.back());
            imageEmoji.setOnClickListener(proxy == null ? null : v -> proxy.faceClick());
            imageMore.setOnClickListener(proxy == null ? null : v -> proxy.showRoomInteractPanel());
            imageAvatar.setOnClickListener(proxy == null ? null : v -> proxy.toAIProfile());
            textLevel.setOnClickListener(proxy == null ? null : v -> proxy.toLevel());
        }
    }

    /** The partner's name heads the chat. */
    private void bindPartnerName(AIChatViewModel vm) {
        com.bridevo.circlef.http.entity.response.AIUser user = vm.getAiUser().get();
        // A null user clears the name text instead of leaving the previous partner's name showing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(textName, user == null ? null : user.getNickName());
    }
}
