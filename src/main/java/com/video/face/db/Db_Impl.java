/*
 * Implements Db for Room: it builds the SQLite open helper around a schema delegate, hands out one
 * lazily created DAO of each kind and can wipe both tables. SchemaDelegate creates the face and
 * video tables and the room_master_table row, notifies registered callbacks on create, open and
 * destructive migration, and checks that the tables on disk match the expected columns. The
 * invalidation tracker watches the same two tables.
 */
package com.video.face.db;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.FaceDao;
import dao.FaceDao_Impl;
import dao.VideoDao;
import dao.VideoDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Db_Impl extends Db {
    public static final int $stable = 0;
    /**
     * volatile lets getFaceDao and getVideoDao read these without the lock once they are set, and
     * see a fully built DAO.
     */
    public volatile FaceDao faceDao;
    public volatile VideoDao videoDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only face and video are
        // tracked.
        return new InvalidationTracker(Db_Impl.this, new HashMap(0), new HashMap(0), "face", "video");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash matches the string createAllTables writes to room_master_table;
        // RoomOpenHelper compares the stored value with the hashes given here, so they must be
        // kept in step.
        RoomOpenHelper callback = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 1), "32f47ef961d3f527165b1c20ca419252", "8a3191d23177d677c1aef83bf28e4b5c");
        Context context = config.context;
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration.Builder helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context);
            helperConfig.name(config.name);
            helperConfig.callback(callback);
            // noBackupDirectory(false) keeps the database file in the normal databases directory
            // rather than the no-backup one.
            helperConfig.noBackupDirectory(false);
            return config.sqliteOpenHelperFactory.create(helperConfig.build());
        }
        // Reached only when the configuration has no context; no helper is built.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty: no auto-migrations exist for this schema.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // Neither DAO needs type converters supplied at build time.
        map.put(FaceDao.class, Collections.emptyList());
        map.put(VideoDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FaceDao getFaceDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside the lock ensures only one FaceDao_Impl is created even when threads race here.
        if (this.faceDao != null) {
            return this.faceDao;
        }
        FaceDao dao;
        synchronized (this) {
            if (this.faceDao == null) {
                this.faceDao = new FaceDao_Impl(this);
            }
            dao = this.faceDao;
        }
        return dao;
    }

    @Override
    public final VideoDao getVideoDao() {
        // Same double-checked pattern as getFaceDao, for VideoDao_Impl.
        if (this.videoDao != null) {
            return this.videoDao;
        }
        VideoDao dao;
        synchronized (this) {
            if (this.videoDao == null) {
                this.videoDao = new VideoDao_Impl(this);
            }
            dao = this.videoDao;
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `face`");
            _db.execSQL("DELETE FROM `video`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run only after the transaction ends, because SQLite cannot
            // VACUUM inside a transaction; the inTransaction check skips it while an outer
            // transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** The schema of version 1: creates, drops, opens and validates the face and video tables. */
    static final class SchemaDelegate extends RoomOpenHelper.Delegate {
        private final Db_Impl db;

        SchemaDelegate(Db_Impl db, int version, int kind) {
            super(version);
            this.db = db;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase sqlDb) {
            sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `face` (`url` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            sqlDb.execSQL("CREATE TABLE IF NOT EXISTS `video` (`jobId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `localPath` TEXT, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
            sqlDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with this id, so running creation again does
            // not duplicate it.
            sqlDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32f47ef961d3f527165b1c20ca419252')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase sqlDb) {
            sqlDb.execSQL("DROP TABLE IF EXISTS `face`");
            sqlDb.execSQL("DROP TABLE IF EXISTS `video`");
            // Callbacks learn of the destructive migration only after both tables are dropped; a
            // null callback list is skipped.
            if (db.mCallbacks != null) {
                for (RoomDatabase.Callback callback : db.mCallbacks) {
                    callback.onDestructiveMigration(sqlDb);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase sqlDb) {
            if (db.mCallbacks != null) {
                for (RoomDatabase.Callback callback : db.mCallbacks) {
                    callback.onCreate(sqlDb);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase sqlDb) {
            // mDatabase is set before the invalidation tracker is initialized and before callbacks
            // run, so both see the open database.
            db.mDatabase = sqlDb;
            db.internalInitInvalidationTracker(sqlDb);
            if (db.mCallbacks != null) {
                for (RoomDatabase.Callback callback : db.mCallbacks) {
                    callback.onOpen(sqlDb);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase sqlDb) {
            DBUtil.dropFtsSyncTriggers(sqlDb);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase sqlDb) {
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDb) {
            HashMap<String, TableInfo.Column> columnsFace = new HashMap<>(3);
            columnsFace.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columnsFace.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columnsFace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            TableInfo infoFace = new TableInfo("face", columnsFace, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            TableInfo existingFace = TableInfo.read(sqlDb, "face");
            // Tables are checked in order and the first mismatch is returned: if face lacks the
            // url column, the result is invalid with face's expected and found info, and video is
            // never read.
            if (!infoFace.equals(existingFace)) {
                return new RoomOpenHelper.ValidationResult(false, "face(media.MediaItem).\n Expected:\n" + infoFace + "\n Found:\n" + existingFace);
            }
            HashMap<String, TableInfo.Column> columnsVideo = new HashMap<>(5);
            columnsVideo.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columnsVideo.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columnsVideo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // localPath is the only nullable column (notNull false), matching its CREATE
            // definition without NOT NULL.
            columnsVideo.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columnsVideo.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            TableInfo infoVideo = new TableInfo("video", columnsVideo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            TableInfo existingVideo = TableInfo.read(sqlDb, "video");
            if (!infoVideo.equals(existingVideo)) {
                return new RoomOpenHelper.ValidationResult(false, "video(media.FaceFile).\n Expected:\n" + infoVideo + "\n Found:\n" + existingVideo);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
