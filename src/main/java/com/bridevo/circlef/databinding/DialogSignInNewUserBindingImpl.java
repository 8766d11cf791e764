/*
 * Turns the state of a SignInViewModel into the new-user sign-in dialog's views and sends the
 * dialog's clicks to a SignInDialog.Listener2. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * registers the view model's observables in eight slots. It then derives texts, visibilities and
 * text-shadow values, and applies only the view groups whose bit mask matches. Clicks travel from
 * four ClickListener objects, by numeric id, to _internalCallbackOnClick, which reads listener at
 * the moment of the click.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.NewUserReward;
import com.bridevo.circlef.http.entity.response.SignInDailyResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.SignNewUserItemListAdapter;
import com.bridevo.circlef.ui.main.dialog.SignInDialog;
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * Implements ClickCallback so the ClickListener instances built in the constructor can route
 * clicks back here by their numeric id.
 */
public class DialogSignInNewUserBindingImpl extends DialogSignInNewUserBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 15 of the bindings
     * array; slots 0 to 10 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four callbacks are created once in the constructor. They are attached only when bit
     * 0x1000 is set, which happens on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * The layout's root ConstraintLayout at bindings slot 0; it has no public field in the base
     * class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sign_content, 11);
        sViewsWithIds.put(R.id.iv_sign_in_bg, 12);
        sViewsWithIds.put(R.id.iv_new_user_title, 13);
        sViewsWithIds.put(R.id.v_sign_days_fake_line, 14);
        sViewsWithIds.put(R.id.v_desc_fake, 15);
    }

    /**
     * Bit map: 0x1 to 0x80 are observable slots 0 to 7, 0x100 is the view model, 0x200 the layout
     * manager, 0x400 the adapter, 0x800 the listener and 0x1000 a full rebind. The field is
     * guarded by synchronized(this). It starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public DialogSignInNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array, indices 0 to 15, from the tagged views plus the
        // sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogSignInNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7, which onFieldChange handles. The bindings
        // indices follow the base constructor's parameter order; for example, index 7 becomes
        // tvSignButton and index 2 becomes rvSignDays.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[7]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[14]
        );
        // Clears the tags that carried binding indices during mapBindings, so those views no
        // longer hold them.
        this.ivSignDone.setTag(null);
        this.ivSignDoneBg.setTag(null);
        this.ivSignGift.setTag(null);
        this.ivSignClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSignDays.setTag(null);
        this.tvSignTitle.setTag(null);
        this.tvSignAction.setTag(null);
        this.tvNewUserDesc.setTag(null);
        this.tvNewUserReward.setTag(null);
        this.tvSignButton.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick tests. mCallback5 (id
        // 1) goes on tvSignButton, mCallback6 on tvSignAction, mCallback7 on ivSignClose and
        // mCallback8 on ivSignGift.
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 4);
        // Schedules the first executeBindings with only bit 0x1000 set, which is enough to push
        // initial values into every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, an observable callback or invalidateAll, means
            // that change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x1000 is part of every mask tested against the
            // stored flags in executeBindings, so it alone forces every branch to run.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((SignInViewModel) variable);
        } else if (611 == variableId) {
            setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
        } else if (448 == variableId) {
            setNewUserAdapter((SignNewUserItemListAdapter) variable);
        } else {
            if (41 != variableId) {
                return false;
            }
            setListener((SignInDialog.Listener2) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every view-model mask in executeBindings, so a new model causes all
            // derived values to be recomputed and all slots to be re-registered against its
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized (this) {
            // 0x200 lies outside the 0x15ff gate, so setting only the layout manager skips value
            // derivation and just reapplies rvSignDays.setLayoutManager under mask 0x1200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    public void setNewUserAdapter(@Nullable SignNewUserItemListAdapter newUserAdapter) {
        this.newUserAdapter = newUserAdapter;
        synchronized (this) {
            // 0x400 falls in masks 0x15ff and 0x1580, so a new adapter re-runs the step that hands
            // the adapter, the list and the diff callback to rvSignDays.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SignInDialog.Listener2 listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x800 is in no mask tested by executeBindings, so this rebind changes no view. A new
            // listener still takes effect because the click handler reads the field on each click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and true tells ViewDataBinding to
        // schedule a rebind. Slots 1 and 4 both hold getSigned(), and slots 3 and 6 both hold
        // getSignInFlag(). A single change to either field therefore sets two bits, for example
        // 0x2 and 0x10 for signed.
        switch (localFieldId) {
            case 0 :
                return onChangeDayIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRewardField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.NewUserReward>) object, fieldId);
            case 3 :
                return onChangeSignedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSignInFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSignInDaily((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignInDailyResp>) object, fieldId);
            case 6 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRewardList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewUserReward>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDayIndex(androidx.databinding.ObservableInt ObservableDayIndex, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty. A callback that names a
        // specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ObservableLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRewardField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.NewUserReward> ObservableRewardField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignedFlag(androidx.databinding.ObservableBoolean ObservableSignedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInFlag(androidx.databinding.ObservableBoolean ObservableSignInFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignInDaily(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignInDailyResp> ObservableSignInDaily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean ObservableEnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRewardList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.NewUserReward> ObservableRewardList, int fieldId) {
        // A list change also sets its bit only for BR._all. Bit 0x80 then re-runs the adapter step
        // under mask 0x1580.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied into locals once, so one pass works against a single set of
        // values even if a setter runs meanwhile.
        SignInViewModel viewModel = this.viewModel;
        RecyclerViewNoBugGridLayoutManager layoutManager = this.layoutManager;
        SignNewUserItemListAdapter newUserAdapter = this.newUserAdapter;
        int signedVisibility;
        com.bridevo.circlef.ui.home.diffcallback.SignItemDiffCallback rewardDiffCallback;
        ObservableArrayList<NewUserReward> rewardList;
        int signInFlagInt;
        boolean signedFlag;
        String actionText;
        String buttonText;
        int rewardListVisibility;
        int closeVisibility;
        String title;
        Drawable actionBackground;
        String rewardIcon;
        String newUserDesc;
        String newUserReward;
        // 0x15ff leaves out 0x200 and 0x800. The defaults in the matching else branch are never
        // applied, because each apply step below re-tests its own mask against the same flags.
        if ((dirtyFlags & 0x15ffL) != 0L) {
            int dayIndex;
            // dayIndex feeds only the title. A null view model or null field leaves it at 0.
            if ((dirtyFlags & 0x1109L) != 0L) {
                ObservableInt dayIndexField;
                if (viewModel != null) {
                    dayIndexField = viewModel.getSignDays();
                } else {
                    dayIndexField = null;
                }
                // updateRegistration replaces the observer held in slot 0, and passing null
                // removes it. A previous model's field therefore stops triggering rebinds.
                updateRegistration(0, dayIndexField);
                if (dayIndexField != null) {
                    dayIndex = dayIndexField.get();
                } else {
                    dayIndex = 0;
                }
            } else {
                dayIndex = 0;
            }
            long signedDirtyFlags = dirtyFlags & 0x1102L;
            if (signedDirtyFlags != 0L) {
                ObservableBoolean signedField;
                if (viewModel != null) {
                    signedField = viewModel.getSigned();
                } else {
                    signedField = null;
                }
                updateRegistration(1, signedField);
                boolean signed;
                if (signedField != null) {
                    signed = signedField.get();
                } else {
                    signed = false;
                }
                if (signedDirtyFlags != 0L) {
                    if (signed) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
                    }
                }
                // When signed, the grid becomes INVISIBLE, which keeps its space in the layout,
                // and the done images and new-user texts show. When not signed, the grid shows and
                // those views become GONE.
                rewardListVisibility = signed ? View.INVISIBLE : View.VISIBLE;
                signedVisibility = signed ? View.VISIBLE : View.GONE;
            } else {
                // These 0 values are never applied, because the step that applies these
                // visibilities tests the same mask, 0x1102.
                signedVisibility = 0;
                rewardListVisibility = 0;
            }
            // The list and the diff callback are re-read when the list changes, the adapter or
            // view model is replaced, or on a full rebind.
            if ((dirtyFlags & 0x1580L) != 0L) {
                if (viewModel != null) {
                    rewardDiffCallback = viewModel.getDiffCallback();
                    rewardList = viewModel.getRewardList();
                } else {
                    rewardList = null;
                    rewardDiffCallback = null;
                }
                // Registering the list in slot 7 lets its change callbacks set 0x80.
                updateRegistration(7, rewardList);
            } else {
                rewardList = null;
                rewardDiffCallback = null;
            }
            // A null field, or a field holding null, passes a null icon to loadImage.
            if ((dirtyFlags & 0x1104L) != 0L) {
                ObservableField<NewUserReward> rewardField;
                if (viewModel != null) {
                    rewardField = viewModel.getRewardField();
                } else {
                    rewardField = null;
                }
                updateRegistration(2, rewardField);
                NewUserReward reward;
                if (rewardField != null) {
                    reward = rewardField.get();
                } else {
                    reward = null;
                }
                if (reward != null) {
                    rewardIcon = reward.getRewardIcon();
                } else {
                    rewardIcon = null;
                }
            } else {
                rewardIcon = null;
            }
            boolean signInFlag;
            // 0x1139 is the union of the masks that need signInFlag: the title (0x1109), the
            // action text and shadow (0x1118) and the button text (0x1138).
            if ((dirtyFlags & 0x1139L) != 0L) {
                ObservableBoolean signInField;
                if (viewModel != null) {
                    signInField = viewModel.getSignInFlag();
                } else {
                    signInField = null;
                }
                updateRegistration(3, signInField);
                if (signInField != null) {
                    signInFlag = signInField.get();
                } else {
                    signInFlag = false;
                }
                // For example, a change in the day count sets only 0x1. The title is recomputed,
                // but the action text stays untouched because 0x1118 is clear.
                if ((dirtyFlags & 0x1109L) != 0L && viewModel != null) {
                    title = viewModel.getTitle(signInFlag, dayIndex);
                } else {
                    title = null;
                }
                long actionDirtyFlags = dirtyFlags & 0x1118L;
                // Bit 0x100000 records that signInFlag is true; the shadow step reads it below.
                if (actionDirtyFlags != 0L) {
                    if (signInFlag) {
                        signInFlagInt = 1;
                    } else {
                        signInFlagInt = 0;
                    }
                    if (actionDirtyFlags != 0L) {
                        if (signInFlagInt != 0) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    signInFlagInt = 0;
                }
            } else {
                title = null;
                signInFlag = false;
                signInFlagInt = 0;
            }
            // Slot 4 re-reads getSigned() and slot 5 reads getSignInDaily(). Together they supply
            // the action, description and button texts.
            if ((dirtyFlags & 0x1138L) != 0L) {
                ObservableBoolean signedField;
                ObservableField<SignInDailyResp> signInDailyField;
                if (viewModel != null) {
                    signedField = viewModel.getSigned();
                    signInDailyField = viewModel.getSignInDaily();
                } else {
                    signInDailyField = null;
                    signedField = null;
                }
                updateRegistration(4, signedField);
                updateRegistration(5, signInDailyField);
                if (signedField != null) {
                    signedFlag = signedField.get();
                } else {
                    signedFlag = false;
                }
                SignInDailyResp signInDaily;
                if (signInDailyField != null) {
                    signInDaily = signInDailyField.get();
                } else {
                    signInDaily = null;
                }
                // The action text and the button background both depend only on signInFlag and
                // signedFlag.
                if ((dirtyFlags & 0x1118L) != 0L && viewModel != null) {
                    actionText = viewModel.getActionText(signInFlag, signedFlag);
                    actionBackground = viewModel.getActionBackground(signInFlag, signedFlag);
                } else {
                    actionBackground = null;
                    actionText = null;
                }
                // A null SignInDailyResp passes null to both description texts, which clears them.
                if ((dirtyFlags & 0x1120L) != 0L && signInDaily != null) {
                    newUserReward = signInDaily.getNewUserReward();
                    newUserDesc = signInDaily.getNewUserDesc();
                } else {
                    newUserReward = null;
                    newUserDesc = null;
                }
                // The button text is recomputed whenever this block runs; signInDaily may be null
                // here.
                if (viewModel != null) {
                    buttonText = viewModel.getButtonText(signInFlag, signedFlag, signInDaily);
                } else {
                    buttonText = null;
                }
            } else {
                signedFlag = false;
                buttonText = null;
                actionText = null;
                newUserReward = null;
                newUserDesc = null;
                actionBackground = null;
            }
            // Slot 6 re-reads getSignInFlag(): the close icon is VISIBLE when it is true and GONE
            // when it is false.
            long closeDirtyFlags = dirtyFlags & 0x1140L;
            if (closeDirtyFlags != 0L) {
                ObservableBoolean closeField;
                if (viewModel != null) {
                    closeField = viewModel.getSignInFlag();
                } else {
                    closeField = null;
                }
                updateRegistration(6, closeField);
                boolean showClose;
                if (closeField != null) {
                    showClose = closeField.get();
                } else {
                    showClose = false;
                }
                if (closeDirtyFlags != 0L) {
                    dirtyFlags |= showClose ? 0x4000L : 0x2000L;
                }
                closeVisibility = showClose ? View.VISIBLE : View.GONE;
            } else {
                closeVisibility = 0;
            }
        } else {
            rewardListVisibility = 0;
            signedFlag = false;
            closeVisibility = 0;
            actionBackground = null;
            newUserDesc = null;
            rewardList = null;
            rewardDiffCallback = null;
            actionText = null;
            signedVisibility = 0;
            title = null;
            newUserReward = null;
            signInFlagInt = 0;
            rewardIcon = null;
            buttonText = null;
        }
        // the button text has no shadow while signInFlag is set and signedFlag is not
        int hideShadow;
        // Worked cases: if signInFlag is true and signedFlag is false, hideShadow is 1. If both
        // are true, hideShadow becomes 0. If signInFlag is false, bit 0x100000 is clear and
        // hideShadow stays 0.
        if ((dirtyFlags & 0x100000L) != 0L) {
            hideShadow = 1;
            if (signedFlag) {
                hideShadow = 0;
            }
        } else {
            hideShadow = 0;
        }
        long shadowDirtyFlags = dirtyFlags & 0x1118L;
        int shadowColor;
        int shadowDy;
        int shadowRadius;
        if (shadowDirtyFlags != 0L) {
            // This forces 0 when signInFlag is false, which covers the case where an earlier pass
            // left other shadow state.
            if (signInFlagInt == 0) {
                hideShadow = 0;
            }
            if (shadowDirtyFlags != 0L) {
                if (hideShadow != 0) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x2000000L;
                }
            }
            // With hideShadow set, the shadow gets the color_trans color, dy 0 and radius 0.
            // Otherwise it gets color_A33221_alpha_80 with dy from space_1 and radius from space_3
            // in pixels.
            if (hideShadow != 0) {
                shadowColor = ViewDataBinding.getColorFromResource(tvSignButton, R.color.color_trans);
            } else {
                shadowColor = ViewDataBinding.getColorFromResource(tvSignButton, R.color.color_A33221_alpha_80);
            }
            shadowDy = hideShadow != 0 ? 0 : ResourceUtils.getDimensionPixelSize(R.dimen.space_1);
            shadowRadius = hideShadow != 0 ? 0 : ResourceUtils.getDimensionPixelSize(R.dimen.space_3);
        } else {
            shadowColor = 0;
            shadowDy = 0;
            shadowRadius = 0;
        }
        // The signed visibilities are applied only when slot 1, the view model or a full rebind
        // changed.
        if ((dirtyFlags & 0x1102L) != 0L) {
            this.ivSignDone.setVisibility(signedVisibility);
            this.ivSignDoneBg.setVisibility(signedVisibility);
            this.rvSignDays.setVisibility(rewardListVisibility);
            this.tvNewUserDesc.setVisibility(signedVisibility);
            this.tvNewUserReward.setVisibility(signedVisibility);
        }
        if ((dirtyFlags & 0x1104L) != 0L) {
            // Only the icon argument is supplied; every other loadImage option is passed as null.
            CommonBindingAdapter.loadImage(this.ivSignDone, rewardIcon, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        // These run only on a full rebind, since nothing else sets 0x1000. The click callbacks and
        // the close icon's tint are therefore set once per invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.ivSignGift.setOnClickListener(mCallback8);
            this.ivSignClose.setOnClickListener(mCallback7);
            CommonBindingAdapter.setImageTint(this.ivSignClose, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivSignClose, R.color.color_FF)), null);
            this.tvSignAction.setOnClickListener(mCallback6);
            this.tvSignButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1140L) != 0L) {
            this.ivSignClose.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            // Passing null here clears the grid's layout manager.
            this.rvSignDays.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1580L) != 0L) {
            // The adapter, the list and the diff callback are passed together, so a change to any
            // one of them resubmits all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvSignDays, newUserAdapter, rewardList, rewardDiffCallback);
        }
        if ((dirtyFlags & 0x1109L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSignTitle, title);
        }
        // The action text, the background and all three shadow settings share mask 0x1118, so they
        // change together.
        if ((dirtyFlags & 0x1118L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSignAction, actionText);
            ViewBindingAdapter.setBackground(this.tvSignButton, actionBackground);
            TextViewBindingAdapter.setShadowColor(this.tvSignButton, shadowColor);
            TextViewBindingAdapter.setShadowDy(this.tvSignButton, shadowDy);
            TextViewBindingAdapter.setShadowRadius(this.tvSignButton, shadowRadius);
        }
        if ((dirtyFlags & 0x1120L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNewUserDesc, newUserDesc);
            TextViewBindingAdapter.setText(this.tvNewUserReward, newUserReward);
        }
        // The button text shares 0x1138 with the block that computed it, so a null buttonText from
        // a null view model clears the button's text.
        if ((dirtyFlags & 0x1138L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSignButton, buttonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time, so it can be set after inflation; with no listener
        // the click is ignored. Ids 2 (tvSignAction) and 3 (ivSignClose) both dismiss.
        // Id 4, the gift picture, signs in like tvSignButton.
        if (sourceId == 1) {
            SignInDialog.Listener2 listener = this.listener;
            if (listener != null) {
                listener.onClickSignIn();
            }
        } else if (sourceId == 2) {
            SignInDialog.Listener2 listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }
        } else if (sourceId == 3) {
            SignInDialog.Listener2 listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }
        } else if (sourceId == 4) {
            SignInDialog.Listener2 listener = this.listener;
            if (listener != null) {
                listener.onClickSignIn();
            }
        }
    }
}
