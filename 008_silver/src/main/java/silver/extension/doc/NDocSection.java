/*
 * Abstract base for section nodes, with a static occurs set and decorator list that all instances
 * and subclasses share.
 */
package silver.extension.doc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDocSection extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NDocSection(Object[] children) { super(children); }
}
