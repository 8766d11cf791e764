/*
 * Declares the binding for the item_screen_share_gift_deliver_more layout: a RecyclerView plus an
 * included single gift-delivery item binding, along with the bindable variables that a concrete
 * subclass stores through the abstract setters. The static inflate and bind methods all resolve
 * through ViewDataBinding with this layout id, using the default binding component when none is
 * given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class ItemScreenShareGiftDeliverMoreBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView rvGiftList;

	/**
	 * The nested single-item binding; the constructor registers it with setContainedBinding,
	 * making this binding its parent.
	 */
	@NonNull
	public final ItemScreenShareGiftDeliverBinding includedLayout;

	@Bindable
	protected ChatMsg mChatMsg;

	@Bindable
	protected ObservableBoolean mSendingState;
	@Bindable
	protected CommonBindingAdapter.BindingCallback mCallback;
	@Bindable
	protected TogetherRoomActivity.ClickProxy mClickProxy;
	@Bindable
	protected TogetherRoomGiftViewModel mGiftViewModel;
	@Bindable
	protected TogetherChatScreenShareGiftAdapter mAdapter;
	@Bindable
	protected ChatChildMsgDiffCallback mDiffCallback;

	/**
	 * _localFieldCount is passed straight through; the subclass decides how many observables it
	 * tracks.
	 */
	protected ItemScreenShareGiftDeliverMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvGiftList, ItemScreenShareGiftDeliverBinding includedLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvGiftList = rvGiftList;
		this.includedLayout = includedLayout;
		setContainedBinding(this.includedLayout);
	}

	/**
	 * Setters are abstract so the subclass can mark its own dirty bits and request a rebind; the
	 * getters below just return the stored fields, which may be null.
	 */
	public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

	public abstract void setCallback(@Nullable CommonBindingAdapter.BindingCallback callback);

	public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

	public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

	public abstract void setAdapter(@Nullable TogetherChatScreenShareGiftAdapter adapter);

	public abstract void setDiffCallback(@Nullable ChatChildMsgDiffCallback diffCallback);

	public abstract void setSendingState(@Nullable ObservableBoolean sendingState);

	@Nullable
	public ChatMsg getChatMsg() {
		return mChatMsg;
	}

	@Nullable
	public CommonBindingAdapter.BindingCallback getCallback() {
		return mCallback;
	}

	@Nullable
	public TogetherRoomActivity.ClickProxy getClickProxy() {
		return mClickProxy;
	}

	@Nullable
	public TogetherRoomGiftViewModel getGiftViewModel() {
		return mGiftViewModel;
	}

	@Nullable
	public TogetherChatScreenShareGiftAdapter getAdapter() {
		return mAdapter;
	}

	@Nullable
	public ChatChildMsgDiffCallback getDiffCallback() {
		return mDiffCallback;
	}

	@Nullable
	public ObservableBoolean getSendingState() {
		return mSendingState;
	}

	@NonNull
	public static ItemScreenShareGiftDeliverMoreBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so no parent layout params are applied to
		// the root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemScreenShareGiftDeliverMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The deprecated variants take an explicit binding component instead of the default one.
		return ViewDataBinding.<ItemScreenShareGiftDeliverMoreBinding>
			inflateInternal(inflater, R.layout.item_screen_share_gift_deliver_more, null, false, component);
	}

	@NonNull
	public static ItemScreenShareGiftDeliverMoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Lets the parent supply layout params, while attachToParent decides whether the view is
		// added to it.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemScreenShareGiftDeliverMoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<ItemScreenShareGiftDeliverMoreBinding>
			inflateInternal(inflater, R.layout.item_screen_share_gift_deliver_more, parent, attachToParent,
			component
		);
	}

	public static ItemScreenShareGiftDeliverMoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemScreenShareGiftDeliverMoreBinding bind(@NonNull View view, @Nullable Object
														 component) {
		// Binds to an already inflated view; the cast assumes that view came from
		// item_screen_share_gift_deliver_more.
		return (ItemScreenShareGiftDeliverMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_screen_share_gift_deliver_more);
	}
}
