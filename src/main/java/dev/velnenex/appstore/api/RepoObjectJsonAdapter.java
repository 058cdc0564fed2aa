/*
 * Converts RepoObject to and from a two-key JSON object, hash and size. Reading loops over the
 * object's names, fills a local for each known key and skips the rest. It constructs the object
 * only when both keys were present and non-null. Writing emits hash and then size.
 */
package dev.velnenex.appstore.api;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class RepoObjectJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for hash and 1 for size, which the switch cases below match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("hash", "size");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;

    public RepoObjectJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hash");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "size");
    }

    @Override
    public RepoObject fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String hash = null;
        // size is boxed so that "not seen" (null) differs from a real size of 0.
        Long size = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unrecognised names give -1, and the name and its value are both skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    hash = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for hash throws at once. A duplicated key keeps the
                    // last value read.
                    if (hash == null) {
                        throw Util.unexpectedNull("hash", "hash", reader);
                    }
                    break;
                case 1:
                    size = (Long)this.longAdapter.fromJson(reader);
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                    break;
            }
        }

        // Missing keys are checked after the object closes, hash before size. JSON with neither
        // key reports hash.
        reader.endObject();
        if (hash == null) {
            throw Util.missingProperty("hash", "hash", reader);
        } else if (size == null) {
            throw Util.missingProperty("size", "size", reader);
        } else {
            // The boxed size is unboxed here, which is safe only because the null check just above
            // ruled out null.
            return new RepoObject(hash, size);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RepoObject repoObject = (RepoObject) value;
        // A null value fails with NullPointerException, so writing a nullable value needs
        // nullSafe().
        if (repoObject == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("hash");
            this.stringAdapter.toJson(writer, repoObject.hash);
            writer.name("size");
            this.longAdapter.toJson(writer, repoObject.size);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 32 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 10 for
        // "RepoObject" and 1 for ")".
        StringBuilder builder = new StringBuilder(32);
        return builder.append("GeneratedJsonAdapter(").append("RepoObject").append(')').toString();
    }
}
