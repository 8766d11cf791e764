/*
 * Implements the feed location preview binding: it maps the layout's views, watches three
 * observable fields of the view model and pushes their values into the badge text, the badge
 * colour and the location text. Setters and observable callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The two click listeners carry source ids 1 and 2, which
 * _internalCallbackOnClick maps to the proxy's showLocation and back at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;

import com.bridevo.circlef.listener.click.ClickListener;

public class ActivityFeedPreLocBindingImpl extends ActivityFeedPreLocBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5, 6 and 7 of the bindings array, which the constructor casts to
   * viewOverlay, mapView and viewDivider.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewOverlay, 5);
    sViewsWithIds.put(R.id.mapView, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
  }

  // bit mask of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  @Nullable
  private final android.view.View.OnClickListener mActionClickListener;

  @Nullable
  private final android.view.View.OnClickListener mBackClickListener;

  public ActivityFeedPreLocBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates eight slots, indices 0 to 7, which matches the highest slot the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFeedPreLocBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example, textBadge comes from slot 2 and
    // imageBack from slot 3. The 3 is the number of observable fields registered through
    // updateRegistration.
    super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[3], (com.bridevo.circlef.widget.map.MyTextureMapView) bindings[6], (com.bridevo.circlef.widget.TextDrawable) bindings[2], (android.widget.TextView) bindings[4], (android.view.View) bindings[7], (android.view.View) bindings[5]);
    // Clears the binding tags that mapBindings used to find these views, which leaves each view's
    // tag free for other use.
    this.layoutHeader.setTag(null);
    this.layoutAction.setTag(null);
    this.imageBack.setTag(null);
    this.textBadge.setTag(null);
    this.textLocation.setTag(null);
    // Stores this binding on the root view so that a later bind on the same root can find it.
    setRootTag(root);
    // listeners
    mBackClickListener = new ClickListener(this, 2);
    // Ids 1 and 2 here are the sourceId values that _internalCallbackOnClick switches on.
    mActionClickListener = new ClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings attaches the listeners and reads all
    // three fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means a full refresh. The other bits are 0x1 location text, 0x2 title text, 0x4
        // text colour, 0x8 view model and 0x10 click proxy. Assigning instead of OR-ing is enough
        // here because 0x20 is part of every mask that executeBindings tests.
        mDirtyFlags = 0x20L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so the caller can tell that the variable
    // was ignored.
    if (266 == variableId) {
      setViewModel((com.bridevo.circlef.ui.feed.viewmodel.state.FeedPreLocViewModel) variable);
    }
    else if (22 == variableId) {
      setClickProxy((com.bridevo.circlef.ui.feed.view.FeedPreLocActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.state.FeedPreLocViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls in the masks 0x29, 0x2a and 0x2c, so a new model makes executeBindings
      // re-read all three observable fields and re-register on them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(266);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.view.FeedPreLocActivity.ClickProxy ClickProxy) {
    this.clickProxy = ClickProxy;
    synchronized(this) {
      // Bit 0x10 matches no mask in executeBindings, because the proxy is read when a click
      // happens, not at bind time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
    // An ObservableField reports a change to its own value with field id 0; any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.String viewModelLocationTextGet = null;
    java.lang.Integer viewModelTextColorGet = null;
    int viewModelTextColorUnboxed = 0;
    java.lang.String viewModelTitleTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
    com.bridevo.circlef.ui.feed.viewmodel.state.FeedPreLocViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

    // 0x2f combines the full refresh bit, the view model bit and the three field bits, so a change
    // to clickProxy alone (0x10) skips all reads.
    if ((dirtyFlags & 0x2fL) != 0) {


      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.locationText
          viewModelLocationText = viewModel.getAddressField();
        }
        // Called even with a null field, so that the observer on slot 0 for a previous field is
        // dropped when the model changes or is cleared.
        updateRegistration(0, viewModelLocationText);


        if (viewModelLocationText != null) {
          // read viewModel.locationText.get()
          viewModelLocationTextGet = viewModelLocationText.get();
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {

        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.getLocNameField();
        }
        updateRegistration(1, viewModelTitleText);


        if (viewModelTitleText != null) {
          // read viewModel.titleText.get()
          viewModelTitleTextGet = viewModelTitleText.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (viewModel != null) {
          // read viewModel.textColor
          viewModelTextColor = viewModel.getColorField();
        }
        updateRegistration(2, viewModelTextColor);


        if (viewModelTextColor != null) {
          // read viewModel.textColor.get()
          viewModelTextColorGet = viewModelTextColor.get();
        }

        // A null colour unboxes to 0, which as an ARGB colour int is fully transparent.
        viewModelTextColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
      }
    }
    // The listeners are final and never change, so they are attached only on the full refresh.
    if ((dirtyFlags & 0x20L) != 0) {

      this.layoutAction.setOnClickListener(mActionClickListener);
      this.imageBack.setOnClickListener(mBackClickListener);
    }
    // For example, a title change sets 0x2. 0x2 & 0x2a is nonzero, so the badge text updates,
    // while 0x2c and 0x29 give zero and the colour and the location are left alone.
    if ((dirtyFlags & 0x2aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadge, viewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      this.textBadge.setTextColor(viewModelTextColorUnboxed);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, viewModelLocationTextGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.feed.view.FeedPreLocActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.showLocation();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.feed.view.FeedPreLocActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.back();
        }
        break;
      }
    }
  }
}
