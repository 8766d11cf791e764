/*
 * Keeps the guild authorization edit screen in sync with a GuildAuthViewModel. It registers six
 * observable values from the model and records what changed as bits in mDirtyFlags; when the
 * framework runs executeBindings, it recomputes and pushes only the view properties those bits
 * affect. Bits 0x1 to 0x20 mark the observable slots (upload map, media list, identify response,
 * image URL, auth info, upload result map), 0x40 a new view model, 0x80 a new click proxy and
 * 0x100 a full refresh. Observers report through onFieldChange and setters OR in their own bit;
 * each path then asks for a rebind. Clicks pass through four ClickListener instances back into
 * _internalCallbackOnClick, which forwards them to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp;
import com.bridevo.circlef.http.entity.response.GuildAuthInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.activity.GuildAuthEditActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.StringUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityGuildEditAuthBindingImpl extends ActivityGuildEditAuthBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so the only lookup needed is for views that have ids but no
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expressions to slots 17 to 22 of the bindings array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_legal, 19);
        sViewsWithIds.put(R.id.tv_business, 20);
        sViewsWithIds.put(R.id.tv_business_scan, 21);
        sViewsWithIds.put(R.id.tv_upload_file, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed bound views kept privately. Views 10 and 9 get a grey rounded shape background, 11
     * shows the picked image, 7 is the card whose height follows the image, and 8 opens the
     * picture picker.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created once in the constructor; each listener carries the source id that
     * _internalCallbackOnClick switches on (1 back, 2 picture area, 3 scan button, 4 submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGuildEditAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering tagged views 0 to 16 and the id-only
        // views 17 to 22 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGuildEditAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the cases in onFieldChange. The array
        // indexes must agree with mapBindings' order; for example, slot 17, which sViewsWithIds
        // ties to R.id.header_layout, becomes the rootLayout field.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags that mapBindings used to find each bound view gives the tag property
        // back to the app.
        this.businessLicenseInput.setTag(null);
        this.legalNameInput.setTag(null);
        this.companyNameInput.setTag(null);
        this.backButton.setTag(null);
        this.scanButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.uploadProgress.setTag(null);
        this.authTipsView.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.headerDivider.setTag(null);
        this.footerDivider.setTag(null);
        // Stores this binding on the root so that later bind or DataBindingUtil.getBinding calls
        // on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules a full-refresh pass so that the first executeBindings applies every static
        // attribute and listener as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them, replacing the all-ones start
                // value. 0x100 alone is enough, because every group mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by id: 493 is the id setViewModel notifies and 41 the id
        // setClickProxy notifies. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildAuthEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel Variable) {
        // The field is written before the flag, so the pass the flag triggers reads the new model.
        this.viewModel = Variable;
        synchronized(this) {
            // 0x40 is in every model group mask, so a new model causes every one of its
            // observables to be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildAuthEditActivity.ClickProxy Variable) {
        this.clickProxy = Variable;
        synchronized(this) {
            // 0x80 is in no group mask, because nothing rendered depends on the proxy: the click
            // handlers read this.clickProxy at click time. This flag only makes a pass run.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUploadMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
            case 1 :
                return onMediaListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 2 :
                return onAuthTipsChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp>) object, fieldId);
            case 3 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAuthInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GuildAuthInfo>) object, fieldId);
            case 5 :
                return onUploadStatusChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUploadMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> ViewModelUploadMap, int fieldId) {
        // Only BR._all, meaning the whole observable changed, sets the slot's bit. Notifications
        // for any other field id return false and cause no rebind; the five listeners below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ViewModelMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthTipsChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp> ViewModelAuthTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with viewModel.getImageUrl() in executeBindings, so this bit drives the
     * image, the scan button and the card height.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GuildAuthInfo> ViewModelAuthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered only in the branch of executeBindings that runs when the media list has
     * a first item.
     */
    private boolean onUploadStatusChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change recorded during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        GuildAuthViewModel viewModel = this.viewModel;
        // These defaults apply whenever a group is skipped or the model is null: zero progress,
        // null strings and uploading false.
        int uploadMax = 0;
        MediaFile viewModelMediaListGet0 = null;
        int uploadProgressValue = 0;
        boolean viewModelMediaListGet0NotNull = false;
        String viewModelMediaListGet0Path = null;
        boolean imageUrlNotEmpty = false;
        int imageVisibility = 0;
        String viewModelAuthInfoLegalName = null;
        String imageUrl = null;
        SpannableString authTipsText = null;
        String viewModelAuthInfoBusinessLicense = null;
        int cardSize = 0;
        String viewModelAuthInfoCompanyName = null;
        boolean uploading = false;

        // 0x17f covers every model bit (0x1 to 0x40) plus 0x100, so a change of only the click
        // proxy skips all model reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x143 combines upload map 0x1, media list 0x2, new model 0x40 and full refresh
            // 0x100. Progress depends on both the map and the list, because the map is keyed by
            // the first media file's path.
            long uploadMapDirtyFlags = dirtyFlags & 0x143L;
            ObservableArrayMap<String, Pair<Long, Long>> viewModelUploadMap = null;

            if (uploadMapDirtyFlags != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadMap
                        viewModelUploadMap = viewModel.getUploadMap();
                    }
                    // Registering on every pass moves the observer to the current map; a null map
                    // just unregisters slot 0.
                    updateRegistration(0, viewModelUploadMap);
            }
            // 0x163 adds the upload-result bit 0x20 to the progress bits, because the uploading
            // state also needs the first media item.
            if ((dirtyFlags & 0x163L) != 0) {
                    ObservableArrayList<MediaFile> viewModelMediaList = null;

                    if (viewModel != null) {
                        // read viewModel.mediaList
                        viewModelMediaList = viewModel.getMediaList();
                    }
                    updateRegistration(1, viewModelMediaList);

                    if (viewModelMediaList != null) {
                        // read viewModel.mediaList.get(0)
                        viewModelMediaListGet0 = ViewDataBinding.getFromList(viewModelMediaList, 0);
                    }

                    if (uploadMapDirtyFlags != 0) {
                        if (viewModelMediaListGet0 != null) {
                            // read viewModel.mediaList.get(0).path
                            viewModelMediaListGet0Path = viewModelMediaListGet0.getPath();
                        }

                        // read viewModel.uploadMap.get(viewModel.mediaList.get(0).path)
                        Pair<Long, Long> uploadPair = (viewModelUploadMap != null) ? viewModelUploadMap.get(viewModelMediaListGet0Path) : null;
                        Long progressCurrent = null;
                        Long progressTotal = null;

                        if (uploadPair != null) {
                            progressCurrent = uploadPair.getFirst();
                            progressTotal = uploadPair.getSecond();
                        }

                        uploadProgressValue = (int) ViewDataBinding.safeUnbox(progressCurrent);
                        uploadMax = (int) ViewDataBinding.safeUnbox(progressTotal);
                    }

                    // 0x400 and 0x200 are local bits that exist only for this pass; they record
                    // whether a first media item exists, so the upload-status branch below runs
                    // only in that case.
                    if ((dirtyFlags & 0x162L) != 0) {
                        // read viewModel.mediaList.get(0) != null
                        viewModelMediaListGet0NotNull = viewModelMediaListGet0 != null;
                        if(viewModelMediaListGet0NotNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // 0x144 means the identify response changed, a new model was set, or a full refresh
            // was requested. The link callback is read from the model here but not observed, so
            // replacing only the callback does not refresh the text.
            if ((dirtyFlags & 0x144L) != 0) {
                    ObservableField<GetGuildIdentifyResp> viewModelIdentifyResp = null;
                    Function1<String, Unit> viewModelOnLinkClick = null;

                    if (viewModel != null) {
                        viewModelIdentifyResp = viewModel.getIdentifyResp();
                        viewModelOnLinkClick = viewModel.getOnLinkClick();
                    }
                    updateRegistration(2, viewModelIdentifyResp);

                    GetGuildIdentifyResp identifyResp = null;
                    if (viewModelIdentifyResp != null) {
                        identifyResp = viewModelIdentifyResp.get();
                    }

                    // auth tips with highlighted, clickable links
                    authTipsText = StringUtils.dealMarkdown(identifyResp != null ? identifyResp.getAuthTips() : null,
                            ViewDataBinding.getColorFromResource(authTipsView, R.color.color_4BA2FF), viewModelOnLinkClick);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    ObservableField<String> viewModelImageUrl = null;

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        imageUrl = viewModelImageUrl.get();
                    }

                    // Example: a null or empty URL makes imageUrlNotEmpty false, which hides the
                    // image and scan button and shrinks the card to space_40; any non-empty URL
                    // shows both and uses space_57.
                    imageUrlNotEmpty = StringUtils.isNotEmpty((CharSequence) imageUrl);
                if((dirtyFlags & 0x148L) != 0) {
                    if(imageUrlNotEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    imageVisibility = imageUrlNotEmpty ? View.VISIBLE : View.GONE;
                    // getDimension returns pixels as a float, and the cast drops the fraction.
                    cardSize = (int) (imageUrlNotEmpty ? mboundView7.getResources().getDimension(R.dimen.space_57)
                            : mboundView7.getResources().getDimension(R.dimen.space_40));
            }
            // 0x150 means the auth info changed, a new model was set, or a full refresh was
            // requested; a null info object clears all three input fields.
            if ((dirtyFlags & 0x150L) != 0) {
                    ObservableField<GuildAuthInfo> viewModelAuthInfo = null;
                    GuildAuthInfo authInfo = null;

                    if (viewModel != null) {
                        // read viewModel.authInfo
                        viewModelAuthInfo = viewModel.getAuthInfo();
                    }
                    updateRegistration(4, viewModelAuthInfo);

                    if (viewModelAuthInfo != null) {
                        authInfo = viewModelAuthInfo.get();
                    }

                    if (authInfo != null) {
                        viewModelAuthInfoLegalName = authInfo.getLegalName();
                        viewModelAuthInfoCompanyName = authInfo.getCompanyName();
                        viewModelAuthInfoBusinessLicense = authInfo.getBusinessLicense();
                    }
            }
        }
        // Runs only when a first media item exists (bit 0x400 set above). The path is read again
        // because the upload-map branch that also reads it may have been skipped.
        if ((dirtyFlags & 0x400L) != 0) {
                ObservableArrayMap<String, String> viewModelUploadStatus = null;

                if (viewModelMediaListGet0 != null) {
                    viewModelMediaListGet0Path = viewModelMediaListGet0.getPath();
                }
                if (viewModel != null) {
                    // read viewModel.uploadStatus
                    viewModelUploadStatus = viewModel.getUploadResultMap();
                }
                // Example: with mediaList [a] and a.path absent from the result map, uploading
                // becomes true; once the map holds a.path, it becomes false.
                updateRegistration(5, viewModelUploadStatus);

                // still uploading while no result is stored for the first media file
                uploading = !(viewModelUploadStatus != null ? viewModelUploadStatus.containsKey(viewModelMediaListGet0Path) : false);
        }

        // 0x162 marks the passes that may change the upload indicators: media list, upload
        // results, new model or full refresh.
        long mediaDirtyFlags = dirtyFlags & 0x162L;
        // Ensures the indicators stay hidden when the list has no first item, whatever the branch
        // above computed.
        if (mediaDirtyFlags == 0 || !viewModelMediaListGet0NotNull) {
            uploading = false;
        }

        // Only invalidateAll sets 0x100, so listeners, shape backgrounds, the title text and the
        // status bar fit are applied once per full refresh rather than on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.scanButton.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.mboundView10, ViewDataBinding.getColorFromResource(this.mboundView10, R.color.color_99), null, null, null, this.mboundView10.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
            this.mboundView8.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.mboundView9, ViewDataBinding.getColorFromResource(this.mboundView9, R.color.color_99), null, null, null, this.mboundView9.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setMovementMethod(this.authTipsView, LinkMovementMethod.getInstance());
            this.submitButton.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.submitButton, null, ViewDataBinding.getColorFromResource(this.submitButton, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(this.submitButton, R.color.color_C95CFF), this.submitButton.getResources().getDimension(R.dimen.space_22), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.guild_edit_auth), null, null);
            CommonBindingAdapter.fitStatusBar(this.headerDivider, true);
            ViewBindingAdapter2.setShapeBackground(this.footerDivider, ViewDataBinding.getColorFromResource(this.footerDivider, R.color.color_F5), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                CommonBindingAdapter.setVisible(this.scanButton, imageUrlNotEmpty, null);
                this.mboundView11.setVisibility(imageVisibility);
                CommonBindingAdapter.loadImage(this.mboundView11, imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                CommonBindingAdapter.setLayoutHeight(this.mboundView7, cardSize);
        }
        // Progress is pushed whenever the map or list might have changed, even if nothing was
        // found, so losing the first item resets the bar to 0 of 0.
        if ((dirtyFlags & 0x143L) != 0) {

                this.uploadProgress.setProgress(uploadProgressValue);
                this.uploadProgress.setMax(uploadMax);
        }
        // The progress bar and footerDivider both follow the same uploading flag.
        if (mediaDirtyFlags != 0) {

                CommonBindingAdapter.setVisible(this.uploadProgress, uploading, null);
                CommonBindingAdapter.setVisible(this.footerDivider, uploading, null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                TextViewBindingAdapter.setText(this.authTipsView, authTipsText);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                TextViewBindingAdapter.setText(this.businessLicenseInput, viewModelAuthInfoBusinessLicense);
                TextViewBindingAdapter.setText(this.legalNameInput, viewModelAuthInfoLegalName);
                TextViewBindingAdapter.setText(this.companyNameInput, viewModelAuthInfoCompanyName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener was created with. A null proxy drops the click,
        // which can happen before setClickProxy is called.
        switch (sourceId) {
            case 1: {
                GuildAuthEditActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                GuildAuthEditActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.selectPic();
                }
                break;
            }
            case 3: {
                GuildAuthEditActivity.ClickProxy clickProxy = this.clickProxy;
                // The scan button, which is visible only while an image URL exists, is the view
                // wired to delete.
                if (clickProxy != null) {
                    clickProxy.delete();
                }
                break;
            }
            case 4: {
                GuildAuthEditActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
