/*
 * Holds typed references to the views of the fragment_create_circle layout, together with the two
 * variables that layout binds: a click proxy and a view model. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and hands the views to
 * the protected constructor. Variables are set through abstract setters, which the subclass
 * implements to store the value and schedule a rebind. The getters only read the stored field, so
 * they return null until the matching setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleContentFragment;
import com.bridevo.circlef.ui.register.createcircle.viewmodel.CreateCircleFragmentViewModel;

public abstract class FragmentCreateCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roomPermissionLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final ImageView createCircleIcon;

  @NonNull
  public final TextView circleNameHint;

  @NonNull
  public final TextView circleNameText;

  @NonNull
  public final TextView inputCountText;

  @NonNull
  public final TextView openCircleText;

  @NonNull
  public final TextView privateCircleText;

  @NonNull
  public final View openCircleRow;

  @NonNull
  public final View privateCircleRow;

  /**
   * Assigned only through the subclass's setClickHandler, which also schedules a rebind;
   * getClickHandler reads it back unchanged.
   */
  @Bindable
  protected CreateCircleContentFragment.ClickProxy mClickHandler;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected CreateCircleFragmentViewModel mViewModel;

  protected FragmentCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roomPermissionLayout, EditText nameInput, ImageView permissionIcon,
      ImageView createCircleIcon, TextView circleNameHint, TextView circleNameText,
      TextView inputCountText, TextView openCircleText, TextView privateCircleText,
      View openCircleRow, View privateCircleRow) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the listener
    // registrations the subclass makes.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomPermissionLayout = roomPermissionLayout;
    this.nameInput = nameInput;
    this.permissionIcon = permissionIcon;
    this.createCircleIcon = createCircleIcon;
    this.circleNameHint = circleNameHint;
    this.circleNameText = circleNameText;
    this.inputCountText = inputCountText;
    this.openCircleText = openCircleText;
    this.privateCircleText = privateCircleText;
    this.openCircleRow = openCircleRow;
    this.privateCircleRow = privateCircleRow;
  }

  public abstract void setClickHandler(@Nullable CreateCircleContentFragment.ClickProxy clickHandler);

  @Nullable
  public CreateCircleContentFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CreateCircleFragmentViewModel viewModel);

  @Nullable
  public CreateCircleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflation, and passes the
    // process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is given, root only supplies layout params for the
    // inflated view. If root is null, the view has no parent.
    return ViewDataBinding.<FragmentCreateCircleBinding>inflateInternal(inflater, R.layout.fragment_create_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCreateCircleBinding>inflateInternal(inflater, R.layout.fragment_create_circle, null, false, component);
  }

  public static FragmentCreateCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view came from fragment_create_circle.
    return (FragmentCreateCircleBinding) bind(component, view, R.layout.fragment_create_circle);
  }
}
