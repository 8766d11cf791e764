/*
 * Binds an invite dialog layout to an invite view model, a user remark view model and a click
 * handler. It restyles a plan card by invite scene and passes values to ten ViewStub layouts that
 * inflate on demand. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes only the values whose bit masks are hit. It re-registers change observers on the
 * nested group info, activity collection, activity and creator as it reads them, and card and
 * title clicks go to whichever handler is set at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.request.GetInviteInfoScene;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.ResolveInviteData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.share.dalog.BeingSharePlanDialog;
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click callback so the two ClickListener instances built in the constructor can
 * route clicks back into _internalCallbackOnClick with their source ids.
 */
public class DialogBeingSharePlanBindingImpl extends DialogBeingSharePlanBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Stays null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id. Slots
     * 5 to 14 are the ten ViewStubs, in the order the constructor wraps them. Slot 17 is the plain
     * View handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367361, 5);
        sViewsWithIds.put(R.id.view_invite_screen_share, 6);
        sViewsWithIds.put(R.id.view_invite_activity_collection, 7);
        sViewsWithIds.put(R.id.view_invite_ready_activity, 8);
        sViewsWithIds.put(R.id.view_invite_starting_activity, 9);
        sViewsWithIds.put(R.id.view_invite_video, 10);
        sViewsWithIds.put(R.id.view_invite_game, 11);
        sViewsWithIds.put(R.id.view_invite_talk_from_circle, 12);
        sViewsWithIds.put(R.id.view_invite_talk_from_ready_activity, 13);
        sViewsWithIds.put(R.id.view_invite_talk_from_activity, 14);
        sViewsWithIds.put(2131366774, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Attached to planCard on the full-rebind pass. It reports source id 1, which
     * _internalCallbackOnClick turns into joinGroupChat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to titleText on the full-rebind pass. It reports source id 2, which
     * _internalCallbackOnClick forwards to the handler's onClick together with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills an 18-slot array with the views it finds. The private
     * constructor then casts each slot to a fixed type, so the layout must keep those view types
     * at those indices or the cast throws ClassCastException.
     */
    public DialogBeingSharePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBeingSharePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each ViewStub is wrapped in a ViewStubProxy so its
        // child binding can be reached through getBinding() once it inflates.
        super(bindingComponent, root, 7
            , (com.bridevo.circlef.widget.LCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.planCard.setTag(null);
        this.planIcon.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvPlaySubTitle.setTag(null);
        this.tvPlayTitle.setTag(null);
        // Links every stub proxy to this binding as its container before any stub inflates, so the
        // proxy can use it when it creates the child binding.
        this.viewInviteActivityCollection.setContainingBinding(this);
        this.viewInviteCircle.setContainingBinding(this);
        this.viewInviteGame.setContainingBinding(this);
        this.viewInviteReadyActivity.setContainingBinding(this);
        this.viewInviteScreenShare.setContainingBinding(this);
        this.viewInviteStartingActivity.setContainingBinding(this);
        this.viewInviteTalkFromActivity.setContainingBinding(this);
        this.viewInviteTalkFromCircle.setContainingBinding(this);
        this.viewInviteTalkFromReadyActivity.setContainingBinding(this);
        this.viewInviteVideo.setContainingBinding(this);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Each listener carries this binding and a numeric source id. That id is the only thing
        // _internalCallbackOnClick uses to decide which handler method to call.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last, after both callbacks exist, because the first pass triggered by bit 0x1000
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is the full-rebind bit. Every mask built from the variable and observable bits in
     * executeBindings includes it, and it alone triggers the click listener and title background
     * setup. Plain assignment is enough because 0x1000 already forces every one of those blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes bit 0x200 from setEventHandler, even though
     * executeBindings tests no mask containing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable id to the typed setter. Each id matched here is the same one that
     * setter passes to notifyPropertyChanged. Any other id returns false so the caller knows the
     * layout has no such variable. A matched id with an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setInvitedViewModel((com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.share.dalog.BeingSharePlanDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitedViewModel(@Nullable com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel InvitedViewModel) {
        this.mInvitedViewModel = InvitedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.share.dalog.BeingSharePlanDialog.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ResolveInviteData>) object, fieldId);
            case 3 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onChangeActivityCollection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
            case 5 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeActivity((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole object and sets 0x1. Field 391 sets 0x400 instead, which only the
     * 0x1485 group-name work tests. That change therefore re-reads and pushes the name without
     * resending the whole group info, whose mask 0x1085 lacks 0x400.
     */
    private boolean onChangeGroupInfo(com.bridevo.circlef.http.entity.response.CircleInfo GroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x1082, so a text change rewrites titleText and nothing else.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in every mask except 0x1082 and 0x1100. Swapping the invite data object
     * recomputes card styling, stub values and hint visibility.
     */
    private boolean onChangeViewModelInviteData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ResolveInviteData> ViewModelInviteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0x18cc and 0x10cc, so a creator change re-reads the creator and resends it to
     * the six stubs that take it.
     */
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x1094 only, which resends the collection to the activity-collection stub.
     */
    private boolean onChangeActivityCollection(com.bridevo.circlef.http.entity.response.ActivityCollection ActivityCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0x10a4 and 0x1cfd, so a flag change re-reads invite data and reruns only the
     * hint visibility chain.
     */
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole-object bit 0x40 reaches every activity-derived value. Field 214 sets 0x800, which
     * sits only in 0x18cc and 0x18c4, so it refreshes status for the talk-from-activity stub
     * without redoing the member lists under 0x10c4.
     */
    private boolean onChangeActivity(com.bridevo.circlef.http.entity.response.PlanItem Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 214) {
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
            // Copies and clears the bits atomically. A change that arrives during this pass sets
            // fresh bits in mDirtyFlags and gets its own pass instead of being wiped. Every branch
            // bit set further down goes only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, 0 or false defaults when their block is skipped. Each view write
        // below is guarded by the same mask as its read, or by a narrower one, so a skipped
        // default is never written to a view.
        BeingShareInvitedDialogViewModel invitedViewModel = mInvitedViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ResolveInviteData inviteData = null;
        String actionText = null;
        CircleInfo groupInfo = null;
        String groupName = null;
        String invitorNickName = null;
        String invitorHeadImg = null;
        String groupCode = null;
        String vodCoverUrl = null;
        String vodName = null;
        Integer inviteScene = null;
        String inviteDesc = null;
        String vodDesc = null;
        boolean vodDescVisible = false;
        boolean isScene1 = false;
        String hintText = null;
        float cardMarginTop = 0;
        float cardMarginSide = 0;
        int cardShadowSize = 0;
        int cardCornerRadius = 0;
        int cardShadowColor = 0;
        int descTextColor = 0;
        float titleMarginTop = 0;
        ActivityCollection activityCollection = null;
        boolean isActivityFeed = false;
        UserInfo creator = null;
        ArrayList<UserInfo> users = null;
        ArrayList<UserInfo> applyUsers = null;
        List<UserInfo> useMicUsers = null;
        String activityVodCoverUrl = null;
        String subject = null;
        Integer userNum = null;
        ArrayList<PlanTag> tagTypeList = null;
        Integer contentType = null;
        Long startTime = null;
        Integer applyUserNum = null;
        int status = 0;

        // Mask 0x1cff covers every variable and observable bit except 0x200. A pass caused only by
        // setEventHandler therefore skips all reads.
        if ((dirtyFlags & 0x1cffL) != 0) {
            // Runs for the text slot, the view model or a full rebind. updateRegistration points
            // slot 1 at the current ObservableField, so a replaced field stops driving rebinds.
            if ((dirtyFlags & 0x1082L) != 0) {
                ObservableField<String> viewModelText = null;
                if (invitedViewModel != null) {
                    viewModelText = invitedViewModel.getBottomBtnText();
                }
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    actionText = viewModelText.get();
                }
            }
            // Everything below depends on invite data, so this guard is mask 0x1cff minus the
            // button-text bit.
            if ((dirtyFlags & 0x1cfdL) != 0) {
                ObservableField<ResolveInviteData> viewModelInviteData = null;
                if (invitedViewModel != null) {
                    viewModelInviteData = invitedViewModel.getInviteData();
                }
                updateRegistration(2, viewModelInviteData);
                if (viewModelInviteData != null) {
                    inviteData = viewModelInviteData.get();
                }

                // Re-registers slot 0 on the current group object whenever invite data, the view
                // model or the group itself changes. A null invite data leaves groupInfo and
                // groupName null.
                if ((dirtyFlags & 0x1485L) != 0) {
                    if (inviteData != null) {
                        groupInfo = inviteData.getGroupInfo();
                    }
                    updateRegistration(0, groupInfo);
                    if (groupInfo != null) {
                        groupName = groupInfo.getGroupName();
                    }
                }

                // With null invite data every field stays null and safeUnbox yields 0. Scene 0
                // then gets the video hint and the non-scene-1 styling. For example, scene 1 gives
                // space_30 side margins, no shadow, space_20 top, color_b3 text and space_12
                // corners. Any other scene gives no side margin, space_28 shadow, no top margin,
                // color_26 text and space_16 corners.
                if ((dirtyFlags & 0x1084L) != 0) {
                    Boolean displaySeries = null;
                    String vodArea = null;
                    Integer series = null;
                    String vodType = null;
                    String vodYear = null;
                    if (inviteData != null) {
                        invitorNickName = inviteData.getInvitorNickName();
                        displaySeries = inviteData.getDisplaySeries();
                        vodArea = inviteData.getVodArea();
                        series = inviteData.getSeries();
                        inviteScene = inviteData.getInviteScene();
                        vodType = inviteData.getVodType();
                        vodCoverUrl = inviteData.getVodCoverUrl();
                        vodYear = inviteData.getVodYear();
                        invitorHeadImg = inviteData.getInvitorHeadImg();
                        groupCode = inviteData.getGroupCode();
                        vodName = inviteData.getVodName();
                    }
                    // Called even when inviteData is null, in which case it receives null.
                    inviteDesc = GetInviteInfoScene.getInviteDesc(inviteData);
                    int scene = ViewDataBinding.safeUnbox(inviteScene);
                    // The subtitle text and its visibility come from the same five values, so they
                    // change together.
                    vodDesc = StringUtils.getVodTitle(displaySeries, series, vodYear, vodArea, vodType);
                    vodDescVisible = StringUtils.isShowVodDesc(displaySeries, series, vodYear, vodArea, vodType);
                    // isScene7 only chooses the hint string. isScene1 drives every styling choice
                    // below.
                    boolean isScene7 = scene == 7;
                    isScene1 = scene == 1;
                    // Records which branch was taken in the local copy of the bits. Nothing writes
                    // these bits back to mDirtyFlags.
                    if ((dirtyFlags & 0x1084L) != 0) {
                        dirtyFlags |= isScene7 ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x1084L) != 0) {
                        if (isScene1) {
                            dirtyFlags |= 0x4000L | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x400000000L;
                        } else {
                            dirtyFlags |= 0x2000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L | 0x200000000L;
                        }
                    }
                    // getDimension returns a float pixel size. The casts on shadow size and corner
                    // radius truncate it, so 28.7 px becomes 28.
                    hintText = isScene7 ? tvPlanPrice.getResources().getString(R.string.invite_circle_game_hint) : tvPlanPrice.getResources().getString(R.string.invite_circle_video_hint);
                    cardMarginSide = planCard.getResources().getDimension(isScene1 ? R.dimen.space_30 : R.dimen.space_0);
                    cardShadowSize = (int) planCard.getResources().getDimension(isScene1 ? R.dimen.space_0 : R.dimen.space_28);
                    cardMarginTop = isScene1 ? planCard.getResources().getDimension(R.dimen.space_20) : planCard.getResources().getDimension(R.dimen.space_0);
                    descTextColor = isScene1 ? ViewDataBinding.getColorFromResource(tvPlayTitle, R.color.color_b3) : ViewDataBinding.getColorFromResource(tvPlayTitle, R.color.color_26);
                    cardCornerRadius = (int) (isScene1 ? planCard.getResources().getDimension(R.dimen.space_12) : planCard.getResources().getDimension(R.dimen.space_16));
                    titleMarginTop = isScene1 ? titleText.getResources().getDimension(R.dimen.space_40) : titleText.getResources().getDimension(R.dimen.space_30);
                    cardShadowColor = isScene1 ? ViewDataBinding.getColorFromResource(planCard, R.color.color_trans) : ViewDataBinding.getColorFromResource(planCard, R.color.home_card_shadow_color);
                }

                // Re-registers slot 4 on the current collection. Null invite data registers null.
                if ((dirtyFlags & 0x1094L) != 0) {
                    if (inviteData != null) {
                        activityCollection = inviteData.getActivityCollection();
                    }
                    updateRegistration(4, activityCollection);
                }

                // A feedOrActivity of 2 marks an activity feed. A null value unboxes to 0 and
                // counts as not a feed. Bit 0x8000 ("not a feed") is what allows the has-group
                // flag to be read below.
                if ((dirtyFlags & 0x10a4L) != 0) {
                    Integer feedOrActivity = null;
                    if (inviteData != null) {
                        feedOrActivity = inviteData.getFeedOrActivity();
                    }
                    isActivityFeed = ViewDataBinding.safeUnbox(feedOrActivity) == 2;
                    if ((dirtyFlags & 0x10a4L) != 0) {
                        dirtyFlags |= isActivityFeed ? 0x10000L : 0x8000L;
                    }
                }

                // Slot 6 follows the current activity. Its members are read under 0x10c4, the
                // creator is registered on slot 3 under 0x10cc, and status is read under 0x18c4. A
                // null activity leaves the lists, strings and numbers null and status 0.
                if ((dirtyFlags & 0x18ccL) != 0) {
                    PlanItem activity = null;
                    if (inviteData != null) {
                        activity = inviteData.getActivity();
                    }
                    updateRegistration(6, activity);

                    if ((dirtyFlags & 0x10c4L) != 0) {
                        VodInfo vod = null;
                        if (activity != null) {
                            users = activity.getUsers();
                            vod = activity.getVod();
                            applyUsers = activity.getApplyUsers();
                            subject = activity.getSubject();
                            userNum = activity.getUserNum();
                            tagTypeList = activity.getTagTypeList();
                            contentType = activity.getContentType();
                            useMicUsers = activity.getUseMicUsers();
                            startTime = activity.getStartTime();
                            applyUserNum = activity.getApplyUserNum();
                        }
                        if (vod != null) {
                            activityVodCoverUrl = vod.getVodCoverUrl();
                        }
                    }
                    if ((dirtyFlags & 0x10ccL) != 0) {
                        if (activity != null) {
                            creator = activity.getCreator();
                        }
                        updateRegistration(3, creator);
                    }
                    if ((dirtyFlags & 0x18c4L) != 0 && activity != null) {
                        status = activity.getStatus();
                    }
                }
            }
        }

        // the hint below the card is hidden for activity feeds, a set invite flag, or scenes 5, 3 and 1
        boolean activityOrFlag = false;
        // The has-group flag is read and registered on slot 5 only when the feed test was false.
        // For a feed the OR is already decided, and the flag is left untouched in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableBoolean viewModelFlag = null;
            if (invitedViewModel != null) {
                viewModelFlag = invitedViewModel.getHasGroup();
            }
            updateRegistration(5, viewModelFlag);
            if (viewModelFlag != null) {
                activityOrFlag = viewModelFlag.get();
            }
        }
        // Each step of this chain runs its test only when the previous step set its "still false"
        // bit, which makes the OR short-circuit. For example, take a non-feed with has-group false
        // and scene 3. It sets 0x8000, then 0x80000000, then 0x80000. The scene-3 test is true, so
        // it sets 0x4000000, skips the scene-1 test and hides tvPlanPrice. When 0x10a4 did not
        // fire, the result is forced false, and the visibility write is skipped under the same
        // mask.
        if ((dirtyFlags & 0x10a4L) != 0) {
            if (isActivityFeed) {
                activityOrFlag = true;
            }
            dirtyFlags |= activityOrFlag ? 0x100000000L : 0x80000000L;
        } else {
            activityOrFlag = false;
        }

        boolean orScene5 = false;
        // inviteScene is re-read from invite data here. The 0x1084 block that normally fills it
        // may not have run, for example when only the has-group bit 0x20 changed.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (inviteData != null) {
                inviteScene = inviteData.getInviteScene();
            }
            orScene5 = ViewDataBinding.safeUnbox(inviteScene) == 5;
        }
        // Folds the previous step into this one, so a true earlier result skips the scene-5 test.
        if ((dirtyFlags & 0x10a4L) != 0) {
            if (activityOrFlag) {
                orScene5 = true;
            }
            dirtyFlags |= orScene5 ? 0x100000L : 0x80000L;
        } else {
            orScene5 = false;
        }

        boolean orScene3 = false;
        // Runs only when nothing so far has hidden the hint.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (inviteData != null) {
                inviteScene = inviteData.getInviteScene();
            }
            orScene3 = ViewDataBinding.safeUnbox(inviteScene) == 3;
        }
        // Folds the scene-5 result in, so a true earlier result skips the scene-3 test.
        if ((dirtyFlags & 0x10a4L) != 0) {
            if (orScene5) {
                orScene3 = true;
            }
            dirtyFlags |= orScene3 ? 0x4000000L : 0x2000000L;
        } else {
            orScene3 = false;
        }

        boolean hideHint = false;
        // At this point hideHint holds only the scene-1 test. When 0x1084 is dirty, its branch
        // bits mirror the scene-1 bits set in the card block.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (inviteData != null) {
                inviteScene = inviteData.getInviteScene();
            }
            hideHint = ViewDataBinding.safeUnbox(inviteScene) == 1;
            if ((dirtyFlags & 0x1084L) != 0) {
                if (hideHint) {
                    dirtyFlags |= 0x4000L | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L | 0x200000000L;
                }
            }
        }
        int hintVisibility = 0;
        // The default 0 equals View.VISIBLE, but it is only written to the view under this same
        // mask.
        if ((dirtyFlags & 0x10a4L) != 0) {
            if (orScene3) {
                hideHint = true;
            }
            dirtyFlags |= hideHint ? 0x4000000000L : 0x2000000000L;
            hintVisibility = hideHint ? View.GONE : View.VISIBLE;
        }

        // Runs only on a full rebind. It attaches both click callbacks and gives titleText a shape
        // background coloured color_33 with a space_24 dimension.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.planCard.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.titleText, Integer.valueOf(ViewDataBinding.getColorFromResource(this.titleText, R.color.color_33)), null, null, null,
                    Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // Pushes card styling, avatar, invite texts and scene values. Each stub variable is set
        // only if that stub is already inflated. A stub that is still a ViewStub receives nothing
        // in this pass.
        if ((dirtyFlags & 0x1084L) != 0) {
            this.planCard.setShadowSize(cardShadowSize);
            this.planCard.setCornerRadius(cardCornerRadius);
            this.planCard.setShadowColor(cardShadowColor);
            // cardMarginSide fills two argument positions, so those two margins are always equal.
            CommonBindingAdapter.setMargins(this.planCard, null, Float.valueOf(cardMarginTop), null, Float.valueOf(cardMarginSide),
                    Float.valueOf(cardMarginSide));
            CommonBindingAdapter.loadImage(this.planIcon, invitorHeadImg);
            CommonBindingAdapter.setMargins(this.titleText, null, Float.valueOf(titleMarginTop), null, null, null);
            TextViewBindingAdapter.setText(this.tvPlanPrice, hintText);
            CommonBindingAdapter.setText(this.tvPlaySubTitle, (CharSequence) invitorNickName, null, null);
            TextViewBindingAdapter.setText(this.tvPlayTitle, inviteDesc);
            this.tvPlayTitle.setTextColor(descTextColor);
            if (this.viewInviteCircle.isInflated()) {
                // The circle stub receives only groupCode from this block. Its group info and name
                // come from the 0x1085 and 0x1485 blocks.
                this.viewInviteCircle.getBinding().setVariable(472, groupCode);
            }
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(660, vodDescVisible);
            }
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(207, vodCoverUrl);
            }
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(150, vodName);
            }
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(147, vodDesc);
            }
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(485, inviteScene);
            }
            if (this.viewInviteScreenShare.isInflated()) {
                this.viewInviteScreenShare.getBinding().setVariable(207, vodCoverUrl);
            }
            if (this.viewInviteScreenShare.isInflated()) {
                this.viewInviteScreenShare.getBinding().setVariable(150, vodName);
            }
            // The talk-from-circle stub receives the video name but no cover or description.
            if (this.viewInviteTalkFromCircle.isInflated()) {
                this.viewInviteTalkFromCircle.getBinding().setVariable(150, vodName);
            }
            if (this.viewInviteVideo.isInflated()) {
                this.viewInviteVideo.getBinding().setVariable(660, vodDescVisible);
            }
            if (this.viewInviteVideo.isInflated()) {
                this.viewInviteVideo.getBinding().setVariable(207, vodCoverUrl);
            }
            if (this.viewInviteVideo.isInflated()) {
                this.viewInviteVideo.getBinding().setVariable(150, vodName);
            }
            if (this.viewInviteVideo.isInflated()) {
                this.viewInviteVideo.getBinding().setVariable(147, vodDesc);
            }
            if (this.viewInviteVideo.isInflated()) {
                this.viewInviteVideo.getBinding().setVariable(485, inviteScene);
            }
        }
        // Only the button text slot, the view model or a full rebind rewrites titleText.
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, actionText);
        }
        // Applies the result of the hint chain.
        if ((dirtyFlags & 0x10a4L) != 0) {
            this.tvPlanPrice.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x1094L) != 0 && this.viewInviteActivityCollection.isInflated()) {
            this.viewInviteActivityCollection.getBinding().setVariable(482, activityCollection);
        }
        // Mask 0x1085 lacks 0x400, so a change to group field 391 alone does not resend groupInfo.
        if ((dirtyFlags & 0x1085L) != 0 && this.viewInviteCircle.isInflated()) {
            this.viewInviteCircle.getBinding().setVariable(68, groupInfo);
        }
        // Sends groupName to the four stubs that show it.
        if ((dirtyFlags & 0x1485L) != 0) {
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(391, groupName);
            }
            if (this.viewInviteScreenShare.isInflated()) {
                this.viewInviteScreenShare.getBinding().setVariable(391, groupName);
            }
            if (this.viewInviteTalkFromCircle.isInflated()) {
                this.viewInviteTalkFromCircle.getBinding().setVariable(391, groupName);
            }
            if (this.viewInviteVideo.isInflated()) {
                this.viewInviteVideo.getBinding().setVariable(391, groupName);
            }
        }
        // The creator goes to every activity-style stub plus the game stub. The circle, video,
        // screen-share and collection stubs do not receive it.
        if ((dirtyFlags & 0x10ccL) != 0) {
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(243, creator);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(243, creator);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(243, creator);
            }
            if (this.viewInviteTalkFromActivity.isInflated()) {
                this.viewInviteTalkFromActivity.getBinding().setVariable(243, creator);
            }
            if (this.viewInviteTalkFromCircle.isInflated()) {
                this.viewInviteTalkFromCircle.getBinding().setVariable(243, creator);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(243, creator);
            }
        }
        // Stubs differ in which counts and lists they get. Ready and talk-from-ready stubs get
        // applyUserNum and applyUsers. Game, starting and talk-from-circle stubs get userNum and
        // users. Talk-from-activity gets userNum with useMicUsers. Ids 207 and 88 carry
        // activityVodCoverUrl and the count here, the same ids used elsewhere for other values.
        if ((dirtyFlags & 0x10c4L) != 0) {
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(88, userNum);
            }
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(121, users);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(207, activityVodCoverUrl);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(265, subject);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(396, tagTypeList);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(623, startTime);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(88, applyUserNum);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(121, applyUsers);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(675, contentType);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(207, activityVodCoverUrl);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(265, subject);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(396, tagTypeList);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(88, userNum);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(121, users);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(675, contentType);
            }
            if (this.viewInviteTalkFromActivity.isInflated()) {
                this.viewInviteTalkFromActivity.getBinding().setVariable(265, subject);
            }
            if (this.viewInviteTalkFromActivity.isInflated()) {
                this.viewInviteTalkFromActivity.getBinding().setVariable(396, tagTypeList);
            }
            if (this.viewInviteTalkFromActivity.isInflated()) {
                this.viewInviteTalkFromActivity.getBinding().setVariable(88, userNum);
            }
            if (this.viewInviteTalkFromActivity.isInflated()) {
                this.viewInviteTalkFromActivity.getBinding().setVariable(121, useMicUsers);
            }
            if (this.viewInviteTalkFromCircle.isInflated()) {
                this.viewInviteTalkFromCircle.getBinding().setVariable(88, userNum);
            }
            if (this.viewInviteTalkFromCircle.isInflated()) {
                this.viewInviteTalkFromCircle.getBinding().setVariable(121, users);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(265, subject);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(396, tagTypeList);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(623, startTime);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(88, applyUserNum);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(121, applyUsers);
            }
        }
        // Forwards the remark view model to the five stubs that take it.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (this.viewInviteGame.isInflated()) {
                this.viewInviteGame.getBinding().setVariable(463, userRemarkViewModel);
            }
            if (this.viewInviteReadyActivity.isInflated()) {
                this.viewInviteReadyActivity.getBinding().setVariable(463, userRemarkViewModel);
            }
            if (this.viewInviteStartingActivity.isInflated()) {
                this.viewInviteStartingActivity.getBinding().setVariable(463, userRemarkViewModel);
            }
            if (this.viewInviteTalkFromActivity.isInflated()) {
                this.viewInviteTalkFromActivity.getBinding().setVariable(463, userRemarkViewModel);
            }
            if (this.viewInviteTalkFromReadyActivity.isInflated()) {
                this.viewInviteTalkFromReadyActivity.getBinding().setVariable(463, userRemarkViewModel);
            }
        }
        // Also fires on activity field 214 (0x800), so a status-only change reaches the
        // talk-from-activity stub.
        if ((dirtyFlags & 0x18c4L) != 0 && this.viewInviteTalkFromActivity.isInflated()) {
            this.viewInviteTalkFromActivity.getBinding().setVariable(597, status);
        }
        // getBinding() is non-null only after a stub has inflated. executeBindingsOn runs each
        // child's pending bindings now, so the values set above appear in this pass rather than in
        // the child's own later one.
        if (this.viewInviteActivityCollection.getBinding() != null) {
            executeBindingsOn(this.viewInviteActivityCollection.getBinding());
        }
        if (this.viewInviteCircle.getBinding() != null) {
            executeBindingsOn(this.viewInviteCircle.getBinding());
        }
        if (this.viewInviteGame.getBinding() != null) {
            executeBindingsOn(this.viewInviteGame.getBinding());
        }
        if (this.viewInviteReadyActivity.getBinding() != null) {
            executeBindingsOn(this.viewInviteReadyActivity.getBinding());
        }
        if (this.viewInviteScreenShare.getBinding() != null) {
            executeBindingsOn(this.viewInviteScreenShare.getBinding());
        }
        if (this.viewInviteStartingActivity.getBinding() != null) {
            executeBindingsOn(this.viewInviteStartingActivity.getBinding());
        }
        if (this.viewInviteTalkFromActivity.getBinding() != null) {
            executeBindingsOn(this.viewInviteTalkFromActivity.getBinding());
        }
        if (this.viewInviteTalkFromCircle.getBinding() != null) {
            executeBindingsOn(this.viewInviteTalkFromCircle.getBinding());
        }
        if (this.viewInviteTalkFromReadyActivity.getBinding() != null) {
            executeBindingsOn(this.viewInviteTalkFromReadyActivity.getBinding());
        }
        if (this.viewInviteVideo.getBinding() != null) {
            executeBindingsOn(this.viewInviteVideo.getBinding());
        }
    }
    /**
     * Receives both card and title clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.share.dalog.BeingSharePlanDialog.ClickProxy eventHandler = mEventHandler;
        // The handler is copied into a local once, so a concurrent setEventHandler cannot swap it
        // between the null check and the call. A null handler ignores the click. Source 1
        // (planCard) calls joinGroupChat, and source 2 (titleText) calls onClick with the clicked
        // view.
        if (sourceId == 1) {
            if (eventHandler != null) {
                eventHandler.joinGroupChat();
            }
        } else if (sourceId == 2) {
            if (eventHandler != null) {
                eventHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
