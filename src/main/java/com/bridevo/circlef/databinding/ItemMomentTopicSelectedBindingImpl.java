/*
 * Binds a selected moment topic to an item row: the topic's name goes into a text view, and two
 * plain views get shape backgrounds built from colour and dimension resources. Setting the topic,
 * through setTopic or setVariable, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the object
 * lock and applies only the updates whose bits are set. As a result the text follows the topic,
 * but the backgrounds are redrawn only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemMomentTopicSelectedBindingImpl extends ItemMomentTopicSelectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views listed here get fixed slots 4 and 5 in the six-slot array that mapBindings
        // fills. Slot 0 is the root, and slots 1 to 3 hold the views passed to the superclass
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.iv_icon_del, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMomentTopicSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentTopicSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the binding markers once mapBindings has located the views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, which passes both checks in executeBindings, so the
        // text and both backgrounds are bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which overwrites the all-ones starting value and
                // any pending topic bit; 0x2 alone already covers everything executeBindings does.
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
            // 646 is the same id that setTopic reports through notifyPropertyChanged. Any other id
            // returns false and changes nothing.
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
        // The field is written outside the lock and only the dirty bit is set under it, so
        // executeBindings reads whichever topic was stored last.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed here, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setTopic that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicName = null;
        com.bridevo.circlef.http.entity.response.MomentTopic topic = this.mTopic;

        // Mask 0x3 covers both the topic bit and full invalidation. For example, setTopic alone
        // leaves 0x1, which updates the text but fails the 0x2 test below, so the backgrounds stay
        // as they are. A null topic leaves topicName null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topic != null) {
                    // read topic.name
                    topicName = topic.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, topicName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // view7 gets the white colour and the space_24 dimension. view8 gets two colour
            // resources, the same dimension and LEFT_RIGHT orientation, each read through that
            // view's own resources.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.view7, androidx.databinding.ViewDataBinding.getColorFromResource(this.view7, R.color.color_white)
            , null, null, null, this.view7.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.view8, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.view8, R.color.color_85B8FF)
            , null, androidx.databinding.ViewDataBinding.getColorFromResource(this.view8, R.color.color_C95CFF), this.view8.getResources().getDimension(R.dimen.space_24), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
