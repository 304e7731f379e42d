/*
 * Click handler with two behaviours, chosen by constructor. Kind 0 handles a media item given as
 * JSON. A "video" item opens its resolved URL through a VIEW intent. Tapping the item already
 * marked as playing stops and releases the shared BillItems.mediaPlayer. Any other item replaces
 * that player with a new one and schedules a reset for after its duration. output holds the media
 * string marked as playing and is written at the end of every kind-0 tap. Kind 1 stores a CatItem
 * id in one state and 24 in another.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import api.ApiClient;
import compose.MutableState;
import kotlin.Unit;
import app.ui.BillItems;
import app.model.CatItem;
import app.cart.CartScreenKt;
import tasks.DelayedRunnable;

public final class MediaPlayTask implements B2.a_2 {
    public final int kind;
    /**
     * Holds the Context in kind 0 and the CatItem in kind 1.
     */
    public final Object context;
    /**
     * Holds the JSON item in kind 0; in kind 1 it is the state that receives 24.
     */
    public final Object data;
    /**
     * In kind 0, the media string currently marked as playing; in kind 1, the state that receives
     * the item id.
     */
    public final MutableState output;
    public MediaPlayTask(Context context, JSONObject data, MutableState output) {
        this.kind = 0;
        this.context = context;
        this.data = data;
        this.output = output;
    }
    public MediaPlayTask(CatItem catItem, MutableState refreshTick, MutableState selectedTab) {
        this.kind = 1;
        this.context = catItem;
        this.output = refreshTick;
        this.data = selectedTab;
    }
    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object dataObject = this.data;
        MutableState mutableState = this.output;
        Object contextObject = this.context;
        switch (i) {
            case 0:
                // Read before branching; each path keeps or replaces this value, and the result is
                // written back to output at the end.
                String currentMedia = (String) mutableState.getValue();
                ResetInputAction resetAction = new ResetInputAction(0, mutableState);
                JSONObject jsonObject = (JSONObject) dataObject;
                String media = CartScreenKt.optTrimmedString("media", jsonObject);
                // Videos do not touch the player, so currentMedia is written back unchanged.
                if (Intrinsics.areEqual(CartScreenKt.optTrimmedString("kind", jsonObject), "video")) {
                    try {
                        // A parse failure, or an exception from startActivity such as no activity
                        // handling VIEW, is logged rather than thrown.
                        Uri uri = Uri.parse(ApiClient.resolveUrl(media));
                        ((Context) contextObject).startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable error) {
                        BillItems.logError(error);
                    }
                } else if (Intrinsics.areEqual(currentMedia, media)) {
                    // A failure while reporting a stop error skips the release and is reported once more
                    Throwable failure = null;
                    try {
                        MediaPlayer player = BillItems.mediaPlayer;
                        if (player != null) {
                            player.stop();
                        }
                    } catch (Throwable stopError) {
                        try {
                            BillItems.logError(stopError);
                        } catch (Throwable logFailure) {
                            failure = logFailure;
                        }
                    }
                    // Release runs only when logging the stop error did not itself throw. The
                    // field is cleared after release unless logging a release error throws.
                    if (failure == null) {
                        try {
                            try {
                                MediaPlayer player = BillItems.mediaPlayer;
                                if (player != null) {
                                    player.release();
                                }
                            } catch (Throwable releaseError) {
                                BillItems.logError(releaseError);
                            }
                            BillItems.mediaPlayer = null;
                        } catch (Throwable releaseFailure) {
                            failure = releaseFailure;
                        }
                    }
                    if (failure != null) {
                        BillItems.logError(failure);
                    }
                    // After the reset action runs, the marker becomes the empty string, so output
                    // no longer matches this item and the next tap on it takes the play path.
                    resetAction.a();
                    currentMedia = "";
                } else {
                    try {
                        String url = ApiClient.resolveUrl(media);
                        Intrinsics.checkNotNullParameter(url, "url");
                        try {
                            // Any previous player is stopped and then released, each step logging
                            // its own failure, before the shared field is cleared.
                            MediaPlayer oldPlayer = BillItems.mediaPlayer;
                            if (oldPlayer != null) {
                                oldPlayer.stop();
                            }
                        } catch (Throwable stopError) {
                            BillItems.logError(stopError);
                        }
                        try {
                            MediaPlayer oldPlayer = BillItems.mediaPlayer;
                            if (oldPlayer != null) {
                                oldPlayer.release();
                            }
                        } catch (Throwable releaseError) {
                            BillItems.logError(releaseError);
                        }
                        BillItems.mediaPlayer = null;
                        MediaPlayer newPlayer = null;
                        try {
                            newPlayer = new MediaPlayer();
                            newPlayer.setDataSource(url);
                            // prepareAsync returns without waiting; PlayerPreparedListener is
                            // given the player for when preparation completes.
                            newPlayer.prepareAsync();
                            newPlayer.setOnPreparedListener(new PlayerPreparedListener(newPlayer));
                            BillItems.mediaPlayer = newPlayer;
                        } catch (Throwable playError) {
                            // On failure the half-built player is released. BillItems.mediaPlayer
                            // stays null, because it is assigned only after every setup call has
                            // succeeded.
                            if (newPlayer != null) {
                                newPlayer.release();
                            }
                            BillItems.logError(playError);
                        }
                        // The reset is posted for the item's "dur" in seconds plus half a second,
                        // falling back to 3 seconds when dur is zero or negative. For example, dur
                        // 5 gives 5500 ms and dur 0 gives 3500 ms. The post happens even when
                        // creating the player failed.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(media, 2, resetAction), (CartScreenKt.optIntValue("dur", jsonObject) > 0 ? CartScreenKt.optIntValue("dur", jsonObject) : 3) * 1000 + 500);
                    } catch (Throwable error) {
                        BillItems.logError(error);
                    }
                    // The item is marked as playing even if the block above threw, because errors
                    // there are only logged.
                    currentMedia = media;
                }
                mutableState.setValue(currentMedia);
                return unit;
            default:
                CatItem catItem = (CatItem) contextObject;
                // In kind 1, output receives the CatItem id and the state held in data receives
                // the fixed value 24.
                mutableState.setValue(catItem.id);
                ((MutableState) dataObject).setValue(24);
                return unit;
        }
    }
}
