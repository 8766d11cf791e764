/*
 * Binds a notification dialog layout to a global view model. It observes the current notification
 * and a boolean flag, loads three images and two HTML texts from the notification, and switches
 * both text views to marquee ellipsizing when the flag is true. The state lives in mDirtyFlags:
 * setters and observable callbacks OR in bits and request a rebind, and executeBindings clears the
 * bits under the lock and refreshes only the views those bits reach. A click on the content
 * container is forwarded, with the clicked view, to the event handler's onClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.listener.click.ClickListener;

/**
 * 全服大礼物通知Dialog DataBinding
 */
public class DialogBigGiftFullServiceNotifyBindingSw600dpImpl extends DialogBigGiftFullServiceNotifyBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means no view is looked up by id, so every slot has to come from the layout's binding
   * tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // bit mask of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView1;

  @Nullable
  private final android.view.View.OnClickListener mContentClickListener;

  public DialogBigGiftFullServiceNotifyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates seven slots, 0 to 6; slot 1 is the content container kept in mboundView1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogBigGiftFullServiceNotifyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observable slots: 0 for the notification field and 1 for the boolean flag.
    super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    this.rootLayout.setTag(null);
    this.closeIcon.setTag(null);
    this.avatarImage.setTag(null);
    this.backgroundImage.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.messageText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mContentClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 notification field, 0x2 boolean flag, 0x4 global view model, 0x8 event
        // handler and 0x10 full refresh. 0x20 and 0x40 are set only on the local copy in
        // executeBindings.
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

  /**
   * Four variable ids map to four setters; any other id returns false, so the caller knows the
   * variable was not applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (578 == variableId) {
      setTouchListener((android.view.View.OnTouchListener) variable);
    }
    else if (386 == variableId) {
      setGlobalViewModel((com.bridevo.circlef.ui.global.GlobalViewModel) variable);
    }
    else if (133 == variableId) {
      setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
    }
    else if (41 == variableId) {
      setEventHandler((com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
    // This layout binds no touch listener; it is kept for the shared binding class.
    this.mTouchListener = TouchListener;
  }

  @Override
  public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
    // This layout binds nothing from the together view model; it is kept for the shared binding class.
    this.mTogetherViewModel = TogetherViewModel;
  }

  @Override
  public void setGlobalViewModel(@Nullable com.bridevo.circlef.ui.global.GlobalViewModel GlobalViewModel) {
    this.mGlobalViewModel = GlobalViewModel;
    synchronized(this) {
      // Bit 0x4 falls in the masks 0x15, 0x16 and 0x17, so a new view model refreshes the images,
      // the ellipsizing and the texts, and moves both registrations to its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(386);
    super.requestRebind();
  }

  @Override
  public void setEventHandler(@Nullable com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy ClickProxy) {
    this.mEventHandler = ClickProxy;
    synchronized(this) {
      // Bit 0x8 falls in no mask below, because the handler is read when the click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGlobalViewModelNotificationField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification>) object, fieldId);
      case 1 :
        return onChangeGlobalViewModelVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGlobalViewModelNotificationField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification> GlobalViewModelNotificationField, int fieldId) {
    // Field id 0 is how an observable reports a change to its own value; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGlobalViewModelVisibleFlag(androidx.databinding.ObservableBoolean GlobalViewModelVisibleFlag, int fieldId) {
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
    java.lang.String viewModelNotificationFieldBgimg = null;
    com.bridevo.circlef.http.entity.response.FullServiceNotification viewModelNotificationFieldGet = null;
    boolean viewModelVisibleFlagGet = false;
    java.lang.String viewModelNotificationFieldIcon = null;
    com.bridevo.circlef.ui.global.GlobalViewModel globalViewModel = this.mGlobalViewModel;
    android.text.Spanned viewModelNotificationFieldHtmlBody = null;
    java.lang.String viewModelNotificationFieldFgimg = null;
    android.text.Spanned viewModelNotificationFieldHtmlTitle = null;
    androidx.databinding.ObservableBoolean viewModelVisibleFlag = null;
    android.text.TextUtils.TruncateAt viewModelVisibleFlagGetViewTextUtilsTruncateAtMARQUEETextUtilsTruncateAtNULL = null;
    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FullServiceNotification> viewModelNotificationField = null;

    // Entered for any dirty bit except a lone event handler change (0x8).
    if ((dirtyFlags & 0x17L) != 0) {


        if (globalViewModel != null) {
          // read globalViewModel.notificationField
          viewModelNotificationField = globalViewModel.getCurShowNotification();
          // read globalViewModel.visibleFlag
          viewModelVisibleFlag = globalViewModel.getMarqueeSelected();
        }
        // Registering even a null field drops the observer on the old model's field, so a replaced
        // model's changes stop reaching this binding.
        updateRegistration(0, viewModelNotificationField);
        updateRegistration(1, viewModelVisibleFlag);


        if (viewModelNotificationField != null) {
          // read globalViewModel.notificationField.get()
          viewModelNotificationFieldGet = viewModelNotificationField.get();
        }
        if (viewModelVisibleFlag != null) {
          // read globalViewModel.visibleFlag.get()
          viewModelVisibleFlagGet = viewModelVisibleFlag.get();
        }
        // Records in the local flags whether the flag was true (0x40) or false (0x20); only the
        // local copy changes.
        if((dirtyFlags & 0x16L) != 0) {
          if(viewModelVisibleFlagGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      // The image strings are read only when the notification bit, the model bit or the full
      // refresh bit is set.
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModelNotificationFieldGet != null) {
          // read globalViewModel.notificationField.get().bgimg
          viewModelNotificationFieldBgimg = viewModelNotificationFieldGet.getBgimg();
          // read globalViewModel.notificationField.get().icon
          viewModelNotificationFieldIcon = viewModelNotificationFieldGet.getIcon();
          // read globalViewModel.notificationField.get().fgimg
          viewModelNotificationFieldFgimg = viewModelNotificationFieldGet.getFgimg();
        }
      }
        // The title and body are read whenever the outer block runs, because the setText calls
        // below use the 0x17 mask.
        if (viewModelNotificationFieldGet != null) {
          // read globalViewModel.notificationField.get().htmlBody
          viewModelNotificationFieldHtmlBody = viewModelNotificationFieldGet.getHtmlBody();
          // read globalViewModel.notificationField.get().htmlTitle
          viewModelNotificationFieldHtmlTitle = viewModelNotificationFieldGet.getHtmlTitle();
        }
      if ((dirtyFlags & 0x16L) != 0) {

        // A false flag, including the false default when the field is null, yields null, which
        // turns ellipsizing off.
        viewModelVisibleFlagGetViewTextUtilsTruncateAtMARQUEETextUtilsTruncateAtNULL = viewModelVisibleFlagGet ? android.text.TextUtils.TruncateAt.MARQUEE : null;
      }
    }
    // Each ImageView gets one of the notification's image strings; all three are null when there
    // is no notification.
    if ((dirtyFlags & 0x15L) != 0) {

      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.closeIcon, viewModelNotificationFieldBgimg, null, null, null, null, null, null, null, null, null, null);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, viewModelNotificationFieldFgimg, null, null, null, null, null, null, null, null, null, null);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.backgroundImage, viewModelNotificationFieldIcon, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener is final, so it is attached only on the full refresh.
      this.mboundView1.setOnClickListener(mContentClickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      this.messageText.setEllipsize(viewModelVisibleFlagGetViewTextUtilsTruncateAtMARQUEETextUtilsTruncateAtNULL);
      this.titleText.setEllipsize(viewModelVisibleFlagGetViewTextUtilsTruncateAtMARQUEETextUtilsTruncateAtNULL);
    }
    // For example, when the flag turns true, onChange sets 0x2. 0x2 hits 0x17 and 0x16 but not
    // 0x15, so both texts are set again with the flag true and switch to MARQUEE, while the images
    // are not reloaded.
    if ((dirtyFlags & 0x17L) != 0) {

      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.messageText, viewModelNotificationFieldHtmlTitle, false, viewModelVisibleFlagGet);
      com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, viewModelNotificationFieldHtmlBody, false, viewModelVisibleFlagGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickProxy
    com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment.ClickProxy clickProxy = this.mEventHandler;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;



    // A null handler makes the click a no-op, and the local copy keeps the null check and the call
    // on the same object.
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {



      clickProxy.onClick(callbackArg_0);
    }
  }
}
