/*
 * Abstract base for this node kind, holding a static name set and decorator list shared by every
 * instance and subclass.
 */
package silver.extension.doc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDoc extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NDoc(Object[] children) { super(children); }
}
