/*
 * Gives typed access to the item_home_together_video_ready layout. It holds the sixteen views it
 * names, fixed once in the constructor, and four bindable variables whose setters are left
 * abstract for a concrete subclass. Callers obtain an instance through the static inflate or bind
 * methods and then set the variables. The getters only return what the subclass setters stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemHomeTogetherVideoReadyBinding extends ViewDataBinding {
  @NonNull
  public final LCardView rootCard;

  @NonNull
  public final CardView rootContent;

  @NonNull
  public final ImageView shapeImgContent;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView shapeProfile;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout layoutApplyUsers;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView viewUserName;

  @NonNull
  public final TextView viewTxtContent;

  @NonNull
  public final TextView viewTvRoomType;

  @NonNull
  public final TextView viewTvRoomTag;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View dividerBottom;

  /**
   * This and the three variables below stay null until their setters run; each getter returns the
   * field exactly as stored.
   */
  @Bindable
  protected PlanItem mPlanItem;

  /**
   * The field holds the ObservableLong instance itself, not a copy of its number, so a later read
   * through it sees values set on that same instance.
   */
  @Bindable
  protected ObservableLong mObservableCount;

  @Bindable
  protected HomeClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Takes every located view in the order the subclass supplies them, so that order must match
   * this parameter list. It hands the root and the observable slot count to ViewDataBinding before
   * filling the final fields.
   */
  protected ItemHomeTogetherVideoReadyBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LCardView rootCard,
                                              CardView rootContent, ImageView shapeImgContent,
                                              ImageView imgBtn, ImageView shapeProfile,
                                              ImageView imageComment, ImageView imageShare,
                                              LinearLayout layoutApplyUsers, TextView textTitle,
                                              TextView viewUserName, TextView viewTxtContent,
                                              TextView viewTvRoomType, TextView viewTvRoomTag,
                                              View vLine, View vLineBottom,
                                              View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.rootContent = rootContent;
    this.shapeImgContent = shapeImgContent;
    this.imgBtn = imgBtn;
    this.shapeProfile = shapeProfile;
    this.imageComment = imageComment;
    this.imageShare = imageShare;
    this.layoutApplyUsers = layoutApplyUsers;
    this.textTitle = textTitle;
    this.viewUserName = viewUserName;
    this.viewTxtContent = viewTxtContent;
    this.viewTvRoomType = viewTvRoomType;
    this.viewTvRoomTag = viewTvRoomTag;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  @Nullable
  public PlanItem getPlanItem() {
    return mPlanItem;
  }

  public abstract void setObservableCount(@Nullable ObservableLong observableCount);

  @Nullable
  public ObservableLong getObservableCount() {
    return mObservableCount;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ItemHomeTogetherVideoReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherVideoReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<ItemHomeTogetherVideoReadyBinding>inflateInternal(inflater, R.layout.item_home_together_video_ready, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherVideoReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherVideoReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout are not applied until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemHomeTogetherVideoReadyBinding>inflateInternal(inflater, R.layout.item_home_together_video_ready, null, false, component);
  }

  public static ItemHomeTogetherVideoReadyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherVideoReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_home_together_video_ready, the layout id passed
    // for the lookup.
    return (ItemHomeTogetherVideoReadyBinding)bind(component, view, R.layout.item_home_together_video_ready);
  }
}
