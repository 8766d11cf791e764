/*
 * Binds one activity item in a user profile's together list to its item layout. Setters store the
 * activity item, remark text and remark view model, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose inputs
 * changed. The item's creator and the view model's remark map are registered as observed slots 0
 * and 1, so their change callbacks set more dirty bits through onFieldChange. Bits above 0xff are
 * set only on the local copy inside executeBindings, to record which branch a condition took, and
 * later steps test them.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

public class ItemTogetherUserProfileActivityBindingImpl extends ItemTogetherUserProfileActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry ids but no binding expressions; mapBindings fills indices 23 to
        // 31 of the bindings array by looking up these ids rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_together, 23);
        sViewsWithIds.put(R.id.ctl_activity_content, 24);
        sViewsWithIds.put(R.id.iv_owner_icon, 25);
        sViewsWithIds.put(R.id.fl_status, 26);
        sViewsWithIds.put(R.id.iv_status, 27);
        sViewsWithIds.put(R.id.tv_status, 28);
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 29);
        sViewsWithIds.put(R.id.iv_room_creator, 30);
        sViewsWithIds.put(R.id.iv_ok, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.Group groupType;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupDate;
    // bits of variables, observed fields and dependent expressions that need rebinding
    private long mDirtyFlags = -1L;

    public ItemTogetherUserProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, indices 0 to 31, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemTogetherUserProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the creator and slot 1 for the
        // remark map, matching onFieldChange. Each cast takes the view at a fixed array index, so
        // the order must match the base constructor's parameter list.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.LCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[27]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[29]
            );
        // Tags set during inflation served only to locate these views in mapBindings; they are
        // cleared once the views are captured.
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarCard.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.coverImage.setTag(null);
        this.verifyIcon.setTag(null);
        // The two Group views are kept in this class's own fields, taken from slots 13 and 4;
        // executeBindings sets only their visibility.
        this.groupType = (androidx.constraintlayout.widget.Group) bindings[13];
        this.groupType.setTag(null);
        this.groupDate = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupDate.setTag(null);
        this.shareImage.setTag(null);
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.likesText.setTag(null);
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFive.setTag(null);
        this.dividerSix.setTag(null);
        this.dividerSeven.setTag(null);
        this.dividerEight.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first bind with bit 0x80, which every input mask in executeBindings
        // includes, so all views are written once, fixed shape backgrounds included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier pending bits can be dropped because 0x80
                // already forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit is set since executeBindings last reset the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (440 == variableId) {
            setActivityID((java.lang.Long) variable);
        }
        else if (646 == variableId) {
            setActivityItem((com.bridevo.circlef.http.entity.response.ActivityItem) variable);
        }
        else if (406 == variableId) {
            setRemarkText((java.lang.String) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityID(@Nullable java.lang.Long ActivityID) {
        // Only stores the id: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.activityId = ActivityID;
    }
    @Override
    public void setActivityItem(@Nullable com.bridevo.circlef.http.entity.response.ActivityItem ActivityItem) {
        // Bit 0x8 falls under every mask except the fixed-background one, so a new item recomputes
        // nearly every view. notifyPropertyChanged informs listeners of this binding's own
        // properties before the rebind is queued.
        this.activityItem = ActivityItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkText(@Nullable java.lang.String RemarkText) {
        // Bit 0x10 falls only under masks 0xfb and 0x98. A new remark text therefore reloads just
        // coverImage, whose URL is this text when the item's isProfileUserInStartingRoom is true
        // and null otherwise.
        this.remarkText = RemarkText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x20 falls under 0xeb and 0xab, so the remark map is fetched and re-registered and
        // nameText is rebuilt.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the binding runtime when an observed object in slot 0 or 1 reports a change;
        // returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onCreatorChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCreatorChanged(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        // fieldId 0 means the whole creator changed and sets 0x1; property 476 sets 0x40. Both
        // bits fall under 0xc9, so either one reloads headImg into avatarImage and verifyIcon.
        // Only 0x1 also falls under 0xab and refreshes nameText. Any other property id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Any change to the map sets 0x2, which falls under 0xeb and 0xab: the creator is read
        // again and nameText is rebuilt from the map.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once. Values not recomputed keep defaults that the later
        // guarded blocks never write to views.
        ActivityItem activityItem = this.activityItem;
        String remarkText = this.remarkText;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        UserInfo activityItemCreator;
        boolean fromNotEmpty;
        boolean isContentType4;
        boolean isFind;
        boolean inStartingRoom;
        String vodCoverUrl;
        Integer activityContentType;
        Integer userNum;
        Long startTime;
        int dateVisibility;
        String timeText;
        String weekdayLabel;
        int activityContentVisibility;
        Boolean activityItemProfileUserInStartingRoom;
        int typeBackgroundColor;
        Drawable typeIcon;
        String from;
        int groupTypeVisibility;
        Integer applyUserNum;
        Integer status;
        String dateText;
        String title;
        String headImg;

        // Any input bit set by the setters or callbacks enters here; each inner block then tests a
        // narrower mask.
        if ((dirtyFlags & 0xfbL) != 0) {
            // 0xeb leaves out 0x10, so a remark-text-only change skips reading the creator.
            if ((dirtyFlags & 0xebL) != 0) {
                if (activityItem != null) {
                    activityItemCreator = activityItem.getCreator();
                } else {
                    activityItemCreator = null;
                }
                // Registering slot 0 on each pass moves the observer to the current creator, so a
                // replaced creator no longer marks this binding dirty; null simply unregisters.
                updateRegistration(0, activityItemCreator);
                // headImg is only needed under 0xc9. A remark-map or view-model change reads the
                // creator but leaves headImg null, and avatarImage is only written under 0xc9
                // anyway.
                if ((dirtyFlags & 0xc9L) != 0 && activityItemCreator != null) {
                    headImg = activityItemCreator.getHeadImg();
                } else {
                    headImg = null;
                }
            } else {
                activityItemCreator = null;
                headImg = null;
            }
            long activityItemDirty = dirtyFlags & 0x88L;
            // Item fields are recomputed only on a new item or a full invalidation; a null item
            // yields all-null values.
            if (activityItemDirty != 0) {
                Boolean showDate;
                VodInfo vod;
                Integer feedOrActivity;
                if (activityItem != null) {
                    from = activityItem.getFrom();
                    applyUserNum = activityItem.getApplyUserNum();
                    startTime = activityItem.getStartTime();
                    userNum = activityItem.getUserNum();
                    activityContentType = activityItem.getActivityContentType();
                    status = activityItem.getStatus();
                    showDate = activityItem.isShowDate();
                    title = activityItem.getTitle();
                    vod = activityItem.getVod();
                    feedOrActivity = activityItem.getFeedOrActivity();
                    activityItemProfileUserInStartingRoom = activityItem.isProfileUserInStartingRoom();
                } else {
                    from = null;
                    startTime = null;
                    applyUserNum = null;
                    userNum = null;
                    activityContentType = null;
                    status = null;
                    showDate = null;
                    title = null;
                    vod = null;
                    feedOrActivity = null;
                    activityItemProfileUserInStartingRoom = null;
                }
                fromNotEmpty = StringUtils.isNotEmpty(from);
                weekdayLabel = DateUtil.getWeekdayLabel(startTime);
                dateText = DateUtil.formatSecondsToDate(startTime, "MM.dd");
                timeText = DateUtil.formatSecondsToDate(startTime, "HH:mm");
                // safeUnbox maps null to 0 or false, so a missing type, date flag or feed kind
                // acts like content type 0, a hidden date and a non-find item.
                int contentType = ViewDataBinding.safeUnbox(activityContentType);
                boolean showDateValue = ViewDataBinding.safeUnbox(showDate);
                int feedOrActivityValue = ViewDataBinding.safeUnbox(feedOrActivity);
                if (activityItemDirty != 0) {
                    // From here on, bits from 0x100 upward are branch markers kept only in the
                    // local copy. 0x1000000 records an empty from, which later gates the string
                    // resource chosen for likesText.
                    if (fromNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (showDateValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (vod != null) {
                    vodCoverUrl = vod.getVodCoverUrl();
                } else {
                    vodCoverUrl = null;
                }
                isContentType4 = contentType == 4;
                boolean isContentType3 = contentType == 3;
                dateVisibility = showDateValue ? View.VISIBLE : View.GONE;
                // feedOrActivity 2 marks a find item, which selects color_49A7F5, the find icon
                // and the find string. Any other value, null included, selects color_FFC933, the
                // circle icon and the empty string.
                isFind = feedOrActivityValue == 2;
                if ((dirtyFlags & 0x88L) != 0) {
                    if (isContentType4) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        // 0x10000 records that the type is not 4; only then does the later
                        // largeCard test read getFeedContentType.
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (isContentType3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (isFind) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The find flag only needs recording when from is empty, because only then does
                // fromText fall back to a string resource.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isFind) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Type 3 shows groupType and hides avatarCard; every other type, 0 from null
                // included, does the reverse.
                groupTypeVisibility = isContentType3 ? View.VISIBLE : View.GONE;
                activityContentVisibility = isContentType3 ? View.GONE : View.VISIBLE;
                if (isFind) {
                    typeBackgroundColor = ViewDataBinding.getColorFromResource(this.dividerThree, R.color.color_49A7F5);
                } else {
                    typeBackgroundColor = ViewDataBinding.getColorFromResource(this.dividerThree, R.color.color_FFC933);
                }
                typeIcon = ViewDataBinding.getDrawableFromResource(this.badgeImage,
                        isFind ? R.drawable.icon_together_list_find : R.drawable.icon_together_list_circle);
            } else {
                isContentType4 = false;
                timeText = null;
                typeIcon = null;
                vodCoverUrl = null;
                startTime = null;
                dateText = null;
                from = null;
                isFind = false;
                typeBackgroundColor = 0;
                groupTypeVisibility = 0;
                applyUserNum = null;
                userNum = null;
                activityContentType = null;
                status = null;
                activityContentVisibility = 0;
                title = null;
                activityItemProfileUserInStartingRoom = null;
                fromNotEmpty = false;
                weekdayLabel = null;
                dateVisibility = 0;
            }
            // 0x98 adds 0x10 to the item bits, because coverImage depends on both the item's
            // starting-room flag and remarkText.
            long startingRoomDirty = dirtyFlags & 0x98L;
            if (startingRoomDirty != 0) {
                // The flag is read again from the item because this block also runs on a
                // remark-text-only change, when the item fields above were not fetched.
                inStartingRoom = ViewDataBinding.safeUnbox(activityItem != null ? activityItem.isProfileUserInStartingRoom() : null);
                if (startingRoomDirty != 0) {
                    if (inStartingRoom) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                inStartingRoom = false;
            }
        } else {
            isContentType4 = false;
            weekdayLabel = null;
            typeIcon = null;
            activityItemCreator = null;
            activityContentVisibility = 0;
            timeText = null;
            title = null;
            dateVisibility = 0;
            dateText = null;
            groupTypeVisibility = 0;
            isFind = false;
            from = null;
            status = null;
            startTime = null;
            userNum = null;
            applyUserNum = null;
            activityItemProfileUserInStartingRoom = null;
            activityContentType = null;
            typeBackgroundColor = 0;
            fromNotEmpty = false;
            headImg = null;
            inStartingRoom = false;
            vodCoverUrl = null;
        }

        String showName;
        // 0xab covers the item, a whole-creator change, the view model and the remark map, which
        // are all inputs of the display name.
        if ((dirtyFlags & 0xabL) != 0) {
            ObservableArrayMap<String, String> userRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            // Slot 1 follows the current view model's map; a null view model unregisters it.
            updateRegistration(1, userRemarkMap);
            if (userRemarkViewModel != null) {
                // The view model resolves the name from its remark map and the creator; with no
                // view model, nameText is set to null.
                showName = userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, (UserDataItem) activityItemCreator);
            } else {
                showName = null;
            }
        } else {
            showName = null;
        }

        // Example: an empty from on a find item gives R.string.find, and an empty from otherwise
        // gives R.string.empty. With a non-empty from this stays null and is replaced by from
        // below.
        String fromText = (dirtyFlags & 0x1000000L) != 0
                ? this.likesText.getResources().getString(isFind ? R.string.find : R.string.empty) : null;
        // content type 4 or feed content type 14 use the larger card size
        boolean largeCard;
        // feedContentType is only consulted when the type is not 4, since type 4 makes largeCard
        // true anyway.
        if ((dirtyFlags & 0x10000L) != 0
                && ViewDataBinding.safeUnbox(activityItem != null ? activityItem.getFeedContentType() : null) == 14) {
            largeCard = true;
        } else {
            largeCard = false;
        }
        long activityItemDirty = dirtyFlags & 0x88L;
        int cardWidth;
        int cardHeight;
        // Example: type 4 gives width and height both space_56, and so does type 1 with feed type
        // 14. Type 1 with any other feed type gives width space_66 and height space_46.
        // getDimension returns pixels as a float, which the cast truncates.
        if (activityItemDirty != 0) {
            if (isContentType4) {
                largeCard = true;
            }
            if (fromNotEmpty) {
                fromText = from;
            }
            if (activityItemDirty != 0) {
                if (largeCard) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
            }
            Resources resources = this.avatarCard.getResources();
            cardWidth = (int) (largeCard ? resources.getDimension(R.dimen.space_56) : resources.getDimension(R.dimen.space_66));
            cardHeight = (int) this.avatarCard.getResources().getDimension(largeCard ? R.dimen.space_56 : R.dimen.space_46);
        } else {
            cardHeight = 0;
            fromText = null;
            cardWidth = 0;
        }
        long startingRoomDirty = dirtyFlags & 0x98L;
        // coverImage gets remarkText as its URL only while the item's profile user is in the
        // starting room; otherwise null is loaded.
        String coverImageUrl = startingRoomDirty != 0 ? (inStartingRoom ? remarkText : null) : null;

        // All item-derived views are written together. bindTogetherStatus receives the raw,
        // possibly null, status, start time, user counts, starting-room flag and content type.
        if ((dirtyFlags & 0x88L) != 0) {
            CustomBindingAdapter.bindTogetherStatus(this.headerLayout, status, startTime, userNum, applyUserNum,
                    activityItemProfileUserInStartingRoom, activityContentType);
            CommonBindingAdapter.setLayoutHeight(this.avatarCard, Integer.valueOf(cardHeight));
            this.avatarCard.setVisibility(activityContentVisibility);
            CommonBindingAdapter.setLayoutWidth(this.avatarCard, Integer.valueOf(cardWidth), null);
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, typeIcon);
            this.groupType.setVisibility(groupTypeVisibility);
            this.groupDate.setVisibility(dateVisibility);
            CommonBindingAdapter.loadImage(this.shareImage, vodCoverUrl, null,
                    ViewDataBinding.getDrawableFromResource(this.shareImage, R.drawable.icon_video_placeholder), null, null, null,
                    null, null, ViewDataBinding.getDrawableFromResource(this.shareImage, R.drawable.icon_video_placeholder),
                    null, null, null, null, null);
            CommonBindingAdapter.setText(this.followText, weekdayLabel, null, null);
            TextViewBindingAdapter.setText(this.fansText, timeText);
            TextViewBindingAdapter.setText(this.likesText, fromText);
            CommonBindingAdapter.setText(this.ageText, dateText, null, null);
            CommonBindingAdapter.setText(this.cityText, title, null, null);
            ViewBindingAdapter.setBackground(this.dividerThree, Converters.convertColorToDrawable(typeBackgroundColor));
        }
        // 0xc9 covers the item, a whole-creator change and creator property 476. The same head
        // image URL goes into both avatarImage and verifyIcon.
        if ((dirtyFlags & 0xc9L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, headImg);
            CommonBindingAdapter.loadImage(this.verifyIcon, headImg);
        }
        if (startingRoomDirty != 0) {
            CommonBindingAdapter.loadImage(this.coverImage, coverImageUrl);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, showName);
        }
        // Bit 0x80 is set only by invalidateAll, so these fixed shape backgrounds are built on the
        // first bind and after each full invalidation, never on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.dividerOne,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerOne, R.color.color_fc)), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.dividerTwo,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerTwo, R.color.home_card_color)), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.dividerFive,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerFive, R.color.color_fc)), null, null, null,
                    Float.valueOf(this.dividerFive.getResources().getDimension(R.dimen.space_28)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerSix,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerSix, R.color.color_fc)), null, null, null,
                    Float.valueOf(this.dividerSix.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null,
                    null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerSeven,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerSeven, R.color.color_fc)), null, null, null,
                    Float.valueOf(this.dividerSeven.getResources().getDimension(R.dimen.space_7)), null, null, null, null, null, null,
                    null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.dividerEight,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerEight, R.color.color_26)), null, null, null,
                    Float.valueOf(this.dividerEight.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null, null,
                    null, null, null, null);
        }
    }
}
