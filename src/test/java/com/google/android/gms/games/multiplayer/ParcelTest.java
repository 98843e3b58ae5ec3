/*
 * Robolectric round-trip tests for the three tagged creators. They cover a full invitation through
 * writeParcelable, a participant array through writeTypedArray, and a result on its own. A
 * hand-built result stream checks id order, unknown ids, nulls and the overread failure. Helpers
 * build a participant with fixed values and rewind a parcel before reading.
 */
package com.google.android.gms.games.multiplayer;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.ParseException;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    static ParticipantEntity participant(String id, PlayerEntity player, ParticipantResult result)
    {
        // The values 3, 2 and 5 fill ids 1000, 5 and 9. uri4, string6 and the hi-res URL are
        // always null, so reads of them exercise null handling.
        return new ParticipantEntity(3, id, "Name " + id, Uri.parse("content://icon/" + id), null, 2, null, true,
                player, 5, result, "http://icon/" + id, null);
    }

    static Parcel rewound(Parcel parcel)
    {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void invitationCrossesParcel()
    {
        ParticipantEntity inviter = participant("p1", new PlayerEntity("pl1"), new ParticipantResult(2, "p1", 1, 4));
        ArrayList<ParticipantEntity> all = new ArrayList<>(Arrays.asList(inviter, participant("p2", null, null)));
        Parcel parcel = Parcel.obtain();
        // 1L << 40 is 1099511627776, beyond int range, so the later assertion shows the full long
        // survives id 3.
        parcel.writeParcelable(new InvitationEntity(1, new GameEntity("g"), "inv", 1L << 40, 6, inviter, all, 7, 8), 0);
        InvitationEntity got = rewound(parcel).readParcelable(getClass().getClassLoader(), InvitationEntity.class);
        // A position equal to the data size shows that the read consumed every byte that was
        // written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals("g", got.c().getId());
        assertEquals("inv", got.d());
        assertEquals(1L << 40, got.f());
        assertArrayEquals(new int[] {1, 6, 7, 8}, new int[] {got.b(), got.g(), got.h(), got.i()});
        assertEquals("pl1", got.e().i().getId());
        assertEquals(4, got.e().j().d());
        assertEquals(2, got.j().size());
        assertEquals("p2", got.j().get(1).h());
    }

    @Test
    public void participantsCrossAsTypedArray()
    {
        ParticipantEntity full = new ParticipantEntity(3, "p1", "Ann", Uri.parse("content://a"), Uri.parse("content://b"),
                2, "x", true, new PlayerEntity("pl"), 9, new ParticipantResult(1, "p1", 2, 3), "http://i", "http://h");
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new ParticipantEntity[] {full, participant("p2", null, null)}, 0);
        ParticipantEntity[] got = rewound(parcel).createTypedArray(ParticipantEntity.CREATOR);
        ParticipantEntity p = got[0];
        assertArrayEquals(new Object[] {3, "p1", "Ann", Uri.parse("content://a"), Uri.parse("content://b"), 2, "x", true,
                        "pl", 9, "p1", "http://i", "http://h"},
                new Object[] {p.k(), p.h(), p.e(), p.f(), p.g(), p.a(), p.b(), p.d(), p.i().getId(), p.c(), p.j().b(),
                        p.getIconImageUrl(), p.getHiResImageUrl()});
        assertEquals("p2", got[1].h());
        // The helper leaves uri4 null, and the second entry had null player and result, so these
        // nulls must survive the typed array.
        assertNull(got[1].g());
        assertNull(got[1].i());
        assertNull(got[1].j());
    }

    @Test
    public void resultCrossesAlone()
    {
        Parcel parcel = Parcel.obtain();
        new ParticipantResult(1, "p", 2, 3).writeToParcel(parcel, 0);
        ParticipantResult got = ParticipantResult.CREATOR.createFromParcel(rewound(parcel));
        assertArrayEquals(new Object[] {1, "p", 2, 3}, new Object[] {got.a(), got.b(), got.c(), got.d()});
    }

    @Test
    public void readerRules()
    {
        Parcel parcel = Parcel.obtain();
        int start = com.drake.a_2.b(parcel);
        // Id 3 is written before 1000, and 99 has no case. The expected {5, null, 0, 7} shows that
        // order is free, 99 is ignored, the null string comes back null and the absent id 2 stays
        // 0.
        com.drake.a_2.a(parcel, 3, 7);
        com.drake.a_2.a(parcel, 99, "unknown", false);
        com.drake.a_2.a(parcel, 1, (String) null, true);
        com.drake.a_2.a(parcel, 1000, 5);
        com.drake.a_2.w(parcel, start);
        ParticipantResult got = ParticipantResult.CREATOR.createFromParcel(rewound(parcel));
        assertArrayEquals(new Object[] {5, null, 0, 7}, new Object[] {got.a(), got.b(), got.c(), got.d()});

        parcel.setDataPosition(start - 4);
        // Overwrites the int four bytes before start with four fewer than the bytes after it. The
        // read below must then fail with the overread message instead of returning a result.
        parcel.writeInt(parcel.dataSize() - start - 4);
        try
        {
            ParticipantResult.CREATOR.createFromParcel(rewound(parcel));
            fail();
        } catch(ParseException e)
        {
            assertTrue(e.getMessage().startsWith("Overread allowed size end="));
        }
    }
}
