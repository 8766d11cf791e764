/*
 * Fills one gift tile from a GiftData and an integer rank, and forwards a click on the tile to a
 * ClickProxy. setGift observes the gift in slot 1, and executeBindings observes the gift's
 * top-ranked user in slot 0. Changes to either, plus the setters, set bits in mDirtyFlags.
 * executeBindings then takes those bits and updates only the views whose inputs changed. Clicks go
 * through the ClickListener created in the constructor back into _internalCallbackOnClick, which
 * reads the current listener and gift at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 top1User replaced, 0x2 gift, 0x4 rank, 0x8 listener, 0x10 top1User property 476,
 * 0x20 full refresh.
 */
public class ItemAiGiftBookWallGiftBindingImpl extends ItemAiGiftBookWallGiftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAiGiftBookWallGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: the root at 0 and the children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAiGiftBookWallGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (top1User) and 1 (gift); the casts must match the
        // constructor order of the abstract parent, which is giftIcon, avatar, description,
        // nameText.
        super(bindingComponent, root, 2
                , (com.bridevo.circlef.widget.GrayImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.giftIcon.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.description.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask tested in executeBindings (0x33, 0x22, 0x24 and 0x20
            // itself), so the next pass redraws everything, including the click listener and the
            // background.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave all state untouched.
        if (646 == variableId) {
            setGift((com.bridevo.circlef.http.entity.response.GiftData) variable);
        } else if (191 == variableId) {
            setRank((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData Gift) {
        // Registering before storing moves observation from the old gift to the new one, so only
        // the current gift's changes reach onChangeGift.
        updateRegistration(1, Gift);
        this.mGift = Gift;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 is in no mask used by executeBindings; a new listener redraws nothing and
            // takes effect because the click callback reads mListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGiftTop1User((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1:
                return onChangeGift((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftTop1User(com.bridevo.circlef.http.entity.response.UserInfo object, int fieldId) {
        // fieldId 0 means the whole user object changed (bit 0x1); property id 476 sets 0x10. Both
        // fall in mask 0x33, so either one reloads the avatar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGift(com.bridevo.circlef.http.entity.response.GiftData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so changes arriving mid-pass
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String giftCntDesc = null;
        com.bridevo.circlef.http.entity.response.GiftData gift = mGift;
        float giftIconSaturation = 0f;
        com.bridevo.circlef.http.entity.response.UserInfo giftTop1User = null;
        java.lang.String giftName = null;
        int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        boolean isEmptyState = false;
        java.lang.String giftTop1UserHeadImg = null;
        java.lang.String giftIconUrl = null;
        boolean isGivenState = false;
        java.lang.Integer rank = mRank;

        // 0x33 covers full refresh, gift, top1User and its property 476. The nested 0x22 block
        // runs only inside it, which always holds because every 0x22 bit is also in 0x33.
        if ((dirtyFlags & 0x33L) != 0) {
                if (gift != null) {
                    // read gift.top1User
                    giftTop1User = gift.getTop1User();
                }
                // Slot 0 is re-pointed at the current gift's top user, or cleared when there is
                // none, so a replaced gift stops driving the avatar of the old user.
                updateRegistration(0, giftTop1User);


                if (giftTop1User != null) {
                    // read gift.top1User.headImg
                    giftTop1UserHeadImg = giftTop1User.getHeadImg();
                }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null gift leaves the icon URL, count text and name all null, so the views
                // below are cleared rather than keeping stale values.
                if (gift != null) {
                    // read gift.getIconUrl()
                    giftIconUrl = gift.getIconUrl();
                    // read gift.cntDesc
                    giftCntDesc = gift.getCntDesc();
                    // read gift.name
                    giftName = gift.getName();
                }
        }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(rank)
                androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);


                isEmptyState = com.bridevo.circlef.ui.home.helper.GiftBookHelper.INSTANCE.isEmptyState(androidxDatabindingViewDataBindingSafeUnboxRank);
                isGivenState = com.bridevo.circlef.ui.home.helper.GiftBookHelper.INSTANCE.isGivenState(androidxDatabindingViewDataBindingSafeUnboxRank);
            if((dirtyFlags & 0x24L) != 0) {
                if(isGivenState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: when isGivenState is true, the icon saturation is set to 0.1; otherwise
                // it stays at 1.
                giftIconSaturation = isGivenState ? 0.1f : 1f;
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.giftIcon.setSaturation(giftIconSaturation);
            // The avatar and mboundView5 share the isEmptyState flag, so they are always shown or
            // hidden together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.avatar, java.lang.Boolean.valueOf(isEmptyState), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, java.lang.Boolean.valueOf(isEmptyState), null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftIcon, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, giftCntDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatar, giftTop1UserHeadImg);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Drawn once per full refresh: a top-to-bottom gradient from color_fc to color_f5 with
            // a space_8 radius; the other shape options are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, java.lang.Integer.valueOf(getColorFromResource(mboundView0, com.bridevo.circlef.R.color.color_fc)), null, java.lang.Integer.valueOf(getColorFromResource(mboundView0, com.bridevo.circlef.R.color.color_f5)), java.lang.Float.valueOf(this.mboundView0.getResources().getDimension(com.bridevo.circlef.R.dimen.space_8)), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gift
        com.bridevo.circlef.http.entity.response.GiftData gift = mGift;
        // listener
        com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // gift != null
            boolean giftJavaLangObjectNull = false;
            // gift.giftID
            java.lang.Long giftGiftID = null;


            giftJavaLangObjectNull = (gift) != (null);
            if (giftJavaLangObjectNull) {


                giftGiftID = gift.getGiftID();

                // The boxed gift ID is unboxed before being passed to showGiftDetails.
                listener.showGiftDetails(giftGiftID.longValue());
            }
        }
    }
}
