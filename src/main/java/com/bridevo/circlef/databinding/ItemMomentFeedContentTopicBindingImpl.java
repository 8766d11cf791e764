/*
 * Styles one topic item according to the topic's offline flag: its name, the text color, a
 * two-color gradient background on the root, and the start icon's drawable and tint. The topic is
 * the only input. setTopic sets mask bit 0x1 and invalidateAll sets 0x2, and either one makes
 * executeBindings recompute every value together. The views are tied to no observable, so
 * onFieldChange never reports a change and the local field count is 0. The mask starts at -1, so
 * the item counts as dirty from creation until its first binding pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemMomentFeedContentTopicBindingImpl extends ItemMomentFeedContentTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is given, so mapBindings finds all three views through the binding tags in the
    // layout; the array still needs 3 slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMomentFeedContentTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMomentFeedContentTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.startIcon.setTag(null);
    // The root is kept privately because the executeBindings pass sets its background.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, because executeBindings tests 0x3 and so covers a full invalidate as
      // well as a topic change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 646 is the id this class uses for topic, the same one it passes to notifyPropertyChanged;
    // other ids return false.
    if (646 == variableId) {
      setTopic((MomentTopic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable MomentTopic Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because nothing is registered for observation, so field changes are always
    // refused.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear in one locked step, so a setTopic arriving during the pass sets fresh
      // bits and triggers another pass.
      mDirtyFlags = 0;
    }
    MomentTopic topic = mTopic;
    boolean topicIsOffline = false;
    Drawable topicIsOfflineGetTopicIsOffline9DrawableStartIcon = null;
    int topicIsOfflineNameTextGetTopicIsOffline7NameTextColor14NameTextColor13GetColorFromResourceNameTextR_color_4dNameTextGetColorFromResourceNameTextR_color_b3 = 0;
    int topicIsOfflineMboundView08GetTopicIsOffline10MboundView010 = 0;
    int topicIsOfflineMboundView0GradientEnd = 0;
    int topicIsOfflineStartIconGetTopicIsOffline19StartIconGetTopicIsOffline20StartIconGetColorFromResourceStartIconR_color_b3StartIconGetColorFromResourceStartIconR_color_trans = 0;
    java.lang.String topicName = null;
    java.lang.Boolean topicIsOfflineBoxingBoolean = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null topic, the name stays null and the boxed flag stays null; safeUnbox then
        // gives false, so the online styling is applied with empty text.
        if (topic != null) {
          // read topic.isOffline
          topicIsOfflineBoxingBoolean = topic.isOffline();
          // read topic.name
          topicName = topic.getName();
        }

        // read topic.isOffline
        topicIsOffline = ViewDataBinding.safeUnbox(topicIsOfflineBoxingBoolean);
      if((dirtyFlags & 0x3L) != 0) {
        if(topicIsOffline) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(topicIsOffline) {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
      }
        // read topic.isOffline ? @color/color_b3 : @color/color_4d
        topicIsOfflineNameTextGetTopicIsOffline7NameTextColor14NameTextColor13GetColorFromResourceNameTextR_color_4dNameTextGetColorFromResourceNameTextR_color_b3 = ((topicIsOffline) ? (getColorFromResource(nameText, R.color.color_b3)) : (getColorFromResource(nameText, R.color.color_4d)));
        // read topic.isOffline ? @color/color_b3_alpha_16 : @color/color_85B8FF_alpha_16
        topicIsOfflineMboundView08GetTopicIsOffline10MboundView010 = ((topicIsOffline) ? (getColorFromResource(mboundView0, R.color.color_b3_alpha_16)) : (getColorFromResource(mboundView0, R.color.color_85B8FF_alpha_16)));
        // read topic.isOffline ? @color/color_b3_alpha_16 : @color/color_925CFF_alpha_16
        topicIsOfflineMboundView0GradientEnd = ((topicIsOffline) ? (getColorFromResource(mboundView0, R.color.color_b3_alpha_16)) : (getColorFromResource(mboundView0, R.color.color_925CFF_alpha_16)));
        // read topic.isOffline ? @color/color_b3 : @color/color_trans
        topicIsOfflineStartIconGetTopicIsOffline19StartIconGetTopicIsOffline20StartIconGetColorFromResourceStartIconR_color_b3StartIconGetColorFromResourceStartIconR_color_trans = ((topicIsOffline) ? (getColorFromResource(startIcon, R.color.color_b3)) : (getColorFromResource(startIcon, R.color.color_trans)));
        // read topic.isOffline ? @drawable/icon_moment_topic_text_start_unselect : @drawable/icon_moment_topic_text_start
        topicIsOfflineGetTopicIsOffline9DrawableStartIcon = ((topicIsOffline) ? (getDrawableFromResource(startIcon, R.drawable.icon_moment_topic_text_start_unselect)) : (getDrawableFromResource(startIcon, R.drawable.icon_moment_topic_text_start)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.startIcon, topicIsOfflineGetTopicIsOffline9DrawableStartIcon);
      CommonBindingAdapter.setImageTint(this.startIcon, topicIsOfflineStartIconGetTopicIsOffline19StartIconGetTopicIsOffline20StartIconGetColorFromResourceStartIconR_color_b3StartIconGetColorFromResourceStartIconR_color_trans, null);
      // Passes the start and end colors, the space_20 dimension already converted to pixels by
      // getDimension, and a LEFT_RIGHT orientation; all other parameters are null.
      ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, topicIsOfflineMboundView08GetTopicIsOffline10MboundView010, null, topicIsOfflineMboundView0GradientEnd, this.mboundView0.getResources().getDimension(R.dimen.space_20), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.nameText, topicName);
      // The color is set directly on the TextView and not through an adapter.
      this.nameText.setTextColor(topicIsOfflineNameTextGetTopicIsOffline7NameTextColor14NameTextColor13GetColorFromResourceNameTextR_color_4dNameTextGetColorFromResourceNameTextR_color_b3);
    }
  }
  /* flag mapping
      flag 0 (0x1L): topic
      flag 1 (0x2L): null
    flag mapping end*/
}
