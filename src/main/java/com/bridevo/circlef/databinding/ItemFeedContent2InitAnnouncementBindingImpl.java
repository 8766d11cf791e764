/*
 * Concrete binding for the init-announcement layout. Construction maps the root and two id-tagged
 * views into an array, hands them to the parent, marks everything dirty and requests a rebind. The
 * layout has no expressions, so executeBindings only clears the dirty flags.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;

public class ItemFeedContent2InitAnnouncementBindingImpl extends ItemFeedContent2InitAnnouncementBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      // Slot 0 holds the root view, which the constructor reads as rootLayout, so these ids take
      // slots 1 and 2 of the three-slot array.
      sViewsWithIds.put(R.id.v_top_margin, 1);
      sViewsWithIds.put(R.id.tv_init_announcement, 2);
   }

   public ItemFeedContent2InitAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ItemFeedContent2InitAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 (v_top_margin) becomes divider and slot 2 (tv_init_announcement) becomes titleText;
      // 0 means no observed fields.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      // Clears the tag used to find the root during mapping; setRootTag then links the root back
      // to this binding.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value reads as pending in hasPendingBindings, and requestRebind schedules
         // executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet;
      // Only the id that routes to setClickProxy is accepted; returning false tells the caller
      // this layout has no such variable.
      if (41 == variableId) {
         this.setClickProxy((FeedListAdapter2.ClickProxy)variable);
         variableSet = true;
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
      // Only stores the value; it marks nothing dirty, and no view reads it.
      this.clickProxy = ClickProxy;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // There is nothing to write to views, so running the bindings only clears the pending
         // state.
         this.mDirtyFlags = 0L;
      }
   }
}
