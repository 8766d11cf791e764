/*
 * Binds one couple-ranking row to its views: two avatar slots, name and label texts, a couple
 * icon, a description and a status icon, filled from a CpPair, its two UserInfo members and a
 * remark view model. The CpPair, view-model and click-handler setters, and the observable field
 * callbacks, OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, recomputes only the values whose inputs changed and pushes them to the views. The two
 * users and the remark map are observed as local fields 0, 1 and 2, so their changes come back
 * through onFieldChange, and avatar taps return through ClickListener into
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;

/**
 * Implementing ClickCallback lets the two ClickListener instances route taps back here, tagged
 * with source id 1 or 2.
 */
public class ViewCpRank3BindingImpl extends ViewCpRank3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background image at index 14 is found by id; the other 14 views are matched
        // through the binding tags the layout carries.
        sViewsWithIds.put(R.id.iv_bg_rank, 14);
    }
    /*
     * Dirty bits: 0x1 userA, 0x2 userB, 0x4 remark map, 0x8 cpPair, 0x10 remarkViewModel,
     * 0x80 clickHandler, 0x100..0x400 userA fields, 0x800..0x2000 userB fields,
     * 0x4000 invalidate all, higher bits are derived conditions.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to avatarFirst on the first full bind; it reports
     * source id 1.
     */
    @Nullable
    private final View.OnClickListener leftClickListener;
    @Nullable
    private final View.OnClickListener rightClickListener;

    /**
     * The 15 passed to mapBindings is the size of the bindings array, indices 0 to 14, which the
     * private constructor casts into the views.
     */
    public ViewCpRank3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCpRank3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: userA, userB and the remark map,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AvatarFrameView) bindings[2]
            , (AvatarFrameView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[5]
            );
        // Clearing each tag removes the binding marker so the views carry no stale tag once they
        // are mapped.
        this.avatarFirst.setTag(null);
        this.avatarSecond.setTag(null);
        this.coupleIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameFirst.setTag(null);
        this.nameSecond.setTag(null);
        this.descText.setTag(null);
        this.firstLabel.setTag(null);
        this.firstLabelExtra.setTag(null);
        this.secondLabel.setTag(null);
        this.secondLabelExtra.setTag(null);
        this.firstBackground.setTag(null);
        this.secondBackground.setTag(null);
        setRootTag(root);
        // listeners
        this.leftClickListener = new ClickListener(this, 1);
        this.rightClickListener = new ClickListener(this, 2);
        // Sets only the 0x4000 bit, which makes the first executeBindings also run the one-time
        // setup for listeners, avatar backgrounds and label colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4000 is included in every mask
                // executeBindings tests.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so this binding's own flags are the only pending work to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable; the rank Integers are stored, but no dirty bit is set and executeBindings
        // never reads them.
        if (646 == variableId) {
            setCpPair((CpPair) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setSecondRank((Integer) variable);
        }
        else if (191 == variableId) {
            setFirstRank((Integer) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches every mask that reads from cpPair, so a new pair re-reads both users, the
     * description and the couple icon.
     */
    @Override
    public void setCpPair(@Nullable CpPair CpPair) {
        this.mCpPair = CpPair;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFirstRank(@Nullable Integer FirstRank) {
        this.mFirstRank = FirstRank;
    }
    @Override
    public void setSecondRank(@Nullable Integer SecondRank) {
        this.mSecondRank = SecondRank;
    }
    /**
     * The handler is read only when an avatar is tapped, so bit 0x80 appears in none of the masks
     * executeBindings tests.
     */
    @Override
    public void setClickHandler(@Nullable RollItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change was recognised and a bit set, so the base class knows
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserA((UserInfo) object, fieldId);
            case 1 :
                return onChangeUserB((UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole user object changed; the other ids each mark one derived output:
     * 476 the avatar image, 577 the frame URL and 76 the name color, as shown by which masks
     * include 0x100, 0x200 and 0x400.
     */
    private boolean onChangeUserA(UserInfo UserA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeUserA for the second user, shifted to bits 0x2 and 0x800 to 0x2000.
     */
    private boolean onChangeUserB(UserInfo UserB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any map change sets 0x4, which both show-name masks include, so both names are looked up
     * again.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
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
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpPair cpPair = mCpPair;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        UserInfo userA = null;
        String userANameColor = null;
        boolean userANameColorEmpty = false;
        boolean userAHeadImgEmpty = false;
        boolean userAHeadImgNotEmpty = false;
        UserInfo userB = null;
        String userBNameColor = null;
        boolean userBNameColorEmpty = false;
        boolean userBHeadImgNotEmpty = false;
        String userAHeadImgFrameUrl = null;
        String userAHeadImg = null;
        String desc = null;
        String coupleIcon = null;
        String userBHeadImgFrameUrl = null;
        String userBHeadImg = null;

        // 0x7f1f is the union of every mask that needs data from cpPair or either user; if only
        // 0x80 is set, nothing here runs.
        if ((dirtyFlags & 0x7f1fL) != 0) {
            // userA is also needed for its show name, which is why the remark bits 0x4 and 0x10
            // are in this mask.
            if ((dirtyFlags & 0x4f1fL) != 0) {
                if (cpPair != null) {
                    userA = cpPair.getAUser();
                }
                // Re-registering on every pass moves the observer to the current first user, or
                // drops it when userA is null.
                updateRegistration(0, userA);
                if ((dirtyFlags & 0x4209L) != 0) {
                    if (userA != null) {
                        userAHeadImgFrameUrl = userA.getHeadImgFrameUrl();
                    }
                }
                if ((dirtyFlags & 0x4409L) != 0) {
                    if (userA != null) {
                        userANameColor = userA.getNameColor();
                    }
                    // A null or empty color string counts as empty, which later selects the
                    // color_26 resource instead of parsing.
                    userANameColorEmpty = TextUtils.isEmpty(userANameColor);
                    if ((dirtyFlags & 0x4409L) != 0) {
                        // The branch is kept as a derived bit: 0x10000 for empty and 0x8000 for a
                        // color to parse, so later steps can test the result without re-reading.
                        if (userANameColorEmpty) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // 0x490b covers both users' image fields, because the status icon depends on both
                // avatars; 0x20000 records that userA has an image, so userB's image must then be
                // checked.
                if ((dirtyFlags & 0x490bL) != 0) {
                    if (userA != null) {
                        userAHeadImg = userA.getHeadImg();
                    }
                    userAHeadImgEmpty = StringUtils.isEmpty((CharSequence) userAHeadImg);
                    if ((dirtyFlags & 0x490bL) != 0) {
                        if (userAHeadImgEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // The narrower 0x4109 leaves out userB's bits, since only the first avatar and
                    // its labels use this value.
                    if ((dirtyFlags & 0x4109L) != 0) {
                        userAHeadImgNotEmpty = StringUtils.isNotEmpty((CharSequence) userAHeadImg);
                    }
                }
            }
            if ((dirtyFlags & 0x4008L) != 0) {
                if (cpPair != null) {
                    desc = cpPair.getDesc();
                    coupleIcon = cpPair.getCoupleIcon();
                }
            }
            // Same steps as for userA, with bits 0x2 and 0x800 to 0x2000; userB's empty-image case
            // needs no derived bit because nothing reads it.
            if ((dirtyFlags & 0x781eL) != 0) {
                if (cpPair != null) {
                    userB = cpPair.getBUser();
                }
                updateRegistration(1, userB);
                if ((dirtyFlags & 0x500aL) != 0) {
                    if (userB != null) {
                        userBHeadImgFrameUrl = userB.getHeadImgFrameUrl();
                    }
                }
                if ((dirtyFlags & 0x600aL) != 0) {
                    if (userB != null) {
                        userBNameColor = userB.getNameColor();
                    }
                    userBNameColorEmpty = TextUtils.isEmpty(userBNameColor);
                    if ((dirtyFlags & 0x600aL) != 0) {
                        if (userBNameColorEmpty) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x480aL) != 0) {
                    if (userB != null) {
                        userBHeadImg = userB.getHeadImg();
                    }
                    userBHeadImgNotEmpty = StringUtils.isNotEmpty((CharSequence) userBHeadImg);
                }
            }
        }
        String userBShowName = null;
        String userAShowName = null;
        // Show names depend on the view model, the map, cpPair and a user, so 0x401f joins both
        // users' bits with the remark bits.
        if ((dirtyFlags & 0x401fL) != 0) {
            ObservableArrayMap<String, String> remarkMap = null;
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Keeps the map observed so a remark edit triggers onChangeRemarkMap and refreshes
            // both names.
            updateRegistration(2, remarkMap);
            if ((dirtyFlags & 0x401eL) != 0) {
                if (remarkViewModel != null) {
                    userBShowName = remarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userB);
                }
            }
            if ((dirtyFlags & 0x401dL) != 0) {
                if (remarkViewModel != null) {
                    userAShowName = remarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userA);
                }
            }
        }
        int nameFirstColor = 0;
        // Bit 0x8000 is set only when userA has a non-empty color string, so parseColor never gets
        // an empty value here.
        if ((dirtyFlags & 0x8000L) != 0) {
            nameFirstColor = ColorUtils.parseColor(userANameColor);
        }
        boolean statusVisible = false;
        // userB is fetched again because its block may have been skipped: if only userA's image
        // changed (0x100), mask 0x781e did not match and userB is still null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (cpPair != null) {
                userB = cpPair.getBUser();
            }
            updateRegistration(1, userB);
            if (userB != null) {
                userBHeadImg = userB.getHeadImg();
            }
            statusVisible = StringUtils.isEmpty((CharSequence) userBHeadImg);
        }
        int nameSecondColor = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
            nameSecondColor = ColorUtils.parseColor(userBNameColor);
        }
        // When the mask is clear the color is reset to 0 but never applied, since the same value
        // guards the setTextColor call below.
        long nameFirstColorDirty = dirtyFlags & 0x4409L;
        if (nameFirstColorDirty != 0) {
            // An empty name color falls back to the color_26 resource; otherwise the parsed value
            // from above is kept.
            if (userANameColorEmpty) {
                nameFirstColor = getColorFromResource(this.nameFirst, R.color.color_26);
            }
        }
        else {
            nameFirstColor = 0;
        }
        // the status icon shows when either avatar has no image
        long statusDirty = dirtyFlags & 0x490bL;
        // If userA has no image the flag is forced true; otherwise it keeps the userB check made
        // under bit 0x20000.
        if (statusDirty != 0) {
            if (userAHeadImgEmpty) {
                statusVisible = true;
            }
        }
        else {
            statusVisible = false;
        }
        long nameSecondColorDirty = dirtyFlags & 0x600aL;
        if (nameSecondColorDirty != 0) {
            if (userBNameColorEmpty) {
                nameSecondColor = getColorFromResource(this.nameSecond, R.color.color_26);
            }
        }
        else {
            nameSecondColor = 0;
        }
        // Runs only on a full invalidate: listeners, avatar size ratio and background, and label
        // colors do not depend on any variable.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.avatarFirst.setOnClickListener(leftClickListener);
                this.avatarFirst.setParentPercent(0.8000000000f);
                this.avatarFirst.setIsShowAvatarBg(true);
                this.avatarFirst.setAvatarBgColor(getColorFromResource(this.avatarFirst, R.color.color_FFEEEB));
                this.avatarSecond.setOnClickListener(rightClickListener);
                this.avatarSecond.setParentPercent(0.8000000000f);
                this.avatarSecond.setIsShowAvatarBg(true);
                this.avatarSecond.setAvatarBgColor(getColorFromResource(this.avatarSecond, R.color.color_FFEEEB));
                // safeUnbox turns a null result into 0, so the label text color is never set from
                // a null Integer.
                this.firstLabel.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(3L)));
                this.firstLabelExtra.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(3L)));
                this.secondLabel.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(3L)));
                this.secondLabelExtra.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(3L)));
                ViewBindingAdapter2.setShapeBackground(this.firstBackground, Integer.valueOf(getColorFromResource(this.firstBackground, R.color.color_FFBBAD)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
                ViewBindingAdapter2.setShapeBackground(this.secondBackground, Integer.valueOf(getColorFromResource(this.secondBackground, R.color.color_FFBBAD)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        // The first labels are shown only when userA has a head image, and both follow the same
        // flag as the avatar URL.
        if ((dirtyFlags & 0x4109L) != 0) {
            this.avatarFirst.setAvatarUrl(userAHeadImg);
            CommonBindingAdapter.setVisible((View) this.firstLabel, Boolean.valueOf(userAHeadImgNotEmpty), null);
            CommonBindingAdapter.setVisible((View) this.firstLabelExtra, Boolean.valueOf(userAHeadImgNotEmpty), null);
        }
        if ((dirtyFlags & 0x4209L) != 0) {
            this.avatarFirst.setAvatarFrameUrl(userAHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x480aL) != 0) {
            this.avatarSecond.setAvatarUrl(userBHeadImg);
            CommonBindingAdapter.setVisible((View) this.secondLabel, Boolean.valueOf(userBHeadImgNotEmpty), null);
            CommonBindingAdapter.setVisible((View) this.secondLabelExtra, Boolean.valueOf(userBHeadImgNotEmpty), null);
        }
        if ((dirtyFlags & 0x500aL) != 0) {
            this.avatarSecond.setAvatarFrameUrl(userBHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            CommonBindingAdapter.loadImage(this.coupleIcon, coupleIcon, null, null, null, null, null, null, null, null, false, true, null, null, null);
            TextViewBindingAdapter.setText(this.descText, desc);
        }
        // Reuses statusDirty so the icon is updated exactly when its inputs were recomputed.
        if (statusDirty != 0) {
            CommonBindingAdapter.setVisible(this.statusIcon, Boolean.valueOf(statusVisible), null);
        }
        if (nameFirstColorDirty != 0) {
            this.nameFirst.setTextColor(nameFirstColor);
        }
        if ((dirtyFlags & 0x401dL) != 0) {
            CommonBindingAdapter.setText(this.nameFirst, (CharSequence) userAShowName, null, null);
        }
        if (nameSecondColorDirty != 0) {
            this.nameSecond.setTextColor(nameSecondColor);
        }
        if ((dirtyFlags & 0x401eL) != 0) {
            CommonBindingAdapter.setText(this.nameSecond, (CharSequence) userBShowName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the first avatar and source 2 the second; each reports that user's name, and
        // a missing handler, pair or user ends the tap silently.
        if (sourceId == 1) {
            // localize variables for thread safety
            CpPair cpPair = mCpPair;
            RollItemClickListener clickHandler = mClickHandler;
            if (clickHandler != null && cpPair != null) {
                UserInfo cpPairGetAUser = cpPair.getAUser();
                if (cpPairGetAUser != null) {
                    clickHandler.onRollTextClick(callbackArg_0, cpPairGetAUser.getUserName());
                }
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            CpPair cpPair = mCpPair;
            RollItemClickListener clickHandler = mClickHandler;
            if (clickHandler != null && cpPair != null) {
                UserInfo cpPairGetBUser = cpPair.getBUser();
                if (cpPairGetBUser != null) {
                    clickHandler.onRollTextClick(callbackArg_0, cpPairGetBUser.getUserName());
                }
            }
        }
    }
}
