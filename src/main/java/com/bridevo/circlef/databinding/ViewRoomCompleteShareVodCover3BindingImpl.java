/*
 * Binds a three-slot cover layout to the view model's show-room vod list. Setting the view model,
 * changing the list, or changing any of the entries at indexes 0, 1 and 2 sets bits in
 * mDirtyFlags. executeBindings clears them, fetches only the indexes the list size allows,
 * re-registers each fetched entry, and loads the cover URLs. The images run in reverse list order:
 * coverImageOne shows index 2, coverImageTwo index 1 and coverImageThree index 0. The three
 * dividers get a resource-only background once per full invalidation.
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

public class ViewRoomCompleteShareVodCover3BindingImpl extends ViewRoomCompleteShareVodCover3Binding  {

    /**
     * No included layouts and no id-only views, so views are found by their binding tags alone.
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
    @NonNull
    private final android.widget.ImageView coverImageThree;
    /**
     * Pending-work bits. 0x1 and 0x20 belong to slot 0 (the index 1 entry), 0x2 and 0x40 to slot 1
     * (index 0), and 0x8 and 0x80 to slot 3 (index 2). 0x4 is the list, 0x10 the view model and
     * 0x100 a full refresh. The value is -1 until the constructor's invalidateAll sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomCompleteShareVodCover3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven tagged views in a fixed order, and the private constructor
        // reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareVodCover3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots are registered: 0, 1 and 3 for list entries and 2 for the list. The dividers
        // come from bindings 1, 5 and 3 in that order, so dividerTwo is a later view than
        // dividerThree.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImageOne = (android.widget.ImageView) bindings[2];
        this.coverImageOne.setTag(null);
        this.coverImageTwo = (android.widget.ImageView) bindings[4];
        this.coverImageTwo.setTag(null);
        this.coverImageThree = (android.widget.ImageView) bindings[6];
        this.coverImageThree.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets all three images and all three dividers.
        invalidateAll();
    }

    /**
     * 0x100 alone falls inside all three slot masks (0x135, 0x156, 0x19c) and the divider block,
     * so assigning it triggers a full redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Only variable id 493 is consumed, and it goes to setViewModel. Any other id returns false
     * and changes nothing.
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
     * Marks 0x10, which lies in all three slot masks, so every cover is recomputed on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * The slot number matches the first argument given to updateRegistration. Slot 3 holds the
     * index 2 entry, and slots 0 and 1 hold index 1 and index 0.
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
            case 3 :
                return onThirdVodChanged((com.bridevo.circlef.http.entity.response.RoomVod) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (the index 1 entry): BR._all sets 0x1 and property 503 sets 0x20. Both bits are in
     * 0x135, which drives coverImageTwo.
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (the index 0 entry): 0x2 and 0x40 are both in 0x156, which drives coverImageThree.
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x4, which is in all three masks, since an insert or removal can shift
     * every displayed index.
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
    /**
     * Slot 3 (the index 2 entry): 0x8 and 0x80 are both in 0x19c, which drives coverImageOne.
     */
    private boolean onThirdVodChanged(com.bridevo.circlef.http.entity.response.RoomVod object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving during the pass cause
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<RoomVod> vodListGet = null;
        String vodCoverUrlSecond = null;
        String vodCoverUrlThird = null;
        String vodCoverUrlFirst = null;
        TogetherRoomCompleteShareViewModel viewModel = this.viewModel;
        RoomVod vodThird = null;
        RoomVod vodFirst = null;
        RoomVod vodSecond = null;
        int vodListGetSize = 0;
        boolean hasSecondVod = false;
        boolean hasFirstVod = false;
        boolean hasThirdVod = false;

        // 0x1ff covers every persistent bit, so the list and its size are re-read on any change.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                vodListGet = viewModel.getShowRoomVodList();
            }
            // A null list leaves slot 2 unregistered and the size at 0, so every cover receives a
            // null URL.
            updateRegistration(2, vodListGet);
            if (vodListGet != null) {
                vodListGetSize = vodListGet.size();
            }

            // 0x4000 / 0x2000: whether the vod at index 1 has to be read
            if ((dirtyFlags & 0x135L) != 0) {
                // Example: a size of 2 sets 0x4000 here and 0x400 below, while hasThirdVod is
                // false and sets 0x800, so get(2) is skipped.
                hasSecondVod = vodListGetSize > 1;
                if (hasSecondVod) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x400 / 0x200: whether the vod at index 0 has to be read
            if ((dirtyFlags & 0x156L) != 0) {
                // A size of 0 sets 0x200, so index 0 is never read.
                hasFirstVod = vodListGetSize > 0;
                if (hasFirstVod) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1000 / 0x800: whether the vod at index 2 has to be read
            if ((dirtyFlags & 0x19cL) != 0) {
                // The list needs at least three entries before index 2 is read.
                hasThirdVod = vodListGetSize > 2;
                if (hasThirdVod) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Each fetch block runs only after its size check passed, so get(1), get(0) and get(2)
        // stay in bounds.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vodListGet != null) {
                vodSecond = vodListGet.get(1);
            }
            // The index 1 entry occupies slot 0, whose callbacks set 0x1 and 0x20.
            updateRegistration(0, vodSecond);
            if (vodSecond != null) {
                vodCoverUrlSecond = vodSecond.getVodCoverUrl();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (vodListGet != null) {
                vodFirst = vodListGet.get(0);
            }
            // The index 0 entry occupies slot 1, whose callbacks set 0x2 and 0x40.
            updateRegistration(1, vodFirst);
            if (vodFirst != null) {
                vodCoverUrlFirst = vodFirst.getVodCoverUrl();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vodListGet != null) {
                vodThird = vodListGet.get(2);
            }
            // The index 2 entry occupies slot 3, whose callbacks set 0x8 and 0x80.
            updateRegistration(3, vodThird);
            if (vodThird != null) {
                vodCoverUrlThird = vodThird.getVodCoverUrl();
            }
        }

        String firstCoverUrl = null;
        // Each URL stays null when its slot was not recomputed or the list is too short for its
        // index.
        if ((dirtyFlags & 0x156L) != 0 && hasFirstVod) {
            firstCoverUrl = vodCoverUrlFirst;
        }
        String thirdCoverUrl = null;
        if ((dirtyFlags & 0x19cL) != 0 && hasThirdVod) {
            thirdCoverUrl = vodCoverUrlThird;
        }
        String secondCoverUrl = null;
        if ((dirtyFlags & 0x135L) != 0 && hasSecondVod) {
            secondCoverUrl = vodCoverUrlSecond;
        }

        if ((dirtyFlags & 0x19cL) != 0) {
            // coverImageOne shows index 2 and coverImageThree shows index 0. All three views pass
            // the placeholder drawable in the same two argument positions.
            CommonBindingAdapter.loadImage(this.coverImageOne, thirdCoverUrl, null, ViewDataBinding.getDrawableFromResource(coverImageOne, R.drawable.icon_video_placeholder), null, null, null, null, null, ViewDataBinding.getDrawableFromResource(coverImageOne, R.drawable.icon_video_placeholder), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x135L) != 0) {
            CommonBindingAdapter.loadImage(this.coverImageTwo, secondCoverUrl, null, ViewDataBinding.getDrawableFromResource(coverImageTwo, R.drawable.icon_video_placeholder), null, null, null, null, null, ViewDataBinding.getDrawableFromResource(coverImageTwo, R.drawable.icon_video_placeholder), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x156L) != 0) {
            CommonBindingAdapter.loadImage(this.coverImageThree, firstCoverUrl, null, ViewDataBinding.getDrawableFromResource(coverImageThree, R.drawable.icon_video_placeholder), null, null, null, null, null, ViewDataBinding.getDrawableFromResource(coverImageThree, R.drawable.icon_video_placeholder), null, null, null, null, null);
        }
        // No variable affects the dividers; their color and dimension come from resources, so they
        // are redrawn only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.dividerOne, Integer.valueOf(ViewDataBinding.getColorFromResource(dividerOne, R.color.color_93705C_alpha_12)), null, null, null, Float.valueOf(this.dividerOne.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerTwo, Integer.valueOf(ViewDataBinding.getColorFromResource(dividerTwo, R.color.color_93705C_alpha_12)), null, null, null, Float.valueOf(this.dividerTwo.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerThree, Integer.valueOf(ViewDataBinding.getColorFromResource(dividerThree, R.color.color_93705C_alpha_12)), null, null, null, Float.valueOf(this.dividerThree.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
