/*
 * Stores and reads user_info rows for UserInfoDBData objects through one RoomDatabase. Three
 * adapters are built once in the constructor and reused by every write method. Inserts replace a
 * row that collides on a key, while deletes and updates find their row by userTableId. Each write
 * checks that no suspending transaction is active, then runs inside a transaction that commits
 * only when the adapter call returns and is always ended in finally. Each read binds its arguments
 * to a pooled RoomSQLiteQuery, maps cursor columns by name into the UserInfoDBData constructor,
 * then closes the cursor and releases the statement.
 */
package com.bridevo.circlef.data.source.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridevo.circlef.data.source.entity.UserInfoDBData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserInfoDao with blocking calls, so each method runs on the caller's thread and
 * returns only after SQLite has finished. The database and adapters are final and set once in the
 * constructor, so one instance can serve every call made on that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // The database that every adapter and query runs against; it also supplies the begin,
  // mark-successful and end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Writes all 23 columns of one entity per execution. Bind indices 1 to 23 follow the column list
  // in its INSERT text.
  private final EntityInsertionAdapter<UserInfoDBData> __insertionAdapterOfUserInfoDBData;

  // Deletes by userTableId alone. No other field of the passed entity affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<UserInfoDBData> __deletionAdapterOfUserInfoDBData;

  // Rewrites all 23 columns of the row whose userTableId matches. It binds 24 parameters: the 23
  // SET values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserInfoDBData> __updateAdapterOfUserInfoDBData;

  // Builds the three adapters against the same database, so their statements share its connection
  // and its transactions. Each adapter prepares the SQL returned by createQuery and fills its
  // placeholders with bind for each entity it handles.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoDBData = new EntityInsertionAdapter<UserInfoDBData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is removed and the new
        // row is written in its place, so inserting an existing user never fails. The order of the
        // column list fixes the bind indices used below.
        return "INSERT OR REPLACE INTO `user_info` (`userTableId`,`userName`,`userHeadImg`,`nickName`,`isOwner`,`color`,`userJoinTime`,`isExist`,`groupCode`,`phoneNumber`,`lastOnlineTime`,`showStatusFlag`,`showLocFlag`,`isSayHelloToMe`,`state`,`gender`,`pushFlag`,`isVip`,`headImgFrameUrl`,`frameAniUrl`,`vipIconUrl`,`banStatus`,`isUnRegister`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoDBData value) {
        // Indices are 1-based and match the column list. A null String is bound as SQL NULL
        // because bindString does not accept null.
        if (value.getUserTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserTableId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserHeadImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserHeadImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        // isOwner is a nullable Boolean, stored in three states: true becomes 1, false becomes 0
        // and null becomes NULL. The read methods turn these back into true, false and null.
        final Integer _tmp;
        if (value.isOwner() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOwner() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        // userJoinTime is a primitive long, so it has no null branch and is always bound as a
        // number.
        stmt.bindLong(7, value.getUserJoinTime());
        final int _tmp_1;
        // isExist is a primitive boolean and is always stored as 1 or 0, never NULL.
        _tmp_1 = value.isExist() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getGroupCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        // These three values are primitives and are bound directly. The two flags are widened from
        // int to long by bindLong.
        stmt.bindLong(11, value.getLastOnlineTime());
        stmt.bindLong(12, value.getShowStatusFlag());
        stmt.bindLong(13, value.getShowLocFlag());
        final int _tmp_2;
        // isSayHelloToMe is a primitive boolean, so it is stored as 1 or 0 only.
        _tmp_2 = value.isSayHelloToMe() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // state is a nullable Integer. NULL is kept distinct from 0, and a non-null value is
        // unboxed and widened for bindLong.
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getState());
        }
        // gender is a primitive int and is always bound. A default of 0 is stored as 0, not NULL.
        stmt.bindLong(16, value.getGender());
        // pushFlag follows the same nullable-Integer rule as state: null is stored as NULL, and
        // any number is stored as that number.
        if (value.getPushFlag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPushFlag());
        }
        // isVip uses the same three-state encoding as isOwner, so an unknown VIP status survives a
        // write and read round trip as null.
        final Integer _tmp_3;
        if (value.isVip() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isVip() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getHeadImgFrameUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHeadImgFrameUrl());
        }
        if (value.getFrameAniUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFrameAniUrl());
        }
        if (value.getVipIconUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVipIconUrl());
        }
        // banStatus is a nullable Integer, so null is stored as NULL and is never confused with 0.
        if (value.getBanStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getBanStatus());
        }
        // isUnRegister fills the last placeholder, 23, with the same 1, 0 or NULL encoding as the
        // other nullable Booleans.
        final Integer _tmp_4;
        if (value.isUnRegister() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isUnRegister() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
      }
    };
    // The adapter behind every delete method of this class, whether for a single entity, a list or
    // varargs.
    this.__deletionAdapterOfUserInfoDBData = new EntityDeletionOrUpdateAdapter<UserInfoDBData>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared. If userTableId is null it binds NULL, and `= NULL` is never
        // true in SQL, so nothing is deleted.
        return "DELETE FROM `user_info` WHERE `userTableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoDBData value) {
        // The only parameter is the id. The entity's other fields may differ from the stored row
        // and the row is still deleted.
        if (value.getUserTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserTableId());
        }
      }
    };
    // The adapter behind both update and updateUerInfo.
    this.__updateAdapterOfUserInfoDBData = new EntityDeletionOrUpdateAdapter<UserInfoDBData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error instead of
        // replacing rows. A user with no matching row leaves the table unchanged.
        return "UPDATE OR ABORT `user_info` SET `userTableId` = ?,`userName` = ?,`userHeadImg` = ?,`nickName` = ?,`isOwner` = ?,`color` = ?,`userJoinTime` = ?,`isExist` = ?,`groupCode` = ?,`phoneNumber` = ?,`lastOnlineTime` = ?,`showStatusFlag` = ?,`showLocFlag` = ?,`isSayHelloToMe` = ?,`state` = ?,`gender` = ?,`pushFlag` = ?,`isVip` = ?,`headImgFrameUrl` = ?,`frameAniUrl` = ?,`vipIconUrl` = ?,`banStatus` = ?,`isUnRegister` = ? WHERE `userTableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoDBData value) {
        // Indices 1 to 23 bind the SET values in the same order and with the same null rules as
        // the insertion adapter.
        if (value.getUserTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserTableId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserHeadImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserHeadImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        final Integer _tmp;
        if (value.isOwner() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOwner() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        // The primitive columns are bound without null checks here too, exactly as in the
        // insertion adapter.
        stmt.bindLong(7, value.getUserJoinTime());
        final int _tmp_1;
        _tmp_1 = value.isExist() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getGroupCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        stmt.bindLong(11, value.getLastOnlineTime());
        stmt.bindLong(12, value.getShowStatusFlag());
        stmt.bindLong(13, value.getShowLocFlag());
        final int _tmp_2;
        _tmp_2 = value.isSayHelloToMe() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getState());
        }
        stmt.bindLong(16, value.getGender());
        if (value.getPushFlag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPushFlag());
        }
        final Integer _tmp_3;
        if (value.isVip() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isVip() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getHeadImgFrameUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHeadImgFrameUrl());
        }
        if (value.getFrameAniUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFrameAniUrl());
        }
        if (value.getVipIconUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVipIconUrl());
        }
        if (value.getBanStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getBanStatus());
        }
        final Integer _tmp_4;
        if (value.isUnRegister() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isUnRegister() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        // Index 24 is the WHERE parameter and repeats the id bound at index 1. For example, an
        // entity with id "u1" binds "u1" at both 1 and 24, so the update never moves a row to a
        // different key.
        if (value.getUserTableId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserTableId());
        }
      }
    };
  }

  // Deletes every listed user in one transaction. If any single delete throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the deletes already made.
  @Override
  public void deleteList(List<UserInfoDBData> users) {
    // Fails fast when a suspending transaction is active, because these blocking calls must not
    // run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses the prepared DELETE, binding and running it once for each element.
      __deletionAdapterOfUserInfoDBData.handleMultiple(users);
      // Marks the work for commit. endTransaction in finally commits only when this line was
      // reached, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose userTableId equals the user's id, in its own transaction.
  @Override
  public void deleteUserInfo(UserInfoDBData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoDBData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all users with the given groupCode, ordered by ascending lastOnlineTime. A group with
  // no rows gives an empty list, not null. A null groupCode binds NULL and also gives an empty
  // list, because `= NULL` matches nothing.
  @Override
  public List<UserInfoDBData> getAllUserInfo(String groupCode) {
    final String _sql = "SELECT * FROM user_info where groupCode = ? ORDER BY lastOnlineTime";
    // Takes a pooled statement sized for one argument. It must be released in finally so that it
    // returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and null passes no cancellation signal.
    // The query is not wrapped in a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTableId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadImg");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userJoinTime");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfLastOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineTime");
      final int _cursorIndexOfShowStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatusFlag");
      final int _cursorIndexOfShowLocFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showLocFlag");
      final int _cursorIndexOfIsSayHelloToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSayHelloToMe");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPushFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushFlag");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfHeadImgFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgFrameUrl");
      final int _cursorIndexOfFrameAniUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "frameAniUrl");
      final int _cursorIndexOfVipIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipIconUrl");
      final int _cursorIndexOfBanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "banStatus");
      final int _cursorIndexOfIsUnRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnRegister");
      // Sized from the row count so the list does not grow while rows are added.
      final List<UserInfoDBData> _result = new ArrayList<UserInfoDBData>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is read exactly
      // once.
      while(_cursor.moveToNext()) {
        final UserInfoDBData _item;
        final String _tmpUserTableId;
        _tmpUserTableId = _cursor.getString(_cursorIndexOfUserTableId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserHeadImg;
        _tmpUserHeadImg = _cursor.getString(_cursorIndexOfUserHeadImg);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final Boolean _tmpIsOwner;
        final Integer _tmp;
        // Checks isNull before getInt so that NULL maps to null. Reading NULL with getInt would
        // instead become a value that looks like false.
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp == null) {
          _tmpIsOwner = null;
        } else {
          // Any nonzero value reads as true, so a stored 2 would also become true.
          _tmpIsOwner = _tmp != 0;
        }
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final long _tmpUserJoinTime;
        _tmpUserJoinTime = _cursor.getLong(_cursorIndexOfUserJoinTime);
        final boolean _tmpIsExist;
        final int _tmp_1;
        // isExist has no null check: 0 reads as false and any other number as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_1 != 0;
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final long _tmpLastOnlineTime;
        _tmpLastOnlineTime = _cursor.getLong(_cursorIndexOfLastOnlineTime);
        final int _tmpShowStatusFlag;
        _tmpShowStatusFlag = _cursor.getInt(_cursorIndexOfShowStatusFlag);
        final int _tmpShowLocFlag;
        _tmpShowLocFlag = _cursor.getInt(_cursorIndexOfShowLocFlag);
        final boolean _tmpIsSayHelloToMe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSayHelloToMe);
        _tmpIsSayHelloToMe = _tmp_2 != 0;
        final Integer _tmpState;
        // Nullable integer columns are checked with isNull so that SQL NULL becomes a null Integer
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        // gender is read as a primitive int, so it never comes back as null.
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Integer _tmpPushFlag;
        if (_cursor.isNull(_cursorIndexOfPushFlag)) {
          _tmpPushFlag = null;
        } else {
          _tmpPushFlag = _cursor.getInt(_cursorIndexOfPushFlag);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        }
        if (_tmp_3 == null) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _tmp_3 != 0;
        }
        final String _tmpHeadImgFrameUrl;
        _tmpHeadImgFrameUrl = _cursor.getString(_cursorIndexOfHeadImgFrameUrl);
        final String _tmpFrameAniUrl;
        _tmpFrameAniUrl = _cursor.getString(_cursorIndexOfFrameAniUrl);
        final String _tmpVipIconUrl;
        _tmpVipIconUrl = _cursor.getString(_cursorIndexOfVipIconUrl);
        final Integer _tmpBanStatus;
        if (_cursor.isNull(_cursorIndexOfBanStatus)) {
          _tmpBanStatus = null;
        } else {
          _tmpBanStatus = _cursor.getInt(_cursorIndexOfBanStatus);
        }
        final Boolean _tmpIsUnRegister;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsUnRegister)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnRegister);
        }
        if (_tmp_4 == null) {
          _tmpIsUnRegister = null;
        } else {
          _tmpIsUnRegister = _tmp_4 != 0;
        }
        // The argument order must match UserInfoDBData's constructor parameters. Adding or moving
        // a column means changing this call together with the adapter SQL and the bind indices.
        _item = new UserInfoDBData(_tmpUserTableId,_tmpUserName,_tmpUserHeadImg,_tmpNickName,_tmpIsOwner,_tmpColor,_tmpUserJoinTime,_tmpIsExist,_tmpGroupCode,_tmpPhoneNumber,_tmpLastOnlineTime,_tmpShowStatusFlag,_tmpShowLocFlag,_tmpIsSayHelloToMe,_tmpState,_tmpGender,_tmpPushFlag,_tmpIsVip,_tmpHeadImgFrameUrl,_tmpFrameAniUrl,_tmpVipIconUrl,_tmpBanStatus,_tmpIsUnRegister);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally runs even when a column lookup
      // or a row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole batch in one transaction: either every row is written, or none is if one
  // insert throws. Existing keys are replaced, not rejected.
  @Override
  public void insertAll(List<? extends UserInfoDBData> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the prepared INSERT OR REPLACE once for each element of the list.
      __insertionAdapterOfUserInfoDBData.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single user in its own transaction.
  @Override
  public void insertUserInfo(UserInfoDBData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoDBData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one user by name within one group. Returns the first matching row, or null when none
  // matches. The query has no ORDER BY, so which row comes first when several match is not fixed.
  @Override
  public UserInfoDBData queryGroupUserInfo(String userName, String groupCode) {
    final String _sql = "SELECT * FROM user_info where userName = ? and groupCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // The second placeholder takes groupCode. The same null rule applies as for userName: a null
    // argument matches no row.
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTableId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadImg");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userJoinTime");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfLastOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineTime");
      final int _cursorIndexOfShowStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatusFlag");
      final int _cursorIndexOfShowLocFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showLocFlag");
      final int _cursorIndexOfIsSayHelloToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSayHelloToMe");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPushFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushFlag");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfHeadImgFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgFrameUrl");
      final int _cursorIndexOfFrameAniUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "frameAniUrl");
      final int _cursorIndexOfVipIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipIconUrl");
      final int _cursorIndexOfBanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "banStatus");
      final int _cursorIndexOfIsUnRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnRegister");
      final UserInfoDBData _result;
      // moveToFirst is false for an empty result, which leads to the null return. Any rows after
      // the first are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUserTableId;
        _tmpUserTableId = _cursor.getString(_cursorIndexOfUserTableId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserHeadImg;
        _tmpUserHeadImg = _cursor.getString(_cursorIndexOfUserHeadImg);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final Boolean _tmpIsOwner;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp == null) {
          _tmpIsOwner = null;
        } else {
          _tmpIsOwner = _tmp != 0;
        }
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final long _tmpUserJoinTime;
        _tmpUserJoinTime = _cursor.getLong(_cursorIndexOfUserJoinTime);
        final boolean _tmpIsExist;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_1 != 0;
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final long _tmpLastOnlineTime;
        _tmpLastOnlineTime = _cursor.getLong(_cursorIndexOfLastOnlineTime);
        final int _tmpShowStatusFlag;
        _tmpShowStatusFlag = _cursor.getInt(_cursorIndexOfShowStatusFlag);
        final int _tmpShowLocFlag;
        _tmpShowLocFlag = _cursor.getInt(_cursorIndexOfShowLocFlag);
        final boolean _tmpIsSayHelloToMe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSayHelloToMe);
        _tmpIsSayHelloToMe = _tmp_2 != 0;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Integer _tmpPushFlag;
        if (_cursor.isNull(_cursorIndexOfPushFlag)) {
          _tmpPushFlag = null;
        } else {
          _tmpPushFlag = _cursor.getInt(_cursorIndexOfPushFlag);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        }
        if (_tmp_3 == null) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _tmp_3 != 0;
        }
        final String _tmpHeadImgFrameUrl;
        _tmpHeadImgFrameUrl = _cursor.getString(_cursorIndexOfHeadImgFrameUrl);
        final String _tmpFrameAniUrl;
        _tmpFrameAniUrl = _cursor.getString(_cursorIndexOfFrameAniUrl);
        final String _tmpVipIconUrl;
        _tmpVipIconUrl = _cursor.getString(_cursorIndexOfVipIconUrl);
        final Integer _tmpBanStatus;
        if (_cursor.isNull(_cursorIndexOfBanStatus)) {
          _tmpBanStatus = null;
        } else {
          _tmpBanStatus = _cursor.getInt(_cursorIndexOfBanStatus);
        }
        final Boolean _tmpIsUnRegister;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsUnRegister)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnRegister);
        }
        if (_tmp_4 == null) {
          _tmpIsUnRegister = null;
        } else {
          _tmpIsUnRegister = _tmp_4 != 0;
        }
        _result = new UserInfoDBData(_tmpUserTableId,_tmpUserName,_tmpUserHeadImg,_tmpNickName,_tmpIsOwner,_tmpColor,_tmpUserJoinTime,_tmpIsExist,_tmpGroupCode,_tmpPhoneNumber,_tmpLastOnlineTime,_tmpShowStatusFlag,_tmpShowLocFlag,_tmpIsSayHelloToMe,_tmpState,_tmpGender,_tmpPushFlag,_tmpIsVip,_tmpHeadImgFrameUrl,_tmpFrameAniUrl,_tmpVipIconUrl,_tmpBanStatus,_tmpIsUnRegister);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a user by name across all groups. When the same name exists in several groups, only
  // the first row SQLite returns is mapped, and which one that is is not fixed.
  @Override
  public UserInfoDBData queryUserInfo(String userName) {
    final String _sql = "SELECT * FROM user_info where userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTableId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeadImg");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userJoinTime");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfLastOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineTime");
      final int _cursorIndexOfShowStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showStatusFlag");
      final int _cursorIndexOfShowLocFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showLocFlag");
      final int _cursorIndexOfIsSayHelloToMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isSayHelloToMe");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPushFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pushFlag");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfHeadImgFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgFrameUrl");
      final int _cursorIndexOfFrameAniUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "frameAniUrl");
      final int _cursorIndexOfVipIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vipIconUrl");
      final int _cursorIndexOfBanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "banStatus");
      final int _cursorIndexOfIsUnRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnRegister");
      final UserInfoDBData _result;
      // An empty cursor falls through to the null return instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpUserTableId;
        _tmpUserTableId = _cursor.getString(_cursorIndexOfUserTableId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserHeadImg;
        _tmpUserHeadImg = _cursor.getString(_cursorIndexOfUserHeadImg);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final Boolean _tmpIsOwner;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp == null) {
          _tmpIsOwner = null;
        } else {
          _tmpIsOwner = _tmp != 0;
        }
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final long _tmpUserJoinTime;
        _tmpUserJoinTime = _cursor.getLong(_cursorIndexOfUserJoinTime);
        final boolean _tmpIsExist;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_1 != 0;
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final long _tmpLastOnlineTime;
        _tmpLastOnlineTime = _cursor.getLong(_cursorIndexOfLastOnlineTime);
        final int _tmpShowStatusFlag;
        _tmpShowStatusFlag = _cursor.getInt(_cursorIndexOfShowStatusFlag);
        final int _tmpShowLocFlag;
        _tmpShowLocFlag = _cursor.getInt(_cursorIndexOfShowLocFlag);
        final boolean _tmpIsSayHelloToMe;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSayHelloToMe);
        _tmpIsSayHelloToMe = _tmp_2 != 0;
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final Integer _tmpPushFlag;
        if (_cursor.isNull(_cursorIndexOfPushFlag)) {
          _tmpPushFlag = null;
        } else {
          _tmpPushFlag = _cursor.getInt(_cursorIndexOfPushFlag);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        }
        if (_tmp_3 == null) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _tmp_3 != 0;
        }
        final String _tmpHeadImgFrameUrl;
        _tmpHeadImgFrameUrl = _cursor.getString(_cursorIndexOfHeadImgFrameUrl);
        final String _tmpFrameAniUrl;
        _tmpFrameAniUrl = _cursor.getString(_cursorIndexOfFrameAniUrl);
        final String _tmpVipIconUrl;
        _tmpVipIconUrl = _cursor.getString(_cursorIndexOfVipIconUrl);
        final Integer _tmpBanStatus;
        if (_cursor.isNull(_cursorIndexOfBanStatus)) {
          _tmpBanStatus = null;
        } else {
          _tmpBanStatus = _cursor.getInt(_cursorIndexOfBanStatus);
        }
        final Boolean _tmpIsUnRegister;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsUnRegister)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnRegister);
        }
        if (_tmp_4 == null) {
          _tmpIsUnRegister = null;
        } else {
          _tmpIsUnRegister = _tmp_4 != 0;
        }
        _result = new UserInfoDBData(_tmpUserTableId,_tmpUserName,_tmpUserHeadImg,_tmpNickName,_tmpIsOwner,_tmpColor,_tmpUserJoinTime,_tmpIsExist,_tmpGroupCode,_tmpPhoneNumber,_tmpLastOnlineTime,_tmpShowStatusFlag,_tmpShowLocFlag,_tmpIsSayHelloToMe,_tmpState,_tmpGender,_tmpPushFlag,_tmpIsVip,_tmpHeadImgFrameUrl,_tmpFrameAniUrl,_tmpVipIconUrl,_tmpBanStatus,_tmpIsUnRegister);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overwrites the stored row that has this user's id, in its own transaction. The affected-row
  // count from handle is not returned, so the caller cannot tell whether a row matched.
  @Override
  public void updateUerInfo(UserInfoDBData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the update adapter and runs the statement once.
      __updateAdapterOfUserInfoDBData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves the same as deleteUserInfo: one delete by userTableId in its own transaction.
  @Override
  public void delete(UserInfoDBData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoDBData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each varargs entity in one transaction. An empty array deletes nothing, but the
  // transaction still opens and commits.
  @Override
  public void deleteSome(UserInfoDBData... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoDBData.handleMultiple(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves the same as updateUerInfo: an update keyed by userTableId, with OR ABORT on a
  // constraint conflict.
  @Override
  public void update(UserInfoDBData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfoDBData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
