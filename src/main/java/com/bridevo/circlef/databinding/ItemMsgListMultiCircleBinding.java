/*
 * Abstract base for the multi-circle message row. It has five bindable variables with getters and
 * abstract setters, plus the inflate and bind entry points for
 * R.layout.item_msg_list_multi_circle. It declares no view fields, so the concrete class keeps its
 * own references to the views it writes. Each getter returns only what the matching setter stored,
 * or null before that.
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
 * Message list row of a multi-circle conversation.
 */
public abstract class ItemMsgListMultiCircleBinding extends ViewDataBinding {
    /**
     * In ItemMsgListMultiCircleBindingImpl, this is the only variable whose change redraws the
     * row.
     */
    @Bindable
    protected com.bridevo.circlef.data.source.entity.MsgListInfo mItemData;

    /**
     * The binding pass in ItemMsgListMultiCircleBindingImpl reads neither this variable nor the
     * next three; it only stores them and announces their changes.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mGiftVM;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel mChooseCircle;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemark;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel mSharedData;

    /**
     * No views are passed to this constructor; ItemMsgListMultiCircleBindingImpl gives 0 as
     * _localFieldCount.
     */
    protected ItemMsgListMultiCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can attach its dirty bit and rebind request to the new
     * value.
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

    public abstract void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemark);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemark() {
        return mUserRemark;
    }

    public abstract void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedData);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel getSharedData() {
        return mSharedData;
    }

    @NonNull
    public static ItemMsgListMultiCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListMultiCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgListMultiCircleBinding>inflateInternal(inflater, R.layout.item_msg_list_multi_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgListMultiCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListMultiCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ItemMsgListMultiCircleBinding>inflateInternal(inflater, R.layout.item_msg_list_multi_circle, null, false, component);
    }

    public static ItemMsgListMultiCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgListMultiCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the root of an item_msg_list_multi_circle layout.
        return (ItemMsgListMultiCircleBinding)bind(component, view, R.layout.item_msg_list_multi_circle);
    }
}
