package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * A utility class for processing images.
 */
class ImageProcessor(var context: Context) {
    /**
     * Decode a bitmap from a URI.
     * @param imageUri Uri of the image
     * @return Bitmap?
     */
    fun decodeBitmapFromUri(imageUri: Uri): Bitmap? {
        var parcelFileDescriptor: ParcelFileDescriptor? = null

        try {
            // A missing or unopenable URI throws FileNotFoundException, an IOException, and ends
            // in a null result.
            parcelFileDescriptor = context.contentResolver.openFileDescriptor(imageUri, "r")
            val fileDescriptor = parcelFileDescriptor?.fileDescriptor
            return BitmapFactory.decodeFileDescriptor(fileDescriptor)
        } catch (e: IOException) {
            // Unreadable image: fall through and return null
        } finally {
            // Runs on every path, including a successful return, so the descriptor is never left
            // open.
            parcelFileDescriptor?.close()
        }
        return null
    }

    /**
     * Get the rotation degree from the image URI.
     *
     * @param imageUri Uri of the image
     * @return rotation degree
     */
    fun getRotationFromUri(imageUri: Uri): Int {
        // The content is copied to a temp file so ExifInterface can read it by path. I/O
        // exceptions here are not caught and reach the caller.
        val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(imageUri, "r")
        val fd = parcelFileDescriptor?.fileDescriptor
        val input = FileInputStream(fd)
        val tempFile = File.createTempFile("tempFile", "tmp")
        val output = FileOutputStream(tempFile.path)
        val buffer = ByteArray(4096)
        var read: Int
        // read returns -1 at end of stream, which ends the loop.
        while (input.read(buffer).also { read = it } > 0) {
            output.write(buffer, 0, read)
        }
        input.close()
        output.close()
        val exif = ExifInterface(tempFile.absolutePath)
        tempFile.delete()
        parcelFileDescriptor?.close()
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> return 90
            ExifInterface.ORIENTATION_ROTATE_180 -> return 180
            ExifInterface.ORIENTATION_ROTATE_270 -> return 270
        }
        return 0
    }

    /**
     * Scale a bitmap to fit within a 640x640 square.
     * @param bitmap Bitmap to scale
     * @return Bitmap
     */
    fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val targetSize = 640
        // Example: 1280x720 gives ratio 1.78 and a result of 640x360. 720x1280 gives 360x640. A
        // square image takes the else branch and becomes 640x640. Smaller images are scaled up.
        val ratio = bitmap.width.toFloat() / bitmap.height
        val newWidth: Int
        val newHeight: Int

        if (ratio > 1) {
            newWidth = targetSize
            // toInt truncates: 1000x333 gives 640 / 3.003 = 213.1, so 213.
            newHeight = (targetSize / ratio).toInt()
        } else {
            newWidth = (targetSize * ratio).toInt()
            newHeight = targetSize
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Rotate the input image by the given degree.
     * @param degree Rotation degree
     * @param imageBitmap Bitmap to rotate
     * @return Bitmap
     */
    fun rotateBitmap(
        degree: Int,
        imageBitmap: Bitmap,
    ): Bitmap {
        // Zero or negative degrees return the same instance, not a copy. Positive degrees return a
        // new bitmap and leave the input unchanged.
        if (degree <= 0) return imageBitmap

        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // With a 90 or 270 degree matrix the result has width and height swapped. The true flag
        // enables filtering when resampling.
        return Bitmap.createBitmap(
            imageBitmap,
            0,
            0,
            imageBitmap.width,
            imageBitmap.height,
            matrix,
            true,
        )
    }
}
