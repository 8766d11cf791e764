/*
 * Gives typed access to the views of the item_feed_content2_local_system_infomation layout and to
 * two variables, a FeedContent and a FeedListViewModel, that its expressions read. A subclass
 * supplies the views through the protected constructor and implements both setters. The getters
 * return whatever was last stored, or null before any set. The inflate and bind factories create
 * or attach that subclass and default to DataBindingUtil's default component.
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
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

public abstract class ItemFeedContent2LocalSystemInfomationBinding extends ViewDataBinding {
   /**
    * Each view field is final, so a binding always refers to the views it was built with.
    */
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final View divider;
   /**
    * Both variables may be null, so callers must check the getter result before using it.
    */
   @Bindable
   protected FeedContent mFeedContent;
   @Bindable
   protected FeedListViewModel mFeedListViewModel;

   /**
    * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; the views
    * must arrive in this parameter order.
    */
   protected ItemFeedContent2LocalSystemInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.divider = divider;
   }

   /**
    * The subclass stores the value and decides whether the views update.
    */
   public abstract void setFeedContent(@Nullable FeedContent feedContent);

   @Nullable
   public FeedContent getFeedContent() {
      return this.mFeedContent;
   }

   public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

   @Nullable
   public FeedListViewModel getFeedListViewModel() {
      return this.mFeedListViewModel;
   }

   /**
    * With attachToRoot false, root contributes only layout parameters and the view stays detached.
    */
   @NonNull
   public static ItemFeedContent2LocalSystemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeedContent2LocalSystemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Uses the fixed layout id and casts the binding that inflateInternal returns.
      return (ItemFeedContent2LocalSystemInfomationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_local_system_infomation, root, attachToRoot, component);
   }

   @NonNull
   public static ItemFeedContent2LocalSystemInfomationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeedContent2LocalSystemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, leaving placement to the caller.
      return (ItemFeedContent2LocalSystemInfomationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_local_system_infomation, (ViewGroup)null, false, component);
   }

   /**
    * Reuses a view already inflated from this layout instead of inflating again.
    */
   public static ItemFeedContent2LocalSystemInfomationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFeedContent2LocalSystemInfomationBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for view against this layout id and casts it to this type.
      return (ItemFeedContent2LocalSystemInfomationBinding)bind(component, view, R.layout.item_feed_content2_local_system_infomation);
   }
}
