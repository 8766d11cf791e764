/*
 * Declares the typed binding for item_feed_content2_version_text. It holds three view references
 * and four bindable variables, leaves the setters to a concrete subclass, and offers static
 * inflate and bind factories that obtain that subclass through the data binding runtime.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;

public abstract class ItemFeedContent2VersionTextBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout versionRoot;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final RelativeLayout versionContainer;

  /**
   * Backing fields for the getters below; they are null until something sets them.
   */
  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected Boolean mShowFlag;

  @Bindable
  protected Boolean mInteractiveFlag;

  /**
   * Receives views already mapped by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected ItemFeedContent2VersionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout versionRoot, TextView versionText,
      RelativeLayout versionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionRoot = versionRoot;
    this.versionText = versionText;
    this.versionContainer = versionContainer;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  public abstract void setShowFlag(@Nullable Boolean showFlag);

  @Nullable
  public Boolean getShowFlag() {
    return mShowFlag;
  }

  public abstract void setInteractiveFlag(@Nullable Boolean interactiveFlag);

  @Nullable
  public Boolean getInteractiveFlag() {
    return mInteractiveFlag;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ItemFeedContent2VersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2VersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding class generated for it.
    return ViewDataBinding.<ItemFeedContent2VersionTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_version_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2VersionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemFeedContent2VersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2VersionTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_version_text, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemFeedContent2VersionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2VersionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemFeedContent2VersionTextBinding)bind(component, view, R.layout.item_feed_content2_version_text);
  }
}
