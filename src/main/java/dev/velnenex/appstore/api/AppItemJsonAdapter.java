/*
 * Converts AppItem to and from a JSON object with keys display_name, developers, version_id,
 * version_name and icon. Reading collects each known key into a local, skips unknown keys, and
 * builds the item only after the object closes and every field has been seen. Writing emits the
 * five keys in a fixed order through per-type adapters that Moshi supplies when this adapter is
 * constructed. A nested icon object is handled by whatever adapter Moshi returns for RepoObject.
 */
package dev.velnenex.appstore.api;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class AppItemJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, so the switch cases 0 to 4
     * depend on this exact order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("display_name", "developers", "version_id", "version_name", "icon");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter repoObjectAdapter;

    public AppItemJsonAdapter(Moshi moshi) {
        // This one string adapter is reused for both display_name and version_name.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "display_name");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "developers");
        // Long.TYPE requests the primitive long adapter, so a JSON null is rejected rather than
        // mapped to zero.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "version_id");
        this.repoObjectAdapter = moshi.adapter(RepoObject.class, EmptySet.INSTANCE, "icon");
    }

    @Override
    public AppItem fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A null local means "key not seen yet". versionId is boxed so that a missing key can be
        // told apart from a real value of 0.
        String displayName = null;
        List developers = null;
        Long versionId = null;
        String versionName = null;
        RepoObject icon = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Keys not in options give -1. Both the name and its whole value, including nested
                // objects, are skipped, so extra server fields are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key given explicitly as null fails at once with unexpectedNull. If a key
                    // appears twice, the later value overwrites the earlier one.
                    displayName = (String)this.stringAdapter.fromJson(reader);
                    if (displayName == null) {
                        throw Util.unexpectedNull("display_name", "display_name", reader);
                    }
                    break;
                case 1:
                    developers = (List)this.listOfStringAdapter.fromJson(reader);
                    if (developers == null) {
                        throw Util.unexpectedNull("developers", "developers", reader);
                    }
                    break;
                case 2:
                    versionId = (Long)this.longAdapter.fromJson(reader);
                    if (versionId == null) {
                        throw Util.unexpectedNull("version_id", "version_id", reader);
                    }
                    break;
                case 3:
                    versionName = (String)this.stringAdapter.fromJson(reader);
                    if (versionName == null) {
                        throw Util.unexpectedNull("version_name", "version_name", reader);
                    }
                    break;
                case 4:
                    icon = (RepoObject)this.repoObjectAdapter.fromJson(reader);
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    }
                    break;
            }
        }

        // The object is closed first, then missing keys are reported in declaration order. For
        // example, JSON lacking both developers and icon reports only developers.
        reader.endObject();
        if (displayName == null) {
            throw Util.missingProperty("display_name", "display_name", reader);
        } else if (developers == null) {
            throw Util.missingProperty("developers", "developers", reader);
        } else if (versionId == null) {
            throw Util.missingProperty("version_id", "version_id", reader);
        } else {
            long versionIdValue = versionId;
            if (versionName == null) {
                throw Util.missingProperty("version_name", "version_name", reader);
            } else if (icon == null) {
                throw Util.missingProperty("icon", "icon", reader);
            } else {
                return new AppItem(displayName, developers, versionIdValue, versionName, icon);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AppItem item = (AppItem) value;
        // The value is cast before the null check, so a null fails here. Callers wanting null
        // output must wrap this adapter with nullSafe().
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The output key order is fixed, whatever order the keys had in the JSON that was
            // read.
            writer.beginObject();
            writer.name("display_name");
            this.stringAdapter.toJson(writer, item.displayName);
            writer.name("developers");
            this.listOfStringAdapter.toJson(writer, item.developers);
            writer.name("version_id");
            this.longAdapter.toJson(writer, item.versionId);
            writer.name("version_name");
            this.stringAdapter.toJson(writer, item.versionName);
            writer.name("icon");
            this.repoObjectAdapter.toJson(writer, item.icon);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 29 is the exact result length: 21 for "GeneratedJsonAdapter(", 7 for
        // "AppItem" and 1 for ")".
        StringBuilder builder = new StringBuilder(29);
        return builder.append("GeneratedJsonAdapter(").append("AppItem").append(')').toString();
    }
}
