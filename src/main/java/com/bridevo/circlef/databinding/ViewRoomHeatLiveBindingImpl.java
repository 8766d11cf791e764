/*
 * Binds a room heat panel to two view models and a few plain variables. The room view model's roll
 * list fills three rank slots with avatars or placeholders. The common view model's room info
 * decides live mode, and its user map supplies the avatar URLs. Every setter and every observed
 * object change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and reruns only the blocks whose mask they touch, registering the observed
 * objects in eight slots as it reads them; a click on the top bar is forwarded to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityTalkingFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Implements ClickListener.ClickCallback so the one listener built in the constructor routes
 * clicks back to _internalCallbackOnClick.
 */
public class ViewRoomHeatLiveBindingImpl extends ViewRoomHeatLiveBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the array mapBindings fills; only iv_room_heat is listed, at
     * index 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8000
     * before any pass. Bits 0x1 to 0x80 belong to observed objects, 0x100 to 0x4000 to the
     * setters, and 0x8000 to a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_heat, 17);
    }

    public ViewRoomHeatLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the array mapBindings fills, indexed to match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewRoomHeatLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching the observable slots 0 to 7 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[1]
                , (View) bindings[5]
                , (View) bindings[14]
                , (View) bindings[11]
                , (View) bindings[8]
                , (View) bindings[3]
        );
        // Clearing each tag removes the binding marker that mapBindings matched on, leaving these
        // views untagged.
        this.contentLayout.setTag(null);
        this.ivHeatBadge.setTag(null);
        this.ivHeatCrown.setTag(null);
        this.ivHeatFlame.setTag(null);
        this.ivHeatGlow.setTag(null);
        this.ivHeatLive.setTag(null);
        this.ivHeatLight.setTag(null);
        this.ivHeatStar.setTag(null);
        this.ivRoomHeat.setTag(null);
        this.rootLayout.setTag(null);
        this.tvHeatValue.setTag(null);
        this.viewHeatBottom.setTag(null);
        this.viewHeatCenter.setTag(null);
        this.viewHeatEdge.setTag(null);
        this.viewHeatLeft.setTag(null);
        this.viewHeatRight.setTag(null);
        this.viewHeatTop.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Comes last so the first full pass (bit 0x8000) is scheduled only after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit counts as pending, including one a setter has set before its rebind
        // has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x8000 alone is enough because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onRollRec0Changed((RollRec) object, fieldId);
            case 1:
                return onRollRec1Changed((RollRec) object, fieldId);
            case 2:
                return onRollListChanged((ObservableArrayList<RollRec>) object, fieldId);
            case 3:
                return onRoomInfoFieldChanged((ObservableField<RoomInfoV2>) object, fieldId);
            case 4:
                return onActivityChanged((RoomActivity) object, fieldId);
            case 5:
                return onRollRec2Changed((RollRec) object, fieldId);
            case 6:
                return onUserMapChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 7:
                return onRoomInfoChanged((RoomInfoV2) object, fieldId);
        }
        return false;
    }

    private boolean onRollRec0Changed(RollRec RollRec0, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the bit; a change to a single
        // property returns false and triggers no rebind. The other handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRollRec1Changed(RollRec RollRec1, int fieldId) {
        // Slot 1 is registered on the record at rank index 2, so this bit, 0x2, makes the third
        // avatar recompute.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRollRec2Changed(RollRec RollRec2, int fieldId) {
        // Slot 5 holds the record at rank index 1, so bit 0x20 makes the second avatar recompute.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRollListChanged(ObservableArrayList<RollRec> RollList, int fieldId) {
        // Bit 0x4 redoes all three picked records, their avatars and every slot visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomInfoFieldChanged(ObservableField<RoomInfoV2> RoomInfoField, int fieldId) {
        // Bits 0x8, 0x10 and 0x80, from the room info field, the activity and the room info, all
        // fall in mask 0xc398, so each one recomputes live mode and the gradient.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onActivityChanged(RoomActivity Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserMapChanged(ObservableArrayMap<String, RUserInfo> UserMap, int fieldId) {
        // Bit 0x40 recomputes all three avatar URLs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomInfoChanged(RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the numeric variable ids that the setters pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, and an unlisted id returns false.
        if (353 == variableId) {
            setColorStart((Integer) variable);
        } else if (98 == variableId) {
            setColorEnd((Integer) variable);
        } else if (41 == variableId) {
            setClickProxy((TogetherActivityTalkingFragment.ClickProxy) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (678 == variableId) {
            setVisible((Boolean) variable);
        } else if (304 == variableId) {
            setHeat((Long) variable);
        } else {
            if (133 != variableId) {
                return false;
            }
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        return true;
    }

    @Override
    public void setColorStart(@Nullable Integer colorStart) {
        // Stores the value, marks bit 0x100 under the lock, notifies property 353, then schedules
        // a rebind. Every setter below follows this order with its own bit and id.
        this.mColorStart = colorStart;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setColorEnd(@Nullable Integer colorEnd) {
        this.mColorEnd = colorEnd;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherActivityTalkingFragment.ClickProxy clickProxy) {
        // Bit 0x400 is in no mask of executeBindings. The proxy is read only when a click arrives,
        // so a new proxy takes effect without any view being redrawn.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel) {
        this.mRoomViewModel = roomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(678);
        super.requestRebind();
    }

    @Override
    public void setHeat(@Nullable Long heat) {
        this.mHeat = heat;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every block of this pass sees the same values.
        Integer colorEnd = this.mColorEnd;
        Integer colorStart = this.mColorStart;
        TogetherRoomViewModel roomViewModel = this.mRoomViewModel;
        Boolean visible = this.mVisible;
        Long heat = this.mHeat;
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;

        boolean colorEndColorEndNull = false;
        boolean colorStartColorStartNull = false;
        // The color null checks run whenever the gradient will be redrawn; their results choose
        // between the passed color and a resource fallback further down.
        if ((dirtyFlags & 0xc398L) != 0) {
            colorEndColorEndNull = colorEnd == null;
            colorStartColorStartNull = colorStart == null;
            if ((dirtyFlags & 0xc398L) != 0) {
                if (colorEndColorEndNull) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xc398L) != 0) {
                if (colorStartColorStartNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }

        int viewHeatEdgeVisibility = View.GONE;
        RollRec rollRec0 = null;
        RollRec rollRec1 = null;
        RollRec rollRec2 = null;
        // each rank slot shows its avatar when filled and its placeholder when empty
        int firstRankVisibility = 0;
        int firstPlaceholderVisibility = 0;
        int secondRankVisibility = 0;
        int secondPlaceholderVisibility = 0;
        int thirdRankVisibility = 0;
        int thirdPlaceholderVisibility = 0;
        // Mask 0xc867 covers the room view model, the list, the three records, the user map and
        // the common view model, all of which feed the rank slots or their avatars.
        if ((dirtyFlags & 0xc867L) != 0) {
            ObservableArrayList<RollRec> rollList = null;
            // With no room view model the list stays null, which counts as size 0 below and shows
            // all three placeholders.
            if (roomViewModel != null) {
                rollList = roomViewModel.getRollList();
            }
            // Re-registers slot 2 on the current list, or clears it when null, so later list
            // changes set bit 0x4.
            updateRegistration(2, rollList);
            if ((dirtyFlags & 0xc845L) != 0) {
                // Picks the record for rank index 0 and watches it in slot 0.
                rollRec0 = RankHelper.INSTANCE.pickRollRec(rollList, 0);
                updateRegistration(0, rollRec0);
            }
            if ((dirtyFlags & 0xc846L) != 0) {
                rollRec2 = RankHelper.INSTANCE.pickRollRec(rollList, 2);
                updateRegistration(1, rollRec2);
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                // With 2 records, hasFirst and hasSecond are true and hasThird false. Slots one
                // and two then show avatars with their placeholders GONE, while slot three's
                // avatar is INVISIBLE and its placeholder VISIBLE.
                int rollListSize = (rollList != null) ? rollList.size() : 0;
                boolean hasFirst = rollListSize > 0;
                boolean hasSecond = rollListSize > 1;
                boolean hasThird = rollListSize > 2;
                if ((dirtyFlags & 0x8804L) != 0) {
                    if (hasFirst) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x8804L) != 0) {
                    if (hasSecond) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x8804L) != 0) {
                    if (hasThird) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Avatars use INVISIBLE rather than GONE, so an empty slot keeps its layout space
                // while its placeholder shows.
                firstRankVisibility = hasFirst ? View.VISIBLE : View.INVISIBLE;
                firstPlaceholderVisibility = hasFirst ? View.GONE : View.VISIBLE;
                secondRankVisibility = hasSecond ? View.VISIBLE : View.INVISIBLE;
                secondPlaceholderVisibility = hasSecond ? View.GONE : View.VISIBLE;
                thirdPlaceholderVisibility = hasThird ? View.GONE : View.VISIBLE;
                thirdRankVisibility = hasThird ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc864L) != 0) {
                rollRec1 = RankHelper.INSTANCE.pickRollRec(rollList, 1);
                updateRegistration(5, rollRec1);
            }
        }

        boolean visibleNull = false;
        if ((dirtyFlags & 0x9000L) != 0) {
            visibleNull = visible == null;
            if ((dirtyFlags & 0x9000L) != 0) {
                if (visibleNull) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }

        String heatText = null;
        if ((dirtyFlags & 0xa000L) != 0) {
            // safeUnbox turns a null heat into 0, so the text shows "0" rather than "null"; a heat
            // of 1234 becomes "1234".
            heatText = String.valueOf(ViewDataBinding.safeUnbox(heat));
        }

        boolean liveMode = false;
        float viewHeatTopMargin = 0.0F;
        float viewHeatTopCornerRadius = 0.0F;
        String avatarUrl0 = null;
        String avatarUrl1 = null;
        String avatarUrl2 = null;
        // Mask 0xcbff is every bit except the click proxy, the visible flag and the heat; the room
        // info and avatar work below depends only on bits inside it.
        if ((dirtyFlags & 0xcbffL) != 0) {
            if ((dirtyFlags & 0xc398L) != 0) {
                // Walks from the common view model to the room info field, the room info and the
                // activity, registering them in slots 3, 7 and 4 so a change at any depth marks
                // its own bit.
                ObservableField<RoomInfoV2> roomInfoField = null;
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                }
                updateRegistration(3, roomInfoField);
                RoomInfoV2 roomInfo = null;
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                }
                updateRegistration(7, roomInfo);
                RoomActivity activity = null;
                if (roomInfo != null) {
                    activity = roomInfo.getActivity();
                }
                updateRegistration(4, activity);
                // Live mode holds only when the activity's live mode is 1. A missing view model,
                // room info, activity or value unboxes to 0 and means not live.
                liveMode = ViewDataBinding.safeUnbox(activity != null ? activity.getLiveMode() : null) == 1;
                if ((dirtyFlags & 0xc098L) != 0) {
                    if (liveMode) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc398L) != 0) {
                    if (liveMode) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Live mode sets the top margin to space_0, otherwise space_14. Only live mode
                // turns the edge view from its initial GONE to VISIBLE.
                if ((dirtyFlags & 0xc098L) != 0) {
                    if (liveMode) {
                        viewHeatTopMargin = viewHeatTop.getResources().getDimension(R.dimen.space_0);
                    } else {
                        viewHeatTopMargin = viewHeatTop.getResources().getDimension(R.dimen.space_14);
                    }
                    if (liveMode) {
                        viewHeatEdgeVisibility = View.VISIBLE;
                    }
                } else {
                    viewHeatTopMargin = 0.0F;
                    viewHeatEdgeVisibility = 0;
                }
                // Two corners of the top bar use this radius, square in live mode and space_20
                // otherwise; the other two stay at space_20.
                viewHeatTopCornerRadius = viewHeatTop.getResources().getDimension(liveMode ? R.dimen.space_0 : R.dimen.space_20);
            } else {
                viewHeatEdgeVisibility = 0;
            }
            // Each avatar URL needs the user map and its picked record, so it is recomputed when
            // its record's bit, the list, the map or either view model changes.
            if ((dirtyFlags & 0xc867L) != 0) {
                ObservableArrayMap<String, RUserInfo> userInfoMap = null;
                if (commonViewModel != null) {
                    userInfoMap = commonViewModel.getUserInfoMap();
                }
                // Slot 6 watches the user map so a change to the map refreshes the avatar URLs.
                updateRegistration(6, userInfoMap);
                if ((dirtyFlags & 0xc846L) != 0) {
                    avatarUrl2 = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, rollRec2);
                }
                if ((dirtyFlags & 0xc845L) != 0) {
                    avatarUrl0 = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, rollRec0);
                }
                if ((dirtyFlags & 0xc864L) != 0) {
                    avatarUrl1 = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, rollRec1);
                }
            }
        } else {
            // Not applied here, since the block that sets the edge visibility needs bits this
            // branch lacks.
            viewHeatEdgeVisibility = 0;
        }

        int gradientStartColor = 0;
        int gradientEndColor = 0;
        if ((dirtyFlags & 0xc398L) != 0) {
            // A null color falls back to a color resource, so passing only one of the two colors
            // still draws a gradient.
            gradientStartColor = colorStartColorStartNull
                    ? getColorFromResource(viewHeatTop, R.color.color_85B8FF_alpha_08) : colorStart.intValue();
            gradientEndColor = colorEndColorEndNull
                    ? getColorFromResource(viewHeatTop, R.color.color_C95CFF_alpha_08) : colorEnd.intValue();
        }

        // a missing visible flag counts as visible
        boolean rootVisible = false;
        if ((dirtyFlags & 0x9000L) != 0) {
            rootVisible = visibleNull ? true : visible.booleanValue();
        }

        // Live mode alone shows the content layout, glow, light and bottom views, and this block
        // reruns only when the room info chain or a full invalidate marks it, not on a color
        // change.
        if ((dirtyFlags & 0xc098L) != 0) {
            // binding
            CommonBindingAdapter.setVisible(this.contentLayout, liveMode, null);
            CommonBindingAdapter.setVisible(this.ivHeatGlow, liveMode, null);
            CommonBindingAdapter.setVisible(this.ivHeatLight, liveMode, null);
            CommonBindingAdapter.setMargins(this.viewHeatTop, null, null, null, null, viewHeatTopMargin);
            CommonBindingAdapter.setVisible(this.viewHeatBottom, liveMode, null);
            this.viewHeatEdge.setVisibility(viewHeatEdgeVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // binding
            CommonBindingAdapter.setVisible(this.rootLayout, rootVisible, null);
        }
        // Slot one's avatar goes to ivRoomHeat.
        if ((dirtyFlags & 0xc845L) != 0) {
            // binding
            CommonBindingAdapter.loadImage(this.ivRoomHeat, avatarUrl0);
        }
        // Each placeholder visibility is shared by an image and a view: slot one's by ivHeatLive
        // and viewHeatLeft, slot two's by ivHeatStar and viewHeatRight, and slot three's by
        // ivHeatCrown and viewHeatCenter.
        if ((dirtyFlags & 0x8804L) != 0) {
            this.ivRoomHeat.setVisibility(firstRankVisibility);
            this.ivHeatLive.setVisibility(firstPlaceholderVisibility);
            this.ivHeatFlame.setVisibility(secondRankVisibility);
            this.ivHeatStar.setVisibility(secondPlaceholderVisibility);
            this.ivHeatBadge.setVisibility(thirdRankVisibility);
            this.ivHeatCrown.setVisibility(thirdPlaceholderVisibility);
            this.viewHeatLeft.setVisibility(firstPlaceholderVisibility);
            this.viewHeatRight.setVisibility(secondPlaceholderVisibility);
            this.viewHeatCenter.setVisibility(thirdPlaceholderVisibility);
        }
        // Runs only on a full invalidate. It sets fixed shape backgrounds for the three avatar
        // images and the three bordered placeholder views, plus the click listener, none of which
        // depend on any variable.
        if ((dirtyFlags & 0x8000L) != 0) {
            // binding
            ViewBindingAdapter2.setShapeBackground(this.ivRoomHeat, getColorFromResource(this.ivRoomHeat, R.color.color_FFE586), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            // binding
            ViewBindingAdapter2.setShapeBackground(this.ivHeatFlame, getColorFromResource(this.ivHeatFlame, R.color.color_BFD0FC), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            // binding
            ViewBindingAdapter2.setShapeBackground(this.ivHeatBadge, getColorFromResource(this.ivHeatBadge, R.color.color_FBC790), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            // Attached once; the listener itself reads the current click proxy at click time.
            this.viewHeatTop.setOnClickListener(mCallback1);
            // binding
            ViewBindingAdapter2.setShapeBackground(this.viewHeatLeft, getColorFromResource(this.viewHeatLeft, R.color.color_271E39), null, null, null, null, null, null, null, null, null, getColorFromResource(this.viewHeatLeft, R.color.color_FFE586), (int) this.viewHeatLeft.getResources().getDimension(R.dimen.space_0_5), null, null, 1);
            // binding
            ViewBindingAdapter2.setShapeBackground(this.viewHeatRight, getColorFromResource(this.viewHeatRight, R.color.color_271E39), null, null, null, null, null, null, null, null, null, getColorFromResource(this.viewHeatRight, R.color.color_BFD0FC), (int) this.viewHeatRight.getResources().getDimension(R.dimen.space_0_5), null, null, 1);
            // binding
            ViewBindingAdapter2.setShapeBackground(this.viewHeatCenter, getColorFromResource(this.viewHeatCenter, R.color.color_271E39), null, null, null, null, null, null, null, null, null, getColorFromResource(this.viewHeatCenter, R.color.color_FBC790), (int) this.viewHeatCenter.getResources().getDimension(R.dimen.space_0_5), null, null, 1);
        }
        // Slot two's avatar goes to ivHeatFlame, and slot three's to ivHeatBadge below.
        if ((dirtyFlags & 0xc864L) != 0) {
            // binding
            CommonBindingAdapter.loadImage(this.ivHeatFlame, avatarUrl1);
        }
        if ((dirtyFlags & 0xc846L) != 0) {
            // binding
            CommonBindingAdapter.loadImage(this.ivHeatBadge, avatarUrl2);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // binding
            TextViewBindingAdapter.setText(this.tvHeatValue, heatText);
        }
        // Redrawn when either color or live mode may have changed, as a left-to-right gradient
        // between the resolved start and end colors.
        if ((dirtyFlags & 0xc398L) != 0) {
            // binding
            ViewBindingAdapter2.setShapeBackground(this.viewHeatTop, null, gradientStartColor, null, gradientEndColor, null,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    this.viewHeatTop.getResources().getDimension(R.dimen.space_20), viewHeatTopCornerRadius,
                    this.viewHeatTop.getResources().getDimension(R.dimen.space_20), viewHeatTopCornerRadius,
                    null, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        TogetherActivityTalkingFragment.ClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // A click with no proxy set does nothing; with one, it calls toDayRank.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toDayRank();
        }
    }
}
