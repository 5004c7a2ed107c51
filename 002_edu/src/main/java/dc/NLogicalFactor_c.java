package dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base node type for logical-factor _c productions; its static occurs set and decorators
 * list are shared class-wide, not per node.
 */
public abstract class NLogicalFactor_c extends Node {
    public static final HashSet<String>    occurs         = new HashSet<String>();
    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
    
    protected NLogicalFactor_c(Object[] children) {
        super(children);
    }
}
