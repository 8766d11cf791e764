/*
 * Declares the bindable state of the item_msg_list_user row and the ways to create it. Seven
 * variables sit in protected fields, with abstract setters that a subclass fills in and plain
 * getters that read the fields back. Every static inflate and bind method ends in ViewDataBinding
 * with this layout's resource id. A caller inflates or binds a row first, then sets variables;
 * itemData and userRemark are the two that ItemMsgListUserBindingImpl reads when it redraws. No
 * view is exposed as a field here, so outside code reaches the row's views only through the root
 * view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Message list row of a one-to-one conversation.
 */
public abstract class ItemMsgListUserBinding extends ViewDataBinding {
    /**
     * Each of these fields is written by its subclass setter and read by the getter below, and
     * stays null until that setter runs.
     */
    @Bindable
    protected com.bridevo.circlef.data.source.entity.MsgListInfo mItemData;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mGiftVM;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel mChooseCircle;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mTogetherCommon;

    @Bindable
    protected com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick mUserClickHandler;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemark;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel mMsgListInfoViewModel;

    /**
     * _localFieldCount is how many observable objects the binding can watch at once; the subclass
     * passes 1, for the remark map.
     */
    protected ItemMsgListUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted. The next rebind then reads no feed, user or unread count, so unreadNum
     * stays 0 and the badge is hidden.
     */
    public abstract void setItemData(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo itemData);

    @Nullable
    public com.bridevo.circlef.data.source.entity.MsgListInfo getItemData() {
        return mItemData;
    }

    public abstract void setGiftVM(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftVM);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel getGiftVM() {
        return mGiftVM;
    }

    public abstract void setChooseCircle(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel chooseCircle);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel getChooseCircle() {
        return mChooseCircle;
    }

    public abstract void setTogetherCommon(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommon);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getTogetherCommon() {
        return mTogetherCommon;
    }

    public abstract void setUserClickHandler(@Nullable com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick userClickHandler);

    @Nullable
    public com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick getUserClickHandler() {
        return mUserClickHandler;
    }

    public abstract void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemark);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemark() {
        return mUserRemark;
    }

    public abstract void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel getMsgListInfoViewModel() {
        return mMsgListInfoViewModel;
    }

    /**
     * With attachToRoot false the row gets layout params from root but is not added, so a list can
     * attach it later itself.
     */
    @NonNull
    public static ItemMsgListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The plain overloads pass DataBindingUtil's default component, which is null unless the app
     * has set one.
     */
    @NonNull
    @Deprecated
    public static ItemMsgListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgListUserBinding>inflateInternal(inflater, R.layout.item_msg_list_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the row's layout_ attributes have no
     * parent to be resolved against.
     */
    @NonNull
    public static ItemMsgListUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgListUserBinding>inflateInternal(inflater, R.layout.item_msg_list_user, null, false, component);
    }

    /**
     * Meant for a view already inflated from item_msg_list_user; the cast in the overload below
     * assumes the layout matches this class.
     */
    public static ItemMsgListUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgListUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgListUserBinding)bind(component, view, R.layout.item_msg_list_user);
    }
}
