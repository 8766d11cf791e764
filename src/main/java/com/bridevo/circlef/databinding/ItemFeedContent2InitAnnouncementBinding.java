/*
 * Exposes the init-announcement item views — a root ConstraintLayout, a title TextView and a plain
 * View — plus one clickProxy variable whose setter a subclass implements. The static factories
 * inflate R.layout.item_feed_content2_init_announcement or bind to a view already inflated from
 * it. They use the default binding component unless one is supplied.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;

public abstract class ItemFeedContent2InitAnnouncementBinding extends ViewDataBinding {
   /**
    * View references are final and assigned once in the constructor from views the subclass has
    * already looked up.
    */
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final View divider;
   /**
    * Stays null until setClickProxy runs in the subclass; the getter returns that stored
    * reference.
    */
   @Bindable
   protected FeedListAdapter2.ClickProxy clickProxy;

   /**
    * _localFieldCount is passed on to ViewDataBinding to size its observed-field table.
    */
   protected ItemFeedContent2InitAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.divider = divider;
   }

   public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

   @Nullable
   public FeedListAdapter2.ClickProxy getClickProxy() {
      return this.clickProxy;
   }

   /**
    * attachToRoot decides whether the new view is added to root; when it is false, root only
    * supplies layout parameters.
    */
   @NonNull
   public static ItemFeedContent2InitAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeedContent2InitAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemFeedContent2InitAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_init_announcement, root, attachToRoot, component);
   }

   /**
    * Inflates with no parent, so the caller must place the view.
    */
   @NonNull
   public static ItemFeedContent2InitAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeedContent2InitAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with false for attachment leaves the view detached.
      return (ItemFeedContent2InitAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_init_announcement, (ViewGroup)null, false, component);
   }

   /**
    * Attaches to an existing view instead of inflating one, using the default component.
    */
   public static ItemFeedContent2InitAnnouncementBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFeedContent2InitAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for view with this layout id and casts it to this type.
      return (ItemFeedContent2InitAnnouncementBinding)bind(component, view, R.layout.item_feed_content2_init_announcement);
   }
}
