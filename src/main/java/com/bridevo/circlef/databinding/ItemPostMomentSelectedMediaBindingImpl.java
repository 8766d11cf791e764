/*
 * Binds one selected-media item view. It shows the media's thumbnail with rounded corners and
 * shows a video group when the media has a positive duration. It hides the whole item while it is
 * selected and its path matches the media held by an observable field, and it forwards clicks with
 * the holder's adapter position to a click proxy. Setters store values and raise bits in
 * mDirtyFlags; executeBindings later reads and clears those bits and updates only the views that
 * depend on them. The selected flag and the media field are registered as observables, so changes
 * inside them also raise bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements the click callback so that the listener created in the constructor routes taps to
 * _internalCallbackOnClick.
 */
public class ItemPostMomentSelectedMediaBindingImpl extends ItemPostMomentSelectedMediaBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the play icon is found by its id, at binding slot 5; the other slots are filled
        // from views that carry binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_video_play, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPostMomentSelectedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, hold the root, the overlay, the thumbnail, the border, the
        // video group and the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostMomentSelectedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the selected flag and the
        // media observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivSelectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.vOverlay.setTag(null);
        this.vBorder.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener; it is the only one, so the callback does not
        // branch on it.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starts with the full-refresh bit so that the first binding pass also runs the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask in executeBindings, so it forces every view to
                // be recomputed, including the click listener and shape backgrounds that are set
                // only under this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for views that do not depend on that
            // variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (644 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.moment.activity.PostMomentActivity.ClickProxy) variable);
        }
        else if (646 == variableId) {
            setMedia((com.bridevo.circlef.ui.post.data.MediaFile) variable);
        }
        else if (499 == variableId) {
            setMediaObservable((androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Moves observer slot 0 to the new ObservableBoolean so that later changes to its value
        // reach onFieldChange.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // The holder is not observed; it is read only when a click arrives.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.moment.activity.PostMomentActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable com.bridevo.circlef.ui.post.data.MediaFile Media) {
        // Raises bit 0x4, which leads to the path, duration, thumbnail, video group and visibility
        // being recomputed.
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setMediaObservable(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile> MediaObservable) {
        // Observer slot 1 watches the media field, so changing which media it holds re-evaluates
        // this item's visibility without another setter call.
        updateRegistration(1, MediaObservable);
        this.mMediaObservable = MediaObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setSelected and setMediaObservable;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMediaObservable((androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Field id 0 means the observable's value as a whole changed; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaObservable(androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile> MediaObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaPath = null;
        boolean hasDuration = false;
        boolean selectedGet = false;
        boolean isSelectedMedia = false;
        long mediaDuration = 0;
        com.bridevo.circlef.ui.post.data.MediaFile Media = mMedia;
        androidx.databinding.ObservableBoolean Selected = mSelected;
        androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFile> MediaObservable = mMediaObservable;
        int rootVisibility = 0;

        // Bits 0x4 or 0x20 apply here; a null media leaves the path null and the duration 0, so
        // the video group is hidden.
        if ((dirtyFlags & 0x24L) != 0) {
            if (Media != null) {
                mediaPath = Media.getPath();
                mediaDuration = Media.getDuration();
            }

            // the video group is shown only for media with a duration
            hasDuration = (mediaDuration) > (0);
        }
        // Bits 0x1, 0x2, 0x4 or 0x20 all affect visibility. A null Selected counts as not
        // selected, and the selected value sets branch bit 0x80 (selected) or 0x40 (not selected)
        // for the rest of the pass.
        if ((dirtyFlags & 0x27L) != 0) {
            if (Selected != null) {
                selectedGet = Selected.get();
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The observed media is compared only when the item is selected. The comparison uses
        // paths, so two MediaFile objects with equal paths count as the same media.
        if ((dirtyFlags & 0x80L) != 0) {
            if (Media != null) {
                mediaPath = Media.getPath();
            }

            MediaFile currentMedia = null;
            if (MediaObservable != null) {
                currentMedia = MediaObservable.get();
            }

            isSelectedMedia = StringUtils.isEqual(currentMedia != null ? currentMedia.getPath() : null, mediaPath);
        }
        // Example: selected is true and both paths are equal, so isSelectedMedia is true and the
        // root becomes INVISIBLE while keeping its space in the list. In every other case
        // rootVisibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!selectedGet) {
                isSelectedMedia = false;
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(isSelectedMedia) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the item is hidden while it is selected and equals the observed media
            if (isSelectedMedia) {
                rootVisibility = android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The thumbnail is loaded from the media path with a corner radius of 8, and the other
            // adapter options are left null.
            CommonBindingAdapter.loadImage(this.ivSelectIcon, mediaPath, null, null, java.lang.Float.valueOf(8.0f), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView4, java.lang.Boolean.valueOf(hasDuration), null);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        // This runs only on a full refresh, because these values depend only on resources and not
        // on any variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
                            java.lang.Float  overlayRadius = this.vOverlay.getResources().getDimension(R.dimen.space_8);
                            java.lang.Integer  overlayStrokeColor = getColorFromResource(this.vOverlay, R.color.color_f5);
                            // getDimension returns pixels as a float, and the cast to int drops
                            // any fraction of a pixel from the stroke width.
                            java.lang.Integer  overlayStrokeWidth = (int) this.vOverlay.getResources().getDimension(R.dimen.space_0_5);
            ViewBindingAdapter2.setShapeBackground(this.vOverlay, null, null, null, null, overlayRadius, null, null, null, null, null, overlayStrokeColor, overlayStrokeWidth, null, null, null);
                            java.lang.Integer  borderColor = getColorFromResource(this.vBorder, R.color.color_00_alpha_20);
                            java.lang.Float  borderRadius = this.vBorder.getResources().getDimension(R.dimen.space_8);
            ViewBindingAdapter2.setShapeBackground(this.vBorder, borderColor, null, null, null, borderRadius, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the fields first and does nothing unless both the proxy and the holder are set,
        // so clicks that arrive before setup are dropped.
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        com.bridevo.circlef.ui.moment.activity.PostMomentActivity.ClickProxy clickProxy = mClickProxy;

        if (clickProxy != null && viewHolder != null) {
            // getBindingAdapterPosition can return RecyclerView.NO_POSITION once the holder is no
            // longer bound, and that value is passed on unchanged.
            clickProxy.onSelectedMediaClick(viewHolder.getBindingAdapterPosition());
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
