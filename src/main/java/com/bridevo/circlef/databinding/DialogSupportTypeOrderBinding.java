/*
 * Declares the typed binding for the support type order dialog layout: one view held as a public
 * final field, and three bindable variables, a view model, a click listener and an adapter. The
 * setters are abstract and the getters return the protected fields, so changes must go through a
 * concrete subclass to reach the views. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_support_type_order
 * layout, using the default binding component unless one is given.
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
import com.bridevo.circlef.ui.together.adapter.SupportTypeOrderAdapter;
import com.bridevo.circlef.ui.together.dialog.SupportTypeOrderDialog;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;

public abstract class DialogSupportTypeOrderBinding extends ViewDataBinding {

	@NonNull
	public final View backgroundView;

	@Bindable
	protected PublishOrderViewModel viewModel;

	/**
	 * No view draws this variable; the concrete binding reads it when a click arrives.
	 */
	@Bindable
	protected SupportTypeOrderDialog.ClickProxy listener;

	@Bindable
	protected SupportTypeOrderAdapter adapter;

	/**
	 * Only backgroundView is passed up; the other views stay private to the subclass.
	 * _localFieldCount sizes the base class's table of observed fields.
	 */
	protected DialogSupportTypeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View backgroundView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backgroundView = backgroundView;
	}

	public abstract void setViewModel(@Nullable PublishOrderViewModel viewModel);

	@Nullable
	public SupportTypeOrderAdapter getAdapter() {
		return adapter;
	}

	@Nullable
	public PublishOrderViewModel getViewModel() {
		return viewModel;
	}

	public abstract void setAdapter(@Nullable SupportTypeOrderAdapter adapter);

	public abstract void setListener(@Nullable SupportTypeOrderDialog.ClickProxy listener);

	@Nullable
	public SupportTypeOrderDialog.ClickProxy getListener() {
		return listener;
	}

	/**
	 * Delegates with the default binding component. attachToParent decides whether the inflated
	 * root joins parent.
	 */
	@NonNull
	public static DialogSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_support_type_order, parent, attachToParent, component);
	}

	@NonNull
	public static DialogSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes no parent and does not attach, so the root comes back detached.
	 */
	@NonNull
	@Deprecated
	public static DialogSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_support_type_order, null, false, component);
	}

	public static DialogSupportTypeOrderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must have been inflated from dialog_support_type_order, because the result is cast
	 * to this type.
	 */
	@Deprecated
	public static DialogSupportTypeOrderBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogSupportTypeOrderBinding)ViewDataBinding.bind(component, view, R.layout.dialog_support_type_order);
	}
}
