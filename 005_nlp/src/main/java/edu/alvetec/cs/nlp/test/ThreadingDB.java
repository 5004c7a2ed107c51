/*
 * Exercises Berkeley DB Java Edition from several threads. createDB builds an environment and a
 * database, fills it with nine key/value pairs and closes both. The constructor then reopens them
 * without create rights, so createDB must run first. get reads one value, getUsingCursor collects
 * every duplicate for a key, and close releases the database before the environment. main runs
 * these steps in order and spreads nine cursor lookups over a four-thread pool, closing the shared
 * instance only after all tasks finish.
 */
package edu.alvetec.cs.nlp.test;

import com.sleepycat.je.Cursor;
import com.sleepycat.je.Database;
import com.sleepycat.je.DatabaseConfig;
import com.sleepycat.je.DatabaseEntry;
import com.sleepycat.je.DatabaseException;
import com.sleepycat.je.Environment;
import com.sleepycat.je.EnvironmentConfig;
import com.sleepycat.je.LockMode;
import com.sleepycat.je.OperationStatus;

import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ThreadingDB
{
    /**
     * The database is created, filled and closed here, so its files are released before the
     * constructor opens the same directory.
     */
    public static void createDB(
            String name, String dbDir, String encoding, boolean sortedDuplicates)
    {
        Database dbObj = null;
        Environment environment = null;

        try
        {
            File directory = new File(dbDir);

            if (directory.exists())
                directory.delete();

            directory.mkdir();

            EnvironmentConfig envConfig = new EnvironmentConfig();
            // allowCreate lets a new environment be made in the freshly created directory.
            envConfig.setAllowCreate(true);

            // setup our BDB-JE environment
            environment = new Environment(new File(dbDir), envConfig);

            // setup our database
            DatabaseConfig dbConfig = new DatabaseConfig();
            dbConfig.setAllowCreate(true);
            // With sorted duplicates a key can hold several values, which is what getUsingCursor
            // walks through.
            dbConfig.setSortedDuplicates(sortedDuplicates);

            // open database for writing
            dbObj = environment.openDatabase(null, name, dbConfig);

            String keyString;
            String dataString;

            // The loop runs for i = 1 to 9, storing one pair per key; for example, i = 3 stores
            // "key3" with "data3".
            for (int i = 1; i < 10; i++)
            {
                keyString = "key" + i;
                dataString = "data" + i;

                // store keys as UTF-8
                dbObj.put(null,
                        new DatabaseEntry(keyString.getBytes("UTF-8")),
                        new DatabaseEntry(dataString.getBytes("UTF-8"))
                );
            }
        } catch (DatabaseException e)
        {
            // TODO: handle error
            e.printStackTrace();
        } catch (UnsupportedEncodingException e)
        {
            // this practically never happens
            e.printStackTrace();
        } finally
        {
            // close everything up

            try
            {
                // The database handle is closed before the environment, since JE expects every
                // database opened in an environment to be closed before that environment.
                if (dbObj != null)
                    dbObj.close();

                if (environment != null)
                    environment.close();
            } catch (DatabaseException e)
            {
                // TODO: handle error
                e.printStackTrace();
            }
        }        
    }

    /**
     * These handles are shared by every method and every thread using this instance; they stay
     * null if opening fails.
     */
    private Environment myDbEnvironment = null;
    private Database myDatabase = null;

    public ThreadingDB(
            String name, String dbDir, String encoding, boolean sortedDuplicates)
    {
        try
        {
            EnvironmentConfig envConfig = new EnvironmentConfig();
            // With allowCreate false the environment must already exist; otherwise the exception
            // is printed and the fields stay null.
            envConfig.setAllowCreate(false);    // existing environment

            // setup our BDB-JE environment
            myDbEnvironment = new Environment(new File(dbDir), envConfig);

            // setup our database
            DatabaseConfig dbConfig = new DatabaseConfig();
            dbConfig.setAllowCreate(false);     // existing database
            dbConfig.setSortedDuplicates(sortedDuplicates);

            // open database for reading
            myDatabase = myDbEnvironment.openDatabase(null, name, dbConfig);
        } catch (DatabaseException e)
        {
            // TODO: handle error
            e.printStackTrace();
        }
    }

    /**
     * Returns the value stored under key, decoded as UTF-8, or null when the key is absent or an
     * error occurs. When a key has duplicates, Database.get yields the first one.
     */
    public String get(String key)
    {
        String retVal = null;

        try
        {
            // keys are stored as UTF-8
            DatabaseEntry keyEntry = new DatabaseEntry(key.getBytes("UTF-8"));
            DatabaseEntry dataEntry = new DatabaseEntry();

            if (myDatabase.get(null, keyEntry, dataEntry, LockMode.DEFAULT) ==
                    OperationStatus.SUCCESS)
            {
                // data is stored as UTF-8
                retVal = new String(dataEntry.getData(), "UTF-8");
            }
        } catch (UnsupportedEncodingException e)
        {
            // this practically never happens
            e.printStackTrace();
        } catch (DatabaseException e)
        {
            // TODO: handle error
            e.printStackTrace();
        }

        return retVal;
    }

    /**
     * Positions a cursor on key, then collects each duplicate value in sorted order; a missing key
     * gives an empty list. For example, "key4" yields ["data4"].
     */
    public Collection<String> getUsingCursor(String key)
    {
        Collection<String> retList = new ArrayList<String>();

        Cursor cursor = null;

        try
        {
            // A new cursor is opened on every call, so threads calling this at the same time each
            // keep a private position; the finally block closes it.
            cursor = myDatabase.openCursor(null, null);

            // keys are stored as UTF-8
            DatabaseEntry keyEntry = new DatabaseEntry(key.getBytes("UTF-8"));
            DatabaseEntry dataEntry = new DatabaseEntry();

            OperationStatus status =
                    cursor.getSearchKey(keyEntry, dataEntry, LockMode.DEFAULT);

            // count() is the number of values under the key the cursor is positioned on.
            if (status == OperationStatus.SUCCESS &&
                cursor.count() > 0)
            {
                // Each value is read before advancing; getNextDup stops returning SUCCESS after
                // the key's last duplicate, which ends the loop.
                while (status == OperationStatus.SUCCESS)
                {
                    // data is stored as UTF-8
                    retList.add(new String(dataEntry.getData(), "UTF-8"));

                    // get next entry
                    status = cursor.getNextDup(keyEntry, dataEntry, LockMode.DEFAULT);
                }
            }
        } catch (DatabaseException e)
        {
            // TODO: handle error
            System.err.println("Error accessing database." + e);
        } catch (UnsupportedEncodingException e)
        {
            // this practically never happens
            e.printStackTrace();
        } finally
        {
            try
            {
                if (cursor != null)
                    cursor.close();
            } catch (DatabaseException e)
            {
                e.printStackTrace();
            }
        }

        return retList;
    }

    /**
     * The database is closed before the environment; cleanLog runs just before the environment
     * closes, while the handle is still open.
     */
    public void close()
    {
        try
        {
            if (myDatabase != null)
                myDatabase.close();

            if (myDbEnvironment != null)
            {
                myDbEnvironment.cleanLog();
                myDbEnvironment.close();
            }
        } catch (DatabaseException e)
        {
            // TODO: handle error
            e.printStackTrace();
        }
    }

    public static void main(String[] args)
    {
        // The sample database must be written before the constructor below, which refuses to
        // create it.
        createDB("sampleDB", "/tmp/sampleDBDir", "UTF-8", true);

        try
        {
            // The new streams autoflush and encode as UTF-8; if the charset is refused, the
            // defaults stay in place.
            PrintStream out = new PrintStream(System.out, true, "UTF-8");
            System.setOut(out);
            PrintStream err = new PrintStream(System.err, true, "UTF-8");
            System.setErr(err);
        } catch(UnsupportedEncodingException e) {
            // keep the default streams
        }

        // This single instance is shared by all nine tasks.
        ThreadingDB db = new ThreadingDB("sampleDB", "/tmp/sampleDBDir", "UTF-8", true);

        // Four threads serve nine tasks, so at most four lookups run at once.
        ExecutorService executor = Executors.newFixedThreadPool(4);

        try
        {
            int i;

            for (i = 1; i < 10; i++)
            {
                // This is a per-iteration constant for the anonymous class to capture, because i
                // keeps changing.
                final int k = i;

                // run each DB look-up on the thread pool
                executor.execute(new Runnable()
                {
                    public void run()
                    {
                        // The loop bound calls Math.random() again on every pass, so the wait ends
                        // as soon as j exceeds a fresh random bound, giving each thread a
                        // different delay.
                        long j = 0;

                        // random busy-wait delay
                        while (j++ < (long)(Math.random() * 100000))
                        { /* nothing */ }

                        // Lines from different threads appear in whatever order the scheduler runs
                        // them.
                        for (String s : db.getUsingCursor("key" + k))
                            System.out.println("Thread " + k + " :  " + s);
                    }
                });
            }

            // shutdown refuses new tasks, and awaitTermination blocks until all nine finish, so
            // close in finally never runs while a lookup is still reading.
            executor.shutdown();
            executor.awaitTermination(Integer.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e)
        {
            e.printStackTrace();
        } finally
        {
            if (db != null)
                db.close();
        }
    }
}
