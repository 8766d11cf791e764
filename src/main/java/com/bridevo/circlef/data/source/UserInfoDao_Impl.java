/*
 * Stores and loads UserInfo objects in the user_info table through a RoomDatabase, implementing
 * UserInfoDao. The constructor builds three statement adapters that bind a UserInfo's fields by
 * position: insert-or-replace, delete by userTableId, and update by userTableId. Each write method
 * wraps one adapter call in a begin/success/end transaction, so a failure rolls back everything
 * that call wrote. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, and looks up
 * column indexes by name. It then rebuilds UserInfo objects from the cursor and always closes the
 * cursor and releases the statement. insertUserInfo and updateUerInfo return RxJava Maybe values
 * and touch the database only when subscribed; the other methods run at once on the calling
 * thread.
 */
package com.bridevo.circlef.data.source;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Shared by the adapters and every query, and the owner of every transaction begun here.
  private final RoomDatabase __db;

  // Adapter whose statement uses INSERT OR REPLACE, so a row that collides with an existing one on
  // a unique or primary key is replaced instead of failing.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Adapter that deletes the row whose userTableId matches the given object; the other fields are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Adapter that rewrites all twenty columns of the row whose userTableId matches the given
  // object.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: column n of this list takes placeholder n
        // in bind, so reordering either side silently stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `user_info` (`userTableId`,`userName`,`userHeadImg`,`nickName`,`isOwner`,`color`,`userJoinTime`,`isExist`,`groupCode`,`phoneNumber`,`lastOnlineTime`,`showStatusFlag`,`showLocFlag`,`isSayHelloToMe`,`state`,`gender`,`pushFlag`,`isVip`,`headImgFrameUrl`,`frameAniUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Nullable String fields are bound as NULL instead of calling bindString with null, and
        // the same pattern repeats for every object-typed field below.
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
        // The nullable Boolean isOwner is stored in three states: true becomes 1, false becomes 0
        // and null becomes NULL, so the read side can restore null.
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
        // userJoinTime is a primitive long, so no null check is needed and it is always bound as a
        // number.
        stmt.bindLong(7, value.getUserJoinTime());
        // isExist is a primitive boolean and is always stored as 1 or 0, never NULL.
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
        // lastOnlineTime, showStatusFlag and showLocFlag are primitives bound directly; the
        // queries below sort on lastOnlineTime.
        stmt.bindLong(11, value.getLastOnlineTime());
        stmt.bindLong(12, value.getShowStatusFlag());
        stmt.bindLong(13, value.getShowLocFlag());
        // isSayHelloToMe is a primitive boolean stored as 1 or 0 like isExist.
        final int _tmp_2;
        _tmp_2 = value.isSayHelloToMe() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // state and pushFlag are nullable Integers, so a null value becomes NULL rather than 0.
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getState());
        }
        // gender is a primitive int and is bound without a null check.
        stmt.bindLong(16, value.getGender());
        if (value.getPushFlag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPushFlag());
        }
        // isVip uses the same 1/0/NULL mapping as isOwner at index 5.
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
        // The two URL strings at indexes 19 and 20 close the column list; any new column must
        // extend both the SQL and these binds.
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
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Only userTableId identifies the row; if it is null, NULL is bound, and `= NULL` is never
        // true in SQL, so no row is deleted.
        return "DELETE FROM `user_info` WHERE `userTableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Binds the single WHERE placeholder from the object's userTableId.
        if (value.getUserTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserTableId());
        }
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one placeholders: 1 to 20 are the SET values in the same order as the insert, and
        // 21 is the WHERE key. OR ABORT makes a constraint violation abort the statement with an
        // exception instead of replacing a row.
        return "UPDATE OR ABORT `user_info` SET `userTableId` = ?,`userName` = ?,`userHeadImg` = ?,`nickName` = ?,`isOwner` = ?,`color` = ?,`userJoinTime` = ?,`isExist` = ?,`groupCode` = ?,`phoneNumber` = ?,`lastOnlineTime` = ?,`showStatusFlag` = ?,`showLocFlag` = ?,`isSayHelloToMe` = ?,`state` = ?,`gender` = ?,`pushFlag` = ?,`isVip` = ?,`headImgFrameUrl` = ?,`frameAniUrl` = ? WHERE `userTableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Indexes 1 to 20 bind exactly as in the insertion adapter, so a change to one bind list
        // must be mirrored in the other.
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
        // Placeholder 21 reuses userTableId for the WHERE clause. The row matched is the one with
        // this id, and SET writes back the same id, so the key itself stays unchanged.
        if (value.getUserTableId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserTableId());
        }
      }
    };
  }

  @Override
  public Maybe<Long> insertUserInfo(final UserInfo user_info) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Nothing runs until the Maybe is subscribed, and it runs on whatever scheduler the
        // subscriber uses. Unlike the blocking methods, this path does not call
        // assertNotSuspendingTransaction.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserInfo.insertAndReturnId(user_info);
          // Marking success before endTransaction commits the insert; if insertAndReturnId throws,
          // this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAll(List<? extends UserInfo> userEntitys) {
    // This Room check runs before beginTransaction and rejects a blocking call made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<UserInfo> user_infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handleMultiple(user_infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfo(UserInfo user_info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(user_info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> updateUerInfo(final UserInfo userInfo) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected-row total, which is passed through as the Maybe's value
          // after the commit.
          int _total = __updateAdapterOfUserInfo.handle(userInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<UserInfo> getAllUserInfo(String groupCode) {
    final String _sql = "SELECT * FROM user_info where groupCode = ? ORDER BY lastOnlineTime";
    // The second argument is the number of bind arguments. The statement comes from a pool and
    // must be released in the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the row loop. getColumnIndexOrThrow
      // throws if the table lacks a column, so a schema missing any of these twenty columns fails
      // here rather than yielding partial objects.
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
      // The list is presized from the cursor's row count so adding rows does not grow the backing
      // array.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfo _item;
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
        // isNull is checked before getInt because getInt alone cannot tell a NULL from a stored 0.
        // Without it, a NULL isOwner would come back as false instead of null.
        if (_cursor.isNull(_cursorIndexOfIsOwner)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
        }
        if (_tmp == null) {
          _tmpIsOwner = null;
        } else {
          // Any nonzero value counts as true, so a stored 1 or 2 both read as true, while 0 reads
          // as false.
          _tmpIsOwner = _tmp != 0;
        }
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final long _tmpUserJoinTime;
        _tmpUserJoinTime = _cursor.getLong(_cursorIndexOfUserJoinTime);
        final boolean _tmpIsExist;
        final int _tmp_1;
        // isExist has no isNull check because the field is a primitive boolean, so whatever getInt
        // returns for the column decides it, compared against 0.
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
        // state and pushFlag keep NULL as a null Integer, matching how the insert binds them.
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
        // isVip is restored with the same NULL, 0 and nonzero rules as isOwner.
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
        // The constructor arguments follow the table's column order; the UserInfo constructor
        // signature must keep this order, or fields land in the wrong properties.
        _item = new UserInfo(_tmpUserTableId,_tmpUserName,_tmpUserHeadImg,_tmpNickName,_tmpIsOwner,_tmpColor,_tmpUserJoinTime,_tmpIsExist,_tmpGroupCode,_tmpPhoneNumber,_tmpLastOnlineTime,_tmpShowStatusFlag,_tmpShowLocFlag,_tmpIsSayHelloToMe,_tmpState,_tmpGender,_tmpPushFlag,_tmpIsVip,_tmpHeadImgFrameUrl,_tmpFrameAniUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement runs on every exit, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfo queryGroupUserInfo(String userName, String groupCode) {
    final String _sql = "SELECT * FROM user_info where userName = ? and groupCode = ?";
    // Two bind arguments: index 1 is userName and index 2 is groupCode, matching the placeholder
    // order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userName);
    }
    if (groupCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupCode);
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
      final UserInfo _result;
      // moveToFirst returns false on an empty result, which selects the null branch below instead
      // of reading from a missing row.
      if(_cursor.moveToFirst()) {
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
        // The row-to-object mapping repeats the rules in getAllUserInfo, so a column change must
        // be applied to all three read methods.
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
        _result = new UserInfo(_tmpUserTableId,_tmpUserName,_tmpUserHeadImg,_tmpNickName,_tmpIsOwner,_tmpColor,_tmpUserJoinTime,_tmpIsExist,_tmpGroupCode,_tmpPhoneNumber,_tmpLastOnlineTime,_tmpShowStatusFlag,_tmpShowLocFlag,_tmpIsSayHelloToMe,_tmpState,_tmpGender,_tmpPushFlag,_tmpIsVip,_tmpHeadImgFrameUrl,_tmpFrameAniUrl);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfo queryUserInfo(String userName) {
    final String _sql = "SELECT * FROM user_info where userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userName);
    }
    __db.assertNotSuspendingTransaction();
    // Same blocking read path as the other queries; the mapping below is repeated field for field.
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
      final UserInfo _result;
      // Only the first row is read; any further matching rows are left in the cursor and discarded
      // when it closes.
      if(_cursor.moveToFirst()) {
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
        _result = new UserInfo(_tmpUserTableId,_tmpUserName,_tmpUserHeadImg,_tmpNickName,_tmpIsOwner,_tmpColor,_tmpUserJoinTime,_tmpIsExist,_tmpGroupCode,_tmpPhoneNumber,_tmpLastOnlineTime,_tmpShowStatusFlag,_tmpShowLocFlag,_tmpIsSayHelloToMe,_tmpState,_tmpGender,_tmpPushFlag,_tmpIsVip,_tmpHeadImgFrameUrl,_tmpFrameAniUrl);
      } else {
        // An unknown name, or a null userName, which matches nothing through `= NULL`, returns
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(UserInfo userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(UserInfo... userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handleMultiple(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserInfo userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation raised under UPDATE OR ABORT propagates out of handle, skips
      // setTransactionSuccessful, and endTransaction then rolls back.
      __updateAdapterOfUserInfo.handle(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
