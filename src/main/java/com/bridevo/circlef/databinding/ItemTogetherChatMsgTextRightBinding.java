/*
 * Holds the views of the item_together_chat_msg_text_right layout and four bindable variables: a
 * message, a click proxy, a binding callback and a view model. A concrete subclass must supply the
 * abstract setters, which decide how each variable reaches the views. The static inflate and bind
 * helpers create or attach an instance for that layout, using the default binding component unless
 * a component is passed in. The included time header binding is registered as contained, so it is
 * tied to this binding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

public abstract class ItemTogetherChatMsgTextRightBinding extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView avatarFrame;
    @NonNull
    public final FrameLayout messageFrame;
    @NonNull
    public final ImageView ivUserAvatarFake;
    @NonNull
    public final MyImageView ivUserAvatarReal;
    @NonNull
    public final ConstraintLayout fakeAvatar;
    @NonNull
    public final EditTextLinkView contentText;
    @NonNull
    public final View contentView;
    @NonNull
    public final ViewTogetherChatTimeBinding timeBinding;
    /**
     * The subclass setters write these fields; the getters return them as last set, and they are
     * null until then.
     */
    @Bindable
    protected ChatMsg mMsg;
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected CommonBindingAdapter.BindingCallback mBindingHandler;
    @Bindable
    protected TogetherCommonViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots that the subclass uses.
     */
    protected ItemTogetherChatMsgTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarFrameView avatarFrame, FrameLayout messageFrame, ImageView ivUserAvatarFake, MyImageView ivUserAvatarReal, ConstraintLayout fakeAvatar, EditTextLinkView contentText, View contentView, ViewTogetherChatTimeBinding timeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.messageFrame = messageFrame;
        this.ivUserAvatarFake = ivUserAvatarFake;
        this.ivUserAvatarReal = ivUserAvatarReal;
        this.fakeAvatar = fakeAvatar;
        this.contentText = contentText;
        this.contentView = contentView;
        this.timeBinding = timeBinding;
        // Marks the time header binding as contained in this one, so it does not stand alone.
        setContainedBinding(this.timeBinding);
    }

    @Nullable
    public ChatMsg getMsg() {
        return mMsg;
    }

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public CommonBindingAdapter.BindingCallback getBindingHandler() {
        return mBindingHandler;
    }

    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides which variables are observed and which views they
     * affect.
     */
    public abstract void setMsg(@Nullable ChatMsg Msg);

    public abstract void setBindingHandler(@Nullable CommonBindingAdapter.BindingCallback BindingParams);

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy);

    public abstract void setViewModel(@Nullable TogetherCommonViewModel CommonViewModel);

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies the layout
     * params.
     */
    @NonNull
    public static ItemTogetherChatMsgTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherChatMsgTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding created for it.
        return ViewDataBinding.<ItemTogetherChatMsgTextRightBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_text_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTogetherChatMsgTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherChatMsgTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the row is inflated detached, so no parent layout params are applied.
        return ViewDataBinding.<ItemTogetherChatMsgTextRightBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_text_right, null, false, component);
    }

    public static ItemTogetherChatMsgTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTogetherChatMsgTextRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout; the view should be
        // that layout's root.
        return (ItemTogetherChatMsgTextRightBinding) bind(component, view, R.layout.item_together_chat_msg_text_right);
    }
}
