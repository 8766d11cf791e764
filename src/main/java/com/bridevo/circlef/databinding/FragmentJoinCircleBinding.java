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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.joincircle.adapter.JoinMemberAdapter;
import com.bridevo.circlef.ui.register.joincircle.viewmodel.JoinCircleFragmentViewModel;

/**
 * Typed access to the ten views and two variables of R.layout.fragment_join_circle. A concrete
 * subclass supplies the setter bodies, and instances come only from the inflate and bind methods
 * below.
 */
public abstract class FragmentJoinCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view2;

  /**
   * Both variables are null until their setters run, and a setter given null clears its variable
   * again. The getters can therefore return null.
   */
  @Bindable
  protected JoinMemberAdapter mJoinMemberAdapter;

  @Bindable
  protected JoinCircleFragmentViewModel mJoinCircleFragmentViewModel;

  /**
   * Arguments map to fields by position. The two View parameters and the runs of ImageView and
   * TextView parameters share types, so reordering them still compiles but wires the wrong views.
   */
  protected FragmentJoinCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView,
      TextView textView1, View view1, TextView textView2, TextView textView3, TextView textView4,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.view1 = view1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view2 = view2;
  }

  public abstract void setJoinMemberAdapter(@Nullable JoinMemberAdapter joinMemberAdapter);

  public abstract void setJoinCircleFragmentViewModel(
      @Nullable JoinCircleFragmentViewModel joinCircleFragmentViewModel);

  @Nullable
  public JoinMemberAdapter getJoinMemberAdapter() {
    return mJoinMemberAdapter;
  }

  @Nullable
  public JoinCircleFragmentViewModel getJoinCircleFragmentViewModel() {
    return mJoinCircleFragmentViewModel;
  }

  /**
   * In a fragment, pass the container with attachToRoot false. The container then supplies the
   * layout parameters, and the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinCircleBinding>inflateInternal(inflater, R.layout.fragment_join_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinCircleBinding>inflateInternal(inflater, R.layout.fragment_join_circle, null, false, component);
  }

  public static FragmentJoinCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinCircleBinding)bind(component, view, R.layout.fragment_join_circle);
  }
}
