/*
 * Decides, as a Boolean, whether a host statement tree holds anything that the sibling checks
 * PcheckUnresolvedProbInExpr, PcheckUnresolvedProbInMaybeExpr, PcheckUnresolvedProbInDecl or
 * PcheckUnresolvedProbInDecls report as true. The static invoke wraps the statement in a one-child
 * node of this class and decorates it. It then matches the decorated child against a fixed list of
 * statement constructors. A matching case passes the relevant children to those checks, or back
 * into invoke for nested statements, and joins the answers with short-circuit or. An unmatched
 * node is retried through its forward, and false is returned once a node has no forward; Factory
 * exposes the same function to generic callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;

/**
 * Node wrapper for the function: it holds the single statement argument as child i_s, so that
 * decorate() can supply a decorated child for the pattern match in invoke.
 */
public final class PcheckUnresolvedProbInStmt extends FunctionNode {
  
  /**
   * Index of the only child, the statement argument. getChild, getChildLazy and
   * childInheritedAttributes use it, and so does the match at the end of invoke, which reads
   * context.childDecorated(i_s).
   */
  public static final int i_s = 0;
  
  /**
   * Stores the argument as given, without demanding it; getChild_s forces it only when the child
   * is first needed.
   */
  public PcheckUnresolvedProbInStmt(final Object c_stmt) {
    super();
    this.childStmt = c_stmt;
  }
  
  /**
   * Declared type of each child by index; its single entry matches getNumberOfChildren and i_s.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.class
  };
  
  /**
   * Holds either the argument as passed to the constructor or, after getChild_s has run, whatever
   * Util.demand returned for it.
   */
  private Object childStmt;
  
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt getChild_s() {
    // Assigns the demanded value back into childStmt before casting it. A later call therefore
    // passes the stored result to Util.demand again, not the original argument, and getChildLazy
    // returns that stored value too.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt) (childStmt = Util.demand(childStmt));
  }
  
  /**
   * Demanding accessor by index. Only index 0 (i_s) is valid, and every other index returns null
   * rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_s:
        return getChild_s();
      default:
        return null;
    }
  }
  
  /**
   * Returns the child field as it currently is, without calling Util.demand. Before getChild_s
   * runs this is the raw constructor argument; after, it is the demanded value.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_s:
        return childStmt;
      default:
        return null;
    }
  }
  
  /**
   * Fixed at one child, consistent with childTypes having one entry and i_s being 0.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Local attribute count comes from the shared Init class. The three local tables below are sized
   * from it, so any index passed to getLocal, getNameOfLocalAttr or getLocalInheritedAttributes
   * must be below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnresolvedProbInStmt;
  /**
   * Names of local attributes by index. It is allocated here with null entries and filled
   * elsewhere if at all, so getNameOfLocalAttr may return null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child. The row for i_s is allocated in the static block below, and indexing with
   * anything other than 0 throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    // Sizes the single child's inherited-attribute row to NStmt.num_inh_attrs, so the statement
    // child has one slot for each inherited attribute its type declares.
    childInheritedAttributes[PcheckUnresolvedProbInStmt.i_s] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
  }
  
  /**
   * Returns the shared static row for local attribute i; all instances of this class see the same
   * arrays.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  /**
   * Returns the shared static row for child i; only i == 0 has a row allocated.
   */
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Looks up the shared Lazy for local attribute i with no bounds check beyond the array's own.
   */
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  /**
   * Colon-separated function name; the same string appears in the TraceException message in
   * invoke, so errors can be matched to this function.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInStmt";
  }
  
  /**
   * Single shared factory instance, typed to produce Boolean, for callers that apply the function
   * through the generic NodeFactory interface.
   */
  public static final NodeFactory<java.lang.Boolean> factory = new Factory();
  
