/*
 * Turns a TopicData into the topic item's views. setTopicData, or a change reported by that
 * object, sets a dirty bit and requests a rebind; executeBindings then copies and clears the bits
 * and writes the topic text and the tint color. The dirty flags are the only state these methods
 * share, and every method here touches them inside synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTogetherSelectTopicBindingImpl extends ItemTogetherSelectTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTogetherSelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root ConstraintLayout, 1 the ImageView
        // and 2 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTogetherSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is topicData, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.colorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicText.setTag(null);
        // Storing the binding on the root lets it be found from that view; invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone marks everything for redraw and still passes
                // the 0x3 test in executeBindings.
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
        // Only id 646 is accepted, the same id setTopicData reports through notifyPropertyChanged;
        // any other id returns false.
        if (646 == variableId) {
            setTopicData((com.bridevo.circlef.http.entity.response.TopicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicData(@Nullable com.bridevo.circlef.http.entity.response.TopicData TopicData) {
        // Moves the slot 0 listener to the new object before the field is replaced, so later
        // changes inside it reach onFieldChange.
        updateRegistration(0, TopicData);
        this.topicData = TopicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopicDataChanged((com.bridevo.circlef.http.entity.response.TopicData) object, fieldId);
        }
        return false;
    }
    private boolean onTopicDataChanged(com.bridevo.circlef.http.entity.response.TopicData TopicData, int fieldId) {
        // Only fieldId 0 marks the item dirty; a change with any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bit set after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicDataColor = null;
        com.bridevo.circlef.http.entity.response.TopicData topicData = this.topicData;
        java.lang.String topicDataTopic = null;
        java.lang.String topicDataColorString = null;
        int topicDataParsedColor = 0;

        // Mask 0x3 covers both a new topicData (0x1) and invalidateAll (0x2): after setTopicData
        // the flags are 0x1, and 0x1 & 0x3 is 1, so both views are rebuilt. When topicData is null
        // the topic stays null, and string concatenation hands "#null" to ColorUtils.parseColor.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topicData != null) {
                    // read topicData.topic
                    topicDataTopic = topicData.getTopic();
                    // read topicData.color
                    topicDataColor = topicData.getColor();
                }


                // read ("#") + (topicData.color)
                topicDataColorString = ("#") + (topicDataColor);


                // read ColorUtils.parseColor(("#") + (topicData.color))
                topicDataParsedColor = com.bridevo.circlef.util.ColorUtils.parseColor(topicDataColorString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.colorView, topicDataParsedColor, null);
            TextViewBindingAdapter.setText(this.topicText, topicDataTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): topicData
        flag 1 (0x2L): null
    flag mapping end*/
}
