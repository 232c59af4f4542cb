/*
 * Holds one Room database for the application and hands out its three DAOs. When Room first
 * creates the database file, its onCreate callback runs fillWords, which parses the bundled JSON
 * asset and inserts each listed word into its English word table, tagged with the key it was
 * listed under. Later opens skip the fill, so the rows come only from the asset as it was at
 * creation.
 */
package com.dorvafen.pinyin.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorvafen.pinyin.utils.VTBStringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The app's database: the new-words book and the English word lists, which are filled from the
 * asset english_words.json (table, then type, then words) when the database is created.
 */
public class DatabaseManager {
    /**
     * Cached manager, replaced whenever getInstance receives a context whose application context
     * is not the stored one.
     */
    private static DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        // The screens read and write on the main thread.
        database = Room.databaseBuilder(context, AppDatabase.class, "pinyin.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Room calls this only when the file is first created and after the tables
                        // exist, so an existing install is never refilled from the asset.
                        fillWords(db);
                    }
                })
                .build();
    }

    /** One database per application. */
    public static synchronized DatabaseManager getInstance(Context context) {
        // Storing the application context rather than the caller's context keeps the database tied
        // to the process instead of an activity that may be destroyed.
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new DatabaseManager(application);
        }
        return instance;
    }

    private void fillWords(SupportSQLiteDatabase db) {
        try {
            JSONObject tables = new JSONObject(VTBStringUtils.getJson("english_words.json", context));
            for (String table : new String[]{"english_words", "english_words_two"}) {
                JSONObject types = tables.getJSONObject(table);
                for (Iterator<String> it = types.keys(); it.hasNext(); ) {
                    String type = it.next();
                    JSONArray words = types.getJSONArray(type);
                    for (int i = 0; i < words.length(); i++) {
                        // Only the two fixed names from the array above reach the table slot of
                        // the SQL; word and type are bound as arguments. Example:
                        // {"english_words":{"a":["x","y"]}} inserts two rows into english_words,
                        // both with type a.
                        db.execSQL("INSERT INTO " + table + " (word, type) VALUES (?, ?)", new Object[]{words.getString(i), type});
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed asset, or one lacking either table key, surfaces from onCreate as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public NewWordsDao getNewWordsDao() {
        return database.newWordsDao();
    }

    public EnglishWordsDao getEnglishWordsDao() {
        return database.englishWordsDao();
    }

    public EnglishWordsTwoDao getEnglishWordsTwoDao() {
        return database.englishWordsTwoDao();
    }
}
