/*
 * Implements AIInfoEntityDao on a Room database for the ai_info_entity table, whose rows are
 * matched by userName on delete and update. The constructor builds one insertion adapter, one
 * delete adapter, one update adapter and one shared clear statement, all bound to the same
 * RoomDatabase, and the public methods reuse them. Each write wraps its adapter call in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a failure partway through
 * rolls back. queryAllMsgListInfo reads every row through a cursor into new AIInfoEntity objects.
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

import com.bridevo.circlef.data.source.entity.AIInfoEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AIInfoEntityDao_Impl implements AIInfoEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AIInfoEntity> __insertionAdapterOfAIInfoEntity;

  private final EntityDeletionOrUpdateAdapter<AIInfoEntity> __deletionAdapterOfAIInfoEntity;

  private final EntityDeletionOrUpdateAdapter<AIInfoEntity> __updateAdapterOfAIInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public AIInfoEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAIInfoEntity = new EntityInsertionAdapter<AIInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that hits a uniqueness conflict replace the stored row instead of
        // raising an error.
        return "INSERT OR REPLACE INTO `ai_info_entity` (`userName`,`nickName`,`headImg`,`levelImg`,`level`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AIInfoEntity entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNickName());
        }
        if (entity.getHeadImg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeadImg());
        }
        if (entity.getLevelImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLevelImg());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLevel());
        }
      }
    };
    this.__deletionAdapterOfAIInfoEntity = new EntityDeletionOrUpdateAdapter<AIInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Only userName is used, so the entity's other fields do not affect which row is deleted.
        // A null userName binds NULL, and `= NULL` matches no row in SQL.
        return "DELETE FROM `ai_info_entity` WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AIInfoEntity entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserName());
        }
      }
    };
    this.__updateAdapterOfAIInfoEntity = new EntityDeletionOrUpdateAdapter<AIInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation and leaves earlier changes in
        // the transaction alone.
        return "UPDATE OR ABORT `ai_info_entity` SET `userName` = ?,`nickName` = ?,`headImg` = ?,`levelImg` = ?,`level` = ? WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AIInfoEntity entity) {
        if (entity.getUserName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNickName());
        }
        if (entity.getHeadImg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeadImg());
        }
        if (entity.getLevelImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLevelImg());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLevel());
        }
        // Slot 6 is the WHERE key, read from the same getter as slot 1. An update therefore
        // rewrites the row with that userName and never moves a row to a new key.
        if (entity.getUserName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserName());
        }
      }
    };
    // The DELETE is compiled once and then handed out and taken back through acquire and release.
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ai_info_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertAIInfoEntity(final AIInfoEntity entity) {
    // Throws if the call is made while a suspending transaction is active, before any transaction
    // is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception from insert
      // skips that call, so the row is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends AIInfoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list goes through the same compiled statement inside one transaction,
      // so the batch is all or nothing. An empty list writes nothing.
      __insertionAdapterOfAIInfoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body is the same as insertAll and blocks the calling thread.
  @Override
  public void insertAllSuspended(final List<AIInfoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIInfoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AIInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<AIInfoEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of deleted rows, but that count is discarded here.
      __deletionAdapterOfAIInfoEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(AIInfoEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With no arguments the varargs array is empty, and nothing is deleted.
      __deletionAdapterOfAIInfoEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AIInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose userName matches no row updates zero rows and raises no error.
      __updateAdapterOfAIInfoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction. It goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public List<AIInfoEntity> queryAllMsgListInfo() {
    final String _sql = "SELECT * FROM ai_info_entity";
    // Zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, before the loop. A missing column throws
      // instead of giving a bad index.
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
      final int _cursorIndexOfLevelImg = CursorUtil.getColumnIndexOrThrow(_cursor, "levelImg");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      // The list is sized to the row count. An empty table gives an empty list, not null.
      final List<AIInfoEntity> _result = new ArrayList<AIInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AIInfoEntity _item;
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpHeadImg;
        _tmpHeadImg = _cursor.getString(_cursorIndexOfHeadImg);
        final String _tmpLevelImg;
        _tmpLevelImg = _cursor.getString(_cursorIndexOfLevelImg);
        final Integer _tmpLevel;
        // isNull is checked first so a NULL level stays null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new AIInfoEntity(_tmpUserName,_tmpNickName,_tmpHeadImg,_tmpLevelImg,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query statement even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
