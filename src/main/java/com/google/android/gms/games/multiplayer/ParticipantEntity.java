/*
 * Immutable record of one participant: five strings, two Uris, three ints, a boolean, a
 * PlayerEntity and a ParticipantResult. Both writeToParcel and CREATOR go through
 * ParticipantEntityCreator. InvitationEntity relies on the same CREATOR for its inviter and its
 * participant list, so a layout change here also changes invitations.
 */
package com.google.android.gms.games.multiplayer;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;

public class ParticipantEntity implements Parcelable {

    /**
     * The creator keeps no fields, so this single instance can serve every read, including those
     * nested inside invitations and typed arrays.
     */
    public static final Parcelable.Creator<ParticipantEntity> CREATOR = new ParticipantEntityCreator();

    private final int int1000;
    private final String string1;
    private final String string2;
    private final Uri uri3;
    private final Uri uri4;
    private final int int5;
    private final String string6;
    private final boolean flag7;
    private final PlayerEntity player;
    private final int int9;
    private final ParticipantResult result;
    private final String iconImageUrl;
    private final String hiResImageUrl;

    /**
     * No argument is checked. The test helper passes null for uri4, string6 and hiResImageUrl, and
     * the creator writes those nulls and reads them back as null.
     */
    public ParticipantEntity(int int1000, String string1, String string2, Uri uri3, Uri uri4, int int5, String string6, boolean flag7, PlayerEntity player, int int9, ParticipantResult result, String iconImageUrl, String hiResImageUrl)
    {
        this.int1000 = int1000;
        this.string1 = string1;
        this.string2 = string2;
        this.uri3 = uri3;
        this.uri4 = uri4;
        this.int5 = int5;
        this.string6 = string6;
        this.flag7 = flag7;
        this.player = player;
        this.int9 = int9;
        this.result = result;
        this.iconImageUrl = iconImageUrl;
        this.hiResImageUrl = hiResImageUrl;
    }

    public int k()
    {
        return int1000;
    }

    public String h()
    {
        return string1;
    }

    public String e()
    {
        return string2;
    }

    public Uri f()
    {
        return uri3;
    }

    public Uri g()
    {
        return uri4;
    }

    public int a()
    {
        return int5;
    }

    public String b()
    {
        return string6;
    }

    public boolean d()
    {
        return flag7;
    }

    public PlayerEntity i()
    {
        return player;
    }

    public int c()
    {
        return int9;
    }

    public ParticipantResult j()
    {
        return result;
    }

    public String getIconImageUrl()
    {
        return iconImageUrl;
    }

    public String getHiResImageUrl()
    {
        return hiResImageUrl;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        ParticipantEntityCreator.write(this, parcel, flags);
    }
}
