/*
 * Makes strings a monoid: append comes from the string semigroup instance, and the identity is an
 * empty StringCatter.
 */
package silver.core;

import common.StringCatter;

public class Isilver_core_Monoid_String implements CMonoid {
	public final CSemigroup getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_String();
	}
	public StringCatter getMember_mempty() {
		return new StringCatter("");
	}
}
