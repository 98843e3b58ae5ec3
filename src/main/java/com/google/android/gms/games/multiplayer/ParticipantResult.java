/*
 * Four-field Parcelable for a participant result: ints from ids 1000, 2 and 3 and a string from id
 * 1. writeToParcel drops its flags and passes only the parcel to ParticipantResultCreator.write;
 * CREATOR is that same creator.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

public class ParticipantResult implements Parcelable {

    public static final Parcelable.Creator<ParticipantResult> CREATOR = new ParticipantResultCreator();

    private final int int1000;
    private final String string1;
    private final int int2;
    private final int int3;

    /**
     * Argument order is ids 1000, 1, 2, 3, which match a(), b(), c() and d() in turn.
     */
    public ParticipantResult(int int1000, String string1, int int2, int int3)
    {
        this.int1000 = int1000;
        this.string1 = string1;
        this.int2 = int2;
        this.int3 = int3;
    }

    public int a()
    {
        return int1000;
    }

    public String b()
    {
        return string1;
    }

    public int c()
    {
        return int2;
    }

    public int d()
    {
        return int3;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        ParticipantResultCreator.write(this, parcel);
    }
}
