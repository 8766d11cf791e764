/*
 * Binds one rank 2-or-3 row. Five variables (the record, a remark view model, rank, sort index and
 * a click listener) are stored by setters. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. Observed objects (the record, the gift record and the remark map) report their
 * own changes through onFieldChange, which sets further bits. The three included layouts get their
 * values from this class and are bound right after it in the same pass, while avatar clicks reach
 * the listener through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

/**
 * Implementing ClickListener.ClickCallback lets the one ClickListener built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ViewRank2Or3BindingImpl extends ViewRank2Or3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all. Slot 0 (the root) holds one include at slot 12,
        // and slot 11 (the content frame) holds the text and gift includes at slots 13 and 14,
        // which matches the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_top_3_user_activity_starting_status"},
            new int[] {12},
            new int[] {com.bridevo.circlef.R.layout.view_rank_top_3_user_activity_starting_status});
        sIncludes.setIncludes(11, 
            new String[] {"view_rank_text_content", "view_rank_gift_content_top_3"},
            new int[] {13, 14},
            new int[] {com.bridevo.circlef.R.layout.view_rank_text_content,
                com.bridevo.circlef.R.layout.view_rank_gift_content_top_3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding top3UserActivityStartingStatus;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRank2Or3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public entry maps the 15 views and includes under root into an array, then hands
        // that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewRank2Or3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable local slots, 0 to 4, handled in onFieldChange.
        // The array indices here must match the include table above.
        super(bindingComponent, root, 5, (FrameLayout) bindings[11], (ImageView) bindings[3], (ImageView) bindings[10],
                (ImageView) bindings[8], (ImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[5], (View) bindings[4], (View) bindings[2],
                (ViewRankGiftContentTop3Binding) bindings[14], (ViewRankTextContentBinding) bindings[13]);
        // Each bound view's tag is reset to null once the view has been located in the mapped
        // array.
        flContent.setTag(null);
        ivAvatar.setTag(null);
        ivGender.setTag(null);
        ivMgIcon.setTag(null);
        ivCrown.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The status include is not passed to the superclass, so it is kept here, and
        // setContainedBinding links it as a child of this binding.
        top3UserActivityStartingStatus = (ViewRankTop3UserActivityStartingStatusBinding) bindings[12];
        setContainedBinding(top3UserActivityStartingStatus);
        mboundView7 = (Group) bindings[7];
        mboundView7.setTag(null);
        tvName.setTag(null);
        tvRankTitle.setTag(null);
        tvRankValue.setTag(null);
        viewPanelBg.setTag(null);
        viewAvatarBorder.setTag(null);
        setRootTag(root);
        // Callback id 1 is what _internalCallbackOnClick receives. It is attached to the avatar
        // only in the full-invalidation block of executeBindings.
        mCallback15 = new ClickListener(this, 1);
        // This call overwrites the all-ones starting value of mDirtyFlags with 0x400 and schedules
        // the first full pass.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x200 each mark one input: 0x2 gift record, 0x4 record, 0x10 remark map, 0x20
     * view model, 0x40 rank, 0x80 sort index, 0x100 listener, and 0x200 record property 219. 0x400
     * is part of every input mask below, so it makes every block run. Higher bits are added to the
     * local copy during the pass from derived booleans. For example, setRank sets only 0x40, so
     * only the 0x446, 0x440 and 0x444 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        RollRec rollRec = this.rollRec;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        Integer rank = this.rank;
        Integer sortIndex = this.sortIndex;
        RollItemClickListener userClickListener = this.userClickListener;
        String nameColor = null;
        boolean nameColorIsEmpty = false;
        boolean isGenderKnown = false;
        boolean rankLongGt0 = false;
        String crownIcon = null;
        String mgIcon = null;
        Drawable genderIcon = null;
        Integer rankBg = null;
        int acStartingVisibility = 0;
        String headImg = null;
        int rankTextColor = 0;
        // The 0x634 mask covers the record, property 219, the view model and its map. Only the
        // record and property-219 bits feed the two inner blocks.
        if ((dirtyFlags & 0x634L) != 0L) {
            if ((dirtyFlags & 0x604L) != 0L) {
                // safeUnbox turns a null flag, or a null record, into false, which makes the
                // status include GONE.
                boolean rollRecIsAcStarting = ViewDataBinding.safeUnbox(rollRec != null ? rollRec.getIsAcStarting() : null);
                dirtyFlags |= rollRecIsAcStarting ? 0x10000000L : 0x8000000L;
                // read rollRec.isAcStarting ? View.VISIBLE : View.GONE
                acStartingVisibility = rollRecIsAcStarting ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x404L) != 0L) {
                Long rollRecRank;
                Integer rollRecGender;
                if (rollRec != null) {
                    crownIcon = rollRec.getCrownIcon();
                    rollRecRank = rollRec.getRank();
                    mgIcon = rollRec.getMgIcon();
                    nameColor = rollRec.getNameColor();
                    rollRecGender = rollRec.getGender();
                    headImg = rollRec.getHeadImg();
                } else {
                    rollRecRank = null;
                    rollRecGender = null;
                }
                // A null record or a null rank unboxes to 0. For example, rank 0 makes rankLongGt0
                // false, and that later hides the user-info group.
                long rankLong = ViewDataBinding.safeUnbox(rollRecRank);
                nameColorIsEmpty = TextUtils.isEmpty(nameColor);
                isGenderKnown = GenderHelper.isGenderKnown(rollRecGender);
                genderIcon = GenderHelper.getGenderIcon(rollRecGender);
                // This bit decides further down whether nameColor is parsed (0x80000, non-empty)
                // or the color_26 resource is used (0x100000).
                dirtyFlags |= nameColorIsEmpty ? 0x100000L : 0x80000L;
                Integer rankText = RankingUtils.getRankTextColor(rankLong);
                rankBg = RankingUtils.getRankBackgroundColor(rankLong);
                // read safeUnbox(rank) > 0
                rankLongGt0 = rankLong > 0L;
                // Bit 0x10000, set for a positive rank, is the only thing that lets the user-name
                // check run further down.
                dirtyFlags |= rankLongGt0 ? 0x10000L : 0x8000L;
                rankTextColor = ViewDataBinding.safeUnbox(rankText);
            }
        }
        String userShowName = null;
        // The display name depends on the record, the view model and the entries of its remark
        // map.
        if ((dirtyFlags & 0x434L) != 0L) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.userRemarkMap
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registering the map in slot 4 makes any change to its entries set bit 0x10 and
            // recompute the name. Passing null clears that slot.
            updateRegistration(4, userRemarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModel.userRemarkMap, rollRec)
                userShowName = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) rollRec);
            }
        }
        boolean isFiveOrSix = false;
        boolean isSpecialTier = false;
        boolean isRankingHighlighted = false;
        boolean isSeasonRank = false;
        int giftContentVisibility = 0;
        int textContentVisibility = 0;
        // The 0x446 mask is rank, record or gift record. Values that feed views are filled in only
        // on a rank change (0x440), except isSpecialTier, which also follows the record (0x444).
        if ((dirtyFlags & 0x446L) != 0L) {
            isFiveOrSix = RankingUtils.isFiveOrSix(rank);
            dirtyFlags |= isFiveOrSix ? 0x40000L : 0x20000L;
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= isFiveOrSix ? 0x400000L : 0x200000L;
            }
            // Visibility defaults to 0, which is View.VISIBLE, so the gift include stays shown
            // only in the five-or-six case. For example, when isFiveOrSix(rank) is false it
            // becomes GONE.
            if ((dirtyFlags & 0x440L) != 0L && !isFiveOrSix) {
                giftContentVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                isSpecialTier = RankingUtils.isSpecialTier(rank);
                if ((dirtyFlags & 0x440L) != 0L) {
                    dirtyFlags |= isSpecialTier ? 0x1000L : 0x800L;
                }
                dirtyFlags |= isSpecialTier ? 0x4000L : 0x2000L;
                // In the same way, the text include stays visible only for the special tier.
                if ((dirtyFlags & 0x440L) != 0L && !isSpecialTier) {
                    textContentVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                isRankingHighlighted = RankingUtils.isRankingHighlighted(rank);
                isSeasonRank = RankingUtils.isSeasonRank(rank);
                dirtyFlags |= isRankingHighlighted ? 0x4000000L : 0x2000000L;
            }
        }
        // sortIndex feeds only the status color of the activity-starting include.
        int statusColor = (dirtyFlags & 0x480L) != 0L ? RankingUtils.getBackgroundColor(sortIndex) : 0;
        boolean userNameNotEmpty = false;
        String desc = null;
        // The 0x54000 mask joins the special-tier bit 0x4000, the positive-rank bit 0x10000 and
        // the five-or-six bit 0x40000. Only the first two have work in this block.
        if ((dirtyFlags & 0x54000L) != 0L) {
            // The description is read only when the rank is a special tier.
            if ((dirtyFlags & 0x4000L) != 0L && rollRec != null) {
                // read rollRec.desc
                desc = rollRec.getDesc();
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                userNameNotEmpty = StringUtils.isNotEmpty(rollRec != null ? rollRec.getUserName() : null);
            }
        }
        // read safeUnbox(isRankingHighlighted) || safeUnbox(isFiveOrSix)
        boolean contentVisible = (dirtyFlags & 0x440L) != 0L && (isRankingHighlighted || isFiveOrSix);
        // Bit 0x80000 is set only when nameColor is non-empty, so parseColor gets only non-empty
        // values here.
        int parsedNameColor = (dirtyFlags & 0x80000L) != 0L ? ColorUtils.parseColor(nameColor) : 0;
        // On a rank or record change, a non-special tier gets an empty description, which clears
        // the text include.
        if ((dirtyFlags & 0x444L) != 0L) {
            // the description is only shown for the special tier
            if (!isSpecialTier) {
                desc = "";
            }
        } else {
            desc = null;
        }
        int nameTextColor = 0;
        int userInfoGroupVisibility = 0;
        if ((dirtyFlags & 0x404L) != 0L) {
            // A non-positive rank forces userNameNotEmpty to false, so mboundView7 becomes GONE.
            // With rank 2 and a non-empty user name it is VISIBLE.
            if (!rankLongGt0) {
                userNameNotEmpty = false;
            }
            // read TextUtils.isEmpty(nameColor) ? @color/color_26 : color
            nameTextColor = nameColorIsEmpty ? ViewDataBinding.getColorFromResource(tvName, R.color.color_26) : parsedNameColor;
            dirtyFlags |= userNameNotEmpty ? 0x1000000L : 0x800000L;
            userInfoGroupVisibility = userNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // The gift content needs work whenever the rank, the record or the gift record changed.
        boolean giftRollRecChanged = (dirtyFlags & 0x446L) != 0L;
        RollRec rollRec15 = null;
        if (giftRollRecChanged) {
            // The gift include gets the record only in the five-or-six case and null otherwise.
            // Registering it in slot 1 makes its changes set bit 0x2, and null drops that
            // observation.
            rollRec15 = isFiveOrSix ? rollRec : null;
            updateRegistration(1, rollRec15);
        }
        // The rank-only block sets the content frame's visibility, shows ivMgIcon from
        // isSeasonRank, and passes the rank to both includes.
        if ((dirtyFlags & 0x440L) != 0L) {
            CommonBindingAdapter.setVisible(this.flContent, Boolean.valueOf(contentVisible), null);
            CommonBindingAdapter.setVisible(this.ivMgIcon, Boolean.valueOf(isSeasonRank), null);
            this.top3GiftContent.setRankIndex(rank);
            this.top3GiftContent.getRoot().setVisibility(giftContentVisibility);
            this.top3Content.getRoot().setVisibility(textContentVisibility);
            this.top3Content.setTextColor(rank);
        }
        // The record block sets the images, gender icon, name and rank text colors, and
        // viewAvatarBorder's shape built from the transparent color, the space_48 and space_3
        // dimensions, and rankBg.
        if ((dirtyFlags & 0x404L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivAvatar, headImg);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderIcon);
            CommonBindingAdapter.setVisible(this.ivGender, Boolean.valueOf(isGenderKnown), null);
            CommonBindingAdapter.loadImage(this.ivMgIcon, mgIcon, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
            CommonBindingAdapter.loadImage(this.ivCrown, crownIcon, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
            this.top3UserActivityStartingStatus.setUserInfo(rollRec);
            this.mboundView7.setVisibility(userInfoGroupVisibility);
            this.tvName.setTextColor(nameTextColor);
            this.tvRankTitle.setTextColor(rankTextColor);
            this.tvRankValue.setTextColor(rankTextColor);
            View bottomPanel = this.viewAvatarBorder;
            ViewBindingAdapter2.setShapeBackground(bottomPanel,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(bottomPanel, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.viewAvatarBorder.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null,
                    rankBg, Integer.valueOf((int) this.viewAvatarBorder.getResources().getDimension(R.dimen.space_3)), null, null,
                    null);
        }
        // Bit 0x400 comes only from invalidateAll. So the avatar listener, the panel background
        // and the text gravity are applied on a full invalidation, never on a single-variable
        // change.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.ivAvatar.setOnClickListener(mCallback15);
            View top3Panel = this.viewPanelBg;
            ViewBindingAdapter2.setShapeBackground(top3Panel,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(top3Panel, R.color.color_FF_alpha_64)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            // The value 17 is Gravity.CENTER.
            this.top3Content.setGravity(Integer.valueOf(17));
        }
        // This runs on record changes and also on property 219 alone, which touches nothing else
        // in the pass.
        if ((dirtyFlags & 0x604L) != 0L) {
            this.top3UserActivityStartingStatus.getRoot().setVisibility(acStartingVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            this.top3UserActivityStartingStatus.setStatusColor(Integer.valueOf(statusColor));
        }
        // The same listener is shared by the status include and the gift include.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.top3UserActivityStartingStatus.setClickListener(userClickListener);
            this.top3GiftContent.setClickHandler(userClickListener);
        }
        if ((dirtyFlags & 0x434L) != 0L) {
            CommonBindingAdapter.setText(this.tvName, (CharSequence) userShowName, null, null);
        }
        // Setting the gift record in the same pass as its registration above keeps the observed
        // object and the include's value the same.
        if (giftRollRecChanged) {
            this.top3GiftContent.setRollRec(rollRec15);
        }
        if ((dirtyFlags & 0x444L) != 0L) {
            this.top3Content.setText(desc);
        }
        // The includes run after this pass has given them new values, so each one binds what was
        // just set, even when only the includes have pending changes.
        ViewDataBinding.executeBindingsOn(this.top3UserActivityStartingStatus);
        ViewDataBinding.executeBindingsOn(this.top3Content);
        ViewDataBinding.executeBindingsOn(this.top3GiftContent);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.http.entity.response.RollRec rollRec1;

        // Fields are read at click time rather than taken from the last binding pass. sourceId is
        // not checked because mCallback15 is the only callback created.
        rollRec1 = this.rollRec;
        // userClickListener != null
        boolean userClickListenerJavaLangObjectNull = false;
        // userClickListener
        RollItemClickListener userClickListener = this.userClickListener;
        // userClickListener != null
        userClickListenerJavaLangObjectNull = (userClickListener) != (null);
        // userClickListener != null && rollRec != null
        boolean userClickListenerJavaLangObjectNullRollRecJavaLangObjectNull = false;
        // rollRec != null
        boolean rollRecJavaLangObjectNull = false;
        // rollRec != null
        rollRecJavaLangObjectNull = (rollRec1) != (null);
        // userClickListener != null && rollRec != null
        userClickListenerJavaLangObjectNullRollRecJavaLangObjectNull = (userClickListenerJavaLangObjectNull) && (rollRecJavaLangObjectNull);
        if (userClickListenerJavaLangObjectNullRollRecJavaLangObjectNull) {

            // Only the user name, not the whole record, is passed to onRollTextClick.
            userClickListener.onRollTextClick(callbackArg_0, rollRec1.getUserName());
        }
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Registering in slot 2 observes the new record instead of the old one, so its property
        // changes reach onChangeRollRec.
        updateRegistration(2, RollRec);
        this.rollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Every setter follows the same order: store the value, set its bit, notify with the same
        // id that setVariable maps, then request a rebind.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Only the view model bit is set here. Its map is registered during the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer rank) {
        this.rank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setSortIndex(@Nullable java.lang.Integer SortIndex) {
        this.sortIndex = SortIndex;
        synchronized(this) {
            // Bit 0x80 updates nothing but the status color.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setUserClickListener(@Nullable RollItemClickListener UserClickListener) {
        this.userClickListener = UserClickListener;
        synchronized(this) {
            // Bit 0x100 rebinds the listeners of both includes, while the avatar's click reads
            // this field only when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or any of the three includes still has changes to
        // apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top3UserActivityStartingStatus.hasPendingBindings()) {
            return true;
        }
        if (top3Content.hasPendingBindings()) {
            return true;
        }
        if (top3GiftContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x400, which every input mask contains, makes the next pass redo
                // every block. The includes are invalidated as well.
                mDirtyFlags = 0x400L;
        }
        top3UserActivityStartingStatus.invalidateAll();
        top3Content.invalidateAll();
        top3GiftContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top3UserActivityStartingStatus.setLifecycleOwner(lifecycleOwner);
        top3Content.setLifecycleOwner(lifecycleOwner);
        top3GiftContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns false for an id this layout does not declare. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
            if (646 == variableId) {
                setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
            }
            else if (463 == variableId) {
                setUserRemarkViewModel((UserRemarkViewModel) variable);
            }
            else if (511 == variableId) {
                setRank((java.lang.Integer) variable);
            }
            else if (191 == variableId) {
                setSortIndex((java.lang.Integer) variable);
            }
            else if (41 == variableId) {
                setUserClickListener((RollItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 text include, 1 gift record, 2 record, 3 gift include and 4 remark map. Each
        // handler returns true only when it set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTop3Content((com.bridevo.circlef.databinding.ViewRankTextContentBinding) object, fieldId);
            case 1 :
                return onChangeGiftRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onChangeTop3GiftContent((com.bridevo.circlef.databinding.ViewRankGiftContentTop3Binding) object, fieldId);
            case 4 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop3Content(com.bridevo.circlef.databinding.ViewRankTextContentBinding object, int fieldId) {
        // fieldId 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop3GiftContent(com.bridevo.circlef.databinding.ViewRankGiftContentTop3Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftRollRec(com.bridevo.circlef.http.entity.response.RollRec object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 219 sets only 0x200, which refreshes the activity-starting visibility without
     * rerunning the rest of the record block. Any other property id is ignored.
     */
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 219) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
