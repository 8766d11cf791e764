/*
 * Declares the typed binding for the view_cp_rank_2 layout. It holds fourteen view references,
 * fixed at construction, and five bindable variables whose setters are left to a concrete
 * subclass. Callers get an instance through the inflate or bind factories, which pass the layout
 * id to the data binding runtime. They then push a pair, a click handler and a remark view model
 * through the setters, and the subclass turns those values into view updates on its next binding
 * pass.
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
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

/**
 * The view fields are public and final, so callers reach each view directly instead of searching
 * the tree. They are filled once from the constructor arguments and never reassigned.
 */
public abstract class ViewCpRank2Binding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFirst;

  @NonNull
  public final AvatarFrameView avatarSecond;

  @NonNull
  public final ImageView bgRankImage;

  @NonNull
  public final ImageView coupleIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView firstLabelExtra;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView secondLabelExtra;

  @NonNull
  public final View firstBackground;

  @NonNull
  public final View secondBackground;

  /**
   * These fields are written only by the subclass setters. The getters below return them as
   * stored, so null means the variable was never set or was cleared.
   */
  @Bindable
  protected Integer mFirstRank;

  @Bindable
  protected Integer mSecondRank;

  @Bindable
  protected CpPair mCpPair;

  @Bindable
  protected RollItemClickListener mClickHandler;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  protected ViewCpRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFirst, AvatarFrameView avatarSecond, ImageView bgRankImage,
      ImageView coupleIcon, ImageView statusIcon, TextView nameFirst, TextView nameSecond,
      TextView descText, TextView firstLabel, TextView firstLabelExtra, TextView secondLabel,
      TextView secondLabelExtra, View firstBackground, View secondBackground) {
    // _localFieldCount tells the runtime how many observed objects this binding may register. The
    // implementing class passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.bgRankImage = bgRankImage;
    this.coupleIcon = coupleIcon;
    this.statusIcon = statusIcon;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.descText = descText;
    this.firstLabel = firstLabel;
    this.firstLabelExtra = firstLabelExtra;
    this.secondLabel = secondLabel;
    this.secondLabelExtra = secondLabelExtra;
    this.firstBackground = firstBackground;
    this.secondBackground = secondBackground;
  }

  public abstract void setFirstRank(@Nullable Integer firstRank);

  @Nullable
  public Integer getFirstRank() {
    return mFirstRank;
  }

  public abstract void setSecondRank(@Nullable Integer secondRank);

  @Nullable
  public Integer getSecondRank() {
    return mSecondRank;
  }

  public abstract void setCpPair(@Nullable CpPair cpPair);

  @Nullable
  public CpPair getCpPair() {
    return mCpPair;
  }

  public abstract void setClickHandler(@Nullable RollItemClickListener clickHandler);

  @Nullable
  public RollItemClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when true, the
   * new view is added to root.
   */
  @NonNull
  public static ViewCpRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id. Changing the layout
   * means updating this call, the one in the parentless overload and the one in bind.
   */
  @Deprecated
  @NonNull
  public static ViewCpRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCpRank2Binding>inflateInternal(inflater, R.layout.view_cp_rank_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the view goes.
   */
  @NonNull
  public static ViewCpRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCpRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCpRank2Binding>inflateInternal(inflater, R.layout.view_cp_rank_2, null, false, component);
  }

  /**
   * Wraps an already inflated view_cp_rank_2 view instead of inflating a new one.
   */
  public static ViewCpRank2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCpRank2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_cp_rank_2.
    return (ViewCpRank2Binding)bind(component, view, R.layout.view_cp_rank_2);
  }
}
