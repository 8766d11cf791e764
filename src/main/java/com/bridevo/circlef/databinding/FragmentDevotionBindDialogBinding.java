/*
 * Declares the binding for the fragment_devotion_bind_dialog layout. It holds final, non-null
 * references to twenty-two views, among them a ViewPager2, four images, seven texts and six
 * dividers, plus seven bindable variables. Those variables are a devotion dialog view model, two
 * room gift view models, a pager adapter with a page-change callback, a gift adapter and a click
 * proxy nested in DevotionBindDialogFragment. Static inflate and bind methods create the binding.
 * Callers then supply the variables through abstract setters, and each getter returns the last
 * value stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.adapter.DevotionPagerFragmentAdapter;
import com.bridevo.circlef.ui.common.dialog.DevotionBindDialogFragment;
import com.bridevo.circlef.ui.common.viewmodel.DevotionBindDialogViewModel;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class FragmentDevotionBindDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is assigned exactly once in the constructor and cannot be
   * swapped for another view later.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * The bindable fields are protected so that a subclass can read them while binding. Each one is
   * null until its setter runs, and null again if null is passed.
   */
  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected DevotionPagerFragmentAdapter mPagerAdapter;

  @Bindable
  protected DevotionBindDialogViewModel mDevotionViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected DeliverGiftAdapter mDeliverGiftAdapter;

  /**
   * Because the type is nested in DevotionBindDialogFragment, this binding depends on that dialog
   * class.
   */
  @Bindable
  protected DevotionBindDialogFragment.ClickProxy mClickProxy;

  /**
   * The views are positional arguments. Passing two views of the same type in the wrong order,
   * such as text1 and text2, still compiles but stores the wrong view in each field.
   */
  protected FragmentDevotionBindDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      CardView cardView, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      LinearLayout linearLayout, View divider1, ViewPager2 viewPager, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      View divider2, View divider3, View divider4, View divider5, View divider6) {
    // _localFieldCount is the number of observable objects the base class may watch at one time.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.linearLayout = linearLayout;
    this.divider1 = divider1;
    this.viewPager = viewPager;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * Every setter is abstract. This class only declares storage for the variables, and the
   * implementing subclass decides how each value reaches the views.
   */
  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  public abstract void setPagerAdapter(@Nullable DevotionPagerFragmentAdapter pagerAdapter);

  public abstract void setDevotionViewModel(@Nullable DevotionBindDialogViewModel devotionViewModel);

  public abstract void setDeliverGiftAdapter(@Nullable DeliverGiftAdapter deliverGiftAdapter);

  public abstract void setClickProxy(@Nullable DevotionBindDialogFragment.ClickProxy clickProxy);

  /**
   * Returns whatever setDevotionViewModel last stored, so it returns null before that setter has
   * been called.
   */
  @Nullable
  public DevotionBindDialogViewModel getDevotionViewModel() {
    return mDevotionViewModel;
  }

  @Nullable
  public DeliverGiftAdapter getDeliverGiftAdapter() {
    return mDeliverGiftAdapter;
  }

  @Nullable
  public DevotionBindDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  @Nullable
  public DevotionPagerFragmentAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentDevotionBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component that is passed to inflateInternal together with the
   * dialog layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDevotionBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevotionBindDialogBinding>inflateInternal(inflater, R.layout.fragment_devotion_bind_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentDevotionBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevotionBindDialogBinding>inflateInternal(inflater, R.layout.fragment_devotion_bind_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_devotion_bind_dialog instead of inflating
   * a new one.
   */
  public static FragmentDevotionBindDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevotionBindDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (FragmentDevotionBindDialogBinding)bind(component, view, R.layout.fragment_devotion_bind_dialog);
  }
}
