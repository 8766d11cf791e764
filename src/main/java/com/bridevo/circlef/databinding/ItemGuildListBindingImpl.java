/*
 * Implements the guild list row binding. setGuild and setViewHolder store their values, mark dirty
 * bits and request a rebind; executeBindings then turns the Guild and the holder's adapter
 * position into view state. Rank visuals come from GuildRankResources, given the guild's rank and
 * the position: the three rank icons show for a top-three entry, and the numbered rank text shows
 * otherwise. The guild ID, name and head image refresh only when the guild changes or on a full
 * rebind, and the divider's shape background is applied only on a full rebind. Nothing inside
 * Guild is observed, so edits to a Guild already set appear only after it is set again or the
 * binding is invalidated.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Guild;
import com.bridevo.circlef.guild.ui.GuildRankResources;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import kotlin.jvm.functions.Function1;

public class ItemGuildListBindingImpl extends ItemGuildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_head, 9);
    }

    /**
     * Bits: 0x1 guild, 0x2 view holder, 0x4 full rebind. The value -1 marks everything dirty until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Guild head image view at index 4, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final ImageView mboundView4;

    public ItemGuildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGuildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no objects, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.rankIcon1.setTag(null);
        this.rankIcon2.setTag(null);
        this.rankIcon3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.guildIdText.setTag(null);
        this.guildNameText.setTag(null);
        this.rankText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Forces the first bind; the divider background is applied only on such full rebinds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 646 and 437 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (646 == variableId) {
            setGuild((Guild) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuild(@Nullable Guild Guild) {
        this.mGuild = Guild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter called during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Guild guild = mGuild;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // 0x7 is any input change. The rank visuals read both the guild rank and the adapter
        // position, so a change to either variable derives them again.
        long rankFlags = dirtyFlags & 0x7L;
        String guildGuildName;
        String guildIdTextGuildGuildIDStringGuildHomeGuildId;
        int crownIcon;
        boolean isTopThree;
        int rankIcon;
        boolean showRankText;
        String guildRankIndex2StringNum;
        int frameIcon;
        String guildGuildHeadImg;

        if (rankFlags != 0) {
                // 0x5 means a guild change or a full rebind. The ID text is still formatted for a
                // null guild, with null as the argument.
                if ((dirtyFlags & 0x5L) != 0) {
                    String guildGuildID;
                    if (guild != null) {
                        guildGuildID = guild.getGuildID();
                        guildGuildName = guild.getGuildName();
                        guildGuildHeadImg = guild.getGuildHeadImg();
                    }
                    else {
                        guildGuildID = null;
                        guildGuildName = null;
                        guildGuildHeadImg = null;
                    }
                    guildIdTextGuildGuildIDStringGuildHomeGuildId = this.guildIdText.getResources().getString(R.string.guild_home_guild_id, guildGuildID);
                }
                else {
                    guildIdTextGuildGuildIDStringGuildHomeGuildId = null;
                    guildGuildName = null;
                    guildGuildHeadImg = null;
                }
                Integer guildRank;
                if (guild != null) {
                    guildRank = guild.getRank();
                }
                else {
                    guildRank = null;
                }
                int bindingAdapterPosition;
                // Without a holder the position is 0. getBindingAdapterPosition can also return
                // RecyclerView.NO_POSITION (-1) when the holder is not bound to an adapter, and
                // that value is passed on unchanged.
                if (viewHolder != null) {
                    bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }
                else {
                    bindingAdapterPosition = 0;
                }

                crownIcon = GuildRankResources.INSTANCE.getCrownIcon(guildRank, Integer.valueOf(bindingAdapterPosition));
                isTopThree = GuildRankResources.INSTANCE.isTopThree(guildRank, bindingAdapterPosition);
                rankIcon = GuildRankResources.INSTANCE.getRankIcon(guildRank, Integer.valueOf(bindingAdapterPosition));
                frameIcon = GuildRankResources.INSTANCE.getFrameIcon(guildRank, Integer.valueOf(bindingAdapterPosition));
                int resolvedRank = GuildRankResources.INSTANCE.resolveRank(guildRank, Integer.valueOf(bindingAdapterPosition));
                // Exactly one display shows: rankIcon1 to rankIcon3 when isTopThree is true,
                // otherwise rankText.
                showRankText = !isTopThree;
                // rankText is formatted with the number from resolveRank, not with the raw guild
                // rank or the position.
                guildRankIndex2StringNum = this.rankText.getResources().getString(R.string.num, Integer.valueOf(resolvedRank));
        }
        else {
            frameIcon = 0;
            guildIdTextGuildGuildIDStringGuildHomeGuildId = null;
            showRankText = false;
            crownIcon = 0;
            isTopThree = false;
            guildGuildName = null;
            rankIcon = 0;
            guildRankIndex2StringNum = null;
            guildGuildHeadImg = null;
        }
        if (rankFlags != 0) {
            // Image resources are set whether or not the icons end up visible.
            CommonBindingAdapter.setImageRes(this.rankIcon1, Integer.valueOf(frameIcon));
            CommonBindingAdapter.setVisible(this.rankIcon1, Boolean.valueOf(isTopThree), null);
            CommonBindingAdapter.setImageRes(this.rankIcon2, Integer.valueOf(rankIcon));
            CommonBindingAdapter.setVisible(this.rankIcon2, Boolean.valueOf(isTopThree), null);
            CommonBindingAdapter.setImageRes(this.rankIcon3, Integer.valueOf(crownIcon));
            CommonBindingAdapter.setVisible(this.rankIcon3, Boolean.valueOf(isTopThree), null);
            TextViewBindingAdapter.setText(this.rankText, guildRankIndex2StringNum);
            CommonBindingAdapter.setVisible((View) this.rankText, Boolean.valueOf(showRankText), null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView4, guildGuildHeadImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.guildIdText, guildIdTextGuildGuildIDStringGuildHomeGuildId);
            TextViewBindingAdapter.setText(this.guildNameText, guildGuildName);
        }
        // The divider style does not depend on any variable, so it is applied only on a full
        // rebind (0x4). It uses color_f5 and the space_6_5 dimension passed as a Float.
        if ((dirtyFlags & 0x4L) != 0) {
            View divider = this.divider;
            ViewBindingAdapter2.setShapeBackground(divider, Integer.valueOf(ViewDataBinding.getColorFromResource(divider, R.color.color_f5)), null, null, null, Float.valueOf(this.divider.getResources().getDimension(R.dimen.space_6_5)), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
