/*
 * Describes a stored object by its hash string and its size as a long. It is used as the icon of
 * AppItem and inside RepoBundle. Equality and hashing use both fields, and writeToParcel writes
 * the hash first, then the size.
 */
package dev.velnenex.appstore.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreator;

@JsonClass(generateAdapter = true)
public final class RepoObject implements Parcelable {
    public final String hash;
    public final long size;

    public RepoObject(String hash, long size) {
        super();

        this.hash = hash;
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepoObject)) {
            return false;
        }
        RepoObject object = (RepoObject) other;
        if (!Intrinsics.areEqual(this.hash, object.hash)) {
            return false;
        }
        // Equal only when hashes match through Intrinsics.areEqual and the sizes are numerically
        // equal.
        return this.size == object.size;
    }

    @Override
    public int hashCode() {
        // For example, hash "a" (String hash 97) and size 10 (Long.hashCode 10) give 97*31 + 10 =
        // 3017.
        int result = this.hash.hashCode() * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public String toString() {
        return "RepoObject(hash=" + this.hash + ", size=" + this.size + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // AppItem relies on this order when it writes its icon inline, so changing it changes the
        // AppItem parcel layout too.
        parcel.writeString(this.hash);
        parcel.writeLong(this.size);
    }

    public static final Parcelable.Creator<RepoObject> CREATOR = new ParcelCreator(8);
}
