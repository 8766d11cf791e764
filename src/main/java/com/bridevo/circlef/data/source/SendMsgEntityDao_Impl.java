/*
 * Stores and reads SendMsgEntity rows in the send_msg_entity table of a Room database,
 * implementing SendMsgEntityDao. Writes use adapters and shared statements built once in the
 * constructor, and each runs inside a begin, setTransactionSuccessful, end bracket, so a thrown
 * exception rolls that call's changes back. Reads acquire a pooled RoomSQLiteQuery, bind arguments
 * by 1-based position, walk a cursor, rebuild entities column by column, then close the cursor and
 * release the query in a finally block. The msgContent column holds text produced by the shared
 * ListContentConverters, which also turns it back into a list on read. Group chats are rows with a
 * non-empty groupCode; one-to-one chats are rows whose groupCode is null or empty, matched in
 * either direction between two user names.
 */
package com.bridevo.circlef.data.source;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridevo.circlef.im.model.Content;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every statement object is created once in the constructor and kept for the life of the instance,
 * so each call reuses the same SQL text and binding code instead of building them again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendMsgEntityDao_Impl implements SendMsgEntityDao {
  // Database that every method runs against. Its beginTransaction and endTransaction calls bracket
  // each write, and its query helper runs each read.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter. When a new row conflicts with an existing one on a unique key, such
  // as an equal localID, SQLite removes the old row and stores the new values, so inserting an
  // entity again overwrites it.
  private final EntityInsertionAdapter<SendMsgEntity> __insertionAdapterOfSendMsgEntity;

  // Same column list and binding as the REPLACE adapter, but with INSERT OR IGNORE. A conflicting
  // row is left as it is and the new entity is dropped without an error.
  private final EntityInsertionAdapter<SendMsgEntity> __insertionAdapterOfSendMsgEntity_1;

  // Deletes one row per entity and matches on the entity's localID only. Every other field of the
  // passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<SendMsgEntity> __deletionAdapterOfSendMsgEntity;

  // Rewrites all 14 columns of the row whose localID equals the entity's localID. OR ABORT makes a
  // constraint violation fail the statement, and the exception then rolls back the enclosing
  // transaction.
  private final EntityDeletionOrUpdateAdapter<SendMsgEntity> __updateAdapterOfSendMsgEntity;

  // Partial update that finds rows by clientMsgID rather than localID and touches only msgID,
  // feedID and createTime.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendMsgEntity;

  // Delete statements that take a raw key value instead of an entity. Each removes every row whose
  // column equals the bound value, so it can delete many rows at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByLocalID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByFeedID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByGroupCode;

  // Converts a List of Content to the stored msgContent string and back. The same instance serves
  // every adapter and every read in this class.
  private final ListContentConverters __listContentConverters = new ListContentConverters();

  public SendMsgEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 14 follow the column order written in the INSERT text. If a
    // column is added or reordered, the column list and the bind calls must change together, or
    // values land in the wrong columns.
    this.__insertionAdapterOfSendMsgEntity = new EntityInsertionAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_msg_entity` (`localID`,`msgID`,`errorCode`,`errorMsg`,`userName`,`groupCode`,`toUserName`,`feedID`,`msgContent`,`clientMsgID`,`groupType`,`createTime`,`localSendStatus`,`nickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMsgEntity value) {
        // Each boxed field is checked before binding because unboxing a null Long for bindLong
        // would throw a NullPointerException. A null field is stored as SQL NULL instead.
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
        if (value.getMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMsgID());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getErrorCode());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorMsg());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupCode());
        }
        if (value.getToUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToUserName());
        }
        if (value.getFeedID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFeedID());
        }
        // The content list is turned into a single string by the converter. Only the converter's
        // result decides between NULL and text for column 9.
        final String _tmp = __listContentConverters.contentToString(value.getMsgContent());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getClientMsgID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getClientMsgID());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupType());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreateTime());
        }
        if (value.getLocalSendStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLocalSendStatus());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNickName());
        }
      }
    };
    // Binds exactly like the REPLACE adapter above and differs only in the conflict clause. The
    // two bind bodies must stay identical for both insert paths to store the same values.
    this.__insertionAdapterOfSendMsgEntity_1 = new EntityInsertionAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `send_msg_entity` (`localID`,`msgID`,`errorCode`,`errorMsg`,`userName`,`groupCode`,`toUserName`,`feedID`,`msgContent`,`clientMsgID`,`groupType`,`createTime`,`localSendStatus`,`nickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMsgEntity value) {
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
        if (value.getMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMsgID());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getErrorCode());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorMsg());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupCode());
        }
        if (value.getToUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToUserName());
        }
        if (value.getFeedID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFeedID());
        }
        final String _tmp = __listContentConverters.contentToString(value.getMsgContent());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getClientMsgID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getClientMsgID());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupType());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreateTime());
        }
        if (value.getLocalSendStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLocalSendStatus());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNickName());
        }
      }
    };
    // Binding a null localID makes the WHERE clause compare against NULL, which is never true in
    // SQL. An entity without a localID therefore deletes nothing.
    this.__deletionAdapterOfSendMsgEntity = new EntityDeletionOrUpdateAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `send_msg_entity` WHERE `localID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMsgEntity value) {
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
      }
    };
    // An entity whose localID matches no row changes nothing, and handle reports zero affected
    // rows.
    this.__updateAdapterOfSendMsgEntity = new EntityDeletionOrUpdateAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `send_msg_entity` SET `localID` = ?,`msgID` = ?,`errorCode` = ?,`errorMsg` = ?,`userName` = ?,`groupCode` = ?,`toUserName` = ?,`feedID` = ?,`msgContent` = ?,`clientMsgID` = ?,`groupType` = ?,`createTime` = ?,`localSendStatus` = ?,`nickName` = ? WHERE `localID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMsgEntity value) {
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
        if (value.getMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMsgID());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getErrorCode());
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorMsg());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupCode());
        }
        if (value.getToUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToUserName());
        }
        if (value.getFeedID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFeedID());
        }
        final String _tmp = __listContentConverters.contentToString(value.getMsgContent());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getClientMsgID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getClientMsgID());
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupType());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreateTime());
        }
        if (value.getLocalSendStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLocalSendStatus());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNickName());
        }
        // Placeholder 15 feeds the WHERE clause with the same localID already written at position
        // 1. The key is rewritten to its own value, and the row is found by that key.
        if (value.getLocalID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLocalID());
        }
      }
    };
    // SharedSQLiteStatement lets repeated calls reuse one compiled statement instead of preparing
    // the SQL each time. Every acquire must be paired with a release, which the methods below do
    // in finally blocks.
    this.__preparedStmtOfUpdateSendMsgEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: msgID 900, feedID null, createTime 1000 and clientMsgID 42 set msgID to 900,
        // feedID to NULL and createTime to 1000 on every row with clientMsgID 42. Other columns
        // keep their values.
        final String _query = "UPDATE send_msg_entity SET msgID = ?, feedID = ?, createTime = ?  WHERE clientMsgID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendMsgEntityByLocalID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_msg_entity WHERE localID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendMsgEntityByFeedID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_msg_entity WHERE feedID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendMsgEntityByGroupCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null groupCode is bound as NULL, and "groupCode = NULL" matches no row. Rows with a
        // NULL groupCode can't be removed through this statement.
        final String _query = "DELETE FROM send_msg_entity WHERE groupCode = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends SendMsgEntity> sendMsgEntityList) {
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and every row of this call is rolled back. An empty list commits
    // an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so entities whose key is already stored overwrite those rows
      // instead of failing.
      __insertionAdapterOfSendMsgEntity.insert(sendMsgEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIgnore(final List<SendMsgEntity> sendMsgEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter. In a batch that mixes new and already stored entities, only the
      // new ones are written, and the call doesn't report which were skipped.
      __insertionAdapterOfSendMsgEntity_1.insert(sendMsgEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSendMsgEntity(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the row just written. The value is captured before
      // the commit, and the finally block ends the transaction before the caller receives it.
      long _result = __insertionAdapterOfSendMsgEntity.insertAndReturnId(sendMsgEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is discarded here. Use
      // updateSendMsgEntity(SendMsgEntity) when the caller needs to know whether a row matched.
      __updateAdapterOfSendMsgEntity.handle(sendMsgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> updateSendMsgEntity(final SendMsgEntity sendMsgEntity) {
    // Nothing runs until the Maybe is subscribed, and the work happens on the subscriber's thread
    // or scheduler. This path skips assertNotSuspendingTransaction. When no row has the entity's
    // localID it emits 0 rather than completing empty, because 0 is a non-null value.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // _total holds the count returned by handle. For a single entity matched by localID it
          // is 0 or 1.
          _total +=__updateAdapterOfSendMsgEntity.handle(sendMsgEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves the same as deleteSendMsgEntity: it removes the row whose localID equals the
      // entity's, inside its own transaction.
      __deletionAdapterOfSendMsgEntity.handle(sendMsgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSendMsgEntity(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and the same transaction bracket as delete, so the two methods can be used
      // interchangeably.
      __deletionAdapterOfSendMsgEntity.handle(sendMsgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final SendMsgEntity... sendMsgEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element inside this single transaction, so either
      // all listed rows are removed or none are. An empty array deletes nothing, and the empty
      // transaction still commits.
      __deletionAdapterOfSendMsgEntity.handleMultiple(sendMsgEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<SendMsgEntity> sendMsgEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of deleteSome, with the same all-or-nothing behaviour. Entities with a null
      // localID are passed over silently, because their WHERE clause matches nothing.
      __deletionAdapterOfSendMsgEntity.handleMultiple(sendMsgEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSendMsgEntity(final Long msgID, final Long feedID, final Long createTime,
      final long clientMsgID) {
    // The three boxed arguments may be null and are then stored as NULL. clientMsgID is a
    // primitive, so the WHERE value at position 4 is always a concrete number.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. release in the
    // finally block hands it back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendMsgEntity.acquire();
    int _argIndex = 1;
    if (msgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgID);
    }
    _argIndex = 2;
    if (feedID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, feedID);
    }
    _argIndex = 3;
    if (createTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, createTime);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientMsgID);
    __db.beginTransaction();
    try {
      // The number of updated rows is not returned. A clientMsgID that matches nothing completes
      // without any sign of it, and several matching rows are all updated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction in the same finally block, so the statement is returned
      // only once the transaction has closed.
      __preparedStmtOfUpdateSendMsgEntity.release(_stmt);
    }
  }

  @Override
  public void deleteSendMsgEntityByLocalID(final long localID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByLocalID.acquire();
    int _argIndex = 1;
    // Removes at most the rows whose localID equals the value. An id that is not stored leaves the
    // table unchanged and raises no error.
    _stmt.bindLong(_argIndex, localID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSendMsgEntityByLocalID.release(_stmt);
    }
  }

  @Override
  public void deleteSendMsgEntityByFeedID(final long feedID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByFeedID.acquire();
    int _argIndex = 1;
    // Removes every row with this feedID, which can be any number of rows, since nothing in this
    // class keeps feedID unique.
    _stmt.bindLong(_argIndex, feedID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSendMsgEntityByFeedID.release(_stmt);
    }
  }

  @Override
  public void deleteSendMsgEntityByGroupCode(final String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByGroupCode.acquire();
    int _argIndex = 1;
    // A null groupCode binds NULL, which matches no row. Rows of one-to-one chats, whose groupCode
    // is NULL, are therefore never removed here.
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSendMsgEntityByGroupCode.release(_stmt);
    }
  }

  @Override
  public SendMsgEntity getLastSendMsgEntityByGroupCode(final String groupCode) {
    // The newest row of the group is chosen by the highest localID, not by createTime. ORDER BY
    // with LIMIT 1 leaves that selection to SQLite.
    final String _sql = "SELECT * FROM send_msg_entity WHERE groupCode = ? ORDER BY localID DESC LIMIT 1";
    // The second argument to acquire is the number of placeholders in the SQL. It must match the
    // highest bind index used, here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal. The returned cursor must be closed, which
    // the finally block does on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read, so the mapping doesn't depend
      // on the column order that SELECT * returns. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final SendMsgEntity _result;
      // moveToFirst returns false when the group has no rows, and the method then returns null
      // instead of an entity.
      if(_cursor.moveToFirst()) {
        final Long _tmpLocalID;
        // Numeric columns are checked with isNull first, because the primitive getters have no way
        // to represent NULL. A stored NULL becomes a null Long, not 0.
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        // getString returns null for a NULL column, so the string fields need no separate isNull
        // check.
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        // The converter rebuilds the content list from the stored text. A NULL column is passed on
        // as a null string, and the converter decides what list that yields.
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        // Arguments follow the order of SendMsgEntity's constructor, which is not the order in
        // which the columns were read. Reordering either side swaps fields silently when two of
        // them have the same type.
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // building the entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SendMsgEntity> querySendMsgEntityListByGroupCode(final String groupCode,
      final long maxLocalID) {
    // Returns one page of up to 25 rows older than maxLocalID, newest first. Example: with
    // contiguous ids and maxLocalID 100, the page holds localIDs 99 down to 75. Passing 75 then
    // yields 74 to 50. An empty list means no older rows exist.
    final String _sql = "SELECT * FROM send_msg_entity where groupCode = ? AND localID < ? ORDER BY localID DESC LIMIT 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 2;
    // The comparison is strict, so the row whose localID equals maxLocalID itself is never
    // returned. Passing Long.MAX_VALUE fetches the newest page.
    _statement.bindLong(_argIndex, maxLocalID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      // The list is sized from the cursor's row count, which is at most 25 here, so adding rows
      // doesn't resize it.
      final List<SendMsgEntity> _result = new ArrayList<SendMsgEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and checks for the
      // end. An empty result leaves the list empty, never null.
      while(_cursor.moveToNext()) {
        final SendMsgEntity _item;
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNewMsgNumByGroupCode(final long msgID, final String groupCode, final String userName) {
    // Counts group rows newer than msgID that were sent by someone other than userName. Example:
    // msgID 50, group g and user me, with rows (51, x), (52, me) and (49, y), gives 1. Rows whose
    // userName is NULL are never counted, because != against NULL is not true.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE msgID > ? and groupCode = ? and userName != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgID);
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    if (userName == null) {
      // A null userName binds NULL, which makes every != comparison NULL, so the count is 0
      // whatever the table holds.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row. The fallback of 0 covers only a cursor that comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SendMsgEntity getSendMsgEntityByMsgID(final long msgID) {
    // There is no ORDER BY. If several rows share this msgID, only the first that SQLite returns
    // is mapped, and which one that is isn't defined. Rows with a NULL msgID never match.
    final String _sql = "SELECT * FROM send_msg_entity WHERE msgID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final SendMsgEntity _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SendMsgEntity getSendMsgEntityByClientMsgID(final long clientMsgID) {
    // Same lookup as getSendMsgEntityByMsgID but keyed on clientMsgID. It returns null when
    // nothing matches and an arbitrary one of several matching rows.
    final String _sql = "SELECT * FROM send_msg_entity WHERE clientMsgID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientMsgID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final SendMsgEntity _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SendMsgEntity getLastSendMsgEntityByToUserName(final String userName,
      final String toUserName) {
    // Finds the newest one-to-one message between two users, whoever sent it. The groupCode test
    // excludes group rows. Both direction pairs let a message from either side qualify, and
    // localID DESC picks the latest.
    final String _sql = "SELECT * FROM send_msg_entity WHERE (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) ORDER BY localID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Positions 1 and 2 form the pair (to = toUserName, from = userName), and positions 3 and 4
    // the reverse pair. Example: userName a and toUserName b match rows a to b as well as b to a.
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final SendMsgEntity _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        // Same mapping as the other single-row readers. It returns null when the two users have no
        // one-to-one rows.
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNewMsgNumByChatUserName(final long msgID, final String userName,
      final String toUserName) {
    // Counts messages in one direction only: rows sent by userName to toUserName with msgID above
    // the given value. Unlike the lookup above, it adds no groupCode test.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE msgID > ? and toUserName = ? and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgID);
    _argIndex = 2;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Position 2 takes toUserName and position 3 takes userName, matching the order of the WHERE
      // clause rather than the method's parameter order.
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 3;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNewMsgAtMeCount(final long msgID, final String groupCode, final String userName) {
    // The first argument is compared with localID. The pattern requires the text atUserList, then
    // userName later in the string, and the whole msgContent must end with ']'. Example: for u7,
    // "x atUserList y u7 z]" counts, while the same text without the closing bracket does not.
    // LIKE ignores case for ASCII letters.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE localID > ? and groupCode = ? and msgContent like '%' || 'atUserList' || '%' || ? || '%' || ']' and userName != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgID);
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    // userName is bound twice: at position 3 inside the LIKE pattern, and at position 4 to exclude
    // the user's own rows. A null name nulls both the pattern and the comparison, which gives a
    // count of 0.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SendMsgEntity> querySendMsgEntityListByToUserName(final String userName,
      final String toUserName, final long maxLocalID) {
    // Pages through one-to-one history in both directions, up to 25 rows with localID below
    // maxLocalID, newest first. Example: userName a, toUserName b and maxLocalID 80 return the
    // latest 25 a-b rows with ids under 80.
    final String _sql = "SELECT * FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) AND localID < ? ORDER BY localID DESC LIMIT 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 5;
    // maxLocalID goes last, at position 5, after the four name bindings. The order follows the
    // placeholders in the SQL text.
    _statement.bindLong(_argIndex, maxLocalID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final List<SendMsgEntity> _result = new ArrayList<SendMsgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendMsgEntity _item;
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SendMsgEntity getSendMsgEntityByLocalID(final long localID) {
    // Returns the single row with this localID, or null when none exists. Deletion and update
    // match rows by the same column.
    final String _sql = "SELECT * FROM send_msg_entity WHERE localID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgID");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLocalSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localSendStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final SendMsgEntity _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final Long _tmpMsgID;
        if (_cursor.isNull(_cursorIndexOfMsgID)) {
          _tmpMsgID = null;
        } else {
          _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final Long _tmpFeedID;
        if (_cursor.isNull(_cursorIndexOfFeedID)) {
          _tmpFeedID = null;
        } else {
          _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        final List<Content> _tmpMsgContent;
        _tmpMsgContent = __listContentConverters.stringToContent(_tmp);
        final Long _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getLong(_cursorIndexOfClientMsgID);
        }
        final String _tmpGroupType;
        _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final Integer _tmpLocalSendStatus;
        if (_cursor.isNull(_cursorIndexOfLocalSendStatus)) {
          _tmpLocalSendStatus = null;
        } else {
          _tmpLocalSendStatus = _cursor.getInt(_cursorIndexOfLocalSendStatus);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getGroupCodeList(final long localID, final String excludedText) {
    // Lists each distinct groupCode seen after the given localID whose text doesn't contain
    // excludedText. Example: excludedText tmp over groups a1, tmp_9 and a1 gives [a1]. Rows with a
    // NULL groupCode drop out, because NOT LIKE on NULL is not true.
    final String _sql = "SELECT DISTINCT groupCode FROM send_msg_entity WHERE localID > ? and groupCode not like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localID);
    _argIndex = 2;
    // A null excludedText makes the pattern NULL, so every comparison fails and the list comes
    // back empty.
    if (excludedText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSendUserNameList(final long localID) {
    // Distinct senders of one-to-one rows after the given localID. A NULL userName appears in the
    // list as a null element, because getString returns null for it.
    final String _sql = "SELECT DISTINCT userName FROM send_msg_entity WHERE localID > ? and (groupCode IS NULL or LENGTH(groupCode) < 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getToUserNameList(final long localID) {
    // Distinct recipients of one-to-one rows after the given localID. Together with
    // getSendUserNameList, it covers both sides of the chats touched since that id.
    final String _sql = "SELECT DISTINCT toUserName FROM send_msg_entity WHERE localID > ? and (groupCode IS NULL or LENGTH(groupCode) < 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLastLocalID() {
    // max() over the table always returns one row. On an empty table that row holds NULL, so the
    // method returns null rather than 0.
    final String _sql = "SELECT max(localID) FROM send_msg_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLastMsgIDByGroupCode(final String groupCode) {
    // The highest msgID stored for the group, or null when the group has no rows or all its msgIDs
    // are NULL. A null groupCode always yields null.
    final String _sql = "SELECT max(msgID) FROM send_msg_entity where groupCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getLastMsgIDByToUserName(final String userName, final String toUserName) {
    // Highest msgID over one-to-one rows between the two users in either direction. The
    // placeholder order (to, from, from, to) matches getLastSendMsgEntityByToUserName, and the
    // result is null when no such row has a msgID.
    final String _sql = "SELECT max(msgID) FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
