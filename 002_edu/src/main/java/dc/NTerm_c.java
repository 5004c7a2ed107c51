package dc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Abstract base node type for term-level _c productions, such as Pdiv_c; its static occurs set and
 * decorators list are shared class-wide.
 */
public abstract class NTerm_c extends Node {
    public static final HashSet<String>    occurs         = new HashSet<String>();
    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
    
    protected NTerm_c(Object[] children) {
        super(children);
    }
}
