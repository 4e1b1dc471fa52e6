// Stand-in for RetrofitUrlManager's me.jessyan.retrofiturlmanager.RetrofitUrlManager: an OkHttp
// interceptor that sends a request to the base URL named by its "Domain-Name" header (see
// putDomain), or else to the global domain when one is set (see setGlobalDomain).
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = this::intercept;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    private RetrofitUrlManager() {
    }

    /** Adds the rewriting interceptor to the builder and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.interceptors().contains(interceptor)) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        // This stub rewrites every request, whereas the library's interceptor leaves requests
        // unchanged after setRun(false), a switch this stub lacks.
        return chain.proceed(processRequest(chain.request()));
    }

    Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl target;
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
            target = domains.get(domainName);
        } else {
            target = globalDomain;
        }
        if (target == null) {
            return builder.build();
        }
        return builder.url(rewrite(request.url(), target)).build();
    }

    /** The request URL with scheme, host and port of {@code target}, its path after target's path. */
    static HttpUrl rewrite(HttpUrl url, HttpUrl target) {
        HttpUrl.Builder b = url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port());
        List<String> prefix = new ArrayList<>();
        for (String s : target.encodedPathSegments()) {
            if (!s.isEmpty()) {
                prefix.add(s);
            }
        }
        if (!prefix.isEmpty()) {
            List<String> path = new ArrayList<>(prefix);
            path.addAll(url.encodedPathSegments());
            b.encodedPath("/");
            for (String s : path) {
                b.addEncodedPathSegment(s);
            }
        }
        return b.build();
    }
}
