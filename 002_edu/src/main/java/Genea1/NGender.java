/*
 * Abstract Node type shared by Pmale and Pfemale and expected as Pchild's second child; static
 * collections are class-wide.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NGender extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NGender(Object[] children) {
		super(children);
	}}
