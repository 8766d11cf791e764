/*
 * Declares the view fields and bindable variables for the link fragment layout, plus the static
 * entry points that inflate or bind it. The constructor assigns each view reference once and
 * exposes it as a public final field. The click proxy and view model are held in protected fields
 * with public getters, while their setters are abstract and left to a subclass. Every inflate and
 * bind overload resolves to R.layout.fragment_together_link, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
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

public abstract class FragmentTogetherLinkBinding extends ViewDataBinding {
  /**
   * Read by getClickProxy and written only through the subclass's setClickProxy. It stays null
   * until that setter runs.
   */
  @Bindable
  protected TogetherLinkFragment.ClickProxy mClickProxy;

  /**
   * Returned by getViewModel and null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected TogetherLinkViewModel mViewModel;

  @NonNull
  public final CardView obStep3;

  @NonNull
  public final EditText linkEditText;

  @NonNull
  public final MyImageView myImageView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout obStep4;

  @NonNull
  public final LinearLayout obStep1;

  @NonNull
  public final LinearLayout obStep2;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final LinearLayout rlInvalidTispLayout;

  @NonNull
  public final RelativeLayout rlSearchAgain;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextDrawable tvDeleteUnnormalLink;

  @NonNull
  public final TextView tvDonetTocuhChooseNumber;

  @NonNull
  public final TextView tvLeftSection;

  @NonNull
  public final TextDrawable tvRandomNumber;

  @NonNull
  public final TextView tvViewSaveSection;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  /**
   * The stub is wrapped in a ViewStubProxy, so this field is non-null even before the stub's own
   * layout has been inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected FragmentTogetherLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView obStep3, EditText linkEditText, MyImageView myImageView, ImageView firstImageView,
      ImageView secondImageView, LinearLayout obStep4, LinearLayout obStep1,
      LinearLayout obStep2, LinearLayout playLayout, LinearLayout rlInvalidTispLayout,
      RelativeLayout rlSearchAgain, RelativeLayout titleBar, TextDrawable tvDeleteUnnormalLink,
      TextView tvDonetTocuhChooseNumber, TextView tvLeftSection, TextDrawable tvRandomNumber, TextView tvViewSaveSection,
      TextView tvLinkText, NoTouchCashViewPager viewPager, ViewStubProxy viewStub) {
    // _localFieldCount goes to the base class, which uses it to size its table of observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.obStep3 = obStep3;
    this.linkEditText = linkEditText;
    this.myImageView = myImageView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.obStep4 = obStep4;
    this.obStep1 = obStep1;
    this.obStep2 = obStep2;
    this.playLayout = playLayout;
    this.rlInvalidTispLayout = rlInvalidTispLayout;
    this.rlSearchAgain = rlSearchAgain;
    this.titleBar = titleBar;
    this.tvDeleteUnnormalLink = tvDeleteUnnormalLink;
    this.tvDonetTocuhChooseNumber = tvDonetTocuhChooseNumber;
    this.tvLeftSection = tvLeftSection;
    this.tvRandomNumber = tvRandomNumber;
    this.tvViewSaveSection = tvViewSaveSection;
    this.tvLinkText = tvLinkText;
    this.viewPager = viewPager;
    this.viewStub = viewStub;
  }

  public abstract void setClickProxy(@Nullable TogetherLinkFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherLinkFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable TogetherLinkViewModel viewModel);

  @Nullable
  public TogetherLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTogetherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the link layout into root, or alongside it when attachToRoot is
    // false, and returns the binding created for it.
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
    // A null parent with attachToRoot false means the returned root view is not attached anywhere,
    // so the caller must add it.
    return ViewDataBinding.<FragmentTogetherLinkBinding>inflateInternal(inflater, R.layout.fragment_together_link, null, false, bindingComponent);
  }

  public static FragmentTogetherLinkBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherLinkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of fragment_together_link.
    return (FragmentTogetherLinkBinding)bind(bindingComponent, view, R.layout.fragment_together_link);
  }
}
