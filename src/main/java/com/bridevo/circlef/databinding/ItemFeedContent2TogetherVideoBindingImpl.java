/*
 * Keeps the views of a together-video feed item in step with six bound variables: a FeedContent,
 * an ObservableLong server time, show and interactive flags, a click proxy and rolling text. Each
 * setter or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the whole mask, recomputes only the values whose bits are set, and writes
 * them to the views. Observables found inside FeedContent (background resource, room info field,
 * the room info itself, its user-list size and play info) are re-registered in slots 1 to 5 on
 * each recompute, so their changes come back through onFieldChange. An included send-status
 * binding receives the content, click proxy, lifecycle owner and invalidation, and is executed
 * last.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.StringUtils;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlayInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;

import com.bridevo.circlef.widget.LCardView;

public class ItemFeedContent2TogetherVideoBindingImpl extends ItemFeedContent2TogetherVideoBinding implements ClickListener.ClickCallback {

    /**
     * Describes one included layout, item_feed_content2_send_status, placed inside the view at
     * slot 1 of the 24-slot bindings array, with its binding stored in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to bindings-array slots 20 to 23 so
     * that mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"item_feed_content2_send_status"}, new int[]{19},
                new int[]{R.layout.item_feed_content2_send_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_watch_together, 20);
        sViewsWithIds.put(R.id.iv_together_join, 21);
        sViewsWithIds.put(R.id.tv_together_join, 22);
        sViewsWithIds.put(R.id.card_cover_image, 23);
    }

    // bit set of pending changes
    private long mDirtyFlags = -1L;
    /**
     * Views in slots 0, 11, 12 and 5 carry binding expressions but are not passed to the parent
     * constructor, so they are held here for executeBindings to update.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included send-status layout from slot 19. Its invalidation, pending state,
     * lifecycle owner and execution follow this binding's own.
     */
    @Nullable
    private final ItemFeedContent2SendStatusBinding sendStatusBinding;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final Group mboundView12;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick. It is attached to
     * clContent only during a full invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree into a 24-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then wires up the slots.
     */
    public ItemFeedContent2TogetherVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 6 as the local field count, one slot for each observable registered with
     * updateRegistration (slots 0 to 5). Each bound view has its layout tag cleared, the include
     * is attached as a contained binding, and invalidateAll runs last so that the first pass
     * recomputes everything.
     */
    private ItemFeedContent2TogetherVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (RadiusCardView) bindings[2], (LCardView) bindings[23],
                (MyConstraintLayout) bindings[3], (ConstraintLayout) bindings[7], (ImageView) bindings[14],
                (ImageView) bindings[17], (ImageView) bindings[8], (ImageView) bindings[10],
                (ImageView) bindings[21], (ImageView) bindings[4], (TextView) bindings[18],
                (TextView) bindings[9], (TextViewSwitcher) bindings[16], (TextView) bindings[22],
                (TextView) bindings[15], (TextView) bindings[20], (View) bindings[13],
                (RelativeLayout) bindings[1], (ImageView) bindings[6]);
        cardContent.setTag(null);
        clContent.setTag(null);
        clTogetherInfo.setTag(null);
        ivCover.setTag(null);
        ivTogetherEmpty.setTag(null);
        ivTogetherIcon.setTag(null);
        ivMember.setTag(null);
        ivTogetherBg.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        sendStatusBinding = (ItemFeedContent2SendStatusBinding) bindings[19];
        setContainedBinding(sendStatusBinding);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (Group) bindings[12];
        mboundView12.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        tvTogetherEmpty.setTag(null);
        tvPlayTime.setTag(null);
        tvSwitcher.setTag(null);
        tvVodName.setTag(null);
        viewBadge.setTag(null);
        rlHeader.setTag(null);
        ivScreenShare.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because the 0x800 pass that follows attaches it to
        // clContent.
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is taken and cleared under the lock. A setter or field change that arrives
        // while bindings run then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local so that one pass works on a single consistent
        // set of values.
        FeedContent feedContent = mFeedContent;
        ObservableLong serverTime = mServerTime;
        Boolean showFlag = mShowFlag;
        Boolean interactiveFlag = mInteractiveFlag;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        RollingText switchData = mSwitchData;
        Content content;
        String userName;
        String vodName;
        int userInfoVisibility;
        boolean hasRoomInfo;
        int memberCount;
        int togetherVideoIcon;
        Drawable bgDrawable;
        int screenShareVisibility;
        boolean isScreenShare;
        int bgVisibility;
        Drawable screenShareBg;
        long playStartTime;
        boolean hasUserName;
        // Bits 0x1 to 0x20 are the six observed slots, 0x40 to 0x400 are the six variables, and
        // 0x800 is a full invalidation. The higher bits ORed in below record which side of each
        // condition was taken, and later blocks test them. 0x87f covers everything derived from
        // FeedContent or server time.
        if ((dirtyFlags & 0x87fL) != 0L) {
            // The drawable is reloaded only for a change in the background resource, a new
            // FeedContent or a full invalidation. A missing bgRes passes 0 to
            // ResourceUtils.getDrawable.
            if ((dirtyFlags & 0x842L) != 0L) {
                ObservableInt bgRes;
                if (feedContent != null) {
                    bgRes = feedContent.getBgRes();
                } else {
                    bgRes = null;
                }
                // Re-registering slot 1 moves the listener to the current content's ObservableInt,
                // or to nothing when it is null.
                updateRegistration(1, bgRes);
                bgDrawable = ResourceUtils.getDrawable(bgRes != null ? bgRes.get() : 0);
            } else {
                bgDrawable = null;
            }
            // Content, user name and type are recomputed only when FeedContent itself changed
            // (0x40) or on a full invalidation.
            long feedContentDirty = dirtyFlags & 0x840L;
            if (feedContentDirty != 0L) {
                content = ContentType.getContentByFeedContent(feedContent);
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                int contentType;
                if (content != null) {
                    contentType = content.getContentType();
                    vodName = content.getVodName();
                } else {
                    vodName = null;
                    contentType = 0;
                }
                hasUserName = StringUtils.isNotEmpty(userName);
                // These high bits only record branch outcomes. For example, 0x100000000 marks "not
                // type 9", which later allows coverUrl to be read.
                if (feedContentDirty != 0L) {
                    dirtyFlags |= hasUserName ? 8388608L : 4194304L;
                }
                // Type 8 makes ivTogetherBg VISIBLE; otherwise it is INVISIBLE and keeps its
                // space. Type 9 shows mboundView5 and ivScreenShare with the screen-share
                // drawable; otherwise they are GONE. A null content gives type 0, so neither case
                // applies.
                boolean isTogetherVideo = contentType == 8;
                isScreenShare = contentType == 9;
                userInfoVisibility = hasUserName ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x840L) != 0L) {
                    dirtyFlags |= isTogetherVideo ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x840L) != 0L) {
                    if (isScreenShare) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L | 8589934592L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L | 4294967296L;
                    }
                }
                bgVisibility = isTogetherVideo ? View.VISIBLE : View.INVISIBLE;
                screenShareVisibility = isScreenShare ? View.VISIBLE : View.GONE;
                if (isScreenShare) {
                    screenShareBg = ViewDataBinding.getDrawableFromResource(mboundView5,
                            R.drawable.bg_feed_together_screen_share);
                } else {
                    screenShareBg = null;
                }
            } else {
                // These defaults are used when FeedContent is unchanged. The views they feed are
                // written only under 0x840, so the defaults never reach a view.
                screenShareBg = null;
                vodName = null;
                content = null;
                userName = null;
                isScreenShare = false;
                userInfoVisibility = 0;
                bgVisibility = 0;
                hasUserName = false;
                screenShareVisibility = 0;
            }
            // 0x87d is every FeedContent-related bit except the background resource.
            if ((dirtyFlags & 0x87dL) != 0L) {
                ObservableField<RoomInfoV2> roomInfoField;
                if (feedContent != null) {
                    roomInfoField = feedContent.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                // Slots 3 and 4 watch both the ObservableField and the RoomInfoV2 it currently
                // holds. Swapping the room and changing the room object therefore both re-run this
                // block.
                updateRegistration(3, roomInfoField);
                RoomInfoV2 roomInfo;
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(4, roomInfo);
                // 0x85c covers the room field, the room info, the user-list size, FeedContent and
                // full invalidation, which together drive the member count, the icon and the
                // member views.
                long roomInfoDirty = dirtyFlags & 0x85cL;
                if (roomInfoDirty != 0L) {
                    hasRoomInfo = roomInfo != null;
                    if (roomInfoDirty != 0L) {
                        // 0x20000 records that a room exists and is required by hasMembers below.
                        // 0x800000000 allows memberCountText to be built.
                        if (hasRoomInfo) {
                            dirtyFlags = dirtyFlags | 0x20000L | 34359738368L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x10000L | 17179869184L;
                        }
                    }
                    ObservableInt userListSize;
                    if (roomInfo != null) {
                        userListSize = roomInfo.getUserListSize();
                    } else {
                        userListSize = null;
                    }
                    updateRegistration(2, userListSize);
                    // A missing room or user-list size counts as 0 members.
                    if (userListSize != null) {
                        memberCount = userListSize.get();
                    } else {
                        memberCount = 0;
                    }
                    // The icon depends on both the count and the FeedContent, so it is recomputed
                    // whenever either one changes.
                    togetherVideoIcon = ContentType.getTogetherVideoIcon(memberCount, feedContent);
                } else {
                    memberCount = 0;
                    hasRoomInfo = false;
                    togetherVideoIcon = 0;
                }
                // 0x879 covers server time, play info, room info, room field, FeedContent and full
                // invalidation, all of which affect the elapsed play time.
                if ((dirtyFlags & 0x879L) != 0L) {
                    PlayInfo playInfo;
                    if (roomInfo != null) {
                        playInfo = roomInfo.getPlayInfo();
                    } else {
                        playInfo = null;
                    }
                    updateRegistration(5, playInfo);
                    // A null play info or start time unboxes to 0. The start time is scaled by
                    // 1000, so a start of 1,000 becomes 1,000,000.
                    playStartTime = ViewDataBinding.safeUnbox(playInfo != null ? playInfo.getPlayStartTime() : null) * 1000L;
                } else {
                    playStartTime = 0L;
                }
            } else {
                memberCount = 0;
                hasRoomInfo = false;
                togetherVideoIcon = 0;
                playStartTime = 0L;
            }
        } else {
            screenShareBg = null;
            vodName = null;
            content = null;
            userName = null;
            bgDrawable = null;
            playStartTime = 0L;
            bgVisibility = 0;
            screenShareVisibility = 0;
            userInfoVisibility = 0;
            memberCount = 0;
            hasUserName = false;
            isScreenShare = false;
            hasRoomInfo = false;
            togetherVideoIcon = 0;
        }
        String playTimeText;
        if ((dirtyFlags & 0x879L) != 0L) {
            // With serverTime 1,090,000 and a scaled start of 1,000,000, the value passed is
            // 90,000. A null serverTime reads as 0.
            playTimeText = TimeUtils.formatMinutesSeconds((serverTime != null ? serverTime.get() : 0L) - playStartTime);
        } else {
            playTimeText = null;
        }
        // 0x9c0 covers the show flag, the interactive flag, FeedContent and full invalidation. A
        // null Boolean unboxes to false for both flags.
        long flagsDirty = dirtyFlags & 0x9c0L;
        boolean showFlagValue;
        boolean notInteractive;
        if (flagsDirty != 0L) {
            showFlagValue = ViewDataBinding.safeUnbox(showFlag);
            boolean interactiveValue = ViewDataBinding.safeUnbox(interactiveFlag);
            if (flagsDirty != 0L) {
                // 0x2000 marks show true and 0x8000000 marks not interactive. Together with their
                // paired bits, they gate the user-name recheck below.
                if (showFlagValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 137438953472L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 68719476736L;
                }
            }
            notInteractive = !interactiveValue;
            if ((dirtyFlags & 0x9c0L) != 0L) {
                if (notInteractive) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 35184372088832L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 17592186044416L;
                }
            }
        } else {
            showFlagValue = false;
            notInteractive = false;
        }
        // The long-click callback is taken from the proxy only when the proxy changed or on a full
        // invalidation. A null proxy passes null.
        CommonBindingAdapter.BindingCallback clickBinding = (dirtyFlags & 0xa00L) != 0L && clickProxy != null
                ? clickProxy.getOnLongClickListener() : null;
        // hasMembers needs the room-present bit 0x20000 from this pass and at least one member.
        boolean hasMembers = (dirtyFlags & 0x20000L) != 0L && memberCount > 0;
        boolean noUserName;
        // The earlier hasUserName is only computed when FeedContent changed, so it is recomputed
        // here whenever the corner-radius branches need it. When FeedContent is null, the fallback
        // userName is also null on every path.
        if ((dirtyFlags & 0x202008002000L) != 0L) {
            hasUserName = StringUtils.isNotEmpty(feedContent != null ? feedContent.getUserName() : userName);
            if ((dirtyFlags & 0x840L) != 0L) {
                dirtyFlags |= hasUserName ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x8002000L) != 0L) {
                noUserName = !hasUserName;
            } else {
                noUserName = false;
            }
        } else {
            noUserName = false;
        }
        // The cover URL is read only when the not-screen-share bit 0x100000000 was set in this
        // pass.
        String coverUrl = (dirtyFlags & 0x100000000L) != 0L && content != null ? content.getVodCoverUrl() : null;
        // The count text is formatted from R.string.together_member_count only when a room is
        // present (bit 0x800000000).
        String memberCountText = (dirtyFlags & 0x800000000L) != 0L
                ? mboundView11.getResources().getString(R.string.together_member_count, Integer.valueOf(memberCount))
                : null;
        float idleNoNameRadius = 0.0F;
        long radiusDirty = dirtyFlags & 0x9c0L;
        float idleNameRadius;
        float showNameRadius;
        float showNoNameRadius;
        // Each of the four values passed to setCornerRadii is 4 when its condition holds and 16
        // otherwise. The conditions are: show without a name, show with a name, not interactive
        // without a name, and not interactive with a name. For example, showFlag true,
        // interactiveFlag true and a name that fails isNotEmpty give (4, 16, 16, 16).
        if (radiusDirty != 0L) {
            boolean showNoName = showFlagValue && noUserName;
            boolean idleNoName = notInteractive && noUserName;
            boolean showName = showFlagValue && hasUserName;
            boolean idleName = notInteractive && hasUserName;
            if (radiusDirty != 0L) {
                dirtyFlags |= showNoName ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x9c0L) != 0L) {
                dirtyFlags |= idleNoName ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x9c0L) != 0L) {
                dirtyFlags |= showName ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x9c0L) != 0L) {
                dirtyFlags |= idleName ? 536870912L : 268435456L;
            }
            idleNameRadius = 16.0F;
            showNoNameRadius = showNoName ? 4.0F : 16.0F;
            idleNoNameRadius = idleNoName ? 4.0F : 16.0F;
            showNameRadius = showName ? 4.0F : 16.0F;
            if (idleName) {
                idleNameRadius = 4.0F;
            }
        } else {
            showNameRadius = 0.0F;
            showNoNameRadius = 0.0F;
            idleNameRadius = 0.0F;
        }
        // Without a room, hasMembers is forced false and the count text is emptied, so the
        // empty-state views show. With a room but 0 members, the text is still built, but its view
        // is GONE.
        long membersDirty = dirtyFlags & 0x85cL;
        int groupVisibility;
        int emptyVisibility;
        int memberVisibility;
        if (membersDirty != 0L) {
            if (!hasRoomInfo) {
                hasMembers = false;
            }
            if (!hasRoomInfo) {
                memberCountText = "";
            }
            if (membersDirty != 0L) {
                if (hasMembers) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000L | 140737488355328L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000L | 70368744177664L;
                }
            }
            // Member views are VISIBLE or GONE and the group is VISIBLE or INVISIBLE. The
            // empty-state views take the opposite of the member views.
            groupVisibility = hasMembers ? View.VISIBLE : View.INVISIBLE;
            emptyVisibility = hasMembers ? View.GONE : View.VISIBLE;
            memberVisibility = hasMembers ? View.VISIBLE : View.GONE;
        } else {
            memberCountText = null;
            memberVisibility = 0;
            emptyVisibility = 0;
            groupVisibility = 0;
        }
        long coverDirty = dirtyFlags & 0x840L;
        // A type-9 item uses a bundled drawable's resource URI as its cover instead of the
        // content's URL.
        String coverSource = coverDirty != 0L
                ? isScreenShare ? ResourceUtils.getResourceUri(R.drawable.pic_feed_together_screen_share_cover).toString() : coverUrl
                : null;
        if ((dirtyFlags & 0x9c0L) != 0L) {
            CommonBindingAdapter.setCornerRadii(cardContent, Float.valueOf(showNoNameRadius), Float.valueOf(showNameRadius),
                    Float.valueOf(idleNoNameRadius), Float.valueOf(idleNameRadius));
        }
        // The click proxy drives both the long-click callback on clContent and the included
        // send-status binding.
        if ((dirtyFlags & 0xa00L) != 0L) {
            CommonBindingAdapter.setBindingCallback(clContent, clickBinding);
            sendStatusBinding.setClickProxy(clickProxy);
        }
        // Only a full invalidation sets the click listener and the fixed shape backgrounds of
        // clTogetherInfo and viewBadge, because none of their inputs are variables.
        if ((0x800L & dirtyFlags) != 0L) {
            clContent.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(clTogetherInfo,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(clTogetherInfo, R.color.color_00_alpha_0F)),
                    null, null, null, Float.valueOf(clTogetherInfo.getResources().getDimension(R.dimen.space_6)),
                    null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(viewBadge,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewBadge, R.color.color_A3FF)),
                    null, null, null, Float.valueOf(viewBadge.getResources().getDimension(R.dimen.space_12)),
                    null, null, null, null, null, null, null);
        }
        // Everything derived from FeedContent alone, including handing it to the included binding,
        // is written when 0x840 is set.
        if (coverDirty != 0L) {
            CommonBindingAdapter.loadImage(ivCover, coverSource, null,
                    ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.icon_video_placeholder), null, null,
                    null, null, null, null, null);
            ivTogetherBg.setVisibility(bgVisibility);
            sendStatusBinding.setContent(feedContent);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, screenShareBg);
            mboundView5.setVisibility(screenShareVisibility);
            CommonBindingAdapter.setText(tvVodName, (CharSequence) vodName);
            rlHeader.setVisibility(userInfoVisibility);
            ivScreenShare.setVisibility(screenShareVisibility);
        }
        // All member and empty-state views change together under the room-related mask.
        if ((0x85cL & dirtyFlags) != 0L) {
            ivTogetherEmpty.setVisibility(emptyVisibility);
            CommonBindingAdapter.setImageRes(ivTogetherIcon, Integer.valueOf(togetherVideoIcon));
            ivMember.setVisibility(memberVisibility);
            TextViewBindingAdapter.setText(mboundView11, memberCountText);
            mboundView11.setVisibility(memberVisibility);
            mboundView12.setVisibility(groupVisibility);
            tvTogetherEmpty.setVisibility(emptyVisibility);
            tvPlayTime.setVisibility(memberVisibility);
            tvSwitcher.setVisibility(memberVisibility);
        }
        if ((0x842L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivTogetherBg, bgDrawable);
        }
        if ((dirtyFlags & 0x879L) != 0L) {
            TextViewBindingAdapter.setText(tvPlayTime, playTimeText);
        }
        // Rolling text changes only with switchData (0x400) or a full invalidation.
        if ((dirtyFlags & 0xc00L) != 0L) {
            CustomBindingAdapter.setRollingText(tvSwitcher, switchData);
        }
        // The included binding runs after this one, so it sees the content and proxy just set on
        // it.
        ViewDataBinding.executeBindingsOn(sendStatusBinding);
    }

    /**
     * Reports pending work when this binding has dirty bits or the included binding does; the
     * include is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sendStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x800, which is part of every variable mask tested in
     * executeBindings, so the next pass recomputes all values. This also replaces the field's
     * initial -1, because the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        sendStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a generated variable id to its setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (25 == variableId) {
            setServerTime((ObservableLong) variable);
        }
        else if (114 == variableId) {
            setShowFlag((Boolean) variable);
        }
        else if (142 == variableId) {
            setInteractiveFlag((Boolean) variable);
        }
        else if (20 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else if (158 == variableId) {
            setSwitchData((RollingText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x40. The observables inside the content are registered during the next
     * executeBindings, not here.
     */
    @Override
    public void setFeedContent(@Nullable FeedContent feedContent) {
        this.mFeedContent = feedContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * The only variable registered directly, in slot 0. A change to its value marks 0x1 through
     * onChangeServerTime and refreshes the play time.
     */
    @Override
    public void setServerTime(@Nullable ObservableLong serverTime) {
        updateRegistration(0, serverTime);
        this.mServerTime = serverTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * The show flag, like the interactive flag, feeds only the corner radii.
     */
    @Override
    public void setShowFlag(@Nullable Boolean showFlag) {
        this.mShowFlag = showFlag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setInteractiveFlag(@Nullable Boolean interactiveFlag) {
        this.mInteractiveFlag = interactiveFlag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Marks 0x200, which refreshes the long-click callback and the proxy given to the included
     * binding.
     */
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSwitchData(@Nullable RollingText switchData) {
        this.mSwitchData = switchData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each slot used with updateRegistration to its handler; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServerTime((ObservableLong) object, fieldId);
            case 1 :
                return onChangeBgRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeUserListSize((ObservableInt) object, fieldId);
            case 3 :
                return onChangeRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 4 :
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 5 :
                return onChangePlayInfo((PlayInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object notification, by marking its slot
     * bit and returning true so that a rebind follows. Any other property id returns false.
     */
    private boolean onChangeServerTime(ObservableLong serverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgRes(ObservableInt bgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserListSize(ObservableInt userListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoField(ObservableField<RoomInfoV2> roomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For RoomInfoV2, as for PlayInfo, a notification naming one property is ignored; only a
     * whole-object change refreshes the room-derived views.
     */
    private boolean onChangeRoomInfo(RoomInfoV2 roomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayInfo(PlayInfo playInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by mCallback2 for clicks on clContent. sourceId is not checked because 1 is the only
     * callback id. A null proxy drops the click, while a null FeedContent is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FeedContent feedContent = mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onTogetherClick(feedContent);
        }
    }
}
