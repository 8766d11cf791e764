/*
 * Declares the view handles and bindable variables for the folder-selection row layout: a check
 * image, the row container, and name and count texts. The row is bound to a MediaFolder, the row's
 * ViewHolder, and a checked state and selected position that come in as observable objects rather
 * than plain values. The getters return the stored fields; the setters are abstract so the
 * implementation can flag its dirty bits and rebind. The inflate and bind methods create or attach
 * a binding for R.layout.item_select_folders, using the default binding component when none is
 * given.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFolder;

public abstract class ItemSelectFoldersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected MediaFolder mFolderData;

  /**
   * Held as an ObservableBoolean, so the binding can listen to the object for changes instead of
   * receiving only a one-time value.
   */
  @Bindable
  protected ObservableBoolean mCheckedState;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * Also observable, so a change to its int value can reach the row without calling the setter
   * again.
   */
  @Bindable
  protected ObservableInt mSelectedPosition;

  /**
   * _localFieldCount is the number of observable slots the implementation registers; the four
   * views are kept as public final handles.
   */
  protected ItemSelectFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, RelativeLayout itemLayout, TextView nameText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.countText = countText;
  }

  @Nullable
  public MediaFolder getFolderData() {
    return mFolderData;
  }

  /**
   * Abstract: the implementation stores the folder, flags it dirty and requests a rebind.
   */
  public abstract void setFolderData(@Nullable MediaFolder folderData);

  @Nullable
  public ObservableBoolean getCheckedState() {
    return mCheckedState;
  }

  /**
   * Replacing the observable object itself goes through this setter, not through the object's own
   * change events.
   */
  public abstract void setCheckedState(@Nullable ObservableBoolean checkedState);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @NonNull
  public static ItemSelectFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result is the same as the deprecated overload with that
    // argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSelectFoldersBinding>inflateInternal(inflater, R.layout.item_select_folders, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSelectFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the row is added to root right away.
    return ViewDataBinding.<ItemSelectFoldersBinding>inflateInternal(inflater, R.layout.item_select_folders, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFoldersBinding bind(@NonNull View view, @Nullable Object bindingComponent)
      {
    // Attaches to a view that is already inflated; the cast expects a view from
    // item_select_folders.
    return (ItemSelectFoldersBinding)bind(bindingComponent, view, R.layout.item_select_folders);
  }
}
