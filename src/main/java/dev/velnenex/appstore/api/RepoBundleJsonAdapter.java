/*
 * Converts RepoBundle to and from a JSON object with keys master, langs, dpis and abis. Reading
 * gathers each known key into a local and skips unknown keys. It builds the bundle only after the
 * object closes and all four keys have been seen with non-null values. Writing emits the keys in
 * that same fixed order.
 */
package dev.velnenex.appstore.api;

import java.io.IOException;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class RepoBundleJsonAdapter extends JsonAdapter {
    /**
     * The indexes 0 to 3 returned by selectName for these names drive the switch cases below, so
     * this order and the case numbers must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("master", "langs", "dpis", "abis");
    public final JsonAdapter masterAdapter;
    public final JsonAdapter mapAdapter;

    public RepoBundleJsonAdapter(Moshi moshi) {
        this.masterAdapter = moshi.adapter(RepoObject.class, EmptySet.INSTANCE, "master");
        // One Map<String, RepoObject> adapter serves langs, dpis and abis alike. The name "langs"
        // passed here is only the one used when the adapter is looked up.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, RepoObject.class), EmptySet.INSTANCE, "langs");
    }

    @Override
    public RepoBundle fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        RepoObject master = null;
        Map langs = null;
        Map dpis = null;
        Map abis = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unknown keys give -1. The name and its full value are skipped, so extra fields
                // never reach the result.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A present but null value throws unexpectedNull immediately. A repeated key
                    // keeps its last value.
                    master = (RepoObject)this.masterAdapter.fromJson(reader);
                    if (master == null) {
                        throw Util.unexpectedNull("master", "master", reader);
                    }
                    break;
                case 1:
                    langs = (Map)this.mapAdapter.fromJson(reader);
                    if (langs == null) {
                        throw Util.unexpectedNull("langs", "langs", reader);
                    }
                    break;
                case 2:
                    dpis = (Map)this.mapAdapter.fromJson(reader);
                    if (dpis == null) {
                        throw Util.unexpectedNull("dpis", "dpis", reader);
                    }
                    break;
                case 3:
                    abis = (Map)this.mapAdapter.fromJson(reader);
                    if (abis == null) {
                        throw Util.unexpectedNull("abis", "abis", reader);
                    }
                    break;
            }
        }

        // After the object closes, the first absent key in the order master, langs, dpis, abis is
        // reported. For example, JSON with only master and abis reports langs.
        reader.endObject();
        if (master == null) {
            throw Util.missingProperty("master", "master", reader);
        } else if (langs == null) {
            throw Util.missingProperty("langs", "langs", reader);
        } else if (dpis == null) {
            throw Util.missingProperty("dpis", "dpis", reader);
        } else if (abis == null) {
            throw Util.missingProperty("abis", "abis", reader);
        } else {
            return new RepoBundle(master, langs, dpis, abis);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RepoBundle bundle = (RepoBundle) value;
        // A null value fails here, so writing a nullable bundle requires nullSafe().
        if (bundle == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("master");
            this.masterAdapter.toJson(writer, bundle.master);
            writer.name("langs");
            this.mapAdapter.toJson(writer, bundle.langs);
            writer.name("dpis");
            this.mapAdapter.toJson(writer, bundle.dpis);
            writer.name("abis");
            this.mapAdapter.toJson(writer, bundle.abis);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 32 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 10 for
        // "RepoBundle" and 1 for ")".
        StringBuilder builder = new StringBuilder(32);
        return builder.append("GeneratedJsonAdapter(").append("RepoBundle").append(')').toString();
    }
}
