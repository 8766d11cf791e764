/*
 * Fills a package item from two inputs: the coinWayData entry, which supplies the texts, and the
 * view model's selectPackage ObservableField, which decides whether the selection views are shown.
 * The setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads the flags once and updates only the views whose inputs changed. Local
 * field slot 0 is re-registered on each such pass, so the binding follows whichever selectPackage
 * the current view model exposes.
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
import com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public class ItemVitalityPackageBindingImpl extends ItemVitalityPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only diamondIcon is found by its view id, at slot 6; the other views are placed into slots
    // by mapBindings.
    sViewsWithIds.put(R.id.iv_diamond, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final TextView mboundView3;

  public ItemVitalityPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemVitalityPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class gets local field count 1, for the selectPackage observer. Slot use: 4 is
    // backgroundView, 6 is diamondIcon, 1 is coinNumText, 2 is costDiamondText, 3 is the expire
    // text and 5 is the image shown together with backgroundView.
    super(bindingComponent, root, 1
        , (CustomPorterDuffView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.backgroundView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.coinNumText.setTag(null);
    this.costDiamondText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the "everything" bit. Every block in executeBindings tests a mask that includes
        // 0x8, so one full pass updates all views.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 646 selects coinWayData and id 493 selects vitalityViewModel. Any other id returns false
    // and changes nothing.
    if (646 == variableId) {
      setCoinWayData((AICoinWayData) variable);
    }
    else if (493 == variableId) {
      setVitalityViewModel((VitalityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoinWayData(@Nullable AICoinWayData CoinWayData) {
    this.coinWayData = CoinWayData;
    synchronized(this) {
        // Setting 0x2 triggers the text block (mask 0xa) and the selection block (mask 0xf),
        // because the selection test compares against this entry's id.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setVitalityViewModel(@Nullable VitalityViewModel VitalityViewModel) {
    this.vitalityViewModel = VitalityViewModel;
    synchronized(this) {
        // A new view model can expose a different selectPackage field, so 0x4 falls under mask
        // 0xf, and that block re-registers the observer.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selectPackage field registered in executeBindings; it is the only observed
        // field.
        return onObservableFieldChanged((ObservableField<AICoinWayData>) object, fieldId);
    }
    return false;
  }

  private boolean onObservableFieldChanged(ObservableField<AICoinWayData> ObservableField,
      int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole field changed, as when set() is called. It marks 0x1, which only
      // the selection block (mask 0xf) reacts to.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    AICoinWayData coinWayData = this.coinWayData;
    Integer coinWayDataCostDiamond = null;
    Long coinWayDataId = null;
    Integer coinWayDataCoinNum = null;
    boolean aiCoinWayDataEqualsCoinWayDataId = false;
    Long aiCoinWayDataId = null;
    String mboundView2AndroidStringVitalityValueCoinWayDataCoinNum = null;
    String mboundView3AndroidStringNumCoinWayDataCostDiamond = null;
    VitalityViewModel vitalityViewModel = this.vitalityViewModel;
    String coinWayDataExpireDesc = null;
    boolean vitalityViewModelSelectPackageGetJavaLangObjectNull = false;
    boolean vitalityViewModelSelectPackageGetJavaLangObjectNullAiCoinWayDataId = false;
    AICoinWayData vitalityViewModelSelectPackageGet = null;
    ObservableField<AICoinWayData> vitalityViewModelSelectPackage = null;

    // 0xa is coinWayData (0x2) or a full invalidate (0x8). The format calls run even when
    // coinWayData is null, so their arguments can be null.
    if ((dirtyFlags & 0xaL) != 0) {
      if (coinWayData != null) {
        // read coinWayData.expireDesc
        coinWayDataExpireDesc = coinWayData.getExpireDesc();
        // read coinWayData.coinNum
        coinWayDataCoinNum = coinWayData.getCoinNum();
        // read coinWayData.costDiamond
        coinWayDataCostDiamond = coinWayData.getCostDiamond();
      }

      // read @string/vitality_value
      mboundView2AndroidStringVitalityValueCoinWayDataCoinNum = this.coinNumText.getResources().getString(R.string.vitality_value, coinWayDataCoinNum);
      // read @string/num
      mboundView3AndroidStringNumCoinWayDataCostDiamond = this.costDiamondText.getResources().getString(R.string.num, coinWayDataCostDiamond);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        if (vitalityViewModel != null) {
          // read vitalityViewModel.selectPackage
          vitalityViewModelSelectPackage = vitalityViewModel.getSelectPackage();
        }
        // Registers the current field in slot 0, replacing whatever was observed before; a null
        // value stops the observation.
        updateRegistration(0, vitalityViewModelSelectPackage);

        if (vitalityViewModelSelectPackage != null) {
          // read vitalityViewModel.selectPackage.get()
          vitalityViewModelSelectPackageGet = vitalityViewModelSelectPackage.get();
        }

        // read vitalityViewModel.selectPackage.get() != null
        vitalityViewModelSelectPackageGetJavaLangObjectNull = (vitalityViewModelSelectPackageGet) != (null);
        // 0x20 and 0x10 are added only to the local copy, to pick a branch in this pass; they
        // never reach mDirtyFlags.
        if((dirtyFlags & 0xfL) != 0) {
          if(vitalityViewModelSelectPackageGetJavaLangObjectNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
        if (vitalityViewModelSelectPackageGet != null) {
          // read vitalityViewModel.selectPackage.get().id
          aiCoinWayDataId = vitalityViewModelSelectPackageGet.getId();
        }
        if (coinWayData != null) {
          // read coinWayData.id
          coinWayDataId = coinWayData.getId();
        }

        // read selectPackage.id != null ? selectPackage.id.equals(coinWayData.id) : false
        aiCoinWayDataEqualsCoinWayDataId = (aiCoinWayDataId) != (null) ? aiCoinWayDataId.equals(coinWayDataId) : false;
    }

    if ((dirtyFlags & 0xfL) != 0) {
        // read vitalityViewModelSelectPackageGetJavaLangObjectNull ? aiCoinWayDataEqualsCoinWayDataId : false
        vitalityViewModelSelectPackageGetJavaLangObjectNullAiCoinWayDataId = vitalityViewModelSelectPackageGetJavaLangObjectNull ? aiCoinWayDataEqualsCoinWayDataId : false;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // These calls run only on a full invalidate, because the backgrounds use fixed resources:
      // two drawables, plus colours and dimensions in fixed argument slots.
      ViewBindingAdapter2.setSelectorBackground(this.backgroundView, Integer.valueOf(R.drawable.bg_vitality_normal), Integer.valueOf(R.drawable.bg_item_vitality_package));
      ViewBindingAdapter2.setShapeBackground(this.mboundView0, Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_402D66)), null, null, null, Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_FF_alpha_08)), Integer.valueOf((int)this.mboundView0.getResources().getDimension(R.dimen.space_1)), null, null, null);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Both views get the same flag, so the selection background and the image always appear and
      // disappear together.
      CommonBindingAdapter.setVisible(this.backgroundView, Boolean.valueOf(vitalityViewModelSelectPackageGetJavaLangObjectNullAiCoinWayDataId), null);
      CommonBindingAdapter.setVisible(this.mboundView5, Boolean.valueOf(vitalityViewModelSelectPackageGetJavaLangObjectNullAiCoinWayDataId), null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, coinWayDataExpireDesc);
      TextViewBindingAdapter.setText(this.coinNumText, mboundView2AndroidStringVitalityValueCoinWayDataCoinNum);
      TextViewBindingAdapter.setText(this.costDiamondText, mboundView3AndroidStringNumCoinWayDataCostDiamond);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vitalityViewModel.selectPackage
      flag 1 (0x2L): coinWayData
      flag 2 (0x4L): vitalityViewModel
      flag 3 (0x8L): all (invalidateAll)
      flag 4 (0x10L): vitalityViewModel.selectPackage.get() == null
      flag 5 (0x20L): vitalityViewModel.selectPackage.get() != null
    flag mapping end*/
}
