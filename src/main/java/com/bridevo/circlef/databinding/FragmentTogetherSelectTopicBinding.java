/*
 * Declares the typed view references and bindable variables for the fragment_together_select_topic
 * layout, plus static factories that inflate or bind that layout. The constructor receives each
 * view once and keeps it in a final field, so callers reach views without looking them up. The
 * five variables live in protected fields that the implementing subclass writes in its abstract
 * setters; the getters here only read those fields back. The inflate and bind overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherSelectTopicFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;

public abstract class FragmentTogetherSelectTopicBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and marked
   * non-null, so it can be used without a null check for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View overlayView;

  @Bindable
  protected TogetherVideoViewModel videoViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected TogetherSelectTopicFragment.ClickProxy fragmentProxy;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will register. The view arguments must arrive in this exact parameter order, because they are
   * matched by position only.
   */
  protected FragmentTogetherSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView emptyImage, RecyclerView recyclerView,
      TextView emptyText, TextView titleText, View dividerView, View bgView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.bgView = bgView;
    this.overlayView = overlayView;
  }

  /**
   * Abstract, so whether setting this variable schedules a rebind is decided by the implementing
   * subclass.
   */
  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return videoViewModel;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public TogetherSelectTopicFragment.ClickProxy getFragmentProxy() {
    return fragmentProxy;
  }

  @NonNull
  public static FragmentTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflation is tied to R.layout.fragment_together_select_topic; passing a different component
    // changes only how binding adapters are looked up, not which layout is used.
    return ViewDataBinding.<FragmentTogetherSelectTopicBinding>inflateInternal(inflater, R.layout.fragment_together_select_topic, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated root is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTogetherSelectTopicBinding>inflateInternal(inflater, R.layout.fragment_together_select_topic, root, attachToRoot, bindingComponent);
  }

  public static FragmentTogetherSelectTopicBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherSelectTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the base bind call is given this layout id and returns the binding
    // generated for it.
    return (FragmentTogetherSelectTopicBinding)bind(bindingComponent, view, R.layout.fragment_together_select_topic);
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  /**
   * Abstract; the subclass decides whether replacing the adapter re-runs the list binding.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setFragmentProxy(
      @Nullable TogetherSelectTopicFragment.ClickProxy fragmentProxy);
}
