/*
 * Abstract data-binding class for the activity_share_to_chat layout. It exposes the search bar,
 * tab indicator, pager, chat list and title views as final fields. It holds five layout variables:
 * a click handler, list, pager and tab adapters, and a view model. Getters return the stored
 * variables, while the abstract setters leave storage and rebinding to a subclass. Every inflate
 * and bind factory routes through ViewDataBinding with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.share.activity.ShareToChatActivity;
import com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter;
import com.bridevo.circlef.ui.share.adapter.ShareToChatPagerAdapter;
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareToChatBinding extends ViewDataBinding {
  @Bindable
  protected ShareToChatActivity.ClickProxy mClickHandler;

  /**
   * The three adapters are only held here; this class attaches none of them to chatRecyclerView,
   * pager or tabIndicator.
   */
  @Bindable
  protected ShareToChatListAdapter mListAdapter;

  @Bindable
  protected ShareToChatPagerAdapter mPagerAdapter;

  @Bindable
  protected GradientLineNavigatorAdapter mTabAdapter;

  @Bindable
  protected ShareToChatViewModel mViewModel;

  @NonNull
  public final PressAlphaChangeImageView closeButton;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final View topLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order; the Impl passes the views in this order.
   */
  protected ActivityShareToChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText searchInput, PressAlphaChangeImageView closeButton,
      ImageView clearButton, ImageView searchIcon, MagicIndicator tabIndicator, RecyclerView chatRecyclerView,
      TextView emptyText, TextView titleText, View searchBackground, ViewPager2 pager, View topLayout) {
    // Fields are assigned by parameter name, so reordering these lines is harmless. The risk lies
    // at the call site, where clearButton and searchIcon, emptyText and titleText, and
    // searchBackground and topLayout share types and could be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.chatRecyclerView = chatRecyclerView;
    this.clearButton = clearButton;
    this.clRoot = clRoot;
    this.searchBackground = searchBackground;
    this.topLayout = topLayout;
    this.pager = pager;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.emptyText = emptyText;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
  }

  /**
   * The getter below returns whatever the subclass stored, or null before any call.
   */
  public abstract void setClickHandler(@Nullable ShareToChatActivity.ClickProxy clickHandler);

  @Nullable
  public ShareToChatActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public ShareToChatListAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setListAdapter(@Nullable ShareToChatListAdapter listAdapter);

  @Nullable
  public ShareToChatPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * The pager and tab adapters are separate variables; keeping the tab indicator in step with the
   * pager is not handled in this class.
   */
  public abstract void setPagerAdapter(@Nullable ShareToChatPagerAdapter pagerAdapter);

  @Nullable
  public GradientLineNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setTabAdapter(@Nullable GradientLineNavigatorAdapter tabAdapter);

  @Nullable
  public ShareToChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShareToChatViewModel viewModel);

  @NonNull
  public static ActivityShareToChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload that
    // takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareToChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareToChatBinding>inflateInternal(inflater, R.layout.activity_share_to_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareToChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareToChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityShareToChatBinding>inflateInternal(inflater, R.layout.activity_share_to_chat, null, false, component);
  }

  public static ActivityShareToChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareToChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_share_to_chat; it hands that layout id to
    // ViewDataBinding.bind and casts the result to this type.
    return (ActivityShareToChatBinding)bind(component, view, R.layout.activity_share_to_chat);
  }
}
