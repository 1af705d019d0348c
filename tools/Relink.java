/*
 * Reads every class under the classes directory except the library classes named in the libs file,
 * then works in passes over shared maps: findAliases collects alias types and member links,
 * resolve fills each link's real side from the class path, overrides turns app overrides of alias
 * methods into renames or bridges, rewrite changes call sites, field accesses and method handles,
 * and write applies renames and bridges and remaps alias types before saving. The passes must run
 * in this order, since rewrite reads the renames from overrides and write changes the declarations
 * only after every caller has been changed. The alias class files are then deleted, and check
 * verifies each written class against the class path as the JVM would resolve it. Every problem
 * goes into errors, which makes the exit status 1 and fills the optional report.
 */
import static org.objectweb.asm.Opcodes.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.AnalyzerAdapter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.*;

/**
 * Relink step (process-classes): rewrites app classes from the alias types and members in link/ (marked with
 * relink.Link) to the real library ones, deletes the aliases, then checks every reference of every app class.
 * Usage: java -cp 'asm jars' tools/Relink.java classes=DIR libs=FILE [report=FILE] --classpath CP
 * libs: one library class a line, as a class file path relative to classes (a/b/C.class), an internal name (a/b/C)
 * or a binary name (a.b.C$D); blank lines and lines starting with # are skipped. See shared/notes/relink-facts.md.
 */
public final class Relink {
    /**
     * LINK is the annotation's descriptor; it is looked for among invisible annotations, the
     * class-file retention ones.
     */
    static final String LINK = "Lrelink/Link;", OBJ = "java/lang/Object";
    static final Pattern DESC = Pattern.compile("L([\\w/$]+);");
    /**
     * Indexed by opcode minus GETSTATIC: GETSTATIC through INVOKEINTERFACE are consecutive opcodes
     * in this same order, so an instruction maps to the handle tag that member() checks.
     */
    static final int[] TAG = {H_GETSTATIC, H_PUTSTATIC, H_GETFIELD, H_PUTFIELD, H_INVOKEVIRTUAL, H_INVOKESPECIAL,
        H_INVOKESTATIC, H_INVOKEINTERFACE};

    /** A class on the class path, its members indexed, its supertypes (class chain first) computed on demand. */
    static final class C {
        final ClassNode n;
        /**
         * Methods are keyed by name plus descriptor and fields by name, ':' and descriptor, the
         * same forms find and implemented look up.
         */
        final Map<String, MethodNode> m = new HashMap<>();
        final Map<String, FieldNode> f = new HashMap<>();
        /**
         * all caches the supertype list once built; missing holds the first supertype that all
         * could not find on the class path.
         */
        List<C> all;
        String missing;

        C(ClassNode n) {
            this.n = n;
            for (MethodNode x : n.methods) m.put(x.name + x.desc, x);
            for (FieldNode x : n.fields) f.put(x.name + ":" + x.desc, x);
        }

        boolean itf() {
            return (n.access & ACC_INTERFACE) != 0;
        }
    }

    /** A member @Link: the alias side as declared, the real side once resolved. */
    static final class Link {
        /**
         * cls, name and desc are the alias member, value the annotation string and args its
         * optional value mapping.
         */
        final String cls, name, desc, value;
        final boolean field, stat;
        final int[] args;
        final Set<String> users = new TreeSet<>();
        /**
         * owner, rname and rdesc name the real member; ar is the alias result descriptor and rr
         * the real one; err holds the resolution failure, if any.
         */
        String owner, rname, rdesc, rr, ar, err;
        /**
         * av lists the values the alias call site supplies (receiver first unless static or a
         * factory) and rv those the real member takes.
         */
        String[] av, rv;
        /**
         * map[i] gives the alias value passed as real value i; -1 means a default is supplied
         * instead.
         */
        int[] map;
        /**
         * fac marks an alias constructor that turns into something other than a constructor of its
         * own real type; cast means the result needs a CHECKCAST; put marks the write side of a
         * field link.
         */
        boolean rField, rStatic, rItf, cast, fac, put;

        Link(String cls, String name, String desc, boolean field, boolean stat, String value, int[] args) {
            this.cls = cls; this.name = name; this.desc = desc; this.field = field; this.stat = stat;
            this.value = value; this.args = args;
        }

        String id() {
            // The id used in error lines and the report, for example a.B.f:I (write) for a field
            // setter.
            return dot(cls) + "." + name + (field ? ":" : "") + desc + (put ? " (write)" : "");
        }

        boolean ident() {
            // True when every alias value passes straight through in place, for example map {0, 1,
            // 2} for three alias values.
            return map.length == av.length && IntStream.range(0, map.length).allMatch(i -> map[i] == i);
        }
    }

    /**
     * A candidate real member, with a field given as a method descriptor "()T" so it can be
     * matched like a getter.
     */
    record Cand(String desc, boolean st, boolean field) {}

    /** Records which app class uses which type alias, and whether a class referenced any. */
    final class Rm extends SimpleRemapper {
        /**
         * cur is the class being written and is null otherwise, so mapType calls from resolve1 and
         * checkTypeAliases record no users.
         */
        String cur;
        boolean hit;

        Rm() {
            // Shares the live types map, so the aliases findAliases adds later are seen.
            super(types);
        }

        @Override
        public String map(String key) {
            String v = super.map(key);
            // A null v means the name is not an alias and is left unchanged.
            if (v != null && cur != null) {
                hit = true;
                typeUsers.computeIfAbsent(key, k -> new TreeSet<>()).add(cur);
            }
            return v;
        }
    }

    final Path classes;
    final Set<String> libs = new HashSet<>();
    final List<Object> cp = new ArrayList<>();
    /**
     * raw holds every app and alias class as read; out holds the app classes after remapping, for
     * check.
     */
    final Map<String, ClassNode> raw = new TreeMap<>(), out = new TreeMap<>();
    final Map<String, Path> files = new HashMap<>();
    /**
     * Alias type internal name to the real internal name.
     */
    final Map<String, String> types = new TreeMap<>();
    /**
     * changed forces a class to be written even without an alias type; reframe makes write
     * recompute stack frames for that class.
     */
    final Set<String> aliases = new HashSet<>(), changed = new HashSet<>(), reframe = new HashSet<>();
    final Map<String, Link> links = new LinkedHashMap<>();
    /**
     * App method key to {new name, new descriptor}, filled by overrides and read by target,
     * rewrite and write.
     */
    final Map<String, String[]> renames = new HashMap<>();
    /**
     * Synthetic bridge methods per class, made by overrides and added by write.
     */
    final Map<String, List<MethodNode>> bridges = new HashMap<>();
    /**
     * Class path lookups, including null for names not found, so a missing class is searched for
     * only once.
     */
    final Map<String, C> cache = new HashMap<>();
    /**
     * Maps each factory constructor call to its NEW instruction, found by news and used by emit.
     */
    final Map<AbstractInsnNode, AbstractInsnNode> newOf = new HashMap<>();
    final Map<String, List<String>> hiers = new HashMap<>();
    final Map<String, Set<String>> typeUsers = new TreeMap<>();
    final Set<String> errors = new LinkedHashSet<>();
    final Rm rm = new Rm();
    final SimpleRemapper plain = new SimpleRemapper(types);
    /**
     * Counters for the summary line.
     */
    int sites, renamed, bridged, rewritten;

