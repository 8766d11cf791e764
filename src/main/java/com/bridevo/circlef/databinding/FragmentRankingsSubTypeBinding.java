/*
 * Declares the typed view holder for the fragment_rankings_sub_type layout. Its final fields hold
 * the laid-out views, including a nested ItemRankAfter3Binding, and its five bindable slots hold a
 * list adapter, a click listener and three view models. The setters for those slots are abstract.
 * Instances come from the static inflate and bind factories. Callers then fill the slots through
 * the setters so a concrete subclass can apply them to the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bridevo.circlef.ui.rankings.adapter.RankingsListAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsSubTypeViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class FragmentRankingsSubTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a nested binding rather than a plain view, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemRankAfter3Binding itemRankAfter3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final GradientColorTextView gradientText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View eighthView;

  @NonNull
  public final View ninthView;

  /**
   * Bindable fields here carry an m prefix; the getters below return them and the abstract setters
   * write them.
   */
  @Bindable
  protected RankingsListAdapter mListAdapter;

  /**
   * mAdapter holds a RollItemClickListener, not an adapter; setAdapter and getAdapter use that
   * type despite their names.
   */
  @Bindable
  protected RollItemClickListener mAdapter;

  @Bindable
  protected RankingsCommonViewModel mCommonViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected RankingsSubTypeViewModel mSubTypeViewModel;

  /**
   * The views arrive already resolved from the layout, and a subclass must pass them in exactly
   * this order, because most share a type and a swap would compile.
   */
  protected FragmentRankingsSubTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout rootLayout, FrameLayout frameLayout,
      ItemRankAfter3Binding itemRankAfter3, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, TextView valueText, GradientColorTextView gradientText,
      TextView countText, View firstView, View secondView, View thirdView, View fourthView,
      View fifthView, View sixthView, View seventhView, View eighthView, View ninthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.itemRankAfter3 = itemRankAfter3;
    // Links the nested binding to this one so a rebind requested by the child is run through this
    // parent; it follows the field assignment because it reads the reference just stored.
    setContainedBinding(this.itemRankAfter3);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.gradientText = gradientText;
    this.countText = countText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
    this.ninthView = ninthView;
  }

  /**
   * Like every setter here it is abstract; the concrete binding decides when the value reaches the
   * views.
   */
  public abstract void setAdapter(@Nullable RollItemClickListener adapter);

  @Nullable
  public RollItemClickListener getAdapter() {
    return mAdapter;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setListAdapter(@Nullable RankingsListAdapter listAdapter);

  @Nullable
  public RankingsListAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setCommonViewModel(@Nullable RankingsCommonViewModel commonViewModel);

  @Nullable
  public RankingsCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setSubTypeViewModel(@Nullable RankingsSubTypeViewModel subTypeViewModel);

  @Nullable
  public RankingsSubTypeViewModel getSubTypeViewModel() {
    return mSubTypeViewModel;
  }

  @NonNull
  public static FragmentRankingsSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves fragment_rankings_sub_type through the given component; the overload above is the
    // non-deprecated entry point that supplies the default one.
    return ViewDataBinding.<FragmentRankingsSubTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_sub_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingsSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentRankingsSubTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_sub_type, null, false, component);
  }

  public static FragmentRankingsSubTypeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingsSubTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rankings_sub_type.
    return (FragmentRankingsSubTypeBinding)bind(component, view, R.layout.fragment_rankings_sub_type);
  }
}
