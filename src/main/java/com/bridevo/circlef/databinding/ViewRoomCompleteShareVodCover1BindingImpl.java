/*
 * Keeps the cover image of this layout in step with the first vod in the view model's
 * showRoomVodList. Three events each set a bit in mDirtyFlags and request a rebind: setting the
 * model, a change to that list, or a property change on its first entry. executeBindings then
 * takes and clears the bits under the lock and re-reads the list. It also redoes the listener
 * registrations on the list and its first entry, then loads that entry's cover URL into cover.
 * Because the registrations are redone on every pass, replacing the model or reordering the list
 * moves the listeners onto the new objects.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_room_complete_share_vod_cover_1: the views are found by their ids, the variables are kept and announced
 * (ids 493 viewModel), and included layouts are brought up to date with this one.
 */
public class ViewRoomCompleteShareVodCover1BindingImpl extends ViewRoomCompleteShareVodCover1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps cover to slot 1 of the bindings array; the root takes slot 0, which is why
        // mapBindings is asked for 2 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows this to the full-rebind
     * bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomCompleteShareVodCover1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewRoomCompleteShareVodCover1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots, matching registrations 0 and 1 made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 viewModel set, 0x2 full rebind, 0x4 list changed, 0x8 first vod
            // changed; the 0xf mask in executeBindings covers all four.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((TogetherRoomCompleteShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherRoomCompleteShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 viewModel.showRoomVodList, 1 its first vod (any of its properties).
        if (localFieldId == 0 && fieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                    // Example: slot 0 gives 0x4 << 0 = 0x4 and slot 1 gives 0x4 << 1 = 0x8,
                    // keeping both clear of the 0x1 and 0x2 bits.
                    mDirtyFlags |= 0x4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and leads to another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomVod> vodListGet = null;
        com.bridevo.circlef.http.entity.response.RoomVod vodFirst = null;
        String vodCoverUrlFirst = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // viewModel.showRoomVodList
                vodListGet = viewModel.getShowRoomVodList();
            }
            updateRegistration(0, vodListGet);
            // Example: an empty list leaves vodFirst null, so slot 1 is registered with null and
            // loadImage receives a null URL along with the video placeholder.
            if (vodListGet != null && vodListGet.size() > 0) {
                // viewModel.showRoomVodList.get(0)
                vodFirst = vodListGet.get(0);
            }
            updateRegistration(1, vodFirst);
            if (vodFirst != null) {
                vodCoverUrlFirst = vodFirst.getVodCoverUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // The single vod's cover, the video placeholder while it loads.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.cover, vodCoverUrlFirst, null, ViewDataBinding.getDrawableFromResource(cover, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
