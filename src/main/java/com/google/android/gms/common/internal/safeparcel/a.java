package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class a extends RuntimeException {

    public a(String s, Parcel parcel)
    {
        super(s + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
