/*
 * Shows one gift message in a live room chat: sender name, first receiver, gift count, clock time,
 * gift icon, a nested list of receivers and an included time layout. Setters and three watched
 * observables each set one bit of mDirtyFlags. The three observables are the remark map, the gifts
 * not on show and the gift list field. executeBindings takes the mask under the lock and
 * recomputes only the values whose inputs are dirty. It then writes those values to the views. The
 * included liveRoomTime binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_live_room_chat_gift: the views are found by their ids, the variables are kept and announced
 * (ids 437 viewHolder, 646 msg, 698 bindingItem, 463 remarkViewModel, 194 clickProxy, 32 adapter, 380 diffCallback, 493 commonViewModel, 423 giftViewModel, 188 timeMillis), and included layouts are brought up to date with this one.
 */
public class ItemLiveRoomChatGiftBindingImpl extends ItemLiveRoomChatGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 15 slots, with slot 0 for the root. The included view_live_room_time is
        // put at slot 13, so mapBindings creates its binding in that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"view_live_room_time"}, new int[] {13}, new int[] {R.layout.view_live_room_time});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 13 is taken by the include, so
        // right_space_item lands at 14.
        sViewsWithIds.put(R.id.child_msg_constraint_layout, 1);
        sViewsWithIds.put(R.id.child_msg_gift_icon, 2);
        sViewsWithIds.put(R.id.child_msg_layout, 3);
        sViewsWithIds.put(R.id.child_msg_list, 4);
        sViewsWithIds.put(R.id.child_msg_name, 5);
        sViewsWithIds.put(R.id.chidl_msg_text, 6);
        sViewsWithIds.put(R.id.chidl_msg_time, 7);
        sViewsWithIds.put(R.id.child_msg_tv_count, 8);
        sViewsWithIds.put(R.id.chidl_msg_nickname, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.item_diver, 11);
        sViewsWithIds.put(R.id.left_space_item, 12);
        sViewsWithIds.put(R.id.right_space_item, 14);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll overwrites the mask.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveRoomChatGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemLiveRoomChatGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots registered in executeBindings. The casts follow
        // the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ViewLiveRoomTimeBinding) bindings[13]
            , (View) bindings[14]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.liveRoomTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-pass bit, just above the ten variable bits 0x1 through 0x200. Bits
            // 0x800, 0x1000 and 0x2000 belong to the watched observables.
            mDirtyFlags = 0x400L;
        }
        // The include is invalidated as well, so a full pass also refreshes the time view.
        this.liveRoomTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings runs it.
        if (this.liveRoomTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        } else if (646 == variableId) {
            setMsg((ChatMsg) variable);
        } else if (698 == variableId) {
            setBindingItem((CommonBindingAdapter.BindingCallback) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        } else if (194 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (32 == variableId) {
            setAdapter((LiveRoomChatGiftAdapter) variable);
        } else if (380 == variableId) {
            setDiffCallback((ChatChildMsgDiffCallback) variable);
        } else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (188 == variableId) {
            setTimeMillis((ObservableLong) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bits follow setter order: viewHolder 0x1, msg 0x2, bindingItem 0x4, remarkViewModel
            // 0x8, clickProxy 0x10, adapter 0x20, diffCallback 0x40, commonViewModel 0x80,
            // giftViewModel 0x100, timeMillis 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable ChatMsg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setBindingItem(@Nullable CommonBindingAdapter.BindingCallback BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable LiveRoomChatGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDiffCallback(@Nullable ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setTimeMillis(@Nullable ObservableLong TimeMillis) {
        this.mTimeMillis = TimeMillis;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that observables inside the include follow the same lifecycle.
        this.liveRoomTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the remark map, 1 the gifts not on show, 2 the gift list field.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Slot n maps to bit 0x800 << n, so slot 0 gives 0x800, slot 1 gives 0x1000 and
                // slot 2 gives 0x2000. Only fieldId 0, a whole-object change, counts; any other
                // field id has already returned false.
                mDirtyFlags |= 0x800L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg msg = mMsg;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        LiveRoomChatGiftAdapter adapter = mAdapter;
        ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        androidx.databinding.ObservableArrayMap<String, String> remarkMap = null;
        String senderName = null;
        String receiverName = null;
        String giftAmountText = null;
        String createTimeText = null;
        String giftImageUrl = null;
        java.util.ArrayList<com.bridevo.circlef.ui.together.adapter.ChatChildMsg> toNickNamesChildList = null;

        // 0x402 is msg or a full pass.
        if ((dirtyFlags & 0x402L) != 0) {
            if (msg != null) {
                // the first receiver; a gift to one named user carries it in deliverGiftToNickName
                receiverName = msg.getToNickNames() != null && !msg.getToNickNames().isEmpty()
                        ? msg.getToNickNames().get(0) : msg.getDeliverGiftToNickName();
                // present_send_num is formatted with the amount using the view's resources. A null
                // msg leaves all three texts null, which clears those views.
                giftAmountText = this.childMsgTvCount.getResources().getString(R.string.present_send_num, msg.getGiftAmount());
                createTimeText = com.bridevo.circlef.util.TimeUtils.formatClock(msg.getCreateTime());
            }
        }
        // 0xc0a covers msg 0x2, remarkViewModel 0x8, a full pass 0x400 and a remark map change
        // 0x800.
        if ((dirtyFlags & 0xc0aL) != 0) {
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Registering slot 0 even with a null map moves the listener off the previous map.
            // Later edits to the map then raise 0x800.
            updateRegistration(0, remarkMap);
            if (remarkViewModel != null) {
                senderName = remarkViewModel.getUserShowNameFromMap(remarkMap, msg);
            } else if (msg != null) {
                senderName = msg.getNickName();
            }
        }
        // 0x3502 covers msg, giftViewModel 0x100, a full pass, and slots 1 and 2 (0x1000 and
        // 0x2000).
        if ((dirtyFlags & 0x3502L) != 0) {
            androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> noInShowGiftData = null;
            androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> giftListField = null;
            if (giftViewModel != null) {
                noInShowGiftData = giftViewModel.getNoInShowGiftData();
                giftListField = giftViewModel.getGiftListData();
            }
            // Both gift collections are re-registered on each pass through this block, so a change
            // to either one sets its bit and reruns the icon lookup.
            updateRegistration(1, noInShowGiftData);
            updateRegistration(2, giftListField);
            if (giftViewModel != null) {
                // The gift id becomes null when msg is null, and the list data becomes null when
                // the field is missing.
                giftImageUrl = giftViewModel.findGiftImageUrl(msg != null ? msg.getGiftID() : null,
                        giftListField != null ? giftListField.get() : null, noInShowGiftData);
            }
        }
        // 0x462 covers msg, adapter 0x20, diffCallback 0x40 and a full pass.
        if ((dirtyFlags & 0x462L) != 0 && msg != null) {
            toNickNamesChildList = msg.getToNickNamesChildList();
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // Each write block repeats the mask of the block that computed its value, so a view is
            // touched only when its inputs changed. For example, a remark map edit sets only
            // 0x800, which passes only 0xc0a, so only childMsgName is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chidlMsgNickname, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childMsgTvCount, giftAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childMsgTime, createTimeText);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childMsgName, senderName);
        }
        if ((dirtyFlags & 0x3502L) != 0) {
            // The icon is loaded through loadImage with the URL and every other option null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.childMsgGiftIcon, giftImageUrl, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x462L) != 0) {
            // The adapter, the receiver list and the diff callback are handed over together, so
            // the nested list gets new data only when one of them or msg changed.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.childMsgList, adapter, toNickNamesChildList, diffCallback);
        }
        // The include runs last, inside this same pass.
        executeBindingsOn(this.liveRoomTime);
    }
}
