/*
 * Binds one AI bubble list item: it takes the first AIWare from an AIWareListData, plus the head
 * images and selected bubble from an AIBubbleViewModel, and pushes them into the item's image and
 * text views. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * whose inputs changed. The registrations made during binding send later changes to the first ware
 * and to the view model's fields back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIWare;
import com.bridevo.circlef.http.entity.response.AIWareListData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIBubbleViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;

import java.util.List;

public class ItemAiBubbleBindingImpl extends ItemAiBubbleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bitmask of pending changes: 0x1 first ware, 0x2 AI head image field, 0x4 selected-bubble
     * field, 0x8 selected ware, 0x10 own head image field, 0x20 ware data, 0x40 view model, 0x80
     * and 0x100 single properties of the first ware, 0x200 full refresh. It starts at -1 but the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * View at binding index 13, which has no id; its visibility follows the same isSelected value
     * as ivPorter.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * View at binding index 14, which has no id; its visibility follows the first ware's isUsed
     * value.
     */
    @NonNull
    private final ImageView mboundView14;

    public ItemAiBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 15 views of the layout into an array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemAiBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count matches the five registration slots (0 to 4) that
        // onFieldChange switches on.
        super(bindingComponent, root, 5,
                (CustomPorterDuffView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[2],
                (ImageView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        // Each view's tag is cleared once it has been located, so the tag no longer holds binding
        // data.
        this.ivPorter.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.ivDecor.setTag(null);
        this.ivBadge.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvLike.setTag(null);
        this.tvCount.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view gets its initial value before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this replaces any
                // partial state with a complete refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are routed to their typed setters; an unknown id returns false so the
        // caller knows this layout has no such variable.
        if (646 == variableId) {
            setWareData((AIWareListData) variable);
        }
        else if (493 == variableId) {
            setViewModel((AIBubbleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWareData(@Nullable AIWareListData WareData) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit always
        // reads the new data.
        this.mWareData = WareData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AIBubbleViewModel ViewModel) {
        // Same order as setWareData: store, flag 0x40, notify listeners of this binding, then
        // request a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings: 0 first
        // ware, 1 AI head image field, 2 selected-bubble field, 3 the selected ware itself, 4 own
        // head image field.
        switch (localFieldId) {
            case 0 :
                return onChangeAiWare((AIWare) object, fieldId);
            case 1 :
                return onChangeImageField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWareField((ObservableField<AIWare>) object, fieldId);
            case 3 :
                return onChangeSelectedWare((AIWare) object, fieldId);
            case 4 :
                return onChangeTextField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiWare(AIWare AiWare, int fieldId) {
        // fieldId 0 means the whole object changed. 582 and 287 set narrower bits: 0x80 reaches
        // only the lock-tip masks (0x3a1, 0x2a1) and 0x100 only the isUsed masks (0x3a1, 0x321).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageField(ObservableField<java.lang.String> ImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWareField(ObservableField<AIWare> WareField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedWare(AIWare SelectedWare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AIWareListData wareData = this.mWareData;
        AIBubbleViewModel viewModel = this.mViewModel;
        boolean bubbleImageVisible;
        int timeBackgroundColor;
        int contentBackgroundColor;
        int likeTextColor;
        java.lang.String text;
        int likeBackgroundColor;
        boolean unLockTipVisible;
        List<AIWare> wareList;
        java.lang.String bubbleUrl;
        AIWare firstWare;
        int nameBackgroundColor;
        int timeTextColor;
        java.lang.String aiText;
        Boolean isUsed;
        java.lang.String title;
        java.lang.String unLockTip;
        // 0x3a1 combines full refresh, ware data, the first ware and its two single-property bits,
        // that is, every input derived from the first ware or the title.
        if ((dirtyFlags & 0x3a1L) != 0L) {
            if (wareData != null) {
                wareList = wareData.getWareList();
            } else {
                wareList = null;
            }
            if (wareList != null) {
                // getFromList returns null for an empty list, so an empty ware list behaves the
                // same as missing data.
                firstWare = getFromList(wareList, 0);
            } else {
                firstWare = null;
            }
            // Observes the current first ware in slot 0, so its property changes come back as
            // onChangeAiWare.
            updateRegistration(0, firstWare);
            if ((dirtyFlags & 0x221L) != 0L) {
                if (firstWare != null) {
                    text = firstWare.getText();
                    unLockTip = firstWare.getUnLockTip();
                    bubbleUrl = firstWare.getBubbleUrl();
                    aiText = firstWare.getAiText();
                } else {
                    text = null;
                    unLockTip = null;
                    bubbleUrl = null;
                    aiText = null;
                }
                boolean bubbleUrlEmpty = StringUtils.isEmpty(bubbleUrl);
                // For example, a non-empty url gives bubbleImageVisible true and transparent
                // backgrounds for name, content, time and like, with white time and like text.
                bubbleImageVisible = StringUtils.isNotEmpty(bubbleUrl);
                if (bubbleUrlEmpty) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x400000L;
                }
                // Without a bubble image the texts are drawn on plain colored backgrounds
                likeTextColor = bubbleUrlEmpty ? getColorFromResource(tvLike, R.color.color_26)
                        : getColorFromResource(tvLike, R.color.color_white);
                likeBackgroundColor = bubbleUrlEmpty ? getColorFromResource(tvLike, R.color.color_white)
                        : getColorFromResource(tvLike, R.color.transparent);
                timeBackgroundColor = bubbleUrlEmpty ? getColorFromResource(tvTime, R.color.color_white)
                        : getColorFromResource(tvTime, R.color.transparent);
                timeTextColor = bubbleUrlEmpty ? getColorFromResource(tvTime, R.color.color_26)
                        : getColorFromResource(tvTime, R.color.color_white);
                nameBackgroundColor = bubbleUrlEmpty ? getColorFromResource(tvName, R.color.color_6D2FEB)
                        : getColorFromResource(tvName, R.color.transparent);
                // The content background picks its resource id first and resolves it once, with
                // the same outcome as the ternaries above.
                contentBackgroundColor = getColorFromResource(tvContent,
                        bubbleUrlEmpty ? R.color.color_6D2FEB : R.color.transparent);
            } else {
                likeTextColor = 0;
                likeBackgroundColor = 0;
                contentBackgroundColor = 0;
                text = null;
                timeTextColor = 0;
                nameBackgroundColor = 0;
                timeBackgroundColor = 0;
                unLockTip = null;
                bubbleUrl = null;
                aiText = null;
                bubbleImageVisible = false;
            }
            // safeUnbox turns a null Boolean into false, so a missing first ware or a null
            // isUnLock also makes the lock tip visible. Only an explicit true hides it.
            if ((dirtyFlags & 0x2a1L) != 0L
                    && !safeUnbox(firstWare != null ? firstWare.getIsUnLock() : null)) {
                unLockTipVisible = true;
            } else {
                unLockTipVisible = false;
            }
            // isUsed stays a nullable Boolean and is handed straight to setGone on mboundView14.
            if ((dirtyFlags & 0x321L) != 0L && firstWare != null) {
                isUsed = firstWare.getIsUsed();
            } else {
                isUsed = null;
            }
            if ((dirtyFlags & 0x220L) != 0L && wareData != null) {
                title = wareData.getTitle();
            } else {
                title = null;
            }
        } else {
            likeTextColor = 0;
            unLockTip = null;
            isUsed = null;
            title = null;
            contentBackgroundColor = 0;
            text = null;
            likeBackgroundColor = 0;
            bubbleUrl = null;
            aiText = null;
            timeTextColor = 0;
            timeBackgroundColor = 0;
            nameBackgroundColor = 0;
            unLockTipVisible = false;
            wareList = null;
            firstWare = null;
            bubbleImageVisible = false;
        }
        AIWare selectedWare;
        boolean hasSelectedWare;
        java.lang.String coverUrl;
        java.lang.String vipUrl;
        // 0x27f covers full refresh, the view model and all five observable slots, that is, every
        // input read from the view model.
        if ((dirtyFlags & 0x27fL) != 0L) {
            if ((dirtyFlags & 0x242L) != 0L) {
                ObservableField<java.lang.String> coverUrlField;
                if (viewModel != null) {
                    coverUrlField = viewModel.getAiHeadImg();
                } else {
                    coverUrlField = null;
                }
                // Slot 1 observes the AI head image field, so setting a new url flags 0x2 and
                // reloads ivCover.
                updateRegistration(1, coverUrlField);
                if (coverUrlField != null) {
                    coverUrl = coverUrlField.get();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            if ((dirtyFlags & 0x26dL) != 0L) {
                ObservableField<AIWare> selectedWareField;
                if (viewModel != null) {
                    selectedWareField = viewModel.getSelectBubble();
                } else {
                    selectedWareField = null;
                }
                // Slot 2 observes the selected-bubble holder and slot 3 the ware it currently
                // holds, so both replacing the selection and changing the selected ware trigger a
                // rebind.
                updateRegistration(2, selectedWareField);
                if (selectedWareField != null) {
                    selectedWare = selectedWareField.get();
                } else {
                    selectedWare = null;
                }
                updateRegistration(3, selectedWare);
                hasSelectedWare = selectedWare != null;
                if (hasSelectedWare) {
                    // 0x200000 is a local-only bit that allows the id comparison below to run only
                    // when a selection exists.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                selectedWare = null;
                hasSelectedWare = false;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                ObservableField<java.lang.String> vipUrlField;
                if (viewModel != null) {
                    vipUrlField = viewModel.getMyHeadImg();
                } else {
                    vipUrlField = null;
                }
                updateRegistration(4, vipUrlField);
                if (vipUrlField != null) {
                    vipUrl = vipUrlField.get();
                } else {
                    vipUrl = null;
                }
            } else {
                vipUrl = null;
            }
        } else {
            selectedWare = null;
            vipUrl = null;
            hasSelectedWare = false;
            coverUrl = null;
        }
        // The first ware counts as selected when its id matches the selected ware's id
        boolean isSelected;
        if ((dirtyFlags & 0x200000L) != 0L) {
            java.lang.String selectedId;
            if (selectedWare != null) {
                selectedId = selectedWare.getId();
            } else {
                selectedId = null;
            }
            // The list and the first ware are read again from wareData because the first block may
            // have been skipped, leaving wareList and firstWare null even though data exists.
            List<AIWare> list = wareData != null ? wareData.getWareList() : wareList;
            AIWare first = list != null ? getFromList(list, 0) : firstWare;
            updateRegistration(0, first);
            java.lang.String firstId = first != null ? first.getId() : null;
            // Comparison starts from the selected id, so a null first id with a non-null selected
            // id gives false, and a null selected id never counts as a match.
            if (selectedId != null) {
                isSelected = selectedId.equals(firstId);
            } else {
                isSelected = false;
            }
        } else {
            isSelected = false;
        }
        // 0x26d is the set of inputs that affect selection; when none changed, or nothing is
        // selected, isSelected is forced to false.
        long selectionFlags = dirtyFlags & 0x26dL;
        if (selectionFlags == 0L || !hasSelectedWare) {
            isSelected = false;
        }
        // These backgrounds depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewBindingAdapter2.setSelectorBackground(ivPorter, ResourceUtils.getDrawable(R.drawable.bg_bubble_normal_2),
                    ResourceUtils.getDrawable(R.drawable.bg_bubble_select));
            ViewBindingAdapter2.setShapeBackground(ivVip,
                    Integer.valueOf(getColorFromResource(ivVip, R.color.color_FF_alpha_64)), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(ivCover,
                    Integer.valueOf(getColorFromResource(ivCover, R.color.color_FF_alpha_64)), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        // ivPorter and mboundView13 are updated together and always receive the same isSelected
        // value.
        if (selectionFlags != 0L) {
            CommonBindingAdapter.setGone(ivPorter, Boolean.valueOf(isSelected), null);
            CommonBindingAdapter.setGone(mboundView13, Boolean.valueOf(isSelected), null);
        }
        // 0x221 (full refresh, ware data, first ware) updates every view that depends on the first
        // ware's texts and bubble url. ivAvatar and ivDecor both load the bubble url.
        if ((dirtyFlags & 0x221L) != 0L) {
            CommonBindingAdapter.loadImage((View) ivAvatar, bubbleUrl);
            CommonBindingAdapter.setGone(ivAvatar, Boolean.valueOf(bubbleImageVisible), null);
            CommonBindingAdapter.loadImage((View) ivDecor, bubbleUrl);
            CommonBindingAdapter.setGone(ivDecor, Boolean.valueOf(bubbleImageVisible), null);
            TextViewBindingAdapter.setText(tvName, aiText);
            ViewBindingAdapter2.setShapeBackground(tvName, Integer.valueOf(nameBackgroundColor), null, null, null,
                    Float.valueOf(tvName.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(tvContent, Integer.valueOf(contentBackgroundColor), null, null,
                    null, Float.valueOf(tvContent.getResources().getDimension(R.dimen.space_16)), null, null, null,
                    null, null, null, null, null, null, null);
            tvTime.setTextColor(timeTextColor);
            TextViewBindingAdapter.setText(tvTime, text);
            ViewBindingAdapter2.setShapeBackground(tvTime, Integer.valueOf(timeBackgroundColor), null, null, null,
                    Float.valueOf(tvTime.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
            tvLike.setTextColor(likeTextColor);
            ViewBindingAdapter2.setShapeBackground(tvLike, Integer.valueOf(likeBackgroundColor), null, null, null,
                    Float.valueOf(tvLike.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
            TextViewBindingAdapter.setText(tvTag, unLockTip);
        }
        // 0x250 changes only when the own head image field or the view model changes, and reloads
        // ivVip.
        if ((dirtyFlags & 0x250L) != 0L) {
            CommonBindingAdapter.loadImage(ivVip, vipUrl);
        }
        // The badge and the tag text share one visibility value, so the lock tip and its icon
        // appear and disappear together.
        if ((dirtyFlags & 0x2a1L) != 0L) {
            CommonBindingAdapter.setGone(ivBadge, Boolean.valueOf(unLockTipVisible), null);
            CommonBindingAdapter.setGone((View) tvTag, Boolean.valueOf(unLockTipVisible), null);
        }
        // The cover reloads when the AI head image field fires (0x2), the view model changes or on
        // a full refresh.
        if ((dirtyFlags & 0x242L) != 0L) {
            CommonBindingAdapter.loadImage(ivCover, coverUrl);
        }
        if ((dirtyFlags & 0x321L) != 0L) {
            CommonBindingAdapter.setGone(mboundView14, isUsed, null);
        }
        // tvCount shows the list data's title, not a count computed here.
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(tvCount, title);
        }
    }
}
