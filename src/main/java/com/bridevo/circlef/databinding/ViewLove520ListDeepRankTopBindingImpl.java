/*
 * Binds a GetWeekTopLove520Resp to a two-user ranking card. The first two entries of its users
 * list fill the avatars, nicknames, name colors and two included status panels; the response's
 * three gift counts, gift images and wording fill the gift row. Setters and observed UserInfo
 * property changes each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, recomputes only the values whose inputs changed, and writes them to the
 * views and the included bindings. Clicks on the two avatars come back through
 * _internalCallbackOnClick, which looks up the user at click time and passes it to the
 * ItemClickListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.together.listener.ItemClickListener;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.ui.home.helper.Love520Helper;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

public class ViewLove520ListDeepRankTopBindingImpl extends ViewLove520ListDeepRankTopBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 20 and 21 of the 24-entry bindings array hold two inclusions of the same status
        // layout, both placed inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_top_3_user_activity_starting_status", "view_rank_top_3_user_activity_starting_status"},
            new int[] {20, 21},
            new int[] {com.bridevo.circlef.R.layout.view_rank_top_3_user_activity_starting_status, com.bridevo.circlef.R.layout.view_rank_top_3_user_activity_starting_status});
        // These views are reached only by id and receive no bound values: the card background
        // lands at slot 22 and the heart icon at slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_love_520_top_bg, 22);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_heart, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The groups at slots 10, 14 and 18 show or hide the rows for gift counts 1, 2 and 3, each row
     * as a single unit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Status panel for users[0]. Its root visibility follows that user's isAcStarting.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding mboundView20;
    /**
     * Status panel for users[1]. Its root visibility follows that user's isAcStarting.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Listener attached to ivHeadOne; it reports clicks with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Listener attached to ivHeadTwo; it reports clicks with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Meaning of each bit: 0x1 and 0x2 mark userInfoOne and userInfoTwo as replaced, 0x4 the rank
     * response and 0x8 the click handler. 0x10 to 0x80 are headImg, isAcStarting, nickName and
     * nameColor of userInfoOne, and 0x100 to 0x800 are the same four for userInfoTwo. 0x1000
     * requests a full refresh. The initial -1 keeps every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ViewLove520ListDeepRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 24 slots, creating the two included
        // bindings along the way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewLove520ListDeepRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two UserInfo registrations made in
        // executeBindings. Each cast reads the slot that the matching constructor argument
        // expects, so slot numbers and argument order must stay in step.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[8]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[9]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[12]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[13]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[16]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only views that receive bound values have their tag cleared; the id-only views at slots
        // 22 and 23 are left untouched.
        this.ivHeadTwo.setTag(null);
        this.ivHeadOne.setTag(null);
        this.ivGift1.setTag(null);
        this.ivGift2.setTag(null);
        this.ivGift3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[20];
        // Registers the included binding as a child of this one, so lifecycle and pending-binding
        // work reach it.
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.tvGiftCount3.setTag(null);
        this.tvGiftCount3Stroke.setTag(null);
        this.tvGiftCount2.setTag(null);
        this.tvGiftCount2Stroke.setTag(null);
        this.tvGiftCount1.setTag(null);
        this.tvGiftCount1Stroke.setTag(null);
        this.tvWording.setTag(null);
        this.tvNickNameTwo.setTag(null);
        this.tvNickNameOne.setTag(null);
        this.viewBgLeft.setTag(null);
        this.viewBgRight.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback53 = new ClickListener(this, 2);
        mCallback52 = new ClickListener(this, 1);
        // Schedules the first full pass, because no view holds any data yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit. Every branch in
                // executeBindings that tests mDirtyFlags bits also tests 0x1000, so every one of
                // those branches runs.
                mDirtyFlags = 0x1000L;
        }
        // The included panels are invalidated as well before the rebind is requested.
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending when it has unflushed bits of its own or when either included panel
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 and 41 are the variable ids for rankResp and clickHandler. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (646 == variableId) {
            setRankResp((com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp) variable);
        }
        else if (41 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankResp(@Nullable com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp RankResp) {
        // The field is written before the bit is set, so any pass that sees 0x4 reads the new
        // response; requestRebind only schedules that pass and does not run it.
        this.mRankResp = RankResp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ItemClickListener ClickHandler) {
        // 0x8 lies outside the 0x1ff7 mask. A handler change on its own therefore skips all value
        // computation and reaches only the two panels' setClickListener; avatar clicks read the
        // field at click time instead.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both panels so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds users[1] and slot 1
        // holds users[0]. Returning true asks the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoOne((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeUserInfoTwo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoOne(com.bridevo.circlef.http.entity.response.UserInfo UserInfoOne, int fieldId) {
        // fieldId 0 means the whole UserInfo reported a change, which marks it as replaced (0x1).
        // Each named property sets only its own bit, and any other property returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // headImg
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // isAcStarting
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // nickName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // nameColor
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoTwo(com.bridevo.circlef.http.entity.response.UserInfo UserInfoTwo, int fieldId) {
        // Same mapping for users[0], using 0x2 for replacement and 0x100 through 0x800 for its
        // properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // headImg
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // isAcStarting
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // nickName
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // nameColor
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankRespWording = null;
        // The variables are read once into locals, so the whole pass uses one response and one
        // handler even if a setter runs meanwhile.
        com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp rankResp = mRankResp;
        ItemClickListener clickHandler = mClickHandler;
        java.util.List<UserInfo> rankRespUsers = null;
        // users[1], shown by ivHeadOne, tvNickNameOne and mboundView21
        UserInfo userInfoOne = null;
        // users[0], shown by ivHeadTwo, tvNickNameTwo and mboundView20
        UserInfo userInfoTwo = null;
        java.lang.String userInfoOneHeadImg = null;
        java.lang.String userInfoTwoHeadImg = null;
        java.lang.String userInfoOneNickName = null;
        java.lang.String userInfoTwoNickName = null;
        java.lang.String userInfoOneNameColor = null;
        java.lang.String userInfoTwoNameColor = null;
        boolean userInfoOneNameColorNotEmpty = false;
        boolean userInfoTwoNameColorNotEmpty = false;
        int userInfoOneStatusVisibility = 0;
        int userInfoTwoStatusVisibility = 0;
        java.lang.String rankRespGiftUrl1 = null;
        java.lang.String rankRespGiftUrl2 = null;
        java.lang.String rankRespGiftUrl3 = null;
        boolean rankRespGiftCnt1Positive = false;
        boolean rankRespGiftCnt2Positive = false;
        boolean rankRespGiftCnt3Positive = false;
        java.lang.String tvGiftCount3Text = null;
        java.lang.String tvGiftCount3StrokeText = null;
        java.lang.String tvGiftCount2Text = null;
        java.lang.String tvGiftCount2StrokeText = null;
        java.lang.String tvGiftCount1Text = null;
        java.lang.String tvGiftCount1StrokeText = null;
        int tvNickNameOneTextColor = 0;
        int tvNickNameTwoTextColor = 0;

        // 0x1ff7 covers every bit except 0x8, so when only the click handler changed nothing below
        // is recomputed.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            // Gift values depend only on the response (0x4) or on a full refresh.
            if ((dirtyFlags & 0x1004L) != 0) {
                    java.lang.Integer rankRespGiftCnt3 = null;
                    java.lang.Integer rankRespGiftCnt2 = null;
                    java.lang.Integer rankRespGiftCnt1 = null;

                    if (rankResp != null) {
                        // read rankResp.giftCnt3
                        rankRespGiftCnt3 = rankResp.getGiftCnt3();
                        // read rankResp.giftUrl3
                        rankRespGiftUrl3 = rankResp.getGiftUrl3();
                        // read rankResp.wording
                        rankRespWording = rankResp.getWording();
                        // read rankResp.giftCnt2
                        rankRespGiftCnt2 = rankResp.getGiftCnt2();
                        // read rankResp.giftUrl2
                        rankRespGiftUrl2 = rankResp.getGiftUrl2();
                        // read rankResp.giftCnt1
                        rankRespGiftCnt1 = rankResp.getGiftCnt1();
                        // read rankResp.giftUrl1
                        rankRespGiftUrl1 = rankResp.getGiftUrl1();
                    }


                    // read safeUnbox(rankResp.giftCnt3)
                    int rankRespGiftCnt3Int = androidx.databinding.ViewDataBinding.safeUnbox(rankRespGiftCnt3);
                    // read safeUnbox(rankResp.giftCnt2)
                    int rankRespGiftCnt2Int = androidx.databinding.ViewDataBinding.safeUnbox(rankRespGiftCnt2);
                    // read safeUnbox(rankResp.giftCnt1)
                    int rankRespGiftCnt1Int = androidx.databinding.ViewDataBinding.safeUnbox(rankRespGiftCnt1);
                    // safeUnbox turns a null count into 0. A missing giftCnt1 therefore yields the
                    // text "0" and a false flag, while a count of 3 yields "3" and true, which
                    // later shows the group at slot 10.
                    java.lang.String rankRespGiftCnt3String = java.lang.String.valueOf(rankRespGiftCnt3Int);
                    java.lang.String rankRespGiftCnt2String = java.lang.String.valueOf(rankRespGiftCnt2Int);
                    java.lang.String rankRespGiftCnt1String = java.lang.String.valueOf(rankRespGiftCnt1Int);
                    // Only a count above zero makes its gift group visible; both zero and negative
                    // counts hide it.
                    rankRespGiftCnt3Positive = rankRespGiftCnt3Int > 0;
                    rankRespGiftCnt2Positive = rankRespGiftCnt2Int > 0;
                    rankRespGiftCnt1Positive = rankRespGiftCnt1Int > 0;

                    // Each label pair formats its own count: the tvGiftCount1 pair formats
                    // giftCnt1, and the tvGiftCount3 pair formats giftCnt3. giftCnt2 stays
                    // with tvGiftCount2.
                    tvGiftCount1StrokeText = this.tvGiftCount1Stroke.getResources().getString(R.string.gift_backpack_num, rankRespGiftCnt1String);
                    tvGiftCount1Text = this.tvGiftCount1.getResources().getString(R.string.gift_backpack_num, rankRespGiftCnt1String);
                    tvGiftCount2StrokeText = this.tvGiftCount2Stroke.getResources().getString(R.string.gift_backpack_num, rankRespGiftCnt2String);
                    tvGiftCount2Text = this.tvGiftCount2.getResources().getString(R.string.gift_backpack_num, rankRespGiftCnt2String);
                    tvGiftCount3StrokeText = this.tvGiftCount3Stroke.getResources().getString(R.string.gift_backpack_num, rankRespGiftCnt3String);
                    tvGiftCount3Text = this.tvGiftCount3.getResources().getString(R.string.gift_backpack_num, rankRespGiftCnt3String);
            }

            // users is read outside the gift block because both user branches below need it, even
            // when only a UserInfo property changed.
            if (rankResp != null) {
                // read rankResp.users
                rankRespUsers = rankResp.getUsers();
            }

            // 0x10f5 combines a full refresh, the response, the replacement of userInfoOne and its
            // four property bits. A change that touches only users[0] skips this block.
            if ((dirtyFlags & 0x10f5L) != 0) {

                    // read users[1]
                    userInfoOne = Love520Helper.INSTANCE.getUserInfoAt(rankRespUsers, 1);
                    // Observes the chosen UserInfo in slot 0, replacing whatever slot 0 observed
                    // before, so its later property changes arrive in onChangeUserInfoOne.
                    updateRegistration(0, userInfoOne);


                    // Each property has its own mask. headImg needs 0x10 or one of 0x1, 0x4 or
                    // 0x1000, each of which means the user object itself may differ.
                    if((dirtyFlags & 0x1015L) != 0) {

                            if (userInfoOne != null) {
                                // read userInfoOne.headImg
                                userInfoOneHeadImg = userInfoOne.getHeadImg();
                            }
                    }
                    if((dirtyFlags & 0x1085L) != 0) {

                            if (userInfoOne != null) {
                                // read userInfoOne.nameColor
                                userInfoOneNameColor = userInfoOne.getNameColor();
                            }


                            // The result is recorded as local bit 0x10000 (color present) or
                            // 0x8000 (absent). These bits live only in the local copy, never reach
                            // mDirtyFlags, and only steer the color parsing after this block.
                            userInfoOneNameColorNotEmpty = StringUtils.isNotEmpty((CharSequence) userInfoOneNameColor);
                        if((dirtyFlags & 0x1085L) != 0) {
                            if(userInfoOneNameColorNotEmpty) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x1045L) != 0) {

                            if (userInfoOne != null) {
                                // read userInfoOne.nickName
                                userInfoOneNickName = userInfoOne.getNickName();
                            }
                    }
                    // Covers isAcStarting (0x20) and user changes. A null user or a null flag
                    // unboxes to false, so the users[1] panel becomes GONE and gives up its space.
                    if((dirtyFlags & 0x1025L) != 0) {

                            // read safeUnbox(userInfoOne.isAcStarting)
                            boolean userInfoOneIsAcStarting = androidx.databinding.ViewDataBinding.safeUnbox(userInfoOne != null ? userInfoOne.getIsAcStarting() : null);
                        if((dirtyFlags & 0x1025L) != 0) {
                            if(userInfoOneIsAcStarting) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                            // read safeUnbox(userInfoOne.isAcStarting) ? View.VISIBLE : View.GONE
                            userInfoOneStatusVisibility = userInfoOneIsAcStarting ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            // 0x1f06 mirrors 0x10f5 for users[0], combining its replacement bit 0x2 with its
            // property bits 0x100 to 0x800.
            if ((dirtyFlags & 0x1f06L) != 0) {

                    // read users[0]
                    userInfoTwo = Love520Helper.INSTANCE.getUserInfoAt(rankRespUsers, 0);
                    // The slot 1 registration feeds onChangeUserInfoTwo.
                    updateRegistration(1, userInfoTwo);


                    if((dirtyFlags & 0x1406L) != 0) {

                            if (userInfoTwo != null) {
                                // read userInfoTwo.nickName
                                userInfoTwoNickName = userInfoTwo.getNickName();
                            }
                    }
                    if((dirtyFlags & 0x1806L) != 0) {

                            if (userInfoTwo != null) {
                                // read userInfoTwo.nameColor
                                userInfoTwoNameColor = userInfoTwo.getNameColor();
                            }


                            // Same derived-bit scheme as above: 0x100000 when users[0] has a name
                            // color, 0x80000 when it does not.
                            userInfoTwoNameColorNotEmpty = StringUtils.isNotEmpty((CharSequence) userInfoTwoNameColor);
                        if((dirtyFlags & 0x1806L) != 0) {
                            if(userInfoTwoNameColorNotEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    }
                    // An absent user or isAcStarting value hides the users[0] panel, exactly as
                    // for users[1].
                    if((dirtyFlags & 0x1206L) != 0) {

                            // read safeUnbox(userInfoTwo.isAcStarting)
                            boolean userInfoTwoIsAcStarting = androidx.databinding.ViewDataBinding.safeUnbox(userInfoTwo != null ? userInfoTwo.getIsAcStarting() : null);
                        if((dirtyFlags & 0x1206L) != 0) {
                            if(userInfoTwoIsAcStarting) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                            // read safeUnbox(userInfoTwo.isAcStarting) ? View.VISIBLE : View.GONE
                            userInfoTwoStatusVisibility = userInfoTwoIsAcStarting ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    if((dirtyFlags & 0x1106L) != 0) {

                            if (userInfoTwo != null) {
                                // read userInfoTwo.headImg
                                userInfoTwoHeadImg = userInfoTwo.getHeadImg();
                            }
                    }
            }
        }

        // Parsing runs only when a non-empty color string was found in this pass, so
        // ColorUtils.parseColor never receives null or empty input here. For example, an empty
        // nameColor sets 0x80000, leaves the parsed value at 0, and the white resource is used
        // instead.
        int userInfoTwoParsedColor = (dirtyFlags & 0x100000L) != 0 ? ColorUtils.parseColor(userInfoTwoNameColor) : 0;
        int userInfoOneParsedColor = (dirtyFlags & 0x10000L) != 0 ? ColorUtils.parseColor(userInfoOneNameColor) : 0;
        if ((dirtyFlags & 0x1085L) != 0) {
            // the user's own name color when set, white otherwise
            tvNickNameOneTextColor = userInfoOneNameColorNotEmpty ? userInfoOneParsedColor : androidx.databinding.ViewDataBinding.getColorFromResource(tvNickNameOne, R.color.color_white);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            tvNickNameTwoTextColor = userInfoTwoNameColorNotEmpty ? userInfoTwoParsedColor : androidx.databinding.ViewDataBinding.getColorFromResource(tvNickNameTwo, R.color.color_white);
        }

        // Full refresh only: attaches the avatar click listeners and applies fixed, resource-based
        // styling to the panels, gift labels and side backgrounds. None of this styling depends on
        // the data.
        if ((dirtyFlags & 0x1000L) != 0) {

            // ivHeadTwo gets source id 1, which resolves users[0]; ivHeadOne gets source id 2,
            // which resolves users[1].
            this.ivHeadTwo.setOnClickListener(mCallback52);
            this.ivHeadOne.setOnClickListener(mCallback53);
            this.mboundView20.setStatusColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.bridevo.circlef.R.color.color_FEA6C9));
            this.mboundView20.setTopMargin((java.lang.Float)(getRoot().getResources().getDimension(com.bridevo.circlef.R.dimen.space_18)));
            this.mboundView20.setBottomMargin((java.lang.Float)(getRoot().getResources().getDimension(com.bridevo.circlef.R.dimen.space_10)));
            this.mboundView21.setStatusColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.bridevo.circlef.R.color.color_FEA6C9));
            this.mboundView21.setTopMargin((java.lang.Float)(getRoot().getResources().getDimension(com.bridevo.circlef.R.dimen.space_18)));
            this.mboundView21.setBottomMargin((java.lang.Float)(getRoot().getResources().getDimension(com.bridevo.circlef.R.dimen.space_10)));
            // Each count is drawn twice, as a gradient-filled label and as a StrokeTextView
            // carrying the outline color. Both receive identical text further down and must stay
            // in step.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.tvGiftCount3, BroadcastColorUtils.getGradientColors(), BroadcastColorUtils.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            this.tvGiftCount3Stroke.setStrokeColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvGiftCount3Stroke, com.bridevo.circlef.R.color.color_FF6666));
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.tvGiftCount2, BroadcastColorUtils.getGradientColors(), BroadcastColorUtils.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            this.tvGiftCount2Stroke.setStrokeColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvGiftCount2Stroke, com.bridevo.circlef.R.color.color_FF6666));
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.tvGiftCount1, BroadcastColorUtils.getGradientColors(), BroadcastColorUtils.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            this.tvGiftCount1Stroke.setStrokeColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvGiftCount1Stroke, com.bridevo.circlef.R.color.color_FF6666));
            // Both side backgrounds get the same fill color and a space_25 dimension; every
            // remaining argument is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewBgLeft, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(viewBgLeft, com.bridevo.circlef.R.color.color_FF_alpha_48)), null, null, null, java.lang.Float.valueOf(this.viewBgLeft.getResources().getDimension(com.bridevo.circlef.R.dimen.space_25)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewBgRight, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(viewBgRight, com.bridevo.circlef.R.color.color_FF_alpha_48)), null, null, null, java.lang.Float.valueOf(this.viewBgRight.getResources().getDimension(com.bridevo.circlef.R.dimen.space_25)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1106L) != 0) {

            // The avatar reloads only when users[0] or its headImg changed; a null URL is passed
            // on to the adapter unchanged.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivHeadTwo, userInfoTwoHeadImg);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivHeadOne, userInfoOneHeadImg);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // Gift images, row visibility and all seven texts refresh together whenever the
            // response changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivGift1, rankRespGiftUrl1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivGift2, rankRespGiftUrl2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivGift3, rankRespGiftUrl3, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Group 10 follows giftCnt1, group 14 follows giftCnt2 and group 18 follows giftCnt3.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView10, java.lang.Boolean.valueOf(rankRespGiftCnt1Positive), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView14, java.lang.Boolean.valueOf(rankRespGiftCnt2Positive), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView18, java.lang.Boolean.valueOf(rankRespGiftCnt3Positive), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount3, tvGiftCount3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount3Stroke, tvGiftCount3StrokeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount2, tvGiftCount2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount2Stroke, tvGiftCount2StrokeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount1, tvGiftCount1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCount1Stroke, tvGiftCount1StrokeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWording, rankRespWording);
        }
        if ((dirtyFlags & 0x1206L) != 0) {

            // The root visibility of the users[0] panel comes from that user's isAcStarting.
            this.mboundView20.getRoot().setVisibility(userInfoTwoStatusVisibility);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // The panel receives the user itself and binds that user's fields during its own pass
            // at the end of this method.
            this.mboundView20.setUserInfo(userInfoTwo);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Both panels share one handler. This is the only branch that bit 0x8 reaches.
            this.mboundView20.setClickListener(clickHandler);
            this.mboundView21.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            this.mboundView21.getRoot().setVisibility(userInfoOneStatusVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView21.setUserInfo(userInfoOne);
        }
        if ((dirtyFlags & 0x1406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameTwo, userInfoTwoNickName);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            // The color is set under its own mask 0x1806, so a nameColor change updates the color
            // without resetting the nickname text, which is guarded by 0x1406.
            this.tvNickNameTwo.setTextColor(tvNickNameTwoTextColor);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameOne, userInfoOneNickName);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            this.tvNickNameOne.setTextColor(tvNickNameOneTextColor);
        }
        // The included panels flush last, after receiving their user, visibility and handler from
        // this pass.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs at click time and reads the current fields rather than values captured at bind
        // time, so a response or handler set after the last pass is still used.
        switch(sourceId) {
            case 1: {
                GetWeekTopLove520Resp rankResp = mRankResp;
                ItemClickListener clickHandler = mClickHandler;
                // If there is no handler or no response, the click is ignored.
                if (clickHandler != null && Love520Helper.INSTANCE != null && rankResp != null) {
                    // rankResp.users
                    java.util.List<UserInfo> rankRespUsers = rankResp.getUsers();
                    // Source 1 is ivHeadTwo, so the clicked view is reported together with
                    // users[0].
                    clickHandler.onItemClick(callbackArg_0, Love520Helper.INSTANCE.getUserInfoAt(rankRespUsers, 0));
                }
                break;
            }
            case 2: {
                GetWeekTopLove520Resp rankResp = mRankResp;
                ItemClickListener clickHandler = mClickHandler;
                if (clickHandler != null && Love520Helper.INSTANCE != null && rankResp != null) {
                    // rankResp.users
                    java.util.List<UserInfo> rankRespUsers = rankResp.getUsers();
                    // Source 2 is ivHeadOne, so the clicked view is reported together with
                    // users[1].
                    clickHandler.onItemClick(callbackArg_0, Love520Helper.INSTANCE.getUserInfoAt(rankRespUsers, 1));
                }
                break;
            }
        }
    }
}
