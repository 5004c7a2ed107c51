/*
 * Abstract base for Genea6 genealogy productions; beyond the two shared static collections, it
 * only forwards the children array to Node's constructor.
 */
package Genea6;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Static occurs and decorators are shared by every production extending NGeneology.
 */
public abstract class NGeneology extends Node {
    public static final HashSet<String> occurs = new HashSet<String>();
    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    protected NGeneology(Object[] args){
        super(args);
    }
}
