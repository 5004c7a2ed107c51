/*
 * Abstract Node type extended by PconsChild and PoneChild; static occurs and decorators are shared
 * class-wide.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NChildList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NChildList(Object[] children) {
		super(children);
	}}
