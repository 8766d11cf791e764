/*
 * Declares the typed binding for the starlight award dialog layout: four text views held as public
 * final fields, and a view model and an adapter held as bindable variables. The constructor fills
 * the view fields once. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_startlight_award layout, using the default binding
 * component unless one is passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.ui.chat.adapter.StarlightAwardAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.StarlightAwardViewModel;

public abstract class DialogStartlightAwardBinding extends ViewDataBinding {

	@NonNull
	public final TextView descriptionText;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView starlightValueText;

	@NonNull
	public final TextView secondTitleText;

	/**
	 * Only the abstract setter writes this in the shown code, and that setter is what requests a
	 * rebind.
	 */
	@Bindable
	protected StarlightAwardViewModel viewModel;

	@Bindable
	protected StarlightAwardAdapter adapter;

	/**
	 * The views arrive already located by the subclass; _localFieldCount sizes the base class's
	 * table of observed fields.
	 */
	protected DialogStartlightAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView descriptionText, TextView titleText, TextView starlightValueText, TextView secondTitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.descriptionText = descriptionText;
		this.titleText = titleText;
		this.starlightValueText = starlightValueText;
		this.secondTitleText = secondTitleText;
	}

	public abstract void setViewModel(@Nullable StarlightAwardViewModel viewModel);

	@Nullable
	public StarlightAwardAdapter getAdapter() {
		return adapter;
	}

	@Nullable
	public StarlightAwardViewModel getViewModel() {
		return viewModel;
	}

	public abstract void setAdapter(@Nullable StarlightAwardAdapter adapter);

	/**
	 * Delegates with the default binding component. attachToParent decides whether the inflated
	 * root is added to parent.
	 */
	@NonNull
	public static DialogStartlightAwardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogStartlightAwardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.dialog_startlight_award, parent, attachToParent, component);
	}

	/**
	 * Passes no parent and does not attach, so the root comes back detached.
	 */
	@NonNull
	public static DialogStartlightAwardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogStartlightAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.dialog_startlight_award, null, false, component);
	}

	/**
	 * The view must have been inflated from dialog_startlight_award, because the result of bind
	 * for that layout is cast to this type.
	 */
	public static DialogStartlightAwardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogStartlightAwardBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogStartlightAwardBinding) ViewDataBinding.bind(component, view, com.bridevo.circlef.R.layout.dialog_startlight_award);
	}
}
