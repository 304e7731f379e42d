/*
 * Starts the captured MediaPlayer as soon as it reports prepared; the player passed to the
 * callback is ignored.
 */
package app.shop;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
        public final MediaPlayer player;

        public PlayerPreparedListener(MediaPlayer player) {
            this.player = player;
        }

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            this.player.start();
        }
    }
