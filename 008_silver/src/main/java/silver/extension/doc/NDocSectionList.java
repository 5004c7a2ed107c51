/*
 * Abstract base for section-list nodes, carrying a static occurs set and decorator list common to
 * every instance and subclass.
 */
package silver.extension.doc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NDocSectionList extends Node {
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NDocSectionList(Object[] children) { super(children); }
}
