/*
 * Builds the Room database for a messaging client with eight tables: sent messages, conversation
 * list state, user profiles, circle (group) info, user remarks, shown gifts, AI profiles and AI
 * chat messages. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates the schema, and hands it to the configured SQLite helper factory.
 * createInvalidationTracker registers the same eight tables so observed queries refresh after
 * writes. clearAllTables empties every table in one transaction. Each DAO getter lazily builds one
 * DAO bound to this database and caches it.
 */
package com.bridevo.circlef.data.source;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridevo.circlef.data.source.dao.AIInfoEntityDao;
import com.bridevo.circlef.data.source.dao.AIInfoEntityDao_Impl;
import com.bridevo.circlef.data.source.dao.AIMsgEntityDao;
import com.bridevo.circlef.data.source.dao.AIMsgEntityDao_Impl;
import com.bridevo.circlef.data.source.dao.CircleInfoEntityDao;
import com.bridevo.circlef.data.source.dao.CircleInfoEntityDao_Impl;
import com.bridevo.circlef.data.source.dao.MsgListInfoDao;
import com.bridevo.circlef.data.source.dao.MsgListInfoDao_Impl;
import com.bridevo.circlef.data.source.dao.SendMsgEntityDao;
import com.bridevo.circlef.data.source.dao.SendMsgEntityDao_Impl;
import com.bridevo.circlef.data.source.dao.ShowGiftEntityDao;
import com.bridevo.circlef.data.source.dao.ShowGiftEntityDao_Impl;
import com.bridevo.circlef.data.source.dao.UserInfoEntityDao;
import com.bridevo.circlef.data.source.dao.UserInfoEntityDao_Impl;
import com.bridevo.circlef.data.source.dao.UserRemarkEntityDao;
import com.bridevo.circlef.data.source.dao.UserRemarkEntityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database whose table list, schema checks, tracker table list and DAO getters must all
 * be changed together when an entity is added or altered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgDatabase_Impl extends MsgDatabase {
  // Each DAO field is volatile so the unlocked fast-path read in its getter sees a fully built
  // instance once another thread has published it under the lock.
  private volatile SendMsgEntityDao _sendMsgEntityDao;

  private volatile MsgListInfoDao _msgListInfoDao;

  private volatile UserInfoEntityDao _userInfoEntityDao;

  private volatile CircleInfoEntityDao _circleInfoEntityDao;

  private volatile UserRemarkEntityDao _userRemarkEntityDao;

  private volatile ShowGiftEntityDao _showGiftEntityDao;

  private volatile AIInfoEntityDao _aIInfoEntityDao;

  private volatile AIMsgEntityDao _aIMsgEntityDao;

  // Wraps the schema delegate in a RoomOpenHelper, then asks the factory from the configuration to
  // build the real helper with the database name and that callback. Room opens the database
  // through this helper, so the delegate methods below run only when a connection is first opened
  // or upgraded.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9 tells RoomOpenHelper which migrations to apply and when to call
    // createAllTables on a fresh file versus migrating or dropping an older one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs on a brand new database file and after a destructive migration. Every statement uses
      // IF NOT EXISTS, so a table left behind is kept rather than causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column but localID may be NULL. localID uses AUTOINCREMENT, so SQLite never reuses
        // a row id, even after the highest row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_msg_entity` (`localID` INTEGER PRIMARY KEY AUTOINCREMENT, `msgID` INTEGER, `errorCode` INTEGER, `errorMsg` TEXT, `userName` TEXT, `groupCode` TEXT, `toUserName` TEXT, `feedID` INTEGER, `msgContent` TEXT, `clientMsgID` INTEGER, `groupType` TEXT, `createTime` INTEGER, `localSendStatus` INTEGER, `nickName` TEXT, `localIsRetract` INTEGER, `toUserNames` TEXT, `contentType` INTEGER, `crystalStatus` INTEGER)");
        // Duplicate (msgID, feedID) pairs are rejected. SQLite treats NULLs as distinct in unique
        // indexes, so unsent rows with a NULL msgID never collide here.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_send_msg_entity_msgID_feedID` ON `send_msg_entity` (`msgID`, `feedID`)");
        // The key is the pair (userName, groupCode). Both are NOT NULL, so one row exists per user
        // and group combination.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msg_list_info` (`userName` TEXT NOT NULL, `groupCode` TEXT NOT NULL, `lastReadMsgID` INTEGER, `unreadMsgNum` INTEGER, `isAtMe` INTEGER, `lastMsgTime` INTEGER, `runningRoomCnt` INTEGER, `hasAnn` INTEGER, `lastLocalMsgID` INTEGER, `lastHideMsgID` INTEGER, PRIMARY KEY(`userName`, `groupCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info_entity` (`userName` TEXT NOT NULL, `gender` INTEGER, `headImg` TEXT, `nickName` TEXT, `followStatus` INTEGER, `banStatus` INTEGER, `isUnRegister` INTEGER, `blackStatus` INTEGER, `headImgFrameUrl` TEXT, `frameAniUrl` TEXT, `isVip` INTEGER, PRIMARY KEY(`userName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circle_info_entity` (`groupCode` TEXT NOT NULL, `groupName` TEXT, `banJoinGroup` INTEGER, `groupRemark` TEXT, `memberCount` INTEGER, `intro` TEXT, `headImages` TEXT, `groupType` INTEGER, `myselfGroup` INTEGER, `hasJoined` INTEGER, `permission` INTEGER, `maxMemCnt` INTEGER, `groupHeadImg` TEXT, `defaultMsg` TEXT, `joinGroupConfirm` INTEGER, `problem` TEXT, `answer` TEXT, `pushFlag` INTEGER, `annID` INTEGER, PRIMARY KEY(`groupCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_remark_entity` (`userName` TEXT NOT NULL, `remark` TEXT, PRIMARY KEY(`userName`))");
        // A column declared exactly INTEGER PRIMARY KEY aliases SQLite's rowid. Inserting NULL
        // into msgID therefore gets a freshly assigned id instead of a NULL key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `show_gift_entity` (`msgID` INTEGER, `sendUserName` TEXT, `toUserName` TEXT, `groupCode` TEXT, PRIMARY KEY(`msgID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ai_info_entity` (`userName` TEXT NOT NULL, `nickName` TEXT, `headImg` TEXT, `levelImg` TEXT, `level` INTEGER, PRIMARY KEY(`userName`))");
        // Unlike send_msg_entity, feedID is NOT NULL here, so each AI message row must carry one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ai_msg_entity` (`localID` INTEGER PRIMARY KEY AUTOINCREMENT, `feedID` INTEGER NOT NULL, `errorCode` INTEGER, `errorMsg` TEXT, `userName` TEXT, `toUserName` TEXT, `msgContent` TEXT, `createTime` INTEGER, `nickName` TEXT, `crystalStatus` INTEGER)");
        // Because feedID is non-null and unique, each feed id maps to at most one AI message row.
        // A second insert with the same id violates this constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ai_msg_entity_feedID` ON `ai_msg_entity` (`feedID`)");
        // RoomOpenHelper reads this table on later opens to check that the stored identity hash
        // matches the one passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must stay identical to the first hash argument given to
        // RoomOpenHelper below, or later opens report a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ebef85b20ee91dad747fe9d46cdea57')");
      }

      // Used for destructive migrations. It drops all eight tables, then lets each registered
      // callback react before createAllTables rebuilds them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `send_msg_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `msg_list_info`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `circle_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `user_remark_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `show_gift_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `ai_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `ai_msg_entity`");
        // mCallbacks is null when no callbacks were registered, so the check prevents a
        // NullPointerException. Index iteration calls callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables, for a newly created file; it only forwards to registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after any creation or migration and validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run, so
        // that code reached from them sees an open database.
        mDatabase = _db;
        // Prepares change tracking on this connection before any user callback can issue a write
        // that observers would need to see.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // FTS sync triggers are removed before migration steps run so they cannot interfere with
      // table changes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that each of the eight tables on disk matches the schema expected here. It returns
      // a failing result at the first mismatch, so later tables are not checked. A failed result
      // makes RoomOpenHelper reject the database instead of opening it with a wrong schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity is the column count, 18 for this table. Each Column takes name, type
        // affinity, NOT NULL flag, 1-based primary key position (0 when not in the key), default
        // value and origin.
        final HashMap<String, TableInfo.Column> _columnsSendMsgEntity = new HashMap<String, TableInfo.Column>(18);
        // localID is the sole key column, so its position is 1. It is declared nullable, matching
        // its CREATE TABLE text, which has no NOT NULL.
        _columnsSendMsgEntity.put("localID", new TableInfo.Column("localID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("msgID", new TableInfo.Column("msgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("groupCode", new TableInfo.Column("groupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("toUserName", new TableInfo.Column("toUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("feedID", new TableInfo.Column("feedID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("clientMsgID", new TableInfo.Column("clientMsgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("localSendStatus", new TableInfo.Column("localSendStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("localIsRetract", new TableInfo.Column("localIsRetract", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("toUserNames", new TableInfo.Column("toUserNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMsgEntity.put("crystalStatus", new TableInfo.Column("crystalStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendMsgEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendMsgEntity = new HashSet<TableInfo.Index>(1);
        // Listed so validation fails if the unique (msgID, feedID) index is missing or no longer
        // unique on disk.
        _indicesSendMsgEntity.add(new TableInfo.Index("index_send_msg_entity_msgID_feedID", true, Arrays.asList("msgID","feedID")));
        final TableInfo _infoSendMsgEntity = new TableInfo("send_msg_entity", _columnsSendMsgEntity, _foreignKeysSendMsgEntity, _indicesSendMsgEntity);
        // Reads the live schema of the table from SQLite so it can be compared with the expected
        // description above.
        final TableInfo _existingSendMsgEntity = TableInfo.read(_db, "send_msg_entity");
        // The comparison covers the name, columns, foreign keys and indices. Any difference, such
        // as a column whose NOT NULL flag no longer matches, yields a failure whose message prints
        // both descriptions.
        if (!_infoSendMsgEntity.equals(_existingSendMsgEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "send_msg_entity(com.bridevo.circlef.data.source.entity.SendMsgEntity).\n"
                  + " Expected:\n" + _infoSendMsgEntity + "\n"
                  + " Found:\n" + _existingSendMsgEntity);
        }
        // Describes msg_list_info with no indices or foreign keys, so only columns and the table
        // name decide equality.
        final HashMap<String, TableInfo.Column> _columnsMsgListInfo = new HashMap<String, TableInfo.Column>(10);
        // userName is key position 1 and groupCode position 2. Swapping them, for example making
        // groupCode first, would fail validation even with the same columns.
        _columnsMsgListInfo.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("groupCode", new TableInfo.Column("groupCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("lastReadMsgID", new TableInfo.Column("lastReadMsgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("unreadMsgNum", new TableInfo.Column("unreadMsgNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("isAtMe", new TableInfo.Column("isAtMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("lastMsgTime", new TableInfo.Column("lastMsgTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("runningRoomCnt", new TableInfo.Column("runningRoomCnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("hasAnn", new TableInfo.Column("hasAnn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("lastLocalMsgID", new TableInfo.Column("lastLocalMsgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgListInfo.put("lastHideMsgID", new TableInfo.Column("lastHideMsgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgListInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgListInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgListInfo = new TableInfo("msg_list_info", _columnsMsgListInfo, _foreignKeysMsgListInfo, _indicesMsgListInfo);
        final TableInfo _existingMsgListInfo = TableInfo.read(_db, "msg_list_info");
        if (!_infoMsgListInfo.equals(_existingMsgListInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "msg_list_info(com.bridevo.circlef.data.source.entity.MsgListInfo).\n"
                  + " Expected:\n" + _infoMsgListInfo + "\n"
                  + " Found:\n" + _existingMsgListInfo);
        }
        // user_info_entity is checked the same way, with userName as its single NOT NULL key and
        // every other column nullable.
        final HashMap<String, TableInfo.Column> _columnsUserInfoEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsUserInfoEntity.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("followStatus", new TableInfo.Column("followStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("banStatus", new TableInfo.Column("banStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isUnRegister", new TableInfo.Column("isUnRegister", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("blackStatus", new TableInfo.Column("blackStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("headImgFrameUrl", new TableInfo.Column("headImgFrameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("frameAniUrl", new TableInfo.Column("frameAniUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isVip", new TableInfo.Column("isVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoEntity = new TableInfo("user_info_entity", _columnsUserInfoEntity, _foreignKeysUserInfoEntity, _indicesUserInfoEntity);
        final TableInfo _existingUserInfoEntity = TableInfo.read(_db, "user_info_entity");
        if (!_infoUserInfoEntity.equals(_existingUserInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info_entity(com.bridevo.circlef.data.source.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfoEntity + "\n"
                  + " Found:\n" + _existingUserInfoEntity);
        }
        // circle_info_entity has 19 columns keyed by the NOT NULL groupCode. Here groupType is
        // INTEGER, while send_msg_entity stores a groupType column as TEXT.
        final HashMap<String, TableInfo.Column> _columnsCircleInfoEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsCircleInfoEntity.put("groupCode", new TableInfo.Column("groupCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("banJoinGroup", new TableInfo.Column("banJoinGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("groupRemark", new TableInfo.Column("groupRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("headImages", new TableInfo.Column("headImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("groupType", new TableInfo.Column("groupType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("myselfGroup", new TableInfo.Column("myselfGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("hasJoined", new TableInfo.Column("hasJoined", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("maxMemCnt", new TableInfo.Column("maxMemCnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("groupHeadImg", new TableInfo.Column("groupHeadImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("defaultMsg", new TableInfo.Column("defaultMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("joinGroupConfirm", new TableInfo.Column("joinGroupConfirm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("problem", new TableInfo.Column("problem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("pushFlag", new TableInfo.Column("pushFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircleInfoEntity.put("annID", new TableInfo.Column("annID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircleInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircleInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircleInfoEntity = new TableInfo("circle_info_entity", _columnsCircleInfoEntity, _foreignKeysCircleInfoEntity, _indicesCircleInfoEntity);
        final TableInfo _existingCircleInfoEntity = TableInfo.read(_db, "circle_info_entity");
        if (!_infoCircleInfoEntity.equals(_existingCircleInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "circle_info_entity(com.bridevo.circlef.data.source.entity.CircleInfoEntity).\n"
                  + " Expected:\n" + _infoCircleInfoEntity + "\n"
                  + " Found:\n" + _existingCircleInfoEntity);
        }
        // user_remark_entity holds one optional remark per userName.
        final HashMap<String, TableInfo.Column> _columnsUserRemarkEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsUserRemarkEntity.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRemarkEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRemarkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRemarkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRemarkEntity = new TableInfo("user_remark_entity", _columnsUserRemarkEntity, _foreignKeysUserRemarkEntity, _indicesUserRemarkEntity);
        final TableInfo _existingUserRemarkEntity = TableInfo.read(_db, "user_remark_entity");
        if (!_infoUserRemarkEntity.equals(_existingUserRemarkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "user_remark_entity(com.bridevo.circlef.data.source.entity.UserRemarkEntity).\n"
                  + " Expected:\n" + _infoUserRemarkEntity + "\n"
                  + " Found:\n" + _existingUserRemarkEntity);
        }
        // show_gift_entity is keyed by msgID at position 1, declared nullable to match its CREATE
        // TABLE text.
        final HashMap<String, TableInfo.Column> _columnsShowGiftEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsShowGiftEntity.put("msgID", new TableInfo.Column("msgID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowGiftEntity.put("sendUserName", new TableInfo.Column("sendUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowGiftEntity.put("toUserName", new TableInfo.Column("toUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowGiftEntity.put("groupCode", new TableInfo.Column("groupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowGiftEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowGiftEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowGiftEntity = new TableInfo("show_gift_entity", _columnsShowGiftEntity, _foreignKeysShowGiftEntity, _indicesShowGiftEntity);
        final TableInfo _existingShowGiftEntity = TableInfo.read(_db, "show_gift_entity");
        if (!_infoShowGiftEntity.equals(_existingShowGiftEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "show_gift_entity(com.bridevo.circlef.data.source.entity.ShowGiftEntity).\n"
                  + " Expected:\n" + _infoShowGiftEntity + "\n"
                  + " Found:\n" + _existingShowGiftEntity);
        }
        // ai_info_entity mirrors user_info_entity's keying: one row per NOT NULL userName.
        final HashMap<String, TableInfo.Column> _columnsAiInfoEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAiInfoEntity.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfoEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfoEntity.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfoEntity.put("levelImg", new TableInfo.Column("levelImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiInfoEntity.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiInfoEntity = new TableInfo("ai_info_entity", _columnsAiInfoEntity, _foreignKeysAiInfoEntity, _indicesAiInfoEntity);
        final TableInfo _existingAiInfoEntity = TableInfo.read(_db, "ai_info_entity");
        if (!_infoAiInfoEntity.equals(_existingAiInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ai_info_entity(com.bridevo.circlef.data.source.entity.AIInfoEntity).\n"
                  + " Expected:\n" + _infoAiInfoEntity + "\n"
                  + " Found:\n" + _existingAiInfoEntity);
        }
        // ai_msg_entity expects feedID NOT NULL and a unique index on feedID. If either is missing
        // on disk, validation fails.
        final HashMap<String, TableInfo.Column> _columnsAiMsgEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsAiMsgEntity.put("localID", new TableInfo.Column("localID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("feedID", new TableInfo.Column("feedID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("toUserName", new TableInfo.Column("toUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMsgEntity.put("crystalStatus", new TableInfo.Column("crystalStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiMsgEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiMsgEntity = new HashSet<TableInfo.Index>(1);
        _indicesAiMsgEntity.add(new TableInfo.Index("index_ai_msg_entity_feedID", true, Arrays.asList("feedID")));
        final TableInfo _infoAiMsgEntity = new TableInfo("ai_msg_entity", _columnsAiMsgEntity, _foreignKeysAiMsgEntity, _indicesAiMsgEntity);
        final TableInfo _existingAiMsgEntity = TableInfo.read(_db, "ai_msg_entity");
        if (!_infoAiMsgEntity.equals(_existingAiMsgEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ai_msg_entity(com.bridevo.circlef.data.source.entity.AIChatMsgEntity).\n"
                  + " Expected:\n" + _infoAiMsgEntity + "\n"
                  + " Found:\n" + _existingAiMsgEntity);
        }
        // Reached only when all eight tables matched, so the open can proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6ebef85b20ee91dad747fe9d46cdea57", "2463251f814d587fa23fa403d5c1ef67");
    // The database file name comes from the configuration; the callback built above drives
    // creation, migration, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory is supplied through the configuration, so the actual SQLite
    // implementation is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns the tracker that maps writes on these tables to observers of queries reading them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has an FTS shadow table and no view depends on
    // these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eight names must match the tables created above; a table left out here would not
    // trigger refreshes for queries that observe it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "send_msg_entity","msg_list_info","user_info_entity","circle_info_entity","user_remark_entity","show_gift_entity","ai_info_entity","ai_msg_entity");
  }

  // Deletes every row from all eight tables while keeping the schema.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries are allowed, because the
    // deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction, so a failure part-way rolls back and no table is
      // left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `send_msg_entity`");
      _db.execSQL("DELETE FROM `msg_list_info`");
      _db.execSQL("DELETE FROM `user_info_entity`");
      _db.execSQL("DELETE FROM `circle_info_entity`");
      _db.execSQL("DELETE FROM `user_remark_entity`");
      _db.execSQL("DELETE FROM `show_gift_entity`");
      _db.execSQL("DELETE FROM `ai_info_entity`");
      _db.execSQL("DELETE FROM `ai_msg_entity`");
      // Without this mark, endTransaction in the finally block would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A full checkpoint copies write-ahead log pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open. VACUUM then shrinks the file to reclaim the deleted space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: a non-null cached DAO is returned without locking. Otherwise the
  // check is repeated under this object's lock, so concurrent first callers get one shared
  // instance. The same pattern repeats for every DAO getter below.
  @Override
  public SendMsgEntityDao sendMsgEntityDao() {
    if (_sendMsgEntityDao != null) {
      return _sendMsgEntityDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO while this one
        // waited for the lock.
        if(_sendMsgEntityDao == null) {
          _sendMsgEntityDao = new SendMsgEntityDao_Impl(this);
        }
        return _sendMsgEntityDao;
      }
    }
  }

  // Same lazy, locked, one-time creation, for the conversation list DAO.
  @Override
  public MsgListInfoDao msgListInfoDao() {
    if (_msgListInfoDao != null) {
      return _msgListInfoDao;
    } else {
      synchronized(this) {
        if(_msgListInfoDao == null) {
          _msgListInfoDao = new MsgListInfoDao_Impl(this);
        }
        return _msgListInfoDao;
      }
    }
  }

  // Same pattern, for the user profile DAO.
  @Override
  public UserInfoEntityDao userInfoEntityDao() {
    if (_userInfoEntityDao != null) {
      return _userInfoEntityDao;
    } else {
      synchronized(this) {
        if(_userInfoEntityDao == null) {
          _userInfoEntityDao = new UserInfoEntityDao_Impl(this);
        }
        return _userInfoEntityDao;
      }
    }
  }

  // Same pattern, for the circle info DAO.
  @Override
  public CircleInfoEntityDao circleInfoEntityDao() {
    if (_circleInfoEntityDao != null) {
      return _circleInfoEntityDao;
    } else {
      synchronized(this) {
        if(_circleInfoEntityDao == null) {
          _circleInfoEntityDao = new CircleInfoEntityDao_Impl(this);
        }
        return _circleInfoEntityDao;
      }
    }
  }

  // Same pattern, for the user remark DAO.
  @Override
  public UserRemarkEntityDao userRemarkEntityDao() {
    if (_userRemarkEntityDao != null) {
      return _userRemarkEntityDao;
    } else {
      synchronized(this) {
        if(_userRemarkEntityDao == null) {
          _userRemarkEntityDao = new UserRemarkEntityDao_Impl(this);
        }
        return _userRemarkEntityDao;
      }
    }
  }

  // Same pattern, for the shown-gift DAO.
  @Override
  public ShowGiftEntityDao showGiftEntityDao() {
    if (_showGiftEntityDao != null) {
      return _showGiftEntityDao;
    } else {
      synchronized(this) {
        if(_showGiftEntityDao == null) {
          _showGiftEntityDao = new ShowGiftEntityDao_Impl(this);
        }
        return _showGiftEntityDao;
      }
    }
  }

  // Same pattern, for the AI profile DAO.
  @Override
  public AIInfoEntityDao aiInfoEntityDao() {
    if (_aIInfoEntityDao != null) {
      return _aIInfoEntityDao;
    } else {
      synchronized(this) {
        if(_aIInfoEntityDao == null) {
          _aIInfoEntityDao = new AIInfoEntityDao_Impl(this);
        }
        return _aIInfoEntityDao;
      }
    }
  }

  // Same pattern, for the AI message DAO.
  @Override
  public AIMsgEntityDao aiMsgEntityDao() {
    if (_aIMsgEntityDao != null) {
      return _aIMsgEntityDao;
    } else {
      synchronized(this) {
        if(_aIMsgEntityDao == null) {
          _aIMsgEntityDao = new AIMsgEntityDao_Impl(this);
        }
        return _aIMsgEntityDao;
      }
    }
  }
}
