/*
 * Maps the inflated item_multi_circle tree into a 19-slot array and hands each slot to the
 * matching parent field, then queues a first binding pass. Shared state is one dirty-flag word,
 * read and written only while synchronized on the binding. invalidateAll and onChangeCircleInfo
 * set bits, and executeBindings takes and clears them under the same lock before it touches any
 * view. The only view work here runs on the full-rebind bit: groupIconView gets a color background
 * and viewStroke gets a shape background through ViewBindingAdapter2.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemMultiCircleBindingImpl extends ItemMultiCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry because mapBindings
     * finds those views by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_head_image, 3);
        sViewsWithIds.put(R.id.iv_tail, 4);
        sViewsWithIds.put(R.id.iv_film, 5);
        sViewsWithIds.put(2131365194, 6);
        sViewsWithIds.put(R.id.iv_push_ban, 7);
        sViewsWithIds.put(R.id.iv_circle_permission, 8);
        sViewsWithIds.put(R.id.card_together_video, 9);
        sViewsWithIds.put(R.id.iv_together_video, 10);
        sViewsWithIds.put(R.id.view_locate_helper_badge, 11);
        sViewsWithIds.put(R.id.tv_badge, 12);
        sViewsWithIds.put(R.id.ll_newest_feed, 13);
        sViewsWithIds.put(R.id.tv_at_me, 14);
        sViewsWithIds.put(R.id.tv_newest_feed_user_nickname, 15);
        sViewsWithIds.put(R.id.tv_newest_feed_content, 16);
        sViewsWithIds.put(R.id.tv_newest_feed_time, 17);
        sViewsWithIds.put(R.id.iv_home_enter_circle_guide, 18);
    }

    public ItemMultiCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, one slot for each view field of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMultiCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which onFieldChange routes to
        // onChangeCircleInfo. Each bindings index must match the sViewsWithIds entry or tag order
        // for that view; a mismatch either fails a cast or wires the wrong view into a field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Only these three views carried binding tags; clearing them frees each view's tag once
        // mapping is done.
        this.constraintLayout.setTag(null);
        this.groupIconView.setTag(null);
        this.viewStroke.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Without this first pass, the two backgrounds would not be applied until some other call
        // requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers all the view work in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that invalidateAll
            // replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type under a known id fails the cast.
        if (646 == variableId) {
            setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.viewHolder = ViewHolder;
    }
    @Override
    public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
        this.circleInfo = CircleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInfo(((com.bridevo.circlef.http.entity.response.CircleInfo) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo, int fieldId) {
        // Only field id 0, a whole-object change, sets 0x1 and reports true; any other property id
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
        // Snapshotting and clearing under the lock means changes that arrive during the pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit drives view work, so a pass caused by 0x1 alone updates no
        // view.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.groupIconView, Converters.convertColorToDrawable(getColorFromResource(this.groupIconView, R.color.color_d9)));
            ViewBindingAdapter2.setShapeBackground(this.viewStroke, Integer.valueOf(getColorFromResource(this.viewStroke, R.color.color_FF5E73)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
    }
    // dirty flag: bit 0x1 circleInfo changed, bit 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
