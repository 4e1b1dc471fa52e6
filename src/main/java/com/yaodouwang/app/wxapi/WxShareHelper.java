/*
 * Sends web pages and images to WeChat through the open SDK, either to a chat or to the timeline.
 * One shared instance holds an IWXAPI registered with APP_ID. Each share builds a WXMediaMessage
 * with a thumbnail scaled to a fixed size, and send checks that the client is installed before
 * issuing the request. loadBitmap is a blocking helper for fetching a thumbnail from a URL before
 * sharing.
 */
package com.yaodouwang.app.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.yaodou.app.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Shares web pages and images to a WeChat chat (session) or to the timeline through the WeChat SDK.
 */
public class WxShareHelper {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Thumbnails are scaled to exactly 150 by 150 pixels, whatever the source's shape.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static WxShareHelper instance;

    private final Context context;
    private final IWXAPI api;

    private WxShareHelper(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, APP_ID, true);
        // The app is registered once when the instance is created, before any share request is
        // sent.
        api.registerApp(APP_ID);
    }

    /**
     * Synchronized so that two threads cannot create two instances; the context passed by later
     * calls is ignored.
     */
    public static synchronized WxShareHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WxShareHelper(context);
        }
        return instance;
    }

    /** session true sends to a chat, false to the timeline. */
    public void shareImage(Bitmap bitmap, boolean session) {
        // The full bitmap goes in the image object, and a scaled copy goes in as the thumbnail.
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(msg, "img", session);
    }

    public void shareWebToSession(String url, String title, String description, Bitmap thumb) {
        shareWeb(url, title, description, thumb, true);
    }

    public void shareWebToTimeline(String url, String title, String description, Bitmap thumb) {
        shareWeb(url, title, description, thumb, false);
    }

    private void shareWeb(String url, String title, String description, Bitmap thumb, boolean session) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Without a thumb, the page is shared with no preview image.
        if (thumb != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(msg, "webpage", session);
    }

    private void send(WXMediaMessage msg, String type, boolean session) {
        if (!api.isWXAppInstalled()) {
            // If the client is missing, a toast is shown instead of the share; its text says
            // WeChat is not installed.
            ToastUtil.showToast(context, "您还未安装微信客户端");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds gives each request its own transaction id,
        // such as "img" followed by the time.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // true selects a chat conversation and false the timeline.
        req.scene = session ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /** Downloads an image; null when the url is empty or the download fails. Call off the main thread. */
    public Bitmap loadBitmap(String imgUrl) {
        if (imgUrl == null || imgUrl.isEmpty()) {
            return null;
        }
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = new URL(imgUrl).openStream()) {
            // decodeStream returns null for data it cannot decode, which callers must also expect.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Every failure is logged with the URL and turned into a null result.
            timber.log.Timber.w(e, "share image %s", imgUrl);
            return null;
        }
    }
}
