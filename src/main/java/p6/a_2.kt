package p6

import android.graphics.ImageDecoder
import app.dispatch.TaggedHolder

/** Has the holder's images decoded into software bitmaps, whose pixels can be read. */
class a_2(private val a: TaggedHolder) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
