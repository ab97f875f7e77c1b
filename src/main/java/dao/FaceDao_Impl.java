/*
 * Implements FaceDao on a RoomDatabase. The constructor builds one insert adapter and one delete
 * adapter, and each suspend write runs through CoroutinesRoom.execute inside its own transaction.
 * observeAll returns a flow that reruns the select whenever the face table is invalidated. It maps
 * each cursor row to a MediaItem through the shared Converters, with createdTime held as epoch
 * milliseconds.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import media.MediaItem;

public final class FaceDao_Impl implements FaceDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MediaItem> __insertionAdapterOfMediaItem;

    /**
     * The insert binding and the flow's row mapping both use this instance, so dates convert the
     * same way in both directions.
     */
    private final Converters __converters = new Converters();

    private final EntityDeletionOrUpdateAdapter<MediaItem> __deletionAdapterOfMediaItem;

    public FaceDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMediaItem = new EntityInsertionAdapter<MediaItem>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, leaving the key to the table's default.
                // Any other id, e.g. 5, is inserted as given, and OR ABORT fails the insert on a
                // constraint clash.
                return "INSERT OR ABORT INTO `face` (`url`,`createdTime`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MediaItem entity) {
                statement.bindString(1, entity.url);
                // A null createdTime is stored as SQL NULL, and observeAll throws when it later
                // reads such a row.
                final Long _tmp = __converters.fromDate(entity.createdTime);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                statement.bindLong(3, entity.id);
            }
        };
        this.__deletionAdapterOfMediaItem = new EntityDeletionOrUpdateAdapter<MediaItem>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Deletion matches only on id, so every other field of the passed item is ignored.
                return "DELETE FROM `face` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MediaItem entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    @Override
    public Object insert(final MediaItem item, final Continuation<? super Unit> $completion) {
        // The true argument marks the call as transactional for Room's dispatching. The explicit
        // begin and end below still wrap the insert.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMediaItem.insert(item);
                    // If this line is skipped, endTransaction rolls the insert back, so an
                    // exception from insert leaves the table unchanged.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final MediaItem item, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    // handle returns the number of rows deleted, so the result is 0 when no row
                    // has the item's id.
                    _total += __deletionAdapterOfMediaItem.handle(item);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<MediaItem>> observeAll() {
        final String _sql = "SELECT * FROM face ORDER BY createdTime DESC";
        // The statement is released only in the callable's finalize, because the flow may rerun it
        // on every invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means reads are not wrapped in a transaction. The table list decides which writes
        // make the flow emit again.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"face"}, new Callable<List<MediaItem>>() {
            @Override
            @NonNull
            public List<MediaItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<MediaItem> _result = new ArrayList<MediaItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final Long _tmp = _cursor.isNull(_cursorIndexOfCreatedTime) ? null : _cursor.getLong(_cursorIndexOfCreatedTime);
                        final Date _tmpCreatedTime = __converters.toDate(_tmp);
                        // A NULL createdTime fails the whole emission with IllegalStateException
                        // instead of skipping the row.
                        if (_tmpCreatedTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.add(new MediaItem(_tmpUrl, _tmpCreatedTime, _tmpId));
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

    /**
     * Lists no converter classes for Room to supply; Converters is created directly in this class.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
