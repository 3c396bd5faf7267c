package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * A utility class for handling camera image operations.
 */
class CameraImageHelper(private val context: Context) {
    // Temp file for storing camera image
    private var tempFile: File? = null

    /**
     * Create a temporary file to store camera image data.
     * @return File
     */
    fun createTempFile(): File {
        // Each call replaces tempFile. getRotationDegrees only reads the most recently created
        // file.
        tempFile = File.createTempFile(
            "temp_",
            ".jpg",
            context.cacheDir,
        )
        return tempFile!!
    }

    /**
     * Decode an image bitmap from a URI.
     * @param imageUri Uri of the image
     * @return Bitmap?
     */
    fun decodeBitmap(imageUri: Uri): Bitmap? {
        val inputStream = context.contentResolver.openInputStream(imageUri)
        return inputStream?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Get the rotation degrees of the camera image.
     * @return Int
     */
    fun getRotationDegrees(): Int {
        // Before any temp file exists there is no EXIF to read, so no rotation is reported.
        val tmpFile = tempFile ?: return 0
        val exif = ExifInterface(tmpFile.absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only the three pure rotations are mapped. Flipped, transposed, missing or unknown
        // orientations all give 0.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * Create a new temp file for the camera image and get its URI.
     * @return Uri
     */
    fun getImageUri(): Uri = FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        createTempFile(),
    )
}
