/*
 * Binds one row of the selected-KTV-music list. It pushes a KtvMusicInfo's title, singers and
 * owner avatar into the row's views. It shows or hides the top, next, delete and play icons based
 * on the row's adapter position, the music view model's play state and the room's manager list.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, recomputes only the values whose input
 * bits are set, and writes them to the views. Click listeners on four icons go through
 * _internalCallbackOnClick to the adapter handler, passing the current musicInfo.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.KtvMusicInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.music.adapter.KtvSelectedMusicListAdapter;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.MarqueeTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so each ClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own id.
 */
public class ItemKtvSelectedMusicListBindingImpl extends ItemKtvSelectedMusicListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and collects its 10 bound views into an array, whose
     * indices the private constructor casts to each view field.
     */
    public ItemKtvSelectedMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemKtvSelectedMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local observable count, one slot for each case 0 to 5 in onFieldChange
        // and each updateRegistration id used in executeBindings.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (MarqueeTextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.rootLayout.setTag(null);
        this.topIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.animationView.setTag(null);
        this.playingIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.indexText.setTag(null);
        this.titleText.setTag(null);
        this.singersText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // Each ClickListener carries the id handed to _internalCallbackOnClick: mCallback1 is 2
        // (onPickClick), mCallback4 is 1 (onTopClick), mCallback2 is 3 (onPlayNowClick) and
        // mCallback3 is 4 (onCancelClick). executeBindings attaches them to deleteIcon, topIcon,
        // nextIcon and playingIcon respectively.
        mCallback4 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 4);
        // Starts with the full-rebind bit, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so this bit alone makes every branch run, replacing whatever bits were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the initial full-rebind bit, counts as outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id matches the one its setter passes to notifyPropertyChanged. An unknown
        // id sets nothing and returns false, so the caller knows this layout has no such variable;
        // a value of the wrong type fails the cast with ClassCastException.
        if (646 == variableId) {
            setMusicInfo((KtvMusicInfo) variable);
        }
        else if (493 == variableId) {
            setVolcViewModel((VolcKtvCommonMusicViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setAdapterHandler((KtvSelectedMusicListAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable KtvMusicInfo MusicInfo) {
        // Registers the new KtvMusicInfo in observable slot 0, replacing the listener on the
        // previous one, so its later changes reach onChangeMusicInfo and set 0x1 again.
        updateRegistration(0, MusicInfo);
        this.musicInfo = MusicInfo;
        synchronized(this) {
            // Bit 0x1 reruns the title, singers and avatar, and the owner checks for the play,
            // next and top icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setVolcViewModel(@Nullable VolcKtvCommonMusicViewModel VolcViewModel) {
        // Unlike setMusicInfo, this does not register the view model as an observable; only its
        // playState field is registered, inside executeBindings, and bit 0x40 feeds only the
        // play-state mask 0x842.
        this.volcViewModel = VolcViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x80 is in every position-dependent mask (0x880, 0x885, 0x9b8, 0x9bd), since the
            // row index drives icon visibility, the index text and the marquee.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable TogetherCommonViewModel TogetherViewModel) {
        this.togetherViewModel = TogetherViewModel;
        synchronized(this) {
            // Bit 0x100 reruns the manager checks that read togetherViewModel.getRoomInfo().
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAdapterHandler(@Nullable KtvSelectedMusicListAdapter.ClickProxy AdapterHandler) {
        this.adapterHandler = AdapterHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x200; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 musicInfo, 1 playState, 2 the
        // music's user, 3 the room info value, 4 its manager list, 5 the room info field.
        // Returning true tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicInfo((KtvMusicInfo) object, fieldId);
            case 1 :
                return onChangePlayState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 3 :
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 4 :
                return onChangeManageUsers((ObservableArrayList<String>) object, fieldId);
            case 5 :
                return onChangeRoomField((ObservableField<RoomInfoV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicInfo(KtvMusicInfo MusicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayState(ObservableField<String> PlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed. Property 476 marks only 0x400, which appears
        // only in mask 0xc05, so just the avatar reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfo(RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageUsers(ObservableArrayList<String> ManageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomField(ObservableField<RoomInfoV2> RoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock that setters and change callbacks
            // take, so a change that arrives mid-pass sets a bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KtvMusicInfo musicInfo = this.musicInfo;
        VolcKtvCommonMusicViewModel volcViewModel = this.volcViewModel;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        TogetherCommonViewModel togetherViewModel = this.togetherViewModel;
        UserInfo musicUser;
        String musicUserHeadImg;
        String name;
        String singers;

        // Mask 0xc05 covers a full rebind, a new musicInfo and any change to its user. The user is
        // registered in slot 2 so that changes to its headImg rebind the avatar.
        if ((dirtyFlags & 0xc05L) != 0) {
                if (musicInfo != null) {
                    // read musicInfo.user
                    musicUser = musicInfo.getUser();
                } else {
                    musicUser = null;
                }
                updateRegistration(2, musicUser);
                // read musicInfo.user.headImg
                musicUserHeadImg = musicUser != null ? musicUser.getHeadImg() : null;

                if ((dirtyFlags & 0x801L) != 0 && musicInfo != null) {
                    // read musicInfo.singers
                    singers = musicInfo.getSingers();
                    // read musicInfo.name
                    name = musicInfo.getName();
                } else {
                    singers = null;
                    name = null;
                }
        } else {
            musicUser = null;
            musicUserHeadImg = null;
            singers = null;
            name = null;
        }

        // Play state depends on a full rebind, a new volcViewModel or a playState change;
        // playState is registered in slot 1.
        long playStateFlags = dirtyFlags & 0x842L;
        boolean notPlaying;
        Drawable playingIconDrawable;
        if (playStateFlags != 0) {
                ObservableField<String> playState;
                if (volcViewModel != null) {
                    // read volcViewModel.playState
                    playState = volcViewModel.getPlayState();
                } else {
                    playState = null;
                }
                updateRegistration(1, playState);

            // Only the exact string "Play" counts as playing. A null view model or a null value
            // means not playing, so the to-play drawable shows and the Lottie call gets notPlaying
            // true.
            boolean booleanIsEqual = StringUtils.isEqual(playState != null ? playState.get() : null, "Play");

                if (playStateFlags != 0) {
                    dirtyFlags |= booleanIsEqual ? 0x200000L : 0x100000L;
                }
                notPlaying = !booleanIsEqual;
                ImageView iconView;
                int iconRes;
                if (booleanIsEqual) {
                    iconView = this.playingIcon;
                    iconRes = R.drawable.icon_ktv_item_menu_to_pause;
                } else {
                    iconView = this.playingIcon;
                    iconRes = R.drawable.icon_ktv_item_menu_to_play;
                }
                playingIconDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconRes);
        } else {
            playingIconDrawable = null;
            notPlaying = false;
        }

        boolean indexVisible;
        boolean isFirstPosition;
        boolean positionGreaterThanZero;
        boolean positionGreaterThanOne;
        String indexString;
        int animationVisibility;
        TextUtils.TruncateAt titleEllipsize;
        // The row position comes from the ViewHolder; with no ViewHolder it is taken as 0, so the
        // row renders as the first one.
        if ((dirtyFlags & 0x9bdL) != 0) {
                int bindingAdapterPosition;
                if (viewHolder != null) {
                    // read viewHolder.bindingAdapterPosition
                    bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                } else {
                    bindingAdapterPosition = 0;
                }
            long positionFlags = dirtyFlags & 0x880L;
            if (positionFlags != 0) {
                // The index text is hidden on the first row; other rows show the position plus one
                // through R.string.num, so position 2 shows 3.
                indexVisible = bindingAdapterPosition != 0;
                int index = bindingAdapterPosition + 1;
                indexString = this.indexText.getResources().getString(R.string.num, Integer.valueOf(index));
            } else {
                indexString = null;
                indexVisible = false;
            }
            isFirstPosition = bindingAdapterPosition == 0;
            positionGreaterThanZero = bindingAdapterPosition > 0;

                if (positionFlags != 0) {
                    if (isFirstPosition) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // These derived bits record the position tests for later steps. 0x8000 (first row,
                // with 0x885), 0x80000 (first row, with 0x9bd) and 0x2000000 (position above 0)
                // enable the owner check; 0x20000 (position above 1) joins them for the manager
                // check.
                if ((dirtyFlags & 0x885L) != 0) {
                    dirtyFlags |= isFirstPosition ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x9bdL) != 0) {
                    dirtyFlags |= isFirstPosition ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x9bdL) != 0) {
                    dirtyFlags |= positionGreaterThanZero ? 0x2000000L : 0x1000000L;
                }
            if ((dirtyFlags & 0x880L) != 0) {
                // Only the first row shows the animation and scrolls its title as a marquee. Other
                // rows keep the animation's space as INVISIBLE and get no ellipsize.
                animationVisibility = isFirstPosition ? View.VISIBLE : View.INVISIBLE;
                titleEllipsize = isFirstPosition ? TextUtils.TruncateAt.MARQUEE : null;
            } else {
                animationVisibility = 0;
                titleEllipsize = null;
            }
            long greaterThanOneFlags = dirtyFlags & 0x9b8L;
            if (greaterThanOneFlags != 0) {
                positionGreaterThanOne = bindingAdapterPosition > 1;
                if (greaterThanOneFlags != 0) {
                    dirtyFlags |= positionGreaterThanOne ? 0x20000L : 0x10000L;
                }
            } else {
                positionGreaterThanOne = false;
            }
        } else {
            animationVisibility = 0;
            isFirstPosition = false;
            indexString = null;
            positionGreaterThanOne = false;
            titleEllipsize = null;
            positionGreaterThanZero = false;
            indexVisible = false;
        }

        boolean isMusicUserSelf;
        // The owner check runs only for the first row or a position above 0. A negative position,
        // such as RecyclerView.NO_POSITION, sets none of these bits and leaves isMusicUserSelf
        // false. The user is re-read and re-registered in slot 2 because the first block may have
        // been skipped.
        if ((dirtyFlags & 0x2088000L) != 0) {
                if (musicInfo != null) {
                    // read musicInfo.user
                    musicUser = musicInfo.getUser();
                }
                updateRegistration(2, musicUser);

            isMusicUserSelf = UserUtils.isCurrentUser(musicUser != null ? musicUser.getUserName() : null);
        } else {
            isMusicUserSelf = false;
        }

        boolean canManage;
        boolean isManager;
        // Registers togetherViewModel.getRoomInfo() in slot 5, its current value in slot 3 and
        // that value's manager list in slot 4. Replacing the room, changing property 641 or
        // editing the list each triggers a rebind. This runs for positions 0 and above.
        if ((dirtyFlags & 0x20a0000L) != 0) {
                ObservableField<RoomInfoV2> roomField;
                if (togetherViewModel != null) {
                    // read togetherViewModel.roomInfo
                    roomField = togetherViewModel.getRoomInfo();
                } else {
                    roomField = null;
                }
                updateRegistration(5, roomField);

                RoomInfoV2 roomFieldGet;
                if (roomField != null) {
                    roomFieldGet = roomField.get();
                } else {
                    roomFieldGet = null;
                }
                updateRegistration(3, roomFieldGet);

                ObservableArrayList<String> manageUsers;
                if (roomFieldGet != null) {
                    // read roomField.get().manageUsers
                    manageUsers = roomFieldGet.getManageUsers();
                } else {
                    manageUsers = null;
                }
                updateRegistration(4, manageUsers);

                if (togetherViewModel != null) {
                    isManager = togetherViewModel.isManager((List) manageUsers);
                } else {
                    isManager = false;
                }
            if ((dirtyFlags & 0x2080000L) != 0) {
                // canManage holds when the row's music belongs to the current user or the current
                // user is a manager.
                canManage = isMusicUserSelf | isManager;
            } else {
                canManage = false;
            }
        } else {
            isManager = false;
            canManage = false;
        }

        long firstPositionFlags = dirtyFlags & 0x885L;
        // Narrows each flag to the rows it applies to: the play icon needs the first row and the
        // owner. The delete icon needs a position above 1 and a manager; being the owner alone
        // does not show it.
        if (firstPositionFlags == 0 || !isFirstPosition) {
            isMusicUserSelf = false;
        }
        long deleteFlags = dirtyFlags & 0x9b8L;
        if (deleteFlags == 0 || !positionGreaterThanOne) {
            isManager = false;
        }
        long manageFlags = dirtyFlags & 0x9bdL;
        boolean firstCanManage;
        if (manageFlags != 0) {
            // firstCanManage drives nextIcon on the first row, while canManage is narrowed to
            // positions above 0 for topIcon. Example: at position 2 a manager sees topIcon and
            // deleteIcon, while the song's owner who is not a manager sees only topIcon. At
            // position 1 a manager sees topIcon but no delete icon. At position 0 the owner sees
            // nextIcon and playingIcon.
            firstCanManage = isFirstPosition ? canManage : false;
            if (!positionGreaterThanZero) {
                canManage = false;
            }
        } else {
            firstCanManage = false;
            canManage = false;
        }

        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.topIcon.setOnClickListener(this.mCallback4);
            this.playingIcon.setOnClickListener(this.mCallback3);
            this.nextIcon.setOnClickListener(this.mCallback2);
            this.deleteIcon.setOnClickListener(this.mCallback1);
        }
        if (manageFlags != 0) {
            CommonBindingAdapter.setVisible(this.topIcon, Boolean.valueOf(canManage), null);
            CommonBindingAdapter.setVisible(this.nextIcon, Boolean.valueOf(firstCanManage), null);
        }
        if ((0xc05L & dirtyFlags) != 0) {
            CommonBindingAdapter.loadHeadImage(this.avatarImage, musicUserHeadImg);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.animationView.setVisibility(animationVisibility);
            TextViewBindingAdapter.setText(this.indexText, indexString);
            CommonBindingAdapter.setVisible((View) this.indexText, Boolean.valueOf(indexVisible), null);
            CommonBindingAdapter.setEllipsize(this.titleText, titleEllipsize);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // On every play-state change, passes notPlaying and a null Integer to the Lottie
            // adapter, alongside the to-play or to-pause drawable.
            CommonBindingAdapter.setLottieAnimation(this.animationView, (Integer) null, Boolean.valueOf(notPlaying), null);
            ImageViewBindingAdapter.setImageDrawable(this.playingIcon, playingIconDrawable);
        }
        if (firstPositionFlags != 0) {
            CommonBindingAdapter.setVisible(this.playingIcon, Boolean.valueOf(isMusicUserSelf), null);
        }
        if (deleteFlags != 0) {
            CommonBindingAdapter.setVisible(this.deleteIcon, Boolean.valueOf(isManager), null);
        }
        // Written only on a full rebind or a musicInfo change, so a user-only change leaves the
        // title and singers untouched.
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.singersText, singers);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler and musicInfo are read at click time, not bind time, so a click uses
        // whatever was set last; with no handler the click does nothing.
        KtvSelectedMusicListAdapter.ClickProxy adapterHandler = this.adapterHandler;
        KtvMusicInfo musicInfo = this.musicInfo;

        switch(sourceId) {
            case 1: {
                if (adapterHandler != null) {
                    adapterHandler.onTopClick(callbackArg_0, musicInfo);
                }
                break;
            }
            case 2: {
                if (adapterHandler != null) {
                    adapterHandler.onPickClick(callbackArg_0, musicInfo);
                }
                break;
            }
            case 3: {
                if (adapterHandler != null) {
                    adapterHandler.onPlayNowClick(callbackArg_0, musicInfo);
                }
                break;
            }
            case 4: {
                if (adapterHandler != null) {
                    // The cancel callback gets only the clicked view, not the music.
                    adapterHandler.onCancelClick(callbackArg_0);
                }
            }
        }
    }
}
