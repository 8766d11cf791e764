/*
 * Shows one topic participant as an avatar image inside a frame with a shape background.
 * setAvatarUrl, or setVariable with id 579, stores the URL, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings then loads the image when either bit is
 * set. It draws the frame background only on the 0x2 full refresh, since that background depends
 * on no variable.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ViewTopicDetailParticipantBindingImpl extends ViewTopicDetailParticipantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView participantAvatarView;

    static {
        sIncludes = (IncludedLayouts)null;
        sViewsWithIds = (SparseIntArray)null;
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewTopicDetailParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root FrameLayout and index 1 the avatar ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  ViewTopicDetailParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the only input is a plain String, so nothing is registered and
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.participantAvatarView = (android.widget.ImageView) bindings[1];
        this.participantAvatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller can tell this binding does not own that
        // variable.
        if (579 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(579);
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
        java.lang.String avatarUrl = mAvatarUrl;

        // 0x3 covers both a new URL and a full refresh, so the first pass loads the image even if
        // setAvatarUrl was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.participantAvatarView, avatarUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background uses only fixed resources, so it is drawn once per full refresh and
            // not on every URL change.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_1f1f24)), null, null, null, Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_11)), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
