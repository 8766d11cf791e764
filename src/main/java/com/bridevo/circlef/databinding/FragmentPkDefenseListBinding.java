/*
 * Declares the view fields and bindable variables for the fragment_pk_defense_list layout, plus
 * static ways to create them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the looked-up views. The five variable setters are abstract, so a subclass decides how
 * setting them refreshes the views, while the getters return the protected fields as they stand.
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
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pk.adapter.PKDefenseListAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel;
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseListViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * Instances come from the inflate and bind factories below, which hand back a concrete subclass.
 */
public abstract class FragmentPkDefenseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout viewDivider1;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView defenseList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final GradientColorTextView tvGradientScore;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankScore;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Each variable has a getter here and an abstract setter. The field starts null and stays null
   * until something assigns it.
   */
  @Bindable
  protected RollItemClickListener mCallback;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected PKDefenseListAdapter mAdapter;

  @Bindable
  protected PKDefenseDialogViewModel mDialogViewModel;

  @Bindable
  protected PKDefenseListViewModel mListViewModel;

  /**
   * Views arrive already cast from the mapped bindings, and _localFieldCount sizes the observable
   * slots kept by the base class.
   */
  protected FragmentPkDefenseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout viewDivider1, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, RecyclerView defenseList, TextView titleText,
      TextView subtitleText, TextView tvCardNum, GradientColorTextView tvGradientScore,
      TextView tvRank, TextView tvRankScore, TextView tvRankText, View divider1, View divider2,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.viewDivider1 = viewDivider1;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.defenseList = defenseList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvCardNum = tvCardNum;
    this.tvGradientScore = tvGradientScore;
    this.tvRank = tvRank;
    this.tvRankScore = tvRankScore;
    this.tvRankText = tvRankText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Abstract, so updating mCallback and refreshing the views is left to the subclass.
   */
  public abstract void setCallback(@Nullable RollItemClickListener callback);

  @Nullable
  public RollItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setAdapter(@Nullable PKDefenseListAdapter adapter);

  @Nullable
  public PKDefenseListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDialogViewModel(@Nullable PKDefenseDialogViewModel dialogViewModel);

  @Nullable
  public PKDefenseDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  public abstract void setListViewModel(@Nullable PKDefenseListViewModel listViewModel);

  @Nullable
  public PKDefenseListViewModel getListViewModel() {
    return mListViewModel;
  }

  @NonNull
  public static FragmentPkDefenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed. With attachToRoot true and a parent, the new view is added to that
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentPkDefenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkDefenseListBinding>inflateInternal(inflater, R.layout.fragment_pk_defense_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkDefenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkDefenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkDefenseListBinding>inflateInternal(inflater, R.layout.fragment_pk_defense_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPkDefenseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkDefenseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast expects
    // that binding to be of this type.
    return (FragmentPkDefenseListBinding)bind(component, view, R.layout.fragment_pk_defense_list);
  }
}
