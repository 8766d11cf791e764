/*
 * The concrete binding for dialog_agreement_confirm. It watches the view model's message field and
 * copies its text into linkText, styles the card and the agree button, and forwards button clicks
 * to the dialog's ClickProxy. The dirty-bit field carries the state: 0x1 marks a message change,
 * 0x2 a new view model, 0x4 a new listener and 0x8 a full invalidate, and executeBindings consumes
 * and clears them. Clicks go from two ClickListener instances into _internalCallbackOnClick, which
 * looks up the current listener at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class DialogAgreementConfirmBindingImpl extends DialogAgreementConfirmBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider in slot 6 is found by id; slots 0 to 5 come from binding tags.
    sViewsWithIds.put(2131366774, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * One click listener per button, each created once in the constructor and carrying its own
   * source id for _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DialogAgreementConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAgreementConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed field slots; slot 0 holds the view model's message field.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.agreeButton.setTag(null);
    this.cancelButton.setTag(null);
    this.linkText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Source id 2 goes with the cancel button and 1 with the agree button; both listeners are
    // built after the views are mapped and before the first pass attaches them.
    mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
    mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
   * Routes a variable by id, 493 to setViewModel and 41 to setDialogListener; any other id returns
   * false to show the variable was not taken.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.AgreementConfirmDialogViewModel) variable);
        }
        else if (41 == variableId) {
            setDialogListener((com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so a change reported from any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  @Override
  public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.AgreementConfirmDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 falls inside mask 0xb, so the next pass rereads the message from the new view
        // model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setDialogListener(@Nullable com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog.ClickProxy DialogListener) {
    this.mDialogListener = DialogListener;
    synchronized(this) {
        // Bit 0x4 lies outside both masks that executeBindings tests, so a new listener updates no
        // views; clicks read it directly instead.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  /**
   * Only field id 0 sets bit 0x1; returning true tells the base class a rebind is needed, while
   * false drops the notification.
   */
  private boolean onChangeViewModelMessage(ObservableField<CharSequence> viewModelMessage, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step means a change that arrives during this
    // pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
    com.bridevo.circlef.ui.common.viewmodel.AgreementConfirmDialogViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelMessageGet = null;

    // Mask 0xb covers the message, view model and full-invalidate bits. For example, after
    // setViewModel the bits are 0x2: 0x2 & 0xb is nonzero, so the message is reread, while 0x2 &
    // 0x8 is zero, so the styling block is skipped.
    if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves the observation in slot 0 to the current message field, or drops it when
                // the view model or its field is null, so later changes to an old field no longer
                // reach this binding.
                updateRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
    }
    // Fixed styling and click listeners are applied only on invalidateAll, which the constructor
    // calls once.
    if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(getColorFromResource(this.mboundView1, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);

            this.agreeButton.setOnClickListener(mCallback1);

            ViewBindingAdapter2.setShapeBackground(this.agreeButton, null, Integer.valueOf(getColorFromResource(this.agreeButton, R.color.color_85B8FF)), null, Integer.valueOf(getColorFromResource(this.agreeButton, R.color.color_C95CFF)), Float.valueOf(this.agreeButton.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);

            this.cancelButton.setOnClickListener(mCallback3);

            CommonBindingAdapter.setMovementMethod(this.linkText, LinkMovementMethod.getInstance());

            this.linkText.setHighlightColor(getColorFromResource(this.linkText, R.color.color_dd));

            CommonBindingAdapter.setText(this.messageText, this.messageText.getResources().getString(R.string.dialog_title_not_select_agreement), null, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.linkText, viewModelMessageGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog.ClickProxy dialogListener = mDialogListener;
    // dialogListener != null
    boolean dialogListenerJavaLangObjectNull = false;

    // A null listener turns the click into a no-op, and source ids other than 1 and 2 are ignored
    // as well.
    dialogListenerJavaLangObjectNull = (dialogListener) != (null);
    if (dialogListenerJavaLangObjectNull) {
                switch(sourceId) {
                    case 1: {
                        dialogListener.onAgreeClick();
                        break;
                    }
                    case 2: {
                        dialogListener.onDisagreeClick();
                        break;
                    }
                }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
