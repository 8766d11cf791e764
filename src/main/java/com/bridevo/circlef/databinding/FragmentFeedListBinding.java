/*
 * Typed handle to the feed list layout, with one final field per view that has an id, among them
 * the input bar, quote preview, send buttons, new-message tip, feed RecyclerView and refresh
 * layout. Nine @Bindable fields hold adapters, view models and a click proxy. Their setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters return
 * whatever is stored. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_feed_list through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.adapter.QuickChatAdapter;
import com.bridevo.circlef.ui.feed.fragment.FeedListFragment;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFeedListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout ctlInputContainer;

  @NonNull
  public final ConstraintLayout ctlBottomBar;

  @NonNull
  public final ConstraintLayout ctlQuote;

  @NonNull
  public final MsgEditText etMsg;

  @NonNull
  public final ImageView ivTipArrow;

  @NonNull
  public final ImageView ivClearQuote;

  @NonNull
  public final ImageView ivSwitchInput;

  @NonNull
  public final PressAlphaChangeImageView ivSendImage;

  @NonNull
  public final ImageView ivQuoteMedia;

  @NonNull
  public final ImageView ivQuoteMediaPlay;

  @NonNull
  public final PressAlphaChangeImageView ivSendMsg;

  @NonNull
  public final PressAlphaChangeImageView ivSendTogether;

  @NonNull
  public final ImageView ivSendTogetherGuide;

  @NonNull
  public final LCardView cvNewMsgTip;

  @NonNull
  public final LinearLayout scbBottom;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvQuoteText;

  @NonNull
  public final View vDivider;

  /**
   * The bindable fields are protected so subclass setters can store into them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected FeedListAdapter2 mFeedListAdapter;

  @Bindable
  protected FeedListFragment.ClickProxy mClickProxy;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected QuickChatAdapter mQuickChatAdapter;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected VpQuickEntryAdapter mVpQuickEntryAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observable slots; each view argument is
   * stored into the field of the same name, so callers must pass them in this order.
   */
  protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlInputContainer, ConstraintLayout ctlBottomBar, ConstraintLayout ctlQuote,
      MsgEditText etMsg, ImageView ivTipArrow, ImageView ivClearQuote, ImageView ivSwitchInput,
      PressAlphaChangeImageView ivSendImage, ImageView ivQuoteMedia, ImageView ivQuoteMediaPlay,
      PressAlphaChangeImageView ivSendMsg, PressAlphaChangeImageView ivSendTogether, ImageView
      ivSendTogetherGuide, LCardView cvNewMsgTip, LinearLayout scbBottom, RecyclerView rvFeed,
      CustomSmartRefreshLayout refreshLayout, TextView tvNewMsg, TextView tvQuoteText, View
      vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlInputContainer = ctlInputContainer;
    this.ctlBottomBar = ctlBottomBar;
    this.ctlQuote = ctlQuote;
    this.etMsg = etMsg;
    this.ivTipArrow = ivTipArrow;
    this.ivClearQuote = ivClearQuote;
    this.ivSwitchInput = ivSwitchInput;
    this.ivSendImage = ivSendImage;
    this.ivQuoteMedia = ivQuoteMedia;
    this.ivQuoteMediaPlay = ivQuoteMediaPlay;
    this.ivSendMsg = ivSendMsg;
    this.ivSendTogether = ivSendTogether;
    this.ivSendTogetherGuide = ivSendTogetherGuide;
    this.cvNewMsgTip = cvNewMsgTip;
    this.scbBottom = scbBottom;
    this.rvFeed = rvFeed;
    this.refreshLayout = refreshLayout;
    this.tvNewMsg = tvNewMsg;
    this.tvQuoteText = tvQuoteText;
    this.vDivider = vDivider;
  }

  /**
   * Each setter is implemented by a subclass; null is allowed for every one of them.
   */
  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel value);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel value);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel value);

  public abstract void setFeedListAdapter(@Nullable FeedListAdapter2 value);

  public abstract void setQuickChatAdapter(@Nullable QuickChatAdapter value);

  public abstract void setClickProxy(@Nullable FeedListFragment.ClickProxy value);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel value);

  public abstract void setVpQuickEntryAdapter(@Nullable VpQuickEntryAdapter value);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter value);

  /**
   * The getters only read the stored fields, so each returns null until its matching setter has
   * stored a value.
   */
  @Nullable
  public FeedListAdapter2 getFeedListAdapter() {
    return mFeedListAdapter;
  }

  @Nullable
  public FeedListFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public QuickChatAdapter getQuickChatAdapter() {
    return mQuickChatAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  @Nullable
  public VpQuickEntryAdapter getVpQuickEntryAdapter() {
    return mVpQuickEntryAdapter;
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view's layout params are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the layout id, so the view must come from
    // fragment_feed_list for the cast to this type to hold.
    return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
  }
}
