/*
 * Stores and reads rows of the send_msg_entity table through Room, turning SendMsgEntity objects
 * into SQL parameters and cursor rows back into SendMsgEntity objects. The constructor builds the
 * fixed write helpers once. Each public method then either runs one helper inside a transaction,
 * or binds arguments to a pooled query, walks the cursor and releases both in a finally block. The
 * msgContent and toUserNames columns pass through one shared ListContentConverters2 instance in
 * both directions, and localIsRetract is stored as 1, 0 or NULL. Rows are picked by localID,
 * msgID, clientMsgID, feedID, a group code, or a pair of user names that in most queries covers
 * both directions of a one-to-one chat.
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
import com.bridevo.circlef.data.source.entity.SendMsgEntity;
import com.bridevo.circlef.im.model.Content;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SendMsgEntityDao. One adapter or shared statement is held for each fixed write, and
 * read queries are built fresh on each call. Instances keep no row data. Apart from the database
 * handle they hold only prepared helpers and one converter, all created in the constructor and
 * never reassigned, so every lasting state change happens in the database itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendMsgEntityDao_Impl implements SendMsgEntityDao {
  // Database every method runs against. It opens and ends the transactions used by the write
  // methods, and every read query goes through it via DBUtil.
  private final RoomDatabase __db;

  // Insert helper used by insertAll and insertSendMsgEntity. Because of its INSERT OR REPLACE
  // clause, a row that clashes with an existing one on a unique or primary key replaces the old
  // row instead of failing the statement.
  private final EntityInsertionAdapter<SendMsgEntity> __insertionAdapterOfSendMsgEntity;

  // Insert helper used by insertAllIgnore alone. It binds the same 18 values as the replace
  // helper, but INSERT OR IGNORE skips any row that clashes with an existing key and leaves the
  // stored row untouched.
  private final EntityInsertionAdapter<SendMsgEntity> __insertionAdapterOfSendMsgEntity_1;

  // Delete helper keyed on localID alone, shared by deleteSendMsgEntity, deleteList, delete and
  // deleteSome. No other field of the passed entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<SendMsgEntity> __deletionAdapterOfSendMsgEntity;

  // Update helper that rewrites every column of the row whose localID equals the entity's localID.
  // Both updateSendMsgEntity(SendMsgEntity) and update go through it.
  private final EntityDeletionOrUpdateAdapter<SendMsgEntity> __updateAdapterOfSendMsgEntity;

  // Shared statement that writes msgID, feedID and createTime onto rows found by clientMsgID. It
  // is acquired and released around each call of updateSendMsgEntity(Long, Long, Long, long).
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendMsgEntity;

  // Shared statement that deletes by a raw localID value, so callers need no entity object to
  // remove a row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByLocalID;

  // Shared statement that deletes by feedID. Every row carrying that feedID is removed, not just
  // the first.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByFeedID;

  // Shared statement that deletes every row of one group code. A null argument binds NULL, and
  // because groupCode = NULL is never true in SQL, such a call deletes nothing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByGroupCode;

  // Shared statement that deletes one-to-one rows exchanged between two user names, in either
  // direction.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSendMsgEntityByUserName;

  // Shared statement that replaces the stored msgContent text of rows with a given msgID. The text
  // is written exactly as passed in, without going through the converter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContent;

  // Shared statement that sets crystalStatus on the rows with a given msgID.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCrystalStatus;

  // Converter for the two columns stored as text: msgContent, a list of Content, and toUserNames,
  // a list of strings. Every bind method and every row reader shares this one instance, so writes
  // and reads use matching conversions.
  private final ListContentConverters2 __listContentConverters2 = new ListContentConverters2();

  // Builds every write helper once against the given database. Each helper supplies its SQL
  // through createQuery, and Room asks for it when it needs a statement, so no SQL runs while the
  // DAO is being built.
  public SendMsgEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Replace-on-conflict insert helper. Its createQuery and bind methods must stay in step,
    // because bind fills placeholders 1 to 18 in exactly the order of the column list.
    this.__insertionAdapterOfSendMsgEntity = new EntityInsertionAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below, from localID at
        // 1 to crystalStatus at 18. Adding, removing or reordering a column means changing this
        // list and every bind index in all three full-row binders.
        return "INSERT OR REPLACE INTO `send_msg_entity` (`localID`,`msgID`,`errorCode`,`errorMsg`,`userName`,`groupCode`,`toUserName`,`feedID`,`msgContent`,`clientMsgID`,`groupType`,`createTime`,`localSendStatus`,`nickName`,`localIsRetract`,`toUserNames`,`contentType`,`crystalStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity's fields into the statement. Each nullable field is checked first: null
      // binds SQL NULL, otherwise the value binds as integer or text. Integer fields such as
      // errorCode go through bindLong and widen to long without loss.
      @Override
      public void bind(SupportSQLiteStatement stmt, SendMsgEntity value) {
        // A null localID is written as NULL rather than skipped, so the statement always receives
        // all 18 values whatever fields the entity has set.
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
        // msgContent is a list, so it goes through contentToString2 first. A null result from the
        // converter is stored as NULL, not as an empty string.
        final String _tmp;
        _tmp = __listContentConverters2.contentToString2(value.getMsgContent());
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
        final Integer _tmp_1;
        // Boolean to integer: true becomes 1, false becomes 0 and null stays null. The readers
        // below turn any non-zero value back into true, so a round trip keeps all three states.
        _tmp_1 = value.getLocalIsRetract() == null ? null : (value.getLocalIsRetract() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final String _tmp_2;
        // toUserNames becomes a single text value through objectToString. The count queries
        // further down match a user name inside this text with LIKE, so they depend on the layout
        // this converter produces.
        _tmp_2 = __listContentConverters2.objectToString(value.getToUserNames());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getContentType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getContentType());
        }
        if (value.getCrystalStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCrystalStatus());
        }
      }
    };
    // Ignore-on-conflict insert helper. Its bind body repeats the replace helper's line for line,
    // so a column change has to be made in both insert binders and in the update binder.
    this.__insertionAdapterOfSendMsgEntity_1 = new EntityInsertionAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the replace insert. Only the conflict clause differs,
        // which decides what happens when the key already exists.
        return "INSERT OR IGNORE INTO `send_msg_entity` (`localID`,`msgID`,`errorCode`,`errorMsg`,`userName`,`groupCode`,`toUserName`,`feedID`,`msgContent`,`clientMsgID`,`groupType`,`createTime`,`localSendStatus`,`nickName`,`localIsRetract`,`toUserNames`,`contentType`,`crystalStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        final String _tmp;
        _tmp = __listContentConverters2.contentToString2(value.getMsgContent());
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
        final Integer _tmp_1;
        _tmp_1 = value.getLocalIsRetract() == null ? null : (value.getLocalIsRetract() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __listContentConverters2.objectToString(value.getToUserNames());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getContentType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getContentType());
        }
        if (value.getCrystalStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCrystalStatus());
        }
      }
    };
    // Delete helper. Only the key is bound, so two entities with the same localID but different
    // contents delete the same row.
    this.__deletionAdapterOfSendMsgEntity = new EntityDeletionOrUpdateAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `send_msg_entity` WHERE `localID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendMsgEntity value) {
        // A null localID binds NULL, and localID = NULL matches no row. Deleting an entity that
        // has no key therefore removes nothing and raises no error.
        if (value.getLocalID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalID());
        }
      }
    };
    // Full-row update helper keyed on localID. It is used by both update methods of this DAO.
    this.__updateAdapterOfSendMsgEntity = new EntityDeletionOrUpdateAdapter<SendMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and undo its changes.
        // The exception then skips setTransactionSuccessful in the calling method, so the
        // surrounding transaction rolls back as well.
        return "UPDATE OR ABORT `send_msg_entity` SET `localID` = ?,`msgID` = ?,`errorCode` = ?,`errorMsg` = ?,`userName` = ?,`groupCode` = ?,`toUserName` = ?,`feedID` = ?,`msgContent` = ?,`clientMsgID` = ?,`groupType` = ?,`createTime` = ?,`localSendStatus` = ?,`nickName` = ?,`localIsRetract` = ?,`toUserNames` = ?,`contentType` = ?,`crystalStatus` = ? WHERE `localID` = ?";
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
        final String _tmp;
        _tmp = __listContentConverters2.contentToString2(value.getMsgContent());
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
        final Integer _tmp_1;
        _tmp_1 = value.getLocalIsRetract() == null ? null : (value.getLocalIsRetract() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __listContentConverters2.objectToString(value.getToUserNames());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getContentType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getContentType());
        }
        if (value.getCrystalStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCrystalStatus());
        }
        // localID is bound a second time, as placeholder 19 for the WHERE clause. Writing the same
        // value into SET and WHERE keeps the row's key unchanged, and an entity whose localID is
        // null matches no row and updates nothing.
        if (value.getLocalID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLocalID());
        }
      }
    };
    // Updates by clientMsgID rather than localID, so a row can receive its msgID, feedID and
    // createTime when only its client id is known. Every row sharing that clientMsgID is changed.
    this.__preparedStmtOfUpdateSendMsgEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE send_msg_entity SET msgID = ?, feedID = ?, createTime = ?  WHERE clientMsgID = ?";
        return _query;
      }
    };
    // Same effect as the entity delete helper, but the key arrives as a primitive long, so this
    // statement never binds NULL.
    this.__preparedStmtOfDeleteSendMsgEntityByLocalID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_msg_entity WHERE localID = ?";
        return _query;
      }
    };
    // Removes every row carrying the given feedID in a single statement.
    this.__preparedStmtOfDeleteSendMsgEntityByFeedID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_msg_entity WHERE feedID = ?";
        return _query;
      }
    };
    // Plain equality on groupCode. Rows whose group code is NULL or empty are never touched by a
    // non-empty argument.
    this.__preparedStmtOfDeleteSendMsgEntityByGroupCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_msg_entity WHERE groupCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendMsgEntityByUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The group test keeps group rows out: only rows whose groupCode is NULL or has length 0
        // qualify. The two bracketed branches then match the same pair of names with sender and
        // recipient swapped.
        final String _query = "DELETE FROM send_msg_entity WHERE (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?))";
        return _query;
      }
    };
    // Writes new msgContent text to the rows matching msgID. A null msgID binds NULL and changes
    // nothing.
    this.__preparedStmtOfUpdateContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE send_msg_entity SET msgContent = ?  WHERE msgID = ?";
        return _query;
      }
    };
    // Writes crystalStatus to the rows matching msgID. The status is bound first and the id
    // second, following SET before WHERE.
    this.__preparedStmtOfUpdateCrystalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE send_msg_entity SET crystalStatus = ?  WHERE msgID = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list with replace-on-conflict inside one transaction. If any single insert
  // throws, no row of the batch is kept; an empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public void insertAll(final List<? extends SendMsgEntity> msgList) {
    // Room's check that this blocking call is not being made from within a suspending transaction;
    // in that case it throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) runs the shared insert statement once per element, binding each entity in
      // turn.
      __insertionAdapterOfSendMsgEntity.insert(msgList);
      // Marking success before endTransaction is what commits. An exception thrown above skips
      // this line, and the finally block then rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list with ignore-on-conflict in one transaction. Rows whose key already exists
  // stay as stored, and the new values for them are dropped without any error.
  @Override
  public void insertAllIgnore(final List<SendMsgEntity> msgList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendMsgEntity_1.insert(msgList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one entity with replace-on-conflict and returns the row id SQLite reports for the new
  // row. When a clash replaces an old row, the id returned is the one for the freshly inserted
  // row.
  @Override
  public long insertSendMsgEntity(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is computed here, inside the transaction. The finally block then ends the
      // transaction before the value reaches the caller.
      long _result = __insertionAdapterOfSendMsgEntity.insertAndReturnId(sendMsgEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's localID inside its own transaction. The affected-row count
  // from handle is discarded, so a missing row goes unreported.
  @Override
  public void deleteSendMsgEntity(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSendMsgEntity.handle(sendMsgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each list entry's row by localID in one transaction. Entries with a null localID
  // delete nothing, while the other rows are still removed.
  @Override
  public void deleteList(final List<SendMsgEntity> msgList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSendMsgEntity.handleMultiple(msgList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the matching row from the entity. Fields left null overwrite stored
  // values with NULL, so changing a single field means passing an entity whose other fields are
  // already filled in.
  @Override
  public void updateSendMsgEntity(final SendMsgEntity sendMsgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSendMsgEntity.handle(sendMsgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies msgID, feedID and createTime to the rows found by clientMsgID. Each nullable argument
  // that is null writes NULL into its column, while clientMsgID is a primitive long and always
  // binds as a number.
  @Override
  public void updateSendMsgEntity(final Long msgID, final Long feedID, final Long createTime,
      final long clientMsgID) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another call is already
    // using it. The release in the finally block gives it back for later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendMsgEntity.acquire();
    int _argIndex = 1;
    if (msgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgID);
    }
    // Indices follow the SQL text: 1 msgID, 2 feedID and 3 createTime in SET, then 4 clientMsgID
    // in WHERE.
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
    // Arguments are bound before the transaction starts. Only executeUpdateDelete runs inside it,
    // and the number of rows it changed is ignored.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSendMsgEntity.release(_stmt);
    }
  }

  // Deletes by key value in its own transaction. A localID with no row simply deletes nothing.
  @Override
  public void deleteSendMsgEntityByLocalID(final long localID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByLocalID.acquire();
    int _argIndex = 1;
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

  // Removes every row with that feedID in one statement inside its own transaction.
  @Override
  public void deleteSendMsgEntityByFeedID(final long feedID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByFeedID.acquire();
    int _argIndex = 1;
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

  // Removes every row of a group in one statement. A null group code binds NULL and matches no
  // row.
  @Override
  public void deleteSendMsgEntityByGroupCode(final String groupCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByGroupCode.acquire();
    int _argIndex = 1;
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

  // Removes the one-to-one conversation between chatUserName and chatToUserName, covering messages
  // sent in either direction.
  @Override
  public void deleteSendMsgEntityByUserName(final String chatUserName,
      final String chatToUserName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendMsgEntityByUserName.acquire();
    int _argIndex = 1;
    // Binding order: slots 1 and 4 take chatToUserName, slots 2 and 3 take chatUserName. This
    // gives (toUserName = peer and userName = self) or (toUserName = self and userName = peer).
    // For example, self A and peer B removes both A-to-B and B-to-A rows whose groupCode is NULL
    // or empty.
    if (chatToUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatToUserName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSendMsgEntityByUserName.release(_stmt);
    }
  }

  // Returns the largest msgID stored for a group, or null when the group has no rows or only rows
  // with a NULL msgID.
  @Override
  public Long getLastMsgIDByGroupCode(final String groupCode) {
    // max() is an aggregate, so the query yields one row even for an unknown group. Its value is
    // then SQL NULL, which the isNull check below turns into null.
    final String _sql = "SELECT max(msgID) FROM send_msg_entity where groupCode = ?";
    // Takes a pooled query object sized for one argument; the count must equal the number of ?
    // marks in the SQL. release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without a cancellation signal. The cursor is closed in
    // the finally block once the value has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Column 0 is read by position, because the query selects a single expression.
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

  // Smallest msgID for a group, or null when none exists. Together with getLastMsgIDByGroupCode it
  // gives the range of stored ids for that group.
  @Override
  public Long getMinMsgIDByGroupCode(final String groupCode) {
    final String _sql = "SELECT min(msgID) FROM send_msg_entity where groupCode = ?";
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

  // Pages backwards through a group's messages: up to _limit rows whose localID is below the given
  // one, newest first.
  @Override
  public List<SendMsgEntity> querySendMsgEntityListByGroupCode(final String groupCode,
      final long localID, final int _limit) {
    // Example: localIDs 1 to 10 in the group, localID 8 and limit 3 return rows 7, 6 and 5.
    // Passing the smallest localID of the last page fetches the next older page, and a negative
    // LIMIT means no limit in SQLite.
    final String _sql = "SELECT * FROM send_msg_entity where groupCode = ? AND localID < ? ORDER BY localID DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, localID);
    _argIndex = 3;
    // _limit is an int bound as a long, and SQLite uses it as the row cap.
    _statement.bindLong(_argIndex, _limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a table that does not match these 18 names fails at the
      // first query.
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
      // The list is sized from the cursor's row count, which here is at most _limit.
      final List<SendMsgEntity> _result = new ArrayList<SendMsgEntity>(_cursor.getCount());
      // Each pass builds one entity from the current row. Nullable numeric columns are checked
      // with isNull first, because getLong and getInt return primitives and cannot report a
      // missing value.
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
        // Text columns are read directly with getString, and its result for an empty cell is
        // handed to the entity as is.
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        // The msgContent text is turned back into a list by stringToContent2, the reverse of
        // contentToString2 used when writing.
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        // Integer back to Boolean: NULL stays null, 0 is false, and any other number, not only 1,
        // becomes true.
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        // The toUserNames text becomes a List<String> through stringToObject, the reverse of
        // objectToString.
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        // All 18 values are passed positionally and must follow the entity constructor's parameter
        // order. Swapping two fields of the same type would still compile but put data in the
        // wrong field.
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Smallest msgID in the one-to-one chat between the two names, counting both directions. Returns
  // null when no such row has a msgID.
  @Override
  public Long getMinMsgIDByToUserName(final String chatUserName, final String chatToUserName) {
    // Rows with a non-empty group code are excluded even when the names match, so group messages
    // never count toward a one-to-one chat.
    final String _sql = "SELECT min(msgID) FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Same binding layout as deleteSendMsgEntityByUserName: peer, self, self, peer.
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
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

  // Largest msgID in the one-to-one chat in either direction, or null. It mirrors
  // getMinMsgIDByToUserName with max in place of min.
  @Override
  public Long getLastMsgIDByToUserName(final String chatUserName, final String chatToUserName) {
    final String _sql = "SELECT max(msgID) FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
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

  // Highest localID across the whole table, or null when the table is empty. No filter is applied,
  // so group and one-to-one rows both count.
  @Override
  public Long getLastLocalID() {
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

  // Full-row update with the same helper and transaction pattern as
  // updateSendMsgEntity(SendMsgEntity), so the two calls behave the same.
  @Override
  public void update(final SendMsgEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSendMsgEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row by the entity's localID, the same work as deleteSendMsgEntity.
  @Override
  public void delete(final SendMsgEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSendMsgEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row of each vararg entity by localID in one transaction. Calling it with no
  // arguments still opens and commits an empty transaction.
  @Override
  public void deleteSome(final SendMsgEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSendMsgEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the row with this localID, or returns null when none exists.
  @Override
  public SendMsgEntity getSendMsgEntityByLocalID(final long localID) {
    // A localID with no row gives an empty cursor rather than an error.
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
      final SendMsgEntity _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null return below.
      if(_cursor.moveToFirst()) {
        // The field-by-field mapping from here to the constructor call is repeated in every
        // full-row reader, so a change to one column's conversion has to be copied into all of
        // them.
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
      } else {
        // No row with that key: the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one row by msgID. If several rows share that msgID, which one comes first is left to
  // SQLite, because the query has no ORDER BY.
  @Override
  public SendMsgEntity getSendMsgEntityByMsgID(final long msgID) {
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one row by clientMsgID. Like the msgID lookup, it takes whichever matching row the
  // cursor returns first, and null when there is none.
  @Override
  public SendMsgEntity getSendMsgEntityByClientMsgID(final long clientMsgID) {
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the group's row with the highest localID, or null for a group with no rows.
  @Override
  public SendMsgEntity getLastSendMsgEntityByGroupCode(final String groupCode) {
    // ORDER BY localID DESC LIMIT 1 picks the newest row by local insertion key, not by createTime
    // or msgID.
    final String _sql = "SELECT * FROM send_msg_entity WHERE groupCode = ? ORDER BY localID DESC LIMIT 1";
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Newest row by localID of the one-to-one chat between the two names, in either direction.
  // Returns null when the chat has no rows.
  @Override
  public SendMsgEntity getLastSendMsgEntityByToUserName(final String chatUserName,
      final String chatToUserName) {
    // Combines the non-group test, the two-direction name match and a newest-first limit of 1.
    final String _sql = "SELECT * FROM send_msg_entity WHERE (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) ORDER BY localID DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _result = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages backwards through a one-to-one chat in the same way querySendMsgEntityListByGroupCode
  // pages through a group.
  @Override
  public List<SendMsgEntity> querySendMsgEntityListByToUserName(final String chatUserName,
      final String chatToUserName, final long localID, final int _limit) {
    // Six placeholders: four for the names in peer, self, self, peer order, then the localID bound
    // and the row cap. For example, self A, peer B, localID 50 and limit 20 return up to 20 A-B
    // rows with localID 49 or below, newest first.
    final String _sql = "SELECT * FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = ? and userName = ?) or (toUserName = ? and userName = ?)) AND localID < ? ORDER BY localID DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    // Indices 5 and 6 come after the four name slots. Adding a condition before them in the SQL
    // would shift these indices too.
    _argIndex = 5;
    _statement.bindLong(_argIndex, localID);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _limit);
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists a group's rows with content type 19 and crystalStatus 1 whose msgContent text mentions
  // the given crystal number.
  @Override
  public List<SendMsgEntity> getRequestingSendMsgEntityListByCrystalNo(final long crystalNo,
      final String groupCode) {
    // The LIKE pattern is built in SQL by concatenation: for crystalNo 42 it reads
    // %crystalNo":42%]. A row matches when msgContent contains crystalNo": followed by 42, and the
    // text ends with a closing bracket, because the pattern has no trailing %.
    final String _sql = "SELECT * FROM send_msg_entity WHERE groupCode = ? and contentType = 19 and crystalStatus = 1 and msgContent like '%' || 'crystalNo\":' || ? || '%' || ']'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 2;
    // crystalNo binds as an integer, and the || concatenation turns it into decimal text before
    // LIKE compares.
    _statement.bindLong(_argIndex, crystalNo);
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getRequestingSendMsgEntityListByCrystalNo, but for a one-to-one pair of names instead of
  // a group code.
  @Override
  public List<SendMsgEntity> getRequestingSendMsgEntityListByCrystalNoAndCName(final long crystalNo,
      final String chatUserName, final String chatToUserName) {
    // The two directions are not symmetric. Rows sent by chatUserName to chatToUserName must also
    // have localIsRetract != 1, which rejects NULL as well as 1, while rows sent the other way get
    // no retract check. The five placeholders run peer, self, self, peer, then crystalNo.
    final String _sql = "SELECT * FROM send_msg_entity WHERE ((toUserName = ? and userName = ?  and localIsRetract != 1) or (toUserName = ? and userName = ?)) and contentType = 19 and crystalStatus = 1 and msgContent like '%' || 'crystalNo\":' || ? || '%' || ']'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, crystalNo);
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every row of content type 19 with crystalStatus 1 in the one-to-one pair. It uses the same
  // asymmetric retract rule as the crystal-number pair query but does not match on msgContent.
  @Override
  public List<SendMsgEntity> getDevotionRequestingMsgByChatUserName(final String chatUserName,
      final String chatToUserName) {
    // Here the type and status tests come first in the SQL, but the placeholders still run peer,
    // self, self, peer.
    final String _sql = "SELECT * FROM send_msg_entity WHERE contentType = 19 and crystalStatus = 1 and ((toUserName = ? and userName = ?  and localIsRetract != 1) or (toUserName = ? and userName = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every content-type-19 row with crystalStatus 1 in one group, in no guaranteed order.
  @Override
  public List<SendMsgEntity> getDevotionRequestingSendMsgEntity(final String groupCode) {
    final String _sql = "SELECT * FROM send_msg_entity WHERE groupCode = ? and contentType = 19 and crystalStatus = 1";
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
      final int _cursorIndexOfLocalIsRetract = CursorUtil.getColumnIndexOrThrow(_cursor, "localIsRetract");
      final int _cursorIndexOfToUserNames = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserNames");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfCrystalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "crystalStatus");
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
        final ArrayList<Content> _tmpMsgContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMsgContent);
        _tmpMsgContent = __listContentConverters2.stringToContent2(_tmp);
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
        final Boolean _tmpLocalIsRetract;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLocalIsRetract)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfLocalIsRetract);
        }
        _tmpLocalIsRetract = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpToUserNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfToUserNames);
        _tmpToUserNames = __listContentConverters2.stringToObject(_tmp_2);
        final Integer _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        }
        final Integer _tmpCrystalStatus;
        if (_cursor.isNull(_cursorIndexOfCrystalStatus)) {
          _tmpCrystalStatus = null;
        } else {
          _tmpCrystalStatus = _cursor.getInt(_cursorIndexOfCrystalStatus);
        }
        _item = new SendMsgEntity(_tmpLocalID,_tmpMsgID,_tmpErrorCode,_tmpErrorMsg,_tmpUserName,_tmpGroupCode,_tmpToUserName,_tmpFeedID,_tmpMsgContent,_tmpClientMsgID,_tmpGroupType,_tmpCreateTime,_tmpLocalSendStatus,_tmpNickName,_tmpLocalIsRetract,_tmpToUserNames,_tmpContentType,_tmpCrystalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a group's content-type-19 rows with crystalStatus 1 whose toUserNames text contains
  // userName, leaving out rows sent by userName itself.
  @Override
  public int getDevotionRequestingCount(final String groupCode, final String userName) {
    // For userName u7 the LIKE pattern becomes %u7%], so the stored toUserNames text must contain
    // u7 and end with a closing bracket. userName != ? is not true for a NULL sender, so such rows
    // are not counted, and a null userName argument makes the count 0.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE groupCode = ? and contentType = 19 and crystalStatus = 1 and toUserNames like '%' || ? || '%' || ']' and userName != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields one row, so the count is read from column 0. An empty
      // cursor would give 0.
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

  // Counts content-type-19 rows with crystalStatus 1 sent by chatUserName to chatToUserName and
  // not retracted. Unlike the list query for the same pair, only this one direction counts.
  @Override
  public int getDevotionRequestingNumByChatUserName(final String chatUserName,
      final String chatToUserName) {
    // localIsRetract != 1 excludes rows whose flag is NULL as well as those where it is 1, so only
    // rows stored with 0 or another non-1 value count.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE contentType = 19 and crystalStatus = 1 and (toUserName = ? and userName = ?  and localIsRetract != 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 2;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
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

  // Counts a group's rows newer than a localID whose msgContent names userName after an atUserList
  // key, excluding rows userName sent.
  @Override
  public int getNewMsgAtMeCount(final long localID, final String groupCode,
      final String userName) {
    // For userName u7 the pattern is %atUserList":[%u7%]%]. The text must contain atUserList":[,
    // then u7 somewhere after it, then a ], and it must end with ]. Placeholders run localID,
    // groupCode, then userName for the pattern and userName again for the sender test.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE localID > ? and groupCode = ? and msgContent like '%' || 'atUserList\":[' || '%' || ? || '%' || ']' || '%' || ']' and userName != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localID);
    _argIndex = 2;
    if (groupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupCode);
    }
    _argIndex = 3;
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

  // Counts a group's content-type-20 rows above a given msgID whose toUserNames text contains
  // userName, leaving out rows userName sent. Unlike getNewMsgAtMeCount, the cut-off here is on
  // msgID, not localID.
  @Override
  public int getNewMsgGiveMeGiftCount(final long msgID, final String groupCode,
      final String userName) {
    // Placeholder order is msgID, groupCode, userName, userName. With msgID 100, only rows with
    // msgID 101 or more count, and rows with a NULL msgID never do.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE msgID > ?  and groupCode = ? and contentType = 20 and toUserNames like '%' || ? || '%' || ']' and userName != ?";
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

  // Counts a group's rows above a given msgID that were sent by others and not retracted. Example:
  // msgID 100 counts rows from msgID 101 upward whose sender differs from userName and whose
  // localIsRetract is stored as a value other than 1.
  @Override
  public int getNewMsgNumByGroupCode(final long msgID, final String groupCode,
      final String userName) {
    // A NULL sender, a NULL localIsRetract or a NULL msgID each make a row fail its test. A null
    // groupCode or userName argument makes the count 0.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE msgID > ? and groupCode = ? and userName != ? and localIsRetract != 1";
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

  // Counts rows above a given msgID in the pair: rows sent by chatUserName to chatToUserName that
  // are not retracted, plus rows of content type 6 sent the other way, whatever their retract
  // flag.
  @Override
  public int getNewMsgNumByChatUserName(final long msgID, final String chatUserName,
      final String chatToUserName) {
    // Five placeholders: msgID, then peer and self for the first branch, then self and peer for
    // the second. With msgID 100, self A and peer B, a non-retracted A-to-B row with msgID 120
    // counts, and a B-to-A row with msgID 120 counts only if its contentType is 6.
    final String _sql = "SELECT COUNT(*) FROM send_msg_entity WHERE msgID > ? and ((toUserName = ? and userName = ?  and localIsRetract != 1) or (toUserName = ? and userName = ? and contentType = 6))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgID);
    _argIndex = 2;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
    }
    _argIndex = 3;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 4;
    if (chatUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatUserName);
    }
    _argIndex = 5;
    if (chatToUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatToUserName);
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

  // Distinct senders of one-to-one rows whose localID is above the given one. Group rows are left
  // out.
  @Override
  public List<String> getSendUserNameList(final long localID) {
    // DISTINCT keeps one entry per sender name, and a NULL sender, if any, appears once as a null
    // element. Order is not specified, because the query has no ORDER BY.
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
        // The result has a single column, so position 0 holds the name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct recipients of one-to-one rows newer than the given localID. Together with
  // getSendUserNameList it gathers the names found in both the sender and recipient columns of
  // recent one-to-one rows.
  @Override
  public List<String> getToUserNameList(final long localID) {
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

  // Distinct group codes among rows newer than the given localID. No group test is applied, so
  // one-to-one rows add their NULL or empty code to the list as well.
  @Override
  public List<String> getGroupCodeList(final long localID) {
    final String _sql = "SELECT DISTINCT groupCode FROM send_msg_entity WHERE localID > ?";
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

  // Overwrites msgContent with the given text for the rows matching msgID, in one transaction. The
  // text bypasses contentToString2, so it must already be in the form stringToContent2 reads back.
  @Override
  public void updateContent(final Long msgID, final String msgContent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContent.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the new text and placeholder 2 the msgID, following SET then WHERE.
    if (msgContent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgContent);
    }
    _argIndex = 2;
    if (msgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContent.release(_stmt);
    }
  }

  // Sets crystalStatus for the rows matching msgID in one transaction. A null status writes NULL,
  // after which the crystalStatus = 1 queries above no longer return those rows.
  @Override
  public void updateCrystalStatus(final Long msgID, final Integer crystalStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCrystalStatus.acquire();
    int _argIndex = 1;
    if (crystalStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, crystalStatus);
    }
    _argIndex = 2;
    if (msgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, msgID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCrystalStatus.release(_stmt);
    }
  }
}
