/*
 * Checks the api model types against the sample repository: Moshi parsing and writing of the index
 * and a bundle, the errors for missing or null required keys, and Parcel round trips.
 */
package dev.velnenex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoBundle;
import dev.velnenex.appstore.api.RepoObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {
	/**
	 * Equal to the org.example.notes entry in stubs/repo/index.json, which the first test checks.
	 */
	static final AppItem NOTES = new AppItem("Simple Notes", List.of("Ada Example"), 3, "1.2",
			new RepoObject("c0a8665a51751714c684039f49198bab2a65afefadb7ad245cc465f0975f24dd", 115));

	final Moshi moshi = new Moshi.Builder().build();
	final JsonAdapter<AppItem> items = moshi.adapter(AppItem.class);
	final JsonAdapter<RepoBundle> bundles = moshi.adapter(RepoBundle.class);
	final JsonAdapter<Object> tree = moshi.adapter(Object.class);

	@Test
	public void readsAndWritesTheSampleRepository() throws IOException {
		// Moshi found the generated adapter through @JsonClass(generateAdapter = true).
		assertEquals("GeneratedJsonAdapter(AppItem).nullSafe()", items.toString());
		JsonAdapter<Map<String, AppItem>> index = moshi.adapter(Types.newParameterizedType(Map.class, String.class, AppItem.class));
		String json = Files.readString(Path.of("stubs/repo/index.json"));
		Map<String, AppItem> apps = index.fromJson(json);
		// The keys keep the file's order.
		assertEquals(List.of("org.example.notes", "org.example.clock", "org.example.trails"), List.copyOf(apps.keySet()));
		assertEquals(NOTES, apps.get("org.example.notes"));
		// Comparing parsed trees instead of strings ignores whitespace and key order but still
		// catches dropped or changed values.
		assertEquals(tree.fromJson(json), tree.fromJson(index.toJson(apps)));

		json = Files.readString(Path.of("stubs/repo/apps/org.example.notes.json"));
		RepoBundle bundle = bundles.fromJson(json);
		assertEquals(new RepoObject("4ddd32879ef52901a9533c69cbe35eba36109274c993e74241865dda2bf644c1", 3000), bundle.master);
		assertEquals(List.of("en", "de"), List.copyOf(bundle.langs.keySet()));
		assertEquals(tree.fromJson(json), tree.fromJson(bundles.toJson(bundle)));
		// Unknown keys are skipped with their values.
		assertEquals(NOTES, items.fromJson("{\"extra\":[1,{\"x\":null}]," + items.toJson(NOTES).substring(1)));
	}

	@Test
	public void missingOrNullKeyFailsNamingIt() {
		String json = items.toJson(NOTES);
		// Errors name the JSON key, not the Java field, along with the path where parsing stopped.
		JsonDataException e = assertThrows(JsonDataException.class, () -> items.fromJson(json.replace("\"version_name\":\"1.2\",", "")));
		assertEquals("Required value 'version_name' missing at $", e.getMessage());
		e = assertThrows(JsonDataException.class, () -> bundles.fromJson("{\"master\":{\"hash\":\"m\",\"size\":1},\"langs\":{},\"abis\":{}}"));
		// A bundle without dpis fails even though the other maps are present and empty.
		assertEquals("Required value 'dpis' missing at $", e.getMessage());
		e = assertThrows(JsonDataException.class, () -> items.fromJson(json.replace("\"" + NOTES.icon.hash + "\"", "null")));
		// A null nested value reports its full path, $.icon.hash.
		assertEquals("Non-null value 'hash' was null at $.icon.hash", e.getMessage());
	}

	@Test
	public void parcelsBackEqual() {
		Parcel parcel = Parcel.obtain();
		// writeParcelable writes the class name before the fields, so readParcelable finds each
		// type's CREATOR.
		parcel.writeParcelable(NOTES, 0);
		parcel.writeParcelable(NOTES.icon, 0);
		parcel.setDataPosition(0);
		assertEquals(NOTES, parcel.readParcelable(AppItem.class.getClassLoader(), AppItem.class));
		assertEquals(NOTES.icon, parcel.readParcelable(RepoObject.class.getClassLoader(), RepoObject.class));
		// Reading back to the exact end shows that each creator consumes exactly what was written.
		assertEquals(parcel.dataSize(), parcel.dataPosition());
		parcel.recycle();
	}
}
