/*
 * Defines a production node for a host initializer that holds an Init child `i` plus two list
 * children, `rl` (strings) and `args` (ConcreteParamDecl values), and has no attributes of its own
 * beyond what its forward supplies. Its forward walks child `i` and that child's forwarding chain
 * looking for a Pinit node. On a match it rebuilds a Pinit around a PforwardPreSelInitializer that
 * takes the matched node's first child together with `rl` and `args` unchanged; if no match is
 * found, the forward is child `i` itself. Children are held lazily and cached once demanded, while
 * attribute equation tables are static and shared by every instance. getType, the Factory and
 * reify check or build instances against the declared child types.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

import java.util.Arrays;

// production forwardPreSelInit
public final class PforwardPreSelInit extends NInit {

  /**
   * Child indices, fixed to constructor argument order (i, rl, args); getChild, getChildLazy,
   * childDecorated and the childInheritedAttributes table all index by these, so they must stay in
   * step.
   */
  public static final int i_i = 0;
  public static final int i_rl = 1;
  public static final int i_args = 2;

  public static final Class<?>[] childTypes = {NInit.class, DecoratedNode.class, DecoratedNode.class};

  /**
   * Local attribute count comes from a counter kept in Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it and indexed by local attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelInit;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so equations are stored once per production and read by every node;
   * the inherited and synthesized tables are indexed by NInit's attribute numbers.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInit.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInit.num_syn_attrs];
  /**
   * One outer slot per child; the static block fills only slot i_i, so the entries for rl and args
   * stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Models the child nodes
  private Object child_i;
  private Object child_rl;
  private Object child_args;

  static {
    // Only the Init child receives inherited attributes; rl and args are plain list values with no
    // table.
    childInheritedAttributes[i_i] = new Lazy[NInit.num_inh_attrs];
  }

  // Constructor
  public PforwardPreSelInit(final Object c_i, final Object c_rl, final Object c_args) {
    super();
    this.child_i = c_i;
    this.child_rl = c_rl;
    this.child_args = c_args;
  }

  // Access child nodes
  public final NInit getChild_i() {
    // Util.demand forces a possibly lazy value, and writing the result back into the field means
    // later calls return the cached value without evaluating again.
    child_i = Util.demand(child_i);
    return (NInit)child_i;
  }
  public final ConsCell getChild_rl() {
    child_rl = Util.demand(child_rl);
    return (ConsCell)child_rl;
  }
  public final ConsCell getChild_args() {
    child_args = Util.demand(child_args);
    return (ConsCell)child_args;
  }

  /**
   * Demands the child before returning it; an index outside 0..2 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return this.getChild_i();
      case i_rl: return this.getChild_rl();
      case i_args: return this.getChild_args();
      default: return null;
    }
  }

  /**
   * Returns the child exactly as stored, which may still be unevaluated, so callers can pass it on
   * without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return this.child_i;
      case i_rl: return this.child_rl;
      case i_args: return this.child_args;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }


  // Access synthesized attributes
  public Lazy getSynthesized(final int attrIndex) {
    // Reads the shared table; a slot no equation was assigned to is null.
    return synthesizedAttributes[attrIndex];
  }

  // Access local attribute dependencies
  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }

  // For each child, partially applied inherited attribute lookup; with locals
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  // Access forward
  public boolean hasForward() { return true; }
  /**
   * Builds the forward tree. Example: if child i is Pinit(e), the result is
   * Pinit(PforwardPreSelInitializer(e, rl, args)); if child i only forwards to such a Pinit, the
   * chain is followed first; if no Pinit is reached, the result is child i unchanged.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NInit)
    new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    // Fallback taken when the chain ends without a Pinit: the undecorated child i, so the
    // production then behaves as its own child.
    final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    return context.childDecorated(i_i).undecorate(); }};
    
    // The scrutinee starts as decorated child i (passed in the final eval call) and is replaced by
    // its forward on each pass until a Pinit matches or forwarding stops.
    return new PatternLazy<DecoratedNode, NInit>() { public final NInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    while (true) {
      final DecoratedNode scrutinee = scrutineeIter;
      // Undecorated so the instanceof test sees the production class rather than the decorated
      // wrapper.
      final Node scrutineeNode = scrutinee.undecorate();
      
      // Pattern Pinit
      if (scrutineeNode instanceof Pinit) {
        // final Thunks for pattern variables
        final Thunk<Object> pinitChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Pattern variable for the matched Pinit's first child, kept decorated and only computed
          // when the result needs it.
          return scrutinee.childDecorated(0);
        }};
        
        
        // Expression
        return (NInit)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // final Thunks for all lifted expressions
          final Thunk<Object> i1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (DecoratedNode)pinitChild.eval();
          }};
          
          // Final transformation result
          return new Pinit(
                 new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                 // transformUndecorate turns the decorated pattern child back into a plain tree;
                 // rl and args are handed on as-is and lazily, so building the forward does not
                 // force them.
                 return new PforwardPreSelInitializer(
                             Thunk.transformUndecorate(i1),
                             context.childAsIsLazy(i_rl),
                             context.childAsIsLazy(i_args));
                 }});
        }}.eval();
      }
    
      // Forwarding is tried only after the pattern fails on the current node, so a Pinit found
      // earlier in the chain wins over any later one.
      if (scrutineeIter.undecorate().hasForward()) {
        scrutineeIter = scrutineeIter.forward();
      } else {
        return (NInit)fail.eval();
      }
    }}}.eval(context, context.childDecorated(i_i));}}.eval();}

  // Access all forward inherited attributes
  public Lazy getForwardInheritedAttributes(final int attr) {
    return forwardInheritedAttributes[attr];
  }

  // Access local nodes
  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Access production fields
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit";
  }
  public final BaseTypeRep getType() {
    // Each getter demands its child, so calling getType forces all three children; a unification
    // failure is wrapped in a TraceException that names the child being checked.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), Reflection.getType(this.getChild_i()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit'", e);
    }
    try {
      // rl must unify with a list of String and args with a list of ConcreteParamDecl.
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(this.getChild_args()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit'", e);
    }
    // The result type is the Init nonterminal whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]);
  }

  /**
   * Empty: no attribute equations are registered for this production.
   */
  static void initProductionAttributeDefinitions() {
  }

  // Production factory
  public static final NodeFactory<PforwardPreSelInit> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardPreSelInit> {

    public final PforwardPreSelInit invoke(final Object[] children, final Object[] annotations) {
      // Children are taken positionally in index order i, rl, args; the annotations array is
      // ignored because the production declares none.
      return new PforwardPreSelInit(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // Function type (Init, [String], [ConcreteParamDecl]) -> Init, with no annotation names or
      // types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[] {}, new TypeRep[] {});
    }
  }

  // Reification
  public static PforwardPreSelInit reify(final TypeRep resultType,
                             final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    // Check for valid type unification
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]);
    // The requested result type is checked first, so a wrong target type is reported before any
    // child count or annotation problem.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit AST.");
    }

    // Check for valid child count
    if(childASTs.length != 3) {
      // Example: a reflected AST with 2 children fails here with "expected 3 child(ren), but got
      // 2."
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit expected 3 child(ren), but got " + childASTs.length + ".");
    }

    // Check for valid annotation count
    final String[] expectedAnnotationNames = new String[]{
    };
    // The expected name list is empty, so any annotation at all causes a mismatch.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify children
    Object c_i = null;
    Object c_rl = null;
    Object c_args = null;
    try {
      // Each child is reified against its declared type; a failure is rewrapped with the child's
      // name, the total of 3 and its index so the trace pinpoints the child.
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit", "i", 3, 0, e);
    }
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit", "rl", 3, 1, e);
    }
    try {
      c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelInit", "args", 3, 2, e);
    }

    // The children are already reified values, so getters demand nothing further for them.
    return new PforwardPreSelInit(c_i, c_rl, c_args);
  }
}
