/*
 * Concrete binding for the unlit gift item: it maps seven tagged views, recomputes everything
 * shown from the gift whenever the gift changes, and forwards taps on the gift background to the
 * click proxy. Bit 0x1 marks the gift, 0x2 the click proxy and 0x4 a full invalidation. The gift
 * block runs on 0x1 or 0x4, while the root's shape background runs only on 0x4 because it depends
 * only on resources. Bit 0x2 matches no mask, because _internalCallbackOnClick reads mClickProxy
 * and mGift at tap time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment;
import com.bridevo.circlef.ui.together.helper.GiftBookDrawableHelper;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemRoomGiftBookUnlitBindingImpl extends ItemRoomGiftBookUnlitBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback0;

  // dirty flags, each bit marks a changed variable
  private long mDirtyFlags = -1L;

  public ItemRoomGiftBookUnlitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 tagged views: bindings[0] is the root, and the rest fill the public view fields passed to
    // super below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRoomGiftBookUnlitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Binding indexes: background 5, gift icon 1, status icon 3, name 2, worth 4, price 6.
    super(bindingComponent, root, 1
        , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.bridevo.circlef.widget.GradientColorTextView) bindings[6]
        );
    this.giftBackground.setTag(null);
    this.giftIcon.setTag(null);
    this.statusIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.worthText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // The one click listener, created with this binding as its callback and source id 1.
    mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies both the 0x5 and 0x4 masks, so the first pass writes every view.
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
    // Only the gift and click proxy ids are accepted, and any other id returns false; a value of
    // the wrong type throws ClassCastException at the cast.
    if (646 == variableId) {
      setGift((com.bridevo.circlef.http.entity.response.GiftData) variable);
    }
    else if (41 == variableId) {
      setClickProxy((com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGift(@Nullable GiftData Gift) {
    // Moves the slot 0 observer to the new gift, so a change reported by it reaches onFieldChange.
    updateRegistration(0, Gift);
    this.mGift = Gift;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable RoomGiftBookFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGift((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGift(GiftData Gift, int fieldId) {
    // Only a whole-object change (field id 0) dirties the gift; any single field id returns false
    // and causes no rebind.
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
      // Reading and clearing under the lock keeps a change made during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.bridevo.circlef.http.entity.response.GiftData gift = mGift;

    boolean priceTypeIconVisible = false;
    java.lang.String giftGetName = null;
    java.lang.String giftGetWorthDesc = null;
    java.lang.String giftGetIconUrl = null;
    Drawable lightenedBackground = null;
    Drawable priceTypeIcon = null;
    boolean lightened = false;
    int[] gradientColors = null;

    if ((dirtyFlags & 0x5L) != 0) {
        java.lang.Integer giftGetEnableLightened = null;
        java.lang.Integer giftGetPriceType = null;
        // With a null gift, every value stays null: the name and worth texts are cleared, and the
        // helpers receive null or 0.
        if (gift != null) {
            giftGetEnableLightened = gift.getEnableLightened();
            giftGetWorthDesc = gift.getWorthDesc();
            giftGetIconUrl = gift.getIconUrl();
            giftGetPriceType = gift.getPriceType();
            giftGetName = gift.getName();
        }
        lightenedBackground = GiftBookDrawableHelper.getBackground(giftGetEnableLightened);
        gradientColors = GiftBookDrawableHelper.getGradientColors(giftGetEnableLightened);
        // Only exactly 1 counts as lit; null unboxes to 0, and a value such as 2 is also unlit.
        lightened = ViewDataBinding.safeUnbox(giftGetEnableLightened) == 1;
        // A null price type is passed to the helper as 0.
        priceTypeIcon = GiftBookDrawableHelper.getWoIcon(ViewDataBinding.safeUnbox(giftGetPriceType));
        // The status icon is shown only when the helper returns a drawable for this price type.
        priceTypeIconVisible = priceTypeIcon != null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The border drawable is passed first and the background for the lit state second. For
        // example, enableLightened 0 leaves the background set but not clickable.
        ViewBindingAdapter2.setLayeredBackground(this.giftBackground, ResourceUtils.getDrawable(R.drawable.bg_border_gift_book_light), lightenedBackground);
        // the gift is only clickable once it has been lit
        ViewBindingAdapter.setOnClick(this.giftBackground, this.mCallback0, lightened);
        // Only the icon URL is given; every other loading option is null.
        CommonBindingAdapter.loadImage(this.giftIcon, giftGetIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ImageViewBindingAdapter.setImageDrawable(this.statusIcon, priceTypeIcon);
        CommonBindingAdapter.setVisible(this.statusIcon, Boolean.valueOf(priceTypeIconVisible), null);
        TextViewBindingAdapter.setText(this.nameText, giftGetName);
        TextViewBindingAdapter.setText(this.worthText, giftGetWorthDesc);
        // The gradient colors follow the lit state, while the stops are fetched from the helper on
        // every gift pass.
        CustomBindingAdapter.setGradientTextColors(this.priceText, gradientColors, GiftBookDrawableHelper.getGradientStops(), GradientDrawable.Orientation.LEFT_RIGHT, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // This shape depends only on resources, so it runs only after invalidateAll.
        ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, ViewDataBinding.getColorFromResource(mboundView0, R.color.color_fc_trans), null, ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FF_alpha_04), mboundView0.getResources().getDimension(R.dimen.space_8), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
    }
  }

  /**
   * Invoked for taps on the gift background through mCallback0; with a single listener, sourceId
   * is not checked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.bridevo.circlef.http.entity.response.GiftData gift = mGift;
    // Both fields are read into locals, so the null check and the call see the same click proxy.
    com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment.ClickProxy clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;

    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    // With no click proxy, the tap is dropped; the gift is passed even when it is null.
    if (clickProxyJavaLangObjectNull) {
      clickProxy.deliverGift(callbackArg_0, gift);
    }
  }
}
