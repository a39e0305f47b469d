// Stands in for androidx.core.content.FileProvider: a content URI for a file under a root that the manifest's provider declares.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;

/**
 * Only files-path and cache-path roots resolve here; the library also maps external, root and
 * media paths.
 */
public class FileProvider extends ContentProvider {
    /** content://authority/name/relative path, name and root taken from the provider's paths (files-path, cache-path). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        String name = null;
        String root = null;
        String path;
        try (XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            path = file.getCanonicalPath();
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                File base = type != XmlPullParser.START_TAG ? null
                        : in.getName().equals("files-path") ? context.getFilesDir() : in.getName().equals("cache-path") ? context.getCacheDir() : null;
                if (base == null) {
                    continue;
                }
                String candidate = new File(base, in.getAttributeValue(null, "path")).getCanonicalPath();
                // The longest root that holds the file wins.
                if (path.startsWith(candidate + "/") && (root == null || candidate.length() > root.length())) {
                    name = in.getAttributeValue(null, "name");
                    root = candidate;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(name) + '/' + Uri.encode(path.substring(root.length() + 1), "/")).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Null here; the library returns a cursor with display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Null here; the library gives the MIME type from the file extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here; the library deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
