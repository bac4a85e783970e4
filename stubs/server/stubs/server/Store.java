/*
 * Part of stubs/server: a small working replacement of the app's backend, for runs and tests; not the real
 * server. This file holds the in-memory data, loaded from the one seed file (stubs/server/seed.json), and makes
 * the bytes of the seeded files (PNG images, PDF and text documents) in code.
 */
package stubs.server;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Store {

    static final class User {
        int userId, deptId;
        String userName, password, nickName, phonenumber, email, sex, avatar, roleGroup;
        boolean admin;
        List<Integer> posts = new ArrayList<>();
        List<String> postFiles = new ArrayList<>();
    }

    /** An organization node: type 0 a department, any other type a post. */
    static final class Org {
        int id, type, parentId;
        String name;
    }

    /** A stored file: seeded ones carry kind/color/text and get their bytes in code; uploads carry bytes. */
    static final class FileItem {
        String id, name, kind, color, text;
        transient byte[] bytes;
    }

    /** A process model type (get_epc_list). */
    static final class ModelType {
        int id;
        String name, modelKey, modelDesc;
    }

    /** A node of the process tree; tails are the processes that open as diagrams. */
    static final class Flow {
        String guid, name, parent, modelKey, owner, publishTime, version;
        boolean tail, ref;
        List<Integer> posts = new ArrayList<>();
    }

    /** A catalog category of one module (r, t, ri, k, d, s, i). */
    static final class Category {
        String id, module, name, parent;
    }

    /** A catalog entry; controls (risk), users (role) and docs (record) only where the module has them. */
    static final class Entry {
        String id, module, category, name;
        Map<String, String> attrs = new LinkedHashMap<>();
        List<Integer> posts = new ArrayList<>();
        List<String> flows = new ArrayList<>();
        List<Integer> users = new ArrayList<>();
        List<String> docs = new ArrayList<>();
        List<Entry> controls = new ArrayList<>();
    }

    static final class Task {
        String instanceId, actId, instanceName, actName, starter, startTime, actStartTime, actEndTime,
                completedTime, componentPath, assignee;
        int action, definitionVersion;
        boolean done;
    }

    static final class Reply {
        int userId;
        String msg, createTime;
        List<String> docs = new ArrayList<>();
    }

    /** A feedback message: status 0 pending, 1 handled, 2 closed; trackingState 2 once rated. */
    static final class Message {
        String guid, procId, procName, msg, createTime, eval, solve;
        int userId, urgent, status, trackingState;
        List<Integer> praise = new ArrayList<>();
        List<Integer> alertUser = new ArrayList<>();
        List<String> docs = new ArrayList<>();
        List<Reply> replies = new ArrayList<>();
    }

    /** A notification for userId: readType "0" @, "1" praise, "2" reply; readStatus "1" unread, "0" read. */
    static final class Alert {
        int userId, fromUserId;
        String feedbackId, readType, readStatus, msg, createTime;
    }

    static final class Chat {
        int id, roomId, userId, type;
        String content, time;
    }

    List<User> users = new ArrayList<>();
    List<Org> org = new ArrayList<>();
    List<FileItem> files = new ArrayList<>();
    List<String> banners = new ArrayList<>();
    List<ModelType> modelTypes = new ArrayList<>();
    List<Flow> flows = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Entry> entries = new ArrayList<>();
    List<Task> tasks = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Alert> alerts = new ArrayList<>();
    List<Chat> chat = new ArrayList<>();

    /**
     * Reads stubs/server/seed.json from the working directory, else from the project that holds these classes
     * (target/test-classes/../../stubs/server), else the class path resource "seed.json".
     */
    static Store load() {
        Path file = Paths.get("stubs", "server", "seed.json");
        if (!Files.exists(file)) {
            try {
                Path classes = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                Path beside = classes.resolve("../../stubs/server/seed.json").normalize();
                if (Files.exists(beside)) file = beside;
            } catch (Exception ignored) {
                // no code source: the resource below is the last way
            }
        }
        try (Reader reader = Files.exists(file)
                ? Files.newBufferedReader(file, StandardCharsets.UTF_8)
                : resource()) {
            Store store = new Gson().fromJson(reader, Store.class);
            for (FileItem f : store.files) f.bytes = make(f);
            return store;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
    }

    private static Reader resource() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("seed.json");
        if (in == null) throw new IOException("no stubs/server/seed.json under " + Paths.get("").toAbsolutePath()
                + " and no seed.json resource on the class path");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    // ---- look-ups ----

    User user(int id) {
        for (User u : users) if (u.userId == id) return u;
        return null;
    }

    User userByName(String name) {
        for (User u : users) if (u.userName.equals(name)) return u;
        return null;
    }

    Org orgNode(int id) {
        for (Org o : org) if (o.id == id) return o;
        return null;
    }

    FileItem file(String idOrName) {
        FileItem found = null;
        for (FileItem f : files) if (f.id.equals(idOrName) || f.name.equals(idOrName)) found = f;
        return found;
    }

    Flow flow(String guid) {
        for (Flow f : flows) if (f.guid.equals(guid)) return f;
        return null;
    }

    List<Flow> flowChildren(String guid) {
        List<Flow> out = new ArrayList<>();
        for (Flow f : flows) if (guid.equals(f.parent)) out.add(f);
        return out;
    }

    Entry entry(String id) {
        for (Entry e : entries) if (e.id.equals(id)) return e;
        return null;
    }

    Message message(String guid) {
        for (Message m : messages) if (m.guid.equals(guid)) return m;
        return null;
    }

    String avatarPath(User u) {
        FileItem f = file(u.avatar);
        return f == null ? null : "/files/" + f.name;
    }

    // ---- file bytes ----

    static byte[] make(FileItem f) {
        if ("png".equals(f.kind)) return png(96, 96, Integer.parseInt(f.color.substring(1), 16));
        if ("pdf".equals(f.kind)) return pdf(f.text);
        return (f.text == null ? "" : f.text).getBytes(StandardCharsets.UTF_8);
    }

    /** A small RGB PNG: the colour with lighter diagonal stripes. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    boolean light = ((x + y) / 12) % 2 == 0;
                    for (int shift = 16; shift >= 0; shift -= 8) {
                        int c = (rgb >> shift) & 0xff;
                        raw.write(light ? c + (255 - c) / 3 : c);
                    }
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                raw.writeTo(d);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** A one-page PDF showing the text's lines (ASCII, Helvetica). */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
        for (String line : (text == null ? "" : text).split("\n")) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
