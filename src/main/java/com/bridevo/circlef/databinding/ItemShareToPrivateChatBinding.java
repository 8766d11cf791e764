/*
 * Declares the three view references and the three bindable variables of the private-chat share
 * row, with getters for the variables. It also provides static factories that inflate or bind the
 * item_share_to_private_chat layout. The setters are abstract; ItemShareToPrivateChatBindingImpl
 * stores each value and schedules a rebind. Every factory goes through inflateInternal or the base
 * bind with that layout id and casts the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemShareToPrivateChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final MyImageView headImage;
    @NonNull
    public final TextView nameText;
    /**
     * The subclass setters write these fields, and the getters below return them unchanged; each
     * is null until its setter runs.
     */
    @Bindable
    protected ShareToChatModel mShareData;
    @Bindable
    protected ObservableField<String> mShareName;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. The three views are
     * assigned once here and never reassigned.
     */
    protected ItemShareToPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView genderIcon, MyImageView headImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderIcon = genderIcon;
        this.headImage = headImage;
        this.nameText = nameText;
    }
    public abstract void setShareData(@Nullable ShareToChatModel shareData);
    public abstract void setShareName(@Nullable ObservableField<String> shareName);
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    @Nullable
    public ShareToChatModel getShareData() {
        return mShareData;
    }

    @Nullable
    public ObservableField<String> getShareName() {
        return mShareName;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    /**
     * Uses the default binding component and leaves the parent and the attach choice to the
     * caller, as a list adapter needs.
     */
    @NonNull
    public static ItemShareToPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareToPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareToPrivateChatBinding)inflateInternal(inflater, R.layout.item_share_to_private_chat, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the root.
     */
    @NonNull
    public static ItemShareToPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareToPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemShareToPrivateChatBinding)inflateInternal(inflater, R.layout.item_share_to_private_chat, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemShareToPrivateChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareToPrivateChatBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemShareToPrivateChatBinding)bind(bindingComponent, view, R.layout.item_share_to_private_chat);
    }
}
