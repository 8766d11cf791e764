/*
 * Implements the discovery gift binding through a bitmask of dirty flags. Each variable setter and
 * each observable-change handler ORs in one bit, and executeBindings snapshots and clears the
 * mask, then reruns only the view updates whose mask overlaps the snapshot. Values come from the
 * view model's gift list, its refreshing flag and its top item, and from that item's gift data,
 * giver and receiver. Each of these is registered under a local field slot, so a later change sets
 * the matching bit. The three included bindings receive variables during the pass and are flushed
 * at its end, and invalidateAll sets the bit that every mask contains, forcing a full pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftFullServiceItemData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.broadcast.adapter.GiftFullServiceAdapter;
import com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.GiftFullServiceViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import kotlin.jvm.functions.Function1;

public class FragmentDiscoveryGiftBindingImpl extends FragmentDiscoveryGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 16 binding slots. The included layouts sit inside the view in slot 2 and fill
        // slots 9, 10 and 11, which matches the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"view_discovery_gift_avatar_stroke_text", "view_discovery_gift_avatar_stroke_text", "view_discovery_gift_gift_and_text"},
            new int[] {9, 10, 11},
            new int[] {R.layout.view_discovery_gift_avatar_stroke_text, R.layout.view_discovery_gift_avatar_stroke_text, R.layout.view_discovery_gift_gift_and_text});
        // These four views are located by their ids into slots 12 to 15, and executeBindings
        // writes to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_present_send_to, 12);
        sViewsWithIds.put(R.id.smart_refresh_layout_parent, 13);
        sViewsWithIds.put(R.id.refresh_header, 14);
        sViewsWithIds.put(R.id.refresh_load_more, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Unnamed views that only executeBindings writes to: slots 3 and 4 get the top item's
     * background and corner icon images, and slot 5 gets its amount text and gradient colors.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.bridevo.circlef.widget.GradientColorTextView mboundView5;

    /**
     * mapBindings walks the root and fills a 16-element array indexed by slot, and the private
     * constructor casts that array into the fields.
     */
    public FragmentDiscoveryGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 reserves local field slots 0 to 8, the same range that onFieldChange
        // switches over.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) bindings[9]
            , (com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) bindings[10]
            , (com.bridevo.circlef.widget.refresh.CustomRefreshHeader) bindings[14]
            , (com.bridevo.circlef.widget.refresh.CustomRefreshHeader) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[7]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.databinding.ViewDiscoveryGiftGiftAndTextBinding) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, once that view is held
        // in a field.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.widget.GradientColorTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit, and this call overwrites that with flag
        // 14 alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 14, which every mask in executeBindings includes, so the next pass recomputes
     * every value and repeats the one-time setup. The included bindings are invalidated too, and
     * requestRebind schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        giverAvatar.invalidateAll();
        receiverAvatar.invalidateAll();
        giftAndText.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or if any included binding still has some. The
     * lock covers only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    /**
     * Routes a variable to its typed setter by id. Each id is the same one that setter passes to
     * notifyPropertyChanged, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((GiftFullServiceViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((GiftFullServiceAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (622 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (41 == variableId) {
            setPresenter((DiscoveryGiftFragment.UserHeadClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 belongs to the 0x4608, 0x4220 and 0x4386 masks. A new model therefore makes the next
     * pass re-read its gift list, refreshing flag and top item, and move all their registrations
     * to the new objects.
     */
    @Override
    public void setViewModel(@Nullable GiftFullServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the bit is set, so the pass that clears the bit is
            // certain to see the new value.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Flag 10 is only in the 0x4608 mask, so a new adapter reruns the list read and the
     * RecyclerView adapter-and-data binding.
     */
    @Override
    public void setAdapter(@Nullable GiftFullServiceAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Flag 11 only reaches the 0x4800 block, which hands the model to both avatar bindings.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Flag 12 only reaches the 0x5000 block, which attaches the listener to smartRefreshLayout.
     */
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    /**
     * Flag 13 only reaches the 0x6000 block, which passes the proxy to setGift on both avatar
     * bindings.
     */
    @Override
    public void setPresenter(@Nullable DiscoveryGiftFragment.UserHeadClickProxy Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings so that they observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        giverAvatar.setLifecycleOwner(lifecycleOwner);
        receiverAvatar.setLifecycleOwner(lifecycleOwner);
        giftAndText.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered under a local field slot changes.
     * The slot decides which handler runs, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0, 4 and 6 hold the included bindings. Their bits (0x1, 0x10 and 0x40) appear
            // in no mask of executeBindings, so such a change only leads to the child flushes at
            // the end of the pass.
            case 0 :
                return onChangeGiverAvatar((com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) object, fieldId);
            case 1 :
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 2 :
                return onChangeGiver((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftFullServiceItemData>) object, fieldId);
            case 4 :
                return onChangeGiftAndText((com.bridevo.circlef.databinding.ViewDiscoveryGiftGiftAndTextBinding) object, fieldId);
            case 5 :
                return onChangeRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeReceiverAvatar((com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding) object, fieldId);
            case 7 :
                return onChangeReceiver((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 8 :
                return onChangeCurrentItem((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftFullServiceItemData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, where it ORs in its own bit. Any other field
     * id returns false, so no rebind is requested for it.
     */
    private boolean onChangeGiverAvatar(com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding GiverAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiver(com.bridevo.circlef.http.entity.response.UserInfo Giver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftFullServiceItemData> GiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftAndText(com.bridevo.circlef.databinding.ViewDiscoveryGiftGiftAndTextBinding GiftAndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshEnabled(androidx.databinding.ObservableBoolean RefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverAvatar(com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBinding ReceiverAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiver(com.bridevo.circlef.http.entity.response.UserInfo Receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftFullServiceItemData> CurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass uses the same
        // values even if a setter runs meanwhile.
        GiftFullServiceViewModel viewModel = this.viewModel;
        GiftFullServiceAdapter adapter = this.adapter;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        DiscoveryGiftFragment.UserHeadClickProxy presenter = this.presenter;

        // Each derived value starts as null, false or 0f, and the views receive exactly that when
        // the model or the top item is absent.
        String viewModelCurrentItemBgUrl = null;
        UserInfo viewModelCurrentItemReceiver = null;
        UserInfo viewModelCurrentItemGiver = null;
        ObservableBoolean viewModelRefreshEnabled = null;
        String viewModelCurrentItemCornerIconUrl = null;
        GiftData viewModelCurrentItemGiftData = null;
        GiftFullServiceItemData viewModelCurrentItem = null;
        ObservableArrayList<GiftFullServiceItemData> viewModelGiftList = null;
        String viewModelCurrentItemAmountDesc = null;
        ObservableField<GiftFullServiceItemData> viewModelCurrentItem1 = null;
        boolean viewModelCurrentItemNotNull = false;
        float titleTextDimension = 0f;
        AnyHashCodeDiffCallback viewModelGiftListDiffCallback = null;
        boolean refreshEnabled = false;

        // 0x47ae is the union of 0x4608, 0x4220 and 0x4386, the masks that read from the model.
        // For example, setUserRemarkViewModel alone leaves 0x800, which shares no bit with 0x47ae,
        // so this whole section is skipped.
        if ((dirtyFlags & 0x47aeL) != 0) {
            // The list and its diff callback are re-read on a new model, on a new adapter (flag
            // 10), or when the list's own slot fires (flag 3). That way the adapter binding
            // further down always gets the current list.
            if ((dirtyFlags & 0x4608L) != 0) {
                if (viewModel != null) {
                    viewModelGiftList = viewModel.getGiftFullServiceList();
                    viewModelGiftListDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Moves the slot 3 listener onto this list, or drops it when the list is null, so
                // a later change to the list sets flag 3.
                updateRegistration(3, viewModelGiftList);
            }
            if ((dirtyFlags & 0x4220L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshEnabled = viewModel.getRefreshing();
                }
                updateRegistration(5, viewModelRefreshEnabled);

                // A missing ObservableBoolean leaves refreshEnabled false, and setRefreshing then
                // receives false.
                if (viewModelRefreshEnabled != null) {
                    refreshEnabled = viewModelRefreshEnabled.get();
                }
            }
            if ((dirtyFlags & 0x4386L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentItem1 = viewModel.getTop();
                }
                // Slot 8 listens to the holder of the top item, so replacing the item sets flag 8
                // and re-derives everything below from the new item.
                updateRegistration(8, viewModelCurrentItem1);

                if (viewModelCurrentItem1 != null) {
                    viewModelCurrentItem = viewModelCurrentItem1.get();
                }

                // These sub-masks sit inside the 0x4386 block because each one needs
                // viewModelCurrentItem. Gift data, giver and receiver get their own slots (1, 2
                // and 7), so a change inside one of them reruns only the update that uses it.
                if ((dirtyFlags & 0x4302L) != 0) {
                    if (viewModelCurrentItem != null) {
                        viewModelCurrentItemGiftData = viewModelCurrentItem.getGiftData();
                    }
                    updateRegistration(1, viewModelCurrentItemGiftData);
                }
                if ((dirtyFlags & 0x4304L) != 0) {
                    if (viewModelCurrentItem != null) {
                        viewModelCurrentItemGiver = viewModelCurrentItem.getGiver();
                    }
                    updateRegistration(2, viewModelCurrentItemGiver);
                }
                // When the item is null, the background URL, corner icon URL and amount text stay
                // null and notNull stays false. A non-null item instead supplies its strings and
                // selects space_24.
                if ((dirtyFlags & 0x4300L) != 0) {
                    boolean viewModelCurrentItemNull = viewModelCurrentItem == null;
                    viewModelCurrentItemNotNull = viewModelCurrentItem != null;
                    if ((dirtyFlags & 0x4300L) != 0) {
                        if (viewModelCurrentItemNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if (viewModelCurrentItem != null) {
                        viewModelCurrentItemBgUrl = viewModelCurrentItem.getBgUrl();
                        viewModelCurrentItemCornerIconUrl = viewModelCurrentItem.getCornerIconUrl();
                        viewModelCurrentItemAmountDesc = viewModelCurrentItem.getAmountDesc();
                    }
                    // smaller title when there is no current item
                    titleTextDimension = this.titleText.getResources().getDimension(viewModelCurrentItemNull ? R.dimen.space_18 : R.dimen.space_24);
                }
                if ((dirtyFlags & 0x4380L) != 0) {
                    if (viewModelCurrentItem != null) {
                        viewModelCurrentItemReceiver = viewModelCurrentItem.getReceiver();
                    }
                    updateRegistration(7, viewModelCurrentItemReceiver);
                }
            }
        }
        // Hides cardView whenever the top item is null, and passes the item's URLs and amount text
        // to the image and rich-text adapters.
        if ((dirtyFlags & 0x4300L) != 0) {
            CommonBindingAdapter.setVisible(this.cardView, Boolean.valueOf(viewModelCurrentItemNotNull), null);
            CommonBindingAdapter.loadImage(this.mboundView3, viewModelCurrentItemBgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.mboundView4, viewModelCurrentItemCornerIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setRichText((TextView) this.mboundView5, viewModelCurrentItemAmountDesc, null, null, null);
            // The dimension is computed under the same 0x4300 mask, so setMargins always receives
            // the value that was just chosen, as its second argument.
            CommonBindingAdapter.setMargins(this.titleText, null, Float.valueOf(titleTextDimension), null, null, null);
        }
        // This block runs only on flag 14. Its values depend on no variable, so they are applied
        // on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

                // Both avatars receive the resolved color int of color_3B3C39 through
                // setGiftCount.
                this.giverAvatar.setGiftCount(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_3B3C39)));
                this.receiverAvatar.setGiftCount(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_3B3C39)));
                CustomBindingAdapter.setGradientTextColors(this.mboundView5, BroadcastColorUtils.getGradientColors(), BroadcastColorUtils.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
                RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, (java.lang.Long) null);
                CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) this.titleText.getResources().getString(R.string.gift_full_service), null, null);
        }
        // Giver and receiver each go to their own avatar binding under separate masks (0x4304 and
        // 0x4380), so a change in flag 2 does not rebind the receiver, and a change in flag 7 does
        // not rebind the giver.
        if ((dirtyFlags & 0x4304L) != 0) {
            this.giverAvatar.setUserInfo(viewModelCurrentItemGiver);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.giverAvatar.setGift(presenter);
            this.receiverAvatar.setGift(presenter);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.giverAvatar.setRemarkViewModel(userRemarkViewModel);
            this.receiverAvatar.setRemarkViewModel(userRemarkViewModel);
        }
        if ((dirtyFlags & 0x4380L) != 0) {
            this.receiverAvatar.setUserInfo(viewModelCurrentItemReceiver);
        }
        // The adapter is passed together with the list and the diff callback. With a null model,
        // both the list and the callback arrive as null.
        if ((dirtyFlags & 0x4608L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelGiftList, viewModelGiftListDiffCallback);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            CustomBindingAdapter.setRefreshing(this.smartRefreshLayout, refreshEnabled);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.smartRefreshLayout, refreshListener);
        }
        // The gift data flows into the gift-and-text include and is null whenever the top item is
        // null.
        if ((dirtyFlags & 0x4302L) != 0) {
            this.giftAndText.setGift(viewModelCurrentItemGiftData);
        }
        // The children are flushed last so they bind with the variables this pass just set, all
        // within the same call.
        executeBindingsOn(giverAvatar);
        executeBindingsOn(receiverAvatar);
        executeBindingsOn(giftAndText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giverAvatar
        flag 1 (0x2L): viewModel.currentItem.giftData
        flag 2 (0x4L): viewModel.currentItem.giver
        flag 3 (0x8L): viewModel gift list
        flag 4 (0x10L): giftAndText
        flag 5 (0x20L): viewModel refresh enabled
        flag 6 (0x40L): receiverAvatar
        flag 7 (0x80L): viewModel.currentItem.receiver
        flag 8 (0x100L): viewModel current item
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): adapter
        flag 11 (0x800L): userRemarkViewModel
        flag 12 (0x1000L): refreshListener
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): current item not null
        flag 16 (0x10000L): current item null
    flag mapping end*/
}
