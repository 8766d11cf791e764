/*
 * Maps UserInfoEntity objects to and from rows of the user_info_entity table through Room, keyed
 * by userName. The constructor builds an insert adapter, a delete adapter and an update adapter
 * once, and every write method runs its adapter inside its own transaction that commits only if
 * the call returns normally. Eleven columns are written, and Boolean fields are stored as integer
 * 1 or 0, with NULL for null. getUserInfoEntityByUserName reads at most one row back with the
 * reverse conversion, returning null when nothing matches.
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

import com.bridevo.circlef.data.source.entity.UserInfoEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoEntityDao_Impl implements UserInfoEntityDao {
    // Database that every statement and transaction in this class runs against.
    private final RoomDatabase __db;

    // Used by insertAll and insertUserInfoEntity; INSERT OR REPLACE removes a row that conflicts
    // on a unique key and stores the new one, so saving a user already present overwrites every
    // column with the new values, nulls included.
    private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

    // Matches by userName alone; the other fields of the passed entity do not affect which row is
    // removed.
    private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;

    // Rewrites all eleven columns of the row whose userName matches; used only by update.
    private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

    public UserInfoEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_info_entity` (`userName`,`gender`,`headImg`,`nickName`,`followStatus`,`banStatus`,`isUnRegister`,`blackStatus`,`headImgFrameUrl`,`frameAniUrl`,`isVip`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
                // Each null field binds SQL NULL in its own slot instead of being skipped, keeping
                // positions 1 to 11 aligned with the column list.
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
                // The nullable Boolean becomes a nullable Integer first: true gives 1, false gives
                // 0 and null stays null, so three states survive in the column instead of null
                // being folded into false.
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
                // isVip follows the same three-state conversion as isUnRegister, into position 11.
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
        this.__deletionAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `user_info_entity` WHERE `userName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
                // A null userName binds NULL, and userName = NULL never matches in SQL, so nothing
                // is deleted.
                if (value.getUserName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserName());
                }
            }
        };
        this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `user_info_entity` SET `userName` = ?,`gender` = ?,`headImg` = ?,`nickName` = ?,`followStatus` = ?,`banStatus` = ?,`isUnRegister` = ?,`blackStatus` = ?,`headImgFrameUrl` = ?,`frameAniUrl` = ?,`isVip` = ? WHERE `userName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
                // Slots 1 to 11 carry the new values and slot 12 the WHERE key; userName is bound
                // to both with the same value, so the row keeps its key.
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
                // Same Boolean to 1, 0 or NULL conversion as in the insert adapter, so a row
                // written by either path reads back identically.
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
                // The WHERE value is the entity's own userName; an entity whose name matches no
                // stored row updates nothing and raises no error.
                if (value.getUserName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserName());
                }
            }
        };
    }

    @Override
    public void insertAll(List<? extends UserInfoEntity> userInfoEntities) {
        // setTransactionSuccessful runs only after the insert returns; if any element fails,
        // endTransaction in finally rolls back, so none of the list is kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The same compiled INSERT runs once per element; an empty list stores nothing.
            __insertionAdapterOfUserInfoEntity.insert(userInfoEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertUserInfoEntity(UserInfoEntity userInfoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single user is written the same way as one element of insertAll, with the same
            // replace-on-conflict rule.
            __insertionAdapterOfUserInfoEntity.insert(userInfoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(UserInfoEntity userInfoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so a missing user is not reported.
            __deletionAdapterOfUserInfoEntity.handle(userInfoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteList(List<UserInfoEntity> userInfoEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is deleted in the one transaction; a failure on any element restores
            // the rows removed before it.
            __deletionAdapterOfUserInfoEntity.handleMultiple(userInfoEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSome(UserInfoEntity... userInfoEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same as deleteList, for a varargs array.
            __deletionAdapterOfUserInfoEntity.handleMultiple(userInfoEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(UserInfoEntity userInfoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // UPDATE OR ABORT throws on a constraint violation, which skips
            // setTransactionSuccessful and rolls the update back.
            __updateAdapterOfUserInfoEntity.handle(userInfoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public UserInfoEntity getUserInfoEntityByUserName(String userName) {
        final String _sql = "SELECT * FROM user_info_entity WHERE userName = ?";
        // The query is taken from a shared pool with one argument slot and must be released in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userName binds NULL, which matches no row, so the method then returns null.
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All eleven column positions are resolved up front; any column missing from the
            // result throws before a row is read.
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
            // Only the first row is read; when no row matches, the result is null. Should several
            // rows share a userName, the rest are ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final Integer _tmpGender;
                // Integer columns are tested with isNull first because the primitive getInt cannot
                // express NULL; string columns skip the test since getString returns null
                // directly.
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final String _tmpHeadImg;
                _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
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
                final Boolean _tmpIsUnRegister;
                final Integer _tmp;
                // The stored integer is read back as nullable: NULL gives null, 0 gives false and
                // any other value gives true, so a stored 2 also reads as true.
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
                _tmpHeadImgFrameUrl = _cursor.getString(_cursorIndexOfHeadImgFrameUrl);
                final String _tmpFrameAniUrl;
                _tmpFrameAniUrl = _cursor.getString(_cursorIndexOfFrameAniUrl);
                final Boolean _tmpIsVip;
                final Integer _tmp_1;
                // isVip is decoded the same way as isUnRegister.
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
                // Constructor arguments follow the column order of the INSERT, from userName
                // through isVip.
                _result = new UserInfoEntity(_tmpUserName,_tmpGender,_tmpHeadImg,_tmpNickName,_tmpFollowStatus,_tmpBanStatus,_tmpIsUnRegister,_tmpBlackStatus,_tmpHeadImgFrameUrl,_tmpFrameAniUrl,_tmpIsVip);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when
            // building the entity throws.
            _cursor.close();
            _statement.release();
        }
    }
}
