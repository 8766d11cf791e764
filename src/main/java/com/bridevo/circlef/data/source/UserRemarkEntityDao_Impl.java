/*
 * Stores userName and remark pairs in the user_remark_entity table on top of a shared
 * RoomDatabase. The constructor builds insert, delete and update adapters plus a reusable
 * delete-all statement, and each write wraps a single adapter or statement call in a transaction
 * so a failure rolls back. Methods without a Continuation block the calling thread. Those with one
 * are suspend functions that hand a Callable to CoroutinesRoom.execute, writes with the
 * transaction flag set and the full-table read without it.
 */
package com.bridevo.circlef.data.source;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class UserRemarkEntityDao_Impl implements UserRemarkEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRemarkEntity> __insertionAdapterOfUserRemarkEntity;

  private final EntityDeletionOrUpdateAdapter<UserRemarkEntity> __deletionAdapterOfUserRemarkEntity;

  private final EntityDeletionOrUpdateAdapter<UserRemarkEntity> __updateAdapterOfUserRemarkEntity;

  // Compiled once and borrowed by clearData through acquire and release, so repeated clears reuse
  // the same statement.
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public UserRemarkEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row that clashes with a stored one on a unique or primary key is replaced, so the newest
    // remark wins instead of the insert failing.
    this.__insertionAdapterOfUserRemarkEntity = new EntityInsertionAdapter<UserRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_remark_entity` (`userName`,`remark`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRemarkEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemark());
        }
      }
    };
    this.__deletionAdapterOfUserRemarkEntity = new EntityDeletionOrUpdateAdapter<UserRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_remark_entity` WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRemarkEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
      }
    };
    this.__updateAdapterOfUserRemarkEntity = new EntityDeletionOrUpdateAdapter<UserRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_remark_entity` SET `userName` = ?,`remark` = ? WHERE `userName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRemarkEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemark());
        }
        // Value 3 repeats userName as the WHERE key, so the row is found by the entity's own
        // userName and in effect only its remark changes; a null userName matches no row.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_remark_entity";
        return _query;
      }
    };
  }

  // All elements go in one transaction, so an exception on any of them rolls back the whole list.
  @Override
  public void insertAll(List<? extends UserRemarkEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRemarkEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insertAll: the true flag has CoroutinesRoom run the Callable on Room's
  // transaction executor, so the calling coroutine suspends instead of blocking its thread, and
  // any exception is rethrown into it.
  @Override
  public Object insertAllSuspended(final List<UserRemarkEntity> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserRemarkEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one entity the same way; the Unit result only signals completion.
  @Override
  public Object insertUserRemarkEntity(final UserRemarkEntity remarkEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserRemarkEntity.insert(remarkEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by userName alone, one statement per element in a shared transaction; elements with no
  // stored row are skipped.
  @Override
  public void deleteList(List<UserRemarkEntity> userList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRemarkEntity.handleMultiple(userList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UserRemarkEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRemarkEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSome(UserRemarkEntity... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRemarkEntity.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose userName is not stored changes no rows and throws nothing.
  @Override
  public void update(UserRemarkEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRemarkEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every remark row. The statement is released only after endTransaction in the finally
  // block, so it goes back to the shared slot whether the delete succeeds or throws; the
  // deleted-row count is discarded.
  @Override
  public Object clearData(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearData.release(_stmt);
        }
      }
    }, continuation);
  }

  // With no ORDER BY the rows come back in whatever order SQLite returns them. An empty table
  // yields an empty list, never null.
  @Override
  public Object queryAllMsgListInfo(Continuation<? super List<UserRemarkEntity>> continuation) {
    final String _sql = "SELECT * FROM user_remark_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserRemarkEntity>>() {
      @Override
      public List<UserRemarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          // Sized from getCount, so the list never has to grow while rows are copied.
          final List<UserRemarkEntity> _result = new ArrayList<UserRemarkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserRemarkEntity _item;
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            // NULL columns pass through as null fields of the entity.
            _item = new UserRemarkEntity(_tmpUserName,_tmpRemark);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to Room's pool even when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
