/*
 * Looks up zip-entry metadata in a prebuilt entries map. When an entry has a header offset, it
 * also reads that entry's local header from the archive at zipPath. The archive handle comes from
 * fileSystem, a source is opened at the offset, and the handle is closed before parsing starts.
 * Timestamps found in the header's extra field then replace or add to the map's last-modified
 * time.
 */
package L7;

import E.B_2;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class A_2 extends g_2 {
    public static final o_2 ROOT;
    public final o_2 zipPath;
    public final j_2 fileSystem;
    public final LinkedHashMap entries;

    static {
        String separator = o_2.A;
        ROOT = n_2.a("/", false);
    }

    public A_2(o_2 path, j_2 fileSystem, LinkedHashMap entries) {
        p7.j_2.e(fileSystem, "fileSystem");
        this.zipPath = path;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public final f b(o_2 path) {
        try {
            p7.j_2.e(path, "path");
            // A path with no entry yields null, not an error.
            M7.f entry = (M7.f) this.entries.get(M7.c_2.b(ROOT, path, true));
            if (entry == null) {
                return null;
            }
            boolean isDirectory = entry.b;
            f basicMetadata = new f(!isDirectory, isDirectory, isDirectory ? null : Long.valueOf(entry.c), null, entry.d, null);
            long offset = entry.e;
            // With offset -1 the archive is never opened and only the map's values come back.
            if (offset == -1L) {
                return basicMetadata;
            }
            i_2 handle = this.fileSystem.e(this.zipPath);
            Throwable failure = null;
            t_2 source = null;
            try {
                source = n3.r_2.j(handle.l(offset));
            } catch (Throwable e) {
                failure = e;
            }
            // The first throwable wins: a close error is rethrown only if opening the source
            // succeeded, otherwise it is passed to v3.f.i with the first.
            try {
                handle.close();
            } catch (Throwable closeError) {
                if (failure == null) {
                    failure = closeError;
                } else {
                    v3.f.i(failure, closeError);
                }
            }
            if (failure != null) {
                throw failure;
            }
            p7.j_2.b(source);

            // Read the local file header to pick up the timestamps stored in its extra field
            p7.t_2 lastModifiedAtMillis = new p7.t_2();
            // Seeded from the map so this value survives when the extra field gives none.
            lastModifiedAtMillis.z = (Long) basicMetadata.f;
            p7.t_2 lastAccessedAtMillis = new p7.t_2();
            p7.t_2 createdAtMillis = new p7.t_2();
            try {
                int signature = source.g();
                // Any other leading value stops the read with an IOException naming both values.
                if (signature != 67324752) {
                    throw new IOException("bad zip: expected " + M7.b_2.b(67324752) + " but was " + M7.b_2.b(signature));
                }
                source.u(2L);
                short flags = source.n();
                int flagBits = flags & 0xffff;
                // A set lowest flag bit is refused; flagBits only formats the message.
                if ((flags & 1) != 0) {
                    throw new IOException("unsupported zip: general purpose bit flag=" + M7.b_2.b(flagBits));
                }
                source.u(18L);
                // Both lengths are masked to unsigned 16 bits, so a stored 0xFFFF reads as 65535
                // rather than -1.
                long nameSize = source.n() & 0xffffL;
                int extraSize = source.n() & 0xffff;
                source.u(nameSize);
                M7.b_2.d(source, extraSize, new B_2(source, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 1));
                // Created and accessed stay null unless the extra-field pass stored them.
                return new f(basicMetadata.b, basicMetadata.c, (Long) basicMetadata.d, (Long) createdAtMillis.z,
                        (Long) lastModifiedAtMillis.z, (Long) lastAccessedAtMillis.z);
            } finally {
                // The source is closed whether parsing returns or throws.
                source.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