  public static final class Factory extends NodeFactory<java.lang.Boolean> {
    public Factory() {}
    /**
     * Forwards only os[0] to the static invoke. The annotation array and any further positional
     * elements are ignored, and an empty os throws ArrayIndexOutOfBoundsException.
     */
    public final Boolean invoke(final Object[] os, final Object[] anno_os) {
      return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(os[0]);
    }
    /**
     * Reports the function type as Boolean from one Stmt parameter with no type arguments and no
     * named parameters, which matches the single os[0] that invoke consumes.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {})
      } , new String[] {} , new TypeRep[] {});
    }
  }
  /**
   * Static entry point. Every recursive case below calls back into this method for nested
   * statements, so deep nesting grows the Java call stack one invoke per level.
   */
  public static java.lang.Boolean invoke(final Object param_edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_PcheckUnresolvedProbInStmt_s1) {
    try {
      // Builds a fresh wrapper for this call and decorates it, so the statement can be read as a
      // decorated child with its constructor and children available to the match.
      final DecoratedNode context = new PcheckUnresolvedProbInStmt(param_edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_PcheckUnresolvedProbInStmt_s1).decorate();
// The outer thunk is created and evaluated at once by the trailing eval, so invoke returns a
// concrete Boolean rather than a deferred value.
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
// Fallback result used only when the forwarding chain runs out without any case matching; it
// always yields false.
Thunk<java.lang.Object> failThunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return false;
} };
  // The pattern matcher receives the wrapper as context and the decorated statement child as the
  // starting scrutinee, passed in by the eval call at the end of this expression.
  return (new PatternLazy<DecoratedNode, java.lang.Boolean>() {
public final java.lang.Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// Each pass tests one node. A matching case returns from inside the loop; otherwise the bottom of
// the loop either returns the fallback or moves to the forwarded node and tries the cases again.
while (true) {
final DecoratedNode scrutinee = scrutineeIter;
// Constructor tests use the undecorated node, because instanceof must see the concrete production
// class, while children are still read from the decorated scrutinee.
Node scrutineeNode = scrutinee.undecorate();
  // Case label: child 0 is the label expression and child 1 the labelled statement. The child
  // thunks are built up front but only forced when the combined check below asks for them.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
// Short-circuit or: when the expression check returns true, the labelled statement is never
// examined. For example, true from PcheckUnresolvedProbInExpr ends the case with true after one
// call, while false, false makes two calls and returns false.
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
}
  // Compound statement: its single child, the body, is checked by recursing into invoke; the
  // result of the body is the result of the block.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt) {
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1));
} }).eval();
}
  // Declaration statement: the one declaration child is delegated to PcheckUnresolvedProbInDecl,
  // and its Boolean is returned unchanged.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt) {
final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> d1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)d1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInDecl.invoke(Thunk.transformUndecorate(d1));
} }).eval();
}
  // Default label: only the labelled statement at child 0 exists, so the answer is whatever the
  // recursive check of that statement returns.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt) {
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1));
} }).eval();
}
  // Do-while: child 0 is the body and child 1 the condition. The combination below checks the body
  // first, so a true body skips the condition check entirely.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt) {
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1)));
} }).eval();
} }).eval();
}
  // Expression statement: its single expression is passed to PcheckUnresolvedProbInExpr and that
  // result is returned as is.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1));
} }).eval();
}
  // For loop with a declaration: children are the declaration, two expressions and the body, at
  // indexes 0 to 3. The two expressions go to PcheckUnresolvedProbInMaybeExpr, not the plain
  // expression check.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt) {
final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(2);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(3);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e2Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> d1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)d1Thunk.eval();
} };
// Checks run left to right (declaration, first expression, second expression, body) and stop at
// the first true. For example, a true declaration check makes one call; all false makes four calls
// and yields false.
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInDecl.invoke(Thunk.transformUndecorate(d1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInMaybeExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInMaybeExpr.invoke(Thunk.transformUndecorate(e2)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
} }).eval();
} }).eval();
}
  // Plain for loop: children 0 to 2 are expressions handled by PcheckUnresolvedProbInMaybeExpr and
  // child 3 is the body, checked by recursion.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> e2Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
