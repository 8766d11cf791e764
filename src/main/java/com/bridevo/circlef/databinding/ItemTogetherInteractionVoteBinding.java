/*
 * Declares the binding for the vote item layout. It holds nine non-null views as public final
 * fields and six bindable variables: adapter, click proxy, diff callback, vote data and two view
 * models. Subclasses implement the abstract setters, while the getters only return the stored
 * fields. The static inflate and bind methods all pass R.layout.item_together_interaction_vote to
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback;

public abstract class ItemTogetherInteractionVoteBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView voteCountText;

  @NonNull
  public final TextView percentText;

  /**
   * Each protected variable field is what the matching getter returns; the subclass setter is what
   * writes it.
   */
  @Bindable
  protected TogetherVideoVoteItemAdapter mAdapter;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected InteractionVoteItemDiffCallback mDiffCallback;

  @Bindable
  protected VoteData mVoteData;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots the subclass may register.
   */
  protected ItemTogetherInteractionVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imageView, RecyclerView recyclerView,
      TextView statusText, TextView subtitleText, TextView timeText, TextView titleText,
      TextView voteCountText, TextView percentText) {
    // The base constructor must run before the view fields are set, so the base class holds the
    // root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.voteCountText = voteCountText;
    this.percentText = percentText;
  }

  public abstract void setAdapter(@Nullable TogetherVideoVoteItemAdapter adapter);

  @Nullable
  public TogetherVideoVoteItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setDiffCallback(@Nullable InteractionVoteItemDiffCallback diffCallback);

  @Nullable
  public InteractionVoteItemDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setVoteData(@Nullable VoteData voteData);

  @Nullable
  public VoteData getVoteData() {
    return mVoteData;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  @NonNull
  public static ItemTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, so callers don't need a
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemTogetherInteractionVoteBinding>inflateInternal(inflater, R.layout.item_together_interaction_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means no parent layout params are
    // applied to the root view.
    return ViewDataBinding.<ItemTogetherInteractionVoteBinding>inflateInternal(inflater, R.layout.item_together_interaction_vote, null, false, component);
  }

  public static ItemTogetherInteractionVoteBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_together_interaction_vote; it adds no views
    // of its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherInteractionVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding; ViewDataBinding.bind picks the
    // implementation for that layout.
    return (ItemTogetherInteractionVoteBinding)bind(component, view, R.layout.item_together_interaction_vote);
  }
}
