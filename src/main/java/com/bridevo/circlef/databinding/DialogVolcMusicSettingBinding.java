/*
 * Declares the typed handle to the dialog_volc_music_setting layout. It holds final references to
 * its switch, seek bars, labels, list and layout views, plus three bindable variables: the view
 * model, the list adapter and the click proxy. Callers get an instance from the static inflate or
 * bind methods, which hand this layout id to the data binding runtime, and then supply the three
 * variables through the abstract setters. A concrete subclass implements those setters and turns
 * changes in the variables into view updates; the getters here only return whatever was last
 * stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.music.dialog.VolcMusicSettingDialog;
import com.bridevo.circlef.ui.music.viewmodel.VolcMusicSettingDialogViewModel;

/**
 * Each view field is assigned once, in the constructor, from the objects the subclass finds in the
 * inflated layout, so these references stay fixed for the life of the binding.
 */
public abstract class DialogVolcMusicSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchEarMonitor;

  @NonNull
  public final View earMonitorVolumeLayout;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final SeekBar earMonitorSeekBar;

  @NonNull
  public final SeekBar songVolumeSeekBar;

  @NonNull
  public final SeekBar userVolumeSeekBar;

  @NonNull
  public final View songVolumeLayout;

  @NonNull
  public final TextView audioEffectTitle;

  @NonNull
  public final TextView earMonitorSwitchLabel;

  @NonNull
  public final TextView earMonitorSwitchHint;

  @NonNull
  public final TextView earMonitorLabel;

  @NonNull
  public final TextView earMonitorVolumeText;

  @NonNull
  public final TextView musicVolumeTitle;

  @NonNull
  public final TextView songVolumeText;

  @NonNull
  public final TextView peopleVolumeTitle;

  @NonNull
  public final TextView userVolumeText;

  @NonNull
  public final TextView audioEffectHint;

  @NonNull
  public final View userVolumeLayout;

  @NonNull
  public final View dismissView;

  /**
   * Holds the view model last passed to setViewModel; it stays null until a caller sets it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected VolcMusicSettingDialogViewModel viewModel;

  /**
   * Adapter for the user list; it is stored here but applied to the RecyclerView only when the
   * subclass runs a binding pass.
   */
  @Bindable
  protected BaseBindingAdapter bindingAdapter;

  /**
   * Receives dialog clicks; the subclass reads this field when a click arrives instead of copying
   * it elsewhere.
   */
  @Bindable
  protected VolcMusicSettingDialog.ClickProxy dialogListener;

  protected DialogVolcMusicSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchEarMonitor, View earMonitorVolumeLayout, RecyclerView userList,
      SeekBar earMonitorSeekBar, SeekBar songVolumeSeekBar, SeekBar userVolumeSeekBar,
      View songVolumeLayout, TextView audioEffectTitle, TextView earMonitorSwitchLabel,
      TextView earMonitorSwitchHint, TextView earMonitorLabel, TextView earMonitorVolumeText,
      TextView musicVolumeTitle, TextView songVolumeText, TextView peopleVolumeTitle,
      TextView userVolumeText, TextView audioEffectHint, View userVolumeLayout, View dismissView) {
    // Hands the binding component, the root view and the number of observable slots the subclass
    // tracks to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEarMonitor = switchEarMonitor;
    this.earMonitorVolumeLayout = earMonitorVolumeLayout;
    this.userList = userList;
    this.earMonitorSeekBar = earMonitorSeekBar;
    this.songVolumeSeekBar = songVolumeSeekBar;
    this.userVolumeSeekBar = userVolumeSeekBar;
    this.songVolumeLayout = songVolumeLayout;
    this.audioEffectTitle = audioEffectTitle;
    this.earMonitorSwitchLabel = earMonitorSwitchLabel;
    this.earMonitorSwitchHint = earMonitorSwitchHint;
    this.earMonitorLabel = earMonitorLabel;
    this.earMonitorVolumeText = earMonitorVolumeText;
    this.musicVolumeTitle = musicVolumeTitle;
    this.songVolumeText = songVolumeText;
    this.peopleVolumeTitle = peopleVolumeTitle;
    this.userVolumeText = userVolumeText;
    this.audioEffectHint = audioEffectHint;
    this.userVolumeLayout = userVolumeLayout;
    this.dismissView = dismissView;
  }

  /**
   * Left to the subclass so that storing a new view model also marks state dirty and schedules a
   * refresh; writing the field alone would update no view.
   */
  public abstract void setViewModel(@Nullable VolcMusicSettingDialogViewModel viewModel);

  @Nullable
  public VolcMusicSettingDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setBindingAdapter(@Nullable BaseBindingAdapter bindingAdapter);

  @Nullable
  public BaseBindingAdapter getBindingAdapter() {
    return bindingAdapter;
  }

  public abstract void setDialogListener(@Nullable VolcMusicSettingDialog.ClickProxy dialogListener);

  @Nullable
  public VolcMusicSettingDialog.ClickProxy getDialogListener() {
    return dialogListener;
  }

  @NonNull
  public static DialogVolcMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolcMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_volc_music_setting and returns the matching
    // binding; when attachToRoot is true the layout is added to root.
    return ViewDataBinding.<DialogVolcMusicSettingBinding>inflateInternal(inflater, R.layout.dialog_volc_music_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolcMusicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolcMusicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogVolcMusicSettingBinding>inflateInternal(inflater, R.layout.dialog_volc_music_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogVolcMusicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolcMusicSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this class.
    return (DialogVolcMusicSettingBinding)bind(component, view, R.layout.dialog_volc_music_setting);
  }
}
