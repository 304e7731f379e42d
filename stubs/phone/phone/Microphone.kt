// Stand-in for the phone's microphone: Robolectric's MediaRecorder, which on stop writes its take to the output file as a real MPEG-4 AAC file of the length recorded (a quiet room).
package phone

import android.media.MediaRecorder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File

@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    private var started = 0L

    @Implementation
    override fun start() {
        super.start()
        started = System.currentTimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val rate = audioSamplingRate.takeIf { it > 0 } ?: 16_000
        val bitRate = audioEncodingBitRate.takeIf { it > 0 } ?: 32_000
        outputPath?.let { File(it).writeBytes(m4a(System.currentTimeMillis() - started, rate, bitRate)) }
    }

    companion object {
        private val rates = listOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000)

        private fun bytes(write: DataOutputStream.() -> Unit): ByteArray = ByteArrayOutputStream().also { DataOutputStream(it).write() }.toByteArray()

        private fun box(type: String, vararg body: ByteArray): ByteArray = bytes {
            writeInt(8 + body.sumOf { it.size })
            writeBytes(type)
            body.forEach { write(it) }
        }

        /** A full box: version 0 and the flags, then the fields. */
        private fun full(type: String, flags: Int = 0, fields: DataOutputStream.() -> Unit) = box(type, bytes { writeInt(flags); fields() })

        /** One AAC-LC frame of silence for one channel, filled to the size a constant bit rate gives it. */
        private fun silentFrame(size: Int): ByteArray {
            val out = ByteArray(size)
            var bit = 0
            fun put(value: Int, bits: Int) {
                for (i in bits - 1 downTo 0) {
                    if ((value shr i) and 1 == 1) out[bit / 8] = (out[bit / 8].toInt() or (0x80 shr (bit % 8))).toByte()
                    bit++
                }
            }
            put(0, 3); put(0, 4); put(100, 8) // single channel element, tag 0, global gain
            put(0, 11); put(0, 3) // ics_info: long window, no bands; no pulse, TNS or gain control data
            val fill = ((size * 8 - 47) / 8).coerceIn(2, 269)
            put(6, 3) // fill element of `fill` bytes: EXT_FILL, then fill bytes
            if (fill < 15) put(fill, 4) else { put(15, 4); put(fill - 14, 8) }
            put(0, 8)
            repeat(fill - 1) { put(0xA5, 8) }
            put(7, 3) // end
            return out
        }

        /** An MPEG-4 audio file (one mono AAC track) of the given length in milliseconds. */
        fun m4a(millis: Long, rate: Int, bitRate: Int): ByteArray {
            val frames = ((millis * rate / 1000 + 1023) / 1024).toInt().coerceAtLeast(1)
            val frame = silentFrame((bitRate.toLong() * 1024 / (rate * 8L)).toInt().coerceIn(8, 275))
            val duration = frames * 1024L
            val shown = (duration * 1000 / rate).toInt()
            val matrix = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
            val freq = rates.indexOf(rate).takeIf { it >= 0 } ?: 8
            val config = (2 shl 11) or (freq shl 7) or (1 shl 3) // AAC-LC, the rate, one channel
            val esds = full("esds") {
                write(byteArrayOf(3, 25, 0, 1, 0)) // ES descriptor, ES id 1
                write(byteArrayOf(4, 17, 0x40, 0x15)); write(byteArrayOf(0, 0x18, 0)); writeInt(bitRate); writeInt(bitRate) // MPEG-4 audio stream
                write(byteArrayOf(5, 2)); writeShort(config)
                write(byteArrayOf(6, 1, 2))
            }
            val mp4a = box("mp4a", bytes { write(ByteArray(6)); writeShort(1); write(ByteArray(8)); writeShort(1); writeShort(16); writeInt(0); writeInt(rate shl 16) }, esds)
            val ftyp = box("ftyp", bytes { writeBytes("M4A "); writeInt(0); writeBytes("M4A mp42isom") })
            fun moov(offset: Int) = box(
                "moov",
                full("mvhd") { writeInt(0); writeInt(0); writeInt(1000); writeInt(shown); writeInt(0x10000); writeShort(0x100); write(ByteArray(10)); matrix.forEach { writeInt(it) }; write(ByteArray(24)); writeInt(2) },
                box(
                    "trak",
                    full("tkhd", 3) { writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(shown); write(ByteArray(8)); writeShort(0); writeShort(0); writeShort(0x100); writeShort(0); matrix.forEach { writeInt(it) }; writeInt(0); writeInt(0) },
                    box(
                        "mdia",
                        full("mdhd") { writeInt(0); writeInt(0); writeInt(rate); writeInt(duration.toInt()); writeShort(0x55C4); writeShort(0) },
                        full("hdlr") { writeInt(0); writeBytes("soun"); write(ByteArray(12)); writeBytes("SoundHandler"); writeByte(0) },
                        box(
                            "minf",
                            full("smhd") { writeInt(0) },
                            box("dinf", full("dref") { writeInt(1); write(full("url ", 1) {}) }),
                            box(
                                "stbl",
                                full("stsd") { writeInt(1); write(mp4a) },
                                full("stts") { writeInt(1); writeInt(frames); writeInt(1024) },
                                full("stsc") { writeInt(1); writeInt(1); writeInt(frames); writeInt(1) },
                                full("stsz") { writeInt(frame.size); writeInt(frames) },
                                full("stco") { writeInt(1); writeInt(offset) },
                            ),
                        ),
                    ),
                ),
            )
            val head = ftyp.size + moov(0).size + 8
            return bytes {
                write(ftyp); write(moov(head))
                writeInt(8 + frames * frame.size); writeBytes("mdat")
                repeat(frames) { write(frame) }
            }
        }
    }
}
