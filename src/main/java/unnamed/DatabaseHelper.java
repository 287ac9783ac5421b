package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

public class DatabaseHelper extends SQLiteOpenHelper {
    static {
        StringDecoder.decode("IQQKHgQ2DwkjDRVCIBA=");
    }
    private Context appContext;
    private boolean recreateOnError = true;
    private static DatabaseHelper instance = null;

    public static DatabaseHelper getInstance(Context context) {
        ensureInstance(context);
        return instance;
    }

    private static void ensureInstance(Context context) {
        synchronized (DatabaseHelper.class) {
            if (instance == null) {
                instance = new DatabaseHelper(context != null ? context.getApplicationContext() : null);
            }
        }
    }

    private DatabaseHelper(Context context) {
        super(context, StringDecoder.decode("IQQKHgQ2DwkjDRVCIBA="), null, 1);
        this.appContext = context.getApplicationContext();
        try {
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            SQLiteDatabase database = null;
            try {
                database = getWritableDatabase();
            } catch (Exception e) {
                e.printStackTrace();
                database = getReadableDatabase();
            }
            if (!this.recreateOnError) {
                if (database != null) {
                    database.close();
                }
                this.appContext.deleteDatabase(StringDecoder.decode("IQQKHgQ2DwkjDRVCIBA="));
                database = getWritableDatabase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.beginTransaction();
        try {
            database.execSQL(StringDecoder.decode("ByAqMSQsTjMDIyApZDspUD4mOkcHOSU/ECFPNDI9DwUuBFgpMhcBBFBBBwNiKCI4ATUqIlA5PC4PID41ZDkqKVAIGxMtCAIPNhcCFR4dQkc2GBwJZCYqKCRFTgMjFQ1MEDc3JFxJCAYrDTMPKwcBBFAnOyoHMyUvZF5PEwIMDxMnNQUBIVIhJT0sPC4BSA=="));
            migrate(database, database.getVersion(), 1);
            database.setVersion(1);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database.inTransaction()) {
                try {
                    database.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        migrate(database, oldVersion, newVersion);
    }

    private void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 1 && oldVersion <= newVersion && newVersion <= 1) {
            if (oldVersion == newVersion) {
                return;
            }
            int versionToMigrate = oldVersion;
            while (versionToMigrate < newVersion) {
                int migrationVersion = versionToMigrate++;
                switch (migrationVersion) {
                    case 1:
                        migrateFrom1(database, versionToMigrate);
                        break;
                    case 2:
                        migrateFrom2(database, versionToMigrate);
                        break;
                }
            }
        }
    }

    private void migrateFrom1(SQLiteDatabase database, int version) {
    }

    private void migrateFrom2(SQLiteDatabase database, int version) {
    }

    public int update(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        int updatedRows = 0;
        SQLiteDatabase database = getWritableDatabase();
        try {
            database.beginTransaction();
            updatedRows = database.update(tableName, values, whereClause, whereArgs);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            updatedRows = -1;
        } finally {
            if (database != null && database.inTransaction()) {
                try {
                    database.endTransaction();
                } catch (Exception ignored) {
                }
            }
        }
        return updatedRows;
    }

    public int delete(String tableName, String whereClause, String[] whereArgs) {
        int deletedRows = 0;
        SQLiteDatabase database = getWritableDatabase();
        try {
            database.beginTransaction();
            deletedRows = database.delete(tableName, whereClause, whereArgs);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            deletedRows = -1;
        } finally {
            if (database != null && database.inTransaction()) {
                try {
                    database.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return deletedRows;
    }

    public Cursor query(String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getReadableDatabase();
            cursor = database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cursor;
    }

    public Cursor queryWithLimit(String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getReadableDatabase();
            cursor = database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cursor;
    }
}
