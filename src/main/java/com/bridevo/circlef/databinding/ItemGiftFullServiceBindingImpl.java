/*
 * Connects the full-service gift row to its data through one bit mask. Each setter stores its
 * variable and sets its own bit in dirtyFlags. Change callbacks from observed parts of the item
 * set other bits. executeBindings later takes the whole mask at once and updates only the views
 * whose bits are set. invalidateAll marks the one-time constant styling and also invalidates the
 * three nested bindings, which are fed through their own setters and flushed at the end of each
 * pass. Every read or write of dirtyFlags happens under this object's monitor.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;

public class ItemGiftFullServiceBindingImpl extends ItemGiftFullServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 and 2 are the two gradient text views, 3 to 5
        // are the included layouts, and 6 is the send-to label. The size matches the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the root (index 0). The two avatar includes share one layout file
        // and differ only in their binding index, 3 or 4.
        sIncludes.setIncludes(0,
            new String[] {"view_discovery_gift_avatar_stroke_text", "view_discovery_gift_avatar_stroke_text", "view_discovery_gift_gift_and_text"},
            new int[] {3, 4, 5},
            new int[] {com.bridevo.circlef.R.layout.view_discovery_gift_avatar_stroke_text,
                    com.bridevo.circlef.R.layout.view_discovery_gift_avatar_stroke_text,
                    com.bridevo.circlef.R.layout.view_discovery_gift_gift_and_text});
        sViewsWithIds = new SparseIntArray();
        // tv_present_send_to is found by id rather than by tag. It lands in slot 6, which becomes
        // sendToText.
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_present_send_to, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.GradientColorTextView mboundView1;
    @NonNull
    private final com.bridevo.circlef.widget.GradientColorTextView mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * single constant bit 0x200.
     */
    private long dirtyFlags = -0x1L;

    public ItemGiftFullServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftFullServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed local fields, matching cases 0 to 5 in
        // onFieldChange. The slots are passed in the superclass's parameter order, so slot 6 (the
        // TextView) comes before slot 5 (the gift include).
        super(bindingComponent, root, 6
            , (com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) bindings[3]
            , (com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.databinding.ViewDiscoveryGiftGiftAndTextBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served only to locate the views during mapBindings and are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.GradientColorTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.GradientColorTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the constant styling is applied even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced by 0x200.
                // Every mask tested in executeBindings includes 0x200, so the next pass touches
                // every view.
                dirtyFlags = 0x200L;
        }
        // The nested bindings get their own full invalidation because this pass only forwards
        // values into them.
        giverAvatar.invalidateAll();
        receiverAvatar.invalidateAll();
        giftAndText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each include without it. It returns
        // true as soon as any of them has work pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (giverAvatar.hasPendingBindings()) {
            return true;
        }
        if (receiverAvatar.hasPendingBindings()) {
            return true;
        }
        if (giftAndText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.GiftFullServiceItemData) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment.UserHeadClickProxy) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        giverAvatar.setLifecycleOwner(lifecycleOwner);
        receiverAvatar.setLifecycleOwner(lifecycleOwner);
        giftAndText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler for the observed object that changed. In every handler,
        // only fieldId 0 counts as a change that marks a bit and returns true; any other property
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onReceiverAvatarChanged((com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) object, fieldId);
            case 1 :
                return onGiftAndTextChanged((com.bridevo.circlef.databinding.ViewDiscoveryGiftGiftAndTextBinding) object, fieldId);
            case 2 :
                return onReceiverChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onGiverAvatarChanged((com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) object, fieldId);
            case 4 :
                return onGiverChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 5 :
                return onGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onReceiverAvatarChanged(ViewDiscoveryGiftAvatarStrokeTextBinding ViewDiscoveryGiftAvatarStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftAndTextChanged(ViewDiscoveryGiftGiftAndTextBinding ViewDiscoveryGiftGiftAndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReceiverChanged(UserInfo Receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0x244, so a receiver change re-reads item.receiver
                    // and sets receiverAvatar's user info again.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiverAvatarChanged(ViewDiscoveryGiftAvatarStrokeTextBinding ViewDiscoveryGiftAvatarStrokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiverChanged(UserInfo Giver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is part of mask 0x250, which reloads the giver and hands it to
                    // giverAvatar.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftDataChanged(GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is part of mask 0x260, which passes the gift data on to
                    // giftAndText.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.GiftFullServiceItemData Item) {
        // Bit 0x40 appears in the masks for the receiver, the giver, the gift data and the amount
        // text, so a new item refreshes all four.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        // Requests a pass rather than running one now, so several setters called in a row can
        // share a single pass.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment.UserHeadClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is tested only by mask 0x280, which hands the presenter to both avatars.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x100 is tested only by mask 0x300, which hands the remark view model to both
            // avatars.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field. Taking a snapshot and clearing the field under the lock
        // means a setter that runs during this pass sets a fresh bit for the next pass instead of
        // having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemAmountDesc = null;
        com.bridevo.circlef.http.entity.response.GiftFullServiceItemData item = mItem;
        com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment.UserHeadClickProxy presenter = mPresenter;
        com.bridevo.circlef.http.entity.response.UserInfo itemReceiver = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        com.bridevo.circlef.http.entity.response.UserInfo itemGiver = null;
        com.bridevo.circlef.http.entity.response.GiftData itemGiftData = null;

        // 0x274 is the union of every bit that needs a read from item (0x4, 0x10, 0x20, 0x40,
        // 0x200). When only the presenter or the remark view model changed, all item reads are
        // skipped.
        if ((dirtyFlags & 0x274L) != 0) {

            if ((dirtyFlags & 0x244L) != 0) {
                if (item != null) {
                    // read item.receiver
                    itemReceiver = item.getReceiver();
                }
                // Registration runs even when item is null and passes null, which drops the
                // listener on the previous receiver. Slot 2 matches case 2 in onFieldChange.
                updateRegistration(2, itemReceiver);
            }
            // amountDesc is not observed, so only a new item (0x40) or a full invalidation reloads
            // it.
            if ((dirtyFlags & 0x240L) != 0) {
                if (item != null) {
                    // read item.amountDesc
                    itemAmountDesc = item.getAmountDesc();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (item != null) {
                    // read item.giver
                    itemGiver = item.getGiver();
                }
                updateRegistration(4, itemGiver);
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (item != null) {
                    // read item.giftData
                    itemGiftData = item.getGiftData();
                }
                updateRegistration(5, itemGiftData);
            }
        }

        // Runs only after invalidateAll. For example, the first pass after construction has
        // dirtyFlags 0x200, so fixed colors, the background dimension and the gradient settings
        // are applied once. A later setter call alone never includes this bit.
        if ((dirtyFlags & 0x200L) != 0) {

            giverAvatar.setAvatarStroke(getColorFromResource(getRoot(), R.color.color_26));
            giverAvatar.setComboCount(getColorFromResource(getRoot(), R.color.color_trans));
            receiverAvatar.setAvatarStroke(getColorFromResource(getRoot(), R.color.color_26));
            receiverAvatar.setComboCount(getColorFromResource(getRoot(), R.color.color_trans));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(mboundView0, R.color.color_white), null, null, null, mboundView0.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            // mboundView1 gets a top-to-bottom gradient from BroadcastColorUtils. mboundView2 gets
            // no colors, only the true flag and a different dimension.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.mboundView1, com.bridevo.circlef.broadcast.util.BroadcastColorUtils.getGradientColors(), com.bridevo.circlef.broadcast.util.BroadcastColorUtils.getGradientPositions(), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, this.mboundView1.getResources().getDimension(R.dimen.space_1_5));
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.mboundView2, null, null, null, true, this.mboundView2.getResources().getDimension(R.dimen.space_0_5));
            giftAndText.setTextColor(getColorFromResource(getRoot(), R.color.color_26));
        }
        if ((dirtyFlags & 0x250L) != 0) {

            giverAvatar.setUserInfo(itemGiver);
        }
        // Both avatars receive the same presenter, and below, the same remark view model. Only the
        // user info differs between them.
        if ((dirtyFlags & 0x280L) != 0) {

            giverAvatar.setGift(presenter);
            receiverAvatar.setGift(presenter);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            giverAvatar.setRemarkViewModel(remarkViewModel);
            receiverAvatar.setRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            receiverAvatar.setUserInfo(itemReceiver);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Both text views receive the same amountDesc. With a null item, both get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAmountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmountDesc);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            giftAndText.setGift(itemGiftData);
        }
        // Runs the nested bindings' pending updates synchronously and in order, so the whole row
        // is current when this pass returns.
        executeBindingsOn(giverAvatar);
        executeBindingsOn(receiverAvatar);
        executeBindingsOn(giftAndText);
    }
    /* flag mapping
        0x1L: receiverAvatar
        0x2L: giftAndText
        0x4L: item.receiver
        0x8L: giverAvatar
        0x10L: item.giver
        0x20L: item.giftData
        0x40L: item
        0x80L: presenter
        0x100L: remarkViewModel
        0x200L: constant values (set by invalidateAll)
    */
}
