/*
 * Keeps a guild registration form in step with a GuildRegisterViewModel. Nine observables of the
 * view model are registered in slots 0 to 8. A change in any of them, or a new view model, adapter
 * or click proxy, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then copies
 * and clears those bits and re-reads only the values behind them. It writes the form texts, the
 * review-status panels, the enabled state of the inputs, the cover image, two recycler lists and
 * an upload progress bar. The name input flows back into the view model, and taps reach the click
 * proxy through numbered ClickListener callbacks.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp;
import com.bridevo.circlef.http.entity.response.GuildCreateInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter;
import com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Implements ClickCallback so that each of the seven ClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityGuildRegisterInfoBindingImpl extends ActivityGuildRegisterInfoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts are bound, so this stays null and mapBindings resolves every view from
     * the root view itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 38 to 66 of the bindings array, so these views are found by their id.
     * Slots 0 to 37 are filled from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers given here must match the casts in the private constructor. For
        // example, checkbox goes to slot 38, which the constructor passes as the seventh view to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.checkbox, 38);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_1, 39);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_2, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_3, 41);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_4, 42);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_5, 43);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_6, 44);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_7, 45);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_8, 46);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_9, 47);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_10, 48);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_11, 49);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_12, 50);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_13, 51);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_14, 52);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_15, 53);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_16, 54);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_17, 55);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_18, 56);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_19, 57);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_20, 58);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_21, 59);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_22, 60);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_23, 61);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_24, 62);
        // tv_26 takes slot 63 right after tv_24's slot 62, so the slots stay consecutive even
        // though no tv_25 entry is made.
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_26, 63);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_bot, 64);
        // The two status text views take the last slots, 65 and 66, which is why mapBindings is
        // asked for 67 entries.
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_status_1, 65);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_status_2, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a view that only this class touches. The number in its name is
     * the slot of the bindings array it is read from in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * The seven click listeners are created once in the constructor and attached only under the
     * full-invalidation bit. Each forwards to _internalCallbackOnClick with a fixed source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the imageEmoji field changes. It reads the field's current text
        // and writes it into viewModel.name, completing the two-way binding whose forward half
        // sets that same field from name when the name bit is dirty. If the view model or its name
        // field is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imageEmoji);
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            // mViewModel was copied to a local first, so a concurrent setViewModel cannot swap the
            // object between this null check and the getName call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The name observable is registered in slot 1, so setting it marks the name
                    // bit, and a later rebind writes the same text back into the field.
                    // TextViewBindingAdapter.setText leaves a view alone when the text already
                    // matches, so this echo does not loop.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 67-slot array, slots 0
     * to 66, which the private constructor then casts into typed view references.
     */
    public ActivityGuildRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The static sIncludes and sViewsWithIds tables are handed to mapBindings here, so any
        // change to the id-to-slot table must be matched by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts with every bit set, but this constructor ends by calling invalidateAll,
     * which replaces it with the single full-rebind bit before any binding runs.
     */
    private ActivityGuildRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to reserve. It matches the local
        // field ids 0 to 8 handled in onFieldChange and passed to updateRegistration in
        // executeBindings. The view arguments must stay in the order the base constructor declares
        // its fields, because each is a positional cast from the bindings array.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is reset to null once its reference has been taken from the
        // bindings array.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editContent.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        // The root layout is slot 0, and it becomes mboundView0 like the other views that only
        // this class uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.rank3Icon.setTag(null);
        this.rank7Icon.setTag(null);
        this.rank8Desc.setTag(null);
        this.rank8Icon.setTag(null);
        this.rank8Name.setTag(null);
        this.coverBackground.setTag(null);
        // setRootTag attaches this binding to the root view after every view reference has been
        // assigned.
        setRootTag(root);
        // listeners
        mCallback24 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 back, 2 selectType, 3 scanSelectPic, 4 deleteBLImg, 5 next, 6 toH5, 7 reset. Field
        // names and ids do not run in the same order, so go by the id when rewiring a view.
        mCallback25 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback26 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback27 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback28 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback29 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback30 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Triggers the first full bind. The backgrounds, listeners and fixed texts are applied
        // only under the full-invalidation bit, so without this call none of them would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The bit 0x2000 alone is enough, because every mask
                // tested in executeBindings includes 0x2000, so all values are re-read and all
                // views rewritten.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including an adapter or click-proxy bit, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching typed setter. The ids 493, 159, 158 and 41 are
     * the same ones each setter passes to notifyPropertyChanged. A wrong object type for a known
     * id fails at the cast with ClassCastException. An unknown id returns false so the caller can
     * tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel) variable);
        }
        else if (159 == variableId) {
            setRoomTypeAdapter((com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter) variable);
        }
        else if (158 == variableId) {
            setSnapshotAdapter((com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the reference, OR its own bit under the lock,
     * notify listeners, then schedule a rebind. The bits are 0x200 for the view model, 0x400 for
     * the room type adapter, 0x800 for the snapshot adapter and 0x1000 for the click proxy. A new
     * view model sets 0x200, which appears in every per-value mask, so all its observables are
     * re-read and registered again.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * The room type adapter bit 0x400 appears in the masks for the room type list and the diff
     * callback, so a new adapter receives the current list and callback on the next pass.
     */
    @Override
    public void setRoomTypeAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter RoomTypeAdapter) {
        this.mRoomTypeAdapter = RoomTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * The snapshot adapter bit 0x800 appears in the masks for the snapshot list and the diff
     * callback, so a new adapter receives the current list on the next pass.
     */
    @Override
    public void setSnapshotAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter SnapshotAdapter) {
        this.mSnapshotAdapter = SnapshotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is outside the 0x2fff read mask and no view write tests it, so a new click proxy
     * changes no views. The click handlers read mClickProxy at tap time instead.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the slot
     * given to updateRegistration, so the slot numbers here and in executeBindings must stay in
     * step. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.createInfo, whose value feeds most of the form text.
                return onCreateInfoChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GuildCreateInfo>) object, fieldId);
            case 1 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMediaListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 3 :
                return onLastApplyChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp>) object, fieldId);
            case 4 :
                return onLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onUploadMapChange((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
            case 6 :
                return onSnapshotListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 7 :
                // Slot 7 is cast to a list of MediaFile to match the registration of
                // viewModel.getRoomTypeList(). The cast is unchecked, so a list of another element
                // type would fail only where its items are used.
                return onRoomTypeListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 8 :
                return onCoverChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and ORs one bit: createInfo 0x1, name 0x2, mediaList
     * 0x4, lastApply 0x8, loading 0x10, uploadMap 0x20, snapshotList 0x40, roomTypeList 0x80,
     * coverImg 0x100. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onCreateInfoChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GuildCreateInfo> ViewModelCreateInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The media list and the upload map feed the same progress bar, because the first media file's
     * path is the key looked up in the upload map.
     */
    private boolean onMediaListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ViewModelMediaList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLastApplyChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp> ViewModelLastApply, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChange(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUploadMapChange(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> ViewModelUploadMap, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSnapshotListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ViewModelSnapshotList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoomTypeListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ViewModelRoomTypeList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCoverChange(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works on the local copy. A change that
     * arrives mid-bind sets fresh bits and schedules another pass instead of being lost. The local
     * copy also gains higher bits, from 0x4000 upward, that record which branch a derived boolean
     * took, and the second half of the method tests some of those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and adapters are read once into locals, so the whole pass sees one
        // consistent set even if a setter runs on another thread.
        GuildRegisterViewModel viewModel = mViewModel;
        RoomTypeAdapter roomTypeAdapter = mRoomTypeAdapter;
        ExternalSnapShopAdapter snapshotAdapter = mSnapshotAdapter;
        ArrayList<String> outPlatformImgList;
        boolean outPlatformIncomeNull;
        boolean hasOutPlatformImgList;
        boolean hasRoomType;
        boolean hasRoomImgList;
        String checkingTips;
        String noPassReason;
        Integer maxRoomImgNum;
        int guildCreateStatus;
        boolean isRejected;
        boolean isChecking;
        boolean isNotChecking;
        boolean loading;
        ArrayList<String> roomImgList;
        int uploadMax;
        int uploadProgress;
        String guildName;
        String businessLicense;
        String phoneNum;
        List<MediaFile> snapshotList;
        List<MediaFile> roomTypeList;
        ObservableField<String> coverImgField;
        String companyName;
        String legalName;
        int coverCardSize;
        String name;
        String outPlatformIncome;
        int roomTypeColor;
        String roomType;
        String wechatNum;
        String outPlatform;
        boolean hasCoverImg;
        String coverImg;
        AnyHashCodeDiffCallback diffCallback;

        // 0x2fff covers every source bit except the click proxy's 0x1000. When none of those bits
        // is set, the matching else branch gives every local a neutral value.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Mask 0x2209 covers full invalidation, the view model, lastApply and createInfo.
            // createInfo is read for lastApply changes too, because the room image count text
            // combines createInfo's room image list with lastApply's maximum.
            if ((dirtyFlags & 0x2209L) != 0) {
                // read viewModel.createInfo
                ObservableField<GuildCreateInfo> createInfoField;
                if (viewModel != null) {
                    createInfoField = viewModel.getCreateInfo();
                } else {
                    createInfoField = null;
                }
                // Registers createInfo in slot 0, replacing any earlier registration there. With a
                // null field the slot ends up unregistered and every text read from createInfo
                // becomes null.
                updateRegistration(0, createInfoField);
                GuildCreateInfo createInfo;
                if (createInfoField != null) {
                    createInfo = createInfoField.get();
                } else {
                    createInfo = null;
                }
                // The text fields depend on createInfo itself. When only lastApply changed, they
                // are not needed, and the else branch nulls them.
                long createInfoDirty = dirtyFlags & 0x2201L;
                if (createInfoDirty != 0) {
                    if (createInfo != null) {
                        outPlatformIncome = createInfo.getOutPlatformIncome();
                        outPlatformImgList = createInfo.getOutPlatformImgList();
                        businessLicense = createInfo.getBusinessLicense();
                        outPlatform = createInfo.getOutPlatform();
                        companyName = createInfo.getCompanyName();
                        wechatNum = createInfo.getWechatNum();
                        roomType = createInfo.getRoomType();
                        legalName = createInfo.getLegalName();
                        guildName = createInfo.getGuildName();
                        phoneNum = createInfo.getPhoneNum();
                    } else {
                        outPlatformIncome = null;
                        outPlatformImgList = null;
                        businessLicense = null;
                        outPlatform = null;
                        companyName = null;
                        wechatNum = null;
                        roomType = null;
                        legalName = null;
                        guildName = null;
                        phoneNum = null;
                    }
                    // These three booleans pick fallbacks after the batch. A null income is
                    // replaced by the string resource named empty. A missing outside-platform
                    // image list gives a count of 0. An empty room type shows the
                    // guild_select_type string.
                    outPlatformIncomeNull = outPlatformIncome == null;
                    hasOutPlatformImgList = outPlatformImgList != null;
                    hasRoomType = StringUtils.isNotEmpty(roomType);
                    if (createInfoDirty != 0) {
                        dirtyFlags |= outPlatformIncomeNull ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x2201L) != 0) {
                        // Bit 0x20000000 marks a non-null outside-platform image list. The
                        // snapshot count is taken from the list's size only when that bit is set.
                        dirtyFlags |= hasOutPlatformImgList ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x2201L) != 0) {
                        if (hasRoomType) {
                            dirtyFlags |= 0x80000L | 0x800000L;
                        } else {
                            dirtyFlags |= 0x40000L | 0x400000L;
                        }
                    }
                    // a chosen room type is shown darker than the hint
                    roomTypeColor = ViewDataBinding.getColorFromResource(mboundView10,
                            hasRoomType ? com.bridevo.circlef.R.color.color_66 : com.bridevo.circlef.R.color.color_b3);
                } else {
                    roomTypeColor = 0;
                    guildName = null;
                    outPlatformIncome = null;
                    outPlatformImgList = null;
                    businessLicense = null;
                    outPlatform = null;
                    companyName = null;
                    wechatNum = null;
                    roomType = null;
                    legalName = null;
                    phoneNum = null;
                    outPlatformIncomeNull = false;
                    hasOutPlatformImgList = false;
                    hasRoomType = false;
                }
                // roomImgList is read whenever createInfo or lastApply is dirty. Bit 0x80000000
                // then records a non-null list, so its size can be taken after the batch.
                if (createInfo != null) {
                    roomImgList = createInfo.getRoomImgList();
                } else {
                    roomImgList = null;
                }
                hasRoomImgList = roomImgList != null;
                if ((dirtyFlags & 0x2209L) != 0) {
                    dirtyFlags |= hasRoomImgList ? 0x80000000L : 0x40000000L;
                }
            } else {
                roomImgList = null;
                roomTypeColor = 0;
                roomType = null;
                outPlatformIncome = null;
                outPlatformImgList = null;
                guildName = null;
                businessLicense = null;
                outPlatform = null;
                companyName = null;
                wechatNum = null;
                legalName = null;
                hasRoomImgList = false;
                phoneNum = null;
                outPlatformIncomeNull = false;
                hasOutPlatformImgList = false;
                hasRoomType = false;
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                // read viewModel.name
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.getName();
                } else {
                    nameField = null;
                }
                // Slot 1 is the same name field the inverse listener writes into, so typing in the
                // field also arrives here as a name change.
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                // Outside the name mask, name stays null, but the name field is written only under
                // that same mask, so its text is not cleared.
                name = null;
            }
            if ((dirtyFlags & 0x2224L) != 0) {
                // read viewModel.mediaList and viewModel.uploadMap
                ObservableArrayList<MediaFile> mediaList;
                ObservableArrayMap<String, Pair<Long, Long>> uploadMap;
                if (viewModel != null) {
                    mediaList = viewModel.getMediaList();
                    uploadMap = viewModel.getUploadMap();
                } else {
                    mediaList = null;
                    uploadMap = null;
                }
                updateRegistration(2, mediaList);
                // Both observables are registered, in slots 2 and 5, so either a new first media
                // file or a new upload entry recomputes the bar.
                updateRegistration(5, uploadMap);
                MediaFile firstMedia;
                if (mediaList != null) {
                    // getFromList returns null for an index outside the list. An empty or missing
                    // media list therefore gives no path, and the progress falls back to zero.
                    firstMedia = ViewDataBinding.getFromList(mediaList, 0);
                } else {
                    firstMedia = null;
                }
                String mediaPath = firstMedia != null ? firstMedia.getPath() : null;
                Pair<Long, Long> uploadState;
                if (uploadMap != null) {
                    uploadState = uploadMap.get(mediaPath);
                } else {
                    uploadState = null;
                }
                Long uploadTotal;
                Long uploadDone;
                // The Pair holds the uploaded amount first and the total second. For a pair of
                // (300, 1200), the bar gets progress 300 and max 1200, a quarter full.
                if (uploadState != null) {
                    uploadTotal = uploadState.getSecond();
                    uploadDone = uploadState.getFirst();
                } else {
                    uploadDone = null;
                    uploadTotal = null;
                }
                // safeUnbox turns a missing entry into 0 for both values. The int casts keep only
                // the low 32 bits, so amounts above Integer.MAX_VALUE wrap.
                long uploadTotalValue = ViewDataBinding.safeUnbox(uploadTotal);
                uploadProgress = (int) ViewDataBinding.safeUnbox(uploadDone);
                uploadMax = (int) uploadTotalValue;
            } else {
                uploadMax = 0;
                uploadProgress = 0;
            }
            // Mask 0x2309 adds the cover bit to the lastApply set, because the delete-cover
            // visibility combines the review status with whether a cover exists.
            if ((dirtyFlags & 0x2309L) != 0) {
                // read viewModel.lastApply
                ObservableField<GetLastGuildCreateApplyResp> lastApplyField;
                if (viewModel != null) {
                    lastApplyField = viewModel.getLastApply();
                } else {
                    lastApplyField = null;
                }
                updateRegistration(3, lastApplyField);
                GetLastGuildCreateApplyResp lastApply;
                if (lastApplyField != null) {
                    lastApply = lastApplyField.get();
                } else {
                    lastApply = null;
                }
                // checkingTips and noPassReason stay null when lastApply is missing or not dirty,
                // which leaves their text views empty.
                long lastApplyDirty = dirtyFlags & 0x2208L;
                if (lastApplyDirty != 0 && lastApply != null) {
                    checkingTips = lastApply.getCheckingTips();
                    noPassReason = lastApply.getNoPassReason();
                } else {
                    checkingTips = null;
                    noPassReason = null;
                }
                // maxRoomImgNum can stay null, and it is then passed as a null format argument to
                // the room image count text.
                maxRoomImgNum = (dirtyFlags & 0x2209L) != 0 && lastApply != null ? lastApply.getMaxRoomImgNum() : null;
                long statusDirty = dirtyFlags & 0x2308L;
                if (statusDirty != 0) {
                    // A null status unboxes to 0. Status 1 sets isChecking and clears
                    // isNotChecking, and status 2 sets isRejected while isNotChecking stays true.
                    // Status 0 sets neither flag.
                    guildCreateStatus = ViewDataBinding.safeUnbox(lastApply != null ? lastApply.getGuildCreateStatus() : null);
                    if (lastApplyDirty != 0) {
                        isChecking = guildCreateStatus == 1;
                        isRejected = guildCreateStatus == 2;
                    } else {
                        isChecking = false;
                        isRejected = false;
                    }
                    isNotChecking = guildCreateStatus != 1;
                    if (statusDirty != 0) {
                        // Bit 0x8000000 marks a status other than 1. The editability test after
                        // the batch reads this bit rather than isNotChecking.
                        dirtyFlags |= isNotChecking ? 0x8000000L : 0x4000000L;
                    }
                } else {
                    isNotChecking = false;
                    isChecking = false;
                    guildCreateStatus = 0;
                    isRejected = false;
                }
            } else {
                isNotChecking = false;
                isChecking = false;
                guildCreateStatus = 0;
                checkingTips = null;
                noPassReason = null;
                isRejected = false;
                maxRoomImgNum = null;
            }
            // The diff callback is fetched when either list, either adapter or the view model
            // changes, since both recycler bindings pass it along with their data.
            if ((dirtyFlags & 0x2ec0L) != 0 && viewModel != null) {
                // read viewModel.diffCallback
                diffCallback = viewModel.getDiffCallback();
            } else {
                diffCallback = null;
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                // read viewModel.loading
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                // Slot 4 is the loading flag. A missing field leaves loading false, which hides
                // the progress bar.
                updateRegistration(4, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x2a40L) != 0) {
                // read viewModel.snapshotList
                ObservableArrayList<MediaFile> snapshotField;
                if (viewModel != null) {
                    snapshotField = viewModel.getSnapshotList();
                } else {
                    snapshotField = null;
                }
                // The observable list itself is registered for changes, while the adapter receives
                // viewModel.toList of it. The mask includes the snapshot adapter bit, so a newly
                // set adapter also gets the current data.
                updateRegistration(6, snapshotField);
                if (viewModel != null) {
                    snapshotList = viewModel.toList(snapshotField);
                } else {
                    snapshotList = null;
                }
            } else {
                snapshotList = null;
            }
            if ((dirtyFlags & 0x2680L) != 0) {
                // read viewModel.roomTypeList
                ObservableArrayList<MediaFile> roomTypeField;
                if (viewModel != null) {
                    roomTypeField = viewModel.getRoomTypeList();
                } else {
                    roomTypeField = null;
                }
                // Same pattern as the snapshot list: the room type list sits in slot 7, and the
                // adapter receives the converted list.
                updateRegistration(7, roomTypeField);
                if (viewModel != null) {
                    roomTypeList = viewModel.toList(roomTypeField);
                } else {
                    roomTypeList = null;
                }
            } else {
                roomTypeList = null;
            }
            // The cover mask 0x2300 covers full invalidation, the view model and coverImg. A
            // lastApply change alone does not reach this read.
            long coverDirty = dirtyFlags & 0x2300L;
            if (coverDirty != 0) {
                // read viewModel.coverImg
                if (viewModel != null) {
                    coverImgField = viewModel.getCoverImg();
                } else {
                    coverImgField = null;
                }
                updateRegistration(8, coverImgField);
                if (coverImgField != null) {
                    coverImg = coverImgField.get();
                } else {
                    coverImg = null;
                }
                // A non-empty cover picks the taller card, space_57 instead of space_40. The float
                // pixel size is truncated to int by the cast.
                hasCoverImg = StringUtils.isNotEmpty(coverImg);
                if (coverDirty != 0) {
                    dirtyFlags |= hasCoverImg ? 0x8000L : 0x4000L;
                }
                float coverSize;
                if (hasCoverImg) {
                    coverSize = mboundView18.getResources().getDimension(com.bridevo.circlef.R.dimen.space_57);
                } else {
                    coverSize = mboundView18.getResources().getDimension(com.bridevo.circlef.R.dimen.space_40);
                }
                coverCardSize = (int) coverSize;
            } else {
                coverImgField = null;
                coverImg = null;
                hasCoverImg = false;
                coverCardSize = 0;
            }
        } else {
            // With no source bit set, every local receives a neutral value. Each later write is
            // guarded by a mask that is then clear, so none of these values reach a view.
            name = null;
            guildName = null;
            wechatNum = null;
            legalName = null;
            companyName = null;
            roomTypeColor = 0;
            phoneNum = null;
            businessLicense = null;
            outPlatform = null;
            guildCreateStatus = 0;
            checkingTips = null;
            noPassReason = null;
            outPlatformIncome = null;
            outPlatformImgList = null;
            coverImgField = null;
            coverImg = null;
            coverCardSize = 0;
            hasRoomImgList = false;
            outPlatformIncomeNull = false;
            hasOutPlatformImgList = false;
            hasRoomType = false;
            roomType = null;
            isRejected = false;
            maxRoomImgNum = null;
            isNotChecking = false;
            isChecking = false;
            loading = false;
            roomImgList = null;
            hasCoverImg = false;
            roomTypeList = null;
            diffCallback = null;
            snapshotList = null;
            uploadMax = 0;
            uploadProgress = 0;
        }
        // batch finished

        // the form stays editable unless the application is checked or rejected
        boolean canEdit;
        // With status 0, bit 0x8000000 is set and the status is not 2, so canEdit is true. Status
        // 1 leaves the bit clear and status 2 fails the second test, so both give false.
        if ((dirtyFlags & 0x8000000L) != 0 && guildCreateStatus != 2) {
            canEdit = true;
        } else {
            canEdit = false;
        }
        int roomImgCount;
        // The size is read only when bit 0x80000000 says the room image list was non-null.
        // Otherwise the count stays 0.
        if ((dirtyFlags & 0x80000000L) != 0 && roomImgList != null) {
            roomImgCount = roomImgList.size();
        } else {
            roomImgCount = 0;
        }
        // The fallback texts are substituted only when createInfo-related bits are dirty, and they
        // are read through the views' resources.
        if ((dirtyFlags & 0x2201L) != 0) {
            if (!hasRoomType) {
                roomType = mboundView10.getResources().getString(com.bridevo.circlef.R.string.guild_select_type);
            }
            if (outPlatformIncomeNull) {
                outPlatformIncome = imageVideo.getResources().getString(com.bridevo.circlef.R.string.empty);
            }
        } else {
            roomType = null;
            outPlatformIncome = null;
        }
        int outPlatformImgCount = (dirtyFlags & 0x20000000L) != 0 && outPlatformImgList != null ? outPlatformImgList.size() : 0;
        long editDirty = dirtyFlags & 0x2308L;
        // For lastApply or cover changes, canEdit is forced false while the status is 1. Bit
        // 0x200000 then records the result, so the cover lookup below runs only for an editable
        // form.
        if (editDirty != 0) {
            if (!isNotChecking) {
                canEdit = false;
            }
            if (editDirty != 0) {
                dirtyFlags |= canEdit ? 0x200000L : 0x100000L;
            }
        } else {
            canEdit = false;
        }
        String snapshotCountText;
        if ((dirtyFlags & 0x2201L) != 0) {
            // The snapshot text formats guild_external_platform_snapshot with the outside-platform
            // image count, or 0 when the list is null. A list of 4 images passes 4.
            int count = hasOutPlatformImgList ? outPlatformImgCount : 0;
            snapshotCountText = rank3Icon.getResources()
                    .getString(com.bridevo.circlef.R.string.guild_external_platform_snapshot, Integer.valueOf(count));
        } else {
            snapshotCountText = null;
        }
        String roomImgCountText;
        // The room image text formats guild_number_of_people with the current count and the
        // maximum from lastApply. Three images with a maximum of 6 pass 3 and 6.
        if ((dirtyFlags & 0x2209L) != 0) {
            int count = hasRoomImgList ? roomImgCount : 0;
            roomImgCountText = mboundView12.getResources()
                    .getString(com.bridevo.circlef.R.string.guild_number_of_people, Integer.valueOf(count), maxRoomImgNum);
        } else {
            roomImgCountText = null;
        }
        // The delete-cover control starts hidden and is shown only when the checks below allow it.
        int deleteCoverVisibility = View.GONE;
        // When the form is editable, the cover field is fetched again and kept in slot 8. The
        // earlier cover read runs only under the cover mask, and editability can change through a
        // lastApply change alone.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableField<String> coverField = viewModel != null ? viewModel.getCoverImg() : coverImgField;
            updateRegistration(8, coverField);
            if (coverField != null) {
                coverImg = coverField.get();
            }
            hasCoverImg = StringUtils.isNotEmpty(coverImg);
            if ((dirtyFlags & 0x2300L) != 0) {
                dirtyFlags |= hasCoverImg ? 0x8000L : 0x4000L;
            }
        }
        long deleteDirty = dirtyFlags & 0x2308L;
        // The control becomes visible only when the form is editable and a non-empty cover exists.
        // Status 0 with a cover shows it. Status 0 without a cover, or status 2 with a cover,
        // leaves it gone.
        if (deleteDirty != 0) {
            if (!canEdit) {
                hasCoverImg = false;
            }
            if (deleteDirty != 0) {
                dirtyFlags |= hasCoverImg ? 0x20000L : 0x10000L;
            }
            if (hasCoverImg) {
                deleteCoverVisibility = View.VISIBLE;
            }
        } else {
            deleteCoverVisibility = View.VISIBLE;
        }
        // Bit 0x2000 is set only by invalidateAll, so this block runs once per full invalidation.
        // It applies the shape backgrounds, the name field's text watcher, all seven click
        // listeners, the user id text, the title and the status-bar fitting. Changing any of these
        // needs another invalidateAll to take effect.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The four form sections share the same arguments: the color_F5 and color_F2 resources
            // and the space_4 dimension.
            ViewBindingAdapter2.setShapeBackground(layoutContent,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutContent, com.bridevo.circlef.R.color.color_F5)),
                    null, null, null,
                    Float.valueOf(layoutContent.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutContent, com.bridevo.circlef.R.color.color_F2)),
                    Integer.valueOf(1), null, null, null);
            ViewBindingAdapter2.setShapeBackground(layoutTopBar,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutTopBar, com.bridevo.circlef.R.color.color_F5)),
                    null, null, null,
                    Float.valueOf(layoutTopBar.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutTopBar, com.bridevo.circlef.R.color.color_F2)),
                    Integer.valueOf(1), null, null, null);
            ViewBindingAdapter2.setShapeBackground(layoutGame,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutGame, com.bridevo.circlef.R.color.color_F5)),
                    null, null, null,
                    Float.valueOf(layoutGame.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutGame, com.bridevo.circlef.R.color.color_F2)),
                    Integer.valueOf(1), null, null, null);
            ViewBindingAdapter2.setShapeBackground(RtcItemManager,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(RtcItemManager, com.bridevo.circlef.R.color.color_F5)),
                    null, null, null,
                    Float.valueOf(RtcItemManager.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(RtcItemManager, com.bridevo.circlef.R.color.color_F2)),
                    Integer.valueOf(1), null, null, null);
            // Attaching the inverse listener here, once, is what lets edits to imageEmoji flow
            // back into viewModel.name.
            TextViewBindingAdapter.setTextWatcher(imageEmoji, null, null, null, editTextInverseListener);
            textPublish.setOnClickListener(mCallback29);
            textCancel.setOnClickListener(mCallback28);
            mboundView10.setOnClickListener(mCallback30);
            mboundView18.setOnClickListener(mCallback27);
            ViewBindingAdapter2.setShapeBackground(mboundView20,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView20, com.bridevo.circlef.R.color.color_99)),
                    null, null, null,
                    Float.valueOf(mboundView20.getResources().getDimension(com.bridevo.circlef.R.dimen.space_2)), null, null,
                    null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(mboundView21,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView21, com.bridevo.circlef.R.color.color_99)),
                    null, null, null,
                    Float.valueOf(mboundView21.getResources().getDimension(com.bridevo.circlef.R.dimen.space_2)), null, null,
                    null, null, null, null, null, null, null, null);
            mboundView32.setOnClickListener(mCallback24);
            mboundView37.setOnClickListener(mCallback25);
            // mboundView37 and rank7Icon are given the same color_85B8FF and color_C95CFF shape
            // with LEFT_RIGHT orientation and the space_22 dimension.
            ViewBindingAdapter2.setShapeBackground(mboundView37, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView37, com.bridevo.circlef.R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView37, com.bridevo.circlef.R.color.color_C95CFF)),
                    Float.valueOf(mboundView37.getResources().getDimension(com.bridevo.circlef.R.dimen.space_22)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The user id text is set only here, so a later change of user id is not shown until
            // invalidateAll runs again.
            TextViewBindingAdapter.setText(mboundView8, UserUtils.INSTANCE.getUserId());
            rank7Icon.setOnClickListener(mCallback26);
            ViewBindingAdapter2.setShapeBackground(rank7Icon, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(rank7Icon, com.bridevo.circlef.R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(rank7Icon, com.bridevo.circlef.R.color.color_C95CFF)),
                    Float.valueOf(rank7Icon.getResources().getDimension(com.bridevo.circlef.R.dimen.space_22)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(rank8Icon,
                    rank8Icon.getResources().getString(com.bridevo.circlef.R.string.guild_register),
                    null, null);
            // fitStatusBar is applied to rank8Name only under the full-invalidation bit, like the
            // title text set just before it.
            CommonBindingAdapter.fitStatusBar(rank8Name, Boolean.valueOf(true));
            ViewBindingAdapter2.setShapeBackground(coverBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(coverBackground, com.bridevo.circlef.R.color.color_EBEBEB)),
                    null, null, null,
                    Float.valueOf(coverBackground.getResources().getDimension(com.bridevo.circlef.R.dimen.space_6)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // The views here follow the review status. editContent shows only when rejected, and the
        // form inputs follow canEdit. mboundView30 shows when the status is not 1 and mboundView33
        // when it is 1. checkingTips and noPassReason provide their texts.
        if ((dirtyFlags & 0x2208L) != 0) {
            CommonBindingAdapter.setVisible(editContent, Boolean.valueOf(isRejected), null);
            // imageBack through mboundView18 are disabled together, including the imageEmoji name
            // field, the room type text and the cover card. A disabled view takes no input or
            // clicks, so selectType and scanSelectPic cannot fire.
            imageBack.setEnabled(canEdit);
            this.imageCamera.setEnabled(canEdit);
            imageVideo.setEnabled(canEdit);
            imageGame.setEnabled(canEdit);
            this.imageTag.setEnabled(canEdit);
            imageEmoji.setEnabled(canEdit);
            imageAt.setEnabled(canEdit);
            imageClose.setEnabled(canEdit);
            scrollView.setEnabled(canEdit);
            mboundView10.setEnabled(canEdit);
            mboundView18.setEnabled(canEdit);
            CommonBindingAdapter.setVisible(mboundView30, Boolean.valueOf(isNotChecking), null);
            CommonBindingAdapter.setVisible(mboundView33, Boolean.valueOf(isChecking), null);
            TextViewBindingAdapter.setText(mboundView34, checkingTips);
            TextViewBindingAdapter.setText(rank8Desc, noPassReason);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches, so
        // rewriting all these fields does not disturb unchanged ones.
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(imageBack, businessLicense);
            TextViewBindingAdapter.setText(this.imageCamera, companyName);
            TextViewBindingAdapter.setText(imageVideo, outPlatformIncome);
            TextViewBindingAdapter.setText(imageGame, legalName);
            TextViewBindingAdapter.setText(this.imageTag, guildName);
            TextViewBindingAdapter.setText(imageAt, phoneNum);
            TextViewBindingAdapter.setText(imageClose, outPlatform);
            TextViewBindingAdapter.setText(scrollView, wechatNum);
            TextViewBindingAdapter.setText(mboundView10, roomType);
            mboundView10.setTextColor(roomTypeColor);
            TextViewBindingAdapter.setText(rank3Icon, snapshotCountText);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(imageEmoji, name);
        }
        // The visibility is applied under the same mask that computed deleteCoverVisibility.
        if ((dirtyFlags & 0x2308L) != 0) {
            textCancel.setVisibility(deleteCoverVisibility);
        }
        if ((dirtyFlags & 0x2209L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, roomImgCountText);
        }
        if ((dirtyFlags & 0x2680L) != 0) {
            // The room type and snapshot lists both use the diff callback taken from the view
            // model.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(mboundView13, roomTypeAdapter, roomTypeList, diffCallback);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            // The card height and the cover image are updated together, so a cover that appears
            // both enlarges the card and loads into mboundView22.
            CommonBindingAdapter.setLayoutHeight(mboundView18, Integer.valueOf(coverCardSize));
            CommonBindingAdapter.loadImage(this.mboundView22, coverImg, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(false), null, null, null);
        }
        if ((dirtyFlags & 0x2a40L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(mboundView29, snapshotAdapter, snapshotList, diffCallback);
        }
        if ((dirtyFlags & 0x2224L) != 0) {
            // setMax runs before setProgress because ProgressBar clamps progress to its current
            // maximum, so the reverse order could cut the new value down to the old maximum.
            this.progress.setMax(uploadMax);
            this.progress.setProgress(uploadProgress);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // The bar's visibility follows the loading flag separately from its values, so
            // progress can update while the bar is hidden.
            CommonBindingAdapter.setVisible(this.progress, Boolean.valueOf(loading), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local and calls one proxy method only when it is
        // non-null. Taps before setClickProxy, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 1 comes from textPublish.
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 2 comes from the room type text mboundView10, which is disabled
                    // whenever canEdit is false.
                    clickProxy.selectType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 3 comes from the cover card mboundView18, which is also disabled
                    // whenever canEdit is false.
                    clickProxy.scanSelectPic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 4 comes from textCancel, which is visible only for an editable
                    // form with a non-empty cover.
                    clickProxy.deleteBLImg();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 5 comes from rank7Icon.
                    clickProxy.next();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 6 comes from mboundView32.
                    clickProxy.toH5();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 7 comes from mboundView37.
                    clickProxy.reset();
                }
                break;
            }
        }
    }
}
