/*
 * Binds one topic row from topic data, a follow-state map, a common view model and a user-remark
 * view model onto eleven views, setting icon, tint, texts, colors, margins and visibilities.
 * Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes only the values whose inputs are
 * dirty, and then writes them to the views. Observable inputs use six slots, 0 to 5, through
 * updateRegistration, and derived observables (creator, mion visibility, topic count, remark map)
 * are re-registered each time their parent is recomputed. Clicks on the root come back through a
 * ClickListener into _internalCallbackOnClick, which forwards the current topic to the click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ColorUtils;

/**
 * Implements ClickCallback so that the root's ClickListener, created with source id 1, calls back
 * into this binding instead of into a separate listener object.
 */
public class ItemTogetherInteractionTopicBindingImpl extends ItemTogetherInteractionTopicBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per input: 0x1 follow states, 0x2 topic data, 0x4 mion visibility, 0x8 creator, 0x10
     * topic count, 0x20 remark map, 0x40 common view model, 0x80 remark view model, 0x100 click
     * proxy, 0x200 and 0x400 two single topic properties, 0x800 full rebind. It starts with every
     * bit set, and the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root view only on a full rebind (bit
     * 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemTogetherInteractionTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 views, indexed 0 to 10,
        // which the private constructor casts into named fields. No included layouts or id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTogetherInteractionTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, so it must stay one more than the highest
        // localFieldId used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry the layout's binding tags,
        // and setRootTag then links the root back to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.topicCountText.setTag(null);
        this.topicName.setTag(null);
        this.tagText.setTag(null);
        this.topicContent.setTag(null);
        this.statusText.setTag(null);
        this.splitor.setTag(null);
        this.shadowLine.setTag(null);
        this.splitLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x800 alone satisfies every
                // mask in executeBindings, so the next pass recomputes and writes everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100, which no mask in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps generated variable ids to setters. An unlisted id returns false so the caller can tell
     * the layout has no such variable, and a matching id with the wrong object type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setFollowStates((androidx.databinding.ObservableArrayMap<Long, java.lang.Boolean>) variable);
        }
        else if (646 == variableId) {
            setTopicData((com.bridevo.circlef.http.entity.response.TopicData) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowStates(@Nullable androidx.databinding.ObservableArrayMap<Long, java.lang.Boolean> FollowStates) {
        // Slot 0 swaps the observed map: the old one is unregistered and the new one's changes
        // arrive in onChangeFollowStates. Passing null just stops observing.
        updateRegistration(0, FollowStates);
        this.mFollowStates = FollowStates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setTopicData(@Nullable com.bridevo.circlef.http.entity.response.TopicData TopicData) {
        // Slot 1 observes the topic itself, so its property changes come back through
        // onChangeTopicData.
        updateRegistration(1, TopicData);
        this.mTopicData = TopicData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Not registered as an observable here. Its two fields are registered in slots 2 and 4
        // inside executeBindings when bit 0x40 or 0x800 is set.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Its remark map is registered in slot 5 during executeBindings, not here.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x100 is in none of executeBindings' masks, so no view changes. The proxy is read
        // from the field when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to its handler by slot number. True means a bit was
     * set and a rebind follows, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowStates((androidx.databinding.ObservableArrayMap<Long, java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTopicData((com.bridevo.circlef.http.entity.response.TopicData) object, fieldId);
            case 2 :
                return onChangeCommonViewModelMionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTopicDataCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onChangeCommonViewModelTopicCnt((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowStates(androidx.databinding.ObservableArrayMap<Long, java.lang.Boolean> FollowStates, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicData(com.bridevo.circlef.http.entity.response.TopicData TopicData, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMionVisible(androidx.databinding.ObservableBoolean CommonViewModelMionVisible, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered inside executeBindings with the current topic's creator, so this fires
     * for whichever creator is showing now.
     */
    private boolean onChangeTopicDataCreator(com.bridevo.circlef.http.entity.response.RoomUser TopicDataCreator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelTopicCnt(androidx.databinding.ObservableInt CommonViewModelTopicCnt, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in three blocks (topic, common view model, remarks), then writes views in a
     * fixed order, with each write guarded by the mask of bits its inputs use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayMap<Long, Boolean> followStates = this.mFollowStates;
        TopicData topicData = this.mTopicData;
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        // 0x803 covers follow states, topic data or a full rebind, because the follow result
        // depends on both the map and the topic's discussion id.
        long followFlags = dirtyFlags & 0x803L;
        boolean topicCntGtBottomLineMinCnt = false;
        int topicContentBgColor = 0;
        RoomUser topicDataCreator = null;
        String topicCntString = null;
        String topicString = null;
        int topicColor = 0;
        Drawable iconDrawable = null;
        String statusString = null;
        int topicContentVisibility = 0;
        int splitorVisibility = 0;

        // 0xeab joins every topic-related bit, including the remark bits, because the creator
        // needed for the display name comes from the topic.
        if ((dirtyFlags & 0xeabL) != 0) {
            if ((dirtyFlags & 0x8aaL) != 0) {
                if (topicData != null) {
                    topicDataCreator = topicData.getCreator();
                }
                // Re-registering slot 3 moves observation to the new creator. With no topic, null
                // is registered and observation stops.
                updateRegistration(3, topicDataCreator);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                Integer msgCnt = null;
                Integer userCnt = null;
                if (topicData != null) {
                    msgCnt = topicData.getMsgCnt();
                    userCnt = topicData.getUserCnt();
                }
                // Format arguments go user count first, then message count, and both stay null
                // when there is no topic.
                topicCntString = titleText.getResources().getString(R.string.topic_cnt, userCnt, msgCnt);
            }
            if (followFlags != 0) {
                Long discussionID = topicData != null ? topicData.getDiscussionID() : null;
                // safeUnbox turns a missing entry or a null map into false. For example,
                // discussion id 42 absent from the map gives followed false, so the splitor is
                // GONE.
                boolean followed = ViewDataBinding.safeUnbox(followStates != null ? followStates.get(discussionID) : null);
                if (followFlags != 0) {
                    dirtyFlags |= followed ? 0x2000L : 0x1000L;
                }
                splitorVisibility = followed ? View.VISIBLE : View.GONE;
            }
            long topicFlags = dirtyFlags & 0x802L;
            if (topicFlags != 0) {
                String color = null;
                Integer discussionType = null;
                if (topicData != null) {
                    color = topicData.getColor();
                    topicString = topicData.getTopic();
                    discussionType = topicData.getDiscussionType();
                }
                String colorHex = "#" + color;
                // A null discussion type unboxes to 0, which selects the topic icon. Only the
                // value 1 selects the question icon.
                int discussionTypeValue = ViewDataBinding.safeUnbox(discussionType);
                // The color is expected without a leading hash, so one is prefixed. For example,
                // 4A90E2 becomes #4A90E2 before parsing.
                topicColor = ColorUtils.parseColor(colorHex);
                boolean isQuestion = discussionTypeValue == 1;
                if (topicFlags != 0) {
                    dirtyFlags |= isQuestion ? 0x8000L : 0x4000L;
                }
                iconDrawable = ViewDataBinding.getDrawableFromResource(icon,
                        isQuestion ? R.drawable.icon_together_interaction_question : R.drawable.icon_together_interaction_topic);
            }
            long statusFlags = dirtyFlags & 0xa02L;
            if (statusFlags != 0) {
                // Status 1 means discussing. Null or any other value counts as finished, so status
                // 2 makes topicContent INVISIBLE (its space is kept) and picks the finished label.
                boolean discussing = ViewDataBinding.safeUnbox(topicData != null ? topicData.getStatus() : null) == 1;
                if (statusFlags != 0) {
                    if (discussing) {
                        dirtyFlags |= 0x20000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x10000000L;
                    }
                }
                topicContentVisibility = discussing ? View.VISIBLE : View.INVISIBLE;
                if (discussing) {
                    statusString = tagText.getResources().getString(R.string.together_room_interaction_topic_discussing);
                } else {
                    statusString = tagText.getResources().getString(R.string.topic_finished);
                }
            }
        }

        float topicContentMargin = 0.0F;
        boolean hideLines = false;
        float iconMargin = 0.0F;
        float rootMargin = 0.0F;
        int topicCountTextColor = 0;
        int topicContentTextColor = 0;
        int splitLineBgColor = 0;
        int topicNameColor = 0;
        // 0x854 groups the common view model bit with its two observed fields.
        if ((dirtyFlags & 0x854L) != 0) {
            long mionFlags = dirtyFlags & 0x844L;
            if (mionFlags != 0) {
                ObservableBoolean commonViewModelMionVisible = null;
                if (commonViewModel != null) {
                    commonViewModelMionVisible = commonViewModel.getMionVisible();
                }
                // Slot 2 follows the view model's ObservableBoolean. A null view model registers
                // null, and the flag is then read as false.
                updateRegistration(2, commonViewModelMionVisible);
                boolean mionVisible = commonViewModelMionVisible != null ? commonViewModelMionVisible.get() : false;
                if (mionFlags != 0) {
                    if (mionVisible) {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x400000L | 0x1000000L;
                    }
                }
                // With mion visible, the icon and topicContent margins are space_6, the root
                // margin is space_28, and both lines show. Otherwise they are space_16 and
                // space_8, and both lines are gone.
                iconMargin = mionVisible ? icon.getResources().getDimension(R.dimen.space_6)
                        : icon.getResources().getDimension(R.dimen.space_16);
                if (mionVisible) {
                    topicContentMargin = topicContent.getResources().getDimension(R.dimen.space_6);
                } else {
                    topicContentMargin = topicContent.getResources().getDimension(R.dimen.space_16);
                }
                rootMargin = mboundView0.getResources().getDimension(mionVisible ? R.dimen.space_28 : R.dimen.space_8);
                hideLines = !mionVisible;
            }
            long topicCntFlags = dirtyFlags & 0x850L;
            if (topicCntFlags != 0) {
                ObservableInt commonViewModelTopicCnt = null;
                if (commonViewModel != null) {
                    commonViewModelTopicCnt = commonViewModel.getTopicCnt();
                }
                updateRegistration(4, commonViewModelTopicCnt);
                int topicCnt = commonViewModelTopicCnt != null ? commonViewModelTopicCnt.get() : 0;
                if (commonViewModel != null) {
                    // The threshold test comes from the view model. With no view model it stays
                    // false, so the second resource of each color pair below is used.
                    topicCntGtBottomLineMinCnt = commonViewModel.gtBottomLineMinCnt(Integer.valueOf(topicCnt));
                }
                if (topicCntFlags != 0) {
                    if (topicCntGtBottomLineMinCnt) {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x80000000L | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L | 0x40000000L | 0x100000000L | 0x400000000L;
                    }
                }
                // All five colors choose between two resources on the same threshold result, so
                // they always switch together.
                topicCountTextColor = ViewDataBinding.getColorFromResource(topicCountText,
                        topicCntGtBottomLineMinCnt ? R.color.color_FF_alpha_16 : R.color.color_434247);
                topicContentTextColor = ViewDataBinding.getColorFromResource(topicContent,
                        topicCntGtBottomLineMinCnt ? R.color.color_FF_alpha_40 : R.color.color_969699);
                if (topicCntGtBottomLineMinCnt) {
                    splitLineBgColor = ViewDataBinding.getColorFromResource(splitLine, R.color.color_FF_alpha_06);
                } else {
                    splitLineBgColor = ViewDataBinding.getColorFromResource(splitLine, R.color.color_2C2C33);
                }
                topicNameColor = ViewDataBinding.getColorFromResource(topicName,
                        topicCntGtBottomLineMinCnt ? R.color.color_FF_alpha_16 : R.color.color_434247);
                if (topicCntGtBottomLineMinCnt) {
                    topicContentBgColor = ViewDataBinding.getColorFromResource(topicContent, R.color.color_FF_alpha_12);
                } else {
                    topicContentBgColor = ViewDataBinding.getColorFromResource(topicContent, R.color.color_43414D);
                }
            }
        }

        // 0x8aa covers topic, creator, remark map, remark view model or a full rebind, since any
        // of these can change the creator's display name.
        long remarkFlags = dirtyFlags & 0x8aaL;
        String creatorShowName = null;
        if (remarkFlags != 0) {
            ObservableArrayMap<String, String> userRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Slot 5 makes edits to the remark map rebind the name, even though the remark view
            // model itself is not observed.
            updateRegistration(5, userRemarkMap);
            if (userRemarkViewModel != null) {
                // The registered map is passed in so the name is derived from it. The name stays
                // null without a remark view model.
                creatorShowName = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, topicDataCreator);
            }
        }

        // The icon drawable and its tint come from the same topic pass, and statusText here
        // receives the topic text.
        if ((dirtyFlags & 0x802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            CommonBindingAdapter.setImageTint(this.icon, Integer.valueOf(topicColor), null);
            TextViewBindingAdapter.setText(statusText, topicString);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            CommonBindingAdapter.setMargins(this.icon, null, null, null, Float.valueOf(iconMargin), null);
            CommonBindingAdapter.setMargins(mboundView0, null, null, Float.valueOf(rootMargin), null, null);
            CommonBindingAdapter.setMargins(this.topicContent, null, null, null, null, Float.valueOf(topicContentMargin));
            // hideLines is true when mion is not visible, which makes both shadowLine and
            // splitLine gone.
            CommonBindingAdapter.setGone(this.shadowLine, Boolean.valueOf(hideLines), null);
            CommonBindingAdapter.setGone(splitLine, Boolean.valueOf(hideLines), null);
        }
        // These depend on no data, so they are set only on a full rebind: the click listener, and
        // the splitor's fixed color and space_3 corner radius.
        if ((dirtyFlags & 0x800L) != 0) {
            mboundView0.setOnClickListener(mCallback4);
            View splitorView = this.splitor;
            ViewBindingAdapter2.setShapeBackground(splitorView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(splitorView, R.color.color_FF5E73)), null, null, null,
                    Float.valueOf(this.splitor.getResources().getDimension(R.dimen.space_3)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // The count text refreshes on topic changes and on property 483 (bit 0x400).
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(titleText, topicCntString);
        }
        // Text colors and the rounded backgrounds of topicContent and splitLine are rewritten
        // together whenever the threshold may have changed.
        if ((dirtyFlags & 0x850L) != 0) {
            topicCountText.setTextColor(topicCountTextColor);
            topicName.setTextColor(topicNameColor);
            this.topicContent.setTextColor(topicContentTextColor);
            ViewBindingAdapter2.setShapeBackground(this.topicContent, Integer.valueOf(topicContentBgColor), null, null, null,
                    Float.valueOf(this.topicContent.getResources()
                    .getDimension(R.dimen.together_interaction_discussing_btn_bg_radius)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(splitLine, Integer.valueOf(splitLineBgColor), null, null, null,
                    Float.valueOf(splitLine.getResources().getDimension(R.dimen.together_interaction_bg_radius)), null, null,
                    null, null, null, null, null, null, null, null);
        }
        // topicName shows the creator's display name, not the topic text.
        if (remarkFlags != 0) {
            TextViewBindingAdapter.setText(topicName, creatorShowName);
        }
        // tagText gets the discussing or finished label, and topicContent's visibility follows the
        // same status. Property 214 (bit 0x200) also triggers this.
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(tagText, statusString);
            this.topicContent.setVisibility(topicContentVisibility);
        }
        // The splitor is visible only for a followed discussion.
        if ((dirtyFlags & 0x803L) != 0) {
            this.splitor.setVisibility(splitorVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topicData
        com.bridevo.circlef.http.entity.response.TopicData topicData = this.mTopicData;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Fields are read at click time, so the latest proxy and topic are used. A null topic is
        // still passed through, and without a proxy the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTopicClick(topicData);
        }
    }
}
