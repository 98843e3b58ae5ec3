/*
 * Immutable carrier for an invitation: a game, an id string, a long timestamp, an inviter, a
 * participant list and four ints. Parceling goes through InvitationEntityCreator in both
 * directions, the static write for output and CREATOR for input. Field ids and their order are
 * therefore defined only in that class.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;

import java.util.ArrayList;

public class InvitationEntity implements Parcelable {

    /**
     * The creator's read throws ParseException when the read position does not land on its
     * computed end, so a malformed record never yields a partial entity.
     */
    public static final Parcelable.Creator<InvitationEntity> CREATOR = new InvitationEntityCreator();

    private final int int1000;
    private final GameEntity game;
    private final String id;
    private final long timestamp;
    private final int int4;
    private final ParticipantEntity inviter;
    /**
     * The list is stored as passed, not copied, and j() returns the same reference, so a change
     * made through either one is visible through the other.
     */
    private final ArrayList<ParticipantEntity> participants;
    private final int int7;
    private final int int8;

    public InvitationEntity(int int1000, GameEntity game, String id, long timestamp, int int4, ParticipantEntity inviter, ArrayList<ParticipantEntity> participants, int int7, int int8)
    {
        this.int1000 = int1000;
        this.game = game;
        this.id = id;
        this.timestamp = timestamp;
        this.int4 = int4;
        this.inviter = inviter;
        this.participants = participants;
        this.int7 = int7;
        this.int8 = int8;
    }

    public int b()
    {
        return int1000;
    }

    public GameEntity c()
    {
        return game;
    }

    public String d()
    {
        return id;
    }

    public long f()
    {
        return timestamp;
    }

    public int g()
    {
        return int4;
    }

    public ParticipantEntity e()
    {
        return inviter;
    }

    public ArrayList<ParticipantEntity> j()
    {
        return participants;
    }

    public int h()
    {
        return int7;
    }

    public int i()
    {
        return int8;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        InvitationEntityCreator.write(this, parcel, flags);
    }
}
