/*
 * Declares the typed handle for the weekly CP invite layout. It holds final references to its
 * image, text, list and helper views, plus four bindable variables: present adapter, fragment
 * click handler, feed list view model and invite view model. A subclass implements the setters.
 * The static inflate and bind methods produce an instance from fragment_cp_week_invite through
 * ViewDataBinding, so callers never name the subclass. Each getter returns what the last setter
 * stored, null until then.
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
import com.bridevo.circlef.ui.chat.adapter.CPWeekInvitePresentAdapter;
import com.bridevo.circlef.ui.chat.fragment.CPWeekInviteFragment;
import com.bridevo.circlef.ui.chat.viewmodel.CPWeekInviteViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

public abstract class FragmentCpWeekInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFirst;

  @NonNull
  public final ImageView avatarSecond;

  @NonNull
  public final ImageView ivBgHeader;

  @NonNull
  public final ImageView ivMidHeart;

  @NonNull
  public final ImageView ivSecondClassTitle;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final View closeArea;

  @NonNull
  public final View viewAvatarHelper;

  @NonNull
  public final View viewBgBottomHelper;

  @NonNull
  public final View viewBgGradient;

  @NonNull
  public final View viewBgTopHelper;

  @NonNull
  public final View viewWhiteLeft;

  @NonNull
  public final View viewWhiteRight;

  @Bindable
  protected CPWeekInvitePresentAdapter mPresentAdapter;

  /**
   * The subclass reads this handler only when a click arrives, not while binding views.
   */
  @Bindable
  protected CPWeekInviteFragment.ClickProxy mFragmentHandler;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected CPWeekInviteViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass registers; every view argument is stored unchanged in the matching field.
   */
  protected FragmentCpWeekInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFirst, ImageView avatarSecond, ImageView ivBgHeader, ImageView ivMidHeart,
      ImageView ivSecondClassTitle, ImageView ivRule, RecyclerView prizeList, TextView tvContent1,
      TextView tvContent2, TextView tvTip, TextView btnAction, View closeArea,
      View viewAvatarHelper, View viewBgBottomHelper, View viewBgGradient, View viewBgTopHelper,
      View viewWhiteLeft, View viewWhiteRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.ivBgHeader = ivBgHeader;
    this.ivMidHeart = ivMidHeart;
    this.ivSecondClassTitle = ivSecondClassTitle;
    this.ivRule = ivRule;
    this.prizeList = prizeList;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTip = tvTip;
    this.btnAction = btnAction;
    this.closeArea = closeArea;
    this.viewAvatarHelper = viewAvatarHelper;
    this.viewBgBottomHelper = viewBgBottomHelper;
    this.viewBgGradient = viewBgGradient;
    this.viewBgTopHelper = viewBgTopHelper;
    this.viewWhiteLeft = viewWhiteLeft;
    this.viewWhiteRight = viewWhiteRight;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind whenever the value is
   * replaced.
   */
  public abstract void setPresentAdapter(@Nullable CPWeekInvitePresentAdapter presentAdapter);

  @Nullable
  public CPWeekInvitePresentAdapter getPresentAdapter() {
    return mPresentAdapter;
  }

  public abstract void setFragmentHandler(@Nullable CPWeekInviteFragment.ClickProxy fragmentHandler);

  @Nullable
  public CPWeekInviteFragment.ClickProxy getFragmentHandler() {
    return mFragmentHandler;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  public abstract void setViewModel(@Nullable CPWeekInviteViewModel viewModel);

  @Nullable
  public CPWeekInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCpWeekInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default DataBindingComponent and no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpWeekInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentCpWeekInviteBinding>inflateInternal(inflater, R.layout.fragment_cp_week_invite, null, false, component);
  }

  @NonNull
  public static FragmentCpWeekInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpWeekInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation; when false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCpWeekInviteBinding>inflateInternal(inflater, R.layout.fragment_cp_week_invite, parent, attachToParent, component);
  }

  public static FragmentCpWeekInviteBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_cp_week_invite instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpWeekInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_cp_week_invite, whose binding is this
    // type.
    return (FragmentCpWeekInviteBinding)bind(component, view, R.layout.fragment_cp_week_invite);
  }
}
