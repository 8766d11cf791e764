/*
 * Keeps the sign-in dialog views in step with a SignInViewModel by recording what changed in a bit
 * mask and re-applying only the affected views. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, reads the
 * current view-model values, moves its listeners onto the observables it reads, and writes text,
 * colors, visibility, images, click handlers and list data. Clicks from four views come back
 * through _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SignItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.SignItemListAdapter;
import com.bridevo.circlef.ui.home.diffcallback.SignItemDiffCallback;
import com.bridevo.circlef.ui.main.dialog.SignInDialog;
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.press.PressScaleChangeViewGroup;

public class DialogSignInBindingImpl extends DialogSignInBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the layout ids of views that have no bound expressions to slots 16-21 of the 22-entry
   * array built by mapBindings; the constructor reads those slots for the card, the content
   * layout, the top icon, both dividers and the top space.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_sign, 16);
    sViewsWithIds.put(R.id.cl_sign_content, 17);
    sViewsWithIds.put(R.id.iv_sign_in_top, 18);
    sViewsWithIds.put(R.id.v_divider_left, 19);
    sViewsWithIds.put(R.id.v_divider_right, 20);
    sViewsWithIds.put(R.id.v_top_space, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The layout in slot 9 has no public field; it is kept so executeBindings can give it the
   * gradient background that changes with the signed state.
   */
  @NonNull
  private final ConstraintLayout mboundView9;
  // click callbacks
  @Nullable
  private final View.OnClickListener mCallback16;
  /**
   * Each callback is built with this binding and a source id. mCallback16 (id 2) on
   * pressScaleGroup reaches onClickSignIn, mCallback17 (id 3) on signButton reaches onClickSigned,
   * and mCallback14 (id 4) on closeIcon and mCallback15 (id 1) on pressTextButton both reach
   * onClose.
   */
  @Nullable
  private final View.OnClickListener mCallback17;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback15;
  // bits 0-6: observable fields, bits 7-10: variables, bit 11: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree once and fills a 22-slot array; views with binding tags go to
   * the index in their tag, and the rest go to the index taken from sViewsWithIds.
   */
  public DialogSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix which array slot feeds each base-class view field; 7 matches the observable
    // slots 0-6 used by updateRegistration.
    super(bindingComponent, root, 7
        , (PressScaleChangeViewGroup) bindings[8]
        , (ConstraintLayout) bindings[17]
        , (CardView) bindings[16]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (ImageView) bindings[10]
        , (ImageView) bindings[18]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (PressAlphaChangeTextView) bindings[7]
        , (View) bindings[19]
        , (View) bindings[20]
        , (View) bindings[12]
        , (View) bindings[21]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView9 = (ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.pressScaleGroup.setTag(null);
    this.giftIcon.setTag(null);
    this.decorIconLeft.setTag(null);
    this.closeIcon.setTag(null);
    this.signButtonText.setTag(null);
    this.signDaysText.setTag(null);
    this.signedIcon.setTag(null);
    this.signedBadge.setTag(null);
    this.titleText.setTag(null);
    this.tipsText.setTag(null);
    this.pressTextButton.setTag(null);
    this.signButton.setTag(null);
    this.recyclerView.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback16 = new ClickListener(this, 2);
    this.mCallback17 = new ClickListener(this, 3);
    this.mCallback14 = new ClickListener(this, 4);
    this.mCallback15 = new ClickListener(this, 1);
    // Forces a full first pass, so every view is filled even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 11 is set; every section of executeBindings tests a mask containing 0x800, so
        // this bit alone makes all of them run.
        mDirtyFlags = 2048L;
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
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 hint, 1 sign items, 2 tips, 3
    // signed, 4 sign days, 5 success, 6 gift. Returning true asks the base class to schedule a
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onHintChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onSignItemsChanged((ObservableArrayList<SignItem>) object, fieldId);
        case 2 :
            return onTipsChanged((ObservableField<String>) object, fieldId);
        case 3 :
            return onSignedChanged((ObservableBoolean) object, fieldId);
        case 4 :
            return onSignDaysChanged((ObservableInt) object, fieldId);
        case 5 :
            return onSuccessChanged((ObservableBoolean) object, fieldId);
        case 6 :
            return onGiftChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onHintChanged(ObservableField<String> viewModelHint, int fieldId) {
    // Only fieldId 0, a change to the whole observable, marks this bit; any other property id
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSignItemsChanged(ObservableArrayList<SignItem> viewModelSignItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTipsChanged(ObservableField<String> viewModelTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSignedChanged(ObservableBoolean viewModelSigned, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onSignDaysChanged(ObservableInt viewModelSignDays, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onSuccessChanged(ObservableBoolean viewModelSuccess, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onGiftChanged(ObservableBoolean viewModelGift, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves all state untouched and returns false; a value of the wrong type for a
    // known id fails in the cast.
    if (493 == variableId) {
      setViewModel((SignInViewModel) variable);
    }
    else if (611 == variableId) {
      setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
    }
    else if (448 == variableId) {
      setAdapter((SignItemListAdapter) variable);
    }
    else if (41 == variableId) {
      setListener((SignInDialog.Listener2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 7 is part of every field mask, so a new view model re-reads all its observables and
      // moves each registration onto the new instances.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so bits set by callbacks while views are
      // being written stay for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SignInViewModel viewModel = this.viewModel;
    RecyclerViewNoBugGridLayoutManager layoutManager = this.layoutManager;
    SignItemListAdapter adapter = this.adapter;
    String tipsValue = null;
    boolean signed = false;
    int signedBadgeVisibility = 0;
    boolean signEnabled = false;
    int backgroundStartColor = 0;
    int backgroundEndColor = 0;
    String titleValue = null;
    String hintValue = null;
    ObservableArrayList<SignItem> signItems = null;
    SignItemDiffCallback diffCallback = null;
    int successViewsVisibility = 0;
    String signDaysValue = null;
    int signViewsVisibility = 0;
    int signedIconVisibility = 0;
    int signButtonTextColor = 0;
    boolean success = false;
    String signButtonLabel = null;
    int tipsTextColor = 0;
    Drawable giftDrawable = null;

    // 0xaff covers bits 0-7, 9 and 11; a change to only the layout manager or the listener skips
    // every view-model read.
    if ((dirtyFlags & 0xaffL) != 0L) {
        if ((dirtyFlags & 0x881L) != 0L) {
            ObservableField<String> viewModelHint = null;
            if (viewModel != null) {
                viewModelHint = viewModel.getHint();
            }
            // A null value drops the listener on the previous hint field, so a cleared view model
            // stops triggering rebinds from it.
            updateRegistration(0, viewModelHint);
            if (viewModelHint != null) {
                hintValue = viewModelHint.get();
            }
        }
        // The adapter bit 0x200 is in this mask, so setting the adapter also reloads the items and
        // the diff callback from the view model.
        if ((dirtyFlags & 0xa82L) != 0L) {
            if (viewModel != null) {
                signItems = viewModel.getSignItems();
                diffCallback = viewModel.getDiffCallback();
            }
            updateRegistration(1, signItems);
        }
        // Success views stay GONE unless the success value reads true; these visibilities are
        // applied only when 0x8a0 is dirty.
        successViewsVisibility = View.GONE;
        if ((dirtyFlags & 0x88cL) != 0L) {
            ObservableBoolean viewModelSigned = null;
            if (viewModel != null) {
                viewModelSigned = viewModel.getSigned();
            }
            updateRegistration(3, viewModelSigned);
            if (viewModelSigned != null) {
                signed = viewModelSigned.get();
            }
            if ((dirtyFlags & 0x888L) != 0L) {
                if (signed) {
                    dirtyFlags |= 0x2000L | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x88cL) != 0L) {
                // bit 0x40000 decides below whether the tips field is read
                if (signed) {
                    // Example: signed true sets 0x80000, so the tips observable is not read and
                    // its earlier registration stays in place; signed false sets 0x40000, and the
                    // tips text then comes from the view model.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x888L) != 0L) {
                // When signed: the label becomes the signed-in-today string, the badge hides and
                // the signed icon shows, the press group is disabled, and both gradient ends use
                // color_F1F2F7. When not signed, each of these choices flips and the gradient runs
                // from color_FFD152 to color_FFA033.
                signButtonLabel = signed ? signButtonText.getResources().getString(R.string.task_center_signed_in_today)
                        : signButtonText.getResources().getString(R.string.task_center_sign_at_once);
                signedBadgeVisibility = signed ? View.GONE : View.VISIBLE;
                tipsTextColor = signed ? getColorFromResource(tipsText, R.color.color_b3)
                        : getColorFromResource(tipsText, R.color.color_cc);
                signedIconVisibility = signed ? View.VISIBLE : View.GONE;
                signButtonTextColor = getColorFromResource(signButtonText, signed ? R.color.color_cc : R.color.color_FF);
                signEnabled = !signed;
                backgroundStartColor = getColorFromResource(mboundView9, signed ? R.color.color_F1F2F7 : R.color.color_FFD152);
                backgroundEndColor = getColorFromResource(mboundView9, signed ? R.color.color_F1F2F7 : R.color.color_FFA033);
            }
        }
        boolean gift = false;
        if ((dirtyFlags & 0x890L) != 0L) {
            ObservableInt viewModelSignDays = null;
            if (viewModel != null) {
                viewModelSignDays = viewModel.getSignDays();
            }
            updateRegistration(4, viewModelSignDays);
            // A null view model or field gives 0 days, so the string still formats; with 5 days, 5
            // is the format argument of sign_in_dialog_sign_days.
            int signDays = viewModelSignDays != null ? viewModelSignDays.get() : 0;
            signDaysValue = signDaysText.getResources().getString(R.string.sign_in_dialog_sign_days, signDays);
        }
        if ((dirtyFlags & 0x8a0L) != 0L) {
            ObservableBoolean viewModelSuccess = null;
            if (viewModel != null) {
                viewModelSuccess = viewModel.getSigned();
            }
            updateRegistration(5, viewModelSuccess);
            if (viewModelSuccess != null) {
                success = viewModelSuccess.get();
            }
            if (success) {
                dirtyFlags |= 0x8000L | 0x20000L | 0x200000L;
            } else {
                dirtyFlags |= 0x4000L | 0x10000L | 0x100000L;
            }
            if (success) {
                successViewsVisibility = View.VISIBLE;
            }
            // On success, sign views become INVISIBLE, which keeps their space, and the title uses
            // the success string; otherwise sign views are VISIBLE and the normal dialog title
            // shows.
            signViewsVisibility = success ? View.INVISIBLE : View.VISIBLE;
            titleValue = titleText.getResources()
                    .getString(success ? R.string.task_center_sign_success : R.string.sign_in_dialog_title);
        } else {
            successViewsVisibility = 0;
        }
        if ((dirtyFlags & 0x8c0L) != 0L) {
            ObservableBoolean viewModelGift = null;
            if (viewModel != null) {
                viewModelGift = viewModel.getGift();
            }
            updateRegistration(6, viewModelGift);
            if (viewModelGift != null) {
                gift = viewModelGift.get();
            }
            dirtyFlags |= gift ? 0x8000000L : 0x4000000L;
            // A true gift value picks the big-gift drawable, and a false one the coin drawable.
            giftDrawable = getDrawableFromResource(giftIcon,
                    gift ? R.drawable.icon_task_center_sign_big_gift : R.drawable.dialog_sign_in_wo_coin);
        }
    }
    // Only bit 8 or a full rebind reapplies the layout manager; the items mask matches the read
    // block above, so the list updates in the same pass as the data it uses.
    long layoutManagerDirty = dirtyFlags & 0x900L;
    long signItemsDirty = dirtyFlags & 0xa82L;
    String viewModelTipsGet = null;
    if ((dirtyFlags & 0x40000L) != 0L) {
        ObservableField<String> viewModelTips = null;
        if (viewModel != null) {
            viewModelTips = viewModel.getTips();
        }
        updateRegistration(2, viewModelTips);
        if (viewModelTips != null) {
            viewModelTipsGet = viewModelTips.get();
        }
    }
    boolean tipsDirty = (dirtyFlags & 0x88cL) != 0L;
    if (tipsDirty) {
        // When signed, the success tips string replaces the text; viewModelTipsGet is still null
        // in that case because the tips field was not read.
        if (signed) {
            viewModelTipsGet = tipsText.getResources().getString(R.string.sign_in_dialog_success_tips);
        }
        tipsValue = viewModelTipsGet;
    }

    if ((dirtyFlags & 0x888L) != 0L) {
        CommonBindingAdapter.setEnabled(this.pressScaleGroup, Boolean.valueOf(signEnabled));
        this.signedIcon.setVisibility(signedIconVisibility);
        this.signedBadge.setVisibility(signedBadgeVisibility);
        ViewBindingAdapter2.setShapeBackground(this.mboundView9, null, Integer.valueOf(backgroundStartColor), null,
                Integer.valueOf(backgroundEndColor),
                Float.valueOf(this.mboundView9.getResources().getDimension(R.dimen.space_22)),
                GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.signButtonText, signButtonLabel);
        this.signButtonText.setTextColor(signButtonTextColor);
        this.tipsText.setTextColor(tipsTextColor);
        // setOnClick sets the listener and makes the view clickable only when the flag is true, so
        // signButton responds only while signed and pressTextButton only on success.
        ViewBindingAdapter.setOnClick(this.signButton, mCallback17, signed);
    }
    if ((dirtyFlags & 0x8a0L) != 0L) {
        this.pressScaleGroup.setVisibility(signViewsVisibility);
        this.giftIcon.setVisibility(successViewsVisibility);
        this.decorIconLeft.setVisibility(successViewsVisibility);
        this.closeIcon.setVisibility(signViewsVisibility);
        this.recyclerView.setVisibility(signViewsVisibility);
        this.hintText.setVisibility(successViewsVisibility);
        TextViewBindingAdapter.setText(this.titleText, titleValue);
        this.pressTextButton.setVisibility(successViewsVisibility);
        ViewBindingAdapter.setOnClick(this.pressTextButton, mCallback15, success);
    }
    if ((dirtyFlags & 0x800L) != 0L) {
        // These listeners and the fixed gradient on pressTextButton depend on no variable, so they
        // are set only on a full rebind.
        this.pressScaleGroup.setOnClickListener(mCallback16);
        this.closeIcon.setOnClickListener(mCallback14);
        ViewBindingAdapter2.setShapeBackground(this.pressTextButton, null,
                Integer.valueOf(getColorFromResource(this.pressTextButton, R.color.color_FFD152)), null,
                Integer.valueOf(getColorFromResource(this.pressTextButton, R.color.color_FFA033)),
                Float.valueOf(this.pressTextButton.getResources().getDimension(R.dimen.space_22)),
                GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x8c0L) != 0L) {
        ImageViewBindingAdapter.setImageDrawable(this.giftIcon, giftDrawable);
    }
    if (layoutManagerDirty != 0L) {
        this.recyclerView.setLayoutManager(layoutManager);
    }
    if (signItemsDirty != 0L) {
        // Runs when the items, the view model, the adapter or a full rebind is dirty; the adapter,
        // the list and the diff callback are all read at the start of this pass and any of them
        // may be null.
        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, signItems, diffCallback);
    }
    if ((dirtyFlags & 0x890L) != 0L) {
        TextViewBindingAdapter.setText(this.signDaysText, signDaysValue);
    }
    if (tipsDirty) {
        TextViewBindingAdapter.setText(this.tipsText, tipsValue);
    }
    if ((dirtyFlags & 0x881L) != 0L) {
        TextViewBindingAdapter.setText(this.hintText, hintValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    SignInDialog.Listener2 listener = this.listener;
    switch(sourceId) {
        case 1: {
            if (listener != null) {
                listener.onClose();
            }
            break;
        }
        case 2: {
            if (listener != null) {
                listener.onClickSignIn();
            }
            break;
        }
        case 3: {
            if (listener != null) {
                listener.onClickSigned();
            }
            break;
        }
        case 4: {
            if (listener != null) {
                listener.onClose();
            }
            break;
        }
    }
  }

  @Override
  public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager) {
    // Bit 8 is tested only by the layout-manager step, so this setter triggers no other view
    // updates.
    this.layoutManager = layoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(611);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SignItemListAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(448);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable SignInDialog.Listener2 listener) {
    this.listener = listener;
    synchronized(this) {
        // No section of executeBindings tests 0x400; clicks read this.listener when they arrive,
        // so a new listener takes effect without any view update.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
}
