/*
 * Gives typed access to the face-manager layout's views and to two bindable variables: a text
 * string and a FaceManagerActivity.ClickProxy handler. The view fields are final and assigned once
 * from the constructor. The setters are abstract, and the generated subclass implements them by
 * recording a dirty bit and requesting a rebind. Every static inflate and bind method passes
 * R.layout.activity_face_manager to ViewDataBinding and casts the result. The overloads without a
 * component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.view.FaceManagerActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityFaceManagerBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final CustomSmartRefreshLayout refreshLayout;
	@NonNull
	public final PressAlphaChangeTextView closeButton;
	@NonNull
	public final PressAlphaChangeTextView completeButton;
	@NonNull
	public final PressAlphaChangeTextView deleteButton;
	@NonNull
	public final PressAlphaChangeTextView exitButton;
	@NonNull
	public final PressAlphaChangeTextView pinButton;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final View overlayView;
	@NonNull
	public final View dividerView;
	/**
	 * The subclass reads the handler when a click arrives, not when bindings run.
	 */
	@Bindable
	protected FaceManagerActivity.ClickProxy mHandler;
	/**
	 * During executeBindings the subclass reads this string and passes it to setTextColor for
	 * completeButton.
	 */
	@Bindable
	protected String mText;
	/**
	 * _localFieldCount is the number of observables the subclass tracks. The face-manager
	 * implementation passes 0.
	 */
	protected ActivityFaceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout rootLayout
		, ConstraintLayout contentLayout
		, ConstraintLayout headerLayout
		, RecyclerView recyclerView
		, CustomSmartRefreshLayout refreshLayout
		, PressAlphaChangeTextView closeButton
		, PressAlphaChangeTextView completeButton
		, PressAlphaChangeTextView deleteButton
		, PressAlphaChangeTextView exitButton
		, PressAlphaChangeTextView pinButton
		, TextView titleView
		, View overlayView
		, View dividerView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.headerLayout = headerLayout;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.closeButton = closeButton;
		this.completeButton = completeButton;
		this.deleteButton = deleteButton;
		this.exitButton = exitButton;
		this.pinButton = pinButton;
		this.titleView = titleView;
		this.overlayView = overlayView;
		this.dividerView = dividerView;
	}
	/**
	 * Implementations must also flag a rebind, so assigning mText directly would not update the
	 * views.
	 */
	public abstract void setText(@Nullable String Text);
	@Nullable
	public String getText() {
		return mText;
	}
	public abstract void setHandler(@Nullable FaceManagerActivity.ClickProxy Handler);
	@Nullable
	public FaceManagerActivity.ClickProxy getHandler() {
		return mHandler;
	}
	@NonNull
	public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
		// This chains to the two-argument overload, which inflates with no parent and without
		// attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, a non-null root only provides layout parameters. The cast holds
		// because activity_face_manager is bound to this type.
		return (ActivityFaceManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_manager, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityFaceManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_manager, null, false, bindingComponent);
	}
	/**
	 * This binds a view that was already inflated from activity_face_manager, rather than
	 * inflating a new one.
	 */
	public static ActivityFaceManagerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityFaceManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// A view from a different layout fails this lookup, so the cast should only be applied to
		// views inflated from this layout.
		return (ActivityFaceManagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_face_manager);
	}
}
