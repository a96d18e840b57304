package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A compiled statement whose arguments are bound through the inherited SupportSQLiteProgram
 * methods before one of the calls below runs.
 */
public interface SqliteStatement extends SupportSQLiteProgram {
    /**
     * Execute the query on this statement and return the result as a long.
     */
    long simpleQueryForLong();

    /**
     * Execute the query on this statement and return the result as a String.
     */
    String simpleQueryForString();

    /**
     * Execute a sql statement.
     */
    void execute();

    /**
     * Execute the statement as an insert.
     */
    long executeInsert();

    /**
     * Execute the statement as a delete or an update.
     */
    int executeUpdateDelete();

}
