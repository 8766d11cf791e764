/*
 * Binds one results row of a park draw grid, where each row shows four consecutive prizes from the
 * view model's ParkDrawResp prize list. The setters and the observed ParkDrawResp field only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and computes the row's start index from the ViewHolder's binding adapter position. It then asks
 * ParkPrizeHelper for each prize and its jackpot state, and pushes visibility, icons, counts and
 * shape colours into the views. The position variable is handled on its own path and only tags the
 * root view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ParkDrawResp;
import com.bridevo.circlef.http.entity.response.RafflePrize;
import com.bridevo.circlef.park.prize.ParkPrizeHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;

import java.util.List;

public class ItemParkDrawTimesResultBindingImpl extends ItemParkDrawTimesResultBinding {

    /**
     * Null, so mapBindings resolves no included layouts. sViewsWithIds puts the four background
     * ImageViews, which carry no expressions, into binding slots 21 to 24 by their view ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_big_bg_1, 21);
        sViewsWithIds.put(R.id.iv_big_bg_2, 22);
        sViewsWithIds.put(R.id.iv_big_bg_3, 23);
        sViewsWithIds.put(R.id.iv_big_bg_4, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four Groups in slots 5, 10, 15 and 20 show or hide whole prize cells: mboundView5 is the
     * first prize, mboundView10 the second, mboundView15 the third and mboundView20 the fourth.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * mapBindings walks the root's view tree and fills a 25-slot array. Tagged views land at their
     * binding index, and id-only views land where sViewsWithIds puts them.
     */
    public ItemParkDrawTimesResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemParkDrawTimesResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count, matching the single registration id 0 used for
        // the ParkDrawResp field. Prize k (0 to 3) uses slots 5k+1 to 5k+5: the plain View, the
        // jackpot CardView, the icon ImageView, the number TextView and the Group. For example,
        // the second prize lives in slots 6 to 10.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // The binding tags were only needed by mapBindings to find these views. They are cleared
        // once the views are held in fields; the id-only ImageViews were found by id and are not
        // touched.
        this.mBoundView2.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView12.setTag(null);
        this.mBoundView17.setTag(null);
        this.mBoundView3.setTag(null);
        this.mBoundView8.setTag(null);
        this.mBoundView13.setTag(null);
        this.mBoundView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if some variables are
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which both the prize mask 0x1b and the position mask 0x14
                // contain, so a full invalidate rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, including bits set by the ParkDrawResp
        // callback since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        }
        else if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the prize mask 0x1b, so a new view model recomputes all four
            // prize cells and re-registers its ParkDrawResp field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is only in the position mask 0x14. Changing the position alone re-tags the
            // root but does not move the prize indices, which come from the ViewHolder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is in the prize mask because the row's first prize index is read from this
            // ViewHolder's adapter position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model's ParkDrawResp ObservableField, is observed. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkDrawResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkDrawResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkDrawResp> ViewModelParkDrawResp, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the response sets bit 0x1 and
        // reruns the prize bindings.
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
        // The flags are copied and cleared under the lock. A setter or field change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkDrawViewModel viewModel = mViewModel;
        Integer position = mPosition;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // A response change, a new view model, a new ViewHolder or a full invalidate (0x1, 0x2,
        // 0x8, 0x10) each need the prize cells recomputed; a position-only change (0x4) does not.
        long prizeDirtyFlags = dirtyFlags & 0x1bL;
        boolean jackpot1 = false;
        boolean jackpot2 = false;
        boolean jackpot3 = false;
        boolean jackpot4 = false;
        boolean hasPrize1 = false;
        boolean hasPrize2 = false;
        boolean hasPrize3 = false;
        boolean hasPrize4 = false;
        int textColor1 = 0;
        int textColor2 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        int backgroundColor1 = 0;
        int backgroundColor2 = 0;
        int backgroundColor3 = 0;
        int backgroundColor4 = 0;
        String icon1 = null;
        String icon2 = null;
        String icon3 = null;
        String icon4 = null;
        String num1 = null;
        String num2 = null;
        String num3 = null;
        String num4 = null;

        if (prizeDirtyFlags != 0) {
            ObservableField<ParkDrawResp> viewModelParkDrawResp = null;
            if (viewModel != null) {
                // read viewModel.parkDrawResp
                viewModelParkDrawResp = viewModel.getParkDrawResp();
            }
            // Registers the current field as observable slot 0, so its later set calls reach
            // onFieldChange. With no view model, null is passed for the slot.
            updateRegistration(0, viewModelParkDrawResp);
            // With no ViewHolder the row is treated as position 0. For row 2 the indices are 8, 9,
            // 10 and 11. A ViewHolder not bound to an adapter reports RecyclerView.NO_POSITION
            // (-1), giving indices -4 to -1, and the result for those is decided by
            // ParkPrizeHelper.
            int adapterPosition = viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0;
            ParkDrawResp parkDrawResp = null;
            if (viewModelParkDrawResp != null) {
                // read viewModel.parkDrawResp.get()
                parkDrawResp = viewModelParkDrawResp.get();
            }
            // each item shows four prizes, starting at adapter position * 4
            int firstIndex = adapterPosition * 4;
            List<RafflePrize> parkDrawRespPrize = null;
            if (parkDrawResp != null) {
                // read viewModel.parkDrawResp.get().prize
                parkDrawRespPrize = parkDrawResp.getPrize();
            }
            int secondIndex = firstIndex + 1;
            int fourthIndex = firstIndex + 3;
            int thirdIndex = firstIndex + 2;
            // Each cell asks the helper twice, once for the jackpot flag and once for the prize
            // itself. The list is passed as-is, even when the response or the view model is null.
            jackpot1 = ParkPrizeHelper.INSTANCE.isJackpotAt(parkDrawRespPrize, Integer.valueOf(firstIndex));
            RafflePrize prize1 = ParkPrizeHelper.INSTANCE.prizeAt(parkDrawRespPrize, Integer.valueOf(firstIndex));
            jackpot2 = ParkPrizeHelper.INSTANCE.isJackpotAt(parkDrawRespPrize, Integer.valueOf(secondIndex));
            RafflePrize prize2 = ParkPrizeHelper.INSTANCE.prizeAt(parkDrawRespPrize, Integer.valueOf(secondIndex));
            jackpot4 = ParkPrizeHelper.INSTANCE.isJackpotAt(parkDrawRespPrize, Integer.valueOf(fourthIndex));
            RafflePrize prize4 = ParkPrizeHelper.INSTANCE.prizeAt(parkDrawRespPrize, Integer.valueOf(fourthIndex));
            RafflePrize prize3 = ParkPrizeHelper.INSTANCE.prizeAt(parkDrawRespPrize, Integer.valueOf(thirdIndex));
            jackpot3 = ParkPrizeHelper.INSTANCE.isJackpotAt(parkDrawRespPrize, Integer.valueOf(thirdIndex));

                if(prizeDirtyFlags != 0) {
                    if(jackpot1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(jackpot2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(jackpot4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(jackpot3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

            // Jackpot cells get R.color.color_trans for the plain View and R.color.color_FF7733
            // for the number label; other cells get R.color.color_432CCF and R.color.color_787AF8.
            // getColorFromResource resolves each id against the given view's context.
            backgroundColor1 = getColorFromResource(view1, jackpot1 ? R.color.color_trans : R.color.color_432CCF);
            textColor1 = getColorFromResource(textView1, jackpot1 ? R.color.color_FF7733 : R.color.color_787AF8);
            // A prize that prizeAt reports as null hides that cell's Group and leaves its icon and
            // number null, whether the cause is a short list, a null response or an out-of-range
            // index.
            hasPrize1 = prize1 != null;
            backgroundColor2 = getColorFromResource(view2, jackpot2 ? R.color.color_trans : R.color.color_432CCF);
            textColor2 = getColorFromResource(textView2, jackpot2 ? R.color.color_FF7733 : R.color.color_787AF8);
            hasPrize2 = prize2 != null;
            backgroundColor4 = getColorFromResource(view4, jackpot4 ? R.color.color_trans : R.color.color_432CCF);
            textColor4 = getColorFromResource(textView4, jackpot4 ? R.color.color_FF7733 : R.color.color_787AF8);
            hasPrize4 = prize4 != null;
            hasPrize3 = prize3 != null;
            textColor3 = getColorFromResource(textView3, jackpot3 ? R.color.color_FF7733 : R.color.color_787AF8);
            backgroundColor3 = getColorFromResource(view3, jackpot3 ? R.color.color_trans : R.color.color_432CCF);

                if (prize1 != null) {
                    icon1 = prize1.getIconUrl();
                    num1 = prize1.getNum();
                }
                if (prize2 != null) {
                    icon2 = prize2.getIconUrl();
                    num2 = prize2.getNum();
                }
                if (prize4 != null) {
                    num4 = prize4.getNum();
                    icon4 = prize4.getIconUrl();
                }
                if (prize3 != null) {
                    num3 = prize3.getNum();
                    icon3 = prize3.getIconUrl();
                }
        }
        long positionDirtyFlags = dirtyFlags & 0x14L;

        // All prize-related views are rewritten together under the prize mask. When the view model
        // or response is null, the defaults (false, 0, null) are what get applied.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The jackpot CardViews follow jackpotN, while the Groups further down follow
            // hasPrizeN, so a cell's jackpot card and its group are switched by separate flags.
            CommonBindingAdapter.setVisible(this.mBoundView2, Boolean.valueOf(jackpot1), null);
            CommonBindingAdapter.setVisible(this.mBoundView7, Boolean.valueOf(jackpot2), null);
            CommonBindingAdapter.setVisible(this.mBoundView12, Boolean.valueOf(jackpot3), null);
            CommonBindingAdapter.setVisible(this.mBoundView17, Boolean.valueOf(jackpot4), null);
            // Icon URLs go to loadImage with every optional argument null. When the cell has no
            // prize, the URL is null and is passed through as such.
            CommonBindingAdapter.loadImage(this.mBoundView3, icon1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.mBoundView8, icon2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.mBoundView13, icon3, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.mBoundView18, icon4, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView10, Boolean.valueOf(hasPrize2), null);
            CommonBindingAdapter.setVisible(this.mboundView15, Boolean.valueOf(hasPrize3), null);
            CommonBindingAdapter.setVisible(this.mboundView20, Boolean.valueOf(hasPrize4), null);
            CommonBindingAdapter.setVisible(this.mboundView5, Boolean.valueOf(hasPrize1), null);
            TextViewBindingAdapter.setText(this.textView1, num1);
            // Each number label gets a shape background in its cell's colour. R.dimen.space_6,
            // converted to pixels by getDimension, fills two argument slots and the rest stay
            // null.
            ViewBindingAdapter2.setShapeBackground(this.textView1, Integer.valueOf(textColor1), null, null, null, null, null,
                    Float.valueOf(this.textView1.getResources().getDimension(R.dimen.space_6)), null, null,
                    Float.valueOf(this.textView1.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView2, num2);
            ViewBindingAdapter2.setShapeBackground(this.textView2, Integer.valueOf(textColor2), null, null, null, null, null,
                    Float.valueOf(this.textView2.getResources().getDimension(R.dimen.space_6)), null, null,
                    Float.valueOf(this.textView2.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView3, num3);
            ViewBindingAdapter2.setShapeBackground(this.textView3, Integer.valueOf(textColor3), null, null, null, null, null,
                    Float.valueOf(this.textView3.getResources().getDimension(R.dimen.space_6)), null, null,
                    Float.valueOf(this.textView3.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView4, num4);
            ViewBindingAdapter2.setShapeBackground(this.textView4, Integer.valueOf(textColor4), null, null, null, null, null,
                    Float.valueOf(this.textView4.getResources().getDimension(R.dimen.space_6)), null, null,
                    Float.valueOf(this.textView4.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null);
            // The plain Views get the cell background colour, with space_6 in a single argument
            // slot that differs from the ones the labels use.
            ViewBindingAdapter2.setShapeBackground(this.view1, Integer.valueOf(backgroundColor1), null, null, null,
                    Float.valueOf(this.view1.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.view2, Integer.valueOf(backgroundColor2), null, null, null,
                    Float.valueOf(this.view2.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.view3, Integer.valueOf(backgroundColor3), null, null, null,
                    Float.valueOf(this.view3.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.view4, Integer.valueOf(backgroundColor4), null, null, null,
                    Float.valueOf(this.view4.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // Only the position setter or a full invalidate re-tags the root, so the tag tracks
        // mPosition even when the prize data is unchanged.
        if (positionDirtyFlags != 0) {
            CommonBindingAdapter.setPositionTag(this.mboundView0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
