/*
 * Turns a document into a string. invoke forces the document and passes it to layout, which walks
 * it with an explicit stack of (document, indentation) pairs and appends everything to one
 * builder. Ptext, Pcat, Pnest and Pline are handled directly, and a forwarding document is first
 * reduced to one that does not forward. The result is wrapped in a StringCatter, and any failure
 * is rethrown as a TraceException that names this function.
 */
package silver.langutil.pp;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:langutil:pp:show. It has its standard-library behaviour.
 */
public final class Pshow extends FunctionNode {
  public static final int i_width = 0;
  public static final int i_d = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_show;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pshow(final Object c_width, final Object c_d) {
    super();
    this.child_width = c_width;
    this.child_d = c_d;
  }
  private Object child_width;
  private Object child_d;

  public Object getChild(final int index) {
    switch(index) {
      case i_width: return child_width = common.Util.demand(child_width);
      case i_d: return child_d = common.Util.demand(child_d);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_width: return child_width;
      case i_d: return child_d;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:langutil:pp:show";
  }

  public static common.StringCatter invoke(final Object c_width, final Object c_d) {
    try {
      return new common.StringCatter(layout((common.Node)common.Util.demand(c_d)));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:langutil:pp:show", t);
    }
  }

  /**
   * Lays the document out: text as it is, line as a newline followed by the current indentation,
   * nest(n, d) as d with the indentation raised by n. A document that forwards is laid out as its
   * forward.
   */
  private static String layout(final common.Node doc) {
    final StringBuilder out = new StringBuilder();
    // A deque replaces recursion, so a long chain of cat nodes does not deepen the Java call
    // stack.
    final java.util.ArrayDeque<Object[]> todo = new java.util.ArrayDeque<Object[]>();
    todo.push(new Object[]{doc, 0});
    while (!todo.isEmpty()) {
      final Object[] item = todo.pop();
      // A child is forced only when its entry is popped, not when it is pushed.
      common.Node d = (common.Node)common.Util.demand(item[0]);
      // The loop below repeatedly decorates the document with the top node, takes its forward and
      // undecorates it, until the document no longer forwards.
      final int indent = (Integer)item[1];
      while (d.hasForward()) d = d.decorate(common.TopNode.singleton, (common.Lazy[])null).forward().undecorate();
      if (d instanceof Ptext) {
        // The text is appended as it is; a newline inside the text gets no indentation after it.
        out.append(((Ptext)d).getChild_s().toString());
      } else if (d instanceof Pcat) {
        // The right child is pushed first, so the left one is popped and printed first; both keep
        // the current indentation.
        todo.push(new Object[]{d.getChildLazy(1), indent});
        todo.push(new Object[]{d.getChildLazy(0), indent});
      } else if (d instanceof Pnest) {
        // n is forced and added only for d, while entries already on the stack keep their own
        // indentation. For nest(2, cat(text("a"), cat(line, text("b")))) at indent 0, the output
        // is "a", a newline, two spaces, then "b".
        todo.push(new Object[]{d.getChildLazy(1), indent + ((Integer)d.getChild(0)).intValue()});
      } else if (d instanceof Pline) {
        out.append('\n');
        // A zero or negative indentation adds no spaces.
        for (int i = 0; i < indent; i++) out.append(' ');
      } else {
        // Any other kind of document stops the layout with an internal error naming the document.
        throw new common.exceptions.SilverInternalError("Unknown document " + d.getName());
      }
    }
    return out.toString();
  }

  public static final NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends NodeFactory<common.StringCatter> {
    public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      // children[0] and children[1] are passed to invoke in that order.
      return Pshow.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
