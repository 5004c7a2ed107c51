/*
 * Abstract Node type extended by PconsFamily and expected under Pgeneology; static occurs and
 * decorators are class-wide.
 */
package Genea1;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NFamilies extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	protected NFamilies(Object[] children) {
		super(children);
	}}
