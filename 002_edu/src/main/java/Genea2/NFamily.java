/*
 * Abstract family base whose occurs set and decorators list are static, one copy shared by every
 * node of this kind.
 */
package Genea2;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFamily extends Node {

	// occurs set
	public static final HashSet<String> occurs = new HashSet<>();

	// decorators list
	public static final LinkedList<Decorator> decorators = new LinkedList<>();

	protected NFamily(final Object[] imachine_children) {
		super(imachine_children);
	}
}
