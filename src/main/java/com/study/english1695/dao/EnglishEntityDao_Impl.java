/*
 * Implements the phrase DAO on a Room database: the constructor builds an insert, a delete and an
 * update adapter that turn an entity into bound SQL arguments, and each write method runs its
 * adapter inside a database transaction. The read methods bind their arguments into a pooled
 * query, walk the cursor and rebuild entities column by column, mapping SQL NULL to null strings
 * and the integer collect column to a boolean. Every cursor and pooled query is released in a
 * finally block, so a failing read still frees its resources.
 */
package com.study.english1695.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.study.english1695.entitys.EnglishEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnglishEntityDao_Impl implements EnglishEntityDao {
  // Database shared by all adapters and queries; every read and write goes through it.
  private final RoomDatabase __db;

  // Statement holder for INSERT OR REPLACE, reused by both insert overloads.
  private final EntityInsertionAdapter<EnglishEntity> __insertionAdapterOfEnglishEntity;

  // Delete statement holder used by both delete overloads.
  private final EntityDeletionOrUpdateAdapter<EnglishEntity> __deletionAdapterOfEnglishEntity;

  // Update statement holder used by both update overloads; it rewrites every column of the row
  // with the entity's id.
  private final EntityDeletionOrUpdateAdapter<EnglishEntity> __updateAdapterOfEnglishEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EnglishEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnglishEntity = new EntityInsertionAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a key chosen by
        // SQLite, while an entity with id 7 replaces any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `EnglishEntity` (`id`,`type`,`english`,`chinese`,`recording`,`collect`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // Placeholders are 1-based and follow the column list above: id, type, english, chinese,
        // recording, collect.
        stmt.bindLong(1, value.getId());
        // A null field is stored as SQL NULL through bindNull rather than passed to bindString.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglish());
        }
        if (value.getChinese() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChinese());
        }
        if (value.getRecording() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecording());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers turn it back with a non-zero test.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfEnglishEntity = new EntityDeletionOrUpdateAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EnglishEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // Only the id is bound, so the row with that id is deleted whatever the other fields hold;
        // an unknown id deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEnglishEntity = new EntityDeletionOrUpdateAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in the
        // caller and rolls the whole batch back; an entity with no matching id changes nothing.
        return "UPDATE OR ABORT `EnglishEntity` SET `id` = ?,`type` = ?,`english` = ?,`chinese` = ?,`recording` = ?,`collect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // Placeholder 1 sets the id and placeholder 7 selects the row, both from the same getId,
        // so an update never moves a row to another key.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglish());
        }
        if (value.getChinese() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChinese());
        }
        if (value.getRecording() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecording());
        }
        final int _tmp;
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EnglishEntity";
        return _query;
      }
    };
  }

  // No type converters are needed, since every column maps to a long, a string or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final EnglishEntity... englishEntitys) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes a multi-entity insert all-or-nothing: if any row throws,
    // endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnglishEntity.insert(englishEntitys);
      // Reached only when every row went through; without this mark, endTransaction discards the
      // writes.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction ends, committed or rolled back, even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EnglishEntity... englishEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity in the array, all within the surrounding
      // transaction.
      __deletionAdapterOfEnglishEntity.handleMultiple(englishEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EnglishEntity... englishEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, each entity is updated in turn; an aborted update undoes the earlier ones
      // too.
      __updateAdapterOfEnglishEntity.handleMultiple(englishEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EnglishEntity> englishEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEnglishEntity.handleMultiple(englishEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EnglishEntity> englishEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing insert as the array form; an empty list runs an empty transaction.
      __insertionAdapterOfEnglishEntity.insert(englishEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<EnglishEntity> englishEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnglishEntity.handleMultiple(englishEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EnglishEntity> getAll() {
    final String _sql = "SELECT * FROM EnglishEntity ORDER BY id ASC";
    // acquire takes a statement from Room's shared pool sized for zero arguments; the release in
    // the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal; the query runs at once
    // on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      // getCount sizes the list to the row count so it never grows while filling; an empty table
      // gives an empty list, not null.
      final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnglishEntity _item;
        _item = new EnglishEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // SQL NULL is kept as null rather than read through getString.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        // Any non-zero value reads as collected, so a stored 2 is true as well as 1.
        _item.setCollect(_tmpCollect != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnglishEntity> getByType(final String type) {
    final String _sql = "SELECT * FROM EnglishEntity WHERE type=? ORDER BY id ASC";
    // One argument slot for the type placeholder; placeholders are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so the result is then empty
    // even if some rows lack a type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnglishEntity _item;
        _item = new EnglishEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _item.setCollect(_tmpCollect != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDistinctTypes() {
    // Only the type column is selected, so the loop reads column 0; NULL sorts first in SQLite
    // ascending order, so a row with no type puts null at the head of the list.
    final String _sql = "SELECT DISTINCT type FROM EnglishEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Keeps a missing type as a null entry instead of skipping it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnglishEntity> query(final String english) {
    // The argument is wrapped in % wildcards, so "at" matches "Cat" and "later"; SQLite LIKE
    // ignores ASCII case, and a % or _ inside the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM EnglishEntity WHERE english LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fragment makes the concatenated pattern NULL, and LIKE NULL matches no row, so the
    // result is empty.
    if (english == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, english);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      final int _cursorIndexOfRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "recording");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnglishEntity _item;
        _item = new EnglishEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _item.setEnglish(null);
        } else {
          _item.setEnglish(_cursor.getString(_cursorIndexOfEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfChinese)) {
          _item.setChinese(null);
        } else {
          _item.setChinese(_cursor.getString(_cursorIndexOfChinese));
        }
        if (_cursor.isNull(_cursorIndexOfRecording)) {
          _item.setRecording(null);
        } else {
          _item.setRecording(_cursor.getString(_cursorIndexOfRecording));
        }
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _item.setCollect(_tmpCollect != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
