/*
 * Declares the view handles for the item_ai_story layout (an image, a title and a subtitle) and
 * one bindable AIStory. The concrete subclass implements setStory and decides how the story
 * reaches the views. Static factories inflate or bind item_ai_story and return this type.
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
import com.bridevo.circlef.http.entity.response.AIStory;

public abstract class ItemAiStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the story last passed to setStory; getStory returns it.
   */
  @Bindable
  protected AIStory mStory;

  /**
   * The views come from the subclass's mapped array, assigned once here.
   */
  protected ItemAiStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storyImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyImage = storyImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by the subclass, which stores the story and may schedule a rebind.
   */
  public abstract void setStory(@Nullable AIStory story);

  @Nullable
  public AIStory getStory() {
    return mStory;
  }

  @NonNull
  public static ItemAiStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ai_story into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAiStoryBinding>inflateInternal(inflater, R.layout.item_ai_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<ItemAiStoryBinding>inflateInternal(inflater, R.layout.item_ai_story, null, false, component);
  }

  public static ItemAiStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ai_story layout.
    return (ItemAiStoryBinding)bind(component, view, R.layout.item_ai_story);
  }
}
