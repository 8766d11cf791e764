/*
 * Holds the view references and bindable variables for the fragment_love_select_friends_dialog
 * layout on top of ViewDataBinding. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding; that binding calls the protected
 * constructor with the views and implements the three abstract setters. Getters read back the
 * protected fields those setters write, and each one is null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentLoveSelectFriendsDialogBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once from the constructor arguments.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textEmpty;

  @Bindable
  protected LegendarySelectFriendsViewModel mSelectFriendsViewModel;

  /**
   * Unlike its neighbours this field has no m prefix; getAdapter reads it, so a setAdapter
   * implementation has to write friendsAdapter.
   */
  @Bindable
  protected BaseBindingAdapter friendsAdapter;

  @Bindable
  protected LoveSelectFriendsDialogFragment.ClickProxy mClickProxy;

  /**
   * Parameters must follow the order the concrete binding uses; two TextViews swapped would still
   * compile but point the fields at the wrong views.
   */
  protected FragmentLoveSelectFriendsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit, ImageView imageBack, ImageView imageClear,
      LinearLayout layoutEmpty, RecyclerView friendsList, CustomSmartRefreshLayout refreshLayout,
      TextView textTitle, TextView textConfirm, TextView textCount, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.layoutEmpty = layoutEmpty;
    this.friendsList = friendsList;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textConfirm = textConfirm;
    this.textCount = textCount;
    this.textEmpty = textEmpty;
  }

  public abstract void setSelectFriendsViewModel(
      @Nullable LegendarySelectFriendsViewModel selectFriendsViewModel);

  @Nullable
  public LegendarySelectFriendsViewModel getSelectFriendsViewModel() {
    return mSelectFriendsViewModel;
  }

  /**
   * Abstract: the concrete binding stores the adapter into friendsAdapter and handles any rebind.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return friendsAdapter;
  }

  public abstract void setClickProxy(@Nullable LoveSelectFriendsDialogFragment.ClickProxy clickProxy);

  @Nullable
  public LoveSelectFriendsDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentLoveSelectFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveSelectFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveSelectFriendsDialogBinding>inflateInternal(inflater, R.layout.fragment_love_select_friends_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveSelectFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout params until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentLoveSelectFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveSelectFriendsDialogBinding>inflateInternal(inflater, R.layout.fragment_love_select_friends_dialog, null, false, component);
  }

  public static FragmentLoveSelectFriendsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast means the layout id passed here must map to this binding class.
   */
  @Deprecated
  public static FragmentLoveSelectFriendsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoveSelectFriendsDialogBinding)bind(component, view, R.layout.fragment_love_select_friends_dialog);
  }
}
