/*
 * Reads and writes the per-conversation list state: unread count, last read, local and hidden
 * message IDs, at-me and announcement flags, last message time and running room count. The
 * constructor builds every statement adapter once; each write method then binds through the shared
 * helpers bindKey, bindLong and bindBoolean, runs in a transaction and, for the shared statements,
 * hands the statement back. Reads turn each cursor row into a MsgListInfo through readRow and
 * readLong, so both queries map columns the same way.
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

import com.bridevo.circlef.data.source.entity.MsgListInfo;
import com.bridevo.circlef.data.source.entity.MsgListInfoHasAnnUpdate;
import com.bridevo.circlef.data.source.entity.MsgListInfoLastHideMsgIDUpdate;
import com.bridevo.circlef.data.source.entity.MsgListInfoRunningRoomCntUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for msg_list_info, whose rows are keyed by (userName, groupCode). Every write runs
 * in its own transaction; the Boolean columns are stored as 1 and 0, and NULL reads back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgListInfoDao_Impl implements MsgListInfoDao {
  // The database all adapters and shared statements belong to; every method begins and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // Serves insertMsgListInfo and insertAll with the same bound statement layout.
  private final EntityInsertionAdapter<MsgListInfo> __insertionAdapterOfMsgListInfo;

  private final EntityDeletionOrUpdateAdapter<MsgListInfo> __deletionAdapterOfMsgListInfo;

  // Rewrites all ten columns of the row with the object's key; fields left null in the object
  // overwrite stored values with NULL.
  private final EntityDeletionOrUpdateAdapter<MsgListInfo> __updateAdapterOfMsgListInfo;

  private final EntityDeletionOrUpdateAdapter<MsgListInfoLastHideMsgIDUpdate> __updateAdapterOfMsgListInfoLastHideMsgIDUpdate;

  private final EntityDeletionOrUpdateAdapter<MsgListInfoRunningRoomCntUpdate> __updateAdapterOfMsgListInfoRunningRoomCntUpdate;

  private final EntityDeletionOrUpdateAdapter<MsgListInfoHasAnnUpdate> __updateAdapterOfMsgListInfoHasAnnUpdate;

  // Each shared statement is compiled once, lent out by acquire and taken back by release, so
  // calls reuse it instead of preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadMsgNum;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMsgTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastLocalMsgID;

  public MsgListInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgListInfo = new EntityInsertionAdapter<MsgListInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: inserting an existing (userName, groupCode) swaps in the new row, so
        // a column the object leaves null becomes NULL instead of keeping its stored value.
        return "INSERT OR REPLACE INTO `msg_list_info` (`userName`,`groupCode`,`lastReadMsgID`,`unreadMsgNum`,`isAtMe`,`lastMsgTime`,`runningRoomCnt`,`hasAnn`,`lastLocalMsgID`,`lastHideMsgID`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListInfo value) {
        // bindAll fills the placeholders in the same order as the column list above, 1 to 10.
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfMsgListInfo = new EntityDeletionOrUpdateAdapter<MsgListInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `msg_list_info` WHERE `userName` = ? AND `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListInfo value) {
        // The key goes to indices 1 and 2, the two WHERE placeholders; no other field is bound.
        bindKey(stmt, 1, value.getUserName(), value.getGroupCode());
      }
    };
    this.__updateAdapterOfMsgListInfo = new EntityDeletionOrUpdateAdapter<MsgListInfo>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: ten for SET and two for WHERE. OR ABORT means a constraint failure
        // undoes this statement and throws; a key with no row changes nothing.
        return "UPDATE OR ABORT `msg_list_info` SET `userName` = ?,`groupCode` = ?,`lastReadMsgID` = ?,`unreadMsgNum` = ?,`isAtMe` = ?,`lastMsgTime` = ?,`runningRoomCnt` = ?,`hasAnn` = ?,`lastLocalMsgID` = ?,`lastHideMsgID` = ? WHERE `userName` = ? AND `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListInfo value) {
        bindAll(stmt, value);
        // The key is bound again at 11 and 12 for WHERE, while SET rewrites it to the same values,
        // so the row keeps its key.
        bindKey(stmt, 11, value.getUserName(), value.getGroupCode());
      }
    };
    // The partial updates write the key columns back to themselves and the one column their
    // object carries; the row is matched by the same key.
    this.__updateAdapterOfMsgListInfoLastHideMsgIDUpdate = new EntityDeletionOrUpdateAdapter<MsgListInfoLastHideMsgIDUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `msg_list_info` SET `userName` = ?,`groupCode` = ?,`lastHideMsgID` = ? WHERE `userName` = ? AND `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListInfoLastHideMsgIDUpdate value) {
        // For a key (u, g) and ID 7 the bindings are 1=u, 2=g, 3=7, 4=u, 5=g.
        bindKey(stmt, 1, value.getUserName(), value.getGroupCode());
        bindLong(stmt, 3, value.getLastHideMsgID());
        bindKey(stmt, 4, value.getUserName(), value.getGroupCode());
      }
    };
    this.__updateAdapterOfMsgListInfoRunningRoomCntUpdate = new EntityDeletionOrUpdateAdapter<MsgListInfoRunningRoomCntUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `msg_list_info` SET `userName` = ?,`groupCode` = ?,`runningRoomCnt` = ? WHERE `userName` = ? AND `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListInfoRunningRoomCntUpdate value) {
        bindKey(stmt, 1, value.getUserName(), value.getGroupCode());
        // The Integer count is widened to long; null binds NULL.
        bindLong(stmt, 3, value.getRunningRoomCnt() == null ? null : value.getRunningRoomCnt().longValue());
        bindKey(stmt, 4, value.getUserName(), value.getGroupCode());
      }
    };
    this.__updateAdapterOfMsgListInfoHasAnnUpdate = new EntityDeletionOrUpdateAdapter<MsgListInfoHasAnnUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `msg_list_info` SET `userName` = ?,`groupCode` = ?,`hasAnn` = ? WHERE `userName` = ? AND `groupCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgListInfoHasAnnUpdate value) {
        bindKey(stmt, 1, value.getUserName(), value.getGroupCode());
        // A null hasAnn writes NULL rather than false.
        bindBoolean(stmt, 3, value.getHasAnn());
        bindKey(stmt, 4, value.getUserName(), value.getGroupCode());
      }
    };
    this.__preparedStmtOfUpdateUnreadMsgNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unread count, last local ID and at-me flag are set together in one statement, so the
        // three stay in step.
        return "UPDATE msg_list_info SET unreadMsgNum = ?, lastLocalMsgID = ?, isAtMe = ? WHERE userName = ? AND groupCode = ?";
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the conversation read: unread count, at-me and announcement flags drop to 0 and
        // lastReadMsgID takes the given ID; a row with 5 unread and isAtMe 1 ends with 0 and 0.
        return "UPDATE msg_list_info SET unreadMsgNum = 0, isAtMe = 0, hasAnn = 0, lastReadMsgID = ?  WHERE userName = ? AND groupCode = ?";
      }
    };
    this.__preparedStmtOfUpdateLastMsgTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE msg_list_info SET lastMsgTime = ? WHERE userName = ? AND groupCode = ?";
      }
    };
    this.__preparedStmtOfUpdateLastLocalMsgID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE msg_list_info SET lastLocalMsgID = ? WHERE userName = ? AND groupCode = ?";
      }
    };
  }

  // Binds the ten columns in table order at indices 1 to 10.
  private static void bindAll(SupportSQLiteStatement stmt, MsgListInfo value) {
    bindKey(stmt, 1, value.getUserName(), value.getGroupCode());
    bindLong(stmt, 3, value.getLastReadMsgID());
    bindLong(stmt, 4, value.getUnreadMsgNum() == null ? null : value.getUnreadMsgNum().longValue());
    bindBoolean(stmt, 5, value.isAtMe());
    bindLong(stmt, 6, value.getLastMsgTime());
    bindLong(stmt, 7, value.getRunningRoomCnt() == null ? null : value.getRunningRoomCnt().longValue());
    bindBoolean(stmt, 8, value.getHasAnn());
    bindLong(stmt, 9, value.getLastLocalMsgID());
    // lastHideMsgID is the tenth and last column; adding a column means changing the column lists
    // of both the insert and the full update, and moving the WHERE key of the update on from 11.
    bindLong(stmt, 10, value.getLastHideMsgID());
  }

  // userName goes to index and groupCode to index + 1, so callers pass the first of two free
  // slots: 4 fills 4 and 5.
  private static void bindKey(SupportSQLiteStatement stmt, int index, String userName,
      String groupCode) {
    bindString(stmt, index, userName);
    bindString(stmt, index + 1, groupCode);
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    // The null check comes first because passing a null Long to the primitive bindLong would unbox
    // it and throw NullPointerException.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  // true is stored as 1, false as 0, null as NULL.
  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    bindLong(stmt, index, value == null ? null : (value ? 1L : 0L));
  }

  @Override
  public void insertMsgListInfo(final MsgListInfo msgListInfo) {
    // Room's check, made before any statement runs, against calling this blocking method from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgListInfo.insert(msgListInfo);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends MsgListInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing row undoes the rows inserted before
      // it.
      __insertionAdapterOfMsgListInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MsgListInfo msgListInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by key only; an object whose key has no row deletes nothing.
      __deletionAdapterOfMsgListInfo.handle(msgListInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<MsgListInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its key within the single transaction.
      __deletionAdapterOfMsgListInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final MsgListInfo... msgListInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMsgListInfo.handleMultiple(msgListInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MsgListInfo msgListInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key with no stored row makes this a no-op; it does not insert.
      __updateAdapterOfMsgListInfo.handle(msgListInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastHideMsgID(final MsgListInfoLastHideMsgIDUpdate... updates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each update object writes only lastHideMsgID on its own row, all inside one transaction.
      __updateAdapterOfMsgListInfoLastHideMsgIDUpdate.handleMultiple(updates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRunningRoomCnt(final MsgListInfoRunningRoomCntUpdate... updates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMsgListInfoRunningRoomCntUpdate.handleMultiple(updates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHasAnn(final MsgListInfoHasAnnUpdate... updates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMsgListInfoHasAnnUpdate.handleMultiple(updates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUnreadMsgNum(final Integer unreadMsgNum, final Long lastLocalMsgID,
      final String userName, final String groupCode, final boolean isAtMe) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in finally, so it returns for
    // reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadMsgNum.acquire();
    bindLong(_stmt, 1, unreadMsgNum == null ? null : unreadMsgNum.longValue());
    bindLong(_stmt, 2, lastLocalMsgID);
    // isAtMe is a primitive boolean here, so there is no null case and 1 or 0 is bound directly.
    _stmt.bindLong(3, isAtMe ? 1 : 0);
    // The key takes indices 4 and 5, after the three SET values.
    bindKey(_stmt, 4, userName, groupCode);
    // Binding happens before the transaction begins; only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadMsgNum.release(_stmt);
    }
  }

  @Override
  public void updateRead(final Long lastReadMsgID, final String userName, final String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    // A null lastReadMsgID stores NULL while the counters are still reset.
    bindLong(_stmt, 1, lastReadMsgID);
    bindKey(_stmt, 2, userName, groupCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  @Override
  public void updateLastMsgTime(final long lastMsgTime, final String userName,
      final String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMsgTime.acquire();
    // lastMsgTime is a primitive long, so it is bound without a null check.
    _stmt.bindLong(1, lastMsgTime);
    bindKey(_stmt, 2, userName, groupCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMsgTime.release(_stmt);
    }
  }

  @Override
  public void updateLastLocalMsgID(final long lastLocalMsgID, final String userName,
      final String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastLocalMsgID.acquire();
    // Sets only the local ID; unlike updateUnreadMsgNum, the unread count and at-me flag stay as
    // stored.
    _stmt.bindLong(1, lastLocalMsgID);
    bindKey(_stmt, 2, userName, groupCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastLocalMsgID.release(_stmt);
    }
  }

  @Override
  public List<MsgListInfo> queryAllMsgListInfo() {
    // Newest conversations first; in SQLite NULL sorts lowest, so rows without lastMsgTime come
    // last.
    final String _sql = "SELECT * FROM msg_list_info ORDER BY lastMsgTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MsgListInfo> _result = new ArrayList<MsgListInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readRow(_cursor));
      }
      return _result;
    } finally {
      // Cursor and query are both released in finally, including when readRow throws on a missing
      // column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MsgListInfo queryMsgListInfo(final String userName, final String groupCode) {
    final String _sql = "SELECT * FROM msg_list_info WHERE userName = ? AND groupCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null key part binds NULL, and since = NULL is never true in SQL, such a call finds no row
    // and returns null.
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
      // Only the first row is read; with (userName, groupCode) as the key there is at most one.
      return _cursor.moveToFirst() ? readRow(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are looked up by name, so a missing one throws instead of being read from a wrong
  // index.
  private static MsgListInfo readRow(Cursor _cursor) {
    final MsgListInfo _item = new MsgListInfo();
    _item.setUserName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userName")));
    _item.setGroupCode(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "groupCode")));
    _item.setLastReadMsgID(readLong(_cursor, "lastReadMsgID"));
    final Long _tmpUnreadMsgNum = readLong(_cursor, "unreadMsgNum");
    // intValue keeps the low 32 bits, so a stored count beyond the int range would read back
    // changed.
    _item.setUnreadMsgNum(_tmpUnreadMsgNum == null ? null : _tmpUnreadMsgNum.intValue());
    final Long _tmpIsAtMe = readLong(_cursor, "isAtMe");
    // Any nonzero value reads as true, e.g. 2; only 0 reads as false.
    _item.setAtMe(_tmpIsAtMe == null ? null : _tmpIsAtMe != 0);
    _item.setLastMsgTime(readLong(_cursor, "lastMsgTime"));
    final Long _tmpRunningRoomCnt = readLong(_cursor, "runningRoomCnt");
    _item.setRunningRoomCnt(_tmpRunningRoomCnt == null ? null : _tmpRunningRoomCnt.intValue());
    final Long _tmpHasAnn = readLong(_cursor, "hasAnn");
    _item.setHasAnn(_tmpHasAnn == null ? null : _tmpHasAnn != 0);
    _item.setLastLocalMsgID(readLong(_cursor, "lastLocalMsgID"));
    _item.setLastHideMsgID(readLong(_cursor, "lastHideMsgID"));
    return _item;
  }

  // getLong reports NULL as 0, so NULL is checked first to keep the field null.
  private static Long readLong(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getLong(_index);
  }
}
