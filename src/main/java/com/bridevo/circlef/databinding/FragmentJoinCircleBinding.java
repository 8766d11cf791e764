/*
 * Holds the views of the fragment_join_circle layout and two bindable slots: a JoinMemberAdapter
 * and a JoinCircleFragmentViewModel. The views are three icons, a member list, four text views and
 * two plain views. Instances come from the inflate overloads or from bind on a view that already
 * exists, and in both cases the data binding runtime builds the concrete subclass. Abstract
 * setters fill the two slots, and the getters return them, null until they are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.joincircle.adapter.JoinMemberAdapter;
import com.bridevo.circlef.ui.register.joincircle.viewmodel.JoinCircleFragmentViewModel;

public abstract class FragmentJoinCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView numText;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final View view2;

  /**
   * Both bindable fields carry an m prefix that the setter and getter names drop. Each one stays
   * null until its setter runs.
   */
  @Bindable
  protected JoinMemberAdapter mJoinMemberAdapter;

  @Bindable
  protected JoinCircleFragmentViewModel mJoinCircleFragmentViewModel;

  /**
   * The arguments are positional, and several share a type: three ImageView, four TextView and two
   * View. The caller's order therefore decides which view lands in which field, and a swap would
   * still compile.
   */
  protected FragmentJoinCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView permissionIcon, ImageView inviteIcon, ImageView moreIcon, RecyclerView memberList,
      TextView numText, View view1, TextView nameText, TextView permissionText, TextView tvGroupCode,
      View view2) {
    // The super call must come before any field is assigned. It hands the component, the root view
    // and _localFieldCount to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIcon = permissionIcon;
    this.inviteIcon = inviteIcon;
    this.moreIcon = moreIcon;
    this.memberList = memberList;
    this.numText = numText;
    this.view1 = view1;
    this.nameText = nameText;
    this.permissionText = permissionText;
    this.tvGroupCode = tvGroupCode;
    this.view2 = view2;
  }

  public abstract void setJoinMemberAdapter(@Nullable JoinMemberAdapter joinMemberAdapter);

  public abstract void setJoinCircleFragmentViewModel(
      @Nullable JoinCircleFragmentViewModel joinCircleFragmentViewModel);

  /**
   * This returns whatever setJoinMemberAdapter last stored, including null. It adds no fallback.
   */
  @Nullable
  public JoinMemberAdapter getJoinMemberAdapter() {
    return mJoinMemberAdapter;
  }

  @Nullable
  public JoinCircleFragmentViewModel getJoinCircleFragmentViewModel() {
    return mJoinCircleFragmentViewModel;
  }

  @NonNull
  public static FragmentJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.fragment_join_circle into root. With attachToRoot false, root only
    // provides layout parameters, and the caller must attach getRoot() itself.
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
    // The layout is inflated with a null parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentJoinCircleBinding>inflateInternal(inflater, R.layout.fragment_join_circle, null, false, component);
  }

  public static FragmentJoinCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the fragment_join_circle layout id is passed, so the view has to
    // be the root of that layout.
    return (FragmentJoinCircleBinding)bind(component, view, R.layout.fragment_join_circle);
  }
}
