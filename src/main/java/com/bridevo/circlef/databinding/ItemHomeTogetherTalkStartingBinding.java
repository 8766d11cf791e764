/*
 * Abstract binding for the item_home_together_talk_starting layout. It holds fourteen view
 * references from that layout plus seven bindable variables: a PlanItem, an observable time in
 * milliseconds, a click proxy, a list adapter, a user list, a diff callback and an observable
 * expanded flag. A subclass implements the setters, while the getters return the stored fields.
 * The static inflate and bind overloads create an instance or attach one to an existing view, and
 * each shorter overload falls back to DataBindingUtil's default component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.diffutil.userprofile.TalkUserDiffCallback;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;

import java.util.List;

public abstract class ItemHomeTogetherTalkStartingBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ConstraintLayout v;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Only the reference is held here; this class does not attach mAdapter or mUsers to it.
   */
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View viewConference1;

  @NonNull
  public final TalkUserAvatarStrokeView avatarStroke;

  @NonNull
  public final View viewOverlay;

  @Bindable
  protected PlanItem mItem;

  /**
   * Stored as an ObservableLong rather than a long, so a subclass can observe changes to its value
   * without the variable itself being replaced.
   */
  @Bindable
  protected ObservableLong mTimeMillis;

  @Bindable
  protected HomeClickProxy mClickProxy;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * A raw List, so the element type is not checked here.
   */
  @Bindable
  protected List mUsers;

  @Bindable
  protected TalkUserDiffCallback mDiffCallback;

  /**
   * Observable like mTimeMillis, so a change in its value can be tracked without calling
   * setExpanded again.
   */
  @Bindable
  protected ObservableBoolean mExpanded;

  /**
   * Each view argument is stored once in a final field. The local field count tells the base class
   * how many observables the subclass may track.
   */
  protected ItemHomeTogetherTalkStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardView, ConstraintLayout v, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RecyclerView userList,
      TextView tvAction, TextView subtitleText, TextView timeText, TextView actionText, View viewConference1,
      TalkUserAvatarStrokeView avatarStroke, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.v = v;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.userList = userList;
    this.tvAction = tvAction;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.viewConference1 = viewConference1;
    this.avatarStroke = avatarStroke;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Abstract. Setting a variable, and any rebind that follows, is left entirely to the subclass.
   */
  public abstract void setItem(@Nullable PlanItem item);

  @Nullable
  public PlanItem getItem() {
    return mItem;
  }

  public abstract void setTimeMillis(@Nullable ObservableLong timeMillis);

  @Nullable
  public ObservableLong getTimeMillis() {
    return mTimeMillis;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setUsers(@Nullable List users);

  @Nullable
  public List getUsers() {
    return mUsers;
  }

  public abstract void setDiffCallback(@Nullable TalkUserDiffCallback diffCallback);

  @Nullable
  public TalkUserDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  @Nullable
  public ObservableBoolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemHomeTogetherTalkStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTalkStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ItemHomeTogetherTalkStartingBinding>inflateInternal(inflater, R.layout.item_home_together_talk_starting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherTalkStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTalkStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeTogetherTalkStartingBinding>inflateInternal(inflater, R.layout.item_home_together_talk_starting, null, false, component);
  }

  public static ItemHomeTogetherTalkStartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherTalkStartingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from this same layout id.
    return (ItemHomeTogetherTalkStartingBinding)bind(component, view, R.layout.item_home_together_talk_starting);
  }
}
