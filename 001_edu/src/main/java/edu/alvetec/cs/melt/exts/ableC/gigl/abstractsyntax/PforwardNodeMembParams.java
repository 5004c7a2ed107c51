/*
 * Defines a Parameters tree node with four children: a parameter list ps, two string lists wp and
 * mb, and a map db from String to ConfigParamDecl. The node has no attributes of its own and
 * always forwards. Its forward walks ps one cons cell at a time. Each parameterDecl gets its base
 * type wrapped in PforwardNodeMembBty and its modifier type wrapped in PforwardNodeMembMty, and
 * the tail is wrapped in a new PforwardNodeMembParams, with the same wp, mb and db passed
 * unchanged at every level. Children are stored lazily and forced on first access, while getType,
 * reify and the Factory expose the same four-child shape for runtime type checks and construction
 * from ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;

import java.util.Arrays;

/**
 * Parameters production whose meaning comes entirely from the tree it forwards to, since
 * hasForward is fixed to true.
 */
public final class PforwardNodeMembParams extends NParameters {

	/**
	 * Child positions. getChild, getChildLazy, childInheritedAttributes and the
	 * context.childAsIsLazy calls in evalForward all index with these, so they must match the
	 * constructor argument order.
	 */
	public static final int i_ps = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
  /**
   * Declared Java class of each child, in the same order as the i_ constants.
   */
  public static final Class<?>[] childTypes = {NParameters.class,DecoratedNode.class,DecoratedNode.class,Object.class};

  /**
   * Local attribute count comes from the shared Init table, which also sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembParams;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the inherited and synthesized attribute counts of the Parameters nonterminal, since
   * this production shares its supertype's attribute numbering.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Four rows, one per child, but the static block below allocates a slot table only for ps, the
   * one child that is a tree node able to receive inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static { childInheritedAttributes[i_ps] = new Lazy[num_inh_attrs]; }

	/**
	 * Each field holds either a finished value or an unevaluated thunk until its getter is first
	 * called.
	 */
	private Object child_ps;	private Object child_wp;	private Object child_mb;	private Object child_db;

  /**
   * Stores its arguments without forcing them, so thunks passed in stay unevaluated until a child
   * is demanded.
   */
  public PforwardNodeMembParams(final Object c_ps, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    child_ps = c_ps;
    child_wp = c_wp;
    child_mb = c_mb;
    child_db = c_db;
  }

  // Accessors for children
  public final NParameters getChild_ps() { return (NParameters)(child_ps = Util.demand(child_ps)); }
  /**
   * Util.demand forces a pending thunk, and the result is written back into the field so later
   * calls return it without evaluating again. The cast then checks that the child is a list cell.
   */
  public final ConsCell getChild_wp() { return (ConsCell)(child_wp = Util.demand(child_wp)); }
  public final ConsCell getChild_mb() { return (ConsCell)(child_mb = Util.demand(child_mb)); }
  /**
   * The db map is exposed as plain Object because no narrower Java type is asserted for it here.
   */
  public final Object getChild_db() { return child_db = Util.demand(child_db); }

  // Evaluation support
  public final Object getChild(final int index) {
    // An index outside 0..3 gives null rather than an exception.
    switch (index) {
      case i_ps: return getChild_ps();
      case i_wp: return getChild_wp();
      case i_mb: return getChild_mb();
      case i_db: return getChild_db();
      default: return null;
    }
  }
  /**
   * Returns the stored field as it is, possibly still a thunk, so the caller can pass it on
   * without forcing it. evalForward relies on this when it hands wp, mb and db to new nodes.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_ps: return child_ps;
      case i_wp: return child_wp;
      case i_mb: return child_mb;
      case i_db: return child_db;
      default: return null;
    }
  }
  /**
   * Fixed at four, matching the i_ constants and the reify arity check.
   */
  public final int getNumberOfChildren() { return 4; }
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * The runtime always asks evalForward for this node's meaning.
   */
  public final boolean hasForward() { return true; }

