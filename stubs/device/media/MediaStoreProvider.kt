// Stand-in for the device's media provider (authority "media", what MediaStore talks to): Robolectric
// has none. It keeps image rows in an in-memory SQLite table and their files under external storage,
// where a device keeps them, and answers query, insert, update and openFile as the app calls them.
// Tests and the start example register it, as a device would provide it; the app never names it.
package device.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import java.io.File
import java.io.FileNotFoundException

class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (${Media._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Media.DATA} TEXT, " +
                "${Media.DISPLAY_NAME} TEXT, ${Media.BUCKET_ID} INTEGER, ${Media.BUCKET_DISPLAY_NAME} TEXT, " +
                "${Media.MIME_TYPE} TEXT, ${Media.RELATIVE_PATH} TEXT, ${Media.IS_PENDING} INTEGER DEFAULT 0, " +
                "${Media.SIZE} INTEGER DEFAULT 0, ${Media.DATE_ADDED} INTEGER, ${Media.DATE_MODIFIED} INTEGER)"
        )
        return true
    }

    /** Pending rows stay hidden from queries, as on a device; sizes are read from the files. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        db.rawQuery("SELECT ${Media._ID}, ${Media.DATA} FROM files", null).use {
            while (it.moveToNext()) {
                db.execSQL("UPDATE files SET ${Media.SIZE} = ? WHERE ${Media._ID} = ?", arrayOf(File(it.getString(1)).length(), it.getLong(0)))
            }
        }
        val (where, whereArgs) = byId(uri, selection, args)
        // A projection naming a column this table lacks, such as WIDTH or ORIENTATION, fails here,
        // while a device's provider has those columns.
        return db.query("files", projection, "${Media.IS_PENDING} = 0" + (where?.let { " AND ($it)" } ?: ""), whereArgs, null, null, sortOrder)
    }

    /** The file goes to shared storage under RELATIVE_PATH (or to DATA, as before Android 10), created empty. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        val now = System.currentTimeMillis() / 1000
        val relative = (row.getAsString(Media.RELATIVE_PATH) ?: Environment.DIRECTORY_PICTURES).trimEnd('/') + "/"
        // a relative path starts with a standard folder (Pictures/...), which Environment places
        val top = relative.substringBefore('/')
        val name = row.getAsString(Media.DISPLAY_NAME) ?: "$now"
        val file = File(row.getAsString(Media.DATA) ?: File(Environment.getExternalStoragePublicDirectory(top), relative.removePrefix(top) + name).path)
        file.parentFile!!.mkdirs()
        file.createNewFile()
        row.put(Media.DATA, file.path)
        row.put(Media.DISPLAY_NAME, file.name)
        row.put(Media.RELATIVE_PATH, relative)
        row.put(Media.BUCKET_ID, file.parent!!.lowercase().hashCode())
        row.put(Media.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
        if (!row.containsKey(Media.DATE_ADDED)) row.put(Media.DATE_ADDED, now)
        if (!row.containsKey(Media.DATE_MODIFIED)) row.put(Media.DATE_MODIFIED, now)
        val id = db.insert("files", null, row)
        // The answer is always an images uri on the volume from the first path segment, whatever
        // table was asked; a device keeps video and other files apart.
        return ContentUris.withAppendedId(Media.getContentUri(uri.pathSegments[0]), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (where, whereArgs) = byId(uri, selection, args)
        return db.update("files", values, where, whereArgs)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = db.rawQuery("SELECT ${Media.DATA} FROM files WHERE ${Media._ID} = ?", arrayOf(uri.lastPathSegment)).use {
            if (it.moveToFirst()) it.getString(0) else throw FileNotFoundException(uri.toString())
        }
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? =
        db.rawQuery("SELECT ${Media.MIME_TYPE} FROM files WHERE ${Media._ID} = ?", arrayOf(uri.lastPathSegment)).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    /**
     * This throws on every call, where a device's provider deletes the rows and their files.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int =
        throw UnsupportedOperationException("the app deletes no media")

    /** A uri that ends in a row id (content://media/external/images/media/7) selects that row. */
    private fun byId(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return selection to args
        return "${Media._ID} = ?" + (selection?.let { " AND ($it)" } ?: "") to arrayOf(id.toString()) + (args ?: emptyArray())
    }
}
