/*
 * Binds one ranking list row. A RollRec supplies the avatar, gender badge, rank text, crown, name
 * color, description and icons, while position, acStarting, a remark view model and a click
 * listener change what is shown. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. onFieldChange sets bits when an observed RollRec, the remark map or an
 * included binding changes. executeBindings snapshots and clears those bits, ORs in more bits for
 * the branches it takes, writes only the views whose masks are dirty, and then runs the three
 * included bindings.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;

import java.util.Map;

/**
 * Implements ClickCallback so the two ClickListener fields can route clicks back here by source
 * id.
 */
public class ItemRankAfter3BindingImpl extends ItemRankAfter3Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are mapped. The root at slot 0 includes three sub-layouts at slots
        // 9, 10 and 11, which the private constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_text_content", "view_rank_gift_desc_after_3", "view_user_activity_starting_status"},
            new int[] {9, 10, 11},
            new int[] {com.bridevo.circlef.R.layout.view_rank_text_content, com.bridevo.circlef.R.layout.view_rank_gift_desc_after_3, com.bridevo.circlef.R.layout.view_user_activity_starting_status});
        // Only tagged views are mapped; no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Crown image: it loads crownUrl and is visible only when crownVisible holds.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) goes on icon and mCallback3 (source id 2) on pkIcon; both are
     * attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRankAfter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, indexed as in sIncludes, before
        // the private constructor picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRankAfter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are passed, numbered 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[11]
            , (com.bridevo.circlef.databinding.ViewRankGiftDescAfter3Binding) bindings[10]
            , (com.bridevo.circlef.databinding.ViewRankTextContentBinding) bindings[9]
            );
        // Tags used while mapping are cleared on each bound view.
        this.icon.setTag(null);
        this.iconBadge.setTag(null);
        this.pkIcon.setTag(null);
        this.pkIconBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        this.verticalSpace.setTag(null);
        // Links the root view back to this binding so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is the full-invalidation bit, and each mask
                // guarding a view write in executeBindings includes it, so every write block runs.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        textContent.invalidateAll();
        giftDescAfter3.invalidateAll();
        statusContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this row or any of the three included bindings still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textContent.hasPendingBindings()) {
            return true;
        }
        if (giftDescAfter3.hasPendingBindings()) {
            return true;
        }
        if (statusContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        textContent.setLifecycleOwner(lifecycleOwner);
        giftDescAfter3.setLifecycleOwner(lifecycleOwner);
        statusContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these five ids are accepted; any other id leaves variableSet false and nothing is
        // stored.
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (306 == variableId) {
            setAcStarting((java.lang.Boolean) variable);
        }
        else if (511 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setGiftInfo((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // RollRec is the only variable registered as an observable, in slot 2. Replacing it stops
        // observing the previous object, and later changes to the new one arrive in
        // onChangeRollRec.
        updateRegistration(2, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            // Bit 0x4 feeds masks 0x804, 0x864, 0x904, 0x90c and 0xc84, so a new RollRec redraws
            // nearly every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed; its remark map is registered in slot 5 during
        // executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0x864 and 0x964, so setting the view model only re-resolves the
            // shown name.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setAcStarting(@Nullable java.lang.Boolean AcStarting) {
        this.mAcStarting = AcStarting;
        synchronized(this) {
            // Bit 0x80 is only in mask 0xc84, so setting acStarting only recomputes the status
            // block's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x100 reaches masks 0x900, 0x904 and 0x90c but not 0x804. A position change
            // therefore restyles the row without reloading the avatar or rewriting the rank text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setGiftInfo(@Nullable RollItemClickListener GiftInfo) {
        this.mGiftInfo = GiftInfo;
        synchronized(this) {
            // Bit 0x200 is only in mask 0xa00, which hands the listener to the two included
            // bindings. The click callbacks read mGiftInfo directly at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts to the type
        // registered there and sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTextContent((com.bridevo.circlef.databinding.ViewRankTextContentBinding) object, fieldId);
            case 1 :
                return onChangeGiftDescAfter3((com.bridevo.circlef.databinding.ViewRankGiftDescAfter3Binding) object, fieldId);
            case 2 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onChangeRollRecStatusIsDirty((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 4 :
                return onChangeStatusContent((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 5 :
                return onChangeRemarkViewModelUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextContent(com.bridevo.circlef.databinding.ViewRankTextContentBinding TextContent, int fieldId) {
        // Field id 0 means the whole object changed; any other id from an included binding is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDescAfter3(com.bridevo.circlef.databinding.ViewRankGiftDescAfter3Binding GiftDescAfter3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRollRecStatusIsDirty(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // Slot 3 holds the same RollRec, but only while the gift is shown. Its bit 0x8 refreshes
        // the gift description binding through mask 0x90c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContent(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StatusContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any edit to the remark map sets 0x20, so the shown name is resolved again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter running meanwhile marks a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a single pass uses consistent values.
        RollRec rollRec = mRollRec;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Boolean acStarting = mAcStarting;
        Integer position = mPosition;
        RollItemClickListener giftInfo = mGiftInfo;
        String nameColor;
        boolean hasCrown;
        boolean nameColorEmpty;
        int backgroundColor;
        boolean showGender;
        String rankText;
        Drawable genderIcon;
        String headImg;
        // Bits above 0x800 never come from setters. They are ORed in below to record which branch
        // was taken, so later steps read only the RollRec values they need.
        if ((dirtyFlags & 0x964L) != 0L) {
            if ((dirtyFlags & 0x904L) != 0L) {
                Long rank;
                if (rollRec != null) {
                    rank = rollRec.getRank();
                    nameColor = rollRec.getNameColor();
                } else {
                    rank = null;
                    nameColor = null;
                }
                // Rank text is built only when RollRec or a full invalidation is dirty. A
                // position-only pass leaves it null, but never writes it either.
                long rollRecDirty = dirtyFlags & 0x804L;
                if (rollRecDirty != 0L) {
                    rankText = RankingUtils.getRankText(rank);
                } else {
                    rankText = null;
                }
                // When hasCrown holds on a RollRec pass, bit 0x8000 is set, which later lets the
                // crown icon URL be read.
                hasCrown = RankingUtils.isTopThree(rank);
                // An empty or null nameColor leads to bit 0x80000 (default color from position).
                // Otherwise bit 0x40000 is set and the color is parsed.
                nameColorEmpty = TextUtils.isEmpty(nameColor);
                if (rollRecDirty != 0L) {
                    if (hasCrown) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x904L) != 0L) {
                    if (hasCrown) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= hasCrown ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x904L) != 0L) {
                    dirtyFlags |= nameColorEmpty ? 0x80000L : 0x40000L;
                }
            } else {
                hasCrown = false;
                nameColor = null;
                rankText = null;
                nameColorEmpty = false;
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                Integer gender;
                if (rollRec != null) {
                    gender = rollRec.getGender();
                    headImg = rollRec.getHeadImg();
                } else {
                    gender = null;
                    headImg = null;
                }
                // With a null rollRec, the gender and head image fall back to null, and
                // getRollRecColor still receives null.
                backgroundColor = RankingUtils.getRollRecColor(rollRec);
                // Badge visibility and drawable both come from the gender value, which may be
                // null.
                showGender = GenderHelper.isGenderKnown(gender);
                genderIcon = GenderHelper.getGenderIcon(gender);
            } else {
                genderIcon = null;
                backgroundColor = 0;
                showGender = false;
                headImg = null;
            }
        } else {
            hasCrown = false;
            nameColor = null;
            genderIcon = null;
            rankText = null;
            nameColorEmpty = false;
            backgroundColor = 0;
            showGender = false;
            headImg = null;
        }
        String remarkName;
        // The name is resolved when RollRec, the view model or its map is dirty.
        if ((dirtyFlags & 0x864L) != 0L) {
            ObservableArrayMap<String, String> userMap;
            if (remarkViewModel != null) {
                userMap = remarkViewModel.getUserRemarkMap();
            } else {
                userMap = null;
            }
            // Registering the map in slot 5 makes later map edits rename the row. A null view
            // model registers null, which drops any earlier map.
            updateRegistration(5, userMap);
            if (remarkViewModel != null) {
                // The cast requires the RollRec to be a UserDataItem at runtime, or null.
                remarkName = remarkViewModel.getUserShowNameFromMap((Map) userMap, (UserDataItem) rollRec);
            } else {
                remarkName = null;
            }
        } else {
            remarkName = null;
        }
        // 1 while the activity-starting status is to be shown
        int statusShown = 1;
        long statusDirty = dirtyFlags & 0xc84L;
        boolean notAcStarting;
        if (statusDirty != 0L) {
            // safeUnbox turns a null acStarting into false, so null behaves like "not starting".
            notAcStarting = !ViewDataBinding.safeUnbox(acStarting);
            if (statusDirty != 0L) {
                if (notAcStarting) {
                    // Bit 0x800000000 lets the block below consult the RollRec's own isAcStarting.
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            notAcStarting = false;
        }
        boolean showGift;
        boolean statusHighlighted;
        boolean isPositionSix;
        boolean showIconBackground;
        boolean showDesc;
        int giftDescVisibility;
        int rankTextColor;
        int textContentVisibility;
        if ((dirtyFlags & 0x90cL) != 0L) {
            // showGift drives the pk icon, the gift description and whether the gift binding
            // receives the RollRec.
            showGift = RankingUtils.isFiveOrSix(position);
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= showGift ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x90cL) != 0L) {
                dirtyFlags |= showGift ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x904L) != 0L) {
                dirtyFlags |= showGift ? 0x200000000L : 0x100000000L;
            }
            long positionDirty = dirtyFlags & 0x900L;
            // On a position change with no gift the gift description becomes GONE; otherwise it
            // stays VISIBLE.
            if (positionDirty != 0L && !showGift) {
                giftDescVisibility = View.GONE;
            } else {
                giftDescVisibility = View.VISIBLE;
            }
            if (positionDirty != 0L) {
                rankTextColor = RankingUtils.getTextColor(position);
                statusHighlighted = RankingUtils.isHighlightType(position);
            } else {
                rankTextColor = 0;
                statusHighlighted = false;
            }
            long itemDirty = dirtyFlags & 0x904L;
            if (itemDirty != 0L) {
                if (position != null) {
                    // Compares against a boxed 6; a null position counts as not six.
                    isPositionSix = position.equals(6);
                } else {
                    isPositionSix = false;
                }
                if (itemDirty != 0L) {
                    if (isPositionSix) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // showIconBackground sets 0x20000 and showDesc sets 0x200000; both bits later
                // decide which RollRec strings are read.
                showIconBackground = RankingUtils.isSeasonRank(position);
                showDesc = RankingUtils.isSpecialTier(position);
                if ((dirtyFlags & 0x904L) != 0L) {
                    dirtyFlags |= showIconBackground ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x904L) != 0L) {
                    dirtyFlags |= showDesc ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x900L) != 0L) {
                    dirtyFlags |= showDesc ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x900L) != 0L) {
                    // The text content is VISIBLE only when showDesc holds, and GONE otherwise.
                    textContentVisibility = showDesc ? View.VISIBLE : View.GONE;
                } else {
                    textContentVisibility = 0;
                }
            } else {
                isPositionSix = false;
                showIconBackground = false;
                showDesc = false;
                textContentVisibility = 0;
            }
        } else {
            isPositionSix = false;
            showGift = false;
            statusHighlighted = false;
            showIconBackground = false;
            showDesc = false;
            textContentVisibility = 0;
            giftDescVisibility = 0;
            rankTextColor = 0;
        }
        String crownIcon;
        String mgIcon;
        String desc;
        if ((dirtyFlags & 0xa00a28000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                // Trace: acStarting null gives notAcStarting true and sets 0x800000000. If
                // RollRec.getIsAcStarting() is true, statusShown stays 1 and the status becomes
                // VISIBLE. A null RollRec unboxes to false and hides it.
                if (!ViewDataBinding.safeUnbox(rollRec != null ? rollRec.getIsAcStarting() : null)) {
                    statusShown = 0;
                }
            } else {
                statusShown = 0;
            }
            // RollRec strings are read only when the branch bit that uses them is set. For
            // example, desc is read only after showDesc has set 0x200000.
            crownIcon = (0x8000L & dirtyFlags) != 0L && rollRec != null ? rollRec.getCrownIcon() : null;
            desc = (dirtyFlags & 0x200000L) != 0L && rollRec != null ? rollRec.getDesc() : null;
            if ((dirtyFlags & 0x200020000L) != 0L && rollRec != null) {
                // mgIcon is read if either the gift icon (0x200000000) or the icon background
                // (0x20000) will use it.
                mgIcon = rollRec.getMgIcon();
            } else {
                mgIcon = null;
            }
        } else {
            crownIcon = null;
            desc = null;
            statusShown = 0;
            mgIcon = null;
        }
        // The crown shows when the position is not six; the later hasCrown check forces it to
        // false for rows without a crown.
        boolean crownVisible = (dirtyFlags & 0x80000000L) != 0L ? !isPositionSix : false;
        int customNameColor = (dirtyFlags & 0x40000L) != 0L ? ColorUtils.parseColor(nameColor) : 0;
        // With a crown, the rank text turns INVISIBLE and keeps its space; position six later
        // turns it GONE.
        int rankTextVisibility = (dirtyFlags & 0x10000000L) != 0L && hasCrown ? View.INVISIBLE : View.VISIBLE;
        // The default color from position is only a fallback; a non-empty nameColor replaces it
        // with the parsed color below.
        int nameTextColor = (dirtyFlags & 0x80000L) != 0L ? RankingUtils.getDefaultTextColor(position) : 0;
        // The crown URL stays null unless hasCrown, so rows without a crown load no crown image.
        String crownUrl = (dirtyFlags & 0x804L) != 0L ? !hasCrown ? null : crownIcon : null;
        String iconBackgroundUrl;
        if ((dirtyFlags & 0x904L) != 0L) {
            iconBackgroundUrl = showIconBackground ? mgIcon : null;
            if (!nameColorEmpty) {
                nameTextColor = customNameColor;
            }
            if (!showDesc) {
                // Writes an empty string rather than null, so the text of a hidden description is
                // cleared.
                desc = "";
            }
            if (isPositionSix) {
                rankTextVisibility = View.GONE;
            }
            if (!hasCrown) {
                crownVisible = false;
            }
            if (!showGift) {
                // Without the gift, pkIcon loads a null URL even if mgIcon was read for the
                // background.
                mgIcon = null;
            }
        } else {
            nameTextColor = 0;
            rankTextVisibility = 0;
            iconBackgroundUrl = null;
            desc = null;
            crownVisible = false;
            mgIcon = null;
        }
        RollRec giftRollRec;
        if ((dirtyFlags & 0x90cL) != 0L) {
            if (showGift) {
                // Only a shown gift passes the RollRec on. The slot-3 registration that follows
                // means a hidden gift stops observing it.
                giftRollRec = rollRec;
            } else {
                giftRollRec = null;
            }
            updateRegistration(3, giftRollRec);
        } else {
            giftRollRec = null;
        }
        long statusVisibilityDirty = dirtyFlags & 0xc84L;
        int statusVisibility;
        if (statusVisibilityDirty != 0L) {
            // acStarting true cancels the status whatever the RollRec says.
            if (!notAcStarting) {
                statusShown = 0;
            }
            if (statusVisibilityDirty != 0L) {
                dirtyFlags |= statusShown != 0 ? 0x8000000L : 0x4000000L;
            }
            statusVisibility = statusShown != 0 ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
        }
        // RollRec-driven views: avatar, gender badge, crown image, rank text, shaped background
        // and user status.
        if ((dirtyFlags & 0x804L) != 0L) {
            CommonBindingAdapter.loadImage(this.icon, headImg);
            ImageViewBindingAdapter.setImageDrawable(this.iconBadge, genderIcon);
            CommonBindingAdapter.setVisible(this.iconBadge, Boolean.valueOf(showGender), null);
            CommonBindingAdapter.loadImage(this.mboundView1, crownUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.value, rankText);
            // backgroundColor from getRollRecColor fills the shape; the space_49 dimension is the
            // only float argument given.
            ViewBindingAdapter2.setShapeBackground(this.verticalSpace, Integer.valueOf(backgroundColor), null, null, null,
                    Float.valueOf(this.verticalSpace.getResources().getDimension(R.dimen.space_49)), null, null, null, null, null, null,
                    null, null, null, null);
            this.statusContent.setUserStatus(rollRec);
        }
        // Listeners and gravity never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
            this.icon.setOnClickListener(mCallback2);
            this.pkIcon.setOnClickListener(mCallback3);
            this.textContent.setGravity(android.view.Gravity.START);
        }
        // Views that depend on both the RollRec and the position.
        if ((dirtyFlags & 0x904L) != 0L) {
            CommonBindingAdapter.loadImage(this.pkIcon, mgIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.pkIconBg, iconBackgroundUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(crownVisible), null);
            this.name.setTextColor(nameTextColor);
            this.value.setVisibility(rankTextVisibility);
            this.textContent.setText(desc);
        }
        // Position-only styling: icon and include visibility, rank text color and status
        // selection.
        if ((dirtyFlags & 0x900L) != 0L) {
            CommonBindingAdapter.setVisible(this.pkIcon, Boolean.valueOf(showGift), null);
            CommonBindingAdapter.setVisible(this.pkIconBg, Boolean.valueOf(showIconBackground), null);
            this.value.setTextColor(rankTextColor);
            this.statusContent.setSelected(Boolean.valueOf(statusHighlighted));
            this.giftDescAfter3.getRoot().setVisibility(giftDescVisibility);
            this.textContent.getRoot().setVisibility(textContentVisibility);
            this.textContent.setTextColor(position);
        }
        if ((dirtyFlags & 0x864L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.name, (CharSequence) remarkName, null, null);
        }
        // Mask 0xc84 includes 0x400, so a change to RollRec field 219 reaches this write.
        if ((dirtyFlags & 0xc84L) != 0) {
            this.statusContent.getRoot().setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The same listener goes to both included bindings.
            this.statusContent.setClickHandler(giftInfo);
            this.giftDescAfter3.setClickHandler(giftInfo);
        }
        if ((dirtyFlags & 0x90cL) != 0L) {
            this.giftDescAfter3.setRollRec(giftRollRec);
        }
        // Included bindings run after their variables are set, so they apply them in this same
        // pass.
        executeBindingsOn(this.textContent);
        executeBindingsOn(this.giftDescAfter3);
        executeBindingsOn(this.statusContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 2 is pkIcon. It passes the row's RollRec and position to onRollItemClick,
            // and either value may be null.
            case 2: {
                // localize variables for thread safety
                // rollRec
                com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
                // giftInfo
                RollItemClickListener giftInfo = mGiftInfo;
                // position
                java.lang.Integer position = mPosition;

                if (giftInfo != null) {
                    giftInfo.onRollItemClick(callbackArg_0, rollRec, position);
                }
                break;
            }
            case 1: {
                // rollRec
                com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
                // giftInfo
                RollItemClickListener giftInfo = mGiftInfo;

                // Source id 1 is the avatar. It needs both a listener and a RollRec to report the
                // user name.
                if (giftInfo != null && rollRec != null) {
                    giftInfo.onRollTextClick(callbackArg_0, rollRec.getUserName());
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
