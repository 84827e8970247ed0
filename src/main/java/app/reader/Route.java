/*
 * An immutable triple of server address, proxy and resolved socket address that identifies one
 * connection route. Equality compares all three fields with Intrinsics.areEqual, while toString
 * shows only the socket address.
 */
package app.reader;

import java.net.InetSocketAddress;
import java.net.Proxy;
import app.reader.JsoupAndCoroutineJoins.*;
import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final ServerAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(ServerAddress address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only socketAddress is null-checked.
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public boolean equals(Object object) {
        boolean ok;
        if (object instanceof Route) {
            Route route = (Route)object;
            ok = Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress);
        } else {
            ok = false;
        }
        return ok;
    }

    @Override
    public int hashCode() {
        // 527 is 17*31, so this is the usual hash seeded with 17 and multiplied by 31, over
        // address, proxy and socket address in that order. Calling it requires address and proxy
        // to be non-null.
        return ((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        return "Route{" + this.socketAddress + '}';
    }
}
