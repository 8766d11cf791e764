/*
 * Declares the typed binding for the tail icon details dialog layout: an image view and two text
 * views held as public final fields, and two bindable variables, a common view model and a details
 * view model. Only abstract setters write the variables, and those setters are left to a subclass.
 * The getters return the fields as they stand, which is null until something is set. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_tail_icon_details layout, using the default binding component unless one is passed in.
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
import com.bridevo.circlef.ui.together.viewmodel.TailIconDetailsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogTailIconDetailsBinding extends ViewDataBinding {

	@NonNull
	public final ImageView detailIconIv;

	@NonNull
	public final TextView detailSourceTv;

	@NonNull
	public final TextView detailTitleTv;

	@Bindable
	protected TogetherCommonViewModel mCommonViewModel;

	@Bindable
	protected TailIconDetailsViewModel mDetailsViewModel;

	/**
	 * The three views arrive already located. _localFieldCount sizes the base class's table of
	 * observed fields.
	 */
	protected DialogTailIconDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView detailIconIv, TextView detailSourceTv, TextView detailTitleTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.detailIconIv = detailIconIv;
		this.detailSourceTv = detailSourceTv;
		this.detailTitleTv = detailTitleTv;
	}

	/**
	 * Abstract, so this class never writes mCommonViewModel itself.
	 */
	public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

	@Nullable
	public TogetherCommonViewModel getCommonViewModel() {
		return mCommonViewModel;
	}

	public abstract void setDetailsViewModel(@Nullable TailIconDetailsViewModel detailsViewModel);

	@Nullable
	public TailIconDetailsViewModel getDetailsViewModel() {
		return mDetailsViewModel;
	}

	/**
	 * Uses the default binding component. attachToParent decides whether the root is added to
	 * parent.
	 */
	@NonNull
	public static DialogTailIconDetailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogTailIconDetailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tail_icon_details, parent, attachToParent, component);
	}

	@NonNull
	public static DialogTailIconDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and does not attach, so the root comes back detached.
	 */
	@NonNull
	@Deprecated
	public static DialogTailIconDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tail_icon_details, null, false, component);
	}

	public static DialogTailIconDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must have been inflated from dialog_tail_icon_details, because the result of bind
	 * for that layout is cast to this type.
	 */
	@Deprecated
	public static DialogTailIconDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogTailIconDetailsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_tail_icon_details);
	}
}
