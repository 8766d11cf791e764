/*
 * Keeps the room-complete share card's views in step with a view model. Ten observable model
 * properties, plus the model and listener references, each raise a bit in a 64-bit dirty mask. A
 * later executeBindings pass reads only the values those bits call for and writes them to views.
 * Values that depend on other values, such as visibility that needs both the share-panel flag and
 * the open flag, are worked out in stages. Extra high bits record which way each boolean went, so
 * the next stage knows whether it must read another observable. Full invalidation also wires the
 * click listeners and static styling, and the current model is handed to every inflated view stub
 * before each stub's binding is run.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.dialog.RoomCompleteShareDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Binds the room-complete share layout to TogetherRoomCompleteShareViewModel and a
 * RoomCompleteShareDialog.ClickProxy. Each observable gets its own dirty bit and registration slot,
 * so executeBindings touches only views whose bits are set. Clicks reach the listener through
 * ClickListener ids 1 to 7.
 */
public class FragmentRoomCompleteShareBindingImpl extends FragmentRoomCompleteShareBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings resolves only plain views and view stubs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their index in the bindings
     * array; for example ctl_avatars lands at index 39, which the private constructor passes on as
     * a ConstraintLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_stub_room_complete_share_open_user_avatars, 3);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_open_creator_avatars, 4);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_user_avatars_2, 6);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_user_avatars_3, 7);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_user_avatars_6, 8);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_user_avatars_more, 9);
        sViewsWithIds.put(R.id.vs_share_content_open_creator, 15);
        sViewsWithIds.put(R.id.vs_share_content_activity_creator, 16);
        sViewsWithIds.put(R.id.vs_share_content, 24);
        sViewsWithIds.put(R.id.vs_activity_share_content, 26);
        sViewsWithIds.put(R.id.ctl_share_content, 38);
        sViewsWithIds.put(R.id.ctl_avatars, 39);
        sViewsWithIds.put(R.id.iv_creator_text_sum, 40);
        sViewsWithIds.put(R.id.iv_creator_text_people, 41);
        sViewsWithIds.put(R.id.iv_creator_text_together_video, 42);
        sViewsWithIds.put(R.id.iv_creator_text_minute, 43);
        // This divider id is taken from another package's R class, but it is stored the same way,
        // at index 44, and reaches the parent as a plain View.
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 44);
        sViewsWithIds.put(R.id.iv_logo, 45);
        sViewsWithIds.put(R.id.iv_divider_point, 46);
        sViewsWithIds.put(R.id.tv_together_room_complete_share_share, 47);
        sViewsWithIds.put(R.id.iv_share, 48);
        sViewsWithIds.put(R.id.tv_share, 49);
        sViewsWithIds.put(R.id.tv_share_title, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have expressions but no field in the parent binding are kept here so
     * executeBindings can reach them; imageView (index 2) is shown only while the share panel is
     * hidden.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * The four pressable layouts are bindings indices 32 to 35, and each receives one of the
     * option clicks with ids 4 to 7.
     */
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout pressLayoutOne;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout pressLayoutTwo;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout pressLayoutThree;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout pressLayoutFour;
    /**
     * posterImage (index 36) and savePosterText (index 37) show the poster-saving state: icon,
     * rotation and label all follow the slot-1 observable.
     */
    @NonNull
    private final android.widget.ImageView posterImage;
    @NonNull
    private final android.widget.TextView savePosterText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Each callback is a ClickListener holding this binding and a fixed id, and the numbers in the
     * field names differ from those ids: mCallback57 carries id 1 and mCallback64 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the inflated tree and fills an array of 51 slots, with index 0 for the
     * root layout, which the private constructor then unpacks by index.
     */
    public FragmentRoomCompleteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentRoomCompleteShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots used by updateRegistration,
        // numbered 0 to 9; the remaining arguments hand the parent binding its public view fields
        // and stub proxies in the parent's declared order.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[44]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Clearing the tags removes the markers that binding inflation puts on bound views, so
        // none of these views keeps a tag.
        this.cardContainer.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutContent.setTag(null);
        this.frameTop.setTag(null);
        this.frameBottom.setTag(null);
        this.ivCover.setTag(null);
        this.ivDecoration.setTag(null);
        this.ivWechat.setTag(null);
        this.ivCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.pressLayoutOne = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[32];
        this.pressLayoutOne.setTag(null);
        this.pressLayoutTwo = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[33];
        this.pressLayoutTwo.setTag(null);
        this.pressLayoutThree = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[34];
        this.pressLayoutThree.setTag(null);
        this.pressLayoutFour = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[35];
        this.pressLayoutFour.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[36];
        this.posterImage.setTag(null);
        this.savePosterText = (android.widget.TextView) bindings[37];
        this.savePosterText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        this.tvTip.setTag(null);
        // Each stub proxy gets this binding as its container, so that once the stub is inflated
        // its own binding exists and can be reached through getBinding in executeBindings.
        this.stubWechat.setContainingBinding(this);
        this.stubQq.setContainingBinding(this);
        this.stubWeibo.setContainingBinding(this);
        this.stubCopyLink.setContainingBinding(this);
        this.stubPoster.setContainingBinding(this);
        this.stubSave.setContainingBinding(this);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.stubLoading.setContainingBinding(this);
        this.stubEmpty.setContainingBinding(this);
        this.stubError.setContainingBinding(this);
        this.stubExtra.setContainingBinding(this);
        // setRootTag ties the root view to this binding, which lets the library find the binding
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback63 = new ClickListener(this, 6);
        mCallback59 = new ClickListener(this, 2);
        mCallback64 = new ClickListener(this, 7);
        mCallback60 = new ClickListener(this, 3);
        mCallback57 = new ClickListener(this, 1);
        mCallback61 = new ClickListener(this, 4);
        mCallback62 = new ClickListener(this, 5);
        // This schedules the first full bind and replaces the all-ones starting value of
        // mDirtyFlags with the single 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that guards a view write in executeBindings includes 0x4000, so this
                // one bit makes every value recompute and every view update, including the setup
                // guarded by 0x4000 alone.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the stub bindings keep their pending
            // state separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 493 and 41 are the only ones accepted; any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((RoomCompleteShareDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        // Bit 0x400 is in every model-dependent mask, so a new model causes all its values to be
        // re-read and the slot listeners to move to the new observables; a null model resets
        // values to false, 0 or null, with the duration text becoming "0".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged lets observers of this binding itself see the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RoomCompleteShareDialog.ClickProxy Listener) {
        // Bit 0x800 is left out of the first mask in executeBindings (0x77ff), so no view depends
        // on it; clicks read mListener at the moment they happen, so a new listener works without
        // any view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n raises bit 1 << n; for
        // example slot 6, the card width, raises 0x40. A true return tells the library to request
        // a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSharingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onShareTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onSavingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onDurationChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onFirstUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 9 :
                return onShareEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ViewModelRoomUsers, int fieldId) {
        // Only field id 0 counts for the list; any other reported id is ignored and does not mark
        // it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Slot 1 is the observable read through getShowIsSavingVideoPoster; it drives the poster
        // icon, its rotation and its label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondUserChanged(com.bridevo.circlef.http.entity.response.RoomUser ViewModelSecondUser, int fieldId) {
        // Field 0 raises 0x10 and field 115 raises 0x1000, and both bits appear only in the list
        // group and in mask 0x5411, so either change refreshes just the second nickname shown in
        // tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSharingChanged(androidx.databinding.ObservableBoolean ViewModelSharing, int fieldId) {
        // The share-panel flag in slot 2 feeds many visibilities, the bottom divider width and the
        // tvCount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTitle, int fieldId) {
        // The title in slot 3 affects the layoutBody width and both dividers' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSavingChanged(androidx.databinding.ObservableBoolean ViewModelSaving, int fieldId) {
        // Slot 5 is read through isSavingVideoPoster, a separate observable from slot 1; it drives
        // the footer fade and the content slide.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Slot 6 is read through getCardWidth and only sizes cardContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(androidx.databinding.ObservableLong ViewModelDuration, int fieldId) {
        // Slot 7 holds the total look time in milliseconds and feeds the two duration texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstUserChanged(com.bridevo.circlef.http.entity.response.RoomUser ViewModelFirstUser, int fieldId) {
        // This mirrors the second-user handler: field 0 raises 0x100 and field 115 raises 0x2000,
        // and both lead only to the tvPrice nickname through mask 0x6501.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareEnabledChanged(androidx.databinding.ObservableBoolean ViewModelShareEnabled, int fieldId) {
        // Slot 9 is read through isOpen; it is read lazily, only when a visibility or text
        // actually depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs during it.
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        // Each local keeps its default when its group is skipped and is written to a view only
        // under the same mask that computed it.
        int hasFirstUser;
        String userCountText;
        int hasSecondUser;
        int hasThirdUser;
        ArrayList roomUsers;
        String userNumText;
        Drawable loadingDrawable;
        String loadingText;
        boolean loadingValue;
        ObservableBoolean viewModelSharing;
        boolean notSharing;
        float sharingPercent;
        boolean hasShareTitle;
        float shareTitlePercent;
        ObservableField<String> viewModelShareTitle;
        boolean sharingValue;
        boolean notSaving;
        int countValue;
        String shareTitleValue;
        String durationText;
        boolean savingValue;
        boolean shareEnabledValue;
        ObservableBoolean viewModelShareEnabled;
        boolean shareTitleEmpty;
        // the higher flag bits set below mark which dependent values must be recomputed further down
        if ((dirtyFlags & 0x77ffL) != 0) {
            // This group runs when the list, either user, the open flag, the sharing flag, the
            // model or a full bind is dirty. updateRegistration(0, ...) moves the slot-0 listener
            // onto the current list, or removes it when the list is null.
            if ((dirtyFlags & 0x7715L) != 0) {
                ObservableArrayList<RoomUser> viewModelRoomUsers = null;
                if (viewModel != null) {
                    viewModelRoomUsers = viewModel.getShowVisitorRoomUsers();
                }
                updateRegistration(0, viewModelRoomUsers);
                int roomUsersSize = 0;
                if (viewModelRoomUsers != null) {
                    roomUsersSize = viewModelRoomUsers.size();
                }
                if ((dirtyFlags & 0x6501L) != 0) {
                    // Example: with one user, hasFirstUser is 1 and bit 0x100000000 is added,
                    // which later allows reading element 0. With a null or empty list, 0x80000000
                    // is added instead and the nickname text becomes empty.
                    hasFirstUser = roomUsersSize > 0 ? 1 : 0;
                    dirtyFlags |= hasFirstUser != 0 ? 0x100000000L : 0x80000000L;
                } else {
                    hasFirstUser = 0;
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    // Both strings format the same size through different string resources; a null
                    // list counts as 0.
                    userNumText = this.tvSubtitle.getResources().getString(R.string.num, Integer.valueOf(roomUsersSize));
                    userCountText = this.tvTip.getResources().getString(R.string.user_count_num, Integer.valueOf(roomUsersSize));
                } else {
                    userNumText = null;
                    userCountText = null;
                }
                if ((dirtyFlags & 0x5411L) != 0) {
                    // Only a size above 1 adds bit 0x10000000000, which is the only condition
                    // under which get(1) runs below, so that read never goes past the end of a
                    // list with one entry.
                    hasSecondUser = roomUsersSize > 1 ? 1 : 0;
                    dirtyFlags |= hasSecondUser != 0 ? 0x10000000000L : 0x8000000000L;
                } else {
                    hasSecondUser = 0;
                }
                if ((dirtyFlags & 0x4605L) != 0) {
                    // A size above 2 adds 0x10000, which makes the second stage read the
                    // share-panel flag, because the tip's visibility also depends on it.
                    hasThirdUser = roomUsersSize > 2 ? 1 : 0;
                    dirtyFlags |= hasThirdUser != 0 ? 0x10000L : 0x8000L;
                } else {
                    hasThirdUser = 0;
                }
                roomUsers = viewModelRoomUsers;
            } else {
                userNumText = null;
                hasThirdUser = 0;
                roomUsers = null;
                userCountText = null;
                hasSecondUser = 0;
                hasFirstUser = 0;
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getShowIsSavingVideoPoster();
                }
                updateRegistration(1, viewModelLoading);
                loadingValue = viewModelLoading != null ? viewModelLoading.get() : false;
                if (loadingValue) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000L;
                }
                // A true loading value picks the saving icon and label, and false picks the save
                // ones; the drawable is resolved through posterImage.
                loadingDrawable = ViewDataBinding.getDrawableFromResource(this.posterImage,
                        loadingValue ? R.drawable.icon_saving_share_poster : R.drawable.icon_save_share_poster);
                loadingText = loadingValue
                        ? this.savePosterText.getResources().getString(R.string.saving_share_poster)
                        : this.savePosterText.getResources().getString(R.string.save_share_poster);
            } else {
                loadingValue = false;
                loadingText = null;
                loadingDrawable = null;
            }
            if ((dirtyFlags & 0x460cL) != 0) {
                // With no model the observable is null and the value falls back to false, so
                // notSharing is true and the views meant for the hidden-panel state are shown.
                viewModelSharing = viewModel != null ? viewModel.getShowIsShowSharePanel() : null;
                updateRegistration(2, viewModelSharing);
                sharingValue = viewModelSharing != null ? viewModelSharing.get() : false;
                if ((dirtyFlags & 0x4404L) != 0) {
                    // These branch bits record the outcome for later stages. For example,
                    // 0x20000000 means notSharing is false, which is the bit that decides whether
                    // the inverse of the open flag is needed further down.
                    dirtyFlags |= sharingValue ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4604L) != 0) {
                    dirtyFlags |= sharingValue ? 0x10000000L : 0x8000000L;
                }
                notSharing = !sharingValue;
                if ((dirtyFlags & 0x14604L) != 0) {
                    dirtyFlags |= notSharing ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x460cL) != 0) {
                    dirtyFlags |= notSharing ? 0x40000000L : 0x20000000L;
                }
                // Example: with the panel showing, the bottom divider's width percent is 0.389,
                // and with it hidden it is 0.476; outside mask 0x4404 the value is 0 and is never
                // applied.
                sharingPercent = (dirtyFlags & 0x4404L) != 0 ? (sharingValue ? 0.389F : 0.476F) : 0.0F;
            } else {
                sharingValue = false;
                viewModelSharing = null;
                sharingPercent = 0.0F;
                notSharing = false;
            }
            if ((dirtyFlags & 0x4608L) != 0) {
                viewModelShareTitle = viewModel != null ? viewModel.getShowSubject() : null;
                updateRegistration(3, viewModelShareTitle);
                shareTitleValue = viewModelShareTitle != null ? viewModelShareTitle.get() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing title and an empty
                // title behave the same.
                shareTitleEmpty = TextUtils.isEmpty(shareTitleValue);
                if ((dirtyFlags & 0x4408L) != 0) {
                    dirtyFlags |= shareTitleEmpty ? 0x40000000000L : 0x20000000000L;
                }
                hasShareTitle = !shareTitleEmpty;
                if ((dirtyFlags & 0x4608L) != 0) {
                    // Bit 0x1000000000 marks that a title exists, which makes the second stage
                    // read the open flag for the top divider.
                    dirtyFlags |= hasShareTitle ? 0x1000000000L : 0x800000000L;
                }
                // An empty title gives 0.231 and a non-empty one gives 0.375; the value is used as
                // the layoutBody width percent.
                shareTitlePercent = (dirtyFlags & 0x4408L) != 0 ? (shareTitleEmpty ? 0.231F : 0.375F) : 0.0F;
            } else {
                viewModelShareTitle = null;
                shareTitleValue = null;
                shareTitlePercent = 0.0F;
                shareTitleEmpty = false;
                hasShareTitle = false;
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                ObservableBoolean viewModelSaving = viewModel != null ? viewModel.isSavingVideoPoster() : null;
                updateRegistration(5, viewModelSaving);
                savingValue = viewModelSaving != null ? viewModelSaving.get() : false;
                // notSaving fades the footer in, while savingValue drives the content slide.
                notSaving = !savingValue;
            } else {
                savingValue = false;
                notSaving = false;
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableInt viewModelCount = viewModel != null ? viewModel.getCardWidth() : null;
                updateRegistration(6, viewModelCount);
                // With no model the width is 0, and that value is still passed to setViewSize.
                countValue = viewModelCount != null ? viewModelCount.get() : 0;
            } else {
                countValue = 0;
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                ObservableLong viewModelDuration = viewModel != null ? viewModel.getShowTotalLookTime() : null;
                updateRegistration(7, viewModelDuration);
                long durationValue = viewModelDuration != null ? viewModelDuration.get() : 0L;
                // Example: 125000 ms becomes 125000 / 1000 / 60, about 2.083 minutes, in float
                // arithmetic so the fraction reaches getCeilNum; its result is turned into text by
                // concatenation, and with no model the text is "0".
                durationText = "" + (viewModel != null ? viewModel.getCeilNum(durationValue / 1000.0F / 60.0F) : 0);
            } else {
                durationText = null;
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                viewModelShareEnabled = viewModel != null ? viewModel.isOpen() : null;
                updateRegistration(9, viewModelShareEnabled);
                shareEnabledValue = viewModelShareEnabled != null ? viewModelShareEnabled.get() : false;
                // The open flag is read here only when the sharing flag, the open flag, the model
                // or a full bind is dirty; other groups that need it read it in the later stages.
                dirtyFlags |= shareEnabledValue ? 0x4000000000L : 0x2000000000L;
            } else {
                viewModelShareEnabled = null;
                shareEnabledValue = false;
            }
        } else {
            // Nothing model-backed is dirty here, for example when only the listener changed.
            // Every value takes its default, and no view write below runs, because each one needs
            // a bit that is not set.
            durationText = null;
            viewModelShareEnabled = null;
            shareEnabledValue = false;
            loadingValue = false;
            userNumText = null;
            hasThirdUser = 0;
            loadingText = null;
            loadingDrawable = null;
            roomUsers = null;
            userCountText = null;
            hasSecondUser = 0;
            viewModelSharing = null;
            sharingPercent = 0.0F;
            shareTitlePercent = 0.0F;
            hasFirstUser = 0;
            notSharing = false;
            shareTitleEmpty = false;
            hasShareTitle = false;
            sharingValue = false;
            viewModelShareTitle = null;
            notSaving = false;
            countValue = 0;
            shareTitleValue = null;
            savingValue = false;
        }
        boolean notShareEnabled;
        // The second stage fills in reads that the first stage skipped. Example: a list change
        // sets 0x1 but not 0x4, so the sharing flag was not read above; with three users, 0x10000
        // forces that read here, because the tip needs it.
        if ((dirtyFlags & 0x1000010000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelSharing = viewModel.getShowIsShowSharePanel();
                }
                updateRegistration(2, viewModelSharing);
                if (viewModelSharing != null) {
                    sharingValue = viewModelSharing.get();
                }
                if ((dirtyFlags & 0x4404L) != 0) {
                    dirtyFlags |= sharingValue ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4604L) != 0) {
                    dirtyFlags |= sharingValue ? 0x10000000L : 0x8000000L;
                }
                notSharing = !sharingValue;
                if ((dirtyFlags & 0x14604L) != 0) {
                    dirtyFlags |= notSharing ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x460cL) != 0) {
                    dirtyFlags |= notSharing ? 0x40000000L : 0x20000000L;
                }
            }
            // Example: a title-only change sets 0x8, which is outside 0x4604, so the open flag was
            // not read above; a non-empty title sets 0x1000000000, and the flag is read here to
            // get notShareEnabled for the top divider.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShareEnabled = viewModel.isOpen();
                }
                updateRegistration(9, viewModelShareEnabled);
                if (viewModelShareEnabled != null) {
                    shareEnabledValue = viewModelShareEnabled.get();
                }
                if ((dirtyFlags & 0x4604L) != 0) {
                    dirtyFlags |= shareEnabledValue ? 0x4000000000L : 0x2000000000L;
                }
                notShareEnabled = !shareEnabledValue;
                // Only while the panel is showing (0x20000000) does the inverse of the open flag
                // matter to the bottom divider; its true case adds 0x4000000, which asks for the
                // title's emptiness further down.
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= notShareEnabled ? 0x4000000L : 0x2000000L;
                }
            } else {
                notShareEnabled = false;
            }
        } else {
            notShareEnabled = false;
        }
        String secondNickName;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // updateRegistration(4, ...) watches this user, so a later nickname change raises 0x10
            // or 0x1000 and refreshes tvTime.
            RoomUser secondUser = roomUsers != null ? (RoomUser) roomUsers.get(1) : null;
            updateRegistration(4, secondUser);
            secondNickName = secondUser != null ? secondUser.getNickName() : null;
        } else {
            secondNickName = null;
        }
        String firstNickName;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // This runs only when bit 0x100000000 shows that the list is non-empty; slot 8 watches
            // the first user.
            RoomUser firstUser = roomUsers != null ? (RoomUser) roomUsers.get(0) : null;
            updateRegistration(8, firstUser);
            firstNickName = firstUser != null ? firstUser.getNickName() : null;
        } else {
            firstNickName = null;
        }
        // With no first user the text becomes "" rather than null, so tvPrice is cleared; outside
        // the mask it stays null and is never written.
        if ((dirtyFlags & 0x6501L) != 0) {
            if (hasFirstUser == 0) {
                firstNickName = "";
            }
        } else {
            firstNickName = null;
        }
        boolean showDividerTop;
        // The top divider shows only when a title exists and the open flag is false. Example: a
        // title with isOpen false makes it visible, while an empty title hides it whatever the
        // flag says.
        if ((dirtyFlags & 0x4608L) != 0 && hasShareTitle) {
            showDividerTop = notShareEnabled;
        } else {
            showDividerTop = false;
        }
        if ((dirtyFlags & 0x5411L) != 0) {
            if (hasSecondUser == 0) {
                secondNickName = "";
            }
        } else {
            secondNickName = null;
        }
        // Mask 0x30800000 gathers the "panel showing" branch bits, so the open flag is read
        // whenever the panel is up, because the option visibilities, the tvCount text and the
        // bottom divider all need it then.
        if ((dirtyFlags & 0x30800000L) != 0) {
            if (viewModel != null) {
                viewModelShareEnabled = viewModel.isOpen();
            }
            updateRegistration(9, viewModelShareEnabled);
            if (viewModelShareEnabled != null) {
                shareEnabledValue = viewModelShareEnabled.get();
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                dirtyFlags |= shareEnabledValue ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20800000L) != 0) {
                notShareEnabled = !shareEnabledValue;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= notShareEnabled ? 0x4000000L : 0x2000000L;
                }
            }
        }
        boolean notSharingOrNotEnabled;
        if ((dirtyFlags & 0x14604L) != 0) {
            // The value is true when the panel is hidden; otherwise it is true only when the open
            // flag is false. Example: panel showing and open gives false, which hides ivWechat,
            // ivCopy, tvRoomName, tvTime and the tip.
            notSharingOrNotEnabled = notSharing ? true : notShareEnabled;
        } else {
            notSharingOrNotEnabled = false;
        }
        String sharingText;
        if ((dirtyFlags & 0x4604L) != 0) {
            // Only the panel showing together with the open flag selects the creator_post_together
            // text for tvCount; every other combination shows the "and" string.
            boolean sharingAndEnabled = sharingValue ? shareEnabledValue : false;
            dirtyFlags |= sharingAndEnabled ? 0x400000L : 0x200000L;
            Resources resources = this.tvCount.getResources();
            int textRes = sharingAndEnabled ? R.string.creator_post_together : R.string.and;
            sharingText = resources.getString(textRes);
        } else {
            sharingText = null;
        }
        boolean showTip;
        // The tip needs more than two users and the same condition as the option views. Example:
        // three users with the panel showing and open gives a hidden tip.
        if ((dirtyFlags & 0x4605L) != 0 && hasThirdUser != 0) {
            showTip = notSharingOrNotEnabled;
        } else {
            showTip = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // With no model this falls back to the title already read in the first stage, which is
            // null whenever that stage was skipped.
            ObservableField<String> shareTitleField = viewModel != null ? viewModel.getShowSubject() : viewModelShareTitle;
            updateRegistration(3, shareTitleField);
            shareTitleEmpty = TextUtils.isEmpty(shareTitleField != null ? shareTitleField.get() : shareTitleValue);
            if ((dirtyFlags & 0x4408L) != 0) {
                dirtyFlags |= shareTitleEmpty ? 0x40000000000L : 0x20000000000L;
            }
        }
        long sharingFlags = dirtyFlags & 0x4604L;
        // From here on sharingValue means "panel showing and open"; it is only used, as the
        // visibility of layoutBody and frameBottom, when sharingFlags is non-zero.
        if (sharingFlags == 0 || !shareEnabledValue) {
            sharingValue = false;
        }
        boolean dividerBottomDirty = (dirtyFlags & 0x460cL) != 0;
        // The bottom divider shows whenever the panel is hidden. With the panel showing, it shows
        // only if the open flag is false and the title is empty; otherwise it is hidden.
        boolean showDividerBottom = dividerBottomDirty
                ? (notSharing ? true : ((dirtyFlags & 0x20000000L) == 0 || !notShareEnabled ? false : shareTitleEmpty))
                : false;
        if ((dirtyFlags & 0x4440L) != 0) {
            CommonBindingAdapter.setViewSize(this.cardContainer, Integer.valueOf(countValue));
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // The width percent is written only for title, model or full changes, so it keeps its
            // last value when only the sharing flag changes.
            CommonBindingAdapter.setWidthPercent(this.layoutBody, Float.valueOf(shareTitlePercent));
        }
        if (sharingFlags != 0) {
            // The remaining four views use the combined "hidden or not open" value, so they are
            // visible exactly when layoutBody and frameBottom may be hidden.
            CommonBindingAdapter.setVisible(this.layoutBody, Boolean.valueOf(sharingValue), null);
            CommonBindingAdapter.setVisible(this.frameBottom, Boolean.valueOf(sharingValue), null);
            CommonBindingAdapter.setVisible(this.ivWechat, Boolean.valueOf(notSharingOrNotEnabled), null);
            CommonBindingAdapter.setVisible(this.ivCopy, Boolean.valueOf(notSharingOrNotEnabled), null);
            CommonBindingAdapter.setVisible((View) this.tvRoomName, Boolean.valueOf(notSharingOrNotEnabled), null);
            CommonBindingAdapter.setVisible((View) this.tvTime, Boolean.valueOf(notSharingOrNotEnabled), null);
            TextViewBindingAdapter.setText(this.tvCount, sharingText);
        }
        // This static setup runs only on full invalidation. It attaches the click listeners, gives
        // the footer and content rounded backgrounds whose colors and radii come from resources,
        // loads a fixed remote image into ivDecoration, and sets a constant 0.46 width on the top
        // divider.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.layoutFooter.setOnClickListener(mCallback59);
            ConstraintLayout footer = this.layoutFooter;
            ViewBindingAdapter2.setShapeBackground(footer, Integer.valueOf(ViewDataBinding.getColorFromResource(footer, R.color.color_E9BA3C)),
                    null, null, null,
                    Float.valueOf(this.layoutFooter.getResources().getDimension(R.dimen.space_24)), null, null,
                    null, null, null, null, null, null, null, null);
            ConstraintLayout content = this.layoutContent;
            ViewBindingAdapter2.setShapeBackground(content, Integer.valueOf(ViewDataBinding.getColorFromResource(content, R.color.color_f5)),
                    null, null, null,
                    Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            this.ivCover.setOnClickListener(mCallback57);
            CommonBindingAdapter.loadImage(this.ivDecoration, "https://cdn.example/shareicon/QRshare.png", null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            this.pressLayoutOne.setOnClickListener(mCallback61);
            this.pressLayoutTwo.setOnClickListener(mCallback62);
            this.pressLayoutThree.setOnClickListener(mCallback63);
            this.pressLayoutFour.setOnClickListener(mCallback64);
            this.tvTitle.setOnClickListener(mCallback60);
            CommonBindingAdapter.setWidthPercent(this.dividerTop, Float.valueOf(0.46F));
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            // The footer fades in while no poster is being saved, and the content uses the slide
            // animation with savingValue as its state and true as its second argument.
            AnimateBindingAdapter.setShowFadeAnim((View) this.layoutFooter, Boolean.valueOf(notSaving), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowTransitionYAnim(this.layoutContent, savingValue, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            CommonBindingAdapter.setVisible(this.frameTop, Boolean.valueOf(notSharing), null);
            CommonBindingAdapter.setVisible(this.imageView, Boolean.valueOf(notSharing), null);
            CommonBindingAdapter.setWidthPercent(this.dividerBottom, Float.valueOf(sharingPercent));
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.posterImage, loadingDrawable);
            // The rotation is on while loading, with 500 and true as its options and the rest left
            // null.
            AnimateBindingAdapter.setPlayingRotateAnim(this.posterImage, loadingValue, Long.valueOf(500L), Boolean.valueOf(true), null, null);
            TextViewBindingAdapter.setText(this.savePosterText, loadingText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            CommonBindingAdapter.setText(this.tvSubtitle, (CharSequence) userNumText, null, null);
            TextViewBindingAdapter.setText(this.tvTip, userCountText);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            // The same duration text goes to both tvContent and tvRoomName.
            CommonBindingAdapter.setText(this.tvContent, (CharSequence) durationText, null, null);
            CommonBindingAdapter.setText(this.tvRoomName, (CharSequence) durationText, null, null);
        }
        if ((dirtyFlags & 0x6501L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, firstNickName);
        }
        if ((dirtyFlags & 0x5411L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, secondNickName);
        }
        if ((dirtyFlags & 0x4605L) != 0) {
            CommonBindingAdapter.setVisible((View) this.tvTip, Boolean.valueOf(showTip), null);
        }
        // Only stubs that are already inflated receive the model in this step; a stub inflated
        // later gets it only on a later pass that has 0x400 or 0x4000 set.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (this.stubWechat.isInflated()) {
                this.stubWechat.getBinding().setVariable(493, viewModel);
            }
            if (this.stubQq.isInflated()) {
                this.stubQq.getBinding().setVariable(493, viewModel);
            }
            if (this.stubWeibo.isInflated()) {
                this.stubWeibo.getBinding().setVariable(493, viewModel);
            }
            if (this.stubCopyLink.isInflated()) {
                this.stubCopyLink.getBinding().setVariable(493, viewModel);
            }
            if (this.stubPoster.isInflated()) {
                this.stubPoster.getBinding().setVariable(493, viewModel);
            }
            if (this.stubSave.isInflated()) {
                this.stubSave.getBinding().setVariable(493, viewModel);
            }
            if (this.stubLoading.isInflated()) {
                this.stubLoading.getBinding().setVariable(493, viewModel);
            }
            if (this.stubEmpty.isInflated()) {
                this.stubEmpty.getBinding().setVariable(493, viewModel);
            }
            if (this.stubError.isInflated()) {
                this.stubError.getBinding().setVariable(493, viewModel);
            }
            if (this.stubExtra.isInflated()) {
                this.stubExtra.getBinding().setVariable(493, viewModel);
            }
        }
        if ((dirtyFlags & 0x4608L) != 0) {
            CommonBindingAdapter.setVisible(this.dividerTop, Boolean.valueOf(showDividerTop), null);
        }
        if (dividerBottomDirty) {
            CommonBindingAdapter.setVisible(this.dividerBottom, Boolean.valueOf(showDividerBottom), null);
        }
        // Each inflated stub's binding is run synchronously at the end of every pass, whatever
        // bits were dirty, so its pending changes settle together with this layout's.
        if (this.stubWechat.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubWechat.getBinding());
        }
        if (this.stubQq.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubQq.getBinding());
        }
        if (this.stubWeibo.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubWeibo.getBinding());
        }
        if (this.stubCopyLink.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubCopyLink.getBinding());
        }
        if (this.stubPoster.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubPoster.getBinding());
        }
        if (this.stubSave.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubSave.getBinding());
        }
        if (this.stubLoading.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubLoading.getBinding());
        }
        if (this.stubEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubEmpty.getBinding());
        }
        if (this.stubError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubError.getBinding());
        }
        if (this.stubExtra.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubExtra.getBinding());
        }
    }

    // dispatches clicks from the ClickListener instances by their id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener once and calls its handler only if it is set, so a click with
        // no listener does nothing. The ids map to views as follows: 1 is ivCover, 2 is
        // layoutFooter, 3 is tvTitle, and 4 to 7 are the four press layouts in order.
        switch(sourceId) {
            case 6: {
                boolean listenerNotNull6 = false;
                RoomCompleteShareDialog.ClickProxy listener11 = mListener;

                listenerNotNull6 = (listener11 != null);
                if (listenerNotNull6) {
                    listener11.onThirdOptionClick();
                }
                break;
            }
            case 2: {
                boolean listenerNotNull2 = false;
                RoomCompleteShareDialog.ClickProxy listener5 = mListener;

                listenerNotNull2 = (listener5 != null);
                if (listenerNotNull2) {
                    listener5.onFooterClick();
                }
                break;
            }
            case 7: {
                boolean listenerNotNull7 = false;
                RoomCompleteShareDialog.ClickProxy listener12 = mListener;

                listenerNotNull7 = (listener12 != null);
                if (listenerNotNull7) {
                    listener12.onFourthOptionClick();
                }
                break;
            }
            case 3: {
                boolean listenerNotNull3 = false;
                RoomCompleteShareDialog.ClickProxy listener6 = mListener;

                listenerNotNull3 = (listener6 != null);
                if (listenerNotNull3) {
                    listener6.onTitleClick();
                }
                break;
            }
            case 1: {
                boolean listenerNotNull1 = false;
                RoomCompleteShareDialog.ClickProxy listener4 = mListener;

                listenerNotNull1 = (listener4 != null);
                if (listenerNotNull1) {
                    listener4.onCoverClick();
                }
                break;
            }
            case 4: {
                boolean listenerNotNull4 = false;
                RoomCompleteShareDialog.ClickProxy listener9 = mListener;

                listenerNotNull4 = (listener9 != null);
                if (listenerNotNull4) {
                    listener9.onFirstOptionClick();
                }
                break;
            }
            case 5: {
                boolean listenerNotNull5 = false;
                RoomCompleteShareDialog.ClickProxy listener10 = mListener;

                listenerNotNull5 = (listener10 != null);
                if (listenerNotNull5) {
                    listener10.onSecondOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
