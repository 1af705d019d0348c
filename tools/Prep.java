/*
 * main stores the project directory in base and target, which every other step resolves against,
 * then runs the steps in a fixed order: copy the sources, unpack the main and then the test AAR
 * classes, and run aapt over the main AARs' resources. Test AARs are the ones under target/aar/all
 * whose file name is not also under target/aar/main, so an AAR present in both goes only to
 * target/classes. fixValues and restoreAttrs share the removed map: framework attributes that aapt
 * can't resolve are cut from declare-styleables before aapt runs and are written back into every
 * generated R.java after it. Any failure throws and stops the remaining steps.
 */
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build preparation, run by Maven in generate-sources (JDK single-file launcher, no dependencies).
 * 1. Copies src/main/java to target/src-main, less the files named in README.md's "Left out of the build".
 * 2. Unpacks the classes of the main AARs into target/classes (list: target/aar/main-classes.txt) and of the
 *    test-only AARs into target/test-classes.
 * 3. Runs Debian's aapt over the app's and the AARs' resources: R classes for every package and the
 *    resources apk that Robolectric loads.
 * Usage: java tools/Prep.java BASEDIR
 */
public class Prep {
    /**
     * Set once by main before any step runs; every static method builds its paths from these two.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        long t0 = System.currentTimeMillis();
        // Runs first, so a README entry naming a file that does not exist aborts the build before
        // anything is unpacked.
        int copied = copySources();
        List<Path> mainAars = aars("aar/main");
        // AARs are matched by file name only, not by content.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // An AAR that is only under aar/all counts as test-only; an absent aar/all directory gives
        // an empty list here.
        List<Path> testAars = aars("aar/all").stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());
        // Each set has its own list file, whose modification time is the freshness stamp the next
        // run compares against.
        unpack(mainAars, target.resolve("classes"), target.resolve("aar/main-classes.txt"));
        unpack(testAars, target.resolve("test-classes"), target.resolve("aar/test-classes.txt"));
        // Only the main AARs contribute resources and R classes; test-only AARs get none.
        aapt(mainAars);
        System.out.println("[Prep] " + copied + " source files, " + mainAars.size() + " main AARs, "
                + testAars.size() + " test AARs; " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** src/main/java -> target/src-main, skipping README's left-out files. */
    static int copySources() throws IOException {
        // Filled from the README; entries are removed as matching sources are found, so any that
        // remain name files that do not exist.
        Set<String> leftOut = new HashSet<>();
        boolean in = false;
        for (String line : Files.readAllLines(base.resolve("README.md"))) {
            // Each "## " heading switches the section state, so only backticked paths between the
            // "Left out of the build" heading and the next heading count.
            if (line.startsWith("## ")) in = line.startsWith("## Left out of the build");
            // Only paths in backticks that start with src/main/java/ are taken, for example
            // `src/main/java/a/B.java` adds src/main/java/a/B.java.
            Matcher m = Pattern.compile("`(src/main/java/[^`]+)`").matcher(line);
            while (in && m.find()) leftOut.add(m.group(1));
        }
        Path src = base.resolve("src/main/java"), dst = target.resolve("src-main");
        // The destination is wiped first, so a file deleted from src/main/java or newly left out
        // does not linger from an earlier run.
        delete(dst);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The key is the path relative to the project directory, the same form as the
                // README entries, so a README path must match it exactly to skip the file.
                if (leftOut.remove(base.relativize(p).toString())) continue;
                Path q = dst.resolve(src.relativize(p).toString());
                Files.createDirectories(q.getParent());
                // COPY_ATTRIBUTES keeps each source's modification time on its copy.
                Files.copy(p, q, StandardCopyOption.COPY_ATTRIBUTES);
                n++;
            }
        }
        // Checked only after the copy, so the copied tree is already in place when this throws.
        if (!leftOut.isEmpty()) throw new IllegalStateException("README names left-out files that do not exist: " + leftOut);
        return n;
    }

    static List<Path> aars(String dir) throws IOException {
        Path d = target.resolve(dir);
        // A missing directory gives an empty list instead of an error, so the later steps run with
        // no AARs.
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) {
            // Sorting fixes the order in which AARs are unpacked and added to aapt, so a class or
            // resource present in two AARs resolves the same way on every run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips classes.jar and libs/*.jar of each AAR into out; skipped when the list is newer than every AAR. */
    static void unpack(List<Path> aars, Path out, Path list) throws IOException {
        // The skip needs both the list file and the output directory; on the first run, or after a
        // clean, everything is unpacked.
        if (Files.exists(list) && Files.exists(out)) {
            FileTime stamp = Files.getLastModifiedTime(list);
            boolean fresh = true;
            // Each AAR must be strictly older than the list; one with the same timestamp forces a
            // new unpack. With no AARs the loop never runs and fresh stays true.
            for (Path a : aars) fresh &= Files.getLastModifiedTime(a).compareTo(stamp) < 0;
            if (fresh) return;
        }
        Files.createDirectories(out);
        // Keyed by entry path, so the same META-INF/services file from several jars is merged into
        // one instead of the last jar's copy replacing the others; TreeMap writes them in name
        // order.
        Map<String, ByteArrayOutputStream> services = new TreeMap<>();
        List<String> classes = new ArrayList<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Only classes.jar and the jars under libs/ are read; resources and the
                    // manifest are handled by aapt instead.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                        unjar(zip.getInputStream(e), out, services, classes);
                }
            }
        }
        for (Map.Entry<String, ByteArrayOutputStream> s : services.entrySet()) {
            Path p = out.resolve(s.getKey());
            Files.createDirectories(p.getParent());
            Files.write(p, s.getValue().toByteArray());
        }
        // The list is written last, since its modification time is the stamp the next run checks.
        Files.createDirectories(list.getParent());
        Files.write(list, classes);
    }

    static void unjar(InputStream in, Path out, Map<String, ByteArrayOutputStream> services, List<String> classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories, module-info classes, multi-release versions and the jar manifest are
            // not copied, so one jar's manifest or module descriptor can't overwrite another's in
            // the shared output.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF")) continue;
            if (n.startsWith("META-INF/services/")) {
                ByteArrayOutputStream b = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
                // Each jar's service lines are appended, and the newline keeps the last line of
                // one jar from running into the first line of the next.
                zin.transferTo(b);
                b.write('\n');
                continue;
            }
            Path p = out.resolve(n);
            Files.createDirectories(p.getParent());
            // REPLACE_EXISTING lets a later jar, in sorted AAR order, overwrite a class an earlier
            // one wrote; the name is then listed twice.
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            // Only class files are recorded in the list; other jar entries are copied but not
            // listed.
            if (n.endsWith(".class")) classes.add(n);
        }
    }

    /** Resources of the app and the AARs -> R classes and target/resources.ap_. */
    static void aapt(List<Path> aars) throws Exception {
        Path resRoot = target.resolve("aar/res"), gen = target.resolve("generated-sources/r");
        // Both directories are rebuilt from scratch, so resources or R classes from an AAR no
        // longer present do not survive.
        delete(resRoot);
        delete(gen);
        Files.createDirectories(gen);
        // -m creates package directories under the -J output; --auto-add-overlay lets the later -S
        // directories add resources the app does not declare. aapt gives the first -S directory
        // precedence, so the app's res wins over any AAR resource of the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        Map<String, List<String>> removed = new TreeMap<>(); // styleable -> framework attrs taken out
        for (Path aar : aars) {
            // Each AAR gets its own resource directory named after its file without the .aar
            // suffix.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        // The AAR manifest is read as plain text and the first package attribute
                        // found is taken; with none, pkg stays null.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path p = res.resolve(n.substring(4));
                        Files.createDirectories(p.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        // Only values XML passes through fixValues, which also records into
                        // removed each styleable it changes.
                        if (n.endsWith(".xml") && n.contains("/values")) bytes = fixValues(new String(bytes), removed).getBytes();
                        Files.write(p, bytes);
                    }
                }
            }
            // An AAR with no res/ entries adds no -S and no package; one with resources but no
            // package attribute adds its resources but gets no R class of its own.
            if (Files.isDirectory(res)) {
                cmd.add("-S");
                cmd.add(res.toString());
                if (pkg != null) packages.add(pkg);
            }
        }
        // --extra-packages has aapt also write an R class for every AAR package, with the same ids
        // as the app's, joined with ':'.
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "--extra-packages",
                String.join(":", packages), "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build output; a nonzero exit status stops the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The generated R files are rewritten only when fixValues removed something, and every
        // R.java under the output is rewritten, since each package's R carries the same
        // styleables.
        if (!removed.isEmpty()) try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : (Iterable<Path>) s.filter(f -> f.toString().endsWith("R.java"))::iterator)
                Files.writeString(r, restoreAttrs(Files.readString(r), removed));
        }
    }

    /** Framework attributes newer than the API 29 framework-res that aapt knows, with their ids (API 35). */
    static final Map<String, Integer> NEW_ATTRS = Map.of("lStar", 0x01010647);

    /** AAPT2-only forms into aapt's; newer framework attrs out of declare-styleables (recorded). */
    static String fixValues(String xml, Map<String, List<String>> removed) {
        // Turns each <id name="x"/> into <item name="x" type="id"/>, the form aapt accepts.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        // DOTALL lets a body span lines, and the lazy .*? keeps each declare-styleable its own
        // match.
        Matcher m = Pattern.compile("<declare-styleable name=\"([^\"]+)\">(.*?)</declare-styleable>", Pattern.DOTALL).matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            for (String attr : NEW_ATTRS.keySet()) {
                String tag = "<attr name=\"android:" + attr + "\"\\s*/>";
                // An attribute is recorded only when its tag is really present, so restoreAttrs
                // adds back exactly what was removed, keyed by styleable name.
                if (Pattern.compile(tag).matcher(body).find()) {
                    body = body.replaceAll(tag, "");
                    removed.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(attr);
                }
            }
            // quoteReplacement stops a $ or backslash in the body from being read as a group
            // reference.
            m.appendReplacement(sb, Matcher.quoteReplacement("<declare-styleable name=\"" + m.group(1) + "\">" + body + "</declare-styleable>"));
        }
        // appendTail copies everything after the last styleable unchanged; XML with no styleables
        // comes back with only the id rewrite applied.
        return m.appendTail(sb).toString();
    }

    /** Puts the removed framework attrs back into the generated R.styleable arrays (sorted) and index fields. */
    static String restoreAttrs(String r, Map<String, List<String>> removed) {
        for (Map.Entry<String, List<String>> e : removed.entrySet()) {
            // R field names use '_' where the styleable name has '.', so Foo.Bar is looked up as
            // Foo_Bar.
            String styleable = e.getKey().replace('.', '_');
            // Finds the int[] initializer of this styleable; a styleable not present in this R
            // file is skipped.
            Matcher m = Pattern.compile("(public static (?:final )?int\\[\\] " + Pattern.quote(styleable) + " = \\{)([^}]*)(\\};)").matcher(r);
            if (!m.find()) continue;
            List<Integer> ids = new ArrayList<>();
            // Integer.decode accepts the hex literals aapt writes, such as 0x7f040001.
            for (String v : m.group(2).split(",")) if (!v.isBlank()) ids.add(Integer.decode(v.trim()));
            List<Integer> old = new ArrayList<>(ids);
            for (String attr : e.getValue()) ids.add(NEW_ATTRS.get(attr));
            // Sorted as unsigned 32-bit values so ids with the high bit set still go last; for
            // example 0x01010647 sorts before 0x7f040001.
            ids.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
            // Written back as eight-digit hex, the same form as the generated literals.
            String arr = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
            r = r.substring(0, m.start()) + m.group(1) + arr + m.group(3) + r.substring(m.end());
            // index fields: old index -> new index of the same id, and the restored attrs' own fields
            Matcher f = Pattern.compile("(public static (?:final )?int " + Pattern.quote(styleable) + "_(\\w+) = )(\\d+);").matcher(r);
            // Each index field's old value is an index into the old array, mapped to that id's
            // position in the new one: with old [0x7f040001, 0x7f040002] and 0x01010647 added,
            // index 1 becomes 2.
            StringBuilder sb = new StringBuilder();
            String decl = null;
            while (f.find()) {
                // decl is the declaration without the attribute part, for example "public static
                // final int Foo_bar = " becomes "public static final int Foo".
                decl = f.group(1).replaceAll("_\\w+ = $", "");
                int idx = Integer.parseInt(f.group(3));
                f.appendReplacement(sb, Matcher.quoteReplacement(f.group(1) + ids.indexOf(old.get(idx)) + ";"));
            }
            r = f.appendTail(sb).toString();
            // A styleable with no index fields in this file gets no new fields.
            if (decl == null) continue;
            // The restored attributes' index fields are inserted before this styleable's first
            // index field, in the same declaration form.
            int at = r.indexOf(decl + "_");
            StringBuilder add = new StringBuilder();
            for (String attr : e.getValue())
                add.append(decl).append("_android_").append(attr).append(" = ").append(ids.indexOf(NEW_ATTRS.get(attr))).append(";\n        ");
            r = r.substring(0, at) + add + r.substring(at);
        }
        return r;
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their directories, so each directory is empty
            // when it is deleted.
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
