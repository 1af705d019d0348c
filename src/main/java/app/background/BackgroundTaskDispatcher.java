/*
 * Implements many small callback interfaces in one class, where the kind value fixed at
 * construction picks the branch each interface method runs. apply covers kinds 7, 8, 13, 14, 21,
 * 22, 24 and 25, accept covers 9, createExtractorConstructor covers 17, and createComponent covers
 * 10 to 12, 23, 27 and 28. Each switch has a default branch, so a kind meant for one method gives
 * that method's default behaviour when another method is called. The instances share no state
 * beyond kind, and onError and onEvent do the same thing for every kind.
 */
package app.background;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import builders.ContextBuilder;

import com.google.common.base.l_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentSource;

import crash.CrashReport;

import encoding.ReportCodec;

import entries.EntryPair;

import extractor.StreamExtractor;

import hooks.ItemConsumer;

import lang.NullChecks;

import media.ConstructorProvider;

import playback.PlaybackHolder;

import priority.PriorityCodes;

import registry.InstanceFactory;

import runtime.TransportContextInfo;

import shared.BitmapDecoding;

import tasks.CompletionListener;
import tasks.TaskResult;

import app.transport.ErrorCallback;
import transport.StoreFunction;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundTaskDispatcher implements StoreFunction, l_2, ConstructorProvider, InstanceFactory, ErrorCallback, CompletionListener, ItemConsumer {

    /** Selects which behaviour this instance runs. */
    public final int kind;

    public BackgroundTaskDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Both failures become ImageDecoderException. The parse failure's message carries the array
     * length and the requested length, so a call with a 100-byte array and length 80 reports both
     * numbers.
     */
    public static Bitmap decodeBitmap(byte[] data, int length) throws ImageDecoderException {
        try {
            return BitmapDecoding.decode(data, length);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
        } catch (IOException e2) {
            throw new ImageDecoderException(e2);
        }
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 9:
                ((PlaybackHolder) obj).handle.getClass();
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                CrashReport report = (CrashReport) obj;
                // getClass on the codec only fails fast if it is null; the bytes come from
                // ReportJson.ENCODER, encoded as UTF-8.
                ReportCodec.DEFAULT.getClass();
                return ReportJson.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            case 8:
                StreamExtractor streamExtractor = (StreamExtractor) obj;
                streamExtractor.getClass();
                // Returns the runtime class's simple name, so a subclass reports its own name and
                // not StreamExtractor.
                return streamExtractor.getClass().getSimpleName();
            case 13:
                return ((EntryPair) obj).first;
            case 14:
                return ((EntryPair) obj).second;
            case 21:
                // Lists each transport context that has at least one event row; the join plus
                // DISTINCT yields a context once however many events it has. No such rows gives an
                // empty list.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = TransportContextInfo.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Column indexes follow the SELECT order: 1 backend_name, 2 priority (an
                        // int mapped through PriorityCodes), 3 extras; column 0, the id, is not
                        // read.
                        builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT); a NULL column leaves extras null and does not decode
                        // an empty array.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(builder.build());
                    }
                } finally {
                    // The finally block closes the cursor even when building a context throws part
                    // way through.
                    cursor.close();
                }
                return arrayList;
            case 22:
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 24:
                // Kinds 24 and 25 test a parameter-type list like the one the default branch
                // returns, checking for a String or a Throwable parameter.
                return Boolean.valueOf(((List) obj).contains(String.class));
            case 25:
                return Boolean.valueOf(((List) obj).contains(Throwable.class));
            default:
                // Any other kind turns a constructor's parameter types into a List so kinds 24 and
                // 25 can search it.
                return Arrays.asList(((Constructor) obj).getParameterTypes());
        }
    }

    public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 17:
                // The FLAC extractor is only offered when its native library is present.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(StreamExtractor.class).getConstructor(Integer.TYPE);
                }
                // When the library is unavailable, control falls out of the switch and the method
                // returns null, so callers must handle a missing constructor.
                break;
            default:
                // Every kind other than 17 looks up the no-argument constructor of the MIDI
                // extractor; if that class is absent, ClassNotFoundException reaches the caller.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(StreamExtractor.class).getConstructor(new Class[0]);
        }
        return null;
    }

    @Override
    public Object createComponent(ComponentSource container) {
        switch (this.kind) {
            case 10:
                // Kinds 10 to 12 and 23 hand the container to registrar factory methods and return
                // their results unchanged.
                return TransportRegistrar.c(container);
            case 11:
                return TransportRegistrar.b(container);
            case 12:
                return TransportRegistrar.a(container);
            case 23:
                return FirebaseInstallationsRegistrar.a(container);
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                // Kinds 27 and 28 and all other kinds ignore the container and return a
                // ScheduledExecutorService read with get() from one of three ExecutorsRegistrar
                // holders.
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
    }

    @Override
    public void onEvent(TaskResult it) {
        // Only checks that the result is not null; nothing else happens on completion.
        NullChecks.checkNotNullParameter(it, "it");
    }
}
