/*
 * Binds one feed list row to a FeedContent and to several view models and adapter helpers through
 * AndroidX Data Binding. The row has avatars, a time label, a display name, a VIP icon, a media
 * grid and two included sub-layouts. Each setter stores its variable, sets a bit in mDirtyFlags1
 * and requests a rebind, while observables registered with updateRegistration report changes
 * through onFieldChange, which sets the matching bit. executeBindings snapshots and clears those
 * bits, derives only the values whose masks meet a dirty bit, records branch outcomes as extra
 * bits, writes the affected views and then flushes the two contained bindings. Clicks on imageB
 * and imageD come back by source id through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.NineImageViewGroup;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.List;
import java.util.Map;

/**
 * Implements ClickListener.ClickCallback so that the two ClickListener objects created in the
 * constructor can hand each click back to this binding, tagged with the source id they were built
 * with.
 */
public class ItemFeedContent2AllMediaBindingImpl extends ItemFeedContent2AllMediaBinding implements ClickListener.ClickCallback {

    /**
     * Describes which slots of the bindings array are filled by included layouts rather than plain
     * views; it is built once in the static block and read by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by resource id; each view field below is taken from a fixed
     * index of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Index 0 of the bindings array. Its height is set to WRAP_CONTENT or 0 depending on
     * ContentType.isSupportShow for the current feed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Visible only when the header is shown, the feed belongs to the current user and ContentType
     * does not report a system type (showSelfGroup in executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupSendStatus;
    /**
     * Binding of the included send-status layout (slot 21). It receives feedContent and clickProxy
     * from executeBindings and is flushed at the very end of each pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding sendStatusBinding;
    /**
     * Binding of the included text layout (slot 22). It receives feedContent plus the isSelected,
     * isSending and hideActions flags, and its root is hidden when the Content has no text.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2TextBinding textBinding;
    /**
     * Visible only when the header is shown for another user's non-system feed (showOtherHeader in
     * executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupMedia;
    // listener Callbacks
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Attached to imageD with source id 2; clickListener1 is attached to imageB with source id 1.
     * Both are attached only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Bits 0x1 to 0x2000000 each stand for one variable or observable slot, bit 0x10000000 is the
     * full-rebind bit, and higher bits are set during executeBindings to record which branch a
     * derived boolean took. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags1 = -1L;
    /**
     * Holds only branch-outcome bits set inside executeBindings; it is zeroed by invalidateAll and
     * at the start of each pass, since its bits are recomputed every time.
     */
    private long mDirtyFlags2 = -1L;

