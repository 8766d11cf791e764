/*
 * Stores interaction message records in the SQLite table interact through Room, mapping each
 * InteractMsgContent to twelve columns and back. Writes go through three entity adapters and five
 * reusable prepared statements. The adapters insert-or-replace, delete by msgID and update by
 * msgID; the statements change flags in bulk and clear old rows. Reads build pooled queries and
 * turn each cursor row into a new InteractMsgContent. Each write runs in a transaction that
 * commits only if the statement finishes without throwing, and each acquired statement or query is
 * released in a finally block. updateLastReadMsgId, getLastReadMsgId and the unread queries share
 * the lastRead and read columns as read-tracking state.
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

import com.bridevo.circlef.data.source.entity.InteractMsgContent;
import com.bridevo.circlef.http.entity.response.CommentContent;
import com.bridevo.circlef.im.model.Content;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InteractMsgContentDao_Impl implements InteractMsgContentDao {
  /**
   * Shared by every adapter and statement below, so all of them work on the same connection and
   * take part in the same transactions.
   */
  private final RoomDatabase __db;

  /**
   * Its statement writes all twelve columns. When a row conflicts with an existing one on a unique
   * constraint, SQLite replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<InteractMsgContent> __insertionAdapterOfInteractMsgContent;

  /**
   * Identifies rows by msgID alone, so only that field of the passed entity matters for deletion.
   */
  private final EntityDeletionOrUpdateAdapter<InteractMsgContent> __deletionAdapterOfInteractMsgContent;

  /**
   * Rewrites every column of the row whose msgID matches the entity's msgID. A conflict aborts the
   * statement and throws.
   */
  private final EntityDeletionOrUpdateAdapter<InteractMsgContent> __updateAdapterOfInteractMsgContent;

  /**
   * Turns the feeds list into one string column and back. The same instance serves both writes and
   * reads, so the stored format stays consistent.
   */
  private final ListContentConverters __listContentConverters = new ListContentConverters();

  private final ObjectContentConverters __objectContentConverters = new ObjectContentConverters();

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out again, so
   * acquire and release must pair up around every use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastReadMsgId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReadMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgReadByFeedId;

  private final SharedSQLiteStatement __preparedStmtOfClearInteractMsgFeedId;

  private final SharedSQLiteStatement __preparedStmtOfClearInteractMsgCommentID;

  /**
   * All adapters and statements are only built here and are not executed. SQL runs only when a DAO
   * method uses them.
   */
  public InteractMsgContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractMsgContent = new EntityInsertionAdapter<InteractMsgContent>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below: 1 is msgID and 12 is read.
        // Reordering either side would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `interact` (`msgID`,`toUserName`,`createTime`,`feedID`,`feedUserName`,`feeds`,`comment`,`formUserName`,`groupCode`,`updateType`,`lastRead`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InteractMsgContent value) {
        stmt.bindLong(1, value.getMsgID());
        // Nullable strings are bound as SQL NULL rather than passed on, because bindString does
        // not take null.
        if (value.getToUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToUserName());
        }
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getFeedID());
        if (value.getFeedUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeedUserName());
        }
        // The converter's result, not the list itself, decides between NULL and text. A converter
        // that maps some list to null therefore stores NULL.
        final String _tmp = __listContentConverters.contentToString(value.getFeeds());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __objectContentConverters.commentToString(value.getComment());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getFormUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormUserName());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupCode());
        }
        stmt.bindLong(10, value.getUpdateType());
        final int _tmp_2;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. The read
        // queries compare against these values.
        _tmp_2 = value.getLastRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRead() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    this.__deletionAdapterOfInteractMsgContent = new EntityDeletionOrUpdateAdapter<InteractMsgContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `interact` WHERE `msgID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InteractMsgContent value) {
        stmt.bindLong(1, value.getMsgID());
      }
    };
    this.__updateAdapterOfInteractMsgContent = new EntityDeletionOrUpdateAdapter<InteractMsgContent>(__db) {
      @Override
      public String createQuery() {
        // The thirteenth placeholder is the WHERE key, so each bind call fills the SET columns
        // first and then msgID again.
        return "UPDATE OR ABORT `interact` SET `msgID` = ?,`toUserName` = ?,`createTime` = ?,`feedID` = ?,`feedUserName` = ?,`feeds` = ?,`comment` = ?,`formUserName` = ?,`groupCode` = ?,`updateType` = ?,`lastRead` = ?,`read` = ? WHERE `msgID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InteractMsgContent value) {
        stmt.bindLong(1, value.getMsgID());
        if (value.getToUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToUserName());
        }
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getFeedID());
        if (value.getFeedUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeedUserName());
        }
        final String _tmp = __listContentConverters.contentToString(value.getFeeds());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __objectContentConverters.commentToString(value.getComment());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getFormUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormUserName());
        }
        if (value.getGroupCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupCode());
        }
        stmt.bindLong(10, value.getUpdateType());
        final int _tmp_2;
        _tmp_2 = value.getLastRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRead() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // msgID is bound both as a new value and as the key, with the same number, so this update
        // can never move a row to another msgID.
        stmt.bindLong(13, value.getMsgID());
      }
    };
    this.__preparedStmtOfUpdateLastReadMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still unread (read = 0) get lastRead set. Calling this for a row already
        // marked read changes nothing.
        final String _query = "UPDATE interact SET lastRead = 1 WHERE toUserName = ? AND groupCode = ? AND msgID = ? AND read = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReadMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of that user and group with a smaller msgID, whatever its read flag.
        // For example, msgId 20 deletes 19 and below and keeps 20 and above.
        final String _query = "DELETE FROM interact WHERE toUserName = ? AND groupCode = ? AND msgID < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgReadByFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks all rows of one feed as read for that user and group at once, however many there
        // are.
        final String _query = "UPDATE interact SET read = 1 WHERE toUserName = ? AND groupCode = ? AND feedID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearInteractMsgFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by user and feed only, with no group condition, and touches only rows whose
        // updateType is 1.
        final String _query = "UPDATE interact SET feedID = -1 WHERE toUserName = ? AND feedID = ? AND updateType = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearInteractMsgCommentID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET placeholder comes before the WHERE placeholders in this SQL, so the comment
        // value has to be bound at index 1.
        final String _query = "UPDATE interact SET comment = ? WHERE toUserName = ? AND groupCode = ? AND msgID = ?";
        return _query;
      }
    };
  }

  /**
   * Replaces the stored comment text of one row, picked by user, group and msgID. Passing null
   * stores NULL in the comment column.
   */
  @Override
  public void clearInteractMsgCommentID(long msgID, String toUserName, String groupCode,
      String comment) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the finally block below gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInteractMsgCommentID.acquire();
    int _argIndex = 1;
    // Binding follows the SQL's placeholder order, not the method's parameter order, so comment
    // goes first although it is the last argument.
    if (comment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comment);
    }
    _argIndex = 2;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 3;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, msgID);
    // The transaction starts after binding, so a bind failure leaves no transaction open. If
    // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after the transaction ends and even on failure. Otherwise the shared
      // statement would stay taken.
      __preparedStmtOfClearInteractMsgCommentID.release(_stmt);
    }
  }

  /**
   * A null toUserName binds NULL, and since toUserName = NULL is never true in SQL, no row is
   * changed.
   */
  @Override
  public void clearInteractMsgFeedId(long feedId, String toUserName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInteractMsgFeedId.acquire();
    int _argIndex = 1;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, feedId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInteractMsgFeedId.release(_stmt);
    }
  }

  /**
   * Runs the msgID-keyed delete in its own transaction. A msgID with no matching row deletes
   * nothing and raises no error.
   */
  @Override
  public void deleteInteractMsgContent(InteractMsgContent interactMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInteractMsgContent.handle(interactMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletions share one transaction, so if one of them throws, the others are rolled back too.
   */
  @Override
  public void deleteList(List<InteractMsgContent> interactMsgList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInteractMsgContent.handleMultiple(interactMsgList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Keeps rows at or above msgId for the user and group and drops older ones, as one statement in
   * one transaction.
   */
  @Override
  public void deleteReadMsg(long msgId, String toUserName, String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadMsg.acquire();
    int _argIndex = 1;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReadMsg.release(_stmt);
    }
  }

  /**
   * Returns every row of one feed for the user and group, in no set order. The list is empty when
   * nothing matches.
   */
  @Override
  public List<InteractMsgContent> getInteractMsgByFeedID(String toUserName, String groupCode,
      long feedID) {
    final String _sql = "SELECT * FROM interact WHERE toUserName = ? AND groupCode = ? AND feedID = ?";
    // The second argument is the placeholder count and must equal the number of ? in the SQL. The
    // query object comes from a pool and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As with the writes, null arguments bind NULL, and then the equality in WHERE matches no
    // rows.
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, feedID);
    __db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread and returns a cursor that must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfFeedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserName");
      final int _cursorIndexOfFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "feeds");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFormUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "formUserName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfUpdateType = CursorUtil.getColumnIndexOrThrow(_cursor, "updateType");
      final int _cursorIndexOfLastRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRead");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      // Column indexes are looked up once by name before the loop. A column missing from the table
      // throws instead of reading the wrong field.
      final List<InteractMsgContent> _result = new ArrayList<InteractMsgContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InteractMsgContent _item;
        final long _tmpMsgID;
        _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        final String _tmpFeedUserName;
        _tmpFeedUserName = _cursor.getString(_cursorIndexOfFeedUserName);
        final List<Content> _tmpFeeds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFeeds);
        // Column text passes through the same converter that wrote it, so a change to its string
        // format breaks rows already stored.
        _tmpFeeds = __listContentConverters.stringToContent(_tmp);
        final CommentContent _tmpComment;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComment);
        _tmpComment = __objectContentConverters.stringToComment(_tmp_1);
        final String _tmpFormUserName;
        _tmpFormUserName = _cursor.getString(_cursorIndexOfFormUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final int _tmpUpdateType;
        _tmpUpdateType = _cursor.getInt(_cursorIndexOfUpdateType);
        final boolean _tmpLastRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLastRead);
        // Any nonzero stored value reads as true. For example, 1 and 2 both give true, and only 0
        // gives false.
        _tmpLastRead = _tmp_2 != 0;
        final boolean _tmpRead;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_3 != 0;
        // Constructor arguments follow the table's column order. Adding a column means changing
        // this call, the reads above and both bind methods.
        _item = new InteractMsgContent(_tmpMsgID,_tmpToUserName,_tmpCreateTime,_tmpFeedID,_tmpFeedUserName,_tmpFeeds,_tmpComment,_tmpFormUserName,_tmpGroupCode,_tmpUpdateType,_tmpLastRead,_tmpRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the highest msgID stored for the user in any group.
   */
  @Override
  public long getLastMsgId(String toUserName) {
    // An aggregate without GROUP BY returns exactly one row even when nothing matches. That row
    // then holds NULL, and it goes to getLong, not to the 0L fallback.
    final String _sql = "SELECT max(msgID) FROM interact WHERE toUserName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst is false only when the cursor has no rows. In that case 0 is returned.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest msgID that updateLastReadMsgId has marked lastRead for this user and
   * group.
   */
  @Override
  public long getLastReadMsgId(String toUserName, String groupCode) {
    // Other rows with lastRead = 1 but a smaller msgID do not affect the result, because only the
    // maximum is taken.
    final String _sql = "SELECT max(msgID) FROM interact WHERE toUserName = ? AND groupCode = ? AND lastRead = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows still unread (read = 0) for the user and group whose msgID is strictly greater than
   * lastReadMsgId.
   */
  @Override
  public List<InteractMsgContent> getUnreadInteractMsg(String toUserName, String groupCode,
      long lastReadMsgId) {
    // Sorted newest msgID first. For example, with lastReadMsgId 10 and unread rows 9, 11 and 12,
    // the list is 12 then 11; row 9 is left out because 9 is not above 10.
    final String _sql = "SELECT * FROM interact WHERE toUserName = ? AND groupCode = ? AND msgID > ? AND read = 0 ORDER BY msgID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, lastReadMsgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msgID");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfFeedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserName");
      final int _cursorIndexOfFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "feeds");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFormUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "formUserName");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfUpdateType = CursorUtil.getColumnIndexOrThrow(_cursor, "updateType");
      final int _cursorIndexOfLastRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRead");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final List<InteractMsgContent> _result = new ArrayList<InteractMsgContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InteractMsgContent _item;
        final long _tmpMsgID;
        _tmpMsgID = _cursor.getLong(_cursorIndexOfMsgID);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        final String _tmpFeedUserName;
        _tmpFeedUserName = _cursor.getString(_cursorIndexOfFeedUserName);
        final List<Content> _tmpFeeds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFeeds);
        _tmpFeeds = __listContentConverters.stringToContent(_tmp);
        final CommentContent _tmpComment;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComment);
        _tmpComment = __objectContentConverters.stringToComment(_tmp_1);
        final String _tmpFormUserName;
        _tmpFormUserName = _cursor.getString(_cursorIndexOfFormUserName);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        final int _tmpUpdateType;
        _tmpUpdateType = _cursor.getInt(_cursorIndexOfUpdateType);
        final boolean _tmpLastRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLastRead);
        _tmpLastRead = _tmp_2 != 0;
        final boolean _tmpRead;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_3 != 0;
        _item = new InteractMsgContent(_tmpMsgID,_tmpToUserName,_tmpCreateTime,_tmpFeedID,_tmpFeedUserName,_tmpFeeds,_tmpComment,_tmpFormUserName,_tmpGroupCode,_tmpUpdateType,_tmpLastRead,_tmpRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows that getUnreadInteractMsg would list for the same arguments, without
   * reading them.
   */
  @Override
  public int getUnreadInteractMsgNum(String toUserName, String groupCode, long msgId) {
    // COUNT(*) always gives one row, so zero matches yield 0 from that row rather than from the
    // fallback below.
    final String _sql = "SELECT COUNT(*) FROM interact WHERE toUserName = ? AND groupCode = ? AND msgID > ? AND read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (toUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, msgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure in the middle rolls back the rows
   * already written.
   */
  @Override
  public void insertAll(List<? extends InteractMsgContent> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element uses the insert-or-replace statement, so an element that conflicts with an
      // earlier one replaces it.
      __insertionAdapterOfInteractMsgContent.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing is written when this method returns. The insert runs only once the returned Maybe is
   * subscribed, on whatever thread runs that subscription.
   */
  @Override
  public Maybe<Long> insertInteractMsgContent(final InteractMsgContent interactContent) {
    // The Callable runs once for each subscription, so subscribing twice writes the entity twice.
    // Thanks to OR REPLACE, the second write replaces the first row.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row ID of the written row. It is returned only
          // after the transaction is marked successful.
          long _result =__insertionAdapterOfInteractMsgContent.insertAndReturnId(interactContent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred like the insert above: the update runs only on subscription and emits the number of
   * rows changed.
   */
  @Override
  public Maybe<Integer> updateInteractMsg(final InteractMsgContent interact) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows matched the msgID key, so 0 means no stored row has this
          // msgID.
          int _total =__updateAdapterOfInteractMsgContent.handle(interact);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Flags the unread row with exactly this msgId in the user's group as lastRead. getLastReadMsgId
   * then reads the highest flagged msgID.
   */
  @Override
  public void updateLastReadMsgId(long msgId, String toUserName, String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastReadMsgId.acquire();
    int _argIndex = 1;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastReadMsgId.release(_stmt);
    }
  }

  /**
   * Sets read to 1 on all rows of the feed for the user and group. Those rows then drop out of
   * getUnreadInteractMsg and getUnreadInteractMsgNum.
   */
  @Override
  public void updateMsgReadByFeedId(long feedId, String toUserName, String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgReadByFeedId.acquire();
    int _argIndex = 1;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, feedId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgReadByFeedId.release(_stmt);
    }
  }

  /**
   * Same msgID-keyed delete as deleteInteractMsgContent, run in its own transaction.
   */
  @Override
  public void delete(InteractMsgContent user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInteractMsgContent.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs array is deleted in one transaction. An empty array still opens and commits a
   * transaction with no statements.
   */
  @Override
  public void deleteSome(InteractMsgContent... interacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInteractMsgContent.handleMultiple(interacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike updateInteractMsg, this runs at once on the calling thread and does not return the
   * changed-row count.
   */
  @Override
  public void update(InteractMsgContent interact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInteractMsgContent.handle(interact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
