/*
 * Binds one pet's data to a feeding card's views and routes four taps on the card to a click
 * proxy. Setters and observer callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, recomputes only the values whose masks
 * match, and pushes them into views. Three observed objects use registration slots 0 to 2: the
 * pet's devotion friend, the pet itself, and the remark view model's remark map. Click listeners
 * carry source ids 1 to 4, which _internalCallbackOnClick turns into ClickProxy calls that read
 * the current pet at tap time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanetPet;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.fragment.PetsFragment;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

public class ItemPetsFeedingBindingImpl extends ItemPetsFeedingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings puts them at slots 15 to 22
        // of the 23-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_shadow, 15);
        sViewsWithIds.put(R.id.iv_pet_bg, 16);
        sViewsWithIds.put(R.id.tv_nick_name_tip, 17);
        sViewsWithIds.put(R.id.tv_level_tip, 18);
        sViewsWithIds.put(R.id.tv_devotion_friend_tip, 19);
        sViewsWithIds.put(R.id.tv_birth_day_tip, 20);
        sViewsWithIds.put(R.id.tv_love_exp_tip, 21);
        sViewsWithIds.put(R.id.tv_recycle, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the pet background image (slot 3) have no public field in the
     * base class, so they are held here; slot 3 receives petBgUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is a ClickListener built with this binding and a source id: 1 ivPetIcon, 2
     * ivFeed, 3 ivFeedArrow, 4 ivAvatar. These ids match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and returns 23 view slots, filled from the layout's tags
     * and from sViewsWithIds; the private constructor then casts them into typed fields.
     */
    public ItemPetsFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPetsFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots and matches registration ids 0, 1 and 2
        // used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.LCardView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Bound views carry layout tags that are needed only for mapping, so each tag is cleared
        // once its view has been captured.
        this.ivPetIcon.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFeed.setTag(null);
        this.ivFeedArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPetName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvHappiness.setTag(null);
        this.tvAge.setTag(null);
        this.tvPersonality.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        this.divider.setTag(null);
        this.viewBottom.setTag(null);
        // Links the root view to this binding, so later lookups on the root find this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // This must run after the listeners exist, because the first executeBindings attaches them
        // under the 0x200 bit.
        invalidateAll();
    }

    /**
     * 0x200 is the full-refresh bit. Every mask tested in executeBindings contains it, and the
     * one-time block that attaches listeners and fixed backgrounds tests it alone, so only this
     * method triggers that block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting, including bits a setter added after the last
     * pass cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, using the same ids the setters pass to notifyPropertyChanged. An
     * unknown id changes nothing and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setPlanetPet((com.bridevo.circlef.http.entity.response.PlanetPet) variable);
        }
        else if (21 == variableId) {
            setPetsPlanetViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.pets.fragment.PetsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new pet in slot 1 before storing it, so its property changes reach
     * onChangePlanetPet. It then sets 0x2, which is in every pet-derived mask (0x202, 0x257,
     * 0x282, 0x302), so all pet views recompute.
     */
    @Override
    public void setPlanetPet(@Nullable com.bridevo.circlef.http.entity.response.PlanetPet PlanetPet) {
        updateRegistration(1, PlanetPet);
        this.mPlanetPet = PlanetPet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no change bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setPetsPlanetViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel petsPlanetViewModel) {
        this.mPetsPlanetViewModel = petsPlanetViewModel;
    }
    /**
     * Sets 0x10, which of the value masks only 0x257 contains, so the next pass recomputes just
     * the devotion friend's display name.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel) {
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which no mask in executeBindings tests, so no view is redrawn. Taps read
     * mClickProxy when they happen, so the new proxy still takes effect.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the devotion friend, 1 the pet, 2
     * the remark map. Returning true tells the base class that a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanetPetDevotionFriend((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangePlanetPet((com.bridevo.circlef.http.entity.response.PlanetPet) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, while field 115 sets 0x40. Both bits
     * sit only in the 0x257 mask, so either change refreshes only tvStatus.
     */
    private boolean onChangePlanetPetDevotionFriend(com.bridevo.circlef.http.entity.response.UserInfo PlanetPetDevotionFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and redraws everything derived from the pet. Field 696 sets
     * 0x80, which only the status mask 0x282 covers. Field 115 sets 0x100, which only the nickname
     * mask 0x302 covers.
     */
    private boolean onChangePlanetPet(com.bridevo.circlef.http.entity.response.PlanetPet PlanetPet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 696) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the remark map arrives as field 0 and sets 0x4, which only the 0x257 mask
     * holds, so the shown friend name is recomputed.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change landing during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one pet and one view model.
        PlanetPet planetPet = mPlanetPet;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        boolean petStatusStrNotEmpty = false;
        String devotionFriendUserName = null;
        String devotionFriendNickName = null;
        String loveExpText = null;
        String birthDayText = null;
        String levelText = null;
        Long petStatus = null;
        Drawable menuDrawable = null;
        String petStatusStr = null;
        boolean feedVisible = false;
        String planetPetNickName = null;
        boolean sleepWakeVisible = false;
        String petBgUrl = null;
        String petUrl = null;
        int menuTextColor = 0;
        String menuText = null;

        // 0x3d7 is the union of the four value masks below, so when none of their bits is set, no
        // value is computed.
        if ((dirtyFlags & 0x3d7L) != 0) {
            if ((dirtyFlags & 0x257L) != 0) {
                UserInfo devotionFriend = null;
                if (planetPet != null) {
                    devotionFriend = planetPet.getDevotionFriend();
                }
                // Registering slot 0 on each pass, null included, moves the observer to the
                // current friend, so an old friend object stops triggering rebinds.
                updateRegistration(0, devotionFriend);
                if (devotionFriend != null) {
                    devotionFriendUserName = devotionFriend.getUserName();
                    devotionFriendNickName = devotionFriend.getNickName();
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                Long loveExp = null;
                Integer level = null;
                Long birthDay = null;
                if (planetPet != null) {
                    loveExp = planetPet.getLoveExp();
                    birthDay = planetPet.getBirthDay();
                    petBgUrl = planetPet.getPetBgUrl();
                    level = planetPet.getLevel();
                    petUrl = planetPet.getPetUrl();
                }
                loveExpText = tvAge.getResources().getString(R.string.num, loveExp);
                birthDayText = DateUtil.formatSecondsToDate(birthDay, "yyyy\u5e74M\u6708d\u65e5");
                levelText = tvHappiness.getResources().getString(R.string.pets_info_level_num, level);
            }
            if ((dirtyFlags & 0x302L) != 0 && planetPet != null) {
                planetPetNickName = planetPet.getNickName();
            }
            // Example by status code: 1 shows both menu views with pets_menu_sleep in color_885814
            // and the sleep icon. 2 shows them with pets_menu_wake, color_FF and the wake icon. 5
            // shows only ivFeed. Any other code, or a null status unboxed to 0, hides all three.
            long petStatusFlags = dirtyFlags & 0x282L;
            if (petStatusFlags != 0) {
                if (planetPet != null) {
                    petStatus = planetPet.getPetStatus();
                    petStatusStr = planetPet.getPetStatusStr();
                }
                long petStatusValue = safeUnbox(petStatus);
                petStatusStrNotEmpty = StringUtils.isNotEmpty((CharSequence) petStatusStr);
                // Bits from 0x400 upward go only into this local copy and mark which branch was
                // taken. Of them, only 0x4000 (empty status string) is read later, to choose the
                // default status text.
                if (petStatusFlags != 0) {
                    if (petStatusStrNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                boolean statusIsTwo = petStatusValue == 2L;
                boolean statusIsOne = petStatusValue == 1L;
                boolean statusIsFive = petStatusValue == 5L;
                if ((dirtyFlags & 0x282L) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (statusIsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                menuDrawable = statusIsTwo ? getDrawableFromResource(ivFeedArrow, R.drawable.icon_pets_menu_wake)
                        : getDrawableFromResource(ivFeedArrow, R.drawable.icon_pets_menu_sleep);
                sleepWakeVisible = statusIsOne | statusIsTwo;
                menuText = statusIsOne ? tvCount.getResources().getString(R.string.pets_menu_sleep)
                        : tvCount.getResources().getString(R.string.pets_menu_wake);
                menuTextColor = statusIsOne ? getColorFromResource(tvCount, R.color.color_885814)
                        : getColorFromResource(tvCount, R.color.color_FF);
                feedVisible = sleepWakeVisible | statusIsFive;
            }
        }
        // The friend's shown name is recomputed when the pet, the friend, the remark map or the
        // view model changes. Without a view model, slot 2 is registered with null and tvStatus
        // receives a null name.
        long remarkFlags = dirtyFlags & 0x257L;
        String devotionFriendName = null;
        if (remarkFlags != 0) {
            ObservableArrayMap<String, String> userRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(2, userRemarkMap);
            if (userRemarkViewModel != null) {
                devotionFriendName = userRemarkViewModel.getRemarkOrDefault(userRemarkMap, devotionFriendUserName, devotionFriendNickName);
            }
        }
        // the pet's own status text wins over the default text for its status code
        String petStatusText = (dirtyFlags & 0x4000L) != 0 ? PetsViewHelper.getPetsStatusText(petStatus) : null;
        // Outside a status pass the text is discarded, since tvTime is only set under this same
        // mask. Example: an empty status string with code 3 shows PetsViewHelper's text for 3,
        // while a non-empty string is shown whatever the code.
        long statusBindingFlags = dirtyFlags & 0x282L;
        if (statusBindingFlags != 0) {
            if (petStatusStrNotEmpty) {
                petStatusText = petStatusStr;
            }
        } else {
            petStatusText = null;
        }
        // This block attaches the four click listeners and tints the pet icon. It gives tvTime and
        // divider fixed shape backgrounds, and gives viewBottom one built from two colors and a
        // TOP_BOTTOM orientation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivPetIcon.setOnClickListener(mCallback1);
            CommonBindingAdapter.setImageTint(this.ivPetIcon, Integer.valueOf(getColorFromResource(this.ivPetIcon, R.color.color_D1B5A9)), null);
            this.ivAvatar.setOnClickListener(mCallback4);
            this.ivFeed.setOnClickListener(mCallback2);
            this.ivFeedArrow.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.tvTime, Integer.valueOf(getColorFromResource(this.tvTime, R.color.color_00_alpha_30)), null, null,
                    null, null, null, Float.valueOf(this.tvTime.getResources().getDimension(R.dimen.space_12)), null, null,
                    Float.valueOf(this.tvTime.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.divider, Integer.valueOf(getColorFromResource(this.divider, R.color.color_FFFCF4)), null, null, null,
                    Float.valueOf(this.divider.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewBottom, null, Integer.valueOf(getColorFromResource(this.viewBottom, R.color.color_F2D89E)), null,
                    Integer.valueOf(getColorFromResource(this.viewBottom, R.color.color_E1B065)),
                    Float.valueOf(this.viewBottom.getResources().getDimension(R.dimen.space_16)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        // Each view gets the value computed under this same mask: petUrl to ivAvatar, petBgUrl to
        // mboundView3, the birth date text to tvPetName, the level text to tvHappiness and the
        // love-exp text to tvAge.
        if ((dirtyFlags & 0x202L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatar, petUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            CommonBindingAdapter.loadImage(this.mboundView3, petBgUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            CommonBindingAdapter.setText(this.tvPetName, (CharSequence) birthDayText, null, null);
            CommonBindingAdapter.setText(this.tvHappiness, (CharSequence) levelText, null, null);
            CommonBindingAdapter.setText(this.tvAge, (CharSequence) loveExpText, null, null);
        }
        // tvTime gets the status text. tvCount and ivFeedArrow are visible only for codes 1 and 2,
        // and ivFeed also for code 5.
        if (statusBindingFlags != 0) {
            CommonBindingAdapter.setVisible(this.ivFeed, Boolean.valueOf(feedVisible), null);
            ImageViewBindingAdapter.setImageDrawable(this.ivFeedArrow, menuDrawable);
            CommonBindingAdapter.setVisible(this.ivFeedArrow, Boolean.valueOf(sleepWakeVisible), null);
            TextViewBindingAdapter.setText(this.tvTime, petStatusText);
            this.tvCount.setTextColor(menuTextColor);
            TextViewBindingAdapter.setText(this.tvCount, menuText);
            CommonBindingAdapter.setVisible(this.tvCount, Boolean.valueOf(sleepWakeVisible), null);
        }
        if (remarkFlags != 0) {
            CommonBindingAdapter.setText(this.tvStatus, (CharSequence) devotionFriendName, null, null);
        }
        // tvPersonality shows the pet's nickname, refreshed when the pet is replaced or its field
        // 115 changes.
        if ((dirtyFlags & 0x302L) != 0) {
            CommonBindingAdapter.setText(this.tvPersonality, (CharSequence) planetPetNickName, null, null);
        }
    }

    /**
     * sourceId is the id each ClickListener was built with. Fields are read at tap time, so with
     * no proxy the tap does nothing, and the pet passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // planetPet
        PlanetPet planetPet = mPlanetPet;
        // clickProxy
        PetsFragment.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.onPetIconClick(callbackArg_0, planetPet);
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.onFeedClick(callbackArg_0, planetPet);
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.onSleepWakeClick(callbackArg_0, planetPet);
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.onAvatarClick(callbackArg_0, planetPet);
                }
                break;
            }
        }
    }
    // dirty flags, all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
