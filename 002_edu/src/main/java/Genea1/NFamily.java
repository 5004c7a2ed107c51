/*
 * Abstract Node type extended by Pfamily and expected first in PconsFamily; static occurs and
 * decorators are shared.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFamily extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NFamily(Object[] children) {
		super(children);
	}}
