/*
 * Maps UserInfoEntity objects to rows of the user_info_entity table and back, on top of one shared
 * RoomDatabase. Three statement adapters are built once in the constructor; each holds the insert,
 * delete or update SQL and binds an entity's eleven fields to it. Every write method wraps one
 * adapter call in a begin, mark-successful, end sequence, so an exception part way through a batch
 * rolls back the rows already written. Blocking methods run on the caller's thread, while
 * insertUserInfoEntity defers its insert until the returned Maybe is subscribed. The single read
 * method turns the first matching cursor row back into an entity, keeping NULL columns as null
 * fields.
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

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class UserInfoEntityDao_Impl implements UserInfoEntityDao {
  // The database every adapter is compiled against; it also supplies the transactions each write
  // method opens and closes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;

  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  public UserInfoEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a new row that clashes with a stored one on a unique or primary key
    // replaces it, overwriting all eleven columns instead of failing the insert.
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info_entity` (`userName`,`gender`,`headImg`,`nickName`,`followStatus`,`banStatus`,`isUnRegister`,`blackStatus`,`headImgFrameUrl`,`frameAniUrl`,`isVip`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds values 1 to 11 in the column order of the query above. Each nullable getter is
      // checked first, so a null field is stored as SQL NULL instead of failing when the Integer
      // is unboxed for bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGender());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFollowStatus());
        }
        if (value.getBanStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBanStatus());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so the column keeps three states. isVip at index 11 uses the same encoding.
        final Integer _tmp;
        if (value.isUnRegister() == null) {
          _tmp = null;
        } else {
          _tmp = value.isUnRegister() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getBlackStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBlackStatus());
        }
        if (value.getHeadImgFrameUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeadImgFrameUrl());
        }
        if (value.getFrameAniUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFrameAniUrl());
        }
        final Integer _tmp_1;
        if (value.isVip() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isVip() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
      }
    };
    // Matches on userName alone; the entity's other fields are ignored, so an outdated copy still
    // deletes the stored row with the same userName.
    this.__deletionAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_info_entity` WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
      }
    };
    // OR ABORT makes a constraint clash throw, and the calling method's transaction then rolls
    // back. Values 1 to 11 fill the SET list in the same order the insert adapter uses.
    this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_info_entity` SET `userName` = ?,`gender` = ?,`headImg` = ?,`nickName` = ?,`followStatus` = ?,`banStatus` = ?,`isUnRegister` = ?,`blackStatus` = ?,`headImgFrameUrl` = ?,`frameAniUrl` = ?,`isVip` = ? WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGender());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFollowStatus());
        }
        if (value.getBanStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBanStatus());
        }
        final Integer _tmp;
        if (value.isUnRegister() == null) {
          _tmp = null;
        } else {
          _tmp = value.isUnRegister() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getBlackStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBlackStatus());
        }
        if (value.getHeadImgFrameUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeadImgFrameUrl());
        }
        if (value.getFrameAniUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFrameAniUrl());
        }
        final Integer _tmp_1;
        if (value.isVip() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isVip() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // Value 12 is the WHERE key and reuses userName, so only the row already carrying that
        // userName is rewritten and the SET leaves its key unchanged. A null userName matches no
        // row, because NULL = NULL is not true in SQL.
        if (value.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserName());
        }
      }
    };
  }

  // If any element throws, setTransactionSuccessful is skipped and endTransaction rolls back the
  // earlier inserts. An empty list opens and commits an empty transaction.
  @Override
  public void insertAll(List<? extends UserInfoEntity> users) {
    // Fails fast when called inside a suspending Room transaction, because this method blocks the
    // current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Maybe is subscribed, and each subscription inserts again. It emits the
  // SQLite rowid of the inserted row, and an exception inside the transaction reaches the
  // subscriber as onError.
  @Override
  public Maybe<Long> insertUserInfoEntity(final UserInfoEntity userInfoEntity) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserInfoEntity.insertAndReturnId(userInfoEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the delete once per element inside one transaction; elements with no
  // stored row are passed over without error.
  @Override
  public void deleteList(List<UserInfoEntity> userList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoEntity.handleMultiple(userList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UserInfoEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of deleteList; calling it with no arguments deletes nothing.
  @Override
  public void deleteSome(UserInfoEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoEntity.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose userName is not stored changes no rows and raises no error, since the
  // affected-row count from handle is discarded.
  @Override
  public void update(UserInfoEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfoEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the entity stored under the given userName, or null when no row matches.
  @Override
  public UserInfoEntity getUserInfoEntityByUserName(String username) {
    final String _sql = "SELECT * FROM user_info_entity WHERE userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A bound NULL makes userName = NULL, which is never true, so a null username always yields
    // null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before reading, so the mapping does not depend on the
      // table's column order; a missing column makes getColumnIndexOrThrow throw
      // IllegalArgumentException.
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfBanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "banStatus");
      final int _cursorIndexOfIsUnRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnRegister");
      final int _cursorIndexOfBlackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "blackStatus");
      final int _cursorIndexOfHeadImgFrameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgFrameUrl");
      final int _cursorIndexOfFrameAniUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "frameAniUrl");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final UserInfoEntity _result;
      // Only the first row is mapped; any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpHeadImg;
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _tmpHeadImg = null;
        } else {
          _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final Integer _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getInt(_cursorIndexOfFollowStatus);
        }
        final Integer _tmpBanStatus;
        if (_cursor.isNull(_cursorIndexOfBanStatus)) {
          _tmpBanStatus = null;
        } else {
          _tmpBanStatus = _cursor.getInt(_cursorIndexOfBanStatus);
        }
        // Decodes the integer flag: NULL gives null, 0 gives false, and any other value gives
        // true, so a stored 2 also reads as true.
        final Boolean _tmpIsUnRegister;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsUnRegister)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUnRegister);
        }
        if (_tmp == null) {
          _tmpIsUnRegister = null;
        } else {
          _tmpIsUnRegister = _tmp != 0;
        }
        final Integer _tmpBlackStatus;
        if (_cursor.isNull(_cursorIndexOfBlackStatus)) {
          _tmpBlackStatus = null;
        } else {
          _tmpBlackStatus = _cursor.getInt(_cursorIndexOfBlackStatus);
        }
        final String _tmpHeadImgFrameUrl;
        if (_cursor.isNull(_cursorIndexOfHeadImgFrameUrl)) {
          _tmpHeadImgFrameUrl = null;
        } else {
          _tmpHeadImgFrameUrl = _cursor.getString(_cursorIndexOfHeadImgFrameUrl);
        }
        final String _tmpFrameAniUrl;
        if (_cursor.isNull(_cursorIndexOfFrameAniUrl)) {
          _tmpFrameAniUrl = null;
        } else {
          _tmpFrameAniUrl = _cursor.getString(_cursorIndexOfFrameAniUrl);
        }
        final Boolean _tmpIsVip;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsVip)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVip);
        }
        if (_tmp_1 == null) {
          _tmpIsVip = null;
        } else {
          _tmpIsVip = _tmp_1 != 0;
        }
        // Constructor arguments follow the same field order as the insert adapter's columns.
        _result = new UserInfoEntity(_tmpUserName,_tmpGender,_tmpHeadImg,_tmpNickName,_tmpFollowStatus,_tmpBanStatus,_tmpIsUnRegister,_tmpBlackStatus,_tmpHeadImgFrameUrl,_tmpFrameAniUrl,_tmpIsVip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
