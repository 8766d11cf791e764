/*
 * Stores and reads per-user video viewing history in the SQLite table vod_history through Room.
 * The constructor ties a set of prepared statement holders to one RoomDatabase. Each write method
 * runs one of them inside a transaction that commits only if the statement returns without
 * throwing. Each read method binds a user name, plus a video id, a time bound or a row limit where
 * it has one, then runs a SELECT * query. It rebuilds every row into a VodHistory by reading its
 * fourteen columns in the same order the insert binds them. Acquired statements and pooled queries
 * are given back in finally blocks.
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

import com.bridevo.circlef.data.source.entity.VodHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VodHistoryDao_Impl implements VodHistoryDao {
  // Database whose transactions wrap every write here and whose connection runs every query; all
  // the adapters and shared statements below are tied to it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement; insertVodHistory uses it for one row and insertAll for
  // a collection.
  private final EntityInsertionAdapter<VodHistory> __insertionAdapterOfVodHistory;

  // Deletes by the id column only, so the other fields of the entity passed to deleteVodHistory,
  // deleteList, delete or deleteSome play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<VodHistory> __deletionAdapterOfVodHistory;

  // Rewrites every column of the row whose id matches; used by updateVodHistory and update.
  private final EntityDeletionOrUpdateAdapter<VodHistory> __updateAdapterOfVodHistory;

  // Reusable DELETE that needs both vodID and user name to match; deleteVodHistoryByVodId acquires
  // and releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVodHistoryByVodId;

  // Same pattern as the holder above but matched on linkUrl; used by deleteVodHistoryByVodLink.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVodHistoryByVodLink;

  // Only builds the statement holders; nothing here binds values or runs SQL, which happens later
  // in each method.
  public VodHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodHistory = new EntityInsertionAdapter<VodHistory>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 14 used by bind below, so adding a
        // column means changing both this list and every bind index. OR REPLACE makes SQLite
        // replace a row that would break a uniqueness constraint, such as a repeated primary key,
        // instead of failing.
        return "INSERT OR REPLACE INTO `vod_history` (`id`,`series`,`linkUrl`,`vodID`,`vodName`,`vodCoverUrl`,`vodDuration`,`vodProgress`,`vodListLength`,`vodLookEndTime`,`vodLookStartTime`,`vodLookUserName`,`displaySeries`,`desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VodHistory value) {
        // Nullable boxed fields are bound as SQL NULL rather than unboxed, which would throw a
        // NullPointerException; the same pattern repeats for each nullable column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSeries());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        if (value.getVodID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVodID());
        }
        if (value.getVodName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVodName());
        }
        if (value.getVodCoverUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVodCoverUrl());
        }
        if (value.getVodDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVodDuration());
        }
        if (value.getVodProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVodProgress());
        }
        if (value.getVodListLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVodListLength());
        }
        if (value.getVodLookEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVodLookEndTime());
        }
        if (value.getVodLookStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getVodLookStartTime());
        }
        if (value.getVodLookUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVodLookUserName());
        }
        final int _tmp;
        // displaySeries is a primitive boolean, so it is never null and is always stored as an
        // integer: true binds 1, false binds 0.
        _tmp = value.getDisplaySeries() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesc());
        }
      }
    };
    this.__deletionAdapterOfVodHistory = new EntityDeletionOrUpdateAdapter<VodHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vod_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VodHistory value) {
        // The WHERE clause compares with =, so a null id binds NULL and, since NULL = NULL is not
        // true in SQL, deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVodHistory = new EntityDeletionOrUpdateAdapter<VodHistory>(__db) {
      @Override
      public String createQuery() {
        // Position 15 is the WHERE key and is bound from the same id as position 1. For id 7 the
        // statement sets id = 7 on the row whose id is 7, so an update never changes the id. OR
        // ABORT makes a constraint failure stop this statement and throw, which rolls back the
        // caller's transaction.
        return "UPDATE OR ABORT `vod_history` SET `id` = ?,`series` = ?,`linkUrl` = ?,`vodID` = ?,`vodName` = ?,`vodCoverUrl` = ?,`vodDuration` = ?,`vodProgress` = ?,`vodListLength` = ?,`vodLookEndTime` = ?,`vodLookStartTime` = ?,`vodLookUserName` = ?,`displaySeries` = ?,`desc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VodHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSeries());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkUrl());
        }
        if (value.getVodID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVodID());
        }
        if (value.getVodName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVodName());
        }
        if (value.getVodCoverUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVodCoverUrl());
        }
        if (value.getVodDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVodDuration());
        }
        if (value.getVodProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVodProgress());
        }
        if (value.getVodListLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVodListLength());
        }
        if (value.getVodLookEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVodLookEndTime());
        }
        if (value.getVodLookStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getVodLookStartTime());
        }
        if (value.getVodLookUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVodLookUserName());
        }
        final int _tmp;
        _tmp = value.getDisplaySeries() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesc());
        }
        // Repeats the id for the WHERE parameter; a null id matches no row, so the update changes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteVodHistoryByVodId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row for the same video under another user stays. A null
        // userName binds NULL and matches nothing.
        final String _query = "DELETE FROM vod_history where vodID = ? AND vodLookUserName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVodHistoryByVodLink = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched on the link text instead of the numeric id, with the same user filter as the
        // statement above.
        final String _query = "DELETE FROM vod_history where linkUrl = ? AND vodLookUserName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVodHistory(final VodHistory history) {
    // Room's guard against this blocking call being made inside a suspending transaction; it runs
    // before the transaction opens, so a misuse throws without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back; the finally ensures the transaction is never left open.
      __insertionAdapterOfVodHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVodHistory(final VodHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with this history's id; the count of removed rows is dropped, so a missing
      // row goes unreported.
      __deletionAdapterOfVodHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<VodHistory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so either every listed id is removed or, if one
      // throws, none are; an empty list commits with no change.
      __deletionAdapterOfVodHistory.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVodHistory(final VodHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose id is not found is passed over without error, since the affected count is
      // dropped.
      __updateAdapterOfVodHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVodHistoryByVodId(final int vodId, final String userName) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the holder's cached statement when it is free. The values bound below stay
    // on it until release, and binding happens before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVodHistoryByVodId.acquire();
    int _argIndex = 1;
    // vodId is a primitive int and needs no null check, unlike userName.
    _stmt.bindLong(_argIndex, vodId);
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    // The transaction wraps only the execute step; executeUpdateDelete's row count is dropped, so
    // deleting zero rows is not treated as an error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the next call can reuse it; without this the cached
      // statement would stay marked in use.
      __preparedStmtOfDeleteVodHistoryByVodId.release(_stmt);
    }
  }

  @Override
  public void deleteVodHistoryByVodLink(final String linkUrl, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVodHistoryByVodLink.acquire();
    int _argIndex = 1;
    // A null link binds NULL, which never equals a stored linkUrl, so the call deletes nothing.
    if (linkUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, linkUrl);
    }
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVodHistoryByVodLink.release(_stmt);
    }
  }

  @Override
  public List<VodHistory> getAllVodHistory(final String userName) {
    // SQLite sorts NULL as the smallest value, so under DESC rows without an end time come last.
    // For example, end times 300, NULL and 900 return in the order 900, 300, NULL.
    final String _sql = "SELECT * FROM vod_history where vodLookUserName = ? ORDER BY vodLookEndTime DESC";
    // Borrows a pooled query object sized for one argument; the finally block below must release
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // The guard runs after binding but before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no in-memory copy of the cursor, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the reads below do not
      // rely on the table's physical column order; a missing column throws here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfVodID = CursorUtil.getColumnIndexOrThrow(_cursor, "vodID");
      final int _cursorIndexOfVodName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodName");
      final int _cursorIndexOfVodCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodCoverUrl");
      final int _cursorIndexOfVodDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "vodDuration");
      final int _cursorIndexOfVodProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vodProgress");
      final int _cursorIndexOfVodListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "vodListLength");
      final int _cursorIndexOfVodLookEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookEndTime");
      final int _cursorIndexOfVodLookStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookStartTime");
      final int _cursorIndexOfVodLookUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookUserName");
      final int _cursorIndexOfDisplaySeries = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeries");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // getCount presizes the list; a query with no matching rows returns an empty list, never
      // null.
      final List<VodHistory> _result = new ArrayList<VodHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodHistory _item;
        final Integer _tmpId;
        // Integer and Long columns are checked with isNull first because getInt cannot report
        // NULL, which keeps a missing value apart from zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getInt(_cursorIndexOfSeries);
        }
        final String _tmpLinkUrl;
        // String columns need no check, as getString yields null for a NULL column.
        _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        final Integer _tmpVodID;
        if (_cursor.isNull(_cursorIndexOfVodID)) {
          _tmpVodID = null;
        } else {
          _tmpVodID = _cursor.getInt(_cursorIndexOfVodID);
        }
        final String _tmpVodName;
        _tmpVodName = _cursor.getString(_cursorIndexOfVodName);
        final String _tmpVodCoverUrl;
        _tmpVodCoverUrl = _cursor.getString(_cursorIndexOfVodCoverUrl);
        final Integer _tmpVodDuration;
        if (_cursor.isNull(_cursorIndexOfVodDuration)) {
          _tmpVodDuration = null;
        } else {
          _tmpVodDuration = _cursor.getInt(_cursorIndexOfVodDuration);
        }
        final Integer _tmpVodProgress;
        if (_cursor.isNull(_cursorIndexOfVodProgress)) {
          _tmpVodProgress = null;
        } else {
          _tmpVodProgress = _cursor.getInt(_cursorIndexOfVodProgress);
        }
        final Integer _tmpVodListLength;
        if (_cursor.isNull(_cursorIndexOfVodListLength)) {
          _tmpVodListLength = null;
        } else {
          _tmpVodListLength = _cursor.getInt(_cursorIndexOfVodListLength);
        }
        // Both time columns are read with getLong, matching the long values bound on insert, so
        // large timestamps are not cut down to int.
        final Long _tmpVodLookEndTime;
        if (_cursor.isNull(_cursorIndexOfVodLookEndTime)) {
          _tmpVodLookEndTime = null;
        } else {
          _tmpVodLookEndTime = _cursor.getLong(_cursorIndexOfVodLookEndTime);
        }
        final Long _tmpVodLookStartTime;
        if (_cursor.isNull(_cursorIndexOfVodLookStartTime)) {
          _tmpVodLookStartTime = null;
        } else {
          _tmpVodLookStartTime = _cursor.getLong(_cursorIndexOfVodLookStartTime);
        }
        final String _tmpVodLookUserName;
        _tmpVodLookUserName = _cursor.getString(_cursorIndexOfVodLookUserName);
        final boolean _tmpDisplaySeries;
        final int _tmp;
        // displaySeries is read without a null check; any non-zero stored integer becomes true, so
        // 1 reads back as true and 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfDisplaySeries);
        _tmpDisplaySeries = _tmp != 0;
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        // Arguments follow the same fourteen-column order as the insert; changing the order of
        // VodHistory's constructor parameters means changing each such call.
        _item = new VodHistory(_tmpId,_tmpSeries,_tmpLinkUrl,_tmpVodID,_tmpVodName,_tmpVodCoverUrl,_tmpVodDuration,_tmpVodProgress,_tmpVodListLength,_tmpVodLookEndTime,_tmpVodLookStartTime,_tmpVodLookUserName,_tmpDisplaySeries,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query returned to the pool even when a read throws; the built objects no
      // longer need the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VodHistory> getAllVodHistoryByEndTimeWithPage(final String userName,
      final long endTime, final int limit) {
    // Reads backwards in time: only rows strictly older than endTime, newest first, at most limit
    // of them. For limit 20 and endTime 1000 the result holds up to twenty rows whose end time is
    // below 1000. Rows with a NULL end time fail the comparison and never appear here.
    final String _sql = "SELECT * FROM vod_history where vodLookUserName = ? AND vodLookEndTime < ? ORDER BY vodLookEndTime  DESC LIMIT ?";
    // Pooled query sized for three arguments, matching the three placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // limit is bound as a plain integer; in SQLite a negative LIMIT means no limit at all.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfVodID = CursorUtil.getColumnIndexOrThrow(_cursor, "vodID");
      final int _cursorIndexOfVodName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodName");
      final int _cursorIndexOfVodCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodCoverUrl");
      final int _cursorIndexOfVodDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "vodDuration");
      final int _cursorIndexOfVodProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vodProgress");
      final int _cursorIndexOfVodListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "vodListLength");
      final int _cursorIndexOfVodLookEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookEndTime");
      final int _cursorIndexOfVodLookStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookStartTime");
      final int _cursorIndexOfVodLookUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookUserName");
      final int _cursorIndexOfDisplaySeries = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeries");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<VodHistory> _result = new ArrayList<VodHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodHistory _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getInt(_cursorIndexOfSeries);
        }
        final String _tmpLinkUrl;
        _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        final Integer _tmpVodID;
        if (_cursor.isNull(_cursorIndexOfVodID)) {
          _tmpVodID = null;
        } else {
          _tmpVodID = _cursor.getInt(_cursorIndexOfVodID);
        }
        final String _tmpVodName;
        _tmpVodName = _cursor.getString(_cursorIndexOfVodName);
        final String _tmpVodCoverUrl;
        _tmpVodCoverUrl = _cursor.getString(_cursorIndexOfVodCoverUrl);
        final Integer _tmpVodDuration;
        if (_cursor.isNull(_cursorIndexOfVodDuration)) {
          _tmpVodDuration = null;
        } else {
          _tmpVodDuration = _cursor.getInt(_cursorIndexOfVodDuration);
        }
        final Integer _tmpVodProgress;
        if (_cursor.isNull(_cursorIndexOfVodProgress)) {
          _tmpVodProgress = null;
        } else {
          _tmpVodProgress = _cursor.getInt(_cursorIndexOfVodProgress);
        }
        final Integer _tmpVodListLength;
        if (_cursor.isNull(_cursorIndexOfVodListLength)) {
          _tmpVodListLength = null;
        } else {
          _tmpVodListLength = _cursor.getInt(_cursorIndexOfVodListLength);
        }
        final Long _tmpVodLookEndTime;
        if (_cursor.isNull(_cursorIndexOfVodLookEndTime)) {
          _tmpVodLookEndTime = null;
        } else {
          _tmpVodLookEndTime = _cursor.getLong(_cursorIndexOfVodLookEndTime);
        }
        final Long _tmpVodLookStartTime;
        if (_cursor.isNull(_cursorIndexOfVodLookStartTime)) {
          _tmpVodLookStartTime = null;
        } else {
          _tmpVodLookStartTime = _cursor.getLong(_cursorIndexOfVodLookStartTime);
        }
        final String _tmpVodLookUserName;
        _tmpVodLookUserName = _cursor.getString(_cursorIndexOfVodLookUserName);
        final boolean _tmpDisplaySeries;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplaySeries);
        _tmpDisplaySeries = _tmp != 0;
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item = new VodHistory(_tmpId,_tmpSeries,_tmpLinkUrl,_tmpVodID,_tmpVodName,_tmpVodCoverUrl,_tmpVodDuration,_tmpVodProgress,_tmpVodListLength,_tmpVodLookEndTime,_tmpVodLookStartTime,_tmpVodLookUserName,_tmpDisplaySeries,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VodHistory getVodHistoryByVodId(final int vodId, final String userName) {
    // Returns at most one row, the most recent for this video and user, so if several rows share
    // the vodID only the one with the largest end time comes back.
    final String _sql = "SELECT * FROM vod_history where vodID = ? AND vodLookUserName = ? ORDER BY vodLookEndTime  DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder order is vodID first, then user name, matching the SQL text.
    _statement.bindLong(_argIndex, vodId);
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfVodID = CursorUtil.getColumnIndexOrThrow(_cursor, "vodID");
      final int _cursorIndexOfVodName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodName");
      final int _cursorIndexOfVodCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vodCoverUrl");
      final int _cursorIndexOfVodDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "vodDuration");
      final int _cursorIndexOfVodProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vodProgress");
      final int _cursorIndexOfVodListLength = CursorUtil.getColumnIndexOrThrow(_cursor, "vodListLength");
      final int _cursorIndexOfVodLookEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookEndTime");
      final int _cursorIndexOfVodLookStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookStartTime");
      final int _cursorIndexOfVodLookUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodLookUserName");
      final int _cursorIndexOfDisplaySeries = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeries");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final VodHistory _result;
      // moveToFirst is false on an empty result, and then the method returns null rather than an
      // entity.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getInt(_cursorIndexOfSeries);
        }
        final String _tmpLinkUrl;
        _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        final Integer _tmpVodID;
        if (_cursor.isNull(_cursorIndexOfVodID)) {
          _tmpVodID = null;
        } else {
          _tmpVodID = _cursor.getInt(_cursorIndexOfVodID);
        }
        final String _tmpVodName;
        _tmpVodName = _cursor.getString(_cursorIndexOfVodName);
        final String _tmpVodCoverUrl;
        _tmpVodCoverUrl = _cursor.getString(_cursorIndexOfVodCoverUrl);
        final Integer _tmpVodDuration;
        if (_cursor.isNull(_cursorIndexOfVodDuration)) {
          _tmpVodDuration = null;
        } else {
          _tmpVodDuration = _cursor.getInt(_cursorIndexOfVodDuration);
        }
        final Integer _tmpVodProgress;
        if (_cursor.isNull(_cursorIndexOfVodProgress)) {
          _tmpVodProgress = null;
        } else {
          _tmpVodProgress = _cursor.getInt(_cursorIndexOfVodProgress);
        }
        final Integer _tmpVodListLength;
        if (_cursor.isNull(_cursorIndexOfVodListLength)) {
          _tmpVodListLength = null;
        } else {
          _tmpVodListLength = _cursor.getInt(_cursorIndexOfVodListLength);
        }
        final Long _tmpVodLookEndTime;
        if (_cursor.isNull(_cursorIndexOfVodLookEndTime)) {
          _tmpVodLookEndTime = null;
        } else {
          _tmpVodLookEndTime = _cursor.getLong(_cursorIndexOfVodLookEndTime);
        }
        final Long _tmpVodLookStartTime;
        if (_cursor.isNull(_cursorIndexOfVodLookStartTime)) {
          _tmpVodLookStartTime = null;
        } else {
          _tmpVodLookStartTime = _cursor.getLong(_cursorIndexOfVodLookStartTime);
        }
        final String _tmpVodLookUserName;
        _tmpVodLookUserName = _cursor.getString(_cursorIndexOfVodLookUserName);
        final boolean _tmpDisplaySeries;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplaySeries);
        _tmpDisplaySeries = _tmp != 0;
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result = new VodHistory(_tmpId,_tmpSeries,_tmpLinkUrl,_tmpVodID,_tmpVodName,_tmpVodCoverUrl,_tmpVodDuration,_tmpVodProgress,_tmpVodListLength,_tmpVodLookEndTime,_tmpVodLookStartTime,_tmpVodLookUserName,_tmpDisplaySeries,_tmpDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Accepts a list of any VodHistory subtype; elements are inserted in list order inside one
  // transaction, so a failure part way also undoes the earlier inserts.
  @Override
  public void insertAll(final List<? extends VodHistory> histories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE, so two elements that collide on a
      // unique column leave only the later one.
      __insertionAdapterOfVodHistory.insert(histories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same delete by id as deleteVodHistory, with the same transaction handling.
  @Override
  public void delete(final VodHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVodHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of deleteList; the array is passed straight to the deletion adapter.
  @Override
  public void deleteSome(final VodHistory... histories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is deleted in one transaction; calling with no arguments passes an empty
      // array and changes nothing.
      __deletionAdapterOfVodHistory.handleMultiple(histories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same full-row update by id as updateVodHistory, with the same transaction handling.
  @Override
  public void update(final VodHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVodHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
