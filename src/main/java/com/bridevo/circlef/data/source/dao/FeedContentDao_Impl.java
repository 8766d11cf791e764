/*
 * Stores FeedContent objects in the SQLite table `feed` through Room and rebuilds them from query
 * rows. Each object maps to ten columns. Its contents, like-user names and comments are turned
 * into strings by ListContentConverters on the way in and parsed back on the way out. Every write
 * runs in its own transaction that is marked successful only after the statement returns, so a
 * thrown exception rolls it back. The three group-scoped deletes reuse shared statements that each
 * call acquires, binds and releases. The four reads bind a pooled query, map each cursor row field
 * by field, and close the cursor before returning.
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

import com.bridevo.circlef.data.source.ListContentConverters;
import com.bridevo.circlef.data.source.entity.FeedContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FeedContentDao against one RoomDatabase; every adapter and shared statement is built
 * once in the constructor and kept for the life of the object.
 */
@SuppressWarnings("unchecked")
public final class FeedContentDao_Impl implements FeedContentDao {
  /**
   * Owns every transaction and query run here; each write begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all ten columns with INSERT OR REPLACE, so inserting an object whose key already exists
   * overwrites the stored row instead of throwing.
   */
  private final EntityInsertionAdapter<FeedContent> __insertionAdapterOfFeedContent;

  /**
   * One converter instance serves both write adapters and every read. Each to-string call used on
   * write must be undone by its matching parse call on read (contentToString2 with
   * stringToContent2, objectToString with stringToObject, commentContentToString with
   * stringToCommentContent), or a stored object comes back different.
   */
  private final ListContentConverters __listContentConverters = new ListContentConverters();

