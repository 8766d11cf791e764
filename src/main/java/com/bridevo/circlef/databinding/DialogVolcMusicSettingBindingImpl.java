/*
 * Implements the dialog binding with eight observable registrations on the view model and a bit
 * field of pending work. Setters and observable callbacks OR a bit into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, re-reads only the view model values
 * whose bits are set, and pushes them into the seek bars, volume texts, ear monitor switch, touch
 * overlay and user list. Data flows back the other way through switchCheckedListener, which copies
 * the switch state into the view model, and through three ClickListener callbacks that forward
 * taps to the dialog's click proxy. mDirtyFlags is guarded by synchronized(this) because changes
 * can be reported while a pass is running.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.model.IconTitleData;
import com.bridevo.circlef.ui.music.dialog.VolcMusicSettingDialog;
import com.bridevo.circlef.ui.music.viewmodel.VolcMusicSettingDialogViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.DispatchTouchView;

import java.util.ArrayList;

/**
 * Acts as its own click callback, so the three ClickListener instances route every tap to
 * _internalCallbackOnClick with their id.
 */
public class DialogVolcMusicSettingBindingImpl extends DialogVolcMusicSettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, giving each its slot (13 to 21)
        // in the bindings array so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earMonitor_vertical_center, 13);
        sViewsWithIds.put(R.id.tv_ear_monitor_switch, 14);
        sViewsWithIds.put(R.id.tv_ear_monitor_switch_hint, 15);
        sViewsWithIds.put(R.id.ear_monitor_volume_layout, 16);
        sViewsWithIds.put(R.id.song_volume_layout, 17);
        sViewsWithIds.put(R.id.tv_music_volume, 18);
        sViewsWithIds.put(R.id.user_volume_layout, 19);
        sViewsWithIds.put(R.id.tv_people_volume, 20);
        sViewsWithIds.put(R.id.tv_audio_effect_title, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Panel that gets click callback 2 and a shape background; it is private because the base
     * class does not expose it.
     */
    @NonNull
    private final ConstraintLayout earMonitorLayout;
    /**
     * Overlay whose touch listener and visibility input both come from the view model.
     */
    @NonNull
    private final DispatchTouchView touchView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * All three click listeners are created once in the constructor and attached only during a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Installed on the switch in the full-rebind block as the inverse half of two-way binding; it
     * runs when the user toggles the switch.
     */
    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isEarMonitorEnable()
            boolean checked = switchEarMonitor.isChecked();
            // Reads the current view model on every toggle, so a model set after the listener was
            // installed still receives the value; with a null model or null observable the change
            // is dropped.
            VolcMusicSettingDialogViewModel viewModel = DialogVolcMusicSettingBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean earMonitorEnable = viewModel.isEarMonitorEnable();
                if (earMonitorEnable != null) {
                    // Setting the observable fires its callbacks, which set bits 0x2 and 0x80 and
                    // schedule a pass; setChecked then finds the switch already matching and
                    // leaves it alone.
                    earMonitorEnable.set(checked);
                }
            }
        }
    };
    // one bit per observable field and bindable variable; 0x800 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 22 slots: views tagged in the layout
     * go in by binding index, and views in sViewsWithIds go in at the slot given there.
     */
    public DialogVolcMusicSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogVolcMusicSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches cases 0–7 in onFieldChange; the
        // array indexes must agree with the layout's binding tags and with sViewsWithIds.
        super(bindingComponent, root, 8
                , (SwitchButton) bindings[2]
                , (View) bindings[16]
                , (RecyclerView) bindings[11]
                , (SeekBar) bindings[5]
                , (SeekBar) bindings[8]
                , (SeekBar) bindings[10]
                , (View) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (View) bindings[19]
                , (View) bindings[12]
                );
        // Clears the binding tags that mapBindings used to find these views.
        this.switchEarMonitor.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.earMonitorLayout = (ConstraintLayout) bindings[1];
        this.earMonitorLayout.setTag(null);
        this.touchView = (DispatchTouchView) bindings[6];
        this.touchView.setTag(null);
        this.userList.setTag(null);
        this.earMonitorSeekBar.setTag(null);
        this.songVolumeSeekBar.setTag(null);
        this.userVolumeSeekBar.setTag(null);
        this.earMonitorLabel.setTag(null);
        this.earMonitorVolumeText.setTag(null);
        this.songVolumeText.setTag(null);
        this.userVolumeText.setTag(null);
        this.dismissView.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass,
        // which also installs the listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings, so
            // this one bit makes every block run and covers any other pending bits.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this stays true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493, 32 and 41 are the same ids the three setters pass to notifyPropertyChanged; any
        // other id leaves everything unchanged and returns false.
        if (493 == variableId) {
            setViewModel((VolcMusicSettingDialogViewModel) variable);
        }
        else if (32 == variableId) {
            setBindingAdapter((BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setDialogListener((VolcMusicSettingDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolcMusicSettingDialogViewModel viewModel) {
        // The field is stored before the dirty bit is set, so a pass started by this request reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x900 to 0x980 and 0xb00), so the next pass
            // re-reads each observable and re-registers every slot against the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBindingAdapter(@Nullable BaseBindingAdapter bindingAdapter) {
        this.bindingAdapter = bindingAdapter;
        synchronized(this) {
            // 0x200 appears only in the user list mask 0xb00, so a new adapter refreshes the list
            // without touching the other views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(@Nullable VolcMusicSettingDialog.ClickProxy dialogListener) {
        this.dialogListener = dialogListener;
        synchronized(this) {
            // 0x400 lies outside 0xbff and every later mask, so a new listener changes no view;
            // clicks read the field at the moment they happen.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // cast holds only while that slot keeps the observable type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarMonitorVolume((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEarMonitorEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMusicPlayVolume((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMusicPlayVolumeChangeListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 4 :
                return onChangeViewModelPeopleVolumeChangeListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 5 :
                return onChangeViewModelEarMonitorVolumeChangeListener((ObservableField<SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 6 :
                return onChangeViewModelPeopleVolume((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSwitchEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarMonitorVolume(ObservableInt ViewModelEarMonitorVolume, int fieldId) {
        // An observable reports a change of its whole value with fieldId 0; returning true makes
        // the runtime schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarMonitorEnable(ObservableBoolean ViewModelEarMonitorEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicPlayVolume(ObservableInt ViewModelMusicPlayVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicPlayVolumeChangeListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelMusicPlayVolumeChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleVolumeChangeListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelPeopleVolumeChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarMonitorVolumeChangeListener(ObservableField<SeekBar.OnSeekBarChangeListener> ViewModelEarMonitorVolumeChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleVolume(ObservableInt ViewModelPeopleVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchEnabled(ObservableBoolean ViewModelSwitchEnabled, int fieldId) {
        // Slot 7 holds the same isEarMonitorEnable observable as slot 1 under its own
        // registration, so one toggle sets both 0x2 and 0x80.
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock; a change reported during the pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so a setter running mid-pass cannot mix two view models into
        // one update.
        VolcMusicSettingDialogViewModel viewModel = this.viewModel;
        BaseBindingAdapter bindingAdapter = this.bindingAdapter;
        View.OnTouchListener viewModelCancelEarMonitorToastOnTouchListener = null;
        ArrayList<IconTitleData> viewModelVoiceVerbList = null;
        AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        int viewModelEarMonitorVolumeGet = 0;
        String earMonitorVolumeString = null;
        boolean viewModelEarMonitorEnableGet = false;
        Drawable earMonitorProgressDrawable = null;
        int earMonitorVolumeTextColor = 0;
        int earMonitorLabelColor = 0;
        int earMonitorThumbTint = 0;
        int viewModelMusicPlayVolumeGet = 0;
        String musicPlayVolumeString = null;
        SeekBar.OnSeekBarChangeListener viewModelMusicPlayVolumeChangeListenerGet = null;
        SeekBar.OnSeekBarChangeListener viewModelPeopleVolumeChangeListenerGet = null;
        SeekBar.OnSeekBarChangeListener viewModelEarMonitorVolumeChangeListenerGet = null;
        int viewModelPeopleVolumeGet = 0;
        String peopleVolumeString = null;
        boolean viewModelSwitchEnabledNot = false;

        // 0xbff covers every bit except the dialogListener bit 0x400; when that is the only bit
        // set, nothing is read and no view changes.
        if ((dirtyFlags & 0xbffL) != 0) {

            // The touch listener, voice list and diff callback come from plain getters with no
            // registration, so they are re-read only when the view model is replaced or on a full
            // rebind, not when their contents change.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                viewModelCancelEarMonitorToastOnTouchListener = viewModel.getCancelEarMonitorToastOnTouchListener();
            }
            if ((dirtyFlags & 0xb00L) != 0 && viewModel != null) {
                viewModelVoiceVerbList = viewModel.getVoiceVerbList();
                viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
            }
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableInt viewModelEarMonitorVolume = null;
                if (viewModel != null) {
                    viewModelEarMonitorVolume = viewModel.getEarMonitorVolume();
                }
                // Registers slot 0 against this ObservableInt so its changes set bit 0x1; with no
                // view model the slot is emptied and the volume falls back to 0.
                updateRegistration(0, viewModelEarMonitorVolume);

                if (viewModelEarMonitorVolume != null) {
                    viewModelEarMonitorVolumeGet = viewModelEarMonitorVolume.get();
                }
                // Formats the volume through R.string.num: a volume of 35 is passed as Integer 35,
                // and with no view model the string is formatted with 0.
                earMonitorVolumeString = earMonitorVolumeText.getResources().getString(R.string.num, Integer.valueOf(viewModelEarMonitorVolumeGet));
            }
            if ((dirtyFlags & 0x902L) != 0) {
                ObservableBoolean viewModelEarMonitorEnable = null;
                if (viewModel != null) {
                    viewModelEarMonitorEnable = viewModel.isEarMonitorEnable();
                }
                updateRegistration(1, viewModelEarMonitorEnable);

                if (viewModelEarMonitorEnable != null) {
                    viewModelEarMonitorEnableGet = viewModelEarMonitorEnable.get();
                }
                if ((dirtyFlags & 0x902L) != 0) {
                    if (viewModelEarMonitorEnableGet) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                }
                // One boolean picks all four styles: when enabled, the colored progress drawable,
                // color_FF label, color_FF_alpha_48 text and color_trans thumb; when disabled or
                // missing, the gray drawable, color_FF_alpha_48 label, color_FF_alpha_24 text and
                // ktv_seek_bar_gray_color thumb.
                earMonitorProgressDrawable = viewModelEarMonitorEnableGet ? getDrawableFromResource(earMonitorSeekBar, R.drawable.ktv_music_seek_bar_progress) : getDrawableFromResource(earMonitorSeekBar, R.drawable.ktv_music_seek_bar_progress_gray);
                earMonitorVolumeTextColor = viewModelEarMonitorEnableGet ? getColorFromResource(earMonitorVolumeText, R.color.color_FF_alpha_48) : getColorFromResource(earMonitorVolumeText, R.color.color_FF_alpha_24);
                earMonitorLabelColor = getColorFromResource(earMonitorLabel, viewModelEarMonitorEnableGet ? R.color.color_FF : R.color.color_FF_alpha_48);
                earMonitorThumbTint = viewModelEarMonitorEnableGet ? getColorFromResource(earMonitorSeekBar, R.color.color_trans) : getColorFromResource(earMonitorSeekBar, R.color.ktv_seek_bar_gray_color);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                ObservableInt viewModelMusicPlayVolume = null;
                if (viewModel != null) {
                    viewModelMusicPlayVolume = viewModel.getMusicPlayVolume();
                }
                updateRegistration(2, viewModelMusicPlayVolume);

                if (viewModelMusicPlayVolume != null) {
                    viewModelMusicPlayVolumeGet = viewModelMusicPlayVolume.get();
                }
                musicPlayVolumeString = songVolumeText.getResources().getString(R.string.num, Integer.valueOf(viewModelMusicPlayVolumeGet));
            }
            // The seek bar listeners are held in ObservableFields, so the view model can swap a
            // listener and slots 3, 4 and 5 reapply it through bits 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x908L) != 0) {
                ObservableField<SeekBar.OnSeekBarChangeListener> viewModelMusicPlayVolumeChangeListener = null;
                if (viewModel != null) {
                    viewModelMusicPlayVolumeChangeListener = viewModel.getMusicPlayVolumeChangeListener();
                }
                updateRegistration(3, viewModelMusicPlayVolumeChangeListener);

                if (viewModelMusicPlayVolumeChangeListener != null) {
                    viewModelMusicPlayVolumeChangeListenerGet = viewModelMusicPlayVolumeChangeListener.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                ObservableField<SeekBar.OnSeekBarChangeListener> viewModelPeopleVolumeChangeListener = null;
                if (viewModel != null) {
                    viewModelPeopleVolumeChangeListener = viewModel.getPeopleVolumeChangeListener();
                }
                updateRegistration(4, viewModelPeopleVolumeChangeListener);

                if (viewModelPeopleVolumeChangeListener != null) {
                    viewModelPeopleVolumeChangeListenerGet = viewModelPeopleVolumeChangeListener.get();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                ObservableField<SeekBar.OnSeekBarChangeListener> viewModelEarMonitorVolumeChangeListener = null;
                if (viewModel != null) {
                    viewModelEarMonitorVolumeChangeListener = viewModel.getEarMonitorVolumeChangeListener();
                }
                updateRegistration(5, viewModelEarMonitorVolumeChangeListener);

                if (viewModelEarMonitorVolumeChangeListener != null) {
                    viewModelEarMonitorVolumeChangeListenerGet = viewModelEarMonitorVolumeChangeListener.get();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                ObservableInt viewModelPeopleVolume = null;
                if (viewModel != null) {
                    viewModelPeopleVolume = viewModel.getPeopleVolume();
                }
                updateRegistration(6, viewModelPeopleVolume);

                if (viewModelPeopleVolume != null) {
                    viewModelPeopleVolumeGet = viewModelPeopleVolume.get();
                }
                peopleVolumeString = userVolumeText.getResources().getString(R.string.num, Integer.valueOf(viewModelPeopleVolumeGet));
            }
            if ((dirtyFlags & 0x980L) != 0) {
                ObservableBoolean viewModelEarMonitorEnable = null;
                if (viewModel != null) {
                    viewModelEarMonitorEnable = viewModel.isEarMonitorEnable();
                }
                // Registering the ear monitor observable a second time, in slot 7, ties its
                // changes to bit 0x80, so each toggle also refreshes the overlay.
                updateRegistration(7, viewModelEarMonitorEnable);

                // True when the ear monitor is off or its observable is missing; get() returning
                // false gives true here.
                viewModelSwitchEnabledNot = !(viewModelEarMonitorEnable != null ? viewModelEarMonitorEnable.get() : false);
            }
        }

        if ((dirtyFlags & 0x902L) != 0) {
            // setChecked changes the switch only when its state differs, so the value the inverse
            // listener just wrote does not toggle the switch again.
            CompoundButtonBindingAdapter.setChecked(this.switchEarMonitor, viewModelEarMonitorEnableGet);
            this.earMonitorSeekBar.setProgressDrawable(earMonitorProgressDrawable);
            this.earMonitorLabel.setTextColor(earMonitorLabelColor);
            this.earMonitorVolumeText.setTextColor(earMonitorVolumeTextColor);
            // setThumbTintList exists only from API 21, so older devices keep the default thumb
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.earMonitorSeekBar.setThumbTintList(Converters.convertColorToColorStateList(earMonitorThumbTint));
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind, because these inputs are resource constants or listeners
            // fixed in the constructor; setViewModel does not redo them.
            CustomBindingAdapter.setSwitchDrawable(this.switchEarMonitor, ResourceUtils.createStateListDrawable(ResourceUtils.getDrawable(R.drawable.switch_back_checked), ResourceUtils.getDrawable(R.drawable.switch_back_normal_no_stroke), true), null);
            // Passes no checked-change listener of its own, only the inverse listener, so user
            // toggles reach the view model through switchCheckedListener.
            CompoundButtonBindingAdapter.setListeners(this.switchEarMonitor, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCheckedListener);
            this.rootLayout.setOnClickListener(mCallback1);
            // Giving earMonitorLayout its own callback means a tap that lands on it is reported as
            // id 2 instead of as a root click.
            this.earMonitorLayout.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.earMonitorLayout, getColorFromResource(this.earMonitorLayout, R.color.default_live_room_dialog_bg)
                   , null
                   , null
                   , null
                   , null
                   , null
                   , this.earMonitorLayout.getResources().getDimension(R.dimen.space_18)
                   , this.earMonitorLayout.getResources().getDimension(R.dimen.space_18)
                   , 0f
                   , 0f
                   , null
                   , null
                   , null
                   , null
                   , null
                   );
            this.dismissView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Replaced only when the view model changes (mask 0x900); with no view model, null is
            // passed through.
            CommonBindingAdapter.setOnTouchListener(this.touchView, viewModelCancelEarMonitorToastOnTouchListener);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            CommonBindingAdapter.setVisible(this.touchView, viewModelSwitchEnabledNot, null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // Runs when either the view model or the adapter changes (mask 0xb00) and hands over
            // the adapter, list and diff callback read above; any of them may be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.userList, bindingAdapter, viewModelVoiceVerbList, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Progress and text are set from the same get() value, so the number beside the seek
            // bar matches its position.
            SeekBarBindingAdapter.setProgress(this.earMonitorSeekBar, viewModelEarMonitorVolumeGet);
            TextViewBindingAdapter.setText(this.earMonitorVolumeText, earMonitorVolumeString);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // The listener is null when the view model or its field is missing, and it is handed
            // to the adapter as is.
            CommonBindingAdapter.setOnSeekBarChangeListener(this.earMonitorSeekBar, viewModelEarMonitorVolumeChangeListenerGet, null);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            SeekBarBindingAdapter.setProgress(this.songVolumeSeekBar, viewModelMusicPlayVolumeGet);
            TextViewBindingAdapter.setText(this.songVolumeText, musicPlayVolumeString);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.songVolumeSeekBar, viewModelMusicPlayVolumeChangeListenerGet, null);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            SeekBarBindingAdapter.setProgress(this.userVolumeSeekBar, viewModelPeopleVolumeGet);
            TextViewBindingAdapter.setText(this.userVolumeText, peopleVolumeString);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            CommonBindingAdapter.setOnSeekBarChangeListener(this.userVolumeSeekBar, viewModelPeopleVolumeChangeListenerGet, null);
        }
    }

    // Click callbacks: 1 = root layout, 2 = content layout, 3 = dismissView
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the listener at click time, so one set after binding takes effect without a
        // rebind; with no listener the tap is ignored.
        VolcMusicSettingDialog.ClickProxy dialogListener = this.dialogListener;

        switch(sourceId) {
            case 1: {
                if (dialogListener != null) {
                    dialogListener.dismissDialog();
                }
                break;
            }
            case 2: {
                if (dialogListener != null) {
                    // Ids 1 and 3 both call dismissDialog; only taps on earMonitorLayout go to
                    // doNothing.
                    dialogListener.doNothing();
                }
                break;
            }
            case 3: {
                if (dialogListener != null) {
                    dialogListener.dismissDialog();
                }
                break;
            }
        }
    }
}
