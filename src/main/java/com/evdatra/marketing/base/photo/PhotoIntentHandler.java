/*
 * Builds a chooser that lets the user either pick an image from the gallery or take a new photo
 * with the camera, then turns the returned result into one image Uri. createIntent makes a new
 * cache file for the camera and stores its file Uri in pendingUri. parseUri prefers a gallery Uri
 * resolved through MediaStore, otherwise falls back to that stored file, and then clears it. The
 * two calls must therefore happen on the same instance and in that order.
 */
package com.evdatra.marketing.base.photo;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.evdatra.marketing.base.intent.LinkHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class PhotoIntentHandler implements LinkHelper {

  private final Context context;
  /**
   * Set by each createCameraIntent call and reset to null by parseUri, so only the most recent
   * camera file can be returned.
   */
  private Uri pendingUri;

  /**
   * The Kotlin parameter check throws if context is null.
   */
  public PhotoIntentHandler(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  private Intent createCameraIntent() {
    File createImageFile = createImageFile();
    // The plain file Uri is kept for parseUri, while the camera receives a content Uri from
    // getFileUri.
    pendingUri =  Uri.fromFile(createImageFile);
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    Intrinsics.checkNotNull(createImageFile);
    // The camera app writes the picture to the Uri passed in the "output" extra.
    intent.putExtra("output" , getFileUri(createImageFile));
    intent.addFlags(1);
    return intent;
  }

  private Uri getFileUri(File file) {
    Context context = this.context;
    // The authority is the package name plus ".photoPickerProvider", for example
    // com.example.app.photoPickerProvider; FileProvider.getUriForFile throws
    // IllegalArgumentException if no provider with that authority covers the file's path.
    return FileProvider.getUriForFile(context,
      Intrinsics.stringPlus(context.getPackageName(), ".photoPickerProvider"), file);
  }

  private Intent createGalleryIntent() {
    return new Intent("android.intent.action.PICK",
      MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
  }

  private File createImageFile() {
    File cacheDir = this.context.getCacheDir();
    File file = new File(cacheDir, "photos");
    // Uses mkdir, so only the photos folder itself is created; returns null if it is missing and
    // cannot be made.
    if (!file.exists() && !file.mkdir()) {
      return null;
    }
    String uuid = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
    // Each call gives a new name of the form photo_<random UUID>.jpg.
    return new File(file, buildLink(uuid , "jpg"));
  }

  private Uri resolveMediaUri(Uri uri) {
    Uri withAppendedId = null;
    if (uri == null) {
      return null;
    }
    // Only the row ID is read; the result is rebuilt as an external-images content Uri with that
    // ID, so the caller's Uri is not returned as it stands.
    String[] projection = { "_id" };
    Cursor query =
      this.context.getContentResolver().query
        (uri, projection, null, null, null);
    if (query != null) {
      try {
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
        // An empty cursor leaves the result null, as does a null cursor.
        if (query.moveToFirst()) {
          long mediaId = query.getLong(columnIndexOrThrow);
          withAppendedId
            = ContentUris.withAppendedId
                (MediaStore.Images.Media.EXTERNAL_CONTENT_URI , mediaId);
        }
      } finally {
        // Closing in finally releases the cursor even when getColumnIndexOrThrow throws for a
        // missing _id column.
        query.close();
      }
    }
    return withAppendedId;
  }

  @Override
  public Intent createIntent(int title) {

    List intents = new ArrayList();
    intents.add(createGalleryIntent());
    // Every call creates a new image file and replaces pendingUri, even if the user then picks
    // from the gallery.
    intents.add(createCameraIntent());

    // Index 0, the gallery intent, is the chooser's main target; index 1, the camera intent, is
    // added as an extra initial choice below. title is a string resource ID used for the chooser's
    // heading.
    Intent createChooser = Intent.createChooser
        ((Intent) intents.get(0) , this.context.getString(title));

    createChooser.putExtra("android.intent.extra.INITIAL_INTENTS",
      new Intent[] { (Intent) intents.get(1)});

    return createChooser;
  }

    /**
     * Builds a photo file name from the given name and extension
     */
  @Override
  public String buildLink(String fileName , String extension) {
    Intrinsics.checkNotNullParameter(fileName , "fileName");
    Intrinsics.checkNotNullParameter(extension , "extension");
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    // For example, fileName "abc" and extension "jpg" give "photo_abc.jpg".
    String format
      = String.format("%s%s.%s" , "photo_" , fileName , extension);
    Intrinsics.checkNotNullExpressionValue(format , "java.lang.String.format(format, *args)");
    return format;
  }

  @Override
  public Uri parseUri(Intent intent) {
    Uri resolveMediaUri = null;
    // A null intent, or an intent with no data, skips the MediaStore lookup.
    Uri data = intent != null ? intent.getData() : null;
    if (intent != null && data != null) {
      resolveMediaUri = resolveMediaUri(intent.getData());
    }
    // Falls back to the camera file when the intent had no data or the lookup found no row.
    if (resolveMediaUri == null) {
      resolveMediaUri = this.pendingUri;
    }
    // Cleared on every call, so a second parseUri after one camera capture returns null unless its
    // intent resolves.
    this.pendingUri = null;
    return resolveMediaUri;
  }

  /**
   * Has no members; the Companion field below holds its single instance.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final PhotoIntentHandler.Companion Companion
    = new PhotoIntentHandler.Companion((DefaultConstructorMarker) null);

}
