/*
 * Renders one right-hand lucky-bag chat message. It turns the bound ChatMsg, room view models,
 * adapter and diff callback into the avatar, bubble shape, gift image, receiver names, child list
 * and time text. Each setter and each observed child object sets a bit in mDirtyFlags.
 * executeBindings later takes those bits, recomputes only the values whose masks overlap them, and
 * writes them to the views. Bits above 0x4000 are not inputs but branch markers set during the
 * pass. Clicks on the avatar, bubble and root go through ClickListener ids to the bound
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.adapter.ChatChildMsg;
import com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the item's clicks itself: each ClickListener carries a source id that comes back
 * through _internalCallbackOnClick.
 */
public class ItemTogetherChatLuckyBagRightBindingImpl extends ItemTogetherChatLuckyBagRightBinding implements ClickListener.ClickCallback {
  /**
   * Describes the one included layout: slot 10 of the 13 binding slots holds the time view
   * binding, included inside the root at index 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"view_together_chat_time"},
        new int[] {10},
        new int[] {R.layout.view_together_chat_time});
    // Views found only by id rather than by binding tag; they fill slots 11 and 12 and are never
    // written by executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_avatar_fake, 11);
    sViewsWithIds.put(R.id.tv_msg_text, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Each listener reports its own source id to _internalCallbackOnClick: avatar frame 2, bubble 3,
   * root 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  public ItemTogetherChatLuckyBagRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 13-slot array with tagged views, the
    // included binding and the id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemTogetherChatLuckyBagRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, matching cases 0 through 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[10]
        );
    // Clears the binding tags that mapBindings used. setRootTag then marks the root, so
    // DataBindingUtil.getBinding can find this binding from it.
    this.avatarFrameView.setTag(null);
    this.giftImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bubbleLayout.setTag(null);
    this.rvChildMsg.setTag(null);
    this.tvGiftCount.setTag(null);
    this.tvToNickName.setTag(null);
    this.tvLuckyBagText.setTag(null);
    this.viewLeftBorder.setTag(null);
    this.viewRightBorder.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new ClickListener(this, 2);
    mCallback17 = new ClickListener(this, 3);
    mCallback16 = new ClickListener(this, 1);
    // Schedules the first full bind, which is also the only pass that attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4000 is the full-refresh bit. Every section in executeBindings guarded by an input mask
    // includes it, so all of them run.
    synchronized(this) {
        mDirtyFlags = 0x4000L;
    }
    // The included time binding keeps its own dirty state, so it has to be invalidated separately.
    timeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or the included time binding still has dirty bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (timeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches the runtime's variable ids to the typed setters; an unlisted id returns false,
    // telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (646 == variableId) {
      setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
    }
    else if (493 == variableId) {
      setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
    }
    else if (380 == variableId) {
      setChildMsgDiffCallback((com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback) variable);
    }
    else if (423 == variableId) {
      setRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
    }
    else if (32 == variableId) {
      setGiftAdapter((com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter) variable);
    }
    else if (698 == variableId) {
      setBindingCallback((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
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
  public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
    // Observes the message in slot 2 so its property changes reach onChangeChatMsg; the same call
    // drops the listener on any previous message.
    updateRegistration(2, ChatMsg);
    this.mChatMsg = ChatMsg;
    synchronized(this) {
        // 0x4 is part of almost every mask, so a new message refreshes nearly the whole item.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
    // The view model itself is not observed; its userMap and chatList are registered in
    // executeBindings as slots 4 and 5.
    this.mCommonViewModel = CommonViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setChildMsgDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback ChildMsgDiffCallback) {
    // 0x100 feeds only the child-list adapter step under mask 0x4504.
    this.mChildMsgDiffCallback = ChildMsgDiffCallback;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(380);
    super.requestRebind();
  }

  @Override
  public void setRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel RoomGiftViewModel) {
    // 0x200 drives the gift image section (mask 0x420f), where the gift list objects are
    // re-registered.
    this.mRoomGiftViewModel = RoomGiftViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(423);
    super.requestRebind();
  }

  @Override
  public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter GiftAdapter) {
    // 0x400 also feeds only the child-list adapter step under mask 0x4504.
    this.mGiftAdapter = GiftAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setBindingCallback(@Nullable CommonBindingAdapter.BindingCallback BindingCallback) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mBindingCallback = BindingCallback;
  }

  @Override
  public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
    // 0x1000 appears in no mask in executeBindings; the proxy is read from the field when a click
    // arrives.
    this.mClickProxy = ClickProxy;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included time binding so both follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    timeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler turns a matching fieldId
    // into one dirty bit and returns true, so the runtime schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRoomGiftViewModelGiftListDataValue((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
      case 1 :
        return onChangeRoomGiftViewModelGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
      case 2 :
        return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
      case 3 :
        return onChangeRoomGiftViewModelGiftListData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
      case 4 :
        return onChangeCommonViewModelUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
      case 5 :
        return onChangeCommonViewModelChatList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
      case 6 :
        return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRoomGiftViewModelGiftListDataValue(com.bridevo.circlef.http.entity.response.GiftListData RoomGiftViewModelGiftListDataValue, int fieldId) {
    // 0x1 is in the gift image mask 0x420f, so a change inside the current GiftListData reloads
    // the gift image.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRoomGiftViewModelGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> RoomGiftViewModelGiftList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
    // fieldId 0 means the whole message changed and sets the general 0x4 bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 577) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRoomGiftViewModelGiftListData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> RoomGiftViewModelGiftListData, int fieldId) {
    // 0x8 means the ObservableField now holds a different value; the gift section re-reads it and
    // moves slot 0 onto the new value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommonViewModelUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelUserMap, int fieldId) {
    // 0x10 re-runs only the avatar URL lookup under mask 0x4094.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding TimeBinding, int fieldId) {
    // 0x40 is in no section mask; the included binding renders its own changes through
    // executeBindingsOn at the end of each pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommonViewModelChatList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelChatList, int fieldId) {
    // 0x20 re-runs the layout section under mask 0x40a4, since group start, time visibility and
    // the corner values are all computed from the chat list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a change that lands during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String ChatMsgLayoutParamsDeliverGiftToNickName = null;
    java.lang.String HeadImgFrameUrl = null;
    java.lang.String ChatMsgLayoutParamsGiftCountStr = null;
    java.lang.String RoomGiftViewModelGiftListDataSourceUrl = null;
    boolean ViewLeftBorderVisibility = false;
    int LeftBottomRadius = 0;
    int TopPadding = 0;
    boolean isVisible = false;
    java.lang.String AvatarX = null;
    List<String> NickNames = null;
    ObservableArrayList<GiftData> RoomGiftViewModelGiftList = null;
    int RightBottomRadius = 0;
    SpannableString LuckyBagText = null;
    com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg = mChatMsg;
    ObservableArrayMap<String, RUserInfo> CommonViewModelUserMap = null;
    ObservableField<GiftListData> RoomGiftViewModelGiftListData = null;
    java.lang.Long ChatMsgGiftID = null;
    TogetherCommonViewModel CommonViewModel = mCommonViewModel;
    GiftListData RoomGiftViewModelGiftListDataValue = null;
    ChatChildMsgDiffCallback ChildMsgDiffCallback = mChildMsgDiffCallback;
    TogetherRoomGiftViewModel RoomGiftViewModel = mRoomGiftViewModel;
    int ChatMsgLayoutParamsBubbleSpacing = 0;
    ArrayList<ChatChildMsg> ChatMsgLayoutParamsChildList = null;
    boolean ViewRightBorderVisibility = false;
    ObservableArrayList<ChatMsg> CommonViewModelChatList = null;
    int visConst = 0;
    int RightTopRadius = 0;
    int BackgroundColor = 0;
    int AvatarVisibility = 0;
    java.lang.String CreateTimeStr = null;
    java.lang.String FirstNickName = null;
    TogetherChatGiftAdapter GiftAdapter = mGiftAdapter;
    ChatLayoutData LayoutData = null;
    boolean ChatMsgLayoutParamsHideAvatarFlag = false;
    boolean HasMultipleNickNames = false;
    boolean IsSingleNickName = false;
    long ChatMsgLayoutParamsCreateTime = 0L;
    boolean CommonViewModelChatListValueIsFirstInList = false;
    java.lang.Long ChatMsgLayoutParamsGiftAmount = null;

    // 0x67bf joins every input bit whose sections read message or gift values; the time binding
    // bit 0x40 and the click proxy bit 0x1000 are not in it.
    if ((dirtyFlags & 0x67bfL) != 0) {

      // Example: a property-577 change leaves dirtyFlags at 0x2000, and 0x2000 & 0x6004 is
      // non-zero. Only this read and the frame URL write further down run.
      if (((dirtyFlags & 0x6004L) != 0)) {

        if (ChatMsg != null) {
          // read chatMsg.headImgFrameUrl
          HeadImgFrameUrl = ChatMsg.getHeadImgFrameUrl();
        }
      }
      if (((dirtyFlags & 0x4004L) != 0)) {

        if (ChatMsg != null) {
          // read chatMsg.toNickNames
          NickNames = ChatMsg.getToNickNames();
          // read chatMsg.createTime
          ChatMsgLayoutParamsCreateTime = ChatMsg.getCreateTime();
          // read chatMsg.giftAmount
          ChatMsgLayoutParamsGiftAmount = ChatMsg.getGiftAmount();
        }
        // These run even when ChatMsg is null; then NickNames stays null, createTime is 0,
        // giftAmount is null, and the helpers receive those values.
        LuckyBagText = GiftDisplayHelper.getLuckyBagText(ChatMsg, 0);
        // Example: three receivers make HasMultipleNickNames true and NickNamesSize 3, so
        // IsSingleNickName is false.
        HasMultipleNickNames = GSONUtils.isSizeGreaterThan(NickNames, 1);
        CreateTimeStr = TimeUtils.formatClock(Long.valueOf(ChatMsgLayoutParamsCreateTime));
        ChatMsgLayoutParamsGiftCountStr = tvGiftCount.getResources().getString(R.string.present_send_num, ChatMsgLayoutParamsGiftAmount);
        if ((dirtyFlags & 0x4004L) != 0) {
          if (HasMultipleNickNames) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        int NickNamesSize = 0;
        if (NickNames != null) {
          // read chatMsg.toNickNames.size()
          NickNamesSize = NickNames.size();
        }
        // 8 is View.GONE, 0 is View.VISIBLE
        visConst = HasMultipleNickNames ? View.GONE : View.VISIBLE;
        // IsSingleNickName picks either 0x1000000, which later reads the first name, or 0x800000,
        // which later reads deliverGiftToNickName; exactly one is set whenever this section runs.
        IsSingleNickName = NickNamesSize == 1;
        if ((dirtyFlags & 0x4004L) != 0) {
          if (IsSingleNickName) {
            dirtyFlags |= 0x1000000L;
          }
          else {
            dirtyFlags |= 0x800000L;
          }
        }
      }
      // The gift id is read under the same mask as the gift image lookup that consumes it.
      if (((dirtyFlags & 0x420fL) != 0)) {

        if (ChatMsg != null) {
          // read chatMsg.giftID
          ChatMsgGiftID = ChatMsg.getGiftID();
        }
      }
      // The child list is re-read when the message, diff callback or adapter changes, because all
      // three go into the same adapter call.
      if (((dirtyFlags & 0x4504L) != 0)) {

        if (ChatMsg != null) {
          // read chatMsg.toNickNamesChildList
          ChatMsgLayoutParamsChildList = ChatMsg.getToNickNamesChildList();
        }
      }
      if (((dirtyFlags & 0x40a4L) != 0)) {
        // Computed under 0x40a4 because its only use is in the two setCornerRadii calls guarded by
        // that same mask.
        ChatMsgLayoutParamsBubbleSpacing = ChatLayoutHelper.getBubbleSpacing(ChatMsg);
      }
    }

    // 0x40b4 is the union of the user-map mask 0x4094 and the chat-list mask 0x40a4.
    if ((dirtyFlags & 0x40b4L) != 0) {

      if ((dirtyFlags & 0x4094L) != 0) {

        if (CommonViewModel != null) {
          // read CommonViewModel.userMap
          CommonViewModelUserMap = CommonViewModel.getUserInfoMap();
        }
        // Re-registering slot 4 on each run moves the listener to whatever map the view model
        // returns now; a null map leaves the slot unobserved.
        updateRegistration(4, CommonViewModelUserMap);
        AvatarX = CommonViewHelper.INSTANCE.getUpdateAvatar(CommonViewModelUserMap, ChatMsg);
      }
      if ((dirtyFlags & 0x40a4L) != 0) {

        if (CommonViewModel != null) {
          // read CommonViewModel.chatList
          CommonViewModelChatList = CommonViewModel.getChatMsgList();
        }
        // Slot 5 follows the current chat list the same way, so list changes re-run this section.
        updateRegistration(5, CommonViewModelChatList);

        // With no view model both flags stay false, so the time is hidden and the item is treated
        // as not starting a group.
        if (CommonViewModel != null) {
          CommonViewModelChatListValueIsFirstInList = CommonViewModel.isGroupStart(CommonViewModelChatList, ChatMsg);
          isVisible = CommonViewModel.shouldShowTime(CommonViewModelChatList, ChatMsg);
        }

        // Records the group-start branch: 0x10000 with 0x400000 when the item starts a group,
        // otherwise 0x8000 with 0x200000. The group-start pair enables the left-border step below.
        if((dirtyFlags & 0x40a4L) != 0) {
          if(CommonViewModelChatListValueIsFirstInList) {
            dirtyFlags |= 0x10000L | 0x400000L;
          }
          else {
            dirtyFlags |= 0x8000L | 0x200000L;
          }
        }

        // When buildLayoutData returns null, all radii and the top padding stay 0 and the avatar
        // stays visible.
        LayoutData = ChatLayoutHelper.buildLayoutData(ChatMsg, CommonViewModelChatList, CommonViewModel);
        if (LayoutData != null) {
          // BackgroundColor receives the left-top radius and is passed as the last argument of
          // both setCornerRadii calls.
          BackgroundColor = LayoutData.getLeftTopRadius();
          RightTopRadius = LayoutData.getRightTopRadius();
          LeftBottomRadius = LayoutData.getLeftBottomRadius();
          RightBottomRadius = LayoutData.getRightBottomRadius();
          TopPadding = LayoutData.getTopPadding();
          ChatMsgLayoutParamsHideAvatarFlag = LayoutData.isHideAvatar();
        }
        if ((dirtyFlags & 0x40a4L) != 0) {
          // 0x40000 and 0x20000 mark the hide-avatar branch; the visibility value itself comes
          // from the flag on the next line.
          dirtyFlags |= ChatMsgLayoutParamsHideAvatarFlag ? 0x40000L : 0x20000L;
        }
        AvatarVisibility = ChatMsgLayoutParamsHideAvatarFlag ? View.GONE : View.VISIBLE;
      }
    }

    if ((dirtyFlags & 0x420fL) != 0) {

      if (RoomGiftViewModel != null) {
        // read RoomGiftViewModel.giftList
        RoomGiftViewModelGiftList = RoomGiftViewModel.getNoInShowGiftData();
        // read RoomGiftViewModel.giftListData
        RoomGiftViewModelGiftListData = RoomGiftViewModel.getGiftListData();
      }
      // Slots 1 and 3 follow the gift list and the ObservableField holding GiftListData; a null
      // value drops that registration.
      updateRegistration(1, RoomGiftViewModelGiftList);
      updateRegistration(3, RoomGiftViewModelGiftListData);

      if (RoomGiftViewModelGiftListData != null) {
        RoomGiftViewModelGiftListDataValue = RoomGiftViewModelGiftListData.get();
      }
      // Slot 0 follows the GiftListData currently inside the field. Re-registering each pass keeps
      // the listener on the value the field holds now.
      updateRegistration(0, RoomGiftViewModelGiftListDataValue);

      if (RoomGiftViewModel != null) {
        // With no view model the URL stays null, and loadImage receives null.
        RoomGiftViewModelGiftListDataSourceUrl = RoomGiftViewModel.findGiftImageUrl(ChatMsgGiftID, RoomGiftViewModelGiftListDataValue, RoomGiftViewModelGiftList);
      }
    }

    // 0x1410000 joins the group-start pair bit 0x400000 with 0x10000 and the single-receiver bit
    // 0x1000000. Names are re-read here because the first section may have been skipped.
    if ((dirtyFlags & 0x1410000L) != 0) {

      if (ChatMsg != null) {
        NickNames = ChatMsg.getToNickNames();
      }
      if ((dirtyFlags & 0x410000L) != 0) {
        // Needed when only the chat list or view model changed, in which case the earlier read of
        // HasMultipleNickNames did not happen.
        HasMultipleNickNames = GSONUtils.isSizeGreaterThan(NickNames, 1);
        if ((dirtyFlags & 0x4004L) != 0) {
          if (HasMultipleNickNames) {
            dirtyFlags |= 0x100000L;
          }
          else {
            dirtyFlags |= 0x80000L;
          }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
          // For a group-start item the left border shows exactly when HasMultipleNickNames is
          // false.
          ViewLeftBorderVisibility = !HasMultipleNickNames;
        }
      }
      if ((dirtyFlags & 0x1000000L) != 0) {
        if (NickNames != null) {
          // Reading index 0 is safe here because 0x1000000 is set only when the list size is
          // exactly 1.
          FirstNickName = NickNames.get(0);
        }
      }
    }

    if ((dirtyFlags & 0x800000L) != 0) {
      if (ChatMsg != null) {
        ChatMsgLayoutParamsDeliverGiftToNickName = ChatMsg.getDeliverGiftToNickName();
      }
    }

    // Example: a group-start item with three receivers ends with the left border hidden and the
    // right border shown; a non-group-start item hides both.
    if ((dirtyFlags & 0x40a4L) != 0) {
      if (!CommonViewModelChatListValueIsFirstInList) {
        ViewLeftBorderVisibility = false;
      }
      if (CommonViewModelChatListValueIsFirstInList) {
        ViewRightBorderVisibility = HasMultipleNickNames;
      }
    }
    else {
      ViewLeftBorderVisibility = false;
    }

    // Otherwise the deliverGiftToNickName value read under 0x800000 stays as the shown name.
    if ((dirtyFlags & 0x4004L) != 0) {
      // a single receiver shows that nick name directly
      if (IsSingleNickName) {
        ChatMsgLayoutParamsDeliverGiftToNickName = FirstNickName;
      }
    }
    else {
      ChatMsgLayoutParamsDeliverGiftToNickName = null;
    }

    if ((dirtyFlags & 0x4094L) != 0) {
      this.avatarFrameView.setAvatarUrl(AvatarX);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
      this.avatarFrameView.setAvatarFrameUrl(HeadImgFrameUrl);
    }
    if ((dirtyFlags & 0x40a4L) != 0) {
      this.avatarFrameView.setVisibility(AvatarVisibility);
      CommonBindingAdapter.setPaddingTop(this.rootLayout, TopPadding);
      CommonBindingAdapter.setCornerRadii(this.bubbleLayout, LeftBottomRadius, RightTopRadius, ChatMsgLayoutParamsBubbleSpacing, BackgroundColor);
      CommonBindingAdapter.setCornerRadii(this.tvLuckyBagText, LeftBottomRadius, ChatMsgLayoutParamsBubbleSpacing, RightBottomRadius, BackgroundColor);
      CommonBindingAdapter.setVisible(this.viewLeftBorder, Boolean.valueOf(ViewLeftBorderVisibility), null);
      CommonBindingAdapter.setVisible(this.viewRightBorder, Boolean.valueOf(ViewRightBorderVisibility), null);
      this.timeBinding.setVisible(isVisible);
    }
    // Listeners and fixed size are applied only on a full refresh, so ordinary data changes never
    // reattach them.
    if ((dirtyFlags & 0x4000L) != 0) {
      this.avatarFrameView.setOnClickListener(mCallback18);
      this.rootLayout.setOnClickListener(mCallback16);
      this.bubbleLayout.setOnClickListener(mCallback17);
      RecyclerViewBindingAdapter.setHasFixedSize(this.rvChildMsg, true);
    }
    if ((dirtyFlags & 0x420fL) != 0) {
      // Only the URL is passed; every other loadImage option is null.
      CommonBindingAdapter.loadImage(this.giftImage, RoomGiftViewModelGiftListDataSourceUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x4004L) != 0) {
      // Example: with multiple receivers visConst is GONE, so the bubble and lucky-bag text hide,
      // while rvChildMsg becomes visible on the next line and shows the child list instead.
      this.bubbleLayout.setVisibility(visConst);
      CommonBindingAdapter.setVisible(this.rvChildMsg, Boolean.valueOf(HasMultipleNickNames), null);
      TextViewBindingAdapter.setText(this.tvGiftCount, ChatMsgLayoutParamsGiftCountStr);
      TextViewBindingAdapter.setText(this.tvToNickName, ChatMsgLayoutParamsDeliverGiftToNickName);
      this.tvLuckyBagText.setVisibility(visConst);
      TextViewBindingAdapter.setText(this.tvLuckyBagText, LuckyBagText);
      this.timeBinding.setText(CreateTimeStr);
    }
    if ((dirtyFlags & 0x4504L) != 0) {
      // Hands the adapter, the message's child list and the diff callback to the shared helper, so
      // the list updates through the diff.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvChildMsg, GiftAdapter, ChatMsgLayoutParamsChildList, ChildMsgDiffCallback);
    }
    // Runs the included time binding after its visibility and text were set above, so it renders
    // them in this same pass.
    executeBindingsOn(timeBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // chatMsg != null
        boolean chatMsgJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            chatMsgJavaLangObjectNull = (chatMsg) != (null);
            if (chatMsgJavaLangObjectNull) {

                // The avatar click also needs the message, because it passes that message's user
                // name.
                clickProxy.onAvatarClick(chatMsg.getUserName());
            }
        }
        break;
      }
      // Bubble click; it calls the same onItemClick as the root click.
      case 3: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onItemClick();
        }
        break;
      }
      // Root click; same action as the bubble.
      case 1: {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onItemClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
