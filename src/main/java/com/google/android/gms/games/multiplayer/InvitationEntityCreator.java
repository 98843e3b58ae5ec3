/*
 * Converts InvitationEntity to and from a Parcel. write emits each getter's value under a fixed
 * numeric id between an opening call and a closing w call. read dispatches on each header's id
 * into locals until the computed end, then builds the entity. The game, the inviter and the
 * participant list are read through their own CREATORs.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.ParseException;
import com.google.android.gms.games.GameEntity;

import java.util.ArrayList;

/**
 * Reads and writes InvitationEntity in a tagged layout where each value carries a field id. The
 * reader dispatches on that id, so fields may appear in any order in the stream.
 */
public class InvitationEntityCreator implements android.os.Parcelable.Creator {

    /**
     * Every id written here needs a matching case in read(Parcel). The flags i are passed on
     * unchanged to the nested object writes at ids 1 and 5.
     */
    static void write(InvitationEntity invitationentity, Parcel parcel, int i)
    {
        // start is handed to w after the last field, so every write for this entity, including any
        // new id, must come before that closing call.
        int start = com.drake.a_2.b(parcel);
        com.drake.a_2.a(parcel, 1, invitationentity.c(), i, false);
        com.drake.a_2.a(parcel, 1000, invitationentity.b());
        com.drake.a_2.a(parcel, 2, invitationentity.d(), false);
        com.drake.a_2.a(parcel, 3, invitationentity.f());
        com.drake.a_2.a(parcel, 4, invitationentity.g());
        com.drake.a_2.a(parcel, 5, invitationentity.e(), i, false);
        // The list goes through a separate call from the single objects and is read back at case 6
        // with c and ParticipantEntity.CREATOR, so its elements must stay ParticipantEntity.
        com.drake.a_2.b(parcel, 6, invitationentity.j(), false);
        com.drake.a_2.a(parcel, 7, invitationentity.h());
        com.drake.a_2.a(parcel, 8, invitationentity.i());
        com.drake.a_2.w(parcel, start);
    }

    public InvitationEntity read(Parcel parcel)
    {
        // Locals map to ids as follows: j to 1000, k to 4, m to 7 and n to 8. The names don't
        // follow the ids, so check this mapping when adding a case.
        int j = 0;
        int end = com.drake.a_2.a(parcel);
        GameEntity gameentity = null;
        String s = null;
        long l = 0L;
        int k = 0;
        ParticipantEntity participantentity = null;
        ArrayList arraylist = null;
        int m = 0;
        int n = 0;
        // For an empty record, end already equals the position, so the loop is skipped and an
        // entity of defaults comes back.
        while(parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id, which is enough
            // for 1000. Higher bits never affect dispatch.
            switch((char)header)
            {
            default:
                // An id with no case only reaches this branch with its header and sets no local,
                // so its value never reaches the entity.
                com.drake.a_2.b(parcel, header);
                break;

            case 1000: 
                j = com.drake.a_2.d(parcel, header);
                break;

            case 1: // '\001'
                gameentity = com.drake.a_2.a(parcel, header, GameEntity.CREATOR);
                break;

            case 2: // '\002'
                s = com.drake.a_2.l(parcel, header);
                break;

            case 3: // '\003'
                l = com.drake.a_2.f(parcel, header);
                break;

            case 4: // '\004'
                k = com.drake.a_2.d(parcel, header);
                break;

            case 5: // '\005'
                participantentity = com.drake.a_2.a(parcel, header, ParticipantEntity.CREATOR);
                break;

            case 6: // '\006'
                arraylist = com.drake.a_2.c(parcel, header, ParticipantEntity.CREATOR);
                break;

            case 7: // '\007'
                m = com.drake.a_2.d(parcel, header);
                break;

            case 8: // '\b'
                n = com.drake.a_2.d(parcel, header);
                break;
            }
        }

        // The loop stops once position reaches end, so any mismatch means the last field ran past
        // the declared size. The read then fails instead of returning partial data.
        if(parcel.dataPosition() != end)
        {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        } else
        {
            // Ids absent from the stream leave null or zero. A repeated id keeps its last value.
            return new InvitationEntity(j, gameentity, s, l, k, participantentity, arraylist, m, n);
        }
    }

    @Override
    public Object[] newArray(int i)
    {
        // Creates an InvitationEntity[] behind the raw Object[] signature, so typed-array callers
        // can cast the result.
        return new InvitationEntity[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // Delegates to read, so a malformed stream surfaces here as a ParseException.
        return read(parcel);
    }
}
