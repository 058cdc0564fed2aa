/*
 * Groups a master RepoObject with three maps from string keys to further RepoObjects, named langs,
 * dpis and abis. It serves as a plain value type whose equality and hashing cover all four fields.
 */
package dev.velnenex.appstore.api;

import java.util.Map;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RepoBundle {
    public final RepoObject master;
    public final Map<String, RepoObject> langs;
    public final Map<String, RepoObject> dpis;
    public final Map<String, RepoObject> abis;

    public RepoBundle(RepoObject master, Map<String, RepoObject> langs, Map<String, RepoObject> dpis, Map<String, RepoObject> abis) {
        super();

        this.master = master;
        this.langs = langs;
        this.dpis = dpis;
        this.abis = abis;
    }

	@Override
	public String toString() {
		return "RepoBundle(master=" + this.master + ", langs=" + this.langs + ", dpis=" + this.dpis + ", abis=" + this.abis + ')';

	}

	@Override
	public int hashCode() {
		// Uses the nested 31-multiplier form ((m*31 + l)*31 + d)*31 + a over master, langs, dpis
		// and abis. Map hashes depend only on their entries, so maps with equal contents hash
		// alike.
		return (((((this.master.hashCode() * 31) + this.langs.hashCode()) * 31) + this.dpis.hashCode()) * 31) + this.abis.hashCode();

	}

	@Override
	public boolean equals(Object other) {
		// Returns true on identity, otherwise only when the other object is a RepoBundle and all
		// four fields are equal by equals.
		if (this != other) {
			if (other instanceof RepoBundle) {
				RepoBundle bundle = (RepoBundle)other;
				if (this.master.equals(bundle.master) && this.langs.equals(bundle.langs) && this.dpis.equals(bundle.dpis) && this.abis.equals(bundle.abis)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
