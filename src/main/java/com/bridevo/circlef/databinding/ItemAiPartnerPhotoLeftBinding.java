/*
 * Declares the binding for the item_ai_partner_photo_left layout. It keeps the five views that
 * other code reaches by name and the AIUser that the subclass displays. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIUser;

public abstract class ItemAiPartnerPhotoLeftBinding extends ViewDataBinding {

    /**
     * Returned by getUser. The subclass's setUser writes it and then schedules a rebind, so views
     * do not change at the moment it is assigned.
     */
    @Bindable
    protected AIUser mUser;

    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final ImageView ivTalk;

    @NonNull
    public final ImageView ivTalk1;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSign;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
     */
    protected ItemAiPartnerPhotoLeftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivPoster,
            ImageView ivTalk,
            ImageView ivTalk1,
            TextView tvNickName,
            TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.ivTalk = ivTalk;
        this.ivTalk1 = ivTalk1;
        this.tvNickName = tvNickName;
        this.tvSign = tvSign;
    }

    /**
     * Implementations store the user and mark it dirty. The views update on the next binding pass,
     * not inside this call.
     */
    public abstract void setUser(@Nullable AIUser user);

    @Nullable
    public AIUser getUser() {
        return mUser;
    }

    @NonNull
    public static ItemAiPartnerPhotoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPartnerPhotoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_partner_photo_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiPartnerPhotoLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPartnerPhotoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_partner_photo_left, null, false, component);
    }

    public static ItemAiPartnerPhotoLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiPartnerPhotoLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_ai_partner_photo_left layout for the lookup to yield
        // this binding type.
        return (ItemAiPartnerPhotoLeftBinding)bind(component, view, R.layout.item_ai_partner_photo_left);
    }
}