  // Rewrites a cons of parameter declarations so that its base and modifier types, and the tail, are wrapped in forwarding productions
  public final Node evalForward(final DecoratedNode context) {
    // The whole forward is built inside thunks, so nothing in ps is inspected until the forward is
    // needed.
    return (NParameters) new Thunk(context) {
      @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
// Fallback result, ps undecorated and unchanged. It is used whenever ps, or its head, matches no
// expected shape even after following forwards. Because of this, a non-cons list such as an empty
// one forwards to itself, and a head that is not a parameterDecl leaves the entire remaining list
// unrewritten, not just that element.
final Thunk fail = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_ps).undecorate();
}};
return new PatternLazy<DecoratedNode,NParameters>() {
  @SuppressWarnings("unchecked") public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    // Match loop: check the scrutinee's production, and if it does not match, step to its forward
    // and try again, stopping with fail once a node has no forward.
    while (true) {
      final DecoratedNode scrutinee = scrutineeIter;

// Matches on the undecorated production class, so any Parameters node that eventually forwards to
// a consParameters is also accepted.
if (scrutineeIter.undecorate()instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters) {
// Head (child 0) and tail (child 1) of the cons cell, read lazily from the decorated scrutinee.
final Thunk tmpPv = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0);
}};
final Thunk pvT = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1);
}};

// Second match, on the head, using the same follow-the-forward loop as the outer match.
return new PatternLazy<DecoratedNode,NParameters>() {
  @SuppressWarnings("unchecked") public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    while (true) {
      final DecoratedNode scrutinee = scrutineeIter;

// parameterDecl has five children. Child 0 is a list read as-is without decoration, and children 1
// to 4 are read decorated.
if (scrutineeIter.undecorate()instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl) {
final Thunk pvS1 = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (ConsCell)scrutinee.childAsIs(0);
}};
final Thunk pvB1 = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1);
}};
final Thunk pvM1 = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2);
}};
final Thunk pvN1 = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3);
}};
final Thunk pvA1 = new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(4);
}};

