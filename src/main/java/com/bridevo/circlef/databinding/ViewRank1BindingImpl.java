/*
 * Binds one top-ranked leaderboard entry to a layout holding an avatar, crown, level and gender
 * images, a name, and three included sub-layouts for activity status, text and gift content. Each
 * setter stores its value, marks a bit in mDirtyFlags and requests a rebind. Observable changes
 * also come in through onFieldChange: the RollRec, the gift RollRec and the remark map are
 * registered under local field ids. executeBindings takes a snapshot of the flags, derives display
 * values only for the groups that are dirty, and pushes them to the views and the child bindings.
 * The child bindings are then flushed last.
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

public class ViewRank1BindingImpl extends ViewRank1Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Describes the included layouts across 11 binding slots. The root (slot 0) includes the
     * activity-status layout at slot 8, and the FrameLayout at slot 7 includes the text content at
     * slot 9 and the gift content at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view the class uses comes from a layout binding slot rather than an
     * id-only lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_top_3_user_activity_starting_status"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_rank_top_3_user_activity_starting_status});
        sIncludes.setIncludes(7, 
            new String[] {"view_rank_text_content", "view_rank_gift_content_top_3"},
            new int[] {9, 10},
            new int[] {com.bridevo.circlef.R.layout.view_rank_text_content,
                com.bridevo.circlef.R.layout.view_rank_gift_content_top_3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the activity-status include. It is kept private because the parent class exposes
     * no field for it.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding mboundView08;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: bits 0x1-0x200 mark changed fields and variables, 0x400 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout tree into the 11-slot array described by sIncludes, then hands off to the
     * private constructor that unpacks it.
     */
    public ViewRank1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of local observable fields, ids 0 to 4, which
     * onFieldChange dispatches on.
     */
    private ViewRank1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.bridevo.circlef.databinding.ViewRankGiftContentTop3Binding) bindings[10]
            , (com.bridevo.circlef.databinding.ViewRankTextContentBinding) bindings[9]
            );
        // Clearing the tags removes the layout markers left by mapBindings, so the views carry no
        // stale binding tag.
        this.rankContainerRankTop1.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.levelImage.setTag(null);
        this.crownImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView08 = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[8];
        // Registers the include as a child binding so it takes part in lifecycle and invalidation
        // handling.
        setContainedBinding(this.mboundView08);
        this.nameText.setTag(null);
        this.avatarBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full bind. Without this call the views would stay empty until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x400 alone makes every
                // group in executeBindings recompute.
                mDirtyFlags = 0x400L;
        }
        // Child bindings are invalidated too, so a full refresh also reaches the included layouts.
        mboundView08.invalidateAll();
        textContentViewRank.invalidateAll();
        giftContentTop3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three child bindings has unflushed
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (textContentViewRank.hasPendingBindings()) {
            return true;
        }
        if (giftContentTop3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // value was ignored. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setRankIndexValue((java.lang.Integer) variable);
        }
        else if (191 == variableId) {
            setRankScoreValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setRankItemViewModel((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Observes the RollRec as local field 2, so its property changes reach onRollRecChanged.
        // Registering a new object replaces the listener on the previous one.
        updateRegistration(2, RollRec);
        this.rollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Unlike setRollRec, this only stores the reference. Changes to the remark map are instead
        // observed through the registration made in executeBindings.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRankIndexValue(@Nullable java.lang.Integer RankIndex) {
        // Bit 0x40 drives every rank-index-dependent group: gift and text visibility, the
        // highlight container, the level icon and the gift content's rank index.
        this.rankIndexValue = RankIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setRankScoreValue(@Nullable java.lang.Integer rankScore) {
        // Bit 0x80 only feeds the status color computed from RankingUtils.getBackgroundColor.
        this.rankScoreValue = rankScore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setRankItemViewModel(@Nullable RollItemClickListener RankItemViewModel) {
        // Bit 0x100 pushes this listener into the status and gift child bindings. The avatar click
        // callback reads the field directly when the click happens.
        this.rankItemViewModel = RankItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so that LiveData inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        textContentViewRank.setLifecycleOwner(lifecycleOwner);
        giftContentTop3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 1 is the gift RollRec, 2 is the
        // main RollRec and 4 is the remark map. The return value tells the framework whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTextContentChanged((com.bridevo.circlef.databinding.ViewRankTextContentBinding) object, fieldId);
            case 1 :
                return onRollRecBindingChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onRollRecChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onGiftContentChanged((com.bridevo.circlef.databinding.ViewRankGiftContentTop3Binding) object, fieldId);
            case 4 :
                return onMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextContentChanged(com.bridevo.circlef.databinding.ViewRankTextContentBinding TextContent, int fieldId) {
        // Field id 0 is the data binding "all properties" notification. Any other property id is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollRecBindingChanged(com.bridevo.circlef.http.entity.response.RollRec RollRecBinding, int fieldId) {
        // Marks the gift RollRec as changed (0x2), which re-runs the gift-visibility group and
        // re-sends the record to the gift content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollRecChanged(com.bridevo.circlef.http.entity.response.RollRec rollRec, int fieldId) {
        // A whole-object change sets 0x4, which refreshes every RollRec-derived view. The single
        // property id 219 sets 0x200, which only re-evaluates the activity-status visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftContentChanged(com.bridevo.circlef.databinding.ViewRankGiftContentTop3Binding giftContentTop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> map, int fieldId) {
        // Any change to the remark map sets 0x10, so the displayed name is looked up again.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass. It is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollRec rollRec = this.rollRec;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        java.lang.Integer rankIndexValue = this.rankIndexValue;
        java.lang.Integer rankScoreValue = this.rankScoreValue;
        RollItemClickListener rankItemViewModel = this.rankItemViewModel;

        int textContentVisibility = View.GONE;
        java.lang.String rollRecNameColor;
        boolean nameColorEmpty;
        boolean genderIconVisible;
        java.lang.Integer rankBorderColor;
        int statusVisibility;
        java.lang.String rollRecMgIcon;
        Drawable genderIcon;
        java.lang.String rollRecHeadImg;
        java.lang.String rollRecCrownIcon;

        // Mask 0x634 covers the full rebind, the status property, the remark view model, the
        // remark map and the RollRec. Bits from 0x800 upward are set only on the local copy to
        // record branch outcomes. Of these, only 0x4000 and 0x20000 are read again later.
        if ((dirtyFlags & 0x634L) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                // read rollRec.getIsAcStarting()
                boolean isAcStarting = ViewDataBinding.safeUnbox((rollRec != null) ? rollRec.getIsAcStarting() : null);
                if (isAcStarting) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                statusVisibility = (isAcStarting) ? View.VISIBLE : View.GONE;
            }
            else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                java.lang.Long rollRecRank;
                java.lang.Integer rollRecGender;
                if (rollRec != null) {
                    rollRecCrownIcon = rollRec.getCrownIcon();
                    rollRecRank = rollRec.getRank();
                    rollRecMgIcon = rollRec.getMgIcon();
                    rollRecNameColor = rollRec.getNameColor();
                    rollRecGender = rollRec.getGender();
                    rollRecHeadImg = rollRec.getHeadImg();
                }
                else {
                    rollRecCrownIcon = null;
                    rollRecRank = null;
                    rollRecMgIcon = null;
                    rollRecNameColor = null;
                    rollRecGender = null;
                    rollRecHeadImg = null;
                }
                // A null rank unboxes to 0 before the border color is looked up.
                long rank = ViewDataBinding.safeUnbox(rollRecRank);
                nameColorEmpty = TextUtils.isEmpty(rollRecNameColor);
                genderIconVisible = GenderHelper.isGenderKnown(rollRecGender);
                genderIcon = GenderHelper.getGenderIcon(rollRecGender);
                // Bit 0x20000 (name color present) is what later allows ColorUtils.parseColor to
                // run. An empty or null color string never reaches the parser and falls back to
                // color_26 instead.
                if (nameColorEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                rankBorderColor = RankingUtils.getTopRankColor(rank);
            }
            else {
                rollRecHeadImg = null;
                rankBorderColor = null;
                nameColorEmpty = false;
                rollRecNameColor = null;
                rollRecCrownIcon = null;
                rollRecMgIcon = null;
                genderIconVisible = false;
                genderIcon = null;
            }
        }
        else {
            rollRecHeadImg = null;
            rankBorderColor = null;
            nameColorEmpty = false;
            rollRecNameColor = null;
            rollRecCrownIcon = null;
            rollRecMgIcon = null;
            genderIconVisible = false;
            genderIcon = null;
            statusVisibility = 0;
        }

        java.lang.String remarkName;
        // Runs when the RollRec, the remark view model or the map changes. Registering the map on
        // each pass keeps the observer attached to whatever map the view model currently returns.
        // The record is passed to the lookup as a UserDataItem.
        if ((dirtyFlags & 0x434L) != 0) {
            // read userRemarkViewModel.getRemarkMap()
            ObservableArrayMap<String, String> remarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(4, remarkMap);
            remarkName = (userRemarkViewModel != null) ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) rollRec) : null;
        }
        else {
            remarkName = null;
        }

        boolean showGift;
        boolean showText;
        boolean showContent;
        boolean showMgIcon;
        int giftContentVisibility;
        // Mask 0x446 covers a full rebind, a rank index change, a RollRec change or a gift RollRec
        // change.
        if ((dirtyFlags & 0x446L) != 0) {
            showGift = RankingUtils.isFiveOrSix(rankIndexValue);
            if (showGift) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (showGift) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The gift include is hidden only when the rank index was part of this pass and the
            // index is not one that shows gifts. Either way, the value is applied only under the
            // 0x440 block below.
            giftContentVisibility = ((dirtyFlags & 0x440L) != 0 && !showGift) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x444L) != 0) {
                showText = RankingUtils.isSpecialTier(rankIndexValue);
                if ((dirtyFlags & 0x440L) != 0) {
                    if (showText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (showText) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // textContentVisibility starts as GONE. For example, if the rank index changed and
                // isSpecialTier returns false, it stays GONE. If the rank index did not change, it
                // becomes VISIBLE, but then the 0x440 block that applies it is skipped anyway.
                if ((dirtyFlags & 0x440L) == 0 || showText) {
                    textContentVisibility = View.VISIBLE;
                }
            }
            else {
                textContentVisibility = View.VISIBLE;
                showText = false;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                showContent = RankingUtils.isRankingHighlighted(rankIndexValue);
                showMgIcon = RankingUtils.isSeasonRank(rankIndexValue);
                if (showContent) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            else {
                showContent = false;
                showMgIcon = false;
            }
        }
        else {
            textContentVisibility = View.VISIBLE;
            showGift = false;
            showText = false;
            showContent = false;
            showMgIcon = false;
            giftContentVisibility = View.VISIBLE;
        }

        // Zero is a placeholder for when neither the score nor a full rebind is dirty. In that
        // case setStatusColor below is skipped.
        int statusStyle = ((dirtyFlags & 0x480L) != 0) ? RankingUtils.getBackgroundColor(rankScoreValue) : 0;
        // 0x4000 is only set when the text content is shown
        java.lang.String rollRecDesc = ((dirtyFlags & 0x4000L) != 0 && rollRec != null) ? rollRec.getDesc() : null;
        // The highlight container is shown when the index is highlighted or shows gifts. For
        // example, showContent false and showGift true makes contentVisible true.
        boolean contentVisible = ((dirtyFlags & 0x440L) != 0) ? (showContent ? true : showGift) : false;
        int parsedNameColor = ((dirtyFlags & 0x20000L) != 0) ? ColorUtils.parseColor(rollRecNameColor) : 0;
        // When text is not shown, an empty string is pushed instead of the description, so old
        // text is cleared.
        java.lang.String textContentText = ((dirtyFlags & 0x444L) != 0) ? (showText ? rollRecDesc : "") : null;
        RollRec giftRollRec;
        if ((dirtyFlags & 0x446L) != 0) {
            // The gift content only receives the record for gift-showing indexes. Registering null
            // as field 1 otherwise stops observing the previous gift record.
            giftRollRec = showGift ? rollRec : null;
            updateRegistration(1, giftRollRec);
        }
        else {
            giftRollRec = null;
        }
        // Zero is never applied, because setTextColor below runs only under the same 0x404 mask.
        int nameTextColor = ((dirtyFlags & 0x404L) != 0)
                ? (nameColorEmpty ? getColorFromResource(this.nameText, R.color.color_26) : parsedNameColor)
                : 0;

        if ((dirtyFlags & 0x440L) != 0) {
            CommonBindingAdapter.setVisible(this.rankContainerRankTop1, contentVisible, null);
            CommonBindingAdapter.setVisible(this.levelImage, showMgIcon, null);
            this.giftContentTop3.setRankIndex(rankIndexValue);
            this.giftContentTop3.getRoot().setVisibility(giftContentVisibility);
            this.textContentViewRank.getRoot().setVisibility(textContentVisibility);
            this.textContentViewRank.setTextColor(rankIndexValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, rollRecHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, genderIcon);
            CommonBindingAdapter.setVisible(this.badgeImage, genderIconVisible, null);
            CommonBindingAdapter.loadImage(this.levelImage, rollRecMgIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.crownImage, rollRecCrownIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mboundView08.setUserInfo(rollRec);
            this.nameText.setTextColor(nameTextColor);
            // Applies the avatar border background: the transparent color, the space_48 dimension,
            // the rank-based border color from getTopRankColor and the space_3 dimension truncated
            // to int.
            ViewBindingAdapter2.setShapeBackground(this.avatarBorder,
                    getColorFromResource(this.avatarBorder, R.color.color_trans), null, null, null,
                    this.avatarBorder.getResources().getDimension(R.dimen.space_48), null, null, null, null, null,
                    rankBorderColor, (int) this.avatarBorder.getResources().getDimension(R.dimen.space_3), null, null,
                    null);
        }
        // These are set only on a full rebind, since they depend on no variable. Gravity 17 is
        // Gravity.CENTER.
        if ((dirtyFlags & 0x400L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
            this.textContentViewRank.setGravity(17);
        }
        // Applied on a full rebind, a RollRec change or a status-property change (0x200). This
        // matches the mask that computed statusVisibility.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView08.getRoot().setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView08.setStatusColor(statusStyle);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView08.setClickListener(rankItemViewModel);
            this.giftContentTop3.setClickHandler(rankItemViewModel);
        }
        if ((dirtyFlags & 0x434L) != 0) {
            // The name comes only from the remark lookup. A null view model yields a null name.
            CommonBindingAdapter.setText(this.nameText, remarkName, null, null);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            this.giftContentTop3.setRollRec(giftRollRec);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.textContentViewRank.setText(textContentText);
        }
        // Child bindings are flushed after the parent has pushed its values into them, so they
        // bind in the same frame with current data.
        executeBindingsOn(mboundView08);
        executeBindingsOn(textContentViewRank);
        executeBindingsOn(giftContentTop3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rollRec != null
        boolean rollRecJavaLangObjectNull = false;
        // rankItemViewModel != null
        boolean rankItemViewModelJavaLangObjectNull = false;
        // rankItemViewModel
        RollItemClickListener rankItemViewModel = this.rankItemViewModel;
        // rollRec
        com.bridevo.circlef.http.entity.response.RollRec rollRec = this.rollRec;

        rankItemViewModelJavaLangObjectNull = (rankItemViewModel) != (null);
        rollRecJavaLangObjectNull = (rollRec) != (null);
        // The click is dropped unless both a listener and a record are present. The user name from
        // the record is passed along with the clicked view.
        if ((rankItemViewModelJavaLangObjectNull) && (rollRecJavaLangObjectNull)) {
            rankItemViewModel.onRollTextClick(callbackArg_0, rollRec.getUserName());
        }
    }
}
