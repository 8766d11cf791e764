/*
 * Stores and reads chat message rows in the SQLite table ai_msg_entity through Room, mapping each
 * row to and from AIChatMsgEntity. The constructor builds entity adapters for insert, delete and
 * update, plus reusable shared statements for the bulk queries. Each write binds its arguments,
 * runs inside a transaction on the one RoomDatabase, and returns a shared statement to its pool
 * afterwards. Every conversation query matches a pair of names in both directions, so messages
 * sent either way between two users are handled together. msgContent is turned into a string on
 * write and back into a Content list on read by one shared converter.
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

import com.bridevo.circlef.data.source.ListContentConverters2;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.im.model.Content;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AIMsgEntityDao_Impl implements AIMsgEntityDao {
  // Database every adapter and shared statement is bound to; all transactions in this class begin
  // and end on it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE on conflict, used by insertAll: a row whose key already exists is
  // overwritten instead of raising an error.
  private final EntityInsertionAdapter<AIChatMsgEntity> __insertionAdapterOfAIChatMsgEntity;

  // One converter instance serves every bind and every read, so msgContent is written and parsed
  // with the same string form.
  private final ListContentConverters2 __listContentConverters2 = new ListContentConverters2();

  // Insert adapter with ABORT on conflict, used by insertSendMsgEntity: a clashing row makes the
  // insert throw, so the transaction is never marked successful and nothing is written.
  private final EntityInsertionAdapter<AIChatMsgEntity> __insertionAdapterOfAIChatMsgEntity_1;

  // Deletes match rows by localID alone; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<AIChatMsgEntity> __deletionAdapterOfAIChatMsgEntity;

  // Update adapter that rewrites all ten columns of the row whose localID equals the entity's
  // localID.
  private final EntityDeletionOrUpdateAdapter<AIChatMsgEntity> __updateAdapterOfAIChatMsgEntity;

  // This and the five shared statements below are compiled once and reused: each method acquires
  // one, binds it, runs it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgFeedIdByFeedId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgByUserName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgByFeedId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgAboveFeedId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgByToUserNameFeedId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateErrorMsgByToUserNameFeedId;

  public AIMsgEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAIChatMsgEntity = new EntityInsertionAdapter<AIChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 to 10 used in bind below; adding or reordering a
        // column means changing every binder in this class to match.
        return "INSERT OR REPLACE INTO `ai_msg_entity` (`localID`,`feedID`,`errorCode`,`errorMsg`,`userName`,`toUserName`,`msgContent`,`createTime`,`nickName`,`crystalStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIChatMsgEntity value) {
        // Each nullable field is checked first, because a NULL has to be bound with bindNull
        // rather than bindLong or bindString.
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
        // feedID is a primitive long, so it is always bound and can never be NULL from this path.
        stmt.bindLong(2, value.getFeedID());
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
        if (value.getToUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToUserName());
        }
        final String _tmp;
        // The Content list is turned into one string for storage; a null string from the converter
        // is stored as SQL NULL.
        _tmp = __listContentConverters2.contentToString2(value.getMsgContent());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateTime());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getCrystalStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCrystalStatus());
        }
      }
    };
    // Same binding as the REPLACE adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfAIChatMsgEntity_1 = new EntityInsertionAdapter<AIChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ai_msg_entity` (`localID`,`feedID`,`errorCode`,`errorMsg`,`userName`,`toUserName`,`msgContent`,`createTime`,`nickName`,`crystalStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIChatMsgEntity value) {
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
        stmt.bindLong(2, value.getFeedID());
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
        if (value.getToUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToUserName());
        }
        final String _tmp;
        _tmp = __listContentConverters2.contentToString2(value.getMsgContent());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateTime());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getCrystalStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCrystalStatus());
        }
      }
    };
    this.__deletionAdapterOfAIChatMsgEntity = new EntityDeletionOrUpdateAdapter<AIChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // A null localID binds NULL, and since NULL = NULL is never true in SQL, such an entity
        // deletes nothing.
        return "DELETE FROM `ai_msg_entity` WHERE `localID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIChatMsgEntity value) {
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
      }
    };
    this.__updateAdapterOfAIChatMsgEntity = new EntityDeletionOrUpdateAdapter<AIChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven parameters: the first ten set the columns, the eleventh picks the row in the
        // WHERE clause.
        return "UPDATE OR ABORT `ai_msg_entity` SET `localID` = ?,`feedID` = ?,`errorCode` = ?,`errorMsg` = ?,`userName` = ?,`toUserName` = ?,`msgContent` = ?,`createTime` = ?,`nickName` = ?,`crystalStatus` = ? WHERE `localID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIChatMsgEntity value) {
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
        stmt.bindLong(2, value.getFeedID());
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
        if (value.getToUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToUserName());
        }
        final String _tmp;
        _tmp = __listContentConverters2.contentToString2(value.getMsgContent());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateTime());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getCrystalStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCrystalStatus());
        }
        // The localID is bound a second time here to locate the row, so the SET on localID writes
        // back the value it already has.
        if (value.getLocalID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLocalID());
        }
      }
    };
    this.__preparedStmtOfUpdateMsgFeedIdByFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven parameters in order: new feedID, errorCode, then the name pair twice (once per
        // direction), then the feedID being replaced.
        final String _query = "UPDATE ai_msg_entity SET feedID = ?, errorCode = ? where ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) and feedID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgByUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row between the two names in both directions, whatever its feedID.
        final String _query = "DELETE FROM ai_msg_entity where (toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgByFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ai_msg_entity where ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) and feedID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgAboveFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict greater-than: the row with the given feedID itself survives.
        final String _query = "DELETE FROM ai_msg_entity where ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) and feedID>?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgByToUserNameFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes msgContent as a raw string with no conversion on this path.
        final String _query = "UPDATE ai_msg_entity SET msgContent = ? where ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) and feedID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateErrorMsgByToUserNameFeedId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only errorCode; errorMsg in the row stays as it was.
        final String _query = "UPDATE ai_msg_entity SET errorCode = ? where ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) and feedID=?";
        return _query;
      }
    };
  }

  // All entities are written in one transaction, so if any row fails none of the list is
  // committed; an empty list commits with no rows written.
  @Override
  public void insertAll(final List<? extends AIChatMsgEntity> msgList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIChatMsgEntity.insert(msgList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSendMsgEntity(final AIChatMsgEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAIChatMsgEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the localID-keyed delete adapter inside its own transaction.
  @Override
  public void delete(final AIChatMsgEntity msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIChatMsgEntity.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final AIChatMsgEntity... msgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIChatMsgEntity.handleMultiple(msgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of deleteSome with the same per-localID behaviour.
  @Override
  public void deleteList(final List<AIChatMsgEntity> msgList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIChatMsgEntity.handleMultiple(msgList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row has this entity's localID, the update changes nothing and raises no error.
  @Override
  public void update(final AIChatMsgEntity msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAIChatMsgEntity.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves rows of one conversation from oldFeedId to newFeedId and sets errorCode on them in the
  // same statement.
  @Override
  public void updateMsgFeedIdByFeedId(final Long oldFeedId, final String userName,
      final String toUserName, final Long newFeedId, final int errorCode) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from a pool and must be released in finally, or it would never be given
    // back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgFeedIdByFeedId.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL placeholders, not the parameter list: newFeedId, declared fourth,
    // fills position 1.
    if (newFeedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, newFeedId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, errorCode);
    _argIndex = 3;
    // With userName "a" and toUserName "b", positions 3 to 6 get b, a, a, b, matching rows sent a
    // to b or b to a.
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 4;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 5;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 6;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 7;
    // A null oldFeedId binds NULL, and feedID = NULL is never true, so no row is updated.
    if (oldFeedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oldFeedId);
    }
    // The transaction wraps only the execution; binding happens before it starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success and on failure alike.
      __preparedStmtOfUpdateMsgFeedIdByFeedId.release(_stmt);
    }
  }

  // Deletes the whole conversation between the two names, both directions.
  @Override
  public void deleteMsgByUserName(final String userName, final String toUserName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgByUserName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, so the half of the OR that compares with it matches no row.
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgByUserName.release(_stmt);
    }
  }

  // Deletes only the conversation rows whose feedID equals feedId; a null feedId matches nothing.
  @Override
  public void deleteMsgByFeedId(final Long feedId, final String userName, final String toUserName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgByFeedId.acquire();
    int _argIndex = 1;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 5;
    if (feedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, feedId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgByFeedId.release(_stmt);
    }
  }

  // Deletes conversation rows newer than feedId; for feedId 10, rows with feedID 11 and 12 go and
  // the row with feedID 10 stays.
  @Override
  public void deleteMsgAboveFeedId(final Long feedId, final String userName,
      final String toUserName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgAboveFeedId.acquire();
    int _argIndex = 1;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 5;
    if (feedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, feedId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgAboveFeedId.release(_stmt);
    }
  }

  // Returns one page of a conversation, newest first, taking only rows whose localID is below the
  // given one. With localIDs 1 to 10, localID 8 and pageSize 3, the result holds 7, 6 and 5;
  // passing the last localID of one page as the argument yields the next older page.
  @Override
  public List<AIChatMsgEntity> getAIMsgByUserName(final String userName, final String toUserName,
      final long localID, final int pageSize) {
    final String _sql = "SELECT * FROM ai_msg_entity where ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) AND localID < ? ORDER BY localID DESC LIMIT ?";
    // Six placeholders; the pooled query object is released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
    _statement.bindLong(_argIndex, localID);
    _argIndex = 6;
    // pageSize feeds LIMIT; in SQLite a negative LIMIT means no limit, so every older row would be
    // returned.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used in place, not first copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // at once.
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
      // The list is sized from the cursor's row count so it need not grow while filling.
      final List<AIChatMsgEntity> _result = new ArrayList<AIChatMsgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIChatMsgEntity _item;
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final long _tmpFeedID;
        // feedID is read without a NULL check to fill the entity's primitive long.
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMsg;
        // Cursor.getString returns null for a NULL column, so string fields need no separate
        // check.
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        // The stored string is parsed back into the Content list by the same converter used on
        // write.
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        // Arguments follow the entity constructor's order, which differs from the column lookup
        // order only by matching name.
        _item = new AIChatMsgEntity(_tmpLocalID,_tmpFeedID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpToUserName,_tmpMsgContent,_tmpCreateTime,_tmpNickName,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest feedID in the conversation, both directions. MAX always yields one row,
  // holding NULL when no row matches, so the result is null for an empty conversation.
  @Override
  public Long getLastFeedIDByToUserName(final String userName, final String toUserName) {
    final String _sql = "SELECT max(feedID) FROM ai_msg_entity where (toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)";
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
      // Handles the no-row case too, though an aggregate query returns one row even on an empty
      // match.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes newContent straight into msgContent for the matching conversation rows; reads parse it
  // through stringToContent2, so the string must be in the form that method accepts.
  @Override
  public void updateMsgByToUserNameFeedId(final String newContent, final String userName,
      final String toUserName, final Long feedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgByToUserNameFeedId.acquire();
    int _argIndex = 1;
    if (newContent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newContent);
    }
    _argIndex = 2;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 5;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 6;
    if (feedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, feedId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgByToUserNameFeedId.release(_stmt);
    }
  }

  // Changes only errorCode on rows of the conversation with the given feedID; a null errorCode
  // clears the column.
  @Override
  public void updateErrorMsgByToUserNameFeedId(final Integer errorCode, final String userName,
      final String toUserName, final Long feedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateErrorMsgByToUserNameFeedId.acquire();
    int _argIndex = 1;
    if (errorCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, errorCode);
    }
    _argIndex = 2;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 4;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 5;
    if (toUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserName);
    }
    _argIndex = 6;
    if (feedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, feedId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateErrorMsgByToUserNameFeedId.release(_stmt);
    }
  }

  // Loads every row of the table; with no ORDER BY the row order is whatever SQLite returns.
  @Override
  public List<AIChatMsgEntity> queryAllMsgListInfo() {
    final String _sql = "SELECT * FROM ai_msg_entity";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalID = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
      final int _cursorIndexOfFeedID = CursorUtil.getColumnIndexOrThrow(_cursor, "feedID");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserName");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
      final List<AIChatMsgEntity> _result = new ArrayList<AIChatMsgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIChatMsgEntity _item;
        final Long _tmpLocalID;
        if (_cursor.isNull(_cursorIndexOfLocalID)) {
          _tmpLocalID = null;
        } else {
          _tmpLocalID = _cursor.getLong(_cursorIndexOfLocalID);
        }
        final long _tmpFeedID;
        _tmpFeedID = _cursor.getLong(_cursorIndexOfFeedID);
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
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        // Same conversion as the paged read, so both methods return equal entities for the same
        // row.
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _item = new AIChatMsgEntity(_tmpLocalID,_tmpFeedID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpToUserName,_tmpMsgContent,_tmpCreateTime,_tmpNickName,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
