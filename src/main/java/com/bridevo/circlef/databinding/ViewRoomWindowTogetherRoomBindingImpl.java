/*
 * Binds a room window layout to a TogetherCommonViewModel, setting a cover image, a status text
 * and the visibility of a view group from the room's activity status and whether its video has
 * started. Setting the view model, or a change in any watched observable (the room info field, the
 * room info, its activity, its play info and the isWaiting flag), ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits and re-reads the chain from the
 * view model. It re-registers each observable it reads so later changes come back through
 * onFieldChange, and adds higher bits that decide which values to compute and which views to
 * write.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlayInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class ViewRoomWindowTogetherRoomBindingImpl extends ViewRoomWindowTogetherRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_video, 4);
        sViewsWithIds.put(R.id.v_cover_hint, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100; only
     * bits 0x1 to 0x100 are ever stored here, and the higher bits live only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public ViewRoomWindowTogetherRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomWindowTogetherRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local observable ids 0 to 4, the ids onFieldChange switches on and
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.bridevo.circlef.exomedia.ui.widget.VideoView) bindings[4]
            );
        // These tags only served to locate the views in mapBindings, so they are cleared once the
        // views are cast.
        this.statusText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full bind even before a view model is set; with a null view model every
        // link is null and the status reads 0, so notStarted is true, the group is VISIBLE, the
        // waiting icon is shown and the text is activity_is_waiting_to_start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set by no observable callback; it lies inside both the 0x1ff and 0x1fd
                // masks, so it drives every branch of executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the only variable id this binding takes; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not applied.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x20 bit falls in both the 0x1ff and 0x1fd masks, so the next bind recomputes
            // everything and moves all observable registrations onto the new view model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only for
        // the property ids it maps to a bit, and only then does the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 1 :
                return onViewModelIsWaiting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelRoomInfoPlayInfo((com.bridevo.circlef.http.entity.response.PlayInfo) object, fieldId);
            case 3 :
                return onViewModelRoomInfoAsObservable((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 4 :
                return onViewModelRoomInfoActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1; property 338 sets 0x4, the same bit a change to the play
     * info object sets.
     */
    private boolean onViewModelRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 ViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit lies outside the 0x1fd mask, so an isWaiting change alone rewrites the status
     * text but leaves the cover image and group visibility as they are.
     */
    private boolean onViewModelIsWaiting(androidx.databinding.ObservableBoolean ViewModelIsWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both 0x4 and 0x40 fall in the 0x1fd mask, so either one recomputes notStarted, the cover and
     * the group visibility.
     */
    private boolean onViewModelRoomInfoPlayInfo(com.bridevo.circlef.http.entity.response.PlayInfo ViewModelRoomInfoPlayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the RoomInfoV2 held by the field sets 0x8; the next bind reads the new value and
     * moves registrations 0, 2 and 4 onto its nested objects.
     */
    private boolean onViewModelRoomInfoAsObservable(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> ViewModelRoomInfoAsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 214 sets 0x80, which like every stored bit except 0x2 reruns the full status logic.
     */
    private boolean onViewModelRoomInfoActivity(com.bridevo.circlef.http.entity.response.RoomActivity ViewModelRoomInfoActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TogetherCommonViewModel viewModel = this.mViewModel;
        // Any stored bit triggers reading the room info chain; a null at any link gives a null
        // activity, which safeUnbox turns into status 0.
        long allFlags = dirtyFlags & 0x1ffL;
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        int activityStatus;
        boolean activityFinished;
        if (allFlags != 0L) {
            if (viewModel != null) {
                roomInfoField = viewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            updateRegistration(3, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(0, roomInfo);
            RoomActivity activity;
            if (roomInfo != null) {
                activity = roomInfo.getActivity();
            } else {
                activity = null;
            }
            updateRegistration(4, activity);
            activityStatus = ViewDataBinding.safeUnbox(activity != null ? activity.getStatus() : null);
            // status 6 shows the finished text and the emoji cover
            activityFinished = activityStatus == 6;
            // 0x2000 (not finished) gates the waiting check and the status text below; 0x4000
            // marks a finished activity.
            if (allFlags != 0L) {
                if (activityFinished) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x1fd is every stored bit except isWaiting's 0x2; only then are the cover bits
            // chosen, with 0x8000 requesting the play info read and 0x200000 the waiting drawable
            // for an unfinished activity.
            if ((dirtyFlags & 0x1fdL) != 0L) {
                if (activityFinished) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                }
            }
        } else {
            roomInfoField = null;
            roomInfo = null;
            activityFinished = false;
            activityStatus = 0;
        }
        PlayInfo playInfo;
        Boolean isAlreadyStartVideo;
        boolean notStarted;
        // notStarted is true unless getIsAlreadyStartVideo returns TRUE; a missing play info or a
        // null flag both unbox to false, so a room without play info counts as not started.
        if ((0x8000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                roomInfoField = viewModel.getRoomInfo();
            }
            updateRegistration(3, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            }
            updateRegistration(0, roomInfo);
            if (roomInfo != null) {
                playInfo = roomInfo.getPlayInfo();
            } else {
                playInfo = null;
            }
            updateRegistration(2, playInfo);
            if (playInfo != null) {
                isAlreadyStartVideo = playInfo.getIsAlreadyStartVideo();
            } else {
                isAlreadyStartVideo = null;
            }
            notStarted = !ViewDataBinding.safeUnbox(isAlreadyStartVideo);
        } else {
            playInfo = null;
            isAlreadyStartVideo = null;
            notStarted = false;
        }
        // Status 2 picks bit 0x400; any other unfinished status picks 0x200, which re-reads
        // notStarted below.
        long waitingFlags = dirtyFlags & 0x202000L;
        boolean activityWaiting;
        if (waitingFlags != 0L) {
            activityWaiting = activityStatus == 2;
            if (waitingFlags != 0L) {
                if (activityWaiting) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            activityWaiting = false;
        }
        long coverFlags = dirtyFlags & 0x1fdL;
        int groupVisibility;
        // showGroup uses notStarted as read from play info, before status 2 forces it true further
        // down; for example status 6 gives VISIBLE whatever the play info says, while status 2 or
        // 3 with isAlreadyStartVideo TRUE gives GONE.
        if (coverFlags != 0L) {
            boolean showGroup;
            if (activityFinished) {
                showGroup = true;
            } else {
                showGroup = notStarted;
            }
            if (coverFlags != 0L) {
                dirtyFlags |= showGroup ? 0x40000L : 0x20000L;
            }
            groupVisibility = showGroup ? View.VISIBLE : View.GONE;
        } else {
            groupVisibility = 0;
        }
        // Repeats the play info read for the 0x200 case because an isWaiting-only change skips the
        // 0x8000 block, which would leave notStarted false for the status text.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                roomInfoField = viewModel.getRoomInfo();
            }
            updateRegistration(3, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            }
            updateRegistration(0, roomInfo);
            if (roomInfo != null) {
                playInfo = roomInfo.getPlayInfo();
            }
            updateRegistration(2, playInfo);
            notStarted = !ViewDataBinding.safeUnbox(playInfo != null ? playInfo.getIsAlreadyStartVideo() : isAlreadyStartVideo);
        }
        Drawable coverDrawable;
        // Status 2 counts as not started for the icon and the text, whatever the video flag says.
        if ((dirtyFlags & 0x202000L) != 0L) {
            if (activityWaiting) {
                notStarted = true;
            }
            // Bit 0x100000 is what makes the block below pick one of the two waiting strings;
            // without it the text for an unfinished room becomes empty.
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (notStarted) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= notStarted ? 0x1000000L : 0x800000L;
            }
            // While not finished, the waiting icon is used only when notStarted; a started video
            // gets no cover drawable.
            coverDrawable = (0x200000L & dirtyFlags) != 0L && notStarted
                    ? ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_window_waiting) : null;
        } else {
            coverDrawable = null;
            notStarted = false;
        }
        // When no bit in 0x1fd is set the cover image is left as it is, since it is written only
        // under that mask below.
        if ((dirtyFlags & 0x1fdL) != 0L) {
            if (activityFinished) {
                coverDrawable = ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.emoji_21);
            }
        } else {
            coverDrawable = null;
        }
        // isWaiting is read and registered as id 1 only when an unfinished, not-started room needs
        // its text; true picks wait_to_start, while false or a null field picks
        // activity_is_waiting_to_start.
        long waitingTextFlags = dirtyFlags & 0x100000L;
        String statusText;
        if (waitingTextFlags != 0L) {
            ObservableBoolean isWaitingField;
            if (viewModel != null) {
                isWaitingField = viewModel.isWaiting();
            } else {
                isWaitingField = null;
            }
            updateRegistration(1, isWaitingField);
            boolean isWaiting;
            if (isWaitingField != null) {
                isWaiting = isWaitingField.get();
            } else {
                isWaiting = false;
            }
            if (waitingTextFlags != 0L) {
                dirtyFlags |= isWaiting ? 0x1000L : 0x800L;
            }
            Resources resources;
            int textRes;
            if (isWaiting) {
                resources = this.statusText.getResources();
                textRes = R.string.wait_to_start;
            } else {
                resources = this.statusText.getResources();
                textRes = R.string.activity_is_waiting_to_start;
            }
            statusText = resources.getString(textRes);
        } else {
            statusText = null;
        }
        // An unfinished room whose video has started shows an empty text; for a finished room the
        // value is replaced by the finished string below.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (!notStarted) {
                statusText = "";
            }
        } else {
            statusText = null;
        }
        long textFlags = 0x1ffL & dirtyFlags;
        // The finished string takes precedence, so status 6 always shows activity_is_finished.
        String text = textFlags != 0L
                ? activityFinished ? this.statusText.getResources().getString(R.string.activity_is_finished) : statusText
                : null;
        // The cover and group are written only under 0x1fd and the text only under 0x1ff, the same
        // masks their values were computed under.
        if ((dirtyFlags & 0x1fdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverDrawable);
            this.mboundView3.setVisibility(groupVisibility);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusText, text);
        }
    }
}
