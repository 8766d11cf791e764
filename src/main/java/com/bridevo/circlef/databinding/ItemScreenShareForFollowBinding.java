/*
 * Declares the binding for the item_screen_share_for_follow layout. It holds final references to
 * the row's views and four bindable inputs (click proxy, chat message, remark view model and
 * common view model), which a concrete subclass sets and turns into view updates. The static
 * inflate and bind methods create or attach an instance through the data binding runtime and cast
 * the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemScreenShareForFollowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textJoinStatus;

    @NonNull
    public final TextView textNickName;

    @NonNull
    public final View dividerView;

    /**
     * The bindable fields are protected so the subclass's setters can assign them; each getter
     * below returns its field directly.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;

    @Bindable
    protected ChatMsg mChatMsg;

    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    @Bindable
    protected TogetherCommonViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable registrations the subclass will
     * use; the views are stored as given.
     */
    protected ItemScreenShareForFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView textMessage, TextView textJoinStatus, TextView textNickName,
                                              View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.textMessage = textMessage;
        this.textJoinStatus = textJoinStatus;
        this.textNickName = textNickName;
        this.dividerView = dividerView;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

    @Nullable
    public ChatMsg getChatMsg() {
        return mChatMsg;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemScreenShareForFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument variant takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScreenShareForFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type; attachToRoot
        // decides whether the inflated row is added to root.
        return (ItemScreenShareForFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_for_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenShareForFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScreenShareForFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and no parent's layout params are
        // applied.
        return (ItemScreenShareForFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_for_follow, null, false, component);
    }

    public static ItemScreenShareForFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenShareForFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from item_screen_share_for_follow.
        return (ItemScreenShareForFollowBinding) ViewDataBinding.bind(component, view, R.layout.item_screen_share_for_follow);
    }
}
