// Stand-in for okhttp3.internal.connection.RealCall under the short name Y2.i_2: e() executes the call.
package Y2;

import java.io.IOException;

public final class i_2 {
    public final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, U2.u_2 request) {
        this.call = client.newCall(request.request);
    }

    public U2.w_2 e() throws IOException {
        return new U2.w_2(call.execute());
    }
}
