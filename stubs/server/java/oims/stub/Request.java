// Part of the stand-in for the OIMS app's backend API (see StubServer): its request parser.
package oims.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP request to the stub, parsed: decoded path segments, query parameters, form or
 * multipart text fields, multipart files, a JSON body and the bearer token.
 */
final class Request {

    /** One multipart part that carried a file name. */
    record FilePart(String field, String fileName, String contentType, byte[] bytes) { }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    final String method;
    /** Path segments, percent-decoded, with a leading "api" segment dropped. */
    final List<String> segments = new ArrayList<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> fields = new LinkedHashMap<>();
    final List<FilePart> files = new ArrayList<>();
    final JsonElement json;
    final String token;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
            if (!segment.isEmpty()) {
                segments.add(decode(segment.replace("+", "%2B")));
            }
        }
        if (!segments.isEmpty() && segments.get(0).equals("api")) {
            segments.remove(0);
        }
        parseForm(exchange.getRequestURI().getRawQuery(), query);

        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7);
        }
        token = auth == null || auth.isBlank() ? null : auth.trim();

        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String text = new String(body, StandardCharsets.UTF_8);
        JsonElement parsed = JsonNull.INSTANCE;
        if (type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, fields);
        } else if (!text.isBlank()) {
            try {
                parsed = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                parsed = JsonNull.INSTANCE;
            }
        }
        json = parsed;
    }

    /** The text field (form or multipart) or, failing that, the query parameter of this name. */
    String field(String name) {
        String value = fields.get(name);
        return value != null ? value : query.get(name);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** Splits a multipart body; ISO-8859-1 maps each byte to one char, so file bytes survive the round trip. */
    private void parseMultipart(byte[] body, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) {
            return;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String[] sections = text.split("(\r\n)?--" + Pattern.quote(boundary.group(1)));
        for (String section : sections) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0 || section.startsWith("--")) {
                continue;
            }
            String headers = new String(section.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = section.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            Matcher partType = PART_TYPE.matcher(headers);
            String field = name.find() ? name.group(1) : "";
            if (fileName.find()) {
                String type = partType.find() ? partType.group(1) : "application/octet-stream";
                files.add(new FilePart(field, fileName.group(1), type, content));
            } else {
                fields.put(field, new String(content, StandardCharsets.UTF_8));
            }
        }
    }
}
