/*
 * Declares the two views of a vote-option input row, its three bindable variables (click listener,
 * selections list and option model), and static entry points. These entry points either inflate
 * item_initiate_vote_selection_input or attach to a view already inflated from it. Subclasses
 * implement the setters, which write the protected fields that the getters here return.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherVoteInitiateSelectionAdapter;
import com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData;

public abstract class ItemInitiateVoteSelectionInputBinding extends ViewDataBinding {

  @Bindable protected TogetherVoteInitiateSelectionAdapter.ClickProxy mListener;

  @Bindable protected ObservableArrayList mSelections;

  @Bindable protected VoteInitiateSelectionData mModel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView removeIcon;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemInitiateVoteSelectionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.removeIcon = removeIcon;
  }

  public abstract void setListener(@Nullable TogetherVoteInitiateSelectionAdapter.ClickProxy listener);

  @Nullable
  public TogetherVoteInitiateSelectionAdapter.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setSelections(@Nullable ObservableArrayList selections);

  @Nullable
  public ObservableArrayList getSelections() {
    return mSelections;
  }

  public abstract void setModel(@Nullable VoteInitiateSelectionData model);

  @Nullable
  public VoteInitiateSelectionData getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemInitiateVoteSelectionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitiateVoteSelectionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemInitiateVoteSelectionInputBinding>inflateInternal(inflater, R.layout.item_initiate_vote_selection_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  @NonNull
  public static ItemInitiateVoteSelectionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitiateVoteSelectionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInitiateVoteSelectionInputBinding>inflateInternal(inflater, R.layout.item_initiate_vote_selection_input, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * item_initiate_vote_selection_input.
   */
  public static ItemInitiateVoteSelectionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitiateVoteSelectionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInitiateVoteSelectionInputBinding)bind(component, view, R.layout.item_initiate_vote_selection_input);
  }
}
