// Stand-in for sqlite-framework's FrameworkSQLiteDatabase (internal there): the wrapper that
// AppBridge.obtainDatabase caches for one SQLiteDatabase.
package app.support

import android.database.sqlite.SQLiteDatabase

class FrameworkSQLiteDatabase(val database: SQLiteDatabase)
