/*
 * Completes the camera screen's binding: the constructor collects the views from the inflated
 * tree, passes them to the abstract parent, and schedules the only binding work this layout has,
 * which is painting shape backgrounds on the two mask views. mDirtyFlags is the state the methods
 * share under the object lock. invalidateAll sets bit 0x1 and asks for a rebind,
 * hasPendingBindings reports any set bit, and executeBindings takes and clears the flags before
 * painting. Apart from the all-ones starting value, only invalidateAll sets flags, since no
 * variables or observable fields exist.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.camera.CaptureLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityPostCameraBindingImpl extends ActivityPostCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the array slot for each view found by id. These cover slots 3 to 12; the other
        // slots of the 13 requested below are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask_top, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.switch_button, 6);
        sViewsWithIds.put(R.id.control_group, 7);
        sViewsWithIds.put(R.id.preview_background, 8);
        sViewsWithIds.put(R.id.preview_container, 9);
        sViewsWithIds.put(R.id.capture_layout, 10);
        sViewsWithIds.put(R.id.photo_button, 11);
        sViewsWithIds.put(R.id.album_button, 12);
    }

    public ActivityPostCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPostCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (Group) bindings[12]
            , (ImageView) bindings[4]
            , (PressAlphaChangeImageView) bindings[6]
            , (PressAlphaChangeImageView) bindings[7]
            , (ImageView) bindings[9]
            , (CaptureLayout) bindings[11]
            , (PlayerView) bindings[5]
            , (View) bindings[8]
            , (FrameLayout) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        // mapBindings has already read the binding tags from these views, so the tags are cleared
        // and the tag slot is left free for other code.
        this.rootLayout.setTag(null);
        this.maskTop.setTag(null);
        this.maskBottom.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Raises the dirty bit so the mask backgrounds are painted on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations made
        // before the pass runs are handled together.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the super call, so no observable can route a change
        // here, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll arriving during the pass sets a
        // fresh bit for the next pass instead of being erased. Example: 0x1 is read and reset to
        // 0, and 0x1 & 0x1 is nonzero, so the masks are painted; a second pass with no
        // invalidation reads 0 and paints nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes only the view, a color resolved from resources and a pixel
            // dimension from getDimension. maskTop gets color_white with space_30, and maskBottom
            // gets color_ee with space_40. Every other argument is null.
            ViewBindingAdapter2.setShapeBackground(this.maskTop, getColorFromResource(this.maskTop, R.color.color_white), null, null, null, this.maskTop.getResources().getDimension(R.dimen.space_30), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.maskBottom, getColorFromResource(this.maskBottom, R.color.color_ee), null, null, null, this.maskBottom.getResources().getDimension(R.dimen.space_40), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
