/*
 * Gives typed access to the face-preview layout's views and to two bindable variables: a text
 * string and a FacePreActivity.ClickProxy handler. The views are final fields set once by the
 * constructor from the generated subclass. The abstract setters are implemented there and also
 * schedule a rebind. Every static inflate and bind method resolves R.layout.activity_face_pre
 * through ViewDataBinding and casts the result, using DataBindingUtil's default component unless
 * one is given.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.view.FacePreActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityFacePreBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout bottomLayout;
	@NonNull
	public final PressAlphaChangeImageView backButton;
	@NonNull
	public final ImageView previewImage;
	@NonNull
	public final ImageView moreButton;
	@NonNull
	public final PressAlphaChangeTextView completeButton;
	@NonNull
	public final View overlayView;
	/**
	 * The subclass reads the handler at click time, so replacing it needs no rebind to take
	 * effect.
	 */
	@Bindable
	protected FacePreActivity.ClickProxy mHandler;
	/**
	 * The subclass passes this string to setTextColor for completeButton.
	 */
	@Bindable
	protected String mText;
	/**
	 * The subclass passes 0 for _localFieldCount because it observes no fields.
	 */
	protected ActivityFacePreBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout rootLayout
		, ConstraintLayout bottomLayout
		, PressAlphaChangeImageView backButton
		, ImageView previewImage
		, ImageView moreButton
		, PressAlphaChangeTextView completeButton
		, View overlayView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.bottomLayout = bottomLayout;
		this.backButton = backButton;
		this.previewImage = previewImage;
		this.moreButton = moreButton;
		this.completeButton = completeButton;
		this.overlayView = overlayView;
	}
	/**
	 * Implementations must flag a rebind as well as store the value, or the views keep showing the
	 * old colour.
	 */
	public abstract void setText(@Nullable String Text);
	@Nullable
	public String getText() {
		return mText;
	}
	public abstract void setHandler(@Nullable FacePreActivity.ClickProxy Handler);
	@Nullable
	public FacePreActivity.ClickProxy getHandler() {
		return mHandler;
	}
	@NonNull
	public static ActivityFacePreBinding inflate(@NonNull LayoutInflater inflater) {
		// This chains to the overload with a component, which inflates with no parent and without
		// attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityFacePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityFacePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters. The cast relies on
		// activity_face_pre being bound to this type.
		return (ActivityFacePreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_pre, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static ActivityFacePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityFacePreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_pre, null, false, bindingComponent);
	}
	/**
	 * This binds a view already inflated from activity_face_pre instead of inflating a new one.
	 */
	public static ActivityFacePreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityFacePreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Passing a view from another layout fails the lookup, so the cast is meaningful only for
		// views from activity_face_pre.
		return (ActivityFacePreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_face_pre);
	}
}
