/*
 * Declares the binding type for the vote card layout. It holds nine views as final fields and five
 * bindable inputs: vote, view model, item adapter, anonymous flag and click proxy. Their setters
 * are abstract and their getters return the protected fields. Every static inflate and bind helper
 * resolves to the view_together_interaction_vote layout and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.ui.together.activity.TogetherVideoActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;

import com.bridevo.circlef.widget.LCardView;

public abstract class ViewTogetherInteractionVoteBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView voteIconImage;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView votingText;

  @NonNull
  public final View footerView;

  /**
   * The inputs are protected so the subclass setters can assign them directly. Each getter returns
   * the last value set, which is null until a setter runs.
   */
  @Bindable
  protected VoteData vote;

  @Bindable
  protected TogetherRoomViewModel viewModel;

  @Bindable
  protected TogetherVideoVoteItemAdapter adapter;

  /**
   * anonymous is a boxed Boolean and may be null. The implementation unboxes it with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected Boolean anonymous;

  @Bindable
  protected TogetherVideoActivity.ClickProxy clickProxy;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass may
   * register. The view arguments are stored as given.
   */
  protected ViewTogetherInteractionVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardView, ConstraintLayout contentLayout,
      ImageView arrowImage, ImageView voteIconImage, MaxHeightRecyclerView recyclerView,
      TextView detailText, TextView titleText, TextView votingText, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.voteIconImage = voteIconImage;
    this.recyclerView = recyclerView;
    this.detailText = detailText;
    this.titleText = titleText;
    this.votingText = votingText;
    this.footerView = footerView;
  }

  public abstract void setVote(@Nullable VoteData vote);

  @Nullable
  public VoteData getVote() {
    return vote;
  }

  public abstract void setViewModel(@Nullable TogetherRoomViewModel viewModel);

  @Nullable
  public TogetherRoomViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable TogetherVideoVoteItemAdapter adapter);

  @Nullable
  public TogetherVideoVoteItemAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAnonymous(@Nullable Boolean anonymous);

  @Nullable
  public Boolean getAnonymous() {
    return anonymous;
  }

  public abstract void setClickProxy(@Nullable TogetherVideoActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherVideoActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static ViewTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into the given parent, or none here, and returns the
    // binding for its root. The cast assumes that binding is of this type.
    return ((ViewTogetherInteractionVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_together_interaction_vote, null, false, bindingComponent));
  }

  @NonNull
  public static ViewTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, and the binding still refers
    // to the layout's own root view.
    return ((ViewTogetherInteractionVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_together_interaction_vote, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewTogetherInteractionVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTogetherInteractionVoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view, and the cast
    // assumes the view comes from this layout.
    return (ViewTogetherInteractionVoteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_together_interaction_vote);
  }
}
