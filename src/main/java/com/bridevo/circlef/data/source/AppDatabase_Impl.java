/*
 * Builds the open helper Room uses for circlef.db: on a new file it creates the four tables and
 * writes IDENTITY_HASH into room_master_table, and when Room validates the file, onValidateSchema
 * compares each table in turn with the columns the entities describe. The invalidation tracker
 * watches the same four tables, and clearAllTables empties them in one transaction before
 * compacting the file. Each DAO getter builds its DAO on first call and returns that same object
 * afterwards, across threads.
 */
package com.bridevo.circlef.data.source;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridevo.circlef.data.source.dao.FeedContentDao;
import com.bridevo.circlef.data.source.dao.FeedContentDao_Impl;
import com.bridevo.circlef.data.source.dao.UserInfoDao;
import com.bridevo.circlef.data.source.dao.UserInfoDao_Impl;
import com.bridevo.circlef.data.source.dao.VodHistoryDao;
import com.bridevo.circlef.data.source.dao.VodHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase: creates and checks the four tables and hands out one DAO of each kind.
 * The schema follows the entity classes; a column that is a non-null Kotlin type is NOT NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Handed to RoomOpenHelper as both identity hash and legacy hash; createAllTables stores it in
  // room_master_table, and later opens compare the stored value with it and refuse the file on a
  // mismatch.
  private static final String IDENTITY_HASH = "29b0b7eff11684fd88c35743730c1eed";

  // The DAO fields are volatile so that a DAO built under the lock in its getter is seen whole by
  // threads that read the field without the lock.
  private volatile UserInfoDao _userInfoDao;

  private volatile FeedContentDao _feedContentDao;

  private volatile InteractMsgContentDao _interactMsgContentDao;

  private volatile VodHistoryDao _vodHistoryDao;

  // Room calls this while the database object is built; the file itself is opened on first use,
  // when the create, migrate or open steps below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives SQLite schema version 1, the version in AppDatabase's @Database
    // annotation; a file of another version goes through migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column's type, NOT NULL and key position here must match its putColumn line in
        // onValidateSchema, or a file created here would fail that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`userTableId` TEXT NOT NULL, `userName` TEXT NOT NULL, `userHeadImg` TEXT, `nickName` TEXT, `isOwner` INTEGER, `color` TEXT, `userJoinTime` INTEGER NOT NULL, `isExist` INTEGER NOT NULL, `groupCode` TEXT, `phoneNumber` TEXT, `lastOnlineTime` INTEGER NOT NULL, `showStatusFlag` INTEGER NOT NULL, `showLocFlag` INTEGER NOT NULL, `isSayHelloToMe` INTEGER NOT NULL, `state` INTEGER, `gender` INTEGER NOT NULL, `pushFlag` INTEGER, `isVip` INTEGER, `headImgFrameUrl` TEXT, `frameAniUrl` TEXT, `vipIconUrl` TEXT, `banStatus` INTEGER, `isUnRegister` INTEGER, PRIMARY KEY(`userTableId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`feedID` INTEGER NOT NULL, `userName` TEXT, `contents` TEXT, `isLike` INTEGER NOT NULL, `likeUserNames` TEXT, `comments` TEXT, `createTime` INTEGER NOT NULL, `groupCode` TEXT, `localFeedId` INTEGER NOT NULL, `status` INTEGER, PRIMARY KEY(`feedID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interact` (`msgID` INTEGER NOT NULL, `toUserName` TEXT, `createTime` INTEGER NOT NULL, `feedID` INTEGER NOT NULL, `feedUserName` TEXT, `feeds` TEXT, `comment` TEXT NOT NULL, `formUserName` TEXT, `groupCode` TEXT, `updateType` INTEGER NOT NULL, `lastRead` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`msgID`))");
        // id is an INTEGER PRIMARY KEY, SQLite's row id, so a row inserted with a null id gets the
        // next number; AUTOINCREMENT keeps the numbers of deleted rows from coming back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `series` INTEGER, `linkUrl` TEXT, `vodID` INTEGER, `vodName` TEXT, `vodCoverUrl` TEXT, `vodDuration` INTEGER, `vodProgress` INTEGER, `vodListLength` INTEGER, `vodLookEndTime` INTEGER, `vodLookStartTime` INTEGER, `vodLookUserName` TEXT, `displaySeries` INTEGER NOT NULL, `desc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 means the hash row is replaced, never duplicated, if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the file instead of migrating it, then createAllTables;
        // the callbacks learn through onDestructiveMigration that the data is gone.
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `feed`");
        _db.execSQL("DROP TABLE IF EXISTS `interact`");
        _db.execSQL("DROP TABLE IF EXISTS `vod_history`");
        // mCallbacks is null when the builder was given no callbacks, as in
        // AppDatabase.getInstance.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the tables already made.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker set up on it before any callback's
        // onOpen, so a callback that queries through Room finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Only triggers named for Room's FTS sync are dropped; with no FTS table in this schema
        // there are normally none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table read from the file must equal the one the entities describe, or Room refuses
      // to open the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity, 23, is the table's column count.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(23);
        // The last argument is the column's place in the primary key: 1 for the one key column, 0
        // for the rest.
        putColumn(_columnsUserInfo, "userTableId", "TEXT", true, 1);
        putColumn(_columnsUserInfo, "userName", "TEXT", true, 0);
        putColumn(_columnsUserInfo, "userHeadImg", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "nickName", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "isOwner", "INTEGER", false, 0);
        putColumn(_columnsUserInfo, "color", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "userJoinTime", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "isExist", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "groupCode", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "phoneNumber", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "lastOnlineTime", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "showStatusFlag", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "showLocFlag", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "isSayHelloToMe", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "state", "INTEGER", false, 0);
        putColumn(_columnsUserInfo, "gender", "INTEGER", true, 0);
        putColumn(_columnsUserInfo, "pushFlag", "INTEGER", false, 0);
        putColumn(_columnsUserInfo, "isVip", "INTEGER", false, 0);
        putColumn(_columnsUserInfo, "headImgFrameUrl", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "frameAniUrl", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "vipIconUrl", "TEXT", false, 0);
        putColumn(_columnsUserInfo, "banStatus", "INTEGER", false, 0);
        putColumn(_columnsUserInfo, "isUnRegister", "INTEGER", false, 0);
        RoomOpenHelper.ValidationResult _result = check(_db, "user_info", _columnsUserInfo, "com.bridevo.circlef.data.source.entity.UserInfoDBData");
        // The first table that differs ends the check, so a later table's mismatch only shows once
        // this one passes.
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(10);
        putColumn(_columnsFeed, "feedID", "INTEGER", true, 1);
        putColumn(_columnsFeed, "userName", "TEXT", false, 0);
        putColumn(_columnsFeed, "contents", "TEXT", false, 0);
        putColumn(_columnsFeed, "isLike", "INTEGER", true, 0);
        putColumn(_columnsFeed, "likeUserNames", "TEXT", false, 0);
        putColumn(_columnsFeed, "comments", "TEXT", false, 0);
        putColumn(_columnsFeed, "createTime", "INTEGER", true, 0);
        putColumn(_columnsFeed, "groupCode", "TEXT", false, 0);
        putColumn(_columnsFeed, "localFeedId", "INTEGER", true, 0);
        putColumn(_columnsFeed, "status", "INTEGER", false, 0);
        _result = check(_db, "feed", _columnsFeed, "com.bridevo.circlef.data.source.entity.FeedContent");
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsInteract = new HashMap<String, TableInfo.Column>(12);
        putColumn(_columnsInteract, "msgID", "INTEGER", true, 1);
        putColumn(_columnsInteract, "toUserName", "TEXT", false, 0);
        putColumn(_columnsInteract, "createTime", "INTEGER", true, 0);
        putColumn(_columnsInteract, "feedID", "INTEGER", true, 0);
        putColumn(_columnsInteract, "feedUserName", "TEXT", false, 0);
        putColumn(_columnsInteract, "feeds", "TEXT", false, 0);
        putColumn(_columnsInteract, "comment", "TEXT", true, 0);
        putColumn(_columnsInteract, "formUserName", "TEXT", false, 0);
        putColumn(_columnsInteract, "groupCode", "TEXT", false, 0);
        putColumn(_columnsInteract, "updateType", "INTEGER", true, 0);
        putColumn(_columnsInteract, "lastRead", "INTEGER", true, 0);
        putColumn(_columnsInteract, "read", "INTEGER", true, 0);
        _result = check(_db, "interact", _columnsInteract, "com.bridevo.circlef.data.source.entity.InteractMsgContent");
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsVodHistory = new HashMap<String, TableInfo.Column>(14);
        // Declared without NOT NULL, as in the CREATE statement, even though it is the key.
        putColumn(_columnsVodHistory, "id", "INTEGER", false, 1);
        putColumn(_columnsVodHistory, "series", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "linkUrl", "TEXT", false, 0);
        putColumn(_columnsVodHistory, "vodID", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "vodName", "TEXT", false, 0);
        putColumn(_columnsVodHistory, "vodCoverUrl", "TEXT", false, 0);
        putColumn(_columnsVodHistory, "vodDuration", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "vodProgress", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "vodListLength", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "vodLookEndTime", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "vodLookStartTime", "INTEGER", false, 0);
        putColumn(_columnsVodHistory, "vodLookUserName", "TEXT", false, 0);
        putColumn(_columnsVodHistory, "displaySeries", "INTEGER", true, 0);
        putColumn(_columnsVodHistory, "desc", "TEXT", false, 0);
        // The last table's result is returned as is, valid or not.
        return check(_db, "vod_history", _columnsVodHistory, "com.bridevo.circlef.data.source.entity.VodHistory");
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // configuration.name is the file name from the builder, circlef.db for AppDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  private static void putColumn(HashMap<String, TableInfo.Column> columns, String name,
      String type, boolean notNull, int primaryKeyPosition) {
    // The expected default is null, as no CREATE statement above declares a DEFAULT.
    columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
  }

  // None of the tables has a foreign key or an index.
  private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase _db, String table,
      HashMap<String, TableInfo.Column> columns, String entity) {
    // TableInfo.read takes the columns, foreign keys and indices from the file; with empty
    // expected sets, a foreign key added to the file makes the table differ.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      // The message names table and entity, e.g.
      // "feed(com.bridevo.circlef.data.source.entity.FeedContent)." followed by the expected and
      // found layouts; Room puts it in the exception it throws.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty; only the four named tables are
    // watched, and observers of them hear of writes made through this database.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info","feed","interact","vod_history");
  }

  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread unless main-thread queries were allowed, which
    // AppDatabase's builder does not do.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or, if one throws, none does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `feed`");
      _db.execSQL("DELETE FROM `interact`");
      _db.execSQL("DELETE FROM `vod_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally even after a failed delete; the checkpoint moves the write-ahead
      // log into the main file, then VACUUM shrinks it, which SQLite allows only outside a
      // transaction, so inside an enclosing transaction the file keeps its size.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    // The unlocked read serves every call after the first; the second null check under the lock
    // stops two threads that both saw null from each building a DAO.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public FeedContentDao feedContentDao() {
    if (_feedContentDao != null) {
      return _feedContentDao;
    } else {
      synchronized(this) {
        if(_feedContentDao == null) {
          _feedContentDao = new FeedContentDao_Impl(this);
        }
        return _feedContentDao;
      }
    }
  }

  @Override
  public InteractMsgContentDao interactMsgContentDao() {
    if (_interactMsgContentDao != null) {
      return _interactMsgContentDao;
    } else {
      synchronized(this) {
        if(_interactMsgContentDao == null) {
          _interactMsgContentDao = new InteractMsgContentDao_Impl(this);
        }
        return _interactMsgContentDao;
      }
    }
  }

  @Override
  public VodHistoryDao vodHistoryDao() {
    // Same pattern as userInfoDao: one DAO per database object.
    if (_vodHistoryDao != null) {
      return _vodHistoryDao;
    } else {
      synchronized(this) {
        if(_vodHistoryDao == null) {
          _vodHistoryDao = new VodHistoryDao_Impl(this);
        }
        return _vodHistoryDao;
      }
    }
  }
}
