/*
 * Fills a game-switch row: thumbnail and name come from GameData, the check icon shows only when
 * the observable selected ID equals the game's ID, and the root gets a fixed shape background.
 * mDirtyFlags bit 0x1 marks the selected ID (set by its setter and by the observable's own change
 * notices), 0x2 the game data and 0x4 a full refresh. executeBindings clears these bits and
 * applies only the view updates whose inputs are marked; the background depends on no variable, so
 * it is applied on 0x4 alone.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemRoomGameSwitchBindingImpl extends ItemRoomGameSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomGameSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: 0 is the root, 1 the thumbnail, 2 the name and 3 the check
        // icon; the super call passes index 3 second because the base constructor takes the check
        // icon before the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomGameSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask that executeBindings tests, so this refreshes all
                // views, the fixed background included.
                mDirtyFlags = 0x4L;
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
        // ID 609 routes to the selected ID and 646 to the game data; any other ID returns false.
        if (609 == variableId) {
            setSelectedGameId((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setGameData((com.bridevo.circlef.http.entity.response.GameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedGameId(@Nullable androidx.databinding.ObservableLong SelectedGameId) {
        // Moves slot 0's listener to this ObservableLong, so its set() calls reach
        // onSelectedGameIdChanged.
        updateRegistration(0, SelectedGameId);
        this.mSelectedGameId = SelectedGameId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setGameData(@Nullable com.bridevo.circlef.http.entity.response.GameData GameData) {
        // No registration is made for the game data, so edits inside it show only when setGameData
        // is called again.
        this.mGameData = GameData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedGameIdChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedGameIdChanged(androidx.databinding.ObservableLong SelectedGameId, int fieldId) {
        // ObservableLong.set reports fieldId 0; that marks bit 0x1 and returns true to request a
        // rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long selectedGameIdGet = 0;
        androidx.databinding.ObservableLong selectedGameId = mSelectedGameId;
        com.bridevo.circlef.http.entity.response.GameData gameData = mGameData;
        java.lang.Long gameDataGameID = null;
        float thumbnailViewAndroidDimenSpace16 = 0f;
        java.lang.String gameDataThumbnail = null;
        int checkIconVisibility = 0;
        java.lang.String gameDataName = null;
        boolean selectedGameIdGetSafeUnboxGameData = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // selectedGameIdGet stays 0 when no field is set, and safeUnbox turns a null game
                // ID into 0, so a missing field and a missing ID compare equal and the check
                // shows; with ID 12 selected, game 12 shows the check and game 13 hides it.
                if (selectedGameId != null) {
                    // read selectedGameId.get()
                    selectedGameIdGet = selectedGameId.get();
                }

                if (gameData != null) {
                    // read gameData.gameID
                    gameDataGameID = gameData.getGameID();
                }


                // read selectedGameId.get() == androidx.databinding.ViewDataBinding.safeUnbox(gameData.gameID)
                selectedGameIdGetSafeUnboxGameData = (selectedGameIdGet) == (androidx.databinding.ViewDataBinding.safeUnbox(gameDataGameID));


            // These branch bits go only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedGameIdGetSafeUnboxGameData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectedGameId.get() == androidx.databinding.ViewDataBinding.safeUnbox(gameData.gameID) ? 0 : 4
                checkIconVisibility = ((selectedGameIdGetSafeUnboxGameData) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Thumbnail and name depend only on the game data, so a selection change alone (bit 0x1)
        // skips reading them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (gameData != null) {
                    // read gameData.thumbnail
                    gameDataThumbnail = gameData.getThumbnail();
                    // read gameData.name
                    gameDataName = gameData.getName();
                }


                // read thumbnailView.getResources().getDimension(@dimen/space_16)
                thumbnailViewAndroidDimenSpace16 = thumbnailView.getResources().getDimension(R.dimen.space_16);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.thumbnailView, gameDataThumbnail, null, null, thumbnailViewAndroidDimenSpace16, null, null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameDataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Applied on any input bit, because the visibility depends on both the selected ID
                // and the game ID.
                this.checkIcon.setVisibility(checkIconVisibility);
        }
        // Only bit 0x4 reaches here, so the color_2c2b33 background with the space_12 dimension is
        // set on the first pass and after invalidateAll, never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_2c2b33), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
