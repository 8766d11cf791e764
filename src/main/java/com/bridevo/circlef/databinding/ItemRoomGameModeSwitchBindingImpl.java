/*
 * Binds one game-mode switch entry. The thumbnail and name come from gameData. The entry shows its
 * indicator and a gradient between color_85B8FF and color_C95CFF when gameData's game id matches
 * the game held in observableGameData. Only observableGameData is observed, in local field 0, so
 * when the chosen game changes, each entry bound to that same field rebinds and re-evaluates its
 * selection. Setters only raise dirty bits and request a rebind; executeBindings clears the bits
 * under the lock and updates only the affected views. A tap on the root passes this entry's game
 * to helper.onGameSelected.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GameData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.helper.GamePriceListener;
import com.bridevo.circlef.util.StringUtils;

public class ItemRoomGameModeSwitchBindingImpl extends ItemRoomGameModeSwitchBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a new or changed observed game, 0x2 new gameData, 0x4 a new helper, and 0x8 a
     * full refresh. The field starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long  mDirtyFlags  = -1L;
    @NonNull
    private final  ConstraintLayout  rootLayout;
    @NonNull
    private final  ImageView  selectedIndicator;
    /**
     * Created once in the constructor with this binding as its callback and source id 1. It is
     * attached to the root only on a full refresh.
     */
    @Nullable
    private final  View.OnClickListener  clickListener;

    public ItemRoomGameModeSwitchBindingImpl(@Nullable   DataBindingComponent bindingComponent, @NonNull   View root)
 {
        this( bindingComponent,  root,
             mapBindings( bindingComponent,  root, 7,  includedLayouts,  viewsWithIds));
    }
    private ItemRoomGameModeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings )
 {
        // A local field count of 1 means only observableGameData is observed. The view indexes
        // refer to the seven-slot array that mapBindings filled from the layout.
        super( bindingComponent,  root, 1
            
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.thumbnailView.setTag(null);
        this.rootLayout =  ( ConstraintLayout ) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator = ( ImageView ) bindings[6];
        this.selectedIndicator.setTag(null);
        this.nameText.setTag(null);
        this.backgroundView.setTag(null);
        this.settingBackgroundView.setTag(null);
        this.overlayView.setTag(null);
        setRootTag( root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate flag for lazy load data
        invalidateAll();
    }
  @Override
    public void invalidateAll()  {
        synchronized(this) {
                // Setting only 0x8 is enough because 0x8 lies inside the 0xa, 0x8 and 0xb masks,
                // so the next pass redoes every view, including the listener and the fixed
                // backgrounds.
                mDirtyFlags = 0x8L;
           }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                
                if(mDirtyFlags != 0L) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object  variable)
 {
        boolean variableSet  = true;
        // Id 646 sets gameData, 651 sets observableGameData and 41 sets helper; any other id
        // returns false.
        if ( 646 == variableId) {
            setGameData((GameData) variable);
        } else if ( 651 == variableId) {
            setObservableGameData((ObservableField<GameData>) variable);
        } else if ( 41 == variableId) {
            setHelper((GamePriceListener) variable);
        } else {
            variableSet  = false;
        }
        return variableSet;
    }

    @Override
    public void setGameData(@Nullable GameData GameData) {
        // gameData is not registered for observation, so edits made inside the object show up only
        // after it is set again or the binding is invalidated.
        this.gameData = GameData;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setObservableGameData(@Nullable ObservableField<GameData> ObservableGameData) {
        // Re-registering slot 0 moves the observer from the previous field to this one, so only
        // this field's value changes reach onFieldChange.
        updateRegistration(0, ObservableGameData);
        this.observableGameData = ObservableGameData;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable GamePriceListener Helper) {
        // Bit 0x4 is in none of the masks in executeBindings, so a new helper changes no view; the
        // helper is read only when the entry is tapped.
        this.helper = Helper;
        synchronized(this) {
                    mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange( int localFieldId,  Object  object,  int fieldId) {
        // Only slot 0 exists, so any other local field id is not handled by this binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObservableGameData((ObservableField<GameData>) object, fieldId);
    }
    private boolean onChangeObservableGameData(ObservableField<GameData> object, int fieldId) {
        // ObservableField reports a new value with field id 0, so this marks the observed game as
        // changed.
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
        GameData gameData = this.gameData;
        GameData observableGameDataGet = null;
        java.lang.String gameDataThumbnail = null;
        boolean viewModelSelectedGame0 = false;
        java.lang.String gameDataName = null;
        java.lang.Long gameDataGameID = null;
        ObservableField<GameData> observableGameData = this.observableGameData;
        int backgroundViewStartColor = 0;
        int backgroundViewEndColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                // The thumbnail and name are read only for new gameData or a full refresh. When
                // only the observed game changes they stay null, but they are not written then
                // either, because mask 0xa excludes bit 0x1.
                if ((dirtyFlags & 0xaL) != 0 && gameData != null) {
                    // read gameData.thumbnail
                    gameDataThumbnail = gameData.getThumbnail();
                    // read gameData.name
                    gameDataName = gameData.getName();
                }

                // read gameData.getGameID()
                gameDataGameID = gameData != null ? gameData.getGameID() : null;

                if (observableGameData != null) {
                    // read observableGameData.get()
                    observableGameDataGet = observableGameData.get();
                }


                // the entry is selected when its game matches the observed game
                viewModelSelectedGame0 = StringUtils.areEqual((Object) gameDataGameID, observableGameDataGet != null ? (Object) observableGameDataGet.getGameID() : (Object) null);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedGame0) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
                // For example, if areEqual reports game ids 7 and 7 as equal, the ends are
                // color_85B8FF and color_C95CFF. Otherwise both ends are color_FF_alpha_04, which
                // gives a flat fill.
                backgroundViewStartColor = viewModelSelectedGame0 ? ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_85B8FF) : ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_FF_alpha_04);
                backgroundViewEndColor = viewModelSelectedGame0 ? ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_C95CFF) : ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_FF_alpha_04);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // This runs only for new gameData or a full refresh, so these views keep their content
            // when only the selection changes.
            CommonBindingAdapter.loadImage(this.thumbnailView, gameDataThumbnail, null, null, Float.valueOf(this.thumbnailView.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, gameDataName);
        }
        // Bit 0x8 is set only by invalidateAll. The listener and the two fixed backgrounds are
        // therefore applied after construction and again only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            ViewBindingAdapter2.setShapeBackground(this.settingBackgroundView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.settingBackgroundView, R.color.room_setting_page_bg_color)), null, null, null, Float.valueOf(this.settingBackgroundView.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.overlayView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.overlayView, R.color.color_FF_alpha_04)), null, null, null, Float.valueOf(this.overlayView.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The indicator and the gradient are redone whenever this entry's game, the observed
            // game or everything changes.
            CommonBindingAdapter.setVisible(this.selectedIndicator, Boolean.valueOf(viewModelSelectedGame0), null);
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, null, Integer.valueOf(backgroundViewStartColor), null, Integer.valueOf(backgroundViewEndColor), Float.valueOf(this.backgroundView.getResources().getDimension(R.dimen.space_8)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    public final void  _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // gameData
        GameData gameData = this.gameData;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // helper
        GamePriceListener helper = this.helper;


        // sourceId is not checked because this binding creates only one listener. Without a helper
        // a tap does nothing; with one, gameData as read at tap time, possibly null, is passed on.
        helperJavaLangObjectNull = (helper) != (null);
        if (helperJavaLangObjectNull) {




            helper.onGameSelected(gameData);
        }
    }
}
