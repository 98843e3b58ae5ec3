/*
 * Parcelable for a player that holds one string id. writeToParcel writes only the id and CREATOR
 * reads exactly one string, so the two must change together.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerEntity implements Parcelable {

    public static final Parcelable.Creator<PlayerEntity> CREATOR = new Parcelable.Creator<PlayerEntity>() {

        @Override
        public PlayerEntity createFromParcel(Parcel parcel)
        {
            // There is no tag or length, so a reader that starts at any other position gets
            // whatever string happens to be there; the id 8 nested read in
            // ParticipantEntityCreator depends on this pairing.
            return new PlayerEntity(parcel.readString());
        }

        @Override
        public PlayerEntity[] newArray(int i)
        {
            return new PlayerEntity[i];
        }
    };

    private final String id;

    public PlayerEntity(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(id);
    }
}
