/*
 * Declares the bound views and bindable variables of the item_apply_user_on_mic layout, along with
 * the static factories that create or attach its binding. A subclass constructor hands the views
 * in once, and they stay final. Subclasses fill the three variables through the abstract setters,
 * and callers read them back through the getters. Every factory uses the same layout resource. The
 * forms without a component supply DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemApplyUserOnMicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final TextView roomIcon;
    @NonNull
    public final TextView roomOwnerStatus;
    @NonNull
    public final TextView remarkText;
    @Bindable
    protected RoomUser mUser;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    protected ItemApplyUserOnMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView statusIcon
        , ImageView vipIcon
        , ImageView genderIcon
        , ImageView micIcon
        , TextView roomIcon
        , TextView roomOwnerStatus
        , TextView remarkText
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.vipIcon = vipIcon;
        this.genderIcon = genderIcon;
        this.micIcon = micIcon;
        this.roomIcon = roomIcon;
        this.roomOwnerStatus = roomOwnerStatus;
        this.remarkText = remarkText;
    }
    /**
     * Each setter has to store the value in the protected field so that the getter below returns
     * it.
     */
    public abstract void setUser(@Nullable RoomUser User);
    @Nullable
    public RoomUser getUser() {
        return mUser;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel);
    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    @NonNull
    public static ItemApplyUserOnMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyUserOnMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here. attachToRoot decides whether the inflated row is
        // added to root or only sized for it.
        return ViewDataBinding.<ItemApplyUserOnMicBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_apply_user_on_mic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApplyUserOnMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyUserOnMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back unattached.
        return ViewDataBinding.<ItemApplyUserOnMicBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_apply_user_on_mic,
                null, false, component);
    }
    public static ItemApplyUserOnMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyUserOnMicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from item_apply_user_on_mic and casts the
        // result to this type.
        return (ItemApplyUserOnMicBinding)bind(component, view, com.bridevo.circlef.R.layout.item_apply_user_on_mic);
    }
}
