/*
 * Binds an emoji entry cell in four ways: it loads the entry's image URL into entryImage, swaps
 * the image's background drawable on the observable selected flag, marks the image selected when
 * the observable position equals the view holder's adapter position, and forwards clicks to
 * FaceFragment.PositionSync with that adapter position. Each setter ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bits are set. Position and selected are registered as
 * observables, so their own value changes reach onFieldChange and set the same bits as their
 * setters.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EmojiEntry;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.chat.view.FaceFragment;

/**
 * Implements ClickListener.ClickCallback so clicks on entryImage come back through
 * _internalCallbackOnClick with sourceId 1.
 */
public class ItemFaceEntryBindingImpl extends ItemFaceEntryBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Built once in the constructor and attached to entryImage only during a full invalidation (bit
   * 0x20).
   */
  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * Dirty bits are 0x1 position, 0x2 selected, 0x4 view holder, 0x8 emoji entry, 0x10 position
   * sync and 0x20 full invalidation; the starting value -1 keeps every bit set until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemFaceEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1 is
    // the entry image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFaceEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves registration slots 0 and 1 for the position and selected
    // observables.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        );
    this.entryImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    mCallback4 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is the full-invalidation bit alone, and that bit is the only one that installs the
      // click listener.
      mDirtyFlags = 32;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    if (41 == variableId) {
      setPositionSync((FaceFragment.PositionSync) variable);
    }
    else if (437 == variableId) {
      setViewHolder((RecyclerView.ViewHolder) variable);
    }
    else if (527 == variableId) {
      setPosition((ObservableInt) variable);
    }
    else if (516 == variableId) {
      setSelected((ObservableBoolean) variable);
    }
    else if (646 == variableId) {
      setEmojiEntry((EmojiEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable ObservableInt position) {
    // Registering in slot 0 moves the listener from any previous ObservableInt to this one, so
    // later set calls on it reach onFieldChange with localFieldId 0; null leaves the slot
    // unregistered.
    updateRegistration(0, position);
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(527);
    super.requestRebind();
  }

  @Override
  public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
    this.mViewHolder = viewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(437);
    super.requestRebind();
  }

  @Override
  public void setEmojiEntry(@Nullable EmojiEntry emojiEntry) {
    this.mEmojiEntry = emojiEntry;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable ObservableBoolean selected) {
    updateRegistration(1, selected);
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(516);
    super.requestRebind();
  }

  @Override
  public void setPositionSync(@Nullable FaceFragment.PositionSync positionSync) {
    // The sync callback is read only at click time, so its bit 0x10 appears in no mask that
    // executeBindings checks, and setting it changes no view.
    this.mPositionSync = positionSync;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePosition((ObservableInt) object, fieldId);
      case 1 :
        return onChangeSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangePosition(ObservableInt Position, int fieldId) {
    // fieldId 0 is what an observable sends for a change of its whole value; that is the only case
    // that marks the position dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    ObservableInt position = mPosition;
    RecyclerView.ViewHolder viewHolder = mViewHolder;
    String emojiEntryEntryUrl = null;
    EmojiEntry emojiEntry = mEmojiEntry;
    ObservableBoolean selected = mSelected;
    boolean SelectedGet = false;
    boolean positionGetViewHolderBindingAdapterPosition = false;
    int positionGet = 0;
    Drawable SelectedGetJavaLangObjectNullR_drawableChatFaceMenuSelector2R_drawableChatFaceMenuSelector = null;
    int viewHolderBindingAdapterPosition = 0;

    // 0x2f is every data bit except position sync, so a change to that callback alone skips all
    // view reads.
    if ((dirtyFlags & 0x2fL) != 0) {
        if((dirtyFlags & 0x25L) != 0) {

                // A missing position or view holder leaves its side of the comparison below at 0.
                // For example, position 3 with adapter position 3 selects the image, while 3 with
                // 4 does not.
                if (position != null) {
                    // read position.get()
                    positionGet = position.get();
                }


                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }

                    // read position.get() == viewHolder.getBindingAdapterPosition()
                    positionGetViewHolderBindingAdapterPosition = (positionGet) == (viewHolderBindingAdapterPosition);
        }

        if((dirtyFlags & 0x28L) != 0) {

                    if (emojiEntry != null) {
                        // read emojiEntry.entryUrl
                        emojiEntryEntryUrl = emojiEntry.getEntryUrl();
                    }
        }


        // SelectedGet stays false when selected is null, so a missing flag picks
        // chat_face_menu_selector.
        if((dirtyFlags & 0x22L) != 0) {
                    if (selected != null) {
                        // read Selected.get()
                        SelectedGet = selected.get();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(SelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Selected.get() ? @drawable/chat_face_menu_selector2 : @drawable/chat_face_menu_selector
                SelectedGetJavaLangObjectNullR_drawableChatFaceMenuSelector2R_drawableChatFaceMenuSelector = SelectedGet ? getDrawableFromResource(entryImage, R.drawable.chat_face_menu_selector2) : getDrawableFromResource(entryImage, R.drawable.chat_face_menu_selector);
        }
    }
    // Each block below runs only when one of its inputs is dirty, so a change to selected alone
    // (0x2) redraws just the background.
    if ((dirtyFlags & 0x22L) != 0) {
        ViewBindingAdapter.setBackground(this.entryImage, SelectedGetJavaLangObjectNullR_drawableChatFaceMenuSelector2R_drawableChatFaceMenuSelector);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        this.entryImage.setSelected(positionGetViewHolderBindingAdapterPosition);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        this.entryImage.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Runs on a new emoji entry or a full invalidation; apart from the URL, every other
        // loadImage option is passed as null.
        CommonBindingAdapter.loadImage(this.entryImage, emojiEntryEntryUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
  }

  /**
   * Reads the current view holder and sync callback at click time rather than at bind time, and
   * does nothing unless both are set. The adapter position is fetched fresh, so it reflects moves
   * since the last bind. mCallback4 is the only ClickListener this binding creates, so sourceId is
   * not consulted.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewHolder
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // positionSync
        FaceFragment.PositionSync positionSync = mPositionSync;
        // positionSync != null
        boolean positionSyncJavaLangObjectNull = false;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        positionSyncJavaLangObjectNull = (positionSync) != (null);
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if ((positionSyncJavaLangObjectNull) && (viewHolderJavaLangObjectNull)) {
            positionSync.syncPosition(viewHolder.getBindingAdapterPosition());
        }
  }
}
