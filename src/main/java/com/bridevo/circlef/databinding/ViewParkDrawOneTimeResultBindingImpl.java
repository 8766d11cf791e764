/*
 * Fills the single-draw result layout from the view model's result: the first prize's icon,
 * content and count, a formatted score line, and styling chosen by one boolean.
 * ParkPrizeHelper.firstPrize picks the prize to show. ParkPrizeHelper.isJackpotAt(prize, 0)
 * decides card visibility, the count badge colour and bgView visibility. The result field is
 * watched as field 0 (bit 0x1), setViewModel sets 0x2, and invalidateAll sets 0x4, the only bit
 * that repaints the fixed bgView shape.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.park.prize.ParkPrizeHelper;

public class ViewParkDrawOneTimeResultBindingImpl extends ViewParkDrawOneTimeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_big_bg_1, 7);
        sViewsWithIds.put(R.id.v_divider_left, 8);
        // The background image and the dividers take slots 7 to 9. The constructor reads slots 0
        // to 9, so mapBindings is given 10.
        sViewsWithIds.put(R.id.v_divider_right, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewParkDrawOneTimeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewParkDrawOneTimeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: card 3, bigBgImage 7, icon 4, content 1, num 5,
        // score 6, bgView 2, dividers 8 and 9. These indexes must stay in step with the layout
        // mapping.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
        );
        // Tags are cleared only on views that receive bound values. bigBgImage and the dividers
        // are left as they are.
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.numText.setTag(null);
        this.scoreText.setTag(null);
        this.bgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers the fixed bgView shape below. It also lies inside the 0x7
            // mask, so a full invalidate redraws every bound view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 493 is rejected, and the method returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel ViewModel) {
        // Only the result field inside the view model is observed. Swapping the view model itself
        // depends on this bit to force a rebind.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onResultChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp>) object, fieldId);
        }
        return false;
    }

    private boolean onResultChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel viewModel = this.viewModel;
        int parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0ViewINVISIBLEViewVISIBLE = 0;
        com.bridevo.circlef.http.entity.response.RafflePrize parkPrizeHelperINSTANCEFirstPrize = null;
        java.lang.String viewModelResultScoreNumAdapterParkResultAddScoreScoreTxt = null;
        com.bridevo.circlef.http.entity.response.ParkDrawResp viewModelResultGet = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp> viewModelResult = null;
        boolean parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0 = false;
        java.lang.String parkPrizeHelperINSTANCEFirstPrizeNum = null;
        java.lang.String parkPrizeHelperINSTANCEFirstPrizeIconUrl = null;
        java.lang.String viewModelResultGetContent1 = null;
        java.lang.Long viewModelResultGetScoreNum = null;
        java.util.List<com.bridevo.circlef.http.entity.response.RafflePrize> viewModelResultGetPrize = null;
        int androidViewViewDataBindinggetColorFromResourceBHasPrize0RJColorColor_FF77330xFF7733ColorColor_787af8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.result
                viewModelResult = viewModel.getResult();
            }
            // The registration follows the current view model's result field. A null field, when
            // there is no view model, drops the old listener.
            updateRegistration(0, viewModelResult);


            if (viewModelResult != null) {
                // read viewModel.result.get()
                viewModelResultGet = viewModelResult.get();
            }


            // With no result, scoreNum and prize stay null, and the null prize list is still
            // passed to both ParkPrizeHelper calls below.
            if (viewModelResultGet != null) {
                // read viewModel.result.get().scoreNum
                viewModelResultGetScoreNum = viewModelResultGet.getScoreNum();
                // read viewModel.result.get().prize
                viewModelResultGetPrize = viewModelResultGet.getPrize();
            }


            // read $context.getResources().getString(R.string.park_draw_result_add_score, viewModel.result.get().scoreNum)
            viewModelResultScoreNumAdapterParkResultAddScoreScoreTxt = scoreText.getResources().getString(R.string.park_draw_result_add_score, viewModelResultGetScoreNum);
            // read ParkPrizeHelper.INSTANCE.firstPrize(viewModel.result.get().prize)
            parkPrizeHelperINSTANCEFirstPrize = ParkPrizeHelper.INSTANCE.firstPrize(viewModelResultGetPrize);
            // read ParkPrizeHelper.INSTANCE.isJackpotAt(viewModel.result.get().prize, java.lang.Integer.valueOf(0))
            parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0 = ParkPrizeHelper.INSTANCE.isJackpotAt(viewModelResultGetPrize, java.lang.Integer.valueOf(0));
            if ((dirtyFlags & 0x7L) != 0) {
                // A true result adds bits 0x10 and 0x40, a false one 0x8 and 0x20, matching the
                // two outcomes listed in the flag mapping.
                if (parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // Without a first prize, the content, count and icon URL all stay null and are passed
            // to their views as null.
            if (parkPrizeHelperINSTANCEFirstPrize != null) {
                // read ParkPrizeHelper.INSTANCE.firstPrize(viewModel.result.get().prize).content
                viewModelResultGetContent1 = parkPrizeHelperINSTANCEFirstPrize.getContent();
                // read ParkPrizeHelper.INSTANCE.firstPrize(viewModel.result.get().prize).num
                parkPrizeHelperINSTANCEFirstPrizeNum = parkPrizeHelperINSTANCEFirstPrize.getNum();
                // read ParkPrizeHelper.INSTANCE.firstPrize(viewModel.result.get().prize).iconUrl
                parkPrizeHelperINSTANCEFirstPrizeIconUrl = parkPrizeHelperINSTANCEFirstPrize.getIconUrl();
            }

            // read ParkPrizeHelper.INSTANCE.isJackpotAt(viewModel.result.get().prize, java.lang.Integer.valueOf(0)) ? @color/color_FF7733 : @color/color_787AF8
            androidViewViewDataBindinggetColorFromResourceBHasPrize0RJColorColor_FF77330xFF7733ColorColor_787af8 = ViewDataBinding.getColorFromResource(numText, ((parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0) ? (R.color.color_FF7733) : (R.color.color_787AF8)));
            // read ParkPrizeHelper.INSTANCE.isJackpotAt(viewModel.result.get().prize, java.lang.Integer.valueOf(0)) ? View.INVISIBLE : View.VISIBLE
            parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0ViewINVISIBLEViewVISIBLE = ((parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when isJackpotAt is true the card gets Boolean.TRUE and bgView becomes
            // INVISIBLE; when false the card gets Boolean.FALSE and bgView is VISIBLE.
            CommonBindingAdapter.setVisible(this.cardView, java.lang.Boolean.valueOf(parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0), null);
            CommonBindingAdapter.loadImage(this.iconImage, parkPrizeHelperINSTANCEFirstPrizeIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelResultGetContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, parkPrizeHelperINSTANCEFirstPrizeNum);
            // The badge colour is color_FF7733 when isJackpotAt is true and color_787AF8
            // otherwise. Two positional arguments of setShapeBackground get the space_6 dimension,
            // read from resources on each bind.
            ViewBindingAdapter2.setShapeBackground(this.numText, java.lang.Integer.valueOf(androidViewViewDataBindinggetColorFromResourceBHasPrize0RJColorColor_FF77330xFF7733ColorColor_787af8), null, null, null, null, null, java.lang.Float.valueOf(this.numText.getResources().getDimension(R.dimen.space_6)), null, null, java.lang.Float.valueOf(this.numText.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelResultScoreNumAdapterParkResultAddScoreScoreTxt);
            this.bgView.setVisibility(parkPrizeHelperINSTANCEIsJackpotAtIntegerValueOf0ViewINVISIBLEViewVISIBLE);
        }
        // The shape uses only fixed resources, so it is painted only on invalidateAll (bit 0x4).
        // bgView's visibility, by contrast, is reapplied on every result change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.bgView, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.bgView, R.color.color_432CCF)), null, null, null, java.lang.Float.valueOf(this.bgView.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): ParkPrizeHelper.INSTANCE.isJackpotAt(viewModel.result.get().prize, java.lang.Integer.valueOf(0)) == false
        flag 4 (0x10L), flag 6 (0x40L): ParkPrizeHelper.INSTANCE.isJackpotAt(viewModel.result.get().prize, java.lang.Integer.valueOf(0)) == true
    flag mapping end*/
}
