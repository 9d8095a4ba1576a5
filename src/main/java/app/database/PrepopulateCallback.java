package app.database;

import androidx.room.RoomDatabase;

/**
 * Added to the "app_database" builder. The default categories are seeded by the home screen from
 * the categories.csv asset (NewDummyActivity.readCategoryCSV), so the new database is left empty.
 */
public final class PrepopulateCallback extends RoomDatabase.Callback {
}
