/*
 * Declares the binding type for the fragment_room_ranking_sub_type layout. It exposes that
 * layout's views as final public fields and holds five bindable variables whose setters are
 * abstract. Static inflate and bind overloads create or attach an instance through
 * ViewDataBinding.inflateInternal or bind using R.layout.fragment_room_ranking_sub_type. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The included
 * ItemRoomRankingListBinding is registered as a contained binding so that it is driven together
 * with this one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingListAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingSubTypeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * The setters are abstract, so a subclass decides how each stored value marks the binding for
 * rebinding. The getters here only read the protected fields.
 */
public abstract class FragmentRoomRankingSubTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @Bindable
  protected RoomRankingListAdapter mAdapter;

  @Bindable
  protected RollItemClickListener mPresenter;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * This is the binding of an included layout, exposed so that callers can reach its views and
   * variables directly.
   */
  @NonNull
  public final ItemRoomRankingListBinding rankingItem;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RoomRankingSubTypeViewModel mSubTypeViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final GradientColorTextView gradientTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Every view reference is supplied by the caller and stored unchanged. _localFieldCount is
   * forwarded to ViewDataBinding to size its observed-field slots.
   */
  protected FragmentRoomRankingSubTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      ItemRoomRankingListBinding rankingItem, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, TextView countText, GradientColorTextView gradientTextView,
      TextView textView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.rankingItem = rankingItem;
    // Registering the include makes its pending bindings run and be invalidated along with this
    // parent binding.
    setContainedBinding(this.rankingItem);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.gradientTextView = gradientTextView;
    this.textView = textView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setPresenter(@Nullable RollItemClickListener presenter);

  @Nullable
  public RollItemClickListener getPresenter() {
    // Returns whatever the subclass setter last stored, or null if it was never set.
    return mPresenter;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setAdapter(@Nullable RoomRankingListAdapter adapter);

  @Nullable
  public RoomRankingListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSubTypeViewModel(
      @Nullable RoomRankingSubTypeViewModel subTypeViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public RoomRankingSubTypeViewModel getSubTypeViewModel() {
    return mSubTypeViewModel;
  }

  public abstract void setTogetherViewModel(
      @Nullable TogetherCommonViewModel togetherViewModel);

  @NonNull
  public static FragmentRoomRankingSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomRankingSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentRoomRankingSubTypeBinding>inflateInternal(inflater, R.layout.fragment_room_ranking_sub_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankingSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomRankingSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach yields a detached view whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentRoomRankingSubTypeBinding>inflateInternal(inflater, R.layout.fragment_room_ranking_sub_type, null, false, component);
  }

  public static FragmentRoomRankingSubTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoomRankingSubTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this binding type for the fixed layout
    // id.
    return (FragmentRoomRankingSubTypeBinding)bind(component, view, R.layout.fragment_room_ranking_sub_type);
  }
}
