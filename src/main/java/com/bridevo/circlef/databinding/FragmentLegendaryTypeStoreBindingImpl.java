/*
 * Binds the legendary store exchange screen's views to two view models, an adapter, an enabled
 * flag and a click proxy. Each setter, and each change reported by an observed field, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the values whose masks match: the exchange count, the selected gift's cost and
 * description, the user's matching gemstone count, the total and its color, and the shelf list.
 * Observables are re-registered into five slots (0–4) on every pass so later changes route back
 * through onFieldChange. Clicks on four views arrive by source id in _internalCallbackOnClick and
 * go to the click proxy or the store view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.http.entity.response.GetLegendaryStoreListByTypeResp;
import com.bridevo.circlef.http.entity.response.LegendaryStoreCategoryListData;
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData;
import com.bridevo.circlef.sizing.LegendaryStoreHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryExchangeStoreAdapter;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryTypeStoreFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so the four ClickListener instances can call back into
 * this binding with their source ids.
 */
public class FragmentLegendaryTypeStoreBindingImpl extends FragmentLegendaryTypeStoreBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings places them at array indices
        // 12 and 13, which the constructor passes on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_exchange_panel, 12);
        sViewsWithIds.put(R.id.tv_exchange_num_title, 13);
    }
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final Group mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentLegendaryTypeStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 through 13, one per view the layout
        // maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryTypeStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the localFieldId cases 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.RtcItemManager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        // Marks everything dirty so the first pass sets listeners and fixed backgrounds as well as
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x800 appears in every mask in executeBindings, so this
                // one bit forces a full recompute.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 from setClickProxy, which feeds no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not matched fall through to false, telling the caller this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (629 == variableId) {
            setMyGemViewModel((LegendaryMyGemViewModel) variable);
        }
        else if (493 == variableId) {
            setTypeStoreViewModel((LegendaryTypeStoreViewModel) variable);
        }
        else if (32 == variableId) {
            setExchangeStoreAdapter((LegendaryExchangeStoreAdapter) variable);
        }
        else if (182 == variableId) {
            setExchangeEnabled((Boolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((LegendaryTypeStoreFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGemViewModel(@Nullable LegendaryMyGemViewModel MyGemViewModel) {
        this.mMyGemViewModel = MyGemViewModel;
        synchronized(this) {
            // 0x20 is in the 0xc7d and 0xc7c masks: the gemstone list, the owned gem count text
            // and the price color are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    @Override
    public void setTypeStoreViewModel(@Nullable LegendaryTypeStoreViewModel TypeStoreViewModel) {
        this.mTypeStoreViewModel = TypeStoreViewModel;
        synchronized(this) {
            // 0x40 is in every data mask except 0x900 and 0x800, so swapping the store view model
            // recomputes count, selected gift, totals and the shelf list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setExchangeStoreAdapter(@Nullable LegendaryExchangeStoreAdapter ExchangeStoreAdapter) {
        this.mExchangeStoreAdapter = ExchangeStoreAdapter;
        synchronized(this) {
            // 0x80 matches only 0xcff and 0x8c2, so it reattaches the adapter and shelf data
            // without touching the exchange panel text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setExchangeEnabled(@Nullable Boolean ExchangeEnabled) {
        this.mExchangeEnabled = ExchangeEnabled;
        synchronized(this) {
            // 0x100 matches only 0x900, which picks the description background and text color.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable LegendaryTypeStoreFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x200 is in no mask; the click handler reads mClickProxy at click time, so a new
            // proxy takes effect without any view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onExchangeNumChanged((ObservableInt) object, fieldId);
            case 1 :
                return onStoreListChanged((ObservableField<GetLegendaryStoreListByTypeResp>) object, fieldId);
            case 2 :
                return onGemstonesChanged((ObservableArrayList<Gemstone>) object, fieldId);
            case 3 :
                return onGemstoneChanged((Gemstone) object, fieldId);
            case 4 :
                return onExchangeItemChanged((ObservableField<LegendaryStoreExchangeGiftItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onExchangeNumChanged(ObservableInt ExchangeNum, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStoreListChanged(ObservableField<GetLegendaryStoreListByTypeResp> StoreList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGemstonesChanged(ObservableArrayList<Gemstone> Gemstones, int fieldId) {
        // Any mutation of the observed list arrives here as fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGemstoneChanged(Gemstone Gemstone, int fieldId) {
        // 0 means the whole gemstone changed and 47 one property of it; both 0x8 and 0x400 are in
        // 0xc7d and 0xc7c, so either recomputes the gem count text and price color.
        if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
            else if (fieldId == 47) {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onExchangeItemChanged(ObservableField<LegendaryStoreExchangeGiftItemData> ExchangeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter on another thread cannot swap a value
        // midway through the pass.
        LegendaryMyGemViewModel myGemViewModel = mMyGemViewModel;
        LegendaryTypeStoreViewModel typeStoreViewModel = mTypeStoreViewModel;
        LegendaryExchangeStoreAdapter exchangeStoreAdapter = mExchangeStoreAdapter;
        Boolean exchangeEnabled = mExchangeEnabled;
        ObservableArrayList<Gemstone> gemstones = null;
        String exchangeNumText = null;
        boolean descNotEmpty = false;
        String exchangeCostText = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;
        List<LegendaryStoreCategoryListData> viewModelStoreListGetShelves = null;
        int giftPriceColor = 0;
        String totalCostText = null;
        String myGemstoneText = null;
        String exchangeItemDesc = null;
        Drawable descBackground = null;
        int descTextColor = 0;

        if ((dirtyFlags & 0xc7dL) != 0) {
                if (myGemViewModel != null) {
                    // gemstones stays null without a gem view model; registering null in slot 2
                    // drops the listener on the previous list.
                    gemstones = myGemViewModel.gemstones();
                }
                updateRegistration(2, gemstones);
        }
        if ((dirtyFlags & 0xcffL) != 0) {
            // Only entered for bits that affect the exchange panel; an adapter (0x80) or store
            // list (0x2) change alone skips straight to the shelf block.
            if ((dirtyFlags & 0xc7dL) != 0) {
                ObservableInt exchangeNum = null;
                ObservableField<LegendaryStoreExchangeGiftItemData> exchangeItem = null;
                if (typeStoreViewModel != null) {
                    exchangeNum = typeStoreViewModel.getExchangeNum();
                    exchangeItem = typeStoreViewModel.getSelectedGift();
                }
                // Re-registering each pass moves slots 0 and 4 onto whatever observables the
                // current view model returns, or clears them when it is null.
                updateRegistration(0, exchangeNum);
                updateRegistration(4, exchangeItem);
                int exchangeNumGet = 0;
                if (exchangeNum != null) {
                    exchangeNumGet = exchangeNum.get();
                }
                LegendaryStoreExchangeGiftItemData exchangeItemGet = null;
                if (exchangeItem != null) {
                    exchangeItemGet = exchangeItem.get();
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    // Example: exchangeNum 3 gives "3"; with no view model exchangeNumGet stays 0
                    // and "0" is shown.
                    exchangeNumText = String.valueOf(exchangeNumGet);
                }
                if ((dirtyFlags & 0x850L) != 0) {
                    String stoneName = null;
                    if (exchangeItemGet != null) {
                        stoneName = exchangeItemGet.getStoneName();
                        exchangeItemDesc = exchangeItemGet.getDesc();
                    }
                    // Formatted even when no gift is selected, in which case stoneName stays null.
                    exchangeCostText = imageGame.getResources().getString(R.string.legendary_exchange_cost, stoneName);
                    // descNotEmpty later drives the visibility of the Group at index 11.
                    descNotEmpty = StringUtils.isNotEmpty((CharSequence) exchangeItemDesc);
                }
                // the user's gemstone matching the stone the selected gift costs
                Gemstone viewModelGemstone = LegendaryStoreHelper.findGemstoneById(exchangeItemGet != null ? exchangeItemGet.getStoneID() : null, gemstones);
                // Slot 3 follows the matched gemstone object itself, so a change to its count
                // updates the text even when the list is unchanged; a null result simply clears
                // the slot.
                updateRegistration(3, viewModelGemstone);
                Integer viewModelGemstoneGetGemNum = null;
                if (viewModelGemstone != null) {
                    viewModelGemstoneGetGemNum = viewModelGemstone.getGemNum();
                }
                if ((dirtyFlags & 0xc7cL) != 0) {
                    // safeUnbox turns a missing count into 0, so the text shows "0" for a gift
                    // whose stone the user lacks.
                    String gemNumText = String.valueOf(ViewDataBinding.safeUnbox(viewModelGemstoneGetGemNum));
                    myGemstoneText = this.imageCamera.getResources().getString(R.string.legendary_exchange_my_gemstone, gemNumText);
                }
                // Recomputed whenever this block runs, from the gift, the chosen count and the
                // owned count; LegendaryStoreHelper decides the color.
                giftPriceColor = LegendaryStoreHelper.getGiftPriceColor(exchangeItemGet, Integer.valueOf(exchangeNumGet), viewModelGemstoneGetGemNum);
                if ((dirtyFlags & 0x851L) != 0) {
                    // Example: cost 25 and exchangeNum 4 give "100"; with no gift, safeUnbox
                    // yields 0 and the total reads "0".
                    totalCostText = String.valueOf(ViewDataBinding.safeUnbox(exchangeItemGet != null ? exchangeItemGet.getCost() : null) * exchangeNumGet);
                }
            }
            // 0x8c2 covers the adapter, the view model, the store list or full invalidation; the
            // diff callback is read alongside the list so both come from the same view model.
            if ((dirtyFlags & 0x8c2L) != 0) {
                ObservableField<GetLegendaryStoreListByTypeResp> storeList = null;
                if (typeStoreViewModel != null) {
                    storeList = typeStoreViewModel.getStoreListResp();
                    viewModelDiffCallback = typeStoreViewModel.getAnyDiffCallback();
                }
                updateRegistration(1, storeList);
                GetLegendaryStoreListByTypeResp viewModelStoreListGet = null;
                if (storeList != null) {
                    viewModelStoreListGet = storeList.get();
                }
                // A null response leaves the shelves null, which is still passed to the adapter
                // binding.
                if (viewModelStoreListGet != null) {
                    viewModelStoreListGetShelves = viewModelStoreListGet.getShelves();
                }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // A null exchangeEnabled unboxes to false and selects the plain background and the
                // C2F5FF text color.
                boolean safeUnboxExchangeEnabled = ViewDataBinding.safeUnbox(exchangeEnabled);
                if(safeUnboxExchangeEnabled) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                descBackground = getDrawableFromResource(layoutTopBar, safeUnboxExchangeEnabled ? R.drawable.bg_legendary_present_exchange_desc_gold : R.drawable.bg_legendary_present_exchange_desc);
                descTextColor = safeUnboxExchangeEnabled ? getColorFromResource(editContent, R.color.color_F5E1BA) : getColorFromResource(editContent, R.color.color_C2F5FF);
        }

        if ((dirtyFlags & 0x900L) != 0) {
            // layoutTopBar is an ImageView, so its drawable, not its background, is swapped.
            ImageViewBindingAdapter.setImageDrawable(this.layoutTopBar, descBackground);
            this.editContent.setTextColor(descTextColor);
        }
        // Listeners, the item animator and the gradient shape depend on no variable, so they are
        // applied only on full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
            this.layoutGame.setOnClickListener(mCallback1);
            this.RtcItemManager.setOnClickListener(mCallback3);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView1, Boolean.valueOf(true), (Long) null);
            this.editTitle.setOnClickListener(mCallback5);
            // Passes two colors, the space_56 dimension and LEFT_RIGHT orientation to
            // setShapeBackground; which parameter each value fills is set by that adapter's
            // signature.
            ViewBindingAdapter2.setShapeBackground(this.editTitle, null, Integer.valueOf(getColorFromResource(this.editTitle, R.color.color_4CF9FF)), null, Integer.valueOf(getColorFromResource(this.editTitle, R.color.color_2A97FF)), Float.valueOf(this.editTitle.getResources().getDimension(R.dimen.space_56)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.frameMedia.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8c2L) != 0) {
            // Adapter, shelf list and diff callback are handed over together; any of them may be
            // null when the view model or response is missing.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, exchangeStoreAdapter, viewModelStoreListGetShelves, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // Hides the description group when the selected gift has no description text.
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(descNotEmpty), null);
            TextViewBindingAdapter.setText(this.editContent, exchangeItemDesc);
            TextViewBindingAdapter.setText(this.imageGame, exchangeCostText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The count goes through setRichText rather than setText.
            CommonBindingAdapter.setRichText(this.frameMedia, exchangeNumText, null, null, null);
        }
        if ((dirtyFlags & 0xc7cL) != 0) {
            TextViewBindingAdapter.setText(this.imageCamera, myGemstoneText);
        }
        if ((dirtyFlags & 0x851L) != 0) {
            TextViewBindingAdapter.setText(this.imageVideo, totalCostText);
        }
        if ((dirtyFlags & 0xc7dL) != 0) {
            // The color uses the wider 0xc7d mask because it also depends on gemstone changes,
            // while the total text (0x851) does not.
            this.imageVideo.setTextColor(giftPriceColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LegendaryTypeStoreFragment.ClickProxy clickProxy = mClickProxy;
        // Both are read once so a setter on another thread cannot swap them between the null check
        // and the call.
        LegendaryTypeStoreViewModel typeStoreViewModel = mTypeStoreViewModel;

        // Cases mirror the ids given to the ClickListener constructors; a null proxy or view model
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.minusExchangeNum();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.plusExchangeNum();
                }
                break;
            }
            case 3: {
                if (typeStoreViewModel != null) {
                    typeStoreViewModel.showSoft();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.confirm();
                }
                break;
            }
        }
    }
}
