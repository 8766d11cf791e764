/*
 * Keeps a music list row in step with three variables and two observables. Setters and observable
 * callbacks only raise dirty bits: 0x1 menu list contents, 0x2 keyword, 0x4 song info, 0x8 view
 * model, 0x10 full rebind. executeBindings then clears the bits and redraws only the parts whose
 * masks match. The cover follows the song info, and the title and artist follow the song info plus
 * the highlighted keyword. The status label, text color and gradient follow whether the song is
 * found against the view model's menu list.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.KtvMusicInfo;
import com.bridevo.circlef.ktv.music.KtvMusicHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemKtvMusicListBindingImpl extends ItemKtvMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemKtvMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKtvMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the view model's music list and 1 for the keyword
        // field. Index 4 goes to statusText and index 3 to artistText, which is not the order of
        // the fields.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.widget.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.pressAlphaLayout.setTag(null);
        this.coverImage.setTag(null);
        this.marqueeTitle.setTag(null);
        this.statusText.setTag(null);
        this.artistText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (468 == variableId) {
            setKeyword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setMusicInfo((com.bridevo.circlef.http.entity.response.TxMusicInfo) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable androidx.databinding.ObservableField<java.lang.String> Keyword) {
        // Registering in slot 1 moves observation from any earlier keyword field to this one, so
        // later edits to its text arrive through onChangeKeyword.
        updateRegistration(1, Keyword);
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setMusicInfo(@Nullable com.bridevo.circlef.http.entity.response.TxMusicInfo MusicInfo) {
        // The song info is stored without any registration, so only calling this setter again
        // raises its bit, 0x4.
        this.mMusicInfo = MusicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel ViewModel) {
        // Bit 0x8 appears only in the status mask 0x1d. A new view model therefore re-checks the
        // selected state but leaves the title and cover as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.KtvMusicInfo>) object, fieldId);
            case 1 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.KtvMusicInfo> ViewModelMenuList, int fieldId) {
        // Only field id 0 raises bit 0x1, and that bit re-runs only the status part.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        // Uses the same bit, 0x2, as setKeyword, so editing the text has the same effect as
        // replacing the field.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means bits raised during this pass trigger
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> keyword = mKeyword;
        com.bridevo.circlef.http.entity.response.TxMusicInfo musicInfo = mMusicInfo;
        com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel viewModel = mViewModel;
        java.lang.String keywordGet = null;

        // Reads the keyword text only when the title or artist will be redrawn. A null field gives
        // a null keyword.
        if ((dirtyFlags & 0x16L) != 0) {
                keywordGet = (keyword != null) ? keyword.get() : null;
        }
        SpannableString singersHighlight;
        SpannableString nameHighlight;
        String coverUrl;
        if((dirtyFlags & 0x1fL) != 0) {
            // The cover URL is needed only under mask 0x14 (song info or full rebind). A null song
            // gives a null URL.
            if ((dirtyFlags & 0x14L) != 0 && musicInfo != null) {
                coverUrl = musicInfo.getCoverUrl();
            } else {
                coverUrl = null;
            }
            if((dirtyFlags & 0x16L) != 0) {
                    java.lang.String musicInfoSingers = null;
                    java.lang.String musicInfoName = null;
                    // A null song leaves both strings null before they reach the highlighting
                    // step.
                    if(musicInfo != null) {
                        musicInfoSingers = musicInfo.getSingers();
                        musicInfoName = musicInfo.getName();
                    }
                    // highlight the keyword inside the singers and the song name
                    singersHighlight = StringUtils.highlight(musicInfoSingers, keywordGet,
                            ResourceUtils.getColor(R.color.color_0A7AFF), 0xFFFFFFFF);
                    nameHighlight = StringUtils.highlight(musicInfoName, keywordGet,
                            ResourceUtils.getColor(R.color.color_0A7AFF), 0xFFFFFFFF);
            } else {
                nameHighlight = null;
                singersHighlight = null;
            }
        } else {
            nameHighlight = null;
            singersHighlight = null;
            coverUrl = null;
        }
        int statusEndColor = 0;
        int statusTextColor;
        String statusTextValue;
        int statusStartColor;
        if((dirtyFlags & 0x1dL) != 0) {
            // The list is registered again in slot 0 on every status pass, so switching view
            // models moves observation to the new list. A null view model registers null.
            ObservableArrayList<KtvMusicInfo> menuList = viewModel != null ? viewModel.getKtvMusicList() : null;
            updateRegistration(0, menuList);
            // This result alone chooses between the selected and unselected sets of label, text
            // color and gradient colors below.
            boolean musicSelected = KtvMusicHelper.INSTANCE.containsMusicWithUser(musicInfo, menuList);
            if((dirtyFlags & 0x1dL) != 0) {
                if(musicSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // When selected, both gradient ends use the same color resource, so the background is
            // flat. When unselected, the gradient runs between two different colors.
            statusEndColor = musicSelected ? getColorFromResource(statusText, R.color.color_E1E1E6_alpha_08)
                : getColorFromResource(statusText, R.color.color_C95CFF);
            statusTextColor = getColorFromResource(statusText,
                musicSelected ? R.color.color_FF_alpha_72 : R.color.color_FF);
            statusTextValue = musicSelected ? statusText.getResources().getString(R.string.ktv_selected_song_text)
                : statusText.getResources().getString(R.string.ktv_to_select_song_text);
            statusStartColor = getColorFromResource(statusText,
                musicSelected ? R.color.color_E1E1E6_alpha_08 : R.color.color_85B8FF);
        } else {
            statusStartColor = 0;
            statusTextValue = null;
            statusTextColor = 0;
        }
        if((dirtyFlags & 0x14L) != 0) {
            // Only the URL and 8.0f are passed to loadImage; every other option is null.
            CommonBindingAdapter.loadImage(this.coverImage, coverUrl, null, null, Float.valueOf(8.0f), null, null,
                    null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.marqueeTitle, nameHighlight);
                TextViewBindingAdapter.setText(this.artistText, singersHighlight);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // The label, text color and gradient background are updated together. The gradient
                // runs left to right, and the size argument comes from the space_12 dimension.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
                this.statusText.setTextColor(statusTextColor);
                ViewBindingAdapter2.setShapeBackground(this.statusText, null, Integer.valueOf(statusStartColor), null,
                        Integer.valueOf(statusEndColor),
                        Float.valueOf(this.statusText.getResources().getDimension(R.dimen.space_12)),
                        GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
}
