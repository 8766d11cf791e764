/*
 * Declares the binding for the screen-share system message row: three view references captured at
 * construction, three bindable values with plain getters, and abstract setters that a concrete
 * subclass implements to schedule rebinding. All the static inflate and bind methods resolve to
 * the item_screen_share_system_msg layout and use DataBindingUtil's default component when none is
 * given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemScreenShareSystemMsgBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ImageView headImageView;
	@NonNull
	public final ImageView failIcon;

	/**
	 * These fields are protected so the subclass setters can store into them; each getter returns
	 * whatever was last set, which may be null.
	 */
	@Bindable
	protected ChatMsg msg;
	@Bindable
	protected ObservableBoolean sending;
	@Bindable
	protected UserRemarkViewModel userRemarkViewModel;

	protected ItemScreenShareSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ImageView headImageView, ImageView failIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.headImageView = headImageView;
		this.failIcon = failIcon;
	}

	/**
	 * Left abstract so the concrete binding can register observers and mark its own dirty state
	 * when the value changes.
	 */
	public abstract void setSending(@Nullable ObservableBoolean sending);

	@Nullable
	public ObservableBoolean getSending() {
		return this.sending;
	}

	public abstract void setMsg(@Nullable ChatMsg msg);

	@Nullable
	public ChatMsg getMsg() {
		return msg;
	}

	public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

	@Nullable
	public UserRemarkViewModel getUserRemarkViewModel() {
		return userRemarkViewModel;
	}

	@NonNull
	public static ItemScreenShareSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Delegates to the four-argument form with the default component; when attachToParent is
		// true the inflated root is added to parent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemScreenShareSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.item_screen_share_system_msg, parent, attachToParent, component);
	}

	@NonNull
	public static ItemScreenShareSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemScreenShareSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is passed, so the root gets no layout params from a container and is not
		// attached.
		return inflateInternal(inflater, R.layout.item_screen_share_system_msg, null, false, component);
	}

	public static ItemScreenShareSystemMsgBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemScreenShareSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when view is the root of item_screen_share_system_msg; the layout id
		// tells the framework which binding to build for it.
		return (ItemScreenShareSystemMsgBinding)bind(component, view, R.layout.item_screen_share_system_msg);
	}
}
