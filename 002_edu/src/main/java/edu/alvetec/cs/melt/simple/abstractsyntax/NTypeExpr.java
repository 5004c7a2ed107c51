/*
 * Abstract tree-node base that passes its child array to Node; the static string set and decorator
 * list exist once, not per node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NTypeExpr extends Node {

	public static final HashSet<String> occurs = new HashSet<String>();

    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    protected NTypeExpr(Object[] children) {
        super(children);
    }

}
