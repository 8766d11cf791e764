/*
 * Binds one game choice in a selectable list: the item is styled as selected when its GameData id
 * equals the id held by a shared ObservableField, so changing that field restyles every item bound
 * to it. Only the observable is watched, in slot 0. setGameData just stores the value and sets bit
 * 0x2, the observable's setter and its value changes set 0x1, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, recomputes selection for any of them, and updates
 * thumbnail and name only for 0x2 or 0x4 and the overlay backgrounds only for 0x4.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemActivityPostSelectGameBindingImpl extends ItemActivityPostSelectGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view in the bindings array carries a
        // binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // every binding is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActivityPostSelectGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityPostSelectGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count, then clears each bound view's tag, tags the root
        // and calls invalidateAll so the first pass binds everything.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.gameThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.gameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside every mask below (0x7, 0x6, 0x4), forcing a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 646 selects the item's own game and 651 the shared observable; unknown ids return
        // false.
        boolean variableSet = true;
        if (646 == variableId) {
            setGameData((com.bridevo.circlef.http.entity.response.GameData) variable);
        }
        else if (651 == variableId) {
            setGameDataObservable((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The plain GameData is not registered, so edits to its fields do not trigger a rebind; only
     * assigning a new object does.
     */
    @Override
    public void setGameData(@Nullable com.bridevo.circlef.http.entity.response.GameData GameData) {
        this.gameData = GameData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGameDataObservable(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData> GameDataObservable) {
        // Registering slot 0 first means a later set() on this field calls onFieldChange with
        // localFieldId 0.
        updateRegistration(0, GameDataObservable);
        this.gameDataObservable = GameDataObservable;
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
                return onChangeGameDataObservable((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled; it sets 0x1 so the selection is recomputed.
     */
    private boolean onChangeGameDataObservable(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData> GameDataObservable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GameData gameData = this.gameData;
        java.lang.String gameDataThumbnail = null;
        boolean gameDataSelected = false;
        int strokeWidth = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GameData> gameDataObservable = this.gameDataObservable;
        java.lang.String gameDataName = null;
        int strokeColor = 0;
        float strokeWidthDimension = 0;
        int gradientEndColor = 0;
        int gradientStartColor = 0;

        // 0x7 covers all three stored bits, so selection and styling are rebuilt whether the item,
        // the shared field or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Thumbnail and name depend only on the item itself (0x2) or a full invalidate (0x4),
            // not on the shared selection.
            if ((dirtyFlags & 0x6L) != 0 && gameData != null) {
                    // read gameData.thumbnail
                    gameDataThumbnail = gameData.getThumbnail();
                    // read gameData.name
                    gameDataName = gameData.getName();
            }
            java.lang.Long gameDataGameID = null;
            if (gameData != null) {
                // read gameData.gameID
                gameDataGameID = gameData.getGameID();
            }
            com.bridevo.circlef.http.entity.response.GameData gameDataObservableGet = null;
            if (gameDataObservable != null) {
                // read gameDataObservable.get()
                gameDataObservableGet = gameDataObservable.get();
            }
            java.lang.Long gameDataObservableGetGameID = null;
            if (gameDataObservableGet != null) {
                // read gameDataObservable.get().gameID
                gameDataObservableGetGameID = gameDataObservableGet.getGameID();
            }
            // the item is selected when its id equals the id of the observed game
            if (gameDataGameID != null) {
                // Long.equals compares values, so two distinct Long objects holding 7 match. A
                // null item id, a null or empty observable, or a null observed id leaves the item
                // unselected.
                gameDataSelected = gameDataGameID.equals(gameDataObservableGetGameID);
            }

            // These bits record the branch taken in this pass only and are never written back to
            // mDirtyFlags.
            if(gameDataSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            // Selected: gradient from color_85B8FF to color_C95CFF with a color_trans stroke of
            // space_0. Unselected: color_f5 at both ends with a color_F2 stroke of space_0_75.
            if (gameDataSelected) {
                    strokeColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_trans);
                    gradientEndColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_C95CFF);
                    gradientStartColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_85B8FF);
                    strokeWidthDimension = mboundView0.getResources().getDimension(R.dimen.space_0);
            }
            else {
                    strokeColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_F2);
                    gradientEndColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_f5);
                    gradientStartColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_f5);
                    strokeWidthDimension = mboundView0.getResources().getDimension(R.dimen.space_0_75);
            }
            // The dimension is truncated toward zero to whole pixels; for example, 2.25 becomes 2.
            strokeWidth = ((int) ((strokeWidthDimension)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the space_16 dimension as the fourth loadImage argument; a null item gives a
            // null URL and name.
            CommonBindingAdapter.loadImage(this.gameThumbnail, gameDataThumbnail, null, null, this.gameThumbnail.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, gameDataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root gets a left-to-right gradient with the space_4 dimension and the stroke
            // chosen above; the three overlay views each receive the selected flag.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, gradientStartColor, null, gradientEndColor, this.mboundView0.getResources().getDimension(R.dimen.space_4), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, strokeColor, strokeWidth, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView1, gameDataSelected, null);
            CommonBindingAdapter.setVisible(this.mboundView2, gameDataSelected, null);
            CommonBindingAdapter.setVisible(this.mboundView5, gameDataSelected, null);
        }
        // The two overlay backgrounds never depend on data, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, null, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_85B8FF_alpha_12), null, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_C95CFF_alpha_12), this.mboundView2.getResources().getDimension(R.dimen.space_4), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
}
