package com.video.face.db;

import android.content.Context;

import dao.FaceDao;
import dao.VideoDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;

import schema.SchemaDelegate;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

public final class Db_Impl extends Db {
    public static final int $stable = 0;
    public volatile FaceDao faceDao;
    public volatile VideoDao videoDao;

    @Override
    public final ChangeTracker createChangeTracker() {
        // Only the face and video tables are observed for changes.
        return new ChangeTracker(Db_Impl.this, new HashMap(0), new HashMap(0), "face", "video");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new SchemaDelegate(this, 1, 1), "32f47ef961d3f527165b1c20ca419252", "8a3191d23177d677c1aef83bf28e4b5c");
        Context context = config.context;
        // A null context is rejected with IllegalArgumentException instead of building a helper.
        if (context != null) {
            HelperConfig helperConfig = new HelperConfig();
            helperConfig.context = context;
            helperConfig.name = config.name;
            helperConfig.callback = callback;
            // The database file goes in the normal directory, not the no-backup one.
            helperConfig.useNoBackupDirectory = false;
            return config.openHelperFactory.create(helperConfig);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public List getAutoMigrations() {
        // No auto migrations are declared, so schema changes need explicit handling.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(FaceDao.class, Collections.emptyList());
        map.put(VideoDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FaceDao getFaceDao() {
        // The volatile field allows this unlocked fast path; the synchronized block below ensures
        // only one FaceDao is ever created.
        if (this.faceDao != null) {
            return this.faceDao;
        }
        FaceDao dao;
        synchronized (this) {
            if (this.faceDao == null) {
                this.faceDao = new FaceDao(this);
            }
            dao = this.faceDao;
        }
        return dao;
    }

    @Override
    public final VideoDao getVideoDao() {
        // Same lazy pattern as getFaceDao, sharing the instance lock.
        if (this.videoDao != null) {
            return this.videoDao;
        }
        VideoDao dao;
        synchronized (this) {
            if (this.videoDao == null) {
                this.videoDao = new VideoDao(this);
            }
            dao = this.videoDao;
        }
        return dao;
    }
}
