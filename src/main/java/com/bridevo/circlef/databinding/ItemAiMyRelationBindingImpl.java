/*
 * Fills a "my relation" row: the two text views show the bound relation's relation and department
 * strings. The avatar, background and click handling depend on no variable, so they are set up
 * only on a full invalidation. setRelation marks bit 0x1 and requests a rebind, and invalidateAll
 * marks bit 0x2. executeBindings reads and clears these bits and skips work whose bits are clear.
 * A click on the click area goes through a ClickListener into _internalCallbackOnClick, which
 * opens the current user's profile.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MyAIRelation;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.UserUtils;

public class ItemAiMyRelationBindingImpl extends ItemAiMyRelationBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no binding expressions, so mapBindings needs this table to
        // place them in slots 6 and 7. The views in slots 1 to 5 are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_relation, 6);
        sViewsWithIds.put(R.id.card_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickAreaListener;

    public ItemAiMyRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array: 0 is the root, 1 to 5 are the bound views, and 6
        // and 7 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiMyRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no Observable fields; this is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relationText.setTag(null);
        this.relationDptText.setTag(null);
        this.clickArea.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        clickAreaListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of both masks in executeBindings, so a full invalidation
                // reapplies the texts as well as the static views.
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
        // Any id other than the one setRelation notifies with returns false.
        if (646 == variableId) {
            setRelation((com.bridevo.circlef.http.entity.response.MyAIRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelation(@Nullable MyAIRelation Relation) {
        // Only the text views depend on this value; the avatar is not reloaded when the relation
        // changes.
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.MyAIRelation relation = mRelation;
        java.lang.String relationRelationDpt = null;
        java.lang.String relationRelation = null;

        // Mask 0x3 means that either a relation change or a full invalidation refreshes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null relation leaves both strings null, so both text views are cleared rather
                // than keeping stale text.
                if (relation != null) {
                    // read relation.getRelationDpt()
                    relationRelationDpt = relation.getRelationDpt();
                    // read relation.getRelation()
                    relationRelation = relation.getRelation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, relationRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationDptText, relationRelationDpt);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The avatar is the signed-in user's profile image from UserUtils, not anything from
            // the relation. It is loaded only on a full invalidation.
            CommonBindingAdapter.loadImage(this.avatarView, UserUtils.getUserProfileHeadImage(), null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.clickArea.setOnClickListener(clickAreaListener);
            // This draws the rounded background: the colour comes from the resource, and the
            // corner radius is the space_8 dimension, in pixels.
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, (java.lang.Integer) androidx.databinding.ViewDataBinding.getColorFromResource(backgroundView, R.color.color_F0F2FF), null, null, null, (java.lang.Float) this.backgroundView.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
            // The source id is not checked because this binding registers only one listener.
            UserUtils userUtils = UserUtils.INSTANCE;
            if (userUtils != null) {
                userUtils.toMyProfile(view);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): null
    flag mapping end*/
}