    Relink(Path classes, Path libsFile, String classpath) throws IOException {
        this.classes = classes.toAbsolutePath().normalize();
        for (String s : Files.readAllLines(libsFile)) {
            s = s.trim().replace('\\', '/');
            if (s.isEmpty() || s.startsWith("#")) continue;
            // Strips an absolute path under the classes directory; the prefix is compared with '/'
            // as separator, since backslashes were turned into '/' above.
            if (s.startsWith(this.classes.toString().replace('\\', '/') + "/")) s = s.substring(this.classes.toString().length() + 1);
            if (s.endsWith(".class")) s = s.substring(0, s.length() - 6);
            // A name with no '/' is taken as a binary name, for example a.b.C$D becomes a/b/C$D.
            libs.add(s.contains("/") ? s : s.replace('.', '/'));
        }
        for (String e : classpath.split(File.pathSeparator)) {
            Path p = Path.of(e).toAbsolutePath().normalize();
            // The classes directory itself is skipped since its classes are read directly; empty
            // or missing entries are dropped, and each jar stays open as a ZipFile for the whole
            // run.
            if (e.isEmpty() || p.equals(this.classes) || !Files.exists(p)) continue;
            cp.add(Files.isDirectory(p) ? p : new ZipFile(p.toFile()));
        }
    }

    public static void main(String[] a) throws Exception {
        long t0 = System.nanoTime();
        Map<String, String> o = new HashMap<>();
        String cp = "";
        for (int i = 0; i < a.length; i++) {
            // --classpath takes the next argument (empty if none follows) or the part after '=';
            // any other argument must be key=value.
            if (a[i].equals("--classpath")) cp = i + 1 < a.length ? a[++i] : "";
            else if (a[i].startsWith("--classpath=")) cp = a[i].substring(12);
            else if (a[i].contains("=")) o.put(a[i].substring(0, a[i].indexOf('=')), a[i].substring(a[i].indexOf('=') + 1));
            else throw new IllegalArgumentException("unknown argument " + a[i]);
        }
        // libs= and classes= are required; without one, o.get gives null and Path.of throws.
        Path libs = Path.of(o.get("libs"));
        Relink r = new Relink(Path.of(o.get("classes")), libs, cp);
        r.run(libs, o.containsKey("report") ? Path.of(o.get("report")) : null, t0);
        // Any recorded error gives exit status 1, which fails the build.
        System.exit(r.errors.isEmpty() ? 0 : 1);
    }

