/*
 * Binds a two-slot cover layout to the view model's show-room vod list. Setting the view model,
 * changing the list, or changing either of its first two entries sets bits in mDirtyFlags.
 * executeBindings later clears those bits, re-reads the list, reads index 1 and index 0 only when
 * the list size allows, and re-registers each entry it reads for change callbacks. coverImageOne
 * gets the index 1 cover URL and coverImageTwo gets the index 0 one. The cover and overlay
 * backgrounds depend only on resources, so they are drawn only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomVod;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public class ViewRoomCompleteShareVodCover2BindingImpl extends ViewRoomCompleteShareVodCover2Binding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * locates views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImageOne;
    @NonNull
    private final android.widget.ImageView coverImageTwo;
    /**
     * Pending-work bits. 0x1 and 0x10 belong to slot 0 (the index 1 entry), 0x2 and 0x20 to slot 1
     * (the index 0 entry), 0x4 to the list, 0x8 to the view model and 0x40 to a full refresh. The
     * value starts at -1, so every bit reads as pending until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomCompleteShareVodCover2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five tagged views under root in a fixed order, and the private
        // constructor reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareVodCover2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots registered later: 0 and 1 for list entries and 2
        // for the list. bindings[1] and bindings[3] become the superclass's cover and overlay
        // views.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has found the views, so they
        // are cleared.
        this.rootLayout.setTag(null);
        this.coverImageOne = (android.widget.ImageView) bindings[2];
        this.coverImageOne.setTag(null);
        this.coverImageTwo = (android.widget.ImageView) bindings[4];
        this.coverImageTwo.setTag(null);
        this.cover.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets every image and background.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough here, because 0x40 alone falls inside both slot masks
     * (0x5d and 0x6e) and the background block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * later change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 493 is consumed, and it goes to setViewModel. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which lies in both slot masks, so both covers are recomputed. It then notifies
     * observers of property 493 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number that executeBindings passed to updateRegistration: slot 0
     * holds the entry read from index 1, slot 1 the entry from index 0, and slot 2 the list.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstVodChanged((com.bridevo.circlef.http.entity.response.RoomVod) object, fieldId);
            case 1 :
                return onSecondVodChanged((com.bridevo.circlef.http.entity.response.RoomVod) object, fieldId);
            case 2 :
                return onVodListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomVod>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and property 503 sets 0x10. Both bits are in 0x5d,
     * the index 1 mask. Any other property id is ignored and returns false.
     */
    private boolean onFirstVodChanged(com.bridevo.circlef.http.entity.response.RoomVod object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same pattern with 0x2 and 0x20, both of which are in 0x6e, the index 0
     * mask.
     */
    private boolean onSecondVodChanged(com.bridevo.circlef.http.entity.response.RoomVod object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive here as BR._all. They set 0x4, which is in both masks, because an insert
     * or removal can change which vod sits at index 0 or 1.
     */
    private boolean onVodListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomVod> object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<RoomVod> vodListGet = null;
        String vodCoverUrlSecond = null;
        String vodCoverUrlFirst = null;
        TogetherRoomCompleteShareViewModel viewModel = this.mViewModel;
        RoomVod vodFirst = null;
        RoomVod vodSecond = null;
        int vodListGetSize = 0;
        boolean hasSecondVod = false;
        boolean hasFirstVod = false;

        // 0x7f covers every persistent bit, so the list and its size are re-read on any change.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                vodListGet = viewModel.getShowRoomVodList();
            }
            // Re-registering slot 2 moves the listener to whatever list is current. A null list
            // leaves the slot unregistered, and the size stays 0.
            updateRegistration(2, vodListGet);
            if (vodListGet != null) {
                vodListGetSize = vodListGet.size();
            }

            // 0x400 / 0x200: whether the vod at index 1 has to be read
            if ((dirtyFlags & 0x5dL) != 0) {
                // The bits above 0x40 exist only in this local copy. For example, a size of 1
                // gives false here and sets 0x200, so 0x400 stays clear and get(1) is never
                // called.
                hasSecondVod = vodListGetSize > 1;
                if (hasSecondVod) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x100 / 0x80: whether the vod at index 0 has to be read
            if ((dirtyFlags & 0x6eL) != 0) {
                // A size of 0 sets 0x80 instead of 0x100, so index 0 is not read.
                hasFirstVod = vodListGetSize > 0;
                if (hasFirstVod) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // This runs only after the size check passed, so get(1) is within bounds.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vodListGet != null) {
                vodSecond = vodListGet.get(1);
            }
            // The index 1 entry occupies slot 0, whose callbacks set 0x1 and 0x10.
            updateRegistration(0, vodSecond);
            if (vodSecond != null) {
                vodCoverUrlSecond = vodSecond.getVodCoverUrl();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (vodListGet != null) {
                vodFirst = vodListGet.get(0);
            }
            // The index 0 entry occupies slot 1, whose callbacks set 0x2 and 0x20.
            updateRegistration(1, vodFirst);
            if (vodFirst != null) {
                vodCoverUrlFirst = vodFirst.getVodCoverUrl();
            }
        }

        String secondCoverUrl = null;
        // When the list has fewer than two entries, hasSecondVod is false and loadImage receives a
        // null URL for this view.
        if ((dirtyFlags & 0x5dL) != 0 && hasSecondVod) {
            secondCoverUrl = vodCoverUrlSecond;
        }
        String firstCoverUrl = null;
        if ((dirtyFlags & 0x6eL) != 0 && hasFirstVod) {
            firstCoverUrl = vodCoverUrlFirst;
        }

        if ((dirtyFlags & 0x5dL) != 0) {
            // coverImageOne shows the index 1 cover. The placeholder drawable goes in two argument
            // positions here, but in only one for coverImageTwo.
            CommonBindingAdapter.loadImage(this.coverImageOne, secondCoverUrl, null, ViewDataBinding.getDrawableFromResource(coverImageOne, R.drawable.icon_video_placeholder), null, null, null, null, null, ViewDataBinding.getDrawableFromResource(coverImageOne, R.drawable.icon_video_placeholder), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            CommonBindingAdapter.loadImage(this.coverImageTwo, firstCoverUrl, null, ViewDataBinding.getDrawableFromResource(coverImageTwo, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
        }
        // No variable affects these backgrounds; their color and the space_4 dimension come from
        // resources, so only a full invalidation redraws them.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.cover, Integer.valueOf(ViewDataBinding.getColorFromResource(cover, R.color.color_93705C_alpha_12)), null, null, null, Float.valueOf(this.cover.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.overlay, Integer.valueOf(ViewDataBinding.getColorFromResource(overlay, R.color.color_93705C_alpha_12)), null, null, null, Float.valueOf(this.overlay.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
