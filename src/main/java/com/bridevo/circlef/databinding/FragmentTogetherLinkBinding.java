package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

/**
 * Base binding for fragment_together_link. It holds the view references and the two bindable
 * variables, and a concrete subclass implements the setters.
 */
public abstract class FragmentTogetherLinkBinding extends ViewDataBinding {
  @Bindable
  protected TogetherLinkFragment.ClickProxy mClickProxy;

  @Bindable
  protected TogetherLinkViewModel mViewModel;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final EditText linkEditText;

  @NonNull
  public final MyImageView myImageView;

  @NonNull
  public final ImageView ownerAvatar;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout subAll;

  @NonNull
  public final LinearLayout subList;

  @NonNull
  public final LinearLayout subQuality;

  @NonNull
  public final LinearLayout subRate;

  @NonNull
  public final LinearLayout subSubtitle;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextDrawable tvHostName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrlHint;

  @NonNull
  public final TextDrawable tvUrlTitleName;

  @NonNull
  public final TextView tvVideoQuality;

  @NonNull
  public final TextView tvVideoRate;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  /**
   * The stub's view exists only after inflation, so access goes through the proxy rather than a
   * direct view reference.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * The constructor only stores the view references passed in. _localFieldCount tells the
   * superclass how many observable slots to allocate.
   */
  protected FragmentTogetherLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, EditText linkEditText, MyImageView myImageView, ImageView ownerAvatar,
      ImageView secondImageView, LinearLayout subAll, LinearLayout subList,
      LinearLayout subQuality, LinearLayout subRate, LinearLayout subSubtitle,
      RelativeLayout thirdRelativeLayout, RelativeLayout titleBar, TextDrawable tvHostName,
      TextView tvTitle, TextView tvUrlHint, TextDrawable tvUrlTitleName, TextView tvVideoQuality,
      TextView tvVideoRate, NoTouchCashViewPager viewPager, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.linkEditText = linkEditText;
    this.myImageView = myImageView;
    this.ownerAvatar = ownerAvatar;
    this.secondImageView = secondImageView;
    this.subAll = subAll;
    this.subList = subList;
    this.subQuality = subQuality;
    this.subRate = subRate;
    this.subSubtitle = subSubtitle;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.titleBar = titleBar;
    this.tvHostName = tvHostName;
    this.tvTitle = tvTitle;
    this.tvUrlHint = tvUrlHint;
    this.tvUrlTitleName = tvUrlTitleName;
    this.tvVideoQuality = tvVideoQuality;
    this.tvVideoRate = tvVideoRate;
    this.viewPager = viewPager;
    this.viewStub = viewStub;
  }

  public abstract void setClickProxy(@Nullable TogetherLinkFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherLinkFragment.ClickProxy getClickProxy() {
    // This returns the last value passed to setClickProxy, which may be null.
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable TogetherLinkViewModel viewModel);

  @Nullable
  public TogetherLinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default DataBindingComponent. With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentTogetherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // bindingComponent may be null, in which case no component is supplied.
    return ViewDataBinding.<FragmentTogetherLinkBinding>inflateInternal(inflater, R.layout.fragment_together_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTogetherLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and is not attached, so the caller adds it.
    return ViewDataBinding.<FragmentTogetherLinkBinding>inflateInternal(inflater, R.layout.fragment_together_link, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_together_link, because bind looks the binding up by that
   * layout id.
   */
  public static FragmentTogetherLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherLinkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTogetherLinkBinding)bind(bindingComponent, view, R.layout.fragment_together_link);
  }
}
