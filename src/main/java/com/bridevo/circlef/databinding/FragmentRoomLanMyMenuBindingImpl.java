/*
 * Keeps the room menu's icons, labels and click handling in step with a TogetherCommonViewModel.
 * Three things set bits in mDirtyFlags and ask for a rebind: setting the view model,
 * invalidateAll, and a change in one of three ObservableBoolean states (camera, voice, mic).
 * executeBindings later takes and clears those bits and refreshes only the rows whose bits are
 * set. Clicks on the five clickable views go through ClickListener instances that call
 * _internalCallbackOnClick with a numeric id, which forwards to the view model's click proxy. All
 * dirty-flag reads and writes happen while holding the binding's own lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class FragmentRoomLanMyMenuBindingImpl extends FragmentRoomLanMyMenuBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-based view
     * lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Views driven only by this binding, each cast out of the mapped bindings array in the
     * constructor. Their icons, labels and alpha change with the camera, voice and mic states.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout menuContainer;
    @NonNull
    private final android.widget.TextView switchCameraText;
    @NonNull
    private final android.widget.ImageView voiceIcon;
    @NonNull
    private final android.widget.TextView voiceText;
    @NonNull
    private final android.widget.ImageView cameraIcon;
    @NonNull
    private final android.widget.TextView cameraText;
    @NonNull
    private final android.widget.ImageView micIcon;
    @NonNull
    private final android.widget.TextView micText;
    @NonNull
    private final android.widget.ImageView switchCameraIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener containerClickListener;
    /**
     * Created once in the constructor and attached only when the click-listener bit 0x10 is set.
     * They therefore stay in place through rebinds caused by state changes.
     */
    @Nullable
    private final android.view.View.OnClickListener micClickListener;
    @Nullable
    private final android.view.View.OnClickListener voiceClickListener;
    @Nullable
    private final android.view.View.OnClickListener cameraClickListener;
    @Nullable
    private final android.view.View.OnClickListener switchCameraClickListener;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, indices 0 to 13, one per
     * bound view. The private constructor then casts each slot into a field.
     */
    public FragmentRoomLanMyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomLanMyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable slots that
        // updateRegistration and onFieldChange use (0 camera, 1 voice, 2 mic). Slots 2, 5, 11 and
        // 8 hold the camera, mic, voice and switch-camera rows.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[8]
            );
        // Tags are cleared once the views sit in fields, so later code finds null tags on every
        // bound view.
        this.cameraLayout.setTag(null);
        this.micLayout.setTag(null);
        this.voiceLayout.setTag(null);
        this.switchCameraLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.menuContainer.setTag(null);
        this.switchCameraText = (android.widget.TextView) bindings[10];
        this.switchCameraText.setTag(null);
        this.voiceIcon = (android.widget.ImageView) bindings[12];
        this.voiceIcon.setTag(null);
        this.voiceText = (android.widget.TextView) bindings[13];
        this.voiceText.setTag(null);
        this.cameraIcon = (android.widget.ImageView) bindings[3];
        this.cameraIcon.setTag(null);
        this.cameraText = (android.widget.TextView) bindings[4];
        this.cameraText.setTag(null);
        this.micIcon = (android.widget.ImageView) bindings[6];
        this.micIcon.setTag(null);
        this.micText = (android.widget.TextView) bindings[7];
        this.micText.setTag(null);
        this.switchCameraIcon = (android.widget.ImageView) bindings[9];
        this.switchCameraIcon.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        containerClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        micClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        voiceClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        cameraClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        switchCameraClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Must run after the listeners exist, because the pass it schedules attaches them. The
        // mDirtyFlags initializer has already run, so this replaces all-ones with 0x10, which sits
        // inside every mask executeBindings tests (0x19, 0x1a, 0x1c and the listener check).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone already triggers every section. For
                // example, 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending, including one
            // set by an observable change that has not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id is left alone and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (493 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in the camera, voice and mic masks but not in the listener check. A
            // new view model therefore re-reads all three states without reattaching listeners;
            // for example, 0x8 & 0x19 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the change first. The views themselves only change
        // when executeBindings runs.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onFldCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFldVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFldMic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFldCamera(androidx.databinding.ObservableBoolean FldCamera, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the camera bit, and ObservableBoolean.set
            // reports its changes that way. Returning true tells the base class the change needs a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFldVoice(androidx.databinding.ObservableBoolean FldVoice, int fieldId) {
        switch (fieldId) {
            // Same rule as the camera handler, but it sets the voice bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFldMic(androidx.databinding.ObservableBoolean FldMic, int fieldId) {
        switch (fieldId) {
            // Same rule again, setting the mic bit 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cameraAlpha = 0.0f;
        android.graphics.drawable.Drawable cameraDrawable = null;
        java.lang.String cameraLabel = null;
        int micDrawableRes = 0;
        android.graphics.drawable.Drawable voiceDrawable = null;
        java.lang.String micLabel = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        boolean fldVoiceBool = false;
        java.lang.String voiceLabel = null;
        boolean fldCameraBool = false;
        android.graphics.drawable.Drawable micDrawable = null;
        androidx.databinding.ObservableBoolean fldVoice = null;
        int voiceDrawableRes = 0;
        androidx.databinding.ObservableBoolean fldCamera = null;
        androidx.databinding.ObservableBoolean fldMic = null;
        boolean fldMicBool = false;

        // 0x1f covers all five flags. With none set, no state is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The camera section runs for bit 0 (camera observable), bit 3 (view model) or bit 4
            // (full invalidate): 0x1 | 0x8 | 0x10 = 0x19.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read FldCamera
                        fldCamera = viewModel.isOpenCamera();
                    }
                    // Registering on every pass moves the watch to the current observable. With a
                    // null view model, fldCamera stays null and slot 0 watches nothing.
                    updateRegistration(0, fldCamera);


                    // A missing observable leaves fldCameraBool false, so the row shows the
                    // closed-camera icon and the open-camera label.
                    if (fldCamera != null) {
                        // read FldCamera.get()
                        fldCameraBool = fldCamera.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(fldCameraBool) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read FldCamera.get() ? 1.0f : 0.4f
                    cameraAlpha = ((fldCameraBool) ? (1.0f) : (0.4f));
                    // read FldCamera.get() ? R.string.room_setting_close_camera : R.string.room_setting_open_camera
                    cameraLabel = ((fldCameraBool) ? (cameraText.getResources().getString(R.string.room_setting_close_camera)) : (cameraText.getResources().getString(R.string.room_setting_open_camera)));
                    // read FldCamera.get() ? R.drawable.icon_together_min_camera : R.drawable.icon_together_min_camera_close
                    cameraDrawable = ((fldCameraBool) ? (getDrawableFromResource(cameraIcon, R.drawable.icon_together_min_camera)) : (getDrawableFromResource(cameraIcon, R.drawable.icon_together_min_camera_close)));
            }

                // The voice section uses 0x2 | 0x8 | 0x10 = 0x1a. For example, a voice-only change
                // leaves the flags at 0x2, which fails both 0x19 and 0x1c, so only the voice row
                // is refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read FldVoice
                            fldVoice = viewModel.getFldVoice();
                        }
                        // Same re-registration as the camera slot, here on slot 1; a null view
                        // model leaves voice false.
                        updateRegistration(1, fldVoice);


                        if (fldVoice != null) {
                            // read FldVoice.get()
                            fldVoiceBool = fldVoice.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(fldVoiceBool) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read FldVoice.get() ? R.drawable.icon_together_min_voice_close : R.drawable.icon_together_min_voice
                        voiceDrawableRes = ((fldVoiceBool) ? (R.drawable.icon_together_min_voice_close) : (R.drawable.icon_together_min_voice));


                        // Loads whichever resource was picked just above: true gives the
                        // voice-close icon with the not-mute label, false gives the voice icon
                        // with the mute label.
                        voiceDrawable = getDrawableFromResource(voiceIcon, voiceDrawableRes);
                        // read FldVoice.get() ? R.string.room_setting_not_mute : R.string.room_setting_mute
                        voiceLabel = ((fldVoiceBool) ? (voiceText.getResources().getString(R.string.room_setting_not_mute)) : (voiceText.getResources().getString(R.string.room_setting_mute)));
                }

                // The mic section uses 0x4 | 0x8 | 0x10 = 0x1c. A null mic observable leaves the
                // state false.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read FldMic
                            fldMic = viewModel.isOpenMic();
                        }
                        updateRegistration(2, fldMic);


                        if (fldMic != null) {
                            // read FldMic.get()
                            fldMicBool = fldMic.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(fldMicBool) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read FldMic.get() ? R.string.room_setting_close_mic : R.string.room_setting_open_mic
                        micLabel = ((fldMicBool) ? (micText.getResources().getString(R.string.room_setting_close_mic)) : (micText.getResources().getString(R.string.room_setting_open_mic)));


                        // read FldMic.get() ? R.drawable.icon_together_min_mic : R.drawable.icon_together_min_mic_close
                        micDrawableRes = ((fldMicBool) ? (R.drawable.icon_together_min_mic) : (R.drawable.icon_together_min_mic_close));


                        // True shows the mic icon with the close-mic label, and false shows the
                        // mic-close icon with the open-mic label.
                        micDrawable = getDrawableFromResource(micIcon, micDrawableRes);
                }
        }
        // Listeners are attached only on a full invalidate, and the constructor's invalidateAll
        // makes sure the first pass is one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cameraLayout.setOnClickListener(cameraClickListener);
            this.micLayout.setOnClickListener(micClickListener);
            this.voiceLayout.setOnClickListener(voiceClickListener);
            this.switchCameraLayout.setOnClickListener(switchCameraClickListener);
            this.menuContainer.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha needs API level 11. The switch-camera row follows the camera state, not a
            // state of its own: it is fully opaque at 1.0 when the camera is on and dimmed to 0.4
            // when it is off.
            if (getBuildSdkInt() >= 11) {
                this.switchCameraText.setAlpha(cameraAlpha);
                this.switchCameraIcon.setAlpha(cameraAlpha);
            }
            // Uses the same mask as the read section, so the drawable and label written here are
            // the ones just computed, never the null defaults.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraIcon, cameraDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraText, cameraLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voiceIcon, voiceDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceText, voiceLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micIcon, micDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.micText, micLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy viewModelProxy = viewModel.getClickProxy();
                    if (viewModelProxy != null) {
                        viewModelProxy.onClickMenuContainer();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy viewModelProxy = viewModel.getClickProxy();
                    if (viewModelProxy != null) {
                        viewModelProxy.onClickCameraMenu();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy viewModelProxy = viewModel.getClickProxy();
                    if (viewModelProxy != null) {
                        viewModelProxy.onClickMicMenu();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy viewModelProxy = viewModel.getClickProxy();
                    if (viewModelProxy != null) {
                        viewModelProxy.onClickSwitchCameraMenu();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TogetherCommonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TogetherRoomActivity.ClickProxy viewModelProxy = viewModel.getClickProxy();
                    if (viewModelProxy != null) {
                        // The voice row's id 5 goes to onClickMuteMenu.
                        viewModelProxy.onClickMuteMenu();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fldCamera
        flag 1 (0x2L): fldVoice
        flag 2 (0x4L): fldMic
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click listeners
    flag mapping end*/
}
