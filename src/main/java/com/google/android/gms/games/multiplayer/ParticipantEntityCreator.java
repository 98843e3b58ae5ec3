/*
 * Converts ParticipantEntity to and from a Parcel in the same id-tagged form used for invitations.
 * write emits thirteen values between an opening call and a closing w call. read gathers each id
 * into a local, reading the Uri, PlayerEntity and ParticipantResult values through their own
 * CREATORs, and rejects the record if reading stops off its end.
 */
package com.google.android.gms.games.multiplayer;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.ParseException;
import com.google.android.gms.games.PlayerEntity;

/**
 * Parcelable creator for ParticipantEntity, using the same id-tagged layout with ids 1 to 12 plus
 * 1000.
 */
public class ParticipantEntityCreator
    implements android.os.Parcelable.Creator
{

    /**
     * Each id here must keep the value type its reader case expects. Ids 1, 2, 6, 11 and 12 are
     * strings, 3 and 4 are Uri, 7 is a boolean, 8 is a PlayerEntity and 10 is a ParticipantResult.
     * Flags i go to every nested object write.
     */
    static void write(ParticipantEntity participantentity, Parcel parcel, int i)
    {
        // start is handed to w after id 12, so any new field must be written before that closing
        // call.
        int start = com.drake.a_2.b(parcel);
        com.drake.a_2.a(parcel, 1, participantentity.h(), false);
        com.drake.a_2.a(parcel, 1000, participantentity.k());
        com.drake.a_2.a(parcel, 2, participantentity.e(), false);
        // Both Uris are written with the flags and read at cases 3 and 4 through Uri.CREATOR. A
        // null uri4, as the test helper passes, comes back as null.
        com.drake.a_2.a(parcel, 3, participantentity.f(), i, false);
        com.drake.a_2.a(parcel, 4, participantentity.g(), i, false);
        com.drake.a_2.a(parcel, 5, participantentity.a());
        com.drake.a_2.a(parcel, 6, participantentity.b(), false);
        com.drake.a_2.a(parcel, 7, participantentity.d());
        com.drake.a_2.a(parcel, 8, participantentity.i(), i, false);
        com.drake.a_2.a(parcel, 9, participantentity.c());
        // A null result may be written here; the test writes a participant without one and reads
        // j() back as null.
        com.drake.a_2.a(parcel, 10, participantentity.j(), i, false);
        com.drake.a_2.a(parcel, 11, participantentity.getIconImageUrl(), false);
        com.drake.a_2.a(parcel, 12, participantentity.getHiResImageUrl(), false);
        com.drake.a_2.w(parcel, start);
    }

    public ParticipantEntity read(Parcel parcel)
    {
        // Locals map to ids as follows: i to 1000, k to 5, l to 9, flag to 7, and s, s1 and s2 to
        // 1, 2 and 6. Check this mapping when editing.
        int i = 0;
        int end = com.drake.a_2.a(parcel);
        String s = null;
        String s1 = null;
        Uri uri = null;
        Uri uri1 = null;
        int k = 0;
        String s2 = null;
        boolean flag = false;
        PlayerEntity playerentity = null;
        int l = 0;
        ParticipantResult participantresult = null;
        String iconImageUrl = null;
        String hiResImageUrl = null;
        // A zero-length record, where end equals the starting position, skips the loop and returns
        // all defaults.
        while(parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the case. Ids without a case go to the
            // default branch, and the loop continues.
            switch((char)header)
            {
            default:
                // An id outside 1 to 12 and 1000 lands here with its header and changes no local,
                // so its value is dropped.
                com.drake.a_2.b(parcel, header);
                break;

            case 1: // '\001'
                s = com.drake.a_2.l(parcel, header);
                break;

            case 2: // '\002'
                s1 = com.drake.a_2.l(parcel, header);
                break;

            case 3: // '\003'
                uri = com.drake.a_2.a(parcel, header, Uri.CREATOR);
                break;

            case 4: // '\004'
                uri1 = com.drake.a_2.a(parcel, header, Uri.CREATOR);
                break;

            case 5: // '\005'
                k = com.drake.a_2.d(parcel, header);
                break;

            case 6: // '\006'
                s2 = com.drake.a_2.l(parcel, header);
                break;

            case 7: // '\007'
                flag = com.drake.a_2.c(parcel, header);
                break;

            case 8: // '\b'
                playerentity = com.drake.a_2.a(parcel, header, PlayerEntity.CREATOR);
                break;

            case 9: // '\t'
                l = com.drake.a_2.d(parcel, header);
                break;

            case 10: // '\n'
                participantresult = com.drake.a_2.a(parcel, header, ParticipantResult.CREATOR);
                break;

            case 11: // '\013'
                iconImageUrl = com.drake.a_2.l(parcel, header);
                break;

            case 12: // '\f'
                hiResImageUrl = com.drake.a_2.l(parcel, header);
                break;

            case 1000: 
                // The switch ignores the order of its cases, so id 1000, written second, still
                // lands here.
                i = com.drake.a_2.d(parcel, header);
                break;
            }
        }

        // Landing beyond end means a field overran the size the object declared, so the whole read
        // is rejected.
        if(parcel.dataPosition() != end)
        {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        } else
        {
            // Fields never read stay null, zero or false. The id 1000 value is passed first even
            // though it is matched last.
            return new ParticipantEntity(i, s, s1, uri, uri1, k, s2, flag, playerentity, l, participantresult, iconImageUrl, hiResImageUrl);
        }
    }

    @Override
    public Object[] newArray(int i)
    {
        // Creates a ParticipantEntity[], so createTypedArray, as the test uses it, gets an array
        // of the right component type.
        return new ParticipantEntity[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return read(parcel);
    }
}
