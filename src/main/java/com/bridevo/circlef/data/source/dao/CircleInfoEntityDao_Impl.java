/*
 * Implements the CircleInfoEntityDao contract on Room for the circle_info_entity table. It turns
 * CircleInfoEntity objects, and a set of update objects that each carry groupCode plus one other
 * column, into SQL writes, and turns query rows back into CircleInfoEntity. The constructor builds
 * one statement adapter per SQL shape against the shared RoomDatabase. Each write method runs its
 * adapter between beginTransaction and endTransaction, so a batch commits as a whole or not at
 * all. Updates, deletes and the first lookup match rows by groupCode, and the read methods map
 * only the first cursor row.
 */
package com.bridevo.circlef.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridevo.circlef.data.source.ListStringConverters;
import com.bridevo.circlef.data.source.entity.CircleInfoAnnouncementUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoAnswerUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoBanJoinGroupUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoEntity;
import com.bridevo.circlef.data.source.entity.CircleInfoGroupHeadImgUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoGroupNameUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoGroupRemarkUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoIntroUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoJoinGroupConfirmUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoMaxMemCntUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoPermissionUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoProblemUpdate;
import com.bridevo.circlef.data.source.entity.CircleInfoPushFlagUpdate;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircleInfoEntityDao_Impl implements CircleInfoEntityDao {
  // Database that every adapter, shared statement and query here is bound to; every transaction in
  // this class is opened and closed on it.
  private final RoomDatabase __db;

  // Holds the single INSERT statement used by both insertCircleInfoEntity and insertAll, so both
  // paths bind columns in exactly the same order.
  private final EntityInsertionAdapter<CircleInfoEntity> __insertionAdapterOfCircleInfoEntity;

  // One converter instance serves the insert and full-update bind paths (List to String) and both
  // read paths (String to List), so headImages is encoded and decoded by the same pair of methods.
  private final ListStringConverters __listStringConverters = new ListStringConverters();

  // Deletes one row per entity by its groupCode; the other columns of the passed entity are not
  // looked at.
  private final EntityDeletionOrUpdateAdapter<CircleInfoEntity> __deletionAdapterOfCircleInfoEntity;

  // Rewrites every column of the row whose groupCode equals the entity's groupCode.
  private final EntityDeletionOrUpdateAdapter<CircleInfoEntity> __updateAdapterOfCircleInfoEntity;

  // This and the adapters below each change groupCode plus one column, so a caller can change a
  // single field without first loading the full entity and overwriting the rest.
  private final EntityDeletionOrUpdateAdapter<CircleInfoGroupNameUpdate> __updateAdapterOfCircleInfoGroupNameUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoBanJoinGroupUpdate> __updateAdapterOfCircleInfoBanJoinGroupUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoJoinGroupConfirmUpdate> __updateAdapterOfCircleInfoJoinGroupConfirmUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoProblemUpdate> __updateAdapterOfCircleInfoProblemUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoAnswerUpdate> __updateAdapterOfCircleInfoAnswerUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoPermissionUpdate> __updateAdapterOfCircleInfoPermissionUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoIntroUpdate> __updateAdapterOfCircleInfoIntroUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoGroupHeadImgUpdate> __updateAdapterOfCircleInfoGroupHeadImgUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoAnnouncementUpdate> __updateAdapterOfCircleInfoAnnouncementUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoMaxMemCntUpdate> __updateAdapterOfCircleInfoMaxMemCntUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoGroupRemarkUpdate> __updateAdapterOfCircleInfoGroupRemarkUpdateAsCircleInfoEntity;

  private final EntityDeletionOrUpdateAdapter<CircleInfoPushFlagUpdate> __updateAdapterOfCircleInfoPushFlagUpdateAsCircleInfoEntity;

  // A reusable DELETE statement keyed only by a groupCode string, for callers that have the code
  // but no entity object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupCode;

  // Takes the database and builds every adapter and shared statement once. None of them opens a
  // transaction by itself; the public methods below wrap each use in one.
  public CircleInfoEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircleInfoEntity = new EntityInsertionAdapter<CircleInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row conflicts with a uniqueness constraint, SQLite
        // deletes the old row and writes this one instead of failing. Insert therefore also serves
        // as an upsert. The 19 column names fix the order that the bind method below must follow.
        return "INSERT OR REPLACE INTO `circle_info_entity` (`groupCode`,`groupName`,`banJoinGroup`,`groupRemark`,`memberCount`,`intro`,`headImages`,`groupType`,`myselfGroup`,`hasJoined`,`permission`,`maxMemCnt`,`groupHeadImg`,`defaultMsg`,`joinGroupConfirm`,`problem`,`answer`,`pushFlag`,`annID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoEntity value) {
        // Parameter indexes are 1-based and follow the column list above. A null Java value binds
        // SQL NULL rather than throwing, so any nullable field may be left unset.
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        // Integer columns go through bindLong; a non-null Integer is widened to long, so a value
        // such as 3 is stored as the integer 3.
        if (value.getBanJoinGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBanJoinGroup());
        }
        if (value.getGroupRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupRemark());
        }
        if (value.getMemberCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMemberCount());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIntro());
        }
        // headImages is a List, which SQLite cannot hold, so it is flattened to one String by the
        // converter. A null converter result becomes NULL in the column.
        final String _tmp = __listStringConverters.objectToString(value.getHeadImages());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupType());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and a null Boolean
        // stays NULL instead of defaulting to false.
        final Integer _tmp_1;
        if (value.getMyselfGroup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMyselfGroup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasJoined() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasJoined() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getPermission() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPermission());
        }
        if (value.getMaxMemCnt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMaxMemCnt());
        }
        if (value.getGroupHeadImg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupHeadImg());
        }
        if (value.getDefaultMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDefaultMsg());
        }
        if (value.getJoinGroupConfirm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getJoinGroupConfirm());
        }
        if (value.getProblem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProblem());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswer());
        }
        if (value.getPushFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPushFlag());
        }
        // annID is the last of the 19 placeholders; adding a column means extending the query
        // string and this sequence together.
        if (value.getAnnID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAnnID());
        }
      }
    };
    this.__deletionAdapterOfCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Only groupCode appears in the WHERE clause, so the deletion adapter uses that one field
        // to find the row.
        return "DELETE FROM `circle_info_entity` WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoEntity value) {
        // Binding NULL here makes the WHERE test `groupCode = NULL`, which is never true in SQL,
        // so deleting an entity with a null groupCode removes no row.
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats groupCode and a 20th placeholder in WHERE selects the row. OR ABORT
        // means a constraint violation stops this statement, undoes its own change and throws.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`groupName` = ?,`banJoinGroup` = ?,`groupRemark` = ?,`memberCount` = ?,`intro` = ?,`headImages` = ?,`groupType` = ?,`myselfGroup` = ?,`hasJoined` = ?,`permission` = ?,`maxMemCnt` = ?,`groupHeadImg` = ?,`defaultMsg` = ?,`joinGroupConfirm` = ?,`problem` = ?,`answer` = ?,`pushFlag` = ?,`annID` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoEntity value) {
        // Indexes 1 to 19 repeat the insert binding exactly; only the trailing WHERE parameter
        // differs.
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getBanJoinGroup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBanJoinGroup());
        }
        if (value.getGroupRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupRemark());
        }
        if (value.getMemberCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMemberCount());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIntro());
        }
        final String _tmp = __listStringConverters.objectToString(value.getHeadImages());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupType());
        }
        final Integer _tmp_1;
        if (value.getMyselfGroup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMyselfGroup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getHasJoined() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasJoined() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getPermission() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPermission());
        }
        if (value.getMaxMemCnt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMaxMemCnt());
        }
        if (value.getGroupHeadImg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupHeadImg());
        }
        if (value.getDefaultMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDefaultMsg());
        }
        if (value.getJoinGroupConfirm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getJoinGroupConfirm());
        }
        if (value.getProblem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProblem());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswer());
        }
        if (value.getPushFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPushFlag());
        }
        if (value.getAnnID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAnnID());
        }
        // The 20th parameter is the same groupCode as the first, so the row is found by its
        // current code and then has that code written back unchanged. With a null groupCode no row
        // matches and nothing changes.
        if (value.getGroupCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoGroupNameUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoGroupNameUpdate>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes groupCode back along with groupName; because the same value feeds
        // both the first and the third placeholder, the key does not change.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`groupName` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoGroupNameUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        // The WHERE parameter is bound from the same getter as index 1, so the SET and WHERE
        // values always agree within one call.
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoBanJoinGroupUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoBanJoinGroupUpdate>(__db) {
      @Override
      public String createQuery() {
        // Same three-placeholder shape as the other partial updates: key, one column, key again.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`banJoinGroup` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoBanJoinGroupUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // bindLong with no null branch, so this update has no way to set banJoinGroup to NULL.
        stmt.bindLong(2, value.getBanJoinGroup());
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoJoinGroupConfirmUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoJoinGroupConfirmUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only joinGroupConfirm for the row matching groupCode.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`joinGroupConfirm` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoJoinGroupConfirmUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // No null branch here either, so joinGroupConfirm can only be written as a number by this
        // adapter.
        stmt.bindLong(2, value.getJoinGroupConfirm());
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoProblemUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoProblemUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only the problem column; the text may be null, in which case the column becomes
        // NULL.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`problem` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoProblemUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // Unlike the numeric partial updates, string columns keep a null check, so a null problem
        // clears the column.
        if (value.getProblem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProblem());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoAnswerUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoAnswerUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only the answer column for the row matching groupCode.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`answer` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoAnswerUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoPermissionUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoPermissionUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only permission for the row matching groupCode.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`permission` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoPermissionUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // permission is bound directly as a long, so this update cannot clear the column to NULL.
        stmt.bindLong(2, value.getPermission());
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoIntroUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoIntroUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only intro; a null intro is stored as NULL.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`intro` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoIntroUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIntro());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoGroupHeadImgUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoGroupHeadImgUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only groupHeadImg; the headImages list column is separate and untouched here.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`groupHeadImg` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoGroupHeadImgUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getGroupHeadImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupHeadImg());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoAnnouncementUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoAnnouncementUpdate>(__db) {
      @Override
      public String createQuery() {
        // Writes annID, the one column read back as a Long rather than an Integer.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`annID` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoAnnouncementUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // annID is bound directly with bindLong, so this update can never set it to NULL.
        stmt.bindLong(2, value.getAnnID());
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoMaxMemCntUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoMaxMemCntUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only maxMemCnt; memberCount is not touched by this update.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`maxMemCnt` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoMaxMemCntUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // maxMemCnt is bound directly as a long, with no NULL option.
        stmt.bindLong(2, value.getMaxMemCnt());
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoGroupRemarkUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoGroupRemarkUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only groupRemark; a null remark is stored as NULL.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`groupRemark` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoGroupRemarkUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        if (value.getGroupRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupRemark());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    this.__updateAdapterOfCircleInfoPushFlagUpdateAsCircleInfoEntity = new EntityDeletionOrUpdateAdapter<CircleInfoPushFlagUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only pushFlag for the row matching groupCode.
        return "UPDATE OR ABORT `circle_info_entity` SET `groupCode` = ?,`pushFlag` = ? WHERE `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircleInfoPushFlagUpdate value) {
        if (value.getGroupCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupCode());
        }
        // pushFlag is bound directly as a long, so this update cannot write NULL.
        stmt.bindLong(2, value.getPushFlag());
        if (value.getGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupCode());
        }
      }
    };
    // Unlike the per-entity adapters, this statement is acquired and released by hand in
    // deleteByGroupCode, which binds its single argument.
    this.__preparedStmtOfDeleteByGroupCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled with the groupCode argument; the table and column names
        // match the backtick-quoted ones used by the adapters.
        final String _query = "DELETE FROM circle_info_entity WHERE groupCode = ?";
        return _query;
      }
    };
  }

  // Writes one entity with INSERT OR REPLACE, so an existing conflicting row is replaced rather
  // than kept.
  @Override
  public void insertCircleInfoEntity(final CircleInfoEntity circleInfoEntity) {
    // Room throws here if the call comes from inside a suspending (coroutine) transaction; the
    // blocking transaction calls below must not run in that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert does not throw. endTransaction in finally
    // then commits on success or rolls back on an exception, and always releases the transaction.
    try {
      __insertionAdapterOfCircleInfoEntity.insert(circleInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element inside one transaction. If the third of five entities throws, the first
  // two are rolled back as well and none are kept. An empty list opens and commits a transaction
  // that writes nothing.
  @Override
  public void insertAll(final List<? extends CircleInfoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircleInfoEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose groupCode matches the entity; the count of deleted rows that handle
  // returns is discarded, so a missing row is not reported.
  @Override
  public void delete(final CircleInfoEntity circleInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCircleInfoEntity.handle(circleInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of delete: every element is deleted in one transaction, so one exception undoes
  // the deletions already made in this call.
  @Override
  public void deleteSome(final CircleInfoEntity... circleInfoEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCircleInfoEntity.handleMultiple(circleInfoEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as deleteSome but takes a List; handleMultiple runs the DELETE once per element.
  @Override
  public void deleteList(final List<CircleInfoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCircleInfoEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all 19 columns of the matching row, so any null field in the entity overwrites the
  // stored value with NULL. Zero matched rows is not an error and nothing reports it.
  @Override
  public void update(final CircleInfoEntity circleInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoEntity.handle(circleInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each update object changes groupName on its own row. Several objects can be passed in one call
  // and commit together or not at all.
  @Override
  public void updateGroupName(final CircleInfoGroupNameUpdate... circleInfoGroupNameUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoGroupNameUpdateAsCircleInfoEntity.handleMultiple(circleInfoGroupNameUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets banJoinGroup for each passed row in a single transaction.
  @Override
  public void updateBanJoinGroup(final CircleInfoBanJoinGroupUpdate... circleInfoBanJoinGroupUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoBanJoinGroupUpdateAsCircleInfoEntity.handleMultiple(circleInfoBanJoinGroupUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJoinGroupConfirm(
      final CircleInfoJoinGroupConfirmUpdate... circleInfoJoinGroupConfirmUpdates) {
    // Same transaction pattern: an exception from any element skips setTransactionSuccessful, so
    // the whole batch is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoJoinGroupConfirmUpdateAsCircleInfoEntity.handleMultiple(circleInfoJoinGroupConfirmUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets problem for each passed row; rows whose groupCode matches nothing are skipped silently.
  @Override
  public void updateProblem(final CircleInfoProblemUpdate... circleInfoProblemUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoProblemUpdateAsCircleInfoEntity.handleMultiple(circleInfoProblemUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets answer for each passed row in one transaction.
  @Override
  public void updateAnswer(final CircleInfoAnswerUpdate... circleInfoAnswerUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoAnswerUpdateAsCircleInfoEntity.handleMultiple(circleInfoAnswerUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets permission for each passed row in one transaction.
  @Override
  public void updatePermission(final CircleInfoPermissionUpdate... circleInfoPermissionUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoPermissionUpdateAsCircleInfoEntity.handleMultiple(circleInfoPermissionUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets intro for each passed row in one transaction.
  @Override
  public void updateIntro(final CircleInfoIntroUpdate... circleInfoIntroUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoIntroUpdateAsCircleInfoEntity.handleMultiple(circleInfoIntroUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroupHeadImg(
      final CircleInfoGroupHeadImgUpdate... circleInfoGroupHeadImgUpdates) {
    // Sets groupHeadImg for each passed row; the headImages list column stays as stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoGroupHeadImgUpdateAsCircleInfoEntity.handleMultiple(circleInfoGroupHeadImgUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnnouncement(
      final CircleInfoAnnouncementUpdate... circleInfoAnnouncementUpdates) {
    // Sets annID for each passed row in one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoAnnouncementUpdateAsCircleInfoEntity.handleMultiple(circleInfoAnnouncementUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets maxMemCnt for each passed row in one transaction.
  @Override
  public void updateMaxMemCnt(final CircleInfoMaxMemCntUpdate... circleInfoMaxMemCntUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoMaxMemCntUpdateAsCircleInfoEntity.handleMultiple(circleInfoMaxMemCntUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroupRemark(
      final CircleInfoGroupRemarkUpdate... circleInfoGroupRemarkUpdates) {
    // Sets groupRemark for each passed row in one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoGroupRemarkUpdateAsCircleInfoEntity.handleMultiple(circleInfoGroupRemarkUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets pushFlag for each passed row in one transaction.
  @Override
  public void updatePushFlag(final CircleInfoPushFlagUpdate... circleInfoPushFlagUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCircleInfoPushFlagUpdateAsCircleInfoEntity.handleMultiple(circleInfoPushFlagUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by key without needing an entity object. A null groupCode binds NULL, which matches no
  // row, so nothing is deleted.
  @Override
  public void deleteByGroupCode(final String groupCode) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back a pooled compiled statement; the matching release in the finally block
    // returns it, and skipping that would leave the shared statement marked in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupCode.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction begins; binding touches only the statement
    // object and does not need the transaction.
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the result is dropped, so
      // deleting a missing code looks the same as a success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement goes back to the
      // pool even when the delete throws.
      __preparedStmtOfDeleteByGroupCode.release(_stmt);
    }
  }

  // Returns the row for one groupCode, or null when none exists. Passing null also yields null,
  // since `groupCode = NULL` matches nothing.
  @Override
  public CircleInfoEntity getCircleInfoEntityByGroupCode(final String groupCode) {
    final String _sql = "SELECT * FROM circle_info_entity WHERE groupCode = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any explicit transaction. The false flag asks for no cursor copy and
    // the null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not by position in SELECT *, so a column reorder in the
      // table does not break mapping. A missing column makes getColumnIndexOrThrow throw instead
      // of reading the wrong data.
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfBanJoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "banJoinGroup");
      final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfHeadImages = CursorUtil.getColumnIndexOrThrow(_cursor, "headImages");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfMyselfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "myselfGroup");
      final int _cursorIndexOfHasJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "hasJoined");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfMaxMemCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMemCnt");
      final int _cursorIndexOfGroupHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "groupHeadImg");
      final int _cursorIndexOfDefaultMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMsg");
      final int _cursorIndexOfJoinGroupConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "joinGroupConfirm");
      final int _cursorIndexOfProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "problem");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfPushFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushFlag");
      final int _cursorIndexOfAnnID = CursorUtil.getColumnIndexOrThrow(_cursor, "annID");
      final CircleInfoEntity _result;
      // Only the first row is mapped; any further rows the cursor holds are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpGroupCode;
        // Text columns are read with getString, which gives null for a NULL column, so no separate
        // isNull test is needed here.
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        final Integer _tmpBanJoinGroup;
        // getInt would turn a NULL into 0, so isNull is checked first. A stored NULL banJoinGroup
        // stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfBanJoinGroup)) {
          _tmpBanJoinGroup = null;
        } else {
          _tmpBanJoinGroup = _cursor.getInt(_cursorIndexOfBanJoinGroup);
        }
        final String _tmpGroupRemark;
        _tmpGroupRemark = _cursor.getString(_cursorIndexOfGroupRemark);
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final List<String> _tmpHeadImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHeadImages);
        // The stored text is passed to the converter as read, possibly null, and its result
        // becomes the entity's headImages list.
        _tmpHeadImages = __listStringConverters.stringToObject(_tmp);
        final Integer _tmpGroupType;
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        }
        final Boolean _tmpMyselfGroup;
        final Integer _tmp_1;
        // The stored integer is decoded in two steps: NULL stays null, otherwise any nonzero value
        // means true, so 1 and 2 both read as true and only 0 reads as false.
        if (_cursor.isNull(_cursorIndexOfMyselfGroup)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfMyselfGroup);
        }
        if (_tmp_1 == null) {
          _tmpMyselfGroup = null;
        } else {
          _tmpMyselfGroup = _tmp_1 != 0;
        }
        final Boolean _tmpHasJoined;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasJoined)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasJoined);
        }
        if (_tmp_2 == null) {
          _tmpHasJoined = null;
        } else {
          _tmpHasJoined = _tmp_2 != 0;
        }
        // Same isNull-then-getInt pattern as the other nullable integer columns.
        final Integer _tmpPermission;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
        }
        final Integer _tmpMaxMemCnt;
        if (_cursor.isNull(_cursorIndexOfMaxMemCnt)) {
          _tmpMaxMemCnt = null;
        } else {
          _tmpMaxMemCnt = _cursor.getInt(_cursorIndexOfMaxMemCnt);
        }
        final String _tmpGroupHeadImg;
        _tmpGroupHeadImg = _cursor.getString(_cursorIndexOfGroupHeadImg);
        final String _tmpDefaultMsg;
        _tmpDefaultMsg = _cursor.getString(_cursorIndexOfDefaultMsg);
        final Integer _tmpJoinGroupConfirm;
        if (_cursor.isNull(_cursorIndexOfJoinGroupConfirm)) {
          _tmpJoinGroupConfirm = null;
        } else {
          _tmpJoinGroupConfirm = _cursor.getInt(_cursorIndexOfJoinGroupConfirm);
        }
        final String _tmpProblem;
        _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Integer _tmpPushFlag;
        if (_cursor.isNull(_cursorIndexOfPushFlag)) {
          _tmpPushFlag = null;
        } else {
          _tmpPushFlag = _cursor.getInt(_cursorIndexOfPushFlag);
        }
        // annID is the one column read with getLong, matching its Long field; reading it with
        // getInt would drop the upper 32 bits.
        final Long _tmpAnnID;
        if (_cursor.isNull(_cursorIndexOfAnnID)) {
          _tmpAnnID = null;
        } else {
          _tmpAnnID = _cursor.getLong(_cursorIndexOfAnnID);
        }
        // Arguments follow the entity constructor's parameter order, which here matches the
        // table's column order; a mismatch between two columns of the same type would not be
        // caught.
        _result = new CircleInfoEntity(_tmpGroupCode,_tmpGroupName,_tmpBanJoinGroup,_tmpGroupRemark,_tmpMemberCount,_tmpIntro,_tmpHeadImages,_tmpGroupType,_tmpMyselfGroup,_tmpHasJoined,_tmpPermission,_tmpMaxMemCnt,_tmpGroupHeadImg,_tmpDefaultMsg,_tmpJoinGroupConfirm,_tmpProblem,_tmpAnswer,_tmpPushFlag,_tmpAnnID);
      } else {
        // No matching row gives null rather than an exception, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the return path and any
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row whose groupType equals the argument, or null if none does. When several rows
  // share that type, only the first row of the result is returned, and with no ORDER BY which row
  // that is depends on SQLite's scan order.
  @Override
  public CircleInfoEntity getCircleInfoEntityByGroupType(final int groupType) {
    final String _sql = "SELECT * FROM circle_info_entity WHERE groupType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // groupType is a primitive int, so it is always bound as a number; rows with a NULL groupType
    // can never match.
    _statement.bindLong(_argIndex, groupType);
    __db.assertNotSuspendingTransaction();
    // Same query call as the groupCode lookup: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfBanJoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "banJoinGroup");
      final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfHeadImages = CursorUtil.getColumnIndexOrThrow(_cursor, "headImages");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfMyselfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "myselfGroup");
      final int _cursorIndexOfHasJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "hasJoined");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfMaxMemCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMemCnt");
      final int _cursorIndexOfGroupHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "groupHeadImg");
      final int _cursorIndexOfDefaultMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMsg");
      final int _cursorIndexOfJoinGroupConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "joinGroupConfirm");
      final int _cursorIndexOfProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "problem");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfPushFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushFlag");
      final int _cursorIndexOfAnnID = CursorUtil.getColumnIndexOrThrow(_cursor, "annID");
      final CircleInfoEntity _result;
      // Extra rows beyond the first are not read, and a caller cannot tell whether more matched.
      if(_cursor.moveToFirst()) {
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        final Integer _tmpBanJoinGroup;
        if (_cursor.isNull(_cursorIndexOfBanJoinGroup)) {
          _tmpBanJoinGroup = null;
        } else {
          _tmpBanJoinGroup = _cursor.getInt(_cursorIndexOfBanJoinGroup);
        }
        final String _tmpGroupRemark;
        _tmpGroupRemark = _cursor.getString(_cursorIndexOfGroupRemark);
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        final List<String> _tmpHeadImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHeadImages);
        _tmpHeadImages = __listStringConverters.stringToObject(_tmp);
        final Integer _tmpGroupType;
        // groupType is still read as nullable even though the WHERE clause only matches non-null
        // values, because this mapping is identical to the groupCode lookup.
        if (_cursor.isNull(_cursorIndexOfGroupType)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        }
        final Boolean _tmpMyselfGroup;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMyselfGroup)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfMyselfGroup);
        }
        if (_tmp_1 == null) {
          _tmpMyselfGroup = null;
        } else {
          _tmpMyselfGroup = _tmp_1 != 0;
        }
        final Boolean _tmpHasJoined;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasJoined)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasJoined);
        }
        if (_tmp_2 == null) {
          _tmpHasJoined = null;
        } else {
          _tmpHasJoined = _tmp_2 != 0;
        }
        final Integer _tmpPermission;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
        }
        final Integer _tmpMaxMemCnt;
        if (_cursor.isNull(_cursorIndexOfMaxMemCnt)) {
          _tmpMaxMemCnt = null;
        } else {
          _tmpMaxMemCnt = _cursor.getInt(_cursorIndexOfMaxMemCnt);
        }
        final String _tmpGroupHeadImg;
        _tmpGroupHeadImg = _cursor.getString(_cursorIndexOfGroupHeadImg);
        final String _tmpDefaultMsg;
        _tmpDefaultMsg = _cursor.getString(_cursorIndexOfDefaultMsg);
        final Integer _tmpJoinGroupConfirm;
        if (_cursor.isNull(_cursorIndexOfJoinGroupConfirm)) {
          _tmpJoinGroupConfirm = null;
        } else {
          _tmpJoinGroupConfirm = _cursor.getInt(_cursorIndexOfJoinGroupConfirm);
        }
        final String _tmpProblem;
        _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Integer _tmpPushFlag;
        if (_cursor.isNull(_cursorIndexOfPushFlag)) {
          _tmpPushFlag = null;
        } else {
          _tmpPushFlag = _cursor.getInt(_cursorIndexOfPushFlag);
        }
        final Long _tmpAnnID;
        if (_cursor.isNull(_cursorIndexOfAnnID)) {
          _tmpAnnID = null;
        } else {
          _tmpAnnID = _cursor.getLong(_cursorIndexOfAnnID);
        }
        // Builds the result in the same 19-argument order as the other read method, so both
        // lookups return identically shaped entities.
        _result = new CircleInfoEntity(_tmpGroupCode,_tmpGroupName,_tmpBanJoinGroup,_tmpGroupRemark,_tmpMemberCount,_tmpIntro,_tmpHeadImages,_tmpGroupType,_tmpMyselfGroup,_tmpHasJoined,_tmpPermission,_tmpMaxMemCnt,_tmpGroupHeadImg,_tmpDefaultMsg,_tmpJoinGroupConfirm,_tmpProblem,_tmpAnswer,_tmpPushFlag,_tmpAnnID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the groupCode lookup: the cursor is closed first, then the pooled query is
      // released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
