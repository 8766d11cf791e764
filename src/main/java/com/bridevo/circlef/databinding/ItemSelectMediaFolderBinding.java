/*
 * Base binding for one folder row in the media picker. It holds the cover image, the row container
 * and two text views, keeps four bindable inputs, and offers static factories for the
 * item_select_media_folder layout. folder supplies the row's content, folderField holds a folder
 * to compare against, selected is an observable flag, and listener receives clicks. Setters are
 * abstract, so the concrete subclass can register the observables and mark views for rebinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog;

public abstract class ItemSelectMediaFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countText;

  /**
   * Observable flag. In the concrete subclass its value switches the row's text colors and
   * background.
   */
  @Bindable
  protected ObservableBoolean selected;

  /**
   * The folder this row shows, also passed to the listener when the row is clicked.
   */
  @Bindable
  protected MediaFolder folder;

  /**
   * Observable holder of a folder. Its id is compared with folder's id to set the row's selected
   * state.
   */
  @Bindable
  protected ObservableField<MediaFolder> folderField;

  @Bindable
  protected SelectMediaDataBindingDialog.ClickProxy listener;

  protected ItemSelectMediaFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, RelativeLayout container, TextView title, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.container = container;
    this.title = title;
    this.countText = countText;
  }

  @Nullable
  public SelectMediaDataBindingDialog.ClickProxy getListener() {
    return listener;
  }

  @Nullable
  public ObservableBoolean getSelected() {
    return selected;
  }

  @Nullable
  public MediaFolder getFolder() {
    return folder;
  }

  @Nullable
  public ObservableField<MediaFolder> getFolderField() {
    return folderField;
  }

  public abstract void setFolderField(@Nullable ObservableField<MediaFolder> folderField);

  public abstract void setFolder(@Nullable MediaFolder folder);

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  public abstract void setListener(@Nullable SelectMediaDataBindingDialog.ClickProxy listener);

  /**
   * Inflates with the default component. Root may be null, and attachToRoot behaves as it does for
   * LayoutInflater.
   */
  @NonNull
  public static ItemSelectMediaFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaFolderBinding>inflateInternal(inflater, R.layout.item_select_media_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMediaFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is not attached to any container.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMediaFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaFolderBinding>inflateInternal(inflater, R.layout.item_select_media_folder, null, false, component);
  }

  /**
   * The view must come from item_select_media_folder, because the result is cast to this type.
   */
  public static ItemSelectMediaFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMediaFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMediaFolderBinding)bind(component, view, R.layout.item_select_media_folder);
  }
}
