// Stand-in for RxCache's io.rx_cache2.internal.RxCache: only the builder option the app's global
// configuration sets. No cache providers are used by the app, so none is offered.
package io.rx_cache2.internal;

public final class RxCache {

    private final boolean useExpiredDataIfLoaderNotAvailable;

    private RxCache(Builder builder) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    public boolean useExpiredDataIfLoaderNotAvailable() {
        return useExpiredDataIfLoaderNotAvailable;
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredDataIfLoaderNotAvailable = use;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