    void run(Path libsFile, Path report, long t0) throws IOException {
        // The libs file's modification time is the stamp a library class file must not be newer
        // than.
        FileTime stamp = Files.getLastModifiedTime(libsFile);
        Files.walkFileTree(classes, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path p, BasicFileAttributes at) throws IOException {
                String r = classes.relativize(p).toString().replace(File.separatorChar, '/');
                // Only class files are read, and META-INF entries and module-info are skipped.
                if (!r.endsWith(".class") || r.startsWith("META-INF/") || r.endsWith("module-info.class")) return FileVisitResult.CONTINUE;
                String n = r.substring(0, r.length() - 6);
                // App and alias classes are read fully, code included; library classes stay on
                // disk and are read through open only when looked up.
                if (!libs.contains(n)) {
                    ClassNode c = new ClassNode();
                    new ClassReader(Files.readAllBytes(p)).accept(c, 0);
                    raw.put(c.name, c);
                    files.put(c.name, p);
                } else if (at.lastModifiedTime().compareTo(stamp) > 0) {
                    errors.add("LINK ERROR " + dot(n) + ": class file " + r + ": newer than " + libsFile
                        + ": a compiler wrote it over the library class");
                }
                return FileVisitResult.CONTINUE;
            }
        });
        findAliases();
        // Counted before nested classes are added, so the summary reports only the annotated
        // aliases.
        int nAliases = aliases.size();
        Set<String> roots = new HashSet<>(aliases);
        // Every class nested at any depth in an annotated alias is an alias too: for a/B, both
        // a/B$C and a/B$C$D match at their first '$'.
        for (String n : raw.keySet())
            for (int d = n.indexOf('$'); d > 0; d = n.indexOf('$', d + 1)) if (roots.contains(n.substring(0, d))) aliases.add(n);
        // The annotation class is deleted with the aliases.
        if (raw.containsKey("relink/Link")) aliases.add("relink/Link");
        checkTypeAliases();
        // resolve calls cls, which caches app classes as view(raw) since out is still empty here.
        for (Link l : links.values()) resolve(l);
        List<ClassNode> app = raw.values().stream().filter(c -> !aliases.contains(c.name)).toList();
        // overrides runs for every class first, so each rename is known before any caller is
        // rewritten.
        for (ClassNode c : app) overrides(c);
        for (ClassNode c : app) rewrite(c);
        // write runs only after every class is rewritten, because it changes the method
        // declarations the rewritten call sites must still match.
        for (ClassNode c : app) write(c);
        deleteAliases();
        // Every failed link is reported once, listing the classes that used it, including links no
        // class used.
        for (Link l : links.values())
            if (l.err != null) errors.add("LINK ERROR @Link on " + l.id() + " (\"" + l.value + "\"): " + l.err + "; used by " + l.users);
        // Drops the cached app classes built from view(raw), so check reloads them from out;
        // library entries stay cached.
        cache.keySet().removeAll(raw.keySet());
        for (ClassNode c : out.values()) check(c);
        String sum = String.format("[Relink] %d app classes, %d aliases (%d types), %d member links; %d classes rewritten, "
                + "%d alias call/field sites, %d methods renamed, %d bridges; link check of %d classes: %d errors; %d ms",
            app.size(), nAliases, types.size(), links.size(), rewritten, sites, renamed, bridged, out.size(),
            errors.size(), (System.nanoTime() - t0) / 1_000_000);
        System.out.println(sum);
        errors.forEach(System.out::println);
        if (report == null) return;
        // The report repeats the summary and errors, then lists every type alias and member link
        // with its users.
        StringBuilder b = new StringBuilder(sum).append('\n');
        errors.forEach(e -> b.append(e).append('\n'));
        b.append("\ntype aliases (alias -> real: used by)\n");
        types.forEach((k, v) -> b.append("  ").append(dot(k)).append(" -> ").append(v).append(": ")
            .append(typeUsers.getOrDefault(k, Set.of())).append('\n'));
        b.append("\nmember links (alias -> real: used by)\n");
        for (Link l : links.values())
            b.append("  ").append(l.id()).append(" -> ").append(l.err != null ? "UNRESOLVED" : l.owner + "." + l.rname
                + (l.rField ? ":" : "") + l.rdesc).append(": ").append(l.users).append('\n');
        if (report.getParent() != null) Files.createDirectories(report.getParent());
        Files.writeString(report, b);
    }

    // ---- 1. aliases and their links

    void findAliases() {
        for (ClassNode c : raw.values()) {
            AnnotationNode a = link(c.invisibleAnnotations);
            // A class-level @Link makes a type alias; its value is a binary name turned into an
            // internal name.
            if (a != null) types.put(c.name, ((String) value(a, "value")).replace('.', '/'));
            boolean any = a != null;
            // A class whose only link is on a member is an alias too, and is deleted like the
            // others.
            for (FieldNode f : c.fields) any |= addLink(c, f.name, f.desc, true, f.access, link(f.invisibleAnnotations));
            for (MethodNode m : c.methods) any |= addLink(c, m.name, m.desc, false, m.access, link(m.invisibleAnnotations));
            if (any) aliases.add(c.name);
        }
    }

    boolean addLink(ClassNode c, String name, String desc, boolean field, int acc, AnnotationNode a) {
        if (a == null) return false;
        // ASM gives an array annotation value as a List of Integer; with no args the link later
        // uses the identity mapping.
        int[] args = value(a, "args") instanceof List<?> l ? l.stream().mapToInt(x -> (Integer) x).toArray() : null;
        links.put(key(c.name, name, desc, field), new Link(c.name, name, desc, field, (acc & ACC_STATIC) != 0,
            (String) value(a, "value"), args));
        // A set value adds a separate write link, stored under the field key with '=' appended, so
        // reads and writes of one alias field can go to different real members.
        if (value(a, "set") instanceof String s) {
            Link w = new Link(c.name, name, desc, true, (acc & ACC_STATIC) != 0, s, null);
            w.put = true;
            links.put(key(c.name, name, desc, true) + "=", w);
        }
        return true;
    }

    static AnnotationNode link(List<AnnotationNode> l) {
        // The first @Link among the annotations; a null list, when there are none, gives null.
        return l == null ? null : l.stream().filter(a -> a.desc.equals(LINK)).findFirst().orElse(null);
    }

    static Object value(AnnotationNode a, String name) {
        // ASM keeps annotation values as one list alternating name and value.
        for (int i = 0; a.values != null && i < a.values.size(); i += 2) if (a.values.get(i).equals(name)) return a.values.get(i + 1);
        return null;
    }

    // ---- 2. type alias hierarchy and member link resolution

    void checkTypeAliases() {
        types.forEach((alias, real) -> {
            String id = "LINK ERROR @Link on " + dot(alias) + " (\"" + dot(real) + "\"): ";
            // The real class must exist on the class path.
            C t = cls(real);
            if (t == null) errors.add(id + "class " + real + " not found");
            else for (String s : supers(raw.get(alias)))
                if (!s.equals(OBJ) && !isSub(real, rm.mapType(s)))
                    errors.add(id + "the alias extends " + rm.mapType(s) + " but " + real + " is not one");
        });
    }

    /** A field link that resolves to no getter is tried as a setter (a write-only field). */
    void resolve(Link l) {
        resolve1(l);
        // Only a plain field read link with no explicit set link is retried as a setter.
        if (l.err == null || !l.field || l.put || links.containsKey(key(l.cls, l.name, l.desc, true) + "=")) return;
        String e = l.err;
        l.put = true;
        l.err = null;
        resolve1(l);
        // If the setter attempt fails too, the first error is kept and the link stays a read link.
        if (l.err != null) {
            l.put = false;
            l.err = e;
        }
    }

    void resolve1(Link l) {
        int p = l.value.indexOf('(');
        // value is split at '(': "a.b.Owner.run(I)" gives np "a.b.Owner.run" and q "(I)".
        String np = p < 0 ? l.value : l.value.substring(0, p), q = p < 0 ? null : l.value.substring(p);
        int d = np.lastIndexOf('.');
        // With no '.', the owner is the real type of the alias class; a holder class that is not a
        // type alias gives null, reported below.
        l.owner = d < 0 ? types.get(l.cls) : np.substring(0, d).replace('.', '/');
        l.rname = np.substring(d + 1);
        boolean init = l.rname.equals("<init>");
        // An alias constructor counts as a factory unless it targets a constructor of its own
        // class's real type, which is a plain constructor rename.
        l.fac = l.name.equals("<init>") && !(init && l.owner != null && l.owner.equals(types.get(l.cls)));
        List<String> av = new ArrayList<>();
        // Instance members take the receiver first, with its type mapped to the real one.
        if (!l.stat && !l.fac) av.add("L" + rm.mapType(l.cls) + ";");
        if (!l.field) for (Type t : Type.getArgumentTypes(l.desc)) av.add(rm.mapDesc(t.getDescriptor()));
        // A setter's written value comes last.
        if (l.put) av.add(rm.mapDesc(l.desc));
        l.av = av.toArray(new String[0]);
        // A factory yields the alias's real type, a setter nothing, a field its type, and a method
        // its mapped return type.
        l.ar = l.fac ? "L" + rm.mapType(l.cls) + ";" : l.put ? "V"
            : rm.mapDesc(l.field ? l.desc : Type.getReturnType(l.desc).getDescriptor());
        l.map = l.args != null ? l.args : IntStream.range(0, l.av.length).toArray();
        if (l.owner == null) {
            l.err = "a member of a holder must name its owner (pkg.Owner.name)";
            return;
        }
        C oc = cls(l.owner);
        if (oc == null) {
            l.err = "class " + l.owner + " not found";
            return;
        }
        List<Cand> cs = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Fields are tried only for a plain read link with no descriptor in value; a found field
        // stops the method search below.
        if (l.field && !l.put && q == null)
            for (C k : all(oc)) for (FieldNode f : k.n.fields)
                if (f.name.equals(l.rname) && seen.add(f.desc)) cs.add(new Cand("()" + f.desc, (f.access & ACC_STATIC) != 0, true));
        // Constructors are taken only from the owner itself, as they are not inherited; seen keeps
        // an override higher up the chain from being a second candidate.
        if (cs.isEmpty())
            for (C k : all(oc)) for (MethodNode m : k.n.methods)
                if (m.name.equals(l.rname) && (!init || k == oc) && seen.add(m.desc)
                    && (q == null || (q.endsWith(")") ? m.desc.startsWith(q) : m.desc.equals(q))))
                    cs.add(new Cand(l.fac && init ? params(m.desc) + "L" + l.owner + ";" : m.desc,
                        l.fac && init || (m.access & ACC_STATIC) != 0, false));
        List<Cand> ok = new ArrayList<>();
        StringBuilder why = new StringBuilder();
        for (Cand c : cs) {
            String w = fit(l, c);
            if (w == null) ok.add(c);
            else why.append(why.isEmpty() ? ": " : "; ").append(cs.size() > 1 ? c.desc + ": " : "").append(w);
        }
        // ad is the alias's own descriptor with types mapped; when several candidates fit, exactly
        // one of them matching ad is chosen.
        String ad = l.put ? "(" + l.av[l.av.length - 1] + ")V" : l.field ? "()" + l.ar
            : l.fac ? params(rm.mapMethodDesc(l.desc)) + l.ar : rm.mapMethodDesc(l.desc);
        if (ok.size() > 1 && ok.stream().filter(c -> c.desc.equals(ad)).count() == 1) ok.removeIf(c -> !c.desc.equals(ad));
        if (ok.size() != 1) {
            l.err = ok.isEmpty() ? "no matching " + (l.field ? "field or method " : "method ") + l.rname + " in " + l.owner + why
                : "ambiguous in " + l.owner + ": " + ok.stream().map(c -> l.rname + c.desc).toList();
            return;
        }
        Cand c = ok.get(0);
        l.rField = c.field;
        l.rStatic = c.st;
        l.rItf = oc.itf();
        // A field's type is cut from "()T"; a factory constructor's descriptor gets its V return
        // back.
        l.rdesc = c.field ? c.desc.substring(2) : l.fac && init ? params(c.desc) + "V" : c.desc;
        l.rr = Type.getReturnType(c.desc).getDescriptor();
        l.rv = values(l.owner, c).toArray(new String[0]);
        // A cast is added only for a reference result that is not assignable; a factory
        // constructor gets none, as emit retypes its NEW instead.
        l.cast = !l.ar.equals("V") && !asg(l.rr, l.ar) && !(l.fac && init);
    }

    static List<String> values(String owner, Cand c) {
        List<String> rv = new ArrayList<>();
        // A static real member takes no receiver, so its values are just its parameters.
        if (!c.st) rv.add("L" + owner + ";");
        for (Type t : Type.getArgumentTypes(c.desc)) rv.add(t.getDescriptor());
        return rv;
    }

    String fit(Link l, Cand c) {
        List<String> rv = values(l.owner, c);
        // The value counts must match exactly, counting the -1 defaults.
        if (l.map.length != rv.size())
            return "it takes " + rv.size() + " values" + (c.st ? "" : " (receiver first)") + ", the alias "
                + (l.args != null ? "args give " : "gives ") + l.map.length;
        for (int i = 0; i < l.map.length; i++) {
            int j = l.map[i];
            // A negative entry is a default and is not type-checked.
            if (j >= l.av.length) return "args entry " + j + " is out of range";
            if (j >= 0 && !asg(l.av[j], rv.get(i))) return "value " + i + " is " + rv.get(i) + ", the alias gives " + l.av[j];
        }
        String rr = Type.getReturnType(c.desc).getDescriptor();
        // Returns are compared here only when a primitive is involved; a reference mismatch passes
        // and is covered by a cast. For example, a real String return for an alias Bar return
        // fits.
        if (!l.ar.equals("V") && (rr.length() == 1 || l.ar.length() == 1) && !asg(rr, l.ar))
            return "it returns " + rr + ", the alias returns " + l.ar;
        return null;
    }

    /** Whether a value of descriptor f can be passed where t is expected (int-like primitives mix, as on the JVM stack). */
    boolean asg(String f, String t) {
        // Any reference, descriptor length over 1, is assignable to Object.
        if (f.equals(t) || t.equals("L" + OBJ + ";") && f.length() > 1) return true;
        if (f.length() == 1 || t.length() == 1)
            return f.length() == 1 && t.length() == 1 && "ZBCSI".contains(f) && "ZBCSI".contains(t);
        if (f.charAt(0) == '[')
            return t.charAt(0) == '[' ? f.length() > 2 && t.length() > 2 && asg(f.substring(1), t.substring(1))
                : t.equals("Ljava/lang/Cloneable;") || t.equals("Ljava/io/Serializable;");
        // Other references are compared through the class path hierarchy, so a class not found is
        // never assignable.
        return t.charAt(0) == 'L' && isSub(f.substring(1, f.length() - 1), t.substring(1, t.length() - 1));
    }

    // ---- 3. overrides of alias members in app classes

    void overrides(ClassNode c) {
        Map<String, Link> over = new HashMap<>();
        // hier lists the nearest types first and putIfAbsent keeps the first link found, so the
        // closest alias declaration wins.
        for (String s : hier(c.name))
            if (aliases.contains(s)) for (MethodNode am : raw.get(s).methods) {
                Link l = links.get(key(s, am.name, am.desc, false));
                // Keyed by name plus mapped parameters, ignoring the return type, since an
                // override may narrow it.
                if (l != null && !l.stat && !am.name.equals("<init>")) over.putIfAbsent(am.name + params(rm.mapMethodDesc(am.desc)), l);
            }
        if (over.isEmpty()) return;
        for (MethodNode m : c.methods) {
            // Static and private methods can't override, so they are left alone.
            Link l = (m.access & (ACC_STATIC | ACC_PRIVATE)) != 0 ? null : over.get(m.name + params(rm.mapMethodDesc(m.desc)));
            if (l == null || !use(l, c)) continue;
            String ref = "method " + c.name + "." + m.name + m.desc + ": overrides @Link on " + l.id() + ": ";
            int n = l.map.length;
            // perm: the alias values are a true permutation with the receiver kept first, for
            // example {0, 2, 1}; any -1 or repeat fails it.
            boolean perm = n == l.av.length && l.map[0] == 0 && IntStream.of(l.map).sorted().distinct().count() == n
                && IntStream.of(l.map).allMatch(j -> j >= 0 && j < n);
            if (l.rField || l.rStatic) err(c, ref + "its target is not an overridable method");
            else if (!perm) err(c, ref + "its args drop or add values: only renames and permutations can be overridden");
            else if (IntStream.range(1, n).anyMatch(i -> !l.rv[i].equals(l.av[l.map[i]])))
                err(c, ref + "the alias must declare the real parameter types " + params(l.rdesc));
            else if (l.ident()) {
                // A rename keeps the method's own return type and takes the real parameter list.
                String nd = params(l.rdesc) + Type.getReturnType(m.desc).getDescriptor();
                if (c.methods.stream().anyMatch(x -> x.name.equals(l.rname) && x.desc.equals(nd)))
                    err(c, ref + "the class already has " + l.rname + nd);
                else renames.put(key(c.name, m.name, m.desc, false), new String[] {l.rname, nd});
            } else if ((m.access & ACC_ABSTRACT) == 0) bridge(c, m, l, ref);
        }
    }

    void bridge(ClassNode c, MethodNode m, Link l, String ref) {
        Type rt = Type.getReturnType(l.rdesc), mt = Type.getReturnType(m.desc);
        if (mt.getSort() == Type.VOID && rt.getSort() != Type.VOID) {
            err(c, ref + "a void method cannot bridge to " + l.rname + l.rdesc);
            return;
        }
        // The bridge has the real name and descriptor, so calls through the library land in the
        // app method.
        MethodNode b = new MethodNode(ACC_PUBLIC | ACC_SYNTHETIC, l.rname, l.rdesc, null, null);
        int[] slot = new int[l.rv.length];
        // slot[i] is the local of real value i, counting two slots for long and double: rv [recv,
        // J, I] gives slots [0, 1, 3].
        for (int i = 1, s = 1; i < slot.length; s += Type.getType(l.rv[i]).getSize(), i++) slot[i] = s;
        b.visitVarInsn(ALOAD, 0);
        for (int j = 1; j < l.av.length; j++)
            for (int i = 1; i < slot.length; i++) if (l.map[i] == j) b.visitVarInsn(Type.getType(l.rv[i]).getOpcode(ILOAD), slot[i]);
        boolean itf = (c.access & ACC_INTERFACE) != 0;
        b.visitMethodInsn(itf ? INVOKEINTERFACE : INVOKEVIRTUAL, c.name, m.name, m.desc, itf);
        // A void real method drops the app method's result; a reference result not assignable to
        // the real return type is cast.
        if (rt.getSort() == Type.VOID && mt.getSort() != Type.VOID) b.visitInsn(mt.getSize() == 2 ? POP2 : POP);
        else if (rt.getSort() >= Type.ARRAY && !asg(rm.mapDesc(mt.getDescriptor()), rt.getDescriptor()))
            b.visitTypeInsn(CHECKCAST, rt.getInternalName());
        b.visitInsn(rt.getOpcode(IRETURN));
        // Zero maxes suffice, since write uses COMPUTE_MAXS or COMPUTE_FRAMES, and both compute
        // them.
        b.visitMaxs(0, 0);
        bridges.computeIfAbsent(c.name, k -> new ArrayList<>()).add(b);
    }

    // ---- 4. call sites, field accesses, method handles, then the type remap

    /** The link or rename of a member referenced through an app or alias owner, found as the JVM would resolve it. */
    Object target(String owner, String name, String desc, boolean field) {
        // The first type in hier that declares the exact member decides, as JVM resolution does; a
        // link on a type further up is not reached through an override.
        for (String s : hier(owner)) {
            ClassNode c = raw.get(s);
            if (field ? c.fields.stream().anyMatch(f -> f.name.equals(name) && f.desc.equals(desc))
                : c.methods.stream().anyMatch(m -> m.name.equals(name) && m.desc.equals(desc))) {
                String k = key(s, name, desc, field);
                // Gives a Link, a rename array, or null when the declaring member has neither.
                return links.containsKey(k) ? links.get(k) : renames.get(k);
            }
        }
        return null;
    }

    void rewrite(ClassNode c) throws IOException {
        ClassNode copy = null;
        for (MethodNode m : c.methods) {
            // Only methods with a factory constructor call need the stack analysis that finds each
            // call's NEW.
            if (Arrays.stream(m.instructions.toArray()).anyMatch(i -> i instanceof MethodInsnNode mi && mi.name.equals("<init>")
                && raw.containsKey(mi.owner) && target(mi.owner, mi.name, mi.desc, false) instanceof Link l && l.fac)) {
                // The class is re-read with expanded frames once, for AnalyzerAdapter; methods are
                // matched by index, as both reads keep the same order.
                if (copy == null) new ClassReader(Files.readAllBytes(files.get(c.name))).accept(copy = new ClassNode(), ClassReader.EXPAND_FRAMES);
                news(c.name, m, copy.methods.get(c.methods.indexOf(m)));
            }
            for (AbstractInsnNode i : m.instructions.toArray()) {
                if (i instanceof MethodInsnNode mi && raw.containsKey(mi.owner)) {
                    Object t = target(mi.owner, mi.name, mi.desc, false);
                    if (t instanceof Link l) {
                        if (use(l, c)) emit(c, m, i, l);
                    } else if (t instanceof String[] r) {
                        mi.name = r[0];
                        mi.desc = r[1];
                        changed.add(c.name);
                    } else if (types.containsKey(mi.owner) && cls(types.get(mi.owner)) != null) {
                        // A call on a type alias keeps its owner for the remap but takes the real
                        // class's interface flag and opcode, so invokevirtual becomes
                        // invokeinterface when the real type is an interface.
                        mi.itf = cls(types.get(mi.owner)).itf();
                        if (mi.getOpcode() == INVOKEVIRTUAL || mi.getOpcode() == INVOKEINTERFACE)
                            mi.setOpcode(mi.itf ? INVOKEINTERFACE : INVOKEVIRTUAL);
                    }
                } else if (i instanceof FieldInsnNode fi && raw.containsKey(fi.owner)
                    && target(fi.owner, fi.name, fi.desc, true) instanceof Link l0) {
                    boolean get = fi.getOpcode() == GETSTATIC || fi.getOpcode() == GETFIELD;
                    // A write uses the field's set link when one exists; otherwise the read link,
                    // which may be a retried setter.
                    Link l = get ? l0 : links.getOrDefault(key(l0.cls, l0.name, l0.desc, true) + "=", l0);
                    if (!use(l, c)) continue;
                    // A read through a getter link or a write through a setter link becomes a
                    // call.
                    if (get != l.put) emit(c, m, i, l);
                    else if (get) err(c, "field " + fi.owner + "." + fi.name + ":" + fi.desc + ": read, but its @Link is a setter (write-only)");
                    else if (!l.rField || !asg(l.ar, l.rr))
                        err(c, "field " + fi.owner + "." + fi.name + ":" + fi.desc + ": written, but its @Link "
                            + (l.rField ? "field " + l.rdesc + " does not accept " + l.ar : "reads it through a method (read-only)"));
                    else {
                        // A plain field write is retargeted in place, with the values already on
                        // the stack.
                        fi.owner = l.owner;
                        fi.name = l.rname;
                        fi.desc = l.rdesc;
                        sites++;
                        changed.add(c.name);
                    }
                } else if (i instanceof InvokeDynamicInsnNode d) indy(c, d);
                else if (i instanceof LdcInsnNode ld && ld.cst instanceof Handle h) ld.cst = handle(c, h);
            }
        }
    }

    /** For each constructor call of a factory link in m: its NEW (stack analysis of the expanded-frames copy x). */
    void news(String owner, MethodNode m, MethodNode x) {
        AbstractInsnNode[] in = m.instructions.toArray(), xs = x.instructions.toArray();
        AnalyzerAdapter aa = new AnalyzerAdapter(owner, x.access, x.name, x.desc, null);
        Map<Object, Integer> at = new HashMap<>();
        // If the two reads differ in instruction count nothing is recorded, and emit then reports
        // the call.
        for (int k = 0; k < xs.length && xs.length == in.length; k++) {
            if (xs[k] instanceof MethodInsnNode mi && mi.name.equals("<init>") && aa.stack != null) {
                // getArgumentsAndReturnSizes >> 2 is the size of the arguments plus the receiver,
                // so r is the receiver's stack position.
                int r = aa.stack.size() - (Type.getArgumentsAndReturnSizes(mi.desc) >> 2);
                // The receiver and the value below it must be the same uninitialized value, the
                // form new A(..) leaves after DUP.
                Integer n = r > 0 && aa.stack.get(r) == aa.stack.get(r - 1) ? at.get(aa.stack.get(r)) : null;
                // Only a NEW followed directly by DUP is recorded, mapped to the instruction in m,
                // not in the copy.
                if (n != null && next(in[n]).getOpcode() == DUP) newOf.put(in[k], in[n]);
            }
            xs[k].accept(aa);
            // After NEW the top of the stack is that NEW's uninitialized value, the key for later
            // calls.
            if (xs[k].getOpcode() == NEW) at.put(aa.stack.get(aa.stack.size() - 1), k);
        }
    }

    static AbstractInsnNode next(AbstractInsnNode i) {
        // Skips labels, line numbers and frames, whose opcode is -1.
        do i = i.getNext(); while (i != null && i.getOpcode() < 0);
        return i;
    }

    /** Replaces an alias call or field read by the real one: argument shuffle through fresh locals, defaults, cast/pop. */
    void emit(ClassNode c, MethodNode m, AbstractInsnNode site, Link l) {
        AbstractInsnNode nw = newOf.get(site);
        if (l.fac && nw == null) {
            err(c, "call " + l.id() + " in " + m.name + ": a constructor link to " + l.value + " needs new A(..) (NEW, DUP, values, the call)");
            return;
        }
        // A factory to another class's constructor keeps NEW and DUP and only changes the type NEW
        // creates.
        if (l.fac && l.rname.equals("<init>")) ((TypeInsnNode) nw).desc = l.owner;
        else if (l.fac) {
            // For a factory to a method, NEW and DUP go, and every frame's uninitialized entry for
            // that NEW is dropped; an F_SAME1 frame left with an empty stack becomes F_SAME.
            for (AbstractInsnNode f : m.instructions)
                if (f instanceof FrameNode fr && fr.stack != null && fr.stack.removeIf(x -> x instanceof LabelNode ln && next(ln) == nw)
                    && fr.type == F_SAME1 && fr.stack.isEmpty()) fr.type = F_SAME;
            m.instructions.remove(next(nw));
            m.instructions.remove(nw);
        }
        InsnList o = new InsnList();
        int n = l.av.length;
        // In place when the map is the identity over the alias values followed only by defaults,
        // for example {0, 1, -1} for two values; then nothing is moved.
        boolean inPlace = l.map.length >= n && IntStream.range(0, l.map.length).allMatch(i -> l.map[i] == (i < n ? i : -1));
        int[] slot = new int[n];
        for (int j = 0; !inPlace && j < n; j++) {
            // Otherwise every alias value gets a fresh local past maxLocals.
            slot[j] = m.maxLocals;
            m.maxLocals += Type.getType(l.av[j]).getSize();
        }
        // Stored from last to first, since the last value is on top of the stack.
        for (int j = n - 1; !inPlace && j >= 0; j--) o.add(new VarInsnNode(Type.getType(l.av[j]).getOpcode(ISTORE), slot[j]));
        for (int i = 0; i < l.map.length; i++) {
            int j = l.map[i], s = Type.getType(l.rv[i]).getSort();
            if (j >= 0 && !inPlace) o.add(new VarInsnNode(Type.getType(l.av[j]).getOpcode(ILOAD), slot[j]));
            else if (j < 0 && i == 0 && !l.rStatic) o.add(new FieldInsnNode(GETSTATIC, l.owner, "INSTANCE", "L" + l.owner + ";"));
            else if (j < 0) o.add(new InsnNode(s >= Type.ARRAY ? ACONST_NULL : s == Type.LONG ? LCONST_0
                : s == Type.FLOAT ? FCONST_0 : s == Type.DOUBLE ? DCONST_0 : ICONST_0));
        }
        if (l.rField) o.add(new FieldInsnNode(l.rStatic ? GETSTATIC : GETFIELD, l.owner, l.rname, l.rdesc));
        else o.add(new MethodInsnNode(l.rStatic ? (l.fac && l.rname.equals("<init>") ? INVOKESPECIAL : INVOKESTATIC) : site.getOpcode() == INVOKESPECIAL ? INVOKESPECIAL
            : l.rItf ? INVOKEINTERFACE : INVOKEVIRTUAL, l.owner, l.rname, l.rdesc, l.rItf));
        // A factory whose real type is not assignable to the alias result leaves stale frames, so
        // the class is written with frames recomputed.
        if (l.fac && !l.cast && !asg(l.rr, l.ar)) reframe.add(c.name);
        // A real return the alias does not expect is popped, with POP2 for long and double.
        if (l.ar.equals("V") && !l.rr.equals("V")) o.add(new InsnNode(Type.getType(l.rr).getSize() == 2 ? POP2 : POP));
        else if (l.cast) o.add(new TypeInsnNode(CHECKCAST, Type.getType(l.ar).getInternalName()));
        // Inserting after the site and then removing it keeps labels and frames around the site
        // where they were.
        m.instructions.insert(site, o);
        m.instructions.remove(site);
        sites++;
        changed.add(c.name);
    }

    void indy(ClassNode c, InvokeDynamicInsnNode d) {
        d.bsm = handle(c, d.bsm);
        for (int i = 0; i < d.bsmArgs.length; i++) if (d.bsmArgs[i] instanceof Handle h) d.bsmArgs[i] = handle(c, h);
        // Only lambdas made by LambdaMetafactory have a functional method name and type to rename.
        if (!d.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory")) return;
        String itf = Type.getReturnType(d.desc).getInternalName();
        // The functional interface must be an app or alias class for a link or rename to exist.
        if (!raw.containsKey(itf)) return;
        // bsmArgs[0] is the erased method type of the functional method, which target uses as its
        // descriptor.
        Object t = target(itf, d.name, ((Type) d.bsmArgs[0]).getDescriptor(), false);
        if (t instanceof Link l && use(l, c)) {
            // A lambda's method can only be renamed, so a link with a field, static target or
            // reordering is rejected and the lambda left unchanged.
            if (l.rField || l.rStatic || !l.ident()) err(c, "lambda for " + l.id() + ": its @Link is not a plain rename");
            else t = new String[] {l.rname, l.rdesc};
        }
        if (t instanceof String[] r) {
            d.name = r[0];
            d.bsmArgs[0] = Type.getMethodType(r[1]);
            changed.add(c.name);
        }
    }

    Handle handle(ClassNode c, Handle h) {
        int tag = h.getTag();
        // Field handles, tags up to H_PUTSTATIC, and handles on classes outside raw are returned
        // unchanged.
        if (tag <= H_PUTSTATIC || !raw.containsKey(h.getOwner())) return h;
        Object t = target(h.getOwner(), h.getName(), h.getDesc(), false);
        if (t instanceof String[] r) {
            changed.add(c.name);
            return new Handle(tag, h.getOwner(), r[0], r[1], h.isInterface());
        }
        if (t instanceof Link l) {
            if (!use(l, c)) return h;
            // A method reference can't shuffle values, cast a result or read a field, so only a
            // plain rename is allowed.
            if (l.rField || !l.ident() || l.fac && !asg(l.rr, l.ar)) {
                err(c, "method reference " + l.id() + ": its @Link is not a plain rename" + (l.fac ? " giving " + l.ar : ""));
                return h;
            }
            changed.add(c.name);
            // The new kind follows the real member: static, or a constructor for a factory
            // constructor, or the reference's special kind, or interface versus virtual.
            return new Handle(l.rStatic ? (l.fac && l.rname.equals("<init>") ? H_NEWINVOKESPECIAL : H_INVOKESTATIC)
                : tag == H_INVOKESPECIAL || tag == H_NEWINVOKESPECIAL ? tag : l.rItf ? H_INVOKEINTERFACE
                : H_INVOKEVIRTUAL, l.owner, l.rname, l.rdesc, l.rItf);
        }
        C r = types.containsKey(h.getOwner()) ? cls(types.get(h.getOwner())) : null;
        if (r == null) return h;
        // A handle on a type alias keeps its member but takes the real class's kind and interface
        // flag.
        return new Handle(tag == H_INVOKEVIRTUAL || tag == H_INVOKEINTERFACE ? (r.itf() ? H_INVOKEINTERFACE : H_INVOKEVIRTUAL)
            : tag, h.getOwner(), h.getName(), h.getDesc(), r.itf());
    }

    void write(ClassNode c) throws IOException {
        for (MethodNode m : c.methods) {
            // The rename is applied to the declaration here, after every call site was changed in
            // rewrite.
            String[] r = renames.get(key(c.name, m.name, m.desc, false));
            if (r == null) continue;
            m.name = r[0];
            m.desc = r[1];
            renamed++;
            changed.add(c.name);
        }
        List<MethodNode> bs = bridges.getOrDefault(c.name, List.of());
        c.methods.addAll(bs);
        bridged += bs.size();
        // The non-short-circuit | makes metadata run even when bridges were added.
        if (metadata(c) | !bs.isEmpty()) changed.add(c.name);
        rm.cur = c.name;
        rm.hit = false;
        ClassNode o = new ClassNode();
        c.accept(new ClassRemapper(o, rm));
        rm.cur = null;
        // A class is rewritten only when the remap touched an alias type or something else changed
        // it; out always gets the remapped node for check.
        if (rm.hit || changed.contains(c.name)) {
            // Most classes keep their frames and only get maxes recomputed; reframe classes get
            // new frames.
            ClassWriter w = !reframe.contains(c.name) ? new ClassWriter(ClassWriter.COMPUTE_MAXS) : new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
                @Override
                protected String getCommonSuperClass(String a, String b) {
                    // getCommonSuperClass uses the class path index rather than loading classes: a
                    // when b extends it, else the first class above b that a extends, else Object;
                    // interfaces give Object.
                    C k = isSub(b, a) ? cls(a) : cls(b) == null || cls(b).itf() ? null : all(cls(b)).stream()
                        .filter(x -> !x.itf() && isSub(a, x.n.name)).findFirst().orElse(null);
                    return k == null ? OBJ : k.n.name;
                }
            };
            o.accept(w);
            Files.write(files.get(c.name), w.toByteArray());
            rewritten++;
        }
        out.put(c.name, o);
    }

    /** Kotlin @Metadata d2: class names as L...; and as plain internal names (nested with '.'). */
    @SuppressWarnings("unchecked")
    boolean metadata(ClassNode c) {
        boolean ch = false;
        for (AnnotationNode a : c.visibleAnnotations == null ? List.<AnnotationNode>of() : c.visibleAnnotations) {
            // Only Kotlin metadata with a d2 list is touched.
            if (!a.desc.equals("Lkotlin/Metadata;") || !(value(a, "d2") instanceof List<?> d2)) continue;
            List<String> l = (List<String>) d2;
            for (int i = 0; i < l.size(); i++) {
                // A d2 entry that is a nested class name with '.' is looked up with '$': a/B.C
                // becomes a/B$C, and its real name is written back with '.'.
                String s = l.get(i), r = types.get(s.replace('.', '$'));
                r = r != null ? r.replace('$', '.')
                    : DESC.matcher(s).replaceAll(m -> Matcher.quoteReplacement("L" + types.getOrDefault(m.group(1), m.group(1)) + ";"));
                if (!r.equals(s)) {
                    l.set(i, r);
                    ch = true;
                }
            }
        }
        return ch;
    }

    // ---- 5. delete aliases

    void deleteAliases() throws IOException {
        // Reverse order visits deeper directories first.
        Set<Path> dirs = new TreeSet<>(Comparator.reverseOrder());
        for (String a : aliases) {
            Files.deleteIfExists(files.get(a));
            dirs.add(files.get(a).getParent());
        }
        for (Path d : dirs)
            for (Path x = d; !x.equals(classes) && Files.isDirectory(x); x = x.getParent()) {
                try (var s = Files.list(x)) {
                    if (s.findAny().isPresent()) break;
                }
                Files.delete(x);
            }
    }

    // ---- 6. link check

    void check(ClassNode u) {
        C cu = cls(u.name);
        // Computes the supertypes and fills missing.
        all(cu);
        // A missing direct supertype is reported by need below, so only a missing deeper one is
        // reported here.
        if (cu.missing != null && !supers(u).contains(cu.missing))
            err(u, "supertype " + cu.missing + ": class " + cu.missing + " not found");
        if (u.superName != null) {
            C s = need(u, Type.getObjectType(u.superName), true, "super class " + u.superName);
            // The superclass must exist and be neither an interface nor final.
            if (s != null && (s.itf() || (s.n.access & ACC_FINAL) != 0))
                err(u, "super class " + u.superName + ": " + (s.itf() ? "is an interface" : "is final"));
        }
        for (String i : u.interfaces) {
            C s = need(u, Type.getObjectType(i), true, "interface " + i);
            if (s != null && !s.itf()) err(u, "interface " + i + ": is not an interface");
        }
        for (FieldNode f : u.fields) types(u, f.desc, "field " + u.name + "." + f.name + ":" + f.desc);
        for (MethodNode m : u.methods) {
            types(u, m.desc, "method " + u.name + "." + m.name + m.desc);
            for (TryCatchBlockNode t : m.tryCatchBlocks) if (t.type != null) need(u, Type.getObjectType(t.type), true, "catch " + t.type);
            for (AbstractInsnNode i : m.instructions) {
                if (i instanceof TypeInsnNode t) need(u, Type.getObjectType(t.desc), true, "class " + t.desc);
                else if (i instanceof MultiANewArrayInsnNode t) need(u, Type.getType(t.desc), true, "class " + t.desc);
                else if (i instanceof FieldInsnNode f) member(u, TAG[f.getOpcode() - GETSTATIC], f.owner, f.name, f.desc, false);
                else if (i instanceof MethodInsnNode x) member(u, TAG[x.getOpcode() - GETSTATIC], x.owner, x.name, x.desc, x.itf);
                else if (i instanceof LdcInsnNode l) constant(u, l.cst);
                else if (i instanceof InvokeDynamicInsnNode d) {
                    types(u, d.desc, "invokedynamic " + d.name + d.desc);
                    constant(u, d.bsm);
                    for (Object x : d.bsmArgs) constant(u, x);
                }
            }
        }
        // The abstract method check needs a concrete class with its whole hierarchy found.
        if ((u.access & (ACC_ABSTRACT | ACC_INTERFACE)) != 0 || cu.missing != null) return;
        Set<String> seen = new HashSet<>();
        // seen reports each abstract method once, at the first type in all order that declares it.
        for (C k : all(cu))
            for (MethodNode am : k.n.methods)
                if ((am.access & (ACC_ABSTRACT | ACC_STATIC | ACC_PRIVATE)) == ACC_ABSTRACT && seen.add(am.name + am.desc)
                    && !implemented(cu, am.name + am.desc))
                    err(u, "does not implement " + k.n.name + "." + am.name + am.desc + " (AbstractMethodError)");
    }

    /** JVM selection: the first class in the chain declaring it decides; else any default method of a superinterface. */
    boolean implemented(C c, String key) {
        for (C k : all(c)) {
            MethodNode x = k.m.get(key);
            // A static or private method does not implement an abstract one and is skipped.
            if (x == null || (x.access & (ACC_STATIC | ACC_PRIVATE)) != 0) continue;
            // A class member decides, implemented unless abstract; an abstract interface method is
            // skipped, and a default method implements it.
            if (!k.itf() || (x.access & ACC_ABSTRACT) == 0) return (x.access & ACC_ABSTRACT) == 0;
        }
        return false;
    }

    void constant(ClassNode u, Object x) {
        if (x instanceof Type t) {
            if (t.getSort() == Type.METHOD) types(u, t.getDescriptor(), "method type " + t);
            else need(u, t, true, "class " + t.getDescriptor());
        } else if (x instanceof Handle h) member(u, h.getTag(), h.getOwner(), h.getName(), h.getDesc(), h.isInterface());
        else if (x instanceof ConstantDynamic d) {
            constant(u, d.getBootstrapMethod());
            for (int i = 0; i < d.getBootstrapMethodArgumentCount(); i++) constant(u, d.getBootstrapMethodArgument(i));
        }
    }

    void types(ClassNode u, String desc, String ref) {
        Type t = Type.getType(desc);
        // Descriptors are checked only for existence, with no access check.
        if (t.getSort() != Type.METHOD) need(u, t, false, ref);
        else {
            need(u, t.getReturnType(), false, ref);
            for (Type a : t.getArgumentTypes()) need(u, a, false, ref);
        }
    }

    C need(ClassNode u, Type t, boolean access, String ref) {
        // Arrays are checked by element type; primitives need no class.
        if (t.getSort() == Type.ARRAY) t = t.getElementType();
        if (t.getSort() != Type.OBJECT) return null;
        String n = t.getInternalName();
        C c = cls(n);
        if (c == null) err(u, ref + ": class " + n + " not found");
        else if (access && (c.n.access & ACC_PUBLIC) == 0 && !pkg(n).equals(pkg(u.name))) err(u, ref + ": class " + n + " is not public");
        return c;
    }

    void member(ClassNode u, int tag, String owner, String name, String desc, boolean itf) {
        // Field tags are H_GETFIELD through H_PUTSTATIC, 1 to 4.
        boolean field = tag <= H_PUTSTATIC, st = tag == H_GETSTATIC || tag == H_PUTSTATIC || tag == H_INVOKESTATIC;
        String ref = (field ? "field " : "method ") + owner + "." + name + (field ? ":" : "") + desc;
        types(u, desc, ref);
        // An array owner must exist; clone is allowed on it, and other methods resolve on Object.
        if (owner.startsWith("[")) {
            need(u, Type.getType(owner), true, ref);
            if (name.equals("clone")) return;
            owner = OBJ;
        }
        C c = need(u, Type.getObjectType(owner), true, ref);
        if (c == null) return;
        // An interface reference is invokeinterface, or invokestatic or invokespecial with the
        // interface flag.
        boolean iref = tag == H_INVOKEINTERFACE || (tag == H_INVOKESTATIC || tag == H_INVOKESPECIAL) && itf;
        if (!field && c.itf() != iref) {
            err(u, ref + ": " + owner + (c.itf() ? " is an interface, referenced as a class" : " is a class, referenced as an interface")
                + " (IncompatibleClassChangeError)");
            return;
        }
        // Constructors resolve only on the class itself; MethodHandle and VarHandle
        // signature-polymorphic methods match by name whatever the descriptor.
        MethodNode pm = field ? null : name.equals("<init>") ? c.m.get(name + desc) : polymorphic(c, name);
        Object[] r = pm != null ? new Object[] {c, pm} : name.equals("<init>") ? null : find(c, name + (field ? ":" : "") + desc, !field);
        if (r == null) {
            err(u, ref + ": no such " + (field ? "field" : "method")
                + (c.missing != null ? " (supertype " + c.missing + " not found)" : ""));
            return;
        }
        int a = r[1] instanceof MethodNode m ? m.access : ((FieldNode) r[1]).access;
        // Static use must match the declaration.
        if (((a & ACC_STATIC) != 0) != st) err(u, ref + ": " + (st ? "is not static" : "is static"));
        C d = (C) r[0];
        // Public is always accessible; private needs the same nest host; package access needs the
        // same package; protected also allows a subclass, so a/X extending b/Y may use b/Y's
        // protected member.
        String why = (a & ACC_PUBLIC) != 0 ? null
            : (a & ACC_PRIVATE) != 0 ? (host(u).equals(host(d.n)) ? null : "private in ")
            : pkg(u.name).equals(pkg(d.n.name)) || (a & ACC_PROTECTED) != 0 && isSub(u.name, d.n.name) ? null
            : (a & ACC_PROTECTED) != 0 ? "protected in " : "package-private in ";
        if (why != null) err(u, ref + ": " + why + d.n.name);
    }

    static MethodNode polymorphic(C c, String name) {
        if (!c.n.name.equals("java/lang/invoke/MethodHandle") && !c.n.name.equals("java/lang/invoke/VarHandle")) return null;
        // Signature-polymorphic methods are the native varargs ones taking Object[].
        return c.n.methods.stream().filter(m -> m.name.equals(name) && (m.access & (ACC_NATIVE | ACC_VARARGS)) == (ACC_NATIVE | ACC_VARARGS)
            && m.desc.startsWith("([Ljava/lang/Object;)")).findFirst().orElse(null);
    }

    /** Field or method resolution: the class and its superclasses, then superinterfaces (Object's public methods for interfaces). */
    Object[] find(C c, String key, boolean method) {
        for (C k : all(c)) {
            Object x = method ? k.m.get(key) : k.f.get(key);
            if (x == null) continue;
            int a = method ? ((MethodNode) x).access : ((FieldNode) x).access;
            // The class itself and every field are taken at once; interface methods only if
            // neither private nor static; for an interface, class methods, that is Object's, only
            // if public and not static.
            if (k == c || !method || (k.itf() ? (a & (ACC_PRIVATE | ACC_STATIC)) == 0
                : !c.itf() || (a & (ACC_PUBLIC | ACC_STATIC)) == ACC_PUBLIC))
                return new Object[] {k, x};
        }
        return null;
    }

    // ---- class path and hierarchies

    C cls(String name) {
        // Nulls are cached too, so a missing class is searched for once.
        if (cache.containsKey(name)) return cache.get(name);
        C c = null;
        if (raw.containsKey(name)) {
            // An alias is never found, as it is deleted; an app class comes from out once written,
            // otherwise from a remapped view of raw.
            if (!aliases.contains(name)) c = new C(out.containsKey(name) ? out.get(name) : view(raw.get(name)));
        } else {
            try (InputStream in = open(name + ".class")) {
                if (in != null) {
                    ClassNode n = new ClassNode();
                    // Library classes are read without code, debug info or frames, as only their
                    // declarations are used.
                    new ClassReader(in).accept(n, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                    c = new C(n);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        cache.put(name, c);
        return c;
    }

    /** An app class as the relinked code will see it (alias types remapped), before it is rewritten. */
    ClassNode view(ClassNode c) {
        ClassNode v = new ClassNode();
        c.accept(new ClassRemapper(v, plain));
        return v;
    }

    InputStream open(String f) throws IOException {
        Path own = classes.resolve(f);
        // A library class inside the classes directory is read there first, then the class path in
        // order, then the JDK through the platform class loader.
        if (libs.contains(f.substring(0, f.length() - 6)) && Files.isRegularFile(own)) return Files.newInputStream(own);
        for (Object e : cp) {
            if (e instanceof ZipFile z) {
                ZipEntry ze = z.getEntry(f);
                if (ze != null) return z.getInputStream(ze);
            } else if (Files.isRegularFile(((Path) e).resolve(f))) return Files.newInputStream(((Path) e).resolve(f));
        }
        return ClassLoader.getPlatformClassLoader().getResourceAsStream(f);
    }

    /** All supertypes of a class path class, itself and its superclass chain first; the first missing one is noted. */
    List<C> all(C c) {
        if (c.all != null) return c.all;
        List<C> l = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (C k = c; k != null; ) {
            l.add(k);
            seen.add(k.n.name);
            // The superclass chain comes first; a missing superclass ends it and becomes missing.
            String s = k.n.superName;
            k = s == null ? null : cls(s);
            if (s != null && k == null) c.missing = s;
        }
        // Interfaces are then added breadth-first while l grows; a missing one is noted only if
        // nothing is missing yet.
        for (int i = 0; i < l.size(); i++)
            for (String s : l.get(i).n.interfaces)
                if (seen.add(s)) {
                    C k = cls(s);
                    if (k != null) l.add(k);
                    else if (c.missing == null) c.missing = s;
                }
        return c.all = l;
    }

    boolean isSub(String a, String b) {
        C c = cls(a);
        // Reflexive: a class counts as a subtype of itself, since all includes it.
        return c != null && all(c).stream().anyMatch(k -> k.n.name.equals(b));
    }

    /** The app and alias classes a member reference through owner may resolve to, superclass chain first. */
    List<String> hier(String owner) {
        return hiers.computeIfAbsent(owner, o -> {
            List<String> l = new ArrayList<>();
            // Only app and alias classes: the chain stops at the first superclass outside raw.
            for (ClassNode c = raw.get(o); c != null; c = c.superName == null ? null : raw.get(c.superName)) l.add(c.name);
            for (int i = 0; i < l.size(); i++)
                for (String s : raw.get(l.get(i)).interfaces) if (raw.containsKey(s) && !l.contains(s)) l.add(s);
            return l;
        });
    }

    static List<String> supers(ClassNode c) {
        List<String> l = new ArrayList<>(c.interfaces);
        // The superclass comes first, then the interfaces in declared order.
        if (c.superName != null) l.add(0, c.superName);
        return l;
    }

    // ---- small helpers

    boolean use(Link l, ClassNode c) {
        // A user is recorded even for a failed link, so its error line names every class that used
        // it.
        l.users.add(c.name);
        if (types.containsKey(l.cls)) typeUsers.computeIfAbsent(l.cls, k -> new TreeSet<>()).add(c.name);
        // True only for a resolved link; callers leave the site unchanged otherwise.
        return l.err == null;
    }

    void err(ClassNode u, String s) {
        errors.add("LINK ERROR " + dot(u.name) + ": " + s);
    }

    static String key(String owner, String name, String desc, boolean field) {
        // For example "a/B.f:I" for a field and "a/B.run(I)V" for a method.
        return owner + "." + name + (field ? ":" : "") + desc;
    }

    static String params(String desc) {
        // "(IJ)V" gives "(IJ)".
        return desc.substring(0, desc.indexOf(')') + 1);
    }

    static String host(ClassNode n) {
        // Private access is allowed between classes with the same nest host.
        return n.nestHostClass != null ? n.nestHostClass : n.name;
    }

    static String pkg(String n) {
        // "a/b/C" gives "a/b"; a class in the default package gives "".
        return n.substring(0, Math.max(0, n.lastIndexOf('/')));
    }

    static String dot(String n) {
        return n.replace('/', '.');
    }
}
