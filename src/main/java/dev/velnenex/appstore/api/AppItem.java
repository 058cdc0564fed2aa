/*
 * Defines an immutable app listing entry with a display name, developer names, a numeric version
 * id, a version name and an icon given as a RepoObject. Instances come from JSON through
 * AppItemJsonAdapter or are rebuilt from a Parcel. Equality and hashing cover all five fields, so
 * two entries decoded from identical JSON compare equal.
 */
package dev.velnenex.appstore.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;
import unnamed.ParcelCreator;

/**
 * All fields are final and set once by the constructor. The annotation pairs this class with
 * AppItemJsonAdapter, which only constructs it after all five JSON keys are present and non-null.
 */
@JsonClass(generateAdapter = true)
public final class AppItem implements Parcelable {
    public final String displayName;
    public final List<String> developers;
    public final long versionId;
    public final String versionName;
    public final RepoObject icon;

    public AppItem(String displayName, List<String> developers, long versionId, String versionName, RepoObject icon) {
        super();

        this.displayName = displayName;
        this.developers = developers;
        this.versionId = versionId;
        this.versionName = versionName;
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. versionId is compared as a primitive.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem item = (AppItem) other;
        if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developers, item.developers)) {
            return false;
        }
        if (this.versionId != item.versionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, item.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing follows the usual 31-multiplier chain over the fields in declaration order, with
        // versionId folded in through HashCodes.combine, so it stays consistent with equals.
        int result = this.displayName.hashCode() * 31;
        int combined = HashCodes.combine((this.developers.hashCode() + result) * 31, 31, this.versionId);
        int next = (this.versionName.hashCode() + combined) * 31;
        return this.icon.hashCode() + next;
    }

    @Override
    public String toString() {
        return "AppItem(display_name=" + this.displayName + ", developers=" + this.developers + ", version_id=" + this.versionId
                + ", version_name=" + this.versionName + ", icon=" + this.icon + ")";
    }

    /**
     * Fields are written in the order displayName, developers, versionId, versionName, then the
     * icon's own fields inline (its hash, then its size). Any reader must consume them in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.displayName);
        parcel.writeStringList(this.developers);
        parcel.writeLong(this.versionId);
        parcel.writeString(this.versionName);
        this.icon.writeToParcel(parcel, flags);
    }

    /**
     * The creator used to rebuild instances from a Parcel is a ParcelCreator built with argument
     * 1.
     */
    public static final Parcelable.Creator<AppItem> CREATOR = new ParcelCreator(1);
}
