/*
 * Holds typed references to the guild profile layout's views and nine bindable variables. These
 * are two view models, two list adapters, a linear layout manager, a colour evaluator, a status
 * bar height, a click proxy and a load-more listener. The constructor fixes the view fields. Each
 * variable is written only through an abstract setter that a concrete subclass implements, and is
 * read back through a plain getter. Static inflate and bind factories create instances for
 * activity_guild_profile. Nothing in this class reads the views or acts on the variables.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.activity.GuildProfileActivity;
import com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter;
import com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityGuildProfileBinding extends ViewDataBinding {
  /**
   * The view fields below are final, set once by the constructor, and public so callers can reach
   * them without a findViewById lookup.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutMembers;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  /**
   * A CardView from the cardview library, separate from the many plain ImageViews that follow.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imageCreatorAvatar;

  @NonNull
  public final ImageView imageGuildHead;

  @NonNull
  public final ImageView imageGuildHeadBackground;

  @NonNull
  public final ImageView imageRoomEmpty;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Typed as the press-alpha image view rather than ImageView, so callers get that subclass
   * without a cast.
   */
  @NonNull
  public final PressAlphaChangeImageView buttonBack;

  /**
   * Neither list gets an adapter or layout manager here. The matching bindable fields are only
   * stored.
   */
  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final RecyclerView roomsList;

  /**
   * Typed as the custom refresh layout, while mRefreshListener below is held as the library's
   * OnLoadMoreListener interface.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textJoin;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textGuildId;

  @NonNull
  public final TextView textMemberCount;

  @NonNull
  public final TextView textMemberNum;

  @NonNull
  public final TextView textGuildName;

  @NonNull
  public final TextView textCreatorName;

  @NonNull
  public final TextView textManage;

  @NonNull
  public final TextView textRoomEmpty;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textEmpty;

  /**
   * The plain View fields carry no widget type, so they are used only through the base View API.
   */
  @NonNull
  public final View viewJoinBackground;

  @NonNull
  public final View viewCreatorArea;

  @NonNull
  public final View viewMemberNumBackground;

  @NonNull
  public final View viewTitleBackground;

  @NonNull
  public final View viewRoomEmptyBackground;

  @NonNull
  public final View viewRoomArea;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewHeaderGradient;

  @NonNull
  public final View viewInfoGradient;

  @NonNull
  public final View dividerList;

  @NonNull
  public final View dividerEmpty;

  @NonNull
  public final View dividerFooter;

  /**
   * The bindable fields are protected so the concrete setters can store into them. Each getter
   * returns the stored reference directly, with no default and null before its setter runs.
   */
  @Bindable
  protected RecyclerViewNoBugLinearLayoutManager mLayoutManager;

  /**
   * The view model types here are both from the app's ui packages: one common, one guild-specific.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected GuildProfileViewModel mViewModel;

  @Bindable
  protected GuildProfileActivity.ClickProxy mClickProxy;

  /**
   * The platform's colour interpolator. This class only stores it and hands it back.
   */
  @Bindable
  protected ArgbEvaluator mArgbEvaluator;

  /**
   * A boxed Integer, so an unset height reads as null, not 0.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  /**
   * The member and room adapters are kept separately from membersList and roomsList. Linking them
   * is left to code outside this class.
   */
  @Bindable
  protected GuildMembersAdapter mMembersAdapter;

  @Bindable
  protected GuildRoomListAdapter mRoomListAdapter;

  /**
   * Typed with the refresh layout library's OnLoadMoreListener and stored as passed.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  /**
   * Parameter order mirrors field order. Many parameters share a type, such as the ImageViews,
   * TextViews and plain Views, so swapping two arguments would still compile but attach the wrong
   * view to a field.
   */
  protected ActivityGuildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout layoutHeader, ConstraintLayout layoutInfo,
      ConstraintLayout layoutMembers, CollapsingToolbarLayout toolbarLayout,
      ConstraintLayout layoutBottom, ConstraintLayout layoutTitleBar, CardView cardAvatar,
      ImageView imageCreatorAvatar, ImageView imageGuildHead, ImageView imageGuildHeadBackground, ImageView imageRoomEmpty,
      ImageView imageMore, ImageView imageLevel, ImageView imageBadge, ImageView imageArrow,
      ImageView imageCover, ImageView imageIcon, PressAlphaChangeImageView buttonBack,
      RecyclerView membersList, RecyclerView roomsList, CustomSmartRefreshLayout refreshLayout,
      TextView textJoin, TextView textCreateTime, TextView textGuildId, TextView textMemberCount,
      TextView textMemberNum, TextView textGuildName, TextView textCreatorName, TextView textManage,
      TextView textRoomEmpty, TextView textTitle, TextView textTag, TextView textEmpty,
      View viewJoinBackground, View viewCreatorArea, View viewMemberNumBackground, View viewTitleBackground,
      View viewRoomEmptyBackground, View viewRoomArea, View viewStatusBar, View viewHeaderGradient,
      View viewInfoGradient, View dividerList, View dividerEmpty, View dividerFooter) {
    // Only the three base arguments go to ViewDataBinding. The rest are plain field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.layoutMembers = layoutMembers;
    this.toolbarLayout = toolbarLayout;
    this.layoutBottom = layoutBottom;
    this.layoutTitleBar = layoutTitleBar;
    this.cardAvatar = cardAvatar;
    this.imageCreatorAvatar = imageCreatorAvatar;
    this.imageGuildHead = imageGuildHead;
    this.imageGuildHeadBackground = imageGuildHeadBackground;
    this.imageRoomEmpty = imageRoomEmpty;
    this.imageMore = imageMore;
    this.imageLevel = imageLevel;
    this.imageBadge = imageBadge;
    this.imageArrow = imageArrow;
    this.imageCover = imageCover;
    this.imageIcon = imageIcon;
    this.buttonBack = buttonBack;
    this.membersList = membersList;
    this.roomsList = roomsList;
    this.refreshLayout = refreshLayout;
    this.textJoin = textJoin;
    this.textCreateTime = textCreateTime;
    this.textGuildId = textGuildId;
    this.textMemberCount = textMemberCount;
    this.textMemberNum = textMemberNum;
    this.textGuildName = textGuildName;
    this.textCreatorName = textCreatorName;
    this.textManage = textManage;
    this.textRoomEmpty = textRoomEmpty;
    this.textTitle = textTitle;
    this.textTag = textTag;
    this.textEmpty = textEmpty;
    this.viewJoinBackground = viewJoinBackground;
    this.viewCreatorArea = viewCreatorArea;
    this.viewMemberNumBackground = viewMemberNumBackground;
    this.viewTitleBackground = viewTitleBackground;
    this.viewRoomEmptyBackground = viewRoomEmptyBackground;
    this.viewRoomArea = viewRoomArea;
    this.viewStatusBar = viewStatusBar;
    this.viewHeaderGradient = viewHeaderGradient;
    this.viewInfoGradient = viewInfoGradient;
    this.dividerList = dividerList;
    this.dividerEmpty = dividerEmpty;
    this.dividerFooter = dividerFooter;
  }

  /**
   * Abstract, like every setter here, so storing the value and any rebind are defined by the
   * concrete subclass.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    // Returns the value most recently stored by the subclass setter, or null if none has been
    // stored.
    return mUserRemarkViewModel;
  }

  /**
   * The layout manager type comes from the app's widget package, not from RecyclerView's own
   * LinearLayoutManager.
   */
  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugLinearLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugLinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Accepts null, which getStatusBarHeight then returns unchanged.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  /**
   * Sets the guild profile view model. The shared UserRemarkViewModel is passed separately above.
   */
  public abstract void setViewModel(@Nullable GuildProfileViewModel viewModel);

  @Nullable
  public GuildProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, and getClickProxy then returns null.
   */
  public abstract void setClickProxy(@Nullable GuildProfileActivity.ClickProxy clickProxy);

  @Nullable
  public GuildProfileActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Accepts null. The evaluator is only stored here, and this class never uses it for animation.
   */
  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return mArgbEvaluator;
  }

  /**
   * The adapter is only recorded for the binding, not set on membersList by this class.
   */
  public abstract void setMembersAdapter(@Nullable GuildMembersAdapter membersAdapter);

  @Nullable
  public GuildMembersAdapter getMembersAdapter() {
    return mMembersAdapter;
  }

  /**
   * The room list adapter is only recorded for the binding, not set on roomsList here.
   */
  public abstract void setRoomListAdapter(@Nullable GuildRoomListAdapter roomListAdapter);

  @Nullable
  public GuildRoomListAdapter getRoomListAdapter() {
    return mRoomListAdapter;
  }

  /**
   * Accepts any OnLoadMoreListener or null. This class never calls it.
   */
  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static ActivityGuildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument form inflates activity_guild_profile. With
    // attachToRoot true, the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout and returns it already typed as this binding.
    return ViewDataBinding.<ActivityGuildProfileBinding>inflateInternal(inflater, R.layout.activity_guild_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent. The two-argument form then passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and no container layout
    // params are applied.
    return ViewDataBinding.<ActivityGuildProfileBinding>inflateInternal(inflater, R.layout.activity_guild_profile, null, false, component);
  }

  public static ActivityGuildProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_guild_profile. It uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the activity_guild_profile layout.
    return (ActivityGuildProfileBinding)bind(component, view, R.layout.activity_guild_profile);
  }
}
