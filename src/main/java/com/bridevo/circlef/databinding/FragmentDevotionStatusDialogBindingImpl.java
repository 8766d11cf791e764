/*
 * Binds a dialog's views to a crystal request held in a feed item: who sent it, who received it,
 * its status, the gift it carries and a message line. Six variables arrive through setVariable or
 * the typed setters, and each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. Observables reached from those variables are registered under local ids 0 to 11, and
 * their changes set the low bits through onFieldChange. executeBindings takes and clears the bits,
 * recomputes only the values whose masks match, adds branch bits for later masks, then writes the
 * views. Clicks on four views reach the click proxy through _internalCallbackOnClick, keyed by
 * source id.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.feed.helper.FeedHelper;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment;
import com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so the four ClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their fixed source id.
 */
public class FragmentDevotionStatusDialogBindingImpl extends FragmentDevotionStatusDialogBinding implements ClickListener.ClickCallback {

    /**
     * With no included layouts and no views bound only by id, mapBindings finds every bound view
     * by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The ConstraintLayout Group at binding slot 9 is held here rather than in the superclass.
     * Setting its visibility applies to every view it references at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Each listener carries a fixed source id: 3 here, then 1, 4 and 2 below.
     * _internalCallbackOnClick maps those ids to reject, dismissDialog, accept and bgClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bits 0x1 to 0x800 mark changes in the observables registered under local ids 0 to 11. Bits
     * 0x1000 to 0x20000 mark the six variables, 0x40000 marks a change to field 228 of the first
     * content, and 0x80000 marks a full rebind. Higher bits are only set on a local copy during
     * executeBindings. Starting at -1 makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings searches the inflated root for 14 views, indexes 0 to 13, which the private
     * constructor then casts and passes on.
     */
    public FragmentDevotionStatusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDevotionStatusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable slots to keep, matching local ids 0 to
        // 11 used by updateRegistration. The cast views must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[1]
                );
        // The tags on these views only served as markers for mapBindings, so they are cleared once
        // each view has been found.
        this.containerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.closeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.tipText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Schedules the first full pass; until it runs, no view holds bound data.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x80000 is in every mask that executeBindings
     * tests, so one pass recomputes every value and also reattaches the listeners and backgrounds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; this binding has no included
     * bindings to ask.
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
     * Routes a variable id to its typed setter, and each id is the same one that setter passes to
     * notifyPropertyChanged. An unknown id returns false so the caller knows nothing was stored. A
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setDialogViewModel((com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment.ClickProxy) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then marks 0x1000 under the lock, so a pass started by
     * requestRebind sees the new view model. 0x1000 is in the masks for content, gift, title and
     * group code, so all of those stages rerun.
     */
    @Override
    public void setDialogViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * 0x2000 lies in masks 0xc31de and 0x8315a, so a new gift view model reruns the content stage
     * and the gift lookup that fills the gift name and icon.
     */
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    /**
     * 0x4000 appears only in mask 0xb5f2b, so a new remark view model changes only the message
     * shown in timeText.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * 0x8000 appears in none of the masks tested in executeBindings, so no view is rewritten. The
     * proxy is read from the field only when a click arrives.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * 0x10000 lies in mask 0xb5f2b, which reruns the group-code test and the message for timeText;
     * this view model also supplies findUserInfo and the private message.
     */
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    /**
     * 0x20000 lies in mask 0xb5f2b; this view model supplies the members map, which is keyed by
     * group code.
     */
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    /**
     * Called for registered observables with the local id given to updateRegistration; returning
     * true makes the base class schedule a rebind. Field id 0 means the whole object changed.
     * Every handler below reacts only to that, except onChangeFirstContent, which also reacts to
     * field 228. Any other field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrystalInvitor((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 1 :
                return onChangeFeedContentField((androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 4 :
                return onChangeGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 5 :
                return onChangeUserGroupMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 6 :
                return onChangeGift((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 7 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFirstContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 9 :
                return onChangeInvitee((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 10 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGroupMembers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns a whole-object change into the bit 1 shifted left by its local id; here
     * id 0 gives 0x1, and id 11 below gives 0x800.
     */
    private boolean onChangeCrystalInvitor(com.bridevo.circlef.data.source.entity.UserInfoDBData CrystalInvitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentField(androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent> FeedContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(androidx.databinding.ObservableField<java.lang.String> ContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.data.source.entity.FeedContent Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 gives 0x10, which lies in masks 0xc31de and 0x8315a, so a change to the gift list
     * reruns the gift lookup.
     */
    private boolean onChangeGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserGroupMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserGroupMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGift(com.bridevo.circlef.http.entity.response.GiftData Gift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on local id 8 sets 0x100. Field 228 sets its own bit 0x40000, which
     * lies in 0xc31de, 0xc110a and 0xc110e but not in 0x8315a. So that field refreshes the status
     * views and level text without redoing the gift lookup.
     */
    private boolean onChangeFirstContent(com.bridevo.circlef.im.model.Content FirstContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitee(com.bridevo.circlef.data.source.entity.UserInfoDBData Invitee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 gives 0x400, which lies only in mask 0xb5f2b, so an edit to the remark map only
     * rebuilds the message line.
     */
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMembers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> GroupMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: content and status, title, gift, group code, message and button text, tip
     * and group visibility, then the view writes. A stage runs only when its mask meets the dirty
     * bits; otherwise its locals stay null, false or 0. Several stages OR branch bits above
     * 0x80000 into the local dirtyFlags to record which side of a condition was taken, and later
     * masks test those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        DevotionStatusDialogViewModel dialogViewModel = mDialogViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        FeedContent content;
        boolean notMine;
        boolean requesting;
        int crystalStatusIcon;
        boolean notRequesting;
        boolean accepted;
        boolean isMine;
        int levelTextColor;
        Long giftId;
        String crystalStatusText;
        ObservableField<FeedContent> contentField;
        String inviteeName;
        String title;
        boolean titleVisible;

        // 0xc31de joins the dialog and gift view models, the content field, content, first
        // content, button text field, gift list, gift, title field, field 228 and a full rebind.
        if ((dirtyFlags & 0xc31deL) != 0) {
            if ((dirtyFlags & 0xc315eL) != 0) {
                if (dialogViewModel != null) {
                    // read DevotionStatusDialogViewModel.contentField
                    contentField = dialogViewModel.getData();
                } else {
                    contentField = null;
                }
                // Registering under local id 1 replaces whatever observable held that slot before;
                // registering null drops the listener.
                updateRegistration(1, contentField);

                if (contentField != null) {
                    // read DevotionStatusDialogViewModel.contentField.get()
                    content = contentField.get();
                } else {
                    content = null;
                }
                updateRegistration(3, content);

                // 0xc110a holds every cause that can change the recipient or the status: the
                // dialog view model, content field, content, first content, field 228 and a full
                // rebind.
                if ((dirtyFlags & 0xc110aL) != 0) {
                    // the user the crystal was sent to
                    inviteeName = FeedHelper.getSendToUserNameByPos(content, Integer.valueOf(0));
                    isMine = UserUtils.isMe(inviteeName);
                    if ((dirtyFlags & 0xc110aL) != 0) {
                        if (isMine) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    notMine = !isMine;
                    if ((dirtyFlags & 0xc110aL) != 0) {
                        if (notMine) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    inviteeName = null;
                    isMine = false;
                    notMine = false;
                }

                // firstContent is fetched outside the 0xc110a check because both the status stage
                // and the gift id below need it. It is registered under local id 8 so that field
                // changes on it reach onChangeFirstContent.
                Content firstContent = FeedContent.getFirstContent(content);
                updateRegistration(8, firstContent);

                // 0xc110e is 0xc110a plus 0x4, the button text field. For example, when only 0x4
                // is set, accepted is still recomputed while the icon and status text fall back to
                // 0 and null, and nothing writes them because 0xc110a is not met.
                if ((dirtyFlags & 0xc110eL) != 0) {
                    Integer crystalStatus;
                    if (firstContent != null) {
                        crystalStatus = firstContent.getCrystalStatus();
                    } else {
                        crystalStatus = null;
                    }
                    if ((dirtyFlags & 0xc110aL) != 0) {
                        requesting = FeedHelper.isRequestingStatus(crystalStatus);
                        crystalStatusIcon = FeedHelper.getCrystalStatusIcon(crystalStatus);
                        crystalStatusText = FeedHelper.getCrystalStatusText(crystalStatus);
                        notRequesting = !requesting;
                    } else {
                        requesting = false;
                        crystalStatusIcon = 0;
                        crystalStatusText = null;
                        notRequesting = false;
                    }
                    // accepted is computed under the wider mask because levelTextValue needs it
                    // whenever the button text field changes.
                    accepted = FeedHelper.isAcceptStatus(crystalStatus);
                    if ((dirtyFlags & 0xc110aL) != 0) {
                        if (accepted) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // The 0x800000 set here for an accepted status is what lets the later stage
                    // read the button text field. When the status is not accepted, 0x400000 is set
                    // instead and that field is neither read nor registered.
                    if ((dirtyFlags & 0xc110eL) != 0) {
                        if (accepted) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0xc110aL) != 0) {
                        levelTextColor = accepted
                                ? ViewDataBinding.getColorFromResource(levelText, R.color.color_925CFF)
                                : ViewDataBinding.getColorFromResource(levelText, R.color.color_b3);
                    } else {
                        levelTextColor = 0;
                    }
                } else {
                    levelTextColor = 0;
                    accepted = false;
                    requesting = false;
                    crystalStatusIcon = 0;
                    crystalStatusText = null;
                    notRequesting = false;
                }

                // giftId feeds the gift lookup, so it is read under the gift mask 0x8315a. If the
                // mask is met but there is no first content, giftId stays null.
                if ((dirtyFlags & 0x8315aL) != 0 && firstContent != null) {
                    giftId = firstContent.getGiftID();
                } else {
                    giftId = null;
                }
            }
            else {
                inviteeName = null;
                levelTextColor = 0;
                contentField = null;
                content = null;
                giftId = null;
                isMine = false;
                accepted = false;
                notMine = false;
                requesting = false;
                crystalStatusIcon = 0;
                crystalStatusText = null;
                notRequesting = false;
            }

            // Runs for a title field change, a new dialog view model or a full rebind. The title
            // drives countText, which is visible only when StringUtils.isNotEmpty accepts the
            // text.
            if ((dirtyFlags & 0x81080L) != 0) {
                ObservableField<String> titleField;
                if (dialogViewModel != null) {
                    titleField = dialogViewModel.getExtWording();
                } else {
                    titleField = null;
                }
                // Local id 7 makes later changes to this field set 0x80.
                updateRegistration(7, titleField);

                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
                titleVisible = StringUtils.isNotEmpty((CharSequence) title);
            } else {
                title = null;
                titleVisible = false;
            }
        }
        else {
            crystalStatusText = null;
            title = null;
            inviteeName = null;
            levelTextColor = 0;
            contentField = null;
            content = null;
            giftId = null;
            titleVisible = false;
            isMine = false;
            accepted = false;
            notMine = false;
            requesting = false;
            crystalStatusIcon = 0;
            notRequesting = false;
        }

        String giftName;
        String giftIconUrl;
        // Looks up the gift by id in the list from the gift view model. Both the list (local id 4)
        // and the found gift (local id 6) are registered, so adding gifts or changing the gift
        // object reruns this stage.
        if ((dirtyFlags & 0x8315aL) != 0) {
            ObservableArrayList<GiftData> giftList;
            if (giftViewModel != null) {
                giftList = giftViewModel.getNoInShowGiftData();
            } else {
                giftList = null;
            }
            updateRegistration(4, giftList);

            GiftData gift;
            if (giftViewModel != null) {
                gift = giftViewModel.getNormalGiftDataByGiftID(giftList, giftId);
            } else {
                gift = null;
            }
            updateRegistration(6, gift);

            if (gift != null) {
                giftName = gift.getName();
                giftIconUrl = gift.getIconUrl();
            } else {
                giftName = null;
                giftIconUrl = null;
            }
        } else {
            giftName = null;
            giftIconUrl = null;
        }

        boolean groupCodeEmpty;
        // 0xb5f2b gathers every input of the message line: the dialog, remark, feed list and user
        // info view models, the content sources, both users, the remark map, the group map and the
        // member list. The result is kept as 0x80000000 for an empty group code or 0x40000000
        // otherwise, and that bit chooses which message is built next.
        if ((dirtyFlags & 0xb5f2bL) != 0) {
            // read StringUtils.isEmpty(FeedListViewModel.groupCode)
            groupCodeEmpty = StringUtils.isEmpty(feedListViewModel != null ? (CharSequence) feedListViewModel.getGroupCode() : (CharSequence) null);
            if ((dirtyFlags & 0xb5f2bL) != 0) {
                if (groupCodeEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            groupCodeEmpty = false;
        }

        String crystalMsgPrivate;
        String groupCode;
        String mainBtnText;
        String crystalInvitor;
        // 0xc0800000 is met when either message branch was chosen, or when the button text is
        // needed because the status is accepted.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            // contentField and content are read again because this stage can run when the content
            // stage was skipped, for example after a remark change alone, which leaves both null.
            // The re-registration reuses the same slots.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                if (dialogViewModel != null) {
                    contentField = dialogViewModel.getData();
                }
                updateRegistration(1, contentField);

                if (contentField != null) {
                    content = contentField.get();
                }
                updateRegistration(3, content);

                // The sender's and recipient's names are needed only to find them among group
                // members, so they are read only when a group code exists.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    inviteeName = FeedHelper.getSendToUserNameByPos(content, Integer.valueOf(0));
                    Content firstContent = FeedContent.getFirstContent(content);
                    updateRegistration(8, firstContent);
                    if (firstContent != null) {
                        crystalInvitor = firstContent.getCrystalInvitor();
                    } else {
                        crystalInvitor = null;
                    }
                } else {
                    crystalInvitor = null;
                }

                // With an empty group code the private message is built from the content and the
                // feed list view model instead.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    crystalMsgPrivate = FeedHelper.getCrystalMsgPrivate(content, feedListViewModel);
                } else {
                    crystalMsgPrivate = null;
                }
            }
            else {
                crystalInvitor = null;
                crystalMsgPrivate = null;
            }

            if ((dirtyFlags & 0x800000L) != 0) {
                ObservableField<String> mainBtnTextField;
                if (dialogViewModel != null) {
                    // read DevotionStatusDialogViewModel.mainBtnText
                    mainBtnTextField = dialogViewModel.getCoupleWording();
                } else {
                    mainBtnTextField = null;
                }
                updateRegistration(2, mainBtnTextField);

                if (mainBtnTextField != null) {
                    mainBtnText = mainBtnTextField.get();
                } else {
                    mainBtnText = null;
                }
            } else {
                mainBtnText = null;
            }

            // The group code read here becomes the key into the user info view model's members
            // map.
            if ((dirtyFlags & 0x40000000L) != 0 && dialogViewModel != null) {
                groupCode = dialogViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
        } else {
            groupCode = null;
            crystalInvitor = null;
            mainBtnText = null;
            crystalMsgPrivate = null;
        }

        int groupVisibility;
        String crystalMsg;
        // Builds the group message: find the sender and recipient among the members filed under
        // the group code, turn each into a display name using the remark map, then let FeedHelper
        // compose the text. Every observable on that path is registered, so a remark edit, a
        // member list change or a change to either user object refreshes the line.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableArrayMap<String, String> remarkMap;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(10, remarkMap);

            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> userGroupMap;
            if (userInfoViewModel != null) {
                userGroupMap = userInfoViewModel.getMembersMap();
            } else {
                userGroupMap = null;
            }
            updateRegistration(5, userGroupMap);

            ObservableArrayList<UserInfoDBData> groupMembers;
            if (userGroupMap != null) {
                groupMembers = userGroupMap.get(groupCode);
            } else {
                groupMembers = null;
            }
            updateRegistration(11, groupMembers);

            UserInfoDBData invitor;
            UserInfoDBData invitee;
            if (feedListViewModel != null) {
                invitor = feedListViewModel.findUserInfo(crystalInvitor, (List) groupMembers);
                invitee = feedListViewModel.findUserInfo(inviteeName, (List) groupMembers);
            } else {
                invitee = null;
                invitor = null;
            }
            // 0 equals View.VISIBLE; the value is written to the group only when the 0xc110a stage
            // runs, and that stage overwrites it first.
            groupVisibility = 0;
            updateRegistration(0, invitor);
            updateRegistration(9, invitee);

            String invitorName;
            String inviteeDisplayName;
            if (userRemarkViewModel != null) {
                // read UserRemarkViewModel.getRemarkOrNickname(remarkMap, user)
                invitorName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) invitor);
                inviteeDisplayName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) invitee);
            } else {
                inviteeDisplayName = null;
                invitorName = null;
            }
            crystalMsg = FeedHelper.getCrystalMsg(content, inviteeDisplayName, invitorName);
        } else {
            groupVisibility = 0;
            crystalMsg = null;
        }

        boolean tipVisible;
        // tipVisible is taken before requesting is cleared below. For example, a pending request
        // with isMine false gives a visible tip and an invisible group, while isMine true hides
        // the tip and shows the group.
        if ((dirtyFlags & 0xc110aL) != 0) {
            tipVisible = notMine ? requesting : false;
            // the button group is only shown for a request sent to the current user
            if (!isMine) {
                requesting = false;
            }
            if ((dirtyFlags & 0xc110aL) != 0) {
                if (requesting) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // INVISIBLE, unlike GONE, keeps space in the layout for the views the group
            // references.
            groupVisibility = requesting ? View.VISIBLE : View.INVISIBLE;
        } else {
            tipVisible = false;
        }

        // For example, with accepted false the level text is the crystal_back_to_bag string. With
        // accepted true it is the button text, which bit 0x800000 let the earlier stage read.
        long levelTextDirty = dirtyFlags & 0xc110eL;
        String levelTextValue = levelTextDirty != 0
                ? (!accepted ? levelText.getResources().getString(R.string.crystal_back_to_bag) : mainBtnText)
                : null;
        // The message source follows the branch bit recorded at the group-code test, so the
        // empty-code case never shows the group message.
        long timeTextDirty = dirtyFlags & 0xb5f2bL;
        // without a group code the private message is shown
        String timeTextValue = timeTextDirty != 0 ? (groupCodeEmpty ? crystalMsgPrivate : crystalMsg) : null;

        // Listeners and shape backgrounds depend on no variable, so they are applied only on a
        // full rebind rather than on every change.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.contentLayout.setOnClickListener(mCallback14);
            // Colours and dimensions are resolved from resources against each view's own context
            // before being handed to setShapeBackground.
            ViewBindingAdapter2.setShapeBackground(contentLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayout, R.color.color_FF)), null, null, null, null,
                    null, Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null,
                    null);
            this.nameText.setOnClickListener(mCallback15);
            ViewBindingAdapter2.setShapeBackground(nameText, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(nameText, R.color.color_B885FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(nameText, R.color.color_855DFF)),
                    Float.valueOf(this.nameText.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.statusText.setOnClickListener(mCallback16);
            ViewBindingAdapter2.setShapeBackground(statusText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(statusText, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.statusText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(statusText, R.color.color_ee)),
                    Integer.valueOf((int) this.statusText.getResources().getDimension(R.dimen.space_1)), null, null, null);
            // The divider carries source id 1, so tapping it dismisses the dialog through the
            // proxy.
            this.divider.setOnClickListener(mCallback13);
        }
        // closeImage shows the gift icon and descriptionText shows the gift name; both get null
        // when no gift matches the id.
        if ((dirtyFlags & 0x8315aL) != 0) {
            CommonBindingAdapter.loadImage(this.closeImage, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            TextViewBindingAdapter.setText(this.descriptionText, giftName);
        }
        // notRequesting was taken before requesting was cleared, so the icon, level and action
        // views hide for any pending request, whoever it is addressed to.
        if ((dirtyFlags & 0xc110aL) != 0) {
            CommonBindingAdapter.setImageRes(this.avatarImage, Integer.valueOf(crystalStatusIcon));
            CommonBindingAdapter.setVisible(this.avatarImage, Boolean.valueOf(notRequesting), null);
            this.mboundView9.setVisibility(groupVisibility);
            this.levelText.setTextColor(levelTextColor);
            CommonBindingAdapter.setVisible((View) this.levelText, Boolean.valueOf(notRequesting), null);
            TextViewBindingAdapter.setText(this.actionText, crystalStatusText);
            CommonBindingAdapter.setVisible((View) this.actionText, Boolean.valueOf(notRequesting), null);
            CommonBindingAdapter.setVisible((View) this.tipText, Boolean.valueOf(tipVisible), null);
        }
        // levelTextDirty uses the wider mask 0xc110e, so a button text change alone still rewrites
        // the level text.
        if (levelTextDirty != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelTextValue);
        }
        if (timeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
        // countText gets the title text and hides when that text is empty, so a missing title
        // leaves no stray label.
        if ((dirtyFlags & 0x81080L) != 0) {
            TextViewBindingAdapter.setText(this.countText, title);
            CommonBindingAdapter.setVisible((View) this.countText, Boolean.valueOf(titleVisible), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids come from the listeners built in the constructor: 1 for divider, 2 for
        // contentLayout, 3 for statusText and 4 for nameText. The proxy is read at click time, and
        // a click while no proxy is set does nothing.
        boolean clickProxyNotNull = false;
        switch(sourceId) {
            case 4: {
                DevotionStatusDialogFragment.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = clickProxy != null;
                if (clickProxyNotNull) {
                    clickProxy.accept();
                }
                break;
            }
            case 3: {
                DevotionStatusDialogFragment.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = clickProxy != null;
                if (clickProxyNotNull) {
                    clickProxy.reject();
                }
                break;
            }
            case 2: {
                DevotionStatusDialogFragment.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = clickProxy != null;
                if (clickProxyNotNull) {
                    clickProxy.bgClick();
                }
                break;
            }
            case 1: {
                DevotionStatusDialogFragment.ClickProxy clickProxy = mClickProxy;
                clickProxyNotNull = clickProxy != null;
                if (clickProxyNotNull) {
                    clickProxy.dismissDialog();
                }
                break;
            }
        }
    }
}
