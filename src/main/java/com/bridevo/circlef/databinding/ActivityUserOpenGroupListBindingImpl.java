/*
 * Binds the open-circle list layout to a view model and a close proxy. The constructor resolves
 * five views, keeps the title text view privately, creates one click callback for the back image
 * and calls invalidateAll. Setters store their value, set a dirty bit under the lock and request a
 * rebind. On a view model change or full rebind, executeBindings picks the title from two string
 * resources by whether the view model's username is the current user's.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.UserUtils;

public class ActivityUserOpenGroupListBindingImpl extends ActivityUserOpenGroupListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider_view, 3);
    // The view with id ctl_title fills slot 4, which the constructor passes to the parent as
    // rootLayout.
    sViewsWithIds.put(R.id.ctl_title, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
  /**
   * Held here because the parent type exposes no title field; it also supplies the Resources used
   * for the title strings.
   */
  @NonNull
  private final android.widget.TextView mTitleView;
  @Nullable
  private final android.view.View.OnClickListener mBackClickCallback;

  public ActivityUserOpenGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserOpenGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots used: 4 as rootLayout, 1 the back image, 3 the divider; slot 0 is the outer root and
    // slot 2 the title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.backImage.setTag(null);
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    this.mTitleView = (android.widget.TextView) bindings[2];
    this.mTitleView.setTag(null);
    setRootTag(root);
    // listeners
    mBackClickCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full rebind (0x4) matches both masks in executeBindings, so it replaces any pending 0x1
      // or 0x2.
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false with no effect; a value of the wrong type fails at the cast.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel) variable);
    }
    else if (41 == variableId) {
      setListener((com.bridevo.circlef.ui.home.view.UserOpenCircleListActivity.CloseClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.bridevo.circlef.ui.home.view.UserOpenCircleListActivity.CloseClickProxy Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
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
      // Cleared inside the lock so a setter called during the updates below is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel viewModel = this.viewModel;
    java.lang.String titleText = null;
    boolean isCurrentUser = false;

    if ((dirtyFlags & 0x5L) != 0) {
            // the title depends on whether the listed circles are the signed-in user's own
            isCurrentUser = UserUtils.isCurrentUser(viewModel != null ? viewModel.getUsername() : null);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCurrentUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: if isCurrentUser returns true the title becomes the
            // profile_tab_my_open_circle string, otherwise profile_tab_open_circle; both are
            // looked up from the title view's resources on every pass matching 0x5.
            titleText = ((isCurrentUser) ? (mTitleView.getResources().getString(R.string.profile_tab_my_open_circle)) : (mTitleView.getResources().getString(R.string.profile_tab_open_circle)));
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.backImage.setOnClickListener(mBackClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mTitleView, titleText, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    com.bridevo.circlef.ui.home.view.UserOpenCircleListActivity.CloseClickProxy listener = this.listener;
    // listener != null
    boolean listenerNotNull = false;

    // Read at click time, so a proxy set after binding still gets close() without a rebind, and a
    // null one ignores the click.
    listenerNotNull = (listener) != (null);
    if (listenerNotNull) {
      listener.close();
    }
  }
  // dirty flag: 0x1 viewModel, 0x2 listener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