  /**
   * Deletes by feedID alone; the other fields of the passed object, groupCode included, play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<FeedContent> __deletionAdapterOfFeedContent;

  /**
   * Rewrites every column of the row whose feedID matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<FeedContent> __updateAdapterOfFeedContent;

  /**
   * Reused across calls through acquire and release; it deletes one feedID only within the given
   * group.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedContentById;

  /**
   * Reused across calls; it deletes an inclusive feedID range within one group.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedContentBetween;

  /**
   * Reused across calls; it clears every row of one group.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFeedContent;

  /**
   * Only builds adapters and statements against the given database; no SQL runs until a DAO method
   * is called.
   */
  public FeedContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedContent = new EntityInsertionAdapter<FeedContent>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by index in bind below, so the column order in this
        // string and the bind indices must change together.
        return "INSERT OR REPLACE INTO `feed` (`feedID`,`userName`,`contents`,`isLike`,`likeUserNames`,`comments`,`createTime`,`groupCode`,`localFeedId`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedContent value) {
        // Index 1 is feedID, the value the delete and update adapters use as the row key.
        stmt.bindLong(1, value.getFeedID());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        final String _tmp;
        // If the converter returns null, the column is stored as NULL rather than as a string.
        _tmp = __listContentConverters.contentToString2(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        // isLike is stored as the integer 1 or 0; reads turn any nonzero value back into true.
        _tmp_1 = value.isLike() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __listContentConverters.objectToString(value.getLikeUserNames());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __listContentConverters.commentContentToString(value.getComments());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // createTime and localFeedId are primitive longs, so they are always bound and never
        // stored as NULL.
        stmt.bindLong(7, value.getCreateTime());
        if (value.getGroupCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupCode());
        }
        stmt.bindLong(9, value.getLocalFeedId());
        // status is a boxed Long; null is kept as NULL so reads can restore it as null.
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfFeedContent = new EntityDeletionOrUpdateAdapter<FeedContent>(__db) {
      @Override
      public String createQuery() {
        // Keyed on feedID only, so deleting an object whose feedID matches no row changes nothing
        // and does not throw.
        return "DELETE FROM `feed` WHERE `feedID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedContent value) {
        stmt.bindLong(1, value.getFeedID());
      }
    };
    this.__updateAdapterOfFeedContent = new EntityDeletionOrUpdateAdapter<FeedContent>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort the statement and throw, which rolls
        // back the caller's transaction. A feedID with no matching row updates nothing without an
        // error.
        return "UPDATE OR ABORT `feed` SET `feedID` = ?,`userName` = ?,`contents` = ?,`isLike` = ?,`likeUserNames` = ?,`comments` = ?,`createTime` = ?,`groupCode` = ?,`localFeedId` = ?,`status` = ? WHERE `feedID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedContent value) {
        // Binding is identical to the insert adapter for indices 1 through 10; keep both in step
        // when columns change.
        stmt.bindLong(1, value.getFeedID());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        final String _tmp;
        _tmp = __listContentConverters.contentToString2(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isLike() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __listContentConverters.objectToString(value.getLikeUserNames());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __listContentConverters.commentContentToString(value.getComments());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        stmt.bindLong(7, value.getCreateTime());
        if (value.getGroupCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupCode());
        }
        stmt.bindLong(9, value.getLocalFeedId());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        // The WHERE clause uses the same feedID written to column 1, so a row's key cannot be
        // changed through this adapter.
        stmt.bindLong(11, value.getFeedID());
      }
    };
    this.__preparedStmtOfDeleteFeedContentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `feedId` matches the `feedID` column because SQLite column names ignore case. A null
        // groupCode binds NULL, and `groupCode = NULL` is never true, so nothing is deleted.
        final String _query = "DELETE FROM feed where feedId = ? AND groupCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeedContentBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive. For group "g" with 10 and 20 it removes feedIDs 10 through 20
        // of that group only. A first bound greater than the last removes nothing.
        final String _query = "DELETE FROM feed where feedID >= ? AND feedID <= ? AND groupCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFeedContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the given group's rows; a null groupCode matches no row.
        final String _query = "DELETE FROM feed where groupCode = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFeedContent(FeedContent feedContent) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedContent.insert(feedContent);
      // Reached only if the insert returned normally. endTransaction in finally then commits;
      // after an exception it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<? extends FeedContent> feedContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so a failure on any item also undoes the items already
      // inserted; an empty list writes nothing.
      __insertionAdapterOfFeedContent.insert(feedContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFeedContent(FeedContent feedContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so callers cannot tell whether a
      // row was actually deleted.
      __deletionAdapterOfFeedContent.handle(feedContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<FeedContent> feedContentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its feedID within the one transaction; any failure rolls back
      // the whole batch.
      __deletionAdapterOfFeedContent.handleMultiple(feedContentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFeedContent(FeedContent feedContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the eleven-placeholder update; an object with an unknown feedID leaves the table
      // unchanged.
      __updateAdapterOfFeedContent.handle(feedContent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFeedContentById(long feedID, String groupCode) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must go back through release in the finally block, which also runs
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedContentById.acquire();
    int _argIndex = 1;
    // feedID fills placeholder 1 and groupCode placeholder 2, in the order they appear in the SQL.
    _stmt.bindLong(_argIndex, feedID);
    _argIndex = 2;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    // The transaction starts only after binding, and only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the next call can acquire the statement again.
      __preparedStmtOfDeleteFeedContentById.release(_stmt);
    }
  }

  @Override
  public void deleteFeedContentBetween(String groupCode, long firstFeed, long lastFeed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedContentBetween.acquire();
    int _argIndex = 1;
    // The Java parameter order differs from the SQL: firstFeed and lastFeed take placeholders 1
    // and 2, and groupCode, the first argument, takes placeholder 3.
    _stmt.bindLong(_argIndex, firstFeed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lastFeed);
    _argIndex = 3;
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
      __preparedStmtOfDeleteFeedContentBetween.release(_stmt);
    }
  }

  @Override
  public void deleteAllFeedContent(String groupCode) {
    __db.assertNotSuspendingTransaction();
    // The single placeholder is the group code; the same null rule as the other group deletes
    // applies.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFeedContent.acquire();
    int _argIndex = 1;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFeedContent.release(_stmt);
    }
  }

  @Override
  public FeedContent queryFeedContent(String name) {
    // Matches only rows of this user with localFeedId 0. The SQL has no ORDER BY, so when several
    // rows match, SQLite decides which one comes first.
    final String _sql = "SELECT * FROM feed where userName = ? AND localFeedId = 0";
    // Takes a pooled query with one argument slot; it is returned to the pool by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the order of SELECT * does not matter; a
      // missing column throws before any row is read.
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfLikeUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "likeUserNames");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfLocalFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "localFeedId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final FeedContent _result;
      // Only the first row is mapped. An empty result returns null, so callers must handle a null
      // FeedContent.
      if(_cursor.moveToFirst()) {
        _result = new FeedContent();
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        _result.setFeedID(_tmpFeedID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContents);
        // A NULL column reaches the converter as null; the converter decides what contents the
        // object then gets.
        _result.setContents(__listContentConverters.stringToContent2(_tmp));
        final boolean _tmpIsLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        // Any nonzero stored integer reads as true, matching the 1/0 written on insert.
        _tmpIsLike = _tmp_1 != 0;
        _result.setLike(_tmpIsLike);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikeUserNames);
        _result.setLikeUserNames(__listContentConverters.stringToObject(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(__listContentConverters.stringToCommentContent(_tmp_3));
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _result.setGroupCode(_tmpGroupCode);
        final long _tmpLocalFeedId;
        _tmpLocalFeedId = _cursor.getLong(_cursorIndexOfLocalFeedId);
        _result.setLocalFeedId(_tmpLocalFeedId);
        final Long _tmpStatus;
        // Checking isNull first keeps a NULL status as null instead of reading it through getLong.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedContent> getAllFeedContentByHasContent(long lastFeedID, String content) {
    // LIKE uses the argument as given, so callers add their own % or _ wildcards; "%cat%" matches
    // any serialized contents string containing "cat". The OR also returns the row whose feedID
    // equals lastFeedID whatever its contents. No groupCode filter applies, so rows of every group
    // can match.
    final String _sql = "SELECT * FROM feed where contents like ? OR feedID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (content == null) {
      // With a null content, `contents like NULL` is never true, so only the feedID clause can
      // select rows.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex = 2;
    // lastFeedID fills placeholder 2, after the content pattern.
    _statement.bindLong(_argIndex, lastFeedID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfLikeUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "likeUserNames");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfLocalFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "localFeedId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is sized from the row count up front.
      final List<FeedContent> _result = new ArrayList<FeedContent>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once; an empty result gives an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final FeedContent _item;
        _item = new FeedContent();
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        _item.setFeedID(_tmpFeedID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContents);
        _item.setContents(__listContentConverters.stringToContent2(_tmp));
        final boolean _tmpIsLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_1 != 0;
        _item.setLike(_tmpIsLike);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikeUserNames);
        _item.setLikeUserNames(__listContentConverters.stringToObject(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(__listContentConverters.stringToCommentContent(_tmp_3));
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final long _tmpLocalFeedId;
        _tmpLocalFeedId = _cursor.getLong(_cursorIndexOfLocalFeedId);
        _item.setLocalFeedId(_tmpLocalFeedId);
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedContent> getAllFeedContent(String groupCode, long feedID) {
    // Returns at most 25 rows of one group whose feedID lies strictly between 1 and the argument,
    // newest createTime first, with ties broken by the higher feedID. With 100, only IDs 2 to 99
    // qualify. Rows whose localFeedId equals their own feedID are left out; within this ID range
    // those are exactly the rows getLocalFeedContent returns.
    final String _sql = "SELECT * FROM feed where groupCode = ? AND feedID > 1 AND localFeedId != feedID AND feedID < ? ORDER BY createTime DESC, feedID DESC LIMIT 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 2;
    // feedID is the exclusive upper bound; passing 2 or less always yields an empty list.
    _statement.bindLong(_argIndex, feedID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfLikeUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "likeUserNames");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfLocalFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "localFeedId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Capacity comes from the row count, which LIMIT caps at 25.
      final List<FeedContent> _result = new ArrayList<FeedContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedContent _item;
        _item = new FeedContent();
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        _item.setFeedID(_tmpFeedID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContents);
        _item.setContents(__listContentConverters.stringToContent2(_tmp));
        final boolean _tmpIsLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_1 != 0;
        _item.setLike(_tmpIsLike);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikeUserNames);
        _item.setLikeUserNames(__listContentConverters.stringToObject(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(__listContentConverters.stringToCommentContent(_tmp_3));
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final long _tmpLocalFeedId;
        _tmpLocalFeedId = _cursor.getLong(_cursorIndexOfLocalFeedId);
        _item.setLocalFeedId(_tmpLocalFeedId);
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedContent> getLocalFeedContent() {
    // Selects rows whose localFeedId is positive and equal to their own feedID, from every group,
    // newest first, with no limit.
    final String _sql = "SELECT * FROM feed where localFeedId > 0 AND localFeedId = feedID ORDER BY createTime DESC";
    // The query has no placeholders, so the pooled statement is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfLikeUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "likeUserNames");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode");
      final int _cursorIndexOfLocalFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "localFeedId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<FeedContent> _result = new ArrayList<FeedContent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedContent _item;
        _item = new FeedContent();
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        _item.setFeedID(_tmpFeedID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContents);
        _item.setContents(__listContentConverters.stringToContent2(_tmp));
        final boolean _tmpIsLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_1 != 0;
        _item.setLike(_tmpIsLike);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLikeUserNames);
        _item.setLikeUserNames(__listContentConverters.stringToObject(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(__listContentConverters.stringToCommentContent(_tmp_3));
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpGroupCode;
        _tmpGroupCode = _cursor.getString(_cursorIndexOfGroupCode);
        _item.setGroupCode(_tmpGroupCode);
        final long _tmpLocalFeedId;
        _tmpLocalFeedId = _cursor.getLong(_cursorIndexOfLocalFeedId);
        _item.setLocalFeedId(_tmpLocalFeedId);
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Rows are appended in cursor order, so the createTime ordering of the SQL is kept in the
        // list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(FeedContent todo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as deleteFeedContent: removes the row keyed by the object's feedID and ignores
      // its other fields.
      __deletionAdapterOfFeedContent.handle(todo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(FeedContent... todos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs array is deleted element by element in one transaction; an empty call deletes
      // nothing.
      __deletionAdapterOfFeedContent.handleMultiple(todos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FeedContent todos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as updateFeedContent: every column of the row with this feedID is overwritten.
      __updateAdapterOfFeedContent.handle(todos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
