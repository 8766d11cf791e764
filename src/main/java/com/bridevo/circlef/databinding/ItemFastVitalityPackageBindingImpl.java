/*
 * Binds one vitality package card. It fills the expire, vitality and diamond texts from an
 * AICoinWayData, and it shows packageBackground and iconView only when the view model's observable
 * selectPackage holds a package whose id equals this item's id. Setters OR dirty bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * updates just the affected views. The selectPackage field is registered in slot 0 inside
 * executeBindings, so setting a new selected package marks this card dirty and reruns the
 * comparison.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AICoinWayData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public class ItemFastVitalityPackageBindingImpl extends ItemFastVitalityPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_diamond is located by id and lands at index 6; unlike the other views, its tag is not
    // cleared in the constructor.
    sViewsWithIds.put(R.id.iv_diamond, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView iconView;

  /**
   * Dirty bits are 0x1 selectPackage contents, 0x2 coinWayData, 0x4 viewModel and 0x8 full
   * invalidation; 0x10 and 0x20 are set only on the local copy inside executeBindings, to record
   * the null-check branch.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final TextView expireText;

  public ItemFastVitalityPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: 0 root, 1 vitality text, 2 diamond text, 3 expire text, 4 package
    // background, 5 icon, 6 diamond icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFastVitalityPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives a single observable slot, used for viewModel.selectPackage.
    super(bindingComponent, root, 1
        , (CustomPorterDuffView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.packageBackground.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.expireText = (TextView) bindings[3];
    this.expireText.setTag(null);
    this.iconView = (ImageView) bindings[5];
    this.iconView.setTag(null);
    this.diamondText.setTag(null);
    this.vitalityText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-invalidation bit alone, and only that bit applies the static package and
      // card backgrounds.
      mDirtyFlags = 8;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (646 == variableId) {
      setCoinWayData((AICoinWayData) variable);
    }
    else if (493 == variableId) {
      setViewModel((FastGetVitalityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoinWayData(@Nullable AICoinWayData coinWayData) {
    this.mCoinWayData = coinWayData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FastGetVitalityViewModel viewModel) {
    this.mViewModel = viewModel;
    // Changing the view model registers nothing here; executeBindings re-reads its selectPackage
    // and moves the slot 0 registration to it.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectPackage((ObservableField<AICoinWayData>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectPackage(ObservableField<AICoinWayData> ViewModelSelectPackage, int fieldId) {
    // Any whole-value change of the selected package marks bit 0x1, which only the selection mask
    // 0xf covers.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied into locals once, so every read in this pass uses the same objects even if
    // a setter runs meanwhile.
    AICoinWayData coinWayData = mCoinWayData;
    ObservableField<AICoinWayData> viewModelSelectPackage = null;
    AICoinWayData viewModelSelectPackageGet = null;
    String coinWayDataGetExpireDesc = null;
    String diamondTextResourcesGetStringR_string_numJavaLangObjectCoinWayDataGetCostDiamond = null;
    boolean runtimeEqualsObjectCoinWayDataGetId = false;
    String vitalityTextResourcesGetStringR_string_vitality_valueJavaLangObjectCoinWayDataGetCoinNum = null;
    FastGetVitalityViewModel viewModel = mViewModel;
    boolean viewModelSelectPackageJavaLangObjectNull = false;
    Long coinWayDataGetId = null;
    Integer coinWayDataGetCostDiamond = null;
    Integer coinWayDataGetCoinNum = null;
    boolean viewModelSelectPackageGetIdEqualsCoinWayDataGetId = false;
    Long viewModelSelectPackageGetId = null;

    // 0xa means coinWayData changed or a full invalidation happened; a null coinWayData leaves all
    // three values null, and they are still passed to getString.
    if ((dirtyFlags & 0xaL) != 0) {


        if (coinWayData != null) {
            // read coinWayData.expireDesc
            coinWayDataGetExpireDesc = coinWayData.getExpireDesc();
            // read coinWayData.coinNum
            coinWayDataGetCoinNum = coinWayData.getCoinNum();
            // read coinWayData.costDiamond
            coinWayDataGetCostDiamond = coinWayData.getCostDiamond();
        }


        // read @string/vitality_value
        vitalityTextResourcesGetStringR_string_vitality_valueJavaLangObjectCoinWayDataGetCoinNum = vitalityText.getResources().getString(R.string.vitality_value, coinWayDataGetCoinNum);
        // read @string/num
        diamondTextResourcesGetStringR_string_numJavaLangObjectCoinWayDataGetCostDiamond = diamondText.getResources().getString(R.string.num, coinWayDataGetCostDiamond);
    }
    // 0xf covers every bit, so any change recomputes the selection state.
    if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectPackage
                    viewModelSelectPackage = viewModel.getSelectPackage();
                }
        // Re-registering on every pass keeps slot 0 following the current view model's observable;
        // a null view model or field clears the slot.
        updateRegistration(0, viewModelSelectPackage);


                if (viewModelSelectPackage != null) {
                    // read viewModel.selectPackage.get()
                    viewModelSelectPackageGet = viewModelSelectPackage.get();
                }


                // read viewModel.selectPackage.get() != null
                viewModelSelectPackageJavaLangObjectNull = (viewModelSelectPackageGet) != (null);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelSelectPackageJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        // 0x20 marks that a package is selected, and that is the only case where the ids are
        // compared.
        if((dirtyFlags & 0x20L) != 0) {

                    if (viewModelSelectPackageGet != null) {
                        // read viewModel.selectPackage.get().id
                        viewModelSelectPackageGetId = viewModelSelectPackageGet.getId();
                    }

                if (coinWayData != null) {
                    // read coinWayData.id
                    coinWayDataGetId = coinWayData.getId();
                }


                // read viewModel.selectPackage.get().id.equals(coinWayData.id)
                if (viewModelSelectPackageGetId != null) {
                    // A selected package with a null id never matches. Otherwise Long.equals gives
                    // true, for example, for ids 12 and 12, and false for 12 against a null item
                    // id.
                    runtimeEqualsObjectCoinWayDataGetId = viewModelSelectPackageGetId.equals(coinWayDataGetId);
                }
        }


        // read viewModel.selectPackage.get() != null ? viewModel.selectPackage.get().id.equals(coinWayData.id) : false
        viewModelSelectPackageGetIdEqualsCoinWayDataGetId = viewModelSelectPackageJavaLangObjectNull ? runtimeEqualsObjectCoinWayDataGetId : false;
    }
    // Backgrounds depend only on resources, so they are set once per full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapter2.setSelectorBackground(this.packageBackground, Integer.valueOf(R.drawable.bg_vitality_normal), Integer.valueOf(R.drawable.bg_item_vitality_package));
        ViewBindingAdapter2.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_402D66), null, null, null, rootLayout.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FF_alpha_08), (int) rootLayout.getResources().getDimension(R.dimen.space_1), null, null, null);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Both views receive the same flag, which is true only for the card matching the selected
        // package.
        CommonBindingAdapter.setVisible(this.packageBackground, (Boolean) viewModelSelectPackageGetIdEqualsCoinWayDataGetId, null);
        CommonBindingAdapter.setVisible(this.iconView, (Boolean) viewModelSelectPackageGetIdEqualsCoinWayDataGetId, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Texts refresh on a new coinWayData or a full invalidation, but not on selection changes.
        TextViewBindingAdapter.setText(this.expireText, coinWayDataGetExpireDesc);
        TextViewBindingAdapter.setText(this.vitalityText, vitalityTextResourcesGetStringR_string_vitality_valueJavaLangObjectCoinWayDataGetCoinNum);
        TextViewBindingAdapter.setText(this.diamondText, diamondTextResourcesGetStringR_string_numJavaLangObjectCoinWayDataGetCostDiamond);
    }
  }
}
