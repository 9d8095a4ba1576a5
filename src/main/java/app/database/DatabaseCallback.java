/*
 * Holds a single public final int, set by the only constructor, on top of Room's callback base
 * class.
 */
package app.database;

import androidx.room.RoomDatabase;

/**
 * The second callback on the "app_database" builder; kind tells its owner which one it is. It adds
 * nothing to Room's own create and open steps.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final int kind;

    public DatabaseCallback(int kind) {
        this.kind = kind;
    }
}
