/*
 * Binds the profile view model's voice length and playing state to the sound item. The duration is
 * formatted with the voice_time string, a Lottie animation gets the inverted isPlaying value, and
 * a gradient background is drawn on full invalidation. The bits are 0x1 for voiceLength content,
 * 0x2 for isPlaying content, 0x8 for a new view model and 0x20 for invalidateAll. setSound and
 * setSoundClickListener only store their values and set no bit. The masks combine these bits: 0x29
 * (0x20|0x8|0x1) drives the duration, 0x2a (0x20|0x8|0x2) drives the animation, and 0x2b is their
 * union.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemAiSoundBindingImpl extends ItemAiSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the story image is found by id, at slot 4; slots 0 to 3 are the tagged views bound
        // by expressions.
        sViewsWithIds.put(R.id.iv_story, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView durationText;

    private long dirtyFlags = -1L;

    public ItemAiSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAiSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for voiceLength and 1 for isPlaying, matching the
        // updateRegistration indexes below.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.soundAnimation.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.durationText = (TextView) bindings[3];
        this.durationText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit that every mask in executeBindings includes, so all bindings rerun.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 646 is sound, 493 is viewModel and 41 is soundClickListener. Other ids return false.
        if (646 == variableId) {
            setSound((com.bridevo.circlef.http.entity.response.AISound) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setSoundClickListener((com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable com.bridevo.circlef.http.entity.response.AISound Sound) {
        // Only stores the sound. executeBindings does not read it, so no bit is set.
        this.mSound = Sound;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in both 0x29 and 0x2a but not in 0x20, so a new model refreshes the
            // duration and the animation, not the background.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSoundClickListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileDataFragment.ClickProxy SoundClickListener) {
        // Stored only; nothing in executeBindings uses it.
        this.mSoundClickListener = SoundClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases follow the registration slots: 0 is the ObservableLong length and 1
                // the ObservableBoolean playing flag. Unknown slots return false.
                return onDurationChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onDurationChanged(androidx.databinding.ObservableLong Duration, int fieldId) {
        // fieldId 0 is the whole-value change these observables send on set.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes during binding schedule
        // a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableLong durationObservableLong = null;
        java.lang.String durationDurationResourcesGetStringR_stringVoice_timeDuration = null;
        long androidxDatabindingViewDataBindingSafeUnboxDurationGet = 0;
        androidx.databinding.ObservableBoolean booleanObservableBoolean = null;
        float backgroundViewGetResourcesGetDimensionBackgroundViewAndroidDimenSpace_26 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanGet = false;
        int backgroundViewAndroidColorColor_C95CFF_alpha_16 = 0;
        int backgroundViewAndroidColorColor_85B8FF_alpha_16 = 0;

        // 0x2b skips all view-model reads when only background or unused bits changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            // For example, toggling isPlaying sets only 0x2. Since 0x2 & 0x29 is 0, this block is
            // skipped and the duration text is left as it is.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceLength
                        durationObservableLong = viewModel.getVoiceLength();
                    }
                    // Registering null when there is no model removes the listener from the
                    // previous model's length field.
                    updateRegistration(0, durationObservableLong);


                    if (durationObservableLong != null) {
                        // read viewModel.voiceLength.get()
                        androidxDatabindingViewDataBindingSafeUnboxDurationGet = durationObservableLong.get();
                    }

                    // a missing length is shown as 0
                    durationDurationResourcesGetStringR_stringVoice_timeDuration = durationText.getResources().getString(R.string.voice_time, androidxDatabindingViewDataBindingSafeUnboxDurationGet);
            }
            // Runs for a new model, a playing change or full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        booleanObservableBoolean = viewModel.isPlaying();
                    }
                    // Slot 1 follows the same rule: null unregisters the old field.
                    updateRegistration(1, booleanObservableBoolean);


                    // With no model or field the value stays false, and the inversion below turns
                    // it into true, so the animation receives true when there is no model.
                    if (booleanObservableBoolean != null) {
                        // read viewModel.isPlaying.get()
                        androidxDatabindingViewDataBindingSafeUnboxBooleanGet = booleanObservableBoolean.get();
                    }


                    // read !viewModel.isPlaying.get()
                    androidxDatabindingViewDataBindingSafeUnboxBooleanGet = !androidxDatabindingViewDataBindingSafeUnboxBooleanGet;
            }
        }
        // Colours and radius are resolved only on invalidateAll, since nothing else changes them.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @color/color_C95CFF_alpha_16
            backgroundViewAndroidColorColor_C95CFF_alpha_16 = getColorFromResource(backgroundView, R.color.color_C95CFF_alpha_16);
            // read @color/color_85B8FF_alpha_16
            backgroundViewAndroidColorColor_85B8FF_alpha_16 = getColorFromResource(backgroundView, R.color.color_85B8FF_alpha_16);
            // read backgroundView.getResources().getDimension(R.dimen.space_26)
            backgroundViewGetResourcesGetDimensionBackgroundViewAndroidDimenSpace_26 = backgroundView.getResources().getDimension(R.dimen.space_26);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the inverted playing flag; the other two arguments are null.
            CommonBindingAdapter.setLottieAnimation(this.soundAnimation, (java.lang.Integer) null, androidxDatabindingViewDataBindingSafeUnboxBooleanGet, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes the string computed under the same 0x29 condition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationDurationResourcesGetStringR_stringVoice_timeDuration);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Uses the same LEFT_RIGHT gradient call as the profile item, with this item's two
            // colours and the space_26 dimension; all the remaining arguments are null.
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, null,
                backgroundViewAndroidColorColor_85B8FF_alpha_16,null,
                backgroundViewAndroidColorColor_C95CFF_alpha_16, backgroundViewGetResourcesGetDimensionBackgroundViewAndroidDimenSpace_26, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
}
