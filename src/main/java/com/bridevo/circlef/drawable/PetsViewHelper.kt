/*
 * Turns pet data into display values: status codes, level scores, invitation deal states, ranking
 * positions and friend-interaction energy ways become strings, colors, drawables or styled text,
 * all read through ResourceUtils. The object keeps no state, so callers may use the helpers in any
 * order. Each two-color IntArray has a matching two-stop position array from
 * getPetsNameGradientPositions. Because it also implements UserItemClickListener, the object can
 * be passed directly as a click listener that opens a user's starting activity through the host
 * BaseActivity's view model.
 */
package com.bridevo.circlef.drawable

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.http.entity.response.PetEvoleMats
import com.bridevo.circlef.http.entity.response.PetsDynamicItem
import com.bridevo.circlef.http.entity.response.ToBePet
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.state.getActivityByContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

object PetsViewHelper : UserItemClickListener {

    /**
     * Returns two colors in a fixed order, boxed as a List of nullable Int rather than the
     * IntArray the other color helpers return.
     */
    @JvmStatic
    fun getPetsForegroundColorList(): List<Int?> {
        return listOf(
            ResourceUtils.getColor(R.color.color_trans),
            ResourceUtils.getColor(R.color.color_FFFCF4)
        )
    }

    @JvmStatic
    fun getTitleBgColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_white),
            ResourceUtils.getColor(R.color.color_FFE4AD)
        )
    }

    /**
     * The stops 0 and 1 put the first color at the start and the second at the end.
     * getRankingGradientPositions returns this same array, so a change here affects both.
     */
    @JvmStatic
    fun getPetsNameGradientPositions(): FloatArray {
        return floatArrayOf(0f, 1f)
    }

    /**
     * Only the codes 1 to 5 have their own text; null and every other value show the
     * unknown-status string.
     */
    @JvmStatic
    fun getPetsStatusText(petStatus: Long?): String = when (petStatus) {
        1L -> ResourceUtils.getString(R.string.pets_status_feeding)
        2L -> ResourceUtils.getString(R.string.pets_status_sleeping)
        3L -> ResourceUtils.getString(R.string.pets_status_locked)
        4L -> ResourceUtils.getString(R.string.pets_status_not_adopted)
        5L -> ResourceUtils.getString(R.string.pets_status_full_level)
        else -> ResourceUtils.getString(R.string.pets_status_unknown)
    }

    @JvmStatic
    fun getSharePetNameColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_EF8066),
            ResourceUtils.getColor(R.color.color_B85233)
        )
    }

    @JvmStatic
    fun getPetsNameColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_F58A58),
            ResourceUtils.getColor(R.color.color_E05D1B)
        )
    }

    /**
     * Reads all scores from itemData and gives the progress inside the current level, with null
     * scores counted as 0. For example, curLevelScore 100 and curScore 130 give 30, against a max
     * of 100 when nextLevelScore is 200.
     */
    @JvmStatic
    fun getPetsExpProgress(itemData: Pet, curScore: Long?, nextLevelScore: Long?): Int {
        // Two null Longs compare equal here too. In that case both this and getPetsExpProgressMax
        // return 1, so the bar shows full.
        return if (itemData.nextLevelScore == itemData.curLevelScore) {
            1
        } else {
            (itemData.curScore ?: 0L).toInt() - (itemData.curLevelScore ?: 0L).toInt()
        }
    }

    /**
     * Gives the score span of the current level and must use the same top-level check as
     * getPetsExpProgress so the bar's progress and max stay consistent.
     */
    @JvmStatic
    fun getPetsExpProgressMax(itemData: Pet, curScore: Long?, nextLevelScore: Long?): Int {
        return if (itemData.nextLevelScore == itemData.curLevelScore) {
            1
        } else {
            (itemData.nextLevelScore ?: 0L).toInt() - (itemData.curLevelScore ?: 0L).toInt()
        }
    }

    @JvmStatic
    fun getDynamicContent(
        itemData: PetsDynamicItem?,
        clickListener: ((PetsDynamicItem?) -> Unit)?
    ): CharSequence {
        // With no item there is nothing to build, so an empty CharSequence goes back to the
        // caller.
        if (null == itemData) {
            return ""
        } else {
            val builder = SpannableStringBuilder()
            val username: String = itemData.userInfo?.nickName ?: ""
            builder.append(username)
            // The span covers exactly the nickname. An empty nickname gives a zero-length span,
            // and EXCLUSIVE_EXCLUSIVE stops text appended later from inheriting the click.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With a null clickListener the tap is ignored. The span only gets taps at all
                    // if the hosting TextView has a movement method such as LinkMovementMethod.
                    clickListener?.invoke(itemData)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the link styling that super applies but drops the underline, so the
                    // name shows only the orange foreground color set next.
                    ds.isUnderlineText = false
                }
            }, 0, username.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor(R.color.color_E05E1B)),
                0, username.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Adds a space and then the description after the styled name, outside both spans.
            builder.append(" ", itemData.desc)
            return builder
        }
    }

    @JvmStatic
    fun getDynamicTime(timestamp: Long?): String {
        return TimeUtils.formatHourMinute(timestamp)
    }

    @JvmStatic
    fun getDynamicDate(timestamp: Long?): String {
        // The timestamp is in seconds. A value such as 1_700_000_000 becomes milliseconds before
        // it is wrapped in a Date.
        return if (null == timestamp) {
            ""
        } else {
            val date = Date(timestamp * 1000)
            val dateFormat = SimpleDateFormat("", Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // 跨天显示
            dateFormat.format(date).takeIf {
                // On the same day as now, takeIf yields null and the elvis turns it into an empty
                // string, so only a date on another day is shown.
                !TimeUtils.isSameDay(date, calendar.time)
            } ?: ""
        }
    }

    @JvmStatic
    fun getBeingInvitedDealText(deal: Long?): String {
        // The settled codes 1, 2 and 3 show their outcome. Code 0, null and any other value show
        // the accept label.
        return when (deal) {
            1L -> ResourceUtils.getString(R.string.pets_be_invited_deal_status_accepted)
            2L -> ResourceUtils.getString(R.string.pets_be_invited_deal_status_rejected)
            3L -> ResourceUtils.getString(R.string.pets_be_invited_deal_status_invalid)
            else -> ResourceUtils.getString(R.string.accept)
        }
    }

    @JvmStatic
    fun isBeingInvitedDealUnable(deal: Long?): Boolean {
        // True exactly for the three codes that getBeingInvitedDealText shows as settled.
        return deal == 1L || deal == 2L || deal == 3L
    }

    @JvmStatic
    fun isBeingInvitedDealEnable(deal: Long?, isDealing: Boolean?): Boolean {
        // Also false while a request is in flight. A code such as 4 is neither unable nor enabled
        // under these two checks.
        return (deal == 0L || deal == null) && isDealing != true
    }

    @JvmStatic
    fun getRankingColors(ranking: Int?): IntArray {
        // Only ranks 2 and 3 get a real two-tone gradient. Rank 1, null and all other values use
        // the same color twice, which gives a flat fill.
        return when (ranking) {
            2 -> intArrayOf(
                ResourceUtils.getColor(R.color.color_CCD8FF),
                ResourceUtils.getColor(R.color.color_7AA9EB)
            )
            3 -> intArrayOf(
                ResourceUtils.getColor(R.color.color_FFCF99),
                ResourceUtils.getColor(R.color.color_EB9E67)
            )
            else -> intArrayOf(
                ResourceUtils.getColor(R.color.color_99),
                ResourceUtils.getColor(R.color.color_99)
            )
        }
    }

    @JvmStatic
    fun getRankingGradientPositions(): FloatArray {
        return getPetsNameGradientPositions()
    }


    @JvmStatic
    fun getPetsInviteSelectPetsSrc(available: Boolean): Drawable? {
        // Picks the confirm icon when available and its gray variant otherwise.
        return ResourceUtils.getDrawable(
            if (available) R.drawable.icon_pets_invitation_select_pets_confirm
            else R.drawable.icon_pets_invitation_select_pets_confirm_gray
        )
    }

    override fun onUserItemClick(view: View, item: UserActivityItem?, logFrom: String?) {
        (getActivityByContext(view.context) as? BaseActivity)?.run base@{
            getActivityViewModel(UserStartingActivityViewModel::class.java).run activity@{
                loadActivityByUsername(view, item, "party_statu_rank")
            }
        }
    }

    @JvmStatic
    fun toUserProfile(view: View, username: String?) {
        view.context?.run {
            // A null username skips navigation; the view's own context starts the profile screen.
            if (null != username) {
                UserProfileActivity.start(this, username)
            }
        }
    }


    @JvmStatic
    fun getPetsEvoIcon(actionType: Int?): Drawable? {
        // Maps the action types 1 to 3 to the feed, play and clean icons; any other value, null
        // included, yields no drawable.
        return when (actionType) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_pets_feed)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_pets_play)
            3 -> ResourceUtils.getDrawable(R.drawable.icon_pets_clean)
            else -> null
        }
    }

    fun getPetsInteractIconSrc(energyWay: Int?): Drawable? {
        return when (energyWay) {
            4 -> ResourceUtils.getDrawable(R.drawable.icon_friend_pet_hello)
            5 -> ResourceUtils.getDrawable(R.drawable.icon_friend_pet_play)
            else -> null
        }
    }

    fun isShowPetsInteractHint(energyWay: Int?): Boolean {
        return energyWay == 5
    }

    @JvmStatic
    fun getSelectPetsLockedText(pet: ToBePet?): String {
        // Lock codes 1 and 3 share one message and code 2 has its own. A null pet or any other
        // code gives an empty string.
        return when (pet?.isLock) {
            1L, 3L -> ResourceUtils.getString(R.string.pets_invite_select_pets_locked)
            2L -> ResourceUtils.getString(R.string.pets_invite_select_pets_receiver_locked)
            else -> ""
        }
    }

    fun getPetsInteractConfirmBtnText(energyWay: Int?): String {
        return when (energyWay) {
            4 -> ResourceUtils.getString(R.string.pets_friend_hello)
            5 -> ResourceUtils.getString(R.string.pets_friend_play)
            else -> ""
        }
    }

    fun getFriendPetsInteractString(energyWay: Int?, mat: PetEvoleMats?): CharSequence {
        val title = ResourceUtils.getString(R.string.pets_friend_interact_desc_1)
        // A null diamCost contributes no digits, so the highlighted part is only whatever unit
        // follows.
        val energyDesc = StringBuilder()
            .append(mat?.diamCost?.toString() ?: "")
            .append(mat?.unit)
            .toString()
        val intent = when (energyWay) {
            4 -> ResourceUtils.getString(R.string.pets_friend_hello)
            5 -> ResourceUtils.getString(R.string.pets_friend_play)
            else -> ""
        }
        // The chosen action word and pvIncr fill the format arguments of the second description
        // string.
        val desc = ResourceUtils.getString(R.string.pets_friend_interact_desc_2, intent, mat?.pvIncr)
        // 拼接文字 + 文案突出
        return SpannableStringBuilder()
            .append(title)
            .append(energyDesc)
            .append(desc)
            .apply {
                // The offsets depend on the append order title, energyDesc, desc. For a title of
                // length 6 and energyDesc "10x", the highlight covers indices 6 to 9, and an empty
                // energyDesc gives a zero-length span.
                setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_E05E1B)),
                    title.length,
                    title.length + energyDesc.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }
}
