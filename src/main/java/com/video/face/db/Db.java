/*
 * Declares the Room database at schema version 1 over the MediaItem and FaceFile entities, with
 * Converters for column types and one abstract accessor per DAO, implemented in Db_Impl.
 */
package com.video.face.db;

import androidx.room.Database;
import persistence.DatabaseBase;
import androidx.room.TypeConverters;

import dao.Converters;
import dao.FaceDao;
import dao.VideoDao;

import media.FaceFile;
import media.MediaItem;

@Database(entities = {MediaItem.class, FaceFile.class}, version = 1)
@TypeConverters(Converters.class)
public abstract class Db extends DatabaseBase {
    public abstract FaceDao getFaceDao();

    public abstract VideoDao getVideoDao();
}
