/*
 * Binds the guild management screen: it takes the guild-info response held by a
 * GuildManagerViewModel and turns it into status labels, counters and visibility, and it sends
 * eight click targets to a ClickProxy. Setters and change callbacks only OR bits into dirtyFlags
 * under a lock and then request a rebind. executeBindings later takes a copy of those bits and
 * clears them. It derives display values only for the groups whose bits are set and writes them to
 * the views. Each pass renews the registration on the observable field (slot 0) and on the
 * response itself (slot 1), so replacing either one moves the change listening to the new
 * instance.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.activity.GuildManagerActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildManagerViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Acts as its own ClickCallback: each ClickListener built in the constructor carries a source id,
 * and _internalCallbackOnClick switches on that id.
 */
public class ActivityGuildManagerBindingImpl extends ActivityGuildManagerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to their slot in the 26-entry
        // bindings array. Slots 18 to 25 are filled this way and passed to the superclass as the
        // title layout and the arrow images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 18);
        sViewsWithIds.put(R.id.iv_guild_info_right_arrow, 19);
        sViewsWithIds.put(R.id.iv_arrow_authen, 20);
        sViewsWithIds.put(R.id.iv_arrow_account, 21);
        sViewsWithIds.put(R.id.iv_guild_member_right_arrow, 22);
        sViewsWithIds.put(R.id.iv_join_apply_right_arrow, 23);
        sViewsWithIds.put(R.id.iv_exit_apply_right_arrow, 24);
        sViewsWithIds.put(R.id.iv_out_of_time_arrow, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView outOfTimeText;
    @NonNull
    private final Group authGroup;
    @NonNull
    private final TextView authStatusText;
    @NonNull
    private final TextView bankStatusText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each listener's number is the source id that its ClickListener hands back
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending work. 0x1 means the field was notified and 0x2 the whole response. 0x4
     * means a view model was set, 0x8 a click proxy, 0x10 to 0x200 single response properties, and
     * 0x400 a full rebind. Higher bits are only ORed into the local copy inside executeBindings,
     * to record which branch each value took. It starts as all ones until invalidateAll narrows
     * it.
     */
    private long dirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root and fills a 26-slot array from view tags and
     * sViewsWithIds before the private constructor reads fixed slots from it.
     */
    public ActivityGuildManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGuildManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (PressAlphaChangeImageView) bindings[3]
            , (ImageView) bindings[24]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // mapBindings finds these views through their tags; once the references are held, the tags
        // are reset to null.
        this.ivBack.setTag(null);
        // Slot 0 is the root layout; slots 16, 17, 6 and 8 hold views that have bindings but stay
        // private to this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outOfTimeText = (TextView) bindings[16];
        this.outOfTimeText.setTag(null);
        this.authGroup = (Group) bindings[17];
        this.authGroup.setTag(null);
        this.authStatusText = (TextView) bindings[6];
        this.authStatusText.setTag(null);
        this.bankStatusText = (TextView) bindings[8];
        this.bankStatusText.setTag(null);
        this.tvExitApply.setTag(null);
        this.tvExitApplyNum.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvGuildInfo.setTag(null);
        this.tvJoinApply.setTag(null);
        this.tvMemberNum.setTag(null);
        this.tvGuildMember.setTag(null);
        this.tvJoinApplyNum.setTag(null);
        this.tvOutOfTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewStatusBar.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, so every value, listener and static
        // text is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x400. Every value mask in
                // executeBindings includes 0x400, so the next pass recomputes everything, and it
                // is the only bit that attaches listeners, sets the title and fits the status bar.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 493 and 41 are accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((GuildManagerViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((GuildManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuildManagerViewModel ViewModel) {
        // Sets bit 0x4, which lies in the outer mask and in the owner mask. A new view model
        // therefore has its guild info re-read and ownership checked again, and the next pass
        // swaps the old field's registration for the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable GuildManagerActivity.ClickProxy ClickProxy) {
        // Only bit 0x8 is set, and no value mask in executeBindings includes it, so nothing is
        // redrawn. Clicks still reach the new proxy because _internalCallbackOnClick reads
        // mClickProxy when the click happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField from the view model and slot 1 is the response it holds,
        // as registered in executeBindings. Returning true makes the base class request a rebind;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuildInfo((ObservableField<GetGuildInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelGuildInfoOnPropertyChanged((GetGuildInfoResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuildInfo(ObservableField<GetGuildInfoResp> ViewModelGuildInfo, int fieldId) {
        // Id 0 marks the whole field with bit 0x1, which every value mask includes. The other ids
        // set one bit each, and the masks in executeBindings show what each bit feeds: 618 sets
        // 0x10 for the auth status, 177 sets 0x20 for the bank status, 510 sets 0x40 for the join
        // count, 384 sets 0x80 for the exit count and 621 sets 0x100 for the out-of-time count.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 618) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 621) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildInfoOnPropertyChanged(GetGuildInfoResp ViewModelGuildInfoOnPropertyChanged, int fieldId) {
        // Same mapping as for the field, except id 0 sets 0x2 and id 459 sets 0x200. Of the value
        // masks, only the member-count mask 0x607 includes 0x200, so a 459 change redraws the
        // member count text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 618) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 621) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // The copy and clear happen under one lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GuildManagerViewModel viewModel = mViewModel;
        ObservableField<GetGuildInfoResp> viewModelGuildInfo;
        GetGuildInfoResp guildInfo;
        Integer guildAuthStatus;
        int guildAuthStatusValue;
        boolean guildAuthAuditing;
        Integer signEndNum;
        boolean signEndNumNotNull;
        boolean signEndNumNull;
        Integer reqToExitNum;
        boolean reqToExitNumNotNull;
        int reqToExitNumValue;
        int exitApplyNumVisibility;
        Integer bankCheckStatus;
        int bankCheckStatusValue;
        boolean bankAuditing;
        Integer reqToJoinNum;
        boolean reqToJoinNumNull;
        boolean hasJoinApply;
        String memberNumText;
        int authGroupVisibility;
        // 0x7f7 covers every request bit except 0x8, so a pass triggered only by setting the click
        // proxy skips all value work.
        if ((flags & 0x7f7L) != 0L) {
            if (viewModel != null) {
                viewModelGuildInfo = viewModel.getGuildInfo();
            } else {
                viewModelGuildInfo = null;
            }
            // Registering slot 0 on the current field, or on null, moves the change listener when
            // the view model or its field is replaced.
            updateRegistration(0, viewModelGuildInfo);
            if (viewModelGuildInfo != null) {
                guildInfo = viewModelGuildInfo.get();
            } else {
                guildInfo = null;
            }
            // Slot 1 follows the response now held by the field, so property changes from a newly
            // set response reach onChangeViewModelGuildInfoOnPropertyChanged.
            updateRegistration(1, guildInfo);
            if ((flags & 0x607L) != 0L) {
                Integer memberNum = guildInfo != null ? guildInfo.getMemberNum() : null;
                // With no response, a null member number is passed into the format string.
                memberNumText = tvMemberNum.getResources().getString(R.string.member_num, memberNum);
            } else {
                memberNumText = null;
            }
            if ((flags & 0x417L) != 0L) {
                if (guildInfo != null) {
                    guildAuthStatus = guildInfo.getGuildAuthStatus();
                } else {
                    guildAuthStatus = null;
                }
                // safeUnbox turns null into 0, so a missing status is neither under review (1),
                // passed (3) nor rejected (2).
                guildAuthStatusValue = ViewDataBinding.safeUnbox(guildAuthStatus);
                // Status 1 means under review. The else branch sets 0x800, 0x8000 and 0x200000,
                // the bits that later gate the text color, text and background for the passed and
                // other cases. In the status-1 branch those bits stay clear, and the review
                // overrides near the end fill the values.
                guildAuthAuditing = guildAuthStatusValue == 1;
                if (guildAuthAuditing) {
                    flags = flags | 0x1000L | 0x10000L | 0x400000L;
                } else {
                    flags = flags | 0x800L | 0x8000L | 0x200000L;
                }
            } else {
                guildAuthStatus = null;
                guildAuthStatusValue = 0;
                guildAuthAuditing = false;
            }
            if ((flags & 0x507L) != 0L) {
                if (guildInfo != null) {
                    signEndNum = guildInfo.getSignEndNum();
                } else {
                    signEndNum = null;
                }
                // 70368744177664 is bit 0x400000000000, which marks a present count and gates
                // outOfTimeVisible. signEndNumNull chooses 0 as the displayed number when the
                // count is absent.
                signEndNumNotNull = signEndNum != null;
                signEndNumNull = signEndNum == null;
                flags |= signEndNumNotNull ? 70368744177664L : 35184372088832L;
                flags |= signEndNumNull ? 67108864L : 33554432L;
            } else {
                signEndNum = null;
                signEndNumNotNull = false;
                signEndNumNull = false;
            }
            if ((flags & 0x487L) != 0L) {
                if (guildInfo != null) {
                    reqToExitNum = guildInfo.getReqToExitNum();
                } else {
                    reqToExitNum = null;
                }
                // 1048576 is bit 0x100000, which records a present exit count and is required by
                // showExitApplyNum.
                reqToExitNumNotNull = reqToExitNum != null;
                reqToExitNumValue = ViewDataBinding.safeUnbox(reqToExitNum);
                flags |= reqToExitNumNotNull ? 1048576L : 524288L;
                boolean noExitApply = reqToExitNumValue == 0;
                flags |= noExitApply ? 1099511627776L : 549755813888L;
                // An absent exit count unboxes to 0 and hides the counter. For example, 3 gives
                // VISIBLE, while null or 0 gives GONE.
                exitApplyNumVisibility = noExitApply ? View.GONE : View.VISIBLE;
            } else {
                exitApplyNumVisibility = View.VISIBLE;
                reqToExitNum = null;
                reqToExitNumNotNull = false;
                reqToExitNumValue = 0;
            }
            if ((flags & 0x427L) != 0L) {
                if (guildInfo != null) {
                    bankCheckStatus = guildInfo.getBankCheckStatus();
                } else {
                    bankCheckStatus = null;
                }
                bankCheckStatusValue = ViewDataBinding.safeUnbox(bankCheckStatus);
                // Same coding as the auth status: 1 is under review. The else branch sets
                // 0x800000, 0x2000000000 and 0x800000000000, which gate the bank text color,
                // background and text for the passed and other cases.
                bankAuditing = bankCheckStatusValue == 1;
                if (bankAuditing) {
                    flags = flags | 0x1000000L | 0x4000000000L | 0x1000000000000L;
                } else {
                    flags = flags | 0x800000L | 0x2000000000L | 0x800000000000L;
                }
            } else {
                bankCheckStatusValue = 0;
                bankAuditing = false;
                bankCheckStatus = null;
            }
            if ((flags & 0x447L) != 0L) {
                if (guildInfo != null) {
                    reqToJoinNum = guildInfo.getReqToJoinNum();
                } else {
                    reqToJoinNum = null;
                }
                // A null join count is shown as 0, and only a count above 0 makes the counter
                // visible. For example, 4 shows a formatted 4, while 0 or null shows a formatted 0
                // that stays hidden.
                reqToJoinNumNull = reqToJoinNum == null;
                int reqToJoinNumValue = ViewDataBinding.safeUnbox(reqToJoinNum);
                flags |= reqToJoinNumNull ? 262144L : 131072L;
                hasJoinApply = reqToJoinNumValue > 0;
            } else {
                reqToJoinNum = null;
                reqToJoinNumNull = false;
                hasJoinApply = false;
            }
            // Mask 0x404 means ownership is checked again only when the view model is set or on a
            // full rebind, not when the guild info changes.
            if ((flags & 0x404L) != 0L) {
                // the owner-only group is shown when the guild owner is the current user
                boolean isOwner = UserUtils.isMe(viewModel != null ? viewModel.getGuildOwnerUsername() : null);
                flags |= isOwner ? 68719476736L : 34359738368L;
                authGroupVisibility = isOwner ? View.VISIBLE : View.GONE;
            } else {
                authGroupVisibility = View.VISIBLE;
            }
        } else {
            // Nothing needs recomputing: the locals get neutral defaults, and the view writes
            // below are skipped because their masks do not match either.
            viewModelGuildInfo = null;
            guildInfo = null;
            authGroupVisibility = View.VISIBLE;
            guildAuthStatus = null;
            guildAuthStatusValue = 0;
            exitApplyNumVisibility = View.VISIBLE;
            bankCheckStatusValue = 0;
            bankAuditing = false;
            guildAuthAuditing = false;
            signEndNum = null;
            signEndNumNotNull = false;
            signEndNumNull = false;
            reqToExitNum = null;
            reqToExitNumNotNull = false;
            reqToExitNumValue = 0;
            bankCheckStatus = null;
            reqToJoinNum = null;
            reqToJoinNumNull = false;
            hasJoinApply = false;
            memberNumText = null;
        }
        boolean guildAuthPassed;
        boolean bankPassed;
        // This mask is the union of the not-under-review bits of both statuses, so the passed
        // checks run only when at least one status is not 1. The field and response are read and
        // registered again in the same two slots.
        if ((flags & 0x802000a08800L) != 0L) {
            if (viewModel != null) {
                viewModelGuildInfo = viewModel.getGuildInfo();
            }
            updateRegistration(0, viewModelGuildInfo);
            if (viewModelGuildInfo != null) {
                guildInfo = viewModelGuildInfo.get();
            }
            updateRegistration(1, guildInfo);
            if ((flags & 0x208800L) != 0L) {
                guildAuthStatusValue = ViewDataBinding.safeUnbox(guildInfo != null ? guildInfo.getGuildAuthStatus() : guildAuthStatus);
                // Status 3 counts as passed, and each path bit set earlier splits again. For the
                // text path, passed sets 0x10000000 and otherwise 0x8000000. For the text color,
                // passed sets 0x400000000 (17179869184) and otherwise 0x200000000 (8589934592).
                // For the background, passed sets 0x40000000000 and otherwise 0x20000000000.
                guildAuthPassed = guildAuthStatusValue == 3;
                if ((flags & 0x8000L) != 0L) {
                    flags |= guildAuthPassed ? 0x10000000L : 0x8000000L;
                }
                if ((flags & 0x800L) != 0L) {
                    flags |= guildAuthPassed ? 17179869184L : 8589934592L;
                }
                if ((flags & 0x200000L) != 0L) {
                    flags |= guildAuthPassed ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                guildAuthPassed = false;
            }
            if ((flags & 0x802000800000L) != 0L) {
                bankCheckStatusValue = ViewDataBinding.safeUnbox(guildInfo != null ? guildInfo.getBankCheckStatus() : bankCheckStatus);
                // Same split for the bank. The background path sets 0x100000000 or 0x80000000, the
                // text color path 0x100000000000 or 0x80000000000, and the text path
                // 0x40000000000000 or 0x20000000000000. The second bit of each pair is the one
                // read by the rejected-or-other block.
                bankPassed = bankCheckStatusValue == 3;
                if ((flags & 0x2000000000L) != 0L) {
                    flags |= bankPassed ? 4294967296L : 2147483648L;
                }
                if ((flags & 0x800000L) != 0L) {
                    flags |= bankPassed ? 17592186044416L : 8796093022208L;
                }
                if ((flags & 0x800000000000L) != 0L) {
                    flags |= bankPassed ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                bankPassed = false;
            }
        } else {
            guildAuthPassed = false;
            bankPassed = false;
        }
        // Visible only when the count is present and not zero. For example, 2 is shown, 0 is
        // hidden with text formatted as 0, and null is hidden.
        boolean outOfTimeVisible = (flags & 0x400000000000L) != 0L && ViewDataBinding.safeUnbox(signEndNum) != 0;
        String joinApplyNumText;
        if ((flags & 0x447L) != 0L) {
            int joinApplyNum = reqToJoinNumNull ? 0 : reqToJoinNum.intValue();
            // The count is boxed from an int, so a null count formats as 0 rather than passing
            // null to the string.
            joinApplyNumText = tvJoinApplyNum.getResources().getString(R.string.guild_manager_wait_done_apply_num, Integer.valueOf(joinApplyNum));
        } else {
            joinApplyNumText = null;
        }
        boolean showExitApplyNum = (flags & 0x100000L) != 0L && reqToExitNumValue != 0;
        String outOfTimeNumText;
        if ((flags & 0x507L) != 0L) {
            int outOfTimeNum = signEndNumNull ? 0 : signEndNum.intValue();
            outOfTimeNumText = outOfTimeText.getResources().getString(R.string.guild_out_of_time_num, Integer.valueOf(outOfTimeNum));
        } else {
            outOfTimeNumText = null;
        }
        if ((flags & 0x487L) != 0L) {
            if (!reqToExitNumNotNull) {
                showExitApplyNum = false;
            }
            // 1125899906842624 is bit 0x4000000000000, which alone decides whether the exit text
            // is formatted further down.
            flags |= showExitApplyNum ? 1125899906842624L : 562949953421312L;
        } else {
            showExitApplyNum = false;
        }
        // The flag is cleared when the out-of-time inputs were not recomputed or the count is
        // absent.
        if ((flags & 0x507L) == 0L || !signEndNumNotNull) {
            outOfTimeVisible = false;
        }
        int authStatusBackgroundColor;
        String authStatus;
        int authStatusTextColor;
        // Runs when any auth path bit landed on the not-passed side. Status 2 is rejected and gets
        // the red colors and the no-pass text; any other value, including 0 from a null status,
        // gets grey colors and the not-yet text.
        if ((flags & 0x20208000000L) != 0L) {
            boolean guildAuthRejected = guildAuthStatusValue == 2;
            if ((flags & 0x20000000000L) != 0L) {
                flags |= guildAuthRejected ? 72057594037927936L : 36028797018963968L;
            }
            if ((flags & 0x200000000L) != 0L) {
                flags |= guildAuthRejected ? 288230376151711744L : 144115188075855872L;
            }
            if ((flags & 0x8000000L) != 0L) {
                flags |= guildAuthRejected ? 1152921504606846976L : 576460752303423488L;
            }
            // Background for the not-passed path: light red for rejected, light grey otherwise,
            // and 0 when that path bit is clear.
            authStatusBackgroundColor = (flags & 0x20000000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(authStatusText,
                    guildAuthRejected ? R.color.color_FF4441_alpha_12 : R.color.color_b3_alpha_16) : 0;
            if ((flags & 0x200000000L) != 0L) {
                if (guildAuthRejected) {
                    authStatusTextColor = ViewDataBinding.getColorFromResource(authStatusText, R.color.color_FF4441);
                } else {
                    authStatusTextColor = ViewDataBinding.getColorFromResource(authStatusText, R.color.color_b3);
                }
            } else {
                authStatusTextColor = 0;
            }
            if ((flags & 0x8000000L) != 0L) {
                Resources resources;
                int textRes;
                if (guildAuthRejected) {
                    resources = authStatusText.getResources();
                    textRes = R.string.guild_no_pass;
                } else {
                    resources = authStatusText.getResources();
                    textRes = R.string.guild_audit_not_yet;
                }
                authStatus = resources.getString(textRes);
            } else {
                authStatus = null;
            }
        } else {
            authStatus = null;
            authStatusTextColor = 0;
            authStatusBackgroundColor = 0;
        }
        int bankStatusOtherTextColor;
        String bankStatus;
        int bankStatusBackgroundColor;
        if ((flags & 0x20080080000000L) != 0L) {
            // The bank works the same way: status 2 shows red with the no-pass text, and any other
            // value that is neither passed nor under review shows grey with the not-filled-in
            // text.
            boolean bankRejected = bankCheckStatusValue == 2;
            if ((flags & 0x80000000L) != 0L) {
                flags |= bankRejected ? 16384L : 8192L;
            }
            if ((flags & 0x80000000000L) != 0L) {
                flags |= bankRejected ? 1073741824L : 536870912L;
            }
            if ((flags & 0x20000000000000L) != 0L) {
                flags |= bankRejected ? 4503599627370496L : 2251799813685248L;
            }
            if ((flags & 0x80000000L) != 0L) {
                if (bankRejected) {
                    bankStatusBackgroundColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_FF4441_alpha_12);
                } else {
                    bankStatusBackgroundColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_b3_alpha_16);
                }
            } else {
                bankStatusBackgroundColor = 0;
            }
            if ((flags & 0x80000000000L) != 0L) {
                if (bankRejected) {
                    bankStatusOtherTextColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_FF4441);
                } else {
                    bankStatusOtherTextColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_b3);
                }
            } else {
                bankStatusOtherTextColor = 0;
            }
            if ((flags & 0x20000000000000L) != 0L) {
                Resources resources;
                int textRes;
                if (bankRejected) {
                    resources = bankStatusText.getResources();
                    textRes = R.string.guild_no_pass;
                } else {
                    resources = bankStatusText.getResources();
                    textRes = R.string.guild_not_fill_in;
                }
                bankStatus = resources.getString(textRes);
            } else {
                bankStatus = null;
            }
        } else {
            bankStatusOtherTextColor = 0;
            bankStatus = null;
            bankStatusBackgroundColor = 0;
        }
        // Holds the bank background actually handed to the view; it stays 0 unless the bank group
        // is recomputed.
        int bankStatusAppliedBackgroundColor = 0;
        String exitApplyNumText;
        // The exit count is formatted only when the show bit is set; otherwise the empty-string
        // fallback below supplies the text.
        if ((flags & 0x4000000000000L) != 0L) {
            exitApplyNumText = tvExitApplyNum.getResources().getString(R.string.guild_manager_wait_done_apply_num, reqToExitNum);
        } else {
            exitApplyNumText = null;
        }
        // From here, order decides which value wins. Passed values overwrite the rejected-or-other
        // ones computed above, and the review overrides that follow overwrite both. An else branch
        // resets a value whose path was not taken, and the review override then fills it.
        if ((flags & 0x8000L) != 0L) {
            if (guildAuthPassed) {
                authStatus = authStatusText.getResources().getString(R.string.guild_audit_suc);
            }
        } else {
            authStatus = null;
        }
        if ((flags & 0x2000000000L) != 0L) {
            if (bankPassed) {
                bankStatusBackgroundColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_2DE091_alpha_12);
            }
        } else {
            bankStatusBackgroundColor = 0;
        }
        if ((flags & 0x800L) != 0L) {
            if (guildAuthPassed) {
                authStatusTextColor = ViewDataBinding.getColorFromResource(authStatusText, R.color.color_2DE091);
            }
        } else {
            authStatusTextColor = 0;
        }
        if ((flags & 0x200000L) != 0L) {
            if (guildAuthPassed) {
                authStatusBackgroundColor = ViewDataBinding.getColorFromResource(authStatusText, R.color.color_2DE091_alpha_12);
            }
        } else {
            authStatusBackgroundColor = 0;
        }
        // Passed shows green text, otherwise the red or grey chosen above, and 0 when the bank
        // text-color path bit is clear.
        int bankStatusTextColor = (flags & 0x800000L) != 0L
                ? bankPassed ? ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_2DE091) : bankStatusOtherTextColor : 0;
        long exitApplyFlags = flags & 0x487L;
        // When the counter is not shown, it is given an empty string rather than a formatted 0.
        if (exitApplyFlags != 0L) {
            if (!showExitApplyNum) {
                exitApplyNumText = "";
            }
        } else {
            exitApplyNumText = null;
        }
        if ((flags & 0x800000000000L) != 0L) {
            if (bankPassed) {
                bankStatus = bankStatusText.getResources().getString(R.string.guild_bank_suc);
            }
        } else {
            bankStatus = null;
        }
        // Status 1 beats everything computed above: orange text, an orange-tinted background and
        // the auditing string. For example, 1 shows auditing, 3 shows the success text in green, 2
        // shows no-pass in red, and 0 or null shows not-yet in grey.
        long authStatusFlags = flags & 0x417L;
        if (authStatusFlags != 0L) {
            if (guildAuthAuditing) {
                authStatusTextColor = ViewDataBinding.getColorFromResource(authStatusText, R.color.color_FF9933);
            }
            if (guildAuthAuditing) {
                authStatus = authStatusText.getResources().getString(R.string.guild_manager_auditing);
            }
            if (guildAuthAuditing) {
                authStatusBackgroundColor = ViewDataBinding.getColorFromResource(authStatusText, R.color.color_FF9933_alpha_12);
            }
        } else {
            authStatusTextColor = 0;
            authStatus = null;
            authStatusBackgroundColor = 0;
        }
        long bankStatusFlags = flags & 0x427L;
        String bankStatusDisplay;
        // A bank under review overrides text, text color and background in the same way. The
        // resolved background is then copied into bankStatusAppliedBackgroundColor. For example, 1
        // shows auditing, 3 shows bank success, 2 shows no-pass and anything else shows
        // not-filled-in.
        if (bankStatusFlags != 0L) {
            if (bankAuditing) {
                bankStatusTextColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_FF9933);
            }
            if (bankAuditing) {
                bankStatusBackgroundColor = ViewDataBinding.getColorFromResource(bankStatusText, R.color.color_FF9933_alpha_12);
            }
            bankStatusDisplay = bankAuditing ? bankStatusText.getResources().getString(R.string.guild_manager_auditing) : bankStatus;
            bankStatusAppliedBackgroundColor = bankStatusBackgroundColor;
        } else {
            bankStatusDisplay = null;
            bankStatusTextColor = 0;
        }
        // set only on a full rebind: click listeners and static content
        if ((flags & 0x400L) != 0L) {
            // The source ids must match the switch in _internalCallbackOnClick: 1 back, 2 guild
            // info, 3 authentication, 4 account, 5 members, 6 join applies, 7 exit applies, and 8
            // the out-of-time row, which calls toGuildNotification.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvExitApply.setOnClickListener(mCallback7);
            this.tvAccount.setOnClickListener(mCallback4);
            this.tvAuthentication.setOnClickListener(mCallback3);
            this.tvGuildInfo.setOnClickListener(mCallback2);
            this.tvJoinApply.setOnClickListener(mCallback6);
            this.tvGuildMember.setOnClickListener(mCallback5);
            this.tvOutOfTime.setOnClickListener(mCallback8);
            CommonBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.guild_manager_title), null, null);
            CommonBindingAdapter.fitStatusBar(this.viewStatusBar, Boolean.valueOf(true));
        }
        // Each view group is written only when its inputs were recomputed, so one property change
        // touches only the views it feeds.
        if ((flags & 0x507L) != 0L) {
            TextViewBindingAdapter.setText(this.outOfTimeText, outOfTimeNumText);
            CommonBindingAdapter.setVisible(this.outOfTimeText, Boolean.valueOf(outOfTimeVisible), null);
        }
        if ((flags & 0x404L) != 0L) {
            this.authGroup.setVisibility(authGroupVisibility);
        }
        // Text, color and background are written together because the review, passed and other
        // cases each set all three. The space_4 dimension is passed as a float beside the color.
        if (authStatusFlags != 0L) {
            TextViewBindingAdapter.setText(this.authStatusText, authStatus);
            this.authStatusText.setTextColor(authStatusTextColor);
            ViewBindingAdapter2.setShapeBackground(this.authStatusText, Integer.valueOf(authStatusBackgroundColor), null, null, null,
                    Float.valueOf(this.authStatusText.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null,
                    null, null, null, null);
        }
        if (bankStatusFlags != 0L) {
            // Uses the display string and the applied background chosen by the review override
            // step, not the earlier intermediates.
            TextViewBindingAdapter.setText(this.bankStatusText, bankStatusDisplay);
            this.bankStatusText.setTextColor(bankStatusTextColor);
            ViewBindingAdapter2.setShapeBackground(this.bankStatusText, Integer.valueOf(bankStatusAppliedBackgroundColor), null, null, null,
                    Float.valueOf(this.bankStatusText.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null,
                    null, null, null, null);
        }
        if (exitApplyFlags != 0L) {
            // Visibility and text move together: a count of 0 or null hides the view and blanks
            // its text.
            this.tvExitApplyNum.setVisibility(exitApplyNumVisibility);
            TextViewBindingAdapter.setText(this.tvExitApplyNum, exitApplyNumText);
        }
        if ((flags & 0x607L) != 0L) {
            // Written on a full rebind, on a new view model or response, or on a 459 property
            // change.
            TextViewBindingAdapter.setText(this.tvMemberNum, memberNumText);
        }
        if ((flags & 0x447L) != 0L) {
            TextViewBindingAdapter.setText(this.tvJoinApplyNum, joinApplyNumText);
            // The join count text is formatted even when it is 0; only its visibility follows
            // hasJoinApply.
            CommonBindingAdapter.setVisible(this.tvJoinApplyNum, Boolean.valueOf(hasJoinApply), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case matches a ClickListener source id from the constructor. The proxy is read at
        // click time, so a click before setClickProxy, or after it is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildInfo();
                }
                break;
            }
            case 3: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildAuth();
                }
                break;
            }
            case 4: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildAccount();
                }
                break;
            }
            case 5: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildMembers();
                }
                break;
            }
            case 6: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildJoinApplies();
                }
                break;
            }
            case 7: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildExitApplies();
                }
                break;
            }
            case 8: {
                GuildManagerActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildNotification();
                }
                break;
            }
            default:
                break;
        }
    }
}