// Each nested thunk binds one pattern variable (t, a1, n1, m1, b1, s1) to its own thunk. Each is
// evaluated at most once and only if the built tree uses it.
return ((NParameters) new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
    final Thunk t = new Thunk(context) {
      @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (DecoratedNode)pvT.eval();
}};
    return ((NParameters) new Thunk(context) {
      @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
        final Thunk a1 = new Thunk(context) {
          @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (DecoratedNode)pvA1.eval();
}};
        return ((NParameters) new Thunk(context) {
          @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
            final Thunk n1 = new Thunk(context) {
              @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (DecoratedNode)pvN1.eval();
}};
            return ((NParameters) new Thunk(context) {
              @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
                final Thunk m1 = new Thunk(context) {
                  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (DecoratedNode)pvM1.eval();
}};
                return ((NParameters) new Thunk(context) {
                  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
                    final Thunk b1 = new Thunk(context) {
                      @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (DecoratedNode)pvB1.eval();
}};
                    return ((NParameters) new Thunk(context) {
                      @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) {
                        final Thunk s1 = new Thunk(context) {
                          @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return (ConsCell)pvS1.eval();
}};
                        // Result for ps = cons(parameterDecl(s, b, m, n, a), rest):
                        // cons(parameterDecl(s, forwardNodeMembBty(b, wp, mb, db),
                        // forwardNodeMembMty(m, wp, mb, db), n, a), forwardNodeMembParams(rest,
                        // wp, mb, db)). n and a are kept as they are.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters(new Thunk(context) {
                          @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl(s1,
new Thunk(context) {
  // transformUndecorate passes the matched child as an undecorated tree, so the new node is
  // decorated afresh in its new position. wp, mb and db are handed over lazily, still unevaluated.
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembBty(Thunk.transformUndecorate(b1),
context.childAsIsLazy(i_wp),context.childAsIsLazy(i_mb),context.childAsIsLazy(i_db));
}},
new Thunk(context) {
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembMty(Thunk.transformUndecorate(m1),
context.childAsIsLazy(i_wp),context.childAsIsLazy(i_mb),context.childAsIsLazy(i_db));
}},
Thunk.transformUndecorate(n1),
Thunk.transformUndecorate(a1));
}},
new Thunk(context) {
  // Recursion on the tail stops when the tail, after following forwards, is not a cons cell.
  // Example: for rest = an empty list with no forward, that node forwards to rest itself through
  // fail.
  @SuppressWarnings("unchecked") public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembParams(Thunk.transformUndecorate(t),
context.childAsIsLazy(i_wp),context.childAsIsLazy(i_mb),context.childAsIsLazy(i_db));
}});
                      } }.eval());
                  } }.eval());
              } }.eval());
          } }.eval());
      } }.eval());
  } }.eval());
}

      // The head is neither a parameterDecl nor forwards to one, so the whole forward becomes ps
      // unchanged.
      if (!scrutineeIter.undecorate().hasForward()) return (NParameters)fail.eval();
      scrutineeIter = scrutineeIter.forward();
    }
  }
}.eval(context,(DecoratedNode)tmpPv.eval());

}

      // ps is not a cons cell and cannot forward further, so the forward is ps unchanged.
      if (!scrutineeIter.undecorate().hasForward()) return (NParameters)fail.eval();
      scrutineeIter = scrutineeIter.forward();
    }
  }
}.eval(context,context.childDecorated(i_ps));

      } }.eval();
  }
 

  /**
   * Attributes this node supplies to its forward. Entries are read by attribute index.
   */
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Production name used in reflection and in the error messages below.
   */
  public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams"; }
  /**
   * Forces all four children and unifies each one's runtime type with the declared type. A
   * mismatch or unification error is rethrown as a TraceException that names the child.
   */
  public final BaseTypeRep getType() {
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), Reflection.getType(getChild_ps()))) throw new SilverInternalError("Unification failed."); }
    catch (SilverException e) { throw new TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams'", e); }
    // wp and mb must both be lists of String.
    try { if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) throw new SilverInternalError("Unification failed."); }
    catch (SilverException e) { throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams'", e); }
    try { if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) throw new SilverInternalError("Unification failed."); }
    catch (SilverException e) { throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams'", e); }
    // db must be a treemap keyed by String with ConfigParamDecl values.
    try {
    if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), 
		Reflection.getType(getChild_db()))) 
		throw new SilverInternalError("Unification failed."); 
    } 
    catch (SilverException e) { throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams'", e); }   

    // The node itself always has type Parameters, whatever its children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
  }

  /**
   * Registers no attribute equations for this production.
   */
  static void initProductionAttributeDefinitions() {

  }
  /**
   * Rebuilds the node from reflected ASTs, checking in this order: the requested result type, the
   * child count, the annotation names, then each child. The first failure throws.
   */
  public static PforwardNodeMembParams reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Annotation names and ASTs are parallel arrays and must have equal length.
    assert (annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
    // Fails unless the caller asked for something that unifies with Parameters.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams AST.");

    // Check the number of children.
    if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams expected " +
"4 child(ren), but got " + childASTs.length + ".");

    // Check the names of decorable annotations.
    final String[] expectedAnnotationNames = new String[] {  };
    // The production has no annotations, so any non-empty name list is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object c_ps = null;
		// Each child is reified against its declared type. A failure is wrapped with the child
		// name, the total of 4 children and the child's index.
		try { c_ps = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), childASTs[0]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams", "ps", 4, 0, e); }
		Object c_wp = null;
		try { c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams", "wp", 4, 1, e); }
		Object c_mb = null;
		try { c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams", "mb", 4, 2, e); }
		Object c_db = null;
		try { c_db = Reflection.reify( new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }), childASTs[3]); }
    catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembParams", "db", 4, 3, e); }

    // Children arrive already reified, so the constructor stores them directly.
    return new PforwardNodeMembParams(c_ps, c_wp, c_mb, c_db);
  }
  /**
   * Shared factory instance for building this production from a child array.
   */
  public static final NodeFactory<PforwardNodeMembParams> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardNodeMembParams> {
    /**
     * Children must be given in ps, wp, mb, db order, and annotations are ignored.
     */
    public final PforwardNodeMembParams invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembParams(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // Function type from (Parameters, list of String, list of String, Map of String to
      // ConfigParamDecl) to Parameters, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0]) }) }, new String[0], new TypeRep[0]);
    }
  }
}
