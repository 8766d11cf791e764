/*
 * Declares the binding for the item_tower_rank layout. It holds four image views and three text
 * views, plus three bindable variables: a rank number, a CpPair and a remark view model.
 * Subclasses implement the setters, and the getters return the stored values. The static inflate
 * and bind methods create or attach an instance, falling back to DataBindingUtil's default
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemTowerRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aRank;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView tvANickname;

  @NonNull
  public final TextView tvBNickname;

  @NonNull
  public final TextView tvACp;

  /**
   * The rank is a nullable Integer, so code reading it must allow for it being unset.
   */
  @Bindable
  protected Integer mRank;

  @Bindable
  protected CpPair mCpPair;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The seven views are
   * stored in the order given, and later code treats them as non-null.
   */
  protected ItemTowerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aRank, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      TextView tvANickname, TextView tvBNickname, TextView tvACp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aRank = aRank;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.tvANickname = tvANickname;
    this.tvBNickname = tvBNickname;
    this.tvACp = tvACp;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setCpPair(@Nullable CpPair cpPair);

  @Nullable
  public CpPair getCpPair() {
    return mCpPair;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemTowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with item_tower_rank, so the layout and this class must stay
    // in step.
    return ViewDataBinding.<ItemTowerRankBinding>inflateInternal(inflater, R.layout.item_tower_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTowerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ItemTowerRankBinding>inflateInternal(inflater, R.layout.item_tower_rank, null, false, component);
  }

  public static ItemTowerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTowerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_tower_rank and casts the result to
    // this type.
    return (ItemTowerRankBinding)bind(component, view, R.layout.item_tower_rank);
  }
}
