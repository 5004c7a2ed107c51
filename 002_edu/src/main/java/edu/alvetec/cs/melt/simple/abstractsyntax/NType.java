/*
 * Abstract tree-node base that passes its child array up to Node and keeps one static string set
 * and decorator list for the class.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NType extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    protected NType(Object[] children) {
        super(children);
    }

}
