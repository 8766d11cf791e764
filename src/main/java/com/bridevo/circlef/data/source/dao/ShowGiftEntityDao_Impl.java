/*
 * Maps ShowGiftEntity objects to and from rows of the show_gift_entity table through Room. Three
 * statement adapters are built once in the constructor and shared by the write methods. Every
 * write method wraps its adapter call in its own transaction, so each call either fully commits or
 * rolls back. The two read methods bind one string argument to a pooled query, walk the cursor row
 * by row into new entities, and always close the cursor and release the query.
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

import com.bridevo.circlef.data.source.entity.ShowGiftEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowGiftEntityDao_Impl implements ShowGiftEntityDao {
    // Database that every statement and transaction in this class runs against.
    private final RoomDatabase __db;

    // Shared by insertAll and insertOrReplaceShowGiftEntity; INSERT OR REPLACE removes any row
    // that conflicts on a unique key and writes the new one instead of raising an error.
    private final EntityInsertionAdapter<ShowGiftEntity> __insertionAdapterOfShowGiftEntity;

    // Matches rows by msgID only, so the other fields of the entity passed to delete methods have
    // no effect on which row goes.
    private final EntityDeletionOrUpdateAdapter<ShowGiftEntity> __deletionAdapterOfShowGiftEntity;

    // Rewrites every column of the row whose msgID matches; used only by update.
    private final EntityDeletionOrUpdateAdapter<ShowGiftEntity> __updateAdapterOfShowGiftEntity;

    public ShowGiftEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfShowGiftEntity = new EntityInsertionAdapter<ShowGiftEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `show_gift_entity` (`msgID`,`sendUserName`,`toUserName`,`groupCode`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShowGiftEntity value) {
                // Nulls are bound as SQL NULL rather than skipped, so positions 1 to 4 always stay
                // aligned with the column list in the INSERT.
                if (value.getMsgID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getMsgID());
                }
                if (value.getSendUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSendUserName());
                }
                if (value.getToUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getToUserName());
                }
                if (value.getGroupCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupCode());
                }
            }
        };
        this.__deletionAdapterOfShowGiftEntity = new EntityDeletionOrUpdateAdapter<ShowGiftEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `show_gift_entity` WHERE `msgID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShowGiftEntity value) {
                // A null msgID yields WHERE msgID = NULL, which SQL never treats as a match, so
                // such an entity deletes nothing.
                if (value.getMsgID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getMsgID());
                }
            }
        };
        this.__updateAdapterOfShowGiftEntity = new EntityDeletionOrUpdateAdapter<ShowGiftEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `show_gift_entity` SET `msgID` = ?,`sendUserName` = ?,`toUserName` = ?,`groupCode` = ? WHERE `msgID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShowGiftEntity value) {
                // Positions 1 to 4 fill the SET list and position 5 fills the WHERE; msgID goes
                // into both with the same value, so this update can never move a row to a new key.
                if (value.getMsgID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getMsgID());
                }
                if (value.getSendUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSendUserName());
                }
                if (value.getToUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getToUserName());
                }
                if (value.getGroupCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupCode());
                }
                if (value.getMsgID() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getMsgID());
                }
            }
        };
    }

    @Override
    public void insertAll(List<? extends ShowGiftEntity> showGiftEntities) {
        // The assertion comes before beginTransaction, and setTransactionSuccessful is reached
        // only if the insert returns; if it throws, endTransaction in finally rolls back, so a
        // list is stored all or nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the same compiled INSERT once per element; an empty list writes no rows.
            __insertionAdapterOfShowGiftEntity.insert(showGiftEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrReplaceShowGiftEntity(ShowGiftEntity showGiftEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfShowGiftEntity.insert(showGiftEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ShowGiftEntity showGiftEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of affected rows that handle returns is discarded, so callers cannot tell
            // whether any row matched.
            __deletionAdapterOfShowGiftEntity.handle(showGiftEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteList(List<ShowGiftEntity> showGiftEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is deleted in turn inside the one transaction, so a failure on any
            // element undoes the earlier deletions too.
            __deletionAdapterOfShowGiftEntity.handleMultiple(showGiftEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSome(ShowGiftEntity... showGiftEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same as deleteList, but for a varargs array.
            __deletionAdapterOfShowGiftEntity.handleMultiple(showGiftEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ShowGiftEntity showGiftEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // UPDATE OR ABORT makes a constraint violation throw, which skips
            // setTransactionSuccessful so the change is rolled back; an entity whose msgID matches
            // no row changes nothing and raises no error.
            __updateAdapterOfShowGiftEntity.handle(showGiftEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ShowGiftEntity> getAllShowGiftEntityByGroupCode(String groupCode) {
        final String _sql = "SELECT * FROM show_gift_entity WHERE groupCode = ?";
        // The query object comes from a shared pool with one argument slot; the finally block must
        // release it after use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Passing null binds NULL, and groupCode = NULL matches no row, so null yields an empty
        // list rather than the rows without a group.
        if (groupCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupCode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop; a column missing from the
            // result throws here before any row is read.
            final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
            final int _cursorIndexOfSendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
            // The list is presized to the row count so it does not need to grow during the loop.
            final List<ShowGiftEntity> _result = new ArrayList<ShowGiftEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShowGiftEntity _item;
                final Long _tmpMsgID;
                // msgID is nullable, and the primitive getLong cannot express NULL, so the NULL
                // case is tested first; string columns need no such check because getString
                // returns null directly.
                if (_cursor.isNull(_cursorIndexOfMsgID)) {
                    _tmpMsgID = null;
                } else {
                    _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
                }
                final String _tmpSendUserName;
                _tmpSendUserName = _cursor.getString(_cursorIndexOfSendUserName);
                final String _tmpToUserName;
                _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                final String _tmpGroupCode;
                _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
                _item = new ShowGiftEntity(_tmpMsgID,_tmpSendUserName,_tmpToUserName,_tmpGroupCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and then the query released on every path, including when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ShowGiftEntity> getAllShowGiftEntityBySendUserName(String sendUserName) {
        // Selects a sender's rows that have no group: groupCode NULL or empty. For example,
        // groupCode "" has LENGTH 0 and is kept, while "A1" has LENGTH 2 and is left out.
        final String _sql = "SELECT * FROM show_gift_entity WHERE sendUserName = ? AND (groupCode IS NULL or LENGTH(groupCode) < 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with the group query, a null sender matches no row and gives an empty list.
        if (sendUserName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sendUserName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
            final int _cursorIndexOfSendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserName");
            final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
            final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
            final List<ShowGiftEntity> _result = new ArrayList<ShowGiftEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShowGiftEntity _item;
                final Long _tmpMsgID;
                if (_cursor.isNull(_cursorIndexOfMsgID)) {
                    _tmpMsgID = null;
                } else {
                    _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
                }
                final String _tmpSendUserName;
                _tmpSendUserName = _cursor.getString(_cursorIndexOfSendUserName);
                final String _tmpToUserName;
                _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
                final String _tmpGroupCode;
                _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
                _item = new ShowGiftEntity(_tmpMsgID,_tmpSendUserName,_tmpToUserName,_tmpGroupCode);
                _result.add(_item);
            }
            // An empty list, not null, is returned when no row matches.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
