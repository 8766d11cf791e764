/*
 * Binds a report screen's views to a ReportViewModel, a UserRemarkViewModel, two list adapters, a
 * grid layout manager and a click handler. Each setter and each observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model values whose bits are set, re-registers listeners on the observables it read, and
 * pushes the results into the views. Text typed into the content EditText flows back to the view
 * model's input text through an inverse listener. Two click stubs route the close and submit taps
 * to the event handler. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ReportType;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.activity.ReportActivity;
import com.bridevo.circlef.ui.common.adapter.ReportSelectMediaAdapter;
import com.bridevo.circlef.ui.common.adapter.ReportTypeAdapter;
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.helper.GenderColorHelper;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import java.util.List;

/**
 * Serves as the ClickCallback for its own ClickListener stubs, so taps arrive at
 * _internalCallbackOnClick carrying the id each stub was built with.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots (16 to 22) in the
     * bindings array, so mapBindings can place them even though nothing else tags them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_report_user, 16);
        sViewsWithIds.put(R.id.tv_select_report_type, 17);
        sViewsWithIds.put(R.id.ctl_input, 18);
        sViewsWithIds.put(R.id.tv_input_report_content, 19);
        sViewsWithIds.put(R.id.tv_upload_file, 20);
        sViewsWithIds.put(R.id.v_report_dev, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
    }

    /**
     * Attached as a text watcher only during a full rebind, and it is the only path from the
     * EditText back to the view model.
     */
    private InverseBindingListener mContentEditTextAttrChanged;
    /**
     * Bits 0x1 to 0x800 match observable slots 0 to 11 used with updateRegistration. Bits 0x1000
     * to 0x20000 match the six variables, viewModel through layoutManager. Bits 0x40000 to
     * 0x100000 match three user-info properties, and 0x200000 means rebind everything. The higher
     * bits seen in executeBindings exist only in its local copy and pick branches within one pass.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mBoundView0;
    /**
     * View at bindings slot 2; it only receives a rounded background on full rebind.
     */
    @NonNull
    private final View mBoundView2;
    /**
     * Two stubs: mCallback1 goes on the close image and mCallback2 on the title view, which serves
     * as the submit button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 23-slot array, using layout tags
        // for bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching cases 0 to 11
        // in onFieldChange.
        super(bindingComponent, root, 12
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[18]
                , (EditText) bindings[10]
                , (ImageView) bindings[5]
                , (PressAlphaChangeImageView) bindings[14]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (View) bindings[3]
                , (View) bindings[21]
        );
        // writes the edited text back into the view model's input field
        this.mContentEditTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // If the view model or its input-text field is null, the typed text is dropped and
                // the model keeps its old value.
                String text = TextViewBindingAdapter.getTextString(contentEditText);
                ReportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelInputText = viewModel.getInputText();
                    if (viewModelInputText != null) {
                        viewModelInputText.set(text);
                    }
                }
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which sets only the
        // full-rebind bit.
        mDirtyFlags = -1L;
        // The layout tags used to place views in the bindings array are cleared once each view is
        // mapped.
        contentEditText.setTag(null);
        addImageView.setTag(null);
        closeImageView.setTag(null);
        selectMediaImageView.setTag(null);
        mBoundView0 = (ConstraintLayout) bindings[0];
        mBoundView0.setTag(null);
        mBoundView2 = (View) bindings[2];
        mBoundView2.setTag(null);
        mediaRecyclerView.setTag(null);
        typeRecyclerView.setTag(null);
        scrollView.setTag(null);
        titleTextView.setTag(null);
        cancelTextView.setTag(null);
        countTextView.setTag(null);
        typeTextView.setTag(null);
        remarkTextView.setTag(null);
        errorTextView.setTag(null);
        topDividerView.setTag(null);
        // Lets the base class find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first bind with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200000 is part of every primary mask tested in
            // executeBindings, so any finer bits pending at this point add nothing.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is pending; there are no included bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((ReportViewModel) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        } else if (41 == variableId) {
            setEventHandler((ReportActivity.ClickProxy) variable);
        } else if (32 == variableId) {
            setTypeAdapter((ReportTypeAdapter) variable);
        } else if (424 == variableId) {
            setMediaAdapter((ReportSelectMediaAdapter) variable);
        } else if (12 == variableId) {
            setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        // Only the flag update is locked; the field is assigned before it. 0x1000 is inside almost
        // every view-model mask, so the next pass re-reads every field from the new model and
        // moves every listener registration onto its observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // 0x2000 appears only in the display-name mask 0x203b08, so a new remark model only
        // affects the name shown in countTextView.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable ReportActivity.ClickProxy EventHandler) {
        // 0x4000 is in no mask tested by executeBindings; the handler is read at tap time in
        // _internalCallbackOnClick, so the rebind does no view work for it.
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTypeAdapter(@Nullable ReportTypeAdapter TypeAdapter) {
        // 0x8000 reaches the type-list mask 0x209400 and the diff-callback mask 0x219480.
        this.mTypeAdapter = TypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setMediaAdapter(@Nullable ReportSelectMediaAdapter MediaAdapter) {
        // 0x10000 reaches the media-list mask 0x211080 and the diff-callback mask.
        this.mMediaAdapter = MediaAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager LayoutManager) {
        // 0x20000 reaches only 0x220000, which sets the layout manager on the media RecyclerView.
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, so each cast
        // matches the observable registered in that slot. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((ObservableFloat) object, fieldId);
            case 1:
                return onInputTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCountChanged((ObservableInt) object, fieldId);
            case 3:
                return onUserInfoFieldChanged((ObservableField<UserInfo>) object, fieldId);
            case 4:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onMapChanged((ObservableArrayMap<String, String>) object, fieldId);
            case 7:
                return onMediaListChanged((ObservableArrayList<MediaFile>) object, fieldId);
            case 8:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 10:
                return onReportTypesChanged((ObservableArrayList<ReportType>) object, fieldId);
            case 11:
                return onMapFieldChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(ObservableFloat ProgressChanged, int fieldId) {
        // fieldId 0 means the whole observable changed. The narrower property ids that other
        // observables can report are ignored here and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMapChanged(ObservableArrayMap<String, String> targetMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onInputTextChanged(ObservableField<String> InputTextChanged, int fieldId) {
        // Slot 1 is registered with the view model's show-username field, so this bit drives the
        // id text in errorTextView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt mCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> mediaCountText, int fieldId) {
        // Slot 4 is registered with the view model's input text, so this bit drives the EditText
        // content, the character count and the submit state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(ObservableBoolean selectMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onMediaListChanged(ObservableArrayList<MediaFile> mediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoFieldChanged(ObservableField<UserInfo> UserInfoFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<String> DescriptionChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(UserInfo userInfo, int fieldId) {
        // A whole-object change sets 0x200, which lies in all three user-info masks. Property ids
        // 606, 476 and 545 set narrower bits that feed only the gender colors, the head image and
        // the show-id text respectively. A change to a single property therefore redraws only the
        // part that uses it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 606) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 545) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onReportTypesChanged(ObservableArrayList<ReportType> ReportTypesChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onMapFieldChanged(ObservableArrayMap<String, String> MapFieldChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the variables to locals so a setter running mid-pass cannot swap a model partway
        // through.
        ReportViewModel viewModel = mViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        ReportTypeAdapter typeAdapter = mTypeAdapter;
        ReportSelectMediaAdapter mediaAdapter = mMediaAdapter;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        String showId;
        boolean hasShowId;
        boolean typeSelected;
        UserInfo userInfo;
        int inputLength;
        boolean hideUser;
        boolean hasDisplayName;
        String mediaCountText;
        int avatarVisibility;
        List<Integer> genderColors;
        ObservableField<String> inputTextField;
        String inputCountText;
        float progress;
        String displayName;
        String headImg;
        ObservableField<UserInfo> userInfoField;
        List<MediaFile> mediaFiles;
        ObservableArrayList<ReportType> reportTypes;
        String inputText;
        ObservableArrayList<MediaFile> selectedMedia;
        AnyHashCodeDiffCallback diffCallback;
        // 0x3dbfff covers every primary bit except the event handler (0x4000) and layout manager
        // (0x20000). For example, setLayoutManager alone leaves 0x20000, so this test fails, the
        // else branch nulls every local, and only the layout manager is applied below.
        if ((dirtyFlags & 0x3dbfffL) != 0L) {
            if ((dirtyFlags & 0x201001L) != 0L) {
                ObservableFloat progressField;
                if (viewModel != null) {
                    progressField = viewModel.getKeyboardOffset();
                } else {
                    progressField = null;
                }
                // Registering slot 0 moves its listener onto the current observable, and a null
                // observable leaves the slot unregistered.
                updateRegistration(0, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                } else {
                    // A missing field gives an offset of 0.
                    progress = 0.0F;
                }
            } else {
                progress = 0.0F;
            }
            // Group that feeds errorTextView: the show-username field, the user info, property 545
            // and the view model.
            long showIdFlags = dirtyFlags & 0x30120aL;
            if (showIdFlags != 0L) {
                ObservableField<String> showIdField;
                if (viewModel != null) {
                    showIdField = viewModel.getShowUsernameField();
                } else {
                    showIdField = null;
                }
                updateRegistration(1, showIdField);
                if (showIdField != null) {
                    showId = showIdField.get();
                } else {
                    showId = null;
                }
                // A non-empty show id marks 0x8000000, which formats that id. An empty one marks
                // 0x4000000, which falls back to the user info's show id further down.
                hasShowId = StringUtils.isNotEmpty((CharSequence) showId);
                if (showIdFlags != 0L) {
                    if (hasShowId) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                showId = null;
                hasShowId = false;
            }
            long typeFlags = dirtyFlags & 0x2010d4L;
            if (typeFlags != 0L) {
                ObservableInt typeIndexField;
                if (viewModel != null) {
                    typeIndexField = viewModel.getTypeIndex();
                } else {
                    typeIndexField = null;
                }
                updateRegistration(2, typeIndexField);
                // A missing field counts as index 0 and so as selected; only a negative index such
                // as -1 means no type is chosen. A selected type marks 0x800000, which later
                // triggers the input-length check.
                typeSelected = (typeIndexField != null ? typeIndexField.get() : 0) >= 0;
                if (typeFlags != 0L) {
                    dirtyFlags |= typeSelected ? 0x800000L : 0x400000L;
                }
            } else {
                typeSelected = false;
            }
            if ((dirtyFlags & 0x2c1208L) != 0L) {
                if (viewModel != null) {
                    userInfoField = viewModel.getUserInfo();
                } else {
                    userInfoField = null;
                }
                updateRegistration(3, userInfoField);
                if (userInfoField != null) {
                    userInfo = userInfoField.get();
                } else {
                    userInfo = null;
                }
                updateRegistration(9, userInfo);
                // Gender colors are recomputed only for the whole user info or property 606; a
                // null user info passes a null gender to the helper.
                if ((dirtyFlags & 0x241208L) != 0L) {
                    Integer gender = userInfo != null ? userInfo.getGender() : null;
                    genderColors = GenderColorHelper.INSTANCE.getGenderColors(gender);
                } else {
                    genderColors = null;
                }
                if ((0x281208L & dirtyFlags) != 0L && userInfo != null) {
                    headImg = userInfo.getHeadImg();
                } else {
                    headImg = null;
                }
            } else {
                headImg = null;
                genderColors = null;
                userInfo = null;
                userInfoField = null;
            }
            if ((dirtyFlags & 0x201010L) != 0L) {
                if (viewModel != null) {
                    inputTextField = viewModel.getInputText();
                } else {
                    inputTextField = null;
                }
                updateRegistration(4, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                } else {
                    inputText = null;
                }
                if (inputText != null) {
                    inputLength = inputText.length();
                } else {
                    inputLength = 0;
                }
                // For example, 12 typed characters format number_count_str with 12 and 500, and
                // the result is shown on cancelTextView.
                inputCountText = cancelTextView.getResources()
                        .getString(R.string.number_count_str, Integer.valueOf(inputLength), Integer.valueOf(500));
            } else {
                inputCountText = null;
                inputLength = 0;
                inputTextField = null;
                inputText = null;
            }
            long visibleFlags = dirtyFlags & 0x201020L;
            if (visibleFlags != 0L) {
                ObservableBoolean showAvatarField;
                if (viewModel != null) {
                    showAvatarField = viewModel.getShowAvatarField();
                } else {
                    showAvatarField = null;
                }
                updateRegistration(5, showAvatarField);
                boolean showAvatar;
                if (showAvatarField != null) {
                    showAvatar = showAvatarField.get();
                } else {
                    showAvatar = false;
                }
                if (visibleFlags != 0L) {
                    dirtyFlags |= showAvatar ? 0x2000000L : 0x1000000L;
                }
                // INVISIBLE rather than GONE keeps the avatar's space in the layout, while
                // hideUser removes the other two views entirely.
                avatarVisibility = showAvatar ? View.VISIBLE : View.INVISIBLE;
                hideUser = !showAvatar;
            } else {
                hideUser = false;
                avatarVisibility = 0;
            }
            if ((dirtyFlags & 0x211080L) != 0L) {
                if (viewModel != null) {
                    selectedMedia = viewModel.getMediaList();
                } else {
                    selectedMedia = null;
                }
                updateRegistration(7, selectedMedia);
                if (viewModel != null) {
                    // The list built here is the data handed to the media adapter; selectedMedia
                    // itself is what the count and the upload check use.
                    mediaFiles = viewModel.buildMediaList(selectedMedia);
                } else {
                    mediaFiles = null;
                }
                if ((dirtyFlags & 0x201080L) != 0L) {
                    int size;
                    if (selectedMedia != null) {
                        size = selectedMedia.size();
                    } else {
                        size = 0;
                    }
                    // For example, 3 selected files format number_count_str with 3 and 9, shown on
                    // typeTextView.
                    mediaCountText = typeTextView.getResources()
                            .getString(R.string.number_count_str, Integer.valueOf(size), Integer.valueOf(9));
                } else {
                    mediaCountText = null;
                }
            } else {
                mediaCountText = null;
                mediaFiles = null;
                selectedMedia = null;
            }
            long displayNameFlags = dirtyFlags & 0x203b08L;
            if (displayNameFlags != 0L) {
                ObservableField<String> displayNameField;
                if (viewModel != null) {
                    displayNameField = viewModel.getShowNameField();
                } else {
                    displayNameField = null;
                }
                updateRegistration(8, displayNameField);
                if (displayNameField != null) {
                    displayName = displayNameField.get();
                } else {
                    displayName = null;
                }
                // A non-empty display name marks 0x800000000 and is shown directly. An empty one
                // marks 0x400000000, which loads the remark map and computes a remark name
                // instead.
                hasDisplayName = StringUtils.isNotEmpty((CharSequence) displayName);
                if (displayNameFlags != 0L) {
                    if (hasDisplayName) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                displayName = null;
                hasDisplayName = false;
            }
            // One diff callback from the view model serves both lists.
            if ((dirtyFlags & 0x219480L) != 0L && viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
            } else {
                diffCallback = null;
            }
            if ((dirtyFlags & 0x209400L) != 0L) {
                if (viewModel != null) {
                    reportTypes = viewModel.getReportTypes();
                } else {
                    reportTypes = null;
                }
                updateRegistration(10, reportTypes);
            } else {
                reportTypes = null;
            }
        } else {
            headImg = null;
            avatarVisibility = 0;
            diffCallback = null;
            reportTypes = null;
            hasDisplayName = false;
            showId = null;
            hasShowId = false;
            inputCountText = null;
            mediaFiles = null;
            typeSelected = false;
            displayName = null;
            inputTextField = null;
            userInfoField = null;
            progress = 0.0F;
            inputText = null;
            inputLength = 0;
            userInfo = null;
            hideUser = false;
            selectedMedia = null;
            mediaCountText = null;
            genderColors = null;
        }
        String viewModelShowIdText;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // Built only when the show id is non-empty, from the string resource username_id with
            // that id.
            viewModelShowIdText = errorTextView.getResources().getString(R.string.username_id, showId);
        } else {
            viewModelShowIdText = null;
        }
        // The remark map is read and registered only when the display name is empty, so remark
        // edits cause no rebind while a display name is shown.
        long remarkFlags = dirtyFlags & 0x400000000L;
        ObservableArrayMap<String, String> remarkMap;
        if (remarkFlags != 0L) {
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(11, remarkMap);
        } else {
            remarkMap = null;
        }
        String remarkName;
        String showIdText;
        if ((dirtyFlags & 0x404000000L) != 0L) {
            // The user-info block above runs under 0x2c1208, which lacks 0x2 and 0x100000. For
            // example, if only the show-username field changed and it is empty, userInfo was never
            // read, so it is fetched again here. When there is no view model, the locals from
            // above are used.
            ObservableField<UserInfo> currentUserInfoField = viewModel != null ? viewModel.getUserInfo() : userInfoField;
            updateRegistration(3, currentUserInfoField);
            UserInfo currentUserInfo = currentUserInfoField != null ? currentUserInfoField.get() : userInfo;
            updateRegistration(9, currentUserInfo);
            // The remark name comes from the map only in the empty-display-name branch, with the
            // user info cast to UserDataItem for the lookup.
            remarkName = remarkFlags != 0L && remarkViewModel != null
                    ? remarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) currentUserInfo) : null;
            if ((dirtyFlags & 0x4000000L) != 0L) {
                String userShowId = currentUserInfo != null ? currentUserInfo.getShowID() : null;
                showIdText = errorTextView.getResources().getString(R.string.username_id, userShowId);
            } else {
                showIdText = null;
            }
        } else {
            showIdText = null;
            remarkName = null;
        }
        boolean hasInput;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // The input text may not have been read above, because the typeIndex bit 0x4 is
            // outside 0x201010, so it is fetched again. If the field is null, the earlier length
            // is used.
            ObservableField<String> currentInputField = viewModel != null ? viewModel.getInputText() : inputTextField;
            updateRegistration(4, currentInputField);
            if (currentInputField != null) {
                inputText = currentInputField.get();
            }
            // At least one character counts as input.
            hasInput = (inputText != null ? inputText.length() : inputLength) > 0;
        } else {
            hasInput = false;
        }
        long submitFlags = dirtyFlags & 0x2010d4L;
        boolean canSubmit;
        if (submitFlags != 0L) {
            // Submission needs both a chosen report type and some text.
            canSubmit = typeSelected && hasInput;
            if (submitFlags != 0L) {
                dirtyFlags |= canSubmit ? 0x80000000L : 0x40000000L;
            }
        } else {
            canSubmit = false;
        }
        // A non-empty show id replaces the fallback text; otherwise the text built from the user
        // info's show id stays.
        if ((dirtyFlags & 0x30120aL) != 0L) {
            if (hasShowId) {
                showIdText = viewModelShowIdText;
            }
        } else {
            showIdText = null;
        }
        // A non-empty display name takes precedence over the remark name.
        if ((dirtyFlags & 0x203b08L) != 0L) {
            if (hasDisplayName) {
                remarkName = displayName;
            }
        } else {
            remarkName = null;
        }
        boolean submitEnabled;
        // Upload readiness is checked only once canSubmit is true. Registering the upload-results
        // map and the media list here means later upload progress triggers a fresh pass.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            ObservableArrayMap<String, String> uploadResults;
            if (viewModel != null) {
                uploadResults = viewModel.getUploadResults();
                selectedMedia = viewModel.getMediaList();
            } else {
                uploadResults = null;
            }
            updateRegistration(6, uploadResults);
            updateRegistration(7, selectedMedia);
            if (viewModel != null) {
                submitEnabled = viewModel.isMediaReady(selectedMedia, uploadResults);
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
        }
        long colorFlags = dirtyFlags & 0x2010d4L;
        int startColor;
        int endColor;
        if (colorFlags != 0L) {
            // The button is enabled only when canSubmit holds and isMediaReady returned true.
            if (!canSubmit) {
                submitEnabled = false;
            }
            if (colorFlags != 0L) {
                if (submitEnabled) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x100000000L;
                }
            }
            // Enabled shows a color_85B8FF to color_C95CFF gradient; disabled uses color_d9 at
            // both ends, which gives a flat fill.
            startColor = getColorFromResource(titleTextView,
                    submitEnabled ? R.color.color_85B8FF : R.color.color_d9);
            endColor = getColorFromResource(titleTextView,
                    submitEnabled ? R.color.color_C95CFF : R.color.color_d9);
        } else {
            startColor = 0;
            endColor = 0;
            submitEnabled = false;
        }
        if ((dirtyFlags & 0x201010L) != 0L) {
            TextViewBindingAdapter.setText(contentEditText, inputText);
            TextViewBindingAdapter.setText(cancelTextView, inputCountText);
        }
        // One-time styling applied only on full rebind: rounded color_f5 backgrounds, a
        // three-column type grid, white title text, the report string and the two-way text
        // watcher.
        if ((dirtyFlags & 0x200000L) != 0L) {
            EditText contentView = contentEditText;
            ViewBindingAdapter2.setShapeBackground(contentView,
                    Integer.valueOf(getColorFromResource(contentView, R.color.color_f5)), null, null, null,
                    Float.valueOf(contentEditText.getResources().getDimension(R.dimen.space_4)), null, null, null,
                    null, null, null, null, null, null, null);
            // The inverse listener is attached here, so edits reach the view model only after the
            // first full pass.
            TextViewBindingAdapter.setTextWatcher(contentEditText, null, null, null, mContentEditTextAttrChanged);
            closeImageView.setOnClickListener(mCallback1);
            View boundView = mBoundView2;
            ViewBindingAdapter2.setShapeBackground(boundView,
                    Integer.valueOf(getColorFromResource(boundView, R.color.color_f5)), null, null, null,
                    Float.valueOf(mBoundView2.getResources().getDimension(R.dimen.space_58)), null, null, null,
                    null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setSpanCount(typeRecyclerView, Integer.valueOf(3));
            TextView submitView = titleTextView;
            submitView.setTextColor(getColorFromResource(submitView, R.color.color_white));
            TextView reportView = remarkTextView;
            CommonBindingAdapter.setText(reportView, (CharSequence) reportView.getResources().getString(R.string.report), null, null);
        }
        if ((dirtyFlags & 0x281208L) != 0L) {
            // headImg is null when there is no user info.
            CommonBindingAdapter.loadImage(addImageView, headImg);
        }
        if ((dirtyFlags & 0x201020L) != 0L) {
            addImageView.setVisibility(avatarVisibility);
            CommonBindingAdapter.setGone(selectMediaImageView, Boolean.valueOf(hideUser), null);
            CommonBindingAdapter.setGone(topDividerView, Boolean.valueOf(hideUser), null);
        }
        if ((dirtyFlags & 0x220000L) != 0L) {
            // A null layout manager is passed through as is.
            mediaRecyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x211080L) != 0L) {
            // The adapter, the data and the diff callback are applied together, so the list
            // updates through the view model's diff callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(mediaRecyclerView, mediaAdapter, mediaFiles, diffCallback);
        }
        if ((dirtyFlags & 0x209400L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(typeRecyclerView, typeAdapter, reportTypes, diffCallback);
        }
        if ((dirtyFlags & 0x201001L) != 0L) {
            // The keyboard offset drives the scroll view's animated vertical shift; a missing
            // value gives 0.
            AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(scrollView, Float.valueOf(progress));
        }
        if ((dirtyFlags & 0x2010d4L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(titleTextView, null, Integer.valueOf(startColor), null,
                    Integer.valueOf(endColor), Float.valueOf(titleTextView.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The third argument makes the title clickable only when submitEnabled is true, so
            // taps on a disabled button are ignored.
            ViewBindingAdapter.setOnClick(titleTextView, mCallback2, submitEnabled);
        }
        if ((dirtyFlags & 0x203b08L) != 0L) {
            // Shows either the display name or the remark name, as chosen above.
            TextViewBindingAdapter.setText(countTextView, remarkName);
        }
        if ((dirtyFlags & 0x201080L) != 0L) {
            TextViewBindingAdapter.setText(typeTextView, mediaCountText);
        }
        if ((dirtyFlags & 0x30120aL) != 0L) {
            // Shows either the view-model show id or the user info's show id, both formatted with
            // username_id.
            TextViewBindingAdapter.setText(errorTextView, showIdText);
        }
        if ((dirtyFlags & 0x241208L) != 0L) {
            View dividerView = topDividerView;
            // Gradient divider with a space_48 corner radius, colored by the gender colors from
            // the helper.
            ViewBindingAdapter2.setShapeBackground(dividerView, null, null, null, null,
                    Float.valueOf(dividerView.getResources().getDimension(R.dimen.space_48)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, genderColors,
                    null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler is read at tap time, and a null handler means the tap does nothing.
        if (sourceId == 1) {
            ReportActivity.ClickProxy eventHandler = mEventHandler;
            if (eventHandler != null) {
                eventHandler.back();
            }
        } else if (sourceId == 2) {
            ReportActivity.ClickProxy eventHandler = mEventHandler;
            if (eventHandler != null) {
                eventHandler.commitReport();
            }
        }
    }
}