    static {
        // 23 is the length of the bindings array: views at indices 0 to 20 plus the two included
        // bindings at 21 and 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The RelativeLayout at index 17 hosts item_feed_content2_send_status; its binding is
        // stored at index 21 and becomes sendStatusBinding.
        sIncludes.setIncludes(17
                , new String[] {"item_feed_content2_send_status"}
                , new int[] {21}
                , new int[] {com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        // The LinearLayout at index 18 hosts item_feed_content2_text; its binding is stored at
        // index 22 and becomes textBinding.
        sIncludes.setIncludes(18
                , new String[] {"item_feed_content2_text"}
                , new int[] {22}
                , new int[] {com.bridevo.circlef.R.layout.item_feed_content2_text});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root, fills a 23-slot array from the view tags and uses
     * sIncludes to create the included bindings, then the private constructor unpacks that array.
     */
    public ItemFeedContent2AllMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2AllMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 given to the superclass is the number of observable registration slots, matching
        // localFieldId 0 to 15 handled in onFieldChange. The remaining arguments pass view fields
        // to the superclass from fixed array indices.
        super(bindingComponent, root, 16
                , (android.widget.LinearLayout) bindings[18]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[13]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
                , (com.bridevo.circlef.widget.AvatarFrameView) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[10]
                , (com.bridevo.circlef.widget.NineImageViewGroup) bindings[19]
                );
        // Each view's tag was used by mapBindings to find it. Clearing the tags here leaves them
        // free once the views are mapped.
        this.rootLayout.setTag(null);
        this.imageB.setTag(null);
        this.imageC.setTag(null);
        this.imageD.setTag(null);
        this.imageE.setTag(null);
        this.imageF.setTag(null);
        this.layoutG.setTag(null);
        // The root, the two Groups and the two included bindings are held here because the
        // superclass call does not receive them.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.groupSendStatus = (androidx.constraintlayout.widget.Group) bindings[15];
        this.groupSendStatus.setTag(null);
        this.sendStatusBinding = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[21];
        // Registers the child as contained in this binding, so its rebind requests go through this
        // binding. It is still flushed explicitly by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.sendStatusBinding);
        this.textBinding = (com.bridevo.circlef.databinding.ItemFeedContent2TextBinding) bindings[22];
        setContainedBinding(this.textBinding);
        this.groupMedia = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupMedia.setTag(null);
        this.textH.setTag(null);
        this.textI.setTag(null);
        this.textJ.setTag(null);
        this.avatarK.setTag(null);
        this.avatarL.setTag(null);
        this.relativeM.setTag(null);
        this.viewN.setTag(null);
        this.viewO.setTag(null);
        this.viewP.setTag(null);
        this.viewQ.setTag(null);
        this.nineImageGroup.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick tells
        // apart.
        clickListener2 = new ClickListener(this, 2);
        // Forces the first executeBindings to write every view, because only the full-rebind bit
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x10000000. Every view-writing block in executeBindings tests a mask that
        // contains this bit, so one pass refreshes all views without listing each variable bit.
        // mDirtyFlags2 is cleared because its branch bits are derived during the pass.
        synchronized(this) {
                mDirtyFlags1 = 0x10000000L;
                mDirtyFlags2 = 0x0L;
        }
        // The contained bindings keep their own dirty flags, so they are invalidated separately
        // before the rebind is requested.
        sendStatusBinding.invalidateAll();
        textBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as either flag word is non-zero. The lock is released before the
        // children are asked, so a child is never queried while this binding's monitor is held.
        synchronized(this) {
            if (mDirtyFlags1 != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (sendStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (textBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. The ids match those the setters pass
        // to notifyPropertyChanged. An unknown id returns false so the caller can tell that this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (490 == variableId) {
            setObservableLongE((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (392 == variableId) {
            setObservableLongZ((androidx.databinding.ObservableLong) variable);
        }
        else if (563 == variableId) {
            setBooleanW((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (607 == variableId) {
            setBooleanV((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setAdapterListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (174 == variableId) {
            setIntegerValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setBooleanX((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (734 == variableId) {
            setObservableLongY((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservableLongE(@Nullable androidx.databinding.ObservableLong ObservableLongE) {
        // Registers the observable in slot 0, so later set calls on it reach onFeedIdChanged. A
        // new value replaces whatever was registered in slot 0 before. Bit 0x1 feeds the
        // comparison with the feed's local id that decides isNewMessageFeed.
        updateRegistration(0, ObservableLongE);
        this.observableLongE = ObservableLongE;
        synchronized(this) {
            mDirtyFlags1 |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Slot 1 and bit 0x2. feedContent is an input to nearly every derived value, so this bit
        // appears in the masks for root height, gravity, media, text, spacing and avatars.
        updateRegistration(1, FeedContent);
        this.feedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags1 |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The view model itself is not registered. Replacing it sets 0x10000, and the observables
        // it returns (feed list, user info, feed type, page type and the getDarkMode boolean) are
        // registered slot by slot inside executeBindings.
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags1 |= 0x10000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setObservableLongZ(@Nullable androidx.databinding.ObservableLong ObservableLongZ) {
        this.observableLongZ = ObservableLongZ;
    }
    @Override
    public void setBooleanW(@Nullable java.lang.Boolean BooleanW) {
        this.booleanW = BooleanW;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x40000 re-reads the remark map and recomputes the display name shown in textJ.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags1 |= 0x40000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setBooleanV(@Nullable java.lang.Boolean BooleanV) {
        this.booleanV = BooleanV;
    }
    @Override
    public void setAdapterListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout AdapterListener) {
        // Bit 0x100000 re-queries the adapter for avatar sizes, margins, neighbour checks and top
        // and bottom spacing.
        this.adapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags1 |= 0x100000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIntegerValue(@Nullable java.lang.Integer IntegerValue) {
        // Bit 0x200000 drives only textJ's text color. A null Integer is unboxed to 0 by
        // safeUnbox.
        this.integerValue = IntegerValue;
        synchronized(this) {
            mDirtyFlags1 |= 0x200000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x400000 re-fetches the media item listener and the avatar long-click callback. The
        // click handler also reads this field at click time, so a new proxy applies to the next
        // click.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags1 |= 0x400000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBooleanX(@Nullable java.lang.Boolean BooleanX) {
        this.booleanX = BooleanX;
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.rollingText = RollingText;
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x2000000 re-reads the members map that supplies the group user list for avatars,
        // the VIP flag and the display name.
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags1 |= 0x2000000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setObservableLongY(@Nullable androidx.databinding.ObservableLong ObservableLongY) {
        // Slot 11 and bit 0x800; onLoginIdChanged sets the same bit. Its value is compared with
        // the feed's positive local id to decide whether viewN runs its shine animation.
        updateRegistration(11, ObservableLongY);
        this.observableLongY = ObservableLongY;
        synchronized(this) {
            mDirtyFlags1 |= 0x800L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both contained bindings, so expressions inside the included
        // layouts observe the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        sendStatusBinding.setLifecycleOwner(lifecycleOwner);
        textBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onFeedContentChanged((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                return onSelfFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onFeedListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 4 :
                return onVipDataChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 5 :
                return onUserInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 6 :
                return onContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 7 :
                return onTextSizeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onGroupMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 9 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 10 :
                return onTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onLoginIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 12 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onPlayingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onRemarkListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 15 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFeedIdChanged(androidx.databinding.ObservableLong FeedId, int fieldId) {
        // fieldId 0 is what the library reports when the whole object changes, which is how
        // ObservableLong signals set(). Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedContentChanged(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfFeedIdChanged(androidx.databinding.ObservableLong SelfFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipDataChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData VipData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> UserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        // Content is the only registered object with property-level handling. Id 192 sets
        // 0x4000000, which among the view-writing masks appears only in 0x14000042 (text
        // visibility). Id 634 sets 0x8000000, which appears only in 0x18000042 (error text). Each
        // property change therefore refreshes just its own part.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 634) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextSizeChanged(androidx.databinding.ObservableInt TextSize, int fieldId) {
        // Slot 7 holds the ObservableInt returned by getFeedType(). Bit 0x80 re-derives textH's
        // text size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginIdChanged(androidx.databinding.ObservableLong LoginId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // Slots 12 and 13 both hold the ObservableBoolean from getDarkMode(). Bit 0x1000 feeds the
        // media block, where the value becomes the last argument of bindFeedMedia. Bit 0x2000
        // feeds the stroke color, text size and text color block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(androidx.databinding.ObservableBoolean Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> RemarkList, int fieldId) {
        // Slot 14 holds the user list taken from the members map by group code. Bit 0x4000
        // refreshes the avatars, the VIP icon and the display name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> GroupMap, int fieldId) {
        // Slot 8 holds the members map from userInfoViewModel. A change re-runs the lookup of the
        // group's user list by group code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeChanged(androidx.databinding.ObservableInt Type, int fieldId) {
        // Slot 10 holds the page type ObservableInt. Page type 0 enables the display name, the VIP
        // icon and the default spacing passed to the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags1 |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot the flags, derive values under masks that list the bits each
     * value depends on, then write views under matching masks. Derived booleans set further bits,
     * so later steps compute only the branch that is needed. In the else branches values default
     * to 0, null or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags1;
        long dirtyFlags2;
        // Both words are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Every variable is read into a local once, so all derivations in one pass see the same
        // set of inputs even if a setter runs meanwhile.
        ObservableLong observableLongE = this.observableLongE;
        FeedContent feedContent = this.feedContent;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        FeedListAdapter2.FeedItemLayout adapterListener = this.adapterListener;
        Integer integerValue = this.integerValue;
        FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        ObservableLong observableLongY = this.observableLongY;
        long observableLongEValue;
        // A null observableLongE reads as 0.
        if ((dirtyFlags1 & 0x1011040bL) != 0L && observableLongE != null) {
            observableLongEValue = observableLongE.get();
        } else {
            observableLongEValue = 0L;
        }
        long localFeedId;
        int localFeedIdPositive;
        boolean isMe;
        String errorMessage;
        int textBindingVisibility;
        boolean hasErrorMessage;
        int rootHeight;
        int relativeVisibility;
        int isNewMessageFeed;
        String userName;
        int gravity;
        if ((dirtyFlags1 & 0x1e55df7bL) != 0L) {
            long dirtyMask = dirtyFlags1 & 0x10000002L;
            if (dirtyMask != 0L) {
                boolean supportShow = ContentType.isSupportShow(feedContent);
                if (dirtyMask != 0L) {
                    dirtyFlags1 |= supportShow ? 17592186044416L : 8796093022208L;
                }
                if (supportShow) {
                    // Content that ContentType cannot show collapses the root
                    // to height 0.
                    rootHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    rootHeight = 0;
                }
            } else {
                rootHeight = 0;
            }
            // Reads the feed's local id (0 when feedContent is null) for both the new-message
            // comparison and the shine animation.
            if ((dirtyFlags1 & 0x10110c0bL) != 0L) {
                if (feedContent != null) {
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long dirtyMask2 = dirtyFlags1 & 0x10000802L;
                if (dirtyMask2 != 0L) {
                    // Example: local id 7 gives localFeedIdPositive 1 and sets bit
                    // 0x40000000000000, which later allows the comparison with observableLongY. An
                    // id of 0 or below gives 0, and the shine animation stays off.
                    if (localFeedId > 0L) {
                        localFeedIdPositive = 1;
                    } else {
                        localFeedIdPositive = 0;
                    }
                    if (dirtyMask2 != 0L) {
                        dirtyFlags1 |= localFeedIdPositive != 0 ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    localFeedIdPositive = 0;
                }
                if ((dirtyFlags1 & 0x1011040bL) != 0L) {
                    // Example: observableLongE holds 42 and the feed's local id is 42, so
                    // isNewMessageFeed is 1. Bit 274877906944 then leads textH to show
                    // feed_new_msg_text, while bit 137438953472 would format the clock time. If
                    // observableLongE is null and the id is 0, 0 == 0 also gives 1.
                    if (observableLongEValue == localFeedId) {
                        isNewMessageFeed = 1;
                    } else {
                        isNewMessageFeed = 0;
                    }
                    if ((dirtyFlags1 & 0x10000003L) != 0L) {
                        dirtyFlags1 |= isNewMessageFeed != 0 ? 274877906944L : 137438953472L;
                    }
                    if ((dirtyFlags1 & 0x1011040bL) != 0L) {
                        // Bit 576460752303423488 (not the new-message feed) lets showTime be asked
                        // of adapterListener.isFarFromNext. For the new-message feed, showTime is
                        // forced true further down.
                        dirtyFlags1 |= isNewMessageFeed != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                } else {
                    isNewMessageFeed = 0;
                }
            } else {
                isNewMessageFeed = 0;
                localFeedId = 0L;
                localFeedIdPositive = 0;
            }
            if ((dirtyFlags1 & 0x1c000042L) != 0L) {
                // The Content is registered in slot 6 on every pass, so a different Content object
                // replaces the previous registration and its property changes arrive through
                // onContentChanged.
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(6, contentByFeedContent);
                if ((dirtyFlags1 & 0x18000042L) != 0L) {
                    if (contentByFeedContent != null) {
                        errorMessage = contentByFeedContent.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                    // textI is shown only when the error message is non-empty, so a null Content
                    // or an empty message hides it.
                    hasErrorMessage = StringUtils.isNotEmpty((CharSequence) errorMessage);
                } else {
                    errorMessage = null;
                    hasErrorMessage = false;
                }
                long dirtyMask2 = dirtyFlags1 & 0x14000042L;
                if (dirtyMask2 != 0L) {
                    // The included text layout's root is GONE when the Content is null or its text
                    // is empty, and VISIBLE otherwise.
                    boolean hasText = StringUtils.isNotEmpty(contentByFeedContent != null ? (CharSequence) contentByFeedContent.getText()
                            : (CharSequence) null);
                    if (dirtyMask2 != 0L) {
                        dirtyFlags1 |= hasText ? 1073741824L : 536870912L;
                    }
                    if (!hasText) {
                        textBindingVisibility = View.GONE;
                    } else {
                        textBindingVisibility = View.VISIBLE;
                    }
                } else {
                    textBindingVisibility = 0;
                }
            } else {
                errorMessage = null;
                textBindingVisibility = 0;
                hasErrorMessage = false;
            }
            if ((dirtyFlags1 & 0x1255d73aL) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                if ((dirtyFlags1 & 0x1051100aL) != 0L) {
                    // UserUtils.isMe decides from the feed's user name whether the row belongs to
                    // the current user. A null feedContent passes a null name.
                    isMe = UserUtils.isMe(userName);
                    if ((dirtyFlags1 & 0x10000002L) != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if (isMe) {
                            updatedFlags = dirtyFlags1 | 0x100000000L;
                            extraFlags = 4398046511104L;
                        } else {
                            updatedFlags = dirtyFlags1 | 0x80000000L;
                            extraFlags = 2199023255552L;
                        }
                        dirtyFlags1 = updatedFlags | extraFlags;
                    }
                    if ((dirtyFlags1 & 0x1051100aL) != 0L) {
                        dirtyFlags1 |= isMe ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags1 & 0x10000002L) != 0L) {
                        // Own feeds get gravity 5 on rootLayout and layoutG and a visible
                        // relativeM, which hosts the send-status include. Other users' feeds get
                        // gravity 3 and a GONE relativeM.
                        gravity = isMe ? 5 : 3;
                        relativeVisibility = isMe ? View.VISIBLE : View.GONE;
                    } else {
                        gravity = 0;
                        relativeVisibility = 0;
                    }
                } else {
                    gravity = 0;
                    isMe = false;
                    relativeVisibility = 0;
                }
            } else {
                userName = null;
                gravity = 0;
                isMe = false;
                relativeVisibility = 0;
            }
        } else {
            userName = null;
            gravity = 0;
            relativeVisibility = 0;
            isNewMessageFeed = 0;
            localFeedId = 0L;
            localFeedIdPositive = 0;
            rootHeight = 0;
            hasErrorMessage = false;
            isMe = false;
            textBindingVisibility = 0;
            errorMessage = null;
        }
        float avatarMarginTop = 0.0F;
        boolean isDefaultPageType;
        int pageType;
        boolean playing;
        int textHColor;
        int textIColor;
        ObservableArrayList<FeedContent> feedList;
        float textHSize;
        float textISize;
        UserInfo userInfo;
        int imageCStrokeColor;
        int imageEStrokeColor;
        String groupCode;
        ObservableInt pageTypeObservable;
        if ((dirtyFlags1 & 0x1255f7bbL) != 0L) {
            if ((dirtyFlags1 & 0x1251551bL) != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // The feed list is registered in slot 3, so list changes re-run the adapter's
                // neighbour checks (isJoinedWithNext, isSplitFromPrevious, isFarFromNext), which
                // take that list.
                updateRegistration(3, feedList);
            } else {
                feedList = null;
            }
            if ((dirtyFlags1 & 0x12014722L) != 0L) {
                ObservableField<UserInfo> userInfoField;
                if (feedListViewModel != null) {
                    userInfoField = feedListViewModel.getUserInfo();
                } else {
                    userInfoField = null;
                }
                updateRegistration(5, userInfoField);
                if (userInfoField != null) {
                    userInfo = userInfoField.get();
                } else {
                    userInfo = null;
                }
                // Both the ObservableField (slot 5) and the UserInfo it holds (slot 9) are
                // registered. Swapping the field's value and changing the UserInfo itself both
                // refresh avatarK.
                updateRegistration(9, userInfo);
            } else {
                userInfo = null;
            }
            long dirtyMask = dirtyFlags1 & 0x10010080L;
            if (dirtyMask != 0L) {
                ObservableInt layoutModeObservable;
                if (feedListViewModel != null) {
                    layoutModeObservable = feedListViewModel.getFeedType();
                } else {
                    layoutModeObservable = null;
                }
                updateRegistration(7, layoutModeObservable);
                int isCompactLayout;
                // Example: getFeedType() returns 2, so textH uses text_size_12. Any other value,
                // or a null view model read as 0, gives text_size_14. Bits 4096 and 2048 in
                // mDirtyFlags2 record which branch ran.
                if ((layoutModeObservable != null ? layoutModeObservable.get() : 0) == 2) {
                    isCompactLayout = 1;
                } else {
                    isCompactLayout = 0;
                }
                if (dirtyMask != 0L) {
                    dirtyFlags2 |= isCompactLayout != 0 ? 4096L : 2048L;
                }
                Resources resources;
                int dimenRes;
                if (isCompactLayout != 0) {
                    resources = this.textH.getResources();
                    dimenRes = R.dimen.text_size_12;
                } else {
                    resources = this.textH.getResources();
                    dimenRes = R.dimen.text_size_14;
                }
                textHSize = resources.getDimension(dimenRes);
            } else {
                textHSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x1205c732L) != 0L && feedListViewModel != null) {
                // The group code is a plain String and is not registered, so a new code takes
                // effect on the next pass triggered by another change.
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            if ((dirtyFlags1 & 0x1211472bL) != 0L) {
                if (feedListViewModel != null) {
                    pageTypeObservable = feedListViewModel.getPageType();
                } else {
                    pageTypeObservable = null;
                }
                updateRegistration(10, pageTypeObservable);
                if (pageTypeObservable != null) {
                    pageType = pageTypeObservable.get();
                } else {
                    pageType = 0;
                }
                // True only when the page type is 0 and the spacing mask is dirty. It is
                // re-derived under other bits below and later narrowed to drive the VIP icon.
                if ((dirtyFlags1 & 0x1011040bL) != 0L && pageType == 0) {
                    isDefaultPageType = true;
                } else {
                    isDefaultPageType = false;
                }
            } else {
                pageType = 0;
                pageTypeObservable = null;
                isDefaultPageType = false;
            }
            if ((dirtyFlags1 & 0x1051100aL) != 0L) {
                ObservableBoolean playingObservable;
                if (feedListViewModel != null) {
                    playingObservable = feedListViewModel.getDarkMode();
                } else {
                    playingObservable = null;
                }
                // This value goes to bindFeedMedia as its last argument.
                updateRegistration(12, playingObservable);
                if (playingObservable != null) {
                    playing = playingObservable.get();
                } else {
                    playing = false;
                }
            } else {
                playing = false;
            }
            long dirtyMask2 = dirtyFlags1 & 0x10012000L;
            // The getDarkMode value chooses the whole style. True gives color_trans strokes on
            // imageC and imageE, text_size_12 on textI and color_696870 on textH and textI. False
            // gives color_f5, text_size_14 and color_b3.
            if (dirtyMask2 != 0L) {
                ObservableBoolean playingObservable;
                if (feedListViewModel != null) {
                    playingObservable = feedListViewModel.getDarkMode();
                } else {
                    playingObservable = null;
                }
                updateRegistration(13, playingObservable);
                boolean isPlayingNow;
                if (playingObservable != null) {
                    isPlayingNow = playingObservable.get();
                } else {
                    isPlayingNow = false;
                }
                if (dirtyMask2 != 0L) {
                    long updatedFlags;
                    long extraFlags;
                    if (isPlayingNow) {
                        dirtyFlags1 = dirtyFlags1 | 0x400000000L | 0x10000000000000L | 0x400000000000000L;
                        updatedFlags = dirtyFlags2 | 0x10L;
                        extraFlags = 1024L;
                    } else {
                        dirtyFlags1 = dirtyFlags1 | 0x200000000L | 0x8000000000000L | 0x200000000000000L;
                        updatedFlags = dirtyFlags2 | 8L;
                        extraFlags = 512L;
                    }
                    dirtyFlags2 = updatedFlags | extraFlags;
                }
                imageCStrokeColor = ViewDataBinding.getColorFromResource(imageC,
                        isPlayingNow ? R.color.color_trans : R.color.color_f5);
                if (isPlayingNow) {
                    textISize = this.textI.getResources().getDimension(R.dimen.text_size_12);
                } else {
                    textISize = this.textI.getResources().getDimension(R.dimen.text_size_14);
                }
                textIColor = ViewDataBinding.getColorFromResource(this.textI,
                        isPlayingNow ? R.color.color_696870 : R.color.color_b3);
                if (isPlayingNow) {
                    imageEStrokeColor = ViewDataBinding.getColorFromResource(this.imageE, R.color.color_trans);
                } else {
                    imageEStrokeColor = ViewDataBinding.getColorFromResource(this.imageE, R.color.color_f5);
                }
                TextView textView;
                int colorRes;
                if (isPlayingNow) {
                    textView = this.textH;
                    colorRes = R.color.color_696870;
                } else {
                    textView = this.textH;
                    colorRes = R.color.color_b3;
                }
                textHColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                imageEStrokeColor = 0;
                textHColor = 0;
                textISize = 0.0F;
                textIColor = 0;
                imageCStrokeColor = 0;
            }
        } else {
            feedList = null;
            userInfo = null;
            groupCode = null;
            imageCStrokeColor = 0;
            imageEStrokeColor = 0;
            isDefaultPageType = false;
            pageType = 0;
            playing = false;
            pageTypeObservable = null;
            textHColor = 0;
            textISize = 0.0F;
            textIColor = 0;
            textHSize = 0.0F;
        }
        ObservableArrayMap<String, String> remarkMap;
        if ((dirtyFlags1 & 0x1205c112L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            // The remark map is registered in slot 15, so editing a remark refreshes textJ's
            // display name.
            updateRegistration(15, remarkMap);
        } else {
            remarkMap = null;
        }
        int contentOffsetWidth;
        int avatarFrameSize;
        int avatarImageSize;
        int avatarBgSize;
        float avatarMargin;
        boolean isGroupEnd;
        boolean isContinuation;
        boolean showAvatar;
        int contentWidth;
        float contentWidthFloat;
        if ((dirtyFlags1 & 0x1251551bL) != 0L) {
            if ((dirtyFlags1 & 0x10100002L) != 0L) {
                if (adapterListener != null) {
                    // The message start margin becomes textJ's start margin and viewQ's width, and
                    // the end margin becomes viewO's width. All three are 0 when adapterListener
                    // is null.
                    contentWidth = adapterListener.getMsgMarginStart(feedContent);
                    contentOffsetWidth = adapterListener.getMsgMarginEnd(feedContent);
                } else {
                    contentWidth = 0;
                    contentOffsetWidth = 0;
                }
                contentWidthFloat = contentWidth;
            } else {
                contentWidth = 0;
                contentWidthFloat = 0.0F;
                contentOffsetWidth = 0;
            }
            if ((dirtyFlags1 & 0x10100000L) != 0L && adapterListener != null) {
                avatarFrameSize = adapterListener.getAvatarFrameSize();
                avatarImageSize = adapterListener.getAvatarSize();
                avatarBgSize = adapterListener.getAvatarStrokeSize();
            } else {
                avatarFrameSize = 0;
                avatarImageSize = 0;
                avatarBgSize = 0;
            }
            if ((dirtyFlags1 & 0x1011040bL) != 0L && adapterListener != null) {
                avatarMargin = adapterListener.getAvatarMarginStart();
            } else {
                avatarMargin = 0.0F;
            }
            // isGroupEnd is true when the adapter says this feed is not joined with the next one.
            // It is passed to bindFeedMedia.
            isGroupEnd = (dirtyFlags1 & 0x1051100aL) != 0L && adapterListener != null ? !adapterListener.isJoinedWithNext(feedContent, feedList) : false;
            if (adapterListener != null) {
                // isContinuation is true when the feed is not split from the previous one, and
                // showAvatar is its negation, so the first feed of a group gets a header. A null
                // adapterListener gives isContinuation false and therefore a header.
                isContinuation = !adapterListener.isSplitFromPrevious(feedContent, feedList);
            } else {
                isContinuation = false;
            }
            if ((dirtyFlags1 & 0x1011000bL) != 0L) {
                dirtyFlags1 |= isContinuation ? 4611686018427387904L : 2305843009213693952L;
            }
            long dirtyMask = dirtyFlags1 & 0x1211451bL;
            if (dirtyMask != 0L) {
                showAvatar = !isContinuation;
                if (dirtyMask != 0L) {
                    dirtyFlags1 |= showAvatar ? 281474976710656L : 140737488355328L;
                }
            } else {
                showAvatar = false;
            }
        } else {
            contentWidth = 0;
            contentWidthFloat = 0.0F;
            contentOffsetWidth = 0;
            avatarFrameSize = 0;
            avatarImageSize = 0;
            avatarBgSize = 0;
            avatarMargin = 0.0F;
            isGroupEnd = false;
            isContinuation = false;
            showAvatar = false;
        }
        int textJColor;
        if ((dirtyFlags1 & 0x10200000L) != 0L) {
            // safeUnbox turns a null Integer into 0, which is the color then given to textJ.
            textJColor = ViewDataBinding.safeUnbox(integerValue);
        } else {
            textJColor = 0;
        }
        CommonBindingAdapter.BindingCallback avatarCallback;
        NineImageViewGroup.OnItemListener imageInfo;
        if ((dirtyFlags1 & 0x1051100aL) != 0L) {
            if (clickProxy != null) {
                // The media item listener is built per feed by clickProxy. With a null proxy both
                // this listener and the long-click callback stay null.
                imageInfo = clickProxy.getOnMediaItemClickListener(feedContent);
            } else {
                imageInfo = null;
            }
            if ((dirtyFlags1 & 0x10400000L) != 0L && clickProxy != null) {
                avatarCallback = clickProxy.getOnHeaderLongClick();
            } else {
                avatarCallback = null;
            }
        } else {
            avatarCallback = null;
            imageInfo = null;
        }
        String vipIconUrl;
        String displayName;
        UserInfoDBData userData;
        String avatarFrameUrl;
        String avatarUrl;
        ObservableArrayList groupUserList;
        String groupAvatarFrameUrl;
        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupUserMap;
        String groupAvatarUrl;
        if ((dirtyFlags1 & 0x1205c732L) != 0L) {
            if (userInfoViewModel != null) {
                groupUserMap = userInfoViewModel.getMembersMap();
            } else {
                groupUserMap = null;
            }
            updateRegistration(8, groupUserMap);
            if (groupUserMap != null) {
                // The group's user list is looked up in the members map by group code and
                // registered in slot 14, so membership changes refresh the avatar and name
                // lookups.
                groupUserList = groupUserMap.get(groupCode);
            } else {
                groupUserList = null;
            }
            updateRegistration(14, groupUserList);
            if ((dirtyFlags1 & 0x12014722L) != 0L && feedListViewModel != null) {
                // avatarK uses the overloads that also take the view model's UserInfo; avatarL, a
                // few lines down, uses the overloads without it. Both get the page type boxed as
                // an Integer.
                avatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(pageType), userName, userInfo, groupUserList);
                avatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(pageType), userName, userInfo, groupUserList);
            } else {
                avatarUrl = null;
                avatarFrameUrl = null;
            }
            if ((dirtyFlags1 & 0x12014502L) != 0L && feedListViewModel != null) {
                groupAvatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(pageType), userName, groupUserList);
                groupAvatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(pageType), userName, groupUserList);
            } else {
                groupAvatarUrl = null;
                groupAvatarFrameUrl = null;
            }
            if ((dirtyFlags1 & 0x1205c112L) != 0L) {
                if (feedListViewModel != null) {
                    userData = feedListViewModel.findUserInfo(userName, (List) groupUserList);
                } else {
                    userData = null;
                }
                updateRegistration(4, userData);
                // The VIP icon URL comes from the UserInfoDBData matched by findUserInfo. The
                // display name comes from getUserShowNameFromMap with the remark map and that same
                // user data.
                vipIconUrl = (dirtyFlags1 & 0x12014112L) != 0L && userData != null ? userData.getVipIconUrl() : null;
                if (userRemarkViewModel != null) {
                    displayName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) userData);
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
                userData = null;
                vipIconUrl = null;
            }
        } else {
            groupAvatarUrl = null;
            displayName = null;
            avatarUrl = null;
            avatarFrameUrl = null;
            groupAvatarFrameUrl = null;
            groupUserMap = null;
            userData = null;
            groupUserList = null;
            vipIconUrl = null;
        }
        // Branch bits set above (0x4000000000000000 when isContinuation is true, 0x800000000000
        // when showAvatar is false) ask for the feed-id comparison again under those outcomes.
        if ((dirtyFlags1 & 0x4000800000000000L) != 0L && observableLongE != null) {
            observableLongEValue = observableLongE.get();
        }
        int isNotNewMessageFeed;
        if ((dirtyFlags1 & 0x4040800000000000L) != 0L) {
            if (feedContent != null) {
                localFeedId = feedContent.getLocalFeedId();
            }
            // isNotNewMessageFeed is 1 only for a continuation whose local id differs from
            // observableLongE.
            if ((dirtyFlags1 & 0x4000000000000000L) != 0L && observableLongEValue != localFeedId) {
                isNotNewMessageFeed = 1;
            } else {
                isNotNewMessageFeed = 0;
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0L) {
                if (observableLongEValue == localFeedId) {
                    isNewMessageFeed = 1;
                } else {
                    isNewMessageFeed = 0;
                }
                if ((dirtyFlags1 & 0x10000003L) != 0L) {
                    dirtyFlags1 |= isNewMessageFeed != 0 ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags1 & 0x1011040bL) != 0L) {
                    dirtyFlags1 |= isNewMessageFeed != 0 ? 1152921504606846976L : 576460752303423488L;
                }
            }
        } else {
            isNotNewMessageFeed = 0;
        }
        // Compared only when bit 0x40000000000000 says the local id is positive. Example: local id
        // 7 and observableLongY 7 give true, so viewN animates.
        boolean isCurrentLocalFeed = (dirtyFlags1 & 0x40000000000000L) != 0L && localFeedId == (observableLongY != null ? observableLongY.get() : 0L);
        int showHeader;
        if ((dirtyFlags1 & 0x1211451bL) != 0L) {
            // A group's first feed always shows the header; a continuation shows it only when it
            // is the new-message feed. Example: a continuation whose local id equals
            // observableLongE still gets a header.
            if (showAvatar) {
                showHeader = 1;
            } else {
                showHeader = isNewMessageFeed;
            }
            if ((dirtyFlags1 & 0x1011000bL) != 0L) {
                dirtyFlags1 |= showHeader != 0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags1 & 0x1211451bL) != 0L) {
                if (showHeader != 0) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
        } else {
            showHeader = 0;
        }
        boolean animateSending;
        if ((dirtyFlags1 & 0x10000802L) != 0L) {
            animateSending = localFeedIdPositive == 0 ? false : isCurrentLocalFeed;
        } else {
            animateSending = false;
        }
        long dirtyMask = dirtyFlags1 & 0x1011000bL;
        int viewPHeight;
        if (dirtyMask != 0L) {
            if (!isContinuation) {
                isNotNewMessageFeed = 0;
            }
            if (dirtyMask != 0L) {
                dirtyFlags2 |= isNotNewMessageFeed != 0 ? 64L : 32L;
            }
            // Example: a continuation that is not the new-message feed gets a 4 dp spacer. The
            // first feed of a group, or the new-message feed, gets 24 dp. Tools.dp2px converts dp
            // to pixels.
            viewPHeight = Tools.dp2px(isNotNewMessageFeed != 0 ? 4.0F : 24.0F);
        } else {
            viewPHeight = 0;
        }
        // Formatted only when bit 137438953472 says this is not the new-message feed. A null
        // feedContent formats a create time of 0.
        String timeText = (dirtyFlags1 & 0x2000000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        boolean showTime;
        if ((dirtyFlags1 & 0x800000000000000L) != 0L && adapterListener != null) {
            showTime = adapterListener.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        boolean notMe;
        // isMe is re-derived when the header is shown (bit 1 in mDirtyFlags2 or bit
        // 0x10000000000), because the header groups below depend on it.
        if ((dirtyFlags1 & 0x10000000000L) != 0L || (dirtyFlags2 & 1L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isMe = UserUtils.isMe(userName);
            if ((dirtyFlags1 & 0x10000002L) != 0L) {
                long updatedFlags;
                long extraFlags;
                if (isMe) {
                    updatedFlags = dirtyFlags1 | 0x100000000L;
                    extraFlags = 4398046511104L;
                } else {
                    updatedFlags = dirtyFlags1 | 0x80000000L;
                    extraFlags = 2199023255552L;
                }
                dirtyFlags1 = updatedFlags | extraFlags;
            }
            if ((dirtyFlags1 & 0x1051100aL) != 0L) {
                dirtyFlags1 |= isMe ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags2 & 1L) != 0L) {
                notMe = !isMe;
            } else {
                notMe = false;
            }
        } else {
            notMe = false;
        }
        if ((dirtyFlags1 & 0x10000003L) != 0L) {
            // For the new-message feed the resource label replaces the formatted clock time in
            // textH.
            if (isNewMessageFeed != 0) {
                timeText = this.textH.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        long dirtyMask2 = dirtyFlags1 & 0x1011000bL;
        boolean showHeaderForMe;
        if (dirtyMask2 != 0L) {
            // showHeaderForMe is true only when the header is shown and the feed is the current
            // user's own.
            if (showHeader != 0) {
                showHeaderForMe = isMe;
            } else {
                showHeaderForMe = false;
            }
            if (dirtyMask2 != 0L) {
                dirtyFlags1 |= showHeaderForMe ? 68719476736L : 34359738368L;
            }
        } else {
            showHeaderForMe = false;
        }
        if ((dirtyFlags1 & 0x1011040bL) != 0L) {
            if (isNewMessageFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        long dirtyMask3 = dirtyFlags1 & 0x1211451bL;
        if (dirtyMask3 != 0L) {
            // notMe ends up true only when the header is shown and the feed belongs to another
            // user.
            if (showHeader == 0) {
                notMe = false;
            }
            if (dirtyMask3 != 0L) {
                dirtyFlags1 |= notMe ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            notMe = false;
        }
        boolean showOtherHeader;
        boolean systemType;
        if ((dirtyFlags1 & 0x102001000000000L) != 0L) {
            // isSystemType is asked only when a branch bit shows the result is needed: notMe true,
            // isMe false or showHeaderForMe true.
            systemType = ContentType.isSystemType(feedContent);
            if ((dirtyFlags1 & 0x100001000000000L) != 0L) {
                showOtherHeader = !systemType;
            } else {
                showOtherHeader = false;
            }
        } else {
            systemType = false;
            showOtherHeader = false;
        }
        // showSelfGroup equals header shown, own feed and not a system type. It controls
        // groupSendStatus.
        boolean showSelfGroup = (dirtyFlags1 & 0x1011000bL) != 0L && showHeaderForMe ? showOtherHeader : false;
        boolean imageClickEnabled;
        if ((dirtyFlags1 & 0x1051100aL) != 0L) {
            // Own feeds are treated as systemType true from here on. Both the grid's clickable
            // state and bindFeedMedia's systemType argument see this, so image clicks are enabled
            // only for other users' non-system feeds.
            if (isMe) {
                systemType = true;
            }
            if ((dirtyFlags1 & 0x10000002L) != 0L) {
                imageClickEnabled = !systemType;
            } else {
                imageClickEnabled = false;
            }
        } else {
            systemType = false;
            imageClickEnabled = false;
        }
        long dirtyMask4 = dirtyFlags1 & 0x1211451bL;
        if (dirtyMask4 != 0L) {
            // showOtherHeader ends up as header shown, not own and not a system type. Example: an
            // own feed gives false; another user's system feed gives false; another user's regular
            // feed that starts a group gives true.
            if (!notMe) {
                showOtherHeader = false;
            }
            if ((dirtyFlags1 & 0x1011040bL) != 0L) {
                dirtyFlags2 |= showOtherHeader ? 4L : 2L;
            }
            if (dirtyMask4 != 0L) {
                dirtyFlags2 |= showOtherHeader ? 256L : 128L;
            }
        } else {
            showOtherHeader = false;
        }
        int isVip;
        // The VIP lookup runs only when showOtherHeader is true (mDirtyFlags2 0x100). It
        // re-fetches the group code, map, list and user data, and re-registers slots 8, 14 and 4
        // with the values found.
        if ((dirtyFlags2 & 0x100L) != 0L) {
            if (feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            }
            String feedUserName = feedContent != null ? feedContent.getUserName() : userName;
            if (userInfoViewModel != null) {
                groupUserMap = userInfoViewModel.getMembersMap();
            }
            updateRegistration(8, groupUserMap);
            ObservableArrayList userList = groupUserMap != null ? groupUserMap.get(groupCode) : groupUserList;
            updateRegistration(14, userList);
            UserInfoDBData vipUserData = feedListViewModel != null ? feedListViewModel.findUserInfo(feedUserName, (List) userList) : userData;
            updateRegistration(4, vipUserData);
            if (ViewDataBinding.safeUnbox(vipUserData != null ? vipUserData.isVip() : null)) {
                isVip = 1;
            } else {
                isVip = 0;
            }
        } else {
            isVip = 0;
        }
        // When showOtherHeader is true (mDirtyFlags2 bit 4), the page type is re-read so the
        // spacing and display-name checks use its current value.
        if ((dirtyFlags2 & 4L) != 0L) {
            if (feedListViewModel != null) {
                pageTypeObservable = feedListViewModel.getPageType();
            }
            updateRegistration(10, pageTypeObservable);
            if (pageTypeObservable != null) {
                pageType = pageTypeObservable.get();
            }
            if (pageType == 0) {
                isDefaultPageType = true;
            } else {
                isDefaultPageType = false;
            }
        }
        int contentHeight;
        boolean showDisplayName;
        // getTopSpace and getBottomSpace receive showTime and isDefaultPageType before
        // isDefaultPageType is narrowed below; moving that narrowing earlier would change spacing
        // and textJ's visibility. showDisplayName requires both showOtherHeader and page type 0.
        if ((dirtyFlags1 & 0x1011040bL) != 0L) {
            if (adapterListener != null) {
                avatarMarginTop = adapterListener.getTopSpace(feedContent, Boolean.valueOf(showTime), Boolean.valueOf(isDefaultPageType));
                contentHeight = adapterListener.getBottomSpace(feedContent, Boolean.valueOf(showOtherHeader), Boolean.valueOf(showTime), Boolean.valueOf(isDefaultPageType));
            } else {
                contentHeight = 0;
            }
            if (showOtherHeader) {
                showDisplayName = isDefaultPageType;
            } else {
                showDisplayName = false;
            }
        } else {
            contentHeight = 0;
            showDisplayName = false;
        }
        if (dirtyMask4 != 0L) {
            // A VIP flag counts only when the other-user header is shown.
            if (!showOtherHeader) {
                isVip = 0;
            }
            if (dirtyMask4 != 0L) {
                dirtyFlags1 |= isVip != 0 ? 70368744177664L : 35184372088832L;
            }
        } else {
            isVip = 0;
        }
        if ((0x400000000000L & dirtyFlags1) != 0L) {
            ObservableInt pageTypeObservable2 = feedListViewModel != null ? feedListViewModel.getPageType() : pageTypeObservable;
            updateRegistration(10, pageTypeObservable2);
            if ((pageTypeObservable2 != null ? pageTypeObservable2.get() : pageType) == 0) {
                isDefaultPageType = true;
            } else {
                isDefaultPageType = false;
            }
        }
        long dirtyMask5 = dirtyFlags1 & 0x1211451bL;
        // From here isDefaultPageType means the VIP icon is shown: VIP, page type 0 and
        // showOtherHeader all hold. Only imageF's visibility reads it after this point.
        if (dirtyMask5 == 0L || isVip == 0) {
            isDefaultPageType = false;
        }
        // Views written whenever feedContent changes or on a full rebind: alignment, root height,
        // the included layouts' content, relativeM's visibility and the grid's clickable state.
        if ((dirtyFlags1 & 0x10000002L) != 0L) {
            rootLayout.setGravity(gravity);
            layoutG.setGravity(gravity);
            CommonBindingAdapter.setLayoutHeight(constraintRoot, Integer.valueOf(rootHeight), null);
            sendStatusBinding.setContent(feedContent);
            textBinding.setContent(feedContent);
            relativeM.setVisibility(relativeVisibility);
            CustomBindingAdapter.setClickableState(nineImageGroup, Boolean.valueOf(imageClickEnabled));
        }
        if ((0x10100000L & dirtyFlags1) != 0L) {
            // The avatar images take getAvatarSize, their stroke backgrounds getAvatarStrokeSize
            // and the AvatarFrameViews getAvatarFrameSize, all square.
            CommonBindingAdapter.setLayoutWidth((View) imageB, Integer.valueOf(avatarImageSize));
            CommonBindingAdapter.setLayoutHeight((View) imageB, Integer.valueOf(avatarImageSize), null);
            CommonBindingAdapter.setLayoutWidth((View) imageC, Integer.valueOf(avatarBgSize));
            CommonBindingAdapter.setLayoutHeight((View) imageC, Integer.valueOf(avatarBgSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.imageD, Integer.valueOf(avatarImageSize));
            CommonBindingAdapter.setMargins(this.imageD, null, null, null, null, Float.valueOf(avatarMargin));
            CommonBindingAdapter.setLayoutHeight((View) this.imageD, Integer.valueOf(avatarImageSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.imageE, Integer.valueOf(avatarBgSize));
            CommonBindingAdapter.setLayoutHeight((View) this.imageE, Integer.valueOf(avatarBgSize), null);
            CommonBindingAdapter.setLayoutWidth(avatarK, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarK, Integer.valueOf(avatarFrameSize), null);
            CommonBindingAdapter.setLayoutWidth(this.avatarL, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(this.avatarL, Integer.valueOf(avatarFrameSize), null);
        }
        if ((0x10400000L & dirtyFlags1) != 0L) {
            // The same long-click callback serves both avatar images, and the send-status include
            // receives the current click proxy.
            CommonBindingAdapter.setBindingCallback(imageB, avatarCallback);
            CommonBindingAdapter.setBindingCallback(this.imageD, avatarCallback);
            sendStatusBinding.setClickProxy(clickProxy);
        }
        if ((0x10000000L & dirtyFlags1) != 0L) {
            // Click listeners and the constant flags on textBinding (isSending false, hideActions
            // true) are written only on a full rebind, since none of them depends on a variable.
            imageB.setOnClickListener(clickListener1);
            this.imageD.setOnClickListener(clickListener2);
            textBinding.setIsSending(Boolean.valueOf(false));
            textBinding.setHideActions(Boolean.valueOf(true));
        }
        if ((dirtyFlags1 & 0x1011040bL) != 0L) {
            // imageB's top margin comes from getTopSpace; viewQ's height comes from
            // getBottomSpace.
            CommonBindingAdapter.setMargins(imageB, null, Float.valueOf(avatarMarginTop), null, Float.valueOf(avatarMargin), null);
            CommonBindingAdapter.setVisible((View) this.textJ, Boolean.valueOf(showDisplayName), null);
            CommonBindingAdapter.setLayoutHeight(viewQ, Integer.valueOf(contentHeight), null);
        }
        if ((0x10012000L & dirtyFlags1) != 0L) {
            MyImageView avatarBgC = imageC;
            // Both stroke backgrounds use a transparent fill, a space_21 corner radius and a 0.5
            // dp stroke in the color chosen from the getDarkMode value.
            ViewBindingAdapter2.setShapeBackground(avatarBgC, Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBgC, R.color.color_trans)), null, null, null,
                    Float.valueOf(imageC.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(imageCStrokeColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            MyImageView avatarBgE = this.imageE;
            ViewBindingAdapter2.setShapeBackground(avatarBgE, Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBgE, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.imageE.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(imageEStrokeColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            this.textH.setTextColor(textHColor);
            TextViewBindingAdapter.setTextSize(this.textI, textISize);
            this.textI.setTextColor(textIColor);
        }
        if ((0x12014112L & dirtyFlags1) != 0L) {
            // A null vipIconUrl is passed on as is when no user data or icon was found.
            CommonBindingAdapter.loadImage(this.imageF, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
        }
        if (dirtyMask5 != 0L) {
            CommonBindingAdapter.setVisible(this.imageF, Boolean.valueOf(isDefaultPageType), null);
        }
        if ((dirtyFlags1 & 0x1011000bL) != 0L) {
            // Header groups and the time label share the neighbour-dependent mask, so they change
            // together when the feed list or the new-message id changes.
            CommonBindingAdapter.setVisible(groupSendStatus, Boolean.valueOf(showSelfGroup), null);
            CommonBindingAdapter.setVisible(groupMedia, Boolean.valueOf(showOtherHeader), null);
            CommonBindingAdapter.setVisible((View) this.textH, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(viewP, Integer.valueOf(viewPHeight), null);
        }
        if ((0x1011000aL & dirtyFlags1) != 0L) {
            // The included text layout's isSelected receives isContinuation.
            textBinding.setIsSelected(Boolean.valueOf(isContinuation));
        }
        if ((0x14000042L & dirtyFlags1) != 0L) {
            textBinding.getRoot().setVisibility(textBindingVisibility);
        }
        if ((dirtyFlags1 & 0x10000003L) != 0L) {
            TextViewBindingAdapter.setText(this.textH, timeText);
        }
        if ((0x10010080L & dirtyFlags1) != 0L) {
            TextViewBindingAdapter.setTextSize(this.textH, textHSize);
        }
        if ((0x18000042L & dirtyFlags1) != 0L) {
            TextViewBindingAdapter.setText(this.textI, errorMessage);
            CommonBindingAdapter.setVisible((View) this.textI, Boolean.valueOf(hasErrorMessage), null);
        }
        if ((dirtyFlags1 & 0x1205c112L) != 0L) {
            TextViewBindingAdapter.setText(this.textJ, displayName);
        }
        if ((0x10200000L & dirtyFlags1) != 0L) {
            this.textJ.setTextColor(textJColor);
        }
        if ((0x10100002L & dirtyFlags1) != 0L) {
            CommonBindingAdapter.setMargins(this.textJ, null, null, null, Float.valueOf(contentWidthFloat), null);
            CommonBindingAdapter.setLayoutWidth(viewO, Integer.valueOf(contentOffsetWidth));
            CommonBindingAdapter.setLayoutWidth(viewQ, Integer.valueOf(contentWidth));
        }
        if ((dirtyFlags1 & 0x12014722L) != 0L) {
            avatarK.setAvatarUrl(avatarUrl);
            avatarK.setAvatarFrameUrl(avatarFrameUrl);
        }
        if ((0x12014502L & dirtyFlags1) != 0L) {
            this.avatarL.setAvatarUrl(groupAvatarUrl);
            this.avatarL.setAvatarFrameUrl(groupAvatarFrameUrl);
        }
        if ((0x10000802L & dirtyFlags1) != 0L) {
            // viewN runs the shine animation only for a positive local id equal to
            // observableLongY; 0.4F is passed as the adapter's third argument.
            AnimateBindingAdapter.setShowShineAnim(viewN, animateSending, Float.valueOf(0.4F), null, null);
        }
        if ((dirtyFlags1 & 0x1051100aL) != 0L) {
            // The media grid receives the feed, group-end and continuation state, the systemType
            // flag (forced true for own feeds), the item listener and the getDarkMode value.
            com.bridevo.circlef.mvvm.ui.base.binding.FeedBindingAdapter.bindFeedMedia(nineImageGroup, feedContent, Boolean.valueOf(isGroupEnd), Boolean.valueOf(systemType), Boolean.valueOf(isContinuation), imageInfo,
                    Boolean.valueOf(playing));
        }
        // The children are flushed after this binding has pushed its values into them, so they
        // bind with this pass's data rather than waiting for their own scheduled pass.
        ViewDataBinding.executeBindingsOn(sendStatusBinding);
        ViewDataBinding.executeBindingsOn(textBinding);
    }

    // both avatars open the poster's profile
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads feedContent and clickProxy at click time, so the latest values are used. Nothing
        // happens if either is null, and any source id other than 1 or 2 is ignored.
        int zero = 0;
        if (sourceId != 1) {
            if (sourceId == 2) {
                FeedContent feedContent = this.feedContent;
                FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
                if ((clickProxy != null ? 1 : 0) != 0 && (feedContent != null ? 1 : zero) != 0) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
            }
        } else {
            FeedContent feedContent = this.feedContent;
            FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
            if ((clickProxy != null ? 1 : 0) != 0 && (feedContent != null ? 1 : zero) != 0) {
                clickProxy.onUserAvatarClick(feedContent.getUserName());
            }
        }
    }
}
