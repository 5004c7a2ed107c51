/*
 * Makes lists a Plus instance: the Alt part comes from the list Alt instance, and empty is the
 * shared empty list.
 */
package silver.core;

import common.ConsCell;

public class Isilver_core_Plus_List implements CPlus {
	public final CAlt getSuper_silver_core_Alt() {
		return new Isilver_core_Alt_List();
	}
	public ConsCell getMember_empty() {
		return ConsCell.nil;
	}
}
