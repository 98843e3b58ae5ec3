/*
 * Builds ParticipantResult from a Parcel and writes it back. createFromParcel reads headers up to
 * a computed end and routes ids 1, 2, 3 and 1000 into locals. write emits the four values between
 * an opening call and a closing call. It serves both direct reads and id 10 nested inside
 * ParticipantEntity.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.ParseException;

/**
 * Creator for ParticipantResult. Id 1 is a string, ids 2 and 3 are ints, and id 1000 is an int
 * passed first to the constructor.
 */
public final class ParticipantResultCreator
    implements android.os.Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = 0;
        int end = com.drake.a_2.a(parcel);
        String s = null;
        int k = 0;
        int l = 0;
        while(parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits, so a header of 0x000503E8 dispatches as 1000
            // whatever its upper bits hold.
            switch((char)header)
            {
            default:
                // An unknown id changes no local; the test writes id 99 between known fields and
                // the result is unchanged.
                com.drake.a_2.b(parcel, header);
                break;

            case 1: // '\001'
                s = com.drake.a_2.l(parcel, header);
                break;

            case 2: // '\002'
                k = com.drake.a_2.d(parcel, header);
                break;

            case 3: // '\003'
                l = com.drake.a_2.d(parcel, header);
                break;

            case 1000: 
                i = com.drake.a_2.d(parcel, header);
                break;
            }
        }

        // A position past end means a field overran the declared size, so no result is built.
        if(parcel.dataPosition() != end)
        {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        } else
        {
            // An id absent from the stream stays 0 or null; the test omits id 2 and reads c() back
            // as 0.
            return new ParticipantResult(i, s, k, l);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ParticipantResult[i];
    }

    /**
     * Takes no flags because none of these fields is a nested object. Ids must stay in step with
     * createFromParcel.
     */
    static void write(ParticipantResult participantresult, Parcel parcel)
    {
        int start = com.drake.a_2.b(parcel);
        com.drake.a_2.a(parcel, 1, participantresult.b(), false);
        com.drake.a_2.a(parcel, 1000, participantresult.a());
        com.drake.a_2.a(parcel, 2, participantresult.c());
        com.drake.a_2.a(parcel, 3, participantresult.d());
        com.drake.a_2.w(parcel, start);
    }
}
