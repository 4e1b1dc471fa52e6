// Part of the shop-backend stand-in: images and download files served by the stand-in itself.
package com.example.shopbackend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET img/* : a small PNG drawn in code, its colour taken from the name, so every image URL in the
 * seed (banners, icons, products) loads. GET apk/* : the package of a seeded app version (its
 * downloadUrl), as the "download" domain serves it.
 */
public final class AssetRoutes {
    private AssetRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "img/*", req -> Reply.bytes("image/png", png(req.pathParams.get("*"))));
        b.route("GET", "apk/*", req -> {
            String path = "apk/" + req.pathParams.get("*");
            for (com.google.gson.JsonObject v : req.state().list("appVersions")) {
                String url = Json.str(v, "downloadUrl");
                if (url != null && (url.equals(path) || url.endsWith("/" + path))) {
                    return Reply.bytes("application/vnd.android.package-archive", apk(v));
                }
            }
            return Reply.status(404, "text/plain;charset=UTF-8", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** A 120x120 PNG: a tinted background with a lighter square in the middle. */
    static byte[] png(String name) {
        int w = 120;
        int h = 120;
        int hash = name == null ? 0 : name.hashCode();
        int r = 80 + (hash & 0x7f);
        int g = 80 + ((hash >> 8) & 0x7f);
        int bl = 80 + ((hash >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < w; x++) {
                boolean inner = x > w / 4 && x < w * 3 / 4 && y > h / 4 && y < h * 3 / 4;
                raw.write(inner ? (r + 255) / 2 : r);
                raw.write(inner ? (g + 255) / 2 : g);
                raw.write(inner ? (bl + 255) / 2 : bl);
            }
        }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9))) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            int32(ihdr, w);
            int32(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** A small zip standing for the package of that version (not installable). */
    static byte[] apk(com.google.gson.JsonObject version) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(("versionNumber=" + Json.str(version, "versionNumber") + "\nbuildNumber="
                        + Json.str(version, "buildNumber") + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
