/*
 * Holds a static init method with an empty body, so calling it has no effect.
 */
package welsadex.common.registry;

public class ModScaleTypes {
	public static void init() {
	}
}
