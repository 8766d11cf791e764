/*
 * Binds the group announcement settings screen to three view models and a click proxy using data
 * binding's dirty-bit scheme. Setters and observable-change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later copies and clears those bits, reads
 * each value whose bits are set, registers listeners on the observables it reads, and writes only
 * the views whose masks match. Text typed into the announcement field flows back into the view
 * model through an inverse listener, and taps reach the click proxy through numbered ClickListener
 * callbacks.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.Announcement;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

import java.util.Map;

/**
 * Implements ClickListener.ClickCallback so that the four ClickListener instances built in the
 * constructor, with ids 1 to 4, route every tap back into _internalCallbackOnClick here.
 */
public class ActivitySettingGroupAnnouncementBindingImpl extends ActivitySettingGroupAnnouncementBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views that have an id but no binding expression get fixed slots 13 to 16 in the array
        // that mapBindings fills. The constructor casts those same slots, so an index changed here
        // must change there too.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.top_space, 13);
        viewsWithIds.put(R.id.ctl_title, 14);
        viewsWithIds.put(R.id.iv_group_announcement_empty, 15);
        viewsWithIds.put(R.id.tv_group_announcement_empty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group taken from slot 12; setting its visibility shows or hides all the
     * views it references together, which is how the empty state appears and disappears.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener completeClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // writes the edited text back into viewModel.announcement
    private InverseBindingListener announcementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the announcement field once executeBindings has
            // installed it as a text watcher. The current text is read as a String and pushed into
            // getAnnouncementText(), which marks local slot 0 dirty and schedules a rebind that
            // writes the same text back.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(announcement);
            // localize variables for thread safety
            com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel viewModel = ActivitySettingGroupAnnouncementBindingImpl.this.viewModel;
            // Either the view model or its field may still be null, for example before
            // setViewModel is called; in that case the typed text is dropped rather than stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAnnouncement = viewModel.getAnnouncementText();
                if (viewModelAnnouncement != null) {
                    viewModelAnnouncement.set(callbackArg_0);
                }
            }
        }
    };
    // Use for data binding's dirty flag.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 17 views into an array, finding them by
        // their binding tags or by the ids listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    private ActivitySettingGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable slots, matching onFieldChange cases
        // 0 to 9. The array slots handed to the superclass are fixed by the layout.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay behind as view tags.
        this.contentLayout.setTag(null);
        this.announcement.setTag(null);
        this.clear.setTag(null);
        this.more.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[12];
        this.emptyGroup.setTag(null);
        this.cancel.setTag(null);
        this.publish.setTag(null);
        this.publishText.setTag(null);
        this.textView.setTag(null);
        this.publishTime.setTag(null);
        this.tipText.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        editClickListener = new ClickListener(this, 3);
        // The integer given to each ClickListener is the source id that _internalCallbackOnClick
        // switches on: 1 is cancel, 2 is back, 3 is edit and 4 is complete.
        cancelClickListener = new ClickListener(this, 1);
        completeClickListener = new ClickListener(this, 4);
        backClickListener = new ClickListener(this, 2);
        // Must come last, after every field is assigned, because the rebind it schedules uses the
        // views and listeners set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's all-ones starting value with 0x10000, the full-rebind
                // bit. Every mask in executeBindings includes this bit, so the next pass refreshes
                // each view and also installs the one-time listeners, colours and strings.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on generated variable ids, the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (9 == variableId) {
            setGroupInfoViewModel((com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Each setter sets only its own variable bit: 0x400 here, then 0x800, 0x1000 and
            // 0x2000 for the others. Only views whose masks include that bit are refreshed. For
            // example, the announcement text mask 0x10401 is the full-rebind bit 0x10000, plus
            // this bit 0x400, plus slot 0's bit 0x1.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setGroupInfoViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel GroupInfoViewModel) {
        this.groupInfoViewModel = GroupInfoViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of the publish-time mask 0x11086 and of the owner mask 0x154d6.
            // Through the owner mask it also leads to the emptiness check being redone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2000 appears in no mask in executeBindings, because the proxy is read only at
            // tap time in _internalCallbackOnClick.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes. localFieldId is
        // the slot given to updateRegistration, and returning true means a dirty bit was set and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupInfoViewModelAnnouncement((com.bridevo.circlef.http.entity.response.Announcement) object, fieldId);
            case 2 :
                return onChangeGroupInfoViewModel((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCreator((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 6 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeGroupInfoViewModelCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 8 :
                return onChangeViewModel((androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 9 :
                return onChangeUserRemarkViewModelStringMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnouncement, int fieldId) {
        // Slot n maps to dirty bit 1 << n, so slot 0 maps to 0x1. Only the whole-object
        // notification BR._all counts here, which is what ObservableField sends when its value is
        // set.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelAnnouncement(com.bridevo.circlef.http.entity.response.Announcement GroupInfoViewModelAnnouncement, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModel(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> GroupInfoViewModel, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreator(com.bridevo.circlef.data.source.entity.UserInfoDBData ViewModelCreator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo GroupInfoViewModelCircleInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData> ViewModel, int fieldId) {
        // Slot 8 holds the ObservableField that wraps the creator, separate from slot 5, which
        // observes the creator object inside it. Setting a new creator into the field sets 0x100.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelStringMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelStringMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass and are not lost. The variables are
        // copied to locals for the same reason.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingGroupAnnouncementViewModel viewModel = this.viewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        GroupInfoViewModel groupInfoViewModel = this.groupInfoViewModel;
        String viewModelAnnouncementGet;
        boolean viewModelEnabledGet;
        boolean viewModelEnabledGetNot;
        int editingVisibility;
        UserInfoDBData viewModelCreator;
        String viewModelCreatorUserHeadImg;
        int bottomHeight;
        int notEditingVisibility;
        ObservableBoolean viewModelEditing;
        boolean viewModelEditingGet;

        // Reads from viewModel are skipped entirely when none of the bits in 0x1dfff changed. That
        // covers every slot and variable bit except the click proxy's 0x2000, plus full rebind.
        if ((dirtyFlags & 0x1dfffL) != 0) {
            if ((dirtyFlags & 0x10401L) != 0) {
                ObservableField<String> viewModelAnnouncement;
                if (viewModel != null) {
                    // read viewModel.announcement
                    viewModelAnnouncement = viewModel.getAnnouncementText();
                } else {
                    viewModelAnnouncement = null;
                }
                // Attaches this binding as a listener on the observable for slot 0, replacing
                // whatever was registered there before. A null view model therefore leaves the
                // slot unobserved, and a non-null one lets later set() calls reach onFieldChange.
                updateRegistration(0, viewModelAnnouncement);
                if (viewModelAnnouncement != null) {
                    viewModelAnnouncementGet = viewModelAnnouncement.get();
                } else {
                    viewModelAnnouncementGet = null;
                }
            } else {
                viewModelAnnouncementGet = null;
            }
            if ((dirtyFlags & 0x10408L) != 0) {
                ObservableInt viewModelBottomHeight;
                if (viewModel != null) {
                    viewModelBottomHeight = viewModel.getTextCount();
                } else {
                    viewModelBottomHeight = null;
                }
                updateRegistration(3, viewModelBottomHeight);
                // A null count reads as 0. With getTextCount() at 0, the height becomes the
                // space_12 dimension in pixels, and any larger value is used as it stands.
                int viewModelBottomHeightGet = viewModelBottomHeight != null ? viewModelBottomHeight.get() : 0;
                // never smaller than space_12
                bottomHeight = Math.max((int) this.view.getResources().getDimension(R.dimen.space_12), viewModelBottomHeightGet);
            } else {
                bottomHeight = 0;
            }
            // Mask 0x154d6 includes the group-info bits 0x2, 0x4, 0x80, 0x1000 and 0x4000. The
            // owner flag is therefore re-read whenever the announcement or circle info changes,
            // because the empty-state and content visibilities combine both.
            if ((dirtyFlags & 0x154d6L) != 0) {
                ObservableBoolean viewModelEnabled;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isOwner();
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(4, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                } else {
                    viewModelEnabledGet = false;
                }
                if ((dirtyFlags & 0x10450L) != 0) {
                    // Bits above 0x10000 are never stored in mDirtyFlags; they only record inside
                    // this pass which side of a condition was taken, so later blocks know whether
                    // to read more values. Here 0x1000000 means the isOwner() flag is true, which
                    // later enables the canEditNow block.
                    dirtyFlags |= viewModelEnabledGet ? 0x1000000L : 0x800000L;
                }
                viewModelEnabledGetNot = !viewModelEnabledGet;
                if ((dirtyFlags & 0x154d6L) != 0) {
                    // 0x100000 means the isOwner() flag is false; only then is the announcement
                    // text checked for emptiness further down.
                    dirtyFlags |= viewModelEnabledGetNot ? 0x100000L : 0x80000L;
                }
            } else {
                viewModelEnabledGet = false;
                viewModelEnabledGetNot = false;
            }
            // 0x10440 combines full rebind, the viewModel bit and slot 6, the isEditing() flag.
            long editingFlags = dirtyFlags & 0x10440L;
            if (editingFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.editing
                    viewModelEditing = viewModel.isEditing();
                } else {
                    viewModelEditing = null;
                }
                updateRegistration(6, viewModelEditing);
                if (viewModelEditing != null) {
                    viewModelEditingGet = viewModelEditing.get();
                } else {
                    viewModelEditingGet = false;
                }
                if (editingFlags != 0) {
                    if (viewModelEditingGet) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                    }
                }
                // While editing, the cancel and publish buttons show and clear hides; when not
                // editing, the reverse holds.
                if (viewModelEditingGet) {
                    editingVisibility = View.VISIBLE;
                } else {
                    editingVisibility = View.GONE;
                }
                if (viewModelEditingGet) {
                    notEditingVisibility = View.GONE;
                } else {
                    notEditingVisibility = View.VISIBLE;
                }
            } else {
                viewModelEditing = null;
                viewModelEditingGet = false;
                editingVisibility = 0;
                notEditingVisibility = 0;
            }
            if ((dirtyFlags & 0x18f20L) != 0) {
                ObservableField<UserInfoDBData> viewModelCreatorField;
                if (viewModel != null) {
                    // read viewModel.creator
                    viewModelCreatorField = viewModel.getUserInfo();
                } else {
                    viewModelCreatorField = null;
                }
                updateRegistration(8, viewModelCreatorField);
                if (viewModelCreatorField != null) {
                    viewModelCreator = viewModelCreatorField.get();
                } else {
                    viewModelCreator = null;
                }
                // The creator object itself is observed in slot 5, separately from its holding
                // field in slot 8, so both a new creator and a property change on the current one
                // trigger a rebind.
                updateRegistration(5, viewModelCreator);
                // The avatar URL is read only under the narrower mask 0x18520, and a null creator
                // gives a null URL.
                if ((dirtyFlags & 0x18520L) != 0 && viewModelCreator != null) {
                    viewModelCreatorUserHeadImg = viewModelCreator.getUserHeadImg();
                } else {
                    viewModelCreatorUserHeadImg = null;
                }
            } else {
                viewModelCreator = null;
                viewModelCreatorUserHeadImg = null;
            }
        } else {
            viewModelEditing = null;
            viewModelEditingGet = false;
            viewModelAnnouncementGet = null;
            viewModelEnabledGet = false;
            viewModelEnabledGetNot = false;
            editingVisibility = 0;
            viewModelCreator = null;
            viewModelCreatorUserHeadImg = null;
            notEditingVisibility = 0;
            bottomHeight = 0;
        }
        String userRemarkViewModelGetTextViewShowNameMapViewModelCreator;
        // The display name depends on both the remark map and the creator. Mask 0x10f20 therefore
        // includes the remark bits 0x200 and 0x800 as well as the creator bits 0x20 and 0x100, and
        // the viewModel bit 0x400.
        if ((dirtyFlags & 0x10f20L) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelStringMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelStringMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelStringMap = null;
            }
            updateRegistration(9, userRemarkViewModelStringMap);
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.getTextViewShowName(userRemarkViewModel.StringMap, viewModel.creator)
                userRemarkViewModelGetTextViewShowNameMapViewModelCreator = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelStringMap, (UserDataItem) viewModelCreator);
            } else {
                userRemarkViewModelGetTextViewShowNameMapViewModelCreator = null;
            }
        } else {
            userRemarkViewModelGetTextViewShowNameMapViewModelCreator = null;
        }
        // 0x11086 combines full rebind, the group-info bit 0x1000, slot 7 (circle info), slot 2
        // (its field) and slot 1 (the announcement).
        long circleInfoFlags = dirtyFlags & 0x11086L;
        CircleInfo groupInfoViewModelCircleInfo;
        Announcement groupInfoViewModelAnnouncement;
        String publishTimeText;
        int publishTimeVisibility;
        ObservableField<CircleInfo> groupInfoViewModelCircleInfoField;
        if (circleInfoFlags != 0) {
            if (groupInfoViewModel != null) {
                // read groupInfoViewModel.circleInfo
                groupInfoViewModelCircleInfoField = groupInfoViewModel.getGroupInfo();
            } else {
                groupInfoViewModelCircleInfoField = null;
            }
            updateRegistration(2, groupInfoViewModelCircleInfoField);
            if (groupInfoViewModelCircleInfoField != null) {
                groupInfoViewModelCircleInfo = groupInfoViewModelCircleInfoField.get();
            } else {
                groupInfoViewModelCircleInfo = null;
            }
            updateRegistration(7, groupInfoViewModelCircleInfo);
            if (groupInfoViewModelCircleInfo != null) {
                // read groupInfoViewModel.circleInfo.announcement
                groupInfoViewModelAnnouncement = groupInfoViewModelCircleInfo.getAnnouncement();
            } else {
                groupInfoViewModelAnnouncement = null;
            }
            updateRegistration(1, groupInfoViewModelAnnouncement);
            Long createAnnTime;
            if (groupInfoViewModelAnnouncement != null) {
                createAnnTime = groupInfoViewModelAnnouncement.getCreateAnnTime();
            } else {
                createAnnTime = null;
            }
            // safeUnbox turns a null time into 0. A missing announcement or time therefore fails
            // the > 0 test below and leaves the publish time GONE, while any positive time makes
            // it VISIBLE.
            long groupInfoViewModelAnnouncementCreateAnnTime = ViewDataBinding.safeUnbox(createAnnTime);
            publishTimeText = DateUtil.formatSecondsToDate(createAnnTime, "yyyy-MM-dd HH:mm");
            boolean groupInfoViewModelAnnouncementCreateAnnTimeLongZero = groupInfoViewModelAnnouncementCreateAnnTime > 0L;
            if (circleInfoFlags != 0) {
                dirtyFlags |= groupInfoViewModelAnnouncementCreateAnnTimeLongZero ? 0x40000L : 0x20000L;
            }
            publishTimeVisibility = groupInfoViewModelAnnouncementCreateAnnTimeLongZero ? View.VISIBLE : View.GONE;
        } else {
            publishTimeText = null;
            publishTimeVisibility = 0;
            groupInfoViewModelCircleInfoField = null;
            groupInfoViewModelCircleInfo = null;
            groupInfoViewModelAnnouncement = null;
        }
        boolean canEditNow;
        // Runs only when the isOwner() flag was true. canEditNow becomes the opposite of the
        // editing flag, which is re-read here because the editing block above runs under a
        // different mask and may have been skipped.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelEditing = viewModel.isEditing();
            }
            updateRegistration(6, viewModelEditing);
            if (viewModelEditing != null) {
                viewModelEditingGet = viewModelEditing.get();
            }
            if ((dirtyFlags & 0x10440L) != 0) {
                if (viewModelEditingGet) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                }
            }
            canEditNow = !viewModelEditingGet;
        } else {
            canEditNow = false;
        }
        boolean groupInfoViewModelAnnouncementEmpty;
        // Runs only when the isOwner() flag was false. The circle info and announcement are
        // fetched again, falling back to the values from the publish-time block, and re-registered
        // so their slots stay observed.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (groupInfoViewModel != null) {
                groupInfoViewModelCircleInfoField = groupInfoViewModel.getGroupInfo();
            }
            updateRegistration(2, groupInfoViewModelCircleInfoField);
            CircleInfo groupInfoViewModelCircleInfo1 = groupInfoViewModelCircleInfoField != null ? groupInfoViewModelCircleInfoField.get() : groupInfoViewModelCircleInfo;
            updateRegistration(7, groupInfoViewModelCircleInfo1);
            Announcement groupInfoViewModelAnnouncement1 = groupInfoViewModelCircleInfo1 != null ? groupInfoViewModelCircleInfo1.getAnnouncement() : groupInfoViewModelAnnouncement;
            updateRegistration(1, groupInfoViewModelAnnouncement1);
            // read TextUtils.isEmpty(groupInfoViewModel.circleInfo.announcement.ann)
            groupInfoViewModelAnnouncementEmpty = TextUtils.isEmpty(groupInfoViewModelAnnouncement1 != null ? groupInfoViewModelAnnouncement1.getAnn() : null);
        } else {
            groupInfoViewModelAnnouncementEmpty = false;
        }
        long emptyFlags = dirtyFlags & 0x154d6L;
        int announcementVisibility;
        int emptyVisibility;
        if (emptyFlags != 0) {
            // For an owner the announcement never counts as empty, so the empty group stays
            // hidden. Only a non-owner whose ann text is null or "" sees the empty state.
            if (!viewModelEnabledGetNot) {
                groupInfoViewModelAnnouncementEmpty = false;
            }
            if (emptyFlags != 0) {
                dirtyFlags |= groupInfoViewModelAnnouncementEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x15496L) != 0) {
                if (groupInfoViewModelAnnouncementEmpty) {
                    dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x15496L) != 0) {
                if (groupInfoViewModelAnnouncementEmpty) {
                    announcementVisibility = View.GONE;
                } else {
                    announcementVisibility = View.VISIBLE;
                }
                // Example: a non-owner with empty text gets the announcement field and the view
                // under it GONE and the empty group VISIBLE.
                emptyVisibility = groupInfoViewModelAnnouncementEmpty ? View.VISIBLE : View.GONE;
            } else {
                announcementVisibility = 0;
                emptyVisibility = 0;
            }
        } else {
            groupInfoViewModelAnnouncementEmpty = false;
            announcementVisibility = 0;
            emptyVisibility = 0;
        }
        long editButtonFlags = dirtyFlags & 0x10450L;
        int editButtonVisibility;
        if (editButtonFlags != 0) {
            // The edit button shows only when the isOwner() flag is true and editing is false. For
            // a non-owner, canEditNow is forced false regardless of editing.
            if (!viewModelEnabledGet) {
                canEditNow = false;
            }
            if (editButtonFlags != 0) {
                dirtyFlags |= canEditNow ? 0x400000L : 0x200000L;
            }
            if (!canEditNow) {
                editButtonVisibility = View.GONE;
            } else {
                editButtonVisibility = View.VISIBLE;
            }
        } else {
            editButtonVisibility = 0;
        }
        // 0x2000000 marks an announcement that is not empty. The editing flag is re-read here
        // because the content visibility below needs it and the earlier read may not have run.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableBoolean viewModelEditing1 = viewModel != null ? viewModel.isEditing() : viewModelEditing;
            updateRegistration(6, viewModelEditing1);
            if (viewModelEditing1 != null) {
                viewModelEditingGet = viewModelEditing1.get();
            }
            if ((dirtyFlags & 0x10440L) != 0) {
                if (viewModelEditingGet) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                }
            }
        }
        long contentFlags = dirtyFlags & 0x154d6L;
        int contentVisibility;
        if (contentFlags != 0) {
            boolean hideContent;
            // Content hides when the announcement counts as empty or while editing. For example,
            // an owner who is not editing has empty forced false and editing false, so the content
            // stays VISIBLE.
            if (groupInfoViewModelAnnouncementEmpty) {
                hideContent = true;
            } else {
                hideContent = viewModelEditingGet;
            }
            if (contentFlags != 0) {
                dirtyFlags |= hideContent ? 0x10000000L : 0x8000000L;
            }
            contentVisibility = hideContent ? View.GONE : View.VISIBLE;
        } else {
            contentVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x154d6L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x10440L) != 0) {
            // The announcement field accepts input only while editing.
            this.announcement.setEnabled(viewModelEditingGet);
            this.clear.setVisibility(notEditingVisibility);
            this.cancel.setVisibility(editingVisibility);
            this.publish.setVisibility(editingVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // setText skips the write when the content is unchanged, so the rebind set off by the
            // inverse listener does not rewrite the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcement, viewModelAnnouncementGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only on a full rebind: the listeners, cursor drawable, colours and fixed
            // strings are applied once rather than on every change. The clear view's tap goes to
            // back().
            CommonBindingAdapter.setTextCursorDrawable(this.announcement, UserUtils.getMyCursorDrawable());
            // Only the after-change inverse listener is installed; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.announcement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, announcementandroidTextAttrChanged);
            this.clear.setOnClickListener(backClickListener);
            this.cancel.setOnClickListener(cancelClickListener);
            this.publish.setOnClickListener(completeClickListener);
            this.publish.setTextColor(UserUtils.getMyColorValue());
            CommonBindingAdapter.setText(this.publish, (CharSequence) this.publish.getResources().getString(R.string.complete), null, null);
            this.publishText.setOnClickListener(editClickListener);
            this.publishText.setTextColor(UserUtils.getMyColorValue());
            CommonBindingAdapter.setText(this.tipText, (CharSequence) this.tipText.getResources().getString(R.string.group_announcement), null, null);
        }
        if ((dirtyFlags & 0x15496L) != 0) {
            this.announcement.setVisibility(announcementVisibility);
            this.emptyGroup.setVisibility(emptyVisibility);
            // The view under the editor follows the announcement's visibility, while its height is
            // set separately from getTextCount().
            this.view.setVisibility(announcementVisibility);
        }
        if ((dirtyFlags & 0x18520L) != 0) {
            CommonBindingAdapter.loadImage(this.more, viewModelCreatorUserHeadImg);
        }
        if ((dirtyFlags & 0x10450L) != 0) {
            this.publishText.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0x10f20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, userRemarkViewModelGetTextViewShowNameMapViewModelCreator);
        }
        if ((dirtyFlags & 0x11086L) != 0) {
            // The text and the visibility are both written under the same mask, so the time can
            // never show without being refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, publishTimeText);
            this.publishTime.setVisibility(publishTimeVisibility);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            // bottomHeight is 0 only when this mask is not set, so a 0 height from that default is
            // never written here.
            CommonBindingAdapter.setLayoutHeight(this.view, Integer.valueOf(bottomHeight), null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity.ClickProxy clickProxy = this.clickProxy;

        // sourceId is the id given to the ClickListener in the constructor. The proxy is read once
        // per tap, so while it is null taps do nothing, and only complete receives the tapped
        // view.
        switch(sourceId) {
            case 3: {
                if (clickProxy != null) {
                    clickProxy.edit();
                }
                break;
            }
            case 1: {
                if (clickProxy != null) {
                    clickProxy.cancel();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.complete(clickedView);
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
        }
    }
}
