/*
 * Binds one wallet asset row to thirteen views. Each change to the asset or the click proxy sets a
 * dirty bit and requests a rebind. executeBindings then turns the asset's id, name, amount,
 * description and draw flag into colors, an icon, texts, margins and visibility. The id picks the
 * style: id 1 uses the FFBE5C palette and coin icon, id 2 uses A35CFF with recharge text, and any
 * other id uses 70B8FF with cash-out text. Id 3 also shows the primary card and makes the
 * secondary card depend on the draw flag. Four click listeners reach the proxy through
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.Asset;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.fragment.MyWalletFragment;
import com.bridevo.circlef.util.NumberUtils;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemMyWalletMoneyBindingImpl extends ItemMyWalletMoneyBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views to find by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listeners with source ids 1 to 4 go on the primary card, secondary card, unit text and right
     * icon in that order, and are attached only during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemMyWalletMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the bindings array, whose slots 0 to 12 the private constructor casts
        // to each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each slot is cast
        // to its view type, so a layout whose view at that index has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.LCardView) bindings[6]
            , (com.bridevo.circlef.widget.LCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, then setRootTag links the
        // root view back to this binding.
        this.cardPrimary.setTag(null);
        this.cardSecondary.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutBody.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.textTitle.setTag(null);
        this.textValue.setTag(null);
        this.textUnit.setTag(null);
        this.textCaption.setTag(null);
        this.textHint.setTag(null);
        this.textNote.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // Schedules the first full binding pass, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Mask 5 in executeBindings covers 0x4, so a
                // full pass both recomputes everything from the asset and runs the once-only setup
                // for listeners, title and divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains; executeBindings clears all bits at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 646 selects the asset and 41 the click proxy. Any other id returns false so the
        // caller knows this layout does not declare it, and a value of the wrong type throws at
        // the cast.
        if (646 == variableId) {
            setAsset((com.bridevo.circlef.http.entity.response.Asset) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.asset.fragment.MyWalletFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable com.bridevo.circlef.http.entity.response.Asset Asset) {
        // Stores the asset before marking bit 0x1, so the pending pass reads the new value. Only
        // bit 0x1 and bit 0x4 (mask 5) drive view updates.
        this.mAsset = Asset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.asset.fragment.MyWalletFragment.ClickProxy Callback) {
        // Bit 0x2 triggers no view update. The proxy is read only when a click arrives, so a new
        // proxy takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed. Changes made inside the Asset object after
        // setAsset are not shown until setAsset or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Asset asset = mAsset;
        // Nonzero when the asset changed (0x1) or a full pass is due (0x4). Every view update
        // below is gated on this same mask.
        long assetDirtyFlags = dirtyFlags & 5L;
        String recordText;
        int assetId;
        boolean notCowry;
        boolean isCoin;
        boolean isCowry;
        int actionBackgroundColor;
        float secondaryCardOffset;
        float secondaryCardSpacing;
        int secondaryShadowSize;
        String assetDesc;
        String assetName;
        String amountText;
        if (assetDirtyFlags != 0L) {
            Long assetAmount;
            Integer assetIdValue;
            // A null asset leaves every read null. The id then unboxes to 0, which gives the
            // 70B8FF style, a hidden primary card and a visible secondary card.
            if (asset != null) {
                // read asset.desc
                assetDesc = asset.getDesc();
                // read asset.name
                assetName = asset.getName();
                // read asset.amount
                assetAmount = asset.getAmount();
                // read asset.assetID
                assetIdValue = asset.getAssetID();
            } else {
                assetDesc = null;
                assetName = null;
                assetAmount = null;
                assetIdValue = null;
            }
            // Formats the asset name into the asset_record string that textUnit shows.
            recordText = this.textUnit.getResources().getString(R.string.asset_record, assetName);
            amountText = NumberUtils.formatLong(assetAmount);
            // safeUnbox turns a null id into 0. Example: id 3 gives notCowry false, isCoin false
            // and isCowry true, while id 1 gives notCowry true, isCoin true and isCowry false.
            assetId = ViewDataBinding.safeUnbox(assetIdValue);
            notCowry = assetId != 3;
            isCoin = assetId == 1;
            isCowry = assetId == 3;
            // These bits record which branch each derived value takes so later blocks can test
            // them. For example, 0x2000000000 (id 3) gates the draw-flag check for the secondary
            // card.
            if (assetDirtyFlags != 0L) {
                if (notCowry) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isCoin) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x4000L | 0x400000L | 0x400000000L;
                } else {
                    // Only this non-id-1 branch sets bits 0x8, 0x20, 0x80, 0x2000 and 0x200000000,
                    // which the next block's mask tests.
                    dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80L | 0x2000L | 0x200000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isCowry) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x10000000L | 68719476736L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x8000000L | 34359738368L;
                }
            }
            // Id 3 gets color_fc_alpha_08 behind the action text; every other id gets color_fc.
            actionBackgroundColor = isCowry
                    ? ViewDataBinding.getColorFromResource(this.textValue, R.color.color_fc_alpha_08)
                    : ViewDataBinding.getColorFromResource(this.textValue, R.color.color_fc);
            // For id 3 the margins use space_10 and space_20 with a space_0 shadow; every other id
            // uses space_15 for both margins and a space_5 shadow. getDimension returns pixels,
            // and the shadow value is truncated to int.
            secondaryCardOffset = this.cardSecondary.getResources().getDimension(isCowry ? R.dimen.space_10 : R.dimen.space_15);
            secondaryCardSpacing = this.cardSecondary.getResources().getDimension(isCowry ? R.dimen.space_20 : R.dimen.space_15);
            secondaryShadowSize = (int) this.cardSecondary.getResources().getDimension(isCowry ? R.dimen.space_0 : R.dimen.space_5);
        } else {
            // These defaults are never applied, because the view updates below use the same mask
            // 5.
            amountText = null;
            assetId = 0;
            secondaryCardOffset = 0.0F;
            secondaryShadowSize = 0;
            assetDesc = null;
            assetName = null;
            secondaryCardSpacing = 0.0F;
            recordText = null;
            actionBackgroundColor = 0;
            isCowry = false;
            notCowry = false;
            isCoin = false;
        }
        boolean isCoinOrDiamond;
        int actionTextColor;
        int titleColor;
        String actionText;
        int bodyColor;
        Drawable assetIcon;
        // The mask matches only bits set by the non-id-1 branch. Id 2 gets A35CFF colors, recharge
        // text and the diamond icon. Any other id gets 70B8FF, cash_out text, the cowry icon and
        // white action text. For id 1 the else branch leaves defaults that the override block
        // replaces.
        if ((0x2002020a8L & dirtyFlags) != 0L) {
            // Here it is true only for id 2; the override block below also sets it for id 1.
            isCoinOrDiamond = assetId == 2;
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= isCoinOrDiamond ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isCoinOrDiamond ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isCoinOrDiamond ? 262144L : 131072L;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= isCoinOrDiamond ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isCoinOrDiamond ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                actionTextColor = isCoinOrDiamond
                        ? ViewDataBinding.getColorFromResource(this.textValue, R.color.color_A35CFF)
                        : ViewDataBinding.getColorFromResource(this.textValue, R.color.color_white);
            } else {
                actionTextColor = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (isCoinOrDiamond) {
                    assetIcon = ViewDataBinding.getDrawableFromResource(this.iconLeft,
                            R.drawable.icon_my_wallet_wo_diamond);
                } else {
                    assetIcon = ViewDataBinding.getDrawableFromResource(this.iconLeft,
                            R.drawable.icon_my_wallet_wo_cowry);
                }
            } else {
                assetIcon = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (isCoinOrDiamond) {
                    bodyColor = ViewDataBinding.getColorFromResource(this.layoutBody, R.color.color_A35CFF);
                } else {
                    bodyColor = ViewDataBinding.getColorFromResource(this.layoutBody, R.color.color_70B8FF);
                }
            } else {
                bodyColor = 0;
            }
            if ((dirtyFlags & 8L) != 0L) {
                if (isCoinOrDiamond) {
                    titleColor = ViewDataBinding.getColorFromResource(this.textTitle, R.color.color_A35CFF);
                } else {
                    titleColor = ViewDataBinding.getColorFromResource(this.textTitle, R.color.color_70B8FF);
                }
            } else {
                titleColor = 0;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (isCoinOrDiamond) {
                    actionText = this.textValue.getResources().getString(R.string.recharge);
                } else {
                    actionText = this.textValue.getResources().getString(R.string.cash_out);
                }
            } else {
                actionText = null;
            }
        } else {
            actionText = null;
            isCoinOrDiamond = false;
            titleColor = 0;
            actionTextColor = 0;
            assetIcon = null;
            bodyColor = 0;
        }
        boolean secondaryCardVisible;
        // For id 3 the secondary card shows only if the asset's draw flag unboxes to true. A null
        // asset or a null flag hides it.
        if ((dirtyFlags & 0x2000000000L) != 0L
                && ViewDataBinding.safeUnbox(asset != null ? asset.getCanDraw() : null)) {
            secondaryCardVisible = true;
        } else {
            secondaryCardVisible = false;
        }
        long styleDirtyFlags = dirtyFlags & 5L;
        // Applies the id-1 overrides: title, action text and body use color_FFBE5C, the action
        // text becomes wo_coin_get and the icon becomes the coin drawable. Any id other than 3
        // forces the secondary card visible.
        if (styleDirtyFlags != 0L) {
            if (isCoin) {
                titleColor = ViewDataBinding.getColorFromResource(this.textTitle, R.color.color_FFBE5C);
            }
            if (isCoin) {
                actionTextColor = ViewDataBinding.getColorFromResource(this.textValue, R.color.color_FFBE5C);
            }
            if (isCoin) {
                actionText = this.textValue.getResources().getString(R.string.wo_coin_get);
            }
            if (isCoin) {
                assetIcon = ViewDataBinding.getDrawableFromResource(this.iconLeft, R.drawable.icon_my_wallet_wo_coin);
            }
            if (isCoin) {
                isCoinOrDiamond = true;
            }
            if (isCoin) {
                bodyColor = ViewDataBinding.getColorFromResource(this.layoutBody, R.color.color_FFBE5C);
            }
            if (notCowry) {
                secondaryCardVisible = true;
            }
            if (styleDirtyFlags != 0L) {
                dirtyFlags |= isCoinOrDiamond ? 4294967296L : 2147483648L;
            }
        } else {
            // Reached only when neither the asset bit nor the full-pass bit is set, so nothing
            // below uses these values.
            bodyColor = 0;
            actionText = null;
            assetIcon = null;
            isCoinOrDiamond = false;
            titleColor = 0;
            actionTextColor = 0;
            secondaryCardVisible = false;
        }
        long sizeDirtyFlags = dirtyFlags & 5L;
        int contentSize;
        if (sizeDirtyFlags != 0L) {
            boolean wrapContent;
            // Ids 1, 2 and 3 get wrap content. Example: id 2 sets isCoinOrDiamond, giving -2,
            // while id 0 gives 0.
            if (isCoinOrDiamond) {
                wrapContent = true;
            } else {
                wrapContent = isCowry;
            }
            if (sizeDirtyFlags != 0L) {
                dirtyFlags |= wrapContent ? 67108864L : 33554432L;
            }
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
            if (wrapContent) {
                contentSize = -2;
            } else {
                contentSize = 0;
            }
        } else {
            contentSize = 0;
        }
        // Only invalidateAll sets bit 0x4. Listeners, the exchange title text and the divider
        // shape are therefore applied on full passes and never on a plain setAsset.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardPrimary.setOnClickListener(mCallback1);
            this.cardSecondary.setOnClickListener(mCallback2);
            this.iconRight.setOnClickListener(mCallback4);
            CommonBindingAdapter.setText(this.textTitle, this.textTitle.getResources().getString(R.string.exchange),
                    null, null);
            this.textUnit.setOnClickListener(mCallback3);
            // The divider shape is built only from fixed resources (color_trans, space_16,
            // color_FF_alpha_40, space_1), so it never varies with the asset.
            ViewBindingAdapter2.setShapeBackground(this.divider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.divider, R.color.color_trans)), null,
                    null, null, Float.valueOf(this.divider.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.divider, R.color.color_FF_alpha_40)),
                    Integer.valueOf((int) this.divider.getResources().getDimension(R.dimen.space_1)), null, null, null);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // The primary card is visible only for id 3.
            CommonBindingAdapter.setVisible(this.cardPrimary, Boolean.valueOf(isCowry), null);
            this.cardSecondary.setShadowSize(secondaryShadowSize);
            CommonBindingAdapter.setMargins(this.cardSecondary, null, null, Float.valueOf(secondaryCardSpacing),
                    Float.valueOf(secondaryCardOffset), null);
            CommonBindingAdapter.setVisible(this.cardSecondary, Boolean.valueOf(secondaryCardVisible), null);
            CommonBindingAdapter.setViewSize(this.layoutContent, Integer.valueOf(contentSize), null);
            // The body shape's color is the per-id bodyColor, while its space_16 dimension is
            // fixed.
            ViewBindingAdapter2.setShapeBackground(this.layoutBody, Integer.valueOf(bodyColor), null, null, null,
                    Float.valueOf(this.layoutBody.getResources().getDimension(R.dimen.space_16)), null, null, null,
                    null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.iconLeft, assetIcon);
            this.textTitle.setTextColor(titleColor);
            this.textValue.setTextColor(actionTextColor);
            // Converters wraps the int color in a ColorDrawable to use as the action text's
            // background.
            ViewBindingAdapter.setBackground(this.textValue, Converters.convertColorToDrawable(actionBackgroundColor));
            CommonBindingAdapter.setText(this.textValue, actionText, null, null);
            TextViewBindingAdapter.setText(this.textUnit, recordText);
            // Shows the amount as formatted by NumberUtils.formatLong, while textHint and textNote
            // receive the raw name and description.
            CommonBindingAdapter.setText(this.textCaption, amountText, null, null);
            TextViewBindingAdapter.setText(this.textHint, assetName);
            TextViewBindingAdapter.setText(this.textNote, assetDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The asset and proxy are read at click time, so the latest setAsset or setCallback
        // applies even before a rebind has run.
        switch (sourceId) {
            case 1: {
                Asset asset = mAsset;
                MyWalletFragment.ClickProxy callback = mCallback;
                if (callback != null) {
                    // A null asset is still passed to openExchange; only a null proxy skips the
                    // call.
                    callback.openExchange(asset);
                }
                break;
            }
            case 2: {
                Asset asset = mAsset;
                MyWalletFragment.ClickProxy callback = mCallback;
                // Requires both a proxy and an asset, since the asset's id is read here.
                if (callback != null && asset != null) {
                    callback.handleAssetAction(asset.getAssetID());
                }
                break;
            }
            case 3: {
                Asset asset = mAsset;
                MyWalletFragment.ClickProxy callback = mCallback;
                if (callback != null) {
                    callback.openAssetDetail(asset);
                }
                break;
            }
            // The right icon behaves exactly like the unit text in case 3.
            case 4: {
                Asset asset = mAsset;
                MyWalletFragment.ClickProxy callback = mCallback;
                if (callback != null) {
                    callback.openAssetDetail(asset);
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
