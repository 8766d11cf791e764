/*
 * Implements the join-member binding. setMember stores the member, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings copies the member's nickname into nickNameText. Full invalidation
 * uses bit 0x2, so both paths reach the same text update under mask 0x3. The avatar image is
 * mapped by id but receives no bound value here.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleMember;

public class ItemJoinMemberBindingImpl extends ItemJoinMemberBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The memberHeadImg id maps to slot 2, which the constructor passes as avatarImage.
    sViewsWithIds.put(R.id.memberHeadImg, 2);
  }

  /**
   * All bits start set; the constructor's invalidateAll call resets the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemJoinMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemJoinMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2],
        (TextView) bindings[1]);
    // The tags on the mapped views are cleared, and the root is then tagged with this binding.
    rootLayout.setTag(null);
    nickNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no included layouts, so only this binding's own flags count as pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (161 == variableId) {
      setMember((CircleMember) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable CircleMember Member) {
    this.member = Member;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setMember call during the pass schedules a
    // new pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleMember Member = member;
    String memberNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null member leaves memberNickName null, and that null is still passed to setText.
      if (Member != null) {
        // read Member.nickName
        memberNickName = Member.getNickName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nickNameText, memberNickName);
    }
  }
}
