/*
 * Declares the typed view holder for the R.layout.item_rank_list row. It exposes the row's image,
 * text and background views and two nested layout bindings, and it holds four bindable inputs: a
 * RollRec, a click listener, a remark view model and an enabled flag. Callers get an instance from
 * the static inflate or bind factories and then push inputs through the abstract setters. A
 * concrete subclass turns those inputs into view updates. Each getter returns the last value
 * stored in its matching protected field.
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

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final ImageView mgIconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final View rankBackground;

  @NonNull
  public final ViewRankTextContentBinding textContentLayout;

  @NonNull
  public final ViewUserActivityStartingStatusBinding statusLayout;

  /**
   * Bindable inputs that the subclass reads when it rebinds the views; each stays null until its
   * setter is called.
   */
  @Bindable
  protected RollRec mRollRec;

  @Bindable
  protected RollItemClickListener mHandler;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Receives views already located in the inflated hierarchy. The int count is the number of
   * observed local fields the subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView medalImage, ImageView mgIconImage, TextView nameText,
      TextView rankText, View rankBackground, ViewUserActivityStartingStatusBinding statusLayout,
      ViewRankTextContentBinding textContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.medalImage = medalImage;
    this.mgIconImage = mgIconImage;
    this.nameText = nameText;
    this.rankText = rankText;
    this.rankBackground = rankBackground;
    this.statusLayout = statusLayout;
    // Registering each nested binding with this parent lets it share the parent's lifecycle and
    // pending-binding handling. The call is passed the field, so the field must be assigned first.
    setContainedBinding(this.statusLayout);
    this.textContentLayout = textContentLayout;
    setContainedBinding(this.textContentLayout);
  }

  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  public abstract void setHandler(@Nullable RollItemClickListener handler);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this overload and the four-argument one behave the
    // same when no custom component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is created detached and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated; the cast assumes that view came from
    // R.layout.item_rank_list.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
