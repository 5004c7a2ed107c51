/*
 * Abstract tree-node base whose constructor hands the child array up to Node, while its static
 * string set and decorator list are held once for the whole class.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NStmts extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    protected NStmts(Object[] children) {
        super(children);
    }

}
