/*
 * Implements VideoDao on a RoomDatabase, with rows matched by jobId. The constructor builds
 * insert-or-replace, delete and update adapters; the insert and update adapters share bindFaceFile
 * for the five column values. Every write runs in a transaction through CoroutinesRoom.execute,
 * and update, downloadVideo and delete share handle. The three list queries share queryFlow, which
 * reruns its select whenever the video table changes, while prepare is a one-shot count.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import media.FaceFile;

public final class VideoDao_Impl implements VideoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FaceFile> __insertionAdapterOfFaceFile;

    private final Converters __converters = new Converters();

    private final EntityDeletionOrUpdateAdapter<FaceFile> __deletionAdapterOfFaceFile;

    private final EntityDeletionOrUpdateAdapter<FaceFile> __updateAdapterOfFaceFile;

    public VideoDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFaceFile = new EntityInsertionAdapter<FaceFile>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE makes an insert with a conflicting key overwrite the existing row
                // instead of failing.
                return "INSERT OR REPLACE INTO `video` (`jobId`,`templateId`,`videoUrl`,`localPath`,`createdTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceFile entity) {
                bindFaceFile(statement, entity);
            }
        };
        this.__deletionAdapterOfFaceFile = new EntityDeletionOrUpdateAdapter<FaceFile>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `video` WHERE `jobId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceFile entity) {
                statement.bindString(1, entity.jobId);
            }
        };
        this.__updateAdapterOfFaceFile = new EntityDeletionOrUpdateAdapter<FaceFile>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT fails the update on a constraint clash. SET jobId and WHERE jobId come
                // from the same item, so the key is rewritten to itself. An item whose jobId is
                // absent changes nothing, and the update returns 0.
                return "UPDATE OR ABORT `video` SET `jobId` = ?,`templateId` = ?,`videoUrl` = ?,`localPath` = ?,`createdTime` = ? WHERE `jobId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceFile entity) {
                bindFaceFile(statement, entity);
                // Parameter 6 fills the WHERE clause; bindFaceFile fills 1 to 5 in the order of
                // the SET list.
                statement.bindString(6, entity.jobId);
            }
        };
    }

    /**
     * Binds in the column order shared by the INSERT and UPDATE statements. jobId, templateId and
     * videoUrl are bound directly with no null branch, and the two converted columns fall back to
     * bindNull.
     */
    private void bindFaceFile(final SupportSQLiteStatement statement, final FaceFile entity) {
        statement.bindString(1, entity.jobId);
        statement.bindString(2, entity.templateId);
        statement.bindString(3, entity.videoUrl);
        // A null File is stored as NULL, and queryFlow maps NULL back to null.
        final String _tmp = __converters.fromFile(entity.localPath);
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }
        // createdTime is stored as epoch milliseconds. NULL here makes queryFlow throw when the
        // row is read.
        final Long _tmp_1 = __converters.fromDate(entity.createdTime);
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_1);
        }
    }

    @Override
    public Object insert(final FaceFile item, final Continuation<? super Unit> $completion) {
        // This follows the same transactional pattern as handle, but the insertion adapter returns
        // nothing, so the result is Unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFaceFile.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Runs one delete or update adapter in a transaction and yields the number of affected rows,
     * which is 0 when no row matches the item's jobId. Only the adapter passed in decides which
     * statement runs.
     */
    private Object handle(final EntityDeletionOrUpdateAdapter<FaceFile> adapter, final FaceFile item,
            final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total += adapter.handle(item);
                    // Without this call, endTransaction rolls the change back; an exception from
                    // handle skips it.
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final FaceFile item, final Continuation<? super Integer> $completion) {
        return handle(__updateAdapterOfFaceFile, item, $completion);
    }

    @Override
    public Object downloadVideo(final FaceFile item, final Continuation<? super Integer> $completion) {
        // Uses the same update adapter as update, so every column of the item is written, not only
        // localPath.
        return handle(__updateAdapterOfFaceFile, item, $completion);
    }

    @Override
    public Object delete(final FaceFile item, final Continuation<? super Integer> $completion) {
        return handle(__deletionAdapterOfFaceFile, item, $completion);
    }

    @Override
    public Flow<List<FaceFile>> observe() {
        final String _sql = "SELECT * FROM video ORDER BY createdTime DESC";
        // Statements given to queryFlow stay acquired for the flow's life and are released only in
        // the callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return queryFlow(_statement);
    }

    @Override
    public Flow<List<FaceFile>> observeByJobId(final String jobId) {
        final String _sql = "SELECT * FROM video WHERE jobId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // jobId is bound once here, so the flow always reflects the job requested when it was
        // created.
        _statement.bindString(1, jobId);
        return queryFlow(_statement);
    }

    @Override
    public Flow<List<FaceFile>> getPendingVideos(final String videoUrl) {
        final String _sql = "SELECT * FROM video WHERE videoUrl = ? ORDER BY createdTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Rows must equal videoUrl exactly, and SQL = never matches a NULL column, so rows with a
        // NULL videoUrl are always left out.
        _statement.bindString(1, videoUrl);
        return queryFlow(_statement);
    }

    @Override
    public Object prepare(final String videoUrl, final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM video WHERE videoUrl = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, videoUrl);
        // The signal lets Room abort the query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // COUNT(*) yields a single row, so getInt(0) is the count; for example, 3
                    // matching rows give 3. The 0 branch covers an empty cursor.
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
                } finally {
                    _cursor.close();
                    // This statement is used once, so it is released as soon as the cursor closes,
                    // unlike the flow queries.
                    _statement.release();
                }
            }
        }, $completion);
    }

    private Flow<List<FaceFile>> queryFlow(final RoomSQLiteQuery _statement) {
        // Any write to the video table reruns the query of every open flow, which then emits the
        // whole list again.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"video"}, new Callable<List<FaceFile>>() {
            @Override
            @NonNull
            public List<FaceFile> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up by name on each run and throw if a column is missing,
                    // so the mapping does not depend on the column order of SELECT *.
                    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
                    final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final List<FaceFile> _result = new ArrayList<FaceFile>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                        final String _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
                        final String _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                        final String _tmp = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
                        final File _tmpLocalPath = __converters.toFile(_tmp);
                        final Long _tmp_1 = _cursor.isNull(_cursorIndexOfCreatedTime) ? null : _cursor.getLong(_cursorIndexOfCreatedTime);
                        final Date _tmpCreatedTime = __converters.toDate(_tmp_1);
                        // A NULL createdTime ends the emission with IllegalStateException instead
                        // of skipping the row.
                        if (_tmpCreatedTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        _result.add(new FaceFile(_tmpJobId, _tmpTemplateId, _tmpVideoUrl, _tmpLocalPath, _tmpCreatedTime));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
