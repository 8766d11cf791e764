/*
 * Binds the deal dialog layout to a TogetherCommonViewModel and a DealOrderDialog.ClickProxy,
 * using a bitmask of dirty flags. Setters and the observed order set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the mask, then updates only the
 * views whose inputs changed. The order returned by getGodOrder is observed as local field 0, so
 * its change notifications reach onOrderChanged and trigger another pass. Six click listeners
 * share one callback, which dispatches by id to ClickProxy methods read at click time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.together.dialog.DealOrderDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class DialogDealBindingImpl extends DialogDealBinding implements
    ClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed slots 7 and 8 in the array filled by
    // mapBindings, and the constructor reads those slots as footerView and headerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_2, 7);
    sViewsWithIds.put(R.id.v_3, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * The bits are 0x1 for an order change, 0x2 for viewModel set, 0x4 for clickProxy set and 0x8
   * for a full refresh. The mask starts with all bits set, and invalidateAll in the constructor
   * replaces that with 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array, indices 0 to 8, with the views found under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observable slot used for the order. The slots map
    // as cancel 5, confirm 6, hint 2, submit 4 and divider 3.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.hintText.setTag(null);
    this.submitButton.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // Each ClickListener carries its id back to _internalCallbackOnClick, so one method handles
    // clicks for every view.
    mCallback2 = new ClickListener(this, 2);
    mCallback4 = new ClickListener(this, 4);
    mCallback6 = new ClickListener(this, 6);
    mCallback5 = new ClickListener(this, 5);
    mCallback3 = new ClickListener(this, 3);
    // Sets the full-refresh bit and schedules the first pass, which is the only path that installs
    // the click listeners and the panel background.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone makes executeBindings run every section.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 493 and 41 are the binding ids for viewModel and clickProxy. Any other id returns false, so
    // the caller knows that variable does not belong to this layout.
    if (493 == variableId) {
      setViewModel((TogetherCommonViewModel) variable);
    }
    else if (41 == variableId) {
      setClickProxy((DealOrderDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0xb mask, so the next pass re-reads the order and recomputes the
      // visibility flag for hint and divider.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable DealOrderDialog.ClickProxy ClickProxy) {
    this.clickProxy = ClickProxy;
    synchronized(this) {
      // Bit 0x4 is outside both masks in executeBindings, so no view is rebound. The click
      // callbacks read clickProxy afresh on every click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onOrderChanged((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
    }
    return false;
  }
  private boolean onOrderChanged(com.bridevo.circlef.http.entity.response.SendGodOrder OrderViewModel, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Per-property notifications from the order are ignored here, and returning false causes no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means changes made during this pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.http.entity.response.SendGodOrder orderViewModel = null;

    java.lang.Boolean orderOnlyOne = null;
    boolean orderOnlyOneBoolean = false;
    androidx.constraintlayout.widget.ConstraintLayout mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimension = null;
    float mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimensionViewTagDimenSpace_18 = 0;
    int mboundView1AndroidxConstraintLayoutWidgetConstraintLayoutGetColorFromResourceMboundView1ViewTagColorColor_201C29 = 0;
    com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = this.viewModel;

    // 0xb combines order (0x1), viewModel (0x2) and full refresh (0x8).
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewModel != null) {
          // read viewModel.getOrder()
          orderViewModel = viewModel.getGodOrder();
        }
        // Re-registering on every pass moves observation to the current order; a null order leaves
        // nothing observed at slot 0.
        updateRegistration(0, orderViewModel);


        // safeUnbox turns a null Boolean into false, so with no viewModel or no order the flag
        // passed to setVisible for hint and divider is true. An order with isOnlyOne true gives
        // false.
        if (orderViewModel != null) {
          // read viewModel.getOrder().isOnlyOne()
          orderOnlyOne = orderViewModel.isOnlyOne();
        }


        // read !viewModel.getOrder().isOnlyOne()
        orderOnlyOneBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(orderOnlyOne);
    }
    // The colour and dimension depend only on resources, so they are read on a full refresh alone.
    if ((dirtyFlags & 0x8L) != 0) {



        // read @color/color_201C29
        mboundView1AndroidxConstraintLayoutWidgetConstraintLayoutGetColorFromResourceMboundView1ViewTagColorColor_201C29 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_201C29);
        // read @dimen/space_18
        mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimension = this.mboundView1;
        // space_18 is read in pixels through Resources.getDimension and passed in two argument
        // slots of setShapeBackground below.
        mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimensionViewTagDimenSpace_18 = mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimension.getResources().getDimension(R.dimen.space_18);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Listeners and background are set only on a full refresh; they capture no variable, so
      // later setter calls need not reset them.
      this.mboundView0.setOnClickListener(mCallback1);
      // Panel listener 2 calls doNoting. As a clickable child, the panel consumes taps inside it,
      // so they do not reach the root's hidePanel listener.
      this.mboundView1.setOnClickListener(mCallback2);
      com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(mboundView1AndroidxConstraintLayoutWidgetConstraintLayoutGetColorFromResourceMboundView1ViewTagColorColor_201C29), null, null, null, null, null, java.lang.Float.valueOf(mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimensionViewTagDimenSpace_18), java.lang.Float.valueOf(mboundView1Androidx1ConstraintLayoutWidgetConstraintLayoutGetResourcesGetDimensionViewTagDimenSpace_18), null, null, null, null, null, null, null);
      this.cancelButton.setOnClickListener(mCallback5);
      this.confirmButton.setOnClickListener(mCallback6);
      this.hintText.setOnClickListener(mCallback3);
      this.submitButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Hint and divider share the one computed flag, so they always change together.
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.hintText, orderOnlyOneBoolean, null);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.divider, orderOnlyOneBoolean, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    // Ids follow the constructor: 1 (root) and 6 (confirm) call hidePanel, 2 (panel) calls
    // doNoting, 3 (hint) calls edit, 4 (submit) calls finish, and 5 (cancel) calls abdon.
    switch(callbackId) {
      case 1: {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.DealOrderDialog.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read once into a local, so a click while no proxy is set is dropped without
        // effect.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.hidePanel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.DealOrderDialog.ClickProxy clickProxy = this.clickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.doNoting();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.DealOrderDialog.ClickProxy clickProxy = this.clickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.finish();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.DealOrderDialog.ClickProxy clickProxy = this.clickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.hidePanel();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.DealOrderDialog.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.abdon();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.dialog.DealOrderDialog.ClickProxy clickProxy = this.clickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.edit();
        }
        break;
      }
    }
  }
}
