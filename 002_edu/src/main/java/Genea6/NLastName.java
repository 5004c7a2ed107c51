/*
 * Abstract base for Genea6 last-name productions; its protected constructor lets only subclasses
 * build it and passes their children straight to Node.
 */
package Genea6;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Static occurs and decorators are shared by every production extending NLastName.
 */
public abstract class NLastName extends Node {
    public static final HashSet<String> occurs = new HashSet<String>();
    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    protected NLastName(Object[] args){
        super(args);
    }
}
