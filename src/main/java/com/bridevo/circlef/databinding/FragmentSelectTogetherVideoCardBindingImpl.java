/*
 * Concrete binding for the video card layout. It finds views by id and keeps a dirty flag, but it
 * evaluates no binding expressions. The static table maps five view ids to slots 1 to 5 of the
 * six-slot array that mapBindings fills; slot 0 is the root ConstraintLayout. The private
 * constructor casts those slots into the parent's fields. Setting the view model marks nothing
 * dirty, and executeBindings only clears the flags, so a new model changes nothing on screen.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentSelectTogetherVideoCardBindingImpl extends FragmentSelectTogetherVideoCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match a cast in the private constructor: fl_btn goes to
    // refreshLayout (1), sv_recommend to stickyScrollView (2), fl_container to frameContainer (3)
    // and view_pager to childViewPager (4).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_btn, 1);
    sViewsWithIds.put(R.id.sv_recommend, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.linear_content, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectTogetherVideoCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSelectTogetherVideoCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero local fields because this binding registers no observable values.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
        , (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[2]
        , (com.bridevo.circlef.widget.viewpager.ChildViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's marker tag once mapping is done; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the only bit this binding uses. Any nonzero value keeps hasPendingBindings true
        // until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 493 is the id of the view model variable. Any other id returns false, which tells the caller
    // the variable does not belong to this layout.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRecommendViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, so a new model can only be seen through
    // getViewModel.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
