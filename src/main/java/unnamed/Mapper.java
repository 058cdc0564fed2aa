/*
 * Contract for turning an Input into a Mapped value; implementations must supply hashCode.
 */
package unnamed;

public interface Mapper {
	Mapped map(Input input);

	@Override
	public int hashCode();
}
