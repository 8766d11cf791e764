/*
 * Declares the binding for the item_topic_participant layout. It holds four views: a gender icon,
 * an avatar, a message count and a name. It also holds four bindable variables, which subclasses
 * set through the abstract setters and callers read back through the getters. The static inflate
 * and bind methods create or attach an instance, using DataBindingUtil's default component when
 * none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TopicParticipant;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemTopicParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView msgCountView;

  @NonNull
  public final TextView nameView;

  /**
   * The view holder is a variable so the bound row can read its adapter position.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected TopicParticipant topicParticipant;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The four views are
   * stored as given, and later code treats them as non-null.
   */
  protected ItemTopicParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderIcon, ImageView avatar, TextView msgCountView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderIcon = genderIcon;
    this.avatar = avatar;
    this.msgCountView = msgCountView;
    this.nameView = nameView;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setTopicParticipant(@Nullable TopicParticipant topicParticipant);

  @Nullable
  public TopicParticipant getTopicParticipant() {
    return topicParticipant;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not yet added to it.
   */
  @NonNull
  public static ItemTopicParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same layout resource, so the layout and this class
    // must stay in step.
    return ViewDataBinding.<ItemTopicParticipantBinding>inflateInternal(inflater, R.layout.item_topic_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTopicParticipantBinding>inflateInternal(inflater, R.layout.item_topic_participant, null, false, component);
  }

  public static ItemTopicParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_topic_participant, casting
    // the result to this type.
    return (ItemTopicParticipantBinding)bind(component, view, R.layout.item_topic_participant);
  }
}
