/*
 * Binds a video card showing the cover image, name and detail line of the current video held by
 * the post view model, and handles taps on a click area. The view model's curVod ObservableField
 * is registered as local field 0, so giving it a new value sets bit 0x1 and causes a rebind.
 * Setting the view model sets 0x2 and a full invalidate sets 0x8. executeBindings recomputes the
 * video texts and image when any of those three bits is set, but applies the background shape,
 * icon tint and click listener only on a full invalidate. The click area gets a ClickListener
 * built with this binding as its callback, and _internalCallbackOnClick calls selectTag on each
 * click proxy that is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewActivityPostVideoBindingImpl extends ViewActivityPostVideoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, so they are found by id and stored in slots 7
        // to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme, 7);
        sViewsWithIds.put(R.id.cv_vod_cover, 8);
        sViewsWithIds.put(R.id.iv_switch_vod, 9);
        sViewsWithIds.put(R.id.tv_switch_vod, 10);
    }
    // views
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewActivityPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root, 1 to 6 are views with expressions, and 7 to 10
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewActivityPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, curVod. The arguments map slots to
        // base-class fields, for example slot 8 to coverCard and slot 5 to titleText.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.playIcon.setTag(null);
        this.coverImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.backgroundView = (android.view.View) bindings[3];
        this.backgroundView.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.clickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // mCallback1 must exist before this call, because the first executeBindings pass attaches
        // it to clickArea.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the video chain still reruns because 0xb includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 493 and 41 match what the setters notify with. A value under 32 is stored with no
        // dirty bit and no rebind, because it is read only when a tap is handled.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy) variable);
        }
        else if (32 == variableId) {
            // ActivityTogetherActivityPostBindingImpl hands the page's own click proxy under 32.
            mPageClickProxy = (com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel ViewModel) {
        // Only 0x2 is set here. The new view model's curVod is registered during the next
        // executeBindings pass, not in this method.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No test in executeBindings includes bit 0x4, so a new proxy causes a rebind pass
            // that updates no view. The proxy still takes effect on the next tap, because the
            // click handler reads the field at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurVod((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VodPlayListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurVod(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VodPlayListData> ViewModelCurVod, int fieldId) {
        // A set on curVod notifies with the whole-object id 0, which is what sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurVodVodArea = null;
        java.lang.Integer viewModelCurVodPlayListLen = null;
        boolean viewModelCurVodDisplaySeries = false;
        java.lang.String viewModelCurVodVodYear = null;
        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCurVodVodType = null;
        java.lang.String viewModelCurVodVodName = null;
        java.lang.String viewModelCurVodCoverUrl = null;
        java.lang.String vodDetailText = null;
        boolean showVodDetail = false;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VodPlayListData> viewModelCurVod = null;
        com.bridevo.circlef.http.entity.response.VodPlayListData viewModelCurVodGet = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new current video, a new view model or a full invalidate
        // recomputes the card. A click proxy change alone does not.
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null view model, curVod stays null and slot 0 is unregistered. Every
                // video value then keeps its default: null for strings and Integers, false for the
                // flag.
                if (viewModel != null) {
                    // read viewModel.curVod
                    viewModelCurVod = viewModel.getCurVod();
                }
                updateRegistration(0, viewModelCurVod);


                if (viewModelCurVod != null) {
                    // read viewModel.curVod.get()
                    viewModelCurVodGet = viewModelCurVod.get();
                }


                // safeUnbox turns a null displaySeries into false. showVodDetail and vodDetailText
                // below are both derived from the same five values: series flag, playlist length,
                // year, area and type. With no current video they are computed from false and four
                // nulls.
                if (viewModelCurVodGet != null) {
                    // read viewModel.curVod.get().vodArea
                    viewModelCurVodVodArea = viewModelCurVodGet.getVodArea();
                    // read viewModel.curVod.get().coverUrl
                    viewModelCurVodCoverUrl = viewModelCurVodGet.getCoverUrl();
                    // read viewModel.curVod.get().vodYear
                    viewModelCurVodVodYear = viewModelCurVodGet.getVodYear();
                    // read viewModel.curVod.get().playListLen
                    viewModelCurVodPlayListLen = viewModelCurVodGet.getPlayListLen();
                    // read viewModel.curVod.get().vodType
                    viewModelCurVodVodType = viewModelCurVodGet.getVodType();
                    // read viewModel.curVod.get().vodName
                    viewModelCurVodVodName = viewModelCurVodGet.getVodName();
                    // read viewModel.curVod.get().displaySeries
                    viewModelCurVodDisplaySeries = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurVodGet.getDisplaySeries());
                }


                // read com.bridevo.circlef.util.StringUtils.isToShowVodDetail(viewModel.curVod.get().displaySeries, viewModel.curVod.get().playListLen, viewModel.curVod.get().vodYear, viewModel.curVod.get().vodArea, viewModel.curVod.get().vodType)
                showVodDetail = com.bridevo.circlef.util.VodDescTextKt.isShowVodDesc(com.bridevo.circlef.util.StringUtils.INSTANCE, java.lang.Boolean.valueOf(viewModelCurVodDisplaySeries), viewModelCurVodPlayListLen, viewModelCurVodVodYear, viewModelCurVodVodArea, viewModelCurVodVodType);
                // read com.bridevo.circlef.util.StringUtils.getVodDetailText(viewModel.curVod.get().displaySeries, viewModel.curVod.get().playListLen, viewModel.curVod.get().vodYear, viewModel.curVod.get().vodArea, viewModel.curVod.get().vodType)
                vodDetailText = com.bridevo.circlef.util.VodDescTextKt.getVodTitle(com.bridevo.circlef.util.StringUtils.INSTANCE, java.lang.Boolean.valueOf(viewModelCurVodDisplaySeries), viewModelCurVodPlayListLen, viewModelCurVodVodYear, viewModelCurVodVodArea, viewModelCurVodVodType);
        }
        // Bit 0x8 is set only by invalidateAll, so the tint, background shape and listener are
        // applied on the first pass and after full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.playIcon, java.lang.Integer.valueOf(getColorFromResource(this.playIcon, R.color.color_4d)), null);
            // The background shape is filled with color_f5 and uses the space_6 dimension as a
            // float; the remaining shape arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.backgroundView, java.lang.Integer.valueOf(getColorFromResource(this.backgroundView, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.backgroundView.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
            // mCallback1 is final, so attaching it on each full invalidate always attaches the
            // same listener.
            this.clickArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // icon_video_placeholder is passed at two argument positions, and a null coverUrl is
            // still passed to loadImage.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.coverImage, viewModelCurVodCoverUrl, null, getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), java.lang.Boolean.valueOf(false), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, vodDetailText);
            // The detail text is set even when showVodDetail is false; only visibility decides
            // whether it shows.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.detailText, java.lang.Boolean.valueOf(showVodDetail), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) viewModelCurVodVodName, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // sourceId is ignored; mCallback1, built with id 1, is the only listener this class
            // creates.
            clickProxy.selectTag();
        }
        // The page proxy is read straight from the field and called after the fragment proxy. When
        // both are set, one tap runs both selectTag calls.
        if (mPageClickProxy != null) mPageClickProxy.selectTag();
    }
    /**
     * Set only through setVariable with id 32; it has no setter and no dirty bit.
     */
    @Nullable
    private com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy mPageClickProxy;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curVod
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
