/*
 * Binds a live-room video-call confirm panel to four view models (confirm, room, common, shared
 * data) and a click listener, and sends 22 click codes to that listener or to the common view
 * model's click proxy. Setters store their variable, and both setters and observable callbacks
 * only set bits in dirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * snapshots and clears the bits, reads only the values whose bits are dirty, and re-registers each
 * observable it reads under a fixed local id from 0 to 17. It then writes views only in blocks
 * whose mask is dirty. Bits 0–17 follow those ids, bits 18–22 the five setters, and 0x800000 is
 * the full refresh that every view-writing block tests; higher bits record branch outcomes that
 * later steps read, so the order of steps matters.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoCallConfirmFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Each ClickListener made in the constructor holds this object and a code from 1 to 22, and calls
 * _internalCallbackOnClick with that code, so one switch handles every clickable view.
 */
public class FragmentTogetherVideoCallConfirmLiveRoomBindingImpl
        extends FragmentTogetherVideoCallConfirmLiveRoomBinding
        implements ClickListener.ClickCallback {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array. Only four views are found this way; the other
     * slots below 46 are filled by mapBindings from tags on the views, which is why those views
     * get setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexMap;

    static {
        includedLayouts = null;
        viewIdIndexMap = new android.util.SparseIntArray();
        // Slots 46 to 49 are the last four of the 50 slots; they are handed to the superclass and
        // receive no bound values here.
        viewIdIndexMap.put(R.id.tv_vip_hint_por, 46);
        viewIdIndexMap.put(R.id.fl_control_panel, 47);
        viewIdIndexMap.put(R.id.fl_btn_right, 48);
        viewIdIndexMap.put(R.id.tv_vip_hint_lan, 49);
    }

    /**
     * Dirty bits for the main view values: bit N for N from 0 to 17 is set by the observable
     * registered under local id N, 0x40000 to 0x400000 by the five setters, and 0x800000 by
     * invalidateAll. Higher bits are set and read only inside executeBindings. It starts at -1 so
     * hasPendingBindings reports true until the constructor's invalidateAll sets it to 0x800000.
     */
    private long dirtyFlags = -1L;
    /**
     * Holds only branch-record bits that executeBindings sets during a pass. It is reset to 0 by
     * invalidateAll and at the start of every pass, so no bit carries over from one pass to the
     * next.
     */
    private long dirtyFlagsExtra = -1L;
    /**
     * Root view at slot 0; its click carries code 1, which calls onCancel on the listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout79;
    /**
     * Shows cameraLabelText: the room_setting_open_camera string while the confirm view model's
     * camera is closed, and room_setting_close_camera while it is open.
     */
    @NonNull
    private final TextView cameraLabel;
    /**
     * Shows the open_mic or close_mic drawable from the confirm view model's mic state.
     */
    @NonNull
    private final PressAlphaChangeImageView micIcon;
    /**
     * Shows the open-mic string while the confirm view model's mic is closed, and the close-mic
     * string while it is open.
     */
    @NonNull
    private final TextView micLabel;
    /**
     * Gets bottom margins of space_20 or space_44 and is visible only when connected and the room
     * type is not 2.
     */
    @NonNull
    private final ConstraintLayout contentContainer;
    /**
     * Switches to the camera_ban drawable when the common view model reports the camera closed.
     */
    @NonNull
    private final ImageView cameraSwitchIcon;
    /**
     * Only its text color is bound: color_3E3C47 while the common camera is closed, color_CCCCDD
     * otherwise.
     */
    @NonNull
    private final TextView cameraSwitchLabel;
    /**
     * Shows the common camera state while connected, and the opening_camera_ban drawable while
     * disconnected.
     */
    @NonNull
    private final ImageView cameraStateIcon;
    /**
     * Text and color both depend on the connected flag; while disconnected it always offers the
     * open-camera string.
     */
    @NonNull
    private final TextView cameraStateText;
    /**
     * Set from three sources in order: the common mic state while connected and not banned, a ban
     * drawable while disconnected, and the ban-control drawable whenever the room view model
     * reports the mic banned.
     */
    @NonNull
    private final ImageView micStateIcon;
    /**
     * Text follows the same sources as micStateIcon. Its color is color_3E3C47 when disconnected
     * or banned, and color_CCCCDD otherwise.
     */
    @NonNull
    private final TextView micStateText;
    /**
     * Takes its drawable from the common view model while connected and from the confirm view
     * model while disconnected.
     */
    @NonNull
    private final PressAlphaChangeImageView micMuteIconTemp;
    /**
     * Text comes from the same two sources as micMuteIconTemp. Its color is color_3E3C47 only when
     * banned and connected.
     */
    @NonNull
    private final TextView micButtonText;
    /**
     * Shown, or INVISIBLE so it keeps its space, depending on the VIP decision made near the end
     * of executeBindings.
     */
    @NonNull
    private final Group leftGroup;
    /**
     * Shows the open or close camera drawable from the confirm view model.
     */
    @NonNull
    private final PressAlphaChangeImageView cameraButtonIcon;
    /**
     * Offers the opposite of the confirm view model's camera state, like cameraLabel.
     */
    @NonNull
    private final TextView cameraButtonText;
    /**
     * Shows the open or close mic drawable from the confirm view model.
     */
    @NonNull
    private final PressAlphaChangeImageView micToggleIcon;
    /**
     * Offers the opposite of the confirm view model's mic state.
     */
    @NonNull
    private final TextView micToggleText;
    /**
     * Uses the opening or closing mic drawable variants rather than the open or close ones.
     */
    @NonNull
    private final PressAlphaChangeImageView micMuteIcon;
    /**
     * Text mirrors micToggleText.
     */
    @NonNull
    private final TextView micMuteText;
    /**
     * Shows the cancel text and has an outlined background. Its click carries code 22, which calls
     * onCancel.
     */
    @NonNull
    private final TextView confirmText;
    /**
     * Set to GONE, where leftGroup is set to INVISIBLE, when the VIP decision hides the groups.
     */
    @NonNull
    private final Group rightGroup;
    /**
     * Shows the same camera drawable as cameraButtonIcon.
     */
    @NonNull
    private final PressAlphaChangeImageView cameraToggleIcon;
    /**
     * Code 6, attached to buttonRow; the click calls onCameraClick on the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener hangUpClickListener;
    /**
     * Code 16, attached to countText; the click calls openVip with 126 on the common view model's
     * click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener proxyMuteClickListener;
    /**
     * Code 4, attached to nameText; the click calls openVip with 126.
     */
    @Nullable
    private final android.view.View.OnClickListener roomSettingClickListener;
    /**
     * Code 5, attached to closeImage; the click calls openVip with 126.
     */
    @Nullable
    private final android.view.View.OnClickListener roomTitleClickListener;
    /**
     * Code 14, attached to descText; the click calls onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Code 2, attached to divider; the click calls onPanelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Code 3, attached to bottomLayout; the click calls onPanelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    /**
     * Code 15, attached to contentLayout; the click calls onPanelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener cameraToggleClickListener;
    /**
     * Code 12, attached to titleText; the click calls onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener inviteClickListener;
    /**
     * Code 1, attached to the root layout; the click calls onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Code 13, attached to statusText; the click calls hangUp on the common view model's click
     * proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Code 10, attached to cancelButton; the click calls toggleMic on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    /**
     * Code 22, attached to confirmText; the click calls onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener switchClickListener;
    /**
     * Code 9, attached to actionRow; the click calls toggleCamera on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener lockClickListener;
    /**
     * Code 11, attached to titleRow; the click calls onMicClick.
     */
    @Nullable
    private final android.view.View.OnClickListener beautyClickListener;
    /**
     * Code 19, attached to infoRow; the click calls onMicClick.
     */
    @Nullable
    private final android.view.View.OnClickListener flipClickListener;
    /**
     * Code 7, attached to switchButton; the click calls onMicClick.
     */
    @Nullable
    private final android.view.View.OnClickListener micClickListener;
    /**
     * Code 21, attached to subtitleText; the click calls onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener speakerClickListener;
    /**
     * Code 8, attached to confirmButton; the click calls switchCamera on the click proxy, so the
     * action follows the code and not the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener muteClickListener;
    /**
     * Code 20, attached to tipRow; the click calls onMicClick.
     */
    @Nullable
    private final android.view.View.OnClickListener filterClickListener;
    /**
     * Code 17, attached to avatarImage; the click calls openVip with 126.
     */
    @Nullable
    private final android.view.View.OnClickListener cameraClickListener;
    /**
     * Code 18, attached to cameraLabelView; the click calls onCameraClick.
     */
    @Nullable
    private final android.view.View.OnClickListener voiceClickListener;

    /**
     * Collects the 50 views of the inflated layout into an array indexed by slot, then hands the
     * array to the private constructor.
     */
    public FragmentTogetherVideoCallConfirmLiveRoomBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, includedLayouts, viewIdIndexMap));
    }

    /**
     * Wires every slot to a field, clears the binding tags, builds the click listeners, and
     * schedules a full first bind.
     */
    private FragmentTogetherVideoCallConfirmLiveRoomBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 18 is the number of local observable ids (0 to 17) that the superclass tracks for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 18,
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[7],
                (FrameLayout) bindings[48],
                (FrameLayout) bindings[47],
                (ImageView) bindings[33],
                (ImageView) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[35],
                (PressAlphaChangeLinearLayout) bindings[18],
                (PressAlphaChangeLinearLayout) bindings[15],
                (PressAlphaChangeLinearLayout) bindings[21],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[41],
                (TextView) bindings[27],
                (TextView) bindings[44],
                (TextView) bindings[3],
                (TextView) bindings[31],
                (TextView) bindings[28],
                (TextView) bindings[32],
                (TextView) bindings[4],
                (TextView) bindings[29],
                (TextView) bindings[49],
                (TextView) bindings[46],
                (View) bindings[1]);

        // Clearing the tags that mapBindings used to find these views leaves the tag slots free
        // for other code.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.layoutGameTag.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        this.buttonRow.setTag(null);
        this.cameraLabelView.setTag(null);
        this.actionRow.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.switchButton.setTag(null);
        this.infoRow.setTag(null);
        this.titleRow.setTag(null);
        this.tipRow.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is also the layout's own root view.
        this.rootLayout79 = (ConstraintLayout) bindings[0];
        this.rootLayout79.setTag(null);
        this.cameraLabel = (TextView) bindings[10];
        this.cameraLabel.setTag(null);
        this.micIcon = (PressAlphaChangeImageView) bindings[12];
        this.micIcon.setTag(null);
        this.micLabel = (TextView) bindings[13];
        this.micLabel.setTag(null);
        this.contentContainer = (ConstraintLayout) bindings[14];
        this.contentContainer.setTag(null);
        this.cameraSwitchIcon = (ImageView) bindings[16];
        this.cameraSwitchIcon.setTag(null);
        this.cameraSwitchLabel = (TextView) bindings[17];
        this.cameraSwitchLabel.setTag(null);
        this.cameraStateIcon = (ImageView) bindings[19];
        this.cameraStateIcon.setTag(null);
        this.cameraStateText = (TextView) bindings[20];
        this.cameraStateText.setTag(null);
        this.micStateIcon = (ImageView) bindings[22];
        this.micStateIcon.setTag(null);
        this.micStateText = (TextView) bindings[23];
        this.micStateText.setTag(null);
        this.micMuteIconTemp = (PressAlphaChangeImageView) bindings[25];
        this.micMuteIconTemp.setTag(null);
        this.micButtonText = (TextView) bindings[26];
        this.micButtonText.setTag(null);
        this.leftGroup = (Group) bindings[34];
        this.leftGroup.setTag(null);
        this.cameraButtonIcon = (PressAlphaChangeImageView) bindings[36];
        this.cameraButtonIcon.setTag(null);
        this.cameraButtonText = (TextView) bindings[37];
        this.cameraButtonText.setTag(null);
        this.micToggleIcon = (PressAlphaChangeImageView) bindings[39];
        this.micToggleIcon.setTag(null);
        this.micToggleText = (TextView) bindings[40];
        this.micToggleText.setTag(null);
        this.micMuteIcon = (PressAlphaChangeImageView) bindings[42];
        this.micMuteIcon.setTag(null);
        this.micMuteText = (TextView) bindings[43];
        this.micMuteText.setTag(null);
        this.confirmText = (TextView) bindings[45];
        this.confirmText.setTag(null);
        this.rightGroup = (Group) bindings[6];
        this.rightGroup.setTag(null);
        this.cameraToggleIcon = (PressAlphaChangeImageView) bindings[9];
        this.cameraToggleIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.divider.setTag(null);
        // Attaches this binding to the root so the binding can be found again from the view.
        setRootTag(root);
        
        // All listeners are built before invalidateAll, because the first bind attaches them to
        // views under the full-refresh bit.
        this.hangUpClickListener = new ClickListener(this, 6);
        this.proxyMuteClickListener = new ClickListener(this, 16);
        this.roomSettingClickListener = new ClickListener(this, 4);
        this.roomTitleClickListener = new ClickListener(this, 5);
        this.closeClickListener = new ClickListener(this, 14);
        this.cancelClickListener = new ClickListener(this, 2);
        this.confirmClickListener = new ClickListener(this, 3);
        this.cameraToggleClickListener = new ClickListener(this, 15);
        this.inviteClickListener = new ClickListener(this, 12);
        this.backClickListener = new ClickListener(this, 1);
        this.shareClickListener = new ClickListener(this, 13);
        this.moreClickListener = new ClickListener(this, 10);
        this.switchClickListener = new ClickListener(this, 22);
        this.lockClickListener = new ClickListener(this, 9);
        this.beautyClickListener = new ClickListener(this, 11);
        this.flipClickListener = new ClickListener(this, 19);
        this.micClickListener = new ClickListener(this, 7);
        this.speakerClickListener = new ClickListener(this, 21);
        this.muteClickListener = new ClickListener(this, 8);
        this.filterClickListener = new ClickListener(this, 20);
        this.cameraClickListener = new ClickListener(this, 17);
        this.voiceClickListener = new ClickListener(this, 18);
        
        // Replaces the -1 start value with only the full-refresh bit. Every view-writing mask in
        // executeBindings contains 0x800000, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Reports true while either mask has any bit set. Both reads happen under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || dirtyFlagsExtra != 0;
        }
    }

    /**
     * Sets only 0x800000; executeBindings then treats every group as dirty, because every group
     * mask includes that bit. The extra mask is cleared because it holds only per-pass branch
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800000L;
            dirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Matches each id against the one its setter passes to notifyPropertyChanged. It returns false
     * for an unknown id so the caller knows this layout has no such variable; a wrong object type
     * for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (493 == variableId) {
            setConfirmViewModel((TogetherVideoCallConfirmViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (41 == variableId) {
            setListener((TogetherVideoCallConfirmFragment.CallConfirmClickProxy) variable);
        } else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * localFieldId is the id used when executeBindings registered the observable, and each case
     * sets bit 1 << id. For example, a change from confirmViewModel.getMicOpen(), registered as
     * 16, reaches onMicOpenChanged and sets 0x10000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCameraStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onVideoStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onRoomTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onRoomStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 5:
                return onSeatCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onTalkingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onMicStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onVipStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onShowFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onRoomInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 11:
                return onRoomActivityChanged((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 12:
                return onHostChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onCameraOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onMicOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onOnlineCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0, registered to commonViewModel.isOpenCamera(). It reacts only to the BR._all
     * notification; any other field id returns false, so no rebind is asked for.
     */
    private boolean onCameraStateChanged(androidx.databinding.ObservableBoolean cameraState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, registered to roomViewModel.getMicBanned(), sets bit 0x2.
     */
    private boolean onVideoStateChanged(androidx.databinding.ObservableBoolean videoState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, registered to commonViewModel.getUserType(), sets bit 0x4.
     */
    private boolean onRoomTypeChanged(androidx.databinding.ObservableInt roomType, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, registered to confirmViewModel.getCallStatus(), sets bit 0x8.
     */
    private boolean onRoomStatusChanged(androidx.databinding.ObservableInt roomStatus, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 holds the RoomInfoV2 read from the room-info field. Only a whole-object BR._all
     * notification marks it dirty; notifications for a single property of it are ignored.
     */
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 roomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, registered to commonViewModel.getScreenMode(), sets bit 0x20.
     */
    private boolean onSeatCountChanged(androidx.databinding.ObservableInt seatCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, registered to commonViewModel.getOverlayMode(), sets bit 0x40.
     */
    private boolean onTalkingChanged(androidx.databinding.ObservableBoolean talking, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, registered to commonViewModel.getConnected(), sets bit 0x80, which many masks
     * below include.
     */
    private boolean onMicStateChanged(androidx.databinding.ObservableBoolean micState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, registered to confirmViewModel.getShowCancel(), sets bit 0x100.
     */
    private boolean onVipStateChanged(androidx.databinding.ObservableBoolean vipState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, registered to commonViewModel.isInVideoCall(), sets bit 0x200.
     */
    private boolean onShowFlagChanged(androidx.databinding.ObservableBoolean showFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, registered to commonViewModel.getRoomInfo(), sets bit 0x400. A new RoomInfoV2
     * also causes local id 4 to be re-registered to the new object.
     */
    private boolean onRoomInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> roomInfoField, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 holds the RoomActivity of the current room info and, like id 4, reacts only to
     * BR._all.
     */
    private boolean onRoomActivityChanged(com.bridevo.circlef.http.entity.response.RoomActivity roomActivity, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, registered to commonViewModel.isOpenMic(), sets bit 0x1000.
     */
    private boolean onHostChanged(androidx.databinding.ObservableBoolean host, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, registered to confirmViewModel.getCameraOpen(), sets bit 0x2000.
     */
    private boolean onCameraOpenChanged(androidx.databinding.ObservableBoolean cameraOpen, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, registered to confirmViewModel.getCancelText(), sets bit 0x4000.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, registered to confirmViewModel.getShowMask(), sets bit 0x8000.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean loading, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16, registered to confirmViewModel.getMicOpen(), sets bit 0x10000.
     */
    private boolean onMicOpenChanged(androidx.databinding.ObservableBoolean micOpen, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17, registered to sharedDataViewModel.getVipStatus(), sets bit 0x20000.
     */
    private boolean onOnlineCountChanged(androidx.databinding.ObservableInt onlineCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and then sets bit 0x40000, which every confirm-view-model mask includes.
     * The field is assigned outside the lock; the executeBindings pass that follows reads it once
     * into a local.
     */
    @Override
    public void setConfirmViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel confirmViewModel) {
        this.mConfirmViewModel = confirmViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 is part of the mic-ban masks such as 0xa81082, so only mic ban views are
     * recomputed when this model changes.
     */
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel) {
        this.roomViewModel = roomViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 is in no mask in executeBindings, so setting the listener changes no view.
     * Clicks read mListener when they arrive, so a new listener takes effect without reattaching
     * anything.
     */
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherVideoCallConfirmFragment.CallConfirmClickProxy listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 is in most masks, because most view values depend on the common view model.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        this.commonViewModel = commonViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 appears only in the VIP masks (0xe20024), so this model affects only the left
     * and right group visibility.
     */
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel) {
        this.sharedDataViewModel = sharedDataViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        long extraFlags;
        // Copying and clearing both masks in one locked step means a change that arrives during
        // this pass sets fresh bits and causes a new pass, instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
            extraFlags = dirtyFlagsExtra;
            dirtyFlagsExtra = 0L;
        }
        // Each model field is read once into a local so the whole pass uses one consistent set of
        // models.
        TogetherVideoCallConfirmViewModel confirmViewModel = this.mConfirmViewModel;
        TogetherRoomViewModel roomViewModel = this.roomViewModel;
        // Stays 0 unless the room-type mask is dirty, in which case the same mask also decides
        // whether the margins are written.
        float contentMargin = 0.0F;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        SharedDataViewModel sharedDataViewModel = this.sharedDataViewModel;

        // Values read from the confirm view model
        int callStatus;
        boolean showCancel;
        ObservableBoolean confirmMicOpenField;
        String micMuteTextValue;
        Drawable micMuteIconDrawable;
        String micToggleTextValue;
        boolean confirmMicOpen;
        Drawable micToggleIconDrawable;
        Drawable micIconDrawable;
        boolean showMask;
        String micLabelText;
        Drawable cameraToggleIconDrawable;
        String cameraButtonTextValue;
        String cameraLabelText;
        Drawable cameraButtonIconDrawable;
        String cancelText;
        // Mask 0xa5efb8 gathers every bit that can change a confirm-view-model value, including
        // common-view-model bits, because the title text combines both.
        if ((flags & 0xa5efb8L) != 0L) {
            if ((flags & 0xa48fb8L) != 0L) {
                ObservableInt callStatusField;
                ObservableBoolean showCancelField;
                ObservableBoolean showMaskField;
                // A null confirm model gives null fields, and the reads below turn these into 0 or
                // false, so the panel shows its default state.
                if (confirmViewModel != null) {
                    callStatusField = confirmViewModel.getCallStatus();
                    showCancelField = confirmViewModel.getShowCancel();
                    showMaskField = confirmViewModel.getShowMask();
                } else {
                    callStatusField = null;
                    showCancelField = null;
                    showMaskField = null;
                }
                // updateRegistration attaches this binding to the observable under the given id
                // and detaches whatever that id watched before; passing null only detaches.
                updateRegistration(3, callStatusField);
                updateRegistration(8, showCancelField);
                updateRegistration(15, showMaskField);
                callStatus = callStatusField != null ? callStatusField.get() : 0;
                showCancel = showCancelField != null ? showCancelField.get() : false;
                showMask = showMaskField != null ? showMaskField.get() : false;
                // Records the showMask branch only when a mask touching showMask or showCancel is
                // dirty.
                if ((flags & 0x848100L) != 0L) {
                    flags |= showMask ? 35184372088832L : 17592186044416L;
                }
            } else {
                showCancel = false;
                callStatus = 0;
                showMask = false;
            }
            // Only the full-refresh bit, the confirm-model bit or local id 13 (0x842000) can
            // change the camera views of the confirm model.
            long cameraOpenDirty = flags & 0x842000L;
            if (cameraOpenDirty != 0L) {
                ObservableBoolean confirmCameraOpenField = confirmViewModel != null ? confirmViewModel.getCameraOpen() : null;
                updateRegistration(13, confirmCameraOpenField);
                boolean confirmCameraOpen = confirmCameraOpenField != null ? confirmCameraOpenField.get() : false;
                if (cameraOpenDirty != 0L) {
                    if (confirmCameraOpen) {
                        flags |= 0x20000000000L | 2251799813685248L;
                    } else {
                        flags |= 0x10000000000L | 1125899906842624L;
                    }
                }
                // The open_camera drawable stands for an open camera and close_camera for a closed
                // one; both icons always show the same drawable.
                cameraButtonIconDrawable = getDrawableFromResource(cameraButtonIcon,
                        confirmCameraOpen ? R.drawable.icon_room_setting_open_camera
                        : R.drawable.icon_room_setting_close_camera);
                cameraToggleIconDrawable = getDrawableFromResource(cameraToggleIcon,
                        confirmCameraOpen ? R.drawable.icon_room_setting_open_camera
                        : R.drawable.icon_room_setting_close_camera);
                boolean confirmCameraClosed = !confirmCameraOpen;
                if ((flags & 0x842000L) != 0L) {
                    if (confirmCameraClosed) {
                        flags |= 0x8000000000L;
                        extraFlags |= 512L;
                    } else {
                        flags |= 0x4000000000L;
                        extraFlags |= 256L;
                    }
                }
                // The text offers the opposite action: a closed camera shows
                // room_setting_open_camera and an open camera shows room_setting_close_camera.
                cameraLabelText = cameraLabel.getResources().getString(confirmCameraClosed
                        ? R.string.room_setting_open_camera : R.string.room_setting_close_camera);
                cameraButtonTextValue = cameraButtonText.getResources().getString(confirmCameraClosed
                        ? R.string.room_setting_open_camera : R.string.room_setting_close_camera);
            } else {
                cameraButtonIconDrawable = null;
                cameraButtonTextValue = null;
                cameraToggleIconDrawable = null;
                cameraLabelText = null;
            }
            // The same cancelText is later written to both confirmText and descText.
            if ((flags & 0x844000L) != 0L) {
                ObservableField<String> cancelTextField = confirmViewModel != null ? confirmViewModel.getCancelText() : null;
                updateRegistration(14, cancelTextField);
                cancelText = cancelTextField != null ? cancelTextField.get() : null;
            } else {
                cancelText = null;
            }
            // Mask 0x850000 covers local id 16 plus the confirm-model and full-refresh bits, the
            // only inputs of the mic icons and texts in this block.
            long micOpenDirty = flags & 0x850000L;
            if (micOpenDirty != 0L) {
                confirmMicOpenField = confirmViewModel != null ? confirmViewModel.getMicOpen() : null;
                updateRegistration(16, confirmMicOpenField);
                confirmMicOpen = confirmMicOpenField != null ? confirmMicOpenField.get() : false;
                if (micOpenDirty != 0L) {
                    if (confirmMicOpen) {
                        flags |= 0x80000000L;
                        extraFlags |= 0x800L | 2097152L;
                    } else {
                        flags |= 0x40000000L;
                        extraFlags |= 0x400L | 1048576L;
                    }
                }
                if ((extraFlags & 0x400000000000L) != 0L) {
                    extraFlags |= confirmMicOpen ? 34359738368L : 17179869184L;
                }
                micToggleIconDrawable = getDrawableFromResource(micToggleIcon, confirmMicOpen
                        ? R.drawable.icon_room_setting_open_mic : R.drawable.icon_room_setting_close_mic);
                micIconDrawable = getDrawableFromResource(micIcon, confirmMicOpen
                        ? R.drawable.icon_room_setting_open_mic : R.drawable.icon_room_setting_close_mic);
                // micMuteIcon uses the opening and closing mic variants, while micIcon and
                // micToggleIcon use open and close.
                micMuteIconDrawable = getDrawableFromResource(micMuteIcon, confirmMicOpen
                        ? R.drawable.icon_room_setting_opening_mic : R.drawable.icon_room_setting_closing_mic);
                boolean confirmMicClosed = !confirmMicOpen;
                if ((extraFlags & 0x100000000000L) != 0L) {
                    flags |= confirmMicClosed ? 137438953472L : 68719476736L;
                }
                if ((flags & 0x850000L) != 0L) {
                    if (confirmMicClosed) {
                        flags |= 0x80000000000000L | 0x8000000000000000L;
                        extraFlags |= 33554432L;
                    } else {
                        flags |= 0x40000000000000L | 0x4000000000000000L;
                        extraFlags |= 16777216L;
                    }
                }
                // As with the camera, each text offers the opposite of the current mic state.
                micLabelText = micLabel.getResources().getString(confirmMicClosed
                        ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
                micMuteTextValue = micMuteText.getResources().getString(confirmMicClosed
                        ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
                micToggleTextValue = micToggleText.getResources().getString(confirmMicClosed
                        ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
            } else {
                micIconDrawable = null;
                micLabelText = null;
                confirmMicOpen = false;
                confirmMicOpenField = null;
                micToggleIconDrawable = null;
                micToggleTextValue = null;
                micMuteIconDrawable = null;
                micMuteTextValue = null;
            }
        } else {
            micIconDrawable = null;
            micLabelText = null;
            cameraToggleIconDrawable = null;
            callStatus = 0;
            cameraButtonTextValue = null;
            cameraButtonIconDrawable = null;
            cameraLabelText = null;
            confirmMicOpen = false;
            showMask = false;
            showCancel = false;
            confirmMicOpenField = null;
            micToggleIconDrawable = null;
            micToggleTextValue = null;
            micMuteIconDrawable = null;
            micMuteTextValue = null;
            cancelText = null;
        }

        // Mic ban state from the room view model
        long micBannedDirty = flags & 0xa81082L;
        boolean micBanned;
        ObservableBoolean micBannedField;
        if (micBannedDirty != 0L) {
            micBannedField = roomViewModel != null ? roomViewModel.getMicBanned() : null;
            updateRegistration(1, micBannedField);
            micBanned = micBannedField != null ? micBannedField.get() : false;
            // Not banned sets flags bit 0x10000000 and extra bit 0x4000000. Later steps use them
            // to allow the mic state icon and text to follow the common mic state instead of a ban
            // drawable.
            if (micBannedDirty != 0L) {
                if (micBanned) {
                    flags |= 0x20000000L;
                    extraFlags |= 0x8000000L;
                } else {
                    flags |= 0x10000000L;
                    extraFlags |= 0x4000000L;
                }
            }
            if ((extraFlags & 0x800000000000L) != 0L) {
                extraFlags |= micBanned ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((flags & 0xa80082L) != 0L) {
                extraFlags |= micBanned ? 36028797018963968L : 18014398509481984L;
            }
            if ((extraFlags & 0x200000000000L) != 0L) {
                extraFlags |= micBanned ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            micBannedField = null;
            micBanned = false;
        }

        // Values read from the common view model
        boolean commonCameraClosed;
        boolean commonCameraOpen;
        ObservableBoolean commonCameraOpenField;
        int screenMode;
        ObservableInt screenModeField;
        boolean roomTypeThree;
        boolean roomTypeTwo;
        int overlayColor;
        boolean disconnected;
        boolean connected;
        boolean withoutLimit;
        int bottomLayoutVisibility;
        int cameraStateTextColor;
        Drawable cameraSwitchIconDrawable;
        int cameraSwitchLabelColor;
        Integer bottomLayoutColor;
        int typeTwoHiddenVisibility;
        int typeTwoShownVisibility;
        int notTypeThreeVisibility;
        String hangUpText;
        int roomType;
        int overlayVisibility;
        String confirmTextValue;
        String titleTextValue;
        // Mask 0xef9fff covers every common-view-model input; when it is clean all common-derived
        // values keep their defaults.
        if ((flags & 0xef9fffL) != 0L) {
            // Mask 0xa00001 covers only local id 0 and the common-model and full-refresh bits, the
            // inputs of the camera switch icon and label.
            if ((flags & 0xa00001L) != 0L) {
                commonCameraOpenField = commonViewModel != null ? commonViewModel.isOpenCamera() : null;
                updateRegistration(0, commonCameraOpenField);
                commonCameraOpen = commonCameraOpenField != null ? commonCameraOpenField.get() : false;
                if ((extraFlags & 0x40000L) != 0L) {
                    flags |= commonCameraOpen ? 0x800000000000L : 0x400000000000L;
                }
                commonCameraClosed = !commonCameraOpen;
                if ((flags & 0xa00001L) != 0L) {
                    if (commonCameraClosed) {
                        flags |= 0x800000000L;
                        extraFlags |= 0x20000000L;
                    } else {
                        flags |= 0x400000000L;
                        extraFlags |= 0x10000000L;
                    }
                }
                // A closed common camera dims the label to color_3E3C47 and swaps in the
                // camera_ban drawable.
                cameraSwitchLabelColor = getColorFromResource(cameraSwitchLabel,
                        commonCameraClosed ? R.color.color_3E3C47 : R.color.color_CCCCDD);
                cameraSwitchIconDrawable = getDrawableFromResource(cameraSwitchIcon,
                        commonCameraClosed ? R.drawable.icon_room_setting_change_camera_ban
                        : R.drawable.icon_room_setting_change_camera);
            } else {
                commonCameraOpenField = null;
                commonCameraOpen = false;
                commonCameraClosed = false;
                cameraSwitchIconDrawable = null;
                cameraSwitchLabelColor = 0;
            }
            boolean calling;
            boolean screenModeActive;
            Integer activityRoomType;
            Integer activityLiveMode;
            // Reads screen mode, in-call state and room info together, because the confirm,
            // hang-up and title texts each combine several of them.
            if ((flags & 0xa48fb8L) != 0L) {
                ObservableBoolean callingField;
                ObservableField<RoomInfoV2> roomInfoField;
                if (commonViewModel != null) {
                    screenModeField = commonViewModel.getScreenMode();
                    callingField = commonViewModel.isInVideoCall();
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    screenModeField = null;
                    callingField = null;
                    roomInfoField = null;
                }
                updateRegistration(5, screenModeField);
                updateRegistration(9, callingField);
                updateRegistration(10, roomInfoField);
                screenMode = screenModeField != null ? screenModeField.get() : 0;
                calling = callingField != null ? callingField.get() : false;
                // The room info object and its activity are registered as observables in their own
                // right (ids 4 and 11). A new activity on the same room info still triggers a
                // rebind.
                RoomInfoV2 roomInfo = roomInfoField != null ? roomInfoField.get() : null;
                updateRegistration(4, roomInfo);
                // Without a common model the color stays null, and null is what the bottom
                // background binding receives.
                if ((flags & 0xa00020L) != 0L && commonViewModel != null) {
                    bottomLayoutColor = commonViewModel.getColorOrDefault(Integer.valueOf(screenMode),
                            Integer.valueOf(R.color.color_1f1f24));
                } else {
                    bottomLayoutColor = null;
                }
                // With no common model, screen mode counts as inactive rather than being checked.
                screenModeActive = commonViewModel != null ? commonViewModel.checkScreenMode(Integer.valueOf(screenMode)) : false;
                RoomActivity activity = roomInfo != null ? roomInfo.getActivity() : null;
                updateRegistration(11, activity);
                // The confirm text is built only when one of its inputs is dirty (0xa48320: screen
                // mode, in-call, show-cancel, show-mask, confirm model); otherwise it stays null
                // and its block is skipped.
                if ((flags & 0xa48320L) != 0L && confirmViewModel != null) {
                    confirmTextValue = confirmViewModel.getConfirmText(Boolean.valueOf(screenModeActive),
                            Boolean.valueOf(showMask), Boolean.valueOf(calling), Boolean.valueOf(showCancel));
                } else {
                    confirmTextValue = null;
                }
                if ((flags & 0xa40220L) != 0L && confirmViewModel != null) {
                    hangUpText = confirmViewModel.getHangUpText(Boolean.valueOf(screenModeActive), Boolean.valueOf(calling));
                } else {
                    hangUpText = null;
                }
                if (activity != null) {
                    activityLiveMode = activity.getLiveMode();
                    activityRoomType = activity.getRoomType();
                } else {
                    activityLiveMode = null;
                    activityRoomType = null;
                }
                if ((flags & 0xa00c90L) != 0L) {
                    // A missing activity or a null room type unboxes to 0, which counts as neither
                    // type 2 nor type 3.
                    roomType = safeUnbox(activityRoomType);
                    long roomTypeDirty = flags & 0xa00c10L;
                    if (roomTypeDirty != 0L) {
                        // Example: room type 3 makes notTypeThree false, so actionRow and
                        // confirmButton become VISIBLE. Room type 2 hides cameraLabelView and
                        // infoRow and shows tipRow and titleRow.
                        boolean notTypeThree = roomType != 3;
                        roomTypeTwo = roomType == 2;
                        if (roomTypeDirty != 0L) {
                            extraFlags |= notTypeThree ? 549755813888L : 274877906944L;
                        }
                        if (roomTypeDirty != 0L) {
                            if (roomTypeTwo) {
                                flags |= 0x20000000000000L;
                                extraFlags |= 32768L;
                            } else {
                                flags |= 0x10000000000000L;
                                extraFlags |= 16384L;
                            }
                        }
                        notTypeThreeVisibility = notTypeThree ? View.GONE : View.VISIBLE;
                        typeTwoHiddenVisibility = roomTypeTwo ? View.GONE : View.VISIBLE;
                        typeTwoShownVisibility = roomTypeTwo ? View.VISIBLE : View.GONE;
                    } else {
                        roomTypeTwo = false;
                        typeTwoHiddenVisibility = 0;
                        typeTwoShownVisibility = 0;
                        notTypeThreeVisibility = 0;
                    }
                    // Computed whenever the room mask is dirty. It is used first for the margin
                    // and then narrowed to the game tag condition.
                    roomTypeThree = roomType == 3;
                    if ((flags & 0xa00c90L) != 0L) {
                        extraFlags |= roomTypeThree ? 137438953472L : 68719476736L;
                    }
                } else {
                    roomType = 0;
                    roomTypeTwo = false;
                    typeTwoHiddenVisibility = 0;
                    typeTwoShownVisibility = 0;
                    notTypeThreeVisibility = 0;
                    roomTypeThree = false;
                }
            } else {
                roomType = 0;
                calling = false;
                activityRoomType = null;
                screenModeActive = false;
                activityLiveMode = null;
                roomTypeThree = false;
                screenModeField = null;
                screenMode = 0;
                bottomLayoutColor = null;
                roomTypeTwo = false;
                typeTwoHiddenVisibility = 0;
                typeTwoShownVisibility = 0;
                notTypeThreeVisibility = 0;
                confirmTextValue = null;
                hangUpText = null;
            }
            // Overlay mode shows contentLayout with the alpha_88 color and hides bottomLayout.
            // Without it, contentLayout is GONE and bottomLayout is VISIBLE.
            long overlayDirty = flags & 0xa00040L;
            if (overlayDirty != 0L) {
                ObservableBoolean overlayModeField = commonViewModel != null ? commonViewModel.getOverlayMode() : null;
                updateRegistration(6, overlayModeField);
                boolean overlayMode = overlayModeField != null ? overlayModeField.get() : false;
                if (overlayDirty != 0L) {
                    if (overlayMode) {
                        flags |= 0x2000000L | 0x200000000L;
                        extraFlags |= 0x80000000000L;
                    } else {
                        flags |= 0x1000000L | 0x100000000L;
                        extraFlags |= 0x40000000000L;
                    }
                }
                overlayColor = getColorFromResource(contentLayout,
                        overlayMode ? R.color.color_1f1f24_alpha_88 : R.color.color_1f1f24);
                overlayVisibility = overlayMode ? View.VISIBLE : View.GONE;
                bottomLayoutVisibility = overlayMode ? View.GONE : View.VISIBLE;
            } else {
                bottomLayoutVisibility = 0;
                overlayVisibility = 0;
                overlayColor = 0;
            }
            // The connected flag feeds the title, the mic and camera state views, the content
            // visibility and the margin, hence this broad mask.
            if ((flags & 0xad9fbbL) != 0L) {
                ObservableBoolean connectedField = commonViewModel != null ? commonViewModel.getConnected() : null;
                updateRegistration(7, connectedField);
                connected = connectedField != null ? connectedField.get() : false;
                // Connected sets extra bits 0x200000000000 and 0x800000000000; disconnected sets
                // 0x100000000000 and 0x400000000000. These four bits later choose between the
                // common-model and confirm-model mic values.
                if ((flags & 0xad1082L) != 0L) {
                    if (connected) {
                        extraFlags |= 0x200000000000L | 0x800000000000L;
                    } else {
                        extraFlags |= 0x100000000000L | 0x400000000000L;
                    }
                }
                if ((flags & 0xa00c90L) != 0L) {
                    // Extra bit 0x20000000000000, set only when connected, is the first half of
                    // contentVisible.
                    extraFlags |= connected ? 9007199254740992L : 4503599627370496L;
                }
                if ((flags & 0xa80c93L) != 0L) {
                    disconnected = !connected;
                    // Bit 0x10000000 (not banned) combined with connected sets flags bit
                    // 0x40000000000. That bit later lets the mic state icon come from the common
                    // model.
                    if ((flags & 0x10000000L) != 0L) {
                        flags |= disconnected ? 0x80000000000L : 0x40000000000L;
                    }
                    if ((flags & 0xa00c90L) != 0L) {
                        flags |= disconnected ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if ((flags & 0xa00080L) != 0L) {
                        flags |= disconnected ? 576460752303423488L : 288230376151711744L;
                    }
                    // Connected sets extra bits 1 and 0x40000, which later cause the camera state
                    // to be read from commonViewModel.isOpenCamera().
                    if ((flags & 0xa00081L) != 0L) {
                        if (disconnected) {
                            extraFlags |= 2L | 524288L;
                        } else {
                            extraFlags |= 1L | 262144L;
                        }
                    }
                    if ((flags & 0xa80082L) != 0L) {
                        extraFlags |= disconnected ? 8388608L : 4194304L;
                    }
                    // Not banned and connected sets extra bit 0x100000000, which later allows
                    // commonMicClosed to be computed for the mic state text.
                    if ((extraFlags & 0x4000000L) != 0L) {
                        extraFlags |= disconnected ? 8589934592L : 4294967296L;
                    }
                    if ((flags & 0xa00080L) != 0L) {
                        // The camera state text is dimmed to color_3E3C47 whenever the panel is
                        // disconnected.
                        cameraStateTextColor = getColorFromResource(cameraStateText,
                                disconnected ? R.color.color_3E3C47 : R.color.color_CCCCDD);
                    } else {
                        cameraStateTextColor = 0;
                    }
                } else {
                    disconnected = false;
                    cameraStateTextColor = 0;
                }
                // The title combines eight inputs from both models; activityRoomType and
                // activityLiveMode are passed through, even when null.
                if ((flags & 0xa48fb8L) != 0L && confirmViewModel != null) {
                    titleTextValue = confirmViewModel.getTitleText(Boolean.valueOf(screenModeActive),
                            Boolean.valueOf(showMask), activityRoomType, Boolean.valueOf(calling),
                            Integer.valueOf(callStatus), Boolean.valueOf(connected), activityLiveMode,
                            Boolean.valueOf(showCancel));
                } else {
                    titleTextValue = null;
                }
            } else {
                connected = false;
                titleTextValue = null;
                disconnected = false;
                cameraStateTextColor = 0;
            }
            // Mask 0xe20024 covers screen mode, user type, VIP status and the common-model,
            // shared-model and full-refresh bits, the inputs of the VIP group decision.
            long limitDirty = flags & 0xe20024L;
            if (limitDirty != 0L) {
                // A missing common model counts as a limit of 0. Zero or negative means no limit,
                // so the flow below treats the user as VIP. Example: limit 0 gives withoutLimit
                // true and flags bit 0x8000000.
                withoutLimit = (commonViewModel != null ? commonViewModel.getNonVipLimit() : 0L) <= 0L;
                if (limitDirty != 0L) {
                    flags = withoutLimit ? flags | 0x8000000L : flags | 0x4000000L;
                }
            } else {
                withoutLimit = false;
            }
        } else {
            roomType = 0;
            withoutLimit = false;
            bottomLayoutVisibility = 0;
            connected = false;
            notTypeThreeVisibility = 0;
            overlayVisibility = 0;
            typeTwoShownVisibility = 0;
            typeTwoHiddenVisibility = 0;
            cameraSwitchIconDrawable = null;
            disconnected = false;
            commonCameraOpenField = null;
            commonCameraOpen = false;
            commonCameraClosed = false;
            roomTypeThree = false;
            screenModeField = null;
            screenMode = 0;
            roomTypeTwo = false;
            overlayColor = 0;
            bottomLayoutColor = null;
            cameraSwitchLabelColor = 0;
            cameraStateTextColor = 0;
            confirmTextValue = null;
            titleTextValue = null;
            hangUpText = null;
        }

        // Mic icon and text used while not connected
        Drawable confirmMicMuteDrawable;
        String confirmMicButtonText;
        // Runs only when disconnected (extra bits 0x100000000000 and 0x400000000000 set above). It
        // rebuilds the confirm model's mic values for micMuteIconTemp and micButtonText now that
        // the connected flag is known.
        if ((extraFlags & 0x500000000000L) != 0L) {
            // Falls back to the field read earlier only when the confirm model is null, in which
            // case that field is also null and the mic state stays false.
            ObservableBoolean micOpenField = confirmViewModel != null ? confirmViewModel.getMicOpen() : confirmMicOpenField;
            updateRegistration(16, micOpenField);
            if (micOpenField != null) {
                confirmMicOpen = micOpenField.get();
            }
            if ((flags & 0x850000L) != 0L) {
                if (confirmMicOpen) {
                    flags |= 0x80000000L;
                    extraFlags |= 0x800L | 2097152L;
                } else {
                    flags |= 0x40000000L;
                    extraFlags |= 0x400L | 1048576L;
                }
            }
            if ((extraFlags & 0x400000000000L) != 0L) {
                extraFlags |= confirmMicOpen ? 34359738368L : 17179869184L;
            }
            if ((extraFlags & 0x400000000000L) != 0L) {
                confirmMicMuteDrawable = getDrawableFromResource(micMuteIconTemp, confirmMicOpen
                        ? R.drawable.icon_room_setting_opening_mic : R.drawable.icon_room_setting_closing_mic);
            } else {
                confirmMicMuteDrawable = null;
            }
            long confirmMicTextDirty = extraFlags & 0x100000000000L;
            if (confirmMicTextDirty != 0L) {
                boolean confirmMicClosed = !confirmMicOpen;
                if (confirmMicTextDirty != 0L) {
                    flags |= confirmMicClosed ? 137438953472L : 68719476736L;
                }
                if ((flags & 0x850000L) != 0L) {
                    if (confirmMicClosed) {
                        flags |= 0x80000000000000L | 0x8000000000000000L;
                        extraFlags |= 33554432L;
                    } else {
                        flags |= 0x40000000000000L | 0x4000000000000000L;
                        extraFlags |= 16777216L;
                    }
                }
                // Closed mic offers the open-mic string, open mic the close-mic string.
                confirmMicButtonText = micButtonText.getResources().getString(confirmMicClosed
                        ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
            } else {
                confirmMicButtonText = null;
            }
        } else {
            confirmMicButtonText = null;
            confirmMicMuteDrawable = null;
        }
        // Example: connected with room type 3 gives true; room type 2, or any disconnected state,
        // gives false.
        boolean contentVisible = (extraFlags & 0x20000000000000L) != 0L && roomType != 2;
        // When the mask is dirty, showMask forces showCancel on, so descText is visible if either
        // flag is true. When the mask is clean, showCancel becomes false, matching the skipped
        // descText block.
        if ((flags & 0x848100L) != 0L) {
            if (showMask) {
                showCancel = true;
            }
        } else {
            showCancel = false;
        }
        // Runs only when connected (extra bits 0x200000000000 or 0x800000000000). It repeats the
        // ban branch so the not-banned bits 0x1000000000000 and 0x100000000000000 are set before
        // the common mic values are read.
        if ((extraFlags & 0xa00000000000L) != 0L) {
            ObservableBoolean banField = roomViewModel != null ? roomViewModel.getMicBanned() : micBannedField;
            updateRegistration(1, banField);
            if (banField != null) {
                micBanned = banField.get();
            }
            if ((flags & 0xa81082L) != 0L) {
                if (micBanned) {
                    flags |= 0x20000000L;
                    extraFlags |= 0x8000000L;
                } else {
                    flags |= 0x10000000L;
                    extraFlags |= 0x4000000L;
                }
            }
            if ((extraFlags & 0x800000000000L) != 0L) {
                extraFlags |= micBanned ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((flags & 0xa80082L) != 0L) {
                extraFlags |= micBanned ? 36028797018963968L : 18014398509481984L;
            }
            if ((extraFlags & 0x200000000000L) != 0L) {
                extraFlags |= micBanned ? 144115188075855872L : 72057594037927936L;
            }
        }
        // The margin must be computed before roomTypeThree is narrowed to the disconnected case
        // further down.
        long marginDirty = flags & 0xa00c90L;
        if (marginDirty != 0L) {
            // Example: room type 3 and connected give space_20; any other combination gives
            // space_44.
            boolean compact = roomTypeThree ? connected : false;
            if (marginDirty != 0L) {
                flags |= compact ? 144115188075855872L : 72057594037927936L;
            }
            contentMargin = compact ? contentContainer.getResources().getDimension(R.dimen.space_20)
                    : contentContainer.getResources().getDimension(R.dimen.space_44);
        }

        // VIP state decides whether the hint groups are shown
        boolean vipOpen;
        // VIP status is read only when a positive limit exists (flags bit 0x4000000). A missing
        // shared model gives status 0 to VipStatus.isVipOpen.
        if ((flags & 0x4000000L) != 0L) {
            ObservableInt vipStatusField = sharedDataViewModel != null ? sharedDataViewModel.getVipStatus() : null;
            updateRegistration(17, vipStatusField);
            vipOpen = VipStatus.isVipOpen(vipStatusField != null ? vipStatusField.get() : 0, null);
        } else {
            vipOpen = false;
        }
        long vipDirty = flags & 0xe20024L;
        if (vipDirty != 0L) {
            // No limit forces vipOpen true, whatever the status is. Extra bit 8 records a VIP user
            // and 4 a non-VIP user, and bit 4 is what triggers the user type read below.
            if (withoutLimit) {
                vipOpen = true;
            }
            if (vipDirty != 0L) {
                extraFlags |= vipOpen ? 8L : 4L;
            }
        } else {
            vipOpen = false;
        }
        // Makes contentVisible false outright when the room mask is clean or the panel is
        // disconnected.
        if ((flags & 0xa00c90L) == 0L || !connected) {
            contentVisible = false;
        }
        // Repeats the disconnected branch bookkeeping, because flags bit 0x10000000 and extra bit
        // 0x4000000 may only have been set by the ban re-check above.
        long disconnectedDirty = flags & 0x10000000L;
        if (disconnectedDirty != 0L || (extraFlags & 0x4000000L) != 0L) {
            disconnected = !connected;
            if (disconnectedDirty != 0L) {
                flags |= disconnected ? 0x80000000000L : 0x40000000000L;
            }
            if ((flags & 0xa00c90L) != 0L) {
                flags |= disconnected ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((flags & 0xa00080L) != 0L) {
                flags |= disconnected ? 576460752303423488L : 288230376151711744L;
            }
            if ((flags & 0xa00081L) != 0L) {
                if (disconnected) {
                    extraFlags |= 2L | 524288L;
                } else {
                    extraFlags |= 1L | 262144L;
                }
            }
            if ((flags & 0xa80082L) != 0L) {
                extraFlags |= disconnected ? 8388608L : 4194304L;
            }
            if ((extraFlags & 0x4000000L) != 0L) {
                extraFlags |= disconnected ? 8589934592L : 4294967296L;
            }
        }
        long micColorDirty = flags & 0xa80082L;
        int micButtonTextColor;
        if (micColorDirty != 0L) {
            // Only a banned user who is connected gets the dimmed color for micButtonText.
            boolean bannedAndConnected = micBanned ? connected : false;
            if (micColorDirty != 0L) {
                extraFlags |= bannedAndConnected ? 131072L : 65536L;
            }
            micButtonTextColor = getColorFromResource(micButtonText,
                    bannedAndConnected ? R.color.color_3E3C47 : R.color.color_CCCCDD);
        } else {
            micButtonTextColor = 0;
        }
        boolean hideVipHint;
        boolean commonMicClosed;
        String commonMicText;
        boolean commonMicOpen;
        Drawable commonMicDrawable;
        ObservableBoolean commonMicOpenField;
        if ((extraFlags & 0x101000000000004L) != 0L) {
            // For a non-VIP user, a user type of 3 also hides the VIP hint. A missing common model
            // gives type 0, so the hint stays.
            if ((extraFlags & 4L) != 0L) {
                ObservableInt userTypeField = commonViewModel != null ? commonViewModel.getUserType() : null;
                updateRegistration(2, userTypeField);
                hideVipHint = (userTypeField != null ? userTypeField.get() : 0) == 3;
            } else {
                hideVipHint = false;
            }
            // Reads the common model's mic only when connected and not banned, the cases where
            // micMuteIconTemp and micButtonText show it.
            if ((extraFlags & 0x101000000000000L) != 0L) {
                commonMicOpenField = commonViewModel != null ? commonViewModel.isOpenMic() : null;
                updateRegistration(12, commonMicOpenField);
                commonMicOpen = commonMicOpenField != null ? commonMicOpenField.get() : false;
                if ((extraFlags & 0x1000000000000L) != 0L) {
                    extraFlags |= commonMicOpen ? 2147483648L : 1073741824L;
                }
                if ((flags & 0x40000000000L) != 0L) {
                    extraFlags |= commonMicOpen ? 2305843009213693952L : 1152921504606846976L;
                }
                long commonMicTextDirty = extraFlags & 0x100000000000000L;
                if (commonMicTextDirty != 0L) {
                    commonMicClosed = !commonMicOpen;
                    if (commonMicTextDirty != 0L) {
                        extraFlags |= commonMicClosed ? 8192L : 4096L;
                    }
                    // A closed common mic offers the open-mic string, an open one the close-mic
                    // string.
                    commonMicText = micButtonText.getResources().getString(commonMicClosed
                            ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
                } else {
                    commonMicText = null;
                    commonMicClosed = false;
                }
                if ((extraFlags & 0x1000000000000L) != 0L) {
                    commonMicDrawable = getDrawableFromResource(micMuteIconTemp, commonMicOpen
                            ? R.drawable.icon_room_setting_opening_mic : R.drawable.icon_room_setting_closing_mic);
                } else {
                    commonMicDrawable = null;
                }
            } else {
                commonMicDrawable = null;
                commonMicOpenField = null;
                commonMicText = null;
                commonMicClosed = false;
                commonMicOpen = false;
            }
        } else {
            commonMicDrawable = null;
            commonMicOpenField = null;
            hideVipHint = false;
            commonMicText = null;
            commonMicClosed = false;
            commonMicOpen = false;
        }
        long vipHintDirty = flags & 0xe20024L;
        if (vipHintDirty != 0L) {
            // hideVipHint ends up as vipOpen or user type 3. Extra bit 0x40 (hint kept) later
            // triggers the screen mode check.
            if (vipOpen) {
                hideVipHint = true;
            }
            if (vipHintDirty != 0L) {
                extraFlags |= hideVipHint ? 128L : 64L;
            }
        } else {
            hideVipHint = false;
        }
        // While connected, a mic ban replaces the common mic drawable with the ban-control
        // drawable. While disconnected the common drawable is null, because it is not used.
        if ((extraFlags & 0x800000000000L) != 0L) {
            if (micBanned) {
                commonMicDrawable = getDrawableFromResource(micMuteIconTemp,
                        R.drawable.icon_room_setting_close_mic_ban_control);
            }
        } else {
            commonMicDrawable = null;
        }
        // While connected, a ban forces the close-mic string onto micButtonText.
        if ((extraFlags & 0x200000000000L) != 0L) {
            if (micBanned) {
                commonMicText = micButtonText.getResources().getString(R.string.room_setting_close_mic);
            }
        } else {
            commonMicText = null;
        }
        Drawable micMuteIconTempDrawable;
        String micButtonTextValue;
        // Example: connected and not banned with an open common mic gives the opening drawable and
        // the close-mic text. Disconnected uses the confirm model's values instead.
        if ((flags & 0xad1082L) != 0L) {
            micMuteIconTempDrawable = connected ? commonMicDrawable : confirmMicMuteDrawable;
            micButtonTextValue = !connected ? confirmMicButtonText : commonMicText;
        } else {
            micMuteIconTempDrawable = null;
            micButtonTextValue = null;
        }
        // From here on roomTypeThree means room type 3 while disconnected, which is the condition
        // for showing layoutGameTag.
        if ((flags & 0xa00c90L) == 0L || !disconnected) {
            roomTypeThree = false;
        }
        int micStateTextColor;
        if (micColorDirty != 0L) {
            // Disconnected or banned both dim micStateText to color_3E3C47.
            boolean dimmed = disconnected ? true : micBanned;
            if (micColorDirty != 0L) {
                extraFlags |= dimmed ? 2199023255552L : 1099511627776L;
            }
            micStateTextColor = getColorFromResource(micStateText,
                    dimmed ? R.color.color_3E3C47 : R.color.color_CCCCDD);
        } else {
            micStateTextColor = 0;
        }
        boolean hideVipGroups;
        Drawable cameraStateIconDrawable;
        Drawable micStateIconDrawable;
        // Skips the camera, screen mode and mic state reads when none of their trigger bits
        // (connected camera, kept hint, connected and not banned mic) were set this pass.
        if ((flags & 0x40000000000L) == 0L && (extraFlags & 0x100040041L) == 0L) {
            micStateIconDrawable = null;
            cameraStateIconDrawable = null;
            hideVipGroups = false;
        } else {
            if ((extraFlags & 0x40001L) != 0L) {
                // Falls back to the earlier field only when the common model is null, where that
                // field is null too.
                ObservableBoolean cameraField = commonViewModel != null ? commonViewModel.isOpenCamera() : commonCameraOpenField;
                updateRegistration(0, cameraField);
                if (cameraField != null) {
                    commonCameraOpen = cameraField.get();
                }
                if ((extraFlags & 0x40000L) != 0L) {
                    flags |= commonCameraOpen ? 0x800000000000L : 0x400000000000L;
                }
                if ((extraFlags & 1L) != 0L) {
                    commonCameraClosed = !commonCameraOpen;
                    if ((flags & 0xa00001L) != 0L) {
                        if (commonCameraClosed) {
                            flags |= 0x800000000L;
                            extraFlags |= 0x20000000L;
                        } else {
                            flags |= 0x400000000L;
                            extraFlags |= 0x10000000L;
                        }
                    }
                }
                if ((extraFlags & 0x40000L) != 0L) {
                    cameraStateIconDrawable = getDrawableFromResource(cameraStateIcon, commonCameraOpen
                            ? R.drawable.icon_room_setting_open_camera : R.drawable.icon_room_setting_close_camera);
                } else {
                    cameraStateIconDrawable = null;
                }
            } else {
                cameraStateIconDrawable = null;
            }
            // The screen mode is checked only while the hint is kept. Mode 4 hides the groups; a
            // null field keeps the screen mode read earlier.
            if ((extraFlags & 0x40L) != 0L) {
                ObservableInt modeField = commonViewModel != null ? commonViewModel.getScreenMode() : screenModeField;
                updateRegistration(5, modeField);
                hideVipGroups = (modeField != null ? modeField.get() : screenMode) == 4;
            } else {
                hideVipGroups = false;
            }
            long micStateDirty = flags & 0x40000000000L;
            if (micStateDirty != 0L || (extraFlags & 0x100000000L) != 0L) {
                ObservableBoolean micField = commonViewModel != null ? commonViewModel.isOpenMic() : commonMicOpenField;
                updateRegistration(12, micField);
                if (micField != null) {
                    commonMicOpen = micField.get();
                }
                if ((extraFlags & 0x1000000000000L) != 0L) {
                    extraFlags |= commonMicOpen ? 2147483648L : 1073741824L;
                }
                if (micStateDirty != 0L) {
                    extraFlags |= commonMicOpen ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((extraFlags & 0x100000000L) != 0L) {
                    commonMicClosed = !commonMicOpen;
                    if ((extraFlags & 0x100000000000000L) != 0L) {
                        extraFlags |= commonMicClosed ? 8192L : 4096L;
                    }
                }
                // Connected and not banned shows the opening or closing mic drawable, following
                // the common model.
                if (micStateDirty != 0L) {
                    micStateIconDrawable = getDrawableFromResource(micStateIcon, commonMicOpen
                            ? R.drawable.icon_room_setting_opening_mic : R.drawable.icon_room_setting_closing_mic);
                } else {
                    micStateIconDrawable = null;
                }
            } else {
                micStateIconDrawable = null;
            }
        }
        // Not banned but disconnected replaces it with opening_mic_ban. When banned, the drawable
        // is cleared here so the ban override below decides it.
        if ((flags & 0x10000000L) != 0L) {
            if (disconnected) {
                micStateIconDrawable = getDrawableFromResource(micStateIcon,
                        R.drawable.icon_room_setting_opening_mic_ban);
            }
        } else {
            micStateIconDrawable = null;
        }
        long cameraStateDirty = flags & 0xa00081L;
        String cameraStateTextValue;
        if (cameraStateDirty != 0L) {
            // Disconnected always counts as a closed camera, so the text offers open-camera and
            // the icon becomes opening_camera_ban.
            if (disconnected) {
                commonCameraClosed = true;
            }
            if (disconnected) {
                cameraStateIconDrawable = getDrawableFromResource(cameraStateIcon,
                        R.drawable.icon_room_setting_opening_camera_ban);
            }
            if (cameraStateDirty != 0L) {
                extraFlags |= commonCameraClosed ? 576460752303423488L : 288230376151711744L;
            }
            cameraStateTextValue = cameraStateText.getResources().getString(commonCameraClosed
                    ? R.string.room_setting_open_camera : R.string.room_setting_close_camera);
        } else {
            cameraStateIconDrawable = null;
            cameraStateTextValue = null;
        }
        long groupDirty = flags & 0xe20024L;
        int rightGroupVisibility;
        int leftGroupVisibility;
        if (groupDirty != 0L) {
            // Example: a non-VIP user of type 1 in screen mode 4 gets hideVipGroups true from the
            // screen mode. A VIP user or a user of type 3 gets it from hideVipHint.
            if (hideVipHint) {
                hideVipGroups = true;
            }
            if (groupDirty != 0L) {
                if (hideVipGroups) {
                    flags |= 0x2000000000000000L;
                    extraFlags |= 32L;
                } else {
                    flags |= 0x1000000000000000L;
                    extraFlags |= 16L;
                }
            }
            // Hidden groups set rightGroup to GONE but leftGroup to INVISIBLE, so the left side
            // keeps its space in the layout.
            rightGroupVisibility = hideVipGroups ? View.GONE : View.VISIBLE;
            leftGroupVisibility = hideVipGroups ? View.INVISIBLE : View.VISIBLE;
        } else {
            leftGroupVisibility = 0;
            rightGroupVisibility = 0;
        }
        String micStateTextValue;
        if ((extraFlags & 0x4000000L) != 0L) {
            // While not banned, disconnected offers open-mic; connected follows the common mic,
            // where a closed mic also offers open-mic.
            boolean showOpenMic = disconnected ? true : commonMicClosed;
            micStateTextValue = micStateText.getResources().getString(showOpenMic
                    ? R.string.room_setting_open_mic : R.string.room_setting_close_mic);
        } else {
            micStateTextValue = null;
        }
        long micStateBanDirty = flags & 0xa81082L;
        // A ban overrides both the icon and the text set above, whatever the connected state.
        if (micStateBanDirty != 0L) {
            if (micBanned) {
                micStateIconDrawable = getDrawableFromResource(micStateIcon,
                        R.drawable.icon_room_setting_close_mic_ban_control);
            }
            if (micBanned) {
                micStateTextValue = micStateText.getResources().getString(R.string.room_setting_close_mic);
            }
        } else {
            micStateIconDrawable = null;
            micStateTextValue = null;
        }

        // Apply the computed values to the views
        if ((flags & 0xa00040L) != 0L) {
            contentLayout.setVisibility(overlayVisibility);
            ViewBindingAdapter2.setShapeBackground(contentLayout, Integer.valueOf(overlayColor), null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_18)), null, null,
                    null, null, null, null, null, null, null, null);
            bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Runs only on a full refresh. Listeners need no re-binding, because they read mListener
        // and commonViewModel when the click happens, and these backgrounds depend on no variable.
        if ((flags & 0x800000L) != 0L) {
            this.contentLayout.setOnClickListener(cameraToggleClickListener);
            this.bottomLayout.setOnClickListener(confirmClickListener);
            this.avatarImage.setOnClickListener(cameraClickListener);
            this.closeImage.setOnClickListener(roomTitleClickListener);
            this.buttonRow.setOnClickListener(hangUpClickListener);
            this.cameraLabelView.setOnClickListener(voiceClickListener);
            this.actionRow.setOnClickListener(lockClickListener);
            this.confirmButton.setOnClickListener(muteClickListener);
            this.cancelButton.setOnClickListener(moreClickListener);
            this.switchButton.setOnClickListener(micClickListener);
            this.infoRow.setOnClickListener(flipClickListener);
            this.titleRow.setOnClickListener(beautyClickListener);
            ViewBindingAdapter2.setShapeBackground(titleRow,
                    Integer.valueOf(getColorFromResource(titleRow, R.color.color_2c2b33)), null, null, null,
                    Float.valueOf(titleRow.getResources().getDimension(R.dimen.space_36)), null, null,
                    null, null, null, null, null, null, null, null);
            this.tipRow.setOnClickListener(filterClickListener);
            ViewBindingAdapter2.setShapeBackground(tipRow,
                    Integer.valueOf(getColorFromResource(tipRow, R.color.color_2c2b33)), null, null, null,
                    Float.valueOf(tipRow.getResources().getDimension(R.dimen.space_36)), null, null,
                    null, null, null, null, null, null, null, null);
            this.rootLayout79.setOnClickListener(backClickListener);
            this.confirmText.setOnClickListener(switchClickListener);
            ViewBindingAdapter2.setShapeBackground(confirmText,
                    Integer.valueOf(getColorFromResource(confirmText, R.color.color_trans)), null, null, null,
                    Float.valueOf(confirmText.getResources().getDimension(R.dimen.space_24)), null, null,
                    null, null, null,
                    Integer.valueOf(getColorFromResource(confirmText, R.color.color_696870)),
                    Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.space_1)), null, null, null);
            this.titleText.setOnClickListener(inviteClickListener);
            ViewBindingAdapter2.setShapeBackground(titleText,
                    Integer.valueOf(getColorFromResource(titleText, R.color.color_E1E1E6)), null, null, null,
                    Float.valueOf(titleText.getResources().getDimension(R.dimen.space_24)), null, null,
                    null, null, null, null, null, null, null, null);
            this.subtitleText.setOnClickListener(speakerClickListener);
            ViewBindingAdapter2.setShapeBackground(subtitleText,
                    Integer.valueOf(getColorFromResource(subtitleText, R.color.color_E1E1E6)), null, null, null,
                    Float.valueOf(subtitleText.getResources().getDimension(R.dimen.space_24)), null, null,
                    null, null, null, null, null, null, null, null);
            this.statusText.setOnClickListener(shareClickListener);
            ViewBindingAdapter2.setShapeBackground(statusText,
                    Integer.valueOf(getColorFromResource(statusText, R.color.color_trans)), null, null, null,
                    Float.valueOf(statusText.getResources().getDimension(R.dimen.space_24)), null, null,
                    null, null, null,
                    Integer.valueOf(getColorFromResource(statusText, R.color.color_696870)),
                    Integer.valueOf((int) statusText.getResources().getDimension(R.dimen.space_1)), null,
                    null, null);
            this.countText.setOnClickListener(proxyMuteClickListener);
            this.nameText.setOnClickListener(roomSettingClickListener);
            this.descText.setOnClickListener(closeClickListener);
            ViewBindingAdapter2.setShapeBackground(descText,
                    Integer.valueOf(getColorFromResource(descText, R.color.color_trans)), null, null, null,
                    Float.valueOf(descText.getResources().getDimension(R.dimen.space_24)), null, null,
                    null, null, null,
                    Integer.valueOf(getColorFromResource(descText, R.color.color_696870)),
                    Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.space_1)), null, null, null);
            this.divider.setOnClickListener(cancelClickListener);
        }
        // bottomLayoutColor may be null here when there is no common model, and it is passed on as
        // null.
        if ((flags & 0xa00020L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(bottomLayout, bottomLayoutColor, null, null, null, null, null,
                    Float.valueOf(bottomLayout.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(bottomLayout.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null, null, null);
        }
        // layoutGameTag uses the narrowed roomTypeThree, while the margin uses the value computed
        // before it was narrowed.
        if ((flags & 0xa00c90L) != 0L) {
            CommonBindingAdapter.setVisible(layoutGameTag, Boolean.valueOf(roomTypeThree), null);
            CommonBindingAdapter.setMargins(contentContainer, null, null, null,
                    Float.valueOf(contentMargin), Float.valueOf(contentMargin));
            CommonBindingAdapter.setVisible(contentContainer, Boolean.valueOf(contentVisible), null);
        }
        // Mask 0xa00c10 leaves out the connected bit, so these visibilities change only with room
        // data or the models.
        if ((flags & 0xa00c10L) != 0L) {
            this.cameraLabelView.setVisibility(typeTwoHiddenVisibility);
            this.actionRow.setVisibility(notTypeThreeVisibility);
            this.confirmButton.setVisibility(notTypeThreeVisibility);
            this.infoRow.setVisibility(typeTwoHiddenVisibility);
            CommonBindingAdapter.setVisible(titleRow, Boolean.valueOf(roomTypeTwo), null);
            this.tipRow.setVisibility(typeTwoShownVisibility);
        }
        if ((flags & 0x842000L) != 0L) {
            TextViewBindingAdapter.setText(cameraLabel, cameraLabelText);
            ImageViewBindingAdapter.setImageDrawable(cameraButtonIcon, cameraButtonIconDrawable);
            TextViewBindingAdapter.setText(cameraButtonText, cameraButtonTextValue);
            ImageViewBindingAdapter.setImageDrawable(cameraToggleIcon, cameraToggleIconDrawable);
        }
        if ((flags & 0x850000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(micIcon, micIconDrawable);
            TextViewBindingAdapter.setText(micLabel, micLabelText);
            ImageViewBindingAdapter.setImageDrawable(micToggleIcon, micToggleIconDrawable);
            TextViewBindingAdapter.setText(micToggleText, micToggleTextValue);
            ImageViewBindingAdapter.setImageDrawable(micMuteIcon, micMuteIconDrawable);
            TextViewBindingAdapter.setText(micMuteText, micMuteTextValue);
        }
        if ((flags & 0xa00001L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(cameraSwitchIcon, cameraSwitchIconDrawable);
            cameraSwitchLabel.setTextColor(cameraSwitchLabelColor);
        }
        if ((flags & 0xa00081L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(cameraStateIcon, cameraStateIconDrawable);
            TextViewBindingAdapter.setText(cameraStateText, cameraStateTextValue);
        }
        if ((flags & 0xa00080L) != 0L) {
            cameraStateText.setTextColor(cameraStateTextColor);
            // titleText and statusText show in opposite states: titleText only while disconnected,
            // statusText only while connected.
            CommonBindingAdapter.setVisible(titleText, Boolean.valueOf(disconnected), null);
            CommonBindingAdapter.setVisible(statusText, Boolean.valueOf(connected), null);
        }
        if (micStateBanDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(micStateIcon, micStateIconDrawable);
            TextViewBindingAdapter.setText(micStateText, micStateTextValue);
        }
        if ((flags & 0xa80082L) != 0L) {
            micStateText.setTextColor(micStateTextColor);
            micButtonText.setTextColor(micButtonTextColor);
        }
        // Mask 0xad1082 covers both models' mic inputs plus ban and connected, because either
        // model may supply these two views.
        if ((flags & 0xad1082L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(micMuteIconTemp, micMuteIconTempDrawable);
            TextViewBindingAdapter.setText(micButtonText, micButtonTextValue);
        }
        if ((flags & 0xe20024L) != 0L) {
            leftGroup.setVisibility(leftGroupVisibility);
            rightGroup.setVisibility(rightGroupVisibility);
        }
        // The same cancel text goes to confirmText and descText.
        if ((flags & 0x844000L) != 0L) {
            TextViewBindingAdapter.setText(confirmText, cancelText);
            TextViewBindingAdapter.setText(descText, cancelText);
        }
        // titleText and subtitleText both receive the confirm text, and hintText and timeText
        // below both receive the title text.
        if ((flags & 0xa48320L) != 0L) {
            TextViewBindingAdapter.setText(titleText, confirmTextValue);
            TextViewBindingAdapter.setText(subtitleText, confirmTextValue);
        }
        if ((flags & 0xa48fb8L) != 0L) {
            TextViewBindingAdapter.setText(hintText, titleTextValue);
            TextViewBindingAdapter.setText(timeText, titleTextValue);
        }
        if ((flags & 0xa40220L) != 0L) {
            TextViewBindingAdapter.setText(statusText, hangUpText);
        }
        // Visible when showCancel or showMask is true, because showMask forced showCancel above.
        if ((flags & 0x848100L) != 0L) {
            CommonBindingAdapter.setVisible(descText, Boolean.valueOf(showCancel), null);
        }
        // The divider follows showMask alone.
        if ((flags & 0x848000L) != 0L) {
            CommonBindingAdapter.setVisible(divider, Boolean.valueOf(showMask), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int operationCode, View view) {
        switch (operationCode) {
            // Comes from the root layout's click.
            case 1: {
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
            }
            // Codes 2, 3 and 15 all call onPanelClick; they come from divider, bottomLayout and
            // contentLayout.
            case 2: {
                if (mListener != null) {
                    mListener.onPanelClick();
                }
                break;
            }
            case 3: {
                if (mListener != null) {
                    mListener.onPanelClick();
                }
                break;
            }
            // Codes 4, 5, 16 and 17 all pass 126 to openVip on the common view model's click
            // proxy.
            case 4: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.openVip(126);
                    }
                }
                break;
            }
            case 5: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.openVip(126);
                    }
                }
                break;
            }
            // Codes 6 and 18 call onCameraClick, from buttonRow and cameraLabelView.
            case 6: {
                if (mListener != null) {
                    mListener.onCameraClick();
                }
                break;
            }
            // Codes 7, 11, 19 and 20 all call onMicClick.
            case 7: {
                if (mListener != null) {
                    mListener.onMicClick();
                }
                break;
            }
            // Code 8 comes from confirmButton and switches the camera through the click proxy.
            case 8: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.switchCamera();
                    }
                }
                break;
            }
            // Code 9 comes from actionRow and toggles the camera through the click proxy.
            case 9: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.toggleCamera();
                    }
                }
                break;
            }
            // Code 10 comes from cancelButton and toggles the mic through the click proxy.
            case 10: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.toggleMic();
                    }
                }
                break;
            }
            case 11: {
                if (mListener != null) {
                    mListener.onMicClick();
                }
                break;
            }
            // Codes 12 and 21 call onConfirm, from titleText and subtitleText.
            case 12: {
                if (mListener != null) {
                    mListener.onConfirm();
                }
                break;
            }
            // Code 13 comes from statusText, whose text is the hang-up text, and ends the call
            // through the click proxy.
            case 13: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.hangUp();
                    }
                }
                break;
            }
            // Codes 1, 14 and 22 all call onCancel; this one comes from descText.
            case 14: {
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
            }
            case 15: {
                if (mListener != null) {
                    mListener.onPanelClick();
                }
                break;
            }
            case 16: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.openVip(126);
                    }
                }
                break;
            }
            case 17: {
                if (commonViewModel != null) {
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy proxy = commonViewModel.getClickProxy();
                    if (proxy != null) {
                        proxy.openVip(126);
                    }
                }
                break;
            }
            case 18: {
                if (mListener != null) {
                    mListener.onCameraClick();
                }
                break;
            }
            case 19: {
                if (mListener != null) {
                    mListener.onMicClick();
                }
                break;
            }
            case 20: {
                if (mListener != null) {
                    mListener.onMicClick();
                }
                break;
            }
            case 21: {
                if (mListener != null) {
                    mListener.onConfirm();
                }
                break;
            }
            // Code 22 comes from confirmText, which shows the cancel text.
            case 22: {
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
            }
        }
    }
}
