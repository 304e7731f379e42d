// Stand-in for a material-icons getter (R8-merged) under the name iconset.IconSet.
package iconset;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChatBubbleKt;

public final class IconSet {
    /** The message tab's icon: Icons.Rounded.ChatBubble. */
    public static l0.e_2 messageIcon() { return new l0.e_2(ChatBubbleKt.getChatBubble(Icons.Rounded.INSTANCE)); }
}
