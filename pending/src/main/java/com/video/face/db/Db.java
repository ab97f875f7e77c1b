package com.video.face.db;

import dao.FaceDao;
import dao.VideoDao;

import persistence.DatabaseBase;

/**
 * The DAO getters are implemented in Db_Impl, which creates each DAO lazily.
 */
public abstract class Db extends DatabaseBase {
    public abstract FaceDao getFaceDao();

    public abstract VideoDao getVideoDao();
}
