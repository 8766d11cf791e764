/*
 * Concrete friend-row binding: setFriend stores the data and marks bit 0x1, and invalidateAll
 * marks 0x2. When either bit is set, executeBindings writes the friend's title and text color into
 * nameText. Nothing is observed, so a changed title or color inside the same friend object reaches
 * the view only through another setFriend call or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.ui.home.model.SearchResultListItemTitleData;

public class ItemSearchResultListFriendBindingImpl extends ItemSearchResultListFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemSearchResultListFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots: the root ConstraintLayout at 0 and nameText at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchResultListFriendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts variable id 646 only; anything else returns false and is left unset.
    if (646 == variableId) {
      setFriend((SearchResultListItemTitleData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriend(@Nullable SearchResultListItemTitleData friend) {
    this.friend = friend;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SearchResultListItemTitleData friend = this.friend;
    String friendTitle = null;
    Integer friendTextColorValue = null;
    int textViewCompatBuilderParamTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // Both values are read only when friend is set; with a null friend the title and the color
        // Integer both stay null.
        if (friend != null) {
            // read friend.title
            friendTitle = friend.getTitle();
            // read friend.textColorValue
            friendTextColorValue = friend.getTextColor();
        }

        // read safeUnbox(friend.textColorValue)
        textViewCompatBuilderParamTextColor = ViewDataBinding.safeUnbox(friendTextColorValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, friendTitle);
        // setTextColor treats the value as an ARGB color int, not as a resource id.
        this.nameText.setTextColor(textViewCompatBuilderParamTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friend
      flag 1 (0x2L): null
    flag mapping end*/
}
