/*
 * Implements a menu entry made of a title, a tag and an icon resource value that can sit in a
 * renderer-based list and be passed through a Parcel. Value equality, hashing and the string form
 * all cover the same three fields. The nested Creator rebuilds an entry by reading a Parcel in
 * exactly the order writeToParcel wrote it.
 */
package app.bids.addbid;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import q0.r.c.h;

public final class MenuItem implements ViewModel, Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it unparcels a MenuItem.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String title;
    public final String tag;
    public final int icon;

    public MenuItem(String title, String tag, int icon) {
        h.d(title, "title");
        h.d(tag, "tag");
        this.title = title;
        this.tag = tag;
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the entry holds only strings and an int, with no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuItem) {
                MenuItem other = (MenuItem) o;
                // Compares the two strings with null-aware equality and the icon by value, the
                // same three fields that hashCode mixes.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.tag, other.tag) && this.icon == other.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null field counts as 0. For a title hash T, a tag hash G and icon 5, the result is
        // (T*31 + G)*31 + 5.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String tag = this.tag;
        return (result + (tag != null ? tag.hashCode() : 0)) * 31 + this.icon;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        h.d(parcel, "parcel");
        // The write order of title, tag and icon must match the read order in
        // Creator.createFromParcel, or the fields come back swapped.
        parcel.writeString(this.title);
        parcel.writeString(this.tag);
        parcel.writeInt(this.icon);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("MenuItem(title=");
        builder.append(this.title);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            h.d(in, "in");
            // Java evaluates the arguments left to right, so the two readString calls yield title
            // and then tag, matching the write order.
            return new MenuItem(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MenuItem[size];
        }
    }
}
