/*
 * Unchecked exception for parcel read failures; its message adds the parcel's current data
 * position and total data size.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class ParseException extends RuntimeException {

    public ParseException(String message, Parcel parcel)
    {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
