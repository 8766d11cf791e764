/*
 * Declares the binding type for the view_pk_rank_1 layout. It holds twelve final view references:
 * images, two texts, a frame, a bar and two spacers. It also holds five bindable values: a
 * RollRec, a RollItemClickListener kept as mRankInfo, a UserRemarkViewModel, and Integer points
 * and rank. The setters are abstract, the getters return the stored fields, and every static
 * inflate and bind overload resolves with R.layout.view_pk_rank_1.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ViewPkRank1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final View avatarFrame;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView rankBg;

  @NonNull
  public final View rankBar;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final View bottomSpacer;

  @Bindable
  protected RollRec mRollRec;

  /**
   * setRankInfo takes a RollItemClickListener, not a rank value, so callers pass a listener here.
   */
  @Bindable
  protected RollItemClickListener mRankInfo;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * points and rank are boxed and nullable, so their getters can return null; unboxing a null
   * result throws NullPointerException.
   */
  @Bindable
  protected Integer mPoints;

  @Bindable
  protected Integer mRank;

  /**
   * The constructor takes views in a different order from the field declarations: the images
   * first, then the texts, avatarFrame, the two spacers, rankBar and finally levelIcon. An
   * implementing class must pass them in this order, since several share a type and a swap would
   * still type-check.
   */
  protected ViewPkRank1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView badgeIcon, ImageView genderIcon, ImageView rankIcon,
      ImageView rankBg, TextView descText, TextView nameText, View avatarFrame,
      View topSpacer, View bottomSpacer, View rankBar, ImageView levelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.genderIcon = genderIcon;
    this.avatarFrame = avatarFrame;
    this.rankIcon = rankIcon;
    this.rankBg = rankBg;
    this.rankBar = rankBar;
    this.levelIcon = levelIcon;
    this.descText = descText;
    this.nameText = nameText;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
  }

  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  public abstract void setRankInfo(@Nullable RollItemClickListener rankInfo);

  @Nullable
  public RollItemClickListener getRankInfo() {
    return mRankInfo;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view to a
   * parent later.
   */
  @NonNull
  public static ViewPkRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPkRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPkRank1Binding>inflateInternal(inflater, R.layout.view_pk_rank_1, root, attachToRoot, component);
  }

  /**
   * Parentless overload: the XML root's layout params are dropped because no parent exists to
   * generate them.
   */
  @NonNull
  public static ViewPkRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPkRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPkRank1Binding>inflateInternal(inflater, R.layout.view_pk_rank_1, null, false, component);
  }

  /**
   * Binds a view already inflated from view_pk_rank_1, using the default binding component.
   */
  public static ViewPkRank1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPkRank1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPkRank1Binding)bind(component, view, R.layout.view_pk_rank_1);
  }
}
