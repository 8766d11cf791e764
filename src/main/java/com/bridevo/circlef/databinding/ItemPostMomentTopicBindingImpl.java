/*
 * Styles a topic chip according to whether the bound topic has a topic id. With an id, it shows
 * the topic name, the selected icon, the check mark and a coloured gradient background. Without
 * one, including when the topic is null, it shows the add_topic text in grey tones with the
 * unselected icon. setTopic raises bit 0x1, and executeBindings recomputes every view whenever bit
 * 0x1 or the full-refresh bit 0x2 is set. Nothing is observed, so changes inside a topic object
 * appear only after setTopic is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemPostMomentTopicBindingImpl extends ItemPostMomentTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all four slots come from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostMomentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostMomentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the topic is a plain object and is not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.checkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full refresh recomputes the same views as
                // a topic change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 646 is the only variable accepted; any other id returns false.
        if (646 == variableId) {
            setTopic((com.bridevo.circlef.http.entity.response.MomentTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.bridevo.circlef.http.entity.response.MomentTopic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicName = null;
        boolean hasTopicId = false;
        android.graphics.drawable.Drawable iconDrawable = null;
        com.bridevo.circlef.http.entity.response.MomentTopic Topic = mTopic;

        int colorPrimary = 0;
        int colorPrimary1 = 0;
        int colorPrimary2 = 0;
        int nameTextColor = 0;

        // Example: a topic whose getTopicID returns null is treated the same as no topic, so
        // hasTopicId is false and every choice below takes its second option.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (topic.getTopicID()) != (null)
                hasTopicId = ((Topic != null) ? Topic.getTopicID() : null) != null;
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which side of each conditional was taken; only 0x2000 is read
                // later, to decide whether the name is fetched.
                if(hasTopicId) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (topic.getTopicID()) != (null) ? @color/color_925CFF_alpha_16 : @color/color_b3_alpha_16
                colorPrimary = hasTopicId ? getColorFromResource(this.mboundView0, R.color.color_925CFF_alpha_16) : getColorFromResource(this.mboundView0, R.color.color_b3_alpha_16);
                // read (topic.getTopicID()) != (null) ? @color/color_trans : @color/color_b3
                colorPrimary1 = hasTopicId ? getColorFromResource(this.iconView, R.color.color_trans) : getColorFromResource(this.iconView, R.color.color_b3);
                // read (topic.getTopicID()) != (null) ? @color/color_85B8FF_alpha_16 : @color/color_b3_alpha_16
                colorPrimary2 = hasTopicId ? getColorFromResource(this.mboundView0, R.color.color_85B8FF_alpha_16) : getColorFromResource(this.mboundView0, R.color.color_b3_alpha_16);
                // read (topic.getTopicID()) != (null) ? @color/color_4d : @color/color_b3
                nameTextColor = hasTopicId ? getColorFromResource(this.nameView, R.color.color_4d) : getColorFromResource(this.nameView, R.color.color_b3);
                // read (topic.getTopicID()) != (null) ? @drawable/icon_moment_topic_text_start : @drawable/icon_moment_topic_text_start_unselect
                iconDrawable = hasTopicId ? getDrawableFromResource(this.iconView, R.drawable.icon_moment_topic_text_start) : getDrawableFromResource(this.iconView, R.drawable.icon_moment_topic_text_start_unselect);
        }

        // Set only when the topic has an id; the name is then shown as it is, even when it is
        // null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (Topic != null) {
                // read topic.getName()
                topicName = Topic.getName();
            }
        }
        // Without an id the text falls back to the add_topic string; with an id the name read
        // above is kept.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasTopicId) {
                topicName = this.nameView.getResources().getString(R.string.add_topic);
            }
        }
        else {
            // When neither bit is set no view is updated below, so this value is never applied.
            topicName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            CommonBindingAdapter.setImageTint(this.iconView, java.lang.Integer.valueOf(colorPrimary1), null);
            CommonBindingAdapter.setVisible(this.checkView, java.lang.Boolean.valueOf(hasTopicId), null);
            // The chip background receives both computed colours with a left-to-right gradient
            // orientation and a corner radius taken from space_20 in pixels.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, java.lang.Integer.valueOf(colorPrimary2), null, java.lang.Integer.valueOf(colorPrimary), java.lang.Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_20)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, topicName);
            this.nameView.setTextColor(nameTextColor);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
