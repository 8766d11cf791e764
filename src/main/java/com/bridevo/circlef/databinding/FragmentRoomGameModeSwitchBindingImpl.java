/*
 * Binds the game-mode switch layout to its view models, adapter, icon and click helper. The
 * constructor maps fifteen views and creates four click callbacks. Setters and observed fields or
 * LiveData each set a bit in dirtyFlags, and executeBindings takes and clears those bits under the
 * object lock, then updates only the views whose mask overlaps them. Data flows from the view
 * models into the title text, switch, recycler and wheel. The switch also writes back: its inverse
 * listener pushes the checked state into the view model's LiveData. Clicks reach
 * _internalCallbackOnClick, which calls the switch helper as it stands at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that each ClickListener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentRoomGameModeSwitchBindingImpl extends FragmentRoomGameModeSwitchBinding
        implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps views that carry no binding expression to their slots in the bindings array (11 to 14),
     * so mapBindings can place them by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.v_screen_share_title, 11);
        VIEW_IDS.put(R.id.iv_price_info_title, 12);
        VIEW_IDS.put(R.id.tv_price_info_title, 13);
        VIEW_IDS.put(R.id.view_divider, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView modeNameText;
    @NonNull
    private final androidx.constraintlayout.widget.Group priceInfoGroup;

    /**
     * One bit per input: 0x1 mode name, 0x2 game list, 0x4 price list, 0x8 checked, 0x10 price
     * visibility, 0x20 icon, 0x40 game-mode view model, 0x80 adapter, 0x100 shared view model,
     * 0x200 switch helper, 0x400 full rebind. It starts as all ones, and the constructor's
     * invalidateAll then replaces it with 0x400.
     */
    private long dirtyFlags = -1;

    @Nullable
    private final android.view.View.OnClickListener helpClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    /**
     * Two-way half of the switch binding: runs when the user toggles modeSwitch and copies
     * isChecked into the view model's isShowGamePriceInfo LiveData.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = modeSwitch.isChecked();
            com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel data = gameModeViewModel;
            boolean dataJavaLangObjectNull = false;
            // With no view model or no LiveData the toggle is dropped, and the view model is not
            // updated.
            if (data != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveDataCheckedGetValue1 = data.isShowGamePriceInfo();
                if (liveDataCheckedGetValue1 != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    liveDataCheckedGetValue1.setValue(checked);
                }
            }
        }
    };

    public FragmentRoomGameModeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 15 views of the layout (indices 0 to 14) by their binding tags and by
        // VIEW_IDS, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private FragmentRoomGameModeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which onFieldChange receives as localFieldId 0
        // to 4. Each array index is cast to the view type the base class declares for it.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (com.bridevo.circlef.widget.CustomVerticalFadingEdgeRecyclerView) bindings[3]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (com.zyyoona7.wheel.WheelView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, so setTag is free for other
        // code.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.titleIcon.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.modeNameText = (android.widget.TextView) bindings[10];
        this.modeNameText.setTag(null);
        this.priceInfoGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.priceInfoGroup.setTag(null);
        this.modeRecycler.setTag(null);
        this.modeSwitch.setTag(null);
        this.descText.setTag(null);
        this.dividerOne.setTag(null);
        this.wheelView.setTag(null);
        setRootTag(root);
        // listeners
        helpClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        closeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        detailClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Schedules the first full bind, so every view gets its setup and initial data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is inside every mask tested in executeBindings, so
            // the next pass refreshes everything.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (534 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        } else if (493 == variableId) {
            setGameModeViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel) variable);
        } else if (269 == variableId) {
            setGameModeAdapter((com.bridevo.circlef.ui.together.adapter.RoomGameModeSwitchAdapter) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        } else if (41 == variableId) {
            setSwitchHelper((com.bridevo.circlef.ui.together.helper.GamePriceListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.iconDrawable = IconDrawable;
        synchronized (this) {
            // For example, setting the icon marks 0x20. Only the 0x420 mask overlaps that bit, so
            // the next pass redraws only the switch drawable.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    public void setGameModeViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel GameModeViewModel) {
        this.gameModeViewModel = GameModeViewModel;
        synchronized (this) {
            // Marks 0x40, which overlaps the 0x441, 0x448, 0x450 and 0x5c2 masks. The mode name,
            // switch state, price visibility and recycler are all re-read from the new model, but
            // the wheel (0x504) is not.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setGameModeAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomGameModeSwitchAdapter GameModeAdapter) {
        this.gameModeAdapter = GameModeAdapter;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized (this) {
            // Marks 0x100, which overlaps 0x5c2 and 0x504, so both the game list and the wheel's
            // price list are re-read from the new shared model.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setSwitchHelper(@Nullable com.bridevo.circlef.ui.together.helper.GamePriceListener SwitchHelper) {
        this.switchHelper = SwitchHelper;
        synchronized (this) {
            // Bit 0x200 is in no mask in executeBindings, because the helper is only read when a
            // click arrives.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true marks the change as dirty and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onGameModeViewModelModeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSharedDataViewModelGameList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData>) object, fieldId);
            case 2:
                return onGameModeViewModelPriceList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GamePriceInfo>) object, fieldId);
            case 3:
                return onGameModeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onGameModeViewModelPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onGameModeViewModelModeName(androidx.databinding.ObservableField<java.lang.String> gameModeViewModelModeName, int fieldId) {
        // fieldId 0 is the whole-object change id. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSharedDataViewModelGameList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> sharedDataViewModelGameList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onGameModeViewModelPriceList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GamePriceInfo> gameModeViewModelPriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onGameModeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameModeViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onGameModeViewModelPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameModeViewModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the same lock the setters use. A change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean gameModeViewModelCheckedJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> gameModeViewModelModeName = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> sharedDataViewModelGameList = null;
        com.bridevo.circlef.ui.together.adapter.RoomGameModeSwitchAdapter gameModeAdapter = this.gameModeAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GamePriceInfo> gameModeViewModelPriceList = null;
        java.lang.Boolean gameModeViewModelCheckedJavaLangObjectNotNull = null;
        android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameModeViewModelChecked = null;
        com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback bindingAdapter = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel = this.sharedDataViewModel;
        com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel gameModeViewModel = this.gameModeViewModel;
        java.lang.String gameModeViewModelModeNameGetJavaLangObjectNull = null;
        java.lang.Boolean gameModeViewModelPriceVisibleJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameModeViewModelPriceVisible = null;

        // 0x5db covers every bit whose branch reads the game-mode view model. The price-list
        // branch (0x4) reads only the shared model, so it sits outside this block.
        if ((dirtyFlags & 0x5dbL) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {

                if (gameModeViewModel != null) {
                    // read gameModeViewModel.modeName
                    gameModeViewModelModeName = gameModeViewModel.getBottomText();
                }
                // Registering null, when there is no view model, removes any listener on a
                // previous ObservableField in slot 0.
                updateRegistration(0, gameModeViewModelModeName);


                if (gameModeViewModelModeName != null) {
                    // read gameModeViewModel.modeName.get()
                    gameModeViewModelModeNameGetJavaLangObjectNull = gameModeViewModelModeName.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                if (gameModeViewModel != null) {
                    // read gameModeViewModel.checked
                    gameModeViewModelChecked = gameModeViewModel.isShowGamePriceInfo();
                }
                // Slot 3 and slot 4 both observe the LiveData returned by isShowGamePriceInfo. A
                // single value change therefore sets both 0x8 and 0x10, updating the switch and
                // the price group together.
                updateLiveDataRegistration(3, gameModeViewModelChecked);


                if (gameModeViewModelChecked != null) {
                    // read gameModeViewModel.checked.getValue()
                    gameModeViewModelCheckedJavaLangObjectNotNull = gameModeViewModelChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gameModeViewModel.checked.getValue())
                gameModeViewModelCheckedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(gameModeViewModelCheckedJavaLangObjectNotNull);
            }
            if ((dirtyFlags & 0x450L) != 0) {

                if (gameModeViewModel != null) {
                    // read gameModeViewModel.checked
                    gameModeViewModelPriceVisible = gameModeViewModel.isShowGamePriceInfo();
                }
                // A second registration of the same LiveData, kept under its own slot so the
                // group's visibility has its own dirty bit.
                updateLiveDataRegistration(4, gameModeViewModelPriceVisible);


                if (gameModeViewModelPriceVisible != null) {
                    // read gameModeViewModel.checked.getValue()
                    gameModeViewModelPriceVisibleJavaLangObjectNull = gameModeViewModelPriceVisible.getValue();
                }
            }

            // The diff callback is read whenever the recycler will be rebound, so it always comes
            // from the current game-mode view model.
            if (((dirtyFlags & 0x5c2L) != 0)) {
                if (gameModeViewModel != null) {
                    // read gameModeViewModel.diffCallback
                    bindingAdapter = gameModeViewModel.getGameDataDiffCallback();
                }
            }
        }
        // Without a shared view model the list is null, and slot 1 is unregistered.
        if ((dirtyFlags & 0x5c2L) != 0) {
            // read sharedDataViewModel.gameList
            sharedDataViewModelGameList = ((sharedDataViewModel != null) ? sharedDataViewModel.getGameList() : null);


            updateRegistration(1, sharedDataViewModelGameList);
        }
        // Despite the local name, this list comes from the shared view model's getGamePriceList,
        // and it feeds the wheel.
        if ((dirtyFlags & 0x504L) != 0) {
            // read sharedDataViewModel.gamePriceList
            gameModeViewModelPriceList = ((sharedDataViewModel != null) ? sharedDataViewModel.getGamePriceList() : null);

            updateRegistration(2, gameModeViewModelPriceList);
        }

        // Runs only when 0x400 is set, that is, on the first bind or after invalidateAll. It
        // attaches listeners, shape backgrounds, tint and static text that depend on no variable.
        if ((dirtyFlags & 0x400L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_FF_alpha_04), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
            this.backButton.setOnClickListener(closeClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.backButton, getColorFromResource(this.backButton, R.color.color_white), null);
            // The title icon opens the rules; the button under the wheel (the bottom text) confirms.
            this.titleIcon.setOnClickListener(detailClickListener);
            // Taps on backgroundLayout go to callback id 1, which calls
            // CommonViewHelper.doNothing.
            this.backgroundLayout.setOnClickListener(helpClickListener);
            this.modeNameText.setOnClickListener(confirmClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.modeNameText, getColorFromResource(this.modeNameText, R.color.color_white), null, null, null, this.modeNameText.getResources().getDimension(R.dimen.space_48), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setNestedScrollingEnabled(this.modeRecycler, true);
            // Attaches no plain OnCheckedChangeListener, only checkedListener, so user toggles
            // flow back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.modeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.descText, this.descText.getResources().getString(R.string.select_game), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerOne, getColorFromResource(this.dividerOne, R.color.color_FF_alpha_06), null, null, null, this.dividerOne.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
        }

        if ((dirtyFlags & 0x441L) != 0) {

            // With no view model or an unset field the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeNameText, gameModeViewModelModeNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Receives the boxed LiveData value, which can be null when the view model, the
            // LiveData or its value is missing.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.priceInfoGroup, gameModeViewModelPriceVisibleJavaLangObjectNull, null);
        }

        if ((dirtyFlags & 0x5c2L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.modeRecycler, gameModeAdapter, sharedDataViewModelGameList, bindingAdapter);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // A missing or null value unboxes to false, so the switch shows unchecked. The write
            // back from checkedListener then triggers this same call with an equal value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.modeSwitch, gameModeViewModelCheckedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setSwitchDrawable(this.modeSwitch, iconDrawable, null);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The wheel gets the shared price list, or null when no shared view model is set.
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.wheelView, gameModeViewModelPriceList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.together.helper.GamePriceListener switchHelper;
        // localize variables for thread safety
        switch (sourceId) {
            // Confirm, from the mode name text. A null helper drops the click.
            case 3: {
                // switchHelper
                switchHelper = this.switchHelper;
                // switchHelper != null
                boolean switchHelperJavaLangObjectNull = false;
                // switchHelper != null
                switchHelperJavaLangObjectNull = (switchHelper != null);
                if (switchHelperJavaLangObjectNull) {
                    switchHelper.onConfirm();
                }
                break;
            }
            // Detail, from the title icon. A null helper drops the click.
            case 4: {
                // switchHelper
                switchHelper = this.switchHelper;
                // switchHelper != null
                boolean switchHelperJavaLangObjectNull1 = false;
                // switchHelper != null
                switchHelperJavaLangObjectNull1 = (switchHelper != null);
                if (switchHelperJavaLangObjectNull1) {
                    switchHelper.openDetail();
                }
                break;
            }
            // Help, from the background layout. It does not touch the helper.
            case 1: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            // Close, from the back button. A null helper drops the click.
            case 2: {
                // switchHelper
                switchHelper = this.switchHelper;
                // switchHelper != null
                boolean switchHelperJavaLangObjectNull3 = false;
                // switchHelper != null
                switchHelperJavaLangObjectNull3 = (switchHelper != null);
                if (switchHelperJavaLangObjectNull3) {
                    switchHelper.close();
                }
                break;
            }
        }
    }
}
