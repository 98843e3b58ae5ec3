/*
 * Test that sends a two-participant invitation through writeParcelable and readParcelable and
 * prints the decoded fields instead of asserting them. The inviter is both the inviter and the
 * first list entry, so it is written twice and decoded into two separate objects.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sends an invitation through a Parcel as Android does and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run()
    {
        ParticipantEntity inviter = ParcelTest.participant("ann", new PlayerEntity("player-ann"), new ParticipantResult(1, "ann", 0, 1));
        ParticipantEntity guest = ParcelTest.participant("bob", new PlayerEntity("player-bob"), null);
        InvitationEntity sent = new InvitationEntity(1, new GameEntity("chess"), "invitation-1", System.currentTimeMillis(), 0,
                inviter, new ArrayList<>(Arrays.asList(inviter, guest)), 1, 2);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);
        // Without this rewind, the read would start where the write ended.
        parcel.setDataPosition(0);
        InvitationEntity got = parcel.readParcelable(getClass().getClassLoader(), InvitationEntity.class);
        System.out.println("invitation " + got.d() + " for game " + got.c().getId() + " at " + got.f());
        // This chain needs a non-null player and result on the inviter; the guest, built with a
        // null result, could not be printed this way.
        System.out.println("inviter " + got.e().h() + " (" + got.e().i().getId() + "), placing " + got.e().j().d());
        for(ParticipantEntity p : got.j())
        {
            System.out.println("participant " + p.h() + " named " + p.e() + ", icon " + p.f());
        }
        parcel.recycle();
    }
}
