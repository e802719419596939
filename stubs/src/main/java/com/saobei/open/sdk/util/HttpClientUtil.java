package com.saobei.open.sdk.util;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.time.Duration;

/**
 * Stand-in for the SaoBei open SDK's HTTP helper (no registry serves the SDK): posts a body and
 * answers the response text.
 */
public final class HttpClientUtil {

    private HttpClientUtil() {
    }

    /**
     * Posts the body to the URL with the content type and charset given; timeout in milliseconds.
     */
    public static String post(String url, String body, int timeout, String contentType, String charset) throws Exception {
        Charset cs = Charset.forName(charset);
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .timeout(Duration.ofMillis(timeout))
                .header("Content-Type", contentType + ";charset=" + cs.name())
                .POST(HttpRequest.BodyPublishers.ofString(body == null ? "" : body, cs))
                .build();
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(timeout)).build();
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString(cs));
        if (response.statusCode() >= 400) {
            throw new IllegalStateException("HTTP " + response.statusCode() + ": " + response.body());
        }
        return response.body();
    }
}
