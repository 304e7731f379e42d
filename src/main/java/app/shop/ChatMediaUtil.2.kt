package app.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import media.renderEmojiImage
import media.renderImage
import theme.appColors
import util.optIntValue
import util.optTrimmedString

object ChatMediaUtil {

    /**
     * 按类型渲染消息体（表情 / 图片 / 视频 / 音频 / 文本）
     */
    @Composable
    fun renderContent(
        m: JSONObject,
        mine: Boolean,
        playingMediaId: String?,
        onMediaClick: () -> Unit,
    ) {
        val kind = optTrimmedString("kind", m)
        val media = optTrimmedString("media", m)
        val textColor = if (mine) Color.White else appColors().text
        // Emoji also get no inner padding, so the 96 dp image fills its own box.
        val baseModifier = if (kind == "emoji") {
            Modifier
        } else {
            Modifier.padding(horizontal = 12.dp, vertical = 9.dp)
        }
        // Emoji messages are drawn without a bubble; everything else gets a rounded, bordered one.
        val bubbleModifier = if (kind == "emoji") {
            Modifier
        } else {
            Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(if (mine) appColors().bubbleMine else appColors().bubbleOther)
                .border(
                    if (mine) 0.dp else 1.dp,
                    if (mine) Color.Transparent else Color(0xFFF5EAE0),
                    RoundedCornerShape(14.dp),
                )
        }
        // The bubble modifiers come before the padding, so the padding sits inside the clipped,
        // coloured area.
        Box(modifier = bubbleModifier.then(baseModifier)) {
            when {
                // Each media kind is drawn only when "media" is non-empty; a message with a known
                // kind but no media falls through to the text branch below.
                kind == "emoji" && media.isNotEmpty() -> {
                    Box(modifier = Modifier.size(96.dp)) { renderEmojiImage(media) }
                }
                kind == "image" && media.isNotEmpty() -> {
                    renderImage(
                        media,
                        Modifier
                            .size(168.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(appColors().imageBackground),
                        ContentScale.Crop,
                        0,
                    )
                }
                kind == "video" && media.isNotEmpty() -> {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { onMediaClick() },
                    ) {
                        Text(
                            text = "▶",
                            color = textColor,
                            fontSize = 14.sp,
                        )
                        Text(
                            text = "  视频 · 点一下看",
                            color = textColor,
                            fontSize = 13.sp,
                        )
                    }
                }
                kind == "audio" && media.isNotEmpty() -> {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { onMediaClick() },
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = textColor,
                        )
                        val label =
                            when {
                                // The playing label wins over the duration, so the row shows
                                // "播放中…" while this media id is the one playing.
                                playingMediaId == media -> "播放中…"
                                // Only a positive "dur" gets the duration label; zero or negative
                                // falls back to the generic label.
                                optIntValue("dur", m) > 0 -> concatIntString("″ 点一下听", optIntValue("dur", m))
                                else -> "语音 · 点一下听"
                            }
                        Text(
                            text = label,
                            color = textColor,
                            fontSize = 12.5.sp,
                            modifier = Modifier.padding(start = 6.dp),
                        )
                    }
                }
                else -> {
                    Text(
                        text = optTrimmedString("text", m).ifEmpty {
                            when (kind) {
                                "image" -> "[图片]"
                                "video" -> "[视频]"
                                else -> "[消息]"
                            }
                        },
                        color = textColor,
                        fontSize = 13.5.sp,
                        lineHeight = 21.sp,
                    )
                }
            }
        }
    }

}
