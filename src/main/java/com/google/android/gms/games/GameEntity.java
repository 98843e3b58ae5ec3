/*
 * Parcelable that holds one string id. writeToParcel writes only that string and CREATOR reads one
 * string back, so any field added later must be written and read in the same order on both sides.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public class GameEntity implements Parcelable {

    public static final Parcelable.Creator<GameEntity> CREATOR = new Parcelable.Creator<GameEntity>() {

        @Override
        public GameEntity createFromParcel(Parcel parcel)
        {
            // Reads one untagged string, so it depends on the parcel being at exactly the position
            // where writeToParcel began.
            return new GameEntity(parcel.readString());
        }

        @Override
        public GameEntity[] newArray(int i)
        {
            return new GameEntity[i];
        }
    };

    private final String id;

    public GameEntity(String id)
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
