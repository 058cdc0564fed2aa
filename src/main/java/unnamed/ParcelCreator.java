/*
 * Rebuilds AppItem or RepoObject from a Parcel and makes typed arrays of them, chosen by kind; any
 * kind other than 1 is read as a RepoObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoObject;

// The Parcelable creators of AppItem (kind 1) and RepoObject (kind 8), merged into one class.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in argument order: string,
        // string list, long, string, then the icon.
        if (this.kind == 1) {
            // Reads what AppItem.writeToParcel writes, the icon's hash and size inline.
            return new AppItem(parcel.readString(), parcel.createStringArrayList(), parcel.readLong(),
                    parcel.readString(), new RepoObject(parcel.readString(), parcel.readLong()));
        }
        return new RepoObject(parcel.readString(), parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 1 ? new AppItem[size] : new RepoObject[size];
    }
}
