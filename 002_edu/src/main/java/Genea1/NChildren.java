/*
 * Abstract Node type extended by PnoChildren and expected as Pfamily's second child; static
 * collections are shared class-wide.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NChildren extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NChildren(Object[] children) {
		super(children);
	}}
