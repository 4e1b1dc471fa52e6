// Part of the shop-backend stand-in: images and download files served by the stand-in itself.
package com.example.shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET img/* : a picture uploaded through user/uploadImg as it was sent, else a small PNG drawn in
 * code, its colour taken from the name, so every image URL in the seed (banners, icons, products)
 * loads. GET apk/* : the package of a seeded app version (its downloadUrl), as the "download"
 * domain serves it. GET pdf/* : an order's sales contract (its
 * saleContract: parties, goods, signatures and whether the supplier sealed it) or one of its
 * electronic invoices (electronicInvoices), drawn from the order.
 */
public final class AssetRoutes {
    private AssetRoutes() {
    }

    public static void register(ShopBackend b) {
        b.route("GET", "img/*", req -> {
            String name = req.pathParams.get("*");
            for (JsonObject u : req.state().list("uploads")) {
                if (name.equals(Json.str(u, "path"))) {
                    return Reply.bytes(Json.str(u, "type"), java.util.Base64.getDecoder().decode(Json.str(u, "data")));
                }
            }
            return Reply.bytes("image/png", png(name));
        });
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
        b.route("GET", "pdf/*", req -> {
            String path = "pdf/" + req.pathParams.get("*");
            for (JsonObject o : req.state().list("orders")) {
                String id = Json.str(o, "orderId");
                if (path.equals(Json.str(o, "saleContract"))) {
                    List<String> goods = new ArrayList<>(List.of("Goods"));
                    for (JsonElement e : Json.arr(o, "items")) {
                        JsonObject i = e.getAsJsonObject();
                        goods.add(Json.str(i, "productId") + "  " + Json.str(i, "quantity") + " x " + Json.str(i, "unitPrice"));
                    }
                    goods.add("Total " + Json.str(o, "grandTotal") + " (freight " + Json.str(o, "freightTotal") + ")");
                    String seal = "1".equals(Json.str(o, "saleContractStatus")) ? "sealed" : "not sealed";
                    return Reply.bytes("application/pdf", pdf(List.of(
                            List.of("Sales contract " + id, "Buyer " + Json.str(o, "partyId"), "Supplier " + Json.str(o, "supplierId"), "Date " + Json.str(o, "createDate")),
                            goods,
                            List.of("Signatures", "Buyer " + Json.str(o, "partyId"), "Supplier " + Json.str(o, "supplierId") + ": " + seal))));
                }
                JsonArray invoices = Json.arr(o, "electronicInvoices");
                for (int n = 0; n < invoices.size(); n++) {
                    if (path.equals(invoices.get(n).getAsString())) {
                        return Reply.bytes("application/pdf", pdf(List.of(List.of("Electronic invoice " + (n + 1) + "/" + invoices.size(),
                                "Order " + id, "Buyer " + Json.str(o, "partyId"), "Amount " + Json.str(o, "grandTotal")))));
                    }
                }
            }
            return Reply.status(404, "text/plain;charset=UTF-8", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** A PDF (A4, Helvetica) with one page per list of text lines; other than ASCII shows as '?'. */
    static byte[] pdf(List<List<String>> pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            StringBuilder text = new StringBuilder("BT /F1 16 Tf 60 800 Td 24 TL");
            for (String line : pages.get(i)) {
                text.append(" (").append(line.replaceAll("[^ -~]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
            }
            text.append(" ET");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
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
