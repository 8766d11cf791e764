/*
 * Binds one relation row. An AIRelation fills the avatar image and two text views, and the
 * RecyclerView holder's adapter position picks the click area's start margin. The divider gets a
 * fixed colored background. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose inputs changed. The constructor maps the views by slot and then calls invalidateAll, so
 * the first pass applies every group.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemAiOtherRelationSubBindingImpl extends ItemAiOtherRelationSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: card_image is found by its id and lands in
     * slot 6, and executeBindings never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 relation, 0x2 holder, 0x4 bindings without variables
    private long mDirtyFlags = -1L;
    public ItemAiOtherRelationSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from the root, and the private
        // constructor casts each slot to a fixed view type, so the slot numbers must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAiOtherRelationSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Once the views are mapped their tags are reset to null, and setRootTag then links the
        // root back to this binding.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.clickArea.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it nothing would be shown until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it lies inside both the 0x5
                // and 0x6 masks: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so the relation, holder and
                // divider groups all rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable. For
        // a known id, an object of the wrong type throws ClassCastException at the cast.
        if (646 == variableId) {
            setRelation((com.bridevo.circlef.http.entity.response.AIRelation) variable);
        }
        else if (437 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelation(@Nullable com.bridevo.circlef.http.entity.response.AIRelation Relation) {
        // The field is written before the bit is set, so the next pass reads the new relation.
        // Null is allowed and leaves both texts and the image URL null.
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        // Only the holder's position is read, and only during executeBindings. If the row moves
        // later, the margin stays stale until setHolder or invalidateAll runs again.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    /**
     * Returns false for every change, so only the setters and invalidateAll schedule rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter called during this pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String relationAiRelationDpt = null;
        java.lang.String relationAiUserAiPosterImg = null;
        boolean holderBindingAdapterPositionInt0 = false;
        java.lang.String relationAiRelation = null;
        com.bridevo.circlef.http.entity.response.AIRelation relation = mRelation;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = mHolder;
        com.bridevo.circlef.http.entity.response.AIUser relationAiUser = null;
        int androidxDatabindingViewDataBindingAndroidColorColor_F0F2FF = 0;
        int holderBindingAdapterPositionInt0Int0 = 0;

        // Mask 0x5 matches a relation change or a full invalidation. If the relation or its aiUser
        // is null, the matching strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (relation != null) {
                    // read relation.aiRelationDpt
                    relationAiRelationDpt = relation.getAiRelationDpt();
                    // read relation.aiUser
                    relationAiUser = relation.getAiUser();
                    // read relation.aiRelation
                    relationAiRelation = relation.getAiRelation();
                }


                if (relationAiUser != null) {
                    // read relation.aiUser.aiPosterImg
                    relationAiUserAiPosterImg = relationAiUser.getAiPosterImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read holder.getBindingAdapterPosition(); a missing holder counts as position 0
                holderBindingAdapterPositionInt0 = (holder != null ? holder.getBindingAdapterPosition() : 0) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(holderBindingAdapterPositionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: the first row (position 0) or no holder gets space_16. Row 3 gets
                // space_20, and so does NO_POSITION (-1), which an unbound holder reports.
                if(holderBindingAdapterPositionInt0) {
                    holderBindingAdapterPositionInt0Int0 = R.dimen.space_16;
                }
                else {
                    holderBindingAdapterPositionInt0Int0 = R.dimen.space_20;
                }
                // read holder.getBindingAdapterPosition() == 0 ? @dimen/space_16 : @dimen/space_20
                holderBindingAdapterPositionInt0Int0 = (int) clickArea.getResources().getDimension(holderBindingAdapterPositionInt0Int0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The poster URL is null when the relation or its aiUser is null. Every other
                // loadImage option is passed as null.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarView, relationAiUserAiPosterImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // subtitleText shows aiRelation while titleText shows aiRelationDpt.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, relationAiRelation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, relationAiRelationDpt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginStart(this.clickArea, holderBindingAdapterPositionInt0Int0);
        }
        // Only bit 0x4 reaches this block. The color_F0F2FF fill and the space_8 dimension are
        // therefore applied on invalidateAll, not on relation or holder changes.
        if ((dirtyFlags & 0x4L) != 0) {
                androidxDatabindingViewDataBindingAndroidColorColor_F0F2FF = getColorFromResource(dividerView, R.color.color_F0F2FF);
                ViewBindingAdapter2.setShapeBackground(this.dividerView, androidxDatabindingViewDataBindingAndroidColorColor_F0F2FF, null, null, null, this.dividerView.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
