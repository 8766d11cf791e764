/*
 * Implements UserRemarkEntityDao over one RoomDatabase. The constructor builds an insert adapter,
 * a delete adapter, an update adapter and one shared clear statement, and every method reuses
 * them. Each write first asserts that no suspending transaction is active. It then does its work
 * between beginTransaction and endTransaction and marks success only after that work, so a throw
 * rolls back everything the call did. The single read maps every row of user_remark_entity into a
 * new UserRemarkEntity.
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

import com.bridevo.circlef.data.source.entity.UserRemarkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocking access to user_remark_entity; delete and update match rows by userName. Every write
 * runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRemarkEntityDao_Impl implements UserRemarkEntityDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row that clashes on a key or unique column is deleted and the new one
  // inserted, so saving a remark again overwrites it.
  private final EntityInsertionAdapter<UserRemarkEntity> __insertionAdapterOfUserRemarkEntity;

  private final EntityDeletionOrUpdateAdapter<UserRemarkEntity> __deletionAdapterOfUserRemarkEntity;

  // UPDATE OR ABORT: a constraint clash throws, which skips setTransactionSuccessful and rolls the
  // update back.
  private final EntityDeletionOrUpdateAdapter<UserRemarkEntity> __updateAdapterOfUserRemarkEntity;

  // One compiled DELETE shared across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public UserRemarkEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRemarkEntity = new EntityInsertionAdapter<UserRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_remark_entity` (`userName`,`remark`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRemarkEntity value) {
        bindString(stmt, 1, value.getUserName());
        bindString(stmt, 2, value.getRemark());
      }
    };
    this.__deletionAdapterOfUserRemarkEntity = new EntityDeletionOrUpdateAdapter<UserRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_remark_entity` WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRemarkEntity value) {
        bindString(stmt, 1, value.getUserName());
      }
    };
    this.__updateAdapterOfUserRemarkEntity = new EntityDeletionOrUpdateAdapter<UserRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_remark_entity` SET `userName` = ?,`remark` = ? WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRemarkEntity value) {
        bindString(stmt, 1, value.getUserName());
        bindString(stmt, 2, value.getRemark());
        // userName is bound both as the new value and as the match key, so the key stays the same
        // and only remark changes; an unknown userName updates nothing.
        bindString(stmt, 3, value.getUserName());
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_remark_entity";
      }
    };
  }

  // SupportSQLiteStatement.bindString rejects null, so null fields are bound as SQL NULL instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final List<? extends UserRemarkEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRemarkEntity.insert(list);
      // Reached only if insert did not throw; if the second of three rows fails, endTransaction
      // also undoes the first.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllSuspended(final List<UserRemarkEntity> list) {
    // Runs insertAll on the calling thread; nothing here suspends.
    insertAll(list);
  }

  @Override
  public void insertUserRemarkEntity(final UserRemarkEntity userRemarkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRemarkEntity.insert(userRemarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserRemarkEntity userRemarkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting a remark that has no row is a silent no-op.
      __deletionAdapterOfUserRemarkEntity.handle(userRemarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<UserRemarkEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element within the one transaction; an empty list changes
      // nothing.
      __deletionAdapterOfUserRemarkEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(final UserRemarkEntity... userRemarkEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRemarkEntity.handleMultiple(userRemarkEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserRemarkEntity userRemarkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRemarkEntity.handle(userRemarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // shared statement is returned even when the delete throws.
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
  public List<UserRemarkEntity> queryAllMsgListInfo() {
    final String _sql = "SELECT * FROM user_remark_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory; null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if the column is missing from the result.
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<UserRemarkEntity> _result = new ArrayList<UserRemarkEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Cursor.getString gives null for a NULL column, and that null reaches the constructor as
        // is.
        _result.add(new UserRemarkEntity(_cursor.getString(_cursorIndexOfUserName),
            _cursor.getString(_cursorIndexOfRemark)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
