/*
 * Holds the seven views of an assistant message row inflated from
 * item_event_assistant_pic_and_text. These are a picture, an icon, and title, body, time and
 * footer texts inside a root ConstraintLayout. It also declares four bindable variables: a click
 * proxy from EventAssistantAdapter, a RecyclerView.ViewHolder, the AssistantMsg to show and a
 * BaseAssistantViewModel. Callers create it through inflate or bind and set the variables through
 * the abstract setters, which a subclass implements. The getters return whatever was last stored.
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
import com.bridevo.circlef.http.entity.response.AssistantMsg;
import com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel;

public abstract class ItemEventAssistantPicAndTextBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout is exposed as a public final field alongside the child views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView footerView;

  /**
   * Bindable fields. The abstract setters below are the only declared way to change them, and each
   * is null until its setter is called.
   */
  @Bindable
  protected EventAssistantAdapter.EventClickProxy mAdapter;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AssistantMsg mAssistantMsg;

  @Bindable
  protected BaseAssistantViewModel mViewModel;

  /**
   * Receives the seven views already found in the inflated layout and assigns each one exactly
   * once.
   */
  protected ItemEventAssistantPicAndTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView picView, ImageView iconView,
      TextView titleView, TextView bodyView, TextView timeView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.picView = picView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.timeView = timeView;
    this.footerView = footerView;
  }

  /**
   * The setters are declared only here; the implementing subclass decides how each variable
   * reaches the views.
   */
  public abstract void setAdapter(@Nullable EventAssistantAdapter.EventClickProxy adapter);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setAssistantMsg(@Nullable AssistantMsg assistantMsg);

  public abstract void setViewModel(@Nullable BaseAssistantViewModel viewModel);

  @Nullable
  public EventAssistantAdapter.EventClickProxy getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public AssistantMsg getAssistantMsg() {
    return mAssistantMsg;
  }

  @Nullable
  public BaseAssistantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemEventAssistantPicAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. Every inflate path ends in
   * ViewDataBinding.inflateInternal with item_event_assistant_pic_and_text.
   */
  @Deprecated
  @NonNull
  public static ItemEventAssistantPicAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemEventAssistantPicAndTextBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_event_assistant_pic_and_text, null, false, bindingComponent);
  }

  /**
   * A non-null parent lets layout parameters be resolved against it. With attachToRoot false,
   * adding the view is left to the caller.
   */
  @NonNull
  public static ItemEventAssistantPicAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAssistantPicAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemEventAssistantPicAndTextBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_event_assistant_pic_and_text, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from item_event_assistant_pic_and_text; it uses the default
   * binding component.
   */
  public static ItemEventAssistantPicAndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventAssistantPicAndTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemEventAssistantPicAndTextBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_event_assistant_pic_and_text);
  }
}
