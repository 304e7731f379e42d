package app.shop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

object AvatarImages {
    /**
     * The picked image as the avatar the profile saves: scaled down to at most [maxSide] pixels a
     * side, as a JPEG of [quality] in a data URL; "" when the image can't be read.
     */
    @JvmStatic
    fun encode(context: Context, uri: Uri, maxSide: Int, quality: Int): String {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return ""
        val scale = minOf(1f, maxSide.toFloat() / maxOf(bitmap.width, bitmap.height))
        val sized = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        } else {
            bitmap
        }
        val out = ByteArrayOutputStream()
        if (!sized.compress(Bitmap.CompressFormat.JPEG, quality, out)) return ""
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
