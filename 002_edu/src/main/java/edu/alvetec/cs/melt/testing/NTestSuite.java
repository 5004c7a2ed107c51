/*
 * Abstract parent of suite productions such as testCons and testNone. Its static occurs set and
 * decorators list are shared by all of them.
 */
package edu.alvetec.cs.melt.testing;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTestSuite extends Node {
	
	public static final HashSet<String> occurs = new HashSet<String>();
	
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	
	protected  NTestSuite(Object[] children) {
		super(children);
	}
	
}
