/*
 * Binds one system chat message row: avatar, optional nickname, message text, a divider line and
 * an included time view, and sends a tap on the row to the click proxy's system-message handler.
 * Setters and observed-field callbacks each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The message, the view model's message list and user-info map, and the remark view
 * model's remark map are watched through numbered registrations, so a change in any of them
 * re-runs the parts that read it. The included time binding is invalidated, given the lifecycle
 * owner and executed together with this row.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemTogetherChatMsgSystemBindingImpl extends ItemTogetherChatMsgSystemBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count passed to mapBindings; slot 0, the root, includes
        // view_together_chat_time, which is bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {5},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        // No views are looked up by id alone; every view used here comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemTogetherChatMsgSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views in slot order, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatMsgSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields are declared, matching registration ids 0 to 4 used in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) bindings[5]
            );
        // Clearing the tags used while mapping keeps them from holding binding markers once the
        // views are in use.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.mline.setTag(null);
        setRootTag(root);
        // One listener instance is built here and attached in executeBindings only on a full
        // rebind; source id 1 comes back in _internalCallbackOnClick.
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, so that the first executeBindings sees the full-rebind bit and sets every
        // view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit 0x200, which
                // every update mask below contains.
                mDirtyFlags = 0x200L;
        }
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
        // The row still has pending work if the included time view has any, even when this row's
        // own flags are clear.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so that the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registering the message as local field 0 makes its property changes arrive in
        // onChangeChatMsg.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every update mask that reads chatMsg, so a new message refreshes avatar,
        // name, text, spacing and time.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x223 and 0x2b9, so a new view model recomputes divider, time
            // visibility, padding and the shown name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 appears in no update mask; the click handler reads mClickProxy when the tap
            // happens, so no rebind is needed for it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included time view follows the same lifecycle as this row.
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id given to updateRegistration for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeChatMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 2 :
                return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 4 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Field id 0 marks a change to the whole message and sets the same bit as setChatMsg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> ViewModelUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during
            // binding sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String remarkViewModelUserShowName = null;
        SpannableString textCharSequence = null;
        int nameTextVisibility = 0;
        float contentTextDimension = 0f;
        java.lang.String chatMsgHeadImg = null;
        boolean viewModelShowLine = false;
        boolean viewModelShowTime = false;
        int buildLayoutDataTopPadding = 0;
        java.lang.String timeBindingCreateTime = null;
        ObservableArrayMap<String, RUserInfo> viewModelUserInfoMap = null;

        // 0x3bb is the union of every mask that reads chatMsg-based values or view-model data, so
        // this outer check only saves work when no such bit is set.
        if ((dirtyFlags & 0x3bbL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                // read chatMsg.text; a system message that carries only sysText shows that
                textCharSequence = StringUtils.toSpannable(chatMsg != null ? (StringUtils.isNotEmpty(chatMsg.getText()) ? chatMsg.getText() : chatMsg.getSysText()) : null, Tools.dpToPx(12.0F));
            }
            // 0x201 means a full rebind or a new or wholly changed message; in that case the
            // nickname, avatar URL and creation time are read afresh.
            if ((dirtyFlags & 0x201L) != 0) {
                java.lang.String chatMsgNickName = null;
                long chatMsgCreateTime = 0;

                    if (chatMsg != null) {
                        // read chatMsg.nickName
                        chatMsgNickName = chatMsg.getNickName();
                        // read chatMsg.headImg
                        chatMsgHeadImg = chatMsg.getHeadImg();
                        // read chatMsg.createTime
                        chatMsgCreateTime = chatMsg.getCreateTime();
                    }
                // Drives both the name's visibility and the content spacing: an empty or missing
                // nickname gives GONE and dimension space_1, a present one gives VISIBLE and
                // space_4.
                boolean hasNickName = StringUtils.isNotEmpty((java.lang.CharSequence) chatMsgNickName);
                    // read TimeUtils.formatClock(chatMsg.createTime)
                    timeBindingCreateTime = TimeUtils.formatClock(chatMsgCreateTime);
                if((dirtyFlags & 0x201L) != 0) {
                    if(hasNickName) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                contentTextDimension = contentText.getResources().getDimension(hasNickName ? R.dimen.space_4 : R.dimen.space_1);
                nameTextVisibility = hasNickName ? View.VISIBLE : View.GONE;
            }
        }

        // Within 0x2bb, the parts below each test their own narrower mask.
        if ((dirtyFlags & 0x2bbL) != 0) {

            // 0x223 covers a full rebind, a changed list (0x2), a new view model (0x20) or a new
            // message (0x1), since grouping, time visibility and padding depend on where the
            // message sits in the list.
            if ((dirtyFlags & 0x223L) != 0) {
                ObservableArrayList<ChatMsg> viewModelChatMsgList = null;

                if (viewModel != null) {
                    viewModelChatMsgList = viewModel.getChatMsgList();
                }
                // Registering the current list as field 1 means items added to or removed from it
                // set 0x2 and recompute this row's position-based layout.
                updateRegistration(1, viewModelChatMsgList);


                if (viewModel != null) {
                    viewModelShowLine = viewModel.isGroupStart(viewModelChatMsgList, chatMsg);
                    viewModelShowTime = viewModel.shouldShowTime(viewModelChatMsgList, chatMsg);
                }
                // Called even when viewModel is null; the top padding stays 0 if it returns null.
                ChatLayoutData buildLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, viewModelChatMsgList, viewModel);


                if (buildLayoutData != null) {
                    // read buildLayoutData.topPadding
                    buildLayoutDataTopPadding = buildLayoutData.getTopPadding();
                }
            }

            // The user-info map must be read here, before the show-name lookup below, which takes
            // it as an argument.
            if ((dirtyFlags & 0x2b9L) != 0) {


                    if (viewModel != null) {
                        viewModelUserInfoMap = viewModel.getUserInfoMap();
                    }
                    updateRegistration(3, viewModelUserInfoMap);
            }
        }

        // 0x2b9 holds the message, both view models and both maps, so the shown name follows a
        // change in any of them.
        if ((dirtyFlags & 0x2b9L) != 0) {
                ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;

                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(4, remarkViewModelUserRemarkMap);


                if (remarkViewModel != null) {
                    // The name comes from the remark view model rather than chatMsg's nickname;
                    // when remarkViewModel is null the name text is set to null.
                    remarkViewModelUserShowName = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, viewModelUserInfoMap, chatMsg);
                }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            CommonBindingAdapter.loadImage(this.avatarImage, chatMsgHeadImg);
            this.nameText.setVisibility(nameTextVisibility);
            CommonBindingAdapter.setMargins(this.contentText, null, null, null, contentTextDimension, null);
            this.timeBinding.setText(timeBindingCreateTime);
        }
        // Only a full rebind attaches the click listener, as that listener never changes after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            CommonBindingAdapter.setPaddingTop(this.rootLayout, buildLayoutDataTopPadding);
            // The divider follows isGroupStart; both it and the time view are hidden when
            // viewModel is null, since their flags start false.
            CommonBindingAdapter.setVisible(this.mline, viewModelShowLine, null);
            this.timeBinding.setVisible(viewModelShowTime);
        }
        if ((dirtyFlags & 0x2b9L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, remarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, textCharSequence);
        }
        // Runs the time view's pending bindings now, so the text and visibility set just above
        // appear in the same frame.
        executeBindingsOn(timeBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;



        // A null proxy turns the tap into a no-op; the source id is not checked because only one
        // listener is built.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onSystemMsgClick();
        }

    }
    // bit set of bindings that still have to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
