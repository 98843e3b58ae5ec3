/*
 * Writes and reads a tagged Parcel layout in which each field's header gives its id and byte size,
 * so a reader can skip any field. b opens an object and w closes it by patching the length once
 * the body is written. Variable-size values go through writeField, which reserves and patches a
 * length slot the same way. Readers take a header the caller has already read, and a returns the
 * object's end position.
 */
package com.drake;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The tagged layout: each field is a header int, the id in its low 16 bits and the size in its
 * high 16, or 0xFFFF there when the size follows as an int. An object is a field of id 0.
 */
public class a_2 {

    public static int b(Parcel parcel)
    {
        return beginField(parcel, 0);
    }

    private static int beginField(Parcel parcel, int id)
    {
        // The 0xFFFF high half marks the size as out of line; the zero after it is a placeholder
        // that w overwrites.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void w(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder slot; for a 12-byte body it receives 12, then the position
        // returns to the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size)
    {
        // For example, id 3 with size 4 gives 0x00040003; callers here pass only sizes 0, 4 or 8.
        parcel.writeInt(size << 16 | id);
    }

    public static void a(Parcel parcel, int id, int value)
    {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void a(Parcel parcel, int id, long value)
    {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void a(Parcel parcel, int id, boolean value)
    {
        // The value is stored as a 4-byte int, 1 or 0, and c reads back any non-zero value as
        // true.
        a(parcel, id, value ? 1 : 0);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull)
    {
        writeField(parcel, id, value, writeNull, p -> p.writeString(value));
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull)
    {
        writeField(parcel, id, value, writeNull, p -> value.writeToParcel(p, flags));
    }

    public static <T extends Parcelable> void b(Parcel parcel, int id, List<T> value, boolean writeNull)
    {
        writeField(parcel, id, value, writeNull, p -> p.writeTypedList(value));
    }

    private static void writeField(Parcel parcel, int id, Object value, boolean writeNull, Consumer<Parcel> write)
    {
        if(value != null)
        {
            int start = beginField(parcel, id);
            write.accept(parcel);
            w(parcel, start);
        } else
        if(writeNull)
        {
            // A size-0 header reads back as null through readField; without writeNull the field is
            // left out entirely.
            writeHeader(parcel, id, 0);
        }
    }

    private static int readSize(Parcel parcel, int header)
    {
        // Header 0xFFFF0005 reads the next int as the size; 0x00040003 gives 4 without further
        // reads.
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }

    public static int a(Parcel parcel)
    {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static void b(Parcel parcel, int header)
    {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int d(Parcel parcel, int header)
    {
        // The size is consumed but not compared with 4.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long f(Parcel parcel, int header)
    {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static boolean c(Parcel parcel, int header)
    {
        return d(parcel, header) != 0;
    }

    public static String l(Parcel parcel, int header)
    {
        return readField(parcel, header, Parcel::readString);
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        return readField(parcel, header, p -> p.createTypedArrayList(creator));
    }

    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> read)
    {
        int size = readSize(parcel, header);
        if(size == 0)
        {
            return null;
        }
        int pos = parcel.dataPosition();
        T value = read.apply(parcel);
        // Jumping to pos + size keeps the stream on the next header even if the reader consumed
        // fewer bytes.
        parcel.setDataPosition(pos + size);
        return value;
    }
}
