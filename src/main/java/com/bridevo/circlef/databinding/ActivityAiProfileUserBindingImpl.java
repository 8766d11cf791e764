/*
 * Implements the AI user profile binding, which tints the back icon by blending two colors
 * according to the view model's title panel progress and routes back clicks to the click proxy.
 * Setters and the progress observable set bits in a dirty mask and request a rebind.
 * executeBindings takes the mask, registers for the current progress observable, computes the
 * blended color and applies it as the icon tint.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityAiProfileUserBindingImpl extends ActivityAiProfileUserBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status bar is looked up by id, at slot 2, while slots 0 and 1 are the tagged root
    // and back icon.
    sViewsWithIds.put(R.id.view_status_bar, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final PressAlphaChangeImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // dirty bits: 0x1 viewModel.titlePanelChangeProgress, 0x2 colorEvaluator,
  // 0x4 viewModel, 0x8 clickHandler, 0x10 initial binding
  private long mDirtyFlags = -1L;

  public ActivityAiProfileUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAiProfileUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, which holds the title panel progress.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (PressAlphaChangeImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x10L;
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
      if (529 == variableId) {
        setColorEvaluator((ArgbEvaluator) variable);
      }
      else if (493 == variableId) {
        setViewModel((AIUserProfileViewModel) variable);
      }
      else if (41 == variableId) {
        setClickHandler((AIUserProfileActivity.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setColorEvaluator(@Nullable ArgbEvaluator ColorEvaluator) {
    this.mColorEvaluator = ColorEvaluator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(529);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AIUserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable AIUserProfileActivity.ClickProxy ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x8 is outside the 0x17 mask because the click callback reads mClickHandler when tapped
      // and needs no rebind.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitlePanelChangeProgress((ObservableFloat) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitlePanelChangeProgress(
      ObservableFloat ViewModelTitlePanelChangeProgress, int fieldId) {
    // Only fieldId 0 marks the progress dirty, and other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a progress change during this pass sets
      // new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArgbEvaluator colorEvaluator = mColorEvaluator;
    float titlePanelChangeProgress = 0;
    AIUserProfileViewModel viewModel = mViewModel;
    int backIconColor = 0;
    ObservableFloat viewModelTitlePanelChangeProgress = null;

    // A change to the progress, the evaluator or the view model, or the first pass, recomputes the
    // tint, but a new clickHandler alone does not.
    if ((dirtyFlags & 0x17) != 0) {

                if (viewModel != null) {
                    // read viewModel.titlePanelChangeProgress
                    viewModelTitlePanelChangeProgress = viewModel.getTitlePanelChangeProgress();
                }
                // Registering the current observable, or null, means only the present view model's
                // progress triggers rebinds.
                updateRegistration(0, viewModelTitlePanelChangeProgress);

                // With no view model or no observable the progress stays 0, which gives the white
                // end of the blend.
                if (viewModelTitlePanelChangeProgress != null) {
                    // read viewModel.titlePanelChangeProgress.get()
                    titlePanelChangeProgress = viewModelTitlePanelChangeProgress.get();
                }

                java.lang.Object evaluatedColor = null;
                // Example: progress 0 gives color_white, 1 gives color_26, and values in between
                // give a mix of the two.
                if (colorEvaluator != null) {
                    // blend from color_white towards color_26 as the title panel progress grows
                    evaluatedColor = colorEvaluator.evaluate(titlePanelChangeProgress, ResourceUtils.getColor(R.color.color_white), ResourceUtils.getColor(R.color.color_26));
                }
                // Without an evaluator backIconColor stays 0, and that 0 is passed as the tint.
                if (evaluatedColor != null) {
                    backIconColor = (java.lang.Integer) evaluatedColor;
                }
    }
        if ((dirtyFlags & 0x10) != 0) {
            // Set only on the first pass, since the listener object is created once in the
            // constructor.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17) != 0) {
            CommonBindingAdapter.setImageTint(this.mboundView1, java.lang.Integer.valueOf(backIconColor), null);
        }
  }

  /**
   * Only one callback id exists, so sourceId is ignored, and a null handler makes the tap do
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity.ClickProxy clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.back();
        }
  }
}