final Thunk<java.lang.Object> e3Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(2);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(3);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e3 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e3Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e2 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e2Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
// Evaluated in source order e1, e2, e3, then body. The thunks above are nested in the reverse
// order, but each one is forced here only when its operand of the or is reached.
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInMaybeExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInMaybeExpr.invoke(Thunk.transformUndecorate(e2)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInMaybeExpr.invoke(Thunk.transformUndecorate(e3)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
} }).eval();
} }).eval();
}
  // If with else: child 0 is the condition, 1 the then-branch and 2 the else-branch. The three
  // checks are or-ed in that order, so the else-branch is examined only when both earlier checks
  // are false.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
final Thunk<java.lang.Object> s2Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(2);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s2 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s2Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s2)));
} }).eval();
} }).eval();
} }).eval();
}
  // If without else: condition at child 0 and then-branch at child 1, checked in that order with
  // short-circuit or.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
}
  // Statement carrying injected global declarations: child 0 is a declaration list handled by
  // PcheckUnresolvedProbInDecls, and child 1 is the following statement, checked only if the list
  // check is false.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt) {
final Thunk<java.lang.Object> d1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> d1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)d1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInDecls.invoke(Thunk.transformUndecorate(d1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
}
  // Labelled statement: child 0 is the label name and child 1 the statement. Only the statement
  // reaches a check, so the result never depends on the name child.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt) {
final Thunk<java.lang.Object> n1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> n1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)n1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1));
} }).eval();
} }).eval();
}
  // Return statement: its one child goes to PcheckUnresolvedProbInMaybeExpr, and that result is
  // returned directly.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInMaybeExpr.invoke(Thunk.transformUndecorate(e1));
} }).eval();
}
  // Sequence of two statements: the first is checked, and the second only when the first yields
  // false; each goes back through invoke.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt) {
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s2Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s2 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s2Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s2)));
} }).eval();
} }).eval();
}
  // Switch: the controlling expression at child 0 is checked before the body at child 1, and a
  // true expression skips the body.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
}
  // While loop: same shape as switch. Condition at child 0 goes to PcheckUnresolvedProbInExpr,
  // body at child 1 is checked by recursion, joined by short-circuit or.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
final Thunk<java.lang.Object> s1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(1);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> s1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)s1Thunk.eval();
} };
return (new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1)) || edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.invoke(Thunk.transformUndecorate(s1)));
} }).eval();
} }).eval();
}
  // A statement production from the simplecpp extension rather than the host: its single
  // expression child is checked with PcheckUnresolvedProbInExpr.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1));
} }).eval();
}
  // The second simplecpp statement handled here; like the one above, only its child 0 expression
  // is checked.
  if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt) {
final Thunk<java.lang.Object> e1Thunk = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return scrutinee.childDecorated(0);
} };
return (java.lang.Boolean)(new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
final Thunk<java.lang.Object> e1 = new Thunk<java.lang.Object>(context) {
public final java.lang.Object doEval(final DecoratedNode context) {
return (DecoratedNode)e1Thunk.eval();
} };
return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInExpr.invoke(Thunk.transformUndecorate(e1));
} }).eval();
}
  // No listed constructor matched this node. If it also has no forward, the answer is false, so
  // any other statement kind that ends its forwarding chain without reaching a listed constructor
  // counts as false.
  if(!scrutineeIter.undecorate().hasForward()) return ((java.lang.Boolean)failThunk.eval());
// Replaces the scrutinee with its forwarded form and repeats the constructor tests on it. An
// extension statement is thus judged by what it forwards to, possibly through several steps.
scrutineeIter = scrutineeIter.forward();
}
}
}).eval(context, context.childDecorated(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckUnresolvedProbInStmt.i_s));
}
} ).eval();
    } catch (Throwable t) {
      // Any Throwable raised while matching or in a delegated check is wrapped with this
      // function's name, so a failure deep in the recursion is reported with the function it came
      // from.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnresolvedProbInStmt", t);
    }
  }
}
