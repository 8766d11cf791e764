/*
 * Binds one row of a ranking list to a RollRec record, a remark view model that supplies the
 * display name, a rank position and a click listener, and also feeds two included layouts: a gift
 * description and an activity status. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them, derives values such as top three, first,
 * second or third place and the name colour, and applies only the view updates whose input bits
 * are set. Observed inputs (the record, the remark map, the status record and the includes) report
 * changes through onFieldChange, which sets the matching bit. A click on the avatar reaches the
 * listener through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;

import java.util.Map;

public class ItemMyRankBindingImpl extends ItemMyRankBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are reserved: slot 0 is the root layout, slots 9 and 10 receive the
        // bindings of the two included layouts, and slot 11 holds the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_gift_desc_after_3", "view_user_activity_starting_status"},
            new int[] {9, 10},
            new int[] {R.layout.view_rank_gift_desc_after_3, R.layout.view_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it is located by its id rather than by a tag and
        // lands in slot 11, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.iv_gift, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView rankBadge;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemMyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array indexed by the
        // slot numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[10]
            , (com.bridevo.circlef.databinding.ViewRankGiftDescAfter3Binding) bindings[9]
            );
        // The views were located by their binding tags; each tag is cleared once its view has been
        // captured.
        this.avatar.setTag(null);
        this.genderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rankBadge = (android.widget.ImageView) bindings[4];
        this.rankBadge.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.rankBackground.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        // Schedules the first full bind; the click listener created above must already exist,
        // because the full bind attaches it to the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR: bit 0x200 is part of every mask tested in
        // executeBindings, so it alone refreshes every binding, and any finer bits still pending
        // are overwritten.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        layoutActivityStatus.invalidateAll();
        layoutGiftDesc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or either included layout still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActivityStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; an unknown id leaves the binding unchanged
        // and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRecord((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (306 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (511 == variableId) {
            setRankPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setRankViewModel((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRecord(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRecord) {
        // Registers the record as observed local field 1, so its change notifications arrive in
        // onFieldChange and set bit 0x2 again; bit 0x2 drives the avatar, gender, crown, badge,
        // rank label, background, name colour and display name.
        updateRegistration(1, RollRecord);
        this.mRollRecord = RollRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Only the view model is stored here; its remark map is observed separately, as local
        // field 4, once executeBindings reads it.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setRankPosition(@Nullable java.lang.Integer RankPosition) {
        // Bit 0x80 feeds the sixth-type check, the rank text colour, the default name colour, the
        // highlight state, the status visibility and the position-6 case.
        this.mRankPosition = RankPosition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setRankViewModel(@Nullable RollItemClickListener RankViewModel) {
        // Bit 0x100 only updates the click handler passed to both included layouts; the avatar
        // listener reads the field at click time, so it needs no rebind.
        this.mRankViewModel = RankViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts have their own lifecycle owner, so the owner is forwarded to each
        // of them.
        super.setLifecycleOwner(lifecycleOwner);
        layoutActivityStatus.setLifecycleOwner(lifecycleOwner);
        layoutGiftDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot used with updateRegistration: 1 is the record, 2 is the
        // record passed to the status layout and 4 is the remark map, while 0 and 3 are the
        // includes; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftDesc((com.bridevo.circlef.databinding.ViewRankGiftDescAfter3Binding) object, fieldId);
            case 1 :
                return onChangeRollRecord((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onChangeRollRecordRank((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onChangeActivityStatus((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 4 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftDesc(com.bridevo.circlef.databinding.ViewRankGiftDescAfter3Binding GiftDesc, int fieldId) {
        // fieldId 0 is the data-binding id for a change of all properties; notifications about a
        // single property are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRollRecord(com.bridevo.circlef.http.entity.response.RollRec RollRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRollRecordRank(com.bridevo.circlef.http.entity.response.RollRec RollRecordRank, int fieldId) {
        // This is the same record as field 1, registered separately while it is handed to the
        // activity status layout; a change sets 0x4, which is in the 0x286 mask that refreshes the
        // status binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatus(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding ActivityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the remark map sets 0x10, which is in the 0x232 mask, so the
                    // display name is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // inputs.
        RollRec rollRecord = mRollRecord;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Integer rankPosition = mRankPosition;
        RollItemClickListener rankViewModel = mRankViewModel;
        Long rank;
        String nameColor;
        long rankValue;
        boolean topThree;
        boolean nameColorEmpty;
        int backgroundColor;
        boolean genderKnown;
        String rankLabel;
        String desc;
        Drawable genderDrawable;
        String headImg;
        boolean isFirst;
        // Bits above 0x200 are branch bits set inside this method; each pair records which side of
        // a condition was taken (top three, first, empty name colour, sixth type, position 6,
        // second, third), so later steps compute only the values they need.
        if ((0x2b2L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x282L) != 0L) {
                if (rollRecord != null) {
                    rank = rollRecord.getRank();
                    nameColor = rollRecord.getNameColor();
                } else {
                    rank = null;
                    nameColor = null;
                }
                // 0x202 means either the record changed or everything was invalidated.
                long recordFlags = dirtyFlags & 0x202L;
                if (recordFlags != 0L) {
                    // safeUnbox turns a null rank into 0, so a record without a rank is treated as
                    // not first.
                    rankValue = ViewDataBinding.safeUnbox(rank);
                    rankLabel = RankingUtils.getRankLabel(rank);
                    isFirst = rankValue == 1L;
                    if (recordFlags != 0L) {
                        if (isFirst) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    rankValue = 0L;
                    rankLabel = null;
                    isFirst = false;
                }
                topThree = RankingUtils.isTopThree(rank);
                nameColorEmpty = TextUtils.isEmpty(nameColor);
                if ((dirtyFlags & 0x202L) != 0L) {
                    if (topThree) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x2000000 (top three under 0x282) controls crown visibility, while 0x2000 (top
                // three under 0x202) controls reading the crown icon URL.
                if ((dirtyFlags & 0x282L) != 0L) {
                    if (topThree) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    dirtyFlags |= topThree ? 134217728L : 67108864L;
                }
                // An empty or null name colour selects the position's default colour (0x20000);
                // otherwise the colour string is parsed (0x10000).
                if ((dirtyFlags & 0x282L) != 0L) {
                    if (nameColorEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                rankValue = 0L;
                rank = null;
                nameColor = null;
                topThree = false;
                rankLabel = null;
                isFirst = false;
                nameColorEmpty = false;
            }
            // Desc, gender, head image and background colour depend only on the record; with a
            // null record the first three stay null and the colour comes from
            // getRollRecColor(null).
            if ((dirtyFlags & 0x202L) != 0L) {
                Integer gender;
                if (rollRecord != null) {
                    desc = rollRecord.getDesc();
                    gender = rollRecord.getGender();
                    headImg = rollRecord.getHeadImg();
                } else {
                    desc = null;
                    gender = null;
                    headImg = null;
                }
                backgroundColor = RankingUtils.getRollRecColor(rollRecord);
                genderKnown = GenderHelper.isGenderKnown(gender);
                genderDrawable = GenderHelper.getGenderIcon(gender);
            } else {
                genderDrawable = null;
                headImg = null;
                backgroundColor = 0;
                genderKnown = false;
                desc = null;
            }
        } else {
            rankValue = 0L;
            rank = null;
            nameColor = null;
            genderDrawable = null;
            headImg = null;
            topThree = false;
            nameColorEmpty = false;
            isFirst = false;
            backgroundColor = 0;
            genderKnown = false;
            rankLabel = null;
            desc = null;
        }
        String showName;
        // The display name depends on the record, the view model and the remark map.
        if ((dirtyFlags & 0x232L) != 0L) {
            ObservableArrayMap<String, String> userRemarkMap;
            if (remarkViewModel != null) {
                userRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            // The map is registered again on each recompute, so if the view model returns a
            // different map, that map is observed in place of the old one.
            updateRegistration(4, userRemarkMap);
            if (remarkViewModel != null) {
                // The record is passed as a UserDataItem; without a view model the name is null.
                showName = remarkViewModel.getUserShowNameFromMap((Map) userRemarkMap, (UserDataItem) rollRecord);
            } else {
                showName = null;
            }
        } else {
            showName = null;
        }
        boolean sixthType;
        boolean highlight;
        boolean positionIsSix;
        int statusVisibility;
        int rankTextColor;
        if ((dirtyFlags & 0x286L) != 0L) {
            // This is computed from the position only, but it is also refreshed when the record
            // changes, because the status layout receives the record only for the sixth type.
            sixthType = RankingUtils.isSixthType(rankPosition);
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= sixthType ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x286L) != 0L) {
                dirtyFlags |= sixthType ? 524288L : 262144L;
            }
            long positionFlags = dirtyFlags & 0x280L;
            // The activity status layout is hidden for positions that are not the sixth type and
            // shown for the sixth type.
            if (positionFlags != 0L && !sixthType) {
                statusVisibility = View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
            if (positionFlags != 0L) {
                rankTextColor = RankingUtils.getTextColor(rankPosition);
                highlight = RankingUtils.isHighlightType(rankPosition);
            } else {
                rankTextColor = 0;
                highlight = false;
            }
            long recordPositionFlags = dirtyFlags & 0x282L;
            if (recordPositionFlags != 0L) {
                // Example: position 6 sets 0x200000, which later hides the rank text with GONE and
                // keeps the crown hidden; any other position, or a null one, sets 0x100000.
                if (rankPosition != null) {
                    positionIsSix = rankPosition.equals(6);
                } else {
                    positionIsSix = false;
                }
                if (recordPositionFlags != 0L) {
                    if (positionIsSix) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                positionIsSix = false;
            }
        } else {
            positionIsSix = false;
            sixthType = false;
            highlight = false;
            rankTextColor = 0;
            statusVisibility = 0;
        }
        boolean isSecond;
        String crownIcon;
        // 0x400000 marks a rank that is not first and 0x2000 marks a top-three rank; only these
        // cases need the second-place test or the crown URL.
        if ((dirtyFlags & 0x482000L) != 0L) {
            long notFirstFlags = dirtyFlags & 0x400000L;
            if (notFirstFlags != 0L) {
                rankValue = ViewDataBinding.safeUnbox(rollRecord != null ? rollRecord.getRank() : rank);
                isSecond = rankValue == 2L;
                if (notFirstFlags != 0L) {
                    dirtyFlags |= isSecond ? 32768L : 16384L;
                }
            } else {
                isSecond = false;
            }
            if ((dirtyFlags & 0x2000L) != 0L && rollRecord != null) {
                crownIcon = rollRecord.getCrownIcon();
            } else {
                crownIcon = null;
            }
        } else {
            isSecond = false;
            crownIcon = null;
        }
        // The crown is shown only for a top-three rank at a position other than 6; the block below
        // forces it off when the rank is not top three.
        boolean crownVisible = (dirtyFlags & 0x2000000L) != 0L ? !positionIsSix : false;
        // ColorUtils.parseColor runs only when a name colour is present.
        int parsedNameColor = (dirtyFlags & 0x10000L) != 0L ? ColorUtils.parseColor(nameColor) : 0;
        // Example: a top-three rank at a position other than 6 gives INVISIBLE, which keeps the
        // text's space; position 6 is changed to GONE below; every other case gives VISIBLE.
        int rankVisibility = (dirtyFlags & 0x100000L) != 0L && topThree ? View.INVISIBLE : View.VISIBLE;
        int nameTextColor = (dirtyFlags & 0x20000L) != 0L ? RankingUtils.getDefaultTextColor(rankPosition) : 0;
        // The crown URL is non-null only for a top-three record; otherwise loadImage receives
        // null.
        String crownIconUrl = (dirtyFlags & 0x202L) != 0L ? !topThree ? null : crownIcon : null;
        if ((dirtyFlags & 0x282L) != 0L) {
            // A parsed name colour takes precedence over the position's default colour.
            if (!nameColorEmpty) {
                nameTextColor = parsedNameColor;
            }
            if (positionIsSix) {
                rankVisibility = View.GONE;
            }
            if (!topThree) {
                crownVisible = false;
            }
        } else {
            // These values are used only in the 0x282 block below, which does not run in this
            // branch.
            rankVisibility = 0;
            nameTextColor = 0;
            crownVisible = false;
        }
        RollRec statusRecord;
        // The status layout receives the record only for the sixth type and null for other
        // positions; registering the record at field 2 makes its changes refresh that layout.
        if ((dirtyFlags & 0x286L) != 0L) {
            if (sixthType) {
                statusRecord = rollRecord;
            } else {
                statusRecord = null;
            }
            updateRegistration(2, statusRecord);
        } else {
            statusRecord = null;
        }
        long notSecondFlags = 0x4000L & dirtyFlags;
        Drawable thirdOrEmptyDrawable;
        if (notSecondFlags != 0L) {
            // Example: rank 1 gets the number-one drawable (set further below), rank 2 number two,
            // rank 3 number three, and any other rank, including a null one unboxed to 0, gets the
            // transparent drawable.
            boolean isThird = rankValue == 3L;
            if (notSecondFlags != 0L) {
                dirtyFlags |= isThird ? 536870912L : 268435456L;
            }
            thirdOrEmptyDrawable = ViewDataBinding.getDrawableFromResource(rankBadge,
                    isThird ? R.drawable.icon_garden_number_three_empty : R.drawable.btn_bg_transparent);
        } else {
            thirdOrEmptyDrawable = null;
        }
        // For a rank that is not first, second place gives the number-two drawable; any other rank
        // falls through to the third-or-transparent drawable chosen above.
        Drawable rankBadgeDrawable = (dirtyFlags & 0x400000L) != 0L
                ? isSecond ? ViewDataBinding.getDrawableFromResource(rankBadge, R.drawable.icon_garden_number_two_empty)
                : thirdOrEmptyDrawable : null;
        long recordFlags = dirtyFlags & 0x202L;
        // First place overrides the drawable chosen above; when the record has not changed the
        // drawable stays null, but it is applied only under the same 0x202 condition.
        if (recordFlags != 0L) {
            if (isFirst) {
                rankBadgeDrawable = ViewDataBinding.getDrawableFromResource(rankBadge, R.drawable.icon_garden_number_one_empty);
            }
        } else {
            rankBadgeDrawable = null;
        }
        if (recordFlags != 0L) {
            CommonBindingAdapter.loadImage(this.avatar, headImg);
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            CommonBindingAdapter.setVisible(this.genderIcon, Boolean.valueOf(genderKnown), null);
            CommonBindingAdapter.loadImage(this.mboundView1, crownIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.rankBadge, rankBadgeDrawable);
            CommonBindingAdapter.setRichText(this.mboundView8, desc, null, null, null);
            TextViewBindingAdapter.setText(this.rankText, rankLabel);
            // The background colour comes from getRollRecColor and is passed together with the
            // space_49 dimension, which getDimension converts to pixels.
            ViewBindingAdapter2.setShapeBackground(this.rankBackground, Integer.valueOf(backgroundColor), null, null, null,
                    Float.valueOf(this.rankBackground.getResources().getDimension(R.dimen.space_49)), null, null, null, null, null,
                    null, null, null, null, null);
            layoutGiftDesc.setRollRec(rollRecord);
        }
        if ((0x200L & dirtyFlags) != 0L) {
            // The listener object never changes, so it is attached only on a full invalidate.
            this.avatar.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(crownVisible), null);
            this.nameText.setTextColor(nameTextColor);
            this.rankText.setVisibility(rankVisibility);
        }
        if ((dirtyFlags & 0x232L) != 0L) {
            CommonBindingAdapter.setText(this.nameText, (CharSequence) showName, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.rankText.setTextColor(rankTextColor);
            // The gift description root is marked selected for highlight positions.
            layoutGiftDesc.getRoot().setSelected(highlight);
            layoutActivityStatus.getRoot().setVisibility(statusVisibility);
        }
        // 0x300 means the click handler changed or everything was invalidated.
        if ((0x300L & dirtyFlags) != 0L) {
            layoutGiftDesc.setClickHandler(rankViewModel);
            layoutActivityStatus.setClickHandler(rankViewModel);
        }
        if ((dirtyFlags & 0x286L) != 0L) {
            layoutActivityStatus.setUserStatus(statusRecord);
        }
        // The includes run their own pending bindings in this same pass, after receiving the
        // values set above.
        executeBindingsOn(layoutActivityStatus);
        executeBindingsOn(layoutGiftDesc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RollRecord
        com.bridevo.circlef.http.entity.response.RollRec RollRecord = mRollRecord;
        // RankViewModel
        RollItemClickListener RankViewModel = mRankViewModel;
        // RankViewModel != null
        boolean RankViewModelJavaLangObjectNull = false;
        // RollRecord != null
        boolean RollRecordJavaLangObjectNull = false;



        // The click is dropped when either the listener or the record is null; otherwise the
        // listener receives the clicked view and the record's user name.
        RankViewModelJavaLangObjectNull = (RankViewModel) != (null);
        if (RankViewModelJavaLangObjectNull) {


            RollRecordJavaLangObjectNull = (RollRecord) != (null);
            if (RollRecordJavaLangObjectNull) {



                RankViewModel.onRollTextClick(callbackArg_0, RollRecord.getUserName());
            }
        }
    }
    // dirty flags: each bit marks a variable or derived value whose bindings must be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
