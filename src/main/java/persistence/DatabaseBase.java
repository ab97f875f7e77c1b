// Stands for androidx.room.RoomDatabase.
package persistence;

import androidx.room.RoomDatabase;

public abstract class DatabaseBase extends RoomDatabase {
}
