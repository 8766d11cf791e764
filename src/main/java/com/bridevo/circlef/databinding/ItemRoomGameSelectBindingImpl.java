/*
 * Binds one row of a game picker: it shows a game's thumbnail and name, and marks the row as
 * chosen when its game ID equals the ID of the game held in an observable selection field. Each
 * setter records its input as a bit in mDirtyFlags (0x1 for the selection field, 0x2 for the game,
 * 0x4 for a full refresh) and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and re-applies only the view properties whose inputs changed. A new value stored
 * in the selection field arrives through onFieldChange, because setGameField registers the field
 * as observable slot 0.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemRoomGameSelectBindingImpl extends ItemRoomGameSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemRoomGameSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array by binding index: 0 is the root
        // ConstraintLayout, 1 the game image, 2 the name text and 3 the marker image, as the casts
        // below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomGameSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, slot 0, that setGameField
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so those view tags are
        // free for other use.
        this.gameImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.gameText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by neither setter, but every mask tested in executeBindings contains
                // it, so a full refresh re-applies every view property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits 0x8 to 0x40 are only ever set on executeBindings' local copy, so any
            // nonzero value here means a real pending input change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 646 and 651 route to the two setters; any other ID leaves the binding
        // unchanged and returns false.
        if (646 == variableId) {
            setGame((com.bridevo.circlef.http.entity.response.GameData) variable);
        }
        else if (651 == variableId) {
            setGameField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.bridevo.circlef.http.entity.response.GameData Game) {
        // The game is stored without an observable registration, so edits inside a GameData object
        // show only after setGame is called again.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGameField(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData> GameField) {
        // Moves slot 0's listener to the new field before storing it, so later set() calls on this
        // field reach onFieldChange and the old field no longer does.
        updateRegistration(0, GameField);
        this.mGameField = GameField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedGameChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedGameChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData> SelectedGame, int fieldId) {
        // ObservableField.set reports a whole-object change as fieldId 0, which marks bit 0x1; any
        // other field ID is ignored and triggers no rebind.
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
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GameData game = mGame;
        java.lang.Long gameGameID = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData> gameField = mGameField;
        com.bridevo.circlef.http.entity.response.GameData gameFieldInternalSelectedGame = null;
        java.lang.String gameName = null;
        float gameImageAndroidDimenSpace16 = 0f;
        java.lang.Long gameFieldInternalSelectedGameGameID = null;
        int colorVarColor_2c2b33 = 0;
        java.lang.String gameThumbnail = null;
        int colorVarColor_trans = 0;
        boolean gameGameIDGameFieldInternalSelectedGameGameID = false;
        boolean gameFieldInternalSelectedGameIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Thumbnail and name depend only on the game, so a selection-only change (bit 0x1)
                // skips them; the game ID is still read below because the comparison needs it
                // either way.
                if ((dirtyFlags & 0x6L) != 0 && game != null) {
                    // read game.thumbnail
                    gameThumbnail = game.getThumbnail();
                    // read game.name
                    gameName = game.getName();
                }
                if (game != null) {
                    // read game.gameID
                    gameGameID = game.getGameID();
                }
            // The two IDs are compared with Objects.equals on boxed Longs, so IDs 7 and 7 match,
            // and a row whose ID is null matches a null or empty selection as well.
            if (gameField != null) {
                // read gameField.get()
                gameFieldInternalSelectedGame = gameField.get();

                if (gameFieldInternalSelectedGame != null) {
                    // read gameField.get().gameID
                    gameFieldInternalSelectedGameGameID = gameFieldInternalSelectedGame.getGameID();
                }
            }


                // read game.gameID == gameField.get().gameID
                gameGameIDGameFieldInternalSelectedGameGameID = java.util.Objects.equals(gameGameID, gameFieldInternalSelectedGameGameID);


            // These branch bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                // A match picks stroke color_2FA1FF and fill color_2FA1FF_alpha_12; no match picks
                // a color_trans stroke and a color_2c2b33 fill; despite their names,
                // colorVarColor_trans holds the stroke and colorVarColor_2c2b33 holds the fill.
                if(gameGameIDGameFieldInternalSelectedGameGameID) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read game.gameID == gameField.get().gameID ? @color/color_2FA1FF : @color/color_trans
                colorVarColor_trans = getColorFromResource(mboundView0, gameGameIDGameFieldInternalSelectedGameGameID ? R.color.color_2FA1FF : R.color.color_trans);
                // read game.gameID == gameField.get().gameID ? @color/color_2FA1FF_alpha_12 : @color/color_2c2b33
                colorVarColor_2c2b33 = getColorFromResource(mboundView0, gameGameIDGameFieldInternalSelectedGameGameID ? R.color.color_2FA1FF_alpha_12 : R.color.color_2c2b33);
                gameFieldInternalSelectedGameIsSelected = (gameGameIDGameFieldInternalSelectedGameGameID) ? (true) : (false);
        }

        // Runs on bit 0x2 or 0x4 only; the space_16 dimension is read from the image view's
        // resources at bind time and passed as loadImage's fifth argument.
        if ((dirtyFlags & 0x6L) != 0) {

                // read gameImage.getResources().getDimension(@dimen/space_16)
                gameImageAndroidDimenSpace16 = gameImage.getResources().getDimension(R.dimen.space_16);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.gameImage, gameThumbnail, null, null, gameImageAndroidDimenSpace16, null, null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameText, gameName);
        }
        // Background and marker depend on the ID comparison, so they refresh on any of the three
        // input bits.
        if ((dirtyFlags & 0x7L) != 0) {

                // selected games get a tinted fill and a stroke
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, colorVarColor_2c2b33, null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, colorVarColor_trans, (int) this.mboundView0.getResources().getDimension(R.dimen.space_1), null, null, null);
                // The marker image is made visible only for the row whose game matches the
                // selection.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView3, gameFieldInternalSelectedGameIsSelected, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
